/*
 * Stand-in for the outside class com.valmeto.designer.client.bapi.BAPIMetadataSerializer (design client of the
 * metadata catalog, not to be had here). Writes a function's metadata (parameters with their whole dictionary
 * types) as XML: serialize gives the definition the transformation carries, exportObject the object export
 * (XMI). The export's fixed header is laid out so that the callers' edits at fixed places land where they must:
 * character 223 is white space inside the root tag, and the schema location names the behavioral xsd.
 */
package com.valmeto.designer.client.bapi;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.sap.bapi.behavioral.RFCFunction;
import com.valmeto.metadata.sap.bapi.behavioral.SAPParameter;
import com.valmeto.metadata.sap.datadictionary.DomainTypeDef;
import com.valmeto.metadata.sap.datadictionary.PredefinedTypeDef;
import com.valmeto.metadata.sap.datadictionary.RefTypeDef;
import com.valmeto.metadata.sap.datadictionary.SAPDataElement;
import com.valmeto.metadata.sap.datadictionary.SAPFieldDef;
import com.valmeto.metadata.sap.datadictionary.SAPStrComponent;
import com.valmeto.metadata.sap.datadictionary.SAPStrDef;
import com.valmeto.metadata.sap.datadictionary.SAPStr_TTYPDef;
import com.valmeto.metadata.sap.datadictionary.SAPStructure;
import com.valmeto.metadata.sap.datadictionary.SAPStructureField;
import com.valmeto.metadata.sap.datadictionary.SAPTableType;
import com.valmeto.metadata.sap.datadictionary.TTypeDef_LineType;
import com.valmeto.metadata.sap.datadictionary.TTypeDef_PredefType;

public class BAPIMetadataSerializer {

    private static final String DECLARATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
    private static final String BEHAVIORAL = "http:///com/valmeto/metadata/sap/bapi/behavioral.icore";
    private static final String XMI_HEADER = DECLARATION
            + "<xmi:XMI xmi:version=\"2.0\"\n xmlns:xmi=\"http://www.omg.org/XMI\"\n"
            + " xsi:schemaLocation=\"" + BEHAVIORAL + " com.valmeto.metadata.sap.bapi.behavioral.xsd\"\n"
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n"
            + " xmlns:behavioral=\"" + BEHAVIORAL + "\">\n";

    /** The function's metadata definition. */
    public String serialize(RFCFunction function) {
        StringBuilder b = new StringBuilder(DECLARATION);
        b.append("<behavioral:RFCFunction xmlns:behavioral=\"").append(BEHAVIORAL).append("\" name=\"")
                .append(esc(function.getName())).append("\">\n");
        parameters(b, function, "  ");
        return b.append("</behavioral:RFCFunction>\n").toString();
    }

    /** The function exported as an XMI document. */
    public String exportObject(RFCFunction function) {
        StringBuilder b = new StringBuilder(XMI_HEADER);
        b.append("  <behavioral:RFCFunction xmi:id=\"RFCFunction_").append(esc(function.getName()))
                .append("\" name=\"").append(esc(function.getName())).append("\">\n");
        parameters(b, function, "    ");
        return b.append("  </behavioral:RFCFunction>\n</xmi:XMI>\n").toString();
    }

    private void parameters(StringBuilder b, RFCFunction function, String ind) {
        for (SAPParameter p : function.getParameters()) {
            b.append(ind).append("<procedureParameters name=\"").append(esc(p.getName())).append("\" direction=\"")
                    .append(p.getDirection()).append("\" subType=\"").append(p.getSubType())
                    .append("\" paramDfn=\"").append(esc(p.getParamDfn())).append("\" upper=\"").append(p.getUpper())
                    .append("\" dataType=\"").append(esc(p.getDataType())).append("\" precision=\"")
                    .append(p.getPrecision()).append("\" scale=\"").append(p.getScale()).append("\">\n");
            type(b, "type", p.getType(), ind + "  ");
            b.append(ind).append("</procedureParameters>\n");
        }
    }

