package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

/**
 * Interface for accessing and working with Extension Atrributes.<br>
 * Attr types = custom(matches the value in CLIENTEXTENSION table), coded
 * (matches the value in USEREXTENSION table), interface(CODEDNDXNAME field is
 * the index into the ATTRIBUTEDEFEXT table)<br>
 * Domain attributes are not writeable.
 * 
 *
 */
public class IMetaExt extends IObject
{
  /**
   * Package-private. Created by IObject.createIObject for eMETAEXT, and through IMetaExtVal for
   * eMETAEXTVAL.
   */
  IMetaExt(long peer, boolean readOnly) {
      super(peer, readOnly);
  }

  /**
   * 
   * @return The Name of the Extension Attribute as a String.
   */
  public String getName()
  {
    return _getName(getPeer());
  }

  /**
   * 
   * @return The Description associated with the Extended Attribute as a String.
   */
  public String getDescription()
  {
    return _getDescription(getPeer());
  }

  /**
   * 
   * @return Value of this extension, as a String.
   * @throws SDKException
   */
  public String getValue() throws SDKException
  {
    // getValue and getValueInt read the same extension value. Only these two accessors declare
    // SDKException.
    return _getValue(getPeer());
  }

  /**
   * 
   * @return Value of this extension, mapped to an int value.
   * @throws SDKException
   */
  public int getValueInt() throws SDKException
  {
    return _getValueInt(getPeer());
  }

  /**
   * 
   * @return The DataType for this Extended Attribute.
   * One of the following DataTypes can be returned:<br>
   * Extension.DATATYPE_INT<br>
   * Extension.DATATYPE_BOOL<br>
   * Extension.DATATYPE_STRING<br>
   * Extension.DATATYPE_UNKNOWN<br>
   */
  public int getDataType()
  {
    // The result is one of the Extension DATATYPE codes, compared as a plain int.
    return _getDataType(getPeer());
  }

  /**
   * 
   * @return The maximum length allowed for this Extended Attribute, as an int.
   */
  public int getMaxLength()
  {
    return _getMaxLength(getPeer());
  }

  /**
   * Returns if the logged in user has the given permission on this attribute.
   * 
   * @param attrPermission
   *            One of the following can be passed:<br>
   *            Extension.DATATYPE_UNKNOWN<br>
   *            Extension.PERMISSION_EDIT_VALUES<br>
   *            Extension.PERMISSION_EDIT_DELETE<br>
   *            Extension.PERMISSION_ADD_PRIVATE<br>
   *            Extension.PERMISSION_ADD_REUSABLE<br>
   * @return true/false
   */
  public boolean isPermission(int attrPermission)
  {
    // attrPermission is passed to the native side without any check here.
    return _isPermission(getPeer(), attrPermission);
  }

  /**
   * 
   * @return Type of this Extension Attribute as an int:<br>
   *         E_MD_METAEXTVAL E_MD_INTERFACEMETAEXT E_MD_USEREXTENSIONDEF
   *         E_MD_CLIENTEXTENSIONDEF
   */
  public int getExtObjectType()
  {
    // The codes listed above are native-side values; this method only returns the int.
    return _getExtObjectType(getPeer());
  }

  /**
   * 
   * @return The Database Type
   */
  public int getDBType()
  {
    return _getDBType(getPeer());
  }

  /**
   * 
   * @return The DB SubType
   */
  public int getSubType()
  {
    return _getSubType(getPeer());
  }

  /**
   * 
   * @return true if this is a reusable extension attribute.
   */
  public boolean isReusable()
  {
    return _isReusable(getPeer());
  }

  /**
   * 
   * @return The IMetaExtDomain to which this extension attribute belongs.
   */
  public IMetaExtDomain getDomain()
  {
    // A zero peer means no domain and yields null. Otherwise the domain inherits this object's
    // read-only flag.
    long peer = _getDomain(getPeer());
    if (peer == 0)
     return null;
    return (IMetaExtDomain) IObject.createIObject(peer, isReadOnly());
  }

  private native String _getName(long peer);

  private native String _getDescription(long peer);

  private native String _getValue(long peer);

  private native int _getValueInt(long peer);

  private native int _getDataType(long peer);

  private native int _getMaxLength(long peer);

  private native boolean _isPermission(long peer, int attrPermission);

  private native int _getExtObjectType(long peer);

  private native int _getDBType(long peer);

  private native int _getSubType(long peer);

  private native boolean _isReusable(long peer);

  private native long _getDomain(long peer);
}
