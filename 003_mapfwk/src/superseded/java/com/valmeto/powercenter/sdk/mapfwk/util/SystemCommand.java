package com.valmeto.powercenter.sdk.mapfwk.util;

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
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Priority;

public class SystemCommand  {
		/**
		 * the value that is returned when there is an IO error
		 */
		public static final int ERROR_IOEXCEPTION = -1000;
		/**
		 * the value that is returned when there is an Interrupted error 
		 *
		 */
		public static final int ERROR_INTERRUPTEDEXCEPTION = -1001;
		/**
		 * the value that is returned when the error is other than IO or Interrupted errors 
		 */
		public static final int ERROR_OTHER = -1002;

		public static boolean PARSE_PMREP_CMD = false;
		public static boolean DEBUG_PMREP_CMD = false;
		/**
		 * the char that is used to define a flag, defaults to a '-'
		 */
		protected static char flagindicator = '-';

		private boolean inConcurrentMode = false;
		
		private File workingdirectory;
		private String cmd, cmdline;
		private ArrayList<String> cmdargs = new ArrayList<String>();
		private int errorcode;
	
		protected Vector vecObjects = new Vector();
		protected Vector vecConnections = new Vector();
		protected Properties connProperties = new Properties();
		protected String envVariables[];
		protected Vector vecFolders = new Vector();
		protected String strVersion = "";

		/**
		 * A HashSet, so adding the same listener twice notifies it once, and notification order is
		 * not defined.
		 */
		private final Set listeners = new HashSet();
		private Logger log = Logger.getLogger(SystemCommand.class);
		/**
		 * A convenience method to create a new local system command
		 * @param s - the command to run
		 * @param w - the working directory from which it will be run
		 */
		public SystemCommand(String s, File w) {
			String os = System.getProperty("os.name");
			// Only on Windows is the command wrapped in double quotes. Those quotes appear in
			// cargs[0] and in toString.
			if (os.indexOf("Windows") >= 0)
				cmd = "\"" + s + "\"";
			else
				cmd = s;

			if ( w != null) {
				this.workingdirectory = w;
			}
			reset();
		}

		/**
		 * A convenience method to create the system command
		 * @param s - the command to run
		 */
		public SystemCommand(String s) {
			this(s, null);
		}

		protected void setEnvParameters(String[] envVariables) {
			// The caller's array is copied, so later changes to it do not affect the command.
			this.envVariables = new String[envVariables.length];
			for (int i=0; i<envVariables.length;i++) {
				this.envVariables[i] = envVariables[i];
			}
		}

