package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * RouterField is a field of a router transformation. It holds the Field, the
 * name of the group it belongs to, its port type and the name of the field it
 * refers to. Sort keys and sort directions are not supported.
 *
 * @see com.valmeto.powercenter.sdk.mapfwk.core.Field
 */

public class RouterField implements IOutputField {

    /**
     * The group name, port type and reference name can change only while the field is not
     * read-only.
     */
    private String m_objGroupName; /* Group Name */
    private Field m_objField;
    private PortType m_PortType; /* Port Type */
    private String m_objRefFieldName; /* Reference Field Name */
    private boolean m_readOnly = false; /* To set whether the RouterField is read only or not */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    /**
     * Constructor to create the RouterField with the input parameters.
     *
     * @param mField the Field
     * @param mGroupName the GroupName
     * @param mPortType the PortType
     * @param m_objRefFieldName the reference fieldName
     */
    public RouterField(Field mField, String mGroupName, PortType mPortType, String m_objRefFieldName) {
        super();
        m_objField = mField;
        m_PortType = mPortType;
        m_objGroupName = mGroupName;
        this.m_objRefFieldName = m_objRefFieldName;
        // The read-only state is taken from the Field at construction, so mField must be non-null.
        this.m_readOnly = m_objField.isReadOnly();
    }

    /**
     * Not supported for the RouterField
     *
     * @return never returns
     */
    public String getSortKey() {

        // Router fields have no sort key or direction. These IOutputField methods throw
        // UnsupportedOperationException instead of returning a default.
        throw new UnsupportedOperationException(msgCat.getMessage("2023_ROUTERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message")
            .toString());

    }

    /**
     * Not supported for the RouterField
     *
     * @param sortKey the sortKey
     */
    public void setSortKey(String sortKey) {

        throw new UnsupportedOperationException(msgCat.getMessage("2023_ROUTERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message")
            .toString());

    }

    /**
     * Not supported for the RouterField
     *
     * @return never returns
     */
    public SortDirection getSortDirection() {

        throw new UnsupportedOperationException(msgCat.getMessage("2023_ROUTERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message")
            .toString());

    }

    /**
     * Not supported for the RouterField
     *
     * @param sortDirection the sortDirection
     */
    public void setSortDirection(SortDirection sortDirection) {
        throw new UnsupportedOperationException(msgCat.getMessage("2023_ROUTERFIELD_FUNCTION_NOTSUPPORTED_ERROR_message")
            .toString());

    }

    /**
     * Returns the group name
     *
     * @return the group name
     */
    public String getGroupName() {
        return m_objGroupName;
    }

    /**
     * Sets the group name
     *
     * @param mGroupName the group name
     */
    public void setGroupName(String mGroupName) {
        // While read-only, the new value is dropped silently and no exception is thrown.
        // setPortType and setRefFieldName behave the same way.
        if (m_readOnly) {
            return;
        }

        m_objGroupName = mGroupName;
    }

    /**
     * Returns the expression type
     *
     * @return always null
     */
    public String getExpressionType() {
        // The expression and the IgnoreInComp and IgnoreNullInp values are not stored: the getters
        // return null and the setters discard their argument.
        return null;
    }

    /**
     * Ignored for the RouterField
     *
     * @param expType the expression type
     */
    public void setExpressionType(String expType) {
    }

    /**
     * Sets the portType
     *
     * @param mportType the Port type
     */
    public void setPortType(PortType mportType) {
        if (m_readOnly) {
            return;
        }

        m_PortType = mportType;
    }

    /**
     * Returns the PortType
     *
     * @return the PortType
     */
    public PortType getPortType() {

        return m_PortType;
    }

    /**
     * Gets the Field associated with the <code>RouterField</code>
     *
     *
     * @return the Field set to the <code>RouterField</code>
     */
    public Field getField() {
        return m_objField;
    }

    /**
     * Returns the expression
     *
     * @return always null
     */
    public String getExpr() {
        return null;
    }

    /**
     * Ignored for the RouterField
     *
     * @param expr the expression
     *
     */
    public void setExpr(String expr) {

    }

    /**
     * Gets the reference field name
     *
     * @return the reference field name
     */
    public String getRefFieldName() {
        return m_objRefFieldName;
    }

    /**
     * Sets the reference field name
     *
     * @param refFieldName the reference field name
     */
    public void setRefFieldName(String refFieldName) {
        if (m_readOnly) {
            return;
        }

        this.m_objRefFieldName = refFieldName;
    }

    /**
     * Returns whether the RouterField is read only or not
     *
     * @return true if it is read only. false otherwise
     */
    public boolean isReadOnly() {
        return m_readOnly;
    }

    /**
     * Sets the RouterField to readonly or not
     *
     * @param readOnly true to set to readonly. false otherwise.
     */
    public void setReadOnly(boolean readOnly) {
        // Once read-only, the state cannot be cleared, because setReadOnly(false) returns here
        // without effect.
        if (m_readOnly) {
            return;
        }

        // The underlying Field is marked first so that it and this RouterField agree.
        this.m_objField.setReadOnly(readOnly);
        this.m_readOnly = readOnly;
    }

    /**
     * Returns the IgnoreInComp value
     *
     * @return always null
     */
    public String getIgnoreInComp() {
        return null;
    }

    /**
     * Returns the IgnoreNullInp value
     *
     * @return always null
     */
    public String getIgnoreNullInp() {
        return null;
    }

    /**
     * Ignored for the RouterField
     *
     * @param ignoreInComp
     */
    public void setIgnoreInComp(String ignoreInComp) {
    }

    /**
     * Ignored for the RouterField
     *
     * @param ignoreNullInp
     */
    public void setIgnoreNullInp(String ignoreNullInp) {
    }

}
