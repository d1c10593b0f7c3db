package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Vector;

/** InputSet groups the incoming source to a transformation. It is the kind of
 connection from the transformation  to the source having the transformation
 specific field information and the propagation context. While creating an input set, it properly rematches the incoming source structure
 to the incoming fields of the transformation*/
public class InputSet{
	//incoming structure
	private RowSet m_objInRowSet; 
	//fields propagated through transformation
	private RowSet m_objOutRowSet;
	//port definitions linking the incoming fields to the transformation fields
	private Vector m_objPortDef;
	//field mods [expression type and function specifications]
	private Vector m_objOutputField;
	//source the fields are derived from
	private Source m_Objsource;
	//port propogation context
	private PortPropagationContext m_objPropContext;
	//the port linking context
	private PortLinkContext m_objPortLinkContext;
	//true if its the master port in join
	private boolean master=false;

	/** InputSet constructor. InputSet can be used to provide the input structure to 
	 * the transformation. */
	public InputSet(Source source) {
		this.m_objPortDef = new Vector();
		this.m_objOutputField = new Vector();
		this.m_Objsource = source;
		// getRowSet dereferences the source, so a null source throws NullPointerException here,
		// before any context is set.
		m_objInRowSet  = (RowSet)getRowSet( source );
		m_objPropContext = PortPropagationContextFactory.getContextForAllIncludeCols();
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		// Must run last, because prepareOutSet reads m_objInRowSet and replaces the port
		// definitions and output fields set above.
		prepareOutSet( m_objPropContext,m_objPortLinkContext );
	}

	/** InputSet constructor. InputSet can be used to provide the input structure to 
	 * the transformation. You can define what all fields to pick thru the 
	 * geveren propogationcontext. */
	public InputSet(Source source,PortPropagationContext context) {
		this.m_objPortDef = new Vector();
		this.m_objOutputField = new Vector();
		this.m_Objsource = source;
		m_objInRowSet  =  (RowSet)getRowSet( source );
		m_objPropContext = context;
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		prepareOutSet(context,m_objPortLinkContext);
	}

	/** InputSet constructor. InputSet can be used to provide the input structure to 
	 * the transformation using the given linking context. You can define what all 
	 * fields to pick thru the geveren propogationcontext.*/
	public InputSet(Source source,PortPropagationContext context1, PortLinkContext context2) {
		this.m_objPortDef = new Vector();
		this.m_objOutputField = new Vector();
		this.m_Objsource = source;
		m_objInRowSet  =  (RowSet)getRowSet( source );
		m_objPropContext = context1;
		m_objPortLinkContext = context2;
		prepareOutSet(context1,context2);
	}

	/** InputSet constructor. InputSet can be used to provide the input structure to 
	 * the transformation.*/
	public InputSet(RowSet in) {
		this.m_objPortDef = new Vector();
		this.m_objOutputField = new Vector();
		// The RowSet constructors never set m_Objsource, so isFromSource returns false for them
		// unless setSource is called later.
		m_objPropContext = PortPropagationContextFactory.getContextForAllIncludeCols();
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		this.m_objInRowSet  = in;
		prepareOutSet(m_objPropContext,m_objPortLinkContext);
	}

	/** InputSet constructor. InputSet can be used to provide the input structure */
	public InputSet(RowSet in, PortPropagationContext context) {
		this.m_objPortDef = new Vector();
		this.m_objOutputField = new Vector();
		this.m_objInRowSet  = in;
		m_objPropContext = context;
		m_objPortLinkContext = PortLinkContextFactory.getPortLinkContextByName();
		prepareOutSet(context,m_objPortLinkContext);
	}

	/** InputSet constructor. InputSet rematches the  incoming source struture to the 
	 * transformation input structure using the given link strategy. */
	public InputSet(RowSet in, PortLinkContext strategy) {
		this.m_objPortDef   = new Vector();
		this.m_objOutputField = new Vector();
		this.m_objInRowSet    = in;
		m_objPropContext  = PortPropagationContextFactory.getContextForAllIncludeCols();
		m_objPortLinkContext  = strategy;
		prepareOutSet(m_objPropContext,strategy);
	}

