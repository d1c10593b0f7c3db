/*
 * Holds the code page names as string constants, so callers pass a fixed spelling instead of
 * typing the names themselves. Each value is a name string, not a number, and any comparison
 * against it is a string comparison, so case and punctuation must match exactly. Field names
 * replace the hyphens in a value with underscores, because a Java identifier cannot contain a
 * hyphen.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

/**
 * This is constants class. This class contains all the codepage IDs as read
 * from the repository.
 */
public class CodePageConstants {

    public static final String US_ASCII = "US-ASCII";

    /**
     * This field name and its value are both "Latin1", with no hyphen or ISO-style number.
     */
    public static final String Latin1 = "Latin1";

    public static final String ISO_8859_2 = "ISO-8859-2";

    public static final String ISO_8859_3 = "ISO-8859-3";

    public static final String ISO_8859_4 = "ISO-8859-4";
    
    public static final String ISO_8859_5 = "ISO-8859-5";

    public static final String ISO_8859_6 = "ISO-8859-6";

    public static final String ISO_8859_7 = "ISO-8859-7";

    public static final String ISO_8859_8 = "ISO-8859-8";

    public static final String ISO_8859_9 = "ISO-8859-9";

    public static final String ISO_8859_10 = "ISO-8859-10";

    /**
     * This value keeps its underscore, so it is spelled "Shift_JIS" and not "Shift-JIS", unlike
     * the hyphenated ISO names above.
     */
    public static final String Shift_JIS = "Shift_JIS";

    public static final String JapanEUC = "JapanEUC";

    public static final String UTF_8 = "UTF-8";

    public static final String EUC_TW = "EUC-TW";

    public static final String ISO_8859_15 = "ISO-8859-15";

    public static final String MS874 = "MS874";

    public static final String IBM930 = "IBM930";

    public static final String IBM935 = "IBM935";

    public static final String MS936 = "MS936";

    public static final String IBM937 = "IBM937";

    public static final String IBM939 = "IBM939";

    public static final String MS949 = "MS949";

    public static final String MS950 = "MS950";

    public static final String IBM1047 = "IBM1047";

    public static final String MS1361 = "MS1361";

    public static final String MS932 = "MS932";

    public static final String IBM037 = "IBM037";

    public static final String IBM273 = "IBM273";

    public static final String IBM280 = "IBM280";

    public static final String IBM285 = "IBM285";

    public static final String IBM297 = "IBM297";

    public static final String IBM500 = "IBM500";

    public static final String MS1250 = "MS1250";

    public static final String MS1251 = "MS1251";

    public static final String MS1252 = "MS1252";

    public static final String MS1253 = "MS1253";

    public static final String MS1254 = "MS1254";

    public static final String MS1255 = "MS1255";

    public static final String MS1256 = "MS1256";

    public static final String MS1257 = "MS1257";

    public static final String MS1258 = "MS1258";

    public static final String JEF = "JEF";

    public static final String KEIS = "KEIS";

    public static final String JIPSE = "JIPSE";

    public static final String UNISYS = "UNISYS";

    public static final String MELCOM = "MELCOM";

    /**
     * Each -K entry from here to MELCOM_K matches a name listed just above it with the suffix "-K"
     * added, for example JEF and JEF-K.
     */
    public static final String JEF_K = "JEF-K";

    public static final String KEIS_K = "KEIS-K";

    public static final String JIPSE_K = "JIPSE-K";

    public static final String UNISYS_K = "UNISYS-K";

    public static final String MELCOM_K = "MELCOM-K";

    public static final String JP_EBCDIC = "JP-EBCDIC";

    public static final String JP_EBCDIK = "JP-EBCDIK";

    public static final String HKSCS = "HKSCS";

    /**
     * The value mixes case and a hyphen, "EuroShift-JIS", so it is not interchangeable with
     * Shift_JIS.
     */
    public static final String EuroShift_JIS = "EuroShift-JIS";

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private CodePageConstants() {
        super();
    }
}
