/*
 * Turns JAXB-bound XML elements into the framework's domain objects (repository, folder, mapping,
 * mapplet, sources, targets, fields, tasks, variables, sessions, workflows). Every method is
 * static and keeps no state, so calls can come in any order, except that a Source or Target must
 * be built before its fields, because the field builders check that object to decide whether to
 * copy PowerConnect field attributes. Most methods just copy attributes across. getSource and
 * getTarget choose between a plain ConnectionInfo and a factory-built PowerConnect object. getTask
 * creates an empty task from a type code and then fills in properties, timer settings and value
 * pairs.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Assignment;
import com.valmeto.powercenter.sdk.mapfwk.core.Command;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.Control;
import com.valmeto.powercenter.sdk.mapfwk.core.Decision;
import com.valmeto.powercenter.sdk.mapfwk.core.EMail;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.InitProp;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnect;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.Repository;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Task;
import com.valmeto.powercenter.sdk.mapfwk.core.Timer;
import com.valmeto.powercenter.sdk.mapfwk.core.TimerType;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.WorkflowVariable;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.plugins.PowerConnectFactory;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTEType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRINGType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMERType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIRType;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Utility class that contains common methods used for reading/parsing the XML produced by JAXB
 * Performs the semantic transformation of the JAXB output to valid domain object
 * 
 */
public class XMLReaderHelper {

	/**
	 * Retrieves a repository from xml document	
	 */
	public static void getRepository(REPOSITORY jaxbRepo, Repository repo) {
		// The XML NAME fills all three of name, business name and description; no other REPOSITORY
		// attribute is read.
		repo.setName(jaxbRepo.getNAME());
		repo.setBusinessName(jaxbRepo.getNAME());
		repo.setDescription(jaxbRepo.getNAME());
	}

	/**
	 * Retrieves a Mapping from xml document	
	 */
	public static Mapping getMapping(MAPPING jaxbMapp) {
	  // NAME is passed as both of the first two constructor arguments, followed by DESCRIPTION.
	  Mapping mapping = new Mapping(jaxbMapp.getNAME(), jaxbMapp.getNAME(), jaxbMapp.getDESCRIPTION());
	  return mapping;
	}

	/**
	 * Retrieves a Folder from xml document	
	 */
	public static Folder getFolder(FOLDER jaxbFolder) {
		Folder folder = new Folder();
		folder.setDescription(jaxbFolder.getDESCRIPTION());
		folder.setName(jaxbFolder.getNAME());
		return folder;
	}

