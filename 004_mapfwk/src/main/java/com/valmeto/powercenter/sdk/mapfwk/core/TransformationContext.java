package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.xml.DataTypeConverter;
import com.valmeto.powercenter.sdk.mapfwk.xml.TxPrecisionAndScaleHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * This class creates any object of type Transformation by passing transformation type to its 
 * method public Transformation createTransform(int transType). The Transfromation object so created, 
 * would be linked to related InputSet, so it can return the OutputSet.
 * 
 * 
 */
public class TransformationContext {

    /**
     * The generated transformation names use an increasing number so that
     * generated transformation names do not overlap. This number simply keeps
     * increasing.
     */
    static int transCount = 0;
    
    /*
     * Holds the incoming transformation object's list. 
     */
    private List<InputSet> m_objInputSets = new ArrayList<InputSet>(); 
    
    /*
     * Holds the TransformObj object. 
     */
    private Transformation m_objTransform;
    
    /**
     * This is set only by the SourceTarget overload of createTransform and by setLookupSrcTgt.
     */
    private SourceTarget m_objlookupSrcTgt;
    /*
    * Holds the GroupRowSet object for Union Transformation.
    */
    private RowSet groupRowSet;
    
    public List<GroupSet> groupSets = new ArrayList<GroupSet>();
        
    
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	private boolean flag = true;
    
    
    /**
     * Creates one instance of this class.
     * 
     * @param objInputSet
     *            RowSet of type InputSet.
     */
    public TransformationContext(InputSet objInputSet) {
        m_objInputSets.add(objInputSet);
    }    
      
    /**
     *  Creates one instance of this class.
     *  
     * @param outRowSet RowSet of type RowSet.
     */
    public TransformationContext(RowSet outRowSet) {
        // The row set is wrapped with a context that includes all columns, so every field is
        // carried into the input set.
        PortPropagationContext ctx = PortPropagationContextFactory.getContextForAllIncludeCols();
        InputSet objInputSet = new InputSet(outRowSet, ctx);
        m_objInputSets.add(objInputSet);
    }
    
    /**
     * Creates one instance of this class.
     * 
     * @param InputSets
     *            List of GroupSet or InputSet objects.
     */
    public TransformationContext(List InputSets) {
    	// A null or empty list leaves both default lists in place. Only the first element's type
    	// is checked, and the list itself, not a copy, becomes either groupSets or the input sets.
    	if(InputSets != null && InputSets.size()>0) {
    		if(InputSets.get(0) instanceof GroupSet)
    			this.groupSets = InputSets;
    		else if(InputSets.get(0) instanceof InputSet)
    			m_objInputSets = InputSets;
    	}
    }        
    

