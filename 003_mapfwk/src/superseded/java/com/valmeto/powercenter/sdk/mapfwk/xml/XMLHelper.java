package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.GenericTransformation;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTransformationException;

/**
 * For some of the string attributes in XML, we will be using only enumerated values
 * in XML for example Transformation type will looked like 1,2,3 etc. This class
 * provides methods to convert integer values to corresponding strings and opposite of that.
 */
public class XMLHelper {

	/**
	 * Methods to return corresponding string value for the corresponding integer values.
	 * @param type int format.
	 * @return string format.
	 */
	public static String getTransformationType(int type) {
		// Several codes share one name: 2, 15, 20 and 24 all give "Custom Transformation", and 7
		// and 21 both give "Lookup Procedure". The name alone therefore cannot tell which code
		// produced it.
		String strTransType = null;
		switch (type) {
		case 18:
			strTransType = "Source Definition";
			break;
		case 19:
			strTransType = "Target Definition";
			break;
		case 0:
			strTransType = "Source Qualifier";
			break;
		case 22:
			strTransType = "Application Source Qualifier";
			break;
		case 3:
			strTransType = "Expression";
			break;
		case 20:
		case 24:
		case 15:
		case 2:
			strTransType = "Custom Transformation";
			break;
		case 1:
			strTransType = "Aggregator";
			break;
		case 5:
			strTransType = "Filter";
			break;
		// Code 4 is named "UNKNOWN", the same text the default branch gives for codes no one
		// recognizes, so both read back as 4.
		case 4:
			strTransType = "UNKNOWN";
			break;
		case 6:
			strTransType = "Joiner";
			break;
		case 7:
		case 21:
			strTransType = "Lookup Procedure";
			break;
		case 23:
			strTransType = "Mapplet";
			break;
		case 9:
			strTransType = "Rank";
			break;
		case 10:
			strTransType = "Router";
			break;
		case 11:
			strTransType = "Sequence";
			break;
		case 12:
			strTransType = "Sorter";
			break;
		case 13:
			strTransType = "Stored Procedure";
			break;
		case 14:
			strTransType = "Transaction Control";
			break;
		case 16:
			strTransType = "Update Strategy";
			break;
		case 25:
		        strTransType = "App Multi-Group Source Qualifier";
		        break;
		case 26:
		        strTransType = "Input Transformation";
		        break;
		case 27:
		        strTransType = "Output Transformation";
		        break;
		case 8:
			strTransType = "Normalizer";
			break;
		default:
			// Codes not listed here are looked up in GenericTransformation. If that has no name
			// either, the result is "UNKNOWN", so this method never returns null.
			strTransType = GenericTransformation.getTransformationType(type);
			if (strTransType == null)
				strTransType = "UNKNOWN";
			break;
		}
		return strTransType;
	}

	/**
	 * Methods to return the int value for the Transformation type string.
	 * @param strType string verison
	 * @return the corresponding int version
	 */
	public static int getTransformationType(String strType) throws UnsupportedTransformationException {
		// Matching ignores case and needs the whole name, and a null name throws
		// NullPointerException. The first matching branch wins, so a name listed more than once
		// always yields its first code, for example 2 for "Custom Transformation". This method
		// never returns -1: an unmatched name either gets its code from GenericTransformation or
		// raises UnsupportedTransformationException.
		int type = -1;
		if (strType.equalsIgnoreCase("Source Definition"))
			type = 18;
		else if (strType.equalsIgnoreCase("Target Definition"))
			type = 19;
		else if (strType.equalsIgnoreCase("Source Qualifier"))
			type = 0;
		else if (strType.equalsIgnoreCase("Application Source Qualifier"))
			type = 22;
		else if (strType.equalsIgnoreCase("Expression"))
			type = 3;
		else if (strType.equalsIgnoreCase("Custom Transformation"))
			type = 2;
		else if (strType.equalsIgnoreCase("Aggregator"))
			type = 1;
		else if (strType.equalsIgnoreCase("Filter"))
			type = 5;
		else if (strType.equalsIgnoreCase("UNKNOWN"))
			type = 4;
		else if (strType.equalsIgnoreCase("Joiner"))
			type = 6;
		else if (strType.equalsIgnoreCase("Lookup Procedure"))
			type = 7;
		else if (strType.equalsIgnoreCase("Custom Transformation"))
			type = 20;
		else if (strType.equalsIgnoreCase("Mapplet"))
			type = 23;
		else if (strType.equalsIgnoreCase("Rank"))
			type = 9;
		else if (strType.equalsIgnoreCase("Router"))
			type = 10;
		else if (strType.equalsIgnoreCase("Sequence"))
			type = 11;
		else if (strType.equalsIgnoreCase("Sorter"))
			type = 12;
		else if (strType.equalsIgnoreCase("Stored Procedure"))
			type = 13;
		else if (strType.equalsIgnoreCase("Transaction Control"))
			type = 14;
		else if (strType.equalsIgnoreCase("Lookup Procedure"))
			type = 21;
		else if (strType.equalsIgnoreCase("Custom Transformation"))
			type = 15;
		else if (strType.equalsIgnoreCase("Update Strategy"))
			type = 16;
		else if (strType.equalsIgnoreCase("Custom Transformation"))
			type = 24;
      else if (strType.equalsIgnoreCase("App Multi-Group Source Qualifier"))
      	type = 25;
      else if (strType.equalsIgnoreCase("Input Transformation"))
      	type = 26;
      else if (strType.equalsIgnoreCase("Output Transformation"))
      	type = 27;
		else if(strType.equalsIgnoreCase("Normalizer"))
	    	type = 8;
		else if(GenericTransformation.getTransformationId(strType) != -1)
			type = GenericTransformation.getTransformationId(strType);
		else
			throw new UnsupportedTransformationException("Unsupported transformation found while retrieving objects from PowerCenter Repository");
		return type;
	}

