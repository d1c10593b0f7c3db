/*
 * Static helpers that read SAP RFC function metadata for a BAPI transformation and hold no state
 * of their own beyond public constants. One group picks parameters out of an RFC function's
 * parameter list: return parameters, parameters found by name, non-table inputs and outputs, and
 * table parameters. Another resolves data type, precision and scale strings from a parameter's
 * subtype code by walking through data elements, domains and table types. The flattening methods
 * turn structures and table types into two parallel lists of components and prefixed names.
 * getTableParamsFromRFC writes direction overrides onto the parameter objects, so later
 * direction-based lookups on the same objects see them, and getConnectionStrings separately
 * collects destination names from a saprfc.ini file.
 */
package com.valmeto.powercenter.sdk.mapfwk.bapimapper;

import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.behavioral.DirectionKind;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.sap.bapi.behavioral.RFCFunction;
import com.valmeto.metadata.sap.bapi.behavioral.SAPParameter;
import com.valmeto.metadata.sap.datadictionary.DomainTypeDef;
import com.valmeto.metadata.sap.datadictionary.PredefinedTypeDef;
import com.valmeto.metadata.sap.datadictionary.RefTypeDef;
import com.valmeto.metadata.sap.datadictionary.SAPDataElement;
import com.valmeto.metadata.sap.datadictionary.SAPFieldDef;
import com.valmeto.metadata.sap.datadictionary.SAPStrComponent;
import com.valmeto.metadata.sap.datadictionary.SAPStrDef;
import com.valmeto.metadata.sap.datadictionary.SAPStr_TTYPDef;
import com.valmeto.metadata.sap.datadictionary.SAPStructure;
import com.valmeto.metadata.sap.datadictionary.SAPStructureField;
import com.valmeto.metadata.sap.datadictionary.SAPTableType;
import com.valmeto.metadata.sap.datadictionary.TTypeDef_LineType;
import com.valmeto.metadata.sap.datadictionary.TTypeDef_PredefType;
import com.valmeto.metadata.sap.datadictionary.TTypeDef_RefType;
import com.valmeto.powercenter.sdk.mapfwk.core.BAPITransformation;

import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * Description: Utility class for BAPITransformations
 */
public class BAPITransformationMapperUtil {
    
    /**
     * These four names are what isReturnParameter compares a parameter's definition name against,
     * ignoring case.
     */
    public static final String sBAPIRET1 = "BAPIRET1";
    public static final String sBAPIRET2 = "BAPIRET2";
    public static final String sBAPIRETURN = "BAPIRETURN";
    public static final String sBAPIRETURN1 = "BAPIRETURN1";
    /**
     * The one type code isSupportedType rejects.
     */
    public static final String NESTED_STRUCTUREFIELD = "STRU";
    public static final String sNone = "None";
    public static final String sBlank = "";
    public static final int Plugin_Help_ID = 300300;


    public BAPITransformationMapperUtil() {
        super();
    }

    /**
     * Returns false only when pType equals "STRU" ignoring case, so "stru" is rejected too and
     * every other code, including an empty one, is accepted; a null pType throws
     * NullPointerException.
     */
    static boolean isSupportedType(String pType) {
        int result = pType.compareToIgnoreCase(NESTED_STRUCTUREFIELD);
        if (result == 0) // NESTED_STRUCTURE
            return false;
        return true;
    }

    ////////////////////////////////////////////////Code for Import//////////////////////////////////////////////////////////////
///////////////////////////////////////////////////Code for Metadata Import - starts  //////////////////////////////////////////////////////////


    static boolean isReturnParameter(SAPParameter pSap) {
        // A null parameter yields false; otherwise the result is true when getParamDfn() matches
        // any of the four return names ignoring case, e.g. "bapiret2" counts.
        boolean retVal = false;
        if (pSap != null) {
            if (pSap.getParamDfn().equalsIgnoreCase(sBAPIRET1) ||
                pSap.getParamDfn().equalsIgnoreCase(sBAPIRET2) ||
                pSap.getParamDfn().equalsIgnoreCase(sBAPIRETURN) ||
                pSap.getParamDfn().equalsIgnoreCase(sBAPIRETURN1)) {
                retVal = true;
            }
        }
        return retVal;
    }


    /**
     * Unlike getParameter, pBAPI is cast without an instanceof check, so a non-RFCFunction
     * argument throws ClassCastException; the first qualifying parameter in list order wins and
     * null comes back when none qualifies.
     */
    static SAPParameter getReturnParameter(IObject pBAPI) {
        SAPParameter retVal = null;
        RFCFunction lBAPI = (RFCFunction)pBAPI;
        java.util.List lParams = lBAPI.getParameters();
        for (int i = 0; i < lParams.size(); i++) {
            // The test excludes only input, so both output and both-direction parameters can be
            // returned.
            if (((SAPParameter)lParams.get(i)).getDirection() != DirectionKind.input) {
                if (isReturnParameter((SAPParameter)lParams.get(i))) {
                    retVal = (SAPParameter)lParams.get(i);
                    break;
                }
            }

        }
        return (retVal);
    }


    /**
     * Returns null when pBAPI is not an RFCFunction, when it has no parameters, or when no name
     * matches; names are compared ignoring case and the first match in list order is kept.
     */
    static SAPParameter getParameter(IObject pBAPI, String pParam) {
        SAPParameter returnParam = null;
        if (pBAPI instanceof RFCFunction) {
            RFCFunction lBAPI = (RFCFunction)pBAPI;
            java.util.List lParams = lBAPI.getParameters();
            int parCount = lParams.size();
            if (parCount > 0) {
                for (int i = 0; i < parCount; i++) {
                    if (((SAPParameter)lParams.get(i)).getName().equalsIgnoreCase(pParam)) {
                        returnParam = (SAPParameter)lParams.get(i);
                        break;
                    }
                }
            }
        }
        return (returnParam);
    }

