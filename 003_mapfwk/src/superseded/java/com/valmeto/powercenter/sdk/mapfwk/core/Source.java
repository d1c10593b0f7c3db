package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Vector;

/**
 * This class creates and uses a source object. 
 */
public class Source extends SourceTarget implements Cloneable
{
	
    /**
     * This constructor creates and initializes a Source object. 
     * 
     * @param strName String 
     * @param strBusinessName String 
     * @param strDesc String 
     * @param strInstName String 
     * @param connInfo ConnectionInfo 
     */
    public Source(String strName, String strBusinessName, String strDesc, String strInstName, ConnectionInfo connInfo)
    {
        super(strName, strBusinessName, strDesc, strInstName, connInfo);
    }
    
    /**
     * This constructor creates and initializes a Source object. 
     * 
     * @param strName String 
     * @param strBusinessName String 
     * @param strDesc String 
     * @param strInstName String 
     * @param connInfos Vector 
     */
    public Source(String strName, String strBusinessName, String strDesc, String strInstName, Vector connInfos)
    {
    	super(strName, strBusinessName, strDesc, strInstName, connInfos);
    }

    /**
     * This method creates a DSQ transform and makes the source as input to the transformation.
     * Then, it returns the crete DSQ transforamtion.
     * @return Transformation 
     * @throws InvalidTransformationException 
     */
    public Transformation createDSQTransform()
		throws InvalidTransformationException
    {
    	// The input set wraps this source itself, so the qualifier reads its fields.
    	InputSet inSet = new InputSet(this);
        TransformationContext tc
            =  new TransformationContext(inSet);

		String name; 
        // The instance name is preferred unless it is null or empty. For example, instance "ORD_1"
        // gives "SQ_ORD_1", and a blank instance with name "ORDERS" gives "SQ_ORDERS".
        if
        (
            getInstanceName() != null
            && !getInstanceName().equals("")
        )
        {
            name = getInstanceName();
        }
        else
        {
            name = getName();
        }
    	// Throws ClassCastException if createTransform does not return a DSQTransformation.
    	DSQTransformation dsq 
            = (DSQTransformation) 
            	tc.createTransform
                (
                    0, "SQ_" + name 
                );
    	
        return dsq;
    }
	
	
	/**This method creates a DSQ transform and makes the source as input to the transformation.
	 * Then, it returns the crete DSQ transforamtion.
	 * @param name String
     * @return Transformation 
     * @throws InvalidTransformationException 
     */
    public Transformation createDSQTransform(String name)
		throws InvalidTransformationException 
    {
    	InputSet inSet = new InputSet(this);
        TransformationContext tc
            =  new TransformationContext(inSet);
        
        // The given name is used as is, without the "SQ_" prefix added by the other overload.
        DSQTransformation dsq 
            = (DSQTransformation) tc.createTransform
                (0,name);
        return dsq;
    }


    /**
     * This function is used for cloning a source.This overrides the clone function of object
     * @return Object 
     */
    public Object clone()
    {
    	Source newSource = null;
    	try
    	{
    		newSource	= (Source)super.clone();
            // The copy is always writable, whatever the read-only state of this source.
            newSource.m_readOnly = false;
            
    		// Fields and meta extensions are placed into new vectors of cloned elements, so adding
    		// or removing entries on the copy leaves this source's lists unchanged.
    		Vector fields	= getFields();
    		Vector tmp 		= new Vector();
        
    		for(int iFieldCount=0;iFieldCount<fields.size();iFieldCount++)
    		{
    			Field field	= (Field)fields.get(iFieldCount);
    			tmp.add((Field)field.clone());
    		}
    		newSource.setFields(tmp);

    		tmp = new Vector();
    		Vector vecMetaExt	= getMetaExtensions();
    		for(int iMetaExtCount=0;iMetaExtCount<vecMetaExt.size();iMetaExtCount++)
    		{
    			MetaExtension metaExt = (MetaExtension)vecMetaExt.get(iMetaExtCount);
    			tmp.add((MetaExtension)metaExt.clone());
    		}
    		newSource.setMetaExtensions(tmp);
    		
    		// Only the first connection info is cloned; a source without one has none to clone.
    		if(getConnInfos().size() > 0)
    		{
    			newSource.setConnInfo((ConnectionInfo)getConnInfo().clone());
    		}
    	}
    	catch(CloneNotSupportedException exception)
    	{
    		// On failure this only logs, and the method returns null.
    		System.err.println("Clone not supported exception in source"+getName());
    	}
		
    	return (Object)newSource;
    }
	
}
