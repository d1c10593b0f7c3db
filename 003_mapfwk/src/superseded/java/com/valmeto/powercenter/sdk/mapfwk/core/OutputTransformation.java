package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * <p>
 * Represents an <b>OUTPUT</b> transformation in a mapping. Calling
 * <code>apply()</code> marks the fields of the input sets as output ports.
 */

public class OutputTransformation extends Transformation {
    /**
     * <p>
     * Creates an output transformation object.
     */

    public OutputTransformation() {
        super();
    }

    /**
     * creates a output transformation object
     * @param strTransName Name of transformation
     * @param strBusName Name of business
     * @param strDesc Description
     * @param strTemplateFieldName Instance name
     */
    public OutputTransformation(String strTransName, String strBusName,
            String strDesc, String strTemplateFieldName) {
        super(strTransName, strBusName, strDesc, strTemplateFieldName,
                27);

    }

	/**
     * creates a output transformation object for specified input sets
     * 
     * @param strTransName
     * @param strBusName
     * @param strDesc
     * @param strTemplateFieldName
     * @param vInputSets
     * @param props properties copied onto the created transformation, may be null
     * @throws InvalidTransformationException
     */

    public OutputTransformation(String strTransName, String strBusName,
            String strDesc, String strTemplateFieldName, Vector vInputSets,
            TransformationProperties props)
            			throws InvalidTransformationException {
        // The same transformation type code is passed to the superclass here and to
        // createTransform below, so the two must be changed together.
        super(strTransName, strBusName, strDesc, strTemplateFieldName,
                27);
		getProperties().init(this); 

        // The context wraps the caller's input sets, and apply() later reads them back through
        // getTransContext().
        TransformationContext tc = new TransformationContext(vInputSets); 

        setTransContext(tc);
        Transformation outputTransform =
										tc.createTransform (27,
															strTransName,
															strTemplateFieldName);
		TransformationProperties transformProps =
										outputTransform.getProperties();
        // With null props the created transformation keeps its own properties. Otherwise each key
        // in props overwrites the property of the same name.
        if (props != null) {
        	Enumeration enumeration = props.keys();
        	while (enumeration.hasMoreElements()) {
        		// Every key is cast to String, so a non-string key makes this throw
        		// ClassCastException.
        		String key   = (String)enumeration.nextElement();
        		transformProps.setProperty(key, props.getProperty(key));
        	}
        }
    }

	/**
     * method apply
     * 
     * @return com.valmeto.powercenter.sdk.mapfwk.core.OutputSet
     */
    public OutputSet apply() throws InvalidTransformationException {

        /**
         * Iterates through the input set and set the port type to outputport
         */

        TransformationContext tranConxt = getTransContext();

        // This changes fields in place: every output field of every input set is set to port type
        // 1.
        Vector vInSet = tranConxt.getInputSet();

        Iterator iterInset = vInSet.iterator();

        while (iterInset.hasNext()) {

            InputSet inset = (InputSet) iterInset.next();

            Vector vOutputFld = inset.getOutputField();

            Iterator iter = vOutputFld.iterator();

            while (iter.hasNext()) {

                TransformField transElement = (TransformField) iter.next();

                transElement
                        .setPortType(1);

            }
        }

        // A new OutputSet is returned on every call. The effect of apply() is carried by the input
        // sets' fields.
        return new OutputSet();

    }

}
