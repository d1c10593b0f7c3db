package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.xml.XMLHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * <p>
 * This class is base class for all transformations. 
 * All transformations extend from this base class. Contains common methods 
 * that can be used by all the transformations.
 * </p>
 */


public abstract class Transformation extends Table implements ITransform,Cloneable
{

    /** set of chars not supported for generating XSD/DTD file. */
    private static final String UNSUPPORTED_CHARS = ".\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]" +
    "\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ";

    /** This is a constant for the default value of transformation type.   */
    private static final int DEFAULT_TRANSFORMATION_TYPE = -1;

    /** This member variable specifies the transformation type.   */
    private int m_iTxType = DEFAULT_TRANSFORMATION_TYPE;

    /** This member variable specifies the transformation output.   */
    private OutputSet m_objOutputSet = null;

    /** This member variable specifies the transformation context.   **/
    private TransformationContext m_objTransContext = null;

    /** This field is used for internal operations only. Do not set the values for this member variable.     */
    private List m_objOutFields = new ArrayList();

    /** This member variable specifies the properties of the transformation.   **/
    private TransformationProperties m_objProps = new TransformationProperties();

    /** This member variable specifies the transformation groups.   **/
    private List m_objTransformGroups = new ArrayList();

    /** Vector to hold the list of Output Groups.  */
    private List<GroupSet> m_objOutGroupSets = new ArrayList<GroupSet>();

    /** Collection to hold the INITPROP listings.  */
    private List<InitProp> m_objInitProps = new ArrayList<InitProp>();

    /** This member variable specifies the mapping to which the transformation is associated.    */
    private Mapping m_objMapping = null;

    /** This member variable specifies the ID assigned to the template of the transformation.     */
    protected Integer m_templateID = null;

    /** This member variable specifies the name assigned to the template of the transformation.      */
    protected String m_templateName = null;

    /** This member variable specifies the component version assigned to the transformation.     */
    private String m_componentVersion = null;

    /**
     * This stays null until setTransformationFieldAttrs is called, and the getter returns that
     * null.
     */
    protected List<TransformFieldAttrDefinition> m_transformFieldAttrs = null;
    
    /** This prop is a vehicle to move various transformation instance level properties from java to mapping definition xml file   **/
    protected Properties sessionTransformInst = new Properties();

    /**
     * This is created on the first setFetchedOutputFields call and is null before it. While it is
     * null (nothing was fetched), matchingFieldFound checks no port definition against it.
     */
    private List m_fetchedOutputFields = null;

    /**
     * This member variable holds the ExpMacro dependencies of this transformation, keyed by the
     * cross mapping name to use for each of them, which need to be created while deploying the Mapping.
     */
    private HashMap<String,ExpMacro> m_objExpMacroDependency = new HashMap<String,ExpMacro>();

    /** This member variable specifies the PartitionPointDetails of the transformation.     */
    protected PartitionPointDetails m_partitionPointDetails;
    /**
     * The catalog is static and shared by every transformation instance.
     */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
    /**
     * This is a getter method for component version of the transformation.
     * 
     * @return String - Component version of the transformation
     */
    public String getComponentVersion()
    {
        return m_componentVersion;
    }

    /**
     * This is a setter method for component version of the transformation.
     * 
     * @param p_componentVersion sets component version
     */
    public void setComponentVersion(String p_componentVersion)
    {
        m_componentVersion = p_componentVersion;
    }

    /**
     * No-arg constructor for Transformation.
     */
    public Transformation()
    {

    }

    /**
     * This constructor for Transformation sets the transformation type of the transformation.
     *
     * @param p_iTxType transformation type
     */
    public Transformation(int p_iTxType) {
        m_iTxType = p_iTxType;
    }

