package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * The class SequenceGenTransformation is used to create a SequenceGenTransformation. 
 * This transformation creates and returns two new ports, NEXTVAL and CURRVAL.
 */
public class SequenceGenTransformation extends Transformation 
{
	/**
	 * Default Constructor. Calls default init to set appropriate default properties. 
	 */
	public SequenceGenTransformation()
	{
        getProperties().init(this);
	}
    
    
	/**
	 * Constructor - only to be used internally. 
	 * 
	 * @param strName String 
	 * @param strBusinessName String 
	 * @param strDesc String 
     * @param strInstName String 
     */
	public SequenceGenTransformation(String strName, String strBusinessName, String strDesc, String strInstName)
	{
		// Type code 11 must stay equal to the code passed to createTransform in the mapping
		// constructor below.
		super(strName, strBusinessName, strDesc, strInstName, 11);
        getProperties().init(this);
	}

    /**
     * This is the recommended way to have a SequenceGenTransformation attached to a mapping
     * This can throw InvalidTransformationException
     * 
     * @param strName String
     * @param strBusinessName String
     * @param strDesc String
     * @param strInstName String
     * @param map Mapping
     * @param props TransformationProperties 
     * @throws InvalidTransformationException 
     */
    public SequenceGenTransformation(String strName, String strBusinessName, String strDesc, String
                             strInstName, Mapping map, TransformationProperties props) throws
                             InvalidTransformationException
    {
        super(strName, strBusinessName, strDesc, strInstName, 11);
        // The mapping is stored first so getMapping() further down returns it. map may be null;
        // then the created transform is not added to any mapping.
        this.setMapping(map);
        super.getProperties().init(this);
        
        // A sequence generator takes no upstream ports, so its context starts from an empty
        // RowSet. Its output ports come from apply().
        InputSet inSet = new InputSet(new RowSet());
        TransformationContext tc = new TransformationContext(inSet);
        this.setTransContext(tc);
        // createTransform builds a second Transformation object. The properties below are copied
        // onto that object, and that object, not this one, is added to the mapping.
        Transformation seqGenTransform = tc.createTransform(11, strName, strInstName);
        TransformationProperties transformProps = seqGenTransform.getProperties();
        
        // With null props the defaults set by init stay in place. Otherwise each key in props
        // overrides the default of the same name.
        if (props != null)
        {
            Enumeration enumeration = props.keys();
            while (enumeration.hasMoreElements())
            {
                String key = (String)enumeration.nextElement();
                transformProps.setProperty(key, props.getProperty(key));
            }
        }
        if (map != null)
        {
            this.getMapping().addTransformation(seqGenTransform);
        }
    }

	/**
	 * 
	 * Gets the TransformationContext and returns the InputSet (TransformationContext.getInputSet()). 
	 * Adds the newly created fields NEXTVAL and CURRVAL to the input set and then calls genOutputSet 
	 * to generate the output set. If there is an error this method throws an InvalidTransformationException. 
	 * 
	 * @return Outputset
     * @throws InvalidTransformationException 
     */
	public OutputSet apply() throws InvalidTransformationException {
		// Only the first input set is used below. An empty vector makes get(0) throw
		// ArrayIndexOutOfBoundsException.
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();
		
		
		// Create "nextval" field
        Field nextval = new Field("NEXTVAL", "NEXTVAL", "", "integer", "10", "0", 0, 2, false);
        nextval.setDefaultValue("ERROR('transformation error')");
        
        // Create "currval" field
        Field currval = new Field("CURRVAL", "CURRVAL", "", "integer", "10", "0", 0, 2, false);
        
        PowerCenterCompatibilityFactory compFactory = PowerCenterCompatibilityFactory.getInstance();
        PowerCenterCompatibility compInstance = compFactory.getPowerCenterCompatibilityInstance();
        // Under PowerCenter85Compatibility both ports are widened from integer precision 10 to
        // bigint precision 19. Any other compatibility instance keeps integer precision 10.
        if (compInstance instanceof PowerCenter85Compatibility){
            nextval.setDataType("bigint");
            nextval.setPrecision("19");
            currval.setDataType("bigint");
            currval.setPrecision("19");
        }
        
        currval.setDefaultValue("ERROR('transformation error')");
        
        // Create transform field and output fields
        TransformField trnextval = new TransformField(nextval,"");
        trnextval.setDataTypeFlag(1);
        TransformField trcurrval = new TransformField(currval,"");
        trcurrval.setDataTypeFlag(1);
        add(trnextval);
        add(trcurrval);

        // This covers every out field, including NEXTVAL and CURRVAL added just above. Each one
        // becomes port type 2 and is appended to the first input set's output fields and out row
        // set.
        Iterator iter = this.getOutFields().iterator(); 
	       while (iter.hasNext())
		    {
		        TransformField transElement = (TransformField)iter.next();
		        transElement.setPortType(2);
		        ((InputSet)vInSet.get(0)).getOutputField().add(transElement);
		        ((InputSet)vInSet.get(0)).getOutRowSet().add(transElement.getField());
		    }
	    
		return genOutputSet(vInSet);
		
	}
	
}
