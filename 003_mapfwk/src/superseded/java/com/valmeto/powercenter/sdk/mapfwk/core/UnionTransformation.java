package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * This object encapsulates the functionality of a Union transformation. It takes
 * in multiple input rowsets, performs the union specified and generates one
 * output rowset.
 * 
 * Properties are not used in apply method of UnionTransformation.
 *  
 */
@SuppressWarnings("all")
public class UnionTransformation extends Transformation
{

	/**
	 * Constructs a basic union transformation with default values.
	 */
	public UnionTransformation()
	{
		// No name or type is passed to super here. Only defaults and the template are set.
		getProperties().init(this);
		this.initTemplateDefinition();
	}

	/**
	 * Constructs a union transformation using the provided input values.
	 * 
	 * @param name
	 *            unique name of the transformation.
	 * @param busName
	 *            business name of the transformation.
	 * @param description
	 *            description about the transformation.
	 * @param instanceName
	 *            instance name of the transformation.
	 */
	public UnionTransformation(String name, String busName, String description,
			String instanceName)
	{
		// 15 is the type code this class uses for union in every constructor and in apply.
		super(name, busName, description, instanceName,
				15);
		getProperties().init(this);
		this.initTemplateDefinition();
	}

	/**
	 * Constructs a union transformation using the provided input values. Creates
	 * a TransformationContext object for the input sets, creates the union
	 * transformation from it with the given group RowSet and adds it to the
	 * mapping.
	 * 
	 * @param name
	 *            unique name of the transformation.
	 * @param busName
	 *            business name of the transformation.
	 * @param description
	 *            description about the transformation.
	 * @param instanceName
	 *            instance name of the transformation.
	 * @param mapping
	 *            related mapping that holds on to this transformation
	 * @param inputSets
	 *            collection of inputsets into the transformation.
	 * @param groupFieldSet
	 *            RowSet holding the fields of the output group
	 * @param properties
	 *            transformation specific properties value set
	 * @throws InvalidTransformationException
	 *             if any exception occurs.
	 * @see InputSet
	 */
	public UnionTransformation(String name, String busName, String description,
			String instanceName, Mapping mapping, Vector inputSets,
			RowSet groupFieldSet, TransformationProperties properties)
			throws InvalidTransformationException
	{

		super(name, busName, description, instanceName,
				15);

		getProperties().init(this);

		setMapping(mapping);

		TransformationContext tranContxt = new TransformationContext(inputSets);

		// The transform created here, not this object, receives the copied properties and is added
		// to the mapping. This object keeps only the context.
		Transformation unionTransform = tranContxt.createTransform(
				15, name, instanceName,
				groupFieldSet);

		setTransContext(tranContxt);

		// keys() skips the caller's defaults, so only explicitly set properties are copied.
		if (properties != null)
		{
			Enumeration enum1 = properties.keys();
			TransformationProperties transformationProps = unionTransform
							.getProperties();
			while (enum1.hasMoreElements())
			{
				String key = (String) enum1.nextElement();
				transformationProps.setProperty(key, properties
								.getProperty(key));
			}

		}

		if (mapping != null)
		{
			getMapping().addTransformation(unionTransform);
		}

		this.initTemplateDefinition();
	}

	/**
	 * This transformation applies the union operation to the given
	 * InputSets.
	 * 
	 * @throws InvalidTransformationException
	 *             if the group RowSet is missing
	 * @returns a reference to an OutputSet type that contains the ouput rowset
	 *          and related information
	 * @see InvalidTransformationException
	 * @see Transformation
	 */
	public OutputSet apply() throws InvalidTransformationException
	{
		TransformationContext tranConxt = getTransContext();

		Vector vInSet = tranConxt.getInputSet();

		// The OUTPUT group (group type 2) always comes first in vTransGroup. After it comes one
		// input group (type 1) per input set, in input set order.
		TransformGroup trgrop = new TransformGroup("OUTPUT", 2);

		Vector vTransGroup = new Vector();

		vTransGroup.add(trgrop);

		Iterator iter = vInSet.iterator();

		while (iter.hasNext())
		{
			InputSet is = (InputSet) iter.next();

			String grpNm = (is.getOutRowSet()).getGroupName();

			// A missing group name is derived from the input rowset name, e.g. "ORDERS" becomes
			// "ORDERS_GROUP". It is written back, so a later apply reuses it.
			if (grpNm == null)
			{
				grpNm = (is.getInRowSet()).getName() + "_GROUP";

				(is.getOutRowSet()).setGroupName(grpNm);
			}

			trgrop = new TransformGroup(grpNm, 1);

			vTransGroup.add(trgrop);

			Vector vUnionField = new Vector();

			Iterator iterTransField = (is.getOutputField()).iterator();

			while (iterTransField.hasNext())
			{

				TransformField tranFieldElement = (TransformField) iterTransField
								.next();

				UnionField unionFld = new UnionField(tranFieldElement.getField(),
						grpNm, 1);

				vUnionField.add(unionFld);

			}

			// The input set's output fields are replaced by UnionFields of its group.
			is.setOutputField(vUnionField);
		}

		tranConxt.getTransformObj().setTransformGroup(vTransGroup);

		RowSet rwSet = (tranConxt.getGroupRowSet());

		// The input sets and transform groups above have already been changed when this check
		// throws.
		if (rwSet != null)
		{
			rwSet.setInstanceType(15);

			Iterator groupIter = rwSet.getFields().iterator();

			while (groupIter.hasNext())
			{
				Field fldElement = (Field) groupIter.next();

				UnionField unionFld = new UnionField(fldElement, "OUTPUT",
						2);

				this.add(unionFld);

			}

			iter = this.getOutFields().iterator();

			Vector vUnionField = new Vector();

			while (iter.hasNext())
			{
				// Every out field must be a UnionField. setPortType leaves read-only fields
				// unchanged.
				UnionField transElement = (UnionField) iter
						.next();

				transElement.setPortType(2);

				// The output ports come first in the first input set's field list, followed by
				// that set's input-group fields.
				vUnionField.add(transElement);

				((InputSet) vInSet.get(0)).getOutRowSet().add(
								transElement.getField());
			}

			iter = (((InputSet) vInSet.get(0)).getOutputField()).iterator();

			while (iter.hasNext())
			{
				UnionField unionFld = (UnionField) iter.next();

				vUnionField.add(unionFld);
			}

			((InputSet) vInSet.get(0)).setOutputField(vUnionField);

			Vector vInSet1 = new Vector();

			vInSet1.add(new InputSet(rwSet));

			// The output set is built from the group rowset alone.
			OutputSet outSet = this.genOutputSet(vInSet1);

			return outSet;
		}
		else
			throw new InvalidTransformationException(
					"Group RowSet is empty, required for union transformation");

	}

	private final void initTemplateDefinition()
	{
		Integer id = new Integer(303001);
		String name = "Union Transformation";

		this.setTemplateIDAndName(id, name);
	}
}
