package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents the performance data of a task, including its perf counters
 */

public interface IJLMPerformanceData {
    public int 	getFolderId();
    public String 	getFolderName();
    public int 	getWorkflowId();
    public String 	getWorkflowName();
    public int 	getWorkflowRunId();
    public int 	getWorkletRunId();
    public int 	getInstanceId();
    public String 	getInstanceName();
    public String 	getRunInstanceName();
    public EJLMTaskStatus 	getTaskStatus();
    /**
     * One entry per counter of the task, each carrying its own widget and counter names.
     */
    public IJLMPerfCounters[] 	getPerfCounters();    
}