	/**
	 * Retrieves a Source from xml document
	 * A Source is a database connection (Relational, File, PowerConnect, other).
	 */
	public static Source getSource(SOURCE jaxbSource)
    throws UnsupportedSourceException 
  {
    // XMLHelper maps the DATABASETYPE string to an int code, and -1 sends the source down the
    // PowerConnect branch below.
    int dbType = XMLHelper.getDatabaseType(jaxbSource.getDATABASETYPE());
    Source src = null;
    ConnectionInfo connInfo = null;
    
    if (dbType != -1) // it is a relational/flat file source
    {
      connInfo = new ConnectionInfo(dbType);
      // Connection type 0 is treated as a flat file. Every FLATFILE value is stored here whether
      // or not it is null, whereas getTarget skips null values.
      if (connInfo.getConnType() == 0)
      {
        // Add the FLATFILE related properties only if the source is a flat file
        FLATFILE jaxbFlatFile = (FLATFILE) jaxbSource.getFLATFILE();
        ConnectionProperties connProps = connInfo.getConnProps(); 
        connProps.setProperty("FLATFILE_CODEPAGE", jaxbFlatFile.getCODEPAGE());
        connProps.setProperty("FLATFILE_CONSECDELIMITERSASONE", jaxbFlatFile.getCONSECDELIMITERSASONE());
        connProps.setProperty("FLATFILE_DELIMETED", jaxbFlatFile.getDELIMITED());
        connProps.setProperty("FLATFILE_DELIMTERS", jaxbFlatFile.getDELIMITERS());
        connProps.setProperty("FLATFILE_ESCAPE_CHARACTER", jaxbFlatFile.getESCAPECHARACTER());
        connProps.setProperty("FLATFILE_KEEPESCAPECHAR", jaxbFlatFile.getKEEPESCAPECHAR());
        connProps.setProperty("FLATFILE_LINESEQUENTIAL", jaxbFlatFile.getLINESEQUENTIAL());
        connProps.setProperty("FLATFILE_NULL_CHARACTER", jaxbFlatFile.getNULLCHARACTER());
        connProps.setProperty("FLATFILE_NULLCHARTYPE", jaxbFlatFile.getNULLCHARTYPE());
        connProps.setProperty("FLATFILE_PADBYTES", jaxbFlatFile.getPADBYTES());
        connProps.setProperty("FLATFILE_QUOTE_CHARACTER", jaxbFlatFile.getQUOTECHARACTER());
        connProps.setProperty("FLATFILE_REPEATABLE", jaxbFlatFile.getREPEATABLE());
        connProps.setProperty("FLATFILE_SHIFTSENSITIVEDATA", jaxbFlatFile.getSHIFTSENSITIVEDATA());
        connProps.setProperty("FLATFILE_SKIPROWS", jaxbFlatFile.getSKIPROWS());
        connProps.setProperty("FLATFILE_STRIPTRAILINGBLANKS", jaxbFlatFile.getSTRIPTRAILINGBLANKS());
      }
      // DBDNAME is stored for both relational and flat-file sources, after any flat-file
      // properties have been added.
      connInfo.getConnProps().setProperty("DBDNAME", jaxbSource.getDBDNAME());
      // NAME is passed both as the first constructor argument and as the fourth, alongside the
      // business name, description and connection.
      src = new Source(jaxbSource.getNAME(), jaxbSource.getBUSINESSNAME(), jaxbSource.getDESCRIPTION(), jaxbSource.getNAME(), connInfo);
    }
    else 
    {// it is a PowerConnect source, created through the PowerConnectFactory 
      // Both the database type and the subtype string go into the PowerConnect connection info,
      // which is then passed to the factory.
      connInfo = new PowerConnectConInfo(jaxbSource.getDATABASETYPE(), jaxbSource.getDATABASESUBTYPE());
      src = PowerConnectFactory.getInstance().getSourceForDatabaseType(jaxbSource.getDATABASETYPE(), jaxbSource.getNAME(), jaxbSource.getBUSINESSNAME(),
          jaxbSource.getDESCRIPTION(), jaxbSource.getNAME(), (PowerConnectConInfo) connInfo);
      // The factory returns null for a type it cannot build, and that becomes an
      // UnsupportedSourceException.
      if (src == null) // could not retrieve the source. throw an exception indicating unknown source 
      {
        throw new UnsupportedSourceException("Unsupported source encountered while retrieving objects from PowerCenter Repository");
      }
    }
    return src;
  }