	/** InputSet constructor. InputSet rematches the  incoming source struture to the 
	 * transformation input structure using the given link strategy. */
	public InputSet(RowSet in, PortPropagationContext context1,PortLinkContext context2) {
		this.m_objPortDef = new Vector();
		this.m_objOutputField = new Vector();
		this.m_objInRowSet  = in;
		m_objPropContext = context1;
		m_objPortLinkContext = context2;
		prepareOutSet(context1,context2);
	}

	/**Returns true if the source is fron an external source, otherwise the input 
	 * is from a transformation*/ 
	public boolean isFromSource(){
		// True when built from a Source, or after setSource was given a non-null value.
		if( m_Objsource != null )
			return true;
		return false;
	}

	/**Returns the input source*/
	public Source getSource(){
		return m_Objsource;
	}

	/**Sets a source.*/
	public void setSource(Source source){
		this.m_Objsource  =  source;
	}	

	/** Returns the input structure*/
	public RowSet getInRowSet(){
		return m_objInRowSet;
	}

	/** Returns the matched output structure*/
	public RowSet getOutRowSet(){
		return m_objOutRowSet;
	}

	/**Intended for internal use*/
	public void setOutRowSet(RowSet out){
		this.m_objOutRowSet = out;
	}


	/**
	 * Returns the live vector, so changes made by callers change this input set.
	 */
	public Vector getPortDef(){
		return m_objPortDef;
	}

	/**Set the GroupBy info when creating aggregation, rank, joiner...*/
	public void  setGroupBy(String [] str){
		if( str == null )
			return;
		// Names match case-insensitively, and only the first matching field per name is marked;
		// unknown names are ignored. JoinerField ignores setExpressionType, so a match on a joiner
		// field changes nothing.
		for(int i = 0; i < str.length; i++) {
			Iterator iterTransform = m_objOutputField.iterator();
					while (iterTransform.hasNext()) {
						OutputField transformatioField = (OutputField) iterTransform.next();
                        if (transformatioField instanceof TransformField) {
                            if (((TransformField)transformatioField).getField().getName().equalsIgnoreCase(str[i])) {
                                transformatioField.setExpressionType("GROUPBY");
                                break;
                            }
                        } else if (transformatioField instanceof JoinerField) {
                            if (((JoinerField)transformatioField).getField().getName().equalsIgnoreCase(str[i])) {
                                transformatioField.setExpressionType("GROUPBY");
                                break;
                            }
                        }
					}
		}
	}

	/** To set RankPort when creating Rank transformation, it set to the desired field*/
	public void  setRankPort(String str){
		if( str == null  || str.equals("") )
			return;
		Iterator iterTransform = m_objOutputField.iterator();
				while (iterTransform.hasNext()) {
					OutputField transformatioField = (OutputField) iterTransform.next();
					// Unlike setGroupBy, every field with a matching name is marked, not just the
					// first.
					if( transformatioField.getField().getName().equalsIgnoreCase(str) ){
						transformatioField.setExpressionType("RANKPORT");
					}
				}
	}

	/** Sets to the desired sorter field in ascending direction when creating Sorter 
	 * transformation.*/
	public void  setSorterField(String str){
		setSorterField(str, true);
	}


	/**
	 * Sets to the desired sorter field along with the specified direciton when creating Sorter 
	 * transformation.
	 * @param str
	 * @param ascending
	 */
	public void  setSorterField(String str, boolean ascending){
		// An empty name is not rejected; it simply matches nothing. Each matching field is
		// replaced by a SorterField moved to the end, so sort keys follow the other fields in call
		// order. For example, with fields A, B, C, setSorterField("C") then setSorterField("A")
		// gives B, C, A.
		if( str == null  )
			return;
		//list of sorter field to hold the new list of ports on which sorting will be done
		Vector sorterOutputField = new Vector();
		Iterator iterTransform = m_objOutputField.iterator();
		while (iterTransform.hasNext()) {
			OutputField transformatioField = (OutputField) iterTransform.next();
			if( transformatioField.getField().getName().equalsIgnoreCase(str) ){
				SorterField sorterField = new SorterField(transformatioField.getField());
				sorterField.setSortKey("YES");
				if(ascending)
				{
					sorterField.setSortDirection("ASCENDING");
				}
				else
				{
					sorterField.setSortDirection("DESCENDING");				
				}
				// This is the same port type prepareOutputFields gives every field.
				sorterField.setPortType(3);
				sorterOutputField.add(sorterField);
				// Removal goes through the iterator and additions wait for the second loop, so the
				// vector is not changed while it is being walked.
				iterTransform.remove();
			}
		}
		//iterate new list of sorter field and add at the end
		iterTransform = sorterOutputField.iterator();
		while (iterTransform.hasNext()) {
			m_objOutputField.add(iterTransform.next());
		}
	}



