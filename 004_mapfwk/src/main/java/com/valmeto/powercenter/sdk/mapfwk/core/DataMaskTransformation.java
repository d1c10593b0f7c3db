/*
 * Builds a data masking transformation for a mapping. Callers register ports and attach masking
 * rules to them by port name, and apply() then turns the transformation's first input set into an
 * input group and an output group and generates the output set. Port and mask state lives in one
 * DataMaskPortInfo, whose XML becomes the "Masking Rules" metadata extension when apply() runs.
 * Each add...ByPortName method looks a port up in that store, attaches one mask object and passes
 * the port back to the store. Port info must be set, by a constructor that takes a code page or by
 * setPortinfo, before any port or mask is added.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskCC;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskDate;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskDateWithKey;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskDependent;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskEMail;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskEMail.EmailMaskFromDictionary;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskEMail.EmailMaskFromMapping;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskEMail.StandardEmailMask;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskExpression;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskIP;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskNumeric;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskNumericWithKey;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskPhone;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskSIN;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskSSN;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskString;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskStringWithKey;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskSubstitution;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskTDMRules;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMask.MaskURL;
import com.valmeto.powercenter.sdk.mapfwk.core.EmailDictionary.DomainDictionary;
import com.valmeto.powercenter.sdk.mapfwk.core.EmailDictionary.DomainType;
import com.valmeto.powercenter.sdk.mapfwk.core.EmailDictionary.PortDictionary;
import com.valmeto.powercenter.sdk.mapfwk.core.MaskConstants.Dictionary;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnBoundedValueException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Extends Transformation with masking-specific setup. The name, mapping, group sets, context,
 * metadata extensions and init props that the methods here read and write are all reached through
 * inherited accessors.
 */
public class DataMaskTransformation extends Transformation {

    private Logger log = Logger.getLogger(DataMaskTransformation.class);

    /**
     * Single store for this transformation's ports and their masks; every add method writes here,
     * and the "Masking Rules" value is its XML. The bare and four-argument constructors leave it
     * null, and apply() then sets an en_US one.
     */
    private DataMaskPortInfo portinfo;

    /**
     * Field-attribute keys under which addExpressionMask stores the expression, the key-masked
     * flag and the seed on a port's field. The e-mail dictionary and mapping methods reuse the
     * first key for the "DEPENDENT_EMAIL" marker. prepareTransformationFieldAttr declares all
     * three, so the names must stay in step in both places.
     */
    public static final String ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE =  "DataMaskingT_PORT_EXPRESSION_ATTRIBUTE";
    public static final String ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE2 =  "DataMaskingT_PORT_EXPRESSION_ISKEYMASKED_ATTRIBUTE";
    public static final String ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE3 =  "DataMaskingT_PORT_EXPRESSION_STRSEEDVALUE_ATTRIBUTE";
    
    /**
     * Shared catalog used only to build the out-of-range message thrown by
     * addSINMaskForStringByPortName.
     */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

   	/**
   	 * Bare constructor: no name, mapping, context or port info. apply() creates a context from the
   	 * group sets if none is set, but ports and masks can't be added until setPortinfo has been
   	 * called.
   	 */
   	public DataMaskTransformation() {
        super();
        setComponentVersion("5000000");
    }
	
	/**
	 * Names the transformation and fixes its type, but like the bare constructor it leaves
	 * context, port info and template unset.
	 */
	public DataMaskTransformation(String name, String bName, String desc, String instanceName) {
        super(name, bName, desc, instanceName, TransformationConstants.DATAMASK_TRANSFORMATION);
        setComponentVersion("5000000");
    }
	/**
	 * Copy-style constructor. It takes names and descriptions from dm2, builds a new port info
	 * from dm2's code page identifier alone, and rebuilds the context from dm2's first input set
	 * with no extra properties. dm2 must have port info and a context holding at least one input
	 * set, since both are dereferenced directly; none of dm2's ports or masks are handed to the
	 * new port info here.
	 */
	public DataMaskTransformation(DataMaskTransformation dm2, Mapping mapping) throws InvalidTransformationException {
		super(dm2.getName(), dm2.getBusinessName(), dm2.getDescription(), dm2.getInstanceName(), TransformationConstants.DATAMASK_TRANSFORMATION );
		portinfo = new DataMaskPortInfo(dm2.getPortinfo().getCodePageID());

		setComponentVersion("5000000");
        setMapping(mapping);
        getTransformationProperties().init(this);
        
        // Passing null properties means nothing is copied onto the context's transform object.
        setTransformationContextAndProperties(dm2.getName(), dm2.getInstanceName(), (InputSet)dm2.getTransContext().getInputSets().get(0), null);
        initTemplateDefinition();
	}
    /**
     * Main constructor for a single input. Only inSets.get(0) is used, so the list must hold at
     * least one element or an IndexOutOfBoundsException is thrown before the template is set. When
     * transformProp is not null, it is copied key by key onto the transform object that the new
     * context creates.
     */
    public DataMaskTransformation(String name, String bName, String desc, String instanceName, Mapping mapping, 
    		List<InputSet> inSets, List<TransformField> pScaleFields, TransformationProperties transformProp, String codePageId ) 
    	throws InvalidTransformationException {
        super(name, bName, desc, instanceName, TransformationConstants.DATAMASK_TRANSFORMATION );
        portinfo = new DataMaskPortInfo(codePageId);
        setComponentVersion("5000000");
        setMapping(mapping);
        getTransformationProperties().init(this);
        setTransformationContextAndProperties(name, instanceName, inSets.get(0), transformProp);
        initTemplateDefinition();
    }
    
    /**
     * Variant for callers that already have group sets. They are stored first, and the context is
     * then built from them rather than from an input set.
     */
    public DataMaskTransformation(String name, String bName, String desc, String instanceName, Mapping mapping, 
    		List<GroupSet> grpSets, TransformationProperties transformProp, String codePageId ) 
    	throws InvalidTransformationException {
        super(name, bName, desc, instanceName, TransformationConstants.DATAMASK_TRANSFORMATION );
        setComponentVersion("5000000");
        portinfo = new DataMaskPortInfo(codePageId);
        setMapping( mapping );
        getTransformationProperties().init(this);
        setTransformationContextAndPropertiesandGroupSets(name, instanceName, grpSets, transformProp);
        initTemplateDefinition();
    }
       
    /**
     * Builds a TransformationContext, from inputSet when one is given and otherwise from this
     * transformation's current group sets. It asks the context to create the data masking
     * transform object and makes the context this transformation's own. apply() calls it with two
     * nulls when no context exists yet, so in that path the context depends on whatever group sets
     * are set at that moment.
     */
    private void setTransformationContextAndProperties(String transName, String transInstName, InputSet inputSet,TransformationProperties transProps) 
    throws InvalidTransformationException{
    	TransformationContext nTransCon=null;
    	if(inputSet == null){
    		nTransCon = new TransformationContext(getGroupSets());
    	}
    	else{
    		nTransCon = new TransformationContext(inputSet);
    	}

        // The created object is kept only to receive the copied properties below; the properties
        // of this instance are not touched by the copy.
        Transformation transformationObject = nTransCon.createTransform(TransformationConstants.DATAMASK_TRANSFORMATION, transName, transInstName);
        setTransContext(nTransCon);           

        /*
         * Now set value of TransformationProperties.
         */
        if(null != transProps) {
            // Every key is cast to String, so a key of another type would raise ClassCastException
            // partway through the copy.
            Enumeration prpNames = transProps.keys();
            TransformationProperties tempTransProps = transformationObject.getTransformationProperties();
            String eachPropName = null;
            while(prpNames.hasMoreElements()) {
                eachPropName = (String)prpNames.nextElement();
                tempTransProps.setProperty(eachPropName, transProps.getProperty(eachPropName));
            }
        }
    }
    
