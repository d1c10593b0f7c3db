package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class AggregateTransformation extends Transformation {
  public AggregateTransformation() {
    super();
    getProperties().init(this);
  }

  public AggregateTransformation(String name, String busName, String desc, String instName) {
    super(name, busName, desc, instName, 1);
    getProperties().init(this);
  }

  /**
   * Builds a separate transform from the input sets and fills it. It is added to the mapping only
   * when map is non-null. groupBy and props may be null.
   */
  public AggregateTransformation(String name, String busName, String desc, String instName, Mapping map, Vector vInputSets, Vector vTransformFields, String groupBy[], TransformationProperties props)
      throws InvalidTransformationException {

    super(name, busName, desc, instName, 1);

    this.setMapping(map);

    getProperties().init(this);

    // get the transformation context
    TransformationContext tc = new TransformationContext(vInputSets);

    // create the aggregate transform
    Transformation aggTransform = tc.createTransform(1, name, instName);

    // set the transform context on this transformation
    this.setTransContext(tc);

    // set the group-by ports on each input set
    for (int i = 0; i < vInputSets.size(); i++) {
      // Every input set gets the same groupBy array, including a null one.
      InputSet is = (InputSet) vInputSets.get(i);
      is.setGroupBy(groupBy);
    }

    // Add the transform fields
    Iterator it = vTransformFields.iterator();
    while (it.hasNext()) {
      aggTransform.add((TransformField) it.next());
    }

    // mark the transform fields named in groupBy as group-by ports
    if (groupBy != null) {
      // Names are matched case-insensitively. Only the first field with a matching name is marked,
      // because of the break. Every element of vTransformFields must be both an OutputField and a
      // TransformField, or the casts throw ClassCastException.
      for (int i = 0; i < groupBy.length; i++) {
        Iterator iter = vTransformFields.iterator();
        while (iter.hasNext()) {
          OutputField field = (OutputField) iter.next();
          if (((TransformField) field).getField().getName().equalsIgnoreCase(groupBy[i])) {
            field.setExpressionType("GROUPBY");
            break;
          }
        }
      }
    }

    // Add the properties to the transformation object
    // enumerate the properties -- because not all of the
    // properties are mandatory
    if (props != null) {
      // Only keys present in props are copied. Properties not named in props are left as they are
      // on the new transform.
      Enumeration enumeration = props.keys();
      while (enumeration.hasMoreElements()) {
        String key = (String) enumeration.nextElement();

        // set the property
        aggTransform.getProperties().setProperty(key, props.getProperty(key));
      }
    }

    // Add the aggregate transform to the mapping
    if (map != null) {
      // When map is null the transform is not registered and can only be reached through the
      // context.
      this.getMapping().addTransformation(aggTransform);
    }
  }

  /**
   * Only the first input set receives the output fields. An empty input set vector makes get(0)
   * throw ArrayIndexOutOfBoundsException.
   */
  public OutputSet apply() throws InvalidTransformationException {
    TransformationContext tranConxt = getTransContext();
    Vector vInSet = tranConxt.getInputSet();

    Iterator iter = tranConxt.getTransformObj().getOutFields().iterator();

    while (iter.hasNext()) {
      TransformField transElement = (TransformField) iter.next();
      // portType keeps the value read before the rewrite below, so the later check sees the
      // original type.
      int portType = transElement.getPortType();
      // ports other than types 2 and 10 are turned into type 2
      if ((portType != 2) && (portType != 10)) {
        transElement.setPortType(2);
      }

      // add this item to the output fields
      ((InputSet) vInSet.get(0)).getOutputField().add(transElement);

      // ports of type 10 are not added to the output rowset
      if (portType != 10)
        ((InputSet) vInSet.get(0)).getOutRowSet().add(transElement.getField());

    }

    return genOutputSet(vInSet);
  }

}
