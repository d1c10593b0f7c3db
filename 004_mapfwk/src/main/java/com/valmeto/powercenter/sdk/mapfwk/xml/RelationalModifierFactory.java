/*
 * Turns a connection type name into a new precision and scale modifier, built as an inner class of
 * a fresh SrcTgtPrecisionScaleHelper. Matching ignores case but compares the whole name, so
 * "Microsoft SQL Server" must be spelled in full with its spaces.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

/**
 * This factory class act as a creation point for surrogate instance of classes
 * extending {@link SrcTgtPrecisionScaleModifier} abstract class. 
 * Upon passing the target/source connection name corresponding 
 * concrete {@link SrcTgtPrecisionScaleModifier} instance will be returned.
 * 
 * @see SrcTgtPrecisionScaleModifier
 *
 */
public class RelationalModifierFactory extends SrcTgtPrecisionScaleModifierFactory {

	@Override
	public SrcTgtPrecisionScaleModifier createModifier(String dstSourceType) {
		// Stays null for any name not listed below, such as "MySQL", so callers must check the
		// result before calling modify.
		SrcTgtPrecisionScaleModifier modifier = null;
		// A null dstSourceType throws NullPointerException here, before any branch is tried.
		if ((dstSourceType.equalsIgnoreCase("Oracle"))) {
			// Each modifier is an inner class, so it needs an enclosing helper; every call builds
			// its own helper instance.
			modifier = new SrcTgtPrecisionScaleHelper().new OracleModifier();
		} else if (dstSourceType.equalsIgnoreCase("Microsoft SQL Server")) {
			modifier = new SrcTgtPrecisionScaleHelper().new MSSQLModifier();
		} else if (dstSourceType.equalsIgnoreCase("Sybase")) {
			modifier = new SrcTgtPrecisionScaleHelper().new SybaseModifier();
		} else if (dstSourceType.equalsIgnoreCase("Informix")) {
			modifier = new SrcTgtPrecisionScaleHelper().new InformixModifier();
		} else if (dstSourceType.equalsIgnoreCase("DB2")) {
			modifier = new SrcTgtPrecisionScaleHelper().new DB2Modifier();
		} else if (dstSourceType.equalsIgnoreCase("Teradata")) {
			modifier = new SrcTgtPrecisionScaleHelper().new TeraDataModifier();
		} else if (dstSourceType.equalsIgnoreCase("ODBC")) {
			modifier = new SrcTgtPrecisionScaleHelper().new ODBCModifier();
		} else if (dstSourceType.equalsIgnoreCase("Netezza")) {
			modifier = new SrcTgtPrecisionScaleHelper().new NetezzaModifier();
		} else if (dstSourceType.equalsIgnoreCase("SAPTableWriter")) {
			modifier = new SrcTgtPrecisionScaleHelper().new SAPModifier();
		} else if (dstSourceType.equalsIgnoreCase("SAS")) {
			modifier = new SrcTgtPrecisionScaleHelper().new SASModifier();
		} else if (dstSourceType.equalsIgnoreCase("XML")) {
			modifier = new SrcTgtPrecisionScaleHelper().new XMLModifier();
		}		
		return modifier;
	}

}