	/**
	 * Methods to return corresponding string value for task type
	 * @param type int format.
	 * @return string format corressponding to task type
	 */
	public static String getTaskType(int type) {
		// Codes 0 to 7 are named. Any other code returns an empty string, not null.
		String taskType = "";
		switch (type) {
		case 3:
			taskType = "Start";
			break;
		case 7:
			taskType = "Control";
			break;
		case 0:
			taskType = "Session";
			break;
		case 2:
			taskType = "Email";
			break;
		case 1:
			taskType = "Command";
			break;
		case 5:
			taskType = "Decision";
			break;
		case 6:
			taskType = "Assignment";
			break;
		case 4:
			taskType = "Timer";
			break;
		}
		return taskType;
	}

	/**
	 * Method to return the int value for TaskType
	 * @param strType string representation of task type
	 * @return the corresponding int version
	 */
	public static int getTaskType(String strType) {
		// Whole-name match ignoring case. An unknown name returns -1 instead of throwing, and null
		// throws NullPointerException.
		int type = -1;
		if (strType.equalsIgnoreCase("Session"))
			type = 0;
		else if (strType.equalsIgnoreCase("Start"))
			type = 3;
		else if (strType.equalsIgnoreCase("Command"))
			type = 1;
		else if (strType.equalsIgnoreCase("Email"))
			type = 2;
		else if (strType.equalsIgnoreCase("Assignment"))
			type = 6;
		else if (strType.equalsIgnoreCase("Control"))
			type = 7;
		else if (strType.equalsIgnoreCase("Decision"))
			type = 5;
		else if (strType.equalsIgnoreCase("Timer"))
			type = 4;
		return type;
	}

	/**
	 * Methods to return corresponding string value for the corresponding integer values.
	 * @param type int format.
	 * @return string format.
	 */
	public static String getPortType(int type)
	{
		// Codes outside 1 to 13 return null, unlike getTaskType and getFieldKey, which return an
		// empty string.
		String portType =null;
		switch(type)
		{
		case 1:
			portType = "INPUT" ;
			break;
		case 2: 
			portType = "OUTPUT" ;
			break;
		case 3: 
			portType = "INPUT/OUTPUT" ;
			break;
		case 4: 
			portType = "LOOKUP/OUTPUT" ;
			break;
		case 5: 
			portType = "INPUT/OUTPUT/DETAIL" ;
			break;
		case 6: 
			portType = "INPUT/OUTPUT/MASTER" ;
			break;
		case 7: 
			portType = "OUTPUT/DEFAULT" ;
			break;
		case 8: 
			portType = "RETURN/OUTPUT" ;
			break;
		case 9: 
			portType = "LOOKUP/RETURN/OUTPUT" ;
			break;
		case 10: 
			portType = "LOCAL VARIABLE" ;
			break;
		case 11: 
			portType = "LOOKUP" ;
			break;
		case 12: 
			portType = "INPUT/MASTER" ;
			break;
        // As the last case it needs no break.
        case 13:
            portType = "DYNLOOKUP/OUTPUT" ;
		}
		return portType;
	}

	/**
	 * Method to return the int value for the ports type string.
	 * @param strType string verison
	 * @return the corresponding int version
	 */
	public static int getPortType(String strType)
	{
		// Each name must match whole, ignoring case, so the order of these checks does not change
		// the result. Any unmatched name gives -1, and null throws NullPointerException.
		int type = -1;
		if(strType.equalsIgnoreCase("INPUT/OUTPUT/DETAIL"))
			type = 5;
		else if(strType.equalsIgnoreCase("INPUT/OUTPUT/MASTER"))
			type = 6;
		else if(strType.equalsIgnoreCase("OUTPUT/DEFAULT"))
			type = 7;
		else if(strType.equalsIgnoreCase("INPUT/MASTER"))
			type = 12;
		else if(strType.equalsIgnoreCase("INPUT/OUTPUT"))
			type = 3;
		else if(strType.equalsIgnoreCase("INPUT"))
			type = 1;
		else if(strType.equalsIgnoreCase("OUTPUT"))
			type = 2;
		else if(strType.equalsIgnoreCase("LOOKUP/RETURN/OUTPUT"))
			type = 9;
		else if(strType.equalsIgnoreCase("LOOKUP"))
			type = 11;
		else if(strType.equalsIgnoreCase("LOOKUP/OUTPUT"))
			type = 4;
		else if(strType.equalsIgnoreCase("RETURN/OUTPUT"))
			type = 8;
		else if(strType.equalsIgnoreCase("LOCAL VARIABLE"))
			type = 10;
		else if(strType.equalsIgnoreCase("DYNLOOKUP/OUTPUT"))
			type = 13;
		return type;
	}

