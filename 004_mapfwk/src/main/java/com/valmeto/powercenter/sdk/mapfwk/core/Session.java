/*
 * Models a session task that ties a mapping to per-instance connection overrides and property
 * sets, plus session components and transformation groups. Connections and properties live in two
 * hash maps keyed by TableInstObject, which treats two tables as one instance when their name,
 * kind and instance name match and, for source/target objects, their DBDNAME connection property
 * matches. addConnectionInfoObject runs checkConnInfoOverride first, then hands a list to
 * addConnectionInfosObject, which appends it, validates it and undoes the append if validation
 * throws. getObjectInstances merges the keys of both maps.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidConnectionOverrideException;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class Session extends Task {

	private Mapping m_objMapping;

	/**
	 * Each value list is the one stored on first registration; later calls append to it in place.
	 */
	private Map<TableInstObject, List<ConnectionInfo>> m_objConnections = 
			new HashMap<TableInstObject, List<ConnectionInfo>>();
	
	/**
	 * A later put with an equal key replaces the earlier Properties.
	 */
	private Map<TableInstObject, Properties> m_objInstProperties = 
			new HashMap<TableInstObject, Properties>();
	
	private List<SessionTransformationGroup> stg_list = new ArrayList<SessionTransformationGroup>();
	
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
    
    /**
     * Kept free of nulls and repeats by addSessionComponent.
     */
    private List<SessionComponent> _listSessionComponent = new ArrayList<SessionComponent>();
    
	public Session(String sessionName, String comment, String owner) {
		super(TaskType.Session, sessionName, comment, owner);
		getProperties().init(this);
	}

	public Mapping getMapping() {
		return m_objMapping;
	}

	public void setMapping(Mapping m_objMapping) {
		this.m_objMapping = m_objMapping;
	}
	
	/**
	 * Builds a name such as Parameter:[wf_load.s_load].$$Count, or Variable:[...] for a
	 * non-parameter, with this session's name between the workflow name and the variable name.
	 */
	private String generateParameterNameFormat(String strWorkflowName, MappingVariable mappingVar) {
		StringBuffer sb = new StringBuffer();
		if (mappingVar.isParam()==true) {
			sb.append("Parameter:");
		} else {
			sb.append("Variable:");
		}
		sb.append("[");
		sb.append(strWorkflowName);
		sb.append(".");
		sb.append(getName());
		sb.append("].");
		sb.append(mappingVar.getName());
		return sb.toString();
	}
	
	private String generateParameterNameFormat(String strWorkflowName, String strSessLogFile) {
		StringBuffer sb = new StringBuffer();
		sb.append("Parameter:");
		sb.append("[");
		sb.append(strWorkflowName);
		sb.append(".");
		sb.append(getName());
		sb.append("].");
		sb.append(strSessLogFile);
		return sb.toString();
	}
	
	/**
	 * Returns null for a task whose type is not Session. Otherwise the two built-in names come
	 * first, then one entry per mapping variable, so a mapping with 3 variables yields 5 strings.
	 * The mapping must be set beforehand, since its variables are read without a null check.
	 */
	List<String> getListOfParameters(String strWorkflowName) {
		if(getType() != TaskType.Session){
			return null;
		}		
		List<String> theListToProcess = new ArrayList<String>();
		theListToProcess.add(generateParameterNameFormat(strWorkflowName, "$PMSessionLogFile"));
		theListToProcess.add(generateParameterNameFormat(strWorkflowName, "$DynamicPartitionCount"));
		List<MappingVariable>  allMappingVars = m_objMapping.getMappingVariables();
		for (MappingVariable mappingVar : allMappingVars) {
			theListToProcess.add(generateParameterNameFormat(strWorkflowName, mappingVar));
		}		 
		return theListToProcess;
	}


	public void addConnectionInfosObject(Table refObj,
			List<ConnectionInfo> connInfos) throws InvalidInputException {
		TableInstObject tableInstObject = new TableInstObject(refObj);
		List<ConnectionInfo> existingList = m_objConnections.get(tableInstObject);
		
		// The size before appending lets the finally block cut back exactly the added items: 2
		// stored plus 1 added gives subList(2, 3) to clear.
		final int oldSize = (existingList != null) ? existingList.size() : 0;
		if (existingList != null) {
			existingList.addAll(connInfos);
		} else {
			m_objConnections.put(tableInstObject, connInfos);
		}
		// Becomes true only at the end of the try, so any exception, checked or unchecked, leaves
		// it false and triggers the rollback.
		boolean valid = false;
		try {
		
        // Sources and the three listed transformation types may hold any number of connections.
        // For other objects a list whose size is not exactly 1 is checked further: on a target
        // every entry must be Teradata or Teradata PT, or IllegalArgumentException is thrown.
        if ((!((refObj instanceof Source) || (refObj instanceof DataMaskTransformation) 
        			|| (refObj instanceof SAPASQTransformation) || (refObj instanceof SASASQTransformation)))
	          && (this.m_objConnections.get(tableInstObject).size() != 1)) 
        {
        	//Allow multiple Connection for Teradata targets
        	if (refObj instanceof Target) {
        		for (ConnectionInfo connInfo : this.m_objConnections.get(tableInstObject)) {
            		if ((connInfo.getConnType() != SourceTargetType.Teradata) 
            			&& (connInfo.getConnType() != SourceTargetType.Teradata_PT_Connection)) {
            			throw new IllegalArgumentException(msgCat.getMessage("2080_ONLY_SOURCE_OBJECTS_DMO_CAN_HOLD_MULTIPLE_CONNECTIONINFO_OBJECTS_ERROR_message").toString());
            		}
                }
        	}
        }
		
        
        SourceTarget srcTgt = null;
        if (refObj instanceof SourceTarget) {
            srcTgt = (SourceTarget)refObj;
        } else if (refObj instanceof DSQTransformation) {
            // Each input source's connection type is compared with the first new connection. A
            // mismatch is rejected only when the source is relational and the new type is not, or
            // when the source is an application type and the new type is not.
            DSQTransformation dsqObj = (DSQTransformation)refObj;
            for (InputSet inputSet : dsqObj.getTransContext().getInputSets()) {
            	Source src = inputSet.getSource();
            
            if (connInfos != null) {
				if (!(connInfos.get(0).getConnType().equals(SourceTargetType.FTP) || connInfos.get(0)
						.getConnType().equals(SourceTargetType.Teradata_PT_Connection))) {
					/*
					 * FTP and Teradata PT connections skip the type compatibility check
					 */
					if (src.getConnInfo().getConnType() != connInfos.get(0).getConnType()) {
						if ((SourceTargetType.isRelationalDBtype(src.getConnInfo().getConnType()) 
							&& !SourceTargetType.isRelationalDBtype(connInfos.get(0).getConnType()))) {
							throw new InvalidInputException(msgCat.getMessage("2084_SOURCETARGETTYPE_AND_CONNECTIONINFO_TYPE_IS_DIFFERENT_ERROR_message",
									connInfos.get(0).getConnType(),refObj.getName(),src.getConnInfo().getConnType()).toString());
						} else if ((SourceTargetType.isApplicationDBtype(src.getConnInfo().getConnType()) && !SourceTargetType.isApplicationDBtype(connInfos.get(0).getConnType()))) {
							throw new InvalidInputException(msgCat.getMessage("2084_SOURCETARGETTYPE_AND_CONNECTIONINFO_TYPE_IS_DIFFERENT_ERROR_message",
									connInfos.get(0).getConnType(),refObj.getName(),src.getConnInfo().getConnType()).toString());
						}
					}
				}
            }            
            }
        } else if (refObj instanceof NormalizerTransformation) {
        	srcTgt = ((NormalizerTransformation)refObj).getTransContext().getInputSets().get(0).getSource();
        } else if (refObj instanceof LookupTransformation) {
            srcTgt = ((LookupTransformation)refObj).getTransContext().getLookupSource();
        } else if (refObj instanceof UnconnectedLookup){
        	srcTgt = ((UnconnectedLookup)refObj).getTransContext().getLookupSrcTgt();
        }		
		valid = true;
		} finally {
			// Puts the map back as it was before the call, either trimming the appended items or
			// dropping the new key.
			if (!valid) {
				if (existingList != null) {
					existingList.subList(oldSize, existingList.size()).clear();
				} else {
					m_objConnections.remove(tableInstObject);
				}
			}
		}
    }
	
	/**
	 * On rejection, targets, ASQ/DSQ and sources throw InvalidConnectionOverrideException naming
	 * the declared database type. For ASQ/DSQ that type is read from the first input set's source.
	 * Any other object that fails the check reaches addConnectionInfosObject with an empty list,
	 * which still registers its key.
	 */
	public void addConnectionInfoObject(Table refObj, ConnectionInfo connInfo) throws InvalidInputException {
		List<ConnectionInfo> connInfos = new ArrayList<ConnectionInfo>();
		 
		if (checkConnInfoOverride(refObj, connInfo)) {
				connInfos.add(connInfo);
			}else if (refObj instanceof Target) {
				throw new InvalidConnectionOverrideException(
						msgCat.getMessage("2091_CONNECTION_OVERRIDE_ERROR_message",	"Target",connInfo.getConnType().toString(),((Target)refObj).getDatabaseType()).toString());
			} else if ((refObj instanceof ASQTransformation) || (refObj instanceof DSQTransformation)) {
				throw new InvalidConnectionOverrideException(
						msgCat.getMessage("2091_CONNECTION_OVERRIDE_ERROR_message",	"Source",connInfo.getConnType().toString(),
								((InputSet) ((Transformation) refObj).getTransContext().getInputSets()
										.get(0)).getSource().getDatabaseType()).toString());
			} else if (refObj instanceof Source) {
					throw new InvalidConnectionOverrideException(msgCat.getMessage("2091_CONNECTION_OVERRIDE_ERROR_message", "Source", connInfo.getConnType().toString(),	((Source) refObj).getDatabaseType()).toString());
			}

		addConnectionInfosObject(refObj, connInfos);	
    }
	
    /**
     * Instances with connections come first, then instances that have only properties, so an
     * instance present in both maps appears once. The order follows HashMap iteration.
     */
    public List<Table> getObjectInstances() {
    	List<Table> listOfTable = new ArrayList<Table>();
    	Table tObj = null;
    	for (Map.Entry<TableInstObject, List<ConnectionInfo>> entry : m_objConnections.entrySet()) {
    		TableInstObject tabInstObj = entry.getKey();
    		tObj = tabInstObj.getRefObject();
    		listOfTable.add(tObj);
    	}
    	for (Map.Entry<TableInstObject, Properties> entry : m_objInstProperties.entrySet()) {
    		TableInstObject tabInstObj = entry.getKey();
    		if (!m_objConnections.containsKey(tabInstObj)){
    			tObj = tabInstObj.getRefObject();
    			listOfTable.add(tObj);
    		}
    	}
    	return listOfTable;
    }
    
    /**
     * Returns the stored list itself, so changes to it alter the session, or null when the
     * instance has no connections.
     */
    public List<ConnectionInfo> getConnectionInfos(Table objRef) {
    	return this.m_objConnections.get(new TableInstObject(objRef));
    }
	    	
    public void addSessionTransformInstanceProperties(Table refObj, Properties propTfm) {
		TableInstObject tabInstObjTfm = new TableInstObject(refObj);
		m_objInstProperties.put(tabInstObjTfm, propTfm);
	}

	public Properties getSessionTransformInstanceProperties(Table refObj) {
		return m_objInstProperties.get(new TableInstObject(refObj));
	}
	
    /**
     * Keys read the table's names and connection properties on every hash and compare. Renaming a
     * table after it is registered can therefore leave its entry unreachable.
     */
    private class TableInstObject{
    	Table m_refObj = null;
    	
		TableInstObject(Table table){
			m_refObj = table;
    	}    	
    
		@Override
		public boolean equals(Object obj) {
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			TableInstObject other = (TableInstObject)obj;
			boolean result = false;
			result = other.m_refObj.getName().equals(this.m_refObj.getName());
			if (result) {
				if ((other.m_refObj instanceof Source) && (this.m_refObj instanceof Source)) {
					result = true;
				} else if ((other.m_refObj instanceof Target) && (this.m_refObj instanceof Target)) {
					result = true;
				} else if ((other.m_refObj instanceof Transformation) && (this.m_refObj instanceof Transformation)) {
					result = true;
				} else {
					result = false;
				}

				if (result) {
					result = other.m_refObj.getInstanceName().equals(this.m_refObj.getInstanceName());
				}
			}

			if (result) {
				if ((other.m_refObj instanceof SourceTarget) && (this.m_refObj instanceof SourceTarget)) {
					SourceTarget otherSrcTgt = (SourceTarget)other.m_refObj;
					SourceTarget thisSrcTgt = (SourceTarget)this.m_refObj;
					ConnectionProperties otherConnProp = otherSrcTgt.getConnInfo().getConnProps();
					ConnectionProperties thisConnProp = thisSrcTgt.getConnInfo().getConnProps();
					result = result && (otherConnProp.getProperty("DBDNAME") == null ? thisConnProp.getProperty("DBDNAME") == null
							: otherConnProp.getProperty("DBDNAME").equals(thisConnProp.getProperty("DBDNAME")));
				}
			}
			
			return result;
		}

		@Override
		public int hashCode() {
			int result = 0;
			result += m_refObj.getName().hashCode() + m_refObj.getInstanceName().hashCode();
			if (m_refObj instanceof SourceTarget) {
				SourceTarget srcTgt = (SourceTarget)m_refObj;
				String dbdName = srcTgt.getConnInfo().getConnProps().getProperty("DBDNAME");
				if (dbdName != null) {
					result += dbdName.hashCode();
				}
			}
			return result;
		}
		
		public Table getRefObject() {
			return m_refObj; 
		}
    }
    
    /**
     * Returns the live list; addSessionTransGroup appends to it with no null or duplicate check.
     */
    public List<SessionTransformationGroup> getSessionTransGroup(){
    	return stg_list;

    }
    public void addSessionTransGroup(SessionTransformationGroup obj2){
    	stg_list.add(obj2);
    }
    
	/**
	 * contains falls back to identity, because SessionComponent keeps Object's equals.
	 */
	public void addSessionComponent(SessionComponent sessComp) {
		if (sessComp == null)
			return;

		if (!_listSessionComponent.contains(sessComp)) {
			_listSessionComponent.add(sessComp);
		}

	}

	public void addAllSessionComponent(List<SessionComponent> listsessComp) {
		for (SessionComponent comp : listsessComp) {
			addSessionComponent(comp);
		}
	}

	public List<SessionComponent> getSessionComponents() {
		return _listSessionComponent;
	}
	/**
	 * Tests whether a connection type may override the object's declared database type. Lookups
	 * accept any type; other kinds, and declared types with no rule below, are rejected.
	 */
	public boolean checkConnInfoOverride(Table refTgtObj,	ConnectionInfo connInfo) throws InvalidInputException {
		SourceTargetType connType = null;

		// The declared type comes from a target, from the first input set's source of an ASQ or
		// DSQ, or from a source; for other objects it stays null.
		if (refTgtObj instanceof Target) {
			connType = ((Target) refTgtObj).getDatabaseType();
		} else if ((refTgtObj instanceof ASQTransformation) || (refTgtObj instanceof DSQTransformation)) {
			connType = ((InputSet) ((Transformation) refTgtObj).getTransContext().getInputSets()
							.get(0)).getSource().getDatabaseType();
		} else {
			if (refTgtObj instanceof Source) {
				connType = ((Source) refTgtObj).getDatabaseType();
			}
		}
		if (refTgtObj instanceof Target) {
			if (SourceTargetType.isRelationalDBtype(connType)) {
				// Teradata handling
				if (connType.equals(SourceTargetType.Teradata)) {

					// A Teradata target accepts any relational connection, a flat file, or the
					// Teradata MultiLoad external loader.
					if (SourceTargetType.isRelationalDBtype(connInfo.getConnType())||
							(connInfo.getConnType().equals(SourceTargetType.Flat_File))||
							(connInfo.getConnType().equals(SourceTargetType.Teradata_Mload_External_Loader))) {

						return true;
					}
					return false;
				}
				// The && terms bind before ||, so this reads: relational but neither Teradata PT
				// nor the MultiLoad loader, or else a flat file.
				if (SourceTargetType.isRelationalDBtype(connInfo
						.getConnType()) && (!connInfo.getConnType().equals(SourceTargetType.Teradata_PT_Connection)) && 
						(!connInfo.getConnType().equals(SourceTargetType.Teradata_Mload_External_Loader)) ||
						(connInfo.getConnType() == SourceTargetType.Flat_File)) {
					
					return true;
				}
				return false;

			} else if (connType.equals(SourceTargetType.SAPTableWriter)) {
				// SAP table writer and flat file targets accept only their own type; any other
				// declared target type falls through and is rejected.
				if (connInfo.getConnType().equals(
						SourceTargetType.SAPTableWriter)) {
					return true;
				}
				return false;
			} else if (connType.equals(SourceTargetType.Flat_File)) {
				if (connInfo.getConnType().equals(
						SourceTargetType.Flat_File)) {
					return true;
				}
				return false;
			}
		} else if ((refTgtObj instanceof ASQTransformation)
				|| (refTgtObj instanceof DSQTransformation)
				|| (refTgtObj instanceof Source)) {

			// Teradata (MULTILOAD external loader) is not accepted on the
			// source side.
			if (connInfo.getConnType().equals(
					SourceTargetType.Teradata_Mload_External_Loader)) {
				return false;
			}

			// For Source and Source Qualifiers the connection must fit the source's database type
			if (SourceTargetType.isRelationalDBtype(connType)) {
				// Teradata handling
				if (connType.equals(SourceTargetType.Teradata)) {

					if (SourceTargetType.isRelationalDBtype(connInfo
							.getConnType())
							|| (connInfo
									.getConnType()
									.equals(SourceTargetType.Teradata_Mload_External_Loader))) {
						return true;
					}
					return false;
				}
				// A non-Teradata relational source accepts any relational connection except
				// Teradata PT. Unlike the target side, a flat file is not accepted here.
				if (SourceTargetType.isRelationalDBtype(connInfo
						.getConnType())
						&& (!connInfo.getConnType().equals(
								SourceTargetType.Teradata_PT_Connection))) {
					return true;
				}
				return false;

			} else if (connType.equals(SourceTargetType.SAP_R3)) {
				if (connInfo.getConnType().equals(
						SourceTargetType.SAP_R3)) {
					return true;
				}
				return false;
			} else if (connType.equals(SourceTargetType.Flat_File)) {
				if (connInfo.getConnType().equals(
						SourceTargetType.Flat_File)) {
					return true;
				}
				return false;
			}
		}
		// Reached by lookups and by any object whose declared type had no rule; only lookups pass.
		if(refTgtObj instanceof LookupTransformation || refTgtObj instanceof UnconnectedLookup){
			
			return true;
		}
		return false;
	}

}
