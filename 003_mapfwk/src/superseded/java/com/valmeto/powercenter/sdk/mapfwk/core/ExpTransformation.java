package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * ExpTransformation is modeled as a simple Transformation class. The class will
 * add transformation fields coming from the transformation instance and add
 * them as Output fields into the fed inputset
 * 
 */

public class ExpTransformation extends Transformation {

	/**
	 * Default Constructor
	 */
	public ExpTransformation() {

		this.getProperties().init(this);

	}

	/**
	 * @param name
	 *      Transformation Name
	 * @param busName
	 *      Transformation Business Name
	 * @param desc
	 *      Transformation Description
	 * @param instName
	 *      Transformation Instance Name
	 */

	public ExpTransformation(String name, String busName, String desc,
			String instName) {
		// transformation type of an expression transformation
		super(name, busName, desc, instName, 3);

		this.getProperties().init(this);
	}

	/**
	 * @param name
	 *            Transformation Name
	 * @param busName
	 *            Transformation Business Name
	 * @param desc
	 *            Transformation Description
	 * @param instName
	 *            Transformation Instance Name
	 * @param mapping
	 *            Mapping on which the transformation is applied
	 * @param vInputSets
	 *            Input Set to be associated with the transformation
	 * @param vTransformFields
	 *            TransformFields to be added as the output fields. Note that to
	 *            share the TranformFields across instances of the
	 *            transformation, they have to be cloned.
	 * @param props
	 *            'Transformation Properties' object. The set of Properties for
	 *            the transfromation instance.
	 * 
	 * @exception InvalidTransformationException
	 * 
	 */

	public ExpTransformation(String name, String busName, String desc,
			String instName, Mapping mapping, Vector vInputSets,
			Vector vTransformFields, TransformationProperties props)
			throws InvalidTransformationException {
		// Type 3 is the expression transformation, as in the four-argument constructor.
		super(name, busName, desc, instName, 3);

		this.setMapping(mapping);

		this.getProperties().init(this);

		// The context is built from the given input sets, and the actual expression transform is
		// created through it as a separate object from this one.
		TransformationContext tc = new TransformationContext(vInputSets);
		this.setTransContext(tc);

		Transformation expTransform = tc.createTransform(3, name,
				instName);

		// Each given property overrides the created transform's value. A null props keeps the
		// initialized values.
		if (props != null) {
			Enumeration enumeration = props.keys();
			while (enumeration.hasMoreElements()) {
				String key = (String) enumeration.nextElement();
				expTransform.getProperties().setProperty(key,
						props.getProperty(key));
			}
		}

		// vTransformFields must be non-null and hold only TransformField objects. They are added
		// as they are, not cloned.
		int size = vTransformFields.size();

		for (int i = 0; i < size; i++) {
			expTransform.add((TransformField) vTransformFields.get(i));
		}

		// Without a mapping, the created transform is not registered with any mapping.
		if (mapping != null) {
			this.getMapping().addTransformation(expTransform);
		}
	}

	/* Inherited from Interface. For Javadocs refer the interface */
	public OutputSet apply() throws InvalidTransformationException {

		// The transformation is taken directly from the transformation
		// context
		TransformationContext tranConxt = getTransContext();
		// Only the first input set receives the new ports, so vInSet must hold at least one set.
		Vector vInSet = tranConxt.getInputSet();

		TransformField transElement;
		Iterator iter = tranConxt.getTransformObj().getOutFields().iterator();

		while (iter.hasNext()) {
			transElement = (TransformField) iter.next();
			// Any port that is neither an output port (2) nor an
			// expression port (10) is made an output port

			int portType = transElement.getPortType();

			if (portType != 2
					&& portType != 10) {
				// This changes the TransformField held by the transform itself, so a later apply
				// sees type 2.
				transElement.setPortType(2);
			}
			((InputSet) vInSet.get(0)).getOutputField().add(transElement);
			// Expression ports are added as output ports, but their field is not added to the out
			// row set.
			if (portType != 10) {
				((InputSet) vInSet.get(0)).getOutRowSet().add(
						transElement.getField());
			}
		}

		return genOutputSet(vInSet);
	}
}
