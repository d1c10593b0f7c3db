/*
 * Links predecessor columns to output fields pairwise by index and stops at the shorter list; for
 * example, three predecessor columns and two outputs give the links 0 to 0 and 1 to 1, and the
 * third column is not linked.
 */
package com.valmeto.powercenter.sdk.mapfwk.portpropagation;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides the implementation for linking the columns based on
 * position against the outFields.
 * 
 *
 */
class LinkByPositionStrategy implements ILinkStrategy
{
    private List<Field> outFields;
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    LinkByPositionStrategy(List<Field> fields)
    {
        outFields = fields;

    }

    public List<PortDef> linkup(RowSet complexField)
    {

        List<PortDef> linkData = new ArrayList<PortDef>();

        List<Field> cf = complexField.getFields();
        List<Field> targetFields = outFields;
        int tgtSize = targetFields.size();
        for (int i = 0; i < cf.size(); i++)
        {
            if (i == tgtSize)
            {
                break;
            }
            Object ft = targetFields.get(i);
            Field tgtField = (Field) ft;
            Object temp = cf.get(i);
            Field f = (Field) temp;
            Field outF1 = (Field) f.clone();
            Field outF2 = (Field) tgtField.clone();
            linkData.add(new PortDef(outF1, complexField.getName(),
                complexField.getInstanceType(), outF2, "", -1));
        }

        // The row set is handed the outputs list itself rather than clones, including any output
        // fields beyond the predecessor's length.
        complexField.setFields(targetFields);

        return linkData;
    }

    /**
     * Only the single-argument linkup is supported; this overload throws
     * UnsupportedOperationException on every call.
     */
    public List<PortDef> linkup(RowSet complexField, SourceTargetType connectionType)
    {
        throw new UnsupportedOperationException(msgCat.getMessage("2073_LINKUPBYPOSITION_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
    }
}
