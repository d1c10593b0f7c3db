/*
 * Holds one configuration class per masking kind, each implementing MaskType, that keeps its
 * settings as strings and turns them into one XML element through getXml. Most constructors
 * replace null arguments with empty strings, while most setters store values unchanged, so a null
 * set later is written as the text null. Element and attribute names come from MaskConstants, and
 * values are concatenated as given, with no escaping. MaskEMail wraps one of three e-mail variants
 * after checking it against a chosen dictionary kind. MaskSubstitution adds child elements built
 * from three column arrays and a unique-column list.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a container: it has no state of its own, and every mask class is a public static
 * nested class, so callers create them without any DataMask instance.
 */
public class DataMask {

	/**
	 * Settings written as the MASK_CC element; all four values are free-form strings, and none is
	 * checked against a fixed set of values.
	 */
	public static class MaskCC implements MaskType {

		/**
		 * Empty-string defaults mean an attribute is still written, as an empty value, when
		 * nothing was supplied.
		 */
		private String IsKeyMasked = "";
		private String IsParameterized = "";
		private String IsCardIssuerMasked = "";
		private String targetIssuer = "";
		/**
		 * Holds the last element built; getXml overwrites it on every call, so a value given to
		 * setXml lasts only until the next getXml.
		 */
		public String xml = new String();

		/**
		 * Issuer values offered to callers; nothing in this class compares targetIssuer against
		 * them, so any string, including one outside this list, is accepted and written.
		 */
		public static final String TARGETISSUER_ANY = "ANY";
		public static final String TARGETISSUER_AMEX = "AMEX";
		public static final String TARGETISSUER_DISCOVER = "DISCOVER";
		public static final String TARGETISSUER_JCB = "JCB";
		public static final String TARGETISSUER_MASTERCARD = "MASTERCARD";
		public static final String TARGETISSUER_VISA = "VISA";

		/**
		 * The argument order is card-issuer flag first, then key flag, parameterized flag and
		 * target issuer, which differs from the field order; a null in any position becomes an
		 * empty string.
		 */
		public MaskCC(String isCardIssuerMasked, String isKeyMasked, String isParameterized, String targetIssuer) {
			this.IsKeyMasked = isKeyMasked == null ? "" : isKeyMasked;
			this.IsParameterized = isParameterized == null ? "" : isParameterized;
			this.IsCardIssuerMasked = isCardIssuerMasked == null ? "" : isCardIssuerMasked;			
			this.targetIssuer = targetIssuer == null ? "" : targetIssuer;
		}

		public String getIsKeyMasked() {
			return IsKeyMasked;
		}

		/**
		 * Stores the value as given; null is not replaced here, so getXml would then write the
		 * four letters null into the attribute.
		 */
		public void setIsKeyMasked(String isKeyMasked) {
			IsKeyMasked = isKeyMasked;
		}

		public String getIsCardIssuerMasked() {
			return IsCardIssuerMasked;
		}

		public void setIsCardIssuerMasked(String isCardIssuerMasked) {
			IsCardIssuerMasked = isCardIssuerMasked;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}

		public String getTargetIssuer() {
			return targetIssuer;
		}


		/**
		 * No check against the TARGETISSUER constants happens here or in getXml.
		 */
		public void setTargetIssuer(String targetIssuer) {
			this.targetIssuer = targetIssuer;
		}


		@Override
		public String getXml() {
			// Attributes appear in a fixed order: card issuer masked, key masked, parameterized,
			// target issuer, inside a self-closing element. For example new MaskCC("Y", null, "N",
			// "ANY") gives the card-issuer attribute Y, an empty key attribute, then N and ANY.
			xml = "<" + MaskConstants.MASK_CC + " " + MaskConstants.MASK_CC_IS_CARD_ISSUER_MASKED + "=\"" + getIsCardIssuerMasked()
					+ "\" " + MaskConstants.MASK_CC_IS_KEY_MASKED + "=\"" + getIsKeyMasked() + "\" " + MaskConstants.MASK_CC_IS_PARAMETRIZED + "=\""
					+ getIsParameterized() + "\" " + MaskConstants.MASK_CC_TARGET_ISSUER + "=\""
					+ getTargetIssuer() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			// The stored text is not read back by getXml, which rebuilds from the fields.
			this.xml = xml;
		}

	}

	/**
	 * Date mask settings kept as raw strings; nothing parses max, min or unit, so a min above max
	 * or a non-numeric value passes through unchanged.
	 */
	public static class MaskDate implements MaskType {

		private String Max = "";
		private String Min = "";
		private String Unit = "";
		private String ValueSubstitution = "";
		public String xml = new String();

		/**
		 * Arguments run max, min, unit, value substitution; each null becomes an empty string.
		 */
		public MaskDate(String max, String min, String unit, String valueSub) {
			this.Max = max == null ? "" : max;
			this.Min = min == null ? "" : min;
			this.Unit = unit == null ? "" : unit;
			this.ValueSubstitution = valueSub == null ? "" : valueSub;
		}
		
		@Override
		public String getXml() {
			// Writes max, min, unit and value substitution in that order as a self-closing
			// element. For example new MaskDate("5", null, "u", "v") yields the max attribute 5,
			// an empty min attribute, then u and v.
			xml = "<" + MaskConstants.MASK_DATE + " " + MaskConstants.MASK_DATE_MAX + "=\"" + getMax() + "\" "
					+ MaskConstants.MASK_DATE_MIN + "=\"" + getMin() + "\" " + MaskConstants.MASK_DATE_UNIT + "=\""
					+ getUnit() + "\" " + MaskConstants.MASK_DATE_VALUE_SUBSTITUTION + "=\"" + getValueSubstitution()
					+ "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
		}

		public String getMax() {
			return Max;
		}

		/**
		 * Setters keep null as given, unlike the constructor.
		 */
		public void setMax(String max) {
			this.Max = max;
		}

		public String getMin() {
			return Min;
		}

		public void setMin(String min) {
			this.Min = min;
		}

		public String getUnit() {
			return Unit;
		}

		public void setUnit(String unit) {
			this.Unit = unit;
		}

		public String getValueSubstitution() {
			return ValueSubstitution;
		}

		public void setValueSubstitution(String valueSubstitution) {
			this.ValueSubstitution = valueSubstitution;
		}

	}

	/**
	 * Carries only the parameterized flag, so its element has a single attribute.
	 */
	public static class MaskDateWithKey implements MaskType {

		private String IsParameterized = "";
		public String xml = new String();

		/**
		 * A null flag becomes an empty string, written as an empty attribute value.
		 */
		public MaskDateWithKey(String isParameterized) {
			this.IsParameterized = isParameterized == null ? "" : isParameterized;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}

		@Override
		public String getXml() {
			// Self-closing element with the parameterized flag as its only attribute.
			xml = "<" + MaskConstants.MASK_DATE_WITHKEY + " " + MaskConstants.MASK_DATE_WITHKEY_IS_PARAMETRIZED
					+ "=\"" + getIsParameterized() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
		}

	}

	/**
	 * Unlike most classes here, the constructor keeps null arguments; the getters instead turn a
	 * null field into an empty string when read and store that back.
	 */
	public static class MaskDependent implements MaskType {

		private String dependentColumn;
		private String maskedOutputColumn;
		public String xml = new String();
		
		
		public MaskDependent(String dependentColumn, String maskedOutputColumn) {
			// The explicit super() call has the same effect as the implicit one the compiler
			// inserts.
			super();
			this.dependentColumn = dependentColumn;
			this.maskedOutputColumn = maskedOutputColumn;
		}

		public void setDependentColumn(String dependentColumn) {
			this.dependentColumn = dependentColumn;
		}

		/**
		 * Replaces a stored null with an empty string and keeps it, so after the first read the
		 * field itself is never null again until a setter stores null.
		 */
		public String getDependentColumn() {
			if(null == dependentColumn) {
				dependentColumn = "";
			}
			return dependentColumn;
		}

		public void setMaskedOutputColumn(String maskedOutputColumn) {
			this.maskedOutputColumn = maskedOutputColumn;
		}

		public String getMaskedOutputColumn() {
			// Same null handling as getDependentColumn.
			if(null == maskedOutputColumn) {
				maskedOutputColumn = "";
			}
			return maskedOutputColumn;
		}
		
		@Override
		public String getXml() {
			
			// Goes through the getters rather than the fields, so a null column is written as an
			// empty attribute instead of the text null. The masked output column fills the
			// attribute named by MASK_DEPENDENT_DICTCOLUMN.
			xml = "<" + MaskConstants.MASK_DEPENDENT + " " + MaskConstants.MASK_DEPENDENT_DEPCOLUMN + "=\"" + getDependentColumn() + "\" "
					+ MaskConstants.MASK_DEPENDENT_DICTCOLUMN + "=\"" + getMaskedOutputColumn() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
		}
	}

