package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Defines normalizer transformation and its proposes.
 * It is a nested data transformation and creates multiple output ports for nested elements.
 * 
 */
public class NormalizerTransformation extends Transformation
{
	/**
	 * Records, fields and ports are held by reference, not copied; apply() reads only
	 * vNormalizerPorts.
	 */
	Vector	vRecords			= null;

	Vector	vFields				= null;

	Vector	vNormalizerPorts	= null;

	public NormalizerTransformation()
	{
		super();
	}

	/**
	 * Constructs an object of Normalizer transformation with the specified name, business name, description and instance name.
	 * 
	 * @param  sName  Name of the normalizer object
	 * @param  sBusinessName  Business name of the normalizer object
	 * @param  sDesc  Description of the normalizer object
	 * @param  sInstanceName  Name of the normalizer instance
	 */
	public NormalizerTransformation(String sName, String sBusinessName, String sDesc, String sInstanceName)
	{
		// Uses the same type code 8 that the full constructor passes to createTransform.
		super(sName, sBusinessName, sDesc, sInstanceName, 8);
	}

	/**
	 * Constructs an object of Normalizer transformation with records, fields, ports, name, business name, description, instance name and properties specified.
	 * 
	 * @param  sName  Name of the normalizer object
	 * @param  sBusinessName  Business name of the normalizer object
	 * @param  sDesc  Description of the normalizer object
	 * @param  sInstanceName  Name of the normalizer instance
	 * @param  vRecords Records of the normalizer object
	 * @param  vFields Fields of the normalizer object
	 * @param  vInputSets Input sets of the Input transformation
	 * @param  vNormalizerPorts Ports of the normalizer object
	 * @param  tp Normalizer transformation properties
	 * @throws  InvalidTransformationException  If the information passed is improper
	 */
	public NormalizerTransformation(String sName, String sBusinessName, String sDesc, String sInstanceName,
												Vector vRecords,Vector vFields, Vector vInputSets, Vector vNormalizerPorts,TransformationProperties tp)
												throws InvalidTransformationException
	{
		super(sName, sBusinessName, sDesc, sInstanceName, 8);
		getProperties().init(this);

		TransformationContext tc = new TransformationContext(vInputSets);
		setTransContext(tc);
		// The properties in tp are copied onto the transformation built by the context, not onto
		// this object's own properties.
		Transformation t = tc.createTransform(8, sName, sInstanceName);
		TransformationProperties ntp = t.getProperties();

		if (tp != null)
		{
			// A null tp leaves the defaults of the created transformation unchanged. Every key
			// must be a String, or the cast below throws ClassCastException.
			Enumeration en = tp.keys();
			while (en.hasMoreElements())
			{
				String key = (String) en.nextElement();
				ntp.setProperty(key, tp.getProperty(key));
			}
		}
		// The ports are stored as given and are not derived here from the records and fields;
		// callers compute them with getNormalizerPorts.
		this.vFields = vFields;
		this.vRecords = vRecords;
		this.vNormalizerPorts = vNormalizerPorts;
	}

	/**
	 * Returns a vector of TransformField by iterating through fields and records of a normalizer object
	 * and, checks the content before adding it to the normalizer ports vector.
	 *
	 * @param vRecords Vector of NormalizerRecord objects
	 * @param vFields Vector of NormalizerField objects
	 * 
	 * @return a vector of TransformField objects which are normalizer ports
	 * 
	 */
	public static Vector getNormalizerPorts(Vector vRecords, Vector vFields)
	{
		Vector tmpNormalizerPorts = new Vector();

		Vector vInputFields = new Vector();
		Vector vOutputFields = new Vector();

		// Must run before any input port is created, because createAndAddInputTransformFields
		// reads the field count to build the "_in" suffix and then updates it. The counts live on
		// the NormalizerField objects passed in, so this call changes them.
		setFieldNameSuffix(vRecords, vFields);
		createAndAddFieldsFromRecord(vRecords, vInputFields, vOutputFields);

		// Top-level fields are handled after the record fields, so an output port that a record
		// already created under the same name is kept and the field's own is dropped.
		if (vFields != null)
		{
			createAndAddInputTransformFields(vFields, vInputFields);
			createAndAddOutputTransformFields(vFields, vOutputFields);
		}

		// Must run before generateGKports, which reads the childHasOccur flag this sets.
		initializeGK(vRecords);
		generateGKports(vRecords,vFields,vOutputFields);
		generateGCIDports(vRecords,vFields,vOutputFields);
		// The result lists every input port before every output port. Example: top-level record R
		// with occurs "2" holding field F with occurs "1" gives two suffixed F_in ports, then F,
		// GK_R and GCID_R.
		tmpNormalizerPorts.addAll(vInputFields);
		tmpNormalizerPorts.addAll(vOutputFields);
		return tmpNormalizerPorts;
	}

