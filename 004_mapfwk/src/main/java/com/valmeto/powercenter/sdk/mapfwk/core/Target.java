package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Target table definition in the repository.
 */
public class Target extends SourceTarget implements java.lang.Cloneable {

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/** List of all port definitions for target */
	private List<PortDef> objPortDefs = new ArrayList<PortDef>();

	/**
	 * Target load order defines the order in which data is loaded into the
	 * target.
	 */
	private int targetLoadOrder = 0;

	/**
	 * Creates a target instance with the given parameters.
	 * 
	 * @param name
	 *            of the Target.
	 * @param businessName
	 *            business name for the Target.
	 * @param description
	 *            detailed description of the Target.
	 * @param instanceName
	 *            name of the Target instance.
	 * @param connInfo
	 *            connection information about this instance.
	 */
	public Target(String name, String businessName, String description,
			String instanceName, ConnectionInfo connInfo) {
		super(name, businessName, description, instanceName, connInfo);
		// The check runs after the super constructor, so it sees the adjusted instance name (empty
		// replaced by the name, listed punctuation replaced by "_").
		Utility.validateObjectName(getName(), "Target", this);
		Utility.validateObjectName(getInstanceName(), "Target", this);
	}

	/**
	 * Creates a target instance with the given parameters.
	 * 
	 * @param name
	 *            of the Target.
	 * @param businessName
	 *            business name for the Target.
	 * @param description
	 *            detailed description of the Target.
	 * @param instanceName
	 *            name of the Target instance.
	 * @param connInfos
	 *            list of ConnectionInfo objects required for this target.
	 */

	public Target(String name, String businessName, String description,
			String instanceName, List<ConnectionInfo> connInfos) {
		super(name, businessName, description, instanceName, connInfos);
		Utility.validateObjectName(getName(), "Target", this);
		Utility.validateObjectName(getInstanceName(), "Target", this);
	}

	/**
	 * Gets port definitions for the target.
	 * 
	 * @return objPortDefs List of port definition objects.
	 */
	public List<PortDef> getPortDefs() {
		return objPortDefs;
	}

	/**
	 * Sets the given list of port definitions for the target.
	 * 
	 * @param objPortDefs list of port definition objects.
	 */
	void setPortDefs(List<PortDef> objPortDefs) {
		// Stores the given list itself rather than a copy. clone uses this to install its copied
		// port definitions.
		this.objPortDefs = objPortDefs;
	}

