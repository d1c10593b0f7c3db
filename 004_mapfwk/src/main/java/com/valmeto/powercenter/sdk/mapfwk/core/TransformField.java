package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * Output port of a transformation: a Field plus an expression, an expression type and a port type.
 * Once read-only, the setters for field, expression, type and port do nothing, and read-only
 * cannot be cleared.
 */
public class TransformField implements IOutputField
{	
	private Field m_objField ;
	private String m_strExprType;
	private String m_strExpr;	
	private PortType m_PortType;
	private boolean m_readOnly = false;
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
		
	public TransformField(){
		super();
	}
	
	/**
	 * Creates a transformation output field from a field and an expression.
	 * 
	 * @param field specifies Qualified Field
	 * @param expression specifies Expression 
	 * 
	 * @see IOutputField.getExpr()
	 * 
	 */	
	public TransformField (final Field field, final String expression) 
	{
		m_objField = field;
		m_strExpr = expression;
		m_strExprType = "GENERAL";
		m_PortType = PortType.OUTPUT;
		// field must be non-null or this throws NullPointerException. The read-only state is
		// copied from the field.
		m_readOnly = m_objField.isReadOnly();
	} 
	
	   public TransformField (final Field field, final PortType portType) 
        {
            m_objField = field;
            // A field whose port was already modified keeps its own port type; portType is used
            // only otherwise.
            m_PortType =  getTFPortType(field,portType);
            m_strExprType = "GENERAL";
            m_readOnly = m_objField.isReadOnly();
            // No expression type
        } 
	
