package com.valmeto.powercenter.sdk.mapfwk.repository;

import java.io.File;

/**
 *	This interface is used to provide executor objects. This hides the internal
 *	logic of execution from the caller, and allows the initializer functions to 
 *	be made available to the callers.
 */
public interface CommandExecutorFactory {

	/**
	 * Creates an <code>CommandExecutor</code> object.
	 *
	 * @param envp
	 *            the environment to be used for execution
	 * @param directory
	 *            the directory in which the child process should execute
	 * @return the <code>CommandExecutor</code> object.
	 *            
	 */
	public CommandExecutor createExecutor(String [] envp, File directory);
}
