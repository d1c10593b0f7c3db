package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Holds one SAP variable's metadata. Scale and precision are kept as strings, not numbers, and no
 * setter validates or converts what it is given.
 */
public class SAPVariable {

	private String								m_strName;
	private SAPVariableCategory					m_SAPVariableCategory;
	private String								m_strDataType;
	private String								m_strScale;
	private String								m_strPrecision;
	/**
	 * Only the seven-argument constructor or setIsSQPort can make this true. Both definition-based
	 * constructors start it as false.
	 */
	private boolean								IsSQPort;
	private String								m_strInitialValue;
	private String								m_strDefinition;
	
	/**
	 * Constructor for SAPVariable which accepts a 
	 * name,SAPVariableCategory,data type, scale, precision,initial value and 
	 * an IsSQPort flag.
	 * @param strName-Name of the SAPVariable
	 * @param strInitialValue-initial value of the SAPVariable
	 */
	public SAPVariable(String strName,
					SAPVariableCategory SAPVariableCategory,
					String strDataType,String strScale,
					String strPrecision,String strInitialValue,
					boolean isSQPort)
	{
		m_strName= strName;
		m_SAPVariableCategory=SAPVariableCategory;		
		m_strDataType= strDataType;
		m_strScale=strScale;
		m_strPrecision=strPrecision;
		m_strInitialValue= strInitialValue;
		IsSQPort=isSQPort;
		// This constructor takes no definition, so it stores an empty string rather than leaving
		// the field null.
		m_strDefinition="";
	}

	/**
	 * Constructor for SAPVariable which accepts a name, SAPVariableCategory and 
	 * a definition.
	 * @param strName-Name of the SAPVariable
	 * @param  SAPVariableCategory-value of the SAPVariableCategory
	 */
	public SAPVariable(String strName,
					SAPVariableCategory SAPVariableCategory,
					String strDefinition)
	{
		m_strName= strName;
		m_SAPVariableCategory=SAPVariableCategory;		
		m_strDefinition= strDefinition;
		// Defaults for a definition-only variable: no initial value or data type, and precision
		// and scale of "0", stored as strings.
		m_strInitialValue="";		
		m_strPrecision="0";
		m_strScale="0";
		IsSQPort=false;
		m_strDataType="";		
	}
	
	/**
	 * Constructor for SAPVariable which accepts a name, SAPVariableCategory,
	 * initial value and a definition.
	 * @param strName-Name of the SAPVariable
	 * @param  SAPVariableCategory-value of the SAPVariableCategory
	 * @param  initialValue-value of the initialValue
	 */
	public SAPVariable(String strName,
			SAPVariableCategory SAPVariableCategory,
			String initialValue,String strDefinition)
	{
		// Same defaults as the three-argument constructor, except that the caller supplies the
		// initial value.
		m_strName= strName;
		m_SAPVariableCategory=SAPVariableCategory;		
		m_strInitialValue= initialValue;
		m_strDefinition= strDefinition;		
		m_strPrecision="0";
		m_strScale="0";	
		IsSQPort=false;		
		m_strDataType="";
	}
	/**
	 * Returns name of the SAPVariable
	 * @return name in string
	 */
	public String getName()
	 {
		 return m_strName;
	 }

	/**
	 * Sets the name of the SAPVariable
	 * @param strName-name of the SAPVariable
	 */
	 public void setName(String strName)
	 {
		 this.m_strName = strName;
	 }
	 
	 /**
	  * Returns the category exactly as it was passed in. This is null if a constructor or the
	  * setter was given null.
	  */
	 public SAPVariableCategory getSAPVariableCategory()
	 {
		 return m_SAPVariableCategory;
	 }
	 
	 public void setSAPVariableCategory(SAPVariableCategory SAPVariableCategory)
	 {
		 this.m_SAPVariableCategory=SAPVariableCategory;
	 }
	 
	/**
	 * Returns datatype of the SAPVariable
	 * @return datatype in string
	 */
	public String getDataType()
	 {
		 return m_strDataType;
	 }

	/**
	 * Sets the datatype of the SAPVariable
	 * @param strDataType -datatype of the SAPVariable
	 */
	 public void setDataType(String strDataType)
	 {
		 this.m_strDataType = strDataType;
	 }
	 
	 /**
		 * Returns Scale of the SAPVariable
		 * @return Scale in string
		 */
		public String getScale()
		 {
			 return m_strScale;
		 }

		/**
		 * Sets the Scale of the SAPVariable
		 * @param strScale -Scale of the SAPVariable
		 */
		 public void setScale(String strScale)
		 {
			 this.m_strScale = strScale;
		 }

		 /**
			 * Returns Precision of the SAPVariable
			 * @return Precision in string
			 */
			public String getPrecision()
			 {
				 return m_strPrecision;
			 }

			/**
			 * Sets the Precision of the SAPVariable
			 * @param strPrecision -Precision of the SAPVariable
			 */
			 public void setPrecision(String strPrecision)
			 {
				 this.m_strPrecision = strPrecision;
			 }
			 
			/**
			 * Returns IsSQPort  of the SAPVariable
			 * @return IsSQPort  flag
			 */
			public boolean getIsSQPort()
			 {
				 return IsSQPort;
			 }

			/**
			 * Sets the IsSQPort  of the SAPVariable
			 * @param isSQPort-IsSQPort  of the SAPVariable
			 */
			 public void setIsSQPort(boolean isSQPort)
			 {
				 this.IsSQPort= isSQPort;
			 }
			 
			 /**
				 * Returns Definition  of the SAPVariable
				 * @return strDefinition  in string
				 */
				public String getDefinition()
				 {
					 return m_strDefinition;
				 }

				/**
				 * Sets the Definition  of the SAPVariable
				 * @param strDefinition -Definition  of the SAPVariable
				 */
				 public void setDefinition(String strDefinition)
				 {
					 this.m_strDefinition = strDefinition;
				 }
				 
			/**
			 * Returns initialValue  of the SAPVariable
			 * @return InitialValue  in string
			 */
			public String getInitialValue()
			 {
				 return m_strInitialValue;
			 }

			/**
			 * Sets the initialValue  of the SAPVariable
			 * @param initialValue -initialValue  of the SAPVariable
			 */
			 public void setInitialValue(String initialValue)
			 {
				 this.m_strInitialValue = initialValue;
			 }
			 
}