	/**
	 * Create Transformation object for only passes TransformationType field.
	 * Hence to create an object of type Transformation, an explicit call has to
	 * be made to the relevant methods of the Transformation classes.
	 * 
	 * @param intTransformationType
	 *            specifying the transformation type that uniquely identifies
	 *            the implementable object
	 * @return Transformation The implementable object
	 */
	public Transformation createTransform(int intTransformationType)
			throws InvalidTransformationException {
		// The name is the type prefix followed by the counter. For example, EXPRESSION with
		// transCount at 5 gives "EXP_TRANSFORM5" and leaves the counter at 6. The counter is
		// static, so every context shares it and it is never reset.
		return createTransform(intTransformationType, getTransPrefix(intTransformationType)+ new Integer(transCount++).toString());
	}
    /**
     * Create Transformation object for just two parameters TransformationType
     * and TransformationName. Hence to create an object of type Transformation,
     * an explicit call has to be made to the relevant methods of the
     * Transformation classes.
     * 
     * @param intTransformationType
     *            specifying the transformation type that uniquely identifies
     *            the implementable object
     * @param strTransformationBusinessName
     *            Name of the Transformation
     * @return Transformation The implementable object
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName) throws InvalidTransformationException {

    	// The instance name defaults to the business name.
    	String strTransformationInstanceName = strTransformationBusinessName;
    	return createTransform(intTransformationType, strTransformationBusinessName,strTransformationInstanceName);
    	
    }
    
    /**
     * Returns the transformation built by this call, which is also kept as m_objTransform. Each
     * createTransform call replaces it.
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName,String InstanceName) throws InvalidTransformationException {
    	
    	createTransformObj(intTransformationType, strTransformationBusinessName,InstanceName);
       return m_objTransform;
    }
    
    /**
     * Create Transformation object for three parameters TransformationType,
     * TransformationName and SourceTarget. Hence to create an object of type
     * Transformation, an explicit call has to be made to the relevant methods of
     * the Transformation classes.
     * 
     * @param intTransformationType
     *            Type of the Transformation
     * @param strTransformationBusinessName
     *            Name of the Transformation
     * @param sourceTarget
     *            SourceTarget Object
     * @return Transformation The implementable object
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName, SourceTarget sourceTarget) throws InvalidTransformationException{
    	String strTransformationInstanceName = strTransformationBusinessName;
        return createTransform(intTransformationType, strTransformationBusinessName,strTransformationInstanceName, sourceTarget); 
    }
    
    
    /**
     * Create Transformation object for four parameters TransformationType,
     * TransformationName, InstanceName and SourceTarget. Hence to create an object of type
     * Transformation, an explicit call has to be made to the relevant methods of
     * the Transformation classes.
     * 
     * @param intTransformationType
     *            Type of the Transformation
     * @param strTransformationBusinessName
     *            Name of the Transformation
     * @param InstanceName
     *            Instance name of the Transformation
     * @param sourceTarget
     *            SourceTarget Object
     * @return Transformation The implementable object
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName,String InstanceName, SourceTarget sourceTarget) {
        
    	// Each lookup field name is passed to resolveFieldNameConflict on every current input set
    	// with the "IN_" prefix before the transformation is built.
    	if (sourceTarget != null) {
            List lstFields = sourceTarget.getFields();
            if (lstFields != null) {
                int intSize = lstFields.size();
                Field field;
                for (int index = 0; index < intSize; index++) {
                    field = (Field) lstFields.get(index);
                    resetFieldName(field.getName());
                }
            }
        }
    	m_objlookupSrcTgt = sourceTarget;
    	createTransformObj(intTransformationType,
                strTransformationBusinessName ,InstanceName);
    	return m_objTransform;
        
    }    
    
    /**
     * Create Transformation object for three parameters TransformationType,
     * TransformationName and inputSets. Hence to create an object of type
     * Transformation, an explicit call has to be made to the relevant methods of
     * the Transformation classes.
     * 
     * @param intTransformationType
     *            Type of the Transformation
     * @param strTransformationBusinessName
     *            Name of the Transformation
     * @param inputSet
     *            inputSets
     * @return Transformation The implementable object
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName,
            InputSet inputSet)throws InvalidTransformationException {
    	
    	String strTransformationInstanceName=strTransformationBusinessName;
    	return createTransform(intTransformationType, strTransformationBusinessName,strTransformationInstanceName, inputSet);
    }

    
    /**
     * Create Transformation object for four parameters TransformationType,
     * TransformationName, InstanceName and inputSets. Hence to create an object of type
     * Transformation, an explicit call has to be made to the relevant methods of
     * the Transformation classes.
     * 
     * @param intTransformationType
     *            Type of the Transformation
     * @param strTransformationBusinessName
     *            Name of the Transformation
     * @param InstanceName
     *            Instance name of the Transformation
     * @param inputSet
     *            inputSets
     * @return Transformation The implementable object
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName,String InstanceName,
            InputSet inputSet) throws InvalidTransformationException {
    	
    	// The new input set's field names are resolved against the input sets already held, and
    	// the set is appended only afterwards, so its fields are not checked against themselves.
    	if (inputSet != null) {
            RowSet inRowSet = inputSet.getOutRowSet();
            List lstFields = inRowSet.getFields();
            if (lstFields != null) {
                int intSize = lstFields.size();
                Field field;
                for (int index = 0; index < intSize; index++) {
                    field = (Field) lstFields.get(index);
                    resetFieldName(field.getName());
                }
            }
            m_objInputSets.add(inputSet);
        }    	

    	createTransformObj(intTransformationType,
                strTransformationBusinessName,InstanceName);
    	return m_objTransform;
        
    }
    
    /**
     * Create Transformation object for three parameters TransformationType,
     * TransformationName and output RowSet. Hence to create an object of type
     * Transformation, an explicit call has to be made to the relevant methods
     * of the Transformation classes.
     * 
     * @param intTransformationType
     *            Type of the Transformation
     * @param strTransformationBusinessName
     *            Name of the Transformation
     * @param outputRowSet
     *            group RowSet
     * @return: Transformation The implementable object
     *   
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName,
            RowSet outputRowSet) throws InvalidTransformationException {
    	
    	String strTransformationInstanceName=strTransformationBusinessName;
    	return createTransform(intTransformationType, strTransformationBusinessName, strTransformationInstanceName,outputRowSet);
    }

    /**
     * Create Transformation object for four parameters TransformationType,
     * TransformationName, InstanceName and output RowSet. Hence to create an
     * object of type Transformation, an explicit call has to be made to the
     * relevant methods of the Transformation classes.
     * 
     * @param intTransformationType
     *            Type of the Transformation
     * @param strTransformationBusinessName
     *            Name of the Transformation
     * @param strTransformationInstanceName
     *            Instance name of the Transformation
     * @param outputRowSet
     *            group RowSet
     * @return: Transformation The implementable object
     *   
     */
    public Transformation createTransform(int intTransformationType,
            String strTransformationBusinessName, String strTransformationInstanceName,
            RowSet outputRowSet) throws InvalidTransformationException {
    	
    	InputSet objInputSet;
    	// For types 32 and 33 (XML_PARSER_TRANSFORMATION and XML_GENERATOR_TRANSFORMATION) the
    	// flag is cleared and stays false for the life of this context. Every later
    	// createTransformObj call here then skips renameDuplicateField. With no input sets the
    	// loop does not run and the flag is left as it was.
    	for(int i = 0; i<m_objInputSets.size(); i++){
    		objInputSet = (InputSet)m_objInputSets.get(i);
    		if(intTransformationType == 32){
				flag = false;
				if((intTransformationType != 32) && (!isEqual(objInputSet.getOutRowSet(),outputRowSet))){
    			throw new InvalidTransformationException(msgCat.getMessage("2032_INPUTSETS_INVALID_COLLECTION_ERROR_message").toString());
				}
			}else if(intTransformationType == 33){
				flag = false;
				if((intTransformationType != 33) && (!isEqual(objInputSet.getOutRowSet(),outputRowSet))){
    			throw new InvalidTransformationException(msgCat.getMessage("2032_INPUTSETS_INVALID_COLLECTION_ERROR_message").toString());
				}
			}
    	}
    	// The row set is kept so that renameDuplicateField first seeds its name set with these
    	// field names and only then checks the input fields.
    	groupRowSet = outputRowSet;
    	createTransformObj(intTransformationType,
                strTransformationBusinessName,strTransformationInstanceName);
        return m_objTransform;
    }

    
    
