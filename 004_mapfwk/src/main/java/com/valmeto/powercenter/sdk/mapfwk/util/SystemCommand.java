/*
 * Runs an external command, such as pmrep, as a child process and passes its output to listeners,
 * to an optional Writer and to a line parser. Callers build the argument list with addParameter
 * and addFlag, may pick an executor factory and concurrent mode, then call run. run starts the
 * process through the factory, drains stderr on a PrintThread and reads stdout on an Executer
 * thread. Listeners get a STARTED event, one OUTPUT event per stdout line and a FINISHED event
 * with the result code. When PARSE_PMREP_CMD is set, stdout lines are sorted into the objects,
 * connections and folders lists and the version string.
 */
package com.valmeto.powercenter.sdk.mapfwk.util;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.repository.CommandExecutorFactory;
import com.valmeto.powercenter.sdk.mapfwk.repository.util.PMREP;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Priority;

/**
 * Utility class that runs a command with arguments.
 */
public class SystemCommand {
	
	
	
	/**
	 * A stdout line starting with this prompt ends the Executer read loop and skips the final
	 * drain, because interactive pmrep keeps waiting for input instead of exiting.
	 */
	public static final String PMREP_PROMPT = "pmrep>";

	/**
	 * Static, so it switches parsing for every SystemCommand at once; when false, parseInput only
	 * copies lines to dataOut and the result lists stay empty.
	 */
	public static boolean PARSE_PMREP_CMD = false;

	/**
	 * Written to errorcode in place of an exit value when starting or waiting on the process
	 * throws an IOException, an InterruptedException or any other exception.
	 */
	public static final int ERROR_IOEXCEPTION = -1000; 
	public static final int ERROR_INTERRUPTEDEXCEPTION = -1001;
	public static final int ERROR_OTHER = -1002;
	/**
	 * Static. When true, process stdout is also echoed to System.out by the reader (Executer).
	 */
	public static boolean DEBUG_PMREP_CMD = false;

	/**
	 * Static, so setFlagIndicator changes the prefix addFlag uses for all instances, including
	 * commands already being built.
	 */
	protected static char flagindicator = '-';

	/**
	 * Produces the Process in run; setCommandExecutorFactory replaces it and rejects null.
	 */
	private CommandExecutorFactory executorFactory = new DefaultCommandExecFactory();
	
	private boolean inConcurrentMode = false;
	private File workingdirectory;
	private String cmd;  // command name
	private String cmdline; // command-line excluding command name
	private ArrayList cmdargs = new ArrayList();
	/**
	 * Volatile because in concurrent mode the Executer thread stores the exit value here while
	 * run's caller reads it.
	 */
	private volatile int errorcode;
	// for pmrep command output result
	protected List objects = new ArrayList();
	/**
	 * Like objects and folders, filled only by parseInput when PARSE_PMREP_CMD is set, and emptied
	 * by reset.
	 */
	protected List connections = new ArrayList();
	protected Properties connProperties = new Properties();
	protected String envVariables[];
	protected List folders = new ArrayList();
	/**
	 * Set at most once per instance: parseInput writes it only while it is still empty, and reset
	 * leaves it unchanged.
	 */
	protected String strVersion = "";//PMREP version
	/**
	 * A HashSet, so adding the same listener twice registers it once, and listeners are called in
	 * no fixed order.
	 */
	private final Set listeners = new HashSet();

	private Logger	log	= Logger.getLogger(SystemCommand.class);
	/**
	 * Loading this class loads the JMFMsg bundle through JMFMessageCatalog, so a missing bundle
	 * fails class initialization.
	 */
	private static MessageCatalog msgCat=JMFMessageCatalog.getMsgCatalog();
	
	/**
	 * Constructor for SystemCommand
	 */
	public SystemCommand(String cmd, java.io.File workingdirectory) {

		// On Windows the command name is wrapped in double quotes; the quoted form is what run
		// passes as the first argument and what toString shows.
		if( System.getProperty("os.name").indexOf("Windows") >= 0){
			this.cmd = "\"" + cmd + "\"";
		}else{
			this.cmd = cmd;
		}
		if (workingdirectory != null){
			this.workingdirectory = workingdirectory;
		} 
		// Leaves cmdline as an empty string, which addParameter appends to and which run tests to
		// decide whether to send exit.
		reset();
	}

