/*
 * Holds the property values of one transformation in a Properties table whose defaults are filled
 * according to the transform's class. The constructor seeds the defaults with a Tracing Level of
 * Normal. init(Transform) then walks an instanceof chain and adds the default set for the first
 * class that matches, removing Tracing Level for input and output transforms. Callers such as the
 * UnconnectedLookup constructors call init(this) first and then store explicit values with
 * setProperty; getProperty returns an explicit value when one exists and otherwise falls back to
 * these defaults.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import java.util.Properties;

/**
* Defines the properties of this Transformation.
*/
public class TransformationProperties extends Properties
{ 
	/**
	 * Default Constructor.
	 */
	public TransformationProperties()
	{
		// Properties.getProperty falls back to this defaults table, so a value set later with
		// setProperty overrides an entry here without removing it. keys() lists only explicitly
		// set entries, never these defaults.
		defaults = new Properties();

		// Every transform starts with this Tracing Level default, even if init is never called;
		// init only removes it for input and output transformations.
		defaults.setProperty( "Tracing Level", "Normal" );
	}
	
	
	/**
	 * Fills the default property values according to the type of the given transform.
	 */
	void init(Transform transform)
	{
		// init only adds to or removes from defaults. It never clears entries, so a second call
		// keeps keys set by the first.
		if (transform instanceof InputTransformation || transform instanceof OutputTransformation)
			defaults.remove( "Tracing Level" );
		
		// The first matching instanceof branch wins. A class that matches several of these types
		// gets only the set of the earliest branch that matches it.
		if( transform instanceof AggregateTransformation)
		{					
			// The data cache default is twice the index cache default (2000000 against 1000000),
			// as in the joiner, lookup and rank branches.
			defaults.setProperty( "Cache Directory", 		"$PMCacheDir" );
			defaults.setProperty( "Aggregator Data Cache Size", 	"2000000" );
			defaults.setProperty( "Aggregator Index Cache Size", 	"1000000" );
			// "All Input" is the scope default for the aggregator, joiner, rank and sorter
			// branches and for custom type 2. The union and SQL branches use "Row" instead.
			defaults.setProperty( "Transformation Scope", 	"All Input" );
			// The aggregator defaults to unsorted input, while the joiner branch below defaults to
			// "YES".
			defaults.setProperty( "Sorted Input", 			"NO" );
		}
		else if (transform instanceof FilterTransformation)
		{
			// Empty-string defaults make getProperty return "" rather than null for these keys.
			defaults.setProperty( "Filter Condition", "" );
		}
		else if (transform instanceof JoinerTransformation)
		{
			// Joiner and rank compare strings case-sensitively by default ("YES"), while both
			// lookup branches use "NO" for the same key.
			defaults.setProperty( "Case Sensitive String Comparison", "YES" );
			defaults.setProperty( "Cache Directory", 		"$PMCacheDir" );
			defaults.setProperty( "Join Condition", 		"" );
			defaults.setProperty( "Join Type", 			"Normal Join" );
			// The joiner keeps two separate null-ordering keys, one for master and one for detail,
			// both highest. The lookup branches use the single key "Null Ordering" with the lowest
			// value.
			defaults.setProperty( "Null ordering in master", 	"Null Is Highest Value" );
			defaults.setProperty( "Null ordering in detail", 	"Null Is Highest Value" );
			defaults.setProperty( "Joiner Data Cache Size", 	"2000000" );
			defaults.setProperty( "Joiner Index Cache Size", 	"1000000" );
			defaults.setProperty( "Sorted Input", 			"YES" );
			defaults.setProperty( "Transformation Scope", 		"All Input" );					
		}
		else if( (transform instanceof LookupTransformation) && !(transform instanceof UnconnectedLookup) )
		{
	        // This branch leaves out UnconnectedLookup, so those instances fall through to the
	        // next branch, which sets the same keys with the same values. A change to one lookup
	        // set must be made in the other as well, or connected and unconnected lookups will
	        // start with different defaults.
	        defaults.setProperty( "Lookup table name",              	"" );
	        defaults.setProperty( "Lookup caching enabled",         	"YES" );
	        defaults.setProperty( "Lookup policy on multiple match",	"Use First Value" );
	        defaults.setProperty( "Lookup condition",               	"" );
	        defaults.setProperty( "Connection Information",         	"" );
	        defaults.setProperty( "Source Type",                    	"Flat File" );
	        defaults.setProperty( "Recache if Stale",               	"NO" );
	        // This writes the value the constructor already placed in defaults, so the key stays
	        // "Normal".
	        defaults.setProperty( "Tracing Level",                  	"Normal" );
	        defaults.setProperty( "Lookup cache directory name",    	"$PMCacheDir" );
	        defaults.setProperty( "Lookup cache initialize",        	"NO" );
	        defaults.setProperty( "Lookup cache persistent",        	"NO" );
	        defaults.setProperty( "Lookup Data Cache Size",         	"2000000" );
	        defaults.setProperty( "Lookup Index Cache Size",        	"1000000" );
	        // The dynamic-cache keys and the two insert/update keys all start as "NO", so a lookup
	        // has a static cache unless a caller sets these keys explicitly.
	        defaults.setProperty( "Dynamic Lookup Cache",           	"NO" );
	        defaults.setProperty( "Output Old Value On Update",      	"NO" );
	        defaults.setProperty( "Cache File Name Prefix",         	"" );
	        defaults.setProperty( "Re-cache from lookup source",    	"NO" );
	        defaults.setProperty( "Insert Else Update",             	"NO" );
	        defaults.setProperty( "Update Else Insert",             	"NO" );
	        defaults.setProperty( "Datetime Format",                	"" );
	        defaults.setProperty( "Thousand Separator",             	"None" );
	        defaults.setProperty( "Decimal Separator",              	"." );
	        defaults.setProperty( "Case Sensitive String Comparison",	"NO" );
		    defaults.setProperty( "Null Ordering",              		"Null Is Lowest Value" );
	        defaults.setProperty( "Sorted Input",                   	"NO" );
		}
		else if( (transform instanceof UnconnectedLookup) )
		{
	        // Only UnconnectedLookup instances reach this branch. Its constructors call init(this)
	        // before anything else, so these defaults are in place before any caller value is
	        // copied in.
	        defaults.setProperty( "Lookup table name",              	"" );
	        defaults.setProperty( "Lookup caching enabled",         	"YES" );
	        defaults.setProperty( "Lookup policy on multiple match",	"Use First Value" );
	        defaults.setProperty( "Lookup condition",               	"" );
	        defaults.setProperty( "Connection Information",         	"" );
	        // UnconnectedLookup.apply sets "Source Type" to "Database" as an explicit value when
	        // the connection type is nonzero. With type 0 it sets nothing, and getProperty still
	        // returns this "Flat File" default.
	        defaults.setProperty( "Source Type",                    	"Flat File" );
	        defaults.setProperty( "Recache if Stale",               	"NO" );
	        defaults.setProperty( "Tracing Level",                  	"Normal" );
	        defaults.setProperty( "Lookup cache directory name",    	"$PMCacheDir" );
	        defaults.setProperty( "Lookup cache initialize",        	"NO" );
	        defaults.setProperty( "Lookup cache persistent",        	"NO" );
	        defaults.setProperty( "Lookup Data Cache Size",         	"2000000" );
	        defaults.setProperty( "Lookup Index Cache Size",        	"1000000" );
	        defaults.setProperty( "Dynamic Lookup Cache",           	"NO" );
	        defaults.setProperty( "Output Old Value On Update",      	"NO" );
	        defaults.setProperty( "Cache File Name Prefix",         	"" );
	        defaults.setProperty( "Re-cache from lookup source",    	"NO" );
	        defaults.setProperty( "Insert Else Update",             	"NO" );
	        defaults.setProperty( "Update Else Insert",             	"NO" );
	        defaults.setProperty( "Datetime Format",                	"" );
	        defaults.setProperty( "Thousand Separator",             	"None" );
	        defaults.setProperty( "Decimal Separator",              	"." );
	        defaults.setProperty( "Case Sensitive String Comparison",	"NO" );
		    defaults.setProperty( "Null Ordering",              		"Null Is Lowest Value" );
	        defaults.setProperty( "Sorted Input",                   	"NO" );				
		}
		else if( (transform instanceof DSQTransformation) && !(transform instanceof ASQTransformation) )
		{
			// An ASQTransformation that is also a DSQTransformation skips this branch and keeps
			// testing the later branches. If none of them match, it ends up with only the
			// constructor's Tracing Level.
			defaults.setProperty( "Sql Query",            	"" );
			defaults.setProperty( "User Defined Join",    	"" );
			defaults.setProperty( "Source Filter",        	"" );
			// Every default is stored as a String, so callers must parse numeric values such as
			// this "0" themselves.
			defaults.setProperty( "Number Of Sorted Ports", 	"0" );
			defaults.setProperty( "Is Partitionable",       	"NO" );
			defaults.setProperty( "Select Distinct",      	"NO" );
			defaults.setProperty( "Pre SQL",              	"" );
			defaults.setProperty( "Post SQL",             	"" );
		}	
		else if( transform instanceof RankTransformation )
		{						
			// "Number of Ranks" defaults to an empty string, not a number, so a caller has to set
			// it before the value can be parsed.
			defaults.setProperty( "Cache Directory",               	"$PMCacheDir" );
			defaults.setProperty( "Top/Bottom",	                	"Top" );
			defaults.setProperty( "Number of Ranks",               	""    );
			defaults.setProperty( "Case Sensitive String Comparison",	"YES" );
			defaults.setProperty( "Tracing Level",	               	"Normal" );
			defaults.setProperty( "Rank Data Cache Size",          	"2000000" );
			defaults.setProperty( "Rank Index Cache Size",         	"1000000" );
			defaults.setProperty( "Transformation Scope",          	"All Input" );
		}		
		else if(transform instanceof UpdateStrategyTransformation )
		{							
			// Only the update expression, the reject-forwarding flag and the tracing level are
			// set. The tracing level repeats the constructor's value.
			defaults.setProperty( "Update Strategy Expression",    "" );
			defaults.setProperty( "Forward Rejected Rows",         "NO" );
			defaults.setProperty( "Tracing Level",                 "Normal" );				
		}
		else if( transform instanceof SequenceGenTransformation ) 
		{							
			// Start, increment and current value all default to "1", so with nothing overridden
			// the first value is 1, counting up by 1 to the end value.
			defaults.setProperty( "Start Value",                   "1" );
			defaults.setProperty( "Increment By",                  "1" );
			// 2147483647 is Integer.MAX_VALUE.
			defaults.setProperty( "End Value",                     "2147483647" );
			defaults.setProperty( "Cycle",                         "YES" );
			defaults.setProperty( "Number of Cached Values",       "0" );
			defaults.setProperty( "Current Value",                 "1" );
			defaults.setProperty( "Reset",                         "NO" );
			defaults.setProperty( "Is Current Value Shared",       "NO" );
			defaults.setProperty( "Tracing Level",                 "Normal" );
												
		}                       
		else if( transform instanceof SorterTransformation ) 
		{
		                               	
			// 8388608 equals 8 * 1024 * 1024.
			defaults.setProperty( "Sorter Cache Size",       "8388608" );
			// The sorter uses the key "Case Sensitive", not "Case Sensitive String Comparison" as
			// the joiner, lookup and rank branches do. Reading the other key for a sorter returns
			// null.
			defaults.setProperty( "Case Sensitive",          "YES" );
			// The sorter's directory default is "$PMTempDir", while the aggregator, joiner, rank
			// and lookup branches point their caches at "$PMCacheDir".
			defaults.setProperty( "Work Directory",          "$PMTempDir" );
			defaults.setProperty( "Distinct",                "NO" );
			defaults.setProperty( "Null Treated Low",        "NO" );
			defaults.setProperty( "Transformation Scope",    "All Input" );				
		}
		else if( transform instanceof TransactionControlTransformation )
		{
			// Only the condition key is added, with an empty string. The tracing level comes from
			// the constructor.
			defaults.setProperty( "Transaction Control Condition",     "" );			
		}
	    else if( transform instanceof StoredProcTransformation )
	    {					
			defaults.setProperty( "Stored Procedure Name",              "" );
			// The stored-procedure connection defaults to "$Target", while the lookup branches
			// leave "Connection Information" empty.
			defaults.setProperty( "Connection Information",             "$Target" );
			defaults.setProperty( "Call Text",                          "" );
			defaults.setProperty( "Stored Procedure Type",              "Normal" );
			defaults.setProperty( "Execution Order",                    "1" );
		}
	    else if( transform instanceof UpdateStrategyTransformation ) 
	    { 							
			defaults.setProperty( "Update Strategy Expression",    "" );
			defaults.setProperty( "Forward Rejected Rows",         "NO" );
			defaults.setProperty( "Tracing Level",                 "Normal" );				
		}
	    else if( transform instanceof SequenceGenTransformation ) 
	    {
			defaults.setProperty( "Start Value",                   "1" );
			defaults.setProperty( "Increment By",                  "1" );
			defaults.setProperty( "End Value",                     "2147483647" );
			defaults.setProperty( "Cycle",                         "YES" );
			defaults.setProperty( "Number of Cached Values",       "0" );
			defaults.setProperty( "Current Value",                 "1" );
			defaults.setProperty( "Reset",                         "NO" );
			defaults.setProperty( "Is Current Value Shared",       "NO" );
			defaults.setProperty( "Tracing Level",                 "Normal" );	
		}
	    else if (transform instanceof UnionTransformation)
	    {
			// The union's module and function identifiers are fixed strings. Unlike the custom
			// branch, they are not placeholders for a caller to replace.
			defaults.setProperty( "Function Identifier",            "pmunionfunc" );
			defaults.setProperty( "Tracing Level",                  "Normal" );
			defaults.setProperty( "Generate Transaction",           "NO" );
			defaults.setProperty( "Inputs Must Block",              "NO" );
			defaults.setProperty( "Is Active",                      "YES" );
			defaults.setProperty( "Is Partitionable",               "YES" );
			defaults.setProperty( "Module Identifier",              "pmuniontrans" );
			defaults.setProperty( "Output Is Repeatable",           "Never" );
			defaults.setProperty( "Runtime Location",               "" );
			defaults.setProperty( "Transformation Scope",           "Row" );
			defaults.setProperty( "Update Strategy Transformation", "NO" );
	    }
		else if( transform instanceof RouterTransformation )
		{
			// The router adds nothing beyond the tracing level the constructor already set, so a
			// router ends up with exactly one default key.
			defaults.setProperty( "Tracing Level",                   "Normal" );
		}
	    else if( transform instanceof SQLTransformation ) 
	    {
			// The SQL branch uses "C++" as its language and partitions "Across Grid". The custom
			// type 2 branch below uses "C" and "No".
			defaults.setProperty( "Language",                        "C++" );
		    defaults.setProperty( "Module Identifier",               "sqltransform" );
		    defaults.setProperty( "Class Name",                      "SQLPluginDriver" );
		    defaults.setProperty( "Function Identifier",             "" );
		    defaults.setProperty( "Runtime Location",                "" );
		    defaults.setProperty( "Tracing Level",                   "Normal" );
		    defaults.setProperty( "Is Partitionable",                "Across Grid" );
		    defaults.setProperty( "Inputs Must Block",               "NO" );
		    defaults.setProperty( "Is Active",                       "YES" );
		    defaults.setProperty( "Update Strategy Transformation",  "NO" );
		    defaults.setProperty( "Transformation Scope",            "Row" );
		    defaults.setProperty( "Generate Transaction",            "NO" );
		    defaults.setProperty( "Output Is Repeatable",            "Never" );
		    defaults.setProperty( "Requires Single Thread Per Partition", "YES" );
		    defaults.setProperty( "Output Is Deterministic",          "YES" );
		}
	    else if( transform instanceof NormalizerTransformation )
	    {
			// No Tracing Level is set here, but the normalizer keeps the constructor's "Normal"
			// because only input and output transforms have it removed.
			defaults.setProperty( "Is Partitionable",                "NO" );
			defaults.setProperty( "Reset",                           "NO" );
			defaults.setProperty( "Restart",                         "NO" );
	    }
	    else if( transform instanceof CustomTransformation) 
	    {
			// A transformation type of 2 gets the full set, including Language. Any other custom
			// type gets only the seven keys in the else branch.
			if (transform.getTransformationType() == 2)
			{
			    // getTransformationType() is read when init runs, so the type must already be set
			    // by then. The UnconnectedLookup constructors call setTransformationType(21) only
			    // after init, which means a type set later never changes the set that was chosen.
			    defaults.setProperty( "Language",                      "C" );
			    defaults.setProperty( "Module Identifier",              "module" );
			    defaults.setProperty( "Function Identifier",              "function" );
			    defaults.setProperty( "Class Name",                      "class" );
			    defaults.setProperty( "Runtime Location",            "$PMExtProcDir" );
			    defaults.setProperty( "Tracing Level",                 "Normal" );
			    defaults.setProperty( "Is Partitionable",                 "No" );
			    // Inputs Must Block is "YES" for custom transforms, while the union and SQL
			    // branches default it to "NO".
			    defaults.setProperty( "Inputs Must Block",                "YES" );
			    defaults.setProperty( "Is Active",                    "YES" );
			    defaults.setProperty( "Update Strategy Transformation",    "NO" );
			    defaults.setProperty( "Transformation Scope",       			"All Input" );
			    defaults.setProperty( "Generate Transaction",         "NO" );
			    defaults.setProperty( "Output Is Repeatable",           "Never" );
			    defaults.setProperty( "Requires Single Thread Per Partition",  "YES" );
			    defaults.setProperty( "Output Is Deterministic",        "YES" );	
			}
			else
			{
			    // For custom types other than 2, Language, Is Active, Transformation Scope,
			    // Generate Transaction and the output and thread keys get no default, so
			    // getProperty returns null for them unless a caller sets them.
			    defaults.setProperty( "Module Identifier",              "module" );
			    defaults.setProperty( "Function Identifier",              "function" );
			    defaults.setProperty( "Class Name",                      "class" );
			    defaults.setProperty( "Runtime Location",            "$PMExtProcDir" );
			    defaults.setProperty( "Tracing Level",                 "Normal" );
			    defaults.setProperty( "Is Partitionable",                 "No" );
			    defaults.setProperty( "Inputs Must Block",                "YES" );
			}
	     }
	}	
}
