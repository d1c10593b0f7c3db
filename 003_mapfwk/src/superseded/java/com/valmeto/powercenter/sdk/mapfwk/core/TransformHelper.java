package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 * <p>The TransformHelper class provides an easy way to create a transformation
 * based on a transformation strategy and adds it to a mapping or in a mapplet,
 * if mapping or mapplet object is passed to TransformHelper.</p>
 * <ul type=bullet>
 *  <li> These transformations are currently supported:
 *   expression, aggregator, filter, joiner, lookup,<br>
 *   rank, router, sorter, sequenceGenerator, storedProcedure,<br>
 *   transactionControl,union,inputTransform,OutputTransform,Mapplet and Normalizer.</li>
 * </ul><br>
 *              
 * @see			    com.valmeto.powercenter.sdk.mapfwk.core.Transformation
 */
public class TransformHelper {
	/**
	 * Each public constructor sets exactly one of these two fields. Every builder tests them for
	 * null to decide where the new transformation goes. A null constructor argument leaves both
	 * null, and then the builders that require a container throw.
	 */
	private Mapping mapping = null;
	private Mapplet mapplet = null;
	
	/**
	 * Constructor method for creating a new TransformHelper 
	 * object which has to be added to mapping.
	 * 
	 * @param map	The mapping in which this transformation has to be created. 
	 */
	public TransformHelper(Mapping map)
	{
		// The mapplet stays null, so builders pass this mapping to transformation constructors or
		// add to it directly.
		mapping = map;
	}
	
	/**
	 * Constructor method for creating a new TransformHelper 
	 * object for creating reusable transformation in a mapplet.
	 * 
	 * @param mplt	The mapplet in which this transformation has to be created. 
	 */
	public TransformHelper(Mapplet mplt)
	{
		// The mapping stays null, so strategy builders pass a null mapping to their constructors
		// and register through the mapplet instead.
		mapplet = mplt;
	}
	
	/**
	 * Private Constructor method to make sure that transformhelper is used with mapping or mapplet.  
	 * 
	 */
	private TransformHelper(){}
	/**
	 * Method to create a SQ transformation for a source.  
	 * 
	 * @param src	This is the source for which SQ transformation has to be created. 
	 * @return		The OutputSet object whose RowSet Vector conatins one RowSet
	 * 				object , which is the RowSet associated with this source's SQ transformation.
	 * @throws InvalidTransformationException 
	 */
	public OutputSet sourceQualifier(Source src) throws InvalidTransformationException
	{
		Transformation sqTransform = null;
		if(src instanceof PowerConnectSource)
		{
			// The PowerConnectSource subtype gets an ASQ transform, and every other source gets
			// the DSQ transform created by Source itself.
			sqTransform = ((PowerConnectSource)src).createASQTransform();
		}
		else
		{
			sqTransform = src.createDSQTransform();
		}
		// Unlike the strategy-based builders, the SQ transform is added explicitly to whichever
		// container is set. It is never given the mapping through a constructor.
		if(mapplet!=null)
		{
			mapplet.addTransformation(sqTransform);
		}
		if(mapping!=null)
		{
			mapping.addTransformation(sqTransform);
		}
		// apply() runs only after the SQ has been registered with its container.
		return sqTransform.apply();
	}

