/*
 * Translates between numeric transformation type ids and both the display names and the lowercase
 * subtype names used in repository XML. It also converts NULL/NOTNULL and YES/NO strings to
 * booleans. Ids and names that the fixed tables do not cover fall back to GenericTransformation,
 * which extends the mapping. Several ids share one name, so converting an id to a name and back
 * does not always return the same id. All methods are static, and the only shared state is the
 * message catalog.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.core.GenericTransformation;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

/**
 * This class contains methods for getting transformation type/subType and methods for Returning a String(NOT NULL or
 * NULL),boolean (true/false)
 */
public class XMLHelper
{
	
	/**
	 * Supplies the localized text for the exception thrown when a type name cannot be resolved.
	 */
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

	/**
	 * Converts a transformation id to its transformation type. For some particular transformation objects, the type
	 * will be "Custom Transformation".
	 */

	public static String getTransformationType(int rvfTypeId)
	{
		String rvfType = null;
		// Several ids map to the same name: 7 and 21 both give "Lookup Procedure", and 22, 29 and
		// 31 all give "Application Source Qualifier".
		switch (rvfTypeId)
		{
		case 0:

			rvfType = "Source Qualifier";
			break;
		case 1:
			rvfType = "Aggregator";
			break;
		case 3:
			rvfType = "Expression";
			break;
		case 5:
			rvfType = "Filter";
			break;
		case 6:
			rvfType = "Joiner";
			break;
		case 7:
			rvfType = "Lookup Procedure";
			break;
		case 9:
			rvfType = "Rank";
			break;
		case 10:
			rvfType = "Router";
			break;
		case 11:
			rvfType = "Sequence";
			break;
		case 12:
			rvfType = "Sorter";
			break;
		case 13:
			rvfType = "Stored Procedure";
			break;
		case 14:
			rvfType = "Transaction Control";
			break;
		case 16:
			rvfType = "Update Strategy";
			break;
		case 18:
			rvfType = "Source Definition";
			break;
		case 19:
			rvfType = "Target Definition";
			break;
		case 21:
			rvfType = "Lookup Procedure";
			break;
		case 23:
			rvfType = "Mapplet";
			break;
		case 26:
			rvfType = "Input Transformation";
			break;
		case 27:
			rvfType = "Output Transformation";
			break;
		case 2:
			rvfType = "Custom Transformation";
			break;
		case 8:
			rvfType = "Normalizer";
			break;
		case 15:
			rvfType = "Custom Transformation";
			break;
		case 20:
			rvfType = "Custom Transformation";
			break;
		case 24:
			rvfType = "Custom Transformation";
			break;
		case 28:
			rvfType = "Custom Transformation";
			break;
		case 30:
			rvfType = "Custom Transformation";
			break;
		case 32:
			rvfType = "Custom Transformation";
			break;
		case 33:
			rvfType = "Custom Transformation";
			break;
		case 34:
			rvfType = "Custom Transformation";
			break;
		case 25:
			rvfType = "App Multi-Group Source Qualifier";
			break;
		case 35:
			rvfType = "XML Source Qualifier";
			break;	
		case 22:
		case 29:
		case 31:
			rvfType = "Application Source Qualifier";
			break;

		// Id 4 returns "UNKNOWN" directly without consulting GenericTransformation, unlike the
		// unlisted ids handled by the default branch.
		case 4:
			rvfType = "UNKNOWN";
			break;

		default:
			// Ids outside the fixed table are resolved through GenericTransformation, and a null
			// result becomes "UNKNOWN", so this method never returns null.
			rvfType = GenericTransformation.getTransformationType(rvfTypeId);

			if (rvfType == null)
			{
				rvfType = "UNKNOWN";
			}
			break;
		}
		return rvfType;
	}

	/**
	 * Converts a transformation type name to its id. Throws if the type is not supported.
	 */

