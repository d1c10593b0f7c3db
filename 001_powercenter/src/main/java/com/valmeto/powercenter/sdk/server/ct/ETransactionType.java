package com.valmeto.powercenter.sdk.server.ct;

/**
 * This enum class is used to denote the type of the transaction boundary.
 * @see ICTWidgetInstance
 */
public class ETransactionType
{
    /** The input transaction has ended normally.
     */
	public static final int COMMIT = 0;

	/** The input transaction has ended abnormally.
     */
	public static final int ROLLBACK = 1;
}
