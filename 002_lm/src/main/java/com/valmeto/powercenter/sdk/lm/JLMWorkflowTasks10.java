/*
 * Holds the identity of one workflow run together with the top-level parents of its tasks. It is
 * filled from a positional Object array and read back through getters.
 */
package com.valmeto.powercenter.sdk.lm;

/**
 * JLMWorkflowTasks is a wrapper to the LMWorkflowTasks interface.
 */
class JLMWorkflowTasks10 extends JLMBaseClass
    implements IJLMWorkflowTasks {
    private int folderId = 0;
    private String folderName = null;
    private int workflowId = 0;
    private String workflowName = null;
    private int runId = 0;
    private String runInstanceName = null;
    private IJLMTaskTopLevelParent[] failedTasks = null;

    public JLMWorkflowTasks10(){
    }

    /**
     * Needs at least seven entries: Integer at 0, 2 and 4, String at 1, 3 and 5, and at 6 an
     * Object array or null whose elements must each be an IJLMTaskTopLevelParent.
     */
    public void setAllFields(Object[] fields){
        this.folderId = ((Integer)fields[0]).intValue();
        this.folderName = (String)fields[1];
        this.workflowId = ((Integer)fields[2]).intValue();
        this.workflowName = (String)fields[3];
        this.runId = ((Integer)fields[4]).intValue();
        this.runInstanceName = (String)fields[5];

        Object[] ftArray = (Object[])fields[6];
        // A null entry 6 leaves failedTasks untouched, so it stays null on a fresh object but
        // keeps the earlier array on a repeat call.
        if(ftArray != null){
            this.failedTasks = new IJLMTaskTopLevelParent[ftArray.length];
            for(int i = 0; i < ftArray.length; i++){
                this.failedTasks[i] = (IJLMTaskTopLevelParent) ftArray[i];
            }
        }
    }

    public int getFolderId(){
        return this.folderId;
    }

    public String getFolderName(){
        return this.folderName;
    }

    public int getWorkflowId(){
        return this.workflowId;
    }

    public String getWorkflowName(){
        return this.workflowName;
    }

    public int getRunId(){
        return this.runId;
    }

    public String getRunInstanceName(){
        return this.runInstanceName;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public IJLMTaskTopLevelParent[] getTopLevelParents(){
        return this.failedTasks;
    }
}
