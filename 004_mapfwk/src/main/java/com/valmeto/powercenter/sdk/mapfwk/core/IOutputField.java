package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Specifies the contract of an output field.
 * 
 */

public interface IOutputField {

	/** Defines the output expression type as GENERAL **/
	public static String EXPRTYPE_GENERAL = "GENERAL";
	/** Defines the output expression type as GROUPBY **/
	public static String EXPRTYPE_GROUPBY = "GROUPBY";
	/** Defines the output expression type as RANKPORT **/
	public static String EXPRTYPE_RANKPORT = "RANKPORT";
	/** Defines the output expression type as INPUT/OUTPUT/MASTER **/
	public static String EXPRTYPE_JOINER = "INPUT/OUTPUT/MASTER";

	/** Defines getter method for expressionType **/
	public String getExpressionType();

	/** Defines setter method for expressionType **/
	public void setExpressionType(String expressionType);

	/**
	 * This function allows to set the PortType for the field.
	 */
	public void setPortType(PortType portType);

	/**
	 * This function allows to get the PortType for the field.
	 */

	public PortType getPortType();

	/**
	 * Returns the source field.
	 * 
	 * @return Field - The source field.
	 */
	public Field getField();

	/**
	 * Returns the Informatica defined expression for the field. This
	 * expression can be a simple assignment ( resulting in a simple mapping)
	 * or an expression specified by the rules specified by Informatica.
	 * 
	 * @return strExp - The Informatica defined expression for the field.
	 */
	public String getExpr();

	/**
	 * Returns the sort direction of the field.
	 * 
	 * @return The sort direction of the field.
	 */
	public SortDirection getSortDirection();

	/**
	 * Sets the value for the Informatica expression for the field. The
	 * expression needs to be specified according to the rules defined by
	 * Informatica.
	 * 
	 * @param strExp
	 *            The Informatica defined expression for the field. The
	 *            expression needs to be specified according to the rules
	 *            defined by Informatica.
	 */
	public void setExpr(String strExp);

	/**
	 * Returns the sort key information for each field of the transformation.
	 * 
	 * @return strSortKey - The sort key information for each field of the
	 *         transformation.
	 * 
	 */
	public String getSortKey();

	/** Defines group name for this field **/
	public void setGroupName(String strGroupName);

	/** Defines the group name for this field **/
	public String getGroupName();

	/**
	 * Sets the sort direction for the field.
	 * 
	 * @param strSortSeq
	 *            The sort direction for the field.
	 */
	public void setSortDirection(SortDirection strSortSeq);

	/**
	 * Sets the sort key information for each field of the transformation.
	 * 
	 * @param strSortKey
	 *            The sort key information for each field of the
	 *            transformation.
	 */
	public void setSortKey(String strSortKey);

	/** Defines getter method for refFieldName **/
	public String getRefFieldName();

	/** Defines setter method for refFieldName **/
	public void setRefFieldName(String refFieldName);

	/** Defines getter method for ignoreIncomparison **/
	public String getIgnoreInComp();

	/** Defines setter method for ignoreIncomparison **/
	public void setIgnoreInComp(String ignoreInComp);

	/** Defines getter method for ignoreNullInputs **/
	public String getIgnoreNullInp();

	/** Defines setter method for ignoreNullInputs **/
	public void setIgnoreNullInp(String ignoreNullInp);

	/** Defines getter method for IsReadOnly **/
	public boolean isReadOnly();

	/** Defines setter method for IsReadOnly **/
	public void setReadOnly(boolean isReadOnly);

}
