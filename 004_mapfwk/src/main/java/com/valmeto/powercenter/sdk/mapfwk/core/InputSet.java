/*
 * Builds the input side of a transformation from either a Source or an existing RowSet. Each
 * constructor stores the in row set, which for a Source is a new row set built from its fields, or
 * from normalizer ports for VSAM. prepareOutSet then runs the propagation context to get the out
 * row set, runs the link context to get port definitions, and wraps each out field as a
 * TransformField. Later calls such as setGroupBy, setSorterField or a joiner's apply rewrite the
 * output-field list in place, and the owning transformation reads the out row set, port
 * definitions and output fields.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * This is the Input data object used in creation of transformations. 
 * This object will be prepared with Source object or RowSets depending upon the user request.
 */
public class InputSet{
	private RowSet m_objInRowSet;
	private RowSet m_objOutRowSet;
	private PortPropagationContext m_objPropContext;
	private PortLinkContext m_objPortLinkContext;
	private List<PortDef> m_objPortDef = new ArrayList<PortDef>();
	/**
	 * Raw list of IOutputField entries. It starts as TransformFields from prepareOutputFields, but
	 * setSorterField or JoinerTransformation can put SorterField or JoinerField entries in it, so
	 * readers cast each element.
	 */
	private List m_objOutputField = new ArrayList();
	private Source m_Objsource;
	/**
	 * Set to true by JoinerTransformation's constructor for its master input, and read by
	 * JoinerTransformation.apply to choose master or detail port types.
	 */
	private boolean master = false;
	/**
	 * Filled only by getRowSet for a VSAM source; it stays null on every other construction path.
	 */
	List<TransformField> m_normalizerFields=null;

	public InputSet(Source source)
	{
		// The source must be stored before prepareOutSet runs, because prepareOutSet reads it to
		// choose the VSAM link-up.
		m_Objsource = source;
		m_objInRowSet = getRowSet(source);
		// Defaults are to propagate all columns and to link ports by name.
		m_objPropContext = PortPropagationContextFactory.getContextForAllIncludeCols();
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}
	
	public InputSet(Source source, PortPropagationContext ppc)
	{
		m_Objsource = source;
		m_objInRowSet = getRowSet(source);
		m_objPropContext =ppc;
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}
	
	public InputSet(Source source, PortPropagationContext ppc,PortLinkContext plc)
	{
		m_Objsource = source;
		m_objInRowSet = getRowSet(source);
		m_objPropContext = ppc;
		m_objPortLinkContext = plc;
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}
	
	/**
	 * Row-set constructors leave the source null, so isFromSource is false and prepareOutSet
	 * always uses the plain linkup.
	 */
	public InputSet(RowSet inRowSet)
	{
		m_objPropContext = PortPropagationContextFactory.getContextForAllIncludeCols();
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		m_objInRowSet = inRowSet;
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}
	
	public InputSet(RowSet inRowSet, PortPropagationContext ppc)
	{
		m_objInRowSet = inRowSet;
		m_objPropContext =ppc;
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}
	
	public InputSet(RowSet inRowSet, PortLinkContext plc)
	{
		m_objInRowSet = inRowSet;
		m_objPropContext =PortPropagationContextFactory.getContextForAllIncludeCols();
		m_objPortLinkContext = plc;
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}
	
	public InputSet(RowSet inRowSet, PortPropagationContext ppc,PortLinkContext plc)
	{
		m_objInRowSet = inRowSet;
		m_objPropContext = ppc;
		m_objPortLinkContext = plc;
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}
	
	public boolean isFromSource()
	{
		return m_Objsource != null;
	}
	
	public Source getSource()
	{
		return m_Objsource;
	}
	
	public void setSource(Source objsource)
	{
		m_Objsource = objsource;
	}
	
	public RowSet getInRowSet()
	{
		return m_objInRowSet;
	}

	public RowSet getOutRowSet()
	{
		return m_objOutRowSet;
	}
	
	public void setOutRowSet(RowSet objRowSet)
	{
		m_objOutRowSet = objRowSet;
	}
	
	public List<PortDef> getPortDefs()
	{
		return m_objPortDef;
	}
	
