/*
 * Read-only description of one workflow run, covering its identifiers, run status and error,
 * timing, log file location, run type, user, attributes, run instance name and OS user.
 */
package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents the details of a PowerCenter Workflow.
 */

public interface IJLMWorkflowDetails {

        public int getFolderId();
        public  int getWorkflowId();
        public  String getFolderName() ;
        public  String getWorkflowName();
        public  int getWorkflowRunId() ;
        public  EJLMWorkflowStatus getWorkflowRunStatus() ;
        public  int getRunErrorCode() ;
        public  String getRunErrorMsg();
        public  IJLMDate getStartTime() ;
        public  IJLMDate getEndTime();
        public  String getLogFilePath() ;
        /**
         * Goes with getLogFilePath and gives the code page of the log file's bytes.
         */
        public int getLogFileCodePage() ;
        public  EJLMWorkflowRunType getWorkflowRunType() ;
        public  String getUserName() ;
        public  IJLMAttribute[] getAttributes();
        public  String getRunInstanceName() ;

        public  String getOSUser() ;
}
