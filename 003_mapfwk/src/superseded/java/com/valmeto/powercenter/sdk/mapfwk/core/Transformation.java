package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The <code>Transformation</code> abstract class is the abstraction for any
 * Native PowerCenter Transformation.
 * 
 * It inherits from <code>Table</code> class.
 *  
 */

public abstract class Transformation extends Table
	implements Transform
{

	/**
	 * This holds all the property names and values of the
     * Session Transformation Instance
	 */
	protected Properties sessionTransformInst = new Properties();

	/*
	 * non-printable chars which needs to be removed from Transformation names to generate valid repository objects (transformations).
	 * U+0009 - Tab, 
	 * U+000D - CR, 	 
	 * U+000A - NL, 
	 * U+0020 - Space
	 */
    private static final String UNSUPPORTED_CHARS = ".\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\u0009\r\n ";

    private int m_iTxType;
	private OutputSet m_objOutputSet = null;
	private TransformationContext m_objTransContext = null;
	private Vector m_objOutFields = new Vector();
	private TransformationProperties m_objProps = new TransformationProperties();
	private Vector m_objTransformGroup = new Vector();
	private Vector m_objOutGroupSet = new Vector();
	private Vector m_objInitProps = new Vector();
    private Mapping m_objMapping = null;
    protected Integer					 m_templateID = null; 
	protected String					 m_templateName = null; 
	protected Vector					m_transformFieldAttr = null;
	
    /**
	  * Constructor
	  */
	public Transformation()
	{
		m_iTxType = -1;
	}
	
	/**
	 * Constructor
	 * 
	 * @param transformType type of Transformation 	 
	 */

	public Transformation(int transformType)
	{
		m_iTxType = transformType;
	}

	/**
	 * Constructor
	 * 
	 * @param name name of Transformation
	 * @param busName business name of Transformation	 
	 * @param desc description of Transformation	 
	 * @param instName Transformation instance name	 
	 * @param type type of Transformation
	 */

	public Transformation(String name, String busName, String desc,
                            String instName, int type)
	{
		super(name, busName, desc, instName);
		m_iTxType = type;
	}
    
    /**
     * Transformation Instance Properties
     * 
     * @param propertyName The property name for the Transformation Instance property
     * 
     * @return The propertyName value mapped against the propertyName key.
     */
    public String getSessionTransformInstanceProperty(String propertyName) {
        return sessionTransformInst.getProperty(propertyName);
    }

    /**
     * Transformation Instance Properties Add a Transformation Instance Property 
     * 
     * @param propertyName The property name for the Transformation Instance property
     * @param propertyValue The property value for the Transformation Instance property
     */
    public void setSessionTransformInstanceProperty(String propertyName, String propertyValue) {
        if(propertyName == null || propertyValue == null) {
            throw new IllegalArgumentException("propertyName or propertyValue cannot be null");
        }
        sessionTransformInst.setProperty(propertyName, propertyValue);
    }

    /**
     * Transformation Instance Properties get an enumeration of all the set of property names 
     * 
     * @return An enumeration of all the set of property names mapped against the propertyName.
     * 
     * The enumeration values are Strings and can be cast directly.
     */
    public Enumeration getSessionTransformInstanceKeySet() {
        return sessionTransformInst.propertyNames();
    }
	/**
	 * @return Transformation type
	 */
	
	public int getTransformationType()
	{
		return m_iTxType;
	}

	/**
	 * @param txType of Transformation 
	 */	
	
	public void setTransformationType(int txType)
	{
		m_iTxType = txType;
	}

	/**
	 * @return OutputSet of Transformation 
	 */
	
	public OutputSet getOutputSet()
	{
		return m_objOutputSet;
	}

	/**
     * @param rowSet sets output set 
     */

	public void setOutputSet(OutputSet rowSet)
	{
		m_objOutputSet = rowSet;
	}

	/**
	 * @return transformation context for Transformation
	 */
	
	public TransformationContext getTransContext()
	{
		return m_objTransContext;
	}

	/**
	 * @param trueFalse sets Transformation as reusable
	 */		
	
	@Override
	public void setReusable(boolean trueFalse)
	{
		Transformation trans = getTransContext().getTransformObj();
		trans.m_bReusable = trueFalse;
	}

	/**
	 * @return <code>Mapping</code> associated with Transformation
	 */
	
	public Mapping getMapping()
	{
		return m_objMapping;
	}

	/**
	 * @param mapping sets <code>Mapping</code> to be associated with
	 * Transformation
	 */
	
	public void setMapping(Mapping mapping)
	{
		m_objMapping = mapping;
	}

	/**
	 * @param transContext sets transformation context for Transformation
	 */
	
	public void setTransContext(TransformationContext transContext)
	{
		m_objTransContext = transContext;
	}
	 
	/**
	 * @param field <code>OutputField</code> for Transformation
	 */
	
	public void add(OutputField field)
	{
		if (field != null)
		{
			m_objOutFields.add(field);
		}
	}
	

	/**
	 * @return Vector of OutputFields in Transformation 
	 */
	
	public Vector getOutFields()
	{
		return m_objOutFields;
	}


	/**
	 * @param outFields Vector of OutputFields in Transformation 
	 */	
	
	public void setOutFields(Vector outFields)
	{
		m_objOutFields = outFields;
	}

	/**
	 * @return Vector of GroupSets in Transformation 
	 */	

	public Vector getGroupSet()
	{
		return m_objOutGroupSet;
	}

	/**
	 * @param groupSet Vector of GroupSets in Transformation 
	 */		
	
	public void setGroupSet(Vector groupSet)
	{
		m_objOutGroupSet = groupSet;
	}
	 
	/**
	 * @param groupSet sets GroupSets in the Vector of GroupSets in Transformation 
	 */	
	
	public void setGroupSet(GroupSet groupSet)
	{
		m_objOutGroupSet.add(groupSet);
	}

	/**
	 * @return TransformationProperties for Transformation
	 */	
	
	public TransformationProperties getProperties()
	{
		return m_objProps;
	}

	/**
	 * @return Vector of TransformationGroups in Transformation
	 */		
    
	public Vector getTransformGroup()
	{
		return m_objTransformGroup;
	}
	 
	/**
	 * @param transformGroup sets Vector of TransformationGroups in Transformation
	 */
	
	public void setTransformGroup(Vector transformGroup)
	{
		m_objTransformGroup = transformGroup;
	}
	
	/**
	 * Generates output set from input set
	 * @param inputSet Vector of InputSets whose output fields are collected
	 * @return the generated OutputSet, also stored in this Transformation
	 */
	protected OutputSet genOutputSet(Vector inputSet)
	{
		OutputSet outSet = new OutputSet();
		Iterator iter = inputSet.iterator();
		Vector rSet = new Vector();
		RowSet rowSet = new RowSet();
		while (iter.hasNext())
		{
			InputSet inSet = (InputSet) iter.next();
			RowSet temp = inSet.getOutRowSet();
			Iterator rowIter = temp.getFields().iterator();
			while (rowIter.hasNext())
			{
				rowSet.add((Field) rowIter.next());
			}
	
			if (temp.getGroupName() != null)
			{
				rowSet.setGroupName(temp.getGroupName());
			}
		}
		rSet.add(rowSet);
		if(!(this instanceof UnconnectedLookup)){
			String rowSetName = this.m_objTransContext.getTransformObj().getInstanceName()
                        ==null?this.m_objTransContext.getTransformObj().getName():
                            this.m_objTransContext.getTransformObj().getInstanceName();          
			rowSet.setName(rowSetName);
			rowSet.setBusinessName(m_objTransContext.getTransformObj()
				.getBusinessName());
			rowSet.setInstanceType(getTransformationType());
		}
		outSet.setRowSets(rSet);
		m_objOutputSet = outSet;
		return outSet;
	}

	/**
	 * @param initProp adds the InitProp to the vector of InitProps in
	 * Transformation
	 */

	public void addInitProp(InitProp initProp)
	{
		m_objInitProps.add(initProp);
	}

	/**
	 * @return Vector of InitProps in Transformation
	 */

	public Vector getInitProps()
	{
		return m_objInitProps;
	}  
    
    /**
	 * @param id sets the Transformation Template ID
	 * @param name sets the Transformation Template Name
	 */
    public void setTemplateIDAndName(Integer id, String name)
    {
        m_templateID = id;
        m_templateName = name;
    }

	/**
	 * @return the Transformation Template ID
	 */
    public Integer getTemplateID()
    {
        return m_templateID;
    }
    
	/**
	 * @return the Transformation Template Name
	 */
    public String getTemplateName()
    {
        return m_templateName;
    }
    
	/**
	 * Gets the Transformation Field Attributes
	 * @return Vector of Transformation Field Attributes
	 */
    public Vector getTransformationFieldAttr()
    {
        return m_transformFieldAttr;
    }
    
	/**
	 * Sets the Transformation Field Attributes
	 * @param transFieldAttr sets the Transformation Field Attributes
	 */
    public void setTransformationFieldAttr(Vector transFieldAttr)
    {
         m_transformFieldAttr = transFieldAttr;
    }

    public static String standardizeString(String str)
{
  if ((str == null) || (str.equals(""))) {
    return str;
  }
  Pattern p = Pattern.compile("[.\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]");
  Matcher m = p.matcher(str);
  return m.replaceAll("_");
}//End standardizeString

public static String defaultDuplicateNameRemovalSchema(String str, Properties nameMapping)
{
  if ((nameMapping == null) || (!nameMapping.containsValue(str))) {
    return str;
  }

  StringBuffer newName = new StringBuffer(str);

  String tmpName = str;
  
  int i = 1;
  
  while (nameMapping.containsValue(tmpName + i)) {
    i++;
  }

  newName.append(i);
  return newName.toString();
}//End defaultDuplicateNameRemovalSchema
}
