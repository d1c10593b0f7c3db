package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ASSOCIATEDSOURCEINSTANCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ASSOCIATEDSOURCEINSTANCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTIONREFERENCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTIONREFERENCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTORImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTORTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CUSTOMImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CUSTOMTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPINFOImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPINFOTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDATTRIBUTEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDATTRIBUTETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDDEPENDENCYImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDDEPENDENCYTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FILTERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FILTERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERVERSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERVERSIONTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.HASHKEYImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.HASHKEYTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INITPROPImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INITPROPTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INSTANCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INSTANCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYRANGEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYRANGETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYWORDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYWORDTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPDEPENDENCYImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPDEPENDENCYTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGVARIABLEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGVARIABLETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.PARTITIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.PARTITIONTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.POWERMARTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.POWERMARTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RECURRINGImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RECURRINGTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPOSITORYImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPOSITORYTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMFLDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMFLDTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCPARAMImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCPARAMTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONINSTANCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONINSTANCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREFIELDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREFIELDTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTURETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEINSTANCEPARAMImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEINSTANCEPARAMTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEPARAMImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEPARAMTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEINFOImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEINFOTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEOPTIONSImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEOPTIONSTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLJOINImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLJOINTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLLINKImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLLINKTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKRELImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKRELTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLSRCINFOImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLSRCINFOTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONGROUPImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONGROUPTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONINSTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONINSTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SHORTCUTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SHORTCUTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.STARTOPTIONSImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.STARTOPTIONSTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETFIELDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETFIELDTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXFIELDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXFIELDTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETLOADORDERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETLOADORDERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKINSTANCEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKINSTANCETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TIMERImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TIMERTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMATIONImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMATIONTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRDEFImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRDEFTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWEVENTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWEVENTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWLINKImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWLINKTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLEImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKLETImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKLETTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLTEXTImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLTEXTTypeImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.DefaultJAXBContextImpl;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.GrammarInfo;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * This class contains factory methods for each Java content interface, and Java
 * element interface generated in the generated package.
 * 
 * An ObjectFactory allows callers to create Java content objects, and Java
 * element instances, without being required to know the exact content class
 * name.
 */

