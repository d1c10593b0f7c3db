/*
 * Maps a TransformationType int to a fresh Transformation of the matching class for callers that
 * hold only the type code. Most cases just call the no-argument constructor; Normalizer, Input,
 * Output and generic types also call getProperties().init(trans), and mapplets are marked
 * reusable. Codes with no case go to GenericTransformation's lookup, and the method returns null
 * when that lookup also yields null.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public class TransformContextFactory 
{
	/**
	 * Method to return instance of a particular Transformation object
	 */
	public static Transformation getTransformContext(int transformationType)
	{
		Transformation trans = null;
		switch(transformationType)
		{
			case TransformationType.SOURCEQUALIFIERTRANSFORM:
				trans = new DSQTransformation();
				break;
				
			case TransformationType.AGGREGATORTRANSFORM:
				trans =  new AggregateTransformation();
				break;
				
			case TransformationType.CUSTOMTRANSFORM:
				// CUSTOMTRANSFORM and ADVANCEDEXTERNALPROCEDURE both build CustomTransformation,
				// told apart only by the code passed to it.
				trans =  new CustomTransformation( TransformationType.CUSTOMTRANSFORM);
				break;
				
			case TransformationType.EXPRESSIONTRANFORM:
				trans =  new ExpTransformation();
				break;
				
			case TransformationType.FILTERTRANSFORM:
				trans =  new FilterTransformation();
				break;
				
			case TransformationType.JOINERTRANSFORM:
				trans =  new JoinerTransformation();
				break;
				
			case TransformationType.LOOKUPTRANSFORM:
				trans =  new LookupTransformation();
				break;
				
			case TransformationType.NORMALIZERTRANSFORM:
				trans =  new NormalizerTransformation();
				// Default properties are added here for this type; the transaction control case
				// needs no such call since its no-argument constructor runs init itself.
				trans.getProperties().init(trans);
				break;
				
			case TransformationType.RANKTRANSFORM:
				trans =  new RankTransformation();
				break;
				
			case TransformationType.ROUTERTRANSFORM:
				trans = new RouterTransformation();
				break;
				
			case TransformationType.SEQGENTRANSFORM:
				trans = new SequenceGenTransformation();
				break;
				
			case TransformationType.SORTERTRANSFORM:
				trans =  new SorterTransformation();
				break;
				
			case TransformationType.STOREDPROCTRANSFORM:
				trans =  new StoredProcTransformation();
				break;
				
			case TransformationType.TRANSACTIONCONTROLTRANSFORM:
				trans =  new TransactionControlTransformation();
				break;
				
			case TransformationType.UNIONTRANSFORM:
				trans =  new UnionTransformation();
				break;
				
			case TransformationType.UPDATETRANSFORM:
				trans =  new UpdateStrategyTransformation();
				break;
			case TransformationType.ADVANCEDEXTERNALPROCEDURE:
				trans = new CustomTransformation( TransformationType.ADVANCEDEXTERNALPROCEDURE); 
				break;
			case TransformationType.ASQTRANSFORM :
				trans = new ASQTransformation();
				break;
			case TransformationType.MAPPLETINSTANCE :
				trans = new MappletTransformation();
				// m_bReusable is set directly on the field, so every mapplet made here starts out
				// reusable.
				trans.m_bReusable = true;
				break;
			case TransformationType.SQLTRANSFORM :
				trans = new SQLTransformation();
				break;
			case TransformationType.MULTISRCASQTRANSFORM:
				trans = new MultiGroupASQTransformation();
				break;
			case TransformationType.INPUTTRANSFORM:
				trans = new InputTransformation();
				trans.getProperties().init(trans);
				break;
			case TransformationType.OUTPUTTRANSFORM:
				trans = new OutputTransformation();
				trans.getProperties().init(trans);
				break;
			default: 
			{
				// Generic Transformation ID can be passed with the
				//	Transformation ID here, and use the respective
				//Generic Transformation object.
				
				String transType=GenericTransformation.getTransformationType(transformationType);
				// A null lookup result marks an unknown code and leaves trans null, which is
				// returned as is, so callers must check for null.
				if(transType!=null)
				{
					trans = new GenericTransformation();
					trans.getProperties().init(trans);
				}
			}
		}		
		return trans;
	}
	
	/*
	 * This is a tool class.  It is never intended to be instantiated.
	 * Thus ensure that is will never be done.
	 */
	private TransformContextFactory()
	{
	}
}
