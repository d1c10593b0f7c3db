package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Base class for all field creations.
 * <p>
 * This is base class for all fields. Created fields should be added to other
 * objects like transformation , target and source.
 * 
 */
public class Field implements Cloneable{
	
	private boolean      m_bNotNull;                  // is it a not-null field?
	private boolean      m_bVariable;                 // is it a variable field?
	private int          m_iFieldType;                // one type per object
	private int          m_iKeyType;				  // one type per object
	private Vector       m_objExtAttrs;               // vector of MetaExtension types
	private String       m_strBusinessName;           // None of the parameters are
	private String       m_strDataType;               // necessary so there is no 
	private String	  	 m_strDescription;            // limit to initialization 
	private String 		 m_strPrecision;
	private String		 m_strScale;
	private String       m_strExpr;					   // expression for AggControl
	private String       m_strName;
	private String       m_strXML;
	private String       m_strOrigName; 			   // flat files only
	private String       defaultValue;                // flat files only
	private String referencedFieldName;               // referenced field (relational sources only)
	private String referencedSourceName;              // referenced source name 
	private Map fieldAttributes; 					   // other attributes      
	private int m_dataTypeFlag;							  // datatypes to be preserved in the sourcefield to transformation field conversion
	private boolean m_readOnly;
	private String m_strPhysicalLength;  			    // Copybook source field
	private String m_strPhysicalOffset;              // Copybook source field
	private String m_strOccurs;                      // Copybook source field
	private String m_strOffset;                      // Copybook source field
	private String m_strLevel;                       // Copybook source field
	private String m_strGroupName;                   // Copybook source field
	private boolean physicalLengthOverridden;        // Used to overriding priority for lengths                    
	
	 // constant member variables
   public static final int FIELDTYPE_SOURCE=0;
   public static final int FIELDTYPE_TARGET=1;
   public static final int FIELDTYPE_TRANSFORM=2;
   public static final int FIELDTYPE_VARIABLE=3;
    
   // only used for aggregator 
       public static final String EXPRTYPE_GENERAL="GENERAL";
       public static final String EXPRTYPE_GROUPBY="GROUPBY";
       
	// only used for Rank Transformation 
       public static final String EXPRTYPE_RANKPORT="RANKPORT";
       public static final String EXPRTYPE_RANKINDEX="RANKINDEX";
       
       /* This denotes if the field is to be used as sort key than mentioned in expression of Sorter Transformation*/ 
       public static final String ISSORTKEY="YES";
       public static final String ISNOTSORTKEY="NO";
       
       public static final String SORT_ASCENDING="ASCENDING";
       public static final String SORT_DESCENDING="DESCENDING";
       
        public static final String EXPRTYPE_JOINER="INPUT/OUTPUT/MASTER";
	//Flag to specify that the datatype should not be preserved when populating 
	//transformation fields from source fields in the transformations
	public static final int DATATYPE_FLAG_NOTPRESERVE=0;
	
	//Flag to specify that the datatype should be preserved when populating 
	//transformation fields from source fields in the transformations
	public static final int DATATYPE_FLAG_PRESERVE=1;
	
	//Flag to specify that the datatype of this field was manually modified
	public static final int DATATYPE_FLAG_MODIFIED=0;

   /**
    * Starts every field as a variable field with expression type GENERAL, scale "0", key type 0
    * and no preserved data type. Copybook numbers start as "0" so their getters return a number
    * string, not null. Precision and physical length stay null until set.
    */
   public Field() {
      this.m_bNotNull=false;
      this.m_objExtAttrs=new Vector();
      this.m_iFieldType = FIELDTYPE_VARIABLE;
      this.m_bNotNull = false;
      this.m_strExpr = EXPRTYPE_GENERAL;
      this.fieldAttributes = new HashMap();
      this.m_strScale = "0"; // default
	  m_dataTypeFlag = DATATYPE_FLAG_NOTPRESERVE;
	  m_readOnly = false;
	  this.m_strOccurs = "0"; // initialize to sane defaults for flat files
	  this.m_strOffset = "0";
	  this.m_strPhysicalOffset = "0";
	  this.m_strLevel = "0";
	  this.m_strGroupName = null;
      this.physicalLengthOverridden = false;
   }
   
