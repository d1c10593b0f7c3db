/*
 * Describes a link from one task instance to another within a workflow run, stored only as numeric
 * ids. Package code fills the ids through the constructor or setters, and must attach a
 * JLMServerDetails10 with setServerDetailsObject before any name or task getter is called. Those
 * getters pass their id to that object for lookup, and if it was never attached they throw
 * NullPointerException. The run id getters need no lookup.
 */
package com.valmeto.powercenter.sdk.lm;

class JLMLink10 extends JLMBaseClass implements IJLMLink
{
    
    private int folderId;
    private int workflowId;
    private int workflowRunId;
    private int workletRunId;
    private int fromInstanceId;
    private int toInstanceId;
    
    /**
     * Source of the id-to-name and id-to-task lookups; neither constructor sets it, so it starts
     * null.
     */
    private JLMServerDetails10 coveringSrvDetails;
    
    JLMLink10()
    {
        folderId = 0;
        workflowId = 0;
        workflowRunId = 0;
        workletRunId = 0;
        fromInstanceId = 0;
        toInstanceId = 0;
        coveringSrvDetails = null;
    }
    
    JLMLink10(int folderId,
        int workflowId,
        int workflowRunId,
        int workletRunId,
        int fromInstanceId,
        int toInstanceId)
    {
        super();
        this.folderId = folderId;
        this.workflowId = workflowId;
        this.workflowRunId = workflowRunId;
        this.workletRunId = workletRunId;
        this.fromInstanceId = fromInstanceId;
        this.toInstanceId = toInstanceId;
    }
    
    @Override
    public String getFolderName()
    throws JLMException
    {
        String folderName = "";
        // Any JLMException from the lookup reaches the caller unchanged.
        folderName = coveringSrvDetails.getFolderNamefromId(folderId);
        return folderName;
    }
    
    @Override
    public String getWorkflowName()
    throws JLMException
    {
        String workflowName = "";
        workflowName = coveringSrvDetails.getWorkflowNamefromId(workflowId);
        return workflowName;
    }
    
    @Override
    public String getWorkletInstanceName()
    throws JLMException
    {
        String workletName = "";
        // The lookup key is workletRunId, the same value getWorkletRunId returns.
        workletName = coveringSrvDetails.getWorkletNamefromId(workletRunId);
        return workletName;
    }
    
    @Override
    public int getWorkflowRunId()
    {
        return workflowRunId;
    }
    
    @Override
    public int getWorkletRunId()
    {
        return workletRunId;
    }
    
    @Override
    public IJLMTaskDetails getFromInstanceTask()
    throws JLMException
    {
        IJLMTaskDetails retTask = null;
        // Both task getters call getTaskfromId and differ only in which instance id they pass.
        retTask = coveringSrvDetails.getTaskfromId(fromInstanceId);
        return retTask;
    }
    
    
    
    @Override
    public IJLMTaskDetails getToInstanceTask()
    throws JLMException
    {
        IJLMTaskDetails retTask = null;
        retTask = coveringSrvDetails.getTaskfromId(toInstanceId);
        return retTask;
    }
    
    
    /**
     * The setters are synchronized but the getters are not, so a read is not locked against a
     * concurrent write.
     */
    synchronized void setServerDetailsObject(JLMServerDetails10 value)
    {
        coveringSrvDetails = value;
    }
    
    
    synchronized  void setFolderId(int value)
    {
        folderId = value;
    }
    
    synchronized void setWorkflowId(int value)
    {
        workflowId = value;
    }
    
    synchronized void setWorkflowRunId(int value)
    {
        workflowRunId = value;
    }
    
    synchronized void setWorkletRunId(int value)
    {
        workletRunId = value;
    }
    
    synchronized void setFromInstanceId(int value)
    {
        fromInstanceId = value;
    }
    
    synchronized void setToInstanceId(int value)
    {
        toInstanceId = value;
    }
    
}