  /**
	 * Retrieves a Target from xml document	
	 */
	public static Target getTarget(TARGET jaxbTarget) 
	throws UnsupportedTargetException 
	{
		 // Uses the same type decision as getSource: a non-negative code means a relational or
		 // flat-file target, and -1 means PowerConnect.
		 int dbType = XMLHelper.getDatabaseType(jaxbTarget.getDATABASETYPE());
	      Target tgt = null;
	      ConnectionInfo connInfo = null;
	      
	      if (dbType != -1) // it is a relational/flat file target
	      {
	        connInfo = new ConnectionInfo(dbType);
	        if (connInfo.getConnType() == 0)
	        {
	          // Add the FLATFILE related properties only if the target is a flat file
	          FLATFILE jaxbFlatFile = (FLATFILE) jaxbTarget.getFLATFILE();
	          ConnectionProperties connProps = connInfo.getConnProps(); 
	          
	          // Each flat-file value is set only when the XML supplies it, so a missing attribute
	          // leaves whatever the ConnectionInfo already holds for that key.
	          if (jaxbFlatFile.getCODEPAGE() != null) {
	        	  connProps.setProperty("FLATFILE_CODEPAGE", jaxbFlatFile.getCODEPAGE());
	          }
	          if (jaxbFlatFile.getCONSECDELIMITERSASONE() != null) {
	        	  connProps.setProperty("FLATFILE_CONSECDELIMITERSASONE", jaxbFlatFile.getCONSECDELIMITERSASONE());
	          }
	          if (jaxbFlatFile.getDELIMITED() != null) {
	        	  connProps.setProperty("FLATFILE_DELIMETED", jaxbFlatFile.getDELIMITED());
	          }
	          if (jaxbFlatFile.getDELIMITERS() != null) {
	            connProps.setProperty("FLATFILE_DELIMTERS", jaxbFlatFile.getDELIMITERS());
	          }
	          if (jaxbFlatFile.getESCAPECHARACTER() != null) {
	            connProps.setProperty("FLATFILE_ESCAPE_CHARACTER", jaxbFlatFile.getESCAPECHARACTER());
	          }
	          if (jaxbFlatFile.getKEEPESCAPECHAR() != null) {
	            connProps.setProperty("FLATFILE_KEEPESCAPECHAR", jaxbFlatFile.getKEEPESCAPECHAR());
	          }
	          if (jaxbFlatFile.getLINESEQUENTIAL() != null) {
	            connProps.setProperty("FLATFILE_LINESEQUENTIAL", jaxbFlatFile.getLINESEQUENTIAL());
	          }
	          if (jaxbFlatFile.getNULLCHARACTER() != null) {
	            connProps.setProperty("FLATFILE_NULL_CHARACTER", jaxbFlatFile.getNULLCHARACTER());
	          }
	          if (jaxbFlatFile.getNULLCHARTYPE() != null) {
	        	  connProps.setProperty("FLATFILE_NULLCHARTYPE", jaxbFlatFile.getNULLCHARTYPE());
	          }
	          if (jaxbFlatFile.getPADBYTES() != null) { 
	            connProps.setProperty("FLATFILE_PADBYTES", jaxbFlatFile.getPADBYTES());
	          }
	          if (jaxbFlatFile.getQUOTECHARACTER() != null) { 
	            connProps.setProperty("FLATFILE_QUOTE_CHARACTER", jaxbFlatFile.getQUOTECHARACTER());
	          }
	          if (jaxbFlatFile.getREPEATABLE() != null) {
	            connProps.setProperty("FLATFILE_REPEATABLE", jaxbFlatFile.getREPEATABLE());
	          }
	          if (jaxbFlatFile.getSHIFTSENSITIVEDATA() != null) {
	            connProps.setProperty("FLATFILE_SHIFTSENSITIVEDATA", jaxbFlatFile.getSHIFTSENSITIVEDATA());
	          }
	          if (jaxbFlatFile.getSKIPROWS() != null) {
	        	  connProps.setProperty("FLATFILE_SKIPROWS", jaxbFlatFile.getSKIPROWS());
	          }
	          if (jaxbFlatFile.getSTRIPTRAILINGBLANKS() != null) {
	            connProps.setProperty("FLATFILE_STRIPTRAILINGBLANKS", jaxbFlatFile.getSTRIPTRAILINGBLANKS());
	          }
	        }
	        // Unlike getSource, no DBDNAME property is stored for targets.
	        tgt = new Target(jaxbTarget.getNAME(), jaxbTarget.getBUSINESSNAME(), jaxbTarget.getDESCRIPTION(), jaxbTarget.getNAME(), connInfo);
	      }
	      else 
	      {// it is a PowerConnect target, created through the PowerConnectFactory 
	        // The subtype is always an empty string here, because the target's subtype is never
	        // read from the XML.
	        connInfo = new PowerConnectConInfo(jaxbTarget.getDATABASETYPE(), "");
	        tgt = PowerConnectFactory.getInstance().getTargetForDatabaseType(jaxbTarget.getDATABASETYPE(), jaxbTarget.getNAME(), jaxbTarget.getBUSINESSNAME(),
	            jaxbTarget.getDESCRIPTION(), jaxbTarget.getNAME(), (PowerConnectConInfo) connInfo);
	        if (tgt == null) // could not retrieve the target. throw an exception indicating unknown target 
	        {
	          throw new UnsupportedTargetException("Unsupported target encountered while retrieving objects from PowerCenter Repository");
	        }
	      }
	      return tgt;
	}

