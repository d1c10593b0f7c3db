/*
 * Runs as a thread that reads pmrep output for connection-detail requests and builds one
 * ConnectionObject for each request that answered with key=value attributes. The n-th counted
 * 'pmrep>' prompt is matched to the n-th 'name,type' string in the input list, and the attribute
 * lines after it are stored on that object. Any other non-empty prompt text is gathered as an
 * error. Callers read the results through getConnectionObjects and getErrors after the thread
 * ends.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository.util;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.util.SystemCommand;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Priority;

class StreamGobblerConn extends Thread
{
    private InputStream is;
    private List<String> errors;
    /**
     * Each entry is a 'name,type' string, in the same order as the requests written to pmrep.
     */
    private List inputConnObjects;
    private List<ConnectionObject> connectionObjects;
    
    private static Logger log = Logger.getLogger(SystemCommand.class);
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
    
    StreamGobblerConn(InputStream is, List inputConnObjects)
    {
        this.is = is;
        this.errors = new ArrayList<String>();
        this.inputConnObjects = inputConnObjects;
        this.connectionObjects = new ArrayList<ConnectionObject>(inputConnObjects.size());
    }
    
    public void run()
    {
        try
        {
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line = null;
            int count = 0; //Used to know the number of 'pmrep>' parssed. Helps in identifying the input connection the details belong to.
            int countTemp = count;
            log.logMessage((new Date(System.currentTimeMillis())) + "  "+"Severity:" + Priority.DEBUG.toString() + "  " +"ThreadID:" + Thread.currentThread().getId() + " "+  msgCat.getMessage("1070_PARSING_OUTPUT_GETCONNECTIONDETAILS_Info_message").toString(), Priority.DEBUG);
                    
            while ((line = br.readLine()) != null)
            {
            	if (line.startsWith("pmrep>")) {
					// countTemp is the index into inputConnObjects for this prompt; the first
					// counted prompt maps to entry 0.
					countTemp = count;
					line = line.substring(line.indexOf("pmrep>") + "pmrep>".length()).trim();
					count++;
					if (line.indexOf("=") != -1) {
						String connInputString = (String) inputConnObjects.get(countTemp);

						// Example: 'ora_src,Relational' gives connName 'ora_src' and conType
						// 'Relational'.
						int commaIndex = connInputString.indexOf(',');
						String connName = connInputString.substring(0, commaIndex);
						String conType = connInputString.substring(commaIndex + 1);

						ConnectionObject connection = new ConnectionObject(connName, conType);
						String strLine = null;
						// Splits each attribute line at the first '=', so 'opt=a=b' stores key
						// 'opt' with value 'a=b'. The first line without '=' ends the run, and
						// that line is consumed here rather than by the outer loop.
						while ((strLine = br.readLine()) != null && strLine.indexOf("=") != -1) {
							String[] attrName = strLine.split("=", 2);
							connection.getConnectionObjectAttr().put(attrName[0], attrName[1]);
						}
						connectionObjects.add(connection);
					} else if (line.startsWith("Connected to repository")) {
						// The login prompt does not stand for a requested connection, so its count
						// is undone and the line after it is skipped.
						count--;
						br.readLine();
						continue;
					} else {
						if (!line.isEmpty()) {
							// Error lines are appended with no separator, up to and including the
							// next prompt, which is consumed.
							StringBuilder error = new StringBuilder(line);
							while ((line = br.readLine()) != null) {
								if (line.startsWith("pmrep>")) {
									break;
								}
								error.append(line);
							}
							errors.add(error.toString());
						}
					}
				}
            }
        }
        catch (IOException ioe)
        {
            log.logMessage((new Date(System.currentTimeMillis())) + "  "+ "Severity:" + Priority.ERROR.toString() + "  " + "ThreadID:" + Thread.currentThread().getId() + " "+  msgCat.getMessage("1071_PARSING_OUTPUT_GETCONNECTIONDETAILS_Error_message").toString(), Priority.ERROR);
            log.logMessage((new Date(System.currentTimeMillis())) + "  "+ "Severity:" + Priority.DEBUG.toString() + "  " +"ThreadID:" + Thread.currentThread().getId() + " "+  msgCat.getMessage("1072_PARSING_OUTPUT_GETCONNECTIONDETAILS_IO_Error_message", ioe.getMessage()).toString(), Priority.DEBUG);
            errors.add(ioe.getMessage());
            // A read failure makes getConnectionObjects return null.
            connectionObjects = null;
        }
    }
    
    //getConnectionObjects() is a accessor returns 'connectionObjects' which are extracted from the STDOUT Buffer captured.
    List<ConnectionObject> getConnectionObjects()
    {
        return connectionObjects;
    }
    
    //getErrors() is a accessor returns the 'error' which is filled if the command line tool returns error.
     List<String> getErrors()
    {
        return errors;
    }
}
