package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This class denotes a property that needs to be used to set an initial property.
 * For example, the SQL query in a Source Qualifier transformation. 
 * The four primary properties used here is  Name, Value, Description, User-defined.
 *  
 */
public class InitProp implements Cloneable
{
   /**
    * All four values are null until set, and the setters do no checks. The clone inherited from
    * Object copies these four references.
    */
   private String m_strName;
   private String m_strValue;
   private String m_strDescription;
   private String m_strUserDefined;
   
   /**
    * Sets the property name
    * <code>name</code>.
    * @param name the property name
    */
   public void setName(String name)
   {
      m_strName = name;
   }
   
   /**
    * Sets the property value
    * <code>value</code>.
    * @param value the property value
    */
   public void setValue(String value)
   {
      m_strValue = value;
   }
   
   /**
    * Sets the property description
    * <code>description</code>.
    * @param description the property description
    */
   public void setDescription(String description)
   {
      m_strDescription = description;
   }
   
   /**
    * Sets the User-defined property of the InitProp
    * <code>userDefined</code>.
    * @param userDefined the property to be specified as User-Defined
    */
   public void setUserDefined(String userDefined)
   {
      m_strUserDefined = userDefined;
   }
   
   /**
    * gets the property name
    * <code>name</code>.
    * @return the property name
    */
   public String getName( )
   {
      return m_strName;
   }
   
   /**
    * gets the property value
    * <code>value</code>.
    * @return the property value
    */
   public String getValue( )
   {
      return m_strValue;
   }
   
   /**
    * gets the property description
    * <code>description</code>.
    * @return the property description
    */
   public String getDescription( )
   {
      return m_strDescription;
   }
   
   /**
    * gets the value of the user defined property.
    * @return the User-defined value
    */
   public String getUserDefined( )
   {
      return m_strUserDefined;
   }
   
   
}