	/**
	 * Retrieves a SourceField from xml document	
	 */
	public static Field getField(SOURCEFIELD jaxbField, Source source) {
		 	
		// The key type and nullability strings are converted by XMLHelper before construction, and
		// 0 is passed as a fixed constructor argument.
		Field field = new Field(jaxbField.getNAME(), jaxbField.getBUSINESSNAME(), 
				jaxbField.getDESCRIPTION(), jaxbField.getDATATYPE(), jaxbField.getPRECISION(), 
		        jaxbField.getSCALE(), XMLHelper.getFieldKey(jaxbField.getKEYTYPE()), 
		        0, XMLHelper.getNullableBoolean(jaxbField.getNULLABLE()));
		// The referenced table and field are stored twice: once here as a constraint and again
		// below as separate referenced names.
		field.setReferenceConstraint(jaxbField.getREFERENCEDTABLE(), jaxbField.getREFERENCEDFIELD());
		field.setDataTypeFlag(1);
		// Field attributes are copied only for PowerConnect sources. Attributes sharing a name
		// collapse in the HashMap, so X=a followed by X=b leaves X=b.
		if (source instanceof PowerConnect) {
			List fldAttrList = jaxbField.getFIELDATTRIBUTE();
			ListIterator iter = fldAttrList.listIterator();
			HashMap attrMap = new HashMap();
			while (iter.hasNext()) {
				FIELDATTRIBUTE curAttr = (FIELDATTRIBUTE) iter.next();
				attrMap.put(curAttr.getNAME(), curAttr.getVALUE());
			}
			field.setFieldAttributes(attrMap);
		}
		// These setters hold the same REFERENCEDTABLE and REFERENCEDFIELD values that went into
		// the constraint above.
		field.setReferencedSourceName(jaxbField.getREFERENCEDTABLE());
		field.setReferencedFieldName(jaxbField.getREFERENCEDFIELD());
		return field;

	}

	/**
	 * Retrieves a TargetField from xml document	
	 */
	public static Field getField(TARGETFIELD jaxbField, Target target) {
		
		// Built the same way as a source field, except that the referenced names are stored only
		// through the constraint further down.
		Field field = new Field(jaxbField.getNAME(), jaxbField.getBUSINESSNAME(), jaxbField.getDESCRIPTION(), 
				jaxbField.getDATATYPE(), jaxbField.getPRECISION(),  jaxbField.getSCALE(), 
		 XMLHelper.getFieldKey(jaxbField.getKEYTYPE()), 0, 
		 XMLHelper.getNullableBoolean(jaxbField.getNULLABLE()));
		// Sets again the DATATYPE already passed to the constructor.
		field.setDataType(jaxbField.getDATATYPE());
		field.setDataTypeFlag(1);
		// Attributes are gathered only when the target is a PowerConnect, with later duplicate
		// names overwriting earlier ones.
		if (target instanceof PowerConnect) {
			List fldAttrList = jaxbField.getFIELDATTRIBUTE();
			ListIterator iter = fldAttrList.listIterator();
			HashMap attrMap = new HashMap();
			while (iter.hasNext()) {
				FIELDATTRIBUTE curAttr = (FIELDATTRIBUTE) iter.next();
				attrMap.put(curAttr.getNAME(), curAttr.getVALUE());
			}
			field.setFieldAttributes(attrMap);
		}
        // Only the constraint is set; setReferencedSourceName and setReferencedFieldName are not
        // called for target fields.
        field.setReferenceConstraint(jaxbField.getREFERENCEDTABLE(), jaxbField.getREFERENCEDFIELD());
		return field;
	}

