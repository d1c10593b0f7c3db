/*
 * Holds the details of one session as plain fields. Package-private synchronized setters fill them
 * in, and public getters read them without locking. Instances can only be created inside this
 * package, since the constructor is package-private. The task status and table statistics are the
 * only fields whose setters do more than a direct store, or whose getters can fail.
 */
package com.valmeto.powercenter.sdk.lm;

public class JLMSessionDetails10 extends JLMBaseClass implements IJLMSessionDetails
{
	private int			connectionId;
	private int			folderId;
	private String		folderName;
	private int			workflowId;
	private String		workflowName;
    private int			workflowRunId;
	private int			instanceId;
	private int			workletRunId;			
    private int			childRunId;
	private String		instanceName;
	private String		mappingName;
	private String		logFilePath;
    private int			logFileCodePage;
	/**
	 * Row counts for the source and target, split into success and failure, are stored exactly as
	 * given, with no check that they are non-negative.
	 */
	private int			numSrcSuccessRows;
  	private int			numSrcFailedRows;
	private int			numTgtSuccessRows;
  	private int			numTgtFailedRows;
	private int			numTransErrors;
	private int			firstErrorCode;
	private String		firstErrorMsg;
	private int		runErrorCode;
	private String		runErrorMsg;
	/**
	 * Set from an integer index by setTaskStatus rather than directly.
	 */
	private EJLMTaskStatus		taskStatus;
	private IJLMTableStat		tableStatistics[];	
	private String taskInstPath[];
		
	String[] getTaskInstPath()
	{
		return this.taskInstPath ;
	}

	/**
	 * Stores the caller's array without copying, and getTaskInstPath returns that same array.
	 */
	synchronized void setTaskInstPath(String	taskInstPathh[])
	{
		this.taskInstPath = taskInstPathh ;
	}

	/**
	 * Package-private, so only code in this package creates instances and fills them through the
	 * setters.
	 */
	JLMSessionDetails10()			/* package level */
	{
	}
	
	synchronized void setConnectionId(int connectionId) 
	{
		this.connectionId = connectionId; 
	}		
	public int getFolderId() 
	{
		return folderId;
	}	
	synchronized void setFolderId(int folderId) 
	{
		this.folderId = folderId;
	}	
	public String getFolderName() 
	{
		return folderName; 
	}
	synchronized void setFolderName(String folderName) 
	{
		this.folderName = folderName; 
	}
	public int getWorkflowId() 
	{
		return workflowId;
	}	
	synchronized void setWorkflowId(int workflowId) 
	{
		this.workflowId = workflowId;
	}	
	public String getWorkflowName() 
	{
		return workflowName;
	}	
	synchronized void setWorkflowName(String workflowName) 
	{
		this.workflowName = workflowName;
	}	
	public int getWorkflowRunId() 
	{
		return workflowRunId;
	}	
	synchronized void setWorkflowRunId(int workflowRunId) 
	{
		this.workflowRunId = workflowRunId;
	}	
	public int getWorkletRunId() 
	{
		return workletRunId;
	}	
	synchronized void setWorkletRunId(int workletrunId) 
	{
		this.workletRunId = workletrunId;
	}	
    public int getChildRunId() 
	{
       return childRunId;
	}	
	synchronized void setChildRunId(int childrunId) 
	{
       this.childRunId = childrunId;
	}	
	public int getInstanceId() 
	{
		return instanceId;
	}	
	synchronized void setInstanceId(int instanceId) 
	{
	  this.instanceId = instanceId;
	}	
	public String getInstanceName() 
	{
			return instanceName;
	}	
	synchronized void setInstanceName(String instanceName) 
	{
			this.instanceName = instanceName;
	}	
	public String getMappingName() 
	{
		return mappingName;
	}
	synchronized void setMappingName(String mappingName) 
	{
			this.mappingName = mappingName;
	}	
	public String getLogFilePath() 
	{
		return logFilePath;
	}	
	synchronized void setLogFilePath(String logFilePath) 
	{
			this.logFilePath = logFilePath;
	}	
	public int getLogFileCodePage() 
	{
		return logFileCodePage;
	}	
	synchronized void setLogFileCodePage(int logfilecodepage) 
	{
			this.logFileCodePage = logfilecodepage;
	}	
	public int getNumSrcSuccessRows() 
	{
		return numSrcSuccessRows;
	}	
	synchronized void setNumSrcSuccessRows(int numsrcsuccessrows) 
	{
		this.numSrcSuccessRows = numsrcsuccessrows;
	}	
	public int getNumSrcFailedRows() 
	{
		return numSrcFailedRows;
	}	
	synchronized void setNumSrcFailedRows(int numSrcFailedRows) 
	{
		this.numSrcFailedRows = numSrcFailedRows;
	}	
	public int getNumTgtSuccessRows() 
	{
		return numTgtSuccessRows;
	}	
	synchronized void  setNumTgtSuccessRows(int numTgtSuccessRows) 
	{
		this.numTgtSuccessRows = numTgtSuccessRows;
	}	
	public int getNumTgtFailedRows() 
	{
		return numTgtFailedRows;
	}	
	synchronized void setNumTgtFailedRows(int numTgtFailedRows) 
	{
		this.numTgtFailedRows = numTgtFailedRows;
	}	
	public int getNumTransErrors() 
	{
		return numTransErrors;		
	}	
	synchronized void setNumTransErrors(int numtranserrors) 
	{
		this.numTransErrors = numtranserrors;
	}	
	public int getFirstErrorCode() 
	{
		return firstErrorCode;
	}	
	synchronized void setFirstErrorCode(int firstErrorcode) 
	{
		this.firstErrorCode = firstErrorcode;
	}	
	public String getFirstErrorMsg () 
	{
		return firstErrorMsg;
	}	
	synchronized void setFirstErrorMsg(  String firstErrorMsg) 
	{
		this.firstErrorMsg = firstErrorMsg;
	}	
	public int getRunErrorCode() 
	{
		return runErrorCode;
	}	
	synchronized void setRunErrorCode(int runErrorcode) 
	{
		this.runErrorCode = runErrorcode;
	}	
	public String getRunErrorMsg () 
	{
		return runErrorMsg;
	}	
	synchronized void setRunErrorMsg(  String runErrorMsg) 
	{
		this.runErrorMsg = runErrorMsg;
	}	
	public EJLMTaskStatus getTaskStatus() 
	{
		return taskStatus;
	}	
	/**
	 * status is used as an index into EJLMTaskStatus.VALS. For example, 2 selects VALS[2], and a
	 * negative or too-large value throws ArrayIndexOutOfBoundsException, leaving the previous
	 * status in place.
	 */
	synchronized void setTaskStatus(int status) 
	{
		this.taskStatus = EJLMTaskStatus.VALS[status];
	}	
	public IJLMTableStat [] getTableStatistics () 
	{
		return tableStatistics;
	}	
	/**
	 * Throws NullPointerException if the table statistics were never set or were set to null.
	 * Otherwise it gives the length of the stored array.
	 */
	public int getNumTargetTables () 
	{
		return tableStatistics.length;
	}
	/**
	 * Stores the array reference itself, so getTableStatistics hands callers the same array, and
	 * changes made through either reference are visible to both.
	 */
	synchronized void setTableStatistics( IJLMTableStat tableStats []) 
	{
		this.tableStatistics = tableStats;
	}
}
