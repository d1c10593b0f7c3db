package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the definition of a link between the
 * port(Field) of two transforms.
 */
public class PortDef implements Cloneable {

	private Field m_objInField;
	private Field m_objOutField;
	private String m_strFromInstanceName;
	private String m_strToInstanceName;
	/**
	 * Instance types are plain ints that are neither checked by the constructors nor by the
	 * setters.
	 */
	private int m_iFromInstanceType;
	private int m_iToInstanceType;
	/** List of Source objects */
	private List<Source> m_objSources = new ArrayList<Source>();
	/**
	 * One catalog is shared by all instances and used only for the clone error message.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Default constructor
	 *
	 */
	public PortDef() {
	}

	/**
	 * Creates the port definition from <code>inField</code> to
	 * <code>outField</code>
	 *
	 * @param inField
	 *            the from source field(Field)
	 * @param outField
	 *            target field(Field)
	 */
	public PortDef(Field inField, Field outField) {
		m_objInField = inField;
		m_objOutField = outField;
	}

	/**
	 * Creates the port definition from <code>inField</code> to
	 * <code>outField</code>
	 *
	 * @param inField
	 *            the from source field(Field)
	 * @param fromInstanceName
	 *            instance name of the From Port
	 * @param fromInstanceType
	 *            instance type whether source or transform of the From Port
	 * @param outField
	 *            target field(Field)
	 * @param toInstanceName
	 *            instance name of the To Port
	 * @param toInstanceType
	 *            instance type whether target or transform of the To Port
	 */
	public PortDef(Field inField, String fromInstanceName, int fromInstanceType, Field outField, String toInstanceName,
			int toInstanceType) {
		m_objInField = inField;

		// ODBC fields: dots in the instance name become underscores
		if ((inField != null) && (inField.getDataBaseType() == SourceTargetType.ODBC) && (fromInstanceName != null)) {
			fromInstanceName = fromInstanceName.replace('.', '_');
		}

		// Oracle fields: spaces in the instance name become underscores
		if ((inField != null) && (inField.getDataBaseType() == SourceTargetType.Oracle) && fromInstanceName != null) {
			fromInstanceName = fromInstanceName.replace(' ', '_');
		}

		// Only the from instance name is normalised, and only when both the field and the name are
		// non-null. For example, "dbo.ORDERS" on an ODBC field is stored as "dbo_ORDERS". The to
		// instance name is always stored as given.
		m_strFromInstanceName = fromInstanceName;
		m_iFromInstanceType = fromInstanceType;

		m_objOutField = outField;
		m_strToInstanceName = toInstanceName;
		m_iToInstanceType = toInstanceType;

	}

	/**
	 * Gets the input Field of <code>PortDef</code>
	 *
	 * @return input Field(Field) of <code>PortDef</code>
	 */
	public Field getInputField() {
		return m_objInField;
	}

	/**
	 * Sets the input Field of <code>PortDef</code>
	 *
	 * @param inField
	 *            the input Field(Field) of <code>PortDef</code>
	 */
	public void setInputField(Field inField) {
		m_objInField = inField;
	}

	/**
	 * Gets the output Field of <code>PortDef</code>
	 *
	 * @return output Field(Field) of <code>PortDef</code>
	 */
	public Field getOutputField() {
		return m_objOutField;
	}

	/**
	 * Sets the output Field of <code>PortDef</code>
	 *
	 * @param outField
	 *            output Field(Field)
	 */
	public void setOutputField(Field outField) {
		m_objOutField = outField;
	}

	/**
	 * Gets the from instance name
	 *
	 * @return from instance name
	 */
	public String getFromInstanceName() {
		return m_strFromInstanceName;
	}

	/**
	 * Sets the from instance name
	 *
	 * @param fromName
	 *            instance name
	 */
	public void setFromInstanceName(String fromName) {
		m_strFromInstanceName = fromName;
	}

	/**
	 * Gets the from instance type
	 *
	 * @return from instance type
	 */
	public int getFromInstanceType() {
		return m_iFromInstanceType;
	}

	/**
	 * Sets the from instance type
	 *
	 * @param fromType
	 *            instance type
	 */
	public void setFromInstanceType(int fromType) {
		m_iFromInstanceType = fromType;
	}

	/**
	 * Gets the to instance name
	 *
	 * @return to instance name
	 */
	public String getToInstanceName() {
		return m_strToInstanceName;
	}

	/**
	 * Sets the to instance name
	 *
	 * @param toName
	 *            instance name
	 */
	public void setToInstanceName(String toName) {
		m_strToInstanceName = toName;
	}

	/**
	 * Gets the to instance type
	 *
	 * @return to instance type
	 */
	public int getToInstanceType() {
		return m_iToInstanceType;
	}

	/**
	 * Sets the to instance type
	 *
	 * @param toType
	 *            instance type
	 */
	public void setToInstanceType(int toType) {
		m_iToInstanceType = toType;
	}

	/**
	 * Creates and returns a copy of this PortDef object
	 *
	 * @return Object a copy of this PortDef object
	 */
	public Object clone() {
		PortDef portD = null;
		try {
			// super.clone copies the names and types. The two fields are then replaced by their
			// own clones so the copy does not share Field objects with this PortDef. Both fields
			// must be non-null at this point.
			portD = (PortDef) super.clone();
			portD.setInputField((Field) this.getInputField().clone());
			portD.setOutputField((Field) this.getOutputField().clone());
		} catch (CloneNotSupportedException e) {
			// On failure the message is printed and null is returned, so callers must check the
			// result.
			System.err.println(msgCat.getMessage("2059_PORTDEF_CLONE_ERROR_message", this).toString());
		}

		return portD;

	}

	/**
	 * Looks for a source of a new folder whose name or instance name equals
	 * <code>entityName</code>, ignoring case
	 *
	 * @param entityName
	 *            entity name to find
	 *
	 * @return <code>true</code> if <code>entityName</code> is present
	 */

	private boolean isSourceAdded(String entityName) {
		boolean retFlag = false;
		Folder fldr = new Folder();
		m_objSources = fldr.getSources();

		if (m_objSources != null) {
			int srcSizes = m_objSources.size();
			for (int li = 0; li < srcSizes; li++) {
				Source src = m_objSources.get(li);
				if (src.getName().equalsIgnoreCase(entityName) || src.getInstanceName().equalsIgnoreCase(entityName)) {
					retFlag = true;
					return retFlag;
				}
			}
		}
		return retFlag;
	}

}
