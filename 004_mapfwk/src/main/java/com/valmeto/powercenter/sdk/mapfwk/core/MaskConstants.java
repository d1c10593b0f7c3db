/*
 * Holds the fixed names, plus two port values, that the masking classes write into the "Masking
 * Rules" text. A mask's element is the text its getXml returns, which DataMaskPort.getXml wraps in
 * a RULE element; DataMaskPortInfo then wraps the ports in a MASKINGRULES element. The names are
 * plain uppercase strings written without escaping, so each must stay a valid XML name. Elements
 * and their attributes are kept together by constant prefix rather than by nested types.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * Names used in the "Masking Rules" text of a data masking transformation. Every MASK_* constant
 * is the name of an element (one per mask type, e.g. MASK_CC) or of an attribute of that element
 * (e.g. MASK_CC_TARGET_ISSUER). Attribute names only need to be unique within their element.
 */
public class MaskConstants {

	/**
	 * The three kinds of e-mail mask; DataMask.MaskEMail checks that its variant matches.
	 */
	public enum Dictionary {
		/**
		 * Declaration order fixes each variant's ordinal, so inserting a variant in the middle
		 * would shift the ordinals of the variants after it.
		 */
		EmailMaskFromMapping, EmailMaskFromDictionary, StandardEmailMask
	}

	/** Data type of a masked port, written as the port's data type. */
	public static final String DATA_TYPE_STRING = "string";

	/** Masking option of a port, written as the port's masking option. */
	public static final String MASKING_OPTION_EMAIL_ADDRESS = "Email Address";

