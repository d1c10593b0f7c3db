/*
 * Transform field that keeps its own field, port type, group name and read-only flag, and its
 * getters return these copies rather than the superclass state.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class DataMaskField extends TransformField {
	
	private  String 	m_objGroupName;
	private Field 		m_objField;
	private PortType 	m_PortType;
	private boolean 	m_readOnly = false;
	
	public DataMaskField(Field field, PortType portType) {
		super(field,portType);
		this.m_objField = super.getField();
		this.m_PortType = super.getPortType();
		this.m_readOnly = super.isReadOnly();  
	}
	
	public DataMaskField(Field field, String portProperties){
		super(field,portProperties);
		this.m_objField = super.getField();
		this.m_PortType = super.getPortType();
	}
	
	/**
	 * Unlike the first two constructors, this one does not hand the field to TransformField; the
	 * superclass uses its no-argument constructor, and read-only comes from the field.
	 */
	public DataMaskField(Field field, String groupName, PortType portType){
		
		this.m_objField = field;
		this.m_objGroupName = groupName;
		this.m_PortType = portType;
		this.m_readOnly = m_objField.isReadOnly();
	}
	
	public DataMaskField()
	{
	}
	
	public DataMaskField(String name)
	{
		super(name);
	}
	
	/**
	 * The name serves as both name and business name, with an empty description, no key and
	 * TRANSFORM type.
	 */
	public DataMaskField( String name, String datatype, String precision, String scale,
			PortType ptType) {
		m_objField = new Field(name, name, "", datatype, precision, scale, FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
		m_PortType = ptType;
	}
	
	public String getGroupName() {
		return m_objGroupName;
	}

	public void setGroupName(String groupName) {
		this.m_objGroupName = groupName;
	}

	/**
	 * Always null; setExpressionType forwards to the superclass and this getter never reads it
	 * back.
	 */
	public String getExpressionType() {
		return null;
	}

	public void setExpressionType(String expressionType) {
		super.setExpressionType(expressionType);
	}

	/**
	 * Always null, for the same reason as getExpressionType.
	 */
	public String getExpr() {
		return null;
	}

	public void setExpr(String expr) {
		super.setExpr(expr);
	}

	
	public PortType getPortType()
	{
		return m_PortType;
	}
		
	public void setPortType(PortType portType)
	{
		this.m_PortType = portType;
	}
	
	public Field getField() {
		return m_objField;
	}

	public void setField(Field field) {
		this.m_objField = field;
	}

	
}
