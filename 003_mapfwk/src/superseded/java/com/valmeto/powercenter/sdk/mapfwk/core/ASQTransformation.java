/*
 * Specializes DSQTransformation by fixing the transformation type at 22 in both constructors, each
 * time before calling getProperties().init(this).
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class ASQTransformation extends DSQTransformation {
  public ASQTransformation() {
    super();
    setTransformationType(22);
    getProperties().init(this);
  }

  public ASQTransformation(String name, String busName, String desc, String instName) {
    super(name, busName, desc, instName);
    setName(name);
    setBusinessName(busName);
    setInstanceName(instName);
    setTransformationType(22);
    getProperties().init(this);
  }
}