    /**
     * This binds input sets to a shortcut's referenced transformation and renames that
     * transformation, both name and instance name, to the shortcut name. It returns the output set
     * that transformation generates.
     */
    public OutputSet updateInputSetOfShorcutTrans(List InputSets, ShortCut shCut) {

    	Transformation transformObj = null;
		transformObj = (Transformation) shCut.getRefObject();
		transformObj.setName(shCut.getName());
		transformObj.setInstanceName(shCut.getName());
		
        int intSize = getGroupSets().size();
        if (intSize != 0) {		
            int index = 0;
            
    		List<InputSet> result = InputSets;
    		Iterator<InputSet> i = result.iterator();
        
            // skip the leading output groups
            for (index = 0; index < intSize; index++) {
                if (((GroupSet) getGroupSets().get(index)).getGroupType() != GroupType.OUTPUT) {
                    break;
                }
            }
            
            while(index < intSize && i.hasNext()) {            	
                GroupSet groupSet = (GroupSet) getGroupSets().get(index);
                groupSet.setInputSet((InputSet) i.next());
                index++;
                groupSet.setInputsetSet();
            }           
        } else {
        	// Without group sets the supplied list replaces the held input sets wholesale.
        	setInputSets(InputSets);
        }
    	// Retargeting uses the type and names of this context's m_objTransform, not those of the
    	// shortcut's referenced object.
    	if (transformObj instanceof CustomTransformation || 
    			transformObj instanceof MappletTransformation || 
    			(transformObj instanceof GenericTransformation && intSize != 0)) {

    		List<InputSet> updatedInputSets = new ArrayList<InputSet>();
    		List<GroupSet> groupSetList = getGroupSets();

            for (GroupSet groupSet : groupSetList) {
                if (groupSet.getInputSet() != null) {
                    groupSet.setInputSet(updateGroupSetInputSet(groupSet.getInputSet(),
                    		m_objTransform.getTransformationType(),
                    		m_objTransform.getName(), m_objTransform.getInstanceName()));
                }
            }

    	} else {
    		UpdateInputSet(m_objTransform.getTransformationType(),
    				m_objTransform.getName(),m_objTransform.getInstanceName());
    	}
    	// In the group case genOutputSet receives the input set list this context already held,
    	// not the list passed in.
    	return transformObj.genOutputSet(getInputSets());
    }
    
