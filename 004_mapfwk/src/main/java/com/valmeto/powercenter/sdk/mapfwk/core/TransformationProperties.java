/*
 * Holds the property table of one transformation and keeps its per-type default values in the
 * inherited Properties defaults table, not in the main table. The constructor seeds a single
 * Tracing Level default. init then checks the runtime class of the transformation it is given and
 * adds the default keys for that kind. Because Properties.getProperty falls back to defaults, any
 * value a caller stores directly with setProperty hides the default of the same key, while keys()
 * and entrySet() list only those directly stored values. init only adds or removes default
 * entries, so a second call for another type merges both key sets.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter90Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;

import java.util.Properties;

/**
 * This class indicates Properties associated with a Transformation 
 * Transformation properties are used to decide properties for any Transformation
 * 
 */
public class TransformationProperties extends Properties {

	/**
	 * Each instance gets its own defaults table, so defaults written by init belong to this object
	 * alone.
	 */
	public TransformationProperties() {
		defaults = new Properties();
		// Tracing Level is the one default every transformation starts with. init removes it again
		// for input and output transformations, and many branches below set it again to the same
		// value.
		defaults.setProperty("Tracing Level", "Normal");
	}

	/**
	 * Package-private hook that a transformation's constructor calls with itself, as
	 * UnconnectedLookup does, to fill the defaults table. The tests form two independent chains.
	 * The first else-if chain covers the built-in kinds, and the second, starting at the XML
	 * parser test, covers the plugin-style kinds, so a transform matching one type in each chain
	 * gets both key sets. Within a chain the first matching instanceof wins, so a subtype must be
	 * tested before its supertype to get its own defaults.
	 */
	void init(ITransform transform) {
		if ((transform instanceof InputTransformation)
				|| (transform instanceof OutputTransformation)) {
			// Input and output transformations end up with no Tracing Level default, so
			// getProperty returns null for that key unless a value was stored directly.
			defaults.remove("Tracing Level");

		}
		/**
		 * Set all the transformation properties with its default values when a
		 * new transformation is created.
		 */
		if (transform instanceof AggregateTransformation) {
			// Every value here, cache sizes included, is a string, so a reader that needs a number
			// must parse it, for example "2000000" for the data cache and "1000000" for the index
			// cache.
			defaults.setProperty("Cache Directory", "$PMCacheDir");
			defaults.setProperty("Aggregator Data Cache Size", "2000000");
			defaults.setProperty("Aggregator Index Cache Size", "1000000");
			defaults.setProperty("Transformation Scope", "All Input");
			defaults.setProperty("Sorted Input", "NO");
		} else if (transform instanceof FilterTransformation) {
			// An empty string is a real default: getProperty returns "" for the filter condition
			// rather than null, so an unset condition can be told apart from an unknown key.
			defaults.setProperty("Filter Condition", "");
		} else if (transform instanceof JoinerTransformation) {
			// Joiner defaults assume sorted input ("YES"), while the aggregator and lookup
			// branches default Sorted Input to "NO". The joiner also carries separate null
			// ordering keys for master and detail.
			defaults.setProperty("Case Sensitive String Comparison", "YES");
			defaults.setProperty("Cache Directory", "$PMCacheDir");
			defaults.setProperty("Join Condition", "");
			defaults.setProperty("Join Type", "Normal Join");
			defaults.setProperty("Null ordering in master", "Null Is Highest Value");
			defaults.setProperty("Null ordering in detail", "Null Is Highest Value");
			defaults.setProperty("Joiner Data Cache Size", "2000000");
			defaults.setProperty("Joiner Index Cache Size", "1000000");
			defaults.setProperty("Sorted Input", "YES");
			defaults.setProperty("Transformation Scope", "All Input");
			defaults.setProperty("Master Sort Order", "Auto");
		} else if ((transform instanceof LookupTransformation)
				|| (transform instanceof UnconnectedLookup)) {

			// The compatibility instance comes from the factory singleton and is only used to
			// decide whether the Synchronize Dynamic Cache key below exists.
			PowerCenterCompatibility powerCenterCompatibility = PowerCenterCompatibilityFactory
					.getInstance()
					.getPowerCenterCompatibilityInstance();

			// Connected and unconnected lookups share this set. Lookup table name starts empty and
			// Source Type starts as Flat File. UnconnectedLookup.apply later stores the table
			// name, and Database for non-flat-file connections, as direct values on its context's
			// transformation, which hide these defaults.
			defaults.setProperty("Lookup table name", "");
			defaults.setProperty("Lookup caching enabled", "YES");
			defaults.setProperty("Lookup policy on multiple match",
					"Use First Value");
			defaults.setProperty("Lookup condition", "");
			defaults.setProperty("Connection Information", "");
			defaults.setProperty("Source Type", "Flat File");
			defaults.setProperty("Recache if Stale", "NO");
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Lookup cache directory name", "$PMCacheDir");
			defaults.setProperty("Lookup cache initialize", "NO");
			defaults.setProperty("Lookup cache persistent", "NO");
			defaults.setProperty("Lookup Data Cache Size", "2000000");
			defaults.setProperty("Lookup Index Cache Size", "1000000");
			defaults.setProperty("Dynamic Lookup Cache", "NO");
			// With any other compatibility instance this key is absent from the defaults, so
			// getProperty returns null for it.
			if (powerCenterCompatibility instanceof PowerCenter90Compatibility) {
				defaults.setProperty("Synchronize Dynamic Cache", "NO");
			}
			defaults.setProperty("Output Old Value On Update", "NO");
			defaults.setProperty("Cache File Name Prefix", "");
			defaults.setProperty("Re-cache from lookup source", "NO");
			defaults.setProperty("Insert Else Update", "NO");
			defaults.setProperty("Update Else Insert", "NO");
			defaults.setProperty("Datetime Format", "");
			defaults.setProperty("Thousand Separator", "None");
			defaults.setProperty("Decimal Separator", ".");
			defaults.setProperty("Case Sensitive String Comparison", "NO");
			defaults.setProperty("Null ordering", "Null Is Lowest Value");
			defaults.setProperty("Sorted Input", "NO");
			defaults.setProperty("Pre-build lookup cache", "Auto");
			defaults.setProperty("Subsecond Precision", "6");
			defaults.setProperty("Lookup source is static", "NO");
			defaults.setProperty("Update Dynamic Cache Condition", "TRUE");
			defaults.setProperty("Lookup Source Filter", "");
		}  else if ((transform instanceof DSQTransformation) && !(transform instanceof ASQTransformation)) {
			defaults.setProperty("Sql Query", "");
			defaults.setProperty("User Defined Join", "");
			defaults.setProperty("Source Filter", "");
			// Number Of Sorted Ports is the string "0", not an integer, like every other value in
			// this table.
			defaults.setProperty("Number Of Sorted Ports", "0");
			defaults.setProperty("Is Partitionable", "NO");
			defaults.setProperty("Select Distinct", "NO");
			defaults.setProperty("Pre SQL", "");
			defaults.setProperty("Post SQL", "");
			defaults.setProperty("Output is deterministic", "NO");
			defaults.setProperty("Output is repeatable", "Never");
		} else if (transform instanceof XMLSourceQualifier) {
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Reset", "NO");
			defaults.setProperty("Restart", "NO");
			defaults.setProperty("Validate XML Source", "Validate only if DTD/Schema is present");
			defaults.setProperty("Is Partitionable", "NO");
		} else if (transform instanceof ASQTransformation) {
			// The ASQ branch sets only two keys, so any other key asked of such a transformation
			// resolves to null unless stored directly.
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Output Is Deterministic", "YES");
		} else if (transform instanceof RankTransformation) {
			// Rank defaults: Number of Ranks starts as an empty string rather than a number, and
			// the cache keys follow the same two sizes as the aggregator and joiner.
			defaults.setProperty("Cache Directory", "$PMCacheDir");
			defaults.setProperty("Top/Bottom", "Top");
			defaults.setProperty("Number of Ranks", "");
			defaults.setProperty("Case Sensitive String Comparison", "YES");
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Rank Data Cache Size", "2000000");
			defaults.setProperty("Rank Index Cache Size", "1000000");
			defaults.setProperty("Transformation Scope", "All Input");
		} else if (transform instanceof UpdateStrategyTransformation) {
			defaults.setProperty("Update Strategy Expression", "");
			defaults.setProperty("Forward Rejected Rows", "NO");
			defaults.setProperty("Tracing Level", "Normal");
		} else if (transform instanceof SequenceGenTransformation) {
			defaults.setProperty("Start Value", "1");
			defaults.setProperty("Increment By", "1");
			// 2147483647 is Integer.MAX_VALUE, the largest Java int, so the default sequence runs
			// from Start Value 1 by steps of 1 up to that limit.
			defaults.setProperty("End Value", "2147483647");
			defaults.setProperty("Cycle", "YES");
			defaults.setProperty("Number of Cached Values", "0");
			defaults.setProperty("Current Value", "1");
			defaults.setProperty("Reset", "NO");
			defaults.setProperty("Is Current Value Shared", "NO");
			defaults.setProperty("Tracing Level", "Normal");
		} else if (transform instanceof SorterTransformation) {
			// The sorter uses the key names "Case Sensitive" and "Work Directory", not Case
			// Sensitive String Comparison and Cache Directory as the joiner and rank branches do.
			// Lookups match keys by exact string, so readers must use the spelling of each type.
			defaults.setProperty("Sorter Cache Size", "8388608");
			defaults.setProperty("Case Sensitive", "YES");
			defaults.setProperty("Work Directory", "$PMTempDir");
			defaults.setProperty("Distinct", "NO");
			defaults.setProperty("Null Treated Low", "NO");
			defaults.setProperty("Transformation Scope", "All Input");
			defaults.setProperty("Merge Only", "NO");
			defaults.setProperty("Partitioning", "Order records for individual partitions");
		} else if (transform instanceof TransactionControlTransformation) {
			// An empty condition string is the default, so getProperty returns "" rather than null
			// for it.
			defaults.setProperty("Transaction Control Condition", "");
		} else if (transform instanceof StoredProcTransformation) {
			defaults.setProperty("Stored Procedure Name", "");
			// Connection Information defaults to $Target here but to an empty string in the lookup
			// branch. The same key name carries a different default per type.
			defaults.setProperty("Connection Information", "$Target");
			defaults.setProperty("Call Text", "");
			defaults.setProperty("Stored Procedure Type", "Normal");
			defaults.setProperty("Execution Order", "1");
			defaults.setProperty("Subsecond Precision", "6");
			defaults.setProperty("Output is Repeatable", "Based On Input Order");
			defaults.setProperty("Output is Deterministic", "NO");
		} else if (transform instanceof UpdateStrategyTransformation) {
			defaults.setProperty("Update Strategy Expression", "");
			defaults.setProperty("Forward Rejected Rows", "NO");
			defaults.setProperty("Tracing Level", "Normal");
		} else if (transform instanceof SequenceGenTransformation) {
			defaults.setProperty("Start Value", "1");
			defaults.setProperty("Increment By", "1");
			defaults.setProperty("End Value", "2147483647");
			defaults.setProperty("Cycle", "YES");
			defaults.setProperty("Number of Cached Values", "0");
			defaults.setProperty("Current Value", "1");
			defaults.setProperty("Reset", "NO");
			defaults.setProperty("Is Current Value Shared", "NO");
			defaults.setProperty("Tracing Level", "Normal");
		}else if (transform instanceof UnionTransformation) {

			// Union defaults carry the plugin-style keys, such as Module Identifier, Function
			// Identifier and Language, that the second chain also uses for the XML, BAPI and
			// custom transformations.
			defaults.setProperty("Function Identifier", "pmunionfunc");
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Generate Transaction", "NO");
			defaults.setProperty("Inputs Must Block", "NO");
			defaults.setProperty("Is Active", "YES");
			defaults.setProperty("Is Partitionable", "Across Grid");
			defaults.setProperty("Module Identifier", "pmuniontrans");
			defaults.setProperty("Output Is Repeatable", "Never");
			defaults.setProperty("Runtime Location", "");
			defaults.setProperty("Transformation Scope", "Row");
			defaults.setProperty("Update Strategy Transformation", "NO");
			defaults.setProperty("Language", "C");
			defaults.setProperty("Class Name", "");
			defaults.setProperty("Requires Single Thread Per Partition", "YES");
			defaults.setProperty("Output Is Deterministic", "YES");
			defaults.setProperty("Preserves Data Set Boundary", "NO");
		} else if (transform instanceof RouterTransformation) {
			defaults.setProperty("Tracing Level", "Normal");
		} else if (transform instanceof SQLTransformation) {
			// SQL transformation defaults use the C++ language with a fixed module and class name,
			// while Function Identifier and Runtime Location start empty.
			defaults.setProperty("Language", "C++");
			defaults.setProperty("Module Identifier", "sqltransform");
			defaults.setProperty("Class Name", "SQLPluginDriver");
			defaults.setProperty("Function Identifier", "");
			defaults.setProperty("Runtime Location", "");
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Is Partitionable", "Across Grid");
			defaults.setProperty("Inputs Must Block", "NO");
			defaults.setProperty("Is Active", "YES");
			defaults.setProperty("Update Strategy Transformation", "NO");
			defaults.setProperty("Transformation Scope", "Row");
			defaults.setProperty("Generate Transaction", "NO");
			defaults.setProperty("Output Is Repeatable", "Never");
			defaults.setProperty("Requires Single Thread Per Partition", "YES");
			defaults.setProperty("Output Is Deterministic", "YES");
		} else if (transform instanceof NormalizerTransformation) {
			// The normalizer gets only partitioning and reset flags, with no Tracing Level beyond
			// the constructor's default.
			defaults.setProperty("Is Partitionable", "NO");
			defaults.setProperty("Reset", "NO");
			defaults.setProperty("Restart", "NO");
		} else if (transform instanceof DataMaskTransformation) {
			defaults.setProperty("Language", "C++");
			defaults.setProperty("Module Identifier", "pmdatamasking");
			defaults.setProperty("Class Name", "IDMCTPluginDriver");
			defaults.setProperty("Runtime Location", "");
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Is Partitionable", "Across Grid");
			defaults.setProperty("Inputs Must Block", "NO");
			// Is Active is "NO" here, the only branch in this method that sets that key to "NO".
			defaults.setProperty("Is Active", "NO");
			defaults.setProperty("Update Strategy Transformation", "NO");
			defaults.setProperty("Transformation Scope", "Row");
			defaults.setProperty("Generate Transaction", "NO");
			defaults.setProperty("Output Is Repeatable", "Based On Input Order");
			defaults.setProperty("Requires Single Thread Per Partition", "YES");
			defaults.setProperty("Output Is Deterministic", "YES");
			defaults.setProperty("Preserves Data Set Boundary", "NO");
		}
		// Second, independent chain: it runs after the first chain whatever that chain matched,
		// and these branches cover the plugin-style transformations.
		if (transform instanceof XMLParserTransformation) {
			defaults.setProperty("Language", "C");
			defaults.setProperty("Module Identifier", "pmmidxmlrdr");
			defaults.setProperty("Function Identifier", "PMXMLMGEPReadr");
			defaults.setProperty("Class Name", "class");
			defaults.setProperty("Runtime Location", "");
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Is Partitionable", "Across Grid");
			defaults.setProperty("Inputs Must Block", "NO");
			defaults.setProperty("Is Active", "YES");
			defaults.setProperty("Update Strategy Transformation", "NO");
			defaults.setProperty("Transformation Scope", "All Input");
			defaults.setProperty("Generate Transaction", "NO");
			defaults.setProperty("Output Is Repeatable", "Never");
			defaults.setProperty("Requires Single Thread Per Partition", "NO");
			defaults.setProperty("Output Is Deterministic", "YES");
		} else if (transform instanceof XMLGeneratorTransformation) {
			defaults.setProperty("Language", "C");
			defaults.setProperty("Module Identifier", "pmmidxmlwrt");
			defaults.setProperty("Function Identifier", "PMXMLMGEPWriter");
			defaults.setProperty("Class Name", "");
			defaults.setProperty("Runtime Location", "");
			defaults.setProperty("Tracing Level", "Normal");
			defaults.setProperty("Is Partitionable", "Across Grid");
			defaults.setProperty("Inputs Must Block", "NO");
			defaults.setProperty("Is Active", "YES");
			defaults.setProperty("Update Strategy Transformation", "NO");
			defaults.setProperty("Transformation Scope", "All Input");
			defaults.setProperty("Generate Transaction", "NO");
			// The XML generator defaults Output Is Repeatable to "Always", while the XML parser
			// above uses "Never".
			defaults.setProperty("Output Is Repeatable", "Always");
			defaults.setProperty("Requires Single Thread Per Partition", "NO");
			defaults.setProperty("Output Is Deterministic", "YES");
			defaults.setProperty("Preserves Data Set Boundary", "NO");
		} else if (transform instanceof BAPITransformation) {
			defaults.setProperty("Language", "C++");
			defaults.setProperty("Module Identifier", "pmsapbapidsai");
			defaults.setProperty("Class Name", "BAPIDsai");
			defaults.setProperty("Function Identifier", "BAPIDsai");
			defaults.setProperty("Runtime Location", "");
			defaults.setProperty("Tracing Level", "Normal");
			// Is Partitionable is "Locally" here, instead of the "Across Grid" used by the union,
			// SQL, data masking and XML branches.
			defaults.setProperty("Is Partitionable", "Locally");
			defaults.setProperty("Inputs Must Block", "NO");
			defaults.setProperty("Is Active", "YES");
			defaults.setProperty("Update Strategy Transformation", "NO");
			defaults.setProperty("Transformation Scope", "All Input");
			defaults.setProperty("Generate Transaction", "NO");
			defaults.setProperty("Output Is Repeatable", "Always");
			defaults.setProperty("Requires Single Thread Per Partition", "NO");
			defaults.setProperty("Output Is Deterministic", "YES");
			defaults.setProperty("Preserves Data Set Boundary", "No");
		} else if (transform instanceof CustomTransformation) {
			// The transformation type code decides how full the custom defaults are. Code 2 gets
			// the full plugin key set, including Language, Is Active and the output flags. Any
			// other code gets only the seven module, location, tracing, partitioning and blocking
			// keys.
			if ((transform.getTransformationType()) == 2) {
				defaults.setProperty("Language", "C");
				defaults.setProperty("Module Identifier", "module");
				defaults.setProperty("Function Identifier", "function");
				defaults.setProperty("Class Name", "class");
				defaults.setProperty("Runtime Location", "$PMExtProcDir");
				defaults.setProperty("Tracing Level", "Normal");
				defaults.setProperty("Is Partitionable", "No");
				defaults.setProperty("Inputs Must Block", "YES");
				defaults.setProperty("Is Active", "YES");
				defaults.setProperty("Update Strategy Transformation", "NO");
				defaults.setProperty("Transformation Scope", "All Input");
				defaults.setProperty("Generate Transaction", "NO");
				defaults.setProperty("Output Is Repeatable", "Never");
				defaults.setProperty("Requires Single Thread Per Partition",
						"YES");
				defaults.setProperty("Output Is Deterministic", "YES");
			} else {
				// Without Language or Is Active defaults, getProperty returns null for those keys
				// on custom transformations of any type code other than 2.
				defaults.setProperty("Module Identifier", "module");
				defaults.setProperty("Function Identifier", "function");
				defaults.setProperty("Class Name", "class");
				defaults.setProperty("Runtime Location", "$PMExtProcDir");
				defaults.setProperty("Tracing Level", "Normal");
				defaults.setProperty("Is Partitionable", "No");
				defaults.setProperty("Inputs Must Block", "YES");
			}
		}
	}
}
