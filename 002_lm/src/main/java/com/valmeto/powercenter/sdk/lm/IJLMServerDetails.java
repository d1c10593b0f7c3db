package com.valmeto.powercenter.sdk.lm;

/*
    This interface represents a collection of workflows, tasks and links.

 */

public interface IJLMServerDetails {

    public EJLMServerStatus  	getStatus();
    public IJLMDate 	getStartupTime();
    public IJLMDate 	getReferenceTime();
    public IJLMDate 	getCurrentTime();
    /**
     * Workflows, tasks and links come as separate arrays, and each link's ends are
     * IJLMTaskDetails.
     */
    public IJLMWorkflowDetails[]     getWorkflows();
    public IJLMTaskDetails[]	getTasks();
    public IJLMLink[] 	getLinks();

}