	/**
	 * Wraps exactly one e-mail mask object and forwards getXml and setXml to it, so it keeps no
	 * XML string of its own.
	 */
	public static class MaskEMail implements MaskType {

		/**
		 * Set once in the constructor and never replaced; no setter exists.
		 */
		private MaskType eMailMaskDomain;

		/**
		 * The dictionary argument selects which nested class maskDomain must be; a mismatch, such
		 * as EmailMaskFromMapping paired with a StandardEmailMask, throws
		 * UnsupportedTransformationException before anything is stored. A null maskDomain fails
		 * the instanceof test and throws for all three listed kinds.
		 */
		public MaskEMail(MaskConstants.Dictionary dictionary, MaskType maskDomain) throws UnsupportedTransformationException {
						
			if (dictionary == MaskConstants.Dictionary.EmailMaskFromMapping) {
				if(!(maskDomain instanceof EmailMaskFromMapping)) {
					throw new  UnsupportedTransformationException();
				}
			} else if (dictionary == MaskConstants.Dictionary.EmailMaskFromDictionary) {
				if(!(maskDomain instanceof EmailMaskFromDictionary)) {
					throw new  UnsupportedTransformationException();
				}
			} else if (dictionary == MaskConstants.Dictionary.StandardEmailMask) {
				if(!(maskDomain instanceof StandardEmailMask)) {
					throw new  UnsupportedTransformationException();
				}
			}
			eMailMaskDomain = maskDomain;

		}
		
		@Override
		public String getXml() {
			// Delegates entirely; the result is whatever the wrapped variant builds, for example a
			// self-closing element for StandardEmailMask and one with a body for the dictionary
			// variant.
			return eMailMaskDomain.getXml();
		}
		
		@Override
		public void setXml(String xml) {
			// Forwards to the wrapped variant, whose own getXml later overwrites the value.
			eMailMaskDomain.setXml(xml);
		}
		
		/**
		 * E-mail mask that can carry both a domain dictionary and a port dictionary; its maskType
		 * is fixed at "2" and has no setter.
		 */
		public static class EmailMaskFromDictionary implements MaskType {

			private String xml = new String();
			private String domainName;
			private String delimiter = "";
			/**
			 * Not defaulted: the constructor stores it as given, and getXml calls getDomainType()
			 * on it, so it must be non-null before getXml or a NullPointerException is thrown.
			 */
			private EmailDictionary.DomainType domainType;
			/**
			 * Fixed per variant: "2" here, "1" for EmailMaskFromMapping and "0" for
			 * StandardEmailMask.
			 */
			private String maskType = "2";
			private String firstColumnName = "";
			private String firstColumnLength = "";
			private String IsKeyMasked = "";
			private String IsParameterized = "";
			private String lastColumnName = "";
			private String lastColumnLength = "";
			/**
			 * Optional; when null, the fragment it would add to the opening tag and the body is
			 * left out.
			 */
			private EmailDictionary.DomainDictionary domainDictionary = null;
			private EmailDictionary.PortDictionary portDictionary = null;

			/**
			 * In the parameter list the port dictionary comes before the domain dictionary at the
			 * end. Null strings become empty strings; the domain type and both dictionaries are
			 * kept as given, null included.
			 */
			public EmailMaskFromDictionary(String domainName, String delimiter, EmailDictionary.DomainType domainType,
					String firstColumnName, String firstColumnLength, String IsKeyMasked, String IsParamterized,
					String lastColumnName, String lastColumnLength, EmailDictionary.PortDictionary PortDictionary, EmailDictionary.DomainDictionary domainDictionary) {
				this.domainName = domainName == null ? "" : domainName;
				this.delimiter = delimiter == null ? "" : delimiter;
				this.domainType = domainType;
				this.firstColumnName = firstColumnName == null ? "" : firstColumnName;
				this.firstColumnLength = firstColumnLength == null ? "" : firstColumnLength;
				this.IsKeyMasked = IsKeyMasked == null ? "" : IsKeyMasked;
				this.IsParameterized = IsParamterized == null ? "" : IsParamterized;
				this.lastColumnName = lastColumnName == null ? "" : lastColumnName;
				this.lastColumnLength = lastColumnLength == null ? "" : lastColumnLength;
				portDictionary = PortDictionary;
				this.domainDictionary = domainDictionary;
			}

			/**
			 * Returns the stored reference itself; no setter exists for either dictionary, so both
			 * are fixed at construction.
			 */
			public final EmailDictionary.DomainDictionary getDomainDictionary() {
				return domainDictionary;
			}
			
			/**
			 * Same as getDomainDictionary: the port dictionary can only be supplied through the
			 * constructor.
			 */
			public final EmailDictionary.PortDictionary getPortDictionary() {
				return portDictionary;
			}

			public String getDomainName() {
				return domainName;
			}

			public void setDomainName(String domainName) {
				this.domainName = domainName;
			}

			public String getDelimiter() {
				return delimiter;
			}

			public void setDelimiter(String delimiter) {
				this.delimiter = delimiter;
			}

			public EmailDictionary.DomainType getDomainType() {
				return domainType;
			}

			public void setDomainType(EmailDictionary.DomainType domainType) {
				this.domainType = domainType;
			}

			public String getFirstColumnName() {
				return firstColumnName;
			}

			public void setFirstColumnName(String firstColumnName) {
				this.firstColumnName = firstColumnName;
			}

			public String getFirstColumnLength() {
				return firstColumnLength;
			}

			public void setFirstColumnLength(String firstColumnLength) {
				this.firstColumnLength = firstColumnLength;
			}

			public String getIsKeyMasked() {
				return IsKeyMasked;
			}

			public void setIsKeyMasked(String isKeyMasked) {
				IsKeyMasked = isKeyMasked;
			}

			public String getIsParameterized() {
				return IsParameterized;
			}

			public void setIsParameterized(String isParameterized) {
				IsParameterized = isParameterized;
			}

			public String getLastColumnName() {
				return lastColumnName;
			}

			public void setLastColumnName(String lastColumnName) {
				this.lastColumnName = lastColumnName;
			}

			public String getLastColumnLength() {
				return lastColumnLength;
			}

			public void setLastColumnLength(String lastColumnLength) {
				this.lastColumnLength = lastColumnLength;
			}

			public String getMaskType() {
				return maskType;
			}

			@Override
			public String getXml() {
				// Builds an element with a body rather than a self-closing one. The opening tag
				// gets each present dictionary's getXml fragment, domain before port, each
				// followed by a quote and space, then the ten attributes ending with last-name
				// column length; the body gets the port dictionary's getPortXml before the domain
				// dictionary's. With both dictionaries null the opening tag holds only the
				// attributes, after two spaces, and the body is empty.
				xml = "<" + MaskConstants.MASK_EMAIL + " "
				+ (domainDictionary != null ? domainDictionary.getXml() +"\" " : "")
				+ " " + (portDictionary != null ? portDictionary.getXml() + "\" " : "")
						+ MaskConstants.MASK_EMAIL_DOMAIN_NAME + "=\"" + getDomainName() + "\" "
						+ MaskConstants.MASK_EMAIL_DELIMITER + "=\"" + getDelimiter() + "\" "
						+ MaskConstants.MASK_EMAIL_DOMAIN_TYPE + "=\"" + getDomainType().getDomainType() + "\" "
						+ MaskConstants.MASK_EMAIL_MASK_TYPE + "=\"" + getMaskType() + "\" "
						+ MaskConstants.MASK_EMAIL_FIRSTNAME_COLUMN + "=\"" + getFirstColumnName() + "\" "
						+ MaskConstants.MASK_EMAIL_FNAME_COLUMN_LENGTH + "=\"" + getFirstColumnLength() + "\" "
						+ MaskConstants.MASK_EMAIL_IS_KEY_MASKED + "=\"" + getIsKeyMasked() + "\" "
						+ MaskConstants.MASK_EMAIL_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\" "
						+ MaskConstants.MASK_EMAIL_LASTNAME_COLUMN + "=\"" + getLastColumnName() + "\" "
						+ MaskConstants.MASK_EMAIL_LNAME_COLUMN_LENGTH + "=\"" + getLastColumnLength() + "\">"
						+ (portDictionary != null ? portDictionary.getPortXml() : "")
						+ (domainDictionary != null ? domainDictionary.getPortXml() : "")
						+ "</" + MaskConstants.MASK_EMAIL + ">";
				return xml;
			}