	/**
	 * Method to create an expression transformation for a given RowSet, using 
	 * the given transformation field and transformation name.
	 *
	 * @param rs		This is input RowSet to the expression transformation
	 * @param tf		This is Transformfield to be added to expression transformation.
	 * @param tName		This is the transformation name.
	 * @return			The OutputSet object whose RowSet Vector conatins one RowSet
	 * 					object , which is the RowSet associated with this the expression
	 * 					Transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet expression (RowSet rs, TransformField tf, String tName) 
	throws InvalidTransformationException
	{
		Vector rsets = new Vector();
		Vector tfields = new Vector();
		rsets.add(new InputSet(rs));
		tfields.add(tf);
		// The single RowSet and field are wrapped into one-element vectors. The result is the same
		// as calling the vector form with those lists.
		return (expression(rsets,tfields,tName));
	}	
		
	/**
	 * Method to create an expression transformation for the given RowSet and 
	 * Vector of TransformFields based upon the given transformation name.
	 *
	 * @param rs				This is the input RowSet for the expression transformation
	 * @param vTransformField	This is the vector of Transform Fields
	 * @param tName				This is the name of the expression transformation to be created
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this expression transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet expression (RowSet rs, Vector vTransformField , String tName) 
	throws InvalidTransformationException
	{
		Vector rsets = new Vector();
		rsets.add(new InputSet(rs));
		// The RowSet is wrapped as a plain InputSet, and the field vector is passed through
		// unchanged.
		return (expression(rsets,vTransformField,tName));
	}	
	
	/**
	 * Method to create an expression transformation for the given InputSet and
	 * TransformField based upon the given transformation name
	 * 
	 * @param checkFrame	This is the input InputSet object
	 * @param tf			This is the Transform Field object
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this expression transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet expression (InputSet checkFrame, TransformField tf, String tName) 
	throws InvalidTransformationException
	{
		Vector vCheckFrames = new Vector();
		vCheckFrames.add(checkFrame);
		Vector vTransfields = new Vector();
		vTransfields.add(tf);
		// The single input set and field are wrapped into one-element vectors.
		return (expression(vCheckFrames,vTransfields,tName));
	}	

	
	/**
	 * Method to create an expression transformation for the given Input Set and
	 * Vector of TransformFields based upon the given transformation name
	 * 
	 * @param vInputSet			This is the input InputSet Vector
	 * @param vTransformFields	This is the vector of TransformFields 
	 * @param tName				This is the transformation name 
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this expression transformation 
	 * @throws InvalidTransformationException
	 */
	public OutputSet expression (Vector vInputSet, Vector vTransformFields, String tName) 
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return expression(vInputSet, vTransformFields,null,tName);
	}	
		
	
	/**
	 * Method to create an expression transformation for the given InputSet 
	 * vector , Vector of TransformFields and TransformationProperties  based upon the 
	 * given transformation name 
	 * 
	 * @param vInputSet			This is the input InputSet Vector
	 * @param vTransformFields	This is the vector of TransformFields
	 * @param properties		This is the TransformationProperties Vector
	 * @param tName				This is the transformation name
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this expression transformation 
	 * @throws InvalidTransformationException
	 */
	public OutputSet expression (Vector vInputSet, 
			Vector vTransformFields,TransformationProperties properties, String tName) 
	throws InvalidTransformationException
	{
		//Call expression transformation constructor method 		
		ExpTransformation ET = new ExpTransformation(tName,tName,tName,tName,mapping,vInputSet, 
				vTransformFields,properties);
		//Add transformation to mapplet if mapplet is defined.
		if(mapplet != null )
		{
			// In a mapping helper the mapping is handed to the constructor above. In a mapplet
			// helper, the mapplet receives the transformation object from the transformation
			// context here, before apply() runs.
			mapplet.addTransformation(ET.getTransContext().getTransformObj());
		}
		
		//Apply the expression
		ET.apply();
		//return OutputSet
		return(ET.getOutputSet());
	}	
		
	/**
	 * Method to create an aggregator transformation for the given RowSet and
	 * TransformField based upon the given transformation name
	 * 
	 * @param rs			This is the input RowSet object
	 * @param tf			This is the Transform Field
	 * @param sGroupBy		This is an array of groupby fields.
	 * @param tName			This is the transformation name.
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this 
	 * 						aggregator transformation  
	 * @throws InvalidTransformationException
	 */	
	public OutputSet aggregate (RowSet rs, TransformField tf, String sGroupBy[] , String tName) 
	throws InvalidTransformationException
	{
		Vector rsets = new Vector();
		Vector tfields = new Vector();
		rsets.add(new InputSet(rs));
		tfields.add(tf);
		// The single RowSet and field are wrapped into one-element vectors. sGroupBy is passed on
		// unchanged.
		return (aggregate(rsets,tfields,sGroupBy,tName));
	}	
	
	/**
	 * Method to create an aggregator transformation for the given RowSet and
	 * TransformFields based upon the given transformation name
	 * 
	 * @param rs				This is the input RowSet object
	 * @param vTransformField	This is the TransformField vector
	 * @param sGroupBy			This is a string array of groupby fields
	 * @param tName				This is the transformation name
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this 
	 * 							aggregator transformation  
	 * @throws InvalidTransformationException
	 */
	public OutputSet aggregate (RowSet rs, Vector vTransformField , String sGroupBy[] ,String tName) 
	throws InvalidTransformationException
	{
		Vector rsets = new Vector();
		rsets.add(new InputSet(rs));
		return (aggregate(rsets,vTransformField,sGroupBy,tName));
	}	
	
	/**
	 * Method to create an aggregator transformation for the given 
	 * InputSet vector and TransformFields based upon the given transformation name.
	 * Vector of Properties is given as null in this case.
	 * 
	 * @param vInputSet					This is the InputSet vector
	 * @param vTransformFields			This is the TransformField vector 
	 * @param sGroupBy					This is a string array of group by fields
	 * @param tName						This is the transformation name
	 * @return							The OutputSet object whose RowSet Vector conatins one RowSet
	 * 									object , which is the RowSet associated with this 
	 * 									aggregator transformation  
	 * @throws InvalidTransformationException
	 */
	public OutputSet aggregate (Vector vInputSet, Vector vTransformFields, 
			String sGroupBy[], String tName)
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return(aggregate(vInputSet, vTransformFields, sGroupBy ,null , tName));
	}


	/**
	 * Method to create an aggregator transformation for the given 
	 * InputSet vector and TransformFields based upon the given transformation name.
	 * 
	 * @param vInputSet					This is the InputSet vector
	 * @param vTransformFields			This is the TransformField vector 
	 * @param sGroupBy					This is a string array of group by fields
	 * @param properties				This is the Properties vector
	 * @param tName						This is the transformation name
	 * @return							The OutputSet object whose RowSet Vector conatins one RowSet
	 * 									object , which is the RowSet associated with this 
	 * 									aggregator transformation  
	 * @throws InvalidTransformationException
	 */
	public OutputSet aggregate (Vector vInputSet, Vector vTransformFields, String sGroupBy[], 
			TransformationProperties properties, String tName) 
	throws InvalidTransformationException
	{
	
		// tName fills all four name arguments. In a mapplet helper the mapping argument is null,
		// and registration happens in the block below.
		AggregateTransformation AT = new AggregateTransformation(tName,tName,tName,tName,mapping, vInputSet, 
				vTransformFields,sGroupBy,properties);
		if(mapplet != null )
		{
			mapplet.addTransformation(AT.getTransContext().getTransformObj());
		}
		// The OutputSet is read through getOutputSet() after apply(), not taken from apply()'s
		// return value.
		AT.apply();
		return(AT.getOutputSet());
	}	
	
	/**
	 * Method to create a filter transformation based on a given RowSet and
	 * filter conditions based on a given transformation name. 
	 * 
	 * @param rows		This is the input RowSet object
	 * @param filter	This is the filter condition
	 * @param tName		This is the transformation name
	 * @return			The OutputSet object whose RowSet Vector conatins one RowSet
	 * 					object , which is the RowSet associated with this filter
	 * @throws InvalidTransformationException
	 */
	public OutputSet filter (RowSet rows, String filter, String tName) 
	throws InvalidTransformationException
	{
		InputSet ivf = new InputSet(rows);
		// The RowSet is wrapped as a plain InputSet with no propagation or link context.
		return(filter(ivf,filter,tName));		
	}	
	
	/**
	 * Method to create a filter transformation based on a given
	 * InputSet and filter conditions based on a given transformation name.
	 * 
	 * @param checkFrame	This is the input InputSet object
	 * @param filter		This is the filter condition
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this filter
	 * @throws InvalidTransformationException
	 */
	public OutputSet filter (InputSet checkFrame, String filter, String tName) 
	throws InvalidTransformationException
	{
		Vector vCheckFrame = new Vector();
		vCheckFrame.add(checkFrame);	
		// The single input set is wrapped into a one-element vector.
		return(filter(vCheckFrame,filter,tName));		
	}	

	/**
	 * Method to create a filter transformation based on a given
	 * InputSet vector and filter conditions based on a given transformation name.
	 * Properties vector is null in this case.
	 * 
	 * @param vInputSet		This is the input InputSet vector object
	 * @param filter		This is the filter condition
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this filter 
	 * @throws InvalidTransformationException
	 */
	public OutputSet filter (Vector vInputSet, String filter, String tName)
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return(filter(vInputSet,filter,null,tName));
	}
	/**
	 * Method to create a filter transformation based on a given
	 * InputSet vector and filter conditions with required properties 
	 * based on a given transformation name.
	 * 
	 * @param vInputSet		This is the input InputSet vector object
	 * @param filter		This is the filter condition
	 * @param properties	This is the Properties vector
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this filter 
	 * @throws InvalidTransformationException
	 */
	public OutputSet filter (Vector vInputSet, String filter, TransformationProperties properties, String tName)
	throws InvalidTransformationException
	{
		// tName fills all four name arguments. The mapping goes through the constructor, and a
		// mapplet is added explicitly below.
		FilterTransformation FT = new FilterTransformation(tName,tName,tName,tName,mapping, vInputSet, filter, properties);
		if(mapplet != null )
		{
			mapplet.addTransformation(FT.getTransContext().getTransformObj());
		}
		// The OutputSet here comes straight from apply(). The expression, aggregator, lookup,
		// transaction-control and storedProc builders read it through getOutputSet() after apply()
		// instead.
		return (FT.apply());
	}

	/**
	 * Method to create a lookup transformation based on a given RowSet
	 * object, lookup table name, lookup condition and a transformation name .
	 * 
	 * @param rs		This is the input RowSet object
	 * @param lk		This is the SourceTarget object, which is SRT for this lookup
	 * @param cond		This is the lookup condition
	 * @param tName		This is the transformation name
	 * @return			The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this lookup 
	 * @throws InvalidTransformationException
	 */
	public OutputSet lookup (RowSet rs, SourceTarget lk , String cond,String tName)
	throws InvalidTransformationException
	{
		
		// Get all the fields of the Source Target 
		Vector lookupFields = lk.getFields();
		// Port propagation from rs is limited to the columns listed in the lookup source-target's
		// fields. Other ports of rs are not carried into the lookup's input set by this overload.
		PortPropagationContext propContext = PortPropagationContextFactory.getContextForIncludeCols(lookupFields);
		InputSet inFrame = new InputSet(rs,propContext);
		
		//Call the TransformHelper lookup method and return it. This call will generally be  
		//done by connected type of lookup creation.
		return (lookup(inFrame,lk,cond,tName));
	}	

	/**
	 * Method to create a lookup transformation based on a given InputSet
	 * object, SRT, lookup condition and a transformation name.
	 * 
	 * @param checkFrame	This is the InputSet object
	 * @param lk			This is the SRT of the lookup
	 * @param cond			This is the lookup condition
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this lookup table
	 * @throws InvalidTransformationException
	 */
	public OutputSet lookup (InputSet checkFrame, SourceTarget lk , String cond,String tName)
	throws InvalidTransformationException
	{
		Vector vCheckFrame = new Vector();
		vCheckFrame.add(checkFrame);
		// The single input set is wrapped into a one-element vector.
		return (lookup(vCheckFrame,lk,cond,tName));
	}	
		
	/**
	 * Method to create a lookup transformation based on a given Vector of InputSet
	 * object, SRT , lookup condition and a transformation name
	 * Property vector is null.
	 * 
	 * @param vInputSet		This is the vector of InputSet
	 * @param lk			This is the SRT of the lookup
	 * @param cond			This is the lookup condition
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this lookup table 
	 * @throws InvalidTransformationException
	 */
	public OutputSet lookup (Vector vInputSet, SourceTarget lk , String cond, String tName)
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return lookup(vInputSet,lk,cond,null,tName);
	}

	/**
	 * Method to create a connected lookup transformation based on a given Vector of InputSet
	 * object, SRT , lookup condition and a transformation name .
	 * 
	 * @param vInputSet		This is the vector of InputSet
	 * @param lk			This is the SRT of the lookup
	 * @param cond			This is the lookup condition
	 * @param properties	This is the Properties Vector
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this lookup table 
	 * @throws InvalidTransformationException
	 */
	public OutputSet lookup (Vector vInputSet, SourceTarget lk , String cond, 
			TransformationProperties properties, String tName)
	throws InvalidTransformationException
	{
		//Call lookup transformation constructor
		LookupTransformation LU = new LookupTransformation(tName,tName,tName,tName,mapping, vInputSet,
				lk,cond,properties);
		// Registration with the mapplet happens before apply(), the same as in the other strategy
		// builders.
		if(mapplet != null )
		{
			mapplet.addTransformation(LU.getTransContext().getTransformObj());
		}
		//Apply the lookup
		LU.apply();
		//return output set
		return (LU.getOutputSet());
	}

	
	/**
	 * Method to create a joiner transformation based on a given Vector of RowSets
	 * , master RowSet , join condition and a transformation name .
	 * 
	 * @param vDetailRowSets	This is a vector of detail rowsets
	 * @param masterRowSet		This is the master rowset
	 * @param sJoinCond			This is the join condition in string format
	 * @param sTransName		This is the transformation name
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this joiner 
	 * @throws InvalidTransformationException
	 */
	public OutputSet join (Vector vDetailRowSets, RowSet masterRowSet, 
			String sJoinCond, String sTransName  )throws InvalidTransformationException
	{
			InputSet masterInputSet = new InputSet(masterRowSet) ;
			// Only the master input set is flagged as master. The detail sets built below keep the
			// default flag, which tells the joiner which input is the master.
			masterInputSet.setMaster(true);
			Vector vInputSets = new Vector();
			// Detail sets keep the order of vDetailRowSets. Every element must be a RowSet, or the
			// cast throws ClassCastException. An empty vector passes an empty detail list on, with
			// only the master set.
			for ( int i=0; i< vDetailRowSets.size(); i++ )
			{
				InputSet temp = new InputSet((RowSet)vDetailRowSets.get(i));
				vInputSets.add(temp);
			}
			// The master set goes in separately from the detail vector, so it never appears among
			// the details.
			return (this.join(vInputSets, masterInputSet, sJoinCond, sTransName));
	}

	
	/**
	 * Method to create a joiner transformation based on a given Vector of InputSet
	 * , master InputSet , join condition and a transformation name .
	 * 
	 * @param vDetailInputSet	This is a vector of detail InputSets
	 * @param masterInputSet	This is the master InputSet
	 * @param sJoinCond			This is the join condition in string format
	 * @param sTransName		This is the transformation name
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this joiner 
	 * @throws InvalidTransformationException
	 */
	public OutputSet join (Vector vDetailInputSet, InputSet masterInputSet, 
			String sJoinCond, String sTransName  ) throws InvalidTransformationException
	{
		  // Properties are passed as null.
		  return(join(vDetailInputSet, masterInputSet, sJoinCond, 
				  null, sTransName));
	}

	/**
	 * Method to create a joiner transformation based on a given Vector of InputSet
	 * object, master InputSet, join condition and a transformation name along with
	 * properties .
	 * 
	 * @param vDetailInputSet	This is a vector of detail InputSets
	 * @param masterInputSet	This is the master InputSet
	 * @param sJoinCond			This is the join condition in string format
	 * @param properties		This is the properties vector
	 * @param sTransName		This is the transformation name
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this joiner 
	 * @throws InvalidTransformationException
	 */
	public OutputSet join (Vector vDetailInputSet, InputSet masterInputSet, 
			String sJoinCond, TransformationProperties properties,
			String sTransName ) throws InvalidTransformationException
	{
		//Call constructor for joiner transformation
		JoinerTransformation JT = new JoinerTransformation(sTransName,sTransName,
				sTransName,sTransName,mapping,vDetailInputSet,masterInputSet,sJoinCond,
				properties);
		// sTransName fills all four name arguments. The master and detail input sets go to the
		// constructor separately.
		if(mapplet != null )
		{
			mapplet.addTransformation(JT.getTransContext().getTransformObj());
		}
		//Apply the associated strategy.
		return JT.apply();
	}
	
	/**
	 * Method to create a rank transformation based on a given
	 * RowSet, rank, port with rank, groupby fields and a transformation name . 
	 * 
	 * @param rs			This is the input RowSet object
	 * @param i				This is the rank
	 * @param sRankPort		This is the rank port
	 * @param sGroupBy		This is the string array of groupby fields
	 * @param sTransName	This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this rank transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet rank(RowSet rs, int i, String sRankPort, String sGroupBy[], String sTransName)
	throws InvalidTransformationException
	{
		InputSet inputSet = new InputSet(rs);
		// This overload uses these defaults: ranking from the top, no extra transform fields, and
		// no properties.
		return (this.rank(inputSet,i ,sRankPort, sGroupBy, sTransName, true, null, null));
	}

	/**
	 * Method to create a rank transformation based on a given
	 * RowSet, rank, port with rank, groupby fields, direction of ranking and a transformation name . 
	 * 
	 * @param rs			This is the input RowSet object
	 * @param i				This is the rank
	 * @param sRankPort		This is the rank port
	 * @param sGroupBy		This is the string array of groupby fields
	 * @param sTransName	This is the transformation name
	 * @param top			This is to set the direction of ranking (top = True, Bottom = False)
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this rank transformation
	 * @throws InvalidTransformationException
	 */
	
	public OutputSet rank(RowSet rs, int i, String sRankPort, String sGroupBy[], 
			String sTransName, boolean top )
	throws InvalidTransformationException
	{
		InputSet inputSet = new InputSet(rs);
		// Only the ranking direction comes from the caller. Transform fields and properties stay
		// null.
		return (this.rank(inputSet,i ,sRankPort, sGroupBy, sTransName, top, null, null));
	}

	/**
	 * Method to create a rank transformation based on a given InputSet, 
	 * rank, port with rank, groupby fields, rank transform field  and a transformation name.
	 * Direction of ranking is taken as top.
	 * 
	 * @param inputSet		This is the input InputSet object
	 * @param i				This is the rank
	 * @param sRankPort		This is the rank port
	 * @param sGroupBy		This is the string array of groupby fields
	 * @param sTransName	This is the transformation name
	 * @param TF			This is the transform field object
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this rank transformation
	 * @throws InvalidTransformationException
	 */
	
	public OutputSet rank(InputSet inputSet, int i, String sRankPort, String sGroupBy[],
			String sTransName, TransformField TF)
	throws InvalidTransformationException
	{
		Vector tfs = new Vector();
		tfs.add(TF);
		// The single TF becomes a one-element vector. Ranking is from the top.
		return (this.rank(inputSet,i ,sRankPort, sGroupBy, sTransName, true, tfs, null));
	}

	/**
	 * Method to create a rank transformation based on a given InputSet, 
	 * rank, port with rank, groupby fields, rank transform field, direction  
	 * of rank and a transformation name 
	 * 
	 * @param inputSet			This is the input InputSet object
	 * @param i					This is the rank
	 * @param sRankPort			This is the rank port
	 * @param sGroupBy			This is the string array of groupby fields
	 * @param sTransName		This is the transformation name
	 * @param bTrue				This is to set the direction of ranking (top = True, Bottom = False)
	 * @param vTransformField	This is vector of transform field.
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this rank transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet rank(InputSet inputSet, int i, String sRankPort, String sGroupBy[], 
			String sTransName, boolean bTrue, Vector vTransformField )
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return (this.rank(inputSet,i ,sRankPort, sGroupBy, sTransName, bTrue, vTransformField, null));
	}
	
	/**
	 * Method to create a rank transformation based on a given InputSet, 
	 * rank, port with rank, groupby fields, rank transform field, direction of rank, 
	 * properties and a transformation name.
	 * 
	 * @param inputSet			This is the input InputSet object
	 * @param i					This is the rank
	 * @param sRankPort			This is the rank port
	 * @param sGroupBy			This is the string array of groupby fields
	 * @param sTransName		This is the transformation name
	 * @param bTrue				This is to set the direction of ranking (top = True, Bottom = False)
	 * @param vTransformFields	This is vector of transform field.
	 * @param properties		This is the properties vector.
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this rank transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet rank(InputSet inputSet, int i, String sRankPort, String sGroupBy[], 
			String sTransName, boolean bTrue, Vector vTransformFields, TransformationProperties properties )
	throws InvalidTransformationException
	{
		//Call constructor method for rank transformation
		RankTransformation RT = new RankTransformation(sTransName,sTransName,
				sTransName,sTransName,mapping, inputSet, i, sRankPort, sGroupBy, bTrue,
				vTransformFields, properties);
		// The mapplet receives the rank transformation before apply() builds its output.
		if(mapplet != null)
		{
			mapplet.addTransformation(RT.getTransContext().getTransformObj());
		}
		//Apply 
		return (RT.apply()); 
	}
	
	/**
	 * Method to create a updateStrategy transformation
	 * based on a given RowSet and 
	 * strategy conditions based on a given transformation name. 
	 * 
	 * @param rows		This is the input RowSet object
	 * @param uStrat	This is the update strategy condition
	 * @param tName		This is the transformation name
	 * @return			The OutputSet object whose RowSet Vector conatins one RowSet
	 * 					object , which is the RowSet associated with this updateStrategy
	 * @throws InvalidTransformationException
	 */
	public OutputSet updateStrategy (RowSet rows, String uStrat, String tName) 
	throws InvalidTransformationException
	{
		InputSet ivf = new InputSet(rows);
		// The RowSet is wrapped as a plain InputSet.
		return(updateStrategy(ivf,uStrat,tName));		
	}	
	/**
	 * Method to create a updateStrategy transformation based on a given
	 * InputSet and strategy conditions based on a given transformation name.
	 * 
	 * @param checkFrame	This is the input InputSet object
	 * @param uStrat		This is the update strategy condition
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this updateStrategy
	 * @throws InvalidTransformationException
	 */
	public OutputSet updateStrategy (InputSet checkFrame, String uStrat, String tName) 
	throws InvalidTransformationException
	{
		Vector vCheckFrame = new Vector();
		vCheckFrame.add(checkFrame);	
		// The single input set is wrapped into a one-element vector.
		return(updateStrategy(vCheckFrame,uStrat,tName));		
	}
	/**
	 * Method to create a updateStrategy transformation based on a given
	 * InputSet vector and strategy conditions based on a given transformation name.
	 * Properties vector is null in this case.
	 * 
	 * @param vInputSet		This is the input InputSet vector object
	 * @param uStrat		This is the update strategy condition
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this updateStrategy 
	 * @throws InvalidTransformationException
	 */
	public OutputSet updateStrategy (Vector vInputSet, String uStrat, String tName)
	throws InvalidTransformationException{
		// Properties are passed as null.
		return(updateStrategy(vInputSet,uStrat,null,tName));
	}
	
	

	/**
	 * Method to create a updateStrategy transformation based on a given
	 * InputSet vector and strategy conditions with required properties 
	 * based on a given transformation name.	
	 * 
	 * @param vInputSet		This is the input InputSet vector object
	 * @param uStrat		This is the update strategy condition
	 * @param properties	This is the Properties vector
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this updateStrategy 
	 * @throws InvalidTransformationException
	 */
	public OutputSet updateStrategy (Vector vInputSet, String uStrat, 
			TransformationProperties properties, String tName) 
	throws InvalidTransformationException
	{
		UpdateStrategyTransformation US = new UpdateStrategyTransformation(tName,tName,
				tName,tName,mapping, vInputSet, uStrat, properties);
		// The update-strategy condition goes to the constructor unchanged. Registration with the
		// mapplet comes before apply().
		if(mapplet != null )
		{
			mapplet.addTransformation(US.getTransContext().getTransformObj());
		}
		return(US.apply());
	}
	
	/**
	 * Method to create a sequenceGenerator transformation 
	 * based on a given transformation name. 
	 * Properties vector is null in this sequenceGenerator
	 * 
	 * @param tName		This is the transformation name
	 * @return			The OutputSet object whose RowSet Vector conatins one RowSet
	 * 					object , which is the RowSet associated with this SequenceGenerator
	 * @throws InvalidTransformationException
	 */
	public OutputSet sequenceGenerator (String tName) 
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return(sequenceGenerator(tName,null));
		
	}
	
	/**
	 * Method to create a sequenceGenerator transformation based on required properties 
	 * and a given transformation name. 
	 * 
	 * @param tName			This is the transformation name
	 * @param properties	This is the Properties vector
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this SequenceGenerator
	 * @throws InvalidTransformationException
	 */
	public OutputSet sequenceGenerator (String tName, TransformationProperties properties) 
	throws InvalidTransformationException
	{
		 //Call the constructor method for SequenceGen transformation class.
		 SequenceGenTransformation SG = new SequenceGenTransformation(tName,tName,tName,tName,mapping, properties);
		 // A sequence generator has no input set, so only the name, the mapping and the properties
		 // reach the constructor.
		 if(mapplet != null )
		 {
			 mapplet.addTransformation(SG.getTransContext().getTransformObj());
		 }
		 return(SG.apply());
	}
	
	/**
	 * Method to create a sorter transformation
	 * based on a single given RowSet and sorter port based on a given transformation name. 
	 * 
	 * @param rs				This is the single input RowSet object 
	 * @param sortFieldName		This is the on which sorting should be done
	 * @param bAscending		This is whether the sorting should be done in ascending order or not
	 * @param sTransName		This is the name of the transformation
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this Sorter
	 * @throws InvalidTransformationException
	 */
	public OutputSet sorter (RowSet rs, String sortFieldName, boolean bAscending, String sTransName) 
	throws InvalidTransformationException
	{
		// A single sort key is passed as same-index entries of two one-element arrays, one holding
		// the field name and one its ascending flag. Properties and extra transform fields are
		// both null.
		return(sorter(new InputSet(rs),new String[]{sortFieldName},new boolean[]{bAscending},sTransName,null,null));
	}

	/**
	 * Method to create a sorter transformation based on vector of string
	 * representing sorting ports and vector of boolean values representing 
	 * whether sorting should be done in ascending or descending order.  
	 * 
	 * @param rs					This is the single input RowSet object 
	 * @param vSortFields			This is the vector of string on which sorting should be done
	 * @param vBAscending			This is the vector containing boolean value representing
	 * 								whether the sorting should be done in ascending or descending order
	 * @param sTransName			This is the name of the transformation
	 * @return						The OutputSet object whose RowSet Vector conatins one RowSet
	 * 								object , which is the RowSet associated with this Sorter
	 * @throws InvalidTransformationException
	 */
	public OutputSet sorter (RowSet rs, String vSortFields[], boolean vBAscending[], String sTransName) 
	throws InvalidTransformationException
	{
		// The sort-field and direction arrays are passed through as given. The field at each index
		// pairs with the ascending flag at the same index.
		return(sorter(new InputSet(rs),vSortFields,vBAscending,sTransName,null,null));
	}

	/**
	 * Method to create a sorter transformation
	 * based on a single given InputSet and sorter port based on a given transformation name.  
	 * 
	 * @param inputSet				This is the single input InputSet object 
	 * @param sortFieldName			This is the field on which sorting should be done
	 * @param bAscending			This is whether the sorting should be done in ascending order or not
	 * @param sTransName			This is the name of the transformation
	 * @return						The OutputSet object whose RowSet Vector conatins one RowSet
	 * 								object , which is the RowSet associated with this Sorter
	 * @throws InvalidTransformationException
	 */
	public OutputSet sorter (InputSet inputSet, String sortFieldName, boolean bAscending, String sTransName) 
	throws InvalidTransformationException
	{
		Vector vInputSet = new Vector();
		vInputSet.add(inputSet);
		// The sort key and its direction are wrapped the same way as in the RowSet overload.
		// Properties and transform fields are null.
		return(sorter(inputSet,new String[]{sortFieldName},new boolean[]{bAscending},sTransName,null,null));
	}

	/**
	 * Method to create a sorter transformation based on a vector of string
	 * representing sorting ports and vector of boolean values representing 
	 * whether sorting should be done in ascending or descending order.  
	 * 
	 * @param inputset				This is the single input InputSet object 
	 * @param sortFieldName			This is the vector of string on which sorting should be done
	 * @param bAscending			This is the vector containing boolean value representing
	 * 								whether the sorting should be done in ascending or descending order
	 * @param sTransName			This is the name of the transformation
	 * @return						The OutputSet object whose RowSet Vector conatins one RowSet
	 * 								object , which is the RowSet associated with this Sorter
	 * @throws InvalidTransformationException
	 */
	public OutputSet sorter (InputSet inputset, String sortFieldName[], boolean bAscending[], String sTransName)
	throws InvalidTransformationException
	{
		return(sorter(inputset,sortFieldName,bAscending,sTransName,null,null));
	}

	
	public OutputSet sorter (InputSet inputset, String sortFieldName[], 
			boolean bAscending[], String sTransName, TransformField TF) 
	throws InvalidTransformationException
	{
		Vector vTF = new Vector();
		vTF.add(TF);
		// Properties are passed as null, and the single TF becomes a one-element transform-field
		// vector. In the target signature, properties come before the field vector.
		return(sorter(inputset,sortFieldName,bAscending,sTransName,null,vTF));
	}

	
	public OutputSet sorter (InputSet inputset, String sortFieldName[], 
			boolean bAscending[], String sTransName, 
			TransformationProperties properties,Vector vTransformField ) 
	throws InvalidTransformationException
	{
		 // sTransName fills all four name arguments. Only the mapplet is added explicitly here,
		 // and the mapping travels through the constructor.
		 SorterTransformation Sr = new SorterTransformation(sTransName,sTransName,sTransName,sTransName,
				 mapping, inputset,sortFieldName,bAscending,properties,vTransformField);
		 if(mapplet != null )
		 {
			 mapplet.addTransformation(Sr.getTransContext().getTransformObj());
		 }
		return(Sr.apply());
	}

	/**
	 * Method to create a TransactionControl transformation based on a given 
	 * RowSet and transaction control condition and transaction control name.
	 * 
	 * @param inputSet		This is the single RowSet object on which transaction control has to be done. 
	 * @param tName			This is the transformation name
	 * @param tcCond		This is the transaction control condition
	 * @param properties	This is the Properties vector
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this TransactionControl
	 * @throws InvalidTransformationException
	 */
	public OutputSet transactionControl (RowSet inputSet, String tName, 
			String tcCond, TransformationProperties properties ) 
	throws InvalidTransformationException
	{
		// No transform fields are added. Note that tName comes before tcCond in the delegated
		// signature, so swapping these two String arguments still compiles but gives the wrong
		// name and condition.
		return (transactionControl(new InputSet(inputSet),null,tName,tcCond,properties));
	}

	/**
	 * Method to create a TransactionControl transformation based on a given 
	 * RowSet, vector of TransformField (Connected to this TC transformation), 
	 * transaction control condition and transaction control name.
	 * 
	 * @param inputSet			This is the single RowSet object on which transaction control 
	 * 							has to be done. 
	 * @param vTransformField	This is the vector representing transform field definitions.
	 * @param tName				This is the transformation name
	 * @param tcCond			This is the transaction control condition
	 * @param properties		This is the Properties vector
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this TransactionControl transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet transactionControl (RowSet inputSet, Vector vTransformField, String tName, 
			String tcCond, TransformationProperties properties ) 
	throws InvalidTransformationException
	{
		// The argument order differs from this method's own signature: vTransformField moves to
		// second place and tName stays before tcCond.
		return (transactionControl(new InputSet(inputSet), vTransformField, tName,tcCond,properties));
	}
	
	/**
	 * Method to create a TransactionControl transformation based on a given 
	 * InputSet, vector of TransformField definitions, 
	 * transaction control condition and transaction control name.
	 * 
	 * @param inputSet			This is the single input InputSet object on which transaction control has to be done.
	 * @param vTransformFields	This is the vector representing transform field definitions.
	 * @param tName				This is the transformation name
	 * @param tcCond			This is the transaction control condition
	 * @param properties		This is the Properties vector
	 * @return					The OutputSet object whose RowSet Vector conatins one RowSet
	 * 							object , which is the RowSet associated with this transactionControl transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet transactionControl (InputSet inputSet, Vector vTransformFields, String tName, 
			String tcCond,	TransformationProperties properties ) 
	throws InvalidTransformationException
	{
		// Call TC transformation constructor method.
		TransactionControlTransformation TC = new TransactionControlTransformation(tName, tName, 
				tName, tName, mapping,inputSet, vTransformFields, tcCond, properties);
		if(mapplet != null )
		{
			mapplet.addTransformation(TC.getTransContext().getTransformObj());
		}
		//Apply transaction control
		TC.apply();
		//return output set
		return(TC.getOutputSet());
	}
	
	/**
	 * Method to create a router transformation based on a given RowSet, group object
	 * based on a given transformation name.
	 * 
	 * @param rs			This is the single RowSet object which comes to this router. 
	 * @param group			This is the group object
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector conatins one RowSet
	 * 						object , which is the RowSet associated with this router
	 * @throws InvalidTransformationException
	 */
	public OutputSet router (RowSet rs, TransformGroup group, String tName) 
	throws InvalidTransformationException
	{
		// The RowSet is wrapped as a plain InputSet, and the group is passed on unchanged.
		return(router(new InputSet(rs), group, tName));
	}

	/**
	 * Method to create a router transformation based on a given RowSet, Vector of group object
	 * based on a given transformation name.
	 * 
	 * @param rs			This is the single RowSet object which comes to this router. 
	 * @param vGroup		This is the vector of group object
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector is corresponding
	 * 						to a group defined inside the router
	 * @throws InvalidTransformationException
	 */
	public OutputSet router (RowSet rs, Vector vGroup, String tName) 
	throws InvalidTransformationException
	{
		//Create a InputSet vector
		InputSet inSet = new InputSet(rs);
		// The group vector is passed through unchanged.
		return(router(inSet, vGroup, tName));
	}
	
	/**
	 * Method to create a router transformation based on a given InputSet, group object
	 * based on a given transformation name.
	 * 
	 * @param inputSet		This is the single InputSet object which comes to this router. 
	 * @param group			This is the group object
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector is corresponding
	 * 						to a group defined inside the router
	 * @throws InvalidTransformationException
	 */
	public OutputSet router (InputSet inputSet, TransformGroup group, String tName) 
	throws InvalidTransformationException
	{
		// A single group is wrapped into a one-element vector.
		Vector vGroup = new Vector();
		vGroup.add(group);
		return(router(inputSet, vGroup, tName));
	}
	
	/**
	 * Method to create a router transformation based on a given InputSet, Vector of group object
	 * based on a given transformation name.
	 * 
	 * @param inputSet		This is the single InputSet object which comes to this router. 
	 * @param vGroup		This is the vector of group object
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector is corresponding
	 * 						to a group defined inside the router
	 * @throws InvalidTransformationException
	 */
	public OutputSet router (InputSet inputSet, Vector vGroup, String tName)
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return(router(inputSet, vGroup, tName, null));
	}
	
	/**
	 * Method to create a router transformation based on a given InputSet, Vector of group object,
	 * Vector of properties, based on a given transformation name.
	 * 
	 * @param inputSet		This is the single InputSet object which comes to this router. 
	 * @param vGroup		This is the vector of group object
	 * @param tName			This is the transformation name
	 * @param properties	This is the Properties vector
	 * @return				The OutputSet object whose RowSet Vector is corresponding
	 * 						to a group defined inside the router
	 * @throws InvalidTransformationException
	 */
	public OutputSet router (InputSet inputSet, Vector vGroup, String tName, 
			TransformationProperties properties) 
	throws InvalidTransformationException
	{
		Vector vInputSet = new Vector();
		vInputSet.add(inputSet);
		// The single input set is wrapped into a one-element vector for the general router
		// builder.
		return(router(vInputSet, vGroup, tName, properties));
	}
	
	/**
	 * Method to create a router transformation based on a given Vector of InputSet, Vector of group object
	 * Vector of properties, based on a given transformation name.
	 * 
	 * @param vInputSet		This is the vector of InputSet objects which comes to this router. 
	 * @param vGroup		This is the vector of group object
	 * @param tName			This is the transformation name
	 * @param properties	This is the Properties vector
	 * @return				The OutputSet object whose RowSet Vector is corresponding
	 * 						to a group defined inside the router
	 * @throws InvalidTransformationException
	 */
	public OutputSet router (Vector vInputSet, Vector vGroup, String tName, 
			TransformationProperties properties) 
	throws InvalidTransformationException
	{
		//Create router transformation
		RouterTransformation RT = new RouterTransformation(tName,tName,tName,tName,mapping,
				vInputSet,vGroup,properties);
		// The router is added to a mapplet before apply(). Each group in vGroup has a matching
		// entry in the returned OutputSet, as the javadoc states.
		if(mapplet != null )
		{
			mapplet.addTransformation(RT.getTransContext().getTransformObj());
		}
		return(RT.apply());
	}

	/**
	 * Method to create a union transformation based on a given RowSet, set of group field definition
	 * based on a given transformation name.
	 * 
	 * @param rs			This is a single input RowSet
	 * @param gfrs			This is a RowSet, the fields of this RowSet will be used to create group for
	 * 						union transformation
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector is having input RowSet field
	 * 						as output.
	 * @throws InvalidTransformationException
	 */
	public OutputSet union (RowSet rs, RowSet gfrs, String tName) 
	throws InvalidTransformationException
	{
	
		// The RowSet is wrapped as a plain InputSet with no propagation or link context. gfrs is
		// passed on unchanged.
		return(union(new InputSet(rs), gfrs, tName));
	}

	/**
	 * Method to create a union transformation based on a given InputSet, rowset conataining group info.
	 * based on a given transformation name.
	 * 
	 * @param inSet			This inputset definition.
	 * @param gfrs			This is a RowSet, the fields of this RowSet will be used to create group for
	 * 						union transformation
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector is having input RowSet field
	 * 						as output.
	 * @throws InvalidTransformationException
	 */
	public OutputSet union (InputSet inSet, RowSet gfrs, String tName) 
	throws InvalidTransformationException
	{ 
		Vector vInputSet = new Vector();
		vInputSet.add(inSet);
		// The single input set is wrapped into a one-element vector.
		return(union(vInputSet, gfrs, tName));
	}
	
	/**
	 * Method to create a union transformation based on a given Vector of InputSet, rowset conataining group info.
	 * based on a given transformation name.
	 * 
	 * @param vInputSet		This is vector of inputset.
	 * @param gfrs			This is a RowSet, the fields of this RowSet will be used to create group for
	 * 						union transformation
	 * @param tName			This is the transformation name
	 * @return				The OutputSet object whose RowSet Vector is having input RowSet field
	 * 						as output.
	 * @throws InvalidTransformationException
	 */
	public OutputSet union (Vector vInputSet, RowSet gfrs, String tName)
	throws InvalidTransformationException
	{
		// Properties are passed as null.
		return(union(vInputSet, gfrs, null, tName));
	}
	
	/**
	 * Method to create a union transformation based on a given Vector of InputSet, rowset conataining group info.
	 * based on a given transformation name.
	 * 
	 * @param vInputSet		This is vector of inputset.
	 * @param gfrs			This is a RowSet, the fields of this RowSet will be used to create group for
	 * 						union transformation
	 * @param tName			This is the transformation name
	 * @param properties	This is the Properties vector.
	 * @return				The OutputSet object whose RowSet Vector is having input RowSet field
	 * 						as output.
	 * @throws InvalidTransformationException
	 */
	public OutputSet union (Vector vInputSet, RowSet gfrs, TransformationProperties properties, String tName) 
	throws InvalidTransformationException
	{
		//Union transformation constructor
		UnionTransformation UT = new UnionTransformation(tName,tName,tName,tName,mapping,
				vInputSet,gfrs,properties);
		// The union is registered with the mapplet before apply().
		if(mapplet != null )
		{
			mapplet.addTransformation(UT.getTransContext().getTransformObj());
		}
		return (UT.apply());
	}
		
	/**
	 * Method to create a storedProc transformation based on a given 
	 * RowSet,name of theus transformation and name of the stored procedure.
	 * This is the passive mode and No extra field is added to this storedProc
	 * other than return value field.
	 * 
	 * @param rs			This is the single input RowSet definition.
	 * @param sTransName	This is the name of the transformation object
	 * @param sSPname		This is the name of the stored procedure.
	 * @return				The OutputSet object whose RowSet Vector contains return value of
	 * 						this storedProc , which is the RowSet associated with this storedProc
	 * @throws InvalidTransformationException
	 */
	public OutputSet storedProc (RowSet rs, String sTransName, String sSPname)
	throws InvalidTransformationException{
		// vTransformFields and properties are both null in this passive overload.
		return (storedProc(new InputSet(rs),null,sTransName, sSPname,null));
	}

	/**
	 * Method to create a storedProc transformation based on a given 
	 * RowSet,name of the stored procedure,name of the transformation, vector
	 * of TransformField in transformation. This is passive mode with fields added
	 * to transformation . This transform could be added because of any reason, like as
	 * variable, input etc.
	 * 
	 * @param rs				This is the single input RowSet definition
	 * @param sTransName		This is the name of the transformation.
	 * @param sSPname			This is the name of the stored procedure.
	 * @param vTransformFields	This is the vector of TransformField. This is the list of fields of 
	 * 							this transformation.
	 * @return					The OutputSet object whose RowSet Vector contains return value of
	 * 							this storedProc in passive mode , which is the RowSet associated with this storedProc
	 * @throws InvalidTransformationException
	 */
	public OutputSet storedProc (RowSet rs, Vector vTransformFields, String sTransName, String sSPname)
	throws InvalidTransformationException
	{
			// The RowSet is wrapped as a plain InputSet, and properties are null.
			return (storedProc(new InputSet(rs),vTransformFields,sTransName, sSPname,null));

	}

	
	/**
	 * Method to create a storedProc transformation based on a given 
	 * InputSet,name of the stored procedure,name of the transformation.
	 * 
	 * @param inputSet			This is the single input InputSet definition.
	 * @param sTransName		This is the name of the transformation object
	 * @param sSPname			This is the name of the stored procedure.
	 * @param vTransformFields	This is the vector of TransformField. This is the list of fields of 
	 * 							this transformation.
	 * @return					The OutputSet object whose RowSet Vector contains return value of
	 * 							this storedProc , which is the RowSet associated with this storedProc
	 * @throws InvalidTransformationException
	 */
	public OutputSet storedProc (InputSet inputSet, Vector vTransformFields, String sTransName, String sSPname)
	throws InvalidTransformationException
	{
		return (this.storedProc(inputSet, vTransformFields, sTransName, sSPname,null));
	}

	
	/**
	 * Method to create a storedProc transformation based on a given 
	 * InputSet,name of the stored procedure,name of the transformation.
	 * 
	 * @param inputSet			This is the single input InputSet definition.
	 * @param sTransName		This is the name of the transformation object
	 * @param sSPname			This is the name of the stored procedure.
	 * @param sProperties		This is the Properties vector
	 * @param vTransformFields	This is the vector of TransformField. This is the list of fields of 
	 * 							this transformation.
	 * @return					The OutputSet object whose RowSet Vector contains return value of
	 * 							this storedProc , which is the RowSet associated with this storedProc
	 * @throws InvalidTransformationException
	 */
	public OutputSet storedProc (InputSet inputSet, Vector vTransformFields, String sTransName, 
			String sSPname, TransformationProperties sProperties)
	throws InvalidTransformationException
	{
		StoredProcTransformation SP = new StoredProcTransformation(sTransName,sTransName,sTransName,
				sTransName,mapping,inputSet,vTransformFields,sProperties);
		// The procedure name is set unless the caller's properties already name one.
		if (sSPname != null && (sProperties == null || !sProperties.containsKey("Stored Procedure Name")))
			SP.getTransContext().getTransformObj().getProperties().setProperty("Stored Procedure Name", sSPname);
		// The stored procedure is registered with the mapplet before apply(). The OutputSet is
		// then read through getOutputSet().
		if(mapplet != null )
		{
			mapplet.addTransformation(SP.getTransContext().getTransformObj());
		}
		SP.apply();
		return (SP.getOutputSet());
	}
		
	/**
	 * Method to create a custom transformation.
	 * 
	 * @param vGroupSets			Vector of group sets in this transformation.
	 * @param transformationType	Integer representing the transformationtype. They are defined in 
	 * 								Transformation.TYPE_..
	 * @param sInstanceName			Name of Instance 
	 * @return						The outputset of custom transformation.
	 * @throws Exception 
	 */
	public OutputSet custom(
			Vector vGroupSets, int transformationType, String sInstanceName) throws Exception
	{
		TransformationContext TC = new TransformationContext(vGroupSets);
		Transformation trans = TC.createTransform(transformationType,sInstanceName);
		// This generic path hands no mapping to TransformationContext, so the created
		// transformation is added directly to whichever container is set.
		if(mapping != null)
		{
			mapping.addTransformation(trans);
		}
		if(mapplet != null)
		{
			mapplet.addTransformation(trans);
		}
		// apply() runs only after the transformation has been added to its container.
		return (trans.apply());
	}

	/**
	 * Method to create a mapplet transformation.
	 * 
	 * @param vGroupSets			Vector of group sets in this transformation.
	 * @param transformationType	Integer representing the transformationtype. They are defined in 
	 * 								Transformation.TYPE_..
	 * @param sInstanceName			Nane of Instance 
	 * @return						The outputset of mapplet transformation.
	 * @throws Exception 
	 */
	public OutputSet mapplet(
			Vector vGroupSets, int transformationType, String sInstanceName) throws Exception
	{
		TransformationContext TC = new TransformationContext(vGroupSets);
		Transformation trans = TC.createTransform(transformationType,sInstanceName);
		// The instance is marked reusable before it is registered or applied. As with the other
		// mapplet builder, a helper without a mapping throws Exception after the transformation
		// has already been created.
		trans.setReusable(true);
		if(mapping != null)
		{
			mapping.addTransformation(trans);
		}
		else
		{
			throw (new Exception("Mapplet transformaion can only be added in mapping object"));
		}
		return (trans.apply());
	}

	public OutputSet custom(
			Vector vGroupSets, int iTransformationtype, String sName,
			String sModuleIdentifier, String sFunctionIdentifier,
			TransformationProperties properties)  throws Exception
	{
		// sName fills all four name arguments. As in the strategy builders, the mapping goes
		// through the constructor and a mapplet is added explicitly.
		CustomTransformation CT = new CustomTransformation(sName, sName, sName, sName, iTransformationtype,
				mapping,vGroupSets, sModuleIdentifier, sFunctionIdentifier, properties);
		if(mapplet != null )
		{
			mapplet.addTransformation(CT.getTransContext().getTransformObj());
		}
		return (CT.apply());
	}
	
	/**
	 * Use this method to create an unconnected Lookup.
	 * 
	 * @param lookupName Name of the lookup.
	 * @param returnPort The return port of this unconnected lookup.
	 * @param fields Returns the set of field that are used in the lookup condition.
	 * @param condition condition for the lookup.
	 * @param srtTgt The SRT on which lookup will be done.
	 * @return the unconnected lookup
	 */
	public UnconnectedLookup unconnectedLookup( String lookupName, Field returnPort, Vector fields, String condition,
			SourceTarget srtTgt)
	{
		// The description defaults to the lookup name, and properties are null.
		return unconnectedLookup(lookupName, lookupName, "", returnPort, fields, null, condition, srtTgt);
	}
	
	/**
	 * Use this method to create an unconnected Lookup.
	 * 
	 * @param lookupName Name of the lookup.
	 * @param description Description for this lookup.
	 * @param lookupFields Lookup fields; not used.
	 * @param returnPort The return port of this unconnected lookup.
	 * @param fields Returns the set of field that are used in the lookup condition.
	 * @param condition condition for the lookup.
	 * @param srtTgt The SRT on which lookup will be done.
	 * @return the unconnected lookup
	 */
	public UnconnectedLookup unconnectedLookup( String lookupName, String description, Vector lookupFields, Field returnPort, 
			Vector fields, String condition, SourceTarget srtTgt)
	{
		// lookupFields is not forwarded, and properties are null.
		return unconnectedLookup(lookupName, description, "", returnPort, fields, null, condition, srtTgt);
	}

	/**
	 * Use this method to create an unconnected Lookup.
	 * 
	 * @param name Name of the lookup.
	 * @param description Description for this lookup.
	 * @param comment Comments for this lookup
	 * @param lookupFields Lookup fields; not used.
	 * @param returnPort The return port of this unconnected lookup.
	 * @param fields Returns the set of field that are used in the lookup condition.
	 * @param condition condition for the lookup.
	 * @param srtTgt The SRT on which lookup will be done.
	 * @return the unconnected lookup
	 */

	public UnconnectedLookup unconnectedLookup( String name, String description, String comment, Vector lookupFields, 
			Field returnPort, Vector fields, String condition, SourceTarget srtTgt)
	{
		// lookupFields is not forwarded, and properties are passed as null.
		return unconnectedLookup(name, description, comment, returnPort, fields, null, condition, srtTgt);
	}


	/**
	 * Use this method to create an unconnected Lookup.
	 * 
	 * @param name Name of the lookup.
	 * @param description Description for this lookup.
	 * @param comment Comments for this lookup
	 * @param returnPort The return port of this unconnected lookup.
	 * @param fields Returns the set of field that are used in the lookup condition.
	 * @param pros TransformationProperties for this lookup
	 * @param condition condition for the lookup.
	 * @param srcTgt The source-target object on which lookup will be done.
	 * @return the unconnected lookup
	 */
	public UnconnectedLookup unconnectedLookup( String name, String description, String comment, Field returnPort,
			Vector fields, TransformationProperties pros, String condition, SourceTarget srcTgt)
	{
		// Only the mapping is handed to the constructor, and no container is added to here. The
		// method returns the applied lookup object itself, not an OutputSet.
		UnconnectedLookup uncLkp = new UnconnectedLookup(name, description, comment, fields,returnPort, srcTgt, mapping,
				pros, condition);
		uncLkp.apply();
		return uncLkp;
	}	
	
	/**
	 * Use this API to add SQL transformation with default properties.
	 * 
	 * @param vInputSet
	 * @param vTransformFields
	 * @param instanceName
	 * @throws InvalidTransformationException
	 */
	public OutputSet sqlTransformation(Vector vInputSet, Vector vTransformFields,  String instanceName)
	throws InvalidTransformationException
	{
		// Create SQL transformation 
		SQLTransformation sqlT = new SQLTransformation(instanceName,instanceName, 
				instanceName, instanceName, mapping, vInputSet, vTransformFields,true,2, true, false,null);
		// Add it to mapping or mapplet
		if(mapping!=null)
		{
			// The mapping is given to the constructor and also to addTransformation here. This
			// overload passes fixed options: query mode true, DBType 2, static connection true,
			// connection object false, and no properties.
			mapping.addTransformation(sqlT);
		}
		if(mapplet!=null)
		{
			mapplet.addTransformation(sqlT);
		}
		// Apply transformation strategy.
		return (sqlT.apply());
	}
		
		/**
		 * Use this API to add SQL transformation with the options specified by the user
		 * and no transformation properties.
		 * 
		 * @param vInputSet
		 * @param vTransformFields
		 * @param isQueryMode
		 * @param DBType
		 * @param isStaticConnection
		 * @param isConnectionObjectProvided
		 * @param instanceName
		 * @throws InvalidTransformationException
		 */
	public OutputSet sqlTransformation(Vector vInputSet, Vector vTransformFields,  
			boolean isQueryMode, int DBType, boolean isStaticConnection, 
			boolean isConnectionObjectProvided, String instanceName)
	throws InvalidTransformationException
	{
		// Create SQL transformation 
		SQLTransformation sqlT = new SQLTransformation(instanceName,instanceName, 
				instanceName, instanceName, mapping, vInputSet, vTransformFields,isQueryMode,
				DBType, isStaticConnection, isConnectionObjectProvided ,null);
		// Add it to mapping or mapplet
		if(mapping!=null)
		{
			// This is the same double registration as the default overload, with every option
			// taken from the caller and no properties.
			mapping.addTransformation(sqlT);
		}
		if(mapplet!=null)
		{
			mapplet.addTransformation(sqlT);
		}
		// Apply transformation strategy.
		return (sqlT.apply());
	}
	
	/**
	 * Use this API to all the options starting from the name of SQL transformation, transformation fields, the vector
	 * of input set etc 
	 * 
	 * @param vInputSet
	 * @param vTransformFields
	 * @param isQueryMode
	 * @param DBType
	 * @param isStaticConnection
	 * @param isConnectionObjectProvided
	 * @param instanceName
	 * @param TheTransformationProperties
	 * @throws InvalidTransformationException
	 */
	public OutputSet sqlTransformation(Vector vInputSet, Vector vTransformFields, 
			boolean isQueryMode, int DBType, boolean isStaticConnection,
			boolean isConnectionObjectProvided, String instanceName, 
			TransformationProperties TheTransformationProperties)
	throws InvalidTransformationException
	{
		// Create SQL transformation 
		SQLTransformation sqlT = new SQLTransformation(instanceName,instanceName, 
				instanceName, instanceName, mapping, vInputSet, vTransformFields,isQueryMode,
				DBType, isStaticConnection, isConnectionObjectProvided, TheTransformationProperties);
		// Add it to mapping or mapplet
		if(mapping!=null)
		{
			// This is the same double registration, with the caller's properties passed through.
			mapping.addTransformation(sqlT);
		}
		if(mapplet!=null)
		{
			mapplet.addTransformation(sqlT);
		}
		// Apply transformation strategy.
		return (sqlT.apply());
	}
	
	
	/**
	 * Use this API to all the options starting from the name of SQL transformation, transformation fields, the vector
	 * of input set etc 
	 * 
	 * @param inSet
	 * @param vTransformFields
	 * @param isQueryMode
	 * @param DBType
	 * @param isStaticConnection
	 * @param isConnectionObjectProvided
	 * @param instanceName
	 * @param TheTransformationProperties
	 * @throws InvalidTransformationException
	 */
	public OutputSet sqlTransformation(InputSet inSet, Vector vTransformFields, 
			boolean isQueryMode, int DBType, boolean isStaticConnection,
			boolean isConnectionObjectProvided, String instanceName, 
			TransformationProperties TheTransformationProperties)
	throws InvalidTransformationException
	{
		// Create a vector of Inset with a single element
		// for the inset passed in here.
		Vector vInputSet = new Vector();
		// A single InputSet is wrapped into a one-element vector for the SQL constructor.
		vInputSet.add(inSet);
		
		// Create SQL transformation 
		SQLTransformation sqlT = new SQLTransformation(instanceName,instanceName, 
				instanceName, instanceName, mapping, vInputSet, vTransformFields,isQueryMode,
				DBType, isStaticConnection, isConnectionObjectProvided, TheTransformationProperties);
		// Add it to mapping or mapplet
		if(mapping!=null)
		{
			mapping.addTransformation(sqlT);
		}
		if(mapplet!=null)
		{
			mapplet.addTransformation(sqlT);
		}
		// Apply transformation strategy.
		return (sqlT.apply());
	}
	
	public OutputSet sqlTransformation(RowSet inRowSet, Vector vTransformFields, 
			boolean isQueryMode, int DBType, boolean isStaticConnection,
			boolean isConnectionObjectProvided, String instanceName, 
			TransformationProperties TheTransformationProperties)
	throws InvalidTransformationException
	{
		// Create a vector of Inset with a single element so that
		// inset can be created in the internal function.
		Vector vInputSet = new Vector();
		// The RowSet is wrapped as a plain InputSet, and then into a one-element vector.
		vInputSet.add(new InputSet(inRowSet));
		
		// Create SQL transformation 
		SQLTransformation sqlT = new SQLTransformation(instanceName,instanceName, 
				instanceName, instanceName, mapping, vInputSet, vTransformFields,isQueryMode,
				DBType, isStaticConnection, isConnectionObjectProvided, TheTransformationProperties);
		// Add it to mapping or mapplet
		if(mapping!=null)
		{
			mapping.addTransformation(sqlT);
		}
		if(mapplet!=null)
		{
			mapplet.addTransformation(sqlT);
		}
		// Apply transformation strategy.
		return (sqlT.apply());
	}
	
	/**
	 * Checks whether any TransformField's underlying field has the given name, ignoring case. A
	 * null or empty vector gives false, and so does a null fieldName. Every element must be a
	 * TransformField whose field and name are non-null, otherwise the loop throws.
	 */
	public static boolean ifExist( Vector transformField, String fieldName)
	{
		if ( transformField != null )
		{
			Iterator it = transformField.iterator();
			while (it.hasNext())
			{
				TransformField field = (TransformField)it.next();
				if (field.getField().getName().equalsIgnoreCase(fieldName) )
				{
					// The method returns on the first match, so duplicate names in the vector do
					// not change the result.
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Use this method to create an Input transformation
	 * 
	 * @param rs rowset on which input transformation will be created.
	 * @param instanceName Instance name of input transformation
	 */
	public OutputSet inputTransform(RowSet rs, String instanceName) throws InvalidTransformationException
	{
		// The RowSet is wrapped as a plain InputSet. The mapplet-only rule is enforced at the end
		// of the chain.
		return (inputTransform(new InputSet(rs),instanceName));
	}
	
	/**
	 * Use this method to create an Input transformation
	 * 
	 * @param checkFrame inputset on which input transformation will be created.
	 * @param instanceName Instance name of input transformation
	 */
	public OutputSet inputTransform(InputSet checkFrame, String instanceName) throws InvalidTransformationException
	{
		Vector vec = new Vector();
		vec.add(checkFrame);
		// The single input set is wrapped into a one-element vector.
		return (inputTransform(vec,instanceName));
	}

	/**
	 * Use this method to create an Input transformation
	 * 
	 * @param vGroupSets vector of inputset on which input transformation will be created.
	 * @param instanceName Instance name of input transformation
	 */	
	public OutputSet inputTransform(Vector vGroupSets, String instanceName) throws InvalidTransformationException
	{
		// Properties are passed as null.
		return (inputTransform(vGroupSets,null,instanceName));
	}

	/**
	 * Use this method to create an Input transformation
	 * 
	 * @param vGroupSets vector of inputset on which input transformation will be created.
	 * @param pros property for this input transformation.
	 * @param instanceName Instance name of input transformation
	 */
	public OutputSet inputTransform(Vector vGroupSets, TransformationProperties pros, 
			String instanceName) throws InvalidTransformationException
	{
		InputTransformation trans = new InputTransformation(instanceName,instanceName,instanceName,instanceName,
				vGroupSets,pros);
		// Input transformations are accepted only in a mapplet. No mapping is passed to the
		// constructor, and the object is built before this check, so in a mapping helper it is
		// created and then discarded as the exception is thrown.
		if(mapplet != null)
		{
			mapplet.addTransformation(trans.getTransContext().getTransformObj());
			return (trans.apply());
		}
		else
		{
			throw (new InvalidTransformationException("Input Transformation is allowed only in a Mapplet"));
		}
	}	
	
	/**
	 * Use this method to create an Output transformation
	 * 
	 * @param rs rowset on which Output transformation will be created.
	 * @param instanceName Instance name of Output transformation
	 */
	public OutputSet outputTransform(RowSet rs, String instanceName) throws InvalidTransformationException
	{
		// The RowSet is wrapped as a plain InputSet. The mapplet-only rule is enforced at the end
		// of the chain.
		return (outputTransform(new InputSet(rs),instanceName));
	}
	
	/**
	 * Use this method to create an Output transformation
	 * 
	 * @param checkFrame inputset on which Output transformation will be created.
	 * @param instanceName Instance name of Output transformation
	 */
	public OutputSet outputTransform(InputSet checkFrame, String instanceName) throws InvalidTransformationException
	{
		Vector vec = new Vector();
		vec.add(checkFrame);
		// The single input set is wrapped into a one-element vector.
		return (outputTransform(vec,instanceName));
	}

	/**
	 * Use this method to create an Output transformation
	 * 
	 * @param vGroupSets vector of inputset on which Output transformation will be created.
	 * @param instanceName Instance name of Output transformation
	 */	
	public OutputSet outputTransform(Vector vGroupSets, String instanceName) throws InvalidTransformationException
	{
		// Properties are passed as null.
		return (outputTransform(vGroupSets,null,instanceName));
	}

	/**
	 * Use this method to create an Output transformation
	 * 
	 * @param vGroupSets vector of inputset on which Output transformation will be created.
	 * @param pros Properties for this outputtransformation.
	 * @param instanceName Instance name of Output transformation
	 */
	public OutputSet outputTransform(Vector vGroupSets, TransformationProperties pros, 
			String instanceName) throws InvalidTransformationException
	{
		OutputTransformation trans = new OutputTransformation(instanceName,instanceName,
				instanceName,instanceName,vGroupSets,pros);
		// This applies the same mapplet-only rule as for input transformations. The output
		// transformation is constructed before the check and is never given the mapping.
		if (mapplet != null)
		{
			mapplet.addTransformation(trans.getTransContext().getTransformObj());
			return (trans.apply());
		}
		else
		{
			throw (new InvalidTransformationException("Output Transformation is allowed only in a Mapplet"));
		}
	}

	/**
	 * Use this method to create a mapplet transformation in a mapping..
	 * 
	 * @param mappletObj mapplet object to be used as a reusable transformation.
	 * @param vInputSets Vector of inputset which goes to this mapplet transformation
	 * @param instanceName Instance name of mapplet transformation
	 */
	public OutputSet mapplet(Mapplet mappletObj,Vector vInputSets,String instanceName ) throws Exception
	{
		MappletHelper mHelper = new MappletHelper();	
		Properties fieldMap = new Properties();
		// Both group-set calls receive the same fieldMap object, and the input call runs first.
		// Keep that order so that anything the input step leaves in fieldMap is already there when
		// the output group sets are built.
		Vector inputs = mHelper.getInputGroupSets(mappletObj, vInputSets, fieldMap);
		Vector outputs = mHelper.getOutputGroupSets(mappletObj, fieldMap);
		Vector vGroupSets = new Vector();
		// Input group sets come first in vGroupSets, followed by the output group sets. The
		// mapplet transformation receives them in that order.
		vGroupSets.addAll(inputs);
		vGroupSets.addAll(outputs);
		// The mapplet object's own name becomes the mapplet name, and instanceName names only this
		// instance. A mapping must be set, otherwise the called method throws Exception.
		return (mapplet(vGroupSets,mappletObj.getName(),instanceName));
	}
	
	/**
	 * Use this method to create a mapplet transformation in a mapping.
	 * 
	 * @param vGroupSets vector of inputset which goes to this mapplet transformation
	 * @param mappletName name of the mapplet which is used as a mapplet transformation here.
	 * @param instanceName Instance name of mapplet transformation
	 */
	public OutputSet mapplet(Vector vGroupSets,String mappletName,String instanceName ) throws Exception
	{
		// The transformation is built before the mapping check. In a mapplet-only helper it is
		// therefore constructed and then dropped when the exception is thrown.
		MappletTransformation mappTrans = new MappletTransformation(mappletName,mappletName,
				mappletName,instanceName,vGroupSets);
		
		// Mapplet transformations can only go into a mapping. The failure is a plain Exception,
		// not InvalidTransformationException, so callers must catch the broader type.
		if (mapping != null)
		{
			mapping.addTransformation(mappTrans.getTransContext().getTransformObj());
			return (mappTrans.apply());
		}
		else
		{
			throw (new Exception("Mapplet transformaion can only be added in mapping object"));
		}
		
	}

	
	/**
	 * Use this method to add normalizer transformation
	 * @param vRecords Vector of records based on which normalizer transformation will change.
	 * @param vFields  normalizer will be created using these fields, these fields must be there in any of the record fields
	 * @param rs 		rowset on which normalizer transformation will be added.
	 * @param name		name of the normalizer transformation
	 * @param instanceName
	 * @return OutputSet object for the output rowset for this normalizer transformation
	 * @throws InvalidTransformationException
	 */	
	public OutputSet normalizer(Vector vRecords,Vector vFields,RowSet rs, String name, String instanceName)
	throws InvalidTransformationException
	{
		Vector vTransformFields = NormalizerTransformation.getNormalizerPorts(vRecords,vFields);
		Iterator iter = vTransformFields.iterator();
		// The order of positions follows the iteration order of the generated ports. For example,
		// ports with types 1, 2, 1 give a positions vector holding the first and third fields, in
		// that order.
		Vector positions = new Vector();
		while(iter.hasNext())
		{
			TransformField field = (TransformField)iter.next();
			// Link only the fields whose port type is 1, by position.
			if ( field.getPortType() == 1 )
			{
				positions.add(field.getField());
			}
		}
		// The link context is built only from the filtered positions, so ports of any other type
		// are not linked from rs.
		PortLinkContext portLinkContext = PortLinkContextFactory.getPortLinkContextByPosition(positions);
		InputSet inset = new InputSet(rs,portLinkContext);
		Vector vInsets = new Vector();
		vInsets.add(inset);
		NormalizerTransformation normalizer = new NormalizerTransformation(name,name,
				name,instanceName,vRecords,vFields,vInsets,vTransformFields,null);
		// A mapping takes precedence. When it is set, the normalizer is bound with setMapping and
		// added to the mapping, and the mapplet branch is skipped. With neither container set, it
		// is applied without being added anywhere.
		if (mapping!=null)
		{
			normalizer.setMapping(mapping);
			mapping.addTransformation(normalizer);
		}
		else if (mapplet!=null)
		{
			mapplet.addTransformation(normalizer);
		}
		return normalizer.apply();
	}
	
	/**
	 * Use this method to add normalizer transformation
	 * @param vRecords Vector of records based on which normalizer transformation will change.
	 * @param vFields  normalizer will be created using these fields, these fields must be there in any of the record fields
	 * @param rs 		rowset on which normalizer transformation will be added.
	 * @param portLinkStrategy Strategy on how fields will be linked to this inputset.
	 * @param name		name of the normalizer transformation
	 * @param instanceName
	 * @return OutputSet object for the output rowset for this normalizer transformation
	 * @throws InvalidTransformationException
	 */
	public OutputSet normalizer(Vector vRecords,Vector vFields,RowSet rs, PortLinkContext portLinkStrategy, String name, String instanceName)
	throws InvalidTransformationException
	{
		// Here the caller's link strategy replaces the position-based filtering of the other
		// overload. Every generated port is still passed to the constructor.
		Vector vTransformFields = NormalizerTransformation.getNormalizerPorts(vRecords,vFields);
		InputSet inset = new InputSet(rs,portLinkStrategy);
		Vector vInsets = new Vector();
		vInsets.add(inset);
		// name fills the first three name arguments and instanceName the fourth. Properties are
		// always null in both normalizer overloads.
		NormalizerTransformation normalizer = 
			new NormalizerTransformation(name,name,name,instanceName,vRecords,vFields,vInsets,vTransformFields,null);
		if (mapping!=null)
		{
			normalizer.setMapping(mapping);
			mapping.addTransformation(normalizer);
		}
		else if (mapplet!=null)
		{
			mapplet.addTransformation(normalizer);
		}
		return normalizer.apply();
	}
	
	/**
	 * 	This method creates a SQ transformation object for the passed
	 * shortcut object referring to source and returns its OutputSet
	 * 
	 * @param shortCutObject		ShortCut
	 * @return 					OutputSet of the SQ transformation
	 * @exception InvalidTransformationException if the shortcut does not refer to a source
	 */ 
	public OutputSet sourceQualifier(ShortCut shortCutObject) throws InvalidTransformationException
	{
		Transformation sqTransform = null;
		// The object type is compared ignoring case, so "Source" and "SOURCE" also qualify. Any
		// other object type ends in an InvalidTransformationException that carries no message.
		if(shortCutObject.getObjectType().equalsIgnoreCase("source"))
		{
			Source refSourceObject = (Source)shortCutObject.getRefObject();
			// The referenced source object is renamed in place. Both its instance name and its
			// name become the shortcut's name, so every other holder of that same source object
			// sees the new names after this call.
			refSourceObject.setInstanceName(shortCutObject.getName());
			refSourceObject.setName(shortCutObject.getName());
			
			if(refSourceObject instanceof PowerConnectSource)
			{
				sqTransform = ((PowerConnectSource)refSourceObject).createASQTransform();
			}
			else
			{
				sqTransform = refSourceObject.createDSQTransform();
			}
			if(mapplet!=null)
			{
				mapplet.addTransformation(sqTransform);
				// The source is removed only after its SQ has been added. The mapplet keeps the SQ
				// but no longer lists the referenced source on its own.
				mapplet.removeSource(refSourceObject);
			}
			if(mapping!=null)
			{
				mapping.addTransformation(sqTransform);
				// This is the same removal as in the mapplet branch. The two blocks are
				// independent, but each public constructor sets only one container, so in practice
				// only one runs.
				mapping.removeSource(refSourceObject);
			}	
        	// apply() runs last, after the SQ is registered and the referenced source is removed.
        	return (sqTransform.apply());
		}
		else
			throw (new InvalidTransformationException()); 
	}
}
