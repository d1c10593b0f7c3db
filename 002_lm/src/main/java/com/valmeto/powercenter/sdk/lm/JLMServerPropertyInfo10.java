/*
 * Holds a server's descriptive properties: product, server name and version, debug-mapping
 * capability, mode, startup and current times, and repository and locale names. Package code fills
 * it through synchronized setters, each of which logs the incoming value at INFO before storing
 * it. Callers read it through the public IJLMServerPropertyInfo getters, which are not
 * synchronized and return null or false for anything never set.
 */
package com.valmeto.powercenter.sdk.lm;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

class JLMServerPropertyInfo10 implements IJLMServerPropertyInfo
{
    private static final String className = JLMServerPropertyInfo10.class.getName();
    private static final Logger IJLMSVRPROPINFO = Logger.getLogger(className);
    /**
     * There is one logger per setter, named class name plus method name, so log4j can enable INFO
     * output for individual setters; a setter logger with no level of its own inherits one from
     * the class logger.
     */
    private static final Logger SET_PROD_NAME = Logger.getLogger(className + ".setProductName");
    private static final Logger SET_SVR_NAME = Logger.getLogger(className + ".setServerName");
    private static final Logger SET_SVR_VERSION = Logger.getLogger(className + ".setServerVersion");
    private static final Logger SET_SVR_DBG_MAPPING = Logger.getLogger(className + ".setServerDebugMapping");
    private static final Logger SET_SVR_MODE = Logger.getLogger(className + ".setServerMode");
    private static final Logger SET_STARTUP_TIME = Logger.getLogger(className + ".setStartupTime");
    private static final Logger SET_CURR_TIME = Logger.getLogger(className + ".setCurrentTime");
    private static final Logger SET_REPO_NAME = Logger.getLogger(className + ".setRepositoryName");
    private static final Logger SET_LOCALE_NAME = Logger.getLogger(className + ".setLocaleName");

    private String productName;
    private String serverName;
    private String serverVersion;
    private boolean serverDebugMapping;
    private EJLMServerMode serverMode;
    private IJLMDate startupTime;
    private IJLMDate currentTime;
    private String repositoryName;
    private String serverLocaleName;

    synchronized void setProductName(String productName)
    {
        // The isEnabledFor guard skips building the concatenated message when INFO is off; every
        // setter uses the same guard.
        if (SET_PROD_NAME.isEnabledFor(Level.INFO))
        {
            SET_PROD_NAME.info("Product name=" + productName);
        }
        this.productName = productName;
    }

    synchronized void setServerName(String svrName)
    {
        if (SET_SVR_NAME.isEnabledFor(Level.INFO))
        {
            SET_SVR_NAME.info("Server name=" + svrName);
        }
        this.serverName = svrName;
    }

    synchronized void setServerVersion(String svrVersion)
    {
        if (SET_SVR_VERSION.isEnabledFor(Level.INFO))
        {
            SET_SVR_VERSION.info("Server version=" + svrVersion);
        }
        this.serverVersion = svrVersion;
    }

    /**
     * The stored flag is exposed as canServerDebugMapping rather than through a get-prefixed
     * accessor, and it stays false until this setter runs.
     */
    synchronized void setServerDebugMapping(boolean svrDbgMapping)
    {
        if (SET_SVR_DBG_MAPPING.isEnabledFor(Level.INFO))
        {
            SET_SVR_DBG_MAPPING.info("Debug Mappinge=" + svrDbgMapping);
        }
        this.serverDebugMapping = svrDbgMapping;
    }

    synchronized void setServerMode(int mode)
    {
        if (SET_SVR_MODE.isEnabledFor(Level.INFO))
        {
            SET_SVR_MODE.info("Server mode index=" +mode);
        }
        // Resolves the int mode by its position in EJLMServerMode.VALS; an index outside that
        // array throws ArrayIndexOutOfBoundsException and the previous mode stays.
        this.serverMode = EJLMServerMode.VALS[mode];
    }


    /**
     * Logs only a fixed marker rather than the time value, and stores the IJLMDate reference as
     * passed.
     */
    synchronized void setStartupTime(IJLMDate startupTime)
    {
        if (SET_STARTUP_TIME.isEnabledFor(Level.INFO))
        {
            SET_STARTUP_TIME.info("Inside");
        }
        this.startupTime = startupTime;
    }

    synchronized void setCurrentTime(IJLMDate currentTime)
    {
        if (SET_CURR_TIME.isEnabledFor(Level.INFO))
        {
            SET_CURR_TIME.info("Inside");
        }
        this.currentTime = currentTime;
    }

    synchronized void setRepositoryName(String repoName)
    {
        if (SET_REPO_NAME.isEnabledFor(Level.INFO))
        {
            SET_REPO_NAME.info("Repository Name" + repoName);
        }
        this.repositoryName = repoName;
    }
    
    synchronized void setLocaleName(String locName)
    {
        if (SET_LOCALE_NAME.isEnabledFor(Level.INFO))
        {
            SET_LOCALE_NAME.info("Locale Name" + locName);
        }
        this.serverLocaleName = locName;
    }


    /**
     * The getters return the stored references directly, so the Strings and IJLMDate objects are
     * the ones package code passed in.
     */
    public String getProductName()
    {
        return productName;
    }

    public String getServerName()
    {
        return serverName;
    }

    public String getServerVersion()
    {
        return serverVersion;
    }

    public boolean canServerDebugMapping()
    {
        return serverDebugMapping;
    }

    public EJLMServerMode getServerMode()
    {
        return serverMode;
    }


    public IJLMDate getStartupTime()
    {
        return startupTime;
    }


    public IJLMDate getCurrentTime()
    {
        return currentTime;
    }

    public String getRepositoryName()
    {
        return repositoryName;
    }
    
    public String getLocaleName()
    {
        return serverLocaleName;
    }


}