    /**
     * Retrieves an InitProp from xml document 
     */
    public static InitProp getInitProp(INITPROP jaxbInitProp) 
    {
      // Copies the four INITPROP values as they stand, so USERDEFINED is not run through a YES/NO
      // conversion.
      InitProp prop = new InitProp();
      prop.setName(jaxbInitProp.getNAME());
      prop.setDescription(jaxbInitProp.getDESCRIPTION());
      prop.setValue(jaxbInitProp.getVALUE());
      prop.setUserDefined(jaxbInitProp.getUSERDEFINED());
      return prop;
    }
    
	/**
     * Retrieves a MetaExtension from xml document 
     */
    public static MetaExtension getMetaExtension(
            METADATAEXTENSION jaxbMetaExtn) {
        MetaExtension metaExtn = new MetaExtension();
        metaExtn.setDomainName(jaxbMetaExtn.getDOMAINNAME());
        metaExtn.setDataType(jaxbMetaExtn.getDATATYPE());
        metaExtn.setDescription(jaxbMetaExtn.getDESCRIPTION());
        metaExtn.setExtensionName(jaxbMetaExtn.getNAME());
        // MAXLENGTH fills both max length here and precision at the end of the method.
        metaExtn.setMaxLength(jaxbMetaExtn.getMAXLENGTH());
        metaExtn.setValue(jaxbMetaExtn.getVALUE());
		// The five IS* flags are turned from YES/NO strings into booleans by
		// XMLHelper.getYesNoBoolean.
		metaExtn.setClientEditable(XMLHelper.getYesNoBoolean(jaxbMetaExtn.getISCLIENTEDITABLE()));
		metaExtn.setClientVisible(XMLHelper.getYesNoBoolean(jaxbMetaExtn.getISCLIENTVISIBLE()));
		metaExtn.setReusable(XMLHelper.getYesNoBoolean(jaxbMetaExtn.getISREUSABLE()));
		metaExtn.setShareRead(XMLHelper.getYesNoBoolean(jaxbMetaExtn.getISSHAREREAD()));
		metaExtn.setShareWrite(XMLHelper.getYesNoBoolean(jaxbMetaExtn.getISSHAREWRITE()));
		metaExtn.setVendorName(jaxbMetaExtn.getVENDORNAME());
        metaExtn.setPrec(jaxbMetaExtn.getMAXLENGTH());
        return metaExtn;
    }

	/**
     * Retrieves a MappingVariable from xml document 
     */
    public static MappingVariable getMappingVariable(
            MAPPINGVARIABLE jaxbMappingVar) {

        // ISPARAM and USERDEFINED go through the YES/NO conversion, and every other value is
        // passed through unchanged in constructor order.
        MappingVariable mappingVar = new MappingVariable(
                jaxbMappingVar.getAGGFUNCTION(),
                jaxbMappingVar.getDATATYPE(), jaxbMappingVar
                        .getDEFAULTVALUE(), jaxbMappingVar.getDESCRIPTION(),
                XMLHelper.getYesNoBoolean(jaxbMappingVar.getISPARAM()), jaxbMappingVar.getNAME(),
                jaxbMappingVar.getPRECISION(), jaxbMappingVar.getSCALE(),
                XMLHelper.getYesNoBoolean(jaxbMappingVar.getUSERDEFINED()));
        return mappingVar;
    }
   
