package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Specifies an Output Transformation. This transformation does not provide
 * any output ports, i.e., it is always the terminal node in the chain of
 * transformations.
 *
 */
public class OutputTransformation extends Transformation
{
	/**
	 * Creates an empty Output Transformation.
	 */

	public OutputTransformation()
	{
	}

	/**
	 * Instantiates an Output Transformation. It simply invokes the 
	 * <code>Transformation</code> constructor with the output transformation type.
	 *
	 * @param name Transformation name
	 * @param description Transformation description
	 * @param transId Transformation Object id
	 * @param inputName Name of the input source
	 */

	public OutputTransformation(String name, String description, String transId, String inputName)
	{
		super(name, description, transId, inputName, TransformationConstants.MAPPLET_OUTPUT_TRANSFORMATION);
	}

	/**
	 * Instantiates a new <code>OutputTransformation</code> from
	 * supplied arguments.
	 *
	 * @param name Transformation name
	 * @param description Transformation description
	 * @param transId Transformation Object id
	 * @param inputName Name of the input source
	 * @param inputSets inputs for this transformation
	 * @param props Transformation properties if any
	 * @throws InvalidTransformationException if the transformation is invalid
	 */
	public OutputTransformation( String name, String description, String transId, String inputName, 
			List<InputSet> inputSets, TransformationProperties props) throws InvalidTransformationException
	{
		super(name, description, transId, inputName, TransformationConstants.MAPPLET_OUTPUT_TRANSFORMATION);

		TransformationContext tc;
		// As in the other transformations, caller props go into the transform created through the
		// context.
		getTransformationProperties().init(this);
		tc = new TransformationContext(inputSets);
		this.setTransContext(tc);

		// Passes the same type code as the super call.
		TransformationProperties tempProps = tc.createTransform(TransformationConstants.MAPPLET_OUTPUT_TRANSFORMATION, name, inputName).getTransformationProperties();

		if( props != null ) {
			// Keys must be Strings, or the cast throws ClassCastException.
			Enumeration itr = props.keys();
			while( itr.hasMoreElements()) {
				String istr = (String)itr.nextElement();
				String imval = props.getProperty(istr);
				tempProps.setProperty(istr,imval);
			}
		}
	}


	/**
	 * Apply function for an Output Transformation
	 *
	 * In this case, it just changes the PortTypes of the Input Fields
	 * to <code>PortType.INPUT</code> and returns an empty OutputSet
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException
	{
		// Returns an OutputSet with no row sets or port defs, so nothing can be chained after this
		// transformation.
		OutputSet outputSet;
		List outFields;
		Iterator iter = null;

		List inputSets = getTransContext().getInputSets();

		//
		// Make sure all Input fields are In fields.
		//

		iter = inputSets.iterator();
		while( iter != null && iter.hasNext()) {
			InputSet inset = (InputSet)iter.next();

			// Each input set must have a non-null output field list, because iterator() is called
			// on it directly.
			outFields = inset.getOutputFields();
			Iterator itrFields = outFields.iterator();
			while( itrFields != null && itrFields.hasNext()) {
				TransformField tf = (TransformField)itrFields.next();
				// Every upstream output field is switched to INPUT, including ports that already
				// had another type.
				tf.setPortType(PortType.INPUT);
			}
		}

		outputSet = new OutputSet();

		return outputSet;
	}
}
