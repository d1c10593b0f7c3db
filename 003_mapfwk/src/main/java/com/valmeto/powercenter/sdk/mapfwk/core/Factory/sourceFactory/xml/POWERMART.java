package com.valmeto.powercenter.sdk.mapfwk.core.Factory.sourceFactory.xml;

import java.util.List;

/**
 * Holds nothing but a raw list of REPOSITORY child elements.
 */
public interface POWERMART {

    /**
     * @return returns java.util.List of element REPOSITORY
     */
     List getREPOSITORY();

}