    /**
     * Only a structure-typed parameter is searched, and only its plain field components count; a
     * nested structure or table-type component with the requested name is passed over, giving
     * null.
     */
    static SAPStrComponent getParameterField(SAPParameter pParam, String pField) {
        SAPStrComponent returnFld = null;
        Type lParamType = pParam.getType();
        if (lParamType instanceof SAPStructure) {
            java.util.List lParamFlds = ((SAPStructure)lParamType).getComponents();
            if (lParamFlds.size() > 0) {
                for (int j = 0; j < lParamFlds.size(); j++) {
                    SAPStrComponent lParamStrFld = (SAPStrComponent)lParamFlds.get(j);
                    // This filter is why a matching name on a non-field component still leaves the
                    // result null.
                    if ((lParamStrFld.getStrCompType()) instanceof SAPFieldDef) {
                        if (lParamStrFld.getName().equalsIgnoreCase(pField)) {
                            returnFld = lParamStrFld;
                            break;
                        }
                    }
                }
            }
        }
        return (returnFld);
    }

    /**
     * Yields the component's name for a plain field and the empty string for nested structure or
     * table-type components.
     */
    static String getStructureFieldName(com.valmeto.metadata.sap.datadictionary.SAPStrComponent pStrFld) {
        String returnVal = "";
        if (pStrFld.getStrCompType() instanceof SAPFieldDef) {
            returnVal = pStrFld.getName();
        }
        return (returnVal);
    }
/////////////////////////////////////////////////Code for Connections  - starts///////////////////////////////////////////////////

    /// Method returns the connection strings (DEST field) from the rfcini file ;
    /// the file location used to populate the list depends on the RFC_INI environment variable, if specified .
    static boolean getConnectionStrings(java.util.List<String> pConnList) {
        // Appends each DEST value whose entry is followed by a TYPE of A or B to pConnList, which
        // is never cleared; returns false when the file cannot be opened or read, and true
        // otherwise, even when nothing was found.
        final String FILENAME = "saprfc.ini";
        String rfcIniFileName = null;
        FileInputStream f = null;
        String rfcContent = null;
        
        String lPath = System.getProperty("user.dir");
        
        // RFC_INI, when set, is taken as the full path of the file itself; only when it is unset
        // is saprfc.ini looked up in the working directory, joined with a backslash separator.
        rfcIniFileName=System.getenv("RFC_INI");
        
        if (rfcIniFileName != null)
            lPath = rfcIniFileName;
        else
            lPath = lPath + "\\" + FILENAME;

        // Retrieve all Dest entries from ini file
        
        try {
            // If the file cannot be opened the method returns false before touching pConnList.
            f = new FileInputStream(lPath);
        } catch (java.io.FileNotFoundException e) {
            // Cannot open INI file
            return (false);
        }
        try {
            // The buffer is sized by available() and filled by a single read; bytes are decoded
            // with the platform default charset, and an empty file yields empty content, so the
            // loops below find nothing.
            byte[] b = new byte[f.available()];
            int rBytes = f.read(b);
            rfcContent = new String(b, 0, rBytes);
            f.close();
        } catch (java.io.IOException e) {
            try { f.close(); } catch (java.io.IOException e2) { }
            return (false);
        }
        // Remove comments from the "rfcini" file content before parsing it
        int curPos = rfcContent.indexOf("/*");
        while (curPos >= 0) {
            int endPos = rfcContent.indexOf("*/", curPos + 2);
            if (endPos < 0) {
                // Unterminated comment: drop the rest of the content
                rfcContent = rfcContent.substring(0, curPos);
                break;
            }
            rfcContent = rfcContent.substring(0, curPos) + rfcContent.substring(endPos + 2, rfcContent.length());
            curPos = rfcContent.indexOf("/*");
        }

        // Searches run on an upper-cased copy so DEST and TYPE match in any case, while the value
        // is cut from the original content so its case is kept.
        String rfcUpperContent = rfcContent.toUpperCase();
        int rfcLength = rfcContent.length();
        int keyStart = rfcUpperContent.indexOf("DEST");
        while (keyStart >= 0) {
            boolean isKey = false;
            // DEST counts as a key only at the very start of the remaining content, or when the
            // character before it is '\n' or the one two places before is '\r'; elsewhere, such as
            // inside "MYDEST", it is skipped.
            if (keyStart > 0) {
                if (keyStart > 1) {
                    if (rfcUpperContent.charAt(keyStart - 2) == '\r' || rfcUpperContent.charAt(keyStart - 1) == '\n')
                        isKey = true;
                }
                if (!isKey) {
                    if (rfcUpperContent.charAt(keyStart - 1) == '\n'){
                        isKey = true;
                    }
                }

            } else
                isKey = true;
            // len starts just past the four letters of DEST and ends up as the cut point for the
            // next search, whether or not an entry is read.
            int len = keyStart + 4;
            if (isKey) {
                while (rfcUpperContent.charAt(len) == ' ' || rfcUpperContent.charAt(len) == '\t')
                    len++;
                // Blanks and tabs may surround the '='; if any other character follows DEST, no
                // entry is read and scanning resumes from len.
                if (rfcUpperContent.charAt(len) == '=') {
                    len++;
                    while (rfcUpperContent.charAt(len) == ' ' || rfcUpperContent.charAt(len) == '\t')
                        len++;
                    int endPos = len;
                    // endPos stops at the next '\n' or at the content length, so a last line
                    // without a line break still ends correctly.
                    while (rfcUpperContent.charAt(endPos) != '\n' &&
                        !(rfcUpperContent.charAt(endPos) == '\n' && rfcUpperContent.charAt(endPos - 1) == '\r') &&
                        ++endPos < rfcLength) {
                    } // Determine the end of the DEST line
                    // Example: for "DEST = ABC\r\nTYPE=A\r\n", len is 7, endPos stops at the '\n'
                    // at 11, and substring(7, 11) is "ABC\r", which trim turns into "ABC".
                    if (endPos > len) {
                        // The value runs up to endPos; trim then drops surrounding blanks and,
                        // on a CRLF line, the '\r'.
                        String dest = rfcContent.substring(len, endPos);
                        dest = dest.trim();
                        // Determine if this is an RFC TYPE (TYPE = A or TYPE = B), and add it if so
                        int typePos = rfcUpperContent.indexOf("TYPE", endPos);
                        if (typePos > -1) {
                            int typeEndPos = typePos;
                            while (typeEndPos < rfcLength && rfcUpperContent.charAt(typeEndPos) != '=')
                                typeEndPos++;
                            // A TYPE with no '=' after it ends the whole scan; entries already
                            // added stay in the list and the method still returns true.
                            if (typeEndPos >= rfcLength)
                                break;
                            // Only the exact form "TYPE=" counts, with the code directly after
                            // '='; in the example above, "TYPE" spans 12 to 16 and charAt(17) is
                            // 'A', so "ABC" is added.
                            if (rfcUpperContent.substring(typePos, typeEndPos).compareTo("TYPE") == 0)
                                if (rfcUpperContent.charAt(typeEndPos + 1) == 'A' ||
                                    rfcUpperContent.charAt(typeEndPos + 1) == 'B')
                                    pConnList.add(dest);
                        }
                        // Moving len to the end of the DEST line makes the next search start on
                        // the following line.
                        len = endPos;
                    }
                }
            }
            // The content is cut at len and its length and upper-cased copy are refreshed, so all
            // later positions are relative to the shortened text.
            rfcContent = rfcContent.substring(len, rfcLength);
            rfcLength = rfcLength - len;
            rfcUpperContent = rfcContent.toUpperCase();
            keyStart = rfcUpperContent.indexOf("DEST");
        }
        try {
            f.close();
        } catch (java.io.IOException e) {
            return (false);
        }
        return true;
    }
/////////////////////////////////////////////////Code for Connections  - End///////////////////////////////////////////////////