   /**
      * Constructor for a field. 
      * @param name The name of the field (map wide unique).
      * @param busName The Business Name of the field.
      * @param description The description for the field.
      * @param dataType The datatype of the field.
      * @param prec The precision of the field.
      * @param scale The scale of the field.
      * @param keyType The key type for the field possible values could be
      * (NOT_A_KEY / PRIMARY_KEY / FOREIGN_KEY / PRIMARY_FOREIGN_KEY).
      * @param fieldType The field type for the field. possible values could be
      * (FIELDTYPE_SOURCE / FIELDTYPE_TARGET /FIELDTYPE_TRANSFORM / FIELDTYPE_VARIABLE).
      * @param notNull The field can have null / Not null values.
      */
   public Field( String name, String busName, String description,
                 String dataType, String prec, String scale,
                 int keyType, int fieldType, boolean notNull ) {
      // Runs the default constructor first so the vector, the map and the copybook defaults exist
      // before the arguments overwrite them.
      this();
      m_strName = name;
      m_strBusinessName = busName;
      m_strDescription = description;
      m_strDataType = dataType;
      m_strPrecision = prec;
      m_strScale = scale;
      m_iKeyType = keyType;
      m_iFieldType = fieldType;
      m_bNotNull = notNull;
	   // dataType must not be null. Fixed-width types ignore the passed precision: integer gets
	   // 10, smallint and tinyint get 5, bit gets 1. Physical length is then copied from the
	   // adjusted precision, so Field("ID", ..., "integer", "4", "0", ...) ends with precision and
	   // physical length "10".
	   if (dataType.equalsIgnoreCase("integer")) {
		  m_strPrecision = "10";
	   }
	   else if (dataType.equalsIgnoreCase("smallint") || dataType.equalsIgnoreCase("tinyint")) { 
		  m_strPrecision = "5";
	   }
	   else if (dataType.equalsIgnoreCase("bit")) {
		  m_strPrecision = "1";
	   }
       else if(dataType.equalsIgnoreCase("date") || dataType.equalsIgnoreCase("time") || dataType.equalsIgnoreCase("timestamp")) {
             // Date, time and timestamp get precision "19" and scale "0" unless the active
             // compatibility instance is PowerCenter85Compatibility. In that case the passed
             // precision and scale are kept.
             PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
             PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
             if(!(compInstance instanceof PowerCenter85Compatibility)){
                   m_strPrecision = "19";
                   m_strScale = "0";
             }
          }
          
       //the physical length is the precision by default
       this.m_strPhysicalLength = m_strPrecision;
      
   }
    
   /**
    * This denotes if the field is variable in mapping.
    * @return
    */
    public boolean isVariable() {
        return m_bVariable;
    }
    
   /**
    * Set the `variable field` flag for field.
    * @param variable
    */
    public void setVariable(boolean variable) {
       // Like every setter guarded this way, this returns silently on a read-only field. No
       // exception is thrown and the value is unchanged.
       if (m_readOnly) {
      	 return;
       }
        this.m_bVariable = variable;
    }
    
   /**
    * Returns the meta extension attributes.
    * @return
    */
    public Vector getExtensionAttrs() {
        // Returns the field's own vector, so changes to it change this field.
        return m_objExtAttrs;
    }
    
   /**
    * Sets the meta extension attributes.
    * @param metaAttrs
    */
    public void setExtensionAttrs(Vector metaAttrs) {
       if (m_readOnly) {
      	 return;
       }
        this.m_objExtAttrs = metaAttrs;
    }
    
   /**
    * Returns the business name of this field.
    */
    public String getBusinessName() {
        return m_strBusinessName;
    }
    
   /**
    * Sets the business name of this field.
    * @param businessName
    */
    public void setBusinessName(String businessName) {
    	if (m_readOnly) {
      return;
    	}
        m_strBusinessName = businessName;
    }
    
   /**
    * Returns the type of this field.
    */
    public String getDataType() {
        return m_strDataType;
    }
    
   /**
    * Sets the type of this field.
    */
    public void setDataType(String dataType) {
       if (m_readOnly) {
      	 return;
       }
        m_strDataType = dataType;
    }
    
   /**
    * Returns the key type of this field.<br> Possible values are.<br>
    * NOT_A_KEY = 0;<br>
    * PRIMARY_KEY = 1;<br>
    * FOREIGN_KEY = 2; <br>
    * PRIMARY_FOREIGN_KEY = 3;
    */
    public int getKeyType() {
        return m_iKeyType;
    }
    