			@Override
			public void setXml(String xml) {
				this.xml = xml;
			}

		}

		/**
		 * Same attributes as the dictionary variant, but maskType is fixed at "1" and only an
		 * optional domain dictionary is carried.
		 */
		public static class EmailMaskFromMapping implements MaskType {

			private String xml = new String();

			private String domainName = "";
			private String delimiter = "";
			private EmailDictionary.DomainType domainType;
			private String maskType = "1";
			private String firstColumnName = "";
			private String firstColumnLength = "";
			private String IsKeyMasked = "";
			private String IsParameterized = "";
			private String lastColumnName = "";
			private String lastColumnLength = "";
			private EmailDictionary.DomainDictionary domainDictionary = null;

			/**
			 * Null strings become empty strings; the domain type and domain dictionary are stored
			 * as given, so a null domain type is kept until getXml.
			 */
			public EmailMaskFromMapping(String domainName, String delimiter, EmailDictionary.DomainType domainType,
					String firstColumnName, String firstColumnLength, String IsKeyMasked, String IsParamterized,
					String lastColumnName, String lastColumnLength, EmailDictionary.DomainDictionary domainDictionary) {
				this.domainName = domainName == null ? "" : domainName;
				this.delimiter = delimiter == null ? "" : delimiter;
				this.domainType = domainType;
				this.firstColumnName = firstColumnName == null ? "" : firstColumnName;
				this.firstColumnLength = firstColumnLength == null ? "" : firstColumnLength;
				this.IsKeyMasked = IsKeyMasked == null ? "" : IsKeyMasked;
				this.IsParameterized = IsParamterized == null ? "" : IsParamterized;
				this.lastColumnName = lastColumnName == null ? "" : lastColumnName;
				this.lastColumnLength = lastColumnLength == null ? "" : lastColumnLength;
				// No setter follows, so the domain dictionary can only be supplied here.
				this.domainDictionary = domainDictionary;
			}

			public String getDomainName() {
				return domainName;
			}

			public void setDomainName(String domainName) {
				this.domainName = domainName;
			}

			public String getDelimiter() {
				return delimiter;
			}

			public void setDelimiter(String delimiter) {
				this.delimiter = delimiter;
			}

			public EmailDictionary.DomainType getDomainType() {
				return domainType;
			}

			public void setDomainType(EmailDictionary.DomainType domainType) {
				this.domainType = domainType;
			}

			public String getFirstColumnName() {
				return firstColumnName;
			}

			public void setFirstColumnName(String firstColumnName) {
				this.firstColumnName = firstColumnName;
			}

			public String getFirstColumnLength() {
				return firstColumnLength;
			}

			public void setFirstColumnLength(String firstColumnLength) {
				this.firstColumnLength = firstColumnLength;
			}

			public String getIsKeyMasked() {
				return IsKeyMasked;
			}

			public void setIsKeyMasked(String isKeyMasked) {
				IsKeyMasked = isKeyMasked;
			}

			public String getIsParameterized() {
				return IsParameterized;
			}

			public void setIsParameterized(String isParameterized) {
				IsParameterized = isParameterized;
			}

			public String getLastColumnName() {
				return lastColumnName;
			}

			public void setLastColumnName(String lastColumnName) {
				this.lastColumnName = lastColumnName;
			}

			public String getLastColumnLength() {
				return lastColumnLength;
			}

			public void setLastColumnLength(String lastColumnLength) {
				this.lastColumnLength = lastColumnLength;
			}

			public String getMaskType() {
				return maskType;
			}

			@Override
			public String getXml() {
				// Same layout as the dictionary variant without the port dictionary: the domain
				// dictionary's getXml fragment, if present, goes into the opening tag and its
				// getPortXml into the body, followed by the closing tag. getDomainType() must be
				// non-null here as well.
				xml = "<" + MaskConstants.MASK_EMAIL + " " 
						+ (domainDictionary != null ? domainDictionary.getXml() +"\" " : "")
						+ MaskConstants.MASK_EMAIL_DOMAIN_NAME + "=\"" + getDomainName() + "\" " 
						+ MaskConstants.MASK_EMAIL_DELIMITER + "=\"" + getDelimiter() + "\" "
						+ MaskConstants.MASK_EMAIL_DOMAIN_TYPE + "=\"" + getDomainType().getDomainType() + "\" "
						+ MaskConstants.MASK_EMAIL_MASK_TYPE + "=\"" + getMaskType() + "\" "
						+ MaskConstants.MASK_EMAIL_FIRSTNAME_COLUMN + "=\"" + getFirstColumnName() + "\" " 
						+ MaskConstants.MASK_EMAIL_FNAME_COLUMN_LENGTH + "=\"" + getFirstColumnLength() + "\" "
						+ MaskConstants.MASK_EMAIL_IS_KEY_MASKED + "=\"" + getIsKeyMasked() + "\" "
						+ MaskConstants.MASK_EMAIL_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\" " 
						+ MaskConstants.MASK_EMAIL_LASTNAME_COLUMN + "=\"" + getLastColumnName() + "\" " 
						+ MaskConstants.MASK_EMAIL_LNAME_COLUMN_LENGTH + "=\"" + getLastColumnLength() + "\">"
						+ (domainDictionary != null ? domainDictionary.getPortXml() : "")
						+ "</" + MaskConstants.MASK_EMAIL + ">";
				return xml;
			}

			@Override
			public void setXml(String xml) {
				this.xml = xml;
			}

		}

		/**
		 * maskType is fixed at "0"; this variant has no dictionaries and writes a self-closing
		 * element.
		 */
		public static class StandardEmailMask implements MaskType {

			private String xml = new String();

			private String domainName = "";
			private String delimiter = "";
			private EmailDictionary.DomainType domainType;
			private String maskType = "0";
			private String firstColumnName = "";
			private String firstColumnLength = "";
			private String IsKeyMasked = "";
			private String IsParameterized = "";
			private String lastColumnName = "";
			private String lastColumnLength = "";

			/**
			 * Null strings become empty strings; only domainType can remain null, and getXml
			 * requires it to be set.
			 */
			public StandardEmailMask(String domainName, String delimiter, EmailDictionary.DomainType domainType, String firstColumnName,
					String firstColumnLength, String IsKeyMasked, String IsParameterized, String lastColumnName,
					String lastColumnLength) {
				this.domainName = domainName == null ? "" : domainName;
				this.delimiter = delimiter == null ? "" : delimiter;
				this.domainType = domainType;
				this.firstColumnName = firstColumnName == null ? "" : firstColumnName;
				this.firstColumnLength = firstColumnLength == null ? "" : firstColumnLength;
				this.IsKeyMasked = IsKeyMasked == null ? "" : IsKeyMasked;
				this.IsParameterized = IsParameterized == null ? "" : IsParameterized;
				this.lastColumnName = lastColumnName == null ? "" : lastColumnName;
				this.lastColumnLength = lastColumnLength == null ? "" : lastColumnLength;
			}

			public String getDomainName() {
				return domainName;
			}

			public void setDomainName(String domainName) {
				this.domainName = domainName;
			}

			public String getDelimiter() {
				return delimiter;
			}

			public void setDelimiter(String delimiter) {
				this.delimiter = delimiter;
			}

			public EmailDictionary.DomainType getDomainType() {
				return domainType;
			}

			public void setDomainType(EmailDictionary.DomainType domainType) {
				this.domainType = domainType;
			}

			public String getFirstColumnName() {
				return firstColumnName;
			}

			public void setFirstColumnName(String firstColumnName) {
				this.firstColumnName = firstColumnName;
			}

			public String getFirstColumnLength() {
				return firstColumnLength;
			}

			public void setFirstColumnLength(String firstColumnLength) {
				this.firstColumnLength = firstColumnLength;
			}

			public String getIsKeyMasked() {
				return IsKeyMasked;
			}

			public void setIsKeyMasked(String isKeyMasked) {
				IsKeyMasked = isKeyMasked;
			}

			public String getIsParameterized() {
				return IsParameterized;
			}

			public void setIsParameterized(String isParameterized) {
				IsParameterized = isParameterized;
			}

			public String getLastColumnName() {
				return lastColumnName;
			}

			public void setLastColumnName(String lastColumnName) {
				this.lastColumnName = lastColumnName;
			}

			public String getLastColumnLength() {
				return lastColumnLength;
			}

			public void setLastColumnLength(String lastColumnLength) {
				this.lastColumnLength = lastColumnLength;
			}

			public String getMaskType() {
				return maskType;
			}

