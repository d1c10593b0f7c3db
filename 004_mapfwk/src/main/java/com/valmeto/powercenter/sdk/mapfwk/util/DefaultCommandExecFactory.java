package com.valmeto.powercenter.sdk.mapfwk.util;

import com.valmeto.powercenter.sdk.mapfwk.repository.CommandExecutor;
import com.valmeto.powercenter.sdk.mapfwk.repository.CommandExecutorFactory;

import java.io.File;
import java.io.IOException;

/**
 * The default command executor factory of SystemCommand: each command runs as a local process
 * with the given environment (null inherits this one) in the given directory (null: the current one).
 */
public class DefaultCommandExecFactory implements CommandExecutorFactory {

	public CommandExecutor createExecutor(final String[] envp, final File directory) {
		return new CommandExecutor() {
			public Process executeCommand(String[] commandLine) throws IOException {
				return Runtime.getRuntime().exec(commandLine, envp, directory);
			}
		};
	}
}
