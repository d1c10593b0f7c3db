package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.xml.DataTypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Represents a SAP Application Specific Qualifier(ASQ) transformation

 * @see com.valmeto.powercenter.sdk.mapfwk.core.ASQTransformation
 */

public class SAPASQTransformation extends ASQTransformation {

	/**
	 * Whether the default program flow objects have been generated.
	 */
	private boolean programFlowObjInitialized=false;

	/**
	 * The program flow objects.
	 */
	private List<SAPProgramFlowObject> m_programFlowObject;

	/**
	 * SAP Functions
	 */
	private List<SAPFunction> m_SAPFunctions;

	/**
	 * SAP Variables
	 */
	private List<SAPVariable> m_SAPVariables;

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * The Constant SOURCE.
	 */
	private static final String SOURCE = "SOURCE";


	public SAPASQTransformation()
	{
		m_programFlowObject = new ArrayList<SAPProgramFlowObject>();
		m_SAPFunctions = new ArrayList<SAPFunction>();
		m_SAPVariables=new ArrayList<SAPVariable>();
	}

	public SAPASQTransformation(String name,	String businessName,	String description,	String version)	{
		super(name, businessName, description, version);
		setTransformationType(TransformationConstants.ASQ_SAP);
		m_programFlowObject = new ArrayList<SAPProgramFlowObject>();
		m_SAPFunctions = new ArrayList<SAPFunction>();
		m_SAPVariables = new ArrayList<SAPVariable>();
	}

	public SAPASQTransformation(ASQTransformation asqTran)	{
		super(asqTran);
		setTransformationType(TransformationConstants.ASQ_SAP);
		m_programFlowObject = new ArrayList<SAPProgramFlowObject>();
		m_SAPFunctions = new ArrayList<SAPFunction>();
		m_SAPVariables = new ArrayList<SAPVariable>();
		initProgramFlowObjects();
	}

	/**
	 * Generates the default properties, validates the transformation and builds the output set.
	 *
	 * @return the transformation OutputSet.
	 * @throws InvalidTransformationException the invalid transformation exception
	 */
	public com.valmeto.powercenter.sdk.mapfwk.core.OutputSet apply() throws com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException {
		// We simply pass the InputSets to the OutputSet, which is what most of these transformations do.
		List<com.valmeto.powercenter.sdk.mapfwk.core.InputSet>	inSets =	getTransContext().getInputSets();
		this.generateDefaultProperties();
		this.initProgramFlowObjects();
		this.validateTransformation();
		setSAPVariableFields(inSets);
		return genOutputSet(inSets);
	}

	private void setSAPVariableFields(List<InputSet> inSets) {
		for(SAPVariable var:m_SAPVariables){
			if(var.getIsSQPort()){
				String informaticaDataType=DataTypeConverter.getTransformationDataType(SourceTargetType.SAP_R3,var.getDataType());
				Field field=new Field(var.getName(), "", "",informaticaDataType,var.getPrecision(),var.getScale(), FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false,
						PortType.DYNLOOKUP_OUTPUT);
				TransformField trField =new TransformField (field,PortType.DYNLOOKUP_OUTPUT);
				inSets.get(inSets.size()-1).getOutputFields().add(trField);
				inSets.get(inSets.size()-1).getOutRowSet().addField(trField.getField());
			}
		}
	}

	private void generateDefaultProperties()
	{
		String dynamicFilter = getAllDynamicFilterString();
		String joinOverride = getAllJoinOverrideString();
		String staticFilter = getAllStaticFilterString();
		String programFlow = getProgramFlowObjectsString();
		getTransformationProperties().setProperty("Filter", dynamicFilter);
		getTransformationProperties().setProperty("Join Override", joinOverride);
		getTransformationProperties().setProperty("Static Filter", staticFilter);
		getTransformationProperties().setProperty("Program Flow", programFlow);
	}

	private String getAllStaticFilterString()
	{
		String staticFilterString = "";
		// first get the program flow objects of type SOURCE
		List<SAPProgramFlowObject> p_objs = this.getProgramFlowObjects(SOURCE);
		for (SAPProgramFlowObject p_obj : p_objs)
		{
			String staticFilter = ((SAPProgramFlowSource) p_obj).getStaticFilter();
			if (staticFilter != null && staticFilter.length() > 0)
			{
				if (staticFilterString.length() > 0)
				{
					// do not need to append for the first one
					staticFilterString += ";" + p_obj.getName() + "=" + staticFilter;
				}
				else
				{
					staticFilterString += p_obj.getName() + "=" + staticFilter;
				}
			}
		}

		return staticFilterString;
	}

