/*
 * Holds a single run id, which reads 0 until setRunId stores another value.
 */
package com.valmeto.powercenter.sdk.lm;

class JLMStartWorkflowReplyDetail10 extends JLMBaseClass implements IJLMStartWorkflowReplyDetail
{
	private int runId;

	public JLMStartWorkflowReplyDetail10()
	{
		runId = 0;
	}
	
	public void setRunId( int runId )
	{
		this.runId = runId;
	}
	
	public int getRunId()
	{
		return runId;
	}

}
