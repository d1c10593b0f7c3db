/*
 * Wraps a log4j logger so callers log through one entry point that takes the level as a Priority.
 * getLogger builds a wrapper for a name or class, configure loads log4j settings, and logMessage
 * routes each message to a private level method that logs only when that level is enabled.
 */
package com.valmeto.powercenter.sdk.mapfwk.util;

import java.util.Properties;

import org.apache.log4j.Priority;
import org.apache.log4j.PropertyConfigurator;

/*
 * Wrapper around the log4j api
 */

public class Logger {

	/**
	 * Returned by getLogger when set; while it is null, each getLogger call builds a new wrapper
	 * and nothing is cached.
	 */
	private static Logger myLogger = null;

	private org.apache.log4j.Logger logger = null;

	/**
	 * The log4j logger is an instance field, so each wrapper keeps the category it was built with.
	 */
	private Logger(String name) {
		logger = org.apache.log4j.Logger.getLogger(name);
	}

	private Logger(Class cls) {
		logger = org.apache.log4j.Logger.getLogger(cls);
	}

	/**
	 * Synchronized on the class, so the null check and the return happen as one step.
	 */
	public synchronized static Logger getLogger(String name) {
		if (myLogger == null) {
			return new Logger(name);
		}
		return myLogger;
	}

	public synchronized static Logger getLogger(Class cls) {
		if (myLogger == null) {
			return new Logger(cls);
		}
		return myLogger;
	}

	/**
	 * Each level method asks log4j whether its level is enabled before delegating; debug uses
	 * isDebugEnabled, the others use isEnabledFor.
	 */
	private void debug(Object message) {
		if (logger.isDebugEnabled()) {
			logger.debug(message);
		}
	}

	private void debug(Object message, Throwable t) {
		if (logger.isDebugEnabled()) {
			logger.debug(message, t);
		}
	}

	private void error(Object message) {
		if (logger.isEnabledFor(Priority.ERROR)) {
			logger.error(message);
		}
	}

	private void error(Object message, Throwable t) {
		if (logger.isEnabledFor(Priority.ERROR)) {
			logger.error(message, t);
		}
	}

	private void fatal(Object message) {
		if (logger.isEnabledFor(Priority.FATAL)) {
			logger.fatal(message);
		}
	}

	private void fatal(Object message, Throwable t) {
		if (logger.isEnabledFor(Priority.FATAL)) {
			logger.fatal(message, t);
		}
	}

	private void info(Object message) {
		if (logger.isEnabledFor(Priority.INFO)) {
			logger.info(message);
		}
	}

	private void info(Object message, Throwable t) {
		if (logger.isEnabledFor(Priority.INFO)) {
			logger.info(message, t);
		}
	}

	private void warn(Object message) {
		if (logger.isEnabledFor(Priority.WARN)) {
			logger.warn(message);
		}
	}

	private void warn(Object message, Throwable t) {
		if (logger.isEnabledFor(Priority.WARN)) {
			logger.warn(message, t);
		}
	}

	/**
	 * PropertyConfigurator configures log4j as a whole, so this affects every logger, not only
	 * this wrapper's category.
	 */
	public void configure(String filename) {
		PropertyConfigurator.configure(filename);
	}

	public void configure(Properties props) {
		PropertyConfigurator.configure(props);
	}

	/**
	 * Compares the priority with equals against the five levels in turn; any other priority logs
	 * nothing.
	 */
	public void logMessage(Object message, Priority priority) {
		if (priority.equals(Priority.DEBUG)) {
			this.debug(message);
		} else if (priority.equals(Priority.INFO)) {
			this.info(message);
		} else if (priority.equals(Priority.WARN)) {
			this.warn(message);
		} else if (priority.equals(Priority.ERROR)) {
			this.error(message);
		} else if (priority.equals(Priority.FATAL)) {
			this.fatal(message);
		}
	}

	/**
	 * Same dispatch, passing the throwable so log4j can record its stack trace.
	 */
	public void logMessage(Object message, Priority priority, Throwable t) {
		if (priority.equals(Priority.DEBUG)) {
			this.debug(message, t);
		} else if (priority.equals(Priority.INFO)) {
			this.info(message, t);
		} else if (priority.equals(Priority.WARN)) {
			this.warn(message, t);
		} else if (priority.equals(Priority.ERROR)) {
			this.error(message, t);
		} else if (priority.equals(Priority.FATAL)) {
			this.fatal(message, t);
		}
	}
}