	public static int getTransformationType(String objName) throws UnsupportedTransformationException
	{
		int rvfTypeId = -1;

		// Names are matched ignoring case, and the first matching branch wins. So "Custom
		// Transformation" always yields 2 and "Lookup Procedure" yields 7. Round-tripping id 21
		// through getTransformationType(int) and back therefore returns 7. A null objName throws a
		// NullPointerException.
		if (objName.equalsIgnoreCase("Source Definition"))
			rvfTypeId = 18;
		else
			if (objName.equalsIgnoreCase("Target Definition"))
				rvfTypeId = 19;
			else
				if (objName.equalsIgnoreCase("Source Qualifier"))
					rvfTypeId = 0;
				else
					if (objName.equalsIgnoreCase("Application Source Qualifier"))
						rvfTypeId = 22;
					else
						if (objName.equalsIgnoreCase("Expression"))
							rvfTypeId = 3;
						else
							if (objName.equalsIgnoreCase("Custom Transformation"))
								rvfTypeId = 2;
							else
								if (objName.equalsIgnoreCase("Aggregator"))
									rvfTypeId = 1;
								else
									if (objName.equalsIgnoreCase("Filter"))
										rvfTypeId = 5;
									else
										if (objName.equalsIgnoreCase("UNKNOWN"))
											rvfTypeId = 4;
										else
											if (objName.equalsIgnoreCase("Joiner"))
												rvfTypeId = 6;
											else
												if (objName.equalsIgnoreCase("Lookup Procedure"))
													rvfTypeId = 7;
													else
														if (objName.equalsIgnoreCase("Custom Transformation"))
															rvfTypeId = 20;
														else
															if (objName.equalsIgnoreCase("Mapplet"))
																rvfTypeId = 23;
															else
																if (objName.equalsIgnoreCase("Rank"))
																	rvfTypeId = 9;
																else
																	if (objName.equalsIgnoreCase("Router"))
																		rvfTypeId = 10;
																	else
																		if (objName.equalsIgnoreCase("Sequence"))
																			rvfTypeId = 11;
																		else
																			if (objName.equalsIgnoreCase("Sorter"))
																				rvfTypeId = 12;
																			else
																				if (objName.equalsIgnoreCase("Stored Procedure"))
																					rvfTypeId = 13;
																				else
																					if (objName.equalsIgnoreCase("Transaction Control"))
																						rvfTypeId = 14;
																					else
																						if (objName.equalsIgnoreCase("Lookup Procedure"))
																							rvfTypeId = 21;
																						else
																							if (objName.equalsIgnoreCase("Custom Transformation"))
																								rvfTypeId = 15;
																							else
																								if (objName.equalsIgnoreCase("Update Strategy"))
																									rvfTypeId = 16;
																								else
																									if (objName.equalsIgnoreCase("Custom Transformation"))
																										rvfTypeId = 24;
																									else
																										if (objName.equalsIgnoreCase("App Multi-Group Source Qualifier"))
																											rvfTypeId = 25;
																										else
																											if (objName.equalsIgnoreCase("Input Transformation"))
																												rvfTypeId = 26;
																											else
																												if (objName.equalsIgnoreCase("Output Transformation"))
																													rvfTypeId = 27;
																												else
																													if (objName.equalsIgnoreCase("Normalizer"))
																														rvfTypeId = 8;
																													else 
																														if(objName.equalsIgnoreCase("Custom Transformation"))
																														{
																															// Only reached when none of the earlier names
																															// matched.
																															rvfTypeId = 30;
																														}
																														else if(objName.equalsIgnoreCase("XML Source Qualifier")){
																														 
																														 rvfTypeId = 35;
																														}
																														else
																														{
																															// Names not in the chain are passed to
																															// GenericTransformation, where -1 means unknown. Any
																															// other id it returns is used as is, and -1 leads to
																															// UnsupportedTransformationException.
																															if (GenericTransformation.getTransformationId(objName) != -1)
																																// validate it wrt supportd tranformation and throw exception if not present
																																rvfTypeId = GenericTransformation.getTransformationId(objName);
																															else
																																throw new UnsupportedTransformationException(msgCat.getMessage("1039_PCREPO_RETRIVE_OBJECT_UNSUPPORTED_TRANSFORMATION_ERROR_message").toString());
																														}

		// Every branch either assigns an id or throws, so the initial -1 is never returned.
		return rvfTypeId;
	}