   /**
    * Sets the key type of this field.<br> Possible values are.<br>
    * NOT_A_KEY = 0;<br>
    * PRIMARY_KEY = 1;<br>
    * FOREIGN_KEY = 2; <br>
    * PRIMARY_FOREIGN_KEY = 3;
    */
    public void setKeyType(int keyType) {
       if (m_readOnly) {
      	 return;
       }
        m_iKeyType = keyType;
    }
    
   /**
    * Returns the name of this field.  
    */
    public String getName() {
        return m_strName;
    }
    
   /**
    * Sets the name of this field.  
    */
    public void setName(String name) {
       if (m_readOnly) {
      	 return;
       }
        m_strName = name;
    }
    
   /**
    * Returns the precision of this field.  
    */
    public String getPrecision() {
        return m_strPrecision;
    }
    
   /**
    * Sets the precision for this field.
    * This is purely business logical
    * @param precision 
    */
    public void setPrecision(String precision) {
       if (m_readOnly) {
      	 return;
       }
        m_strPrecision = precision;
        
        //the physical precision is always the precision by default.
        if(!physicalLengthOverridden){
        	m_strPhysicalLength = precision;	
        }
    }
    
   /**
    * Returns the scale of this field.
    */
    public String getScale() {
        return m_strScale;
    }
    
   /**
    * Sets the scale for this field.
    * @param scale
    */
    public void setScale(String scale) {
       if (m_readOnly) {
      	 return;
       }
        m_strScale = scale;
    }
    
   /**
    * Returns the source definition XML string. 
    */
    public String getXML() {
        return m_strXML;
    }
    
   /**
    * Sets the source definition XML string. 
    * @param strxml
    */
    public void setXML(String strxml) {
       if (m_readOnly) {
      	 return;
       }
        this.m_strXML=strxml;
    }
    
   /**
    * Compares the field name and returns true if the field name matches otherwise returns false. 
    * The field name is compared in a case-sensitive manner.
    */
    public boolean equals(Object obj) {
        // Equality depends on the name alone, compared case-sensitively, so two fields with the
        // same name but different types are equal. A field whose name is null is equal only to
        // itself.
        boolean same = false;
        if (this==obj) {
            same = true;
        }
        else if(obj instanceof Field) {
            Field rhsObj = (Field)obj;
            if(rhsObj.getName() != null && rhsObj.getName().equals(this.getName())) {
                same = true;
            }
        }
        return same;
    }
    
   /**
    * Returns a hash code based on the field name, consistent with equals.
    */
    public int hashCode() {
        return m_strName == null ? 0 : m_strName.hashCode();
    }
    
   /**
    * Returns the field type for this object.
    */
    public int getFieldType() {
        return m_iFieldType;
    }
    
   /**
    * Sets the field type for this object.
    * @param fieldType
    */
    public void setFieldType(int fieldType) {
       if (m_readOnly) {
      	 return;
       }
        m_iFieldType = fieldType;
    }
    
   /**
    * Returns the boolean for specifying if the field is null or not null.
    */
    public boolean isNotNull() {
        return m_bNotNull;
    }
    
   /**
    * Sets the boolean for specifying if the field is null or not null.
    * @param value
    */
    public void setNotNull(boolean value) {
       if (m_readOnly) {
      	 return;
       }
        m_bNotNull = value;
    }
    
   /**
    * Returns the description of this field. 
    */
    public String getDescription() {
        return m_strDescription;
    }
    
   /**
    * Sets the description of this field. 
    * @param description
    */
    public void setDescription(String description) {
       if (m_readOnly) {
      	 return;
       }
        m_strDescription = description;
    }
    
   /**
    * This method returns the expression type.<br> This is required only for the aggregator transformation.
    * Possible values are: {@link Field#EXPRTYPE_GENERAL EXPRTYPE_GENERAL} 'GENERAL' General Expression Type,
    * {@link Field#EXPRTYPE_GROUPBY EXPRTYPE_GROUPBY} 'GROUPBY' Group By Type.
    */
    public String getExprType() {
		return m_strExpr;
    }
    