			@Override
			public String getXml() {
				// The attribute order matches the other two variants, so the three elements differ
				// only in the mask-type value and any dictionary fragments and body.
				xml = "<" + MaskConstants.MASK_EMAIL + " " + MaskConstants.MASK_EMAIL_DOMAIN_NAME + "=\""
						+ getDomainName() + "\" " + MaskConstants.MASK_EMAIL_DELIMITER + "=\"" + getDelimiter() + "\" "
						+ MaskConstants.MASK_EMAIL_DOMAIN_TYPE + "=\"" + getDomainType().getDomainType() + "\" "
						+ MaskConstants.MASK_EMAIL_MASK_TYPE + "=\"" + getMaskType() + "\" "
						+ MaskConstants.MASK_EMAIL_FIRSTNAME_COLUMN + "=\"" + getFirstColumnName() + "\" " 
						+ MaskConstants.MASK_EMAIL_FNAME_COLUMN_LENGTH + "=\"" + getFirstColumnLength() + "\" "
						+ MaskConstants.MASK_EMAIL_IS_KEY_MASKED + "=\"" + getIsKeyMasked() + "\" " 
						+ MaskConstants.MASK_EMAIL_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\" " 
						+ MaskConstants.MASK_EMAIL_LASTNAME_COLUMN + "=\"" + getLastColumnName() + "\" "
						+ MaskConstants.MASK_EMAIL_LNAME_COLUMN_LENGTH + "=\"" + getLastColumnLength() + "\""
						+ "/>";
				return xml;
			}

			@Override
			public void setXml(String xml) {
				this.xml = xml;
			}

		}
	}

	/**
	 * Expression mask settings; all three values are stored as strings without any parsing.
	 */
	public static class MaskExpression implements MaskType {

		private String DictionaryText = "";
		private String RepeatableOutput = "";
		private String ExpressionText = "";
		public String xml = new String();

		/**
		 * Arguments run dictionary text, repeatable output, expression text; nulls become empty
		 * strings.
		 */
		public MaskExpression(String dictText, String repeatOp, String exprText) {
			this.DictionaryText = dictText == null ? "" : dictText;
			this.RepeatableOutput = repeatOp == null ? "" : repeatOp;
			this.ExpressionText = exprText == null ? "" : exprText;
		}

		public String getDictionaryText() {
			return DictionaryText;
		}

		public void setDictionaryText(String dictionaryText) {
			DictionaryText = dictionaryText;
		}

		public String getRepeatableOutput() {
			return RepeatableOutput;
		}

		public void setRepeatableOutput(String repeatableOutput) {
			RepeatableOutput = repeatableOutput;
		}

		public String getExpressionText() {
			return ExpressionText;
		}

		public void setExpressionText(String expressionText) {
			ExpressionText = expressionText;
		}

		@Override
		public String getXml() {
			// Attribute names here are string literals, not MaskConstants entries. The expression
			// text fills the DataMaskingT_PORT_EXPRESSION_ATTRIBUTE attribute, repeatable output
			// fills the ISKEYMASKED one and dictionary text fills the STRSEEDVALUE one, written in
			// that order, which is the reverse of the constructor's argument order.
			xml = "<" + MaskConstants.MASK_EXPRESSION + " " + "DataMaskingT_PORT_EXPRESSION_ATTRIBUTE" + "=\"" + getExpressionText() + "\" "
					+ "DataMaskingT_PORT_EXPRESSION_ISKEYMASKED_ATTRIBUTE" + "=\"" + getRepeatableOutput() + "\" "
					+ "DataMaskingT_PORT_EXPRESSION_STRSEEDVALUE_ATTRIBUTE" + "=\"" + getDictionaryText() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
		}

	}

	/**
	 * Two-flag mask; both flags are plain strings written unchanged.
	 */
	public static class MaskIP implements MaskType {

		private String IsKeyMasked = "";
		private String IsParameterized = "";
		public String xml = new String();

		/**
		 * First argument is the key flag, second the parameterized flag; nulls become empty
		 * strings.
		 */
		public MaskIP(String isKeyMasked, String IsParamterized) {
			this.IsKeyMasked = isKeyMasked == null ? "" : isKeyMasked;
			this.IsParameterized = IsParamterized == null ? "" : IsParamterized;
		}

		public String getIsKeyMasked() {
			return IsKeyMasked;
		}

		public void setIsKeyMasked(String isKeyMasked) {
			IsKeyMasked = isKeyMasked;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}

		@Override
		public String getXml() {
			// Self-closing element with the key flag first, then the parameterized flag.
			xml = "<" + MaskConstants.MASK_IP + " " + MaskConstants.MASK_IP_IS_KEY_MASKED + "=\"" + getIsKeyMasked()
					+ "\" " + MaskConstants.MASK_IP_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
		}

	}
	
	/**
	 * Substitution mask settings plus three column-name arrays and a list of unique columns. The
	 * arrays start null and neither constructor fills them, so one overload of each of
	 * setTableColumn, setTableColumnInt and setTableColumnStr must run before getXml, which reads
	 * all three lengths.
	 */
	public static class MaskSubstitution implements MaskType {

		/**
		 * Never null after construction or setUniqueColumns, since both replace null with an empty
		 * list; getXml iterates it directly.
		 */
		private List<String> uniqueColumns = null;
		private String ColumnName = "";
		private String ConditionColumn = "";
		private String UniqueDictionary = "";
		private String DataSource = "";
		private String DictColumn = "";
		private String FileEncoding= "";
		private String FileLocale = "";
		private String InputPort = "";
		private String IsDictionaryRelational= "";
		private String IsKeyMasked = "";
		private String IsParameterized = "";
		private String OwnerName = "";
		private String Password = "";
		private String TableName = "";
		private String UserName = "";
		/**
		 * Defaults to FALSE; getXml writes the stored value unless it is null or blank, in which
		 * case it writes False, so "TRUE" stays TRUE and " " becomes False.
		 */
		private String IsShuffle = "FALSE";
		/**
		 * Each array holds names written as child elements by getXml, which skips null entries.
		 */
		private String[] TableColumn;
		private String[] TableColumnInt;
		private String[] TableColumnStr;
		public String xml = new String();

		/**
		 * Fifteen-argument form; the third argument is the unique dictionary, which getXml writes
		 * only when its trimmed value is non-empty. Every null string becomes an empty string, and
		 * shuffle is reset to FALSE.
		 */
		public MaskSubstitution(String ColumnName,String ConditionColumn,String UniqueDictionary,String DataSource,String DictColumn,String FileEncoding,String FileLocale,String InputPort,String IsDictionaryRelational,String IsKeyMasked,String IsParameterized,String OwnerName,String Password,String TableName,String UserName) {
			this.uniqueColumns = new ArrayList<String>();
			this.ColumnName = ColumnName == null ? "" : ColumnName;
			this.ConditionColumn = ConditionColumn == null ? "" : ConditionColumn;
			this.UniqueDictionary = UniqueDictionary == null ? "" : UniqueDictionary;
			this.DataSource = DataSource == null ? "" : DataSource;
			this.DictColumn = DictColumn == null ? "" : DictColumn;
			this.FileEncoding = FileEncoding == null ? "" : FileEncoding;
			this.FileLocale = FileLocale == null ? "" : FileLocale;
			this.InputPort = InputPort == null ? "" : InputPort;
			this.IsDictionaryRelational = IsDictionaryRelational == null ? "" : IsDictionaryRelational;
			this.IsKeyMasked = IsKeyMasked == null ? "" : IsKeyMasked;
			this.IsParameterized = IsParameterized == null ? "" : IsParameterized;
			this.OwnerName = OwnerName == null ? "" : OwnerName;
			this.Password = Password == null ? "" : Password;
			this.TableName = TableName == null ? "" : TableName;
			this.UserName = UserName == null ? "" : UserName;
			this.IsShuffle="FALSE";

		}

		/**
		 * Fourteen-argument form: the same order as the constructor above with the unique
		 * dictionary removed, which is set to an empty string so getXml leaves that attribute out.
		 */
		public MaskSubstitution(String ColumnName,String ConditionColumn,String DataSource,String DictColumn,String FileEncoding,String FileLocale,String InputPort,String IsDictionaryRelational,String IsKeyMasked,String IsParameterized,String OwnerName,String Password,String TableName,String UserName) {
			this.uniqueColumns = new ArrayList<String>();
			this.ColumnName = ColumnName == null ? "" : ColumnName;
			this.ConditionColumn = ConditionColumn == null ? "" : ConditionColumn;
			this.UniqueDictionary = "";
			this.DataSource = DataSource == null ? "" : DataSource;
			this.DictColumn = DictColumn == null ? "" : DictColumn;
			this.FileEncoding = FileEncoding == null ? "" : FileEncoding;
			this.FileLocale = FileLocale == null ? "" : FileLocale;
			this.InputPort = InputPort == null ? "" : InputPort;
			this.IsDictionaryRelational = IsDictionaryRelational == null ? "" : IsDictionaryRelational;
			this.IsKeyMasked = IsKeyMasked == null ? "" : IsKeyMasked;
			this.IsParameterized = IsParameterized == null ? "" : IsParameterized;
			this.OwnerName = OwnerName == null ? "" : OwnerName;
			this.Password = Password == null ? "" : Password;
			this.TableName = TableName == null ? "" : TableName;
			this.UserName = UserName == null ? "" : UserName;
			this.IsShuffle="FALSE";

		}