	/**
	 * Initialize GK for all records
	 * 
	 * @param vRecords Vector of NormalizerRecord objects
	 * 
	 */
	private static void initializeGK(Vector vRecords)
	{
		int childHasOccur =0;
		if(vRecords!=null)
		{
	          	for (Iterator iterRecord = vRecords.iterator(); iterRecord.hasNext();)
		        {
	        		// Reset for each top-level record, so one record's children never flag a
	        		// sibling.
	        		childHasOccur =0;
	        		NormalizerRecord record = (NormalizerRecord) iterRecord.next();
	        		// A top-level record is flagged when any nested record or field, at any depth,
	        		// occurs more than once. Its own occurs value does not flag it.
	        		childHasOccur += initializeGKRecords(record.getRecords());
	        		childHasOccur += initializeGKFields(record.getNormalizerFields());
	        		if (childHasOccur>=1)
	        		{
	        			record.setChildHasOccur(1);
	        		}
                	}
		}
	}

	/**
	 * Initialize GK for all records
	 * 
	 * @param vRecords vector of NormalizerRecord objects
	 * 
	 * @return Integer
	 * 
	 */
	private static int initializeGKRecords(Vector vRecords)
	{
		int doChildHasOccur = 0;
		if(vRecords!=null)
		{
			for (Iterator iterRecord = vRecords.iterator(); iterRecord.hasNext();)
		    {
		        NormalizerRecord record = (NormalizerRecord) iterRecord.next();
		        int recordChildHasOccur = initializeGKRecords(record.getRecords());
		        recordChildHasOccur += initializeGKFields(record.getNormalizerFields());
		        if (recordChildHasOccur>=1)
		        {
		        	record.setChildHasOccur(1);
		        	doChildHasOccur =1;
		        }
		        // Checked after the flag is set, so a record's own occurs above 1 flags its
		        // parent, not itself. Every occurs value must parse as an int, or parseInt throws
		        // NumberFormatException.
		        if(Integer.parseInt(record.occurs)>1)
			           doChildHasOccur =1;
		    }
		}
		return doChildHasOccur;
	}

	/**
	 * Checks whether any of the given fields occurs more than once.
	 * 
	 * @param vFields Vector of NormalizerField objects
	 * 
	 * @return  1 if a field occurs more than once, otherwise 0
	 * 
	 */
	private static int initializeGKFields(Vector vFields)
	{
		int doChildHasOccur = 0;
		if(vFields!=null)
		{
			for (Iterator iterField = vFields.iterator(); iterField.hasNext();)
		    {
				NormalizerField nField = (NormalizerField) iterField.next();
		        // Yields 1 rather than a count, so callers only test whether the sum is at least
		        // 1.
		        if(Integer.parseInt(nField.getOccurs())>1)
	 	           doChildHasOccur =1;
		    }
		}
		return doChildHasOccur;
	}