    /**
     * Retrieves a WorkflowVariable from xml document 
     */
    public static WorkflowVariable getWorkflowVariable(WORKFLOWVARIABLE jaxbWFVar)
    {
    	boolean isPersistent;
    	// Only the exact string "YES" gives true, so "yes", "NO" or any other text gives false;
    	// ISNULL below follows the same rule.
    	if(jaxbWFVar.getISPERSISTENT().equals("YES"))
    		isPersistent = true;
    	else 
    		isPersistent = false;
    
    	boolean isNull;
    	if(jaxbWFVar.getISNULL().equals("YES"))
    		isNull = true;
    	else 
    		isNull = false;
    	
    	WorkflowVariable wfVar = new WorkflowVariable(jaxbWFVar.getNAME(), jaxbWFVar.getDATATYPE(), jaxbWFVar.getDEFAULTVALUE(), jaxbWFVar.getDESCRIPTION(), isPersistent, isNull);
    	return wfVar;
    }
    
    /**
     * Retrieves a Task from xml document 
     */
    public static Task getTask(TASK jaxbTask)
    throws MapFwkReaderException
  {  	
    // The TYPE string becomes an int code, and the private overload builds an empty task object of
    // matching class.
    int taskType = XMLHelper.getTaskType(jaxbTask.getTYPE());
    Task newTask = getTask(jaxbTask, taskType);
    
    if (newTask == null) {
    	// new task is null because unrecognized task type was passed -
    	// throw an exception
    	throw new MapFwkReaderException("Unsupported Task type" + jaxbTask.getTYPE());
    }

    // reset the modified state of the newly created task
    // before its properties are added
    newTask.setModified(false);
       
    // Every ATTRIBUTE becomes a task property whatever the task type, including timer-specific
    // ones such as Variable.
    List attribs = jaxbTask.getATTRIBUTE();
    Iterator attribsIter = attribs.iterator();
    while(attribsIter.hasNext())
	{
    	ATTRIBUTEType attribType = (ATTRIBUTEType)attribsIter.next();
    	newTask.getProperties().setProperty(attribType.getNAME(), attribType.getVALUE());
    	// A Variable attribute sets a variable timer only when the timer type is
    	// START_AT_ABSOLUTE_VARIABLE; otherwise it stays a plain property.
    	if (newTask instanceof Timer && attribType.getNAME().equals("Variable"))
    	{
    		Timer timerTask = (Timer)newTask;
    		if(jaxbTask.getTIMER().getTIMERTYPE().equals("START_AT_ABSOLUTE_VARIABLE"))
    			timerTask.setTimerType(TimerType.createVariableTimer(attribType.getVALUE()));
    	}    		
	}
    
    // Timer tasks take only this branch, so their VALUEPAIR elements are never read.
    if (newTask instanceof Timer) {
    	    	
    	Timer timerTask = (Timer)newTask;
    	
  	  	TIMERType timerType = jaxbTask.getTIMER();  	    	
		// START_AT_ABSOLUTE_TIME builds an absolute timer from the start date and start time in
		// STARTOPTIONS.
		if(timerType.getTIMERTYPE().equals("START_AT_ABSOLUTE_TIME"))
		{
			STARTOPTIONSType startOptions = timerType.getSTARTOPTIONS();
			String startDate = startOptions.getSTARTDATE();
			String startTime = startOptions.getSTARTTIME();
    		// Date and time are joined with a single space and parsed by the Date(String)
    		// constructor, so their combined text must be in a form that constructor accepts.
    		Date stDate = new Date(startDate + " " + startTime);
    		timerTask.setTimerType(TimerType.createAbsoluteTimer(stDate));
		}
		else if (timerType.getTIMERTYPE().equals("START_RELATIVE_TO_PREVIOUSTASK") ||
				timerType.getTIMERTYPE().equals("START_RELATIVE_TO_PARENT_WORKFLOW") ||
				timerType.getTIMERTYPE().equals("START_RELATIVE_TO_TOPLEVEL_WORKFLOW"))
		{
			// All three relative types use the same factory method, and the type string tells them
			// apart. DAYS "1", HOURS "2", MINUTES "30" give (1, 2, 30, type); text that is not
			// numeric makes parseInt throw NumberFormatException.
			RECURRINGType recurring = timerType.getRECURRING();
			timerTask.setTimerType(TimerType.createRelativeToPreviousTaskTimer(
					Integer.parseInt(recurring.getDAYS()), Integer.parseInt(recurring.getHOURS()),
					Integer.parseInt(recurring.getMINUTES()), timerType.getTIMERTYPE()));
		}
    }
    
    else if (newTask instanceof Assignment) {
    	// Each VALUEPAIR becomes an assignment expression, with the pair's NAME and VALUE passed
    	// in that order.
    	Assignment assignTask = (Assignment)newTask;
    	List valuePair = jaxbTask.getVALUEPAIR();
    	Iterator valuePairIter = valuePair.iterator();
    	while(valuePairIter.hasNext())
    	{
    		VALUEPAIRType valPair = (VALUEPAIRType)valuePairIter.next();
    		assignTask.addAssignmentExpression(valPair.getNAME(), valPair.getVALUE());
    	}
    }
    else if (newTask instanceof Command) {
    	// Each VALUEPAIR is added as a command, using the pair's NAME and VALUE.
    	Command commandTask = (Command)newTask;
      List valuePair = jaxbTask.getVALUEPAIR();
    	Iterator valuePairIter = valuePair.iterator();
    	while(valuePairIter.hasNext())
    	{
    		VALUEPAIRType valPair = (VALUEPAIRType)valuePairIter.next();
    		commandTask.addCommand(valPair.getNAME(), valPair.getVALUE());
    	}	
    }
    else {    	
    	// Email, Decision and Control tasks keep their value pairs as generic name/value pairs on
    	// the task.
    	List valuePair = jaxbTask.getVALUEPAIR();
      Iterator valuePairIter = valuePair.iterator();
      while(valuePairIter.hasNext())
      {
        VALUEPAIRType valPair = (VALUEPAIRType)valuePairIter.next();
        newTask.setNameValuePair(valPair.getNAME(), valPair.getVALUE());
      }
    }
    
    return newTask;
  }
  