    /**
     * Same flow as setTransformationContextAndProperties, but the context is always built from
     * grpSets. They are stored on this transformation first because the context reads them back
     * through getGroupSets().
     */
    private void setTransformationContextAndPropertiesandGroupSets(String transName, String transInstName, List<GroupSet>  grpSets,TransformationProperties transProps) 
    throws InvalidTransformationException{
        setGroupSets(grpSets);
    	TransformationContext trCont= new TransformationContext(getGroupSets());
        Transformation transformObj=trCont.createTransform(TransformationConstants.DATAMASK_TRANSFORMATION, transName, transInstName);
        setTransContext(trCont);           

        /*
         * Now set value of TransformationProperties.
         */
        if(null != transProps) {
            Enumeration prpNames = transProps.keys();
            TransformationProperties tempTransProps = transformObj.getTransformationProperties();
            String eachPropName = null;
            while(prpNames.hasMoreElements()) {
                eachPropName = (String)prpNames.nextElement();
                tempTransProps.setProperty(eachPropName, transProps.getProperty(eachPropName));
            }
        }
    }
    /**
     * Ties the transformation to the data masking template id and name. The three constructors
     * that build a context call it as their last step; the bare and four-argument constructors do
     * not.
     */
    private final void initTemplateDefinition() {
        setTemplateIDAndName(new Integer(TemplateConstants.DATA_MASKING_TEMPLATE_ID),
                             TemplateConstants.DATA_MASKING_TEMPLATE_NAME);
        
    }

    /**
     * Returns this very instance, so changes made through the result act on this object.
     */
    public Transformation getTransformation() {
        return this;
    }

    /**
     * Creates and attaches a metadata extension only when no extension of that name exists yet,
     * checked case-insensitively. The first value stored under a name is therefore kept, and later
     * calls with a new value are ignored. Through addDefaultMetadataExtensions, a second apply()
     * does not refresh the "Masking Rules" XML with masks added after the first one.
     */
    private void addMetaExtension(String extnName, String desc, String domainName, String compVer, String dataType, String value, String maxLength, 
            String vName, boolean shareRead, boolean clientVisible, boolean shareWrite, boolean clientEditable, boolean reusable) {
    	if (!isMetaExtentionExists(extnName)) {                       
	        MetaExtension me = new MetaExtension();
			me.setExtensionName(extnName);
			me.setDescription(desc);
			me.setDomainName(domainName);
			me.setComponentVersion(compVer);
			me.setDataType(dataType);
			me.setValue(value);
			me.setMaxLength(maxLength);
			me.setVendorName(vName);
			me.setShareRead(shareRead);
			me.setClientVisible(clientVisible);
			me.setShareWrite(shareWrite);
			me.setClientEditable(clientEditable);
			me.setReusable(reusable);
	        addMetaExtension(me);
    	}
    }

    /**
     * Maps a known extension name, matched case-insensitively, to its default value. Any other
     * name gives an empty string, and so does "Masking Rules" while port info is null. In this
     * class, addDefaultMetadataExtensions uses only the first three names; the cache and storage
     * values reach direct callers only.
     */
    public String getMetaExtentionValue(String propName) {
    	if(propName.equalsIgnoreCase("Code Pages")) {
    		// Fixed text of code page names and identifiers joined with '|'. It is stored
    		// unchanged as the "Code Pages" extension value.
    		return "Test code page"
			+", Shift-JIS with European characters|9999"
			+"|Hong Kong Supplementary Character Set|9200"
			+"|IBM EBCDIC US English|2028"
			+"|IBM EBCDIC German|2030"
			+"|IBM EBCDIC Italian|2035"
			+"|IBM EBCDIC UK English|2038"
			+"|IBM EBCDIC French|2040"
			+"|IBM EBCDIC International Latin-1|2044"
			+"|IBM EBCDIC Korean CP833|833"
			+"|IBM EBCDIC Korean CP834|834"
			+"|IBM 850|850"
			+"|IBM EBCDIC Japanese|930"
			+"|IBM EBCDIC Korean CP933|933"
			+"|IBM EBCDIC Simplified Chinese|935"
			+"|IBM EBCDIC Traditional Chinese|937"
			+"|IBM EBCDIC Japanese CP939|939"
			+"|ISO 8859-10 Latin 6 (Nordic)|13"
			+"|ISO 8859-15 Latin 9 (Western European)|201"
			+"|ISO 8859-2 Eastern European|5"
			+"|ISO 8859-3 Southeast European|6"
			+"|ISO 8859-4 Baltic|7"
			+"|ISO 8859-5 Cyrillic|8"
			+"|ISO 8859-6 Arabic|9"
			+"|ISO 8859-7 Greek|10"
			+"|ISO 8859-8 Hebrew|11"
			+"|ISO 8859-9 Latin 5 (Turkish)|12"
			+"|Japanese Extended UNIX Code (including JIS X 0212)|18"
			+"|Japanese EBCDIC Fujitsu|9000"
			+"|Japanese EBCDIC-Kana Fujitsu|9005"
			+"|NEC ACOS JIPSE Japanese|9002"
			+"|NEC ACOS JIPSE-Kana Japanese|9007"
			+"|HITACHI KEIS Japanese|9001"
			+"|HITACHI KEIS-Kana Japanese|9006"
			+"|ISO 8859-1 Western European|4"
			+"|MITSUBISHI MELCOM Japanese|9004"
			+"|MITSUBISHI MELCOM-Kana Japanese|9009"
			+"|MS Windows Latin 2 (Central Europe)|2250"
			+"|MS Windows Cyrillic (Slavic)|2251"
			+"|MS Windows Latin1 (ANSI), superset of Latin1|2252"
			+"|MS Windows Greek|2253"
			+"|MS Windows Latin 5 (Turkish), superset of ISO 8859-9|2254"
			+"|MS Windows Hebrew|2255"
			+"|MS Windows Arabic|2256"
			+"|MS Windows Baltic Rim|2257"
			+"|MS Windows Vietnamese|2258"
			+"|MS Windows Korean (Johab)|1361"
			+"|MS-DOS Thai, superset of TIS 620|874"
			+"|MS Windows Japanese, Shift-JIS|2024"
			+"|MS Windows Simplified Chinese, superset of GB 2312-80, EUC encoding|936"
			+"|MS Windows Korean, superset of KS C 5601-1992|949"
			+"|MS Windows Traditional Chinese, superset of Big 5|950"
			+"|UNISYS Japanese|9003"
			+"|UNISYS-Kana Japanese|9008"
			+"|7-bit ASCII|1"
			+"|Unicode Transformation Format, multibyte|106" ;
    	}
    	else if(propName.equalsIgnoreCase("Masking Rules")) {
    		if (null == portinfo) return "";
    		// Read at call time, so the value reflects whatever ports and masks portinfo holds
    		// when apply() first creates the extension.
    		return portinfo.getXml();
    	}
    	else if(propName.equalsIgnoreCase("SSN High Group file")) {
    		// Returned with the $-variable unexpanded; nothing in this class resolves it.
    		return "$PMSourceFileDir/highgroup.txt";
    	}
    	else if(propName.equalsIgnoreCase("Cache Directory")) {
    		return "$PMCacheDir/";
    	}
    	else if(propName.equalsIgnoreCase("Cache Size")) {
    		return "24000000";
    	}
    	else if(propName.equalsIgnoreCase("Shared Storage Table")) {
    		return "No";
    	}
    	else if(propName.equalsIgnoreCase("Storage Commit Interval")) {
    		return "10000";
    	}
    	
		return "";
	}


