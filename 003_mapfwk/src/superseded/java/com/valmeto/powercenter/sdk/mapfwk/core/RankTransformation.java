package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * Builds a rank step. The rank port, group-by list and rank properties are stored on the input set
 * and on a transform created through the context.
 */
public class RankTransformation extends Transformation
{
	/**
	 * Creates a new Rank Transformation Object
	 */
	public RankTransformation( )
	{
		//Set default properties for this transformation
		//Retrive default properties and load this transformation
		TransformationProperties props = getProperties();
		props.init( this );
	}

	/**
	 * Creates a new Rank Transformation Object
	 *
	 * @param strName Name of the Transformation
	 * @param strBusName Business name of the Transformation
	 * @param strDesc Description of the Transformation
	 */
	public RankTransformation(   String strName,
	                             String strBusName,
	                             String strDesc,
	                             String tableName)
	{
		super( strName, strBusName, strDesc, tableName, 9 );
		//Set default properties for this transformation
		//Retrive default properties and load this transformation
		TransformationProperties props = getProperties();
		props.init( this );
	}

	/**
	 * Creates a new Rank Transformation Object
	 *
	 * @param strName Name of the Transformation
	 * @param strBusName Business name of the Transformation
	 * @param strDesc Description of the Transformation
	 * @param mapping The mapping object which owns this transformation
	 */
	public RankTransformation(   String strName,
	                             String strBusName,
	                             String strDesc,
	                             String tableName,
	                             Mapping mapping, InputSet vInputSets, int rank, String rankPort,
	                             String[] groupBy, boolean top, Vector vTransformFields, TransformationProperties props)
	throws InvalidTransformationException
	{
		super( strName, strBusName, strDesc, tableName, 9 );

		setMapping(mapping);
		//Set default properties for this transformation
		//Retrive default properties and load this transformation
		TransformationProperties defaultProps = getProperties();
		defaultProps.init( this );

		// apply() reads its input sets back through getTransContext(), so the context must be set
		// before apply() is called.
		TransformationContext tc = new TransformationContext(vInputSets);
		setTransContext( tc );

		// The rank port must exist in the incoming row set or, ignoring case, among the transform
		// fields. Otherwise construction fails before anything is stored. vInputSets must not be
		// null.
		if ( vInputSets.getInRowSet().getField(rankPort) == null &&  !ifExist(vTransformFields, rankPort))
		{
			StringBuffer msg = new StringBuffer();
			msg.append( "The specified rankport ");
			msg.append(rankPort);
			msg.append(" does not exist");
			throw new InvalidTransformationException(msg.toString());
		}

		TransformField transformField = null;

		//Store input set
		vInputSets.setRankPort(rankPort);
		vInputSets.setGroupBy(groupBy);

		Transformation rankTransform = tc.createTransform(9, strName, tableName);

		if ( vTransformFields != null )
		{
			Iterator it = vTransformFields.iterator();
			while ( it.hasNext( ) )
			{
				transformField = ( TransformField ) it.next( );
				// Only a field whose name matches the rank port, ignoring case, is tagged
				// RANKPORT. Every field goes into the output fields of the context's first input
				// set.
				if ( transformField != null && transformField.getField().getName().equalsIgnoreCase( rankPort ) )
					transformField.setExpressionType( "RANKPORT" );
				( ( InputSet )tc.getInputSet( ).elementAt(0) ).getOutputField( ).add( transformField );
			}
		}

		//Set the value of property Number of Rank
		TransformationProperties props1 = rankTransform.getProperties();
		// Caller properties are copied first, so the rank count and Top/Bottom set afterwards
		// always override same-named keys. For rank 5 and top false, the result holds "Number of
		// Ranks"="5" and "Top/Bottom"="BOTTOM".
		if (props != null)
		{
			Enumeration z = props.keys();
        	while (z.hasMoreElements())
        	{
        		String key = (String)z.nextElement();
        		String val = props.getProperty(key);

        		props1.setProperty(key,val);
        	}
		}
		props1.setProperty("Number of Ranks", ""+rank);

		if (top)
			props1.setProperty("Top/Bottom", "TOP");
		else
			props1.setProperty("Top/Bottom", "BOTTOM");

		// With no mapping passed in, the created transform is not registered with any mapping.
		if ( mapping != null )
		{
			getMapping().addTransformation( rankTransform );
		}
	}

	/**
	 * Matches field names ignoring case. A null vector never matches.
	 */
	private boolean ifExist(Vector transformFields, String fieldName)
	{
		if ( transformFields != null )
		{
			Iterator it = transformFields.iterator();
			TransformField field = null;

			while(it.hasNext()){
				field = (TransformField) it.next();

	           	if ( field.getField().getName().equalsIgnoreCase(fieldName))
	           		return true;
	        }
		}
		return false;
	}

	/**
	 * Apply transformation
	 */
	public OutputSet apply( ) throws InvalidTransformationException
	{
		//Get the input set
		TransformationContext tranConxt = getTransContext( );
		Vector vInSet = tranConxt.getInputSet( );

			TransformField rankField =null;

			// Each call inserts a new RANKINDEX field at index 0 of the out fields, the first
			// input set's output fields and its row set, so it leads all three lists.
			Field field = new Field("RANKINDEX", "RANKINDEX","RANKPORT", "integer", "10", "0", 0, 2, false);
			field.setDefaultValue("ERROR('transformation error')");
			rankField= new TransformField(field,2);
			rankField.setDataTypeFlag(1);
			rankField.setExpressionType( "RANKINDEX" );

			// add the rank field at the 1st position to the list
			getOutFields().add(0, rankField);

			( ( InputSet )vInSet.get( 0 ) ).getOutputField().add( 0, rankField);
			( ( InputSet )vInSet.get( 0 ) ).getOutRowSet( ).getFields( ).add(0, rankField.getField());

		// make the remaining fields output ports and add them to the input set
		Iterator iter = getOutFields( ).iterator();

		// Port types other than 2 and 10 are forced to 2. RANKINDEX, matched ignoring case, is
		// skipped because it was added above. Type 10 fields join the output fields but not the
		// row set. portType keeps the type read before any change.
		while ( iter.hasNext() )
		{
			TransformField transElement = (TransformField) iter.next( );

			int portType = transElement.getPortType();
			if (!( (portType == 2) || (portType == 10) ))
				transElement.setPortType( 2 );

			if ( !transElement.getField().getName().equalsIgnoreCase("RANKINDEX")  )
			{
				( ( InputSet )vInSet.get( 0 ) ).getOutputField().add( transElement );
				if ( portType != 10 )
					( ( InputSet )vInSet.get( 0 ) ).getOutRowSet().add( transElement.getField() );
			}

		}

		return genOutputSet(vInSet);
	}

}