		protected String[] getEnvParameters() {
			// Returning null for no variables lets exec inherit the current process environment.
			if (envVariables == null || envVariables.length == 0)
				return null;

			return envVariables;
		}
		/**
		 * Adds a parameter to the system command
		 * @param s - the parameter
		 * @param removeQuotes - not used
		 */
		public void addParameter( String s, boolean removeQuotes) {
			addParameter(s);
		}
		/**
		 * Adds a parameter to the system command
		 * @param s - the parameter
		 */
		public void addParameter( String s) {
			// cmdline always gains a leading space, so addFlag("u") then addParameter("x") gives "
			// -u x". toString appends it straight after cmd.
			cmdline = cmdline + ' ' + s;
			cmdargs.add(s);
		}
		/**
		 * Adds a flag (with the flagindicator in front of it) to the system command
		 * @param s - the flag name
		 */
		public void addFlag( String s) {
			addParameter(flagindicator + s);
		}
		/**
		 * Adds a flag and its parameter (with the flagindicator in front of it) to the system command
		 * @param s1 - the flag name
		 * @param s2 - the flag's parameter 
		 */
		public void addParameter(String s1, String s2) {
			addFlag(s1);
			addParameter(s2, true);
		}
		/**
		 * Adds a flag and its parameter (with the flagindicator in front of it) to the system command
		 * @param s1 - the flag name
		 * @param s2 - the flag's parameter 
		 * @param removeQuotes - not used
		 */
		public void addParameter(String s1, String s2, boolean removeQuotes) {
			addFlag(s1);
			addParameter(s2, removeQuotes);
		}
		/**
		 * @return the char that is used to indicate that a string is a flag
		 */
		public char getFlagIndicator() {
			return flagindicator;
		}
		/**
		 * sets the char that is used to indicate that a string is a flag
		 */
		public void setFlagIndicator(char c) {
			// flagindicator is static, so this changes the flag prefix for every SystemCommand
			// instance.
			flagindicator = c;
		}
		/**
		 * @return the error code returned from calling run()
		 */
		public int getErrorCode() {
			return errorcode;
		}
		/**
		 * resets the SystemCommand's settings, including any arguments and return codes
		 */
		public void reset() {
			cmdline = "";
			cmdargs.clear();
			vecObjects.clear();
			vecConnections.clear();
			connProperties.clear();
			vecFolders.clear();
			errorcode = 0;
		}
		/**
		 * Adds a listener that will be told of any events while the system command is running
		 * @param l - the SystemCommand.Listener to be added to the system command
		 */
		public void addListener(Listener l) {
			listeners.add(l);
		}
		/**
		 * Removes the listener of events from the system command
		 * @param l - the SystemCommand.Listener that will not be notified of the system command's events
		 */
		public void removeListener(Listener l) {
			listeners.remove(l);
		}
		/**
		 * Indicates that the command will be run in concurrent mode, meaning that some of run will occur in a separate thread
		 * and the run method will return immediately
		 * @return whether or not the command will run in concurrent mode or not
		 */
		public boolean isInConcurrentMode() {
			return inConcurrentMode;
		}
		/**
		 * Sets whether or not the command will be run in concurrent mode, where run will begin a separate thread to process
		 * the command, and return immediately
		 * @param b - boolean indicating whether or not the command will run in concurrent mode or not
		 */
		public void setConcurrentMode(boolean b) {
			inConcurrentMode = b;
		}
		/**
		 * A single method to run the system command, putting the results in the error code, and
		 * allowing for event listeners to be notified appropriately
		 */
		public final int run() {
			return run(null) ;
		}
		/**
		 * 
		 * A single method to run the system command, allowing the user to set a dataOut, putting the results in the error code, and
		 * allowing for event listeners to be notified appropriately.
		 */
		public final int run(Writer dataOut) {
			Process p = null;
			Executer e = null;

			log.logMessage("======================================================",Priority.DEBUG);
			// STARTED is fired before exec, so listeners receive it even when the command cannot
			// be started.
			fireEvent(new Event());
			try {
				// Get the proper command line to run
				log.logMessage("SystemCommand::Run this.workingdirectory = "+this.workingdirectory, Priority.DEBUG);

				// The command goes in front of the parameters, so cargs[0] is the executable and
				// cargs[1] is the first parameter used below.
				ArrayList<String> allargs = new ArrayList<String>(cmdargs);
				allargs.add(0, cmd);
				String[] cargs = (String[])allargs.toArray(new String[0]);

				// build the command line for the log, masking the value that follows the password flag
				String cmd = "";
				boolean isPasswdFound = false;
				Properties passwdSkipCmdLst = PMREP.getSuppressPasswordCommandList();
				log.logMessage("Command executing is : ", Priority.DEBUG);
				for(int i=0;i<cargs.length;i++){
					if(!isPasswdFound && cargs.length>1 && passwdSkipCmdLst.containsKey(cargs[1])){
						isPasswdFound=true;
					}
					// The first parameter (cargs[1]) is the key into the suppression list, and its
					// value names the flag whose argument is masked. If "connect" maps to "-p",
					// then [pmrep, connect, -p, secret] is logged as "pmrep connect -p ***** ".
					// The flag match ignores case, and i++ skips the real value.
					if(isPasswdFound && passwdSkipCmdLst.getProperty(cargs[1]).equalsIgnoreCase(cargs[i])){
						cmd += cargs[i]+" "+"*****"+" ";
						i++;
					}else{
						cmd += cargs[i]+" ";
					}
				}
				log.logMessage(cmd, Priority.DEBUG);
				p = Runtime.getRuntime().exec(cargs, getEnvParameters(), workingdirectory);

				// The error stream is drained on its own thread, so the child cannot block on a
				// full stderr pipe while stdout is being read.
				printProcessOutput(p); 

				e = new Executer (p,  dataOut) ;
				Thread t = new Thread(e);
				t.start();

				// without parameters the command may wait for input, so tell it to exit
				if(cmdline.equalsIgnoreCase("")){
					PrintWriter wrt = new PrintWriter(p.getOutputStream());
					wrt.println("exit");
					wrt.flush();
				}
				
				// Without concurrent mode the exit code is read here and the reader is told to
				// stop. In concurrent mode the Executer polls exitValue, stores errorcode and
				// fires the finished event itself.
				if (!inConcurrentMode) {
					p.waitFor();
					errorcode = p.exitValue();
					e.setRunningInd(false);
					// Waits for the reader thread, so any output still buffered is delivered before
					// the finished event is fired.
					t.join();
				}
			} 
			catch(IOException ex) {
				System.out.println("Caught an exception in run() method");
				System.err.println(ex.toString());
				errorcode = ERROR_IOEXCEPTION;
			}
			catch(InterruptedException ex) {
				System.err.println(ex.toString());
				errorcode = ERROR_INTERRUPTEDEXCEPTION;
			}
			catch ( Exception ex) {
				System.err.println(ex.toString());
				errorcode = ERROR_OTHER;
			}
			finally {
				// The process is destroyed and FINISHED is fired here only outside concurrent
				// mode. Otherwise Executer.run fires it.
				if ( !inConcurrentMode ) {
					if (p != null)
						p.destroy();
					if (e != null)
						e.isRunning = false;
					fireFinishedEvent();
				}
			}
			log.logMessage("Result of SystemCommand is"+errorcode,Priority.DEBUG);
			return errorcode;
		}
		/**
		 * toString override 
		 */
		public String toString() {
			return new String(cmd+cmdline);
		}
	
