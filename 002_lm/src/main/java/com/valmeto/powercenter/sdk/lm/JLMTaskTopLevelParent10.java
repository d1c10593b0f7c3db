/*
 * Holds one record about a task instance and its top-level parent inside a workflow of a folder.
 * The record is filled in a single step from a positional Object array and read back through plain
 * getters. Until setAllFields runs, the ids read 0 and the names read null.
 */
package com.valmeto.powercenter.sdk.lm;

/**
 * JLMTaskTopLevelParent is a wrapper to the LMTaskTopLevelParent interface.
 */

class JLMTaskTopLevelParent10 extends JLMBaseClass
    implements IJLMTaskTopLevelParent {
    private int folderId = 0;
    private String folderName = null;
    private int workflowId = 0;
    private String workflowName = null;
    private int taskInstanceId = 0;
    private String taskInstanceName = null;
    private int topLevelParentId = 0;
    private String topLevelParentName = null;
    private int status = 0;

    public JLMTaskTopLevelParent10(){
    }

    /**
     * Expects at least nine entries: Integer at 0, 2, 4, 6 and 8, and String at 1, 3, 5 and 7. A
     * wrong type throws ClassCastException, a null Integer throws NullPointerException, a shorter
     * array throws ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public void setAllFields(Object[] fields){
        this.folderId = ((Integer)fields[0]).intValue();
        this.folderName = (String)fields[1];
        this.workflowId = ((Integer)fields[2]).intValue();
        this.workflowName = (String)fields[3];
        this.taskInstanceId = ((Integer)fields[4]).intValue();
        this.taskInstanceName = (String)fields[5];
        this.topLevelParentId = ((Integer)fields[6]).intValue();
        this.topLevelParentName = (String)fields[7];
        // The status is kept as the raw int, with no mapping to a status type here.
        this.status = ((Integer)fields[8]).intValue();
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

    public int getTaskInstanceId(){
        return this.taskInstanceId;
    }

    public String getTaskInstanceName(){
        return this.taskInstanceName;
    }

    public int getTopLevelParentId(){
        return this.topLevelParentId;
    }

    public String getTopLevelParentName(){
        return this.topLevelParentName;
    }

    public int getStatus(){
        return this.status;
    }
}