		/**
		 * Keeps the caller's list itself, not a copy, so later changes to that list show up in the
		 * next getXml; null is replaced by a new empty list.
		 */
		public void setUniqueColumns(List<String> uniqueColumns) {
			this.uniqueColumns = uniqueColumns;
			if(null == this.uniqueColumns) {
				this.uniqueColumns = new ArrayList<String>();
			}
		}

		public List<String> getUniqueColumns() {
			return uniqueColumns;
		}

		public String getColumnName() {
			return ColumnName;
		}

		public void setColumnName(String columnName) {
			ColumnName = columnName;
		}

		public String getConditionColumn() {
			return ConditionColumn;
		}

		public void setConditionColumn(String conditionColumn) {
			ConditionColumn = conditionColumn;
		}

		/**
		 * Null is allowed here; getXml checks for null and then leaves the unique-dictionary
		 * attribute out.
		 */
		public void setUniqueDictionary(String uniqueDictionary) {
			UniqueDictionary = uniqueDictionary;
		}

		public String getUniqueDictionary() {
			return UniqueDictionary;
		}

		public String getDataSource() {
			return DataSource;
		}

		public void setDataSource(String dataSource) {
			DataSource = dataSource;
		}

		public String getDictColumn() {
			return DictColumn;
		}

		public void setDictColumn(String dictColumn) {
			DictColumn = dictColumn;
		}

		public String getFileEncoding() {
			return FileEncoding;
		}

		public void setFileEncoding(String fileEncoding) {
			FileEncoding = fileEncoding;
		}

		public String getFileLocale() {
			return FileLocale;
		}

		public void setFileLocale(String fileLocale) {
			FileLocale = fileLocale;
		}

		public String getInputPort() {
			return InputPort;
		}

		public void setInputPort(String inputPort) {
			InputPort = inputPort;
		}

		public String getIsDictionaryRelational() {
			return IsDictionaryRelational;
		}

		public void setIsDictionaryRelational(String isDictionaryRelational) {
			IsDictionaryRelational = isDictionaryRelational;
		}

		public String getIsKeyMasked() {
			return IsKeyMasked;
		}

		public void setIsKeyMasked(String isKeyMasked) {
			IsKeyMasked = isKeyMasked;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}

		public String getOwnerName() {
			return OwnerName;
		}

		public void setOwnerName(String ownerName) {
			OwnerName = ownerName;
		}

		public String getPassword() {
			return Password;
		}

		public void setPassword(String password) {
			Password = password;
		}

		public String getTableName() {
			return TableName;
		}

		public void setTableName(String tableName) {
			TableName = tableName;
		}

		public String getUserName() {
			return UserName;
		}
		
		public void setIsShuffle(String IsShuffle){
		this.IsShuffle=IsShuffle;
		}
		
		/**
		 * getXml reads the shuffle value through this getter.
		 */
		public String getIsShufle(){
		return this.IsShuffle;
		}

		public void setUserName(String userName) {
			UserName = userName;
		}

		/**
		 * Returns the internal array itself, so a caller writing into it changes what getXml
		 * emits; null until a setter has run.
		 */
		public String[] getTableColumn() {
			return TableColumn;
		}
		/**
		 * Copies the elements into a fresh array of the same length, so later changes to the
		 * caller's array do not affect this object; a null argument gives a zero-length array, so
		 * getXml emits no child elements for it.
		 */
		public void setTableColumn(String[] tableColumn) {
			
			this.TableColumn = new String[tableColumn == null ? 0 : tableColumn.length];
			int i=0;
			if(tableColumn != null){ 
				for (String string : tableColumn) {
					this.TableColumn[i++] = string;
				}
			}
		}

		public String[] getTableColumnInt() {
			return TableColumnInt;
		}
		/**
		 * Same copying and null handling as setTableColumn(String[]).
		 */
		public void setTableColumnInt(String[] tableColumnInt) {
			this.TableColumnInt = new String[tableColumnInt == null ? 0 : tableColumnInt.length];
			int i = 0;
			if(tableColumnInt != null) {
				for (String string : tableColumnInt) {
					this.TableColumnInt[i++] = string;
				}
			}
		}

		public String[] getTableColumnStr() {
			return TableColumnStr;
		}

		/**
		 * Same copying and null handling as setTableColumn(String[]).
		 */
		public void setTableColumnStr(String[] tableColumnStr) {
			this.TableColumnStr=new String[tableColumnStr == null ? 0 : tableColumnStr.length]; 
			int i = 0;
			if( tableColumnStr != null){
				for (String string : tableColumnStr) {
					this.TableColumnStr[i++] = string;
				}
			}
		}
		
		
		/**
		 * List overload with the same copy, but a null list is not handled and size() throws
		 * NullPointerException. A bare null literal passed to setTableColumn matches both
		 * overloads and does not compile without a cast.
		 */
		public void setTableColumn(ArrayList<String> tableColumn) {
			
			this.TableColumn = new String[tableColumn.size()];
			int i=0;
			for (String string : tableColumn) {
				this.TableColumn[i++] = string;
			}
		}
		
		
		/**
		 * List form of setTableColumnInt; requires a non-null list.
		 */
		public void setTableColumnInt(ArrayList<String> tableColumnInt) {
			this.TableColumnInt = new String[tableColumnInt.size()];
			int i = 0;
			for (String string : tableColumnInt) {
				this.TableColumnInt[i++] = string;
			}
		}
		/**
		 * List form of setTableColumnStr; requires a non-null list.
		 */
		public void setTableColumnStr(ArrayList<String> tableColumnStr) {
			this.TableColumnStr = new String[tableColumnStr.size()];
			int i = 0;
			for (String string : tableColumnStr) {
				this.TableColumnStr[i++] = string;
			}
		}
		
