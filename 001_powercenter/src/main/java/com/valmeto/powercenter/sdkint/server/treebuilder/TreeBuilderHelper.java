package com.valmeto.powercenter.sdkint.server.treebuilder;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.ITargetInstance;
import com.valmeto.powercenter.sdk.server.JSDKHelper;

/**
 * Helper class to retrieve {@link TreeBuilder}.<br>
 * 
 * Methods from {@link ProcessHandle}, {@link IProcessProps} and {@link ITargetInstance} should be
 * called before this method, so that the information to reconstruct targets must be ready in the memory.
 * If it isn't, nothing will be done with the generated {@link TreeBuilder}.
 * 
 */
public class TreeBuilderHelper {

	// ////////////////////////////////////////////////////////////////////////
	// data members
	// ////////////////////////////////////////////////////////////////////////

	private static MessageCatalog cmnCat;

	// ////////////////////////////////////////////////////////////////////////
	// public static final constants for duplicate keys
	// ////////////////////////////////////////////////////////////////////////
	/**
	 * A duplicate row is treated as an error.
	 */
	public static final int TBLD_DUP_ERROR = 1;

	/**
	 * The first duplicate row is used.
	 */
	public static final int TBLD_DUP_USE_FIRSTROW = 2;

	/**
	 * The last duplicate row is used.
	 */
	public static final int TBLD_DUP_USE_LASTROW = 3;

	// ////////////////////////////////////////////////////////////////////////
	// static initializer
	// ////////////////////////////////////////////////////////////////////////
	static {
		try {
			// The catalog is fetched before the library load so that the failure message in the
			// catch block can be built from it.
			cmnCat = JSDKHelper.getSDKCatalog();
			System.loadLibrary("pmjtrbld");
		} catch (Error err) {
			// A failed load surfaces as UnsatisfiedLinkError, an Error rather than an Exception,
			// which is why Error is caught.
			SDKMessage status = cmnCat.getMessage("1001_SHARED_LOAD_FAILED", "pmjtrbld");
			System.err.println(status.toString());
			err.printStackTrace();
			// Rethrowing makes class initialization fail. Any later use of TreeBuilderHelper in
			// this class loader then raises NoClassDefFoundError instead of reaching natives that
			// were never loaded.
			throw err;
		}
	}

	// ////////////////////////////////////////////////////////////////////////
	// Methods
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * Get the object of {@link TreeBuilder} with ITargetInstance as it's input.
	 * <p>
	 * The input ITargetInstance should be a root target.
	 * <p>
	 * 
	 * @param targetInst
	 *            The ITargetInstance with the root target of the hierarchical targets.
	 * @param dupKeyHandleFlag
	 *            The flag to provide how to handle duplicate/redundant parent-child relationship. The user
	 *            should supply one of TBLD_DUP_ERROR, TBLD_DUP_USE_FIRSTROW or TBLD_DUP_USE_LASTROW with
	 *            the flag.
	 * @return TreeBuilder instance, or null if none could be created
	 * @throws SDKException
	 */

	public static TreeBuilder getTreeBuilder(ITargetInstance targetInst, int dupKeyHandleFlag)
			throws SDKException {
		long peerObj = 0;
		// dupKeyHandleFlag is passed through unchecked. Only TBLD_DUP_ERROR, TBLD_DUP_USE_FIRSTROW
		// and TBLD_DUP_USE_LASTROW, values 1 to 3, are defined here.
		peerObj = getTreeBuilderNative(targetInst.getPeer(), dupKeyHandleFlag);
		// A zero handle means no builder was created. It is mapped to null so that no TreeBuilder
		// ever wraps a zero handle, and callers must check for null.
		if (peerObj == 0) {
			return null;
		} else {
			return new TreeBuilder(peerObj);
		}
	}

	/**
	 * Get the object of {@link TreeBuilder} with ITargetInstance as it's input, targetInst, with option to
	 * sub-key based output.
	 * 
	 * <p>
	 * If 'Root' target has no PK info and its child targets have PK info, then these child target PKs are
	 * used for tree created with first child target as part of Root group.
	 * <p>
	 * 
	 * @param targetInst
	 *            The ITargetInstance with the root target of the hierarchical targets.
	 * @param dupKeyHandleFlag
	 *            The flag to provide how to handle duplicate/redundant parent-child relationship. The user
	 *            should supply one of TBLD_DUP_ERROR, TBLD_DUP_USE_FIRSTROW or TBLD_DUP_USE_LASTROW with
	 *            the flag.
	 * @param flag
	 *            this flag enables the tree creation with multiple root sub keys (i.e. 'Root' target has
	 *            no PK but child target PKs are used for tree generation) option
	 * @return TreeBuilder instance, or null if none could be created
	 * @throws SDKException
	 */

	public static TreeBuilder getTreeBuilder(ITargetInstance targetInst, int dupKeyHandleFlag, boolean flag)
			throws SDKException {
		long peerObj = 0;
		// Same null mapping as the two-argument form; flag only selects the root sub-key mode.
		peerObj = getTreeBuilderNative(targetInst.getPeer(), dupKeyHandleFlag, flag);
		if (peerObj == 0) {
			return null;
		} else {
			return new TreeBuilder(peerObj);
		}
	}

	/**
	 * Delete a treeBuilder.
	 * 
	 * @param treeBuilder
	 *            The tree builder object to be destroyed.
	 * @throws SDKException
	 */
	public static void deleteTreeBuilder(TreeBuilder treeBuilder) throws SDKException {
		// After this call the TreeBuilder object still holds the same handle, so it must not be
		// used again. A null treeBuilder throws NullPointerException here before any native call.
		deleteTreeBuilderNative(treeBuilder.getPeerObj());
	}

	// ///////////////////////////////////////////////////////////////////////
	// Native methods
	// ///////////////////////////////////////////////////////////////////////
	private native static long getTreeBuilderNative(long ITgtInstPeer, int dupKeyHandleFlag)
			throws SDKException;

	/**
	 * Overloaded native methods are bound under the long JNI name that includes the argument
	 * signature, so the library must provide both forms.
	 */
	private native static long getTreeBuilderNative(long ITgtInstPeer, int dupKeyHandleFlag, boolean flag)
			throws SDKException;

	private native static void deleteTreeBuilderNative(long trbObjPeer) throws SDKException;
}
