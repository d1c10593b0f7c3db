/*
 * Defines a fixed set of widget-type constants, each carrying only a display name returned by
 * toString. A static table maps integer codes to these constants; the codes are never stored on
 * the instances themselves.
 */
package com.valmeto.powercenter.sdk.lm;

/**
 * Enumerated datatype, used by some method signatures and quite often returned as 
 * property values from the properties access methods in implementation interfaces.
 */
public class EJLMWidgetType {
  private final String name;

  /**
   * Private, so the constants below are the only instances and can be compared by identity.
   */
  private EJLMWidgetType(String s) {
      name = s;
  }

  @Override
  public String toString() {
      return name;
  }

  public static final EJLMWidgetType SOURCE = new EJLMWidgetType("source");

  public static final EJLMWidgetType TARGET = new EJLMWidgetType("target");

  public static final EJLMWidgetType DATASRCQUAL = new EJLMWidgetType("datasrcqual");

  public static final EJLMWidgetType DATADRIVEN = new EJLMWidgetType("datadriven");

  public static final EJLMWidgetType MAPPLET = new EJLMWidgetType("mapplet");

  public static final EJLMWidgetType ERPDSQ = new EJLMWidgetType("erpdsq");

  public static final EJLMWidgetType INPUT = new EJLMWidgetType("input");

  public static final EJLMWidgetType OUTPUT = new EJLMWidgetType("output");

  public static final EJLMWidgetType XMLDSQ = new EJLMWidgetType("xmldsq");

  public static final EJLMWidgetType MQDSQ = new EJLMWidgetType("mqdsq");

  public static final EJLMWidgetType SDKDSQ = new EJLMWidgetType("sdkdsq");

  /**
   * Sparse lookup by code with 100 slots: for example VALS[44] is MAPPLET, while unassigned slots
   * such as 5 hold null, and indexes of 100 or more throw ArrayIndexOutOfBoundsException.
   */
  static EJLMWidgetType[] VALS = new EJLMWidgetType[100];
  static {
      VALS[1] = SOURCE;
      VALS[2] = TARGET;
      VALS[3] = DATASRCQUAL;
      VALS[4] = DATADRIVEN;
      VALS[44] = MAPPLET;
      VALS[45] = ERPDSQ;
      VALS[46] = INPUT;
      VALS[47] = OUTPUT;
      VALS[55] = XMLDSQ;
      VALS[56] = MQDSQ;
      VALS[84] = SDKDSQ;
  }
}