	/**
	 * Converts a transformation id to its transformation subtype, or null if it has none.
	 */

	public static String getTransformationSubType(int rvfTypeId)
	{
		String rvfSubTypeStr = null;
		// Ids without a case here, such as 4, 18, 19, 23, 28 and 32 to 35, leave the result null.
		// Unlike getTransformationType(int), this method has no GenericTransformation fallback.
		switch (rvfTypeId)
		{
		case 0: // source qualifier 
			rvfSubTypeStr = "source_qualifier";
			break;
		case 1: // Aggregator
			rvfSubTypeStr = "aggregator";
			break;
		case 3: // Expression
			rvfSubTypeStr = "expression";
			break;
		case 5: // Filter
			rvfSubTypeStr = "filter";
			break;
		case 6: // Joiner
			rvfSubTypeStr = "joiner";
			break;
		case 7: // Lookup Procedure
		case 21:
			rvfSubTypeStr = "lookup_procedure";
			break;
		case 8: // Normalizer
			rvfSubTypeStr = "normalizer";
			break;
		case 9: //Rank
			rvfSubTypeStr = "rank";
			break;
		case 10: // Router
			rvfSubTypeStr = "router";
			break;
		case 11: // Sequence 
			rvfSubTypeStr = "sequence";
			break;
		case 12: // Sorter 
			rvfSubTypeStr = "sorter";
			break;
		case 13: // Stored Procedure 
			rvfSubTypeStr = "stored_procedure";
			break;
		case 14: // Transaction Control 
			rvfSubTypeStr = "transaction_control";
			break;
		case 16: // Update Strategy 
			rvfSubTypeStr = "update_strategy";
			break;
		case 26: // input transforamtion
			rvfSubTypeStr = "input_transformation";
			break;
		case 27: // output transforamtion
			rvfSubTypeStr = "output_transformation";
			break;
		// All four ids that getTransformationType(int) names "Custom Transformation" and that
		// appear here share one subtype string. Ids 28, 32, 33 and 34 have no case and return
		// null.
		case 2:
		case 15:
		case 20:
		case 24:
			rvfSubTypeStr = "custom_transformation";
			break;
		// Id 30 is also named "Custom Transformation" by getTransformationType(int), but it gets
		// its own subtype string.
		case 30:
			rvfSubTypeStr = "bapi_transforamtion";
			break;
		case 25:
			rvfSubTypeStr = "app_multi-group_source_qualifier";
			break;
		case 29:
		case 31:
		case 22:
			rvfSubTypeStr = "application_source_qualifier";// Application Source Qualifier  
			break;
		}
		return rvfSubTypeStr;
	}

	/**
	 * Returns "NULL" for true and "NOTNULL" for false.
	 */
	static String getNullableString(boolean booleanVal)
	{
		// The mapping is fixed: true gives "NULL" and false gives "NOTNULL".
		if (booleanVal) return "NULL";
		else return "NOTNULL";
	}

	/**
	 * Returns true for "NOTNULL", false for "NULL" or any other value.
	 */
	static boolean getNullableBoolean(String expType)
	{

		// Matching ignores case, and a null argument throws a NullPointerException.
		if ((expType).equalsIgnoreCase("NULL"))
		{
			return false;
		}
		else
			if ((expType).equalsIgnoreCase("NOTNULL"))
			{
				return true;
			}
		// Any string other than the two recognized values also yields false, so an unrecognized
		// value cannot be told apart from "NULL".
		return false;
	}

	/**
	 * Returns true for "YES", false for "NO" or any other value.
	 */
	static boolean getYesNoBoolean(String expType)
	{

		// Matching ignores case, and a null argument throws a NullPointerException.
		if ((expType).equalsIgnoreCase("YES"))
		{
			return true;
		}
		else
			if ((expType).equalsIgnoreCase("NO"))
			{
				return false;
			}
		// Anything other than "YES" yields false, so the "NO" branch returns the same result as an
		// unrecognized value.
		return false;
	}
}
