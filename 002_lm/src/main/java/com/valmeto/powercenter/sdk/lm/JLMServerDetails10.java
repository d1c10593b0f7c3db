/*
 * Holds a server status snapshot made of the status, the startup, reference and current times, and
 * the workflows, tasks and links. Package code fills it through synchronized setters, and callers
 * read it through the public IJLMServerDetails getters. The task array also serves as the lookup
 * table that resolves folder, workflow, worklet and task ids, so setTasks must run before any
 * lookup. setLinks gives each link a reference back to this object.
 */
package com.valmeto.powercenter.sdk.lm;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

class JLMServerDetails10 implements IJLMServerDetails
{
    private static final String className = JLMServerDetails10.class.getName();
    private static final Logger IJLMSVRDETAILS = Logger.getLogger(className);
    /**
     * Each setter logs through its own logger, named after the class plus the method, so log4j
     * levels can be set per setter; these loggers inherit from the class logger through the name
     * hierarchy.
     */
    private static final Logger SET_SERVER_STATUS = Logger.getLogger(className + ".setServerStatus");
    private static final Logger SET_STARTUP_TIME = Logger.getLogger(className + ".setStartupTime");
    private static final Logger SET_REF_TIME = Logger.getLogger(className + ".setReferenceTime");
    private static final Logger SET_CURR_TIME = Logger.getLogger(className + ".setCurrentTime");
    private static final Logger SET_WORKFLOWS = Logger.getLogger(className + ".setWorkflows");
    private static final Logger SET_TASKS = Logger.getLogger(className + ".setTasks");
    private static final Logger SET_LINKS = Logger.getLogger(className + ".setLinks");

    private EJLMServerStatus serverStatus;
    private IJLMDate startupTime;
    private IJLMDate referenceTime;
    private IJLMDate currentTime;
    private IJLMWorkflowDetails[] workflows;
    private IJLMTaskDetails[] tasks;
    private JLMLink10[] links;
    
    synchronized void setServerStatus(int serverStatusIndex)
    {
        if (SET_SERVER_STATUS.isEnabledFor(Level.DEBUG))
        {
            SET_SERVER_STATUS.debug("Server status index=" + serverStatusIndex);
        }
        // Resolves the raw index by its position in EJLMServerStatus.VALS; an out-of-range index
        // throws ArrayIndexOutOfBoundsException before the field changes.
        this.serverStatus = EJLMServerStatus.VALS[serverStatusIndex];
    }
    
    synchronized void setStartupTime(IJLMDate startupTime)
    {
        if (SET_STARTUP_TIME.isEnabledFor(Level.DEBUG))
        {
            SET_STARTUP_TIME.debug("Inside");
        }
        this.startupTime = startupTime;
    }
    
    synchronized void setReferenceTime(IJLMDate referenceTime)
    {
        if (SET_REF_TIME.isEnabledFor(Level.DEBUG))
        {
            SET_REF_TIME.debug("Inside");
        }
        this.referenceTime = referenceTime;
    }
    
    synchronized void setCurrentTime(IJLMDate currentTime)
    {
        if (SET_CURR_TIME.isEnabledFor(Level.DEBUG))
        {
            SET_CURR_TIME.debug("Inside");
        }
        this.currentTime = currentTime;
    }
    
    synchronized void setWorkflows(IJLMWorkflowDetails[] workflows)
    {
        if (SET_WORKFLOWS.isEnabledFor(Level.DEBUG))
        {
            // Reading length here requires a non-null array whenever DEBUG is enabled; setTasks
            // and setLinks do the same.
            SET_WORKFLOWS.debug("No. of workflows=" + workflows.length);
        }
        this.workflows = workflows;
    }
    
    synchronized void setTasks(IJLMTaskDetails[] tasks)
    {
        if (SET_TASKS.isEnabledFor(Level.DEBUG))
        {
            SET_TASKS.debug("No. of tasks=" + tasks.length);
        }
        this.tasks = tasks;
    }
    
    synchronized void setLinks(JLMLink10[] links)
    {
        if (SET_LINKS.isEnabledFor(Level.DEBUG))
        {
            SET_LINKS.debug("No. of links=" + links.length);
        }
        this.links = links;
        // The loop dereferences every element at any log level, so links must be non-null and
        // contain no null entries.
        for (int i=0;i<this.links.length;i++)
        {
            this.links[i].setServerDetailsObject(this);
        }
    }
    
    public EJLMServerStatus getStatus()
    {
        return serverStatus;
    }
    
    public IJLMDate getStartupTime()
    {
        return startupTime;
    }
    
    public IJLMDate getReferenceTime()
    {
        return referenceTime;
    }
    
    public IJLMDate getCurrentTime()
    {
        return currentTime;
    }
    
    public IJLMWorkflowDetails[] getWorkflows()
    {
        return workflows;
    }
    
    public IJLMTaskDetails[] getTasks()
    {
        return tasks;
    }
    
    /**
     * Returns the stored JLMLink10 array typed as IJLMLink[] through array covariance; it is the
     * same array reference that setLinks stored.
     */
    public IJLMLink[] getLinks()
    {
        return links;
    }
        
    /**
     * Scans tasks linearly and returns the folder name of the first task whose folder id matches;
     * a folder id that no task carries raises JLMException code -214. For example, with task
     * folder ids 3, 5, 3, looking up 5 returns the second task's folder name.
     */
    String getFolderNamefromId(int folderId) throws JLMException
    {
        for (int i=0; i<tasks.length; i++)
        {
            IJLMTaskDetails tdobj = tasks[i];
            if (tdobj.getFolderId() == folderId)
            {
                return tdobj.getFolderName();
            }
        }
        throw new JLMException(-214, "INFA LM INVALID FOLDER ID");
    }

    /**
     * Runs the same first-match scan, keyed on workflow id, and fails with code -215.
     */
    String getWorkflowNamefromId(int workflowId) throws JLMException
    {
        for (int i=0; i<tasks.length; i++)
        {
            IJLMTaskDetails tdobj = tasks[i];
            if (tdobj.getWorkflowId() == workflowId)
            {
                return tdobj.getWorkflowName();
            }
        }
        throw new JLMException(-215, "INFA LM INVALID WORKFLOW ID");
    }

    /**
     * Matches on worklet run id but returns the worklet instance name; fails with code -208.
     */
    String getWorkletNamefromId(int workletRunId) throws JLMException
    {
        for (int i=0; i<tasks.length; i++)
        {
            IJLMTaskDetails tdobj = tasks[i];
            if (tdobj.getWorkletRunId() == workletRunId)
            {
                return tdobj.getWorkletInstanceName();
            }
        }
        throw new JLMException(-208, "INFA LM INVALID WORKLET ID");
    }

    /**
     * Returns the task object itself, matched on instance id, or fails with code -216; if several
     * tasks share an id, the earliest in the array wins.
     */
    IJLMTaskDetails getTaskfromId(int taskId) throws JLMException
    {
        for (int i=0; i<tasks.length; i++)
        {
            IJLMTaskDetails tdobj = tasks[i];
            if (tdobj.getInstanceId() == taskId)
            {
                return tdobj;
            }
        }
        throw new JLMException(-216, "INFA LM INVALID TASK ID");
    }
}