    static String getParamDatatype(SAPParameter pP) {
        // Dispatches on the exact, case-sensitive subtype code "A", "F", "D" or "T", so "a" or any
        // other code yields the empty string; for "F" a plain DataType gives its own name and a
        // data element is resolved through its definition.
        String lDataType = "";
        if (pP.getSubType().compareTo("A") == 0) {
            lDataType = pP.getDataType();
        } else if (pP.getSubType().compareTo("F") == 0) {
            
            if (pP.getType() instanceof DataType) {
                lDataType = ((DataType)pP.getType()).getName();
            } else if (pP.getType() instanceof SAPDataElement) {
                lDataType = getDataElementDataType((SAPDataElement)pP.getType());
            }
        } else if (pP.getSubType().compareTo("D") == 0) {
            lDataType = getDatatype_D(pP);
        } else if (pP.getSubType().compareTo("T") == 0) {
            lDataType = getDatatype_T(pP);
        }
        return lDataType;
    }

    /**
     * The subtype is checked again here so a direct call with a non-"D" parameter yields the empty
     * string; a domain definition gives the domain type's name, a predefined one its type's name,
     * and a reference one the referenced object's name.
     */
    static String getDatatype_D(SAPParameter pP) {
        String lDataType = "";
        if (pP.getSubType().compareTo("D") == 0) {
            if (pP.getType() instanceof SAPDataElement) {
                Object dedefn = ((SAPDataElement)pP.getType()).getDefintion();
                if (dedefn instanceof DomainTypeDef) {
                    lDataType = ((DomainTypeDef)dedefn).getDomain().getType().getName();
                } else if (dedefn instanceof PredefinedTypeDef) {
                    lDataType = ((PredefinedTypeDef)dedefn).getType().getName();
                } else if (dedefn instanceof RefTypeDef) {
                    lDataType = ((RefTypeDef)dedefn).getReference().getName();
                }
            }
        }
        return lDataType;
    }

    static String getDatatype_T(SAPParameter pP) {
        String lDataType = "";
        if (pP.getSubType().compareTo("T") == 0) {
            if (pP.getType() instanceof SAPTableType) {
                lDataType = getTableTypeDataType((SAPTableType)pP.getType());
            }
        }
        return lDataType;
    }

    /**
     * Same dispatch as getParamDatatype; for "A" and for "F" with a plain DataType, the
     * parameter's own precision is printed as a decimal string.
     */
    static String getParamPrecision(SAPParameter pP) {
        String lPrecision = "";
        if (pP.getSubType().compareTo("A") == 0) {
            lPrecision = Integer.valueOf(pP.getPrecision()).toString();
        } else if (pP.getSubType().compareTo("F") == 0) {
            
            if (pP.getType() instanceof DataType) {
                lPrecision = Integer.valueOf(pP.getPrecision()).toString();
            } else if (pP.getType() instanceof SAPDataElement) {
                lPrecision = getDataElementPrecision((SAPDataElement)pP.getType());
            }
        } else if (pP.getSubType().compareTo("D") == 0) {
            lPrecision = getPrecision_D(pP);
        } else if (pP.getSubType().compareTo("T") == 0) {
            lPrecision = getPrecision_T(pP);
        }
        return lPrecision;
    }

