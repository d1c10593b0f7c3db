package com.valmeto.powercenter.sdk.mapfwk.util;

import java.util.Properties;

import org.apache.log4j.Priority;
import org.apache.log4j.PropertyConfigurator;

/**
 * This class is used to log the java mapping sdk messages, warnings, errors.
 *
 */

public class Logger {
	
	/**
	 * Nothing assigns myLogger, so both getLogger methods build a new Logger on every call.
	 */
	private static Logger myLogger = null; 
	/**
	 * Set by the constructor, so each Logger logs through the log4j logger of its own getLogger
	 * call.
	 */
	private org.apache.log4j.Logger logger = null;
	/**
	 * Keeps the missing-configuration warning to one printing for this class, however many loggers
	 * are created.
	 */
	private static boolean flag = false;
	
	/**
	 * Constructor
	 * 
	 * @param namespace is reference string containing the hierarchical path reference.
	 * 
	 */
	private Logger(String namespace){
		// Unlike the Class constructor, this one does not check for appenders or print the
		// configuration warning.
		logger = org.apache.log4j.Logger.getLogger(namespace);
	}
	
	/**
	 * Constructor
	 * 
	 * @param clazz is reference Object containing the hierarchical path .
	 */
	
	private Logger(Class clazz){
		logger = org.apache.log4j.Logger.getLogger(clazz);
		// A parent logger with no appenders is taken to mean that no log4j.properties was loaded.
		// Only the direct parent is checked.
		if (!logger.getParent().getAllAppenders().hasMoreElements() && flag == false) {
			flag = true;
			System.out.println("log4j.properties file not found. Add Directory containing "
							+"log4j.propeties to ClassPath.");
			System.out.println("log4j.properties file is present in \\javamappingsdk\\utilities\\properties directory");
		}
	}
	 /**
     * Get the Logger class instance.
     * 
     * @param namespace is reference string containing the hierarchical path reference.
     * @return Logger
     */
	public static synchronized Logger getLogger(String namespace){
		if(myLogger == null){
			return new Logger(namespace) ;
		}
		return myLogger;
	}
	/**
     * Get the Logger class instance.
     * 
     * @param clazz is reference Object containing the hierarchical path .
     * @return Logger
     */
	
	public static synchronized Logger getLogger(Class clazz){
		if (myLogger == null) {
			return new Logger(clazz);
		}
		return myLogger;
	}
	/**
	 * Log a message object with the DEBUG level.
	 * 
	 * @param message is an Object.
	 */

	
	private void debug(Object message){
	    if (logger.isDebugEnabled()) {
	        logger.debug(message);
	      }
	}
	/**
	 * Log a message object with the ERROR level.
	 * 
	 * @param message is an Object.
	 */
	
	private void error(Object message){
		if (logger.isEnabledFor(Priority.ERROR)) {
	        logger.error(message);
	      }
	}
	/**
	 * Log a message object with the ERROR level.
	 * 
	 * @param message is an Object.
	 * @param t is a Throwable
	 */
	
	private void error(Object message, Throwable t){
	    if (logger.isEnabledFor(Priority.ERROR)) {
	        logger.error(message,t);
	      }
	}
	/**
	 * Log a message object with the FATAL level.
	 * 
	 * @param message is an Object.
	 */
	
	private void fatal(Object message){
	    if (logger.isEnabledFor(Priority.FATAL)) {
	        logger.fatal(message);
	      }
	}
	/**
	 * Log a message object with the FATAL level.
	 * 
	 * @param message is an Object.
	 * @param t is a Throwable
	 */
	
	private void fatal(Object message, Throwable t){
		if (logger.isEnabledFor(Priority.FATAL)) {
	        logger.fatal(message,t);
	    }
	}
	/**
	 * Log a message object with the INFO level.
	 * 
	 * @param message is an Object.
	 */
	
	private void info(Object message){
		if (logger.isEnabledFor(Priority.INFO)) {
	        logger.info(message);
	      }
	}
	/**
	 * Log a message object with the Info level.
	 * 
	 * @param message is an Object.
	 * @param t is a Throwable
	 */
	private void info(Object message, Throwable t){
		if (logger.isEnabledFor(Priority.INFO)) {
	        logger.info(message,t);
	    }
	}
	/**
	 * Log a message object with the WARN level.
	 * 
	 * @param message is an Object.
	 */
	
	private void warn(Object message){
		if (logger.isEnabledFor(Priority.WARN)) {
	        logger.warn(message);
	      }
	}
	/**
	 * Log a message object with the WARN level.
	 * 
	 * @param message is an Object.
	 * @param t is a Throwable
	 */
	private void warn(Object message, Throwable t){
		if (logger.isEnabledFor(Priority.WARN)) {
	        logger.warn(message,t);
	     }
	}
	/**
	 * Load the configuration file from the specified path.
	 * 
	 * @param path is the Properties File path
	 */
	public void configure(String path){
		// PropertyConfigurator configures the whole log4j hierarchy, not only the logger held
		// here.
		PropertyConfigurator.configure(path);
	}
	
	/**
	 * Use the Properties object passed as parameter to setup the configurations.
	 * 
	 * @param properties is a Properties Object
	 */
	
	public void configure(Properties properties){
		PropertyConfigurator.configure(properties);
	}
	/**
	 * Log a message object with any level.
	 * 
	 * @param message is an Object.
	 * @param priority used to set log level.
	 */
	
	public void logMessage(Object message, Priority priority){
		// Only these five priorities are logged. Any other priority is dropped without notice.
		if(priority.equals(Priority.DEBUG)){
			this.debug(message);
		}else if(priority.equals(Priority.INFO)){
			this.info(message);
		}else if(priority.equals(Priority.WARN)){
			this.warn(message);
		}else if(priority.equals(Priority.ERROR)){
			this.error(message);
		}else if(priority.equals(Priority.FATAL)){
			this.fatal(message);
		}
	}
	/**
	 * Log a message object with any level.
	 * 
	 * @param message is an Object.
	 * @param priority used to set log level.
	 * @param t is a Throwable
	 */
	public void logMessage(Object message, Priority priority, Throwable t){
		if(priority.equals(Priority.DEBUG)){
			// At DEBUG the message and the throwable are both logged.
			if (logger.isDebugEnabled()) {
				logger.debug(message, t);
			}
		}else if(priority.equals(Priority.INFO)){
			this.info(message, t);
		}else if(priority.equals(Priority.WARN)){
			this.warn(message, t);
		}else if(priority.equals(Priority.ERROR)){
			this.error(message,t);
		}else if(priority.equals(Priority.FATAL)){
			this.fatal(message, t);
		}
	}
	
}