		@Override
		public String getXml() {
			// Builds the three child-element strings first, one self-closing element per non-null
			// entry, in array order; for example a TableColumn of {"A", null, "B"} yields two
			// elements, for A and then B.
			String tableColumName = "";
			String tableColumnStr = "";
			String tableColumNameint = "";
			
			// Reads the length directly, so a TableColumn never set through a setter throws
			// NullPointerException here.
			int count = TableColumn.length;
			for (int i = 0; i < count; i++) {
				if(null != TableColumn[i]) {
					tableColumName = tableColumName + "<" + MaskConstants.MASK_SUBSTITUTION_TABLECOLUMN + " "
						+ MaskConstants.MASK_SUBSTITUTION_TABLECOLUMN_NAME + "=\"" + TableColumn[i] + "\"" +  "/>" ;
				}
			}
			
			int countInt = TableColumnInt.length;

			for (int i = 0; i < countInt; i++) {
				if(null != TableColumnInt[i]) {
					tableColumNameint = tableColumNameint +  "<" + MaskConstants.MASK_SUBSTITUTION_TABLECOLUMNINT + " " 
						+ MaskConstants.MASK_SUBSTITUTION_TABLECOLUMNINT_NAMEINT + "=\"" + TableColumnInt[i] + "\"" +  "/>" ;
				}
			}
			
			// count is reused for the third array after the int array used its own counter.
			count = TableColumnStr.length;
			
			for (int i = 0; i < count; i++) {
				if(null != TableColumnStr[i]) {
					tableColumnStr = tableColumnStr +  "<" + MaskConstants.MASK_SUBSTITUTION_TABLECOLUMNSTR + " " 
						+ MaskConstants.MASK_SUBSTITUTION_TABLECOLUMNSTR_NAMESTR + "=\"" + TableColumnStr[i] + "\"" +  "/>" ;
				}
			}
			
			// unique columns are written as a comma separated list
			String uniqueCol = "";
			
			// Joining starts from an empty string and uses that as the first-element test:
			// ["A","B","C"] becomes "A, B, C", while a leading empty entry is absorbed, so
			// ["","B"] becomes just "B".
			if(null != uniqueCol) {
				for(String s : uniqueColumns) {
					if("".equals(uniqueCol)) {
						uniqueCol = s;
					}else {
						uniqueCol = uniqueCol + ", " + s;
					}
				}
			}
			
			// The unique-column attribute is omitted when the joined string is empty. The
			// condition-column value is left without its closing quote so the optional
			// unique-dictionary attribute can sit before the quote that opens the data-source
			// segment: "d" gives cond, then the unique dictionary d, then the data source, while "
			// " goes straight from cond to the data source. Children follow as table, int, then
			// string columns.
			xml = "<" + MaskConstants.MASK_SUBSTITUTION + " " 
					+ (uniqueCol.equals("") ? "" : MaskConstants.MASK_SUBSTITUTION_UNIQUE_COLUMN + "=\"" + uniqueCol + "\"")
					+ " " + MaskConstants.MASK_SUBSTITUTION_COLUMNNAME + "=\"" + getColumnName() + "\" " 
					+ MaskConstants.MASK_SUBSTITUTION_CONDITIONCOLUMN + "=\"" + getConditionColumn() 
		    		+ (getUniqueDictionary() != null && !"".equals(getUniqueDictionary().trim()) ? ("\" " + MaskConstants.MASK_SUBSTITUTION_UNIQUE_DICTIONARY + "=\"" + getUniqueDictionary()) : "")
		    	    + "\" " + MaskConstants.MASK_SUBSTITUTION_DATASOURCE + "=\"" + getDataSource() + "\" " 
					+ MaskConstants.MASK_SUBSTITUTION_DICTCOLUMN + "=\"" + getDictColumn() + "\" " + MaskConstants.MASK_SUBSTITUTION_FILEENCODING+ "=\"" +getFileEncoding() + "\" "
					+ MaskConstants.MASK_SUBSTITUTION_FILELOCALE + "=\"" + getFileLocale() + "\" " + MaskConstants.MASK_SUBSTITUTION_INPUTPORT + "=\"" + getInputPort() + "\" "
					+ MaskConstants.MASK_SUBSTITUTION_IS_DICTIONARY_RELATIONAL + "=\"" + getIsDictionaryRelational() + "\" " + MaskConstants.MASK_SUBSTITUTION_IS_KEY_MASKED + "=\"" + getIsKeyMasked()  
					+ "\" " + MaskConstants.MASK_SUBSTITUTION_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\" " 
					+ MaskConstants.MASK_SUBSTITUTION_IS_SHUFFLE + "=\"" +  ((getIsShufle() != null && !(getIsShufle().trim().equals(""))) ? getIsShufle() : "False") + "\" "
					+ MaskConstants.MASK_SUBSTITUTION_OWNERNAME + "=\"" + getOwnerName() + "\" " + MaskConstants.MASK_SUBSTITUTION_PASSWORD + "=\"" + getPassword() 
					+ "\" " + MaskConstants.MASK_SUBSTITUTION_TABLENAME + "=\"" + getTableName() + "\" " + MaskConstants.MASK_SUBSTITUTION_USERNAME + "=\"" + getUserName() 
					+ "\"" + ">"
					+ tableColumName
					+ tableColumNameint
					+ tableColumnStr 
				+ "</" + MaskConstants.MASK_SUBSTITUTION + ">";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			// Replaced by the next getXml, which builds the string from the fields.
			this.xml = xml;
			
		}

	}
	
	/**
	 * Numeric mask settings; all eight values are kept as strings, so ranges such as low above
	 * high are neither parsed nor checked.
	 */
	public static class MaskNumeric implements MaskType {

		private String Blur = "";
		private String Blurring= "";
		private String Bounds = "";
		private String CustomPort = "";
		private String HighRange = "";
		private String LowRange = "";
		private String Maximum = "";
		private String Minimum = "";
		public String xml = new String();

		/**
		 * Arguments run blur, blurring, bounds, custom port, high range, low range, maximum,
		 * minimum, the same order getXml writes them; nulls become empty strings.
		 */
		public MaskNumeric(String blur,String blurring,String bounds,String customPort,String highRange,String lowRange,String maximum,String minimum ) {
			this.Blur = blur == null ? "" : blur;
			this.Blurring = blurring == null ? "" : blurring;
			this.Bounds = bounds == null ? "" : bounds;
			this.CustomPort = customPort == null ? "" : customPort;
			this.HighRange = highRange == null ? "" : highRange;
			this.LowRange = lowRange == null ? "" : lowRange;
			this.Maximum = maximum == null ? "" : maximum;
			this.Minimum = minimum == null ? "" : minimum;

		}

		public String getBlur() {
			return Blur;
		}

		public void setBlur(String blur) {
			this.Blur = blur;
		}

		public String getBlurring() {
			return Blurring;
		}

		public void setBlurring(String blurring) {
			this.Blurring = blurring;
		}

		public String getBounds() {
			return Bounds;
		}

		public void setBounds(String bounds) {
			Bounds = bounds;
		}

		public String getCustomPort() {
			return CustomPort;
		}

		public void setCustomPort(String customPort) {
			CustomPort = customPort;
		}

		public String getHighRange() {
			return HighRange;
		}

		public void setHighRange(String highRange) {
			HighRange = highRange;
		}

		public String getLowRange() {
			return LowRange;
		}

		public void setLowRange(String lowRange) {
			LowRange = lowRange;
		}

		public String getMaximum() {
			return Maximum;
		}

		public void setMaximum(String maximum) {
			Maximum = maximum;
		}

		public String getMinimum() {
			return Minimum;
		}

		public void setMinimum(String minimum) {
			Minimum = minimum;
		}
		
		@Override
		public String getXml() {
			// Self-closing element with the eight attributes in constructor order, each value
			// written as stored.
			xml = "<" + MaskConstants.MASK_NUMERIC + " " 
					+ MaskConstants.MASK_NUMERIC_BLUR + "=\"" + getBlur() + "\" " 
					+ MaskConstants.MASK_NUMERIC_BLURRING + "=\"" + getBlurring() + "\" " 
					+ MaskConstants.MASK_NUMERIC_BOUNDS + "=\"" + getBounds() + "\" "          
					+ MaskConstants.MASK_NUMERIC_CUSTOM_PORT + "=\"" + getCustomPort() + "\" "
					+ MaskConstants.MASK_NUMERIC_HIGH_RANGE + "=\"" + getHighRange() + "\" "    
					+ MaskConstants.MASK_NUMERIC_LOW_RANGE + "=\"" + getLowRange() + "\" "               
					+ MaskConstants.MASK_NUMERIC_MAXIMUM + "=\"" + getMaximum() + "\" "           
					+ MaskConstants.MASK_NUMERIC_MINIMUM + "=\"" + getMinimum() + "\""
					+ "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
			
		}

	}

	/**
	 * Carries only the parameterized flag, stored in IsPrameterized and exposed through accessors
	 * of the same spelling.
	 */
	public static class MaskNumericWithKey implements MaskType {

		private String IsPrameterized = "";
		public String xml = new String();

		/**
		 * A null flag becomes an empty string.
		 */
		public MaskNumericWithKey(String isPrameterized) {
			this.IsPrameterized = isPrameterized == null ? "" : isPrameterized;
		}
		public String getIsPrameterized() {
			return IsPrameterized;
		}

		public void setIsPrameterized(String isPrameterized) {
			this.IsPrameterized = isPrameterized;
		}
		
		@Override
		public String getXml() {
			// Single-attribute self-closing element.
			xml = "<" + MaskConstants.MASK_NUMERIC_WITHKEY + " " + MaskConstants.MASK_NUMERIC_WITHKEY_IS_PARAMETRIZED + "=\"" + getIsPrameterized()
					+ "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
			
		}

	}

	/**
	 * Two-flag mask with the same shape as MaskIP, written under the MASK_SSN names.
	 */
	public static class MaskSSN implements MaskType {

		private String IsKeyMasked = "";
		private String IsParameterized = "";
		public String xml = new String();

		/**
		 * First argument is the key flag, second the parameterized flag; nulls become empty
		 * strings.
		 */
		public MaskSSN(String isKeyMasked, String IsParamterized) {
			this.IsKeyMasked = isKeyMasked == null ? "" : isKeyMasked;
			this.IsParameterized = IsParamterized == null ? "" : IsParamterized;
		}

		public String getIsKeyMasked() {
			return IsKeyMasked;
		}

		public void setIsKeyMasked(String isKeyMasked) {
			IsKeyMasked = isKeyMasked;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}
		
		@Override
		public String getXml() {
			// Key flag first, then parameterized flag, inside a self-closing element.
			xml = "<" + MaskConstants.MASK_SSN + " " + MaskConstants.MASK_SSN_IS_KEY_MASKED + "=\"" + getIsKeyMasked()
					+ "\" " + MaskConstants.MASK_SSN_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
			
		}
		
	}