	/**
	 * Constructor for SystemCommand
	 */
	public SystemCommand(String cmd) {
		this(cmd, null);
	}

	/**
	 * Method to set operating system level environent variables needed by pmrep while executing
	 * commands
	 */
	protected void setEnvParameters(String variables[]) {
		// Copies the array, so later changes to the caller's array do not change what run passes
		// to the executor factory.
		envVariables = new String[variables.length];
		for (int index = 0; index < variables.length; index++) {
			envVariables[index] = variables[index];
		}
	}

	protected String[] getEnvParameters() {
		// Both null and an empty array yield null, which run passes on to the executor factory.
		if (envVariables == null || envVariables.length == 0) {
			return null;
		}
		return envVariables;
	}

	public void addParameter(String argument, boolean quoted) {
		addParameter(argument);
	}

	public void addParameter(String argument) {
		// cmdline gets each argument with a leading space, e.g. adding -a then b gives " -a b";
		// cmdargs keeps the same arguments as separate tokens for the process.
		cmdline = cmdline + ' ' + argument;
		cmdargs.add(argument);
	}

	public void addFlag(String flag) {
		addParameter(flagindicator + flag);
	}

	public void addParameter(String flag, String argument) {
		addFlag(flag);
		addParameter(argument, true);
	}

	public void addParameter(String flag, String argument, boolean quoted) {
		addFlag(flag);
		addParameter(argument, quoted);
	}

	public char getFlagIndicator() {
		return flagindicator;
	}

	public void setFlagIndicator(char flagchar) {
		flagindicator = flagchar;
	}

	public int getErrorCode() {
		return errorcode;
	}

	/**
	 * Call before reusing an instance: run inserts the command name at the head of cmdargs, and
	 * only this clears it again.
	 */
	public void reset() {
		cmdline = "";
		cmdargs.clear();
		objects.clear();
		connections.clear();
		connProperties.clear();
		folders.clear();
		errorcode = 0;
	}

	public void addListener(Listener listener) {
		listeners.add(listener);
	}

	public void removeListener(Listener listener) {
		listeners.remove(listener);
	}

	public boolean isInConcurrentMode() {
		return inConcurrentMode;
	}

	/**
	 * Changes the type of command executor 
	 * 
	 * @param executorFactory command executor factory that will produce different type of command execution
	 * @throws IllegalArgumentException if {@code executorFactory} null
	 */
	public void setCommandExecutorFactory(final CommandExecutorFactory executorFactory) {
		if(null == executorFactory) {
			throw new IllegalArgumentException("Command executor cannot be null");
		}
		this.executorFactory = executorFactory;
	}

	public void setConcurrentMode(boolean async) {
		inConcurrentMode = async;
	}

	public final int run() {
		return run(null);
	}

