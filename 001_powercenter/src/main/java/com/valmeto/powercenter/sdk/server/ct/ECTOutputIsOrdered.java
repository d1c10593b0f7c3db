package com.valmeto.powercenter.sdk.server.ct;

/**
 * This enum class is used to specify if output rows should be in order for a given run
 * and if its affected by the input data.
 * @see ICTWidgetInstance
 */
public class ECTOutputIsOrdered
{
    /**
     * Codes start at 1, not 0, so a zero int matches none of them. The private constructor blocks
     * instantiation.
     */
    private ECTOutputIsOrdered() {}
    
    /** All the output is ordered in the first run itself.
     */
    public static final int OUTREPEAT_NEVER = 1;

	/** Output rows cannot be ordered in any run.
     */
    public static final int OUTREPEAT_ALWAYS = 2;

	/** Output rows are ordered based on the input order.
     */
    public static final int OUTREPEAT_BASED_ON_INPUT_ORDER = 3;
}