   /**
    * This method sets the expression type.<br>  This is required only for the aggregator transformation.
    * Possible values are: {@link Field#EXPRTYPE_GENERAL EXPRTYPE_GENERAL} 'GENERAL' General Expression Type,
    * {@link Field#EXPRTYPE_GROUPBY EXPRTYPE_GROUPBY} 'GROUPBY' Group By Type.
    * @param expr
    */
    public void setExprType(String expr) {
       if (m_readOnly) {
      	 return;
       }
		m_strExpr = expr;
    }
    
   /**
    * Returns the clone of this field.
    */
    public Object clone()  {
		Field newField = null;
		try {
		   // super.clone copies every member shallowly. The copy keeps the read-only flag, default
		   // value and copybook values. The lines below give the copy its own attribute map and
		   // its own vector holding clones of each MetaExtension.
		   newField = (Field)super.clone();
		   if(this.fieldAttributes != null)
			newField.fieldAttributes = new HashMap(this.fieldAttributes);
		   newField.m_bNotNull = this.m_bNotNull;
		   newField.m_bVariable = this.m_bVariable;
		   newField.m_iFieldType = this.m_iFieldType;
		   newField.m_iKeyType = this.m_iKeyType;
		   newField.m_objExtAttrs = new Vector();
		   for(int i = 0, size = this.m_objExtAttrs.size(); i < size; i++) {
			  newField.m_objExtAttrs.add(((MetaExtension)this.m_objExtAttrs.get(i)).clone());
		   }
		   
		   // String members are copied only when set; unset ones stay null in the copy.
		   if(this.m_strBusinessName != null)
			newField.m_strBusinessName = new String(this.m_strBusinessName);
		   if(this.m_strDataType != null)
			newField.m_strDataType = new String(this.m_strDataType);
		   if(this.m_strDescription != null)
			newField.m_strDescription = new String(this.m_strDescription);
		   if(this.m_strExpr != null)
			newField.m_strExpr = new String(this.m_strExpr);
		   if(this.m_strName != null)
			newField.m_strName =  new String(this.m_strName);
		   if(this.m_strPrecision != null)
			newField.m_strPrecision =  new String(this.m_strPrecision);
		   if(this.m_strScale != null)
			newField.m_strScale = new String(this.m_strScale);
		   if(this.m_strXML != null)
			newField.m_strXML = new String(this.m_strXML);
		   if(this.m_strOrigName != null)
			newField.m_strOrigName = new String(this.m_strOrigName);
		   if(this.referencedFieldName != null)
			newField.referencedFieldName = new String(this.referencedFieldName);
		   if(this.referencedSourceName != null)
			newField.referencedSourceName = new String(this.referencedSourceName);
		}
		catch (CloneNotSupportedException e) {
		   // Cannot be reached while the class implements Cloneable. If it were, the caller would
		   // get null.
		   return newField;
		}
		return newField;
    }
    
   /**
    * This method returns original name of the field, only used for Flat File sources. 
    */
    public String getOrigName() {
       return m_strOrigName;
    }
    
   /**
    * This method sets original name of the field, only used for Flat File sources. 
    * @param origName
    */
    public void setOrigName(String origName) {
       if (m_readOnly) {
      	 return;
       }
       m_strOrigName = origName;
    }
    
   /**
    * This method returns default value of the field, only used for Flat File sources. 
    */
    public String getDefaultValue() {
       return defaultValue;
    }
    
   /**
    * This method sets default value of the field, only used for Flat File sources. 
    */
    public void setDefaultValue(String defaultValue) {
       if (m_readOnly) {
      	 return;
       }
       this.defaultValue = defaultValue;
    }
    
   /**
    * This method returns name of  referenced field for relational sources. 
    */
    public String getReferencedFieldName() {
        return referencedFieldName;
    }
    
   /**
    * This method sets name of  referenced field for relational sources.  
    * @param referencedFieldName
    */
    public void setReferencedFieldName(String referencedFieldName) {
       if (m_readOnly) {
      	 return;
       }
        this.referencedFieldName = referencedFieldName;
    }
    
   /**
    * This method returns name of  referenced source for relational sources.  
    */
    public String getReferencedSourceName() {
        return referencedSourceName;
    }
    
   /**
    * This method sets name of referenced source for relational sources.   
    * @param referencedSourceName
    */
    public void setReferencedSourceName(String referencedSourceName) {
       if (m_readOnly) {
      	 return;
       }
        this.referencedSourceName =referencedSourceName ;
    }
    
