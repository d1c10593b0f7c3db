/*
 * Holds one task instance's performance snapshot: folder, workflow, worklet-run and instance
 * identifiers and names, run instance name, task status and counters. Package code fills it
 * through synchronized package-private setters, and callers read it through the public
 * IJLMPerformanceData getters, which are not synchronized.
 */
package com.valmeto.powercenter.sdk.lm;

public class JLMPerformanceData10 implements IJLMPerformanceData
{
    private int folderId;
    private String folderName;
    private int workflowId;
    private String workflowName;
    private int workflowRunId;
    private int workletRunId;
    private int instanceId;
    private String instanceName;
    private EJLMTaskStatus taskStatus;
    /**
     * Kept as the exact array reference passed to setPerfCounters, so later changes to that array
     * are visible through getPerfCounters.
     */
    private IJLMPerfCounters[] counters;
    private String runInstanceName;
    
    public int getFolderId()
    {
        return folderId;
    }

    synchronized void setFolderId(int folderId)
    {
        this.folderId = folderId;
    }

    public String getFolderName()
    {
        return folderName;
    }

    synchronized void setFolderName(String folderName)
    {
        this.folderName = folderName;
    }

    public int getWorkflowId()
    {
        return workflowId;
    }

    synchronized void setWorkflowId(int workflowId)
    {
        this.workflowId = workflowId;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }

    synchronized void setWorkflowName(String workflowName)
    {
        this.workflowName = workflowName;
    }

    public int getWorkflowRunId()
    {
        return workflowRunId;
    }

    synchronized void setWorkflowRunId(int workflowRunId)
    {
        this.workflowRunId = workflowRunId;
    }

    public int getWorkletRunId()
    {
        return workletRunId;
    }

    synchronized void setWorkletRunId(int workletRunId)
    {
        this.workletRunId = workletRunId;
    }

    public int getInstanceId()
    {
        return instanceId;
    }

    synchronized void setInstanceId(int instanceId)
    {
        this.instanceId = instanceId;
    }

    public String getInstanceName()
    {
        return instanceName;
    }

    synchronized void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }

    public String getRunInstanceName()
    {
        return this.runInstanceName;
    }

    synchronized void setRunInstanceName(String runName)
    {
        this.runInstanceName = runName;
    }

    public EJLMTaskStatus getTaskStatus()
    {
        return taskStatus;
    }

    /**
     * Turns the raw index into an enum constant by its position in EJLMTaskStatus.VALS; an index
     * outside that array throws ArrayIndexOutOfBoundsException and leaves the previous status
     * unchanged.
     */
    synchronized void setTaskStatus(int idx)
    {
        this.taskStatus = EJLMTaskStatus.VALS[idx];
    }

    /**
     * Returns null until setPerfCounters has been called.
     */
    public IJLMPerfCounters[] getPerfCounters()
    {
        return counters;
    }

    synchronized void setPerfCounters(IJLMPerfCounters[] counters)
    {
        this.counters = counters;
    }
    
    
}
