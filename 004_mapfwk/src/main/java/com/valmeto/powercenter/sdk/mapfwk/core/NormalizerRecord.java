package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the definition of a NormalizerRecord.
 * 
 * NormalizerRecord is the COBOLSource(Complex File) specific 
 * Record Definitions under a Normalizer(repeating fields) & 
 * they represent the structure of the data populating the 
 * NormalizerFields.
 * 
 * A collection of individual NormalizerField represent the 
 * NormalizerRecord.
 */
public class NormalizerRecord
{
	/**
	 * stores the name of the NormalizerRecord
	 */
	private String			name;
	/**
	 * stores the business name of the NormalizerRecord
	 */
	private String			businessName;
	/**
	 * stores the description of the NormalizerRecord
	 */
	private String			description;

		/**
		 * The constructor replaces this list with the one passed in, without copying it. A null
		 * records argument leaves this field null.
		 */
		private List<NormalizerRecord>	records	= new ArrayList<NormalizerRecord>();

	/**
	 * The constructor copies into this list, but setNormalizerFields replaces it with the caller's
	 * own list. getNormalizerFields returns the live list, so edits made through it change this
	 * record.
	 */
	private List<NormalizerField>	nfields	= new ArrayList<NormalizerField>();

	/**
	 * Defaults to 0 and is only stored and returned in this class.
	 */
	private int childHasOccur = 0;

	/**
	 * Kept as a String and never parsed or checked here.
	 */
	private String occurs;
	
	private static MessageCatalog	msgCat						= JMFMessageCatalog.getMsgCatalog();

	/**
	 * Constructor for NormalizerRecord.
	 * @param name
	 * @param bName
	 * @param desc
	 * @param occurs
	 * @param records
	 * @param nfields
	 */
	public NormalizerRecord( String name, String bName, String desc, String occurs, List<NormalizerRecord> records, List<? extends NormalizerField> nfields )
	{
		// Rejects a null name with IllegalArgumentException before any field is assigned.
		if( name == null || name.length() <= 0 )
		{
			throw new IllegalArgumentException( msgCat.getMessage( "2074_NAME_SHOULD_NOT_BE_NULL_OR_EMPTY_STRING_ERROR_message" ).toString() );
		}
		this.name = name;
		this.businessName = bName;
		this.description = desc;
		this.occurs = occurs;
		// Stored by reference, so later changes to the caller's list are visible here.
		this.records = records;
		// A null nfields leaves the record with an empty field list. Otherwise the fields are
		// copied in order, duplicates included.
		if( nfields != null )
		{
			this.nfields.addAll( nfields );
		}
	}

	public String getBusinessName()
	{
		return businessName;
	}

	public void setBusinessName( String businessName )
	{
		this.businessName = businessName;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

    /**
     * Returns the name of this NormalizerRecord.
     * 
     * @return the name of this NormalizerRecord
     */
	public String getName()
	{
		return name;
	}

    /**
     * Sets the name of this NormalizerRecord.
     * 
     * @param name the name of this NormalizerRecord
     */
	public void setName( String name )
	{
		this.name = name;
	}

    /**
     * Returns the occurs value for this NormalizerRecord.
     * 
     * @return the occurs value for this NormalizerRecord
     */
	public String getOccurs()
	{
		return occurs;
	}

    /**
     * Sets the occurs value for this NormalizerRecord.
     * 
     * @param occurs the occurs value for this NormalizerRecord
     */
	public void setOccurs( String occurs )
	{
		this.occurs = occurs;
	}

    /**
     * Returns the list of NormalizerField contained by this
     * NormalizerRecord.
     * 
     * @return the list of NormalizerField contained by this
     * NormalizerRecord
     */
	public List<NormalizerField> getNormalizerFields()
	{
		return nfields;
	}
	
    /**
     * Sets the list of NormalizerField contained by this
     * NormalizerRecord.
     * 
     * @param normFields the list of NormalizerField contained by this
     * NormalizerRecord
     */
	public void setNormalizerFields( List<NormalizerField> normFields )
	{
		this.nfields = normFields;
	}
	
    /**
     * Returns the list of Records contained by this NormalizerRecord.
     * 
     * @return the list of Records contained by this NormalizerRecord
     */
	public List<NormalizerRecord> getRecords()
	{
		return records;
	}
	
    /**
     * Sets the list of Records contained by this NormalizerRecord.
     * 
     * @param records the list of Records contained by this NormalizerRecord
     */
	public void setRecords( List<NormalizerRecord> records )
	{
		this.records = records;
	}
	
	public NormalizerRecord getNormalizerRecord( String name )
	{
		NormalizerRecord nrec = null;
		// A null or empty name, or a record without child records, returns null without scanning.
		if( records != null && !( name == null || name.length() <= 0 ) )
		{
			Iterator<NormalizerRecord> iterator = records.iterator();
			while( iterator.hasNext() )
			{
				NormalizerRecord rec = iterator.next();
				// The match ignores case and the first match wins. A child record with a null name
				// throws NullPointerException.
				if( rec.getName().equalsIgnoreCase( name ) )
				{
					nrec = rec;
					break;
				}
			}
		}
		return nrec;
	}
	
    /**
     * Adds the given NormalizerField to the list of NormalizerField
     * contained by this NormalizerRecord.
     * 
     * @param nfield the NormalizerField to be added
     */
	public void addNormalizerField( NormalizerField nfield )
	{
		// Null is silently ignored, and duplicates are allowed.
		if (nfield != null)
			nfields.add(nfield);		
	}
	
    /**
     * Removes the given NormalizerField from the list of NormalizerField
     * contained by this NormalizerRecord.
     * 
     * @param nfield the NormalizerField to be removed
     */
	public void removeNormalizerField( NormalizerField nfield )
	{
		// List.remove(Object) drops only the first equal element and ignores absent ones.
		nfields.remove( nfield );
	}
	
    /**
     * Returns the NormalizerField object with the given name contained 
     * by this NormalizerRecord.
     * 
     * @param name the name of the NormalizerField object to be returned
     * @return the NormalizerField object with the given name contained 
     * by this NormalizerRecord
     */
	public NormalizerField getNormalizerField( String name )
	{
		NormalizerField nf = null;

		if( !( name == null || name.length() <= 0 ) )
		{
			for( NormalizerField n : nfields )
			{
				// The match ignores case and the first match wins. A field with a null name throws
				// NullPointerException.
				if( n.getName().equalsIgnoreCase( name ) )
				{
					nf = n;
					break;
				}
			}
		}
		return nf;
	}

	public void setChildHasOccur(int childHasOccur) {
		this.childHasOccur = childHasOccur;
	}

	public int getChildHasOccur() {
		return childHasOccur;
	}

}
