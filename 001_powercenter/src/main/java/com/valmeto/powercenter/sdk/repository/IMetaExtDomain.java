package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface to access and work with Extension Attribute Domains.<br>
 * Repository MetaExt domains contain list of acceptable values( attributes)
 * that can be assigned to a Repository object<br>
 * MetaExt domains can be accessed/searched by name and by typename. The
 * following Domain types are defined: DT_NONE DT_INTERFACE DT_PLATFORM
 * DT_IMPLEMENTATION DT_OBJECT_TYPE DT_ALL_TYPE
 * 
 */

public class IMetaExtDomain extends IObject
{
  /**
   * Package-private. Created by IObject.createIObject for eMETAEXTDOMAIN.
   */
  IMetaExtDomain(long peer, boolean readOnly)
  {
    super(peer, readOnly);
  }

  /**
   * @return The name of this metaextension.
   */
  public String getName()
  {
    return _getName(getPeer());
  }

  /**
   * @return The description set for this metaextension domain.
   */
  public String getDescription()
  {
    return _getDescription(getPeer());
  }

  /**
   * @return The version number for this metaextension domain.
   */
  public String getVersion()
  {
    return _getVersion(getPeer());
  }

  /**
   * Checks if the passed in domain property exists
   * 
   * @param toCheck
   *            the property that needs to be checked for
   * @return boolean
   */
  public boolean isDomainProperty(int toCheck)
  {
    return _isDomainProperty(getPeer(), toCheck);
  }

  /**
   * For the passed in object type and attribute name, this method returns a
   * list of IMetaExt objects.
   * @param metaExtensionType
   * can be one of follwoing:
   * DT_NONE DT_INTERFACE DT_PLATFORM DT_IMPLEMENTATION DT_OBJECT_TYPE DT_ALL_TYPE
   * @param sName - required, must not be null
   * @return List of IMetaExt
   */
  public List getMetaExtList(int metaExtensionType, String sName)
  {
    // Only null is rejected; an empty name still goes to the native search. The message comes from
    // repCat, inherited from IObject.
    if (sName == null)
    {
      SDKMessage msg = repCat.getMessage("2002_ATTR_NAME_NULL");
      // This is an unchecked exception, unlike the SDKException used elsewhere, so callers need no
      // throws clause.
      throw new IllegalArgumentException(msg.toString());
    }

    // metaExtensionType is passed on unchecked. Results inherit this domain's read-only flag.
    long [] peers = _getMetaExtList(getPeer(), metaExtensionType, sName);
    boolean ro = isReadOnly();
    List v  = new ArrayList(peers.length);
    for(int i = 0; i < peers.length; v.add(IObject.createIObject(peers[i++], ro)));
    return v;
  }

  private native String _getName(long peer);

  private native String _getDescription(long peer);

  private native String _getVersion(long peer);

  private native boolean _isDomainProperty(long peer, int toCheck);

  private native long [] _getMetaExtList(long peer, int objectType, String sName);
}