	/**
	 * Returns errorcode, either the process exit value or a negative ERROR_ code. It blocks until
	 * the Executer thread ends in both modes; outside concurrent mode it waits for the process and
	 * then stops the reader, while in concurrent mode the reader stops itself.
	 */
	public final int run(Writer dataOut) {
		Process process = null;
		Executer executer = null;
		SystemCommand.Event event;
		
		log.logMessage("======================================================",Priority.DEBUG);
		
		event = new SystemCommand.Event();
		fireEvent(event);
		try {
			log.logMessage(msgCat.getMessage("1054_SYSCMD_WORKING_DIRECTORY_INFO_message",
					String.valueOf(this.workingdirectory)).toString(), Priority.DEBUG);
			// The command becomes args[0], so args[1] is the first added parameter, which the
			// masking loop uses as the key into the suppression list.
			cmdargs.add(0, cmd);
			String[] args = (String[]) cmdargs.toArray(new String[0]);
			String arg="";
			boolean doNotPrint = false;
			Properties suppressCommand = PMREP.getSuppressPasswordCommandList();
			log.logMessage(msgCat.getMessage("1055_SYSCMD_EXECUTING_INFO_message").toString(), Priority.DEBUG);
			// mask the value following the password flag of commands listed for suppression
			for (int i = 0; i < args.length; i++) {
				// If the list maps args[1] to a flag F, then args [cmd, sub, F, v, -q] are logged
				// as "cmd sub F ***** -q ": the flag match ignores case, i++ skips v, and only the
				// log text changes, never args.
				if (!doNotPrint && args.length > 1 && suppressCommand.containsKey(args[1])) {
					doNotPrint = true;
				}
				if (doNotPrint && suppressCommand.getProperty(args[1]).equalsIgnoreCase(args[i])) {
					arg = arg + args[i] + " ***** ";
					i++;
				}
				else {
					arg = arg + args[i] + " ";
				}
			} 
			log.logMessage(arg, Priority.DEBUG);
		
			// The factory gets the environment and working directory, either of which may be null;
			// stderr is then read on its own thread so the child is not held up by an unread error
			// pipe.
			process = executorFactory.createExecutor( getEnvParameters(), workingdirectory)
			    .executeCommand(args);
			printProcessOutput(process);
			executer = new Executer(process, dataOut);
			Thread t = new Thread(executer);
			t.start();
			//if pmrep runs in interactive mode, then it does not return after execution of last command
			//Thats why we need this peice of code to exit the current thread and terminate it.
			//In addition to it we are also checking for "pmrep>" text in the
		    // "executer" thread.
			if(cmdline.equalsIgnoreCase("")){
				PrintWriter writer = new PrintWriter(process.getOutputStream());
				writer.println("exit");
				writer.flush();
			}
			// exitValue is read only after waitFor; stopping the reader afterwards lets the join
			// below return.
			if (!inConcurrentMode) {
				process.waitFor();
				errorcode = process.exitValue();
				executer.setRunningInd(false);
			}

			t.join();

		} catch (java.io.IOException e) {
			System.out.println(msgCat.getMessage("2058_RUN_METHOD_ERROR_message").toString());
			System.err.println(e.toString());
			errorcode = ERROR_IOEXCEPTION;
			
		} catch (InterruptedException e) {
			System.err.println(e.toString());
			errorcode = ERROR_INTERRUPTEDEXCEPTION;
		} catch (Exception e) {
			System.err.println(e.toString());
			errorcode = ERROR_OTHER;
		} finally {
			// In concurrent mode the process is left alive here, and Executer fires the finished
			// event once it has been created.
			if (!inConcurrentMode) {
				if (process != null) {
					process.destroy();
				}
				if (executer != null) {
					executer.isRunning = false;
				}
				fireFinishedEvent();
			} else if (executer == null) {
				fireFinishedEvent();
			}
		}
		
		log.logMessage(msgCat.getMessage("1056_SYSCMD_EXECUTION_RESULT_INFO_message",String.valueOf(errorcode)).toString(),Priority.DEBUG);
		
		return errorcode;
	}

	public String toString() {
		return cmd + cmdline;
	}

	private void printProcessOutput(Process process) throws Exception {

		InputStream errorStream = process.getErrorStream();
		(new PrintThread(errorStream)).start();

	}
	
	/**
	 * Reads the stream to its end, logging each line at DEBUG and echoing it to System.out; run
	 * does not wait for it, so error lines may still print after run returns.
	 */
	public class PrintThread extends Thread {
		
		InputStream inputStream = null;
		
		public PrintThread(InputStream inputStream){
			this.inputStream = inputStream;
		}
		
		public void run(){

			BufferedReader bufReader = null;
			
			try{
				InputStreamReader isr = new InputStreamReader(inputStream);
				bufReader = new BufferedReader(isr);
				String line = null;

				while((line = bufReader.readLine()) != null)
				{
					log.logMessage(line, Priority.DEBUG);
					System.out.println(line);
				}
				bufReader.close();
				isr.close();
				inputStream.close();
			}catch(Exception e){
				System.out.println(msgCat.getMessage("2065_SYSTEM_COMMAND_ERROR_message").toString());
				e.printStackTrace();
			}
		}
	}