    /**
     * This constructor for Transformation sets the name, folder name,
     * BusinessName, description and transformation type of the transformation.
     * 
     * @param p_strName Name of the transformation
     * @param p_strFolderName Name of the folder
     * @param p_strBusinessName Business name of the transformation
     * @param p_strDescription Description of the transformation
     * @param p_iTxType transformation type
     */
    public Transformation(String p_strName,
            String p_strFolderName,
            String p_strBusinessName,
            String p_strDescription,
            int p_iTxType)
    {
        // The name goes to the superclass before it is validated, because Java requires the super
        // call first. The superclass takes the last argument as the instance name (the name when
        // null or empty); the stored instance name is checked with the same rule.
        super(p_strName, p_strFolderName, p_strBusinessName, p_strDescription);
        Utility.validateObjectName(p_strName, "Transformation");
        Utility.validateObjectName(getInstanceName(), "Transformation");
        m_iTxType = p_iTxType;

    }

    

    /**
     * This is a getter method for instance level properties for transformation in mapping.
     * 
     * @param p_propname  String attributename to be used to get the value of instance specific property for transformation
     * @return String    attrvalue the value of the instance specific attr for transformation
     */
    public String getSessionTransformInstanceProperty(String p_propname)
    {
        // This returns null when the property was never set.
        return sessionTransformInst.getProperty(p_propname);
    }

    /**
     * This is a setter method for instance level properties for transformation in mapping.
     * 
     * @param p_propname  String attributename to be used to get the value of instance specific property for transformation
     * @param p_propvalue  String attrvalue the value of the instance specific attr for transformation to be set
     */
    public void setSessionTransformInstanceProperty(String p_propname, String p_propvalue)
    {
        // Properties is a Hashtable, which rejects null keys and values with a
        // NullPointerException. This check reports the catalog message instead.
        if(p_propname==null || p_propvalue==null)
            throw new IllegalArgumentException(msgCat.getMessage("2026_PROPERTYNAME_PROPERTYVALUE_CANNOT_BE_NULL_ERROR_message").toString());
        else
        	sessionTransformInst.setProperty(p_propname,p_propvalue);
    }

    /**
     * This is a getter method to obtain instance level properties keyset for transformation in mapping.
     * 
     * @return Enumeration - All the prop keys , for each of the properties for transformation in mapping
     */
    public Enumeration getSessionTransformInstanceKeySet(){
        // No defaults are given to this Properties object, so the enumeration holds only keys set
        // through the setter.
        return sessionTransformInst.propertyNames();
    }

    /**
     * This is a getter method for  the transformation type of the transformation.
     * 
     * @return int - Transformation type of the transformation
     */
    @Override
    public int getTransformationType()
    {
        return m_iTxType;
    }

    /**
     * This is a setter method for setting the transformation type of the transformation.
     * 
     * @param p_iTxType transformaton type of the transformation
     */
    public void setTransformationType(int p_iTxType)
    {
        m_iTxType = p_iTxType;
    }

    /**
     * This is a getter method for PartitionPointDetails of the transformation.
     * 
     * @return PartitionPointDetails pointDetails of the transformation
     */
    public PartitionPointDetails getPartitionPointDetails() {
        return m_partitionPointDetails;
    }

    /**
     * This is a setter method for setting the PartitionPointDetails of the transformation.
     * 
     * @param p_partitionPointDetails partitionPointDetails of the transformation
     */
    public void setPartitionPointDetails(PartitionPointDetails p_partitionPointDetails) {
        m_partitionPointDetails = p_partitionPointDetails;
    }
    /**
     * This is a getter method for transformation output.
     * 
     * @return OutputSet Output of the transformation
     */
    @Override
    public OutputSet getOutputSet()
    {
        return m_objOutputSet;
    }

    /**
     * This is a setter method for transformation output.
     * 
     * @param p_objOutputSet Output of the transformation
     */
    public void setOutputSet(OutputSet p_objOutputSet)
    {
        m_objOutputSet = p_objOutputSet;
    }

    /**
     * This is a getter method for the transformation context.
     * 
     * @return TransformationContext Transformation context
     */
    public TransformationContext getTransContext()
    {
        return m_objTransContext;
    }

