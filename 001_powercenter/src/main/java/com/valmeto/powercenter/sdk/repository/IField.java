/*
 * Wraps a native field handle held by IObject: every getter passes getPeer() to a private native
 * method and returns what it produces. getDataType and getJDataType hand back small immutable
 * value objects, DataType and JDataType, built on the native side. toString joins the name with
 * both of them and falls back to null when either native type lookup throws.
 */
package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

public class IField extends IObject
{
   IField(long peer, boolean readOnly)
   {
      super(peer, readOnly);
   }

   public String getName()
   {
      return _getName(getPeer());
   }

   public String getBusinessName()
   {
      return _getBusinessName(getPeer());
   }

   /**
    * Immutable triple of a type name with its precision and scale; toString renders it as
    * type:precision.scale.
    */
   public static class DataType
   {
      public final String type;
      public final int precision;
      public final int scale;

      public DataType(String type)
      {
         // Without explicit values precision is 10 and scale 0, so new DataType("x") prints
         // x:10.0.
         this(type, 10, 0);
      }
      public DataType(String type, int precision, int scale)
      {
         this.type = type;
         this.precision = precision;
         this.scale = scale;
      }
      public String toString()
      {
         StringBuffer sb = new StringBuffer();
         sb.append(type).append(':');
         sb.append(precision).append('.').append(scale);
         return sb.toString();
      }
   }

   /**
    * Numeric type code with precision and scale; the constructor normalises the code so every
    * decimal variant is stored as BIG_DECIMAL.
    */
   public static class JDataType
   {
      public final static int INVALID = 0;
      public final static int SHORT = 1;
      public final static int INT = 2;
      public final static int BIG_INT = 4;
      public final static int CHAR = 5;
      public final static int RAW = 6;
      public final static int UNICHAR = 7;
      public final static int TIME = 8;
      public final static int FLOAT = 9;
      public final static int DOUBLE = 10;
      public final static int BIG_DECIMAL = 11;
      public final static int ITDKDATETIME = 13;
      public final static int BIG_DECIMAL18_FLOATING = 14;
      public final static int BIG_DECIMAL28_FLOATING = 15;
      public final static int MAX = 16;

      public final int jtype;
      public final int precision;
      public final int scale;

      /**
       * The fixed-point decimal codes stay private because toJDataType folds them away;
       * BIG_DECIMAL18_FIXED shares the value 11 with BIG_DECIMAL.
       */
      private final static int BIG_DECIMAL18_FIXED = 11;
      private final static int BIG_DECIMAL28_FIXED = 12;

      public JDataType(int jtype, int precision, int scale)
      {
         this.jtype = toJDataType(jtype);
         this.precision = precision;
         this.scale = scale;
      }
      /**
       * Maps the codes 11, 12, 14 and 15 to BIG_DECIMAL (11) and returns any other code unchanged,
       * so new JDataType(15, 28, 4) prints BIG_DECIMAL:28.4.
       */
      public static int toJDataType(int jtype)
      {
         switch(jtype) {
         case BIG_DECIMAL18_FIXED:
         case BIG_DECIMAL28_FIXED:
         case BIG_DECIMAL18_FLOATING:
         case BIG_DECIMAL28_FLOATING:
            return BIG_DECIMAL;
         default:
            return jtype;
         }
      }
      /**
       * Codes without a case, such as 3 or ITDKDATETIME (13), yield UNKNOWN; 12, 14 and 15 also
       * fall through, but a constructed JDataType never holds them.
       */
      public static String toTypeName(int jtype)
      {
         String typeName = "UNKNOWN";
         switch(jtype) {
            case INVALID:
               typeName = "INVALID";
               break;
            case SHORT:
               typeName = "SHORT";
               break;
            case INT:
               typeName = "INT";
               break;
            case BIG_INT:
               typeName = "BIGINT";
               break;
            case CHAR:
               typeName = "CHAR";
               break;
            case RAW:
               typeName = "RAW";
               break;
            case UNICHAR:
               typeName = "UNICHAR";
               break;
            case TIME:
               typeName = "TIME";
               break;
            case FLOAT:
               typeName = "FLOAT";
               break;
            case DOUBLE:
               typeName = "DOUBLE";
               break;
            case BIG_DECIMAL:
               typeName = "BIG_DECIMAL";
               break;
            case MAX:
               typeName = "MAX";
               break;
         }
         return typeName;
      }
      public String toString()
      {
         StringBuffer sb = new StringBuffer();
         sb.append(toTypeName(jtype)).append(':');
         sb.append(precision).append('.').append(scale);
         return sb.toString();
      }
   }
   public DataType getDataType() throws SDKException
   {
      return _getDataType(getPeer());
   }
   private native DataType _getDataType(long peer) throws SDKException;

   public JDataType getJDataType() throws SDKException
   {
      return _getJDataType(getPeer());
   }
   private native JDataType _getJDataType(long peer) throws SDKException;

   /**
    * The name and both type lookups run before the string is built; an SDKException from either
    * type lookup leaves s null, so callers must handle a null result.
    */
   public String toString()
   {
      String s = null;
      try {
         StringBuffer sb = new StringBuffer(200);
         sb.append("Field: ").append(getName()).append('(');
         sb.append("DataType: ").append(getDataType()).append(' ');
         sb.append("JDataType: ").append(getJDataType()).append(')');
         s = sb.toString();
      }
      catch(SDKException e) {
         // Don't do anything.
      }
      return s;
   }
   
   
   
   private native String _getName(long peer);

   private native String _getBusinessName(long peer);

}
