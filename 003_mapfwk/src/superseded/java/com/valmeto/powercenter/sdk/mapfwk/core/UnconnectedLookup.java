package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 * Defines a transform that defines an UnconnectedLookup in a 
 * <CODE>Transformation</CODE> object.
 * <P>
 * <DL>
 * <DD>This object extends the functionality of the <CODE>Transformation</CODE>
 * superclass with a return port, input ports and lookup ports.
 * <DD>The attributes are managed using combination of get / set methods.
 * </DL>
 * </P>
 *
 * @see Transformation
 * @see SourceTarget
 */
@SuppressWarnings("all")
public class UnconnectedLookup extends Transformation
{    

	/**
	 *  
	 * Construct an unconnected lookup object without the properties set.
	 *  
	 * @param lkpuniqueName transformation name
	 * @param lkpbussName business name of transformation
	 * @param inputFld input fields of the transform.
	 * @param retrunport return port of the unconnected lookup transform.
	 * @param rtSrcTgt source/ target object of the lookup 
	 */
	public UnconnectedLookup(String lkpuniqueName, String lkpbussName,
			Vector inputFld, Field retrunport, SourceTarget rtSrcTgt)
	{
		// The description and business name arrive here as given. The description is passed
		// as "".
		this(lkpuniqueName, lkpbussName, "", inputFld, retrunport, rtSrcTgt);
	}

	/**
	 *  
	 * Construct an unconnected lookup transformation object without the
	 * properties set.
	 *  
	 * @param lkpuniqueName unique name of the lookup
	 * @param lookupFields lookup fields
	 * @param retrunport return port of the unconnected lookup transform.
	 * @param inputFld input fields of the transform.
	 * @param rtSrcTgt source/ target object of the lookup 
	 */
	public UnconnectedLookup(String lkpuniqueName, Vector lookupFields,
			Field retrunport, Vector inputFld, SourceTarget rtSrcTgt)
	{
		// The business name is passed as "", so this lookup has an empty business name.
		this(lkpuniqueName, "", "", inputFld, retrunport, rtSrcTgt);
	}

	/**
	 *  
	 * Construct an UnconnectedLookup transformation object without the
	 * properties set.
	 *  
	 * @param lkpuniqueName unique name of lookup transformation
	 * @param lkpbussName business name of the lookup
	 * @param lkpDesc description of the lookup transformation.
	 * @param inputFld input fields of the transform.
	 * @param retrunport return port of the unconnected lookup transform.
	 * @param rtSrcTgt source/ target object of the lookup 
	 */
	public UnconnectedLookup(String lkpuniqueName, String lkpbussName,
			String lkpDesc, Vector inputFld, Field retrunport,
			SourceTarget rtSrcTgt)
	{
		// This fills the unconnected lookup defaults for this instance. The choice comes from
		// instanceof, not from the type code set further down.
		getProperties().init(this);

		RowSet rowset = new RowSet();
	
		// Ports are added in this order: return port (type 9), then input ports (type 3), then
		// source/target fields (type 4). apply copies out fields in the same order.
		if (retrunport != null)
		{
			LookupField lkpfld = new LookupField(retrunport);
			lkpfld.setPortType(9);
			add(lkpfld);
		}	

		if (inputFld != null)
		{
			Iterator iter = inputFld.iterator();
			while (iter.hasNext())
			{
				Field field = (Field) iter.next();
				LookupField lkpfld = new LookupField(field);
				lkpfld.setPortType(3);
				add(lkpfld);
			}
		}

		// If the source/target or its field list is null, no type 4 ports are added.
		if (rtSrcTgt != null && rtSrcTgt.getFields() != null)
		{
			Iterator iter = rtSrcTgt.getFields().iterator();
			while (iter.hasNext())
			{
				Field field = (Field) iter.next();
				LookupField lkpfld = new LookupField(field);
				lkpfld.setPortType(4);
				add(lkpfld);
			}	
		}

		setName( lkpuniqueName);
		setBusinessName(lkpbussName);
		setDescription(lkpDesc);
		// The instance name is always the same as the unique name.
		setInstanceName(lkpuniqueName);
		
		TransformationContext ncLKUPConxt = 
		                     new TransformationContext(rowset);
		ncLKUPConxt.setLookupSrcTgt(rtSrcTgt);
		
		setTransformationType(21);

		setTransContext(ncLKUPConxt);
	}
	