    /**
     * A domain's length or a predefined definition's length becomes the precision; a reference
     * definition leaves the result empty.
     */
    static String getPrecision_D(SAPParameter pP) {
        String lPrecision = "";
        if (pP.getSubType().compareTo("D") == 0) {
            if (pP.getType() instanceof SAPDataElement) {
                Object dedefn = ((SAPDataElement)pP.getType()).getDefintion();
                if (dedefn instanceof DomainTypeDef) {
                    lPrecision = ((Integer)((DomainTypeDef)dedefn).getDomain().getLength()).toString();
                } else if (dedefn instanceof PredefinedTypeDef) {
                    lPrecision = ((Integer)((PredefinedTypeDef)dedefn).getLength()).toString();
                } else if (dedefn instanceof RefTypeDef) {
                    ((RefTypeDef)dedefn).getReference();
                }
            }
        }
        return lPrecision;
    }

    static String getPrecision_T(SAPParameter pP) {
        String lPrecision = "";
        if (pP.getSubType().compareTo("T") == 0) {
            if (pP.getType() instanceof SAPTableType) {
                lPrecision = getTableTypePrecision((SAPTableType)pP.getType());
            }
        }
        return lPrecision;
    }

    /**
     * Same dispatch as getParamDatatype; for "A" and for "F" with a plain DataType, the
     * parameter's own scale is returned as a string.
     */
    static String getParamScale(SAPParameter pP) {
        String lScale = "";
        if (pP.getSubType().compareTo("A") == 0) {
            lScale = Integer.valueOf(pP.getScale()).toString();
        } else if (pP.getSubType().compareTo("F") == 0) {
            
            if (pP.getType() instanceof DataType) {
                lScale = Integer.valueOf(pP.getScale()).toString();
            } else if (pP.getType() instanceof SAPDataElement) {
                lScale = getDataElementScale((SAPDataElement)pP.getType());
            }
        } else if (pP.getSubType().compareTo("D") == 0) {
            lScale = getScale_D(pP);
        } else if (pP.getSubType().compareTo("T") == 0) {
            lScale = getScale_T(pP);
        }
        return lScale;
    }

    /**
     * A domain's precision or a predefined definition's decimals become the scale, so a domain of
     * length 13 and precision 2 gives precision "13" here in getPrecision_D and scale "2"; a
     * reference definition leaves it empty.
     */
    static String getScale_D(SAPParameter pP) {
        String lScale = "";
        if (pP.getSubType().compareTo("D") == 0) {
            if (pP.getType() instanceof SAPDataElement) {
                Object dedefn = ((SAPDataElement)pP.getType()).getDefintion();
                if (dedefn instanceof DomainTypeDef) {
                    lScale = (Integer.valueOf(((DomainTypeDef)dedefn).getDomain().getPrecision())).toString();
                } else if (dedefn instanceof PredefinedTypeDef) {
                    lScale = (Integer.valueOf(((PredefinedTypeDef)dedefn).getDecimals())).toString();
                } else if (dedefn instanceof RefTypeDef) {
                    ((RefTypeDef)dedefn).getReference();
                }
            }
        }
        return lScale;
    }

    static String getScale_T(SAPParameter pP) {
        String lScale = "";
        if (pP.getSubType().compareTo("T") == 0) {
            if (pP.getType() instanceof SAPTableType) {
                lScale = getTableTypeScale((SAPTableType)pP.getType());
            }
        }
        return lScale;
    }

    /**
     * Same resolution as getDatatype_D but without the subtype check; it serves "F" parameters,
     * structure fields and data-element line types.
     */
    static String getDataElementDataType(SAPDataElement pDE) {
        String lDataType = "";
        Object dedefn = pDE.getDefintion();
        if (dedefn instanceof DomainTypeDef) {
            lDataType = ((DomainTypeDef)dedefn).getDomain().getType().getName();
        } else if (dedefn instanceof PredefinedTypeDef) {
            lDataType = ((PredefinedTypeDef)dedefn).getType().getName();
        } else if (dedefn instanceof RefTypeDef) {
            lDataType = ((RefTypeDef)dedefn).getReference().getName();
        }
        return lDataType;
    }

    /**
     * Mirrors getPrecision_D: length becomes precision and a reference definition gives the empty
     * string.
     */
    static String getDataElementPrecision(SAPDataElement pDE) {
        String lPrecision = "";
        Object dedefn = pDE.getDefintion();
        if (dedefn instanceof DomainTypeDef) {
            lPrecision = (Integer.valueOf(((DomainTypeDef)dedefn).getDomain().getLength())).toString();
        } else if (dedefn instanceof PredefinedTypeDef) {
            lPrecision = (Integer.valueOf(((PredefinedTypeDef)dedefn).getLength())).toString();
        } else if (dedefn instanceof RefTypeDef) {
            ((RefTypeDef)dedefn).getReference();
        }
        return lPrecision;
    }

    /**
     * Mirrors getScale_D: domain precision or predefined decimals become the scale, and a
     * reference definition gives the empty string.
     */
    static String getDataElementScale(SAPDataElement pDE) {
        String lScale = "";
        Object dedefn = pDE.getDefintion();
        if (dedefn instanceof DomainTypeDef) {
            lScale = (Integer.valueOf(((DomainTypeDef)dedefn).getDomain().getPrecision())).toString();
        } else if (dedefn instanceof PredefinedTypeDef) {
            lScale = (Integer.valueOf(((PredefinedTypeDef)dedefn).getDecimals())).toString();
        } else if (dedefn instanceof RefTypeDef) {
            ((RefTypeDef)dedefn).getReference();
        }
        return lScale;
    }

