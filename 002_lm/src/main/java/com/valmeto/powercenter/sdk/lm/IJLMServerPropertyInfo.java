/*
 * Read-only view of a server's identity, debug ability, mode, clock, repository and locale; it
 * declares only getters, so each implementation decides where the values come from.
 */
package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents the properties of a server.
 */

public interface IJLMServerPropertyInfo {

    public String 	getProductName() ;
    public String 	getServerName() ;
    public String 	getServerVersion() ;
    public boolean 	canServerDebugMapping() ;

    public EJLMServerMode getServerMode();

    public  IJLMDate 	getStartupTime() ;
    public  IJLMDate 	getCurrentTime();
    public String 	getRepositoryName();

    public String 	getLocaleName();

}