  // creates an empty task object for the given task type code, or null if the type is not supported
  private static Task getTask(TASK jaxbTask, int taskType)
  {
	  // Codes 1, 2, 4, 5, 6 and 7 are supported; code 3 or any other value falls to default and
	  // returns null, which the public getTask turns into a MapFwkReaderException.
	  switch(taskType)
	  {
	  case 1:
		  return new Command(jaxbTask.getNAME(), jaxbTask.getNAME(), jaxbTask.getDESCRIPTION());
	  case 2:
		  return new EMail(jaxbTask.getNAME(), jaxbTask.getNAME(), jaxbTask.getDESCRIPTION());
	  case 4:
		  // The timer type starts out null and is filled in later by the public getTask from the
		  // attribute loop or the TIMER element.
		  return new Timer(jaxbTask.getNAME(), jaxbTask.getNAME(), jaxbTask.getDESCRIPTION(), null);
	  case 5:
		  return new Decision(jaxbTask.getNAME(), jaxbTask.getNAME(), jaxbTask.getDESCRIPTION());
	  case 6:
		  return new Assignment(jaxbTask.getNAME(), jaxbTask.getNAME(), jaxbTask.getDESCRIPTION());
	  case 7:
		  return new Control(jaxbTask.getNAME(), jaxbTask.getNAME(), jaxbTask.getDESCRIPTION());
	  default:
		  return null;
	  }
   
  }

  /**
   * Retrieves a Connector from xml document
   */
  public static PortDef getPortDef(CONNECTOR jaxbConnector) {
			
		// Just create a Port Connection object and return
		PortDef portDef = new PortDef();
		// No attribute of the connector is read, so each call returns a new default PortDef.
		return portDef;
	}
	
