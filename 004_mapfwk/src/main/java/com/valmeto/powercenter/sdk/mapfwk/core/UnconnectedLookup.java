/*
 * Models an unconnected lookup as a transformation whose ports come from a list of key fields plus
 * the fields of a lookup source table, one of which is marked as the return port. Each full
 * constructor builds a TransformationContext over a fresh RowSet, has it create a companion
 * transformation of the unconnected lookup type, creates the ports and records the lookup source
 * table in the context. apply depends on that recorded table: it writes the table name and source
 * type into the properties of the context's transformation object, adds the lookup ports to the
 * first input set, then merges the generated row sets into one after renaming duplicate field
 * names. The input sets' port definitions are renamed through the same name table and pointed at
 * this instance.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * 
 * This class represents UnconnectedLookup 
 * By definition lookup transformation may be connected or unconnected
 * Unconnected lookup will behave differently
 */
public class UnconnectedLookup extends Transformation {

	/**
	 * Only fills the lookup defaults. apply reads the context and its lookup table, and this
	 * constructor sets neither.
	 */
	public UnconnectedLookup() {
		
		this.getTransformationProperties().init(this);
	}

	public UnconnectedLookup(String name, String table, List<Field> keys, Field returnPort, SourceTarget tables)
			throws InvalidTransformationException {
		// Delegates with an empty business name.
		this(name, "", table, keys, returnPort,tables);
	}

	public UnconnectedLookup(String name, List keysTableNames, Field returnPort, List<Field> keysUsedAsWhereFilter,
			SourceTarget table) throws InvalidTransformationException {
		// Delegates with an empty business name and an empty table name. The where-filter keys
		// become the input/output ports.
		this(name, "", "", keysUsedAsWhereFilter, returnPort,table);
	}

	public UnconnectedLookup(String lookupTransName, String lookupTransBusinessName, String table,
			List<Field> keysUsedAsWhereFilter, Field returnField, SourceTarget lookupSrcTable) throws InvalidTransformationException {
		
		// Because this object is an UnconnectedLookup, init fills the lookup branch defaults into
		// its own properties.
		this.getTransformationProperties().init(this);
		RowSet rowSet = new RowSet();
		TransformationContext transContext = new TransformationContext(rowSet);
		this.setTransContext(transContext);

		// The context builds a separate Transformation of the unconnected lookup type, named after
		// lookupTransName.
		Transformation transformation = transContext.createTransform(TransformationConstants.UNCONNECTED_LKP, lookupTransName,
				lookupTransName);
		TransformationProperties tp = transformation.getTransformationProperties();
		
		creatingPorts(returnField, keysUsedAsWhereFilter, lookupSrcTable);
		
		this.setName(lookupTransName);
		this.setBusinessName(lookupTransBusinessName);
		this.setDescription("");
		this.setInstanceName(lookupTransName);
		// apply reads this table back from the context and uses its name and connection info, so a
		// table must be recorded here before apply runs.
		transContext.setLookupSrcTgt(lookupSrcTable);
		this.setTransformationType(TransformationConstants.UNCONNECTED_LKP);
	}
	public UnconnectedLookup(String lookupTransName, String lookupTransBusinessName, String description,
			List<Field> keysUsedAsWhereFilter, Field returnField, SourceTarget lookupSrcTable,Mapping map,TransformationProperties trProps, String condition) throws InvalidTransformationException {
		this.setMapping(map);
		this.getTransformationProperties().init(this);
		RowSet rowSet = new RowSet();
		TransformationContext transContext = new TransformationContext(rowSet);
		this.setTransContext(transContext);

		Transformation transformation = transContext.createTransform(TransformationConstants.UNCONNECTED_LKP, lookupTransName,
				lookupTransName);
		TransformationProperties tp = transformation.getTransformationProperties();
		// The condition argument is written first, so a Lookup condition entry in trProps replaces
		// it in the copy loop below.
		tp.setProperty("Lookup condition",condition);
		if(trProps!=null){
			// keys() lists only values stored directly in trProps, not its defaults table, so the
			// per-type defaults of trProps are never copied. Each key must be a String or the cast
			// fails.
			Enumeration enum1 = trProps.keys();
			while(enum1.hasMoreElements()){
				String pr = (String)enum1.nextElement();
				tp.setProperty (pr , trProps.getProperty(pr));
			}
			
		}
		creatingPorts(returnField, keysUsedAsWhereFilter, lookupSrcTable);
		
		this.setName(lookupTransName);
		this.setBusinessName(lookupTransBusinessName);
		this.setDescription(description);
		// The description goes to both this object and the context-created transformation.
		transformation.setDescription(description);
		this.setInstanceName(lookupTransName);
		transContext.setLookupSrcTgt(lookupSrcTable);
		this.setTransformationType(TransformationConstants.UNCONNECTED_LKP);
		// Only the context-created transformation is added to the mapping, and only when a mapping
		// was given.
		if(map!=null)
			getMapping().addTransformation(transformation);
	}

