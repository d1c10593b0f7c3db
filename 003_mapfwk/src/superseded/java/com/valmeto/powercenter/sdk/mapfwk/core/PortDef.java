package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Describes one link from a field on one instance to a field on another, together with both
 * instance names and type codes.
 */
public class PortDef implements Cloneable {

    private Field m_objInField;

    private Field m_objOutField;

    private String m_strFromInstanceName;

    private String m_strToInstanceName;

    /**
     * Instance types are plain ints and default to 0 when a constructor without them is used.
     */
    private int m_iFromInstanceType;

    private int m_iToInstanceType;

    /**
     * Constructor method - PortDef
     */
    public PortDef() {
        super();
    }

    /**
     * method - PortDef
     * 
     * @param fromField
     * @param toField
     */

    public PortDef(Field fromField, Field toField) {
        // This constructor leaves both instance names null and both instance types 0.
        m_objInField = fromField;
        m_objOutField = toField;
    }

    /**
     * method PortDef
     * 
     * @param fromField
     * @param fromInstName
     * @param fromInstType
     * @param toField
     * @param toInstName
     * @param toInstType
     */

    public PortDef(Field fromField, String fromInstName, int fromInstType,
            Field toField, String toInstName, int toInstType) {

        m_objInField = fromField;

        m_strFromInstanceName = fromInstName;

        m_iFromInstanceType = fromInstType;

        m_objOutField = toField;

        m_strToInstanceName = toInstName;

        m_iToInstanceType = toInstType;
    }

    /**
     * method getInputField
     * 
     * @return com.valmeto.powercenter.sdk.mapfwk.core.Field
     */
    public Field getInputField() {
        return m_objInField;
    }

    /**
     * method setInputField
     * 
     * @param inField
     */

    public void setInputField(Field inField) {
        m_objInField = inField;
    }

    /**
     * method getOutputField
     * 
     * @return com.valmeto.powercenter.sdk.mapfwk.core.Field
     */
    public Field getOutputField() {
        return m_objOutField;
    }

    /**
     * method setOutputField
     * 
     * @param outField
     */

    public void setOutputField(Field outField) {
        m_objOutField = outField;
    }

    /**
     * Get the value of FromInstanceName.
     * 
     * @return Value of FromInstanceName.
     */
    public String getFromInstanceName() {
        return m_strFromInstanceName;
    }

    /**
     * Set the value of FromInstanceName.
     * 
     * @param str_FromInstanceName
     *            Value to assign to FromInstanceName.
     */
    public void setFromInstanceName(String str_FromInstanceName) {
        this.m_strFromInstanceName = str_FromInstanceName;
    }

    /**
     * Get the value of FromInstanceType.
     * 
     * @return Value of FromInstanceType.
     */
    public int getFromInstanceType() {
        return m_iFromInstanceType;
    }

    /**
     * Set the value of FromInstanceType.
     * 
     * @param instanceType
     *            Value to assign to FromInstanceType.
     */
    public void setFromInstanceType(int instanceType) {
        this.m_iFromInstanceType = instanceType;
    }

    /**
     * Get the value of ToInstanceName.
     * 
     * @return Value of ToInstanceName.
     */
    public String getToInstanceName() {
        return m_strToInstanceName;
    }

    /**
     * Set the value of ToInstanceName.
     * 
     * @param str_ToInstanceName
     *            Value to assign to ToInstanceName.
     */
    public void setToInstanceName(String str_ToInstanceName) {
        this.m_strToInstanceName = str_ToInstanceName;
    }

    /**
     * Get the value of ToInstanceType.
     * 
     * @return Value of ToInstanceType.
     */
    public int getToInstanceType() {
        return m_iToInstanceType;
    }

    /**
     * Set the value of ToInstanceType.
     * 
     * @param instanceType
     *            Value to assign to ToInstanceType.
     */
    public void setToInstanceType(int instanceType) {
        this.m_iToInstanceType = instanceType;
    }

    /**
     * Method clone.
     * 
     * @return Object
     */
    @Override
    public Object clone() {
        // Makes a deep copy of both fields, while the instance names are shared strings. The class
        // implements Cloneable, so super.clone() does not throw here. If it ever did, null would
        // be returned after the message is printed.
        PortDef newPortDef = null;
        try {
            newPortDef = (PortDef) super.clone();
            // Both fields must be set before cloning, because a null input or output field throws
            // NullPointerException.
            newPortDef.setInputField((Field) this.getInputField().clone());
            newPortDef.setOutputField((Field) this.getOutputField().clone());
        } catch (CloneNotSupportedException exception) {
            System.err.println("Clone not supported exception in Port Def "
                    + this);
        }
        return newPortDef;
    }

}