	/**
	 * Retrieves a transformation field from the xml document
	 */
	public static Field getField(TRANSFORMFIELD jaxbTransFld) {
		Field fld = new Field();
		// The transform field has no separate business name, so NAME fills both the business name
		// and the name.
		fld.setBusinessName(jaxbTransFld.getNAME());
		fld.setName(jaxbTransFld.getNAME());
		fld.setDataType(jaxbTransFld.getDATATYPE());
		fld.setDescription(jaxbTransFld.getDESCRIPTION());
		fld.setDefaultValue(jaxbTransFld.getDEFAULTVALUE());
		fld.setPrecision(jaxbTransFld.getPRECISION());
		// REFFIELD goes to the referenced field name and REFSOURCEFIELD to the referenced source
		// name.
		fld.setReferencedFieldName(jaxbTransFld.getREFFIELD());
		fld.setReferencedSourceName(jaxbTransFld.getREFSOURCEFIELD());
		fld.setScale(jaxbTransFld.getSCALE());
		// The match is exact and case-sensitive, so for example "DATE" keeps the precision and
		// scale from the XML.
		if (fld.getDataType().equals("date") || 
				fld.getDataType().equals("time") ||
				fld.getDataType().equals("timestamp"))
		{
		    // For date, time and timestamp ports, the precision and scale set above are replaced
		    // by the values of the compatibility instance that the factory returns.
		    PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
		    PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
			fld.setPrecision(compInstance.getTransformationPrecision());
			fld.setScale(compInstance.getTransformationScale());			
		}
		return fld;
	}
	
	/**
	 * Retrieves a transformation group from the xml document
	 */
	public static TransformGroup getTransformGroup(GROUP jaxbGrp) {
		TransformGroup transGrp = new TransformGroup();
		transGrp.setDescription(jaxbGrp.getDESCRIPTION());
		// The group's EXPRESSION is stored as its filter condition.
		transGrp.setFilterCondition(jaxbGrp.getEXPRESSION());
		transGrp.setGroupName(jaxbGrp.getNAME());
		// XMLHelper converts the group TYPE string into the port type.
		transGrp.setPortType(XMLHelper.getPortType(jaxbGrp.getTYPE()));
		return transGrp;
	}
	
	/**
	 * Retrieves a Group Set from xml document	
	 */
	public static GroupSet getGroupSet(GROUP jaxbGrp) {
		// Only the name and the converted port type are taken; the description and expression are
		// ignored for a group set.
		GroupSet grpSet = new GroupSet(jaxbGrp.getNAME(), XMLHelper.getPortType(jaxbGrp.getTYPE()));
		return grpSet;
	}

	/**
	 * Retrieves a Session from xml document	
	 */
	public static Session getSession(SESSION jaxbSession) {
			
		Session sess = new Session(jaxbSession.getNAME(), jaxbSession.getNAME(), jaxbSession.getDESCRIPTION());
		// The session type is fixed at 0, whatever the XML holds.
		sess.setType(0);
		return sess;
	}

	/**
	 * Retrieves a Workflow from xml document	
	 */
	public static Workflow getWorkflow(WORKFLOW jaxbWorkflow) {
			
		// Filling in workflow object
		Workflow workflow = new Workflow(jaxbWorkflow.getNAME(),
				jaxbWorkflow.getNAME(), jaxbWorkflow.getDESCRIPTION());
		// Only name and description are copied, and NAME is passed twice, as for mapping and
		// session; nothing else from WORKFLOW is read here.
		return workflow;
	}

	/**
	 * Retrieves a Mapplet from xml document	
	 */
	public static Mapplet getMapplet(MAPPLET jaxbMapp) {
		
		// Filling in mapplet object
		Mapplet mapplet = new Mapplet(jaxbMapp.getNAME(), jaxbMapp.getNAME(),
				jaxbMapp.getDESCRIPTION());		
		// Like getWorkflow, this copies NAME twice plus DESCRIPTION and reads nothing else from
		// the mapplet element.
		return mapplet;
	}

}
