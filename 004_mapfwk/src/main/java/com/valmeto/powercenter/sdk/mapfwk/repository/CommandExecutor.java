package com.valmeto.powercenter.sdk.mapfwk.repository;

import java.io.IOException;

/** Interface to execute shell commands.
 *	This interface is used to provide functions
 *	to execute commands. This hides the internal
 *	logic of execution from the caller.
 */
public interface CommandExecutor {
	
	/**
	 * Executes the specified command.
	 *
	 * @param commandLine
	 *            , the command with its arguments
	 * @return the <code>Process</code> object corresponding to the command execution.
	 * @throws IOException the IO exception if the command fails
	 */
	public Process executeCommand(String [] commandLine) throws IOException;
}