    /**
     * A predefined line type gives its type name; reference line types and structure line types
     * give the empty string.
     */
    static String getTableTypeDataType(SAPTableType pTT) {
        String lDataType = "";
        Object linedef = pTT.getTabletypedef();
        if (linedef instanceof TTypeDef_PredefType) {
            lDataType = ((TTypeDef_PredefType)linedef).getPredefinedtype().getName();
        } else if (linedef instanceof TTypeDef_RefType) {
            ; // reference table types are not resolved
        } else if (linedef instanceof TTypeDef_LineType) {
            Object lineField = ((TTypeDef_LineType)linedef).getLinetype();
            if (lineField instanceof SAPDataElement) {
                lDataType = getDataElementDataType((SAPDataElement)((TTypeDef_LineType)linedef).getLinetype());
            } else if (lineField instanceof SAPTableType) {
                // A table whose line is another table type recurses until a predefined or
                // data-element line is reached, so a table of tables of a data element reports
                // that element's type.
                lDataType = getTableTypeDataType((SAPTableType)((TTypeDef_LineType)linedef).getLinetype());
            }
        }
        return lDataType;
    }

    /**
     * Follows the same line-type walk as getTableTypeDataType, taking the predefined line type's
     * length as precision.
     */
    static String getTableTypePrecision(SAPTableType pTT) {
        String lPrecision = "";
        Object linedef = pTT.getTabletypedef();
        if (linedef instanceof TTypeDef_PredefType) {
            lPrecision = Integer.valueOf(((TTypeDef_PredefType)linedef).getLength()).toString();
        } else if (linedef instanceof TTypeDef_RefType) {
            ; // reference table types are not resolved
        } else if (linedef instanceof TTypeDef_LineType) {
            Object lineField = ((TTypeDef_LineType)linedef).getLinetype();
            if (lineField instanceof SAPDataElement) {
                lPrecision = getDataElementPrecision((SAPDataElement)((TTypeDef_LineType)linedef).getLinetype());
            } else if (lineField instanceof SAPTableType) {
                lPrecision = getTableTypePrecision((SAPTableType)((TTypeDef_LineType)linedef).getLinetype());
            }
        }
        return lPrecision;
    }

    /**
     * Follows the same line-type walk, taking the predefined line type's decimals as scale.
     */
    static String getTableTypeScale(SAPTableType pTT) {
        String lScale = "";
        Object linedef = pTT.getTabletypedef();
        if (linedef instanceof TTypeDef_PredefType) {
            lScale = (Integer.valueOf(((TTypeDef_PredefType)linedef).getDecimals())).toString();
        } else if (linedef instanceof TTypeDef_RefType) {
            ; // reference table types are not resolved
        } else if (linedef instanceof TTypeDef_LineType) {
            Object lineField = ((TTypeDef_LineType)linedef).getLinetype();
            if (lineField instanceof SAPDataElement) {
                lScale = getDataElementScale((SAPDataElement)((TTypeDef_LineType)linedef).getLinetype());
            } else if (lineField instanceof SAPTableType) {
                lScale = getTableTypeScale((SAPTableType)((TTypeDef_LineType)linedef).getLinetype());
            }
        }
        return lScale;
    }

    /**
     * Plain fields take their DataType name or resolved data element type; table-type components
     * follow their table type; nested structure components give the empty string.
     */
    public static String getStrComponentDataType(SAPStrComponent pStrFld) {
        String strComponentDataType = "";
        if (pStrFld.getStrCompType() instanceof SAPFieldDef) {
            Type type = ((SAPFieldDef)pStrFld.getStrCompType()).getField().getType();
            if (type instanceof DataType) {
                strComponentDataType = ((DataType)type).getName();
            } else if (type instanceof SAPDataElement)
                strComponentDataType = getDataElementDataType((SAPDataElement)type);
        }
        else if (pStrFld.getStrCompType() instanceof SAPStr_TTYPDef) {
            strComponentDataType = getTableTypeDataType(((SAPStr_TTYPDef)pStrFld.getStrCompType()).getTabletype());
        }
        return (strComponentDataType);
    }

    /**
     * For a plain DataType the precision comes from the structure field itself rather than from
     * the type; data elements and table types are resolved as for parameters.
     */
    public static String getStrComponentPrecision(SAPStrComponent pStrFld) {
        String strComponentPrecision = "";
        if (pStrFld.getStrCompType() instanceof SAPFieldDef) {
            SAPStructureField strfld = ((SAPFieldDef)pStrFld.getStrCompType()).getField();
            Object type = strfld.getType();
            if (type instanceof DataType) {
                strComponentPrecision = Integer.valueOf(strfld.getPrecision()).toString();
            } else if (type instanceof SAPDataElement)
                strComponentPrecision = getDataElementPrecision((SAPDataElement)type);
        }
        else if (pStrFld.getStrCompType() instanceof SAPStr_TTYPDef) {
            strComponentPrecision = getTableTypePrecision(((SAPStr_TTYPDef)pStrFld.getStrCompType()).getTabletype());
        }
        return (strComponentPrecision);
    }

    /**
     * As with precision, a plain DataType field supplies its own scale, and nested structure
     * components yield the empty string.
     */
    public static String getStrComponentScale(SAPStrComponent pStrFld) {
        String strComponentScale = "";
        if (pStrFld.getStrCompType() instanceof SAPFieldDef) {
            SAPStructureField strfld = ((SAPFieldDef)pStrFld.getStrCompType()).getField();
            Object type = strfld.getType();
            if (type instanceof DataType) {
                strComponentScale = Integer.valueOf(strfld.getScale()).toString();
            } else if (type instanceof SAPDataElement)
                strComponentScale = getDataElementScale((SAPDataElement)type);
        }
        else if (pStrFld.getStrCompType() instanceof SAPStr_TTYPDef) {
            strComponentScale = getTableTypeScale(((SAPStr_TTYPDef)pStrFld.getStrCompType()).getTabletype());
        }
        return (strComponentScale);
    }

