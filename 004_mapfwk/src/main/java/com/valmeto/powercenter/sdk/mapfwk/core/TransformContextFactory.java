/*
 * Maps an integer transformation code to a new, empty Transformation of the matching class, with
 * property defaults seeded for some codes. Codes with no case fall through to
 * GenericTransformation when that class recognises the code. Otherwise the method returns null, so
 * callers must check the result.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/** For components to produce Transformations.
 */
public class TransformContextFactory 
{
	/** Returns a contexted Transformation suitable for the transType */
	public static Transformation getTransformContext(final int transType)
	{
		// Stays null for any code that has no case and is not known to GenericTransformation, for
		// example 4 or 17.
		Transformation transform = null;
		switch (transType) {		    
            case 0 : transform = new DSQTransformation(); break; //Source Qualifier
            case 1 : transform = new AggregateTransformation(); break;
            case 2 :
            // Codes 2 and 34 both construct CustomTransformation(2), so a transform requested with
            // 34 carries 2, while code 20 passes 20 through.
            case 34 : transform = new CustomTransformation(2); break;
            case 3 : transform = new ExpTransformation(); break;
            case 5 : transform = new FilterTransformation(); break;
            case 6 : transform = new JoinerTransformation(); break;
            case 7 : transform = new LookupTransformation(); break;
            case 8 : transform = new NormalizerTransformation(); 
                     // Codes 8, 26, 27, 28, 35 and the generic default call init here after
                     // construction. Code 14 needs no such call because the
                     // TransactionControlTransformation no-arg constructor already runs init.
                     transform.getTransformationProperties().init(transform);break;
            case 9 : transform = new RankTransformation(); break;
            case 10 : transform = new RouterTransformation(); break;
            case 11 : transform = new SequenceGenTransformation(); break;
            case 12 : transform = new SorterTransformation(); break;
            case 13 : transform = new StoredProcTransformation(); break;
            case 14 : transform = new TransactionControlTransformation(); break;
            case 15 : transform = new UnionTransformation(); break;
            case 16 : transform = new UpdateStrategyTransformation(); break;
            case 20 : transform = new CustomTransformation(20); break;
            case 21 : transform = new UnconnectedLookup(); break;
            
            case 22 : transform = new ASQTransformation(); break;
            // Only the mapplet case sets the reusable flag, to true.
            case 23 : transform = new MappletTransformation(); transform.m_bReusable = true;break;
            case 24 : transform = new SQLTransformation(); break;
            case 25 : transform = new MultiGroupASQTransformation();  break;
            case 26 : transform = new InputTransformation(); transform.getTransformationProperties().init(transform);break;
            case 27 : transform = new OutputTransformation(); transform.getTransformationProperties().init(transform); break;
            case 28 : transform =  new DataMaskTransformation(); transform.getTransformationProperties().init(transform);break;
            case 29 : transform = new SAPASQTransformation(); break;
            case 30 : transform = new BAPITransformation();break ;
         	case 31 : transform = new SASASQTransformation(); break;
         	case 32 : transform = new XMLParserTransformation(); break;
         	case 33 : transform = new XMLGeneratorTransformation(); break;
         	case 35 : transform = new XMLSourceQualifier();
            transform.getTransformationProperties().init(transform);break;
                     
           // A non-null type lookup is the only condition for building a GenericTransformation,
           // which then gets its defaults seeded like the explicit init cases.
           default : if(GenericTransformation.getTransformationType(transType)!=null){
                         transform = new GenericTransformation();
                         transform.getTransformationProperties().init(transform);                         
                     }
                
		}
		return transform;
	} //getTransformContext

	/* Only static method here. Cannot be instantiated. */
	private TransformContextFactory() {}

} // class TransformContextFactory
