/*
 * Maps a database type name to a matching Modifier subclass by comparing it, ignoring case,
 * against seven fixed names in turn, and returns null when none matches.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Factory class creating modifiers for relational database types.
 *
 */
public class RelationalModifierFactory extends ModifierFactory
{

	@Override
	public Modifier createModifier(String validator)
	{
		// A null validator throws NullPointerException here because equalsIgnoreCase is called on
		// it; "oracle" and "ORACLE" both yield an OracleModifier.
		if (validator.equalsIgnoreCase("Oracle"))
		{
			return new OracleModifier();
		}
		else if(validator.equalsIgnoreCase("Microsoft SQL Server"))
		{
			return new MSSQLModifier();
		}
		else if(validator.equalsIgnoreCase("Sybase"))
		{
			return new SybaseModifier();
		}
		else if(validator.equalsIgnoreCase("Informix"))
		{
			return new InformixModifier();
		}
		else if(validator.equalsIgnoreCase("DB2"))
		{
			return new DB2Modifier();
		}
		else if(validator.equalsIgnoreCase("Teradata"))
		{
			return new TeraDataModifier();
		}
		else if(validator.equalsIgnoreCase("ODBC"))
		{
			return new ODBCModifier();
		}
		// Any other name, such as "SQL Server", reaches this point, so callers must check for
		// null.
		return null;
	}

}