    private void type(StringBuilder b, String tag, Object t, String ind) {
        if (t instanceof DataType) {
            b.append(ind).append('<').append(tag).append(" kind=\"DataType\" name=\"")
                    .append(esc(((DataType) t).getName())).append("\"/>\n");
        } else if (t instanceof SAPDataElement) {
            open(b, tag, "SAPDataElement", ((SAPDataElement) t).getName(), ind);
            Object d = ((SAPDataElement) t).getDefintion();
            if (d instanceof DomainTypeDef) {
                DomainTypeDef dd = (DomainTypeDef) d;
                b.append(ind).append("  <definition kind=\"DomainTypeDef\" domain=\"")
                        .append(esc(dd.getDomain().getName())).append("\" type=\"")
                        .append(esc(dd.getDomain().getType().getName())).append("\" length=\"")
                        .append(dd.getDomain().getLength()).append("\" decimals=\"")
                        .append(dd.getDomain().getPrecision()).append("\"/>\n");
            } else if (d instanceof PredefinedTypeDef) {
                PredefinedTypeDef pd = (PredefinedTypeDef) d;
                b.append(ind).append("  <definition kind=\"PredefinedTypeDef\" type=\"")
                        .append(esc(pd.getType().getName())).append("\" length=\"").append(pd.getLength())
                        .append("\" decimals=\"").append(pd.getDecimals()).append("\"/>\n");
            } else if (d instanceof RefTypeDef) {
                b.append(ind).append("  <definition kind=\"RefTypeDef\" reference=\"")
                        .append(esc(((RefTypeDef) d).getReference().getName())).append("\"/>\n");
            }
            close(b, tag, ind);
        } else if (t instanceof SAPStructure) {
            open(b, tag, "SAPStructure", ((SAPStructure) t).getName(), ind);
            for (SAPStrComponent c : ((SAPStructure) t).getComponents()) {
                Object ct = c.getStrCompType();
                b.append(ind).append("  <components name=\"").append(esc(c.getName())).append("\" kind=\"");
                if (ct instanceof SAPFieldDef) {
                    SAPStructureField f = ((SAPFieldDef) ct).getField();
                    b.append("SAPFieldDef\" position=\"").append(f.getFldpos()).append("\" offset=\"")
                            .append(f.getOffset_c2()).append("\" length=\"").append(f.getPrecision())
                            .append("\" decimals=\"").append(f.getScale()).append("\">\n");
                    type(b, "type", f.getType(), ind + "    ");
                } else if (ct instanceof SAPStrDef) {
                    b.append("SAPStrDef\">\n");
                    type(b, "type", ((SAPStrDef) ct).getStructure(), ind + "    ");
                } else {
                    b.append("SAPStr_TTYPDef\">\n");
                    type(b, "type", ((SAPStr_TTYPDef) ct).getTabletype(), ind + "    ");
                }
                b.append(ind).append("  </components>\n");
            }
            close(b, tag, ind);
        } else if (t instanceof SAPTableType) {
            open(b, tag, "SAPTableType", ((SAPTableType) t).getName(), ind);
            Object d = ((SAPTableType) t).getTabletypedef();
            if (d instanceof TTypeDef_PredefType) {
                TTypeDef_PredefType pd = (TTypeDef_PredefType) d;
                b.append(ind).append("  <line kind=\"TTypeDef_PredefType\" type=\"")
                        .append(esc(pd.getPredefinedtype().getName())).append("\" length=\"").append(pd.getLength())
                        .append("\" decimals=\"").append(pd.getDecimals()).append("\"/>\n");
            } else if (d instanceof TTypeDef_LineType) {
                b.append(ind).append("  <line kind=\"TTypeDef_LineType\">\n");
                type(b, "type", ((TTypeDef_LineType) d).getLinetype(), ind + "    ");
                b.append(ind).append("  </line>\n");
            } else {
                b.append(ind).append("  <line kind=\"TTypeDef_RefType\"/>\n");
            }
            close(b, tag, ind);
        }
    }

    private static void open(StringBuilder b, String tag, String kind, String name, String ind) {
        b.append(ind).append('<').append(tag).append(" kind=\"").append(kind).append("\" name=\"").append(esc(name))
                .append("\">\n");
    }

    private static void close(StringBuilder b, String tag, String ind) {
        b.append(ind).append("</").append(tag).append(">\n");
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