    /**
     * This binds input sets as updateInputSetOfShorcutTrans does, but the referenced
     * transformation keeps its names and no output set is generated. The existing output set is
     * returned with every row set renamed to the referenced object's instance name.
     */
    public OutputSet updateInputSetOfShorcutTransInternal(List InputSets, ShortCut shCut) {
    	Transformation transformObj = null;
    	OutputSet outSet = null;
    	transformObj = (Transformation) shCut.getRefObject();
        int intSize = getGroupSets().size();
        if (intSize != 0) {		
            int index = 0;
          
            
    		List<InputSet> result = InputSets;
    		Iterator<InputSet> i = result.iterator();
        
            // skip the leading output groups
            for (index = 0; index < intSize; index++) {
                if (((GroupSet) getGroupSets().get(index)).getGroupType() != GroupType.OUTPUT) {
                    break;
                }
            }
            
            while(index < intSize && i.hasNext()) {            	
                GroupSet groupSet = (GroupSet) getGroupSets().get(index);
                groupSet.setInputSet((InputSet) i.next());
                index++;
                groupSet.setInputsetSet();
            }
        } 
        else {
        	setInputSets(InputSets);
        }
    	
    	if (transformObj instanceof CustomTransformation || 
    			transformObj instanceof MappletTransformation || 
    			(transformObj instanceof GenericTransformation && intSize != 0)) {

    		List<InputSet> updatedInputSets = new ArrayList<InputSet>();
    		List<GroupSet> groupSetList = getGroupSets();

            for (GroupSet groupSet : groupSetList) {
                if (groupSet.getInputSet() != null) {
                    groupSet.setInputSet(updateGroupSetInputSet(groupSet.getInputSet(),
                    		m_objTransform.getTransformationType(),
                    		m_objTransform.getName(), m_objTransform.getInstanceName()));
                }
            }

    	} else {
    		UpdateInputSet(m_objTransform.getTransformationType(),
    				m_objTransform.getName(),m_objTransform.getInstanceName());
    	}    		

		outSet = transformObj.getOutputSet();
    	
		for (RowSet outRowSet : outSet.getRowSets()) {
			
			outRowSet.setName(((Transformation) shCut.getRefObject()).getInstanceName());
		}
    
        return outSet;
    }   

    /**
     * Return the InputSet of this transofrmation
     * @return List
     */
    public List<InputSet> getInputSets() {
    	return m_objInputSets;
    }
    
    /**
     * Sets the InputSet for this transformation
     * @param m_objInputSets
     */
    public void setInputSets(List<InputSet> m_objInputSets) {
    	this.m_objInputSets = m_objInputSets;
    }
    
    /**
     * Returns null when no lookup is set or when it is a Target. getLookupTarget mirrors this for
     * Source.
     */
    public Source getLookupSource() {
    	if(m_objlookupSrcTgt instanceof Source)
    		return (Source)m_objlookupSrcTgt;
    	
    	return null;
    }
   
    public Target getLookupTarget() {
    	if (m_objlookupSrcTgt instanceof Target)
    		return (Target)m_objlookupSrcTgt;
    	return null;
    }
    
    public RowSet getGroupRowSet() {
		return groupRowSet;
	}

	public void setGroupRowSet(RowSet groupRowSet) {
		this.groupRowSet = groupRowSet;
	}

	public Transformation getTransformObj() {
		return m_objTransform;
	}
  
  
   
    public List<GroupSet> getGroupSets() {
        return this.groupSets;
    }
    