	/**
	 * Extends the two-flag shape with a start-parameter flag and a start digit value, all plain
	 * strings.
	 */
	public static class MaskSIN implements MaskType {

		private String IsKeyMasked = "";
		private String IsParameterized = "";
		private String IsStartParam = "";
		private String startDigitValue = "";

		public String xml = new String();

		/**
		 * Arguments run key flag, parameterized flag, start-parameter flag, start digit value;
		 * nulls become empty strings.
		 */
		public MaskSIN(String isKeyMasked, String IsParamterized, String isStartParam, String startDigitValue) {
			this.IsKeyMasked = isKeyMasked == null ? "" : isKeyMasked;
			this.IsParameterized = IsParamterized == null ? "" : IsParamterized;
			this.IsStartParam = isStartParam == null ? "" : isStartParam;
			this.startDigitValue = startDigitValue == null ? "" : startDigitValue;
		}

		public String getIsKeyMasked() {
			return IsKeyMasked;
		}

		public void setIsKeyMasked(String isKeyMasked) {
			IsKeyMasked = isKeyMasked;
		}
		
		public String getIsStartParam() {
			return IsStartParam;
		}

		public void setIsStartParam(String isStartParam) {
			IsStartParam = isStartParam;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}
		
		public String getStartDigitValue() {
			return startDigitValue;
		}

		public void setStartDigitValue(String startDigitValue) {
			this.startDigitValue = startDigitValue;
		}
		
		@Override
		public String getXml() {
			// Writes the four values in constructor order; the start digit value is copied as text
			// with no digit check.
			xml = "<" + MaskConstants.MASK_SIN + " " 
					+ MaskConstants.MASK_SIN_IS_KEY_MASKED + "=\"" + getIsKeyMasked() + "\" " 
					+ MaskConstants.MASK_SIN_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\" " 
					+ MaskConstants.MASK_SIN_IS_START_PARAM  + "=\"" + getIsStartParam() + "\" "
					+ MaskConstants.MASK_SIN_START_DIGIT_VALUE +   "=\"" + getStartDigitValue()
					+ "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
			
		}
		
	}

	/**
	 * Two-flag mask written under the MASK_PHONE names.
	 */
	public static class MaskPhone implements MaskType {

		private String IsKeyMasked = "";
		private String IsParameterized = "";
		public String xml = new String();

		/**
		 * First argument is the key flag, second the parameterized flag; nulls become empty
		 * strings.
		 */
		public MaskPhone(String isKeyMasked, String IsParamterized) {
			this.IsKeyMasked = isKeyMasked == null ? "" : isKeyMasked;
			this.IsParameterized = IsParamterized == null ? "" : IsParamterized;
		}

		public String getIsKeyMasked() {
			return IsKeyMasked;
		}

		public void setIsKeyMasked(String isKeyMasked) {
			IsKeyMasked = isKeyMasked;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}	
		
		@Override
		public String getXml() {
			// Key flag, then parameterized flag, in a self-closing element.
			xml = "<" + MaskConstants.MASK_PHONE + " " + MaskConstants.MASK_PHONE_IS_KEY_MASKED + "=\"" + getIsKeyMasked()
					+ "\" " + MaskConstants.MASK_PHONE_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;			
		}
		
	}

	/**
	 * String mask settings covering source and target character filters, a mask format, width
	 * limits and a random-string setting, all kept as text.
	 */
	public static class MaskString implements MaskType {

		private String FilterSourceCharacters = "";
		private String FilterSourceOption = "";
		private String FilterTargetCharacters = "";
		private String FilterTargetOption = "";
		private String MaskFormat = "";
		private String MAxiumumWidth = "";
		private String MinimumWidth = "";
		private String RandomString = "";
		private String SourceCharacters = "";
		private String TargetCharacters = "";
		public String xml = new String();

		/**
		 * Ten arguments in the same order getXml writes them; the two widths are not parsed or
		 * compared, so a minimum above the maximum is kept. Nulls become empty strings.
		 */
		public MaskString(String filterSourceCharacters,String filterSourceOption,String filterTargetCharacters,String filterTargetOption,String maskFormat,String MaxWidth,String minWidth,String randomString,String sourceCharacters,String targetCharacters) {
			this.FilterSourceCharacters = filterSourceCharacters == null ? "" : filterSourceCharacters;
			this.FilterSourceOption = filterSourceOption == null ? "" : filterSourceOption;
			this.FilterTargetCharacters = filterTargetCharacters == null ? "" : filterTargetCharacters;
			this.FilterTargetOption = filterTargetOption == null ? "" : filterTargetOption;
			this.MaskFormat = maskFormat == null ? "" : maskFormat;
			this.MAxiumumWidth = MaxWidth == null ? "" : MaxWidth;
			this.MinimumWidth = minWidth == null ? "" : minWidth;
			this.RandomString = randomString == null ? "" : randomString;
			this.SourceCharacters = sourceCharacters == null ? "" : sourceCharacters;
			this.TargetCharacters = targetCharacters == null ? "" : targetCharacters;

		}

		public String getFilterSourceCharacters() {
			return FilterSourceCharacters;
		}

		public void setFilterSourceCharacters(String filterSourceCharacters) {
			FilterSourceCharacters = filterSourceCharacters;
		}

		public String getFilterSourceOption() {
			return FilterSourceOption;
		}

		public void setFilterSourceOption(String filterSourceOption) {
			FilterSourceOption = filterSourceOption;
		}

		public String getFilterTargetCharacters() {
			return FilterTargetCharacters;
		}

		public void setFilterTargetCharacters(String filterTargetCharacters) {
			FilterTargetCharacters = filterTargetCharacters;
		}

		public String getFilterTargetOption() {
			return FilterTargetOption;
		}

		public void setFilterTargetOption(String filterTargetOption) {
			FilterTargetOption = filterTargetOption;
		}

		public String getMaskFormat() {
			return MaskFormat;
		}

		public void setMaskFormat(String maskFormat) {
			MaskFormat = maskFormat;
		}

		public String getMAxiumumWidth() {
			return MAxiumumWidth;
		}

		/**
		 * Stores the maximum width as given, null included.
		 */
		public void setMAxiumumWidth(String max) {
			MAxiumumWidth = max;
		}

		public String getMinimumWidth() {
			return MinimumWidth;
		}

		public void setMinimumWidth(String min) {
			MinimumWidth = min;
		}

		public String getRandomString() {
			return RandomString;
		}

		public void setRandomString(String randomString) {
			RandomString = randomString;
		}

		public String getSourceCharacters() {
			return SourceCharacters;
		}

		public void setSourceCharacters(String sourceCharacters) {
			SourceCharacters = sourceCharacters;
		}

		public String getTargetCharacters() {
			return TargetCharacters;
		}

		public void setTargetCharacters(String targetCharacters) {
			TargetCharacters = targetCharacters;
		}
		
		@Override
		public String getXml() {
			// Self-closing element with the ten attributes in constructor order, from filter
			// source characters to target characters.
			xml = "<" + MaskConstants.MASK_STRING + " " 
					+ MaskConstants.MASK_STRING_FILTER_SOURCE_CHARACTERS + "=\"" + getFilterSourceCharacters() + "\" " 
					+ MaskConstants.MASK_STRING_FILTER_SOURCE_OPTION + "=\"" + getFilterSourceOption() + "\" " 
					+ MaskConstants.MASK_STRING_FILTER_TARGET_CHARACTERS + "=\"" + getFilterTargetCharacters() + "\" " 
					+ MaskConstants.MASK_STRING_FILTER_TARGET_OPTION + "=\"" + getFilterTargetOption() + "\" " 
					+ MaskConstants.MASK_STRING_MASK_FORMAT + "=\"" + getMaskFormat() + "\" " 
					+ MaskConstants.MASK_STRING_MAXIMUM_WIDTH + "=\"" + getMAxiumumWidth() + "\" " 
					+ MaskConstants.MASK_STRING_MINIMUM_WIDTH + "=\"" + getMinimumWidth() + "\" "
					+ MaskConstants.MASK_STRING_RANDOM_STRING + "=\"" + getRandomString() + "\" " 
					+ MaskConstants.MASK_STRING_SOURCE_CHARACTERS + "=\"" + getSourceCharacters() + "\" "
					+ MaskConstants.MASK_STRING_TARGET_CHARACTERS + "=\"" + getTargetCharacters() + "\""
					+ "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
			
		}
		
	}

