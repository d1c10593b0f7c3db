/*
 * Normalises the precision and scale, and in a few cases the data type, of imported source or
 * target fields in place. Each nested class overrides modify from SrcTgtPrecisionScaleModifier for
 * one kind of source. It walks the given field list and matches each field's data type
 * case-insensitively against a fixed table. On a match it overwrites precision and scale with
 * preset strings; fields whose type is not listed keep their values. Several modifiers ask
 * PowerCenterCompatibilityFactory.getInstance() for the current compatibility object and choose
 * other values, or rename bigint or timestamp, when it is a PowerCenter811Compatibility.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenter811Compatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;

import java.util.List;

/**
 * Defines multiple methods that set the value of the metadata properties that
 * are inconsistent between the PowerCenter Client and the Client-generated XML
 * file for a source or a target field.
 * 
 * Methods are specifically meant to modify the precision and scale value for a
 * source or a target field that is created from importing a relational or a
 * flat file connection
 * 
 */
@SuppressWarnings("unused")
public class SrcTgtPrecisionScaleHelper {

	/**
	 * XML-derived fields. The nested classes are inner rather than static, so creating one needs
	 * an instance of the enclosing helper; they keep no fields and share no state. Each field must
	 * have a non-null data type, because equalsIgnoreCase is called on it directly.
	 */
	class XMLModifier extends SrcTgtPrecisionScaleModifier {
		/**
		 * Changes the caller's Field objects and returns nothing; an empty list leaves everything
		 * as it was.
		 */
		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}

