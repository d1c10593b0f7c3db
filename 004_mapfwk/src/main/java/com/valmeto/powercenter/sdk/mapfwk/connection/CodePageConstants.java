package com.valmeto.powercenter.sdk.mapfwk.connection;

/**
 * Holds code page names as String constants. Each value is the exact text stored under a code page
 * attribute, so changing a value changes what is written and matched, not just the Java name. Some
 * values are charset names such as "UTF-8" and "ISO-8859-2". Others are SDK aliases such as
 * "Latin1", "MS1252" and "JapanEUC". A field name does not always spell its value: EuroShift_JIS
 * holds "EuroShift-JIS". The fields are compile-time constants, so other classes have the values
 * copied in when they are compiled. A changed value reaches them only after they are recompiled.
 * ConnectionAttributes uses MS1252 as the default Code Page for every connection type it
 * registers.
 */
public class CodePageConstants 
{    
    /**
     * ASCII code page.
     */
    public static final String US_ASCII = "US-ASCII";

    /**
     * Latin 1 code page. The alias is used in SDK.
     */
    public static final String Latin1 = "Latin1";

    /**
     * The Latin 2 code page.
     */
    public static final String ISO_8859_2 = "ISO-8859-2";

    /**
     * The Latin 3 code page.
     */
    public static final String ISO_8859_3 = "ISO-8859-3";

    /**
     * The Latin 4 code page.
     */
    public static final String ISO_8859_4 = "ISO-8859-4";

    /**
     * The Cyrillic code page.
     */
    public static final String ISO_8859_5 = "ISO-8859-5";

    /**
     * The Arabic code page.
     */
    public static final String ISO_8859_6 = "ISO-8859-6";

    /**
     * The Greek code page.
     */
    public static final String ISO_8859_7 = "ISO-8859-7";

    /**
     * The Hebrew visual code page.
     */
    public static final String ISO_8859_8 = "ISO-8859-8";

    /**
     * The Latin 5 code page.
     */
    public static final String ISO_8859_9 = "ISO-8859-9";

    /**
     * The Latin 6 code page.
     */
    public static final String ISO_8859_10 = "ISO-8859-10";

    /**
     * The Japanese Shift-JIS code page.
     */
    public static final String Shift_JIS = "Shift_JIS";

    /**
     * The Japanese (JIS-X-0201, 0208) code page.
     */
    public static final String JapanEUC = "JapanEUC";

    /**
     * UTF-8 form of Unicode code page.
     */
    public static final String UTF_8 = "UTF-8";

    /**
     * The CNS11643 code page.
     */
    public static final String EUC_TW = "EUC-TW";

    /**
     * The Latin 9 code page.
     */
    public static final String ISO_8859_15 = "ISO-8859-15";

    /**
     * The Microsoft extended Windows Thai "TISCII” code page.
     */
    public static final String MS874 = "MS874";

    /**
     * The Japanese EBCDIC code page.
     */
    public static final String IBM930 = "IBM930";

    /**
     * The Simplified Chinese EBCDIC code page.
     */
    public static final String IBM935 = "IBM935";

    /**
     * The Simplified Chinese GBK (Microsoft CP-936) code page.
     */
    public static final String MS936 = "MS936";

    /**
     * The Traditional Chinese EBCDIC code page.
     */
    public static final String IBM937 = "IBM937";

    /**
     * The Japanese EBCDIC code page.
     */
    public static final String IBM939 = "IBM939";

    /**
     * The Korean Unified Hangul Code code page.
     */
    public static final String MS949 = "MS949";

    /**
     * The Traditional Chinese Big5 code page.
     */
    public static final String MS950 = "MS950";

    /**
     * The EBCDIC code page.
     */
    public static final String IBM1047 = "IBM1047";

    /**
     * The Korean Ms Window code page.
     */
    public static final String MS1361 = "MS1361";

    /**
     * The Shift-JIS code page. The alias is used in SDK
     */
    public static final String MS932 = "MS932";

    /**
     * The EBCDIC US code page. The alias is used in SDK.
     */
    public static final String IBM037 = "IBM037";

    /**
     * The EBCDIC Austria, Germany code page.
     */
    public static final String IBM273 = "IBM273";

    /**
     * The EBCDIC Italy code page.
     */
    public static final String IBM280 = "IBM280";

    /**
     * The EBCDIC UK code page.
     */
    public static final String IBM285 = "IBM285";

    /**
     * The EBCDIC France code page.
     */
    public static final String IBM297 = "IBM297";

    /**
     * The EBCDIC International code page.
     */
    public static final String IBM500 = "IBM500";

    /**
     * The Latin 2 code page.
     */
    public static final String MS1250 = "MS1250";

    /**
     * The Cyrillic code page.
     */
    public static final String MS1251 = "MS1251";

    /**
     * The ANSI code page.
     */
    public static final String MS1252 = "MS1252";

    /**
     * The Greek code page.
     */
    public static final String MS1253 = "MS1253";

    /**
     * The Turkish code page.
     */
    public static final String MS1254 = "MS1254";

    /**
     * The Hebrew code page.
     */
    public static final String MS1255 = "MS1255";

    /**
     * The Arabic code page.
     */
    public static final String MS1256 = "MS1256";

    /**
     * The Baltic code page.
     */
    public static final String MS1257 = "MS1257";

    /**
     * The Vietnamese code page.
     */
    public static final String MS1258 = "MS1258";

    /**
     * The JEF17 Japanese code page.
     */
    public static final String JEF = "JEF";

    /**
     * The JEF22 Japanese code page.
     */
    public static final String KEIS = "KEIS";

    /**
     * The JIPSE Japanese code page.
     */
    public static final String JIPSE = "JIPSE";

    /**
     * The JEF16 Japanese code page.
     */
    public static final String UNISYS = "UNISYS";

    /**
     * The Japanese EBCDIK code page.
     */
    public static final String MELCOM = "MELCOM";

    /**
     * Japanese Kanji code page.
     *
     */
    public static final String JEF_K = "JEF-K";

    /**
     * Japanese Kanji code page.
     *
     */
    public static final String KEIS_K = "KEIS-K";

    /**
     * Japanese Kanji code page.
     *
     */
    public static final String JIPSE_K = "JIPSE-K";

    /**
     * Japanese Kanji code page.
     *
     */

    public static final String UNISYS_K = "UNISYS-K";

    /**
     * Japanese Kanji code page.
     */
    public static final String MELCOM_K = "MELCOM-K";

    /**
     * Java alias code page for IBM939. The
     * alias is used in SDK.
     */
    public static final String JP_EBCDIC = "JP-EBCDIC";

    /**
     * Java alias code page for IBM281. The
     * alias is used in SDK.
     */
    public static final String JP_EBCDIK = "JP-EBCDIK";

    /**
     * Hong Kong supplementary character set, this is alias
     * only.
     */
    public static final String HKSCS = "HKSCS";

    /**
     * X-EUROPA code page for Japanese, the alias is used in
     * SDK
     */
    public static final String EuroShift_JIS = "EuroShift-JIS";

    /**
     * Associated meta extension string with default code page. For example,
     * <en_US>.
     */

    public static final String META_EXTENTION_CODE_PAGE_EN = "en_US";

    /**
     * Default code page name is set to "English".
     */
    public static final String CODEPAGE_NAME_DEFAULT = "English";

    /**
     * The only constructor is private, so the class can be neither instantiated nor subclassed by
     * other classes. All members are static and are reached through the class name.
     */
    private CodePageConstants()
    {
    }
}