	/**
	 * Like MaskString but without the width and random-string settings, and with a parametrized
	 * flag placed between the filter options and the mask format.
	 */
	public static class MaskStringWithKey implements MaskType {

		private String FilterSourceCharacters = "";
		private String FilterSourceOption = "";
		private String FilterTargetCharacters = "";
		private String FilterTargetOption = "";
		private String IsParametrized = "";
		private String MaskFormat = "";
		private String SourceCharacters = "";
		private String TargetCharacters = "";
		public String xml = new String();

		/**
		 * Eight arguments in getXml order; nulls become empty strings.
		 */
		public MaskStringWithKey(String filterSourceCharacters,String filterSourceOption,String filterTargetCharacters,String filterTargetOption,String isParametrized,String maskFormat,String sourceCharacters,String targetCharacters) {
			this.FilterSourceCharacters = filterSourceCharacters == null ? "" : filterSourceCharacters;
			this.FilterSourceOption = filterSourceOption == null ? "" : filterSourceOption;
			this.FilterTargetCharacters = filterTargetCharacters == null ? "" : filterTargetCharacters;
			this.FilterTargetOption = filterTargetOption == null ? "" : filterTargetOption;
			this.IsParametrized = isParametrized == null ? "" : isParametrized;
			this.MaskFormat = maskFormat == null ? "" : maskFormat;
			this.SourceCharacters = sourceCharacters == null ? "" : sourceCharacters;
			this.TargetCharacters = targetCharacters == null ? "" : targetCharacters;

		}

		public String getFilterSourceCharacters() {
			return FilterSourceCharacters;
		}

		public void setFilterSourceCharacters(String filterSourceCharacters) {
			FilterSourceCharacters = filterSourceCharacters;
		}

		public String getFilterSourceOption() {
			return FilterSourceOption;
		}

		public void setFilterSourceOption(String filterSourceOption) {
			FilterSourceOption = filterSourceOption;
		}

		public String getFilterTargetCharacters() {
			return FilterTargetCharacters;
		}

		public void setFilterTargetCharacters(String filterTargetCharacters) {
			FilterTargetCharacters = filterTargetCharacters;
		}

		public String getFilterTargetOption() {
			return FilterTargetOption;
		}

		public void setFilterTargetOption(String filterTargetOption) {
			FilterTargetOption = filterTargetOption;
		}

		public String getIsParametrized() {
			return IsParametrized;
		}

		public void setIsParametrized(String isParametrized) {
			IsParametrized = isParametrized;
		}

		public String getMaskFormat() {
			return MaskFormat;
		}

		public void setMaskFormat(String maskFormat) {
			MaskFormat = maskFormat;
		}

		public String getSourceCharacters() {
			return SourceCharacters;
		}

		public void setSourceCharacters(String sourceCharacters) {
			SourceCharacters = sourceCharacters;
		}

		public String getTargetCharacters() {
			return TargetCharacters;
		}

		public void setTargetCharacters(String targetCharacters) {
			TargetCharacters = targetCharacters;
		}
		
		@Override
		public String getXml() {
			// Self-closing element with the eight attributes in constructor order, the
			// parametrized flag fifth.
			xml = "<" + MaskConstants.MASK_STRING_WITHKEY + " " 
					+ MaskConstants.MASK_STRING_WITHKEY_FILTER_SOURCE_CHARACTERS + "=\"" + getFilterSourceCharacters() + "\" " 
					+ MaskConstants.MASK_STRING_WITHKEY_FILTER_SOURCE_OPTION + "=\"" + getFilterSourceOption() + "\" " 
					+ MaskConstants.MASK_STRING_WITHKEY_FILTER_TARGET_CHARACTERS + "=\"" + getFilterTargetCharacters() + "\" " 
					+ MaskConstants.MASK_STRING_WITHKEY_FILTER_TARGET_OPTION + "=\"" + getFilterTargetOption() + "\" " 
					+ MaskConstants.MASK_STRING_WITHKEY_IS_PARAMETRIZED + "=\"" + getIsParametrized() + "\" " 
					+ MaskConstants.MASK_STRING_WITHKEY_MASK_FORMAT + "=\"" + getMaskFormat() + "\" " 
					+ MaskConstants.MASK_STRING_WITHKEY_SOURCE_CHARACTERS + "=\"" + getSourceCharacters() + "\" "
					+ MaskConstants.MASK_STRING_WITHKEY_TARGET_CHARACTERS + "=\"" + getTargetCharacters() + "\""
					+ "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
			
		}
		
	}
	
	/**
	 * Settings for null handling, error handling and trailing-space trimming, each a string
	 * constant or flag written unchanged.
	 */
	public static class MaskTDMRules implements MaskType {

		private String nullConstant="";
		private String nullHandle="";
		private String errorConstant="";
		private String errorHandle="";
		private String trimTrailingSpaces="";
		
		public String xml = new String();
		
		/**
		 * Arguments run null constant, null handle, error constant, error handle, trim flag; each
		 * null becomes an empty string.
		 */
		public MaskTDMRules(String nullConstant, String nullHandle, String errorConstant, String errorHandle, String trimTrailingSpaces) {
			this.nullConstant=nullConstant==null?"" : nullConstant;
			this.nullHandle = nullHandle==null?"" : nullHandle;
			this.errorConstant=errorConstant==null?"" : errorConstant;
			this.errorHandle=errorHandle==null?"" : errorHandle;
			this.trimTrailingSpaces=trimTrailingSpaces==null?"" : trimTrailingSpaces;
		}
		
		public String getNullConstant() {
			return nullConstant;
		}

		public void setNullConstant(String nullConstant) {
			this.nullConstant = nullConstant;
		}

		public String getNullHandle() {
			return nullHandle;
		}

		public void setNullHandle(String nullHandle) {
			this.nullHandle = nullHandle;
		}

		public String getErrorConstant() {
			return errorConstant;
		}

		public void setErrorConstant(String errorConstant) {
			this.errorConstant = errorConstant;
		}

		public String getErrorHandle() {
			return errorHandle;
		}

		public void setErrorHandle(String errorHandle) {
			this.errorHandle = errorHandle;
		}

		public String getTrimTrailingSpaces() {
			return trimTrailingSpaces;
		}

		public void setTrimTrailingSpaces(String trimTrailingSpaces) {
			this.trimTrailingSpaces = trimTrailingSpaces;
		}

		@Override
		public String getXml() {
			// Self-closing element with the five values in constructor order.
			xml = "<" + MaskConstants.MASK_TDM_RULES + " " 
					+ MaskConstants.MASK_TDM_RULES_NULL_CONSTANT + "=\"" + getNullConstant() + "\" " 
					+ MaskConstants.MASK_TDM_RULES_NULL_HANDLE + "=\"" + getNullHandle() + "\" " 
					+ MaskConstants.MASK_TDM_RULES_ERROR_CONSTANT + "=\"" + getErrorConstant() + "\" " 
					+ MaskConstants.MASK_TDM_RULES_ERROR_HANDLE + "=\"" + getErrorHandle() + "\" " 
					+ MaskConstants.MASK_TDM_RULES_TRIM_TRAILINGSPACES + "=\"" + getTrimTrailingSpaces()
					+ "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;
			
		}
		
	}

	/**
	 * Two-flag mask written under the MASK_URL names.
	 */
	public static class MaskURL implements MaskType {

		private String IsKeyMasked = "";
		private String IsParameterized = "";
		public String xml = new String();

		/**
		 * First argument is the key flag, second the parameterized flag; nulls become empty
		 * strings.
		 */
		public MaskURL(String isKeyMasked, String IsParamterized) {
			this.IsKeyMasked = isKeyMasked == null ? "" : isKeyMasked;
			this.IsParameterized = IsParamterized == null ? "" : IsParamterized;
		}

		public String getIsKeyMasked() {
			return IsKeyMasked;
		}

		public void setIsKeyMasked(String isKeyMasked) {
			IsKeyMasked = isKeyMasked;
		}

		public String getIsParameterized() {
			return IsParameterized;
		}

		public void setIsParameterized(String isParameterized) {
			IsParameterized = isParameterized;
		}	
		
		@Override
		public String getXml() {
			// Key flag, then parameterized flag, in a self-closing element; the result also
			// replaces the xml field.
			xml = "<" + MaskConstants.MASK_URL + " " + MaskConstants.MASK_URL_IS_KEY_MASKED + "=\"" + getIsKeyMasked()
					+ "\" " + MaskConstants.MASK_URL_IS_PARAMETRIZED + "=\"" + getIsParameterized() + "\"" + "/>";
			return xml;
		}

		@Override
		public void setXml(String xml) {
			this.xml = xml;			
		}
		
	}
}