	private String getProgramFlowObjectsString()
	{
		String pfString = "";
		// first get all the program flow objects
		List<SAPProgramFlowObject> p_objs = this.getProgramFlowObjects();
		for (SAPProgramFlowObject p_obj : p_objs)
		{
			if (pfString.length() > 0)
			{
				pfString += "," + p_obj.getName();
			}
			else
			{
				pfString += p_obj.getName();
			}
		}

		List<SAPFunction> funcs = this.getSAPFunctions();
		for (SAPFunction func : funcs)
		{
			if (pfString.length() > 0)
			{
				pfString += "," + func.getName();
			}
			else
			{
				pfString += func.getName();
			}
		}
		return pfString;
	}

	private String getAllJoinOverrideString()
	{
		String joinOverrideString = "";
		// first get the program flow objects of type SOURCE
		List<SAPProgramFlowObject> p_objs = this.getProgramFlowObjects(SOURCE);
		for (SAPProgramFlowObject p_obj : p_objs)
		{
			String joinOverride = ((SAPProgramFlowSource) p_obj).getJoinCondition();
			if (joinOverride != null && joinOverride.length() > 0)
			{
				if (joinOverrideString.length() > 0)
				{
					// do not need to append for the first one
					joinOverrideString += ";" + p_obj.getName() + "=" + joinOverride;
				}
				else
				{
					joinOverrideString += p_obj.getName() + "=" + joinOverride;
				}
			}
		}

		return joinOverrideString;
	}

	private String getAllDynamicFilterString()
	{
		String dynamicFilterString = "";
		// first get the program flow objects of type SOURCE
		List<SAPProgramFlowObject> p_objs = this.getProgramFlowObjects(SOURCE);
		for (SAPProgramFlowObject p_obj : p_objs)
		{
			String dynamicFilter = ((SAPProgramFlowSource) p_obj).getDynamicFilter();
			if (dynamicFilter != null && dynamicFilter.length() > 0)
			{
				if (dynamicFilterString.length() > 0)
				{
					// do not need to append for the first one
					dynamicFilterString += ";" + p_obj.getName() + "=" + dynamicFilter;
				}
				else
				{
					dynamicFilterString += p_obj.getName() + "=" + dynamicFilter;
				}
			}
		}

		return dynamicFilterString;
	}

	/**
	 * @throws InvalidTransformationException
	 */
	private void validateTransformation() throws InvalidTransformationException {
		validateJoin();
		validateProgramFlowObjects();
	}

	/**
	 * @throws InvalidTransformationException
	 */
	private void validateJoin() throws InvalidTransformationException {

		List<Source> allSources = this.getSources();
		if (allSources.size() < 2) {
			// we need atleast 2 sources for any join to work
			return;
		}
		String joinOverrideString = this.getAllJoinOverrideString();
		if (joinOverrideString != null && joinOverrideString.length() > 0) {
			// join is provided by override.
			return;
		}

		TreeSet<String>	primarySourceSet = new TreeSet<String>();
		Iterator<Source> iter = allSources.iterator();
		Map<String, Source> sourceMap = new HashMap<String, Source>();
		while (iter.hasNext()) {
			boolean sourceAdded = false;
			Source currentSource = (Source) iter.next();
			sourceMap.put(currentSource.getDBName() + '|'
					+ currentSource.getName(), currentSource);

			List<Field> fields = currentSource.getFields();
			Iterator<Field> fieldIter = fields.iterator();

			while (fieldIter.hasNext()) {
				Field currentField = (Field) fieldIter.next();

				if (currentField.getReferencedSourceName() != null
						&& currentField.getReferencedSourceName().length() > 0) {
					// this means we have identified a primary key - foreign key
					// relation
					primarySourceSet.add(currentField.getReferencedSourceDBName() + '|'
							+ currentField.getReferencedSourceName());
					sourceAdded = true;
				}
			}
			if (sourceAdded) {
				// add the current source too into foreign key set
				primarySourceSet.add(currentSource.getDBName() + '|' + currentSource.getName());
			}
		}

		// remove every source that takes part in a key relation
		Iterator<String> primarySourceIter = primarySourceSet.iterator();
		while (primarySourceIter.hasNext()) {
			String curSourceName = (String) primarySourceIter.next();
			Source source = (Source) sourceMap.get(curSourceName);
			if (source != null) {
				allSources.remove(source);
			}

		}

		// once we are done weeding out the non primary source
		if (allSources.size() > 0) {
			// there is still some source left ! it is however non mandatory and does not have a join override
			throw new InvalidTransformationException(msgCat.getMessage("3001_TRANS_MISSING_SOURCE_JOIN_message").toString());
		}
	}