	/**
	 * Generate GK ports for all records and add it to the output port vector.
	 * 
	 * @param vRecords Vector of NormalizerRecord objects
	 * @param vFields Vector of NormalizerField objects
	 * @param vOutputFields Vector of TransformField objects
	 * 
	 */
	private static void generateGKports(Vector vRecords, Vector vFields, Vector vOutputFields)
	{
		boolean isGKPortsGenerated = false;
		if(vRecords!=null)
		{
	            for (Iterator iterRecord = vRecords.iterator(); iterRecord.hasNext();)
	            {
		        NormalizerRecord record = (NormalizerRecord) iterRecord.next();
		        {
		        	// A record that both repeats and has repeating children gets two key ports,
		        	// GK_R and GK_R_1. Either condition alone gives only GK_R.
		        	if(record.getChildHasOccur()==1 && Integer.parseInt(record.getOccurs())>1)
		            {
	                TransformField tF = new TransformField("GK_" +record.getName(), "bigint", "19", "0", "");
	    	        tF.setPortType(OutputField.TYPE_OUTPUT);
	                tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
	        		tF.getField().setReferencedFieldName(record.getName());
	 	            vOutputFields.add(tF);
	 	            TransformField tF1 = new TransformField("GK_" +record.getName() + "_1", "bigint", "19", "0", "");
		    	    tF1.setPortType(OutputField.TYPE_OUTPUT);
		    	    tF1.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
		    	    tF1.getField().setReferencedFieldName(record.getName());
		 	        vOutputFields.add(tF1);
	            	isGKPortsGenerated =true;
		            }
		            else if (record.getChildHasOccur()==1 ||
		        			Integer.parseInt(record.getOccurs())>1)
		            {
		               TransformField tF = new TransformField("GK_" + record.getName(), "bigint", "19", "0", "");
		    	       tF.setPortType(OutputField.TYPE_OUTPUT);
		    	       tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
		    	       tF.getField().setReferencedFieldName(record.getName());
		    	       vOutputFields.add(tF);
		    	       isGKPortsGenerated = true;
		            }
		    	    // Nested records get a GK port only when both conditions hold.
		    	    generateGKprortsForRecord(record.getRecords(),vOutputFields);
		        }
	            }
		}
		// Top-level fields add a GK port only when no top-level record produced one, and at most
		// one: the loop stops at the first field whose occurs is above 1.
		if(vFields !=null && !isGKPortsGenerated)
		{
		   for (Iterator iterField = vFields.iterator(); iterField.hasNext()&& !isGKPortsGenerated;)
		   {
			   NormalizerField nField = (NormalizerField) iterField.next();
		       if(Integer.parseInt(nField.getOccurs())>1)
		       {
		    	   TransformField tF = new TransformField("GK_" + nField.getName(), "bigint", "19", "0", "");
		    	   tF.setPortType(OutputField.TYPE_OUTPUT);
		    	   tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
		    	   tF.getField().setReferencedFieldName(nField.getName());
		    	   vOutputFields.add(tF);
		    	   isGKPortsGenerated = true;
		       }
		    }
	    }
	}

	/**
	 * Generate GCID ports for all records and add it to the output port vector.
	 * GCID ports generation is for records and its nested records and fields
	 * 
	 * @param vRecords Vector of NormalizerRecord objects
	 * @param vFields  Vector of NormalizerField objects
	 * @param vOutputFields Vector of TransformField objects
	 * 
	 */
	private static void generateGCIDports(Vector vRecords, Vector vFields, Vector vOutputFields)
	{
		generateGCIDportsForRecord(vRecords,vOutputFields);
		generateGCIDportsForFields(vFields,vOutputFields);
	}

	/**
	 * Generate "GK" ports for nested records that occur more than once and have occurring children
	 * 
	 * @param vRecords Vector of NormalizerRecord objects
	 * @param vOutputFields Vector of TransformField objects
	 * 
	 */
	private static void generateGKprortsForRecord(Vector vRecords, Vector vOutputFields)
	{
		if(vRecords!=null)
		{
	          for (Iterator iterRecord = vRecords.iterator(); iterRecord.hasNext();)
	          {
		        NormalizerRecord record = (NormalizerRecord) iterRecord.next();
		        {
		          // Unlike top-level records, a nested record needs both a repeating child and its
		          // own occurs above 1.
		          if(record.getChildHasOccur()==1 && Integer.parseInt(record.getOccurs())>1)
		          {
                    TransformField tF = new TransformField("GK_" +record.getName(), "bigint", "19", "0", "");
	  			    tF.setPortType(OutputField.TYPE_OUTPUT);
	  			    tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
          		    tF.getField().setReferencedFieldName(record.getName());
          		    vOutputFields.add(tF);
		          }
		          generateGKprortsForRecord(record.getRecords(),vOutputFields);
		        }
 	          }
		}
	}