			for (Field fld : fldList) {
				String fldName = fld.getName();
				// This default runs for every field before the type table, so a later branch can
				// still replace it: an integer field with an empty precision ends at "19", not
				// "0".
				if (fld.getPrecision() == null || fld.getPrecision().equals("")) {
					fld.setPrecision("0");
				}
				// Every matched XML type gets scale "0"; only integer, unsignedInt and int also
				// get a fixed precision.
				if (fld.getDataType().equalsIgnoreCase("decimal")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("byte")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("integer")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("string")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("unsignedByte")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("unsignedInt")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("unsignedShort")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("double")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("date")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("int")) {
					// "int" and "integer" are separate branches with different results: "integer"
					// ends with precision 19 while "int" ends with precision 0.
					fld.setPrecision("0");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("time")) {
					fld.setScale("0");
				}
			}
		}
	}

	/**
	 * SAS fields: Date and Time become precision 6, DateTime becomes precision 12, all with scale
	 * 0, and String only has its scale cleared while keeping its imported precision.
	 */
	class SASModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			for (Field fld : fldList) {
				// Matching ignores case, so "date", "Date" and "DATE" all take this branch.
				if (fld.getDataType().equalsIgnoreCase("Date")) {
					fld.setPrecision("6");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("Time")) {
					fld.setPrecision("6");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("DateTime")) {
					fld.setPrecision("12");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("String")) {
					fld.setScale("0");
				}
			}
		}

	}

	/**
	 * SAP fields: for each listed type code only the scale is set to "0"; precision is never
	 * changed by this modifier.
	 */
	class SAPModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			PowerCenterCompatibilityFactory.getInstance()
					.getPowerCenterCompatibilityInstance();
			for (Field fld : fldList) {
				// A null data type, or the literal text "null", fails the first two tests and
				// leaves the field untouched, so unlike the other modifiers a missing type does
				// not stop the loop.
				if(fld.getDataType()!=null && !fld.getDataType().equalsIgnoreCase("null") && (fld.getDataType().equalsIgnoreCase("ACCP")
						|| fld.getDataType().equalsIgnoreCase("CHAR")
						|| fld.getDataType().equalsIgnoreCase("CLNT")
						|| fld.getDataType().equalsIgnoreCase("CUKY")
						|| fld.getDataType().equalsIgnoreCase("CURR")
						|| fld.getDataType().equalsIgnoreCase("DATS")
						|| fld.getDataType().equalsIgnoreCase("DEC")
						|| fld.getDataType().equalsIgnoreCase("FLTP")
						|| fld.getDataType().equalsIgnoreCase("INT1")
						|| fld.getDataType().equalsIgnoreCase("INT2")
						|| fld.getDataType().equalsIgnoreCase("INT4")
						|| fld.getDataType().equalsIgnoreCase("LANG")
						|| fld.getDataType().equalsIgnoreCase("LCHR")
						|| fld.getDataType().equalsIgnoreCase("LRAW")
						|| fld.getDataType().equalsIgnoreCase("NUMC")
						|| fld.getDataType().equalsIgnoreCase("PREC")
						|| fld.getDataType().equalsIgnoreCase("QUAN")
						|| fld.getDataType().equalsIgnoreCase("RAW")
						|| fld.getDataType().equalsIgnoreCase("RAWSTRING")
						|| fld.getDataType().equalsIgnoreCase("SSTRING")
						|| fld.getDataType().equalsIgnoreCase("STRG")
						|| fld.getDataType().equalsIgnoreCase("TIMS")
						|| fld.getDataType().equalsIgnoreCase("UNIT")
						|| fld.getDataType().equalsIgnoreCase("VARC"))) {
					fld.setScale("0");
				}
			}
		}

	}

	/**
	 * ODBC fields get a fixed precision per numeric or date-time type; the compatibility object is
	 * read once before the loop, so every field in one call sees the same mode.
	 */
	class ODBCModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			PowerCenterCompatibility pcComp = PowerCenterCompatibilityFactory
					.getInstance().getPowerCenterCompatibilityInstance();
			for (Field fld : fldList) {
				// Branches are tested in order and the first match wins; a type matching none of
				// them keeps its precision and scale.
				if (fld.getDataType().equalsIgnoreCase("date")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("time")) {
					fld.setPrecision("8");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("timestamp")) {
					// Timestamps depend on the mode: 8.1.1 gives precision 23 with scale 3, any
					// other mode gives precision 29 with scale 9.
					if (pcComp instanceof PowerCenter811Compatibility) {
						fld.setPrecision("23");
						fld.setScale("3");
					} else {
						fld.setPrecision("29");
						fld.setScale("9");
					}
				} else if (fld.getDataType().equalsIgnoreCase("real")) {
					fld.setPrecision("7");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bit")) {
					fld.setPrecision("1");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("double")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("float")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("integer")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallint")) {
					fld.setPrecision("5");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("tinyint")) {
					fld.setPrecision("3");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("binary")
						|| fld.getDataType().equalsIgnoreCase("char")
						|| fld.getDataType().equalsIgnoreCase("longvarbinary")
						|| fld.getDataType().equalsIgnoreCase("nchar")
						|| fld.getDataType().equalsIgnoreCase("ntext")
						|| fld.getDataType().equalsIgnoreCase("nvarchar")
						|| fld.getDataType().equalsIgnoreCase("text")
						|| fld.getDataType().equalsIgnoreCase("varbinary")
						|| fld.getDataType().equalsIgnoreCase("varchar")) {
					// Character and binary types keep the precision they were imported with; only
					// the scale is cleared.
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bigint")) {
					// Under 8.1.1 compatibility bigint becomes numeric
					if (pcComp instanceof PowerCenter811Compatibility) {
						// The rename happens after this field has been matched, so the loop does
						// not test it again under its new type name.
						fld.setDataType("numeric");
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						fld.setPrecision("19");
						fld.setScale("0");
					}
				}
			}
		}

	}

	/**
	 * Teradata fields. The compatibility object is read once before the loop and decides how
	 * timestamp and bigint are treated.
	 */
	class TeraDataModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			PowerCenterCompatibility pcComp = PowerCenterCompatibilityFactory
					.getInstance().getPowerCenterCompatibilityInstance();
			for (Field fld : fldList) {
				// Each field must have a non-null data type here, since the comparison is made on
				// it directly.
				if (fld.getDataType().equalsIgnoreCase("date")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("time")) {
					fld.setPrecision("8");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("timestamp")) {
					if (pcComp instanceof PowerCenter811Compatibility) {
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						// Outside 8.1.1 the precision is derived from the imported scale: a scale
						// from 1 to 6 gives 19 + scale + 1, so scale 3 yields precision 23. A
						// scale of exactly 0 gives 19 with scale 0. A null, negative or larger
						// scale falls through to 26 with scale 6. A non-numeric scale string makes
						// Integer.parseInt throw NumberFormatException.
						if (fld.getScale() != null && Integer.parseInt(fld.getScale())>0 && Integer.parseInt(fld.getScale()) < 7) {
							fld.setPrecision(Integer.toString(19+Integer.parseInt(fld.getScale())+1));
							// Writes back the same scale, so the field keeps the fractional digit
							// count it was imported with.
							fld.setScale(fld.getScale());
						} else if (fld.getScale() != null && Integer.parseInt(fld.getScale())==0){
							fld.setPrecision("19");
							fld.setScale("0");
						} else{
							fld.setPrecision("26");
							fld.setScale("6");
						}

					}

				} else if (fld.getDataType().equalsIgnoreCase("float")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("byteint")) {
					fld.setPrecision("3");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("integer")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallint")) {
					fld.setPrecision("5");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("byte")
						|| fld.getDataType().equalsIgnoreCase("char")
						|| fld.getDataType().equalsIgnoreCase("varbyte")
						|| fld.getDataType().equalsIgnoreCase("varchar")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bigint")) {
					// Under 8.1.1 compatibility bigint becomes integer
					if (pcComp instanceof PowerCenter811Compatibility) {
						// This branch gives integer with precision 10, whereas the ODBC, DB2,
						// Sybase and Microsoft SQL Server modifiers rename bigint to numeric with
						// precision 19.
						fld.setDataType("integer");
						fld.setPrecision("10");
						fld.setScale("0");
					} else {
						fld.setPrecision("19");
						fld.setScale("0");
					}
				}
			}
		}
	}

	/**
	 * Netezza fields: there is no compatibility lookup, so results are the same in every mode;
	 * real gets precision 6 here rather than the 7 used by other sources.
	 */
	class NetezzaModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}

			for (Field fld : fldList) {
				if (fld.getDataType().equalsIgnoreCase("bigint")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("byteint")) {
					fld.setPrecision("3");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("date")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("double")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("integer")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("real")) {
					fld.setPrecision("6");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallint")) {
					fld.setPrecision("5");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("char")
						|| fld.getDataType().equalsIgnoreCase("nchar")
						|| fld.getDataType().equalsIgnoreCase("nvarchar")
						|| fld.getDataType().equalsIgnoreCase("varchar")) {
					// Character types keep their imported precision and only have the scale
					// cleared.
					fld.setScale("0");
				}
			}
		}

	}

	/**
	 * DB2 fields: timestamp is always 26 with scale 6 whatever the mode, and only bigint depends
	 * on the compatibility object read before the loop.
	 */
	class DB2Modifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			PowerCenterCompatibility pcComp = PowerCenterCompatibilityFactory
					.getInstance().getPowerCenterCompatibilityInstance();
			for (Field fld : fldList) {
				if (fld.getDataType().equalsIgnoreCase("date")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("time")) {
					fld.setPrecision("8");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("timestamp")) {
					fld.setPrecision("26");
					fld.setScale("6");
				} else if (fld.getDataType().equalsIgnoreCase("float")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("integer")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallint")) {
					fld.setPrecision("5");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bigint")) {
					// Under 8.1.1 compatibility bigint becomes numeric
					if (pcComp instanceof PowerCenter811Compatibility) {
						// Under 8.1.1 the field leaves this method typed numeric, so later type
						// checks no longer see bigint.
						fld.setDataType("numeric");
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						fld.setPrecision("19");
						fld.setScale("0");
					}
				} else if (fld.getDataType().equalsIgnoreCase("blob")
						|| fld.getDataType().equalsIgnoreCase("char")
						|| fld.getDataType().equalsIgnoreCase("char for bit data")
						|| fld.getDataType().equalsIgnoreCase("clob")
						|| fld.getDataType().equalsIgnoreCase("dbclob")
						|| fld.getDataType().equalsIgnoreCase("float")
						|| fld.getDataType().equalsIgnoreCase("graphic")
						|| fld.getDataType().equalsIgnoreCase("long varchar")
						|| fld.getDataType().equalsIgnoreCase("long vargraphic")
						|| fld.getDataType().equalsIgnoreCase("varchar")
						|| fld.getDataType().equalsIgnoreCase("varchar for bit data")
						|| fld.getDataType().equalsIgnoreCase("vargraphic")) {
					fld.setScale("0");
				}
			}
		}

	}

	/**
	 * Informix fields. Matching ignores case but needs the whole type string, so the fraction type
	 * must match exactly, spaces and parentheses included.
	 */
	class InformixModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			PowerCenterCompatibility pcComp = PowerCenterCompatibilityFactory
					.getInstance().getPowerCenterCompatibilityInstance();
			for (Field fld : fldList) {
				if (fld.getDataType().equalsIgnoreCase("Date")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase(
						"Datetime year to fraction(5)")) {
					// The five-fraction-digit datetime gets precision 19 with scale 0 under 8.1.1,
					// and 25 with scale 5 otherwise.
					if (pcComp instanceof PowerCenter811Compatibility) {
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						fld.setPrecision("25");
						fld.setScale("5");
					}
				} else if (fld.getDataType().equalsIgnoreCase("Float")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("Int8")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("Integer")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("SmallFloat")) {
					fld.setPrecision("7");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("SmallInt")) {
					fld.setPrecision("5");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("Byte")
						|| fld.getDataType().equalsIgnoreCase("Char")
						|| fld.getDataType().equalsIgnoreCase("NVarchar")
						|| fld.getDataType().equalsIgnoreCase("Serial")
						|| fld.getDataType().equalsIgnoreCase("Text")
						|| fld.getDataType().equalsIgnoreCase("Varchar")) {
					// Byte, text and serial types keep their imported precision and only have the
					// scale cleared.
					fld.setScale("0");
				}
			}
		}
	}

	/**
	 * Sybase fields. There is no lookup before the loop; the compatibility object is fetched only
	 * when a bigint is met, once for each such field.
	 */
	class SybaseModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}

			for (Field fld : fldList) {
				// datetime becomes precision 23 with scale 3, and the money types keep four
				// fractional digits: money 19 with scale 4, smallmoney 10 with scale 4.
				if (fld.getDataType().equalsIgnoreCase("datetime")) {
					fld.setPrecision("23");
					fld.setScale("3");
				} else if (fld.getDataType().equalsIgnoreCase("real")) {
					fld.setPrecision("7");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bit")) {
					fld.setPrecision("1");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("float")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("int")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("money")) {
					fld.setPrecision("19");
					fld.setScale("4");
				} else if (fld.getDataType().equalsIgnoreCase("smalldatetime")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallint")) {
					fld.setPrecision("5");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallmoney")) {
					fld.setPrecision("10");
					fld.setScale("4");
				} else if (fld.getDataType().equalsIgnoreCase("timestamp")) {
					// timestamp becomes precision 8 with scale 0 here, unlike the date-time types
					// above.
					fld.setPrecision("8");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("tinyint")) {
					fld.setPrecision("3");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("binary")
						|| fld.getDataType().equalsIgnoreCase("char")
						|| fld.getDataType().equalsIgnoreCase("image")
						|| fld.getDataType().equalsIgnoreCase("nchar")
						|| fld.getDataType().equalsIgnoreCase("numeric identity")
						|| fld.getDataType().equalsIgnoreCase("nvarchar")
						|| fld.getDataType().equalsIgnoreCase("text")
						|| fld.getDataType().equalsIgnoreCase("varbinary")
						|| fld.getDataType().equalsIgnoreCase("varchar")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bigint")) {
					/**
					 * Under 8.1.1 compatibility bigint becomes numeric
					 */
					if (PowerCenterCompatibilityFactory.getInstance()
							.getPowerCenterCompatibilityInstance() instanceof PowerCenter811Compatibility) {
						fld.setDataType("numeric");
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						fld.setPrecision("19");
						fld.setScale("0");
					}
				}
			}
		}

	}

	/**
	 * Microsoft SQL Server fields: datetime2 becomes 27 with scale 7 next to datetime's 23 with
	 * scale 3. The compatibility object is read once before the loop and used only for bigint.
	 */
	class MSSQLModifier extends SrcTgtPrecisionScaleModifier {
		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			PowerCenterCompatibility pcComp = PowerCenterCompatibilityFactory
					.getInstance().getPowerCenterCompatibilityInstance();
			for (Field fld : fldList) {
				if (fld.getDataType().equalsIgnoreCase("datetime")) {
					fld.setPrecision("23");
					fld.setScale("3");
				} else if (fld.getDataType().equalsIgnoreCase("datetime2")) {
					fld.setPrecision("27");
					fld.setScale("7");
				} else if (fld.getDataType().equalsIgnoreCase("real")) {
					fld.setPrecision("7");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("int")) {
					fld.setPrecision("10");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("money")) {
					fld.setPrecision("19");
					fld.setScale("4");
				} else if (fld.getDataType().equalsIgnoreCase("smalldatetime")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallint")) {
					fld.setPrecision("5");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("smallmoney")) {
					fld.setPrecision("10");
					fld.setScale("4");
				} else if (fld.getDataType().equalsIgnoreCase("sysname")) {
					// sysname is fixed at precision 30 with scale 0 whatever length was imported.
					fld.setPrecision("30");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("timestamp")) {
					fld.setPrecision("8");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("float")) {
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("tinyint")) {
					fld.setPrecision("3");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bit")) {
					fld.setPrecision("1");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("binary")
						|| fld.getDataType().equalsIgnoreCase("char")
						|| fld.getDataType().equalsIgnoreCase("image")
						|| fld.getDataType().equalsIgnoreCase("nchar")
						|| fld.getDataType().equalsIgnoreCase("ntext")
						|| fld.getDataType().equalsIgnoreCase("numeric identity")
						|| fld.getDataType().equalsIgnoreCase("nvarchar")
						|| fld.getDataType().equalsIgnoreCase("text")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bigint")) {
					/**
					 * Under 8.1.1 compatibility bigint becomes numeric
					 */
					if (pcComp instanceof PowerCenter811Compatibility) {
						fld.setDataType("numeric");
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						fld.setPrecision("19");
						fld.setScale("0");
					}

				}
			}
		}

	}

	/**
	 * Oracle fields. Only timestamp depends on the mode, and the compatibility object is fetched
	 * for each timestamp field met.
	 */
	class OracleModifier extends SrcTgtPrecisionScaleModifier {
		@Override
		public void modify(List<Field> fldList) {
			/*
			 * Getting null list will not throw an exception
			 */
			if (fldList == null) {
				return;
			}
			for (Field fld : fldList) {
				// date always becomes precision 19 with scale 0, the same values the 8.1.1
				// timestamp branch below produces.
				if (fld.getDataType().equalsIgnoreCase("date")) {
					fld.setPrecision("19");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("timestamp")) {
					if (PowerCenterCompatibilityFactory.getInstance()
							.getPowerCenterCompatibilityInstance() instanceof PowerCenter811Compatibility) {
						// Under 8.1.1 a timestamp is retyped as date, so it leaves this method
						// indistinguishable from an imported date column.
						fld.setDataType("date");
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						// The scale must be a non-null numeric string here: Integer.parseInt
						// throws NumberFormatException on null or on non-numeric text, and no null
						// check comes first.
						if (Integer.parseInt(fld.getScale()) == 0) {
							fld.setPrecision("19");
							fld.setScale("0");
						} else if (Integer.parseInt(fld.getScale()) > 0
								&& Integer.parseInt(fld.getScale()) < 10) {
							// For scales 1 to 9 the precision is 20 + scale and the scale is left
							// as imported: scale 6 gives precision 26, scale 9 gives 29. A
							// negative scale or one of 10 or more falls to 26 with scale 6.
							fld.setPrecision("" + (20 + Integer.parseInt(fld.getScale())));
						} else {
							fld.setPrecision("26");
							fld.setScale("6");
						}
					}
				} else if (fld.getDataType().equalsIgnoreCase("number")) {
					// Every number field gets 15 with scale 0, whatever precision and scale it was
					// imported with.
					fld.setPrecision("15");
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("blob")
						|| fld.getDataType().equalsIgnoreCase("char")
						|| fld.getDataType().equalsIgnoreCase("clob")
						|| fld.getDataType().equalsIgnoreCase("long")
						|| fld.getDataType().equalsIgnoreCase("long raw")
						|| fld.getDataType().equalsIgnoreCase("nchar")
						|| fld.getDataType().equalsIgnoreCase("nclob")
						|| fld.getDataType().equalsIgnoreCase("nvarchar2")
						|| fld.getDataType().equalsIgnoreCase("raw")
						|| fld.getDataType().equalsIgnoreCase("varchar")
						|| fld.getDataType().equalsIgnoreCase("xmltype")) {
					// Large-object, raw and character types keep their imported precision and only
					// have the scale cleared.
					fld.setScale("0");
				}
			}
		}
	}

	/**
	 * Flat-file fields. This is the only public modifier, and the only one that skips null
	 * elements in the list; datetime values come from the compatibility object rather than fixed
	 * strings.
	 */
	public class FlatFileModifier extends SrcTgtPrecisionScaleModifier {

		@Override
		public void modify(List<Field> fldList) {
			// Getting null list will not throw an exception
			if (fldList == null) {
				return;
			}
			PowerCenterCompatibility pcComp = PowerCenterCompatibilityFactory
					.getInstance().getPowerCenterCompatibilityInstance();
			for (Field fld : fldList) {
				if (null == fld) {
					continue;
				}
				if (fld.getDataType().equalsIgnoreCase("datetime")) {
					// Precision and scale follow whatever getTransformationPrecision and
					// getTransformationScale report for the current compatibility object, so they
					// change with the mode without changes here.
					fld.setPrecision(pcComp.getTransformationPrecision());
					fld.setScale(pcComp.getTransformationScale());
				} else if (fld.getDataType().equalsIgnoreCase("int")) {
					// Under 8.1.1 an int keeps its imported precision and only has its scale
					// cleared; other modes force precision 10.
					if (pcComp instanceof PowerCenter811Compatibility) {
						fld.setScale("0");
					} else {
						fld.setPrecision("10");
						fld.setScale("0");
					}
				} else if (fld.getDataType().equalsIgnoreCase("string")
						|| fld.getDataType().equalsIgnoreCase("nstring")) {
					fld.setScale("0");
				} else if (fld.getDataType().equalsIgnoreCase("bigint")) {
					// Under 8.1.1 compatibility bigint becomes number
					if (pcComp instanceof PowerCenter811Compatibility) {
						// The 8.1.1 replacement type here is "number", not the "numeric" used by
						// the relational modifiers.
						fld.setDataType("number");
						fld.setPrecision("19");
						fld.setScale("0");
					} else {
						fld.setPrecision("19");
						fld.setScale("0");
					}
				} else if (fld.getDataType().equalsIgnoreCase("double")) {
					// A missing or non-positive precision defaults to 15
					if (	(fld.getPrecision() !=null) &&
							(Integer.parseInt(fld.getPrecision()) <=0)) {
						// Only a non-null precision that parses to zero or less is replaced; a
						// null precision stays null, and an empty or non-numeric string throws
						// NumberFormatException from Integer.parseInt.
						fld.setPrecision("15");
					}
					fld.setScale("0");
				}
			}
		}
	}
}
