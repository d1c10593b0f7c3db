package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static name checks for designer objects, plus instance-name de-duplication.
 */
public class Utility {
	private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
	
	static void validateObjectName (String objectName, String objectType, Table table) {
		boolean validName = false;
		// Source and Target use the table-aware check. Any type other than "Field" gets the
		// general rule.
		if (objectType.equals("Source")) {
			validName = validateSourceTargetName(objectName, table);
		}else if (objectType.equals("Target")) {
			validName = validateSourceTargetName(objectName, table);
		}else if (objectType.equals("Field")) {
			validName = validateFieldName(objectName);
		}
		else {
			validName = validateName(objectName) ;
		}
		
		// Null names fail validation first, so the short-circuit avoids calling equals on null. An
		// empty name passes every pattern, because no bad character is found, so it is rejected
		// explicitly. A null objectType throws NullPointerException.
		if (!validName || objectName.equals("") ) {			
			throw new IllegalArgumentException(msgCat.getMessage("2077_NAME_IS_INVALID_IN_DESIGNER_ERROR_message","\"" + objectName + "\"",objectType).toString());
		}
	}
	
	static void validateObjectName (String objectName, String objectType) {
		boolean validName = false;
		
		if (objectType.equals("Field")) {
			validName = validateFieldName(objectName);
		}
		else {
			validName = validateName(objectName) ;
		}
		
		if (!validName || objectName.equals("") ) {			
			throw new IllegalArgumentException(msgCat.getMessage("2077_NAME_IS_INVALID_IN_DESIGNER_ERROR_message","\"" + objectName + "\"",objectType).toString());
		}
	}
	
	/*
	 * A name is invalid if it contains any of
	 * . + - = ~ ` ! % ^ & * ( ) [ ] { } ' " ; : / ? , < > \ | \t \r \n space
	 */
	public static boolean validateName( String objName )
	{
		if( objName == null )
	    	   return false;
		
		// find() rejects a bad character anywhere in the name, e.g. "my.name" or "a b".
		Pattern special = Pattern.compile ("[.\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]");
		 Matcher hasSpecial = special.matcher (objName);
		 if(hasSpecial.find()) {
			return false;
		 }
		 return true;
		}
	
	private static boolean validateFieldName( String objName )
	{
		if( objName == null )
	    	   return false;
		
		// Field names may contain spaces and most punctuation. Only . " : tab, CR and LF are
		// rejected.
		Pattern special = Pattern.compile ("[.\":\t\r\n]");
		 Matcher hasSpecial = special.matcher (objName);
		 if(hasSpecial.find()) {
			return false;
		 }
		 return true;
		 }
	
	private static boolean validateSourceTargetName( String objName )
	{
		if( objName == null )
	    	   return false;
		Pattern special = Pattern.compile ("[\\+\\=~`\\-!%^&\\*\\(\\)\\[\\]\\{\\}'\";:?,\\<\\>\\\\|\t\r\n ]");
		 Matcher hasSpecial = special.matcher (objName);
		 if(hasSpecial.find()) {
			return false;
		 }
		 return true;
		}
	