    /*
     * <code> updateInputSet </code> method updates the InputSet according to the output RowSet
     * of Transformation. The InputSet has its Fields, PortDefs and RowSet. Now RowSet since is
     * output of Transformation has to be related to out port of Transformation. So the InstanceType
     * of the RowSet is the Transformation type. The InstanceName is same as that of Transformation
     * Name. If Transformation isn't acting as Source then method is called. Though new InputSet is 
     * is formed but the Ports of RowSet belongs to Source and not the transformation.  
     * 
     * @param : int - Transformation type
     * @param : String - Transformation Name
     * @param : String - Instance Name
     */
    protected void UpdateInputSet(int TransformationType, String TransformationName,String InstanceName) {
        // Row sets and port defs are changed in place. The list is then replaced by a new list
        // holding the same InputSet objects, so a list passed to the constructor or to
        // setInputSets is no longer the one held afterwards.
        List<InputSet> updatedInputSets = new ArrayList<InputSet>();
        for (InputSet inputSet : m_objInputSets) {
            RowSet rowSet = inputSet.getOutRowSet();
            // After this, each row set reports this transformation's type, instance name and
            // business name, so it reads as this transformation's output.
            rowSet.setInstanceType(TransformationType);
            rowSet.setName(InstanceName);
            rowSet.setBusinessName(TransformationName);
            inputSet.setOutRowSet(rowSet);
            UpdatePortDef(inputSet, TransformationType,InstanceName);
            updatedInputSets.add(inputSet);
        }
        setInputSets(updatedInputSets);
    }
    
    protected InputSet updateGroupSetInputSet(InputSet groupSetInputSet, 
    		int TransformationType, String TransformationName, String InstanceName) {
    	InputSet inputSet = groupSetInputSet;
    	RowSet rowSet = inputSet.getOutRowSet();
    	rowSet.setInstanceType(TransformationType);
    	rowSet.setName(InstanceName);
    	rowSet.setBusinessName(TransformationName);
    	inputSet.setOutRowSet(rowSet);
    	UpdatePortDef(inputSet, TransformationType,InstanceName);
    	return inputSet;
    }
    
    /*
     * <code> UpdatePortDef </code> changes the PortDef to port related to newly formed 
     * Transformation which can be Custom transformation or any other type of Transformation.
     * 
     * @param : InputSet
     * @param : int - Transformation Type
     * @param : String - Transformation Name
     */
    protected void UpdatePortDef(InputSet inputSet, int transformType, String transformName) {
        // Both callers pass the instance name as transformName, so port defs point at that
        // instance.
        List<PortDef> updatedPortDefs = new ArrayList<PortDef>();
        for (PortDef portDef : inputSet.getPortDefs()) {
            portDef.setToInstanceName(transformName);
            portDef.setToInstanceType(transformType);
            updatedPortDefs.add(portDef);
        }
        inputSet.setPortDefs(updatedPortDefs);
    }    
    
    private void resetFieldName(String strInputSetFieldName) {
        
         // Each input set is asked to resolve a clash with this name using the "IN_" prefix. With
         // no input sets nothing happens.
         int intSizeofInputSet = this.m_objInputSets.size();
            InputSet objInputSet;
            for (int jIndex = 0; jIndex < intSizeofInputSet; jIndex++) {
                objInputSet = (InputSet) this.m_objInputSets.get(jIndex);
                objInputSet.resolveFieldNameConflict(strInputSetFieldName,
                    "IN_");
            }
        
    }