	   private PortType getTFPortType(Field f,PortType pType){
	       if(f.isPortModified()){
	           return f.getPortType();
	       }else{
	           return pType;
	       }	       
	   }
	
	
	/**
	 * Creates a transformation output field from a string expression.
	 * 
	 * @param flds specifies String in the Format
	 * 							 <Field Data Type>(<Prec>, <Scale>) <Field Name> = <Expression>
	 * 							 or <Field Data Type> <Field Name> = <Expression>
	 * 
	 * @see IOutputField.getExpr()
	 * 
	 */	
	public TransformField(String flds)
	{
		// Example: "decimal(10, 2) AMOUNT = PRICE * QTY" gives type "decimal", precision "10",
		// scale "2", name "AMOUNT" and expression "PRICE * QTY". Without "=", every part stays
		// empty.
		String fieldDT = "";
		String fieldNM = "";
		String fieldPR = "";
		String fieldSL = "";
		String fieldEXP = "";
		if(flds.contains("=")){
	      // Limit 2 keeps later '=' signs in the expression: "integer F = A = B" gives expression
	      // "A = B".
	      String fieldNMEXP[] = flds.split("=",2);	// to get Field Name and Expression
	      fieldEXP = fieldNMEXP[1].trim();
	      int intFstIndex = fieldNMEXP[0].indexOf("(");	// to get "("	in Field Data Type
		      int intScnIndex = fieldNMEXP[0].indexOf(")");	// to get ")"	in Field Data Type
		      int intInd2ndBra = fieldNMEXP[0].indexOf(",");	// to get ","	in Field Data Type 
		 
		 // Bracket positions are searched across the whole left side. A '(' in first position does
		 // not count.
		 if (intFstIndex > 0 && intScnIndex > 0)
		 {
			fieldNM	= fieldNMEXP[0].substring(intScnIndex+1).trim();	//To get Field Name
		 	fieldDT = 	fieldNMEXP[0].substring(0,intFstIndex).trim().toLowerCase();//To get Field Data Type 		 	
			if (intInd2ndBra > intFstIndex && intInd2ndBra < intScnIndex)
			{
				fieldPR = 	fieldNMEXP[0].substring(intFstIndex + 1, intInd2ndBra).trim();//To get Field Data Precesion
				fieldSL =	fieldNMEXP[0].substring(intInd2ndBra + 1, intScnIndex).trim();//To get Field Data Scale
			}
			else
			{
				fieldPR = 	fieldNMEXP[0].substring(intFstIndex + 1, intScnIndex).trim();//Precision only, no scale
			}
		 }
	    else{
		 // Splits on single whitespace characters. Two spaces give an empty name; a type with no
		 // name throws ArrayIndexOutOfBoundsException.
		 String[] valFieldNMDT1 = fieldNMEXP[0].split("\\s");
		 
		  	fieldDT = valFieldNMDT1[0].trim().toLowerCase();
		  	fieldNM = valFieldNMDT1[1].trim();
		  }
		}
	      // Integer fields without a precision default to 10
		  if (fieldDT.equals("integer") && fieldPR.equals(""))
		   {
		       // These string constructors never set m_readOnly, so it stays false.
		       m_objField = new Field(fieldNM, fieldNM, "", fieldDT, "10", fieldSL, FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
		   }
		  else
		  {
	      	  m_objField = new Field(fieldNM, fieldNM, "", fieldDT, fieldPR, fieldSL, FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
		  }
	      m_strExpr = fieldEXP;
	      m_strExprType = "GENERAL";
	      m_PortType = PortType.OUTPUT;
	}
	
	/**
	 * Creates a transformation output field from its name, data type, precision, scale and expression.
	 * 
	 * @param fieldNM specifies Field  name
	 * @param fieldDT specifies Field  Data type
	 * @param fieldPR specifies Field  Precesion 
	 * @param fieldSL specifies Field  Scale
	 * @param expression specifies Expression 
	 * 
	 * @see IOutputField.getExpr()
	 * 
	 */	
	public TransformField(final String fieldNM, final String fieldDT,
			final String fieldPR, final String fieldSL, final String expression) 
	{
		m_objField = new Field(fieldNM, fieldNM, "", fieldDT, fieldPR, fieldSL, FieldKeyType.NOT_A_KEY, FieldType.TRANSFORM, false);
		m_strExpr = expression;
		m_strExprType = "GENERAL";
		m_PortType = PortType.OUTPUT;
	}
	
	@Override
	public Field getField() 
	{
		return m_objField;
	}
	
    public void setField(Field inField)
    {
       // Silently ignored when read-only; the same applies to the other setters below.
       if(m_readOnly){
           return;
       }
        m_objField = inField;
     } 

	@Override
	public String getExpressionType() 
	{
		return m_strExprType;
	}
	
	@Override
    public void setExpressionType(String exprType)
    {
	    if(m_readOnly){
	        return;
	    }
        m_strExprType = exprType;
    } 
	

	@Override
	public PortType getPortType() {
		return m_PortType;
	}
	
	 @Override
     public void setPortType(PortType portType)
     {
	     if(m_readOnly){
	         return;
	     }
         m_PortType = portType;
     } 


	@Override
	public String getExpr() {
		return m_strExpr;
	}
	
	@Override
    public void setExpr(String expression)
    {
	    if(m_readOnly){
	        return;
	    }
        m_strExpr = expression;
     }

	@Override
	public String getGroupName() {
		return null;
	}
	
	 /**
	  * Group name is not stored; getGroupName always returns null.
	  */
	 @Override
	    public void setGroupName(String grpName)
	    {	     
	     }

    /**
     * Sort settings are not supported, and all four sort accessors always throw.
     */
    @Override
    public SortDirection getSortDirection()
    {
        throw new UnsupportedOperationException(msgCat.getMessage("2033_TRANSFORMFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
    }

	 @Override
	    public void setSortDirection(SortDirection sdirection)
	    {
	        throw new UnsupportedOperationException(msgCat.getMessage("2033_TRANSFORMFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
	    } 
	


    @Override
    public String getSortKey()
    {
        
        throw new UnsupportedOperationException(msgCat.getMessage("2033_TRANSFORMFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
       }

   

     @Override
    public void setSortKey(String sortKey)
    {
        
        throw new UnsupportedOperationException(msgCat.getMessage("2033_TRANSFORMFIELD_FUNCTION_NOTSUPPORTED_ERROR_message").toString());
    }

    @Override
    public String getRefFieldName()
    {
        
        return null;
    }

    @Override
    public void setRefFieldName(String name)
    {
        
        
    }

    @Override
    public boolean isReadOnly()
    {
        
        return m_readOnly;
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        // Once true, this can never be reset. With the no-arg constructor m_objField is null, and
        // this throws NullPointerException.
        if (m_readOnly)
            return;
        else 
        {
        	  m_objField.setReadOnly (readOnly);
            m_readOnly = readOnly;
        }
    }

    @Override
    public String getIgnoreInComp() {
        
        return null;
    }

    @Override
    public String getIgnoreNullInp() {
        
        return null;
    }
    /**
     * No-op; the matching getter always returns null.
     */
    @Override
    public void setIgnoreInComp(String flag){
        
    }
    @Override
    public void setIgnoreNullInp(String flag){
        
    }
}