		/**
		 * This thread reads a stream of the process and prints each line to the log and the console.
		 */		
	public	class PrintThread extends Thread
		{
		    InputStream inputStream = null;

		    public PrintThread(InputStream is)
		    {
		        this.inputStream = is;
		    }

		    public void run()
		    {
		        String msg = null;
				try
		        {
		            InputStreamReader isr = new InputStreamReader(inputStream);
		            BufferedReader br = new BufferedReader(isr);
		            int index = -1;
		            // Each line goes to both the debug log and standard output. The streams are
		            // closed once the end is reached.
		            while ((msg = br.readLine()) != null)
		            {		              
			       	log.logMessage(msg, Priority.DEBUG);
		                System.out.println(msg);		    
		            }
		            br.close();
		            isr.close();
		            inputStream.close();
		        }
		        catch (Exception e)
		        {
		        
			    System.out.println("Caught the exception here");
			    e.printStackTrace();
		        }
		    }
		}
		/**
		 * This method prints the Error Stream associated with the process.
		 * The output stream is read only by the Executer, which prints it when DEBUG_PMREP_CMD is set.
		 *
		 */
		private void printProcessOutput(Process process) throws Exception 
			{
			    InputStream inputstream = process.getErrorStream();
			    PrintThread printthread = new PrintThread(inputstream);
			    printthread.start();
			}
		/**
		 * A private class that reads the external command's output
		 * and notifies all listeners of events
		 */
		private class Executer implements Runnable {
			private Process process;
			private volatile boolean isRunning = true;
			private  Writer dataOut = null;

			public Executer(Process p) {
			   this(p, null);			
			}

			public Executer(Process p, Writer dataOut) {
				process = p;
				this.dataOut = dataOut;
			}

			public void setRunningInd(boolean b) {
				isRunning = b;
			}


			public void parseInput(String dataIn) {
				//Code to pass on data to user,
				if (dataOut !=null) {
					PrintWriter printDataOut = null;
					// An existing PrintWriter is written to directly; any other Writer is wrapped
					// for this line.
					if (dataOut instanceof PrintWriter )
						printDataOut = (PrintWriter) dataOut;
					else 
						printDataOut = new PrintWriter(dataOut);
					
					printDataOut.println(dataIn);		
				}
				if (SystemCommand.PARSE_PMREP_CMD == false)
					return;

				// Branches are tested in order, so a line matching an earlier prefix never reaches
				// a later branch.
				if (dataIn.startsWith("source") ||  dataIn.startsWith("target") ||
						dataIn.startsWith("mapplet") ||  dataIn.startsWith("mapping") ||
						dataIn.startsWith("workflow") ||  dataIn.startsWith("session"))
					vecObjects.add(dataIn);
				else if (dataIn.startsWith("aggregator") ||  dataIn.startsWith("custom_transformation") ||
						dataIn.startsWith("expression") ||  dataIn.startsWith("filter") ||
						dataIn.startsWith("joiner") ||  dataIn.startsWith("sequence") ||
						dataIn.startsWith("sorter") ||  dataIn.startsWith("lookup_procedure") ||
						dataIn.startsWith("source_qualifier") ||  dataIn.startsWith("application_source_qualifier") ||
						dataIn.startsWith("update_strategy") ||  dataIn.startsWith("rank") ||
						dataIn.startsWith("router")  || dataIn.startsWith("transaction_control") || 
						dataIn.startsWith("stored_procedure"))
					vecObjects.add(dataIn);
				else if (dataIn.indexOf(',') != -1  && dataIn.endsWith("relational") ||
						dataIn.endsWith("application") || 
						dataIn.endsWith("queue") )
					vecConnections.add(dataIn);
				else if (dataIn.startsWith("Folder"))			
					vecFolders.add(dataIn);
				else if (dataIn.indexOf('=') != -1 )
					vecConnections.add(dataIn);
				else if (dataIn.indexOf("PMREP") != -1 && 
						strVersion.equalsIgnoreCase("")) {

					// The version is only set while strVersion is still empty. With brackets it is
					// the text between the first '[' and ']', so "PMREP [9.1]" gives "9.1".
					// Otherwise it is everything after "PMREP" and one more character.
					if (dataIn.indexOf('[') != -1 && dataIn.indexOf(']') > dataIn.indexOf('['))
						strVersion = new String(dataIn.substring(dataIn.indexOf('[')+1,dataIn.indexOf(']')));
					else if (dataIn.indexOf("PMREP")+"PMREP".length()+1 <= dataIn.length())
						strVersion = new String(dataIn.substring(dataIn.indexOf("PMREP")+"PMREP".length()+1));
				}
			}