    /**
     * Table-type components report "0" as their position, which marks them apart from plain
     * fields; other component kinds give the empty string.
     */
    public static String getStrComponentFldPos(SAPStrComponent pStrFld) {
        String fldPos = "";
        if (pStrFld.getStrCompType() instanceof SAPFieldDef) {
            SAPStructureField fld = ((SAPFieldDef)pStrFld.getStrCompType()).getField();
            fldPos = Integer.valueOf(fld.getFldpos()).toString();
        }
        else if (pStrFld.getStrCompType() instanceof SAPStr_TTYPDef) {
            fldPos = Integer.valueOf(0).toString(); //Indicates this field is a TTYPE field
        }
        return (fldPos);
    }

    /**
     * Plain fields give their getOffset_c2() value, table-type components give "0", and other
     * components the empty string.
     */
    public static String getStrComponentOffset(SAPStrComponent pStrFld) {
        String offset = "";
        if (pStrFld.getStrCompType() instanceof SAPFieldDef) {
            SAPStructureField fld = ((SAPFieldDef)pStrFld.getStrCompType()).getField();
            offset = Integer.valueOf(fld.getOffset_c2()).toString();
        }
        else if (pStrFld.getStrCompType() instanceof SAPStr_TTYPDef) {
            offset = Integer.valueOf(0).toString(); //Indicates this field is a TTYPE field
        }
        return (offset);
    }

    /**
     * Returns "0" for plain field and table-type components and the empty string for any other
     * component kind.
     */
    public static String getStrComponentSign(SAPStrComponent pStrFld) {
        String bSigned = "";
        if (pStrFld.getStrCompType() instanceof SAPFieldDef) {
            SAPStructureField fld = ((SAPFieldDef)pStrFld.getStrCompType()).getField();
            
            bSigned = Integer.valueOf(0).toString();
        }
        else if (pStrFld.getStrCompType() instanceof SAPStr_TTYPDef) {
            bSigned = Integer.valueOf(0).toString();
        }
        return (bSigned);
    }

/////////////////////////////Code for Import- Metadata Import END////////////////////////////////


/////////////////////////////Code for Generation//////////////////////////////////////


    static boolean containsTType(SAPParameter pParameter) {
        // True for subtype "T", or for a structure-typed parameter that holds a table-type
        // component at any depth; any other parameter gives false.
        if (pParameter.getSubType().compareTo("T") == 0)
            return true;
        if (pParameter.getType() instanceof SAPStructure) {
            if (isStructure_TType(pParameter.getType()))
                return true;
            return false;
        }
        else
            return false;
    }

