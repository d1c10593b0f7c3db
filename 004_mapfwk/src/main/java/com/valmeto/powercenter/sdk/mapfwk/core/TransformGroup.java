package com.valmeto.powercenter.sdk.mapfwk.core;

/**<B>Overview</B>
 * <BR>This Class is sub class of Group class </BR>
 * 
 * <BR>This Class contains group type properties of transformation ports.</BR>
  */
public class TransformGroup extends Group
{
    public TransformGroup ()
    {
        
    }
  
    public TransformGroup(String name, PortType type,
            String description) {
        super(name, type, description);
        
    }
    /**
     * A group created without a port type is an output group.
     */
    public TransformGroup(String name,  String description) {
        super(name, PortType.OUTPUT, description);
        
    }
    
    public TransformGroup(final String name, final PortType type) {
    	super(name, type);
    }
}