   /**
    * This method sets name of referenced source and referenced field for relational sources.  
    * @param referencedSourceName,   referencedFieldName
    */
    public void setReferenceConstraint(String referencedSourceName, String referencedFieldName){
       if (m_readOnly) {
      	 return;
       }
        this.referencedFieldName = referencedFieldName;
        this.referencedSourceName = referencedSourceName;
    }
    
   /**
    * This method gets FieldAttributes collection 
    */
    public Map getFieldAttributes() {
        // Returns the live map, so entries added through it bypass the read-only check.
        return fieldAttributes;
    }
    
   /**
    * This method sets FieldAttributes collection  
    * @param fieldAttributes
    */
    public void setFieldAttributes(Map fieldAttributes) {
       if (m_readOnly) {
      	 return;
       }
        this.fieldAttributes = fieldAttributes;
    }
    
   /**
    * This method gets particular FieldAttribute value for given key 
    */
    public Object getAttribute(Object key) {
        // Returns null for a key that is absent.
        return fieldAttributes.get(key);
    }
    
   /**
    * This method sets particular FieldAttribute value for given key 
    * @param key,  Object value
    */
    public void setAttributeValues(Object key, Object value){
       if (m_readOnly) {
      	 return;
       }
        this.fieldAttributes.put(key,value);
    }
    
    public int getDataTypeFlag()
    {
    	return m_dataTypeFlag;
    }
    
    public void setDataTypeFlag(int dataTypeFlag)
    {
       if (m_readOnly) {
      	 return;
       }
    	m_dataTypeFlag = dataTypeFlag;
    }
    
    public boolean isReadOnly()
	{
		return m_readOnly;
	}
	
	/**
	 * Package-private. Once the flag is true the guard returns before assigning, so a field can
	 * never be made writable again.
	 */
	void setReadOnly(boolean readOnly)
	{
		if (m_readOnly) {
			return;
		}
		m_readOnly = readOnly;
	}
	
	
	/**
	 * The level of the cobol file
	 * @return the level
	 */
	public String getLevel() {
		// The copybook accessors below do not consult the read-only flag.
		return m_strLevel;
	}
	
	/**
	 * The level of the cobol file like 1 or 2 or 3
	 * @param level
	 */
	public void setLevel(String level) {
		m_strLevel = level;
	}
	
	/**
	 * The number of times the group repeats, 0 means it does 
	 * not repeat
	 * @return the occurs
	 */
	public String getOccurs() {
		return m_strOccurs;
	}
	
	/**
	 * The number of times the group repeats, 0 means it does 
	 * not repeat
	 * @param occurs
	 */
	public void setOccurs(String occurs) {
		m_strOccurs = occurs;
	}
	
	/**
	 * The offset if any for the field
	 * @return the offset
	 */
	public String getOffset() {
		return m_strOffset;
	}
	
	/**
	 * The offset if any for the field
	 * @param offset
	 */
	public void setOffset(String offset) {
		this.m_strOffset = offset;
	}
	
	/**
	 * The physical length of the field if any
	 * @return the physicalLength
	 */
	public String getPhysicalLength() {
		return m_strPhysicalLength;
	}
	
	/**
	 * The physical length of the field if any
	 * @param physicalLength
	 */
	public void setPhysicalLength(String physicalLength) {
		this.m_strPhysicalLength = physicalLength;
		// No method clears this mark. From here on, setPrecision stops updating the physical
		// length.
		this.physicalLengthOverridden = true;
	}
	
	/**
	 * The physical offset of the field if any
	 * @return the physical offset
	 */
	public String getPhysicalOffset() {
		return m_strPhysicalOffset;
	}
	
	/**
	 * The physical offset of the field if any
	 * @param physicalOffset
	 */
	public void setPhysicalOffset(String physicalOffset) {
		this.m_strPhysicalOffset = physicalOffset;
	}
	
	/**
	 * The group name if the field is a part of one
	 * @return the group name
	 */
	public String getGroupName() {
		return m_strGroupName;
	}
	
	/**
	 * The group name if the field is a part of one
	 * @param groupName
	 */
	public void setGroupName(String groupName) {
		this.m_strGroupName = groupName;
	}
}