	public void fireFinishedEvent() {
		fireEvent(new Event(errorcode));
	}

	/**
	 * Listeners run on the firing thread: STARTED and non-concurrent FINISHED on run's caller,
	 * OUTPUT and concurrent FINISHED on the Executer thread.
	 */
	private void fireEvent(Event event) {
		final Iterator i = listeners.iterator();
		while (i.hasNext()) {
			Listener listener = (Listener) i.next();
			listener.handle(event);
		}
	}

	/**
	 * Reads process stdout line by line, fires OUTPUT events, writes the lines to dataOut when one
	 * is given, and parses them when PARSE_PMREP_CMD is set.
	 */
	private class Executer implements Runnable {
		/**Process of which the thread would read the content*/
		private Process process;
		/** Indicates whether the thread is still running*/
		private volatile boolean isRunning = true;

		private Writer dataOut = null;

		public Executer(Process process) {
			this(process, null);
		}

		public Executer(Process process, Writer dataOut) {
			this.process = process;
			this.dataOut = dataOut;
		}

		public void setRunningInd(boolean val) {
			isRunning = val;
		}

		/**
		 * Each line reaches dataOut before any parsing. Branch order decides the list: an object
		 * prefix wins over the connection tests, so "source=x" goes to objects, while a line that
		 * only contains '=' goes to connections.
		 */
		public void parseInput(String input) {

			if (dataOut != null) {
				PrintWriter writer = null;
				
				if (dataOut instanceof PrintWriter) {
					writer = (PrintWriter) dataOut;
				} else {
					writer = new PrintWriter(dataOut);
				}
				
				writer.println(input);
			}
			if (!PARSE_PMREP_CMD) {
				return;
			}
			// parse the input and segregate metadata into different lists
			if (input.startsWith("source") || input.startsWith("target")
					|| input.startsWith("mapplet")
					|| input.startsWith("mapping")
					|| input.startsWith("workflow")
					|| input.startsWith("session")) {
				objects.add(input);
			} else if (input.startsWith("aggregator")
					|| input.startsWith("custom_transformation")
					|| input.startsWith("expression") || input.startsWith("filter")
					|| input.startsWith("joiner") || input.startsWith("sequence")
					|| input.startsWith("sorter")
					|| input.startsWith("lookup_procedure")
					|| input.startsWith("source_qualifier")
					|| input.startsWith("application_source_qualifier")
					|| input.startsWith("update_strategy") || input.startsWith("rank")
					|| input.startsWith("router") || input.startsWith("transaction_control")
					|| input.startsWith("stored_procedure")) {
				objects.add(input);
				
			} else if ((input.indexOf(',') != -1 && input.endsWith("relational"))
					|| (input.endsWith("application"))
					|| (input.endsWith("loader")) || (input.endsWith("queue"))) {
				connections.add(input);
			} else if(input.startsWith("Folder")){
				folders.add(input);
			} else if(input.indexOf('=') != -1) {
				connections.add(input);
			} else if((input.indexOf("PMREP") != -1)){
				if(strVersion.equalsIgnoreCase("")){
					// Without a bracket pair the text after "PMREP" and one more character is
					// taken, so "PMREP v" gives "v"; "PMREP [v]" gives the bracketed "v"; plain
					// "PMREP" is too short and sets nothing.
					if(input.indexOf('[') == -1 || input.indexOf(']') < input.indexOf('[')){
						if(input.indexOf("PMREP") + "PMREP".length() + 1 <= input.length()){
							strVersion = input.substring(input.indexOf("PMREP") + "PMREP".length() + 1);
						}
					}else {
						strVersion = input.substring(input.indexOf('[') +1, input.indexOf(']'));
					}
				}
			}
		}

