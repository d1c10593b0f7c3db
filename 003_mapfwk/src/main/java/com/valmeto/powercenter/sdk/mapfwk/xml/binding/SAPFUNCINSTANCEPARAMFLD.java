package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import javax.xml.bind.Element;

/**
 * 
 * An object of this type represents a Sap Function Instance Param Fld
 * element.
 *
 */
public interface SAPFUNCINSTANCEPARAMFLD 
    extends Element, SAPFUNCINSTANCEPARAMFLDType 
{

}
