/*
 * Read-only snapshot of one session run, giving its place among folder, workflow and worklet runs,
 * its log file and code page, source and target row counts, errors and per-table statistics.
 */
package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents the details of a PowerCenter Session.
    Each session is associated with a parent workflow.
 */

public interface IJLMSessionDetails {

    public int    getFolderId();
    public  String 	getFolderName() ;
    public int    getWorkflowId();
    public  String 	getWorkflowName();
    public int    getWorkflowRunId();
    public int    getWorkletRunId();
    public int    getInstanceId();
    public  String 	getInstanceName();
    public  String 	getMappingName();
    public  String 	getLogFilePath();
    public int    getLogFileCodePage();
    public int    getNumSrcSuccessRows();
    public int    getNumSrcFailedRows();
    public int    getNumTgtSuccessRows();
    public int    getNumTgtFailedRows();
    public int    getNumTransErrors();
    /**
     * The first error and the run error are reported as separate code and message pairs.
     */
    public int   getFirstErrorCode();
    public  String 	getFirstErrorMsg();
    public int 	getRunErrorCode() ;
    public  String 	getRunErrorMsg();
    public EJLMTaskStatus getTaskStatus();
    /**
     * getNumTargetTables is a separate count, and nothing here ties it to the length of the
     * getTableStatistics array.
     */
    public IJLMTableStat[] 	getTableStatistics();
    public int 	getNumTargetTables() ;
}
