/*
 * Holds the data of a shortcut to a repository object: name, comments, repository, folder,
 * referenced object name, object type and subtype, reference type and, for sources only, a DBD
 * name. Both full constructors leave the referenced object null, and setRefObject attaches it
 * later. checkNameConflict compares two shortcuts by name and DBD name to tell whether they clash.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class ShortCut 
{
	private String m_strName;
	private String m_comments;
	private Object m_refObject;
	private String m_repositoryName;
	private String m_folderName;
	private String m_refObjName;
	private String m_objType;
	private String m_objSubType;
	private String m_refrenceType;
	private String m_dbdName;
	/**
	 * A new shortcut starts flagged as modified until setModified(false) is called.
	 */
	private boolean isModified = true;
	
	public static String LOCAL = "LOCAL";
	public static String GLOBAL = "GLOBAL";
	
	public String getName() { return m_strName; }
	public String getComment() { return m_comments; }
	public Object getRefObject() { return m_refObject; }
	
	public void setRefObject(Object refObj) 
	{
		this.m_refObject = refObj;
	}
	public String getObjectType() { return m_objType; }
	public String getSubObjectType() { return m_objSubType; }
	public String getFolderName( ) { return m_folderName; }
	public String getRefrenceType( ) { return m_refrenceType; }
	public String getRefrenceObjName( ) { return m_refObjName; }
	public String getRepositoryName() { return m_repositoryName; }
	
	public String getDBName() { return m_dbdName; }
	
	public boolean isModified()
	{
		return isModified;
	}
	public void setModified(boolean modified)
	{
		isModified = modified;
	}
	
	public ShortCut()
	{
		
	}
	
	public ShortCut(String name, String comments, String repositoryName, String folderName, String refObjName, String objType, String objSubType, String refType)
	{
		this.m_strName	= name;
		this.m_comments	= comments;
		this.m_repositoryName = repositoryName;
		this.m_folderName	= folderName;
		this.m_refObjName	= refObjName;
		this.m_objType		= objType;
		this.m_objSubType	= objSubType;
		this.m_refrenceType	= refType;
		this.m_refObject	= null;
	}
	
	public ShortCut(String name, String comments, String repositoryName , String folderName, String refObjName, String dbName, String objType, String objSubType, String refType)
	{
		this.m_strName	= name;
		this.m_comments	= comments;
		this.m_repositoryName = repositoryName;
		this.m_folderName	= folderName;
		this.m_refObjName	= refObjName;
		// objType must not be null here, because the check below calls equalsIgnoreCase on it. For
		// any type other than "source" (in any letter case), the DBD name stays null.
		this.m_objType		= objType;
			
		//The DBD name is only kept for source shortcuts
		if(m_objType.equalsIgnoreCase("source"))
			m_dbdName = dbName;		
		
		this.m_objSubType	= objSubType;
		this.m_refrenceType	= refType;
		this.m_refObject	= null;	
	}
	
	/**
	 * Returns true when the two clash: when both are the same instance, or when the names are
	 * equal (case-sensitive) and the DBD names are both null or equal. For example, "CUST" with
	 * DBD "A" against "CUST" with DBD "A" clashes, but "CUST" with DBD "A" against "CUST" with no
	 * DBD does not. This shortcut's own name must be non-null, since equals is called on it.
	 */
	public boolean checkNameConflict(ShortCut shortcut)
	{
		boolean result = true;
		if(this ==  shortcut)
		{
			return result;
		}
		
		
		String strShortcutName = getName();
		String strSCName = shortcut.getName();
		
		String strDBName = getDBName();
		String strSCDBName = shortcut.getDBName();
		
		if(strShortcutName.equals(strSCName) == false)
		{
			result = false;
		}
		else
		{
			//As the names are same, the DBD names decide the conflict
			if(strDBName == null && strSCDBName == null) 
				result = true;
			else if (strDBName == null || strSCDBName == null) 
				result = false;
			else if (strDBName.equals(strSCDBName))
				result = true;
			else
				result = false;
		}
		
		return result;
	}
}