	/**
	 * Construct an UnconnectedLookup transformation object with the lookup
	 * condition and the given properties set.
	 * 
	 * @param rtSrcTgt source/ target object of the lookup 
	 * @param lookupCondition lookup condition.
	 */
	public UnconnectedLookup(String lkpuniqueName, String lkpbussName,
                String lkpDesc, Vector inputFld, Field retrunport,
                SourceTarget rtSrcTgt, Mapping mapObjRef, TransformationProperties transProperties, String lookupCondition )
	{
	    
	    getProperties().init(this);

	    RowSet rowset = new RowSet();	
	    
	    TransformationProperties transProp=getProperties();
	    //Add the Lookup Conditions in the properties.
	    transProp.setProperty("Lookup Condition", lookupCondition);
	    // Caller values are copied after the condition, so a caller key with the same name
	    // replaces it. Only the caller's explicit entries are copied; its defaults are not. Every
	    // key must be a String.
	    if(transProperties!=null)
	    {
	        Enumeration enum1 = transProperties.keys();
	        while (enum1.hasMoreElements())
			{
				String key = (String) enum1.nextElement();
				transProp.setProperty(key, transProperties.getProperty(key));
			}
	    }
		
		if (retrunport != null)
		{
			LookupField lkpfld = new LookupField(retrunport);
			lkpfld.setPortType(9);
			add(lkpfld);
		}

		if (inputFld != null)
		{
			Iterator iter = inputFld.iterator();
			while (iter.hasNext())
			{
				Field field = (Field) iter.next();
				LookupField lkpfld = new LookupField(field);
				lkpfld.setPortType(3);
				add(lkpfld);
			}
		}

		if (rtSrcTgt != null && rtSrcTgt.getFields() != null)
		{
			Iterator iter = rtSrcTgt.getFields().iterator();
			while (iter.hasNext())
			{
				Field field = (Field) iter.next();
				LookupField lkpfld = new LookupField(field);
				lkpfld.setPortType(4);
				add(lkpfld);
			}	
		}

		setName( lkpuniqueName);
		setBusinessName(lkpbussName);
		setDescription(lkpDesc);
		setInstanceName(lkpuniqueName);
		
		TransformationContext ncLKUPConxt = 
		                     new TransformationContext(rowset);
		ncLKUPConxt.setLookupSrcTgt(rtSrcTgt);
		
		setTransformationType(21);

		setTransContext(ncLKUPConxt);
	}
	
	/**
	 * Sets the port property for the specified Field in the 
	 * return port of this object.
	 *  
	 * @param retrnOutFld set the port type for this field.
	 * @param port_Type port type ( i.e. input , output , etc.. )
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.Field
	 */
	public void setPortType(Field retrnOutFld, int port_Type)
	{
		Vector vOutfld = getOutFields();

		Iterator iter = vOutfld.iterator();
		while(iter.hasNext())
		{
			OutputField tmp = (OutputField)iter.next();
			boolean mtch = tmp.getField().getName().
			                 equalsIgnoreCase(retrnOutFld.getName());
			if(mtch) 
			{
				tmp.setPortType(port_Type);
			}
		}
	}
	/**
	 * Sets the port property for the specified Field name in the 
	 * return port of this object.
	 *  
	 * @param retrnOutFldName set the port type for this field.
	 * @param port_Type port type ( i.e. input , output , etc.. )
	 * @see com.valmeto.powercenter.sdk.mapfwk.core.Field
	 */
	public void setPortType(String retrnOutFldName, int port_Type)
	{
		Vector vOutfld = getOutFields();

		Iterator iter = vOutfld.iterator();
		while(iter.hasNext())
		{
			OutputField tmp = (OutputField)iter.next();
			boolean mtch = tmp.getField().getName().
			                 equalsIgnoreCase(retrnOutFldName);
			if(mtch) 
			{
				tmp.setPortType(port_Type);
			}
		}
	}
	