    /**
     * Linear, case-insensitive scan of the current metadata extensions by name, skipping null
     * entries. addMetaExtension uses it to avoid a second extension with the same name.
     */
    public boolean isMetaExtentionExists(String propName) {
		boolean flag=false;
		int size = getMetaExtensions().size();
		for(int i=0;i<size;i++) {
			MetaExtension metaExtn =(MetaExtension)getMetaExtensions().get(i);
		if(metaExtn!=null && metaExtn.getExtensionName().equalsIgnoreCase(propName)) {
			flag =true; 
			break;
		}
		}
		return flag;
	}

    /**
     * Adds an init property unless one with the same name exists, compared case-insensitively.
     * Repeated calls, such as those made by addDefaultInitProps on each apply(), therefore leave a
     * single entry that keeps its first value.
     */
    public void addInitProp(String propName, String desc, String userDefined, String value) {
    	if (!isInitPropExists(propName)) {
	        InitProp ip = new InitProp();
	        ip.setName(propName);
				ip.setDescription(desc);
				ip.setUserDefined(userDefined);
				ip.setValue(value);
	        addInitProp(ip);
    	}
    }
    
	/**
	 * Same case-insensitive scan as isMetaExtentionExists, but over the init properties.
	 */
	public boolean isInitPropExists(String propName) {
		boolean flag=false;
		int size = getInitProps().size();
		for(int i=0;i<size;i++) {
			InitProp initProp =(InitProp)getInitProps().get(i);
			if(initProp!=null && initProp.getName().equalsIgnoreCase(propName)) {
				flag =true; 
				break;
			}
				
		}
		return flag;
	}
	
    /**
     * Creates a port from its type, masking option, name, precision, scale, default value and
     * description, and stores it. Port info must be set first, or the call throws
     * NullPointerException.
     */
    public void addPort(String pType, String pMaskingOption, String pName, String pPrecision, String pScale, String pDefVal, String pDesc) {
    	DataMaskPort port = new DataMaskPort(pType, pMaskingOption, pName, pPrecision, pScale, pDefVal, pDesc);
        this.portinfo.addPort(port);
    }
    
   public void addSeedToPort(String portName, String seedValue) {
    	
    }

    /**
     * Stores a port the caller has already built.
     */
    public void addPort(DataMaskPort port) {
        this.portinfo.addPort(port);
    }
    
    /**
     * Like the seven-value addPort, but also passes a seed value to the port's constructor.
     */
    public void addPortwithSeed(String pType, String pMaskingOption, String pName, String pPrecision, String pScale, String pDefVal, String pDesc, String seedValue) {
    	DataMaskPort port = new DataMaskPort(pType, pMaskingOption, pName, pPrecision, pScale, pDefVal, pDesc, seedValue);
        this.portinfo.addPort(port);
    }
    
    /**
     * Builds a keyed string mask from the given values and attaches it through
     * addKeyMaskForString, the same setter addKeyMaskForStringByPortName uses. The port must
     * already exist, because the looked-up port is dereferenced directly.
     */
    public void addMaskingToPort(String portName, String maskType, String maskValue, String maskStrLen, String start, String seedValue, String keyFile, String maskChar, String subchar) {
    	DataMask.MaskStringWithKey mask = new DataMask.MaskStringWithKey(maskType, maskValue, maskStrLen, start, seedValue, keyFile, maskChar, subchar);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForString(mask);
    	this.portinfo.addPort(port);
    }
    