	/**
	 * Generate GCID ports for nested records
	 * 
	 * @param vRecords Vector of NormalizerRecord objects
	 * @param vOutputFields Vector of TransformField objects
	 * 
	 */
	private static void generateGCIDportsForRecord(Vector vRecords, Vector vOutputFields)
	{
		if(vRecords!=null)
		{
	           for (Iterator iterRecord = vRecords.iterator(); iterRecord.hasNext();)
	           {
		       NormalizerRecord record = (NormalizerRecord) iterRecord.next();
		       {
		          // Every record with occurs above 1, at any depth, gets a GCID port. Nested
		          // records are visited before the record's own fields, which fixes the port
		          // order.
		          if(Integer.parseInt(record.getOccurs())>1)
		          {
			         TransformField tF = new TransformField("GCID_" +record.getName(), "integer", "10", "0", "");
			         tF.setPortType(OutputField.TYPE_OUTPUT);
			         tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
			         tF.getField().setReferencedFieldName(record.getName());
		 	         vOutputFields.add(tF);
		          }
		          generateGCIDportsForRecord(record.getRecords(),vOutputFields);
		          generateGCIDportsForFields(record.getNormalizerFields(),vOutputFields);
		       }
	           }
		}
	}

	/**
	 * Generates "GCID" ports for nested fields
	 * 
	 * @param vFields  Vector of NormalizerField objects
	 * @param vOutputFields Vector of TransformField objects
	 * 
	 */
	private static void generateGCIDportsForFields(Vector vFields, Vector vOutputFields)
	{
			if(vFields !=null)
			{
		        for (Iterator iterField = vFields.iterator(); iterField.hasNext();)
		        {
				   NormalizerField nField = (NormalizerField) iterField.next();
				   if(Integer.parseInt(nField.getOccurs())>1)
				   {
				      Field field = nField.getField();
			    	  // The name comes from the wrapped Field, whereas GK ports use the
			    	  // NormalizerField name.
			    	  TransformField tF = new TransformField("GCID_" + field.getName(), "integer", "10", "0", "");
			    	  tF.setPortType(OutputField.TYPE_OUTPUT);
			    	  tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);    
			    	  tF.getField().setReferencedFieldName(field.getName());
				      vOutputFields.add(tF);							
				    }
		        }
			}
	}

	/**
	 * Creates input ports and add it to input ports vector.
	 * Creates output ports and add it to output ports vector.
	 * This routine traverses through the records.
	 * This will normalize records by 'occurs' element value and create them as input/output ports.
	 * 
	 * @param vRecords Vector of NormalizerRecord objects
	 * @param vInputFields Vector for normalizer input fields
	 * @param vOutputFields Vector for normalizer output fields
	 * 
	 */
	private static void createAndAddFieldsFromRecord(Vector vRecords, Vector vInputFields, Vector vOutputFields)
	{
		if (vRecords != null)
		{
			for (Iterator iterRecords = vRecords.iterator(); iterRecords.hasNext();)
			{
				NormalizerRecord r = (NormalizerRecord) iterRecords.next();
				if (r != null)
				{
					int iOccur = Integer.parseInt(r.getOccurs());
					// An occurs of 0 is treated as 1, so a non-repeating record still yields its
					// ports once.
					if (iOccur == 0)
					{
						iOccur = 1;
					}
					// Input ports repeat for each occurrence, nesting included. Example: field F
					// (occurs 1) inside a record with occurs 2, inside a record with occurs 3,
					// gives 3 * 2 = 6 input ports.
					for (int i = 0; i < iOccur; i++)
					{
						createAndAddFieldsFromRecord(r.getRecords(), vInputFields, vOutputFields);
						createAndAddInputTransformFields(r.getNormalizerFields(), vInputFields);
					}
					// Output ports are made once per record, after its occurrences.
					createAndAddOutputTransformFields(r.getNormalizerFields(), vOutputFields);
				}
			}
		}
	}

	/**
	 * Creates output TransformFields and add it to output ports vector.
	 * This will derive data from NormalizerField vector and populates data to TransformField vector.
	 * A field is skipped if an output port with the same name is already present.
	 * 
	 * @param vNFields Vector for normalizer fields
	 * @param vOutputFields Vector for normalizer output fields
	 * 
	 */
	private static void createAndAddOutputTransformFields(Vector vNFields, Vector vOutputFields)
	{
		// Nested records call this once per occurrence of their parent, so the name check below is
		// what keeps a single output port per name. Each check scans all existing ports.
		for (Iterator iter = vNFields.iterator(); iter.hasNext();)
		{
			int iCurrentField = 0;
			NormalizerField nField = (NormalizerField) iter.next();
			Field field = nField.getField();

			TransformField tF = new TransformField(field.getName(), field.getDataType(), field.getPrecision(), field.getScale(), "");
			// This also rewrites the type and flag on the source Field, not only on the port.
			datatypeValidation(field, tF);
			tF.setPortType(OutputField.TYPE_OUTPUT);
			tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
			tF.getField().setReferencedFieldName(field.getName());
			Iterator iterOutputPorts = vOutputFields.iterator();
			while(iterOutputPorts.hasNext())
			{
				TransformField tmpTransformField = (TransformField)iterOutputPorts.next();
				if( tmpTransformField.getField().getName().equals(tF.getField().getName()) )
				{
					iCurrentField = 1;
				}
			}
    			if( iCurrentField == 0 )
    			{
				vOutputFields.add(tF);
			}
		}
	}

	/**
	 * Creates input TransformFields and add it to input ports vector.
	 * This will derive data from NormalizerField vector and populates data to TransformField vector.
	 * One input port is created for each occurrence of a field; the field count gives the name suffix.
	 * 
	 * @param vNFields Vector for normalizer fields
	 * @param vInputFields Vector for normalizer input fields
	 * 
	 */
	private static void createAndAddInputTransformFields(Vector vNFields, Vector vInputFields)
	{
		for (Iterator iter = vNFields.iterator(); iter.hasNext();)
		{
			NormalizerField nField = (NormalizerField) iter.next();
			Field field = nField.getField();
			int iOccur = Integer.parseInt(nField.getOccurs());
			if (iOccur == 0)
			{
				iOccur = 1;
			}
			for (int i = 0; i < iOccur; i++)
			{
				String sSuffix;
				// A count of 0 means the field never repeats, giving a plain name such as F_in.
				// Otherwise the current count becomes the suffix and is then updated for the next
				// occurrence.
				if (nField.getFieldCount() == 0)
				{
					sSuffix = "";
				}
				else
				{
					sSuffix = Integer.toString(nField.getFieldCount());
					nField.updatefieldCount();
				}
				TransformField tF = new TransformField(field.getName() + "_in" + sSuffix, field.getDataType(), field.getPrecision(), field.getScale(), "");
				datatypeValidation(field, tF);
				tF.setPortType(OutputField.TYPE_INPUT);
				tF.getField().setFieldType(OutputField.FIELDTYPE_TRANSFORM);
				tF.getField().setReferencedFieldName(field.getName());
				vInputFields.add(tF);
			}
		}
	}

	/**
	 * Maps the datatype of a normalizer field to the datatype of its transform field.
	 * Unknown datatypes are changed to "string".
	 * 
	 * @param field Normalizer field reference
	 * @param tF Transform field reference
	 * 
	 */
	private static void datatypeValidation(Field field, TransformField tF)
	{
		// Comparisons are case-sensitive. Any other type, "Number" included, becomes "string" on
		// both the source field and the port.
		if (field.getDataType().equals("string"))
		{
			field.setDataTypeFlag(OutputField.DATATYPE_FLAG_PRESERVE);
			tF.getField().setDataType("string");
		}
		else if (field.getDataType().equals("nstring"))
		{
			field.setDataTypeFlag(OutputField.DATATYPE_FLAG_PRESERVE);
			tF.getField().setDataType("nstring");
		}
		else if (field.getDataType().equals("number"))
		{
			field.setDataTypeFlag(OutputField.DATATYPE_FLAG_PRESERVE);
			// "number" maps to "decimal" on the port while the source field keeps "number".
			tF.getField().setDataType("decimal");
		}
		else
		{
			field.setDataType("string");
			field.setDataTypeFlag(OutputField.DATATYPE_FLAG_PRESERVE);
			tF.getField().setDataType("string");
		}
	}

	public OutputSet apply() throws InvalidTransformationException
	{
		TransformationContext tranConxt = getTransContext();
		Vector vInSet = tranConxt.getInputSet();

		// Every input set gets its own vector, but all of them hold the same TransformField
		// objects. When vNormalizerPorts is null the input sets are left unchanged.
		for (Iterator iterInset = vInSet.iterator(); iterInset.hasNext();)
		{
			InputSet inset = (InputSet) iterInset.next();
			if (vNormalizerPorts != null)
			{
				Iterator vNormalizerPortsIter = vNormalizerPorts.iterator();
				Vector voutputFields = new Vector();
				RowSet rs = new RowSet();
				while (vNormalizerPortsIter.hasNext())
				{
					TransformField field = (TransformField) vNormalizerPortsIter.next();
					voutputFields.add(field);
					// Every port goes into the output fields, but only TYPE_OUTPUT ports go into
					// the row set.
					if(field.getPortType()==OutputField.TYPE_OUTPUT)
					rs.add(field.getField());
				}
				inset.setOutputField(voutputFields);
				inset.setOutRowSet(rs);
			}

		}
		return genOutputSet(vInSet);
	}

	/**
	 * Sets field name suffix for normalizer fields.
	 * This method, updates the field count and calls 'setFieldNameSuffixFromRecord' in order to update the same for normalizer records.
	 * 
	 * @param vRecords Vector for normalizer records
	 * @param vFields Vector for normalizer fields
	 * 
	 */
	private static void setFieldNameSuffix(Vector vRecords, Vector vFields)
	{
		int value = 1;

		if (vFields != null)
		{
			for (Iterator iter = vFields.iterator(); iter.hasNext();)
			{
				NormalizerField nField = (NormalizerField) iter.next();
				// A top-level field needs a suffix only when it repeats itself, since no enclosing
				// record multiplies it.
				if (Integer.parseInt(nField.getOccurs()) > 1)
				{
					nField.setFieldCount(1);
				}
			}
		}
		setFieldNameSuffixFromRecord(vRecords, value);
	}

	/**
	 * Sets suffix nemw for each normalizer records.
	 * This method set field name suffix for each record and also for nested records.
	 * 
	 * @param vRecords Vector of normalizer records to be traversed
	 * @param value Value which is used to derive the 'suffix' name
	 * 
	 */
	private static void setFieldNameSuffixFromRecord(Vector vRecords, int value)
	{
		int parentValue = value;
		if (vRecords != null)
		{
			for (Iterator iterRecords = vRecords.iterator(); iterRecords.hasNext();)
			{
				// Each sibling starts again from the parent's product, so one sibling's occurs
				// does not carry over to the next.
				value = parentValue;
				NormalizerRecord tmpRecord = (NormalizerRecord) iterRecords.next();
				if (tmpRecord != null)
				{
					// value is the product of occurs along the record path, with "0" skipped as if
					// it were 1. Example: outer occurs 2 and inner occurs 3 give 6 for the inner
					// fields.
					if (!tmpRecord.getOccurs().equals("0"))
					{
						value = (value * Integer.parseInt(tmpRecord.getOccurs()));
					}
					updateFieldsSuffixName(tmpRecord.getNormalizerFields(), value);
					setFieldNameSuffixFromRecord(tmpRecord.getRecords(), value);
				}
			}
		}
	}

	/**
	 * This method updates the suffix name for normalizer fields
	 * @param vNFields Vector of normalizer field to use
	 * @param value Value to be used to form a new 'suffix' for the fields
	 * 
	 */
	private static void updateFieldsSuffixName(Vector vNFields, int value)
	{
		if (vNFields != null)
		{
			for (Iterator iter = vNFields.iterator(); iter.hasNext();)
			{
				NormalizerField nField = (NormalizerField) iter.next();
				// Suffixes are switched on when the field repeats itself or when any enclosing
				// record repeats.
				if (Integer.parseInt(nField.getOccurs()) > 1 || value > 1)
				{
					nField.setFieldCount(1);
				}
			}

		}

	}

	public Vector getNormalizerRecords()
	{
		return vRecords;
	}

	public Vector getNormalizerFields()
	{
		return vFields;
	}

	public Vector getNormalizerPorts()
	{
		return vNormalizerPorts;
	}

	public void setNormalizerRecords(Vector vRecords)
	{
		this.vRecords = vRecords;
	}

	public void setNormalizerFields(Vector vFields)
	{
		this.vFields = vFields;
	}

	public void setNormalizerPorts(Vector vPorts)
	{
		vNormalizerPorts = vPorts;
	}
}