	/**
	* Applies the xfrom logic implemnted by this transformation object
	* to generate the output rowset and related information.
	* 
	* @returns a reference to an OutputSet type that contains the ouput rowset 
	*          and related information
	* @see Transformation
	*/
    public OutputSet apply() 
    {         
        // Preconditions: the context has at least one input set, a non-null lookup source/target,
        // and non-null connection info on it. Otherwise a get(0) or dereference below throws.
        TransformationContext tranConxt = getTransContext();	            
        Vector vInSet = tranConxt.getInputSet();
        
	    SourceTarget srctrgt = tranConxt.getLookupSrcTgt();	   

	    getProperties().setProperty("Lookup table name", srctrgt.getName());	   

        int dbType = (srctrgt.getConnInfo()).getConnType();
        // a connection type of 0 keeps the flat file source type
        if(!(0 == dbType))
            getProperties().setProperty("Source Type" , "Database");	     
        
	    // Every out field must be a LookupField. All of them go to the first input set only.
	    Iterator iter = getOutFields().iterator();
        while(iter.hasNext())
        {          
            LookupField lkpElement = (LookupField)iter.next();  

            (((InputSet)vInSet.get(0)).getOutputField()).add(lkpElement);

            (((InputSet)vInSet.get(0)).getOutRowSet()).add(lkpElement.getField());

        }	
        
        OutputSet outSet = this.genOutputSet(vInSet);
	    
	    Vector vFields = new Vector();
	    Iterator rowSetIter = outSet.getRowSets().iterator();
	    RowSet rwset = null;
	    // This maps each original field name to its standardized, deduplicated name. It is filled
	    // while the rowsets are scanned and read back by updatePortDef.
	    Properties nameMapping = new Properties();
	    while( rowSetIter.hasNext() )
	    {
	        rwset = (RowSet)rowSetIter.next();
	        
	        // Fields are renamed in place before cloning, so the clones carry the new names.
	        changePrecisionAndScaleForCompatibility( rwset.getFields(), nameMapping );
	        
	        Iterator iterField = rwset.getFields().iterator();
	        while(iterField.hasNext())
	        {
	            Field field = (Field)((Field)iterField.next()).clone();
	            vFields.add(field);
	        }
	    }
	    
	    updatePortDef( vInSet, nameMapping );
	    
        // rwset is the last rowset scanned. The merged fields from all rowsets take its name. If
        // there are no rowsets, rwset is null and this throws NullPointerException.
        RowSet rs = new RowSet( rwset.getName(), rwset.getBusinessName(), rwset.getDescription() );
        rs.add( vFields );
        
        rs.setInstanceType( this.getTransformationType() );
        
	    Vector vRowSet = new Vector();
	    vRowSet.add( rs);
        outSet.setRowSets( vRowSet );
        
	    return outSet;	   
    }	
    
    /**
     * Every port link gets its output field name replaced from nameMapping, and its target set to
     * this transformation. A name missing from the mapping becomes null, because getProperty
     * returns null.
     */
    private void updatePortDef( Vector vInSet, Properties nameMapping )
    {
        Iterator inSetIter = vInSet.iterator();
        while( inSetIter.hasNext() )
        {
            InputSet inSet = (InputSet)inSetIter.next();

            Iterator portDefIter = inSet.getPortDef().iterator();
            while( portDefIter.hasNext() )
            {
                PortDef pd = (PortDef)portDefIter.next();
                Field outputField = pd.getOutputField();
                String newName = nameMapping.getProperty( outputField.getName() );
                outputField.setName( newName );
                pd.setFromInstanceName( standardizeString( pd.getFromInstanceName() ) );
                pd.setToInstanceName( this.getName() );
            }
        }
    }
    
    private void changePrecisionAndScaleForCompatibility(Vector vFields, Properties nameMapping)
    {
        Iterator rowIter = vFields.iterator();
        while( rowIter.hasNext() )
        {
            Field field = (Field)rowIter.next();
            String oldName = field.getName();
            String tmp = standardizeString( oldName );
            // The mapping built so far is passed in, so names chosen for earlier fields are
            // visible when this name is picked.
            String newName = defaultDuplicateNameRemovalSchema( tmp, nameMapping );
            field.setName( newName );
            // The mapping is keyed by the old name. If two fields share an old name, the later
            // entry replaces the earlier one.
            nameMapping.setProperty( oldName, newName );
            
            // The type names are compared case-sensitively. Only date, time and timestamp take
            // precision and scale from the compatibility instance; other types keep their own.
            if( field.getDataType().equals("date") 
                    || field.getDataType().equals("time")
                    || field.getDataType().equals("timestamp") )
            {
                PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
                PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
                field.setPrecision(compInstance.getTransformationPrecision());
                field.setScale(compInstance.getTransformationScale());
            }
        }
    }
}