		public void run() {
			String line = null;
			boolean readmore = true;

			BufferedReader outputFeed = new BufferedReader(
					new InputStreamReader(process.getInputStream()));
			// A null read sleeps 500 ms and polls again; the loop ends only when run clears
			// isRunning, a prompt line appears, exitValue succeeds in concurrent mode, or an
			// exception is caught.
			while (this.isRunning) {
				try {
					if ((line = outputFeed.readLine()) == null) {
						Thread.sleep(500);
					} else {
						if (line.startsWith(PMREP_PROMPT)) {
							isRunning = false;
							readmore = false;
						}
						fireEvent(new Event(line));
						if (DEBUG_PMREP_CMD) {
							System.out.println(line);
						}
						if (PARSE_PMREP_CMD || dataOut != null) {
							parseInput(line);
						}
					}
					
					// exitValue throws IllegalThreadStateException while the child still runs, so
					// reading goes on until it has exited.
					if (inConcurrentMode) {
						try {
							errorcode = process.exitValue();
							isRunning = false;
						} catch (IllegalThreadStateException e) {
							//expected in concurrent mode
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
					isRunning = false;
				} catch (Exception e) {
					e.printStackTrace();
					isRunning = false;
				}
			}
			
			//Read some more lines when we exit the above while loop.
			//In some cases this works in others, it does not.
			//Your mileage may vary.
			try {
				// Skipped after a prompt line; otherwise reads until end of stream, with the same
				// events and parsing as the main loop.
				if (readmore && outputFeed.ready()) {
					while (readmore) {
						try {
							line = outputFeed.readLine();
							
							if (line == null) {
								readmore = false;
							} else {
								log.logMessage(msgCat
										.getMessage(
												"1050_SYSCMD_FOUND_MORE_OUTPUT_TEXT_INFO_message",
												line).toString(), Priority.DEBUG);
								
								fireEvent(new Event(line));
								
								if (PARSE_PMREP_CMD || dataOut != null) {
									parseInput(line);
								}
							}
						} catch (Exception e) {
							log.logMessage(msgCat
									.getMessage("1051_SYSCMD_READ_OUTPUT_ERROR_message",
											e.getMessage()).toString(),
									Priority.DEBUG);
							log.logMessage(msgCat
									.getMessage(
											"1052_SYSCMD_INCONCURRENTMODE_ERROR_message",
											String.valueOf(inConcurrentMode))
									.toString(), Priority.DEBUG);
							e.printStackTrace();
							readmore = false;
						}
					}
				}
			} catch (IOException e) {
				log.logMessage(msgCat.getMessage(
						"1053_SYSCMD_CHECKING_BUFFER_ERRROR_message",
						e.getMessage()).toString(), Priority.DEBUG);
				e.printStackTrace();
			}

			try {
				outputFeed.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Outside concurrent mode run fires FINISHED itself after join, so this thread fires
			// it only in concurrent mode.
			if (inConcurrentMode) {
				fireFinishedEvent();
			}
		}
	}

	public interface Listener extends EventListener {
		void handle(SystemCommand.Event event);
	}

	/**
	 * Inner class, so each event's source is the SystemCommand that made it; the constructor
	 * chosen sets the type: none for STARTED, an int for FINISHED, a String for OUTPUT.
	 */
	public class Event extends EventObject {

		public final static int STARTED = 0;
		public final static int OUTPUT = 1;
		public final static int FINISHED = 2;

		private int type;
		/**
		 * Holds a result only for FINISHED events and stays 0 otherwise; output is set only for
		 * OUTPUT events.
		 */
		private int errorcode = 0;
		private String output;

		public Event() {
			super(SystemCommand.this);
			this.type = STARTED;
		}

		public Event(int errorcode) {
			super(SystemCommand.this);
			this.type = FINISHED;
			this.errorcode = errorcode;
		}

		public Event(String output) {
			super(SystemCommand.this);
			this.type = OUTPUT;
			this.output = output;
		}

		public int getType() {
			return type;
		}

		public String getOutput() {
			return output;
		}
		
		public int getResultCode() {
			return errorcode;
		}
	}
}