    /**
     * Each ...ByPortName method from here on follows one pattern: look the port up by name in
     * portinfo, attach one mask object, then pass the same port back to portinfo.addPort so the
     * store holds the updated port. The named port must have been added earlier, since the
     * looked-up port is used directly. The overloads that take plain strings build the mask object
     * themselves from those values.
     */
    public void addRandomMaskForDateTimeByPortName(String portName, MaskDate maskDate) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForDateTime(maskDate);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForDateTimeByPortName(String portName, MaskDateWithKey maskDateWithKey) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForDateTime(maskDateWithKey);
    	this.portinfo.addPort(port);
    }
 
    /**
     * The random and keyed numeric variants differ only in the mask class, MaskNumeric or
     * MaskNumericWithKey, and in which port setter they call; decimal, double, integer, real and
     * small integer each have their own setter.
     */
    public void addRandomMaskForDecimalByPortName(String portName, MaskNumeric maskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForDecimal(maskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForDecimalByPortName(String portName, MaskNumericWithKey keyMaskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForDecimal(keyMaskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addRandomMaskForDoubleByPortName(String portName, MaskNumeric maskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForDouble(maskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForDoubleByPortName(String portName, MaskNumericWithKey keyMaskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForDouble(keyMaskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addRandomMaskForIntegerByPortName(String portName, MaskNumeric maskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForInteger(maskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForIntegerByPortName(String portName, MaskNumericWithKey keyMaskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForInteger(keyMaskNumeric);
    	this.portinfo.addPort(port);
    }
 
    /**
     * NString ports get their own random, keyed, SSN and substitution setters, separate from the
     * String and Text ones.
     */
    public void addRandomMaskForNStringByPortName(String portName, MaskString maskString) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForNString(maskString);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForNStringByPortName(String portName, MaskStringWithKey keyMaskString) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForNString(keyMaskString);
    	this.portinfo.addPort(port);
    }
 
    public void addSSNMaskForNStringByPortName(String portName, MaskSSN maskSSN) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForNString(maskSSN);
    	this.portinfo.addPort(port);
    }

    /**
     * Takes a substitution mask the caller has fully configured; none of the shuffle or unique
     * settings are applied here.
     */
    public void addSubstitutionMaskForNStringByPortName(String portName, MaskSubstitution maskSubstitution) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForNString(maskSubstitution);
    	this.portinfo.addPort(port);
    }

    public void addRandomMaskForNTextByPortName(String portName, MaskString maskString) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForNText(maskString);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForNTextByPortName(String portName, MaskStringWithKey keyMaskString) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForNText(keyMaskString);
    	this.portinfo.addPort(port);
    }
 
    public void addSSNMaskForNTextByPortName(String portName, MaskSSN maskSSN) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForNText(maskSSN);
    	this.portinfo.addPort(port);
    }

    /**
     * Fullest substitution overload. It builds the mask with the unique flag, then sets the
     * shuffle flag and the list of unique columns before attaching it, so both are part of the
     * port when it is handed back to portinfo.
     */
    public void addSubstitutionMaskForNStringByPortName(String portName, List<String> uniqueColumns, String maskType, String dictionary, String pDataType, String subColumn, String returnColNo, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String unique, String isShuffle) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColNo, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping, unique);
    	maskSubstitution.setIsShuffle(isShuffle);
    	maskSubstitution.setUniqueColumns(uniqueColumns);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForNString(maskSubstitution);
    	this.portinfo.addPort(port);
    }

    /**
     * Same as the overload above but sets no unique-column list.
     */
    public void addSubstitutionMaskForNStringByPortName(String portName, String maskType, String dictionary, String pDataType, String subColumn, String returnColNo, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String unique, String isShuffle) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColNo, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping, unique);
    	maskSubstitution.setIsShuffle(isShuffle);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForNString(maskSubstitution);
    	this.portinfo.addPort(port);
    }

    /**
     * The dependent mask is built only from the other column's name and value; no mask type is
     * involved.
     */
    public void addDependentMaskByPortName(String portName, String dependentColumnName, String dependentColumnValue) {
    	MaskDependent maskDependent = new MaskDependent(dependentColumnName, dependentColumnValue);    	
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addDependentMask(maskDependent);
    	this.portinfo.addPort(port);
    }
    
    public void addRandomMaskForRealByPortName(String portName, MaskNumeric maskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForReal(maskNumeric);
    	this.portinfo.addPort(port);
    }
    
    public void addKeyMaskForRealByPortName(String portName, MaskNumericWithKey keyMaskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForReal(keyMaskNumeric);
    	this.portinfo.addPort(port);
    }
    
    public void addRandomMaskForSmallIntegerByPortName(String portName, MaskNumeric maskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForSmallInteger(maskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForSmallIntegerByPortName(String portName, MaskNumericWithKey keyMaskNumeric) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForSmallInteger(keyMaskNumeric);
    	this.portinfo.addPort(port);
    }
    
    public void addRandomMaskForStringByPortName(String portName, MaskString maskString) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForString(maskString);
    	this.portinfo.addPort(port);
    }

    public void addKeyMaskForStringByPortName(String portName, MaskStringWithKey keyMaskString) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForString(keyMaskString);
    	this.portinfo.addPort(port);
    }

    /**
     * Stores the keyed mask through addKeyMaskForString, the same setter used for string ports.
     */
    public void addKeyMaskForTextByPortName(String portName, MaskStringWithKey keyMaskString) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForString(keyMaskString);
    	this.portinfo.addPort(port);
    }

    /**
     * String and Text ports have separate SSN setters, addSSNMaskForString and addSSNMaskForText.
     */
    public void addSSNMaskForStringByPortName(String portName, MaskSSN maskSSN) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForString(maskSSN);
    	this.portinfo.addPort(port);
    }

    public void addSSNMaskForTextByPortName(String portName, MaskSSN maskSSN) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForText(maskSSN);
    	this.portinfo.addPort(port);
    }

    public void addSubstitutionMaskForTextByPortName(String portName, MaskSubstitution maskSubstitution) {
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForText(maskSubstitution);
    	this.portinfo.addPort(port);
    }

    /**
     * The date range and format are passed to MaskDate as strings; nothing here parses or checks
     * them.
     */
    public void addRandomMaskForDateTimeByPortName(String portName, String maskType, String startDate, String endDate, String dateFormat) {
    	MaskDate maskDate = new MaskDate(maskType, startDate, endDate, dateFormat);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForDateTime(maskDate);
    	this.portinfo.addPort(port);
    }

    /**
     * A keyed date mask is built from a single string value.
     */
    public void addKeyMaskForDateTimeByPortName(String portName, String maskDateWithKey) {
    	MaskDateWithKey maskDate = new MaskDateWithKey(maskDateWithKey);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForDateTime(maskDate);
    	this.portinfo.addPort(port);
    }

    /**
     * The eight numeric values (blur type and bounds, range bounds, start value and format) go to
     * MaskNumeric in this order for every numeric type below.
     */
    public void addRandomMaskForDecimalByPortName(String portName, String maskType, String blurrType, String blurrStart, String blurrEnd, String rangeStart, String rangeEnd, String startValue, String maskFormat) {
    	MaskNumeric maskNumeric = new MaskNumeric(maskType, blurrType, blurrStart, blurrEnd, rangeStart, rangeEnd, startValue, maskFormat);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForDecimal(maskNumeric);
    	this.portinfo.addPort(port);
    }
 
    /**
     * A keyed numeric mask is built from a single string, the same way for decimal, double,
     * integer, real and small integer.
     */
    public void addKeyMaskForDecimalByPortName(String portName, String keyMaskNumeric) {
    	MaskNumericWithKey maskNumericWithKey = new MaskNumericWithKey(keyMaskNumeric);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForDecimal(maskNumericWithKey);
    	this.portinfo.addPort(port);
    }
 
    public void addRandomMaskForDoubleByPortName(String portName, String maskType, String blurrType, String blurrStart, String blurrEnd, String rangeStart, String rangeEnd, String startValue, String maskFormat) {
    	MaskNumeric maskNumeric = new MaskNumeric(maskType, blurrType, blurrStart, blurrEnd, rangeStart, rangeEnd, startValue, maskFormat);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForDouble(maskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForDoubleByPortName(String portName, String keyMaskNumeric) {
    	MaskNumericWithKey maskNumericWithKey = new MaskNumericWithKey(keyMaskNumeric);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForDouble(maskNumericWithKey);
    	this.portinfo.addPort(port);
    }
 
    public void addRandomMaskForIntegerByPortName(String portName, String maskType, String blurrType, String blurrStart, String blurrEnd, String rangeStart, String rangeEnd, String startValue, String maskFormat) {
    	MaskNumeric maskNumeric = new MaskNumeric(maskType, blurrType, blurrStart, blurrEnd, rangeStart, rangeEnd, startValue, maskFormat);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForInteger(maskNumeric);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForIntegerByPortName(String portName, String keyMaskNumeric) {
    	MaskNumericWithKey maskNumericWithKey = new MaskNumericWithKey(keyMaskNumeric);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForInteger(maskNumericWithKey);
    	this.portinfo.addPort(port);
    }
 
    /**
     * Ten string values configure a random string mask; the same MaskString constructor is used
     * for NString, NText and String ports.
     */
    public void addRandomMaskForNStringByPortName(String portName, String maskType, String domainType, String blurrType, String senstiveChar, String ignoredChar, String isMaskable, String maskFormat, String blurrStart, String blurrEnd, String rangeStart) {
    	MaskString maskString = new MaskString(maskType, domainType, blurrType, senstiveChar, ignoredChar, isMaskable, maskFormat, blurrStart, blurrEnd, rangeStart);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForNString(maskString);
    	this.portinfo.addPort(port);
    }
 
    /**
     * The keyed string mask takes value, format, sensitive and ignored characters, maskable flag,
     * length, start and span character, in that order.
     */
    public void addKeyMaskForNStringByPortName(String portName, String maskValue, String maskFormat, String senstiveChar, String ignoredChar, String isMaskable, String maskStrLen, String start, String spanChar) {
    	MaskStringWithKey maskStringWithKey = new MaskStringWithKey(maskValue, maskFormat, senstiveChar, ignoredChar, isMaskable, maskStrLen, start, spanChar);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForNString(maskStringWithKey);
    	this.portinfo.addPort(port);
    }
 
    /**
     * An SSN mask is built from two segment values, the same way for each string-like port type.
     */
    public void addSSNMaskForNStringByPortName(String portName, String maskSegment1, String maskSegment2) {
    	MaskSSN maskSSN = new MaskSSN(maskSegment1, maskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForNString(maskSSN);
    	this.portinfo.addPort(port);
    }
    
    /**
     * Builds the substitution mask with the fourteen-value constructor, which has no unique flag,
     * and then sets only the shuffle flag.
     */
    public void addSubstitutionMaskForNStringByPortName(String portName, String maskType, String dictionary, String pDataType, String subColumn, String returnColumn, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String isShuffle) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColumn, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping);
    	maskSubstitution.setIsShuffle(isShuffle);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForNString(maskSubstitution);
    	this.portinfo.addPort(port);
    }
 
    public void addRandomMaskForNTextByPortName(String portName, String maskType, String domainType, String maskwideCharType, String senstiveChar, String ignoredChar, String isMaskable, String maskFormat, String blurrStart, String blurrEnd, String rangeStart) {
    	MaskString maskText = new MaskString(maskType, domainType, maskwideCharType, senstiveChar, ignoredChar, isMaskable, maskFormat, blurrStart, blurrEnd, rangeStart);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForNText(maskText);
    	this.portinfo.addPort(port);
    }
 
    public void addKeyMaskForNTextByPortName(String portName, String maskText, String maskFormat, String senstiveChar, String ignoredChar, String isMaskable, String maskTextLen, String start, String spanChar) {
    	MaskStringWithKey maskStringWithKey = new MaskStringWithKey(maskText, maskFormat, senstiveChar, ignoredChar, isMaskable, maskTextLen, start, spanChar);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForNText(maskStringWithKey);
    	this.portinfo.addPort(port);
    }
 
    public void addSSNMaskForNTextByPortName(String portName, String maskSegment1, String maskSegment2) {
    	MaskSSN maskSSN = new MaskSSN(maskSegment1, maskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForNText(maskSSN);
    	this.portinfo.addPort(port);
    }
    
    public void addSubstitutionMaskForNTextByPortName(String portName, String maskType, String dictionary, String pDataType, String subColumn, String returnColumn, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String isShuffle) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColumn, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping);
    	maskSubstitution.setIsShuffle(isShuffle);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForNText(maskSubstitution);
    	this.portinfo.addPort(port);
    }

    /**
     * Variant that passes the unique flag as well as setting shuffle.
     */
    public void addSubstitutionMaskForNTextByPortName(String portName, String maskType, String dictionary, String pDataType, String subColumn, String returnColumn, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String unique, String isShuffle) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColumn, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping, unique);
    	maskSubstitution.setIsShuffle(isShuffle);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForNText(maskSubstitution);
    	this.portinfo.addPort(port);
    }

    /**
     * Sets the unique columns but not the shuffle flag, unlike the other overloads that take a
     * unique-column list.
     */
    public void addSubstitutionMaskForNTextByPortName(String portName, List<String> uniqueColumns, String maskType, String dictionary, String pDataType, String subColumn, String returnColumn, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String unique) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColumn, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping, unique);
    	 maskSubstitution.setUniqueColumns(uniqueColumns);
    	 DataMaskPort port = this.portinfo.getPortByName(portName);
	     port.addSubstitutionMaskForNText(maskSubstitution);
	     this.portinfo.addPort(port);
    }

    public void addRandomMaskForRealByPortName(String portName, String maskType, String blurrType, String blurrStart, String blurrEnd, String rangeStart, String rangeEnd, String startValue, String maskFormat) {
    	MaskNumeric maskNumeric = new MaskNumeric(maskType, blurrType, blurrStart, blurrEnd, rangeStart, rangeEnd, startValue, maskFormat);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForReal(maskNumeric);
    	this.portinfo.addPort(port);
    }

    public void addKeyMaskForRealByPortName(String portName, String keyMaskNumeric) {
    	MaskNumericWithKey maskNumericWithKey = new MaskNumericWithKey(keyMaskNumeric);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForReal(maskNumericWithKey);
    	this.portinfo.addPort(port);
    }

    public void addRandomMaskForSmallIntegerByPortName(String portName, String maskType, String blurrType, String blurrStart, String blurrEnd, String rangeStart, String rangeEnd, String startValue, String maskFormat) {
    	MaskNumeric maskNumeric = new MaskNumeric(maskType, blurrType, blurrStart, blurrEnd, rangeStart, rangeEnd, startValue, maskFormat);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForSmallInteger(maskNumeric);
    	this.portinfo.addPort(port);
    }

    public void addKeyMaskForSmallIntegerByPortName(String portName, String keyMaskNumeric) {
    	MaskNumericWithKey maskNumericWithKey = new MaskNumericWithKey(keyMaskNumeric);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForSmallInteger(maskNumericWithKey);
    	this.portinfo.addPort(port);
    }

    public void addRandomMaskForStringByPortName(String portName, String maskType, String domainType, String maskwideCharType, String senstiveChar, String ignoredChar, String isMaskable, String maskFormat, String blurrStart, String blurrEnd, String rangeStart) {
    	MaskString maskText = new MaskString(maskType, domainType, maskwideCharType, senstiveChar, ignoredChar, isMaskable, maskFormat, blurrStart, blurrEnd, rangeStart);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addRandomMaskForString(maskText);
    	this.portinfo.addPort(port);
    }

    public void addKeyMaskForStringByPortName(String portName, String maskText, String maskFormat, String senstiveChar, String ignoredChar, String isMaskable, String maskTextLen, String start, String spanChar) {
    	MaskStringWithKey maskStringWithKey = new MaskStringWithKey(maskText, maskFormat, senstiveChar, ignoredChar, isMaskable, maskTextLen, start, spanChar);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addKeyMaskForString(maskStringWithKey);
    	this.portinfo.addPort(port);
    }
    
    public void addSSNMaskForStringByPortName(String portName, String maskSegment1, String maskSegment2) {
    	MaskSSN maskSSN = new MaskSSN(maskSegment1, maskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForString(maskSSN);
    	this.portinfo.addPort(port);
    }

    public void addSSNMaskForTextByPortName(String portName, String maskSegment1, String maskSegment2) {
    	MaskSSN maskSSN = new MaskSSN(maskSegment1, maskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSSNMaskForText(maskSSN);
    	this.portinfo.addPort(port);
    }

    /**
     * Text ports store substitution masks through addSubstitutionMaskForText rather than the
     * NString setter.
     */
    public void addSubstitutionMaskForTextByPortName(String portName, String maskType, String dictionary, String pDataType, String subColumn, String returnColumn, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String isShuffle) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColumn, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping);
    	maskSubstitution.setIsShuffle(isShuffle);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForText(maskSubstitution);
    	this.portinfo.addPort(port);
    }
    
    public void addSubstitutionMaskForTextByPortName(String portName, List<String> uniqueColumns, String maskType, String dictionary, String pDataType, String subColumn, String returnColumn, String subColText, String filterColNo, String filterPortName, String filterPath, String dictStartPos, String dictEndPos, String delimiter, String multiPort, String mapping, String unique, String isShuffle) {
    	MaskSubstitution maskSubstitution = new MaskSubstitution(maskType, dictionary, pDataType, subColumn, returnColumn, subColText, filterColNo, filterPortName, filterPath, dictStartPos, dictEndPos, delimiter, multiPort, mapping, unique);
    	maskSubstitution.setIsShuffle(isShuffle);
    	maskSubstitution.setUniqueColumns(uniqueColumns);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSubstitutionMaskForText(maskSubstitution);
    	this.portinfo.addPort(port);
    }

    /**
     * The SIN overloads for NText, Text and NString all store through addSINMaskForString and pass
     * their fourth value to MaskSIN without any check; only the String variant below validates it.
     */
    public void addSINMaskForNTextByPortName(String portName, String maskType, String maskSourceColumn, String maskStartDigit, String maskMinAge) {
    	MaskSIN maskSIN = new MaskSIN(maskType, maskSourceColumn, maskStartDigit, maskMinAge);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSINMaskForString(maskSIN);
    	this.portinfo.addPort(port);
    }

    public void addSINMaskForTextByPortName(String portName, String maskType, String maskSourceColumn, String maskStartDigit, String maskMinAge) {
    	MaskSIN maskSIN = new MaskSIN(maskType, maskSourceColumn, maskStartDigit, maskMinAge);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSINMaskForString(maskSIN);
    	this.portinfo.addPort(port);
    }

    public void addSINMaskForNStringByPortName(String portName, String maskType, String maskSourceColumn, String maskStartDigit, String maskMinAge) {
    	MaskSIN maskSIN = new MaskSIN(maskType, maskSourceColumn, maskStartDigit, maskMinAge);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addSINMaskForString(maskSIN);
    	this.portinfo.addPort(port);
    }

    /**
     * Checks the fourth value before building the mask: it must be a non-blank integer from 0 to
     * 9. For example, "7" is accepted. "12" and "-1" fail the range test, and null or "  " fail
     * the blank test; each of these throws UnBoundedValueException. A non-numeric value such as
     * "x" makes Integer.parseInt throw NumberFormatException instead.
     */
    public void addSINMaskForStringByPortName(String portName, String maskType, String maskSourceColumn, String maskStartDigit, String startDigitVal) throws UnBoundedValueException {
    	// the start digit value has to be a single digit between 0 and 9
    	if(startDigitVal == null || startDigitVal.trim().equals("") || Integer.parseInt(startDigitVal) < 0 || Integer.parseInt(startDigitVal) > 9) {
			// The message shows "empty" for a null or empty value and otherwise the raw value, so
			// a blank but non-empty value appears as given. The 0 and 9 bounds are also included.
			throw new UnBoundedValueException(msgCat.getMessage("2090_UNBOUND_SEED_VALUE_ERROR_message", "SIN 'Start Digit Value'", (startDigitVal == null || startDigitVal.equals("")?"empty":startDigitVal), "SIN 'Start Digit Value'", "0", "9").toString());
    	}
    	else {
	    	MaskSIN maskSIN = new MaskSIN(maskType, maskSourceColumn, maskStartDigit, startDigitVal);
	    	DataMaskPort port = this.portinfo.getPortByName(portName);
	    	port.addSINMaskForString(maskSIN);
	    	this.portinfo.addPort(port);
    	}
    }

    /**
     * All four credit card overloads build the same MaskCC and store it through
     * addCCMaskForString, whatever port type their names mention.
     */
    public void addCCMaskForStringByPortName(String portName, String maskType, String maskCCAccType, String maskCCIssuer, String maskRandomDigitStartPos) {
    	MaskCC maskCC = new MaskCC(maskType, maskCCAccType, maskCCIssuer, maskRandomDigitStartPos);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addCCMaskForString(maskCC);
    	this.portinfo.addPort(port);
    }

    public void addCCMaskForNStringByPortName(String portName, String maskType, String maskCCAccType, String maskCCIssuer, String maskRandomDigitStartPos) {
    	MaskCC maskCC = new MaskCC(maskType, maskCCAccType, maskCCIssuer, maskRandomDigitStartPos);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addCCMaskForString(maskCC);
    	this.portinfo.addPort(port);
    }

    public void addCCMaskForNTextByPortName(String portName, String maskType, String maskCCAccType, String maskCCIssuer, String maskRandomDigitStartPos) {
    	MaskCC maskCC = new MaskCC(maskType, maskCCAccType, maskCCIssuer, maskRandomDigitStartPos);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addCCMaskForString(maskCC);
    	this.portinfo.addPort(port);
    }

    public void addCCMaskForTextByPortName(String portName, String maskType, String maskCCAccType, String maskCCIssuer, String maskRandomDigitStartPos) {
    	MaskCC maskCC = new MaskCC(maskType, maskCCAccType, maskCCIssuer, maskRandomDigitStartPos);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addCCMaskForString(maskCC);
    	this.portinfo.addPort(port);
    }

    /**
     * The four phone overloads likewise all store through addPhoneMaskForString, from a mask type
     * and a source data column.
     */
    public void addPhoneMaskForTextByPortName(String portName, String maskType, String maskSourceDataCol) {
    	MaskPhone maskPhone = new MaskPhone(maskType, maskSourceDataCol);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addPhoneMaskForString(maskPhone);
    	this.portinfo.addPort(port);
    }

    public void addPhoneMaskForNStringByPortName(String portName, String maskType, String maskSourceDataCol) {
    	MaskPhone maskPhone = new MaskPhone(maskType, maskSourceDataCol);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addPhoneMaskForString(maskPhone);
    	this.portinfo.addPort(port);
    }

    public void addPhoneMaskForStringPortName(String portName, String maskType, String maskSourceDataCol) {
    	MaskPhone maskPhone = new MaskPhone(maskType, maskSourceDataCol);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addPhoneMaskForString(maskPhone);
    	this.portinfo.addPort(port);
    }

    public void addPhoneMaskForNTextByPortName(String portName, String maskType, String maskSourceDataCol) {
    	MaskPhone maskPhone = new MaskPhone(maskType, maskSourceDataCol);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addPhoneMaskForString(maskPhone);
    	this.portinfo.addPort(port);
    }

    /**
     * Does nothing when portName is null. Otherwise it builds a mapping-based e-mail mask, wraps
     * it with the EmailMaskFromMapping dictionary kind and attaches it to the port. When the first
     * group set's input row set has a field of that name, it also marks that field's expression
     * attribute as "DEPENDENT_EMAIL". The marking step needs at least one group set, or
     * getGroupSets().get(0) throws IndexOutOfBoundsException.
     */
    public void addEmailMaskFromMapping(String portName, String maskType, String maskSourceColumn, DomainType isDomainKept, String maxLen, String minLen, String maskSourceColumnDomain, String domainMaxLen, String domainMinLen, String seedField, DomainDictionary domainDict) throws UnsupportedTransformationException {
    	
    	if(portName != null) {

    		EmailMaskFromMapping emailMaskFromMapping = new EmailMaskFromMapping(maskType, maskSourceColumn, isDomainKept, maxLen, minLen, maskSourceColumnDomain, domainMaxLen, domainMinLen, seedField, domainDict);
    		MaskEMail maskEmail = new MaskEMail(Dictionary.EmailMaskFromMapping, emailMaskFromMapping);
	    	DataMaskPort port = this.portinfo.getPortByName(portName);
	    	port.addEmailMaskForString(maskEmail);
	    	this.portinfo.addPort(port);
	    	
	    	// Only the attribute under ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE is written; the
	    	// key-masked and seed attributes are left as they were.
	    	if(((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName) != null)
	    		((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName).getFieldAttributes().put(ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE, "DEPENDENT_EMAIL");
    	}
    }

    /**
     * A null portName is ignored. The standard mask is built from fixed values, including
     * DomainType.STANDARD, with only maxLen and minLen coming from the caller. Unlike the mapping
     * and dictionary variants, it writes no field attribute and so needs no group set.
     */
    public void addStandardEmailMask(String portName, String maxLen, String minLen) throws UnsupportedTransformationException {
    	
    	if(portName != null) {

    		StandardEmailMask standardEmailMask = new StandardEmailMask("", "0", DomainType.STANDARD, "", "", maxLen, minLen, "", "");
	    	MaskEMail maskEmail = new MaskEMail(Dictionary.StandardEmailMask, standardEmailMask);
	    	DataMaskPort port = this.portinfo.getPortByName(portName);
	    	port.addEmailMaskForString(maskEmail);
	    	this.portinfo.addPort(port);
    	}
    }
    
    /**
     * Attaches an expression mask and mirrors its three values onto the matching input field under
     * the three ATTR_DMO keys, which apply() declares through prepareTransformationFieldAttr. A
     * null portName does nothing, and the attribute step needs a first group set. If the field
     * isn't found there, the mask is still stored on the port.
     */
    public void addExpressionMask(String portName, String seedValue, String iskeyMasked, String expression) {
    	
    	if(portName != null) {

    		
	    	MaskExpression maskExpression = new MaskExpression(seedValue, iskeyMasked, expression);
	    	DataMaskPort port = this.portinfo.getPortByName(portName);
	    	port.addExpressionMask(maskExpression);
	    	this.portinfo.addPort(port);
	    	
	    	if(((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName) != null) {
	    		((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName).getFieldAttributes().put(ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE, expression);
	    		((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName).getFieldAttributes().put(ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE2, iskeyMasked);
	    		((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName).getFieldAttributes().put(ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE3, seedValue);
	    	}
    	}
    }
    
    /**
     * Same flow as addEmailMaskFromMapping, but it takes a port dictionary as well as a domain
     * dictionary and uses the EmailMaskFromDictionary kind.
     */
    public void addEMailMaskFromDictionary(String portName, String maskType, String maskSourceColumn, DomainType isDomainKept, String maxLen, String minLen, String maskSourceColumnDomain, String domainMaxLen, String domainMinLen, String seedField, PortDictionary portDict, DomainDictionary domainDict) throws UnsupportedTransformationException {
    	
    	if(portName != null) {

    		EmailMaskFromDictionary emailMaskFromDictionary = new EmailMaskFromDictionary(maskType, maskSourceColumn, isDomainKept, maxLen, minLen, maskSourceColumnDomain, domainMaxLen, domainMinLen, seedField, portDict, domainDict);
	    	MaskEMail maskEmail = new MaskEMail(Dictionary.EmailMaskFromDictionary, emailMaskFromDictionary);
	    	DataMaskPort port = this.portinfo.getPortByName(portName);
	    	port.addEmailMaskForString(maskEmail);
	    	this.portinfo.addPort(port);
	    	
	    	if(((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName) != null)
	    		((GroupSet)getGroupSets().get(0)).getInputSet().getInRowSet().getField(portName).getFieldAttributes().put(ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE, "DEPENDENT_EMAIL");
    	}
    }


    /**
     * All four URL overloads build the same MaskURL from a mask type and a coordinate within the
     * column, and store it through addURLMaskForString.
     */
    public void addURLMaskForNTextByPortName(String portName, String maskType, String maskCoordinateWithinColumn) {
    	MaskURL maskURL = new MaskURL(maskType, maskCoordinateWithinColumn);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addURLMaskForString(maskURL);
    	this.portinfo.addPort(port);
    }

    public void addURLMaskForTextByPortName(String portName, String maskType, String maskCoordinateWithinColumn) {
    	MaskURL maskURL = new MaskURL(maskType, maskCoordinateWithinColumn);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addURLMaskForString(maskURL);
    	this.portinfo.addPort(port);
    }

    public void addURLMaskForNStringByPortName(String portName, String maskType, String maskCoordinateWithinColumn) {
    	MaskURL maskURL = new MaskURL(maskType, maskCoordinateWithinColumn);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addURLMaskForString(maskURL);
    	this.portinfo.addPort(port);
    }

    public void addURLMaskForStringByPortName(String portName, String maskType, String maskCoordinateWithinColumn) {
    	MaskURL maskURL = new MaskURL(maskType, maskCoordinateWithinColumn);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addURLMaskForString(maskURL);
    	this.portinfo.addPort(port);
    }

    /**
     * All four IP overloads build a MaskIP from two segment values and store it through
     * addIPMaskForString.
     */
    public void addIPMaskForNTextByPortName(String portName, String ipMaskSegment1, String ipMaskSegment2) {
    	MaskIP maskIP = new MaskIP(ipMaskSegment1, ipMaskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addIPMaskForString(maskIP);
    	this.portinfo.addPort(port);
    }

    public void addIPMaskForTextByPortName(String portName, String ipMaskSegment1, String ipMaskSegment2) {
    	MaskIP maskIP = new MaskIP(ipMaskSegment1, ipMaskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addIPMaskForString(maskIP);
    	this.portinfo.addPort(port);
    }

    public void addIPMaskForStringByPortName(String portName, String ipMaskSegment1, String ipMaskSegment2) {
    	MaskIP maskIP = new MaskIP(ipMaskSegment1, ipMaskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addIPMaskForString(maskIP);
    	this.portinfo.addPort(port);
    }

    public void addIPMaskForNStringByPortName(String portName, String ipMaskSegment1, String ipMaskSegment2) {
    	MaskIP maskIP = new MaskIP(ipMaskSegment1, ipMaskSegment2);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addIPMaskForString(maskIP);
    	this.portinfo.addPort(port);
    }

    /**
     * Attaches a rules mask built from the substitution column text and number, the mask source
     * text and number, and a file path.
     */
    public void addTDMRulesByPortName(String portName, String subColumnText, String subColumnNo, String maskSourceText, String maskSourceNo, String tdmFilePath) {
    	MaskTDMRules maskTDMRules = new MaskTDMRules(subColumnText, subColumnNo,  maskSourceText, maskSourceNo, tdmFilePath);
    	DataMaskPort port = this.portinfo.getPortByName(portName);
    	port.addTDMRulesMaskForString(maskTDMRules);
    	this.portinfo.addPort(port);
    }

	/**
	 * Rebuilds this transformation's groups from its first input set and returns the generated
	 * output set. In order, it ensures a context exists and splits the input set's fields into
	 * input and output ports. It writes them back with inputs first and wraps the same input set
	 * in an input and an output group. It then defaults port info if unset, adds default metadata
	 * extensions and init props, declares the field attributes, and publishes the groups to the
	 * context's transform object and to this transformation.
	 */
	@Override
	public OutputSet apply() throws InvalidTransformationException {
		
		TransformationContext transContext = getTransContext();

		// Setting the type here means a transformation built with the bare constructor also
		// carries the data masking type.
		setTransformationType(TransformationConstants.DATAMASK_TRANSFORMATION);
        if (transContext == null) {
        	  // The two nulls make the context come from the current group sets and copy no
        	  // properties.
        	  setTransformationContextAndProperties(getName(), getInstanceName(), null, null);
        	  transContext = getTransContext();
        }
        // code to create group sets and assign it to transformation
        List<GroupSet> groupSets = new ArrayList<GroupSet>();
        
        GroupSet inputGroup = new GroupSet("DM_INPUT_GROUP", GroupType.INPUT);
        GroupSet outputGroup = new GroupSet("DM_OUTPUT_GROUP", GroupType.OUTPUT);

        List transFieldList;

        // Only the first input set is used, so the context must hold at least one.
        InputSet inputSet = (InputSet)transContext.getInputSets().get(0); 

        transFieldList = inputSet.getOutputFields();
        
        List<DataMaskField> inputPorts = new ArrayList<DataMaskField>();
        List<DataMaskField> outputPorts = new ArrayList<DataMaskField>();
        
        List<DataMaskField> tempList = new ArrayList<DataMaskField>();
        // For fields A (input/output) and B (output), this gives inputPorts [A] and outputPorts
        // [out_A, B]. The loops below then set the field list to [A, out_A, B], so every input
        // port comes before every output port.
        splitInputOutputPorts(inputSet, inputPorts, outputPorts, transFieldList);
        
        for(Iterator it=inputPorts.iterator(); it.hasNext();){
        	tempList.add((DataMaskField)it.next());
        }
        
        for(Iterator it=outputPorts.iterator(); it.hasNext();){
        	tempList.add((DataMaskField)it.next());
        }
        inputSet.setOutputFields(tempList);
        
        // Both groups wrap the same InputSet instance, so they share the field list set above.
        inputGroup.setInputSet(inputSet);
        outputGroup.setInputSet(inputSet);

        // setting groups
        groupSets.add(inputGroup);
        groupSets.add(outputGroup);

        setGroupSets(groupSets);
        // Port info is defaulted before the metadata extensions are added, so "Masking Rules" gets
        // this port info's XML instead of an empty string.
        if(this.getPortinfo() == null) {
        	this.setPortinfo(new DataMaskPortInfo("en_US"));
        }
		addDefaultMetadataExtensions();
		addDefaultInitProps();
        
        // Declares the three per-port attribute keys that addExpressionMask and the e-mail methods
        // write onto fields.
        setTransformationFieldAttrs(prepareTransformationFieldAttr());
		
		// The context's transform object receives the same group list that was just set on this
		// transformation.
		transContext.getTransformObj().setTransformGroups(getGroupSets());
		
		setTransformGroups(groupSets);
		List<InputSet> rowSetList=new ArrayList<InputSet>();
		List<InputSet> InputSetList=new ArrayList<InputSet>();
		rowSetList.add(inputSet);
		InputSetList.add(inputSet);
		// The context's input sets are replaced by a list holding only the rebuilt input set, so
		// any further input sets it had are dropped.
		transContext.setInputSets(InputSetList);
		// genOutputSet is given that same single input set.
		OutputSet outputSet=genOutputSet(rowSetList);
		return outputSet;
	}

	// Input/output ports become an input port plus an "out_" output port; other ports keep their direction.
	private void splitInputOutputPorts(InputSet inputSet,	List<DataMaskField> inputPorts, List<DataMaskField> outputPorts, List transFieldList) {
		// Each field is handled once, according to its port type. Types other than those tested
		// below (input/output, lookup return output, output, output default, return output, input,
		// input master) go into neither list and so drop out of the rebuilt field list.
		for(int p=0;p< transFieldList.size();p++) {
			TransformField temptransField = (TransformField)transFieldList.get(p);
			Field temp = temptransField.getField();
			PortType portType =  temptransField.getPortType();
			// Such a field keeps its own Field as the input port and gains a new output field
			// named "out_" plus its name, with the same data type, precision and scale; for
			// example, SALARY becomes input SALARY and output out_SALARY.
			if(portType==PortType.INPUT_OUTPUT || portType ==  PortType.LOOKUP_RETURN_OUTPUT) {
				DataMaskField inputPort = new DataMaskField(temp, PortType.INPUT);
				DataMaskField outputPort = new DataMaskField("out_" + temp.getName(), temp.getDataType(), temp.getPrecision(), temp.getScale(), (PortType.OUTPUT));
				// A source field passes its field type and database type on to the new output
				// field, which otherwise keeps what its constructor gave it.
				if(temp.getFieldType() == FieldType.SOURCE) {
					outputPort.getField().setFieldType(FieldType.SOURCE);
					outputPort.getField().setDataBaseType(temp.getDataBaseType());
				}
				// The out row set entry under the original name is replaced in place by the new
				// output field.
				updateOutRowSet(inputSet, temp, outputPort.getField());
				inputPort.setGroupName("DM_INPUT_GROUP");
				outputPort.setGroupName("DM_OUTPUT_GROUP");
				inputPorts.add(inputPort);
				outputPorts.add(outputPort);
			}
			else {

				DataMaskField dmField = new DataMaskField(temp, temptransField.getPortType());
				
				if(portType==PortType.OUTPUT || portType ==  PortType.OUTPUT_DEFAULT || portType == PortType.RETURN_OUTPUT) {
					dmField.setGroupName("DM_OUTPUT_GROUP");
					// Output default and return output ports are normalised to plain OUTPUT. The
					// null inField means the field is appended only if no field of the same name
					// is already in the out row set.
					dmField.setPortType(PortType.OUTPUT);
					updateOutRowSet(inputSet, null, dmField.getField());
					outputPorts.add(dmField);
				}
				
				else if(portType==PortType.INPUT || portType == PortType.INPUT_MASTER) {
					dmField.setGroupName("DM_INPUT_GROUP");
					// Input master ports are normalised to plain INPUT.
					dmField.setPortType(PortType.INPUT);
					inputPorts.add(dmField);
				}
			}
		}
	}
	
    // Replaces the field named like inField in the out row set with outField, or adds outField if it is not there yet.
    private void updateOutRowSet(InputSet inRowSet, Field inField, Field outField) {
    	RowSet outRowSet = inRowSet.getOutRowSet();
        List existingFields = outRowSet.getFields();
        
        boolean outfieldExists = false;
        // With inField given, the first field whose name equals it exactly (case-sensitive) is
        // replaced in place, which keeps the output order. For example, existingFields [A, B] with
        // inField A and outField out_A becomes [out_A, B].
        if(inField != null){
        	for (int i = 0; i < existingFields.size(); i++) {
            if ((((Field) existingFields.get(i)).getName()).equals(inField.getName())) {
            	existingFields.set(i, outField);
            	outfieldExists = true;
            	break;
            }	
        	}
        }
        
        // Appends only when nothing was replaced. For a call with inField set, that means always;
        // for a call with inField null, only if no field already carries outField's name, so
        // duplicate output names are not added twice.
        if((outfieldExists == false && inField != null) 
        		|| (outfieldExists == false && inField == null && !checkIfFieldExistsByName(existingFields, outField.getName()))) {
        	outRowSet.addField(outField);
        }
        
    }
    

    /**
     * Exact, case-sensitive name match, unlike the case-insensitive checks used for metadata
     * extensions and init props.
     */
    private boolean checkIfFieldExistsByName(List fields, String name) {
    	Iterator it = fields.iterator();
    	while(it.hasNext()) {
    		Field field = (Field)it.next();
    		if(field.getName().equals(name))
    			return true;
    	}
    	return false;
    }
    
    /**
     * Adds the three extensions that getMetaExtentionValue has defaults for, in this order.
     * Because addMetaExtension skips names that already exist, values a caller set earlier under
     * these names are kept. Only the SSN high group file extension is marked client visible and
     * client editable.
     */
    private void addDefaultMetadataExtensions() {
		addMetaExtension("Code Pages", "", "Data Masking Domain", "5000000", "STRING", getMetaExtentionValue("Code Pages"), "5000", "INFORMATICA", true, false, true, false, true);
		addMetaExtension("Masking Rules", "", "Data Masking Domain", "5000000", "XML", getMetaExtentionValue("Masking Rules"), "50000000", "INFORMATICA", true, false, true, false, true);
		addMetaExtension("SSN High Group file", "", "Data Masking Domain", "5000000", "STRING", getMetaExtentionValue("SSN High Group file"), "512", "INFORMATICA", true, true, true, true, true);
    }
    
    /**
     * Adds the two init properties with empty values and "NO" as the user-defined flag; names that
     * already exist are left as they are.
     */
    public void addDefaultInitProps() {
    	addInitProp("Programmatic Identifier for Class Factory", "", "NO", "");
    	addInitProp("Constructor", "", "NO", "");
    }
    
    /**
     * Returns one definition for each attribute key written on port fields, in the order
     * expression, key-masked flag, seed. The key-masked entry is the only one with a non-null
     * second argument and a numeric last argument.
     */
    private List prepareTransformationFieldAttr(){
        List transformationFieldAttrList= new ArrayList();
        TransformFieldAttrDefinition transformFieldAttrDefinitionObj= new TransformFieldAttrDefinition("string",null,"",ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE,"0","string");
        TransformFieldAttrDefinition transformFieldAttrDefinitionObj2= new TransformFieldAttrDefinition("string","0","",ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE2,"1","numeric");
        TransformFieldAttrDefinition transformFieldAttrDefinitionObj3= new TransformFieldAttrDefinition("string",null,"",ATTR_DMO_PORT_EXPRESSION_ATTRIBUTE3,"2","string");
        transformationFieldAttrList.add(transformFieldAttrDefinitionObj);
        transformationFieldAttrList.add(transformFieldAttrDefinitionObj2);
        transformationFieldAttrList.add(transformFieldAttrDefinitionObj3);
		return transformationFieldAttrList;
    }
    	/**
    	 * May return null before apply() when the object was built without a code page.
    	 */
    	public DataMaskPortInfo getPortinfo() {
		return portinfo;
	}


	/**
	 * Replaces the whole port store; ports and masks added to the previous one are not carried
	 * over. Once the "Masking Rules" extension exists, it keeps the XML read when it was created.
	 */
	public void setPortinfo(DataMaskPortInfo portinfo) {
		this.portinfo = portinfo;
	}
	
}