	/**
	 * Validate program flow objects.
	 *
	 * @throws InvalidTransformationException
	 */
	private void validateProgramFlowObjects() throws InvalidTransformationException {
		List<SAPProgramFlowObject> p_objs = this.getProgramFlowObjects(SOURCE);

		if (p_objs.size() == 0)	{
			throw new InvalidTransformationException(msgCat.getMessage("3000_TRANS_MISSING_SOURCE_PROGRAM_FLOW_OBJECTS_message").toString());
		}
	}

	/**
	 * Adds a source program flow object for every source that does not have one yet.
	 */
	public void initProgramFlowObjects()	{
		if(!programFlowObjInitialized){
			if (m_programFlowObject != null) {
				List<Source> sources = this.getSources();
				Iterator<Source>	sourceIter = sources.iterator();
				while (sourceIter.hasNext()) {
					Source src = (Source) sourceIter.next();
					SAPProgramFlowObject ps = this.getProgramFlowObject(src.getName());
					if (ps == null) {
						ps = new SAPProgramFlowSource(src);
						this.addProgramFlowObject(ps);
					}
				}
				programFlowObjInitialized=true;
			}
		}
	}

	/**
	 * @return the program flow objects
	 */
	public List<SAPProgramFlowObject> getProgramFlowObjects() {
		return m_programFlowObject;
	}

	/**
	 * @param programFlowObjects the program flow objects to set
	 */
	public void setProgramFlowObjects(List<SAPProgramFlowObject> programFlowObjects) {
		this.m_programFlowObject = programFlowObjects;
	}

	/**
	 * @return a program flow object with uniqueName as given in parameter. If a program flow object is not found then null.
	 */
	public SAPProgramFlowObject getProgramFlowObject(String uniqueName) {
		SAPProgramFlowObject obj = null;
		Iterator<SAPProgramFlowObject> iter = this.m_programFlowObject.iterator();
		while (iter.hasNext()) {
			SAPProgramFlowObject curObj = (SAPProgramFlowObject) iter.next();
			if (curObj.getName().equals(uniqueName)) {
				obj = curObj;
				break;
			}
		}
		return obj;
	}

	/**
	 * @return the program flow objects of the given type
	 */
	public List<SAPProgramFlowObject> getProgramFlowObjects(String type) {
		ArrayList<SAPProgramFlowObject> pFlowObjs = new ArrayList<SAPProgramFlowObject>();
		Iterator<SAPProgramFlowObject> iter = this.m_programFlowObject.iterator();
		while (iter.hasNext()) {
			SAPProgramFlowObject nextObj = (SAPProgramFlowObject) iter.next();
			if (nextObj.getType().equals(type)) {
				pFlowObjs.add(nextObj);
			}
		}
		return pFlowObjs;
	}

	/**
	 * @param obj the program flow object to add
	 */
	public void addProgramFlowObject(SAPProgramFlowObject obj) {
		this.m_programFlowObject.add(obj);
	}

	/* (non-Javadoc)
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.ASQTransformation#setTransContext(com.valmeto.powercenter.sdk.mapfwk.core.TransformationContext)
	 */
	public void setTransContext(TransformationContext transCtx) {
		super.setTransContext(transCtx);
		initProgramFlowObjects();
	}

	/**
	 * @return the sources of the transformation's input sets
	 */
	public List<Source> getSources() {
		TransformationContext transCtx = this.getTransContext();
		List inputSets = transCtx.getInputSets();
		return getSource(inputSets);
	}

	/**
	 * @param function
	 */
	public void addSAPFunction(SAPFunction function) {
		this.m_SAPFunctions.add(function);
	}

	/**
	 * @param sapFunctions
	 */
	public void setSAPFunctions(List<SAPFunction> sapFunctions) {
		this.m_SAPFunctions = sapFunctions;
	}

	/**
	 * @return List<SAPFunction>
	 */
	public List<SAPFunction> getSAPFunctions() {
		return this.m_SAPFunctions;
	}

	/**
	 * @param variable
	 */
	public void addSAPVariable(SAPVariable variable) {
		this.m_SAPVariables.add(variable);
	}

	/**
	 * @param sapVars
	 */
	public void setSAPVariables(List<SAPVariable> sapVars) {
		this.m_SAPVariables = sapVars;
	}

	/**
	 * @return List<SAPVariable>
	 */
	public List<SAPVariable> getSAPVariables() {
		return this.m_SAPVariables;
	}
}