    /**
     * This is a setter method for the reusable flag of this transformation and of its context's transformation.
     * 
     * @param p_bReusable reuseble flag 
     */
    @Override
    public void setReusable(boolean p_bReusable)
    {

        // The transformation context must already be set, or this throws a NullPointerException.
        // The context's transform object may be this same instance, in which case the flag is
        // simply written twice.
        Transformation obj = getTransContext().getTransformObj();

        m_bReusable = p_bReusable;
        obj.m_bReusable = p_bReusable;
    }

    /**
     * This is a setter method for the set of fields fetched from DB/Folder for reuse transformation.
     * 
     * @param p_fieldNames fields fetched from DB
     */
    public void setFetchedOutputFields(List p_fieldNames)
    {
        // Each call appends to the list and never replaces it, so repeated calls accumulate
        // entries, including duplicates. The elements must be IOutputField, because
        // matchingFieldFound casts them to that type.
        if (m_fetchedOutputFields == null)
        {
            m_fetchedOutputFields = new ArrayList();
        }
        m_fetchedOutputFields.addAll(p_fieldNames);
    }

    /**
     * This is a getter method for the list of fields fetched from DB/Folder for reuse transformation.
     * 
     * @return List fetchedOutputFields  fetched from DB/Folder
     */
    public List getFetchedOutputFields()
    {
        return m_fetchedOutputFields;
    }

    /**
     * This method is used to update the inputset of transformation. 
     * The transformation properties are modified based on the transformation type.
     * 
     * @param p_objInSets The input set of the transformation
     * @throws InvalidInputException if input is invalid
     */
    public void updateInputSet(List<InputSet> p_objInSets) throws InvalidInputException
    {
        // Validation runs before the context is touched, so a rejected port definition leaves the
        // context's input sets unchanged.
        matchingFieldFound(p_objInSets, null);
        getTransContext().setInputSets(p_objInSets);
        getTransContext().UpdateInputSet(getTransformationType(), getName(), getInstanceName());
    }

    /**
     * This method is used to update the inputset of Output groups in a transformation.
     * The transformation properties are modified based on the transformation type.
     * 
     * @param p_obiGroups The group input set of the transformation
     * @throws InvalidInputException if input is invalid
     */
    public void updateGroupSetInputSet(List<GroupSet> p_obiGroups) throws InvalidInputException
    {
        // Groups are matched to the context's groups by name, ignoring case, and the first match
        // wins. An unmatched group is skipped silently unless the transformation is reusable, in
        // which case it is an error.
        InputSet objInSet = null;
        List<GroupSet> _getGroups = getTransContext().getGroupSets();
        for (GroupSet _objGroup : p_obiGroups)
        {
            boolean isFound = false;
            for (GroupSet _objGroupSet : _getGroups)
            {

                if (_objGroup.getName().equalsIgnoreCase(_objGroupSet.getName()))
                {
                    isFound = true;
                    // Here the context is updated before matchingFieldFound validates the result,
                    // the reverse of the order in updateInputSet. A validation failure therefore
                    // happens after the context call but before setInputSet.
                    objInSet = getTransContext().
                    updateGroupSetInputSet(_objGroup.getInputSet(), getTransformationType(), getName(), getInstanceName());
                    matchingFieldFound(Arrays.asList(objInSet), _objGroupSet.getName());
                    _objGroupSet.setInputSet(objInSet);
                    break;
                }
            }
            // Groups earlier in the list have already been updated when this throws, so a failure
            // leaves a partial update.
            if (isReusable() && !isFound)
            {
                throw new InvalidInputException(msgCat.getMessage("2087_REUSABLE_TRANSFORMATION_GROUPSETS_MODIFICATION_ERROR_message", getInstanceName(), _objGroup.getName(), getInstanceName()).toString());
            }
        }
        // The group list read at the start is stored back on the context directly, through its
        // field.
        getTransContext().groupSets = _getGroups;
    }

