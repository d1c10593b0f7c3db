package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Wraps the update-strategy logic; the type code 16 is passed both to the superclass and to
 * createTransform in the full constructor, so the two must stay equal.
 */
public class UpdateStrategyTransformation extends Transformation {
	public UpdateStrategyTransformation() {
		getProperties().init(this);
	}

	/**
	 * Constructor used by factory
	 */
	public UpdateStrategyTransformation(String name, String busName, String desc, String instName) {
		super(name, busName, desc, instName, 16);
		getProperties().init(this);
	}

	/**
	 * The constructor for Update Strategy is to be used for creating the
	 * Update Strategy transformation The parameters required are the input
	 * column set and the update strategy expression
	 * 
	 * @param m_parentMappingObj
	 *                parent mapping object
	 * @param inputSets
	 *                initial rowset
	 * @param sExpr
	 *                the update condition
	 * @param trnsProps
	 *                additional properties copied to the created transformation
	 */
	public UpdateStrategyTransformation(String name, String busName, String desc, String instName,
			Mapping m_parentMappingObj, Vector inputSets, String sExpr, TransformationProperties trnsProps)
			throws InvalidTransformationException {
		// The transformation that gets registered and configured is the one made by the context
		// below, not this instance; this object only holds the mapping and context.
		super(name, busName, desc, instName, 16);
		setMapping(m_parentMappingObj);
		getProperties().init(this);

		TransformationContext tc = new TransformationContext(inputSets);
		setTransContext(tc);
		// From here on, properties are set on updateStrgyTransform, so this instance's own
		// properties stay as init left them.
		Transformation updateStrgyTransform = tc.createTransform(16, name, instName);

		TransformationProperties transformProps = updateStrgyTransform.getProperties();
		if (trnsProps != null) {
			// Hashtable.keys() lists only entries put directly into trnsProps, so values that
			// exist only in its defaults are not copied. A key that is not a String fails the
			// cast.
			Enumeration enumeration = trnsProps.keys();
			while (enumeration.hasMoreElements()) {
				String key = (String) enumeration.nextElement();
				transformProps.setProperty(key, trnsProps.getProperty(key));
			}
		}

		// Set after the copy loop, so it always overrides an "Update Strategy Expression" entry
		// passed in trnsProps. A null sExpr throws, because Properties rejects null values.
		transformProps.setProperty("Update Strategy Expression", sExpr);
		// With no parent mapping the created transformation is configured but never added to any
		// mapping.
		if (m_parentMappingObj != null) {
			getMapping().addTransformation(updateStrgyTransform);
		}
	}

	/**
	 * Needs at least one input set; an empty vector makes get(0) throw. Every output field is
	 * given port type 2 and appended to the first input set's output fields and row set before the
	 * output set is built.
	 */
	public OutputSet apply() throws InvalidTransformationException {
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();

		Iterator iter = getOutFields().iterator();
		while (iter.hasNext()) {
			TransformField transElement = (TransformField) iter.next();
			transElement.setPortType(2);
			((InputSet) vInSet.get(0)).getOutputField().add(transElement);
			((InputSet) vInSet.get(0)).getOutRowSet().add(transElement.getField());
		}
		return genOutputSet(vInSet);
	}

}