	/**
	 * Credit card mask element; its attributes follow under the MASK_CC_ prefix. The same prefix
	 * rule holds for every element below, so a new attribute constant belongs under its own
	 * element's prefix.
	 */
	public static final String MASK_CC = "CREDITCARDMASK";
	public static final String MASK_CC_IS_CARD_ISSUER_MASKED = "ISCARDISSUERMASKED";
	public static final String MASK_CC_IS_KEY_MASKED = "ISKEYMASKED";
	/**
	 * ISPARAMETRIZED is repeated as a separate constant for several elements (CC, key date,
	 * e-mail, IP, key numeric, phone, SIN, SSN, key string, substitution, URL). Changing one of
	 * them changes the name written for that element only.
	 */
	public static final String MASK_CC_IS_PARAMETRIZED = "ISPARAMETRIZED";
	public static final String MASK_CC_TARGET_ISSUER = "TARGETISSUER";
	/**
	 * DATEMASK and KEYDATEMASK are distinct elements; the key variant has only ISPARAMETRIZED
	 * here, while MIN, MAX, UNIT and VALUESUBSTITUTION belong to the plain date element.
	 */
	public static final String MASK_DATE = "DATEMASK";
	public static final String MASK_DATE_MAX = "MAX";
	public static final String MASK_DATE_MIN = "MIN";
	public static final String MASK_DATE_UNIT = "UNIT";
	public static final String MASK_DATE_VALUE_SUBSTITUTION = "VALUESUBSTITUTION";
	public static final String MASK_DATE_WITHKEY = "KEYDATEMASK";
	public static final String MASK_DATE_WITHKEY_IS_PARAMETRIZED = "ISPARAMETRIZED";
	/**
	 * DICTCOLUMN has the same value as MASK_SUBSTITUTION_DICTCOLUMN but is a separate constant, so
	 * the two elements can diverge without affecting each other. No data type is implied here;
	 * DataMaskPort tags dependent masks with the port's own data type.
	 */
	public static final String MASK_DEPENDENT = "DEPENDENTMASK";
	public static final String MASK_DEPENDENT_DEPCOLUMN = "DEPCOLUMN";
	public static final String MASK_DEPENDENT_DICTCOLUMN = "DICTCOLUMN";
	/**
	 * MASKTYPE is the e-mail attribute that corresponds to the three Dictionary variants above.
	 */
	public static final String MASK_EMAIL = "EMAILMASK";
	public static final String MASK_EMAIL_DELIMITER = "DELIMITER";
	public static final String MASK_EMAIL_DOMAIN_COLUMN = "DOMAINCOLUMN";
	public static final String MASK_EMAIL_DOMAIN_DICTIONARY_COLUMN = "DOMAINDICTIONARYCOLUMN";
	/**
	 * The DOMAIN dictionary attributes mirror the PORT dictionary ones further down: datasource,
	 * name, owner, password, user, file encoding and an "is relational" flag. A change to one
	 * group usually needs the matching change in the other.
	 */
	public static final String MASK_EMAIL_DOMAIN_DICTIONARY_DATASOURCE = "DOMAINDICTIONARYDATASOURCE";
	public static final String MASK_EMAIL_DOMAIN_DICTIONARY_NAME = "DOMAINDICTIONARYNAME";
	public static final String MASK_EMAIL_DOMAIN_DICTIONARY_OWNER = "DOMAINDICTIONARYOWNER";
	public static final String MASK_EMAIL_DOMAIN_DICTIONARY_PASSWORD = "DOMAINDICTIONARYPASSWORD";
	public static final String MASK_EMAIL_DOMAIN_DICTIONARY_USER = "DOMAINDICTIONARYUSER";
	public static final String MASK_EMAIL_DOMAIN_FILE_ENCODING = "DOMAINFILEENCODING";
	public static final String MASK_EMAIL_DOMAIN_NAME = "DOMAINNAME";
	public static final String MASK_EMAIL_DOMAIN_TABLE = "DOMAINTABLE";
	public static final String MASK_EMAIL_DOMAIN_TYPE = "DOMAINTYPE";
	public static final String MASK_EMAIL_EXPRESSION = "EXPRESSION";
	public static final String MASK_EMAIL_FIRSTNAME_COLUMN = "FIRSTNAMECOLUMN";
	public static final String MASK_EMAIL_FNAME_COLUMN_LENGTH = "FNAMECOLUMNLENGTH";
	public static final String MASK_EMAIL_IS_DOMAIN_DICTIONARY_RELATIONAL = "ISDOMAINDICTIONARYRELATIONAL";
	public static final String MASK_EMAIL_IS_KEY_MASKED = "ISKEYMASKED";
	public static final String MASK_EMAIL_IS_PARAMETRIZED = "ISPARAMETRIZED";
	public static final String MASK_EMAIL_IS_PORT_DICTIONARY_RELATIONAL = "ISPORTDICTIONARYRELATIONAL";
	public static final String MASK_EMAIL_LASTNAME_COLUMN = "LASTNAMECOLUMN";
	public static final String MASK_EMAIL_LNAME_COLUMN_LENGTH = "LNAMECOLUMNLENGTH";
	public static final String MASK_EMAIL_MASK_TYPE = "MASKTYPE";
	public static final String MASK_EMAIL_PORT_COLUMN = "PORTCOLUMN";
	public static final String MASK_EMAIL_PORT_DICTIONARY_DATASOURCE = "PORTDICTIONARYDATASOURCE";
	public static final String MASK_EMAIL_PORT_DICTIONARY_NAME = "PORTDICTIONARYNAME";
	public static final String MASK_EMAIL_PORT_DICTIONARY_OWNER = "PORTDICTIONARYOWNER";
	public static final String MASK_EMAIL_PORT_DICTIONARY_PASSWORD = "PORTDICTIONARYPASSWORD";
	public static final String MASK_EMAIL_PORT_DICTIONARY_USER = "PORTDICTIONARYUSER";
	public static final String MASK_EMAIL_PORT_FILE_ENCODING = "PORTFILEENCODING";
	public static final String MASK_EMAIL_PORT_TABLE = "PORTTABLE";
	/**
	 * No attribute constants exist for this element. DataMaskPort tags expression masks with the
	 * port's own data type, just as it does dependent masks.
	 */
	public static final String MASK_EXPRESSION = "EXPRESSIONMASK";
	public static final String MASK_IP = "IPMASK";
	public static final String MASK_IP_IS_KEY_MASKED = "ISKEYMASKED";
	public static final String MASK_IP_IS_PARAMETRIZED = "ISPARAMETRIZED";
	/**
	 * NUMERICMASK and KEYNUMERICMASK are separate elements. The range, bounds and blurring
	 * attributes belong to the plain one; the key variant carries only ISPARAMETRIZED.
	 */
	public static final String MASK_NUMERIC = "NUMERICMASK";
	public static final String MASK_NUMERIC_BLUR = "BLUR";
	public static final String MASK_NUMERIC_BLURRING = "BLURRING";
	public static final String MASK_NUMERIC_BOUNDS = "BOUNDS";
	public static final String MASK_NUMERIC_CUSTOM_PORT = "CUSTOMPORT";
	public static final String MASK_NUMERIC_HIGH_RANGE = "HIGHRANGE";
	public static final String MASK_NUMERIC_LOW_RANGE = "LOWRANGE";
	public static final String MASK_NUMERIC_MAXIMUM = "MAXIMUM";
	public static final String MASK_NUMERIC_MINIMUM = "MINIMUM";
	public static final String MASK_NUMERIC_WITHKEY = "KEYNUMERICMASK";
	public static final String MASK_NUMERIC_WITHKEY_IS_PARAMETRIZED = "ISPARAMETRIZED";
	public static final String MASK_PHONE = "PHONEMASK";
	public static final String MASK_PHONE_IS_KEY_MASKED = "ISKEYMASKED";
	public static final String MASK_PHONE_IS_PARAMETRIZED = "ISPARAMETRIZED";
	/**
	 * ISSTARTPARAM and STARTDIGITVALUE are the two attributes that only the SIN element has.
	 */
	public static final String MASK_SIN = "SINMASK";
	public static final String MASK_SIN_IS_KEY_MASKED = "ISKEYMASKED";
	public static final String MASK_SIN_IS_PARAMETRIZED = "ISPARAMETRIZED";
	public static final String MASK_SIN_IS_START_PARAM = "ISSTARTPARAM";
	public static final String MASK_SIN_START_DIGIT_VALUE = "STARTDIGITVALUE";
	public static final String MASK_SSN = "SSNMASK";
	public static final String MASK_SSN_IS_KEY_MASKED = "ISKEYMASKED";
	public static final String MASK_SSN_IS_PARAMETRIZED = "ISPARAMETRIZED";
	/**
	 * The plain and key string elements share FILTER*, MASKFORMAT, SOURCECHARACTERS and
	 * TARGETCHARACTERS. Only the plain one has MINIMUMWIDTH, MAXIMUMWIDTH and RANDOMSTRING; only
	 * the key one has ISPARAMETRIZED.
	 */
	public static final String MASK_STRING = "STRINGMASK";
	public static final String MASK_STRING_FILTER_SOURCE_CHARACTERS = "FILTERSOURCECHARACTERS";
	public static final String MASK_STRING_FILTER_SOURCE_OPTION = "FILTERSOURCEOPTION";
	public static final String MASK_STRING_FILTER_TARGET_CHARACTERS = "FILTERTARGETCHARACTERS";
	public static final String MASK_STRING_FILTER_TARGET_OPTION = "FILTERTARGETOPTION";
	public static final String MASK_STRING_MASK_FORMAT = "MASKFORMAT";
	public static final String MASK_STRING_MAXIMUM_WIDTH = "MAXIMUMWIDTH";
	public static final String MASK_STRING_MINIMUM_WIDTH = "MINIMUMWIDTH";
	public static final String MASK_STRING_RANDOM_STRING = "RANDOMSTRING";
	public static final String MASK_STRING_SOURCE_CHARACTERS = "SOURCECHARACTERS";
	public static final String MASK_STRING_TARGET_CHARACTERS = "TARGETCHARACTERS";
	public static final String MASK_STRING_WITHKEY = "KEYSTRINGMASK";
	public static final String MASK_STRING_WITHKEY_FILTER_SOURCE_CHARACTERS = "FILTERSOURCECHARACTERS";
	public static final String MASK_STRING_WITHKEY_FILTER_SOURCE_OPTION = "FILTERSOURCEOPTION";
	public static final String MASK_STRING_WITHKEY_FILTER_TARGET_CHARACTERS = "FILTERTARGETCHARACTERS";
	public static final String MASK_STRING_WITHKEY_FILTER_TARGET_OPTION = "FILTERTARGETOPTION";
	public static final String MASK_STRING_WITHKEY_IS_PARAMETRIZED = "ISPARAMETRIZED";
	public static final String MASK_STRING_WITHKEY_MASK_FORMAT = "MASKFORMAT";
	public static final String MASK_STRING_WITHKEY_SOURCE_CHARACTERS = "SOURCECHARACTERS";
	public static final String MASK_STRING_WITHKEY_TARGET_CHARACTERS = "TARGETCHARACTERS";
	public static final String MASK_SUBSTITUTION = "SUBSTITUTIONMASK";
	public static final String MASK_SUBSTITUTION_COLUMNNAME = "COLUMNNAME";
	public static final String MASK_SUBSTITUTION_CONDITIONCOLUMN = "CONDITIONCOLUMN";
	public static final String MASK_SUBSTITUTION_DATASOURCE = "DATASOURCE";
	public static final String MASK_SUBSTITUTION_DICTCOLUMN = "DICTCOLUMN";
	public static final String MASK_SUBSTITUTION_FILEENCODING = "FILEENCODING";
	public static final String MASK_SUBSTITUTION_FILELOCALE = "FILELOCALE";
	public static final String MASK_SUBSTITUTION_INPUTPORT = "INPUTPORT";
	public static final String MASK_SUBSTITUTION_IS_DICTIONARY_RELATIONAL = "ISDICTIONARYRELATIONAL";
	public static final String MASK_SUBSTITUTION_IS_KEY_MASKED = "ISKEYMASKED";
	public static final String MASK_SUBSTITUTION_IS_PARAMETRIZED = "ISPARAMETRIZED";
	public static final String MASK_SUBSTITUTION_IS_SHUFFLE = "ISSHUFFLE";
	public static final String MASK_SUBSTITUTION_OWNERNAME = "OWNERNAME";
	public static final String MASK_SUBSTITUTION_PASSWORD = "PASSWORD";
	/**
	 * TABLECOLUMN, TABLECOLUMNINT and TABLECOLUMNSTR are each followed by a companion name
	 * constant (NAME, NAMEINT, NAMESTR) under the longer prefix.
	 */
	public static final String MASK_SUBSTITUTION_TABLECOLUMN = "TABLECOLUMN";
	public static final String MASK_SUBSTITUTION_TABLECOLUMNINT = "TABLECOLUMNINT";
	public static final String MASK_SUBSTITUTION_TABLECOLUMNINT_NAMEINT = "NAMEINT";
	public static final String MASK_SUBSTITUTION_TABLECOLUMNSTR = "TABLECOLUMNSTR";
	public static final String MASK_SUBSTITUTION_TABLECOLUMNSTR_NAMESTR = "NAMESTR";
	public static final String MASK_SUBSTITUTION_TABLECOLUMN_NAME = "NAME";
	public static final String MASK_SUBSTITUTION_TABLENAME = "TABLENAME";
	public static final String MASK_SUBSTITUTION_UNIQUE_COLUMN = "UNIQUECOLUMN";
	public static final String MASK_SUBSTITUTION_UNIQUE_DICTIONARY = "UNIQUEDICTIONARY";
	public static final String MASK_SUBSTITUTION_USERNAME = "USERNAME";
	/**
	 * Unlike the other element names, TDMRULES has no MASK suffix. Its attributes pair a handle
	 * with a constant, once for null values and once for errors, plus a trailing-space trim flag.
	 */
	public static final String MASK_TDM_RULES = "TDMRULES";
	public static final String MASK_TDM_RULES_ERROR_CONSTANT = "ERRORCONSTANT";
	public static final String MASK_TDM_RULES_ERROR_HANDLE = "ERRORHANDLE";
	public static final String MASK_TDM_RULES_NULL_CONSTANT = "NULLCONSTANT";
	public static final String MASK_TDM_RULES_NULL_HANDLE = "NULLHANDLE";
	public static final String MASK_TDM_RULES_TRIM_TRAILINGSPACES = "TRIMTRAILINGSPACES";
	/**
	 * The URL element has the same two flags as the IP, phone, SIN and SSN elements: ISKEYMASKED
	 * and ISPARAMETRIZED.
	 */
	public static final String MASK_URL = "URLMASK";
	public static final String MASK_URL_IS_KEY_MASKED = "ISKEYMASKED";
	public static final String MASK_URL_IS_PARAMETRIZED = "ISPARAMETRIZED";
}