public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * ObjectFactory is both the JAXB context (it extends DefaultJAXBContextImpl) and the factory
	 * for every bound interface in this package. defaultImplementations maps each interface Class
	 * to the fully qualified name of its Impl class, held as a String. The compiler never checks
	 * those names, so a renamed or moved Impl class fails only when it is looked up. The initial
	 * capacity of 228 at load factor 0.75 gives 228 × 0.75 = 171, just above the 170 entries put
	 * below (85 element interfaces plus their 85 Type interfaces).
	 */
	private static HashMap defaultImplementations = new HashMap(228, 0.75F);

	/**
	 * rootTagMap maps an element QName to the element interface bound to it. Only the 85 element
	 * interfaces appear as values, never the Type interfaces, so only those elements are
	 * registered as roots. Every value here is also a key in defaultImplementations, so a new root
	 * element must be added to both maps.
	 */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Static initializers run in textual order, so grammarInfo is built here while both maps are
	 * still empty. The static block below fills those same map objects afterwards. Reassigning
	 * either map field later would leave grammarInfo holding the old maps. Every ObjectFactory
	 * instance shares this one grammarInfo through the constructor.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations,
			ObjectFactory.class);

	public static final Class version = com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.JAXBVersion.class;

	static {
		// The entries are in no meaningful order, since a HashMap keeps none. A repeated put on
		// the same interface silently replaces the earlier value, so a duplicated key keeps only
		// the last Impl name and raises no error. Interface X maps to impl.XImpl and XType to
		// impl.XTypeImpl. The create methods below construct those same classes directly, so a
		// change here must be mirrored in the matching create method, and the other way round.
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINK.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKREL.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKRELImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELDType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETFIELDTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOM.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CUSTOMImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAM.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCPARAMImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELDType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULERType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULERTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEINFOType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEINFOTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLJOINType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLJOINTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORDType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYWORDTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCY.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDDEPENDENCYImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONS.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.STARTOPTIONSImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIRType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKLET.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKLETImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORYType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPOSITORYTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAM.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEINSTANCEPARAMImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONGROUPType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONGROUPTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUPType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULER.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULERImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTR.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIG.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLLINK.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLLINKImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGVARIABLETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPDEPENDENCYType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPDEPENDENCYTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.HASHKEYType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.HASHKEYTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAM.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMERType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TIMERTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTURE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FILTER.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FILTERImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORT.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ASSOCIATEDSOURCEINSTANCEImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSIONType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEPARAMType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEPARAMTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.PARTITION.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.PARTITIONImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEPARAM.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEPARAMImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INSTANCETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.PARTITIONType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.PARTITIONTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWVARIABLEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGVARIABLEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCYType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTIONREFERENCEImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMATIONImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.STARTOPTIONSTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDATTRIBUTEImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ASSOCIATEDSOURCEINSTANCETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTEImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLSRCINFOType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLSRCINFOTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEOPTIONSType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEOPTIONSTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPDEPENDENCY.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPDEPENDENCYImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCK.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLSRCINFO.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLSRCINFOImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFO.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INSTANCEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKINSTANCEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFO.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPINFOImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPOSITORYImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKINSTANCETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIR.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.VALUEPAIRImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCY.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.DAILYFREQUENCYImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYRANGETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPVARIABLEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERVERSION.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERVERSIONImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTIONREFERENCETypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELD.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREFIELDImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.HASHKEY.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.HASHKEYImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONINSTANCETypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGREFERENCETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLJOIN.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLJOINImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOMType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CUSTOMTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINSTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONINSTTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEFIELDImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMFLOWOBJECTTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRING.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RECURRINGImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPINGTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEFType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRDEFTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONS.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SHORTCUTImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKLETType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKLETTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLETType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.MAPPLETTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATIONType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMATIONTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAM.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMFLD.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMFLDImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWEVENT.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWEVENTImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINKType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWLINKTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYRANGEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TASKImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPPROGRAMTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINK.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWLINKImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTORImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMFLDType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCINSTANCEPARAMFLDTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDATTRIBUTETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTION.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORD.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.KEYWORDImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONFIGTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSION.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONEXTENSIONImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEAT.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFO.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTURETypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLLINKType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLLINKTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONINSTANCEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUP.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.GROUPImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ATTRIBUTETypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFOType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPSRCINFOTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCKType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPCODEBLOCKTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEINFO.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEINFOImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELDType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXFIELDTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFOType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ERPINFOTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INITPROPImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONGROUP.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONGROUPImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMARTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.POWERMARTTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONSType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.ENDOPTIONSTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSION.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETLOADORDERImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMART.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.POWERMARTImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEATType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.REPEATTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SHORTCUTTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETFIELDImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SOURCETypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELDType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPSTRUCTUREFIELDTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERVERSIONType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FOLDERVERSIONTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKRELType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SEBLMVLINKRELTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPOUTPUTPORTTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROPType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.INITPROPTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FILTERType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FILTERTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTEType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TABLEATTRIBUTETypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSTRANSFORMATIONINSTImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMER.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TIMERImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLTEXTTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAMType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPTABLEINSTANCEPARAMTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENT.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SESSIONCOMPONENTImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEF.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TRANSFORMFIELDATTRDEFImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEOPTIONS.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SCHEDULEOPTIONSImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAMType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCPARAMTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEX.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FLATFILEImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRINGType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.RECURRINGTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTORType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.CONNECTORTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCYType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.FIELDDEPENDENCYTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSIONType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.METADATAEXTENSIONTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWEVENTType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.WORKFLOWEVENTTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDERType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETLOADORDERTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.SAPFUNCTIONTypeImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLTEXTImpl");
		defaultImplementations.put(com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFOType.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.XMLINFOTypeImpl");
		defaultImplementations.put(
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELD.class,
				"com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.TARGETINDEXFIELDImpl");
		// Each key pairs a tag's local name with the same empty namespace URI. QName equality
		// compares both the namespace URI and the local part, case-sensitively, so an incoming
		// root element matches only when both agree exactly. Lookup is by tag spelling, which is
		// kept separately from the interface name.
		rootTagMap.put(new QName("", "VALUEPAIR"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIR.class);
		rootTagMap.put(new QName("", "TRANSFORMFIELDATTR"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTR.class);
		rootTagMap.put(new QName("", "MAPPINGVARIABLE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE.class);
		rootTagMap.put(new QName("", "SAPCODEBLOCK"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCK.class);
		rootTagMap.put(new QName("", "MAPPLET"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET.class);
		// The tag keeps its underscores while the interface name drops them. Renaming the
		// interface must not change this string, and looking the map up by the interface name
		// finds nothing.
		rootTagMap.put(new QName("", "ASSOCIATED_SOURCE_INSTANCE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCE.class);
		rootTagMap.put(new QName("", "PARTITION"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.PARTITION.class);
		rootTagMap.put(new QName("", "ERPSRCINFO"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFO.class);
		rootTagMap.put(new QName("", "FIELDDEPENDENCY"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCY.class);
		rootTagMap.put(new QName("", "SAPFUNCINSTANCEPARAMFLD"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMFLD.class);
		rootTagMap.put(new QName("", "WORKLET"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKLET.class);
		rootTagMap.put(new QName("", "FOLDERVERSION"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERVERSION.class);
		rootTagMap.put(new QName("", "TARGET"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET.class);
		rootTagMap.put(new QName("", "DAILYFREQUENCY"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCY.class);
		rootTagMap.put(new QName("", "SEBLSRCINFO"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLSRCINFO.class);
		rootTagMap.put(new QName("", "CONFIGREFERENCE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCE.class);
		rootTagMap.put(new QName("", "TARGETINDEXFIELD"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELD.class);
		rootTagMap.put(new QName("", "INSTANCE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCE.class);
		rootTagMap.put(new QName("", "SEBLLINK"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLLINK.class);
		rootTagMap.put(new QName("", "SCHEDULEOPTIONS"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEOPTIONS.class);
		rootTagMap.put(new QName("", "TRANSFORMATION"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION.class);
		rootTagMap.put(new QName("", "ERPINFO"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFO.class);
		rootTagMap.put(new QName("", "SEBLMVLINKREL"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKREL.class);
		rootTagMap.put(new QName("", "SAPSTRUCTUREFIELD"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELD.class);
		rootTagMap.put(new QName("", "FIELDATTRIBUTE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTE.class);
		rootTagMap.put(new QName("", "XMLTEXT"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT.class);
		rootTagMap.put(new QName("", "SHORTCUT"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT.class);
		rootTagMap.put(new QName("", "TARGETFIELD"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD.class);
		rootTagMap.put(new QName("", "TRANSFORMFIELDATTRDEF"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEF.class);
		rootTagMap.put(new QName("", "WORKFLOW"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW.class);
		rootTagMap.put(new QName("", "MAPDEPENDENCY"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPDEPENDENCY.class);
		rootTagMap.put(new QName("", "GROUP"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUP.class);
		rootTagMap.put(new QName("", "SESSIONCOMPONENT"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENT.class);
		rootTagMap.put(new QName("", "SAPFUNCTION"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTION.class);
		rootTagMap.put(new QName("", "TIMER"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMER.class);
		rootTagMap.put(new QName("", "RECURRING"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRING.class);
		rootTagMap.put(new QName("", "SCHEDULER"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULER.class);
		rootTagMap.put(new QName("", "STARTOPTIONS"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONS.class);
		rootTagMap.put(new QName("", "SAPFUNCINSTANCEPARAM"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAM.class);
		rootTagMap.put(new QName("", "SAPFUNCPARAM"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAM.class);
		rootTagMap.put(new QName("", "CUSTOM"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOM.class);
		rootTagMap.put(new QName("", "SESSION"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION.class);
		rootTagMap.put(new QName("", "TASK"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK.class);
		rootTagMap.put(new QName("", "POWERMART"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMART.class);
		rootTagMap.put(new QName("", "HASHKEY"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.HASHKEY.class);
		rootTagMap.put(new QName("", "KEYRANGE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGE.class);
		rootTagMap.put(new QName("", "SAPFUNCTIONINSTANCE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCE.class);
		rootTagMap.put(new QName("", "FILTER"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.FILTER.class);
		rootTagMap.put(new QName("", "SEBLJOIN"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLJOIN.class);
		rootTagMap.put(new QName("", "TABLEATTRIBUTE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE.class);
		rootTagMap.put(new QName("", "SAPTABLEINSTANCEPARAM"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAM.class);
		rootTagMap.put(new QName("", "KEYWORD"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORD.class);
		rootTagMap.put(new QName("", "SAPPROGRAMFLOWOBJECT"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT.class);
		rootTagMap.put(new QName("", "CONNECTOR"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR.class);
		rootTagMap.put(new QName("", "SAPTABLEPARAM"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEPARAM.class);
		rootTagMap.put(new QName("", "CONFIG"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIG.class);
		rootTagMap.put(new QName("", "TASKINSTANCE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCE.class);
		rootTagMap.put(new QName("", "SCHEDULEINFO"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEINFO.class);
		rootTagMap.put(new QName("", "SESSIONEXTENSION"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSION.class);
		rootTagMap.put(new QName("", "SOURCE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE.class);
		rootTagMap.put(new QName("", "MAPPING"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING.class);
		rootTagMap.put(new QName("", "SAPOUTPUTPORT"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORT.class);
		rootTagMap.put(new QName("", "REPEAT"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEAT.class);
		rootTagMap.put(new QName("", "INITPROP"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP.class);
		rootTagMap.put(new QName("", "FOLDER"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER.class);
		rootTagMap.put(new QName("", "WORKFLOWLINK"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINK.class);
		rootTagMap.put(new QName("", "WORKFLOWEVENT"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWEVENT.class);
		rootTagMap.put(new QName("", "SOURCEFIELD"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD.class);
		rootTagMap.put(new QName("", "ENDOPTIONS"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONS.class);
		rootTagMap.put(new QName("", "SAPSTRUCTURE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTURE.class);
		rootTagMap.put(new QName("", "FLATFILE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE.class);
		rootTagMap.put(new QName("", "CONNECTIONREFERENCE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCE.class);
		rootTagMap.put(new QName("", "SESSTRANSFORMATIONGROUP"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONGROUP.class);
		rootTagMap.put(new QName("", "SESSTRANSFORMATIONINST"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST.class);
		rootTagMap.put(new QName("", "SAPPROGRAM"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAM.class);
		rootTagMap.put(new QName("", "TARGETLOADORDER"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER.class);
		rootTagMap.put(new QName("", "WORKFLOWVARIABLE"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE.class);
		rootTagMap.put(new QName("", "REPOSITORY"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY.class);
		rootTagMap.put(new QName("", "ATTRIBUTE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE.class);
		rootTagMap.put(new QName("", "METADATAEXTENSION"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSION.class);
		rootTagMap.put(new QName("", "TRANSFORMFIELD"),
				com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD.class);
		rootTagMap.put(new QName("", "SEBLMVLINK"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINK.class);
		rootTagMap.put(new QName("", "XMLINFO"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFO.class);
		rootTagMap.put(new QName("", "SAPVARIABLE"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLE.class);
		rootTagMap.put(new QName("", "TARGETINDEX"), com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEX.class);
	}

	/**
	 * The static block runs once per class load, not per construction. Every instance is built
	 * over the same shared grammarInfo and its maps.
	 */
	public ObjectFactory() {
		super(grammarInfo);
	}

	/**
	 * This only forwards to DefaultJAXBContextImpl. The behaviour, including what happens for an
	 * interface this context does not know, is entirely the superclass's.
	 */
	@Override
	public Object newInstance(Class javaContentInterface) throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	/**
	 * This is a pass-through. Property names and their meaning are whatever DefaultJAXBContextImpl
	 * supports.
	 */
	@Override
	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	/**
	 * This is a pass-through as well. Which names and values are accepted, and when
	 * PropertyException is raised, is decided by DefaultJAXBContextImpl.
	 */
	@Override
	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINK createSEBLMVLINK() throws JAXBException {
		// Each create method builds its Impl directly with new and never consults
		// defaultImplementations. Every call therefore returns a fresh object that is not shared
		// with any other caller. The class built here must stay the one named for SEBLMVLINK in
		// defaultImplementations.
		return new SEBLMVLINKImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLEType createWORKFLOWVARIABLEType()
			throws JAXBException {
		// The Type objects have no root tag. They are registered only in defaultImplementations,
		// never in rootTagMap, so they cannot stand as a document root.
		return new WORKFLOWVARIABLETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKREL createSEBLMVLINKREL() throws JAXBException {
		return new SEBLMVLINKRELImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETType createTARGETType() throws JAXBException {
		return new TARGETTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELDType createTARGETFIELDType()
			throws JAXBException {
		return new TARGETFIELDTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType createFLATFILEType() throws JAXBException {
		return new FLATFILETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOM createCUSTOM() throws JAXBException {
		return new CUSTOMImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAM createSAPFUNCPARAM() throws JAXBException {
		return new SAPFUNCPARAMImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELDType createSOURCEFIELDType()
			throws JAXBException {
		return new SOURCEFIELDTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER createFOLDER() throws JAXBException {
		return new FOLDERImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD createTRANSFORMFIELD() throws JAXBException {
		return new TRANSFORMFIELDImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULERType createSCHEDULERType() throws JAXBException {
		return new SCHEDULERTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEINFOType createSCHEDULEINFOType()
			throws JAXBException {
		return new SCHEDULEINFOTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLJOINType createSEBLJOINType() throws JAXBException {
		return new SEBLJOINTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET createMAPPLET() throws JAXBException {
		return new MAPPLETImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORDType createKEYWORDType() throws JAXBException {
		return new KEYWORDTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCY createFIELDDEPENDENCY()
			throws JAXBException {
		return new FIELDDEPENDENCYImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONS createSTARTOPTIONS() throws JAXBException {
		return new STARTOPTIONSImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIRType createVALUEPAIRType()
			throws JAXBException {
		return new VALUEPAIRTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRType createTRANSFORMFIELDATTRType()
			throws JAXBException {
		return new TRANSFORMFIELDATTRTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKLET createWORKLET() throws JAXBException {
		return new WORKLETImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORYType createREPOSITORYType()
			throws JAXBException {
		return new REPOSITORYTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAM createSAPTABLEINSTANCEPARAM()
			throws JAXBException {
		return new SAPTABLEINSTANCEPARAMImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONGROUPType createSESSTRANSFORMATIONGROUPType()
			throws JAXBException {
		return new SESSTRANSFORMATIONGROUPTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUPType createGROUPType() throws JAXBException {
		return new GROUPTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULER createSCHEDULER() throws JAXBException {
		return new SCHEDULERImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTR createTRANSFORMFIELDATTR()
			throws JAXBException {
		return new TRANSFORMFIELDATTRImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIG createCONFIG() throws JAXBException {
		return new CONFIGImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLLINK createSEBLLINK() throws JAXBException {
		return new SEBLLINKImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLEType createMAPPINGVARIABLEType()
			throws JAXBException {
		return new MAPPINGVARIABLETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENTType createSESSIONCOMPONENTType()
			throws JAXBException {
		return new SESSIONCOMPONENTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPDEPENDENCYType createMAPDEPENDENCYType()
			throws JAXBException {
		return new MAPDEPENDENCYTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.HASHKEYType createHASHKEYType() throws JAXBException {
		return new HASHKEYTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWType createWORKFLOWType() throws JAXBException {
		return new WORKFLOWTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAM createSAPFUNCINSTANCEPARAM()
			throws JAXBException {
		return new SAPFUNCINSTANCEPARAMImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMERType createTIMERType() throws JAXBException {
		return new TIMERTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTURE createSAPSTRUCTURE() throws JAXBException {
		return new SAPSTRUCTUREImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FILTER createFILTER() throws JAXBException {
		return new FILTERImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING createMAPPING() throws JAXBException {
		return new MAPPINGImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORT createSAPOUTPUTPORT()
			throws JAXBException {
		return new SAPOUTPUTPORTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCE createASSOCIATEDSOURCEINSTANCE()
			throws JAXBException {
		// This builds the object for the ASSOCIATED_SOURCE_INSTANCE tag. The method name follows
		// the interface, not the tag spelling.
		return new ASSOCIATEDSOURCEINSTANCEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSIONType createSESSIONEXTENSIONType()
			throws JAXBException {
		return new SESSIONEXTENSIONTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCE createCONFIGREFERENCE()
			throws JAXBException {
		return new CONFIGREFERENCEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEPARAMType createSAPTABLEPARAMType()
			throws JAXBException {
		return new SAPTABLEPARAMTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.PARTITION createPARTITION() throws JAXBException {
		return new PARTITIONImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEPARAM createSAPTABLEPARAM() throws JAXBException {
		return new SAPTABLEPARAMImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCEType createINSTANCEType() throws JAXBException {
		return new INSTANCETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.PARTITIONType createPARTITIONType() throws JAXBException {
		return new PARTITIONTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW createWORKFLOW() throws JAXBException {
		return new WORKFLOWImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE createWORKFLOWVARIABLE()
			throws JAXBException {
		return new WORKFLOWVARIABLEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONType createSESSIONType() throws JAXBException {
		return new SESSIONTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE createMAPPINGVARIABLE()
			throws JAXBException {
		return new MAPPINGVARIABLEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCYType createDAILYFREQUENCYType()
			throws JAXBException {
		return new DAILYFREQUENCYTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT createSAPPROGRAMFLOWOBJECT()
			throws JAXBException {
		return new SAPPROGRAMFLOWOBJECTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCE createCONNECTIONREFERENCE()
			throws JAXBException {
		return new CONNECTIONREFERENCEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION createTRANSFORMATION()
			throws JAXBException {
		return new TRANSFORMATIONImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType createSTARTOPTIONSType()
			throws JAXBException {
		return new STARTOPTIONSTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTE createFIELDATTRIBUTE()
			throws JAXBException {
		return new FIELDATTRIBUTEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCEType createASSOCIATEDSOURCEINSTANCEType()
			throws JAXBException {
		return new ASSOCIATEDSOURCEINSTANCETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET createTARGET() throws JAXBException {
		return new TARGETImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE createATTRIBUTE() throws JAXBException {
		return new ATTRIBUTEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLSRCINFOType createSEBLSRCINFOType()
			throws JAXBException {
		return new SEBLSRCINFOTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEOPTIONSType createSCHEDULEOPTIONSType()
			throws JAXBException {
		return new SCHEDULEOPTIONSTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDType createTRANSFORMFIELDType()
			throws JAXBException {
		return new TRANSFORMFIELDTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPDEPENDENCY createMAPDEPENDENCY()
			throws JAXBException {
		return new MAPDEPENDENCYImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCK createSAPCODEBLOCK() throws JAXBException {
		return new SAPCODEBLOCKImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLSRCINFO createSEBLSRCINFO() throws JAXBException {
		return new SEBLSRCINFOImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFO createERPSRCINFO() throws JAXBException {
		return new ERPSRCINFOImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCE createINSTANCE() throws JAXBException {
		return new INSTANCEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKType createTASKType() throws JAXBException {
		return new TASKTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCE createTASKINSTANCE() throws JAXBException {
		return new TASKINSTANCEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFO createERPINFO() throws JAXBException {
		return new ERPINFOImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY createREPOSITORY() throws JAXBException {
		return new REPOSITORYImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLEType createSAPVARIABLEType()
			throws JAXBException {
		return new SAPVARIABLETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION createSESSION() throws JAXBException {
		return new SESSIONImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASKINSTANCEType createTASKINSTANCEType()
			throws JAXBException {
		return new TASKINSTANCETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIR createVALUEPAIR() throws JAXBException {
		return new VALUEPAIRImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.DAILYFREQUENCY createDAILYFREQUENCY()
			throws JAXBException {
		return new DAILYFREQUENCYImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERType createFOLDERType() throws JAXBException {
		return new FOLDERTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGEType createKEYRANGEType() throws JAXBException {
		return new KEYRANGETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPVARIABLE createSAPVARIABLE() throws JAXBException {
		return new SAPVARIABLEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERVERSION createFOLDERVERSION()
			throws JAXBException {
		return new FOLDERVERSIONImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCEType createCONNECTIONREFERENCEType()
			throws JAXBException {
		return new CONNECTIONREFERENCETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELD createSAPSTRUCTUREFIELD()
			throws JAXBException {
		return new SAPSTRUCTUREFIELDImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.HASHKEY createHASHKEY() throws JAXBException {
		return new HASHKEYImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCEType createSAPFUNCTIONINSTANCEType()
			throws JAXBException {
		return new SAPFUNCTIONINSTANCETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGREFERENCEType createCONFIGREFERENCEType()
			throws JAXBException {
		return new CONFIGREFERENCETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLJOIN createSEBLJOIN() throws JAXBException {
		return new SEBLJOINImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CUSTOMType createCUSTOMType() throws JAXBException {
		return new CUSTOMTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINSTType createSESSTRANSFORMATIONINSTType()
			throws JAXBException {
		return new SESSTRANSFORMATIONINSTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD createSOURCEFIELD() throws JAXBException {
		return new SOURCEFIELDImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECTType createSAPPROGRAMFLOWOBJECTType()
			throws JAXBException {
		return new SAPPROGRAMFLOWOBJECTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRING createRECURRING() throws JAXBException {
		return new RECURRINGImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGType createMAPPINGType() throws JAXBException {
		return new MAPPINGTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEFType createTRANSFORMFIELDATTRDEFType()
			throws JAXBException {
		return new TRANSFORMFIELDATTRDEFTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONS createENDOPTIONS() throws JAXBException {
		return new ENDOPTIONSImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT createSHORTCUT() throws JAXBException {
		return new SHORTCUTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKLETType createWORKLETType() throws JAXBException {
		return new WORKLETTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLETType createMAPPLETType() throws JAXBException {
		return new MAPPLETTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATIONType createTRANSFORMATIONType()
			throws JAXBException {
		return new TRANSFORMATIONTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE createTABLEATTRIBUTE()
			throws JAXBException {
		return new TABLEATTRIBUTEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAM createSAPPROGRAM() throws JAXBException {
		return new SAPPROGRAMImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMFLD createSAPFUNCINSTANCEPARAMFLD()
			throws JAXBException {
		return new SAPFUNCINSTANCEPARAMFLDImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWEVENT createWORKFLOWEVENT()
			throws JAXBException {
		return new WORKFLOWEVENTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMType createSAPFUNCINSTANCEPARAMType()
			throws JAXBException {
		return new SAPFUNCINSTANCEPARAMTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINKType createWORKFLOWLINKType()
			throws JAXBException {
		return new WORKFLOWLINKTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYRANGE createKEYRANGE() throws JAXBException {
		return new KEYRANGEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK createTASK() throws JAXBException {
		return new TASKImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMType createSAPPROGRAMType()
			throws JAXBException {
		return new SAPPROGRAMTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE createSOURCE() throws JAXBException {
		return new SOURCEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINK createWORKFLOWLINK() throws JAXBException {
		return new WORKFLOWLINKImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR createCONNECTOR() throws JAXBException {
		return new CONNECTORImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCINSTANCEPARAMFLDType createSAPFUNCINSTANCEPARAMFLDType()
			throws JAXBException {
		return new SAPFUNCINSTANCEPARAMFLDTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTEType createFIELDATTRIBUTEType()
			throws JAXBException {
		return new FIELDATTRIBUTETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTION createSAPFUNCTION() throws JAXBException {
		return new SAPFUNCTIONImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.KEYWORD createKEYWORD() throws JAXBException {
		return new KEYWORDImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIGType createCONFIGType() throws JAXBException {
		return new CONFIGTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSION createSESSIONEXTENSION()
			throws JAXBException {
		return new SESSIONEXTENSIONImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEAT createREPEAT() throws JAXBException {
		return new REPEATImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFO createXMLINFO() throws JAXBException {
		return new XMLINFOImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREType createSAPSTRUCTUREType()
			throws JAXBException {
		return new SAPSTRUCTURETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLLINKType createSEBLLINKType() throws JAXBException {
		return new SEBLLINKTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONINSTANCE createSAPFUNCTIONINSTANCE()
			throws JAXBException {
		return new SAPFUNCTIONINSTANCEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUP createGROUP() throws JAXBException {
		return new GROUPImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTEType createATTRIBUTEType() throws JAXBException {
		return new ATTRIBUTETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPSRCINFOType createERPSRCINFOType()
			throws JAXBException {
		return new ERPSRCINFOTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCKType createSAPCODEBLOCKType()
			throws JAXBException {
		return new SAPCODEBLOCKTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEINFO createSCHEDULEINFO() throws JAXBException {
		return new SCHEDULEINFOImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELDType createTARGETINDEXFIELDType()
			throws JAXBException {
		return new TARGETINDEXFIELDTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFOType createERPINFOType() throws JAXBException {
		return new ERPINFOTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP createINITPROP() throws JAXBException {
		return new INITPROPImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONGROUP createSESSTRANSFORMATIONGROUP()
			throws JAXBException {
		return new SESSTRANSFORMATIONGROUPImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMARTType createPOWERMARTType() throws JAXBException {
		return new POWERMARTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.ENDOPTIONSType createENDOPTIONSType()
			throws JAXBException {
		return new ENDOPTIONSTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSION createMETADATAEXTENSION()
			throws JAXBException {
		return new METADATAEXTENSIONImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDER createTARGETLOADORDER()
			throws JAXBException {
		return new TARGETLOADORDERImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMART createPOWERMART() throws JAXBException {
		return new POWERMARTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPEATType createREPEATType() throws JAXBException {
		return new REPEATTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUTType createSHORTCUTType() throws JAXBException {
		return new SHORTCUTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD createTARGETFIELD() throws JAXBException {
		return new TARGETFIELDImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKType createSEBLMVLINKType()
			throws JAXBException {
		return new SEBLMVLINKTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEType createSOURCEType() throws JAXBException {
		return new SOURCETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPSTRUCTUREFIELDType createSAPSTRUCTUREFIELDType()
			throws JAXBException {
		return new SAPSTRUCTUREFIELDTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXType createTARGETINDEXType()
			throws JAXBException {
		return new TARGETINDEXTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDERVERSIONType createFOLDERVERSIONType()
			throws JAXBException {
		return new FOLDERVERSIONTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SEBLMVLINKRELType createSEBLMVLINKRELType()
			throws JAXBException {
		return new SEBLMVLINKRELTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPOUTPUTPORTType createSAPOUTPUTPORTType()
			throws JAXBException {
		return new SAPOUTPUTPORTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROPType createINITPROPType() throws JAXBException {
		return new INITPROPTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FILTERType createFILTERType() throws JAXBException {
		return new FILTERTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTEType createTABLEATTRIBUTEType()
			throws JAXBException {
		return new TABLEATTRIBUTETypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST createSESSTRANSFORMATIONINST()
			throws JAXBException {
		return new SESSTRANSFORMATIONINSTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMER createTIMER() throws JAXBException {
		return new TIMERImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXTType createXMLTEXTType() throws JAXBException {
		return new XMLTEXTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPTABLEINSTANCEPARAMType createSAPTABLEINSTANCEPARAMType()
			throws JAXBException {
		return new SAPTABLEINSTANCEPARAMTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONCOMPONENT createSESSIONCOMPONENT()
			throws JAXBException {
		return new SESSIONCOMPONENTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTRDEF createTRANSFORMFIELDATTRDEF()
			throws JAXBException {
		return new TRANSFORMFIELDATTRDEFImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SCHEDULEOPTIONS createSCHEDULEOPTIONS()
			throws JAXBException {
		return new SCHEDULEOPTIONSImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAMType createSAPFUNCPARAMType()
			throws JAXBException {
		return new SAPFUNCPARAMTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEX createTARGETINDEX() throws JAXBException {
		return new TARGETINDEXImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE createFLATFILE() throws JAXBException {
		return new FLATFILEImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRINGType createRECURRINGType()
			throws JAXBException {
		return new RECURRINGTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTORType createCONNECTORType()
			throws JAXBException {
		return new CONNECTORTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDDEPENDENCYType createFIELDDEPENDENCYType()
			throws JAXBException {
		return new FIELDDEPENDENCYTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSIONType createMETADATAEXTENSIONType()
			throws JAXBException {
		return new METADATAEXTENSIONTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWEVENTType createWORKFLOWEVENTType()
			throws JAXBException {
		return new WORKFLOWEVENTTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETLOADORDERType createTARGETLOADORDERType()
			throws JAXBException {
		return new TARGETLOADORDERTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTIONType createSAPFUNCTIONType()
			throws JAXBException {
		return new SAPFUNCTIONTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT createXMLTEXT() throws JAXBException {
		return new XMLTEXTImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLINFOType createXMLINFOType() throws JAXBException {
		return new XMLINFOTypeImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETINDEXFIELD createTARGETINDEXFIELD()
			throws JAXBException {
		return new TARGETINDEXFIELDImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRO createEXPRMACRO() throws JAXBException {
		return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.EXPRMACROImpl();
	}

	/**
	 * Factory method to create a new Java content interface.
	 * 
	 * @throws JAXBException
	 *             if an error occurs
	 */

	public com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRODEPENDENCY createEXPRMACRODEPENDENCY()
			throws JAXBException {
		return new com.valmeto.powercenter.sdk.mapfwk.xml.binding.impl.EXPRMACRODEPENDENCYImpl();
	}
}
