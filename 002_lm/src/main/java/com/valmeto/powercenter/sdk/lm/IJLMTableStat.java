/*
 * Read-only statistics for one widget in one partition of a session run, covering its identity,
 * optional XML group, applied, affected and rejected row counts, throughput, last error and start
 * and end times.
 */
package com.valmeto.powercenter.sdk.lm;

/*
   The interface related to characteristic of the a table statistic

 */

public interface IJLMTableStat {
    public int 	getPartitionId();
    public String 	getPartitionName();
    public int 	getSessionWidgetId();
    public EJLMWidgetType 	getWidgetType();
    public String 	getWidgetInstanceName();
    public String 	getWidgetName();
    public int 	getXMLGroupId();
    public String 	getXMLGroupName();
    public int 	getAppliedRowsNum();
    public int 	getAffectedRowsNum();
    public int 	getRejectedRowsNum();
    public int 	getThroughput();
    public int 	getLastErrorCode();
    public String 	getLastErrorMsg();
    public IJLMDate 	getStartTime();
    public IJLMDate 	getEndTime();
}