			public void run() {
				BufferedReader bf = new BufferedReader(new InputStreamReader(process.getInputStream()));
				String line = null;
				// readLine returns null at end of stream. The loop then sleeps 500 ms and keeps
				// going until isRunning is cleared by run() or by the exit poll.
				while (isRunning) {
					try {
						line = bf.readLine();
						if (line == null )
							Thread.sleep(500);
						else {
							fireEvent(new Event(line));				
							if (SystemCommand.DEBUG_PMREP_CMD == true)
								System.out.println(line);
							if (SystemCommand.PARSE_PMREP_CMD == true || dataOut != null)
								parseInput(line);
						}
						if (inConcurrentMode) {
							try {
								// exitValue throws IllegalThreadStateException while the process
								// is still alive. It is ignored so polling continues.
								errorcode = process.exitValue();
								isRunning = false;
							} catch(IllegalThreadStateException ex) {
							}
						}
					} catch(IOException e) {
						e.printStackTrace();
						isRunning = false;
					} catch (Exception ex) {
						ex.printStackTrace();
						isRunning = false;
					}
				}
				try {
					// After the loop stops, lines already buffered are still read and delivered as
					// OUTPUT events.
					if(bf.ready()) {						
						boolean bReadMore = true;
						while (bReadMore) {
							try {        	
								line = bf.readLine();
								if (line == null ) {
									bReadMore = false;
								} else {
									
									StringBuffer sb = new StringBuffer();
									sb.append("I found more output text:  ");
									sb.append(line);
									log.logMessage(sb.toString(), Priority.DEBUG);
									
									fireEvent(new Event(line));
									if (SystemCommand.DEBUG_PMREP_CMD == true)
										System.out.println(line);
									if (SystemCommand.PARSE_PMREP_CMD == true || dataOut != null)
										parseInput(line);
								}	
							} catch (Exception ex)  {
								log.logMessage("An error occurred trying to read the last part of the output.", Priority.DEBUG);			
								log.logMessage("inConcurrentMode::"+inConcurrentMode, Priority.DEBUG);
								ex.printStackTrace();
								log.logMessage(ex.getMessage(),Priority.DEBUG);				
								bReadMore = false;
							
							}
						}
					}
				}catch (IOException ex) {
					log.logMessage("An error occurred trying to check buffer.", Priority.DEBUG);
					ex.printStackTrace();
					log.logMessage(ex.getMessage(),Priority.DEBUG);
				}
				
				if (inConcurrentMode) 
					fireFinishedEvent();
				
			}
		}
		/**
		 * notifies all listeners that the command has finished running
		 */
		public void fireFinishedEvent() {
			fireEvent(new Event(errorcode));
		}
		/**
		 * notifies all listeners of an event 
		 * @param e a SystemCommand.Event
		 */
		private void fireEvent(Event e) {
			// Listeners run on the calling thread. OUTPUT events arrive on the Executer thread,
			// STARTED and FINISHED usually on the thread calling run.
			Iterator i = listeners.iterator();
			while ( i.hasNext()) {
				Listener l = (Listener) i.next();
				l.handle(e);
			}
		}
		/**
		 * An interface to handle events sent to listeners while the command is running
		 */
		public interface Listener extends EventListener {
			public void handle(Event e);
		}
		/**
		 * An event class that will be passed to anyone who implements the Listener interface
		 */
		public class Event extends EventObject {
			/**
			 * indicates that the event is a start event
			 */
			public static final int STARTED = 0;
			/**
			 * indicates that the event is a output event
			 */
			public static final int OUTPUT = 1;
			/**
			 * indicates that the event is a finished event
			 */
			public static final int FINISHED = 2;
			private int type;
			/**
			 * errorcode is meaningful only for FINISHED events, and output only for OUTPUT events;
			 * otherwise they stay 0 and null.
			 */
			private int errorcode = 0;
			private String output;

			public Event()  {
				super(SystemCommand.this);
				this.type = STARTED;
			}

			public Event(int error) {
				super(SystemCommand.this);
				this.type = FINISHED;
				this.errorcode = error;
			}
			public Event(String o) {
				super(SystemCommand.this);
				this.type = OUTPUT;
				this.output = o;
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
