package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Data fields containing constants of various database types.
 * There are two categories of target types :<br>
 * Flat File Type : A "flat" file has the advantage of simplicity.
 * <br>Relational Type : System databases that employ <i>SQL Data Manipulation Language</i>.
 * 
 * Each type is represented by a string object and an integer. This class also contains
 * the mapping between the type and string for easy lookup. 
 *
 */
public class SourceTargetTypes{

	//If some arbitrary source/target is employed.
	/** Unknown Type - Represented by an integer value <code>-1</code> */
	public static final int UNDEFINED_TYPE=-1;
	/** Unknown Type - Represented by a string object "UNKNOWN" */
	public static final String STR_UNDEFINED_TYPE="UNKNOWN";
	//Flat File Type
	/** Flat File Type - Represented by an integer value <code>0</code> */
	public static final int FLATFILE_TYPE=0; 
	/** FlatFile Type - Represented by a string object "Flat File" */
	public static final String STR_FLATFILE_TYPE="Flat File";
	//Relational Type
	/** Relational Type - Represented by an integer value <code>1</code> */
	public static final int RELATIONAL_TYPE = 1;
	//Oracle 
	/** Oracle Type - Represented by an integer value <code>2</code> */
	public static final int RELATIONAL_TYPE_ORACLE = 2;
	/** Oracle Type - Represented by a string object "Oracle" */
	public static final String STR_RELATIONAL_TYPE_ORACLE="Oracle";
	//MSSQL
	/** MSSQL Type - Represented by an integer value <code>3</code> */
	public static final int RELATIONAL_TYPE_MSSQL = 3;
	/** MSSQL Type - Represented by a string object "Microsoft SQL Server" */
	public static final String STR_RELATIONAL_TYPE_MSSQL="Microsoft SQL Server";	
	//SYBASE
	/** Sybase Type - Represented by an integer value <code>4</code> */
	public static final int RELATIONAL_TYPE_SYBASE = 4;
	/** Sybase Type - Represented by a string object "Sybase" */
	public static final String STR_RELATIONAL_TYPE_SYBASE="Sybase";	
	//DB2
	/** DB2 Type - Represented by an integer value <code>5</code> */
	public static final int RELATIONAL_TYPE_DB2 = 5;
	/** DB2 Type - Represented by a string object "DB2" */
	public static final String STR_RELATIONAL_TYPE_DB2="DB2";	
	//TERADATA 
	/** Teradata Type - Represented by an integer value <code>6</code> */
	public static final int RELATIONAL_TYPE_TERADATA = 6;
	/** Teradata Type - Represented by a string object "Teradata" */
	public static final String STR_RELATIONAL_TYPE_TERADATA="Teradata";	
	//ODBC
	/** ODBC Type - Represented by an integer value <code>7</code> */
	public static final int RELATIONAL_TYPE_ODBC = 7;
	/** ODBC Type - Represented by a string object "ODBC" */
	public static final String STR_RELATIONAL_TYPE_ODBC="ODBC";	
	//INFORMIX
	/** Informix Type - Represented by an integer value <code>8</code> */
	public static final int RELATIONAL_TYPE_INFORMIX = 8;
	/** Informix Type - Represented by a string object "Informix" */
	public static final String STR_RELATIONAL_TYPE_INFORMIX="Informix";	
	
	/**
	 * Return the corresponding string value of a source or target type.
	 * @param iTargetType	corresponding integer value of the database type
	 * @return String the database type.
	 */
	public static String getDatabaseType(final int iTargetType) 
	{
	    // Every path below assigns a value, so the empty string is never returned.
	    String strDBType = "";
	    switch(iTargetType){
	      
	      case FLATFILE_TYPE:
	        strDBType = STR_FLATFILE_TYPE;
	        break;
	      case RELATIONAL_TYPE_ORACLE:
	        strDBType = STR_RELATIONAL_TYPE_ORACLE;
	        break;
	      case RELATIONAL_TYPE_MSSQL:
	          strDBType=STR_RELATIONAL_TYPE_MSSQL;
	        break;  
	      case RELATIONAL_TYPE_SYBASE:
	          strDBType=STR_RELATIONAL_TYPE_SYBASE;
	        break; 
          case RELATIONAL_TYPE_DB2:
              strDBType=STR_RELATIONAL_TYPE_DB2;
            break; 
          case RELATIONAL_TYPE_TERADATA:
              strDBType=STR_RELATIONAL_TYPE_TERADATA;
            break; 
          case RELATIONAL_TYPE_ODBC:
              strDBType=STR_RELATIONAL_TYPE_ODBC;
            break; 
          // INFORMIX is the highest relational code. SourceTarget.modify treats codes 1 to 8 as
          // relational, so a new code above 8 also needs that bound moved.
          case RELATIONAL_TYPE_INFORMIX:
              strDBType=STR_RELATIONAL_TYPE_INFORMIX;
            break; 
	      default:
	      // The default case falls into the UNDEFINED_TYPE case. Any unlisted code, including
	      // RELATIONAL_TYPE (1), yields "UNKNOWN".
	      case UNDEFINED_TYPE:
	        strDBType = STR_UNDEFINED_TYPE;
	        break;
	      
	    }
	    
	    return strDBType;
  }
    
  /**
   * Holds only constants and a static lookup, so it cannot be instantiated.
   */
  private SourceTargetTypes() {}
    
}
