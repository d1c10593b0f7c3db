/*
 * Reads up to seven positional arguments, using a default for each one that is missing. It then
 * initializes the driver, connects with a 10000 timeout, logs in, starts the workflow in normal
 * mode with one parameter, waits for it to finish and prints the run id and status. Nested
 * try/finally blocks close the connection before deinitializing the driver, even when a call
 * throws JLMException.
 */
package com.valmeto.powercenter.sdk.lm.example;

import com.valmeto.powercenter.sdk.lm.DriverFactory;
import com.valmeto.powercenter.sdk.lm.EJLMRequestMode;
import com.valmeto.powercenter.sdk.lm.IJLMConnection;
import com.valmeto.powercenter.sdk.lm.IJLMDriver;
import com.valmeto.powercenter.sdk.lm.IJLMWorkflow;
import com.valmeto.powercenter.sdk.lm.IJLMWorkflowDetails;
import com.valmeto.powercenter.sdk.lm.JLMException;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Example caller of the workflow-server client: connects and logs in, starts a workflow with a
 * parameter, waits for it to complete and prints its run id and final status.
 * Arguments (all optional): host port repository user password folder workflow.
 */
public class RunWorkflow {

    public static void main(String[] args) throws JLMException {
        String host = arg(args, 0, "localhost");
        int port = Integer.parseInt(arg(args, 1, "6005"));
        String folder = arg(args, 5, "Demo");
        String workflow = arg(args, 6, "wf_orders");
        // Sends log4j output to the console and keeps only warnings and above.
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.WARN);

        IJLMDriver driver = DriverFactory.getDriver();
        driver.initialize(null);
        try {
            IJLMConnection connection = driver.getConnection(host, port, 10000, null);
            try {
            connection.login("", arg(args, 2, "DemoRepo"), arg(args, 3, "admin"), arg(args, 4, "admin"), null);
            IJLMWorkflow wf = connection.getWorkflow(folder, workflow, null);
            wf.addParameter("$$Region", "EU", "");
            // The run id from startEx is set on the workflow before waiting, so the later wait and
            // details calls address this run.
            int runId = wf.startEx(EJLMRequestMode.NORMAL, null).getRunId();
            System.out.println("Started " + folder + "/" + workflow + ", run id " + runId);
            wf.setRunId(runId);
            wf.waitTillComplete(null);
            IJLMWorkflowDetails details = wf.getWorkflowDetails(null);
            System.out.println("Run id " + details.getWorkflowRunId() + ": " + details.getWorkflowRunStatus()
                    + " (log " + details.getLogFilePath() + ")");
            } finally {
                connection.close(null);
            }
        } finally {
            driver.deinitialize();
        }
    }

    /**
     * Returns args[i] when the array is long enough, otherwise the default. With no arguments
     * every value is a default, for example port 6005.
     */
    private static String arg(String[] args, int i, String otherwise) {
        return args.length > i ? args[i] : otherwise;
    }
}
