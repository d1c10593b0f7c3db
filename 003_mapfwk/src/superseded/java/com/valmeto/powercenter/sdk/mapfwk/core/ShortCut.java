package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This Class associates ShortCuts with repository objects to exhibit the concept of Shared Folders.
 */
public class ShortCut 
{
    /**
     * Apart from the referenced object, these fields have no setters. They keep the values given
     * to the constructor, or null after the default constructor.
     */
    private  String	m_strName;
    private  String	m_comments;
    private  Object	m_refObject;
    private	String	m_repositoryName;
    private	String	m_folderName;
    private	String	m_refObjName;
    private	String	m_objType;
    /**
     * The constructor stores any string here. Nothing in this class limits the value to LOCAL or
     * GLOBAL, so compare it with equals against those constants.
     */
    private	String	m_refrenceType;

    // Reference Types
    /**
     * static variable LOCAL is set for local short cut.
     */
    public static String LOCAL = "LOCAL";
    /**
     * static variable GLOBAL is set for global short cut.
     */
    public static String GLOBAL = "GLOBAL";
    
    /** 
     * @see #m_strName
     */
    public String getName(){ return m_strName; }

    /** 
     * @see #m_comments
     */
    public  String getComment( ){ return  m_comments; }

    /** 
     * @see #m_refObject
     * @return Object where short cut is referring 
     */
    public Object getRefObject() { return m_refObject; }
    
    /** 
     * @see #m_refObject
     * @param obj Object where short cut is referring 
     */
    public  void setRefObject(Object obj) { m_refObject = obj; }
    
    /** 
     * @see #m_objType
     * @return String object type of the short cut  
     */
    public String getObjectType() { return m_objType; }
    
    /** 
     * @see #m_folderName
     * @return String folder Name.
     */
    public String getFolderName()
    {
        return m_folderName;
    }
    
    /** 
     * @see #m_refrenceType
     * @return String Refrence Type.
     */
    public String getRefrenceType()
    {
        return this.m_refrenceType;
    }

    
    /** 
     * @see #m_refObjName
     * @return String The Name of the object to be referred.
     */
    public String getRefrenceObjName()
    {
        return this.m_refObjName;
    }
    
    
    /** 
     * @see #m_repositoryName
     * @return String Repository Name
     */
    public String getRepositoryName()
    {
        return this.m_repositoryName;
    }
    
    /**
     * Default constructor for the ShortCut.
     */
    public ShortCut() 
	{
	}
    
    /**
     * Constructor for ShortCut object.
	 * @param strName String name of the short cut 
	 * @param comments String comments 
     * @param repoName String Repository Name
     * @param folderName String Folder Name 
     * @param refObjName String Object refered by this ShortCut 
     * @param objType String Object TYPE 
     * @param refType String Reference TYPE can be LOCAL or GLOBAL 
     */
    public ShortCut(String strName, String comments, String repoName, String folderName, String
                    refObjName, String objType, String refType)
    {
        m_strName = strName;
        m_comments = comments;
        m_repositoryName = repoName;
        m_folderName = folderName;
        m_refObjName = refObjName;
        m_objType = objType;
        m_refrenceType = refType;
        // The referenced object starts unresolved. getRefObject returns null until setRefObject is
        // called.
        m_refObject  = null;
    }
}
