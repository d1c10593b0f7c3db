package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class defines all the components of a session. 
 */
public class Session extends Task
{
    private Mapping m_objMapping;
    
    /**
     * Class constructor for Session.
     * Calls init to set default properties.
     * @param strName String 
     * @param strBusinessName String 
     * @param strDesc String 
     */
    public Session(String strName, String strBusinessName, String strDesc)
    {
        // Type 0 is the only type for which getListOfParameters returns a list. Any other type
        // gets null there.
        super(0, strName, strBusinessName, strDesc);
        getProperties().init(this);
    }
    /**
     * Gets the mapping transformation for the etl process.
     * 
     * @return Mapping The mapping
     */
    public Mapping getMapping()
    {
        return m_objMapping;
    }
    /**
     * Sets the mapping transformation for the etl process.
     *
     * @param mapping Mapping 
     */
    public void setMapping(Mapping mapping)
    {
        m_objMapping = mapping;
    }
    /**
     * Builds the qualified name of a mapping parameter or variable. For example, folder "F",
     * session "S" and a non-parameter variable "V" give "Variable:[F.S].V".
     */
    private String generateParameterNameFormat(String folderName, MappingVariable mpVar)
    {
        StringBuffer paramName = new StringBuffer( );
        if(  mpVar.isParam())
        {
            paramName.append( "Parameter:");
        }
        else
        {
            paramName.append( "Variable:");
        }
        paramName.append(  "[");
        paramName.append(  folderName);
        paramName.append( ".");
        paramName.append(  this.getName( ));
        paramName.append( "].");
        paramName.append(  mpVar.getName( ));
        return paramName.toString( );
    }
    
    /**
     * Always uses the "Parameter:" prefix, even when the name starts with $. For example, folder
     * "F", session "S" and "$PMSessionLogFile" give "Parameter:[F.S].$PMSessionLogFile".
     */
    private String generateParameterNameFormat(String folderName, String var)
    {
        StringBuffer paramName = new StringBuffer( );
        paramName.append(  "Parameter:");
        paramName.append(  "[");
        paramName.append(  folderName);
        paramName.append( ".");
        paramName.append(  this.getName( ));
        paramName.append( "].");
        paramName.append(  var);
        return paramName.toString( );
    }
    
    /**
     * This returns the parameter list for the Session.
     * @param folderName String Folder name where Source is created.
     * @return Vector List of parameter Names.
     */
    Vector getListOfParameters(String folderName)
    {
        // Only sessions of type 0 produce a parameter list.
        if( this.getType( )!= 0 )
        {
            return null;
        }
        
        Vector vparamNames = new Vector( );
        // The two built-in names always come first. After them comes one entry per mapping
        // variable, in mapping order.
        vparamNames.add(  generateParameterNameFormat(folderName, "$PMSessionLogFile"));
        vparamNames.add(  generateParameterNameFormat(folderName, "$DynamicPartitionCount"));
        
        // setMapping must have been called before this. A null mapping throws NullPointerException
        // here.
        Vector vMappingVar = m_objMapping.getMappingVariables( );
        Iterator mappingVarIter = vMappingVar.iterator( );
        while( mappingVarIter.hasNext( ))
        {
            MappingVariable mpVar = (MappingVariable)(mappingVarIter.next( ));
            String paramName = generateParameterNameFormat(folderName, mpVar);
            vparamNames.add(  paramName);
        }
        return vparamNames;
    }
}
