package com.valmeto.powercenter.sdk.server.ct;

/**
 * This enum class is used to specify the scope of a transformation.
 * @see ICTWidgetInstance
 */
public class ECTTransformationScope
{
    /**
     * Holder for the int scope codes 0 to 2; the private constructor keeps outside code from
     * creating instances.
     */
    private ECTTransformationScope() {}
    
    /** The calculations require data only from incoming row.
     */
	public static final int ROW = 0;

	/** The calculations need not be done for all incoming rows at a time.
	 *  Calculations are reset at every new transaction in the input row set.
	 */
	public static final int TRANSACTION = 1;

    /** The calculations need to be done for all the input data.
    */
    public static final int ALLINPUT = 2;
}