	/**
	 * Each key field becomes an input/output port, then each lookup table field becomes an output
	 * port. The table field whose name equals returnField's name, compared case-sensitively,
	 * becomes the return port. For example, table fields ID and NAME with return field NAME give
	 * ID as LOOKUP_OUTPUT and NAME as LOOKUP_RETURN_OUTPUT. returnField must be non-null whenever
	 * the table has fields.
	 */
	private void creatingPorts(Field returnField, List<Field> keysUsedAsWhereFilter, SourceTarget lookupSrcTable) {
		if (keysUsedAsWhereFilter != null)
			for (Field field : keysUsedAsWhereFilter) {
				LookupField outField = new LookupField(field);
				outField.setPortType(PortType.INPUT_OUTPUT);
				this.addField(outField);
			}

		if (lookupSrcTable != null && lookupSrcTable.getFields() != null)
			for (Field field : lookupSrcTable.getFields()) {
				LookupField outField = new LookupField(field);
				if (field.getName().equals(returnField.getName()))
					outField.setPortType(PortType.LOOKUP_RETURN_OUTPUT);
				else
					outField.setPortType(PortType.LOOKUP_OUTPUT);
				this.addField(outField);
			}
	}

	/**
	 * Matches names ignoring case and changes every output field with that name, so duplicates all
	 * receive the type. With no match, nothing changes.
	 */
	public void setPortType(Field portDef, PortType portType) {
		List<IOutputField> lookupFields = this.getOutFields();
		for (IOutputField field : lookupFields) {
			if (field.getField().getName().equalsIgnoreCase(portDef.getName())) {
				field.setPortType(portType);
			}
		}
	}

	/**
	 * Same case-insensitive matching as the Field overload, by bare port name.
	 */
	public void setPortType(String portName, PortType portType) {
		List<IOutputField> lookupFields = this.getOutFields();
		for (IOutputField field : lookupFields) {
			if (field.getField().getName().equalsIgnoreCase(portName)) {
				field.setPortType(portType);
			}
		}
	}

	@Override
	public OutputSet apply() {
		TransformationContext transContext = this.getTransContext();
		List<InputSet> inputSets = transContext.getInputSets();

		SourceTarget lookupSrcTable = transContext.getLookupSrcTgt();
		// Stores the table name as a direct value that hides the empty Lookup table name default.
		transContext.getTransformObj().getTransformationProperties().setProperty("Lookup table name", lookupSrcTable.getName());
		
		SourceTargetType type = lookupSrcTable.getConnInfo().getConnType();
		// Flat file connections keep the Flat File default, and any other connection type stores
		// Database.
		if (SourceTargetType.Flat_File != type) {
			transContext.getTransformObj().getTransformationProperties().setProperty("Source Type", "Database");
		}
		
		List<LookupField> lookupPorts = this.getOutFields();
		for (LookupField lookupPort : lookupPorts) {
			// Lookup ports go only into the first input set, so apply needs at least one input
			// set.
			inputSets.get(0).getOutputFields().add(lookupPort);
			inputSets.get(0).getOutRowSet().addField(lookupPort.getField());
		}
		OutputSet os = this.genOutputSet(inputSets);

		RowSet rowSet = null;
		List list = new ArrayList();
		Iterator< RowSet> rowSets = os.getRowSets().iterator();
		Properties properties = new Properties();
		while (rowSets.hasNext() ) {
			rowSet = rowSets.next();
			// One name table is shared across all row sets, so a name already taken in an earlier
			// row set is renamed in a later one.
			renameDuplicateFields(rowSet.getFields(),properties);
			
			for(Field field : rowSet.getFields()){
				
				// Clones of the renamed fields are gathered for the single merged row set.
				list.add((Field)field.clone());
			}
		}
		
		// -- changing the portDefs in the outgoing set from previous instance to current instance name
		updatePortDef(inputSets,properties);
			
		// -- collect all cloned fields into a single rowset named after the last one
		RowSet rs = new RowSet(rowSet.getName(),rowSet.getBusinessName(),rowSet.getDescription());
		// The merged row set takes its name, business name and description from the last row set
		// iterated. With no generated row sets, rowSet stays null and this step fails.
		rs.addFields(list);
		// The instance type is this transformation's type, which the full constructors set to the
		// unconnected lookup type.
		rs.setInstanceType(this.getTransformationType());
		List<RowSet> rws = new ArrayList<RowSet>();
		rws.add(rs);
		
		// The output set ends with exactly one row set in place of all the generated ones.
		os.setRowSets(rws);
		return os;
	}

	/**
	 * Renames the output fields of the port definitions and points them at this instance.
	 */
	private void updatePortDef(List<InputSet> inputSets, Properties properties) {
		
		// Each port definition's output field is renamed to the new name recorded for its current
		// name, and its target instance becomes this lookup's instance name.
		for (Iterator iterator = inputSets.iterator(); iterator.hasNext();) {
			InputSet set = (InputSet) iterator.next();
			for(Iterator iterator2 = set.getPortDefs().iterator();iterator2.hasNext();){
				PortDef portDef = (PortDef) iterator2.next();
				Field field = portDef.getOutputField();
				field.setName(properties.getProperty(field.getName()));
				portDef.setFromInstanceName(portDef.getFromInstanceName());
				portDef.setToInstanceName(this.getInstanceName());
			}
		}
		
	}

	
	/**
	 * Makes field names unique, recording each original name with its new name in the table.
	 */
	private void renameDuplicateFields(List fields, Properties table) {
		// Each new name comes from Transformation.defaultDuplicateNameRemovalSchema, given the
		// table of names seen so far. The original name is then mapped to it in the table, which
		// updatePortDef later uses to rename port definitions.
		for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
			Field fld = (Field) iterator.next();
			String name = fld.getName();
			String newName = Transformation.defaultDuplicateNameRemovalSchema(name, table);
			fld.setName(newName);
			table.setProperty(name, newName);
		}
		
	}
	
}