	/** intented for internal use*/
	void  setPortDef(Vector v){
		this.m_objPortDef=v;
	}

	/** Returns the output fields along with the mods to be propagated 
	 * thru the transformation*/
	public Vector getOutputField(){
		return m_objOutputField;
	}

	/**Sets the output field collection*/
	void setOutputField(Vector v)
	{
		this.m_objOutputField=v;
	}

	/** Creates the output structure after propagating the fields thru the transformation*/
	private void prepareOutSet(PortPropagationContext ptx,PortLinkContext ctx){
		// Linking runs on the propagated rowset, and a link strategy may replace that rowset's
		// fields. Output fields are built last so they reflect the linked fields.
		m_objOutRowSet    = ptx.propogate( m_objInRowSet );
		m_objPortDef   = ctx.linkup( m_objOutRowSet );
		m_objOutputField = prepareOutputFields(m_objOutRowSet);
	}

	private RowSet getRowSet( Source src ){
		RowSet inrs = new RowSet(src.getInstanceName(),src.getBusinessName(),src.getDescription());
		Iterator iter = src.getFields().iterator();
		while(iter.hasNext()){
			Field fldElement = (Field)iter.next();
			inrs.add((Field)fldElement);
		}
		// The rowset takes the same fields as the source, under the source's instance name.
		inrs.setInstanceType(18);
		return inrs;
	}

	private Vector prepareOutputFields(RowSet transFields)
	{
		Vector vOutputFields = new Vector();
		for(Iterator iter = transFields.getFields().iterator(); iter.hasNext();)
		{
			Field fldElement = (Field)iter.next();		 
			vOutputFields.add(new TransformField(fldElement,3));
		}

		return vOutputFields;
	}

	/** Returns true if the inputSet is master port in join*/
	public boolean isMaster() {
		return master;
	}

	/**
	 * Marks whether the inputSet is master port in join
	 */
	public void setMaster(boolean b) {
		master = b;
	}
	/**
	* Returns the propogation context used for this input set
	*/
	public PortPropagationContext getPropContext()
	{
		return m_objPropContext;
	}
     
    /**
     * Resolves the conflict by prepending the supplied prefix to the conflicting field, 
     * throughout the input set.
     */
     	public void resolveFieldNameConflict( String conflictingFieldName , String prefix )
	{
		// This relies on the port definitions being in the same order as the out rowset's fields,
		// because both are indexed by i; the output field is found by its field, since sorter
		// fields move to the end of that list. Every case-insensitive match is
		// renamed. For example, prefix "M_" on "ID" gives "M_ID", and the old name is kept as the
		// original name.
		Vector fields = m_objOutRowSet.getFields();
		if( fields != null){
			
			int size = fields.size();
			for(int i=0;i<size;i++){
				Field temp = (Field)fields.get(i);
				if( temp.getName().equalsIgnoreCase(conflictingFieldName ) ){
					String strName = prefix + temp.getName();
					String strBusinessName = prefix + temp.getBusinessName();
					temp.setName(strName);
					temp.setBusinessName(strBusinessName);
					((Field)temp).setOrigName(conflictingFieldName);
					//to make updations consistent also update PortDef and output field
					((PortDef)m_objPortDef.get(i)).getOutputField().setBusinessName(strBusinessName);
					((PortDef)m_objPortDef.get(i)).getOutputField().setName(strName);
					OutputField outFld = null;
					for (int j = 0; j < m_objOutputField.size(); j++) {
						OutputField candidate = (OutputField)m_objOutputField.get(j);
						if (candidate.getField() == temp) {
							outFld = candidate;
							break;
						}
						if (outFld == null && candidate.getField().getName().equalsIgnoreCase(conflictingFieldName))
							outFld = candidate;
					}
					if (outFld != null) {
						outFld.getField().setBusinessName(strBusinessName);
						outFld.getField().setName(strName);
					}
					continue;
				}
			}
		}
	}
}