    /**
     * Depth-first over the components: nested structures are searched recursively and the first
     * table-type component found returns true at once, while plain fields are ignored.
     */
    static boolean isStructure_TType(Object pParamStructure) {
        if (pParamStructure instanceof SAPStructure) {
            java.util.List strFields = ((SAPStructure)pParamStructure).getComponents();
            for (int k = 0; k < strFields.size(); k++) {
                SAPStrComponent strfld = (SAPStrComponent)strFields.get(k);
                if (((SAPStrComponent)strFields.get(k)).getStrCompType() instanceof SAPStrDef) {
                    if (isStructure_TType(((SAPStrDef)strfld.getStrCompType()).getStructure()))
                        return true;
                }
                else if (strfld.getStrCompType() instanceof SAPStr_TTYPDef) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Subtypes "F", "A" and "D" always count; a "T" parameter counts only when its table type has
     * a predefined line type, so tables of data elements or structures give false, as does any
     * other subtype.
     */
    static boolean isNonExpandableParameter(SAPParameter pParameter) {
        if (pParameter.getSubType().compareTo("F") != 0 &&
            pParameter.getSubType().compareTo("A") != 0 &&
            pParameter.getSubType().compareTo("D") != 0) {
            if (pParameter.getSubType().compareTo("T") == 0)
                if (pParameter.getType() instanceof SAPTableType)
                    if (((SAPTableType)pParameter.getType()).getTabletypedef() instanceof TTypeDef_PredefType)
                        return true;
            return false;
        }
        else
            return true;
    }

    /**
     * Adds matching components and their names to the two lists in step, so index i of
     * pStrFldNameList always names index i of pStrFldList; every stored name has "--" collapsed to
     * "-", e.g. "ITEM--MATNR" becomes "ITEM-MATNR".
     */
    static void getFlattenedFieldList(Object pParam, java.util.List<SAPStrComponent> pStrFldList,
                                      java.util.List<String> pStrFldNameList, SAPStrComponent pParentField,
                                      String pParentFN) {
        if (pParam instanceof SAPTableType) {
            Object tabletypeDef = ((SAPTableType)pParam).getTabletypedef();
            // A table type whose line is predefined or a data element is stored as one entry: the
            // parent component under the parent name.
            if (tabletypeDef instanceof TTypeDef_PredefType) {
                pStrFldList.add(pParentField);
                pStrFldNameList.add(pParentFN.replace("--", "-"));
            } else if (tabletypeDef instanceof TTypeDef_LineType) {
                Object lineType = ((TTypeDef_LineType)tabletypeDef).getLinetype();
                if (lineType instanceof SAPDataElement) {
                    pStrFldList.add(pParentField);
                    pStrFldNameList.add(pParentFN.replace("--", "-"));
                } else {
                    // A structure line type goes to the structure branch, and a table line type is
                    // walked again with the same parent component and name; reference line types
                    // add nothing.
                    getFlattenedFieldList(lineType, pStrFldList, pStrFldNameList, pParentField, pParentFN);
                }
            }
        } else if (pParam instanceof SAPStructure) {
            String strFldName = "";
            java.util.List strFields = ((SAPStructure)pParam).getComponents();
            for (int k = 0; k < strFields.size(); k++) {
                // The name restarts from the parent prefix for every component, so one component's
                // name never leaks into the next.
                strFldName = pParentFN;
                SAPStrComponent strfld = (SAPStrComponent)strFields.get(k);
                if (((SAPStrComponent)strFields.get(k)).getStrCompType() instanceof SAPFieldDef) {
                    strFldName = strFldName + strfld.getName();
                    pStrFldList.add(strfld);
                    pStrFldNameList.add(strFldName.replace("--", "-"));
                } else if (strfld.getStrCompType() instanceof SAPStrDef) {
                    // A nested structure is flattened by the four-argument overload with the
                    // prefix unchanged, so its fields are named prefix plus their own name.
                    getFlattenedFieldList(((SAPStrDef)strfld.getStrCompType()).getStructure(), pStrFldList,
                                          pStrFldNameList, strFldName);
                } else if (strfld.getStrCompType() instanceof SAPStr_TTYPDef) {
                    SAPTableType pTT = ((SAPStr_TTYPDef)strfld.getStrCompType()).getTabletype();
                    // A table-type component with a predefined or data-element line is stored
                    // under the prefix alone, without the component's own name.
                    if (pTT.getTabletypedef() instanceof TTypeDef_PredefType) {
                        pStrFldList.add(strfld);
                        pStrFldNameList.add(strFldName.replace("--", "-"));
                    } else if (pTT.getTabletypedef() instanceof TTypeDef_LineType) {
                        Object pTTLine = ((TTypeDef_LineType)pTT.getTabletypedef()).getLinetype();
                        if (pTTLine instanceof SAPDataElement) {
                            pStrFldList.add(strfld);
                            pStrFldNameList.add(strFldName.replace("--", "-"));
                        } else if (pTTLine instanceof SAPStructure) {
                            getFlattenedFieldList((SAPStructure)pTTLine, pStrFldList, pStrFldNameList, strFldName);
                        } else if (pTTLine instanceof SAPTableType) {
                            // For a table whose line is another table, the component's name is
                            // appended to the prefix before the inner walk, and that component is
                            // stored for whatever scalar line is reached.
                            getFlattenedFieldList(pTT, pStrFldList, pStrFldNameList, strfld,
                                                  strFldName + strfld.getName());
                        }
                    }
                }
            }
        }
    }
    /**
     * Keeps parameters whose direction is exactly input and whose getUpper() is not 1;
     * both-direction parameters are left out, and upper value 1 is what getTableParamsFromRFC
     * selects.
     */
    public static java.util.List<SAPParameter> getScalarInputParamsFromRFC(java.util.List<SAPParameter> pSAPParmList) {
        java.util.List<SAPParameter> scalarInputList = new ArrayList<SAPParameter>();
        SAPParameter currentParam = null;
        for (int i = 0; i < pSAPParmList.size(); i++) {
            currentParam = (SAPParameter)pSAPParmList.get(i);
            if (currentParam.getDirection() == DirectionKind.input) {
                if (currentParam.getUpper() != 1)
                    scalarInputList.add((SAPParameter)pSAPParmList.get(i));
            }
        }
        return scalarInputList;
    }

    /**
     * Keeps parameters whose direction is exactly output and whose getUpper() is not 1;
     * both-direction parameters are left out.
     */
    public static java.util.List<SAPParameter> getScalarOutputParamsFromRFC(java.util.List<SAPParameter> pSAPParmList) {
        java.util.List<SAPParameter> scalarOutputList = new ArrayList<SAPParameter>();
        SAPParameter currentParam = null;
        for (int i = 0; i < pSAPParmList.size(); i++) {
            currentParam = (SAPParameter)pSAPParmList.get(i);
            if (currentParam.getDirection() == DirectionKind.output) {
                if (currentParam.getUpper() != 1)
                    scalarOutputList.add((SAPParameter)pSAPParmList.get(i));
            }
        }
        return scalarOutputList;
    }

    /**
     * Maps the transformation's table direction onto the metadata direction; a null argument
     * throws NullPointerException from the switch.
     */
    private static DirectionKind getDirectionKind(BAPITransformation.TableDirectionType pTableDirectionType) {

        switch (pTableDirectionType) {
        case INPUT:
            return DirectionKind.input;
        case OUTPUT:
            return DirectionKind.output;
        case BOTH:
            return DirectionKind.both;
        default:
            return null;
        }
    }

    /**
     * Has a side effect as well as a result: directions are overwritten on the caller's parameter
     * objects, so other direction-based lookups on them see the new values.
     */
    static java.util.List<SAPParameter> getTableParamsFromRFC(java.util.List<SAPParameter> pSAPParameters,
                                                              String pTableGroupName,
                                                              java.util.HashMap<String, BAPITransformation.TableDirectionType> pTableList) {
        java.util.List<SAPParameter> tableParamList = new ArrayList<SAPParameter>();
        // Names are looked up as exact, case-sensitive map keys; a null or empty map skips the
        // override step.
        if (null != pTableList && pTableList.size() > 0) {
            for (SAPParameter param : pSAPParameters) {
                Type type = param.getType();
                if (pTableList.containsKey(param.getName())) {
                    param.setDirection(getDirectionKind(pTableList.get(param.getName())));
                }
            }
        }
        // With a null or empty group name the result is empty; "Input" in any case selects input,
        // and any other name selects output. Example: with map {"ITEMS": INPUT} and group
        // "Output", ITEMS now reads as input and is left out.
        if (null != pTableGroupName && !pTableGroupName.equalsIgnoreCase("")) {
            for (int i = 0; i < pSAPParameters.size(); i++) {
                if (pSAPParameters.get(i).getUpper() == 1 &&
                    (pSAPParameters.get(i).getDirection().equals(DirectionKind.both) ||
                     pSAPParameters.get(i).getDirection().equals(pTableGroupName.equalsIgnoreCase("Input") ?
                                                                 DirectionKind.input : DirectionKind.output))) {
                    tableParamList.add((SAPParameter)pSAPParameters.get(i));
                }
            }
        }
        return tableParamList;
    }

    /**
     * A parameter is flattened through its structure or table type; a table type contributes only
     * through structure or table line types, so unlike the five-argument overload it adds nothing
     * for predefined or data-element lines.
     */
    static void getFlattenedFieldList(Object pParamTable, java.util.List<SAPStrComponent> pStrFldList,
                                      java.util.List<String> pStrFldNameList, String pParentFN) {
        if (pParamTable instanceof SAPParameter) {
            SAPParameter param = (SAPParameter)pParamTable;
            if (param.getType() instanceof SAPStructure) {
                getFlattenedFieldList(param.getType(), pStrFldList, pStrFldNameList, pParentFN);
            } else if (param.getType() instanceof SAPTableType) {
                getFlattenedFieldList((SAPTableType)param.getType(), pStrFldList, pStrFldNameList, pParentFN);
            }
        } else if (pParamTable instanceof SAPTableType) {
            SAPTableType tableTypeDefn = (SAPTableType)pParamTable;
            String strFldName = pParentFN;
            // Both line-type checks run independently, but a line type can satisfy at most one of
            // them.
            if (tableTypeDefn.getTabletypedef() instanceof TTypeDef_LineType) {
                TTypeDef_LineType lineTypeDef = (TTypeDef_LineType)tableTypeDefn.getTabletypedef();
                if (lineTypeDef.getLinetype() instanceof SAPStructure) {
                    getFlattenedFieldList((SAPStructure)lineTypeDef.getLinetype(), pStrFldList, pStrFldNameList,
                                          strFldName);
                }
                if (lineTypeDef.getLinetype() instanceof SAPTableType) {
                    getFlattenedFieldList((SAPTableType)lineTypeDef.getLinetype(), pStrFldList, pStrFldNameList,
                                          strFldName);
                }
            }
        } else if (pParamTable instanceof SAPStructure) {
            // Same per-component rules as the structure branch of the five-argument overload:
            // fields are stored as prefix plus name, nested structures recurse with the same
            // prefix, and the two lists grow in step.
            java.util.List strFields = ((SAPStructure)pParamTable).getComponents();
            String strFldName = "";
            for (int k = 0; k < strFields.size(); k++) {
                strFldName = pParentFN;
                SAPStrComponent strfld = (SAPStrComponent)strFields.get(k);
                if (((SAPStrComponent)strFields.get(k)).getStrCompType() instanceof SAPFieldDef) {
                    strFldName = strFldName + strfld.getName();
                    pStrFldList.add(strfld);
                    pStrFldNameList.add(strFldName.replace("--", "-"));
                } else if (strfld.getStrCompType() instanceof SAPStrDef) {
                    getFlattenedFieldList(((SAPStrDef)strfld.getStrCompType()).getStructure(), pStrFldList,
                                          pStrFldNameList, strFldName);
                } else if (strfld.getStrCompType() instanceof SAPStr_TTYPDef) {
                    SAPTableType pTT = ((SAPStr_TTYPDef)strfld.getStrCompType()).getTabletype();
                    if (pTT.getTabletypedef() instanceof TTypeDef_PredefType) {
                        pStrFldList.add(strfld);
                        pStrFldNameList.add(strFldName.replace("--", "-"));
                    } else if (pTT.getTabletypedef() instanceof TTypeDef_LineType) {
                        TTypeDef_LineType lineTypeDef = (TTypeDef_LineType)pTT.getTabletypedef();
                        if (lineTypeDef.getLinetype() instanceof SAPDataElement) {
                            pStrFldList.add(strfld);
                            pStrFldNameList.add(strFldName.replace("--", "-"));
                        } else if (lineTypeDef.getLinetype() instanceof SAPStructure) {
                            getFlattenedFieldList((SAPStructure)lineTypeDef.getLinetype(), pStrFldList, pStrFldNameList,
                                                  strFldName);
                        } else if (lineTypeDef.getLinetype() instanceof SAPTableType) {
                            // Here the prefix is passed on unchanged to the walk through the
                            // component's table type.
                            getFlattenedFieldList(pTT, pStrFldList, pStrFldNameList, strfld, strFldName);
                        }
                    }
                }
            }
        }
    }


    /**
     * Subtypes "F", "A" and "D" count as non-structure; a "T" parameter counts when its table type
     * resolves to a predefined or data-element line, and anything else gives false.
     */
    public static boolean isNonStructureParameter(SAPParameter pParameter, String pName) {
        if (pParameter.getSubType().compareTo("F") != 0 && pParameter.getSubType().compareTo("A") != 0 &&
            pParameter.getSubType().compareTo("D") != 0) {
            if (pParameter.getSubType().compareTo("T") == 0) {

                if ((pParameter.getType() instanceof SAPTableType)) {
                    if (isNonStructureTableType((SAPTableType)pParameter.getType(), "")) {
                        
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }


    /**
     * Follows nested table line types until a decision: predefined or data-element lines give
     * true, while structure, reference or missing line definitions give false; e.g. a table of
     * tables of a structure gives false.
     */
    private static boolean isNonStructureTableType(SAPTableType pTableType,
                                                   String pParamName) {
        if (pTableType.getTabletypedef() instanceof TTypeDef_PredefType) {
            return true;
        } else if (pTableType.getTabletypedef() instanceof TTypeDef_LineType) {
            TTypeDef_LineType lineTypeDefn = (TTypeDef_LineType)pTableType.getTabletypedef();
            if (lineTypeDefn.getLinetype() instanceof SAPTableType) {
                return isNonStructureTableType((SAPTableType)lineTypeDefn.getLinetype(), pParamName);
            } else if (lineTypeDefn.getLinetype() instanceof SAPDataElement)
                return true;
            else if (lineTypeDefn.getLinetype() instanceof SAPStructure) {
                return false;
            }
        }
        return false;
    }
}
