/*
 * Holds statistics for one widget in one partition: names and ids, applied, affected and rejected
 * row counts, throughput, the last error, and start and end times. Package-private synchronized
 * setters fill the fields and public getters return them unchecked. Only the widget type is
 * converted on the way in.
 */
package com.valmeto.powercenter.sdk.lm;

public class JLMTableStat10 implements IJLMTableStat 
{
	private int 			partitionId;
	private String 			partitionName;
	private int				sessionWidgetId;
	private EJLMWidgetType	widgetType;
	private String	 		widgetInstanceName;
	private String			widgetName;
	private int				xmlGroupId;
	private String			xmlGroupName;
	/**
	 * Row counts and throughput are plain ints, stored as given with no range check.
	 */
	private int				appliedRows;
	private int				affectedRows;
	private int				rejectedRows;
	private int				throughput;
	/**
	 * Only the most recent error is kept, since each call to setLastErrorCode or setLastErrorMsg
	 * overwrites the value before it.
	 */
	private int 			lastErrorCode;
	private String			lastErrorMsg;
	private IJLMDate		startTime;
	private IJLMDate		endTime;
 	public int getPartitionId () 
	{
		return partitionId;
	}
	synchronized void setPartitionId (int partitionId) 
	{
			this.partitionId = partitionId;
	}	
	public String getPartitionName () 
	{
		return partitionName;
	}	
	synchronized void setPartitionName (String partitionName) 
	{
			this.partitionName = partitionName;
	}	
	public int getSessionWidgetId ()
	{
		return sessionWidgetId;
	}
	synchronized void setSessionWidgetId (int sessionWidgetId) 
	{
			this.sessionWidgetId = sessionWidgetId;
	}	
	public EJLMWidgetType getWidgetType ()
	{
		return widgetType;
	}
	/**
	 * widgetTypeId is used as an index into EJLMWidgetType.VALS. For example, 1 selects VALS[1],
	 * and an out-of-range id throws ArrayIndexOutOfBoundsException without changing widgetType.
	 */
	synchronized void setWidgetType (int widgetTypeId) 
	{
		this.widgetType = EJLMWidgetType.VALS[widgetTypeId];
	}	
	public String getWidgetInstanceName ()
	{
		return widgetInstanceName;
	}
	synchronized void setWidgetInstanceName (String widgetInstanceName) 
	{
		this.widgetInstanceName = widgetInstanceName;
	}	
	public String getWidgetName ()
	{
		return widgetName;
	}
	synchronized void setWidgetName (String widgetName) 
	{
		this.widgetName = widgetName;
	}	
	public int getXMLGroupId ()
	{
		return xmlGroupId;
	}
	synchronized void setXMLGroupId (int xmlGroupId) 
	{
			this.xmlGroupId = xmlGroupId;
	}	
	public String getXMLGroupName () 
	{
		return xmlGroupName;
	}	
	synchronized void setXMLGroupName (String xmlGroupName) 
	{
			this.xmlGroupName = xmlGroupName;
	}	
	public int getAppliedRowsNum () 
	{
		return appliedRows;
	}
	synchronized void setAppliedRowsNum (int appliedRows) 
	{
			this.appliedRows = appliedRows;
	}	
	public int getAffectedRowsNum () 
	{
		return affectedRows;
	}
	synchronized void setAffectedRowsNum (int affectedRows) 
	{
			this.affectedRows = affectedRows;
	}	
	public int getRejectedRowsNum () 
	{
		return rejectedRows;
	}
	synchronized void setRejectedRowsNum (int rejectedRows) 
	{
			this.rejectedRows = rejectedRows;
	}	
	public int getThroughput () 
	{
		return throughput;
	}
	synchronized void setThroughput (int throughput) 
	{
			this.throughput = throughput;
	}	
	public int getLastErrorCode () 
	{
		return lastErrorCode;
	}
	synchronized void setLastErrorCode (int lastErrorCode) 
	{
			this.lastErrorCode = lastErrorCode;
	}	
	public String getLastErrorMsg () 
	{
		return lastErrorMsg;
	}	
	synchronized void setLastErrorMsg (String lastErrorMsg) 
	{
			this.lastErrorMsg = lastErrorMsg;
	}	
	public IJLMDate getStartTime () 
	{
		return startTime;
	}
	/**
	 * The date object is stored by reference, and getStartTime returns that same object.
	 */
	synchronized void setStartTime (IJLMDate startTime) 
	{
			this.startTime = startTime;
	}	
	public IJLMDate getEndTime ()
	{
		return endTime;
	}	
	synchronized void setEndTime (IJLMDate endTime) 
	{
			this.endTime = endTime;
	}
}