	/**
	 * Creates a clone of the target.
	 * 
	 * @return clone of the target.
	 */
	public Object clone() {
		Target targetClone = null;
		try {
			// super.clone is shallow. The clone keeps the original's referenced object, so name
			// checks treat the two as the same object. Fields, port definitions and connection
			// infos are then replaced with element-wise clones.
			targetClone = (Target) super.clone();
			targetClone.setReferencedObject(this.getReferencedObject());

			List<Field> fields = getFields();
			List<Field> fieldClones = new ArrayList<Field>();
			for (int i = 0; i < fields.size(); ++i) {
				fieldClones.add((Field) fields.get(i).clone());
			}
			targetClone.setFields(fieldClones);

			List<PortDef> portDefClones = new ArrayList<PortDef>();
			for (int i = 0; i < this.objPortDefs.size(); ++i) {
				portDefClones.add((PortDef) this.objPortDefs.get(i).clone());
			}
			targetClone.setPortDefs(portDefClones);

			List<MetaExtension> metaExtClones = new ArrayList<MetaExtension>();
			List<MetaExtension> metaExts = getMetaExtensions();
			for (int i = 0; i < metaExts.size(); ++i) {
				metaExtClones.add((MetaExtension) metaExts.get(i).clone());
			}

			// The shallow copy shares this target's list, so the clone drops it before taking its own.
			targetClone.setMetaExtensions(null);
			targetClone.setMetaExtensions(metaExtClones);

			// With null connection infos, the clone keeps whatever the shallow copy gave it.
			if (getConnInfos() != null) {
				List<ConnectionInfo> connInfosClone = new ArrayList<ConnectionInfo>(
						this.getConnInfos().size());
				for (ConnectionInfo connInfo : this.getConnInfos()) {
					connInfosClone.add((ConnectionInfo) connInfo.clone());
				}
				targetClone.setConnInfos(connInfosClone);
			}

		} catch (CloneNotSupportedException cnse) {
			// On CloneNotSupportedException the message is printed and null is returned, so
			// callers must handle a null clone.
			System.err
					.println(msgCat.getMessage(
							"2062_TARGET_CLONE_ERROR_message", getName())
							.toString());
		}
		return targetClone;
	}

	
	/**
	 *  Adds default meta extensions to the target. 
	 */
	public void addDefaultMetaExtensions() {
		/** Primary Key Field Name*/
		MetaExtension primaryKeyForTarget = new MetaExtension();
		// addMetaExtension matches on name, so calling this again adds no duplicates. It resets
		// these three entries to "" instead.
		primaryKeyForTarget.setExtensionName("Primary Key fields");
		primaryKeyForTarget
				.setDescription("Stores all primary key field names of the target table.");
		primaryKeyForTarget.setDataType("STRING");
		primaryKeyForTarget.setComponentVersion("1000000");
		primaryKeyForTarget.setVendorName("INFORMATICA");
		primaryKeyForTarget.setValue("");
		primaryKeyForTarget.setMaxLength("32768");
		primaryKeyForTarget.setShareWrite(true);
		primaryKeyForTarget.setShareRead(true);
		primaryKeyForTarget.setReusable(true);
		primaryKeyForTarget.setClientVisible(false);
		// Of the three defaults, only the primary key entry is not client editable.
		primaryKeyForTarget.setClientEditable(false);
		primaryKeyForTarget.setDomainName("ME_SAP_TABLE_WRITER");
		addMetaExtension(primaryKeyForTarget);

		/*Target Table Name */
		MetaExtension targetTableName = new MetaExtension();
		targetTableName.setExtensionName("Target Table Name");
		targetTableName
				.setDescription("Overrides the target table name with the specified parameter or variable value.");
		targetTableName.setDataType("STRING");
		targetTableName.setComponentVersion("1000000");
		targetTableName.setVendorName("INFORMATICA");
		targetTableName.setValue("");
		targetTableName.setMaxLength("100");
		targetTableName.setShareWrite(true);
		targetTableName.setShareRead(true);
		targetTableName.setReusable(true);
		targetTableName.setClientVisible(false);
		targetTableName.setClientEditable(true);
		targetTableName.setDomainName("ME_SAP_TABLE_WRITER");
		addMetaExtension(targetTableName);

		/*Update Override*/

		MetaExtension updateOverride = new MetaExtension();
		updateOverride.setExtensionName("Update Override");
		updateOverride
				.setDescription("The 'where' clause to use for an update session");
		updateOverride.setDataType("STRING");
		updateOverride.setComponentVersion("1000000");
		updateOverride.setVendorName("INFORMATICA");
		updateOverride.setValue("");
		updateOverride.setMaxLength("32768");
		updateOverride.setShareWrite(true);
		updateOverride.setShareRead(true);
		updateOverride.setReusable(true);
		updateOverride.setClientVisible(false);
		updateOverride.setClientEditable(true);
		updateOverride.setDomainName("ME_SAP_TABLE_WRITER");
		addMetaExtension(updateOverride);
	}

	/**
	 * Gets the target load order.
	 * 
	 * @return target load order.
	 */
	public int getTargetLoadOrder() {
		// Defaults to 0 until set.
		return targetLoadOrder;
	}

	/**
	 * Sets the target load order.
	 * 
	 * @param targetLoadOrder target load order.
	 */
	public void setTargetLoadOrder(int targetLoadOrder) {
		this.targetLoadOrder = targetLoadOrder;
	}
}
