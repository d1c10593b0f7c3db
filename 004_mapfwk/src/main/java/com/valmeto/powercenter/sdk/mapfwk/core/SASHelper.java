/*
 * Static helpers that tag fields, sources, targets and source qualifiers with fixed-name meta
 * extensions and field attributes. Each configure method builds one MetaExtension per setting
 * through the private create methods, all STRING-typed and stamped with the same domain and vendor
 * constants, and adds them to the given object. Sources and qualifiers get library name, pre code,
 * post code and where clause, while targets get library name, pre code, post code, indexes and key
 * index. configureField separately sets a field's Format, Informat and Length attributes.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;

import java.util.HashMap;
import java.util.Map;

public class SASHelper
{
	private static final String LIBRARY_NAME = "LibraryName";
	private static final String POST_SAS_CODE = "PostSASCode";
	private static final String PRE_SAS_CODE = "PreSASCode";
	private static final String WHERE_CLAUSE = "WhereClause";
	private static final String INDEXES = "Indexes";
	private static final String KEY_INDEX = "KeyIndex";
	
	/**
	 * Precision for the LibraryName extension; computeFieldLength also reuses this "8" as the
	 * length of date, number, datetime and time fields.
	 */
	private static final String LIBRARY_NAME_PREC = "8";
	/**
	 * Precision for every extension except LibraryName.
	 */
	private static final String MAX_PREC = "999999";
	
	private static final String FIELD_ATTR_FORMAT = "Format";
	private static final String FIELD_ATTR_INFORMAT = "Informat";
	private static final String FIELD_ATTR_LENGTH = "Length";
	private static final String SOURCE_META_EXTN_DOMAIN_NAME="TBSPI_DOMAIN";
	private static final String THE_BRIDGERS = "The Bridgers";
	
	public static Field configureField(Field f, String fmt)
	{
		// Format takes fmt, Informat is always empty, and Length comes from the field's type and
		// precision.
		Map<Object, Object> attrs= new HashMap<Object, Object>();
		attrs.put(FIELD_ATTR_FORMAT, fmt);
		attrs.put(FIELD_ATTR_INFORMAT, "");
		attrs.put(FIELD_ATTR_LENGTH, computeFieldLength(f));
		
		f.setFieldAttributes(attrs);
		// Returns the same field passed in, so calls can be chained.
		return f;
	}
	private static String computeFieldLength(Field f)
	{
		String ft = f.getDataType();
		String len = f.getPrecision();
		
		// Example: a Number field with precision "15" gets length "8"; a String field with
		// precision "20" keeps "20"; a null data type matches none of the four and falls through
		// to the precision.
		if ("Date".equals(ft) || "Number".equals(ft) || "DateTime".equals(ft)
            || "Time".equals(ft))
			len = LIBRARY_NAME_PREC;
				
		return len;
	}
	
	public static void configureSASSource(Source s, String libName,
            String preSASCode, String postSASCode, String whereClause)
    {
        s.addMetaExtension(createLibraryNameExtn(libName));
        s.addMetaExtension(createPreSASCodeExtn(preSASCode));
        s.addMetaExtension(createPostSASCodeExtn(postSASCode));
        s.addMetaExtension(createWhereClauseExtn(whereClause));
    }
    
	public static void configureSASTarget(Target t, String libName,
            String preSASCode, String postSASCode, String indexes,
            String keyIndex)
    {
        // Unlike sources, targets get no where clause but do get the Indexes and KeyIndex
        // extensions.
        t.addMetaExtension(createLibraryNameExtn(libName));
        t.addMetaExtension(createPreSASCodeExtn(preSASCode));
        t.addMetaExtension(createPostSASCodeExtn(postSASCode));
        t.addMetaExtension(createIndexesExtn(indexes));
        t.addMetaExtension(createKeyIndexExtn(keyIndex));
    }
	
	public static void configureSASASQTransformation(SASASQTransformation sasAsq,
	            String libName,
	            String preSASCode, 
	            String postSASCode, 
	            String whereClause)
	    {
		// Same four extensions, in the same order, as configureSASSource adds to a source.
		sasAsq.addMetaExtension(createLibraryNameExtn(libName));
		sasAsq.addMetaExtension(createPreSASCodeExtn(preSASCode));
		sasAsq.addMetaExtension(createPostSASCodeExtn(postSASCode));
		sasAsq.addMetaExtension(createWhereClauseExtn(whereClause));
	    }
		
    private static MetaExtension createLibraryNameExtn(String libName)
    {
        // The library name is stored with precision "8"; every factory here passes the trailing
        // true flag the same way.
        MetaExtension me = new MetaExtension(
                LIBRARY_NAME, "STRING", LIBRARY_NAME_PREC, libName,true);
        me.setDomainName(SOURCE_META_EXTN_DOMAIN_NAME);
        me.setVendorName(THE_BRIDGERS);
        return me;
    }
    
    private static MetaExtension createPreSASCodeExtn(String preSASCode)
    {
        MetaExtension me = new MetaExtension(
                PRE_SAS_CODE, "STRING", MAX_PREC, preSASCode,true);
        me.setDomainName(SOURCE_META_EXTN_DOMAIN_NAME);
        me.setVendorName(THE_BRIDGERS);
        return me;
    }
    
    private static MetaExtension createPostSASCodeExtn(String postSASCode)
    {
        MetaExtension me = new MetaExtension(
                POST_SAS_CODE, "STRING", MAX_PREC, postSASCode,true);
        me.setDomainName(SOURCE_META_EXTN_DOMAIN_NAME);
        me.setVendorName(THE_BRIDGERS);
        return me;
    }
    
    private static MetaExtension createWhereClauseExtn(String whereClause)
    {
        MetaExtension me = new MetaExtension(
                WHERE_CLAUSE, "STRING", MAX_PREC, whereClause,true);
        me.setDomainName(SOURCE_META_EXTN_DOMAIN_NAME);
        me.setVendorName(THE_BRIDGERS);
        return me;
    }

    private static MetaExtension createIndexesExtn(String indexes)
    {
        MetaExtension me = new MetaExtension(
                INDEXES, "STRING", MAX_PREC, indexes,true);
        me.setDomainName(SOURCE_META_EXTN_DOMAIN_NAME);
        me.setVendorName(THE_BRIDGERS);
        // Indexes and KeyIndex, unlike the other four extensions, are marked neither editable nor
        // visible on the client.
        me.setClientEditable(false);
        me.setClientVisible(false);
        return me;
    }
    
    private static MetaExtension createKeyIndexExtn(String keyIndex)
    {
        MetaExtension me = new MetaExtension(
                KEY_INDEX, "STRING", MAX_PREC, keyIndex,true);
        me.setDomainName(SOURCE_META_EXTN_DOMAIN_NAME);
        me.setVendorName(THE_BRIDGERS);
        me.setClientEditable(false);
        me.setClientVisible(false);
        return me;
    }
}
