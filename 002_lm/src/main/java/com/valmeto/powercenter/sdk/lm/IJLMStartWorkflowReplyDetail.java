package com.valmeto.powercenter.sdk.lm;

/*
 * This interface represents start workflow operation reply details.
 */

public interface IJLMStartWorkflowReplyDetail {
    /**
     * 
     * @return returns runid of the scheduled workflow instance
     */
    public int getRunId();
}