	/**
	 * Creates the Transformation object Handling the specified transformation.
	 * 
	 * @param intTransType
	 *            specifying the transformation type that uniquely identifies
	 *            the implementable object
	 * @param strName
	 *            String specifying the name of the object to be implemented
	 */
    private void createTransformObj(int intTransType, String strName) {
    	createTransformObj(intTransType, strName, strName);
    }
    private void createTransformObj(int intTransType, String strtransformationbusinessName, String InstanceName) {
        // The factory decides which types are supported. A null result throws
        // IllegalArgumentException naming the business name.
        m_objTransform = TransformContextFactory.getTransformContext(intTransType);
        if (m_objTransform != null) {
			// Duplicate field names are renamed before the transformation is named or bound to its
			// inputs.
			if(flag) {
				renameDuplicateField();
			}
			m_objTransform.setName(strtransformationbusinessName);
			m_objTransform.setDescription("");
            m_objTransform.setInstanceName(InstanceName);            
            m_objTransform.setTransContext(this);
            m_objTransform.setTransformationType(intTransType);

        	// This check runs after m_objTransform is assigned and configured, so getTransformObj
        	// still returns that normalizer after the exception. A normalizer takes exactly one
        	// input set, and zero or several throw.
        	if(intTransType == TransformationConstants.NORMALIZER && m_objInputSets.size() != 1) {
        		throw new UnsupportedOperationException(msgCat.getMessage("2075_INPUT_TO_NORMALIZER_SHOULD_BE_FROM_ONE_SOURCE_ERROR_message").toString());
        	}
 
            // XML parser and generator, custom and mapplet transformations, and generic ones that
            // have group sets, get each group's input set retargeted, skipping groups with no
            // input set. Every other type retargets all held input sets instead.
            if (m_objTransform instanceof XMLGeneratorTransformation 
            		|| m_objTransform instanceof XMLParserTransformation
            		|| m_objTransform instanceof CustomTransformation 
            		|| m_objTransform instanceof MappletTransformation 
            		|| (m_objTransform instanceof GenericTransformation && getGroupSets().size() != 0)) {

        		List<InputSet> updatedInputSets = new ArrayList<InputSet>();
        		List<GroupSet> groupSetList = getGroupSets();

                for (GroupSet groupSet : groupSetList) {
                    if (groupSet.getInputSet() != null) {
                        groupSet.setInputSet(updateGroupSetInputSet(groupSet.getInputSet(), intTransType,
                        		strtransformationbusinessName, InstanceName));
                    }
                }

        	} else {
        		UpdateInputSet(intTransType, strtransformationbusinessName,InstanceName);
        	}         	
            } else {
            throw new IllegalArgumentException(msgCat.getMessage("2085_SPECIFIED_TRANSFORMATION_TYPE_IS_NOT_SUPPORTED_IN_JMF_ERROR_message", strtransformationbusinessName).toString());
        }
    }

	/**
	 * Returns the name prefix to be used for a transformation. The prefix is
	 * decided based on the transformation type.
	 * 
	 * @param intTransType
	 *            : Transformtion type.
	 * @return: String Default transformation name prefix used based on
	 *          transformtion type.
	 * 
	 */
	private String getTransPrefix(int intTransType) {
		
		// Types without a case get "SAMPLE_TRANSFORM", and ASQ and ASQ_SAP share "ASQ_TRANSFORM".
		// Generated names stay distinct only through the counter suffix.
		String strPrefix = "";
		
		switch (intTransType) {

			case TransformationConstants.DSQ: {
				strPrefix = "DSQ_TRANSFORM";
				break;
			}
			case TransformationConstants.EXPRESSION: {
				strPrefix = "EXP_TRANSFORM";
				break;
			}
			case TransformationConstants.SORTER: {
				strPrefix = "SORTER_TRANSFORM";
				break;
			}
			case TransformationConstants.FILTER_PROC: {
				strPrefix = "FILTER_TRANSFORM";
				break;
			}
			case TransformationConstants.ROUTER: {
				strPrefix = "ROUTER_TRANSFORM";
				break;
			}
			case TransformationConstants.UNION: {
				strPrefix = "UNION_TRANSFORM";
				break;
			}
			case TransformationConstants.NORMALIZER: {
				strPrefix = "NORMALIZER_TRANSFORM";
				break;
			}
			case TransformationConstants.ASQ: {
				strPrefix = "ASQ_TRANSFORM";
				break;
			}
			case TransformationConstants.UPDATE_STRATEGY: {
				strPrefix = "UPDATESTRATEGY_TRANSFORM";
				break;
			}
          case TransformationConstants.TRANSACTION_CONTROL: {
              strPrefix = "TRANSACTION_CONTROL_TRANSFORM";
              break;
          }

			case TransformationConstants.PASSIVE_CUSTOM: {
				strPrefix = "PASSIVE_TRANSFORM";
				break;
			}

			case TransformationConstants.ACTIVE_CUSTOM: {
				strPrefix = "ACTIVE_TRANSFORM";
				break;
			}
			case TransformationConstants.AGGREGATION: {
				strPrefix = "AGG_TRANSFORM";
				break;
			}
			case TransformationConstants.JOINER_PROC: {
				strPrefix = "JOINER_TRANSFORM";
				break;
			}
			case TransformationConstants.RANK: {
				strPrefix = "RANK_TRANSFORM";
				break;
			}

			case TransformationConstants.STORED_PROC: {
				strPrefix = "STORED_PROC_TRANSFORM";
				break;
			}
			case TransformationConstants.SQL: {
				strPrefix = "SQL_TRANSFORM";
				break;
			}
			case TransformationConstants.MULTI_GROUP_ASQ: {
				strPrefix = "MULTIGROUPASQ_TRANSFORM";
				break;
			}
			case TransformationConstants.MAPPLET: {
				strPrefix = "MAPPLET_TRANSFORM";
				break;
			}
			case TransformationConstants.MAPPLET_INPUT_TRANSFORMATION: {
				strPrefix = "MAPPLET_INPUT_TRANSFORMATION";
				break;
			}
			case TransformationConstants.MAPPLET_OUTPUT_TRANSFORMATION: {
				strPrefix = "MAPPLET_OUTPUT_TRANSFORMATION";
				break;
			}
			case TransformationConstants.ASQ_SAP: {
				strPrefix = "ASQ_TRANSFORM";
				break;

			}
			default: {
				strPrefix = "SAMPLE_TRANSFORM";
			}
		}

        return strPrefix;
    }
    