	/**
	 * This method checks if the name is valid for the type of the source or target.
	 * If the target is a Power Connect target, a check for period, horizontal tab
	 * carriage return, newline, space will be done.
	 * @param objName, Name of the source or target. 
	 * @param table, reference to the source or target.
	 * @return true if the name is valid, false otherwise or if a parameter is null
	 */
	private static boolean validateSourceTargetName( String objName, Table table )
	{
		// A Table that is not a SourceTarget throws ClassCastException here. A null table passes
		// the cast and returns false below.
		SourceTarget sint = (SourceTarget)table; 
		
		
		Pattern special = null; 
		
		if( objName == null || table == null)
	    	   return false;
		// The PowerConnect check comes first, so it wins over whatever database type the table
		// reports.
		if ((table instanceof PowerConnectSource) || (table instanceof PowerConnectTarget)) {
			//PowerConnect Sources or targets are invalid only if they contain period, tab, carrige return, newline or space
			special = Pattern.compile ("[.\\t\r\n ]");
		} else if(SourceTargetType.isRelationalDBtype(sint.getDatabaseType())){
			// ODBC is stricter than other relational types: it allows '.' but rejects spaces and
			// most punctuation.
			if (sint.getDatabaseType().equals(SourceTargetType.ODBC) ){
				//ODBC table name is invalid if it contains any of the following
				// + = ~ ` - ! % ^ & * ( ) [ ] { } ' " ; : ? , < > \ | \t \r \n space
				special = Pattern.compile ("[\\+\\=~`\\-!%^&\\*\\(\\)\\[\\]\\{\\}'\";:?,\\<\\>\\\\|\t\r\n ]");
			} else {
				//Relational table names are invalid only if they contain . " : OR \t \r \n
				special = Pattern.compile ("[.\":\t\r\n]");	
			}							
		} else if (sint.getDatabaseType() == SourceTargetType.SAPTableWriter) {
			//SAP Staging table names are invalid only if they contain period, tab, carrige return, newline or space
			special = Pattern.compile ("[.\t\r\n ]");
		} else if (sint.getDatabaseType() == SourceTargetType.Flat_File) {
			//Flatfiles names are valid only if they do not contain the following characters
			// + - = ~ ` ! % ^ & * ( ) [ ] { } ' " ; . : ? , < > \ | \t \r \n space
			special = Pattern.compile ("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";.:?,\\<\\>\\\\|\t\r\n ]");
		} else if (sint.getDatabaseType() == SourceTargetType.SAP_R3) {			
			//SAP_R3 sources names are valid only if they do not contain the following characters
			// + - = ~ ` ! % ^ & * ( ) [ ] { } ' " ; : . ? , < > \ | \t \r \n space
			special = Pattern.compile ("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:.?,\\<\\>\\\\|\t\r\n ]");
		} else {			 
			// All other source types(Non-Relational, Extended)
			// + - = ~ ` ! % ^ & * ( ) [ ] { } ' " ; : / ? , < > \ | \t \r \n space
			//name is valid only if it does not contain these chars
			special = Pattern.compile ("[\\+\\-\\=~`!%^&\\*\\(\\)\\[\\]\\{\\}'\";:/?,\\<\\>\\\\|\t\r\n ]");
		}
		
		Matcher hasSpecial = special.matcher (objName);
		if(hasSpecial.find()) {
			return false;
		}
		return true;
	}
	
	/**
	 * The map counts repeat requests per base name. A first request stores 0 and keeps the name. A
	 * repeat appends the new count, e.g. "SRC" a second time becomes "SRC1". A clash with an
	 * existing instance is then resolved by rescanning the list until no instance name matches.
	 */
	public String modifySourceTargetInstName(String instName, List<? extends SourceTarget> existingInstances,
			HashMap<String, Integer> sourceOrTargetInstNameAndCountMap) {
		int flag = 0;
		if (sourceOrTargetInstNameAndCountMap.containsKey(instName) == true) {
			flag = 1;
			sourceOrTargetInstNameAndCountMap.put(instName, sourceOrTargetInstNameAndCountMap.get(instName)+1);
			instName = instName + sourceOrTargetInstNameAndCountMap.get(instName);
		} else {
			sourceOrTargetInstNameAndCountMap.put(instName, 0);
		}
		boolean clash = true;
		while (clash) {
		clash = false;
		for (SourceTarget target : existingInstances) {
    		if (target.getInstanceName().equals(instName)) {
    			clash = true;
    			if (flag == 0) {
    				sourceOrTargetInstNameAndCountMap.remove(instName);
    				// On a first-request clash the map entry is re-keyed, e.g. "SRC" becomes
    				// "SRC1" with count 0.
    				sourceOrTargetInstNameAndCountMap.put(instName + 1, 0);
    				instName = instName + 1; 
    			}
    			if (flag == 1) {
    				// Only the last character is treated as the counter, e.g. "SRC1" becomes
    				// "SRC2".
    				String raw = instName.substring(0, instName.length()-1);
    				int val = Integer.parseInt(instName.substring(raw.length(), instName.length()));
    				val = val + 1;
    				instName = raw + val; 
    			}
    		}
		}
		}
		
		return instName;
	}
}