	/**
	 * Method to return corresponding field key value for the int field Key.
	 * @param fieldKey int format.
	 * @return string format.
	 */
    public static String getFieldKey(int fieldKey) {
        // Codes 0 to 3 are named. Anything else gives an empty string.
        String key = "";
        switch (fieldKey) {
        case 1:
            key = "PRIMARY KEY";
            break;
        case 2:
            key = "FOREIGN KEY";
            break;
        case 3:
            // getFieldKey(String) compares against this exact spelling, so the two literals must
            // change together.
            key = "PRIMARY/FORIEGN KEY";
            break;
        case 0:
            key = "NOT A KEY";
            break;
        }
        return key;
    }

	/**
	 * Method to return the int value of the key type.
	 * @param strKeyType string verison
	 * @return the corresponding int version
	 */
    public static int getFieldKey(String strKeyType) {
        // Unmatched names give -1, and null throws NullPointerException.
        int type = -1;
        if (strKeyType.equalsIgnoreCase("NOT A KEY"))
            type = 0;
        else if (strKeyType.equalsIgnoreCase("PRIMARY KEY"))
            type = 1;
        else if (strKeyType.equalsIgnoreCase("FOREIGN KEY"))
            type = 2;
        else if (strKeyType.equalsIgnoreCase("PRIMARY/FORIEGN KEY"))
            type = 3;
        return type;
    }

	/**
	 * Method to return corresponding database type value for the integer value.
	 * @param dbType int format.
	 * @return string format.
	 */
    public static String getDatabaseType(int dbType) {
        // -1 maps to "UNKNOWN". Codes with no case, such as 1, give an empty string.
        String strDBType = "";
        switch (dbType) {
        case -1:
            strDBType = "UNKNOWN";
            break;
        case 0:
            strDBType = "Flat File";
            break;
        case 2:
            strDBType = "Oracle";
            break;
        case 3:
            strDBType = "Microsoft SQL Server";
            break;
        case 5:
            strDBType = "DB2";
            break;
        case 4:
            strDBType = "Sybase";
            break;
        case 6:
            strDBType = "Teradata";
            break;
        case 7:
            strDBType = "ODBC";
            break;
        case 8:
            strDBType = "Informix";
            break;

        }
        return strDBType;
    }

    /**
     * Method to return the int value of the database type.
     * @param strDbType string verison
     * @return the corresponding int version
     */
    public static int getDatabaseType(String strDbType) {
        // "UNKNOWN" has no branch of its own but still ends at -1, so getDatabaseType(-1) reads
        // back as -1. An empty string also gives -1, and null throws NullPointerException.
        int type = -1;
        if (strDbType.equalsIgnoreCase("Flat File"))
            type = 0;
        else if (strDbType.equalsIgnoreCase("Oracle"))
            type = 2;
        else if (strDbType.equalsIgnoreCase("Microsoft SQL Server"))
            type = 3;
        else if (strDbType.equalsIgnoreCase("DB2"))
            type = 5;
        else if (strDbType.equalsIgnoreCase("Sybase"))
            type = 4;
        else if (strDbType.equalsIgnoreCase("Teradata"))
            type = 6;
        else if (strDbType.equalsIgnoreCase("Informix"))
            type = 8;
        else if (strDbType.equalsIgnoreCase("ODBC"))
            type = 7;
        return type;
    }

    /**
     * Method to return the string representation of the boolean null value.
     * @param isNull boolean null value
     * @return "NULL" or "NOTNULL"
     */
    public static String getNullableString(boolean isNull) {
        if (isNull)
            return "NULL";
        else
            return "NOTNULL";
    }

    /**
     * It will return true if String value matches "NOTNULL" else it will return false.
     * @param strNull
     * @return boolean
     */
    public static boolean getNullableBoolean(String strNull) {
        // Case is ignored. For example, getNullableString(false) returns "NOTNULL", which reads
        // back here as true. A null argument throws NullPointerException.
        if (strNull.equalsIgnoreCase("NULL"))
            return false;
        else if (strNull.equalsIgnoreCase("NOTNULL"))
            return true;
        else 
        	return false;
    }

    /**
     * Only "YES", in any case, gives true. "NO", empty text and anything else give false, and null
     * throws NullPointerException.
     */
    public static boolean getYesNoBoolean(String strVal) {
        if (strVal.equalsIgnoreCase("YES"))
            return true;
        else if (strVal.equalsIgnoreCase("NO"))
            return false;
        else 
        	return false;
    }

}