    private boolean isEqual(RowSet src,RowSet out){
		boolean equal = true;
		// Row sets of different size never match, and two empty row sets always match. Fields are
		// compared by position on data type, precision and scale, ignoring case.
		if(src.size() != out.size()){
			return false;
		}
		List srcFields = src.getFields();
		List outFields = out.getFields();
		for(int i=0;i<srcFields.size();i++){
			Field srcField = (Field)srcFields.get(i);
			Field outField = (Field)outFields.get(i);
            // The clone is converted and given precision and scale, so the source field itself is
            // not altered. TRANSFORM fields keep their data type, and others are mapped from their
            // database type to a transformation type.
            Field srcFieldCopy = (Field) srcField.clone();
            if (srcFieldCopy.getFieldType() == FieldType.TRANSFORM) {
                srcFieldCopy.setDataType(srcField.getDataType());
            } else {
                srcFieldCopy.setDataType(DataTypeConverter.getTransformationDataType(srcFieldCopy.getDataBaseType(), srcFieldCopy.getDataType()));
            }

            TxPrecisionAndScaleHelper.setPrecisionAndScale(srcFieldCopy);
			if(!srcFieldCopy.getDataType().equalsIgnoreCase(outField.getDataType())){
				equal = false;
				break;
			}
			if(!srcFieldCopy.getPrecision().equalsIgnoreCase(outField.getPrecision())){
				equal = false;
				break;
			}
			if(!srcFieldCopy.getScale().equalsIgnoreCase(outField.getScale())){
				equal = false;
				break;
			}
		}
		return equal;
	}

	private void renameDuplicateField(){
		// Names are gathered across the group row set and every input set, so a clash is caught
		// between different input sets as well as within one. Matching is case-sensitive.
		HashSet<String> allNames = new HashSet();
		/* In case of union, add groupRowSet field names to the allNames HashSet*/
		if(groupRowSet != null)	{	
			Field field;
			List outFields= groupRowSet.getFields();
			for(int j=0;j<outFields.size();j++){
				field = (Field)outFields.get(j);
				allNames.add(field.getName());
			}
		}
		//get each input set.
		for(InputSet inputSet:m_objInputSets){
			Field field;
			RowSet out = inputSet.getOutRowSet();
			List fields = out.getFields();
			for(int i=0;i<fields.size();i++){
				field = (Field)fields.get(i);
				String fieldName = field.getName();
				if(allNames.contains(fieldName)){
					int index = 1;
					boolean renamed = false;
					// The suffix is appended to the original name and counts up until the name is
					// free. For example, with "ID" and "ID1" already taken, a third "ID" becomes
					// "ID2".
					while(allNames.contains(fieldName)){
						fieldName = field.getName()+index;
						index++;
						renamed = true;
					}
					allNames.add(fieldName);
					if(renamed){	// set the new name from here.
						field.setName(fieldName);
						// Output fields and port defs are read at the same index as the row set
						// field, so both lists must stay in the row set's field order.
						TransformField tField = (TransformField)inputSet.getOutputFields().get(i);
						tField.getField().setName(fieldName);
						PortDef portDef = (PortDef)inputSet.getPortDefs().get(i);
						portDef.getOutputField().setName(fieldName);
					}
				}else{
					allNames.add(fieldName);
				}
			}
		}
	}

	public SourceTarget getLookupSrcTgt() {
		return m_objlookupSrcTgt;
	}

	public void setLookupSrcTgt(SourceTarget srcTgt) {
		m_objlookupSrcTgt = srcTgt;
	}

}
