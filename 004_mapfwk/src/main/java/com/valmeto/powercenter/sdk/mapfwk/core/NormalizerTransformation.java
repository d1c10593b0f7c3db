/*
 * Builds and applies the port layout of a normalizer transformation from a tree of records and
 * fields, where each occurs count says how often an item repeats. The static getNormalizerPorts
 * methods run a fixed sequence. They mark which fields need numeric suffixes, emit repeated input
 * ports and deduplicated output ports, and flag records that have repeating descendants. They then
 * add GK_ generated-key ports and GCID_ generated-column-id ports. The flag and suffix steps must
 * come before the steps that read them. apply() copies the stored port list onto each input set
 * and builds the output row set from the output-side port types.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class NormalizerTransformation extends Transformation {

	private List<NormalizerRecord> records    = null;

	private List<NormalizerField> normFields  = null;

	private List<TransformField> normalizerPorts       = null;

	/**
	 * Filled by apply() with the sources of the input sets that come straight from a source.
	 */
	private List sources = null;

	/**
	 * Only stored and returned by the accessors below; the static VSAM port builder takes its own
	 * refSourceName argument.
	 */
	private String refSourceName = null;

	/**
	 * Prefix of generated-key port names, so record ORDER gives GK_ORDER.
	 */
	public static final String prefixGK = "GK_";

	/**
	 * Prefix of generated-column-id port names, so a repeating field AMT gives GCID_AMT.
	 */
	public  static final String prefixGCID = "GCID_";

	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog(); 

	public NormalizerTransformation(){
	}

	public NormalizerTransformation(String name, String description, String transId, String inputName) {
		super(name, description, transId, inputName, TransformationConstants.NORMALIZER);
	}

	/**
	 * Properties are initialized for this instance before the context is built. Every entry of
	 * props is then copied into the properties of the normalizer transform that the context
	 * creates, not into this object's own properties. A null props skips the copy.
	 */
	public NormalizerTransformation(String name, String description, String transId, String inputName,
			List<NormalizerRecord> records, List<NormalizerField> normFields,
			List<InputSet> inputSets, List<TransformField> normalizerPorts,
			TransformationProperties props) throws InvalidTransformationException {

		super(name, description, transId, inputName, TransformationConstants.NORMALIZER);

		TransformationContext tc;

		getTransformationProperties().init(this);
		tc = new TransformationContext(inputSets);		
		this.setTransContext(tc);	
		TransformationProperties tempProps = tc.createTransform(TransformationConstants.NORMALIZER, name, inputName).getTransformationProperties();

		if( props != null ) {
			Enumeration itr = props.keys();
			while( itr.hasMoreElements()) {
				String istr = (String)itr.nextElement();
				String imval = props.getProperty(istr);
				tempProps.setProperty(istr,imval);
			}
		}

		this.normFields = normFields;
		this.records    = records;
		this.normalizerPorts  = normalizerPorts;
	}


	/**
	 * Builds the non-VSAM port list: all INPUT ports first, then OUTPUT, GK_ and GCID_ ports. The
	 * records and fields passed in are modified along the way through setFieldCount and
	 * setChildHasOccur.
	 */
	public static List<TransformField> getNormalizerPorts(List<NormalizerRecord> records, List<NormalizerField> normalizerFields) {

		List<TransformField> normalizerPortMapping = new ArrayList();
		List<TransformField> normalizerPorts = new ArrayList();
		List<TransformField> normalizerOutPorts = new ArrayList();

		/**
		 * Assign field name suffixes for all the Normalizer Fields
		 */
		setFieldNameSuffix(records, normalizerFields);

		/**
		 * Create Normalizer Ports from the Normalizer Input Fields 
		 */
		createAndAddFieldsFromRecord(records, normalizerPorts, normalizerOutPorts, false);
		
		// Top-level fields that belong to no record are added after the record-derived ports, with
		// the same repetition and deduplication rules.
		if(normalizerFields != null)
		{
			createAndAddInputTransformFields(normalizerFields, normalizerPorts, false);
			createAndAddOutputTransformFields(normalizerFields, normalizerOutPorts, false);
		}
		
		// Must run before generateGKports, which reads the childHasOccur flags set here.
		initializeGK(records);

		generateGKports(records, normalizerFields, normalizerOutPorts, false, null);
		
		generateGCIDports(records, normalizerFields, normalizerOutPorts);

		// Input ports go first, so the combined list keeps every INPUT port ahead of the
		// output-side ports.
		normalizerPortMapping.addAll(normalizerPorts);
		normalizerPortMapping.addAll(normalizerOutPorts);

		return normalizerPortMapping;

	}

	
	/**
	 * VSAM variant with the same sequence of steps. With isVSAMInputTransformation true, no _in
	 * ports are added, output ports become INPUT_OUTPUT, and generated keys can be named after
	 * refSourceName. With false it behaves like getNormalizerPorts, because refSourceName is only
	 * read in VSAM mode.
	 */
	public static List<TransformField> getNormalizerPortsForVSAM(List<NormalizerRecord> records, 
				List<VSAMField> normalizerFields, boolean isVSAMInputTransformation, String refSourceName) {

		List<TransformField> normalizerPortMapping = new ArrayList();

		List<TransformField> normalizerPorts = new ArrayList();
		List<TransformField> normalizerOutPorts = new ArrayList();

		/**
		 * Assign field name suffixes for all the Normalizer Fields
		 */
		setFieldNameSuffix(records, normalizerFields);

		/**
		 * Create Normalizer Ports from the Normalizer Input Fields 
		 */
		createAndAddFieldsFromRecord(records, normalizerPorts, normalizerOutPorts, isVSAMInputTransformation);
		
		if(normalizerFields != null)
		{
			createAndAddInputTransformFields(normalizerFields, normalizerPorts, isVSAMInputTransformation);
			createAndAddOutputTransformFields(normalizerFields, normalizerOutPorts, isVSAMInputTransformation);
		}
		initializeGK(records);

		generateGKports(records, normalizerFields, normalizerOutPorts, isVSAMInputTransformation, refSourceName);
		
		generateGCIDports(records, normalizerFields, normalizerOutPorts);

		normalizerPortMapping.addAll(normalizerPorts);
		normalizerPortMapping.addAll(normalizerOutPorts);

		return normalizerPortMapping;
	}

	/**
	 * Get Child object and set flag for Child has Occur.
	 * @param allRecords
	 */
	private static void initializeGK(List allRecords){
		// A top-level record is flagged when any nested record repeats, or when any field in its
		// subtree, its own fields included, has occurs above 1. Its own occurs count is not
		// consulted, and unflagged records keep their current value.
		if(allRecords != null){
			Iterator<NormalizerRecord> objIterator = allRecords.iterator();
			int hasOccur = 0;

			while(objIterator.hasNext()){
				NormalizerRecord objRecord = objIterator.next();
				hasOccur = 0;
				hasOccur += initializeGKRecords(objRecord.getRecords());

				List allfields = objRecord.getNormalizerFields();
				hasOccur += initializeGKFields(allfields);
				if(hasOccur >= 1){
					objRecord.setChildHasOccur(1);
				}	
			}
		}
	}

	/**
	 * Returns a positive number when any record in the list repeats or has a repeating descendant
	 * or field. Each record here is flagged only from its own descendants and fields. Example: a
	 * child C with occurs 3 and no fields returns 1 to its parent, but C itself is not flagged.
	 */
	private static int initializeGKRecords(List allRecords){
		int hasOccur = 0;

		if(allRecords != null){
			Iterator<NormalizerRecord> objIterator = allRecords.iterator();

			while(objIterator.hasNext()){
				NormalizerRecord objRecord = objIterator.next();
				int childOccur = initializeGKRecords(objRecord.getRecords());

				List allfields = objRecord.getNormalizerFields();
				childOccur += initializeGKFields(allfields);
				if(childOccur >= 1){
					objRecord.setChildHasOccur(1);
				}
				hasOccur += childOccur;

				// Forcing 1 here only keeps the result positive; callers test for >= 1, not for an
				// exact count.
				if(Integer.parseInt(objRecord.getOccurs()) >1){
					hasOccur =1;
				}
			}
		}
		return hasOccur;
	}

	/**
	 * Returns 1 if any field in the list has occurs above 1, else 0, and also 0 for a null list.
	 */
	private static int initializeGKFields(List allFields){
		int hasOccur = 0;

		if(allFields != null){

			Iterator<NormalizerField> field = allFields.iterator();

			while(field.hasNext()){
				NormalizerField objField = field.next();

				if(Integer.parseInt(objField.getOccurs()) >1){
					hasOccur =1;
				}
			}	  
		}        	 

		return hasOccur;

	}

	/**
	 * Generate Group Key ports
	 * @param allRecords
	 * @param allFields
	 * @param normalizerPorts
	 * @param isVSAMInputTransformation 
	 * @param refSourceName 
	 */
	private static void generateGKports(List<NormalizerRecord> allRecords, List allFields, 
						List<TransformField> normalizerPorts, boolean isVSAMInputTransformation, String refSourceName){
		// Becomes 1 once a top-level GK port exists. It limits the top-level record branches and
		// suppresses the fallback field pass below.
		int fieldWithOccur=0;			

		if(allRecords != null){

			Iterator<NormalizerRecord> objIterator = allRecords.iterator();

			while(objIterator.hasNext()){

				NormalizerRecord objRecord = objIterator.next();
				// Only the first flagged, repeating record gets the extra GK_<name>_1 port, and
				// only when not in VSAM mode. Example: R1 has occurs 1 and is flagged, then R2 has
				// occurs 2 and is flagged. R1 takes the second branch (GK_R1) and sets the flag.
				// R2 then also matches the second branch through its first condition (GK_R2), so
				// neither gets a _1 port.
				if(objRecord.getChildHasOccur() == 1 && Integer.parseInt(objRecord.getOccurs()) >1 && fieldWithOccur ==0){
					normalizerPorts.add(createGKField(prefixGK + objRecord.getName(),objRecord.getName()));
					if(!isVSAMInputTransformation)
						normalizerPorts.add(createGKField(prefixGK + objRecord.getName()+"_1",objRecord.getName()));
					fieldWithOccur=1;
				}else if((objRecord.getChildHasOccur() ==1 && Integer.parseInt(objRecord.getOccurs()) >1) || 
						((objRecord.getChildHasOccur() ==1 || Integer.parseInt(objRecord.getOccurs()) >1) && fieldWithOccur == 0)){
					// Add new field to normalizer Ports and change the flag to 1
					normalizerPorts.add(createGKField(prefixGK + objRecord.getName(),objRecord.getName()));
				
					fieldWithOccur=1;
				}

				// Nested records see the flag as it stands after this record, so a nested VSAM key
				// named after refSourceName is added only while no top-level GK port exists.
				generateGKportsForRecord(objRecord.getRecords(), normalizerPorts, isVSAMInputTransformation, refSourceName, fieldWithOccur);	

			}												
		}

		// Fallback when no record produced a key. Only the first top-level field with occurs above
		// 1 yields a GK port, named after refSourceName in VSAM mode or after the field otherwise.
		if(allFields != null && fieldWithOccur == 0){

			Iterator field = allFields.iterator();

			while(field.hasNext() && fieldWithOccur == 0){
				NormalizerField objField = (NormalizerField)field.next();

				if(Integer.parseInt(objField.getOccurs()) >1){
					if(isVSAMInputTransformation)
						normalizerPorts.add(createGKField(prefixGK + refSourceName,objField.getName()));
					else
						normalizerPorts.add(createGKField(prefixGK + objField.getName(),objField.getName()));
						
					fieldWithOccur=1;
				}
			}		              
		}

	}

	/**
	 * Generated keys are bigint with precision 19 and scale 0, and they record the owning record
	 * or field name as the referenced source field.
	 */
	private static TransformField createGKField(String GKName, String referencedFieldName){
		TransformField gkNormalizerPort = new TransformField(GKName, "bigint", "19", "0", "");
		gkNormalizerPort.setPortType(PortType.GENERATED_KEY_OUTPUT);
		gkNormalizerPort.getField().setFieldType(FieldType.TRANSFORM);
		gkNormalizerPort.getField().setReferencedSourceFieldName(referencedFieldName);

		return gkNormalizerPort;
	}

	/**
	 * Generate Generated Column IDs.
	 * @param normalizerRecords
	 * @param normalizerFields
	 * @param normalizerPorts
	 */
	private static void generateGCIDports(List<NormalizerRecord> normalizerRecords, List normalizerFields, List<TransformField> normalizerPorts){

		// GCIDs for records, including those for fields inside records, come before the GCIDs of
		// top-level fields.
		generateGCIDportsForRecord(normalizerRecords, normalizerPorts);
		generateGCIDportsForFields(normalizerFields, normalizerPorts);

	}

	/**
	 * Each nested record that is flagged and repeats gets GK_<name>. In VSAM mode, while no
	 * top-level key exists, a GK_<refSourceName> port is added just before it.
	 */
	private static void generateGKportsForRecord(List allRecords, List normalizerPorts,
		 boolean isVSAMInputTransformation, String refSourceName, int fieldWithOccur){

		if(allRecords != null){
			Iterator<NormalizerRecord> objIterator = allRecords.iterator();

			while(objIterator.hasNext()){
				NormalizerRecord objRecord = objIterator.next();

				if(objRecord.getChildHasOccur() == 1 && Integer.parseInt(objRecord.getOccurs()) > 1){
					if(isVSAMInputTransformation && fieldWithOccur == 0)
						normalizerPorts.add(createGKField(prefixGK + refSourceName, objRecord.getName()));
						
					normalizerPorts.add(createGKField(prefixGK + objRecord.getName(),objRecord.getName()));
				}

				generateGKportsForRecord(objRecord.getRecords(), normalizerPorts, isVSAMInputTransformation, refSourceName, fieldWithOccur);								
			}
		}
	}

	/**
	 * Walks the record tree depth-first. A repeating record gets GCID_<record> (integer, precision
	 * 10), followed by its nested records and then its repeating fields. Example: ORDER with
	 * occurs 5 holding field ITEM with occurs 3 gives GCID_ORDER, then GCID_ITEM.
	 */
	private static void generateGCIDportsForRecord(List records, List normalizerPorts){

		if(records != null){
			Iterator<NormalizerRecord> objRecordIterator = records.iterator();

			while(objRecordIterator.hasNext()){

				NormalizerRecord objRecord = objRecordIterator.next();
				if(Integer.parseInt(objRecord.getOccurs()) >1){
					TransformField normGCIDField = new TransformField(prefixGCID + objRecord.getName(), "integer", "10", "0", "");
					normGCIDField.setPortType(PortType.GENERATED_COLUMN_ID_OUTPUT);
					normGCIDField.getField().setFieldType(FieldType.TRANSFORM);
					normGCIDField.getField().setReferencedSourceFieldName(objRecord.getName());

					normalizerPorts.add(normGCIDField);
				}

				generateGCIDportsForRecord(((List)objRecord.getRecords()), normalizerPorts);
				generateGCIDportsForFields(objRecord.getNormalizerFields(), normalizerPorts);
			}
		}	
	}

	/**
	 * Each field with occurs above 1 gets one GCID port named from its underlying Field's name.
	 */
	private static void generateGCIDportsForFields(List fields, List normalizerPorts){

		if(fields != null){
			Iterator iterator = fields.iterator();

			while(iterator.hasNext()){
				NormalizerField normField = (NormalizerField)iterator.next();
				if(Integer.parseInt(normField.getOccurs()) >1){
					Field field = normField.getField();
					TransformField normGCIDField = new TransformField(prefixGCID + field.getName(), "integer", "10", "0", "");
					normGCIDField.setPortType(PortType.GENERATED_COLUMN_ID_OUTPUT);
					normGCIDField.getField().setFieldType(FieldType.TRANSFORM);
					normGCIDField.getField().setReferencedSourceFieldName(field.getName());

					normalizerPorts.add(normGCIDField);
				}
			}
		}
	}
	/**
	 * Input ports are added once per repetition of each enclosing record, so occurs counts
	 * multiply down the tree. Example: a record with occurs 2 holding a record with occurs 3,
	 * whose field has occurs 1, yields 2*3 = 6 input ports for that field. Output ports are added
	 * once per record, after the loop, and are deduplicated by name.
	 */
	private static void createAndAddFieldsFromRecord(List objRecords, List normalizerPorts, List normalizerOutPorts, boolean isVSAMInputTransformation) {

		if(objRecords != null) {
			Iterator iterator = objRecords.iterator();
			while(iterator.hasNext()) {
				NormalizerRecord record = (NormalizerRecord)iterator.next();

				if(record != null) {
					// getOccurs is a numeric string, and a non-number makes parseInt throw
					// NumberFormatException. Zero counts as 1, so non-repeating records still
					// contribute their fields once.
					int occurs = Integer.parseInt(record.getOccurs());

					if( occurs == 0 )
						occurs = 1;

					for(int i = 0; i < occurs; i++) {

						createAndAddFieldsFromRecord(record.getRecords(), normalizerPorts, normalizerOutPorts, isVSAMInputTransformation);


						List allfields = record.getNormalizerFields();

						createAndAddInputTransformFields(allfields, normalizerPorts, isVSAMInputTransformation);

					}
					List allfields = record.getNormalizerFields();

					createAndAddOutputTransformFields(allfields, normalizerOutPorts, isVSAMInputTransformation);
				}
			}
		}
	}

	/**
	 * Makes one port per field, OUTPUT or, in VSAM mode, INPUT_OUTPUT. The port is skipped when
	 * one with the same name is already in normalizerOutPorts, found by a linear scan. allfields
	 * must not be null.
	 */
	private static void createAndAddOutputTransformFields(List allfields, List normalizerOutPorts, boolean isVSAMInputTransformation) {
		boolean isTransformFieldAlreadyCreated;
		
		Iterator field = allfields.iterator();
		
		while(field.hasNext()) {
			NormalizerField normField = (NormalizerField)field.next();
			Field normalizerField = normField.getField();
			
			TransformField normalizerInputPort = new TransformField(normalizerField.getName(),
												normalizerField.getDataType(), normalizerField.getPrecision(),
												normalizerField.getScale(), "");

			if( isVSAMInputTransformation)
				normalizerInputPort.setPortType(PortType.INPUT_OUTPUT);
			else {
				normalizerInputPort.setPortType(PortType.OUTPUT);
			}
			normalizerInputPort.getField().setReferencedSourceFieldName(normalizerField.getName());
			
			/**
			 * Check whether this Transform Field is already created 
			 *  before adding it to normalizerOutPorts list to avoid duplication of fields
			 */
			isTransformFieldAlreadyCreated = false;
			Iterator iterator = normalizerOutPorts.iterator();
			while(iterator.hasNext() && isTransformFieldAlreadyCreated == false) {
				TransformField tField = (TransformField)iterator.next();
				if( tField.getField().getName().equals(normalizerInputPort.getField().getName()))
					isTransformFieldAlreadyCreated = true;
			}
			if( isTransformFieldAlreadyCreated == false)
				normalizerOutPorts.add(normalizerInputPort);

		}
	}

	/**
	 * Adds occurs copies of each field as INPUT ports, with zero counted as one, named <field>_in
	 * plus a suffix taken from the field's count. A count of 0 means no suffix: count 0 gives
	 * AMT_in, count 1 gives AMT_in1 for the first copy. In VSAM mode the loop ends after the first
	 * copy without adding a port, so VSAM inputs are covered by the INPUT_OUTPUT ports instead.
	 */
	private static void createAndAddInputTransformFields(List allfields, List normalizerPorts, boolean isVSAMInputTransformation) {
		Iterator field;


		field = allfields.iterator();

		while(field.hasNext()) {
			NormalizerField normField = (NormalizerField)field.next();

			Field normalizerField = normField.getField();

			int occurs = Integer.parseInt(normField.getOccurs());
			if( occurs == 0 )
				occurs = 1;

			for(int i = 0; i < occurs; i++){

				String fieldSuffix = null;

				if( normField.getFieldCount() == 0){
					fieldSuffix = "";
				}
				else
				{
					fieldSuffix = Integer.toString(normField.getFieldCount());
					// The count is read before updatefieldCount runs, so the first copy always
					// uses the value set by setFieldNameSuffix.
					normField.updatefieldCount();
				}

				if( isVSAMInputTransformation) {
					TransformField normalizerOutputPort = new TransformField(normalizerField.getName(),
							normalizerField.getDataType(), normalizerField.getPrecision(),
							normalizerField.getScale(), "");
					
					break;
				} else {	
					TransformField normalizerInputPort = new TransformField(normalizerField.getName() + "_in" + fieldSuffix,
						normalizerField.getDataType(), normalizerField.getPrecision(),
						normalizerField.getScale(), "");


					normalizerInputPort.setPortType(PortType.INPUT);
					normalizerInputPort.getField().setReferencedSourceFieldName(normalizerField.getName());
					normalizerPorts.add(normalizerInputPort);
				}
			}
		}	    		              
	}

	

	/**
	 * For each input set, every stored port becomes an output field of that set. The output row
	 * set takes only OUTPUT, generated-key and generated-column-id ports, plus INPUT_OUTPUT ports
	 * when the set comes straight from a source. With normalizerPorts null, the input sets are
	 * left unchanged before genOutputSet runs.
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException
	{
		//Get List of InputSets
		List inputSets = getTransContext().getInputSets();

		sources = getSource(inputSets);
		
		Iterator iter = inputSets.iterator();
		while (iter.hasNext())
		{
			InputSet inset = (InputSet) iter.next();
			if (normalizerPorts != null) {
				Iterator itrOtPorts = normalizerPorts.iterator();
				List outputFields = new ArrayList();
				RowSet outputRowSet = new RowSet();
				
				while( itrOtPorts.hasNext()) {
					TransformField outField = (TransformField)itrOtPorts.next();
					
					outputFields.add( outField );

					if ((outField.getPortType() == PortType.OUTPUT || 
						outField.getPortType() == PortType.GENERATED_KEY_OUTPUT || 
							outField.getPortType() == PortType.GENERATED_COLUMN_ID_OUTPUT)) 
						outputRowSet.addField(outField.getField());
					
					//VSAM
					else if( inset.isFromSource() &&
						(outField.getPortType() == PortType.INPUT_OUTPUT || 
							outField.getPortType() == PortType.GENERATED_KEY_OUTPUT || outField.getPortType() == PortType.GENERATED_COLUMN_ID_OUTPUT))
						outputRowSet.addField(outField.getField());
				}

				inset.setOutputFields( outputFields );
				inset.setOutRowSet(outputRowSet);
			}
		}

		return genOutputSet(inputSets);
	}

	/**
	 * Top-level repeating fields get count 1, so their suffixes start at 1. Fields inside records
	 * are handled by the tree walk, which starts with a multiplier of 1.
	 */
	private static void setFieldNameSuffix(List allRecords, List allFields){

		int fieldCount=1;
		
		if(allFields != null){
			Iterator<NormalizerField> field = allFields.iterator();
			while(field.hasNext()){
				NormalizerField objField =  field.next();
				if(Integer.parseInt(objField.getOccurs()) >1){
					objField.setFieldCount(1);
				}
			}
		}
		setFieldNameSuffixFromRecord(allRecords,fieldCount);
	}


	/**
	 * fieldCount is the product of occurs values along the path from the top, and it is restored
	 * after each record so siblings start from their parent's value. An occurs of "0" leaves the
	 * product unchanged instead of zeroing it. Example: A with occurs 2 holding B with occurs 3
	 * gives B's fields a multiplier of 6, while a later sibling of A starts again from 1.
	 */
	private static void setFieldNameSuffixFromRecord(List allRecords, int fieldCount){

		if(allRecords != null){

			Iterator<NormalizerRecord> objIterator = allRecords.iterator();

			while(objIterator.hasNext()){

				int currentcount = fieldCount;
				NormalizerRecord objRecord = objIterator.next();
				if(objRecord != null){
					if(!objRecord.getOccurs().equals("0")){
						fieldCount = fieldCount * Integer.parseInt(objRecord.getOccurs());
					}

					List allfields = objRecord.getNormalizerFields();

					updateFieldsSuffixName(allfields, fieldCount);
					setFieldNameSuffixFromRecord(objRecord.getRecords(), fieldCount);	
					fieldCount = currentcount;
				}
			}
		}

	}

	/**
	 * A field gets count 1 when it repeats itself or sits under a multiplier above 1, which are
	 * the cases where it appears more than once as an input port. Other fields keep their existing
	 * count.
	 */
	private static void updateFieldsSuffixName(List allFields, int fieldCount){

		if(allFields != null){

			Iterator<NormalizerField> field = allFields.iterator();

			while(field.hasNext()){

				NormalizerField objField = field.next();

				if(Integer.parseInt(objField.getOccurs()) >1){
					objField.setFieldCount(1);
				}else {
					if(fieldCount > 1) {
						objField.setFieldCount(1);
					}
				}
			}	  
		}        	 
	}
   
	/*
    * Get and Set APIs        
    */
	public List<NormalizerRecord> getNormalizerRecords() {
		return records;
	}

	public List<NormalizerField> getNormalizerFields() {
		return normFields;
	}

	public List<TransformField> getNormalizerPorts(){
		return normalizerPorts;
	}

	public void setNormalizerRecords(List<NormalizerRecord> records){
		this.records = records;
	}

	public void setNormalizerFields(List<NormalizerField> normFields){
		this.normFields = normFields;
	}

	public void setNormalizerPorts(List<TransformField> normalizerPorts){
		this.normalizerPorts = normalizerPorts;
	}
	public void setRefSourceName(String refSourceName){
		this.refSourceName = refSourceName;
	}
	public String getRefSourceName(){
		return this.refSourceName;
	}
	
	/**
	 * Collects getSource() of every input set fed directly by a source and skips the others.
	 */
	private List<Source> getSource( List inputSets ) {
		List inputSources = new ArrayList();
		Iterator iter = inputSets.iterator();
		while( iter !=null && iter.hasNext()) {
			InputSet is = (InputSet)iter.next();
			if( is.isFromSource())
				inputSources.add( is.getSource() );
		}
		return inputSources;
	}
	
	/**
	 * True only when the first input set comes from a source; an empty input list gives false.
	 */
	public boolean isVSAMTransformation() {
		List inputSets = getTransContext().getInputSets();
		int i=0;
		if( i < inputSets.size()) {
			if(((InputSet)inputSets.get(0)).isFromSource()) {
				return true;
			}
			return false;
		}
		return false;
	}
}