    /**
     * Checks that every field connected through the port definitions is one of the fetched output fields.
     */
    private void matchingFieldFound(List<InputSet> p_objInSets, String groupName) throws InvalidInputException
    {
        // Port definitions whose output field is not in the out-row set are skipped, and so are all
        // of them when no output fields were fetched. A field counts as found when its name matches
        // a fetched output field, ignoring case. The scan is linear, so the cost is ports times
        // fetched fields.
        for (InputSet objInputSet : p_objInSets)
        {

            boolean isFound;
            Field inField;
            for (PortDef objPortDef : objInputSet.getPortDefs())
            {
                isFound = false;
                inField = objInputSet.getOutRowSet().getField(objPortDef.getOutputField().getName());
                if (inField != null && getFetchedOutputFields() != null)
                {
                    for (int inc = 0; inc < getFetchedOutputFields().size(); inc++)
                    {
                        Field inputField = ((IOutputField) getFetchedOutputFields().get(inc)).getField();
                        if (inField.getName().equalsIgnoreCase(inputField.getName()))
                        {
                            isFound = true;
                            break;
                        }
                    }
                    if (!isFound)
                    {
                        // A null group name produces the message without the "in Group" part;
                        // updateInputSet always passes null.
                        if (groupName == null)
                        {
                            throw new InvalidInputException(msgCat.getMessage("2086_PORTDEFINITION_INVALID_ERROR_message",

                            objPortDef.getInputField().getName() + " of " + objPortDef.getFromInstanceName() + " " + XMLHelper.getTransformationType(objPortDef.getFromInstanceType()),
                            inField.getName() + " of " + getInstanceName() + " " + XMLHelper.getTransformationType(getTransformationType()),
                            inField.getName(), getInstanceName() + " " + XMLHelper.getTransformationType(getTransformationType())).toString());
                        }
                        else
                        {
                            throw new InvalidInputException(msgCat.getMessage("2086_PORTDEFINITION_INVALID_ERROR_message",

                            objPortDef.getInputField().getName() + " of " + objPortDef.getFromInstanceName() + " " + XMLHelper.getTransformationType(objPortDef.getFromInstanceType()),
                            inField.getName() + " in Group " + groupName + " of " + getInstanceName() + " " + XMLHelper.getTransformationType(getTransformationType()),
                            inField.getName(), getInstanceName() + " " + XMLHelper.getTransformationType(getTransformationType())).toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * This is a getter method for mapping to which transformation is associated.
     * 
     * @return Mapping to which transformation is associated
     */
    public Mapping getMapping()
    {
        return m_objMapping;
    }

    /**
     * This is a setter method for setting the mapping to which transformation is associated.
     * 
     * @param p_objMapping to which transformation is associated
     */
    public void setMapping(Mapping p_objMapping)
    {
        m_objMapping = p_objMapping;
    }

    /**
     * This is a setter method for setting the transformation context.
     * 
     * @param p_transcontext transformation context for the transformation
     */
    public void setTransContext(TransformationContext p_transcontext)
    {
        m_objTransContext = p_transcontext;
    }

    /**
     * This is a setter method for adding fields to the transformation.
     * 
     * @param p_obiField field added to transformation
     */
    @Override
    public void addField(IOutputField p_obiField)
    {


        // A null field is ignored without error.
        if (p_obiField != null)
        {
            m_objOutFields.add(p_obiField);
        }
    }

    /**
     * This is a getter method for the output fields of the transformation.
     * 
     * @return List transformation output fields
     */
    public List getOutFields()
    {
        // This returns the live list, so changes made by the caller affect this transformation.
        return (m_objOutFields);
    }

    /**
     * This is a setter method for setting transformation output fields.
     * 
     * @param p_objOutFields output fields of transformation 
     */
    public void setOutFields(List p_objOutFields)
    {

        m_objOutFields = p_objOutFields;
    }

    /**
     * This is a getter method for the transformation group values.
     * 
     * @return List Transformation output groups
     */
    public List<GroupSet> getGroupSets()
    {
        return (m_objOutGroupSets);
    }

    /**
     * This is a setter method for transformation group values.
     * 
     * @param p_objGroups transformation groups
     */
    public void setGroupSets(List<GroupSet> p_objGroups)
    {
        // The list is stored as given; a null here makes a later setGroupSet call throw.
        m_objOutGroupSets = p_objGroups;
    }

    /**
     * This is a setter method for adding group into m_objOutGroupSets.
     * 
     * @param p_grp group that we have to add in m_objOutGroupSets
     */
    public void setGroupSet(GroupSet p_grp)
    {
        // The group is appended with no check for a duplicate name.
        m_objOutGroupSets.add(p_grp);
    }

    /**
     * This is a method for obtaining the transformation properties of this transformation.
     * 
     * @return TransformationProperties of this transformation
     */
    @Override
    public TransformationProperties getTransformationProperties()
    {
        return m_objProps;
    }

    /**
     * This is a getter method for transformation group values.
     * 
     * @return List transformation groups
     */
    public List getTransformGroups()
    {
        return m_objTransformGroups;
    }

    /**
     * This is a setter method for transformation group values.
     * 
     * @param p_objGroups transformation groups
     */
    public void setTransformGroups(List p_objGroups)
    {
        m_objTransformGroups = p_objGroups;
    }

    /**
     * This is a method which generates transformation output's set.
     * 
     * @param p_objInSets input set of the transformation 
     * @return OutputSet output set of the transformation
     */
    protected OutputSet genOutputSet(List<InputSet> p_objInSets)
    {
        // All input sets are merged into one RowSet that holds every non-INPUT field. The group
        // name is taken from the last input set that has one. An empty input list yields a single
        // empty RowSet.
        OutputSet objOutputSet = new OutputSet();
        Iterator it_inputsets = p_objInSets.iterator();
        List obj_rowSets = new ArrayList();

        RowSet rowSet = new RowSet();
        while (it_inputsets.hasNext())
        {
            RowSet inSet = ((InputSet) it_inputsets.next()).getOutRowSet();
            for (Field obj_outField : inSet.getFields())
            {
                if (obj_outField.getPortType() != PortType.INPUT)
                {
                    rowSet.addField(obj_outField);
                }
            }
            if (inSet.getGroupName() != null)
            {
                rowSet.setGroupName(inSet.getGroupName());
            }
            // Unconnected lookups get no name, business name or instance type on the row set. For
            // every other type the context must be set, and the instance name is preferred,
            // falling back to the plain name when it is null.
            if(!(this instanceof UnconnectedLookup)){
                rowSet.setName((m_objTransContext.getTransformObj().getInstanceName()==null) 
                        ? m_objTransContext.getTransformObj().getName() :
                            m_objTransContext.getTransformObj().getInstanceName());
                rowSet.setBusinessName(m_objTransContext.getTransformObj().getBusinessName());
                rowSet.setInstanceType(this.getTransformationType());
            }
        }

        // Setting the output rowsets in the output set, and this output set
        // in the object as a member variable
        obj_rowSets.add(rowSet);
        objOutputSet.setRowSets(obj_rowSets);
        // Besides being returned, the result replaces the stored output set.
        m_objOutputSet = objOutputSet;
        // Returning output set of the object
        return objOutputSet;
    }

    /**
     * This is a setter method for all the initialize related properties for the transformation.
     * 
     * @param p_objInProp InitProp specifies all the initialize related properties
     */
    public void addInitProp(InitProp p_objInProp)
    {
        m_objInitProps.add(p_objInProp);
    }

    /**
     * This is a getter method for all the initialize related properties for the transformation.
     * 
     * @return List specifies all the initialize related properties
     */
    public List<InitProp> getInitProps()
    {
        return m_objInitProps;
    }

    /**
     * This is a setter method to set user-defined template ID and template name for the transformation.
     * 
     * @param p_templateID THis is used to set the template ID
     * @param p_templateName This is used to set the template name
     */
    public void setTemplateIDAndName(Integer p_templateID, String p_templateName) {
        m_templateID = p_templateID;
        m_templateName = p_templateName;
    }

    /**
     * This is a getter method for the ID of the template of the transformation.
     * 
     * @return Integer
     */
    public Integer getTemplateID()
    {
        return m_templateID;
    }

    /**
     * This is a getter method for the name of template of the transformation.
     * 
     * @return String
     */
    public String getTemplateName()
    {
        return m_templateName;
    }

    /**
     * This is a getter method for transformation field attributes of the transformation.
     * 
     * @return List transformation field attributes values
     */
    public List<TransformFieldAttrDefinition> getTransformationFieldAttrs()
    {
        return m_transformFieldAttrs;
    }

    /**
     * This is a setter method for setting the transformation field attributes.
     * 
     * @param p_fieldAttrDefs List TransformFieldAttrDef values
     */
    public void setTransformationFieldAttrs(List<TransformFieldAttrDefinition> p_fieldAttrDefs)
    {
        m_transformFieldAttrs = p_fieldAttrDefs;
    }

    /**
     * This is a method used to obtain standardized names of transformations.
     * 
     * @param p_objName to be standardized
     * @return String standardized name
     */
    public static String standardizeString(String p_objName)
    {
        // Null and empty names are returned unchanged. Every character in UNSUPPORTED_CHARS,
        // including space, tab, CR and LF, becomes "_", for example "Order-Total (USD)" becomes
        // "Order_Total__USD_". The pattern is compiled again on every call.
        String ret_str = p_objName;
        if (p_objName != null && !p_objName.equals(""))
        {
            ret_str = Pattern.compile("[" + Transformation.UNSUPPORTED_CHARS + "]").matcher(p_objName).replaceAll("_");
        }
        return ret_str;
    }

    /**
     * This is a method used for removing duplicate object names of the transformation.
     * 
     * @param p_objName Name of the object to check
     * @param p_arrDataShortCodes Object names
     * @return String object name
     */
    public static String defaultDuplicateNameRemovalSchema(String p_objName,
            Properties p_arrDataShortCodes)
    {

        // Only the values of the Properties are searched, never the keys. When the name is taken,
        // the lowest free numeric suffix from 1 is appended: with values "SRC" and "SRC1", "SRC"
        // becomes "SRC2". The result is not added to the Properties, so the caller must record it.
        // A null name with a non-null map throws, because Hashtable.containsValue rejects null.
        StringBuffer sbResolveTypeName = new StringBuffer();

        if ((p_arrDataShortCodes != null) && p_arrDataShortCodes.containsValue(p_objName))
        {
            int i = 1;
            sbResolveTypeName.append(p_objName);
            String str = p_objName;
            while (p_arrDataShortCodes.containsValue(str + i))
            {
                i++;
            }
            sbResolveTypeName.append(i);
        }
        else
        {
            // A null map or a name not yet present returns the name unchanged.
            return p_objName;
        }

        return sbResolveTypeName.toString();
    }

    /**
     * This is a method used to clone object to create a shallow copy of the transformation.
     * 
     * @return clone of the transformation object
     */
    @Override
    public Object clone()
    {
        // This is a shallow copy, so the clone shares the field lists, group lists, properties,
        // init props and macro map with the original. Changing one through these collections
        // changes both.
        Transformation obj = null;
        try
        {
            obj = (Transformation) super.clone();
        }
        catch (CloneNotSupportedException se)
        {
            // When cloning is refused, the message is printed and null is returned instead of an
            // exception being thrown.
            System.err.println(msgCat.getMessage("2078_TRANSFORMATION_CLONE_ERROR_message", getName()).toString());
        }

        return obj;
    }

    /**
     * This is a method for setting the crossmapping name against the expmacro being used within this transformation. For every ExpMacro
     * dependency used in the Transformation (meaning ExpMacro is used as part of its Expression), set that in a HashMap, which would
     * be used by Mapping to create all such dependencies while deploying the mapping.
     */
    public void setExpMacroDependency(String p_mappingNameToUseForExpMacro, ExpMacro expMacro) {
        // A null mapping name is ignored silently. Reusing a mapping name replaces the macro
        // stored before.
        if (p_mappingNameToUseForExpMacro != null)
            m_objExpMacroDependency.put(p_mappingNameToUseForExpMacro,expMacro);           
    }

    /**
     * This is getter method to get all the expmacro dependencies used by this transformation.
     */
    public HashMap<String, ExpMacro> getExpMacroDependency() {
        // This returns the live map, which Mapping reads while deploying.
        return m_objExpMacroDependency;
    }	
}
