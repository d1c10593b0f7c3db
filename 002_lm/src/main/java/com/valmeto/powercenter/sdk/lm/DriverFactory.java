package com.valmeto.powercenter.sdk.lm;

import com.valmeto.powercenter.sdk.MessageCatalog;

import java.util.Hashtable;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Resolves IJLMDriver instances through factories held in driverFactories, keyed by the driver's
 * fully qualified class name.
 */
public class DriverFactory {
  private static final String className = DriverFactory.class.getName();

  private static final Logger DRIVERFACTORY = Logger
      .getLogger(className);

  private static final Logger GET_DRIVER1 = Logger.getLogger(className
      + ".getDriver");

  private static final Logger GET_DRIVER2 = Logger.getLogger(className
      + ".getDriver");

  /**
   * Message Catalog Instance
   */
  private static MessageCatalog msgCatalog = JLMMessageCatalog.getMsgCatalog();

  /**
   * Default driver class name of a supported driver
   */
  final static String DEFAULT_DRIVER_CLASS = "com.valmeto.powercenter.sdk.lm.JLMDriver10";

  /**
   * Hashtable to hold the driver factories, keyed by driver class name
   */
  static Hashtable<String, JLMDriverFactory> driverFactories = new Hashtable<String, JLMDriverFactory>();

  /**
   * Looks up the factory for a full class name. On a miss, the class is loaded with Class.forName
   * and the table is checked again. The factory is expected to be in the table by the time that
   * load finishes.
   */
  private static IJLMDriver returnDriver(String driverClassName) throws JLMException {
    Result result = new Result();
    String className = "";
    if (GET_DRIVER1.isEnabledFor(Level.DEBUG)) {
      GET_DRIVER1.debug("Get from the Hash table");
    }

    // attempt to get the driver from the table
    JLMDriverFactory driverFactory = driverFactories
        .get(driverClassName);

    if (driverFactory == null) {
      try {
        if (GET_DRIVER1.isEnabledFor(Level.DEBUG)) {
          GET_DRIVER1.debug("Driver not in the Hash table");
        }
        // if the hash this table does not have the driver, then lets try and
        // forname the driver
        Class.forName(driverClassName);

        // now the driver must be in the table
        driverFactory = driverFactories
            .get(driverClassName);

        // at this point if the driver is still not in the table
        if (driverFactory == null) {
          if (GET_DRIVER1.isEnabledFor(Level.ERROR)) {
            GET_DRIVER1.error("Driver not registered properly");
          }
          className = "DriverFactory::getDriver";
          String error = msgCatalog.getMessage("101_DRIVER_NOT_REG")
              .toString();
          // Code -301 means the class loaded but no factory was found under this name. Code -302
          // below means the class itself could not be found.
          throw new JLMException(-301,error, className);
        }
      } catch (ClassNotFoundException e) {
        if (GET_DRIVER1.isEnabledFor(Level.ERROR)) {
          GET_DRIVER1.error("Class " + driverClassName + " not found");
        }
        className = "DriverFactory::getDriver";
        String error = msgCatalog.getMessage("102_CLASS_NOT_FOUND",driverClassName).toString();
        throw new JLMException(-302, error, className);
      }
    }
    return driverFactory.getDriver();
  }

  /**
   * Method to return appropriate driver instance based upon the class name of
   * the driver derived from system properties, for which corresponding driver
   * factory registers itself with the driver factory. The method contrustcts
   * the INformatica JLM Drivers implemented using the factories.
   * 
   * @return Informatica JLM driver interface to class <code>IJLMDriver</code>
   * @exception JLMException
   *              thrown by underlying component
   * @see com.valmeto.powercenter.sdk.lm.JLMDriverFactory
   */
  public static IJLMDriver getDriver() throws JLMException {
    if (GET_DRIVER1.isEnabledFor(Level.DEBUG)) {
      GET_DRIVER1.debug("Check if the Driver is set by the user");
    }
    // The property is read on every call, so changing it affects the next lookup.
    String driverClass = System
        .getProperty("com.valmeto.powercenter.sdk.lm.DriverClass");

    // Only an absent property falls back to the default. An empty value is passed on to
    // Class.forName as it is.
    if (driverClass == null) {
      if (GET_DRIVER1.isEnabledFor(Level.DEBUG)) {
        GET_DRIVER1.debug("Set the default Driver if not set by the user");
      }
      driverClass = DEFAULT_DRIVER_CLASS;

    }
    
    return returnDriver(driverClass);
  }

  /**
   * Method to return appropriate driver instance which registers itself with
   * the driver factory. The method constructs the Informatica JLM Drivers based
   * upon the driverName implemented using the factories.
   * 
   * @param driverName
   *          simple class name of the driver within this package
   * @return Informatica JLM driver interface to class <code>IJLMDriver</code>
   * @exception JLMException
   *              thrown by underlying component
   * @see com.valmeto.powercenter.sdk.lm.JLMDriverFactory
   */
  public static IJLMDriver getDriver(String driverName) throws JLMException {
    Result result = new Result();
    String className = "";
    if (GET_DRIVER2.isEnabledFor(Level.INFO)) {
      GET_DRIVER2.info("In getDriver: driver name " + driverName);
    }
    // The package is always prefixed. For example, "JLMDriver10" becomes DEFAULT_DRIVER_CLASS,
    // while an already qualified name gets the prefix twice.
    return returnDriver("com.valmeto.powercenter.sdk.lm." + driverName);
  }
}
