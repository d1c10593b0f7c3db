/*
 * Represents a source definition and builds the qualifier or normalizer transformation that reads
 * it. Each create method wraps this source in a new InputSet and TransformationContext and asks
 * the context for a transformation of the needed type. The unnamed variants derive a name from the
 * instance name or, when that is empty, the source name. clone() makes a copy with its own fields,
 * meta extensions and connection infos.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.List;

public class Source extends SourceTarget implements Cloneable
{		
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	private List<NormalizerRecord> normRecords = null;
	private List<VSAMField> vsamFields = null;
	
	/**
	 * Being static, this one list is shared by every Source.
	 */
	public static List<String> srcInstList= new ArrayList<String>();
	
	/**
	 * Both constructors check the name and the instance name with Utility.validateObjectName once
	 * the superclass constructor has run.
	 */
	public Source(String name, String comment, String strRprName, String strFolderName, ConnectionInfo connInfo)
	{
		super(name, comment, strRprName, strFolderName, connInfo);
		Utility.validateObjectName(this.getName(), "Source", this);	
		Utility.validateObjectName(this.getInstanceName(), "Source", this);		
	}
	
	public Source(String name, String comment, String strRprName, String strFolderName, List<ConnectionInfo> connInfo)
	{
		super(name, comment, strRprName, strFolderName, connInfo);
		Utility.validateObjectName(this.getName(), "Source", this);	
		Utility.validateObjectName(this.getInstanceName(), "Source", this);	
	}
	
	/**
	 * Rewrites this source's own instance name before using it. An empty name becomes the source
	 * name; ODBC sources get dots replaced by underscores; other relational types get dots, spaces
	 * and hyphens replaced. For example, "ord.line-1 x" on a relational source becomes
	 * "ord_line_1_x", and the qualifier is named "SQ_ord_line_1_x".
	 */
	public Transformation createDSQTransform() throws InvalidTransformationException
	{
		if(getInstanceName() == null || getInstanceName().equals(""))
		{
			setInstanceName(this.getName());
		}
		if (getDatabaseType() == SourceTargetType.ODBC )
		{
			setInstanceName(getInstanceName().replace('.','_'));
		}
		else if(SourceTargetType.isRelationalDBtype(getDatabaseType()))
		{
			//Special Characters replacement in the instance name.
			setInstanceName(getInstanceName().replaceAll("\\.| |-","_"));
		}
		String inName = getInstanceName();
		InputSet  inputSet = new InputSet(this);
		TransformationContext trfmContext = new TransformationContext(inputSet);
		DSQTransformation dsqTransform = (DSQTransformation)trfmContext.createTransform(TransformationConstants.DSQ,"SQ_" + inName);		
		return dsqTransform;		
	}
	
	/**
	 * Uses the given name as it is and leaves the instance name untouched.
	 */
	public Transformation createDSQTransform(String transformationName) throws InvalidTransformationException
	{
		InputSet  inputSet = new InputSet(this);
		TransformationContext trfmContext = new TransformationContext(inputSet);
		DSQTransformation dsqTransform = (DSQTransformation)trfmContext.createTransform(TransformationConstants.DSQ,transformationName);		
		return dsqTransform;
	}
	
	public Transformation createASQTransform() throws InvalidTransformationException
	{
		String transformationName = "";
		if(getInstanceName()!=null && !getInstanceName().equals(""))
			transformationName = "ASQ_" + getInstanceName();
		else
			transformationName = "ASQ_"+ getName();
		return createASQTransform(transformationName);		
	}
	
	/**
	 * The qualifier type follows the connection type from getConnInfo(), which must not be null
	 * here. SAP R/3 and SAS each get their own subclass; every other type gets the generic one.
	 */
	public Transformation createASQTransform(String transformationName) throws InvalidTransformationException
	{
		InputSet  inputSet = new InputSet(this);
		TransformationContext trfmContext = new TransformationContext(inputSet);
		
		ASQTransformation aSQTransform = null;
		
		if(getConnInfo().getConnType() == SourceTargetType.SAP_R3)
			aSQTransform = (SAPASQTransformation)trfmContext.createTransform(TransformationConstants.ASQ_SAP,transformationName);		
		else if(getConnInfo().getConnType() == SourceTargetType.SAS)
			aSQTransform = (SASASQTransformation)trfmContext.createTransform(TransformationConstants.ASQ_SAS,transformationName);
		else
			aSQTransform = (ASQTransformation)trfmContext.createTransform(TransformationConstants.ASQ,transformationName);
			
		return aSQTransform;
	}
	
	/**
	 * Unlike the named overload, this one also hands the input set's normalizer fields to the new
	 * transformation as its ports. The name is "Norm_" plus the instance name, or the source name
	 * when the instance name is empty.
	 */
	public Transformation createVSAMNormalizerTransform() throws InvalidTransformationException
	{
		InputSet  inputSet = new InputSet(this);
		TransformationContext trfmContext = new TransformationContext(inputSet);
		String inName = "";
		if(getInstanceName() != null && !("".equals(getInstanceName())))
			inName = getInstanceName();
		else
			inName = getName();
		NormalizerTransformation normTrfm = (NormalizerTransformation)trfmContext.createTransform(TransformationConstants.NORMALIZER,"Norm_"+ inName);
		//The Normalizer ports are set on the Normalizer transformation
		normTrfm.setNormalizerPorts(inputSet.getNormalizerFields());		
		return normTrfm;
	}
	
	public Transformation createVSAMNormalizerTransform(String transformationName) throws InvalidTransformationException
	{
		InputSet  inputSet = new InputSet(this);
		TransformationContext trfmContext = new TransformationContext(inputSet);
		
		NormalizerTransformation normTrfm = (NormalizerTransformation)trfmContext.createTransform(TransformationConstants.NORMALIZER,transformationName);
		
		return normTrfm;
	}
	
	
	/**
	 * The copy starts writable and shares this source's referenced table object, but gets cloned
	 * fields, cloned meta extensions and, when present, cloned connection infos. If cloning is
	 * refused, the error is printed and null is returned.
	 */
	public Object clone()
	{
		Source src = null;
		try 
		{
			src = (Source)super.clone();
			Table obj = this.getReferencedObject();
			src.setReferencedObject(obj);
			src.setReadOnly(false);
			
			List<Field>	fields = this.getFields();
			List<Field>	fieldsClone = new ArrayList<Field>();
			for(int i=0; i < fields.size(); i++) 
			{
				Field f1 = fields.get(i);
				fieldsClone.add((Field)f1.clone());
			}
			src.setFields(fieldsClone);
			
			List<MetaExtension>	exts = new ArrayList<MetaExtension>();
			List<MetaExtension>	metaExts = this.getMetaExtensions();
			for(int i=0; i < metaExts.size(); i++) 
			{
				MetaExtension ext = metaExts.get(i);
				exts.add((MetaExtension)ext.clone());
			}
			// The shallow copy shares this source's list, so the clone drops it before taking its own.
			src.setMetaExtensions(null);
			src.setMetaExtensions(exts);
			
    		if(getConnInfos() != null ) 
    		{
    			List<ConnectionInfo> conInfos = new ArrayList<ConnectionInfo>(getConnInfos().size());
    			for (ConnectionInfo ci1:getConnInfos()) 
    			{
    				conInfos.add((ConnectionInfo)ci1.clone());
    			}
    			src.setConnInfos(conInfos);
    		}
			
		} 
		catch (CloneNotSupportedException ex) 
		{
			System.err.println(msgCat.getMessage("2061_SOURCE_CLONE_ERROR_message", this.getName()).toString());
		}		
		return src;
	}
	
	/**
	 * Stores the list itself, not a copy; both lists stay null until set.
	 */
	public void setNormalizerRecords(List<NormalizerRecord> recs)
	{
		this.normRecords = recs;
	}
	
	public void setVSAMFields(List<VSAMField> fields)
	{
		this.vsamFields = fields;
	}
	
	public List<NormalizerRecord> getNormalizerRecords()
	{
		return this.normRecords;
	}
	
	public List<VSAMField> getVSAMFields()
	{
		return this.vsamFields;
	}
	
	/**
	 * Reads the DBDNAME property of the connection info, or returns null when the source has none.
	 */
	public String getDBName() 
	{
		ConnectionInfo ci = getConnInfo();
		if(ci != null)
			return ci.getConnProps().getProperty("DBDNAME");
		else
			return null;
	}
}
