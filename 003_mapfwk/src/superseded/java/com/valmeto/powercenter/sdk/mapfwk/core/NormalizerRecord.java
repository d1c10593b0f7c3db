package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/**
 * @miscNDE
 * This is the organizing class using which information about various Records in 
 * a Hierarchy of records for a Normalizer Transformation is maintained.
 * 
 */

public class NormalizerRecord 
{
    String name;
    String businessName;
    String description;    
    String occurs;
    Vector vRecords;
    Vector nfields;
    /**
     * Stays 0 unless setChildHasOccur is called; nothing in this class derives it.
     */
    private int childHasOccur = 0;


    /**
     * @miscNDE
     * Constructor for the NormalizerRecord Object 
     * @param name - Name of the Record as it appears on the design canvas
     * @param businessName - BusinessName of the Record if any.
     * @param description - Description of the Record
     * @param occurs - No of times the Record appears in the Record Hierarchy
     * @param vRecords - Children NormalizerRecord Objects in the Hierarchy.
     * @param nfields - NormalizerField Objects of this NormalizerRecord.
     * 
     */
    
    public NormalizerRecord(String name, String businessName, String description, String occurs, Vector vRecords, Vector nfields)
    {  
    	// nfields is a fresh vector filled from the argument, so later changes to the caller's
    	// vector do not reach it. A null nfields leaves it empty.
    	this.vRecords = new Vector();
    	this.nfields  = new Vector();
        this.name = name;
        this.businessName  = businessName;
        this.description = description;
        this.occurs = occurs;
        // This replaces the vector created above unless null is passed. Child records are shared
        // with the caller; a null vRecords leaves the record with no children.
        if(vRecords!=null)
        	this.vRecords = vRecords;
        if(nfields!=null)
        	this.nfields.addAll(nfields);
    }
    
    public String getBusinessName()
    {
        return businessName;
    }

    public void setBusinessName(String businessName)
    {
        this.businessName = businessName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
    
      public String getOccurs()
     {
       return occurs;

     }
    
    public void setOccurs(String occurs)
    {
        this.occurs = occurs;
    }

    /**
     * Returns the internal vector, so the caller's changes alter this record.
     */
    public Vector getNormalizerFields()
    {
    	return this.nfields;
    }
    
    /**
     * Stores the vector itself, unlike the constructor, which copies the fields.
     */
    public void setNormalizerFields(Vector nfields)
    {
    	this.nfields = nfields;
    }

    public Vector getRecords()
    {
    	return this.vRecords;
    }
    
    public void setRecords(Vector vRecords)
    {
    	this.vRecords = vRecords;
    }
  
    /**
     * @miscNDE
     * Gets the child NormalizerRecord object for the passed record name 
     * @param nRecordName - Name Record object being searched for
     * @return
     */
    
    public NormalizerRecord getNormalizerRecord(String nRecordName)
    {
    	// Matching ignores case and the first match wins. A null or empty name returns null
    	// without searching.
    	NormalizerRecord nRecordObj = null;
    	if (nRecordName != null && nRecordName.length() > 0)
    	{
    		Iterator it = vRecords.iterator();
    		NormalizerRecord temp;
    		
    		while(it.hasNext())
    		{
    			temp = (NormalizerRecord)it.next();
    			if( temp.getName().equalsIgnoreCase(nRecordName) )
    			{
    				nRecordObj = temp;
    				break;
    			}
    		}
    	}
		return nRecordObj;   	
    }

    /**
     * @miscNDE
     * Adds the normalizer field object to the current normalizer record object
     *  
     * @param nfield
     * 
     */
    public void addNormalizerField(NormalizerField nfield)
    {
    	// A null field is ignored.
    	if (nfield != null)
    		nfields.add(nfield);
    }

    /**
     * @miscNDE
     * Removed the object passed from the vector for the normalizer record
     * @param nfieldObj
     *
     */
    public void removeNormalizerField(NormalizerField nfieldObj)
    {
    	// Vector.remove uses equals and removes only the first matching entry.
    	nfields.remove(nfieldObj);
    }

    /**
     * @miscNDE
     * Gets the child NormalizerField object for the passed NormalizerField name  
     * @param nfieldName - Name of the NormalizerField Object to be searched for.
     * @return
     */
    public NormalizerField getNormalizerField(String nfieldName)
    {
    	// Matching ignores case and the first match wins. A null or empty name returns null
    	// without searching.
    	NormalizerField nfieldObj = null;
    	if (nfieldName != null && nfieldName.length() > 0)
    	{
    		NormalizerField temp;

    		Iterator it = nfields.iterator();
    		while (it.hasNext())
    		{
    			temp = (NormalizerField)it.next();
    			if( temp.getName().equalsIgnoreCase(nfieldName))
    			{
    				nfieldObj = temp;
    				break;
    			}
    		}
    	}
    	return nfieldObj;
    }
    
	/**
	 * @miscNDE 
	 * Method to set the int value indicating that the children of the
	 * NormalzierRecord Object has an occurs
	 * @param childHasOccur - Value to be assigned
	 * 
	 */
	
	public void setChildHasOccur(int childHasOccur)
	{
		this.childHasOccur = childHasOccur;
	}
	
	/**
	 * @miscNDE
	 * Method to find if the children of the current NormalizerRecord has an 
	 * Occurs property set
	 * @return Returns a int value indicating that the children of the
	 * NormalizerRecord Object has an occurs.
	 * 
	 */
	
	public int getChildHasOccur()
	{
		return this.childHasOccur;
	}
    
}// end NormalizerRecord