	/**
	 * For each name, only the first output field matching it case-insensitively is marked GROUPBY,
	 * and only TransformField or JoinerField entries are checked. JoinerField's setExpressionType
	 * does nothing, yet a JoinerField match still ends the search for that name.
	 */
	public void setGroupBy(String[] groupByFields){
		if (groupByFields == null){
			return;
		}
		for (int i = 0; i < groupByFields.length; i++) {
			for (IOutputField field : (List<IOutputField>)m_objOutputField){
				if (field instanceof TransformField)
				{
					// The break leaves the inner loop only, so the next group-by name is still
					// searched from the start of the list.
					if (((TransformField)field).getField().getName().equalsIgnoreCase(groupByFields[i])){
						field.setExpressionType("GROUPBY");
						break;
					}
					
				}
				else if (field instanceof JoinerField)
				{
					if (((JoinerField)field).getField().getName().equalsIgnoreCase(groupByFields[i])){
						field.setExpressionType("GROUPBY");
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Unlike setGroupBy there is no break, so every field whose name matches case-insensitively is
	 * marked RANKPORT. A null or empty name changes nothing.
	 */
	public void setRankPort(String rankField){
		if(rankField == null || rankField.equals("")){
			return;
		}
		for (IOutputField field : (List<IOutputField>)m_objOutputField){
			if (field.getField().getName().equalsIgnoreCase(rankField)){
				field.setExpressionType("RANKPORT");
			}
		}
		return;
	}
	
	/*
	 * Configures the fields to be sorted as part of sortKey property.
	 * 
	 * @param sortField
	 */
	public void setSorterField(String sortField){
		setSorterField(sortField, true);
	}
	
	/**
	 * Each matching field is replaced by a new SorterField over the same Field, with sort key YES,
	 * the requested direction and port type INPUT_OUTPUT, and it moves to the end of the list.
	 * Example: with fields [A, B, C], sorting on "b" gives [A, C, B].
	 */
	public void setSorterField(String sortField,boolean isAscending){
		if ( sortField == null){
			return;
		}
		// Replacements are gathered here and appended after the loop, because adding to the list
		// during iteration would break the iterator. Removal goes through iter.remove for the same
		// reason.
		List newFields= new ArrayList();
		for (Iterator iter = m_objOutputField.iterator(); iter.hasNext();) {
			IOutputField field = (IOutputField) iter.next();
			if (field.getField().getName().equalsIgnoreCase(sortField)){
				IOutputField sortFld = new SorterField(field.getField());
				sortFld.setSortKey("YES");
				if(isAscending)
				{
					sortFld.setSortDirection(SortDirection.ASCENDING);
				}
				else
				{
					sortFld.setSortDirection(SortDirection.DESCENDING);					
				}	 
				sortFld.setPortType(PortType.INPUT_OUTPUT);
				newFields.add(sortFld);
				iter.remove();
			}
		}
		for (Iterator iter = newFields.iterator(); iter.hasNext();) {
			IOutputField field = (IOutputField) iter.next();
			m_objOutputField.add(field);
		}
		
		return;
	}

	/**
	 * Stores the given list itself, so later changes made through either reference are seen by
	 * both.
	 */
	void setPortDefs(List<PortDef> portDefs)
	{
		m_objPortDef = portDefs;
	}
	
	/*
	 * Get the output fields present as part of this input set
	 * @return List containing the IOutputField objects
	 */
	public List getOutputFields()
	{
		return m_objOutputField;
	}
	/*
	 * Set the output fields for this input set.
	 * @param fields
	 */
	public void Set_Output_Fields(List fields)
	{
		setOutputFields(fields);
	}

	/*
	 * Set the output fields for this input set.
	 * @param fields
	 */
	void setOutputFields(List fields)
	{
		m_objOutputField = fields;
	}
	
	private void prepareOutSet(PortPropagationContext ppc,PortLinkContext plc)
	{
		// The out row set must exist before linkup and prepareOutputFields, since both read it.
		m_objOutRowSet = ppc.propogate(m_objInRowSet);
		if(m_Objsource != null)
		{
			// A VSAM source gets the linkup overload that takes the connection type; every other
			// case uses the plain linkup.
			if(m_Objsource.getConnInfo().getConnType() == SourceTargetType.VSAM)
			{
				m_objPortDef = plc.linkup(m_objOutRowSet,SourceTargetType.VSAM);
			}
			else
			{
				m_objPortDef = plc.linkup(m_objOutRowSet);	
			}
		}
		else{
			m_objPortDef = plc.linkup(m_objOutRowSet);
		}
		// The output-field list is rebuilt here, so any earlier group-by, rank or sort marks would
		// be lost if this ran again.
		m_objOutputField = prepareOutputFields(m_objOutRowSet);
	}
	
	//builds a new source qualifier row set from the source's fields
	private RowSet getRowSet(Source source )
	{
		// The new row set takes the source's instance name, business name and description; for
		// VSAM its fields come from normalizer ports rather than source.getFields.
		RowSet rs = new RowSet(source.getInstanceName(), source.getBusinessName(), source.getDescription());
		if(source.getConnInfo().getConnType() == SourceTargetType.VSAM)
		{
			List<TransformField> list=NormalizerTransformation.getNormalizerPortsForVSAM(source.getNormalizerRecords(),source.getVSAMFields(),true,source.getName());
			for (TransformField transformField : (List<TransformField>)list) {
				// Each normalizer port's type is copied onto its Field before the Field is added,
				// so prepareOutputFields later sees INPUT ports as INPUT.
				transformField.getField().setPortType(transformField.getPortType());
				rs.addField(transformField.getField());
			}
		// The normalizer list is kept so callers can read it through getNormalizerFields.
		setNormalizerFields(list);
		}
		else
		{
			for (Field fld : (List<Field>)source.getFields()) {
				rs.addField(fld);
			}
		
		}
		rs.setInstanceType(18);
		return rs;
	}

	
	private List<TransformField> prepareOutputFields(RowSet rs)
	{
		List outputFields = new ArrayList();
		List<Field> fields = rs.getFields();
		for (Field field : (List<Field>)fields) {
			// An XML field whose name starts with "XPK_" becomes a generated-key port. Otherwise
			// an INPUT field stays INPUT and every other field becomes INPUT_OUTPUT, so
			// "XPK_ORDER" from XML becomes GENERATED_KEY_INPUT_OUTPUT while "XPK_ORDER" from any
			// other database type becomes INPUT_OUTPUT.
			if( field.getName().startsWith("XPK_") && field.getDataBaseType() == SourceTargetType.XML)
			{
				outputFields.add(new TransformField(field, PortType.GENERATED_KEY_INPUT_OUTPUT));
			}
			else if(field.getPortType() == PortType.INPUT)
			{
				outputFields.add(new TransformField(field, PortType.INPUT));
			}
			else
			{
				outputFields.add(new TransformField(field, PortType.INPUT_OUTPUT));
			}
		}
		
		return outputFields;		
	}

	public boolean isMaster() {
		return master;
	}

	public void setMaster(boolean master) {
		this.master = master;
	}
	
	public PortPropagationContext getPropContext()
	{
		return m_objPropContext;
	}
	
	/**
	 * Prefixes every output field whose name matches the given name with the given text.
	 * @param regExp
	 * @param replaceTxt
	 */
	public void resolveFieldNameConflict(String regExp,String replaceTxt)
	{
		// The name is compared with equalsIgnoreCase, not as a pattern. Example: with regExp "id"
		// and replaceTxt "S_", a field "ID" becomes "S_ID", its business name gains the same
		// prefix and its original name is recorded as "id".
		List fields=m_objOutRowSet.getFields();
		if(fields!=null)
		{
			for (int i = 0,size=fields.size(); i < size; i++) {
				Field field= (Field)fields.get(i);
				if(field.getName().equalsIgnoreCase(regExp))
				{
					String newName=replaceTxt+field.getName();
					String newBusName=replaceTxt+field.getBusinessName();
					field.setName(newName);
					field.setBusinessName(newBusName);
					field.setOrigName(regExp);
					
					
					List<PortDef> portDefs=m_objPortDef;
					
					
					// This takes the port definition at the same index as the field, so it relies
					// on m_objPortDef being ordered one-to-one with the out row set's fields.
					PortDef def=portDefs.get(i);
					
					def.getOutputField().setBusinessName(newBusName);
					def.getOutputField().setName(newName);
					
					IOutputField outFld=null;
					// An output field holding the very same Field object wins and stops the
					// search. Otherwise the first field matching the old name is kept as a
					// fallback.
					for (Object o : m_objOutputField) {
						IOutputField candidate=(IOutputField)o;
						if(candidate.getField()==field)
						{
							outFld=candidate;
							break;
						}
						if(outFld==null && candidate.getField().getName().equalsIgnoreCase(regExp))
						{
							outFld=candidate;
						}
					}
					if(outFld!=null)
					{
						outFld.getField().setBusinessName(newBusName);
						outFld.getField().setName(newName);
					}
					
				}
			}
		}
	}
	/**
	 * Returns null unless the set was built from a VSAM source.
	 */
	public List<TransformField> getNormalizerFields() {
		return m_normalizerFields;
	}

	private void setNormalizerFields(List<TransformField> normalizerFields) {
		m_normalizerFields = normalizerFields;
	}
	
	
	
	
}
