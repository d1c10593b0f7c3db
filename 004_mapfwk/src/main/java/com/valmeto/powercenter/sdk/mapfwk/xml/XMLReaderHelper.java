/*
 * Converts parsed XML binding objects into framework model objects, one static method per element
 * kind; the only shared state is a message catalog for error text. Sources and targets go either
 * to the PowerConnect plugin factory or to a built-in connection type, and XML ones get an
 * UnknownView built from their SCHEMA texts. Field conversion depends on the owner object already
 * built, so an owner must be converted before its fields. Tasks are dispatched by TYPE, then
 * filled from attributes, timer settings or value pairs. Normalizer and VSAM methods recurse
 * through nested source fields, and SAP methods combine program-flow bindings with an existing
 * SAPASQTransformation.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.Assignment;
import com.valmeto.powercenter.sdk.mapfwk.core.Command;
import com.valmeto.powercenter.sdk.mapfwk.core.Control;
import com.valmeto.powercenter.sdk.mapfwk.core.Decision;
import com.valmeto.powercenter.sdk.mapfwk.core.EMail;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldKeyType;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldType;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.InitProp;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.MappingVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerField;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerRecord;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPFunction;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowCodeBlock;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowSource;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPStructureField;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.Task;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskType;
import com.valmeto.powercenter.sdk.mapfwk.core.Timer;
import com.valmeto.powercenter.sdk.mapfwk.core.TimerType;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.VSAMField;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.WorkflowVariable;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.UnknownView;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLField;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLText;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;
import com.valmeto.powercenter.sdk.mapfwk.plugin.IPowerConnect;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectFactory;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibility;
import com.valmeto.powercenter.sdk.mapfwk.powercentercompatibility.PowerCenterCompatibilityFactory;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FIELDATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRING;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCPARAM;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPFUNCTION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONS;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.VALUEPAIR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Stateless helper methods that convert XML binding objects into
 * framework objects.
 */
class XMLReaderHelper {

    /**
     * Shared catalog used only to build the text of the three exceptions thrown here: unsupported
     * source, unsupported target and unsupported task type.
     */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();
    
    /**
     * @param repository
     * @param outputRepository
     */
    static void getRepository(REPOSITORY repository, Repository outputRepository) {
        // Name, business name and description all take the repository NAME. No other attribute of
        // the binding is read, and the output repository is filled in place rather than returned.
        outputRepository.setName(repository.getNAME());
        outputRepository.setBusinessName(repository.getNAME());
        outputRepository.setDescription(repository.getNAME());
    }

    /**
     * @param mapping
     * @return
     */
    static Mapping getMapping(MAPPING mapping) {
        // The binding NAME is passed twice, as both the name and the business name of the new
        // mapping.
        Mapping outputMapping = new Mapping(mapping.getNAME(),
                mapping.getNAME(), mapping.getDESCRIPTION());
        // The target load order list is handed over only when present, so an absent element leaves
        // the mapping's load order untouched.
        List  targetLoadOrderList = mapping.getTARGETLOADORDER();
        if (targetLoadOrderList != null)
            outputMapping.setTargetLoadOrder(targetLoadOrderList);
        return outputMapping;
    }

    /**
     * @param folder
     * @return
     */
    static Folder getFolder(FOLDER folder) {
        // Only the description and name are copied from the folder binding.
        Folder outputFolder = new Folder();
        outputFolder.setDescription(folder.getDESCRIPTION());
        outputFolder.setName(folder.getNAME());
        return outputFolder;
    }

    /**
     * @param source
     * @return
     * @throws UnsupportedSourceException 
     */
    static Source getSource(SOURCE source) throws UnsupportedSourceException {
        // Every branch below either assigns this or throws, so a null never reaches the return.
        Source outputSource = null;
        // There are two routes. Database types known to PowerConnect go to the plugin factory in
        // the else branch. All others are mapped to a built-in SourceTargetType and wrapped in a
        // ConnectionInfo.
        if (!SourceTargetType
                .isPowerConnectDBType(source.getDATABASETYPE())) {
            ConnectionInfo connectionInfo = new ConnectionInfo(SourceTargetType
                    .getLiteralFromStr(source.getDATABASETYPE()));
            // VSAM sources take this flat-file block as well as the VSAM block below, so both
            // property sets end up in the same ConnectionProperties. A flat-file or VSAM source
            // must carry a FLATFILE element, since its getters are called without a check.
            if ((connectionInfo.getConnType() == SourceTargetType.Flat_File)
                    || (connectionInfo.getConnType() == SourceTargetType.VSAM)) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType sourceFlatFileInfo = source
                        .getFLATFILE();
                ConnectionProperties ffProp = connectionInfo
                        .getConnProps();
                // Each flat-file attribute is copied as read under a fixed key, with no null
                // check; MULTIDELIMITERSASAND is the only guarded one. The keys are used verbatim,
                // for example FLATFILE_DELIMETED, so any reader must use the same strings.
                ffProp.setProperty("FLATFILE_CODEPAGE", sourceFlatFileInfo
                        .getCODEPAGE());
                ffProp.setProperty("FLATFILE_CONSECDELIMITERSASONE",
                        sourceFlatFileInfo.getCONSECDELIMITERSASONE());
                if ( sourceFlatFileInfo.getMULTIDELIMITERSASAND() != null)
                ffProp.setProperty("FLATFILE_MULTIDELIMITERSASAND",
                        sourceFlatFileInfo.getMULTIDELIMITERSASAND());
                
                ffProp.setProperty("FLATFILE_DELIMETED", sourceFlatFileInfo
                        .getDELIMITED());
                ffProp.setProperty("FLATFILE_DELIMTERS", sourceFlatFileInfo
                        .getDELIMITERS());
                ffProp.setProperty("FLATFILE_ESCAPE_CHARACTER",
                        sourceFlatFileInfo.getESCAPECHARACTER());
                ffProp.setProperty("FLATFILE_KEEPESCAPECHAR",
                        sourceFlatFileInfo.getKEEPESCAPECHAR());
                
                ffProp.setProperty("FLATFILE_LINESEQUENTIAL",
                        sourceFlatFileInfo.getLINESEQUENTIAL());
                
                ffProp.setProperty("FLATFILE_NULL_CHARACTER",
                        sourceFlatFileInfo.getNULLCHARACTER());
                ffProp.setProperty("FLATFILE_NULLCHARTYPE",
                        sourceFlatFileInfo.getNULLCHARTYPE());
                ffProp.setProperty("FLATFILE_PADBYTES",
                        sourceFlatFileInfo.getPADBYTES());
                ffProp.setProperty("FLATFILE_QUOTE_CHARACTER",
                        sourceFlatFileInfo.getQUOTECHARACTER());
                
                ffProp.setProperty("FLATFILE_REPEATABLE",
                        sourceFlatFileInfo.getREPEATABLE());
                ffProp.setProperty("FLATFILE_SHIFTSENSITIVEDATA",
                        sourceFlatFileInfo.getSHIFTSENSITIVEDATA());
                ffProp.setProperty("FLATFILE_SKIPROWS",
                        sourceFlatFileInfo.getSKIPROWS());
                ffProp.setProperty("FLATFILE_STRIPTRAILINGBLANKS",
                        sourceFlatFileInfo.getSTRIPTRAILINGBLANKS());
            }
            // VSAM adds IBMCOMP and CRCVALUE, read from the SOURCE element itself rather than from
            // FLATFILE.
            if (connectionInfo.getConnType() == SourceTargetType.VSAM) {
                ConnectionProperties ffProp = connectionInfo
                        .getConnProps();
                ffProp.setProperty("IBMCOMP", source.getIBMCOMP());
                ffProp.setProperty("CRCVALUE", source.getCRCVALUE());

            }
            // XML sources are built as an XMLSource around an UnknownView parsed from the SCHEMA
            // texts. Every other built-in type becomes a plain Source.
            if (connectionInfo.getConnType() == SourceTargetType.XML) {
                UnknownView v = null;
                // Any exception from building the view, checked or not, is rethrown unchecked.
                // That is why getSource declares only UnsupportedSourceException.
                try {
                    v = new UnknownView(getSchema(source),
                            GroupType.OUTPUT, FieldType.SOURCE);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                // The view keeps every XMLINFO text entry, not only the schemas passed to its
                // constructor.
                v.setXMLInfo(getXMLInfo(source));
                outputSource = new XMLSource(v, source.getNAME(), source
                        .getBUSINESSNAME(), source.getDESCRIPTION(), source
                        .getNAME(), connectionInfo);

            } else {
                // DBDNAME is recorded for every non-XML built-in source, flat files and VSAM
                // included.
                connectionInfo.getConnProps().setProperty("DBDNAME", source.getDBDNAME());
                outputSource = new Source(source.getNAME(), source
                        .getBUSINESSNAME(), source.getDESCRIPTION(), source
                        .getNAME(), connectionInfo);
                // Only this branch copies DATABASESUBTYPE onto the source; the PowerConnect branch
                // passes it into PowerConnectConInfo instead.
                outputSource.setDatabaseSubtype(source.getDATABASESUBTYPE());
            }
        } else {
            // The plugin factory picks the source class from the database type. A null answer
            // means no plugin handles that type and becomes UnsupportedSourceException.
            PowerConnectConInfo pcConInfo = new PowerConnectConInfo(source
                    .getDATABASETYPE(), source.getDATABASESUBTYPE());
            outputSource = PowerConnectFactory.getInstance()
                    .getSourceForDatabaseType(source.getDATABASETYPE(),
                            source.getNAME(), source.getBUSINESSNAME(),
                            source.getDESCRIPTION(), source.getNAME(),
                            pcConInfo);
            if(outputSource == null) {
                throw new UnsupportedSourceException(msgCat.getMessage(
                        "1040_PCREPO_RETRIVE_OBJECT_UNSUPPORTED_SOURCE_ERROR_message").toString());
            }
        }
        return outputSource;
    }

    /**
     * Helper method to get is the schema within XMLInfo section
     * 
     * @param source
     * @return
     */
    private static List<StringBuffer> getSchema(SOURCE source) {
        // Collects the text of each XMLTEXT entry whose TYPE equals SCHEMA, ignoring case, in
        // document order. For example, entries typed schema, ANNOTATION and Schema yield two
        // buffers. XMLINFO must be present and each entry needs a TYPE, or a NullPointerException
        // follows.
        List<StringBuffer> schemas = new ArrayList<StringBuffer>();
        for (com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT xl : (List<com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT>) source
                .getXMLINFO().getXMLTEXT()) {
            if (xl.getTYPE().equalsIgnoreCase("SCHEMA")) {
                schemas.add(new StringBuffer(xl.getTEXT()));
            }
        }
        return schemas;
    }

    /**
     * Helper method to get is the schema within XMLInfo section
     * 
     * @param target
     * @return
     */
    private static List<StringBuffer> getSchema(TARGET target) {
        // Target counterpart of getSchema(SOURCE), with the same case-insensitive SCHEMA filter
        // and the same need for a present XMLINFO.
        List<StringBuffer> schemas = new ArrayList<StringBuffer>();
        for (com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT xl : (List<com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT>) target
                .getXMLINFO().getXMLTEXT()) {
            if (xl.getTYPE().equalsIgnoreCase("SCHEMA")) {
                schemas.add(new StringBuffer(xl.getTEXT()));
            }
        }
        return schemas;
    }

    /**
     * @param source
     * @return
     */
    private static List<XMLText> getXMLInfo(SOURCE source) {
        // Copies every XMLTEXT entry, whatever its TYPE, into a new XMLText with namespace, text
        // and type, keeping document order. Each text is wrapped in a fresh StringBuffer.
        List<XMLText> xmlinfos = new ArrayList<XMLText>();
        XMLText xmlinfo = null;
        for (com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT xl : (List<com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT>) source
                .getXMLINFO().getXMLTEXT()) {
            xmlinfo = new XMLText();
            xmlinfo.setNamesapce(xl.getNAMESPACE());
            xmlinfo.setText(new StringBuffer(xl.getTEXT()));
            xmlinfo.setType(xl.getTYPE());
            xmlinfos.add(xmlinfo);
        }
        return xmlinfos;
    }

    /**
     * @param target
     * @return the XML text entries of the target
     */
    private static List<XMLText> getXMLInfo(TARGET target) {
        // Target counterpart of getXMLInfo(SOURCE), built entry by entry the same way.
        List<XMLText> xmlinfos = new ArrayList<XMLText>();
        XMLText xmlinfo = null;
        for (com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT xl : (List<com.valmeto.powercenter.sdk.mapfwk.xml.binding.XMLTEXT>) target
                .getXMLINFO().getXMLTEXT()) {
            xmlinfo = new XMLText();
            xmlinfo.setNamesapce(xl.getNAMESPACE());
            xmlinfo.setText(new StringBuffer(xl.getTEXT()));
            xmlinfo.setType(xl.getTYPE());
            xmlinfos.add(xmlinfo);
        }
        return xmlinfos;
    }

    /**
     * @param target
     * @return
     * @throws UnsupportedTargetException 
     */
    static Target getTarget(TARGET target) throws UnsupportedTargetException {
        // Mirrors getSource, with these differences: only Flat_File gets the flat-file block, and
        // every FLATFILE getter is null-checked before its key is set. No DBDNAME or subtype is
        // copied, and PowerConnect targets get an empty subtype.
        Target outputTarget = null;
        if (!SourceTargetType
                .isPowerConnectDBType(target.getDATABASETYPE())) {
            ConnectionInfo connectionInfo = new ConnectionInfo(SourceTargetType
                    .getLiteralFromStr(target.getDATABASETYPE()));
            // Unlike sources, VSAM targets do not enter this block, so they carry no flat-file
            // properties.
            if (connectionInfo.getConnType() == SourceTargetType.Flat_File) {
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType targetFlatFileInfo = target
                        .getFLATFILE();
                ConnectionProperties ffProp = connectionInfo
                        .getConnProps();
                // An absent FLATFILE attribute leaves its key unset instead of storing null. The
                // FLATFILE element itself must still be present.
                if (targetFlatFileInfo.getCODEPAGE() != null)
                    ffProp.setProperty("FLATFILE_CODEPAGE",
                            targetFlatFileInfo.getCODEPAGE());
                if (targetFlatFileInfo.getCONSECDELIMITERSASONE() != null)
                    ffProp
                            .setProperty(
                                    "FLATFILE_CONSECDELIMITERSASONE",
                                    targetFlatFileInfo
                                            .getCONSECDELIMITERSASONE());
                if (targetFlatFileInfo.getDELIMITED() != null)
                    ffProp.setProperty("FLATFILE_DELIMETED",
                            targetFlatFileInfo.getDELIMITED());
                if (targetFlatFileInfo.getDELIMITERS() != null)
                    ffProp.setProperty("FLATFILE_DELIMTERS",
                            targetFlatFileInfo.getDELIMITERS());
                if (targetFlatFileInfo.getESCAPECHARACTER() != null)
                    ffProp.setProperty("FLATFILE_ESCAPE_CHARACTER",
                            targetFlatFileInfo.getESCAPECHARACTER());
                if (targetFlatFileInfo.getKEEPESCAPECHAR() != null)
                    ffProp.setProperty("FLATFILE_KEEPESCAPECHAR",
                            targetFlatFileInfo.getKEEPESCAPECHAR());
                if (targetFlatFileInfo.getLINESEQUENTIAL() != null)
                    ffProp
                            .setProperty("FLATFILE_LINESEQUENTIAL",
                                    targetFlatFileInfo.getLINESEQUENTIAL());
                if (targetFlatFileInfo.getNULLCHARACTER() != null)
                    ffProp.setProperty("FLATFILE_NULL_CHARACTER",
                            targetFlatFileInfo.getNULLCHARACTER());
                if (targetFlatFileInfo.getNULLCHARTYPE() != null)
                    ffProp.setProperty("FLATFILE_NULLCHARTYPE",
                            targetFlatFileInfo.getNULLCHARTYPE());
                if (targetFlatFileInfo.getPADBYTES() != null)
                    ffProp.setProperty("FLATFILE_PADBYTES",
                            targetFlatFileInfo.getPADBYTES());
                if (targetFlatFileInfo.getQUOTECHARACTER() != null)
                    ffProp.setProperty("FLATFILE_QUOTE_CHARACTER",
                            targetFlatFileInfo.getQUOTECHARACTER());
                if (targetFlatFileInfo.getREPEATABLE() != null)
                    ffProp.setProperty("FLATFILE_REPEATABLE",
                            targetFlatFileInfo.getREPEATABLE());
                if (targetFlatFileInfo.getSHIFTSENSITIVEDATA() != null)
                    ffProp.setProperty("FLATFILE_SHIFTSENSITIVEDATA",
                            targetFlatFileInfo.getSHIFTSENSITIVEDATA());
                if (targetFlatFileInfo.getSKIPROWS() != null)
                    ffProp.setProperty("FLATFILE_SKIPROWS",
                            targetFlatFileInfo.getSKIPROWS());
                if (targetFlatFileInfo.getSTRIPTRAILINGBLANKS() != null)
                    ffProp.setProperty("FLATFILE_STRIPTRAILINGBLANKS",
                            targetFlatFileInfo.getSTRIPTRAILINGBLANKS());
            }
            // XML targets wrap an UnknownView built from the target's own SCHEMA texts. Any
            // failure while constructing it is rethrown unchecked, as for sources.
            if (connectionInfo.getConnType() == SourceTargetType.XML) {
                UnknownView v = null;
                try {
                    v = new UnknownView(getSchema(target),
                            GroupType.OUTPUT, FieldType.SOURCE);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
                v.setXMLInfo(getXMLInfo(target));
                outputTarget = new XMLTarget(v, target.getNAME(), target
                        .getBUSINESSNAME(), target.getDESCRIPTION(), target
                        .getNAME(), connectionInfo);

            } else {
                // Non-XML built-in targets, flat files included, become plain Target objects
                // holding the connection info.
                outputTarget = new Target(target.getNAME(), target
                        .getBUSINESSNAME(), target.getDESCRIPTION(), target
                        .getNAME(), connectionInfo);
            }
        } else {
            // No subtype is read for targets, so an empty string is passed in its place.
            PowerConnectConInfo pcConInfo = new PowerConnectConInfo(target.getDATABASETYPE(), "");
            outputTarget = PowerConnectFactory.getInstance()
            .getTargetForDatabaseType(target.getDATABASETYPE(),
                    target.getNAME(), target.getBUSINESSNAME(),
                    target.getDESCRIPTION(), target.getNAME(),
                    pcConInfo);
            // A null from the factory means no plugin covers this database type, and it is
            // reported with the catalog's unsupported-target message.
            if(outputTarget == null) {
                throw new UnsupportedTargetException(msgCat.getMessage(
                        "1041_PCREPO_RETRIVE_OBJECT_UNSUPPORTED_TARGET_ERROR_message").toString());
            }
        }
        return outputTarget;
    }

    /**
     * @param shortcut
     * @return
     */
    static ShortCut getShortCut(SHORTCUT shortcut) {
        // OBJECTTYPE is lowercased before being stored, so SOURCE becomes source; a missing
        // OBJECTTYPE throws NullPointerException. All other attributes pass through unchanged.
        return new ShortCut(shortcut.getNAME(), shortcut.getCOMMENTS(),
                shortcut.getREPOSITORYNAME(), shortcut.getFOLDERNAME(),
                shortcut.getREFOBJECTNAME(), shortcut.getREFERENCEDDBD(),
                shortcut.getOBJECTTYPE().toLowerCase(),
                shortcut.getOBJECTSUBTYPE(), shortcut.getREFERENCETYPE());
    }

    /**
     * @param field
     * @return
     */
    static Field getField(SOURCEFIELD field, Source source) {
        // The owning source decides the field class: XML sources get an XMLField filled by
        // setters, and others a plain Field built by the full constructor. The source must
        // therefore already be built by getSource before its fields are converted.
        Field outField = null;
        if (source instanceof XMLSource) {
            outField = new XMLField();
            outField.setName(field.getNAME());
            outField.setBusinessName(field.getBUSINESSNAME());
            outField.setDescription(field.getDESCRIPTION());
            outField.setDataType(field.getDATATYPE());
            outField.setPrecision(field.getPRECISION());
            outField.setScale(field.getSCALE());
            outField.setFieldKeyType(FieldKeyType.getEnumKeyType(field
                    .getKEYTYPE()));
            // XML source fields are marked as SOURCE fields and have no port type.
            outField.setFieldType(FieldType.SOURCE);
            outField
                    .setNotNull(XMLHelper.getNullableBoolean(field
                            .getNULLABLE()));
            outField.setPortType(null);
            outField.setGroupName(field.getGROUP());

            // Each field attribute is stored on the field. One named XML Mapping, compared without
            // case, also becomes the field's XPath.
            for (FIELDATTRIBUTE fieldAttribute : (List<FIELDATTRIBUTE>) field.getFIELDATTRIBUTE()) {
                if (fieldAttribute.getNAME().equalsIgnoreCase("XML Mapping"))
                    ((XMLField) outField).setxPath(fieldAttribute.getVALUE());
                outField.setAttributeValues(fieldAttribute.getNAME(),
                        fieldAttribute.getVALUE());
            }

        } else {

            outField = new Field(field.getNAME(), field.getBUSINESSNAME(),
                    field.getDESCRIPTION(), field.getDATATYPE(), field
                            .getPRECISION(), field.getSCALE(), FieldKeyType
                            .getEnumKeyType(field.getKEYTYPE()),
                    FieldType.SOURCE, XMLHelper.getNullableBoolean(field
                            .getNULLABLE()));
        }
        // The reference constraint is set for both field classes from REFERENCEDTABLE,
        // REFERENCEDDBD and REFERENCEDFIELD.
        outField.setReferenceContraint(field.getREFERENCEDTABLE(), field
                .getREFERENCEDDBD(), field.getREFERENCEDFIELD());

        // PowerConnect sources also get all field attributes as a name-to-value map; a repeated
        // name keeps its last value, since HashMap.put replaces earlier entries. The group name is
        // set here too, so plain fields of non-plugin, non-XML sources end up with no group name.
        if (source instanceof IPowerConnect) {
            ListIterator litr = (field.getFIELDATTRIBUTE()).listIterator();
            HashMap<Object, Object> fieldAttrMap = new HashMap<Object, Object>();
            while (litr.hasNext()) {
                FIELDATTRIBUTE attribute = (FIELDATTRIBUTE) litr.next();
                fieldAttrMap.put(attribute.getNAME(), attribute.getVALUE());
            }
            outField.setFieldAttributes(fieldAttrMap);
            outField.setGroupName(field.getGROUP());
        }
        // The referenced table and field names are also stored separately, beside the constraint
        // set above.
        outField.setReferencedSourceName(field.getREFERENCEDTABLE());
        outField.setReferencedFieldName(field.getREFERENCEDFIELD());

        return outField;
    }
  /**
   * 
   * @param field
   * @param transformation
   * @return
   */
    static Field getField(SOURCEFIELD field, Transformation transformation) {        
        // Builds a plain Field typed TRANSFORM, used by getNormalizerFields. Unlike the Source
        // overload there is no XML or plugin handling, only the reference data.
        Field outField = new Field(field.getNAME(), field.getBUSINESSNAME(),
        		field.getDESCRIPTION(), field.getDATATYPE(), field
                        .getPRECISION(), field.getSCALE(), FieldKeyType
                        .getEnumKeyType(field.getKEYTYPE()),
                FieldType.TRANSFORM, XMLHelper.getNullableBoolean(field
                        .getNULLABLE()));
        outField.setReferenceContraint(field.getREFERENCEDTABLE(), field
        		.getREFERENCEDDBD(), field.getREFERENCEDFIELD());
        
        outField.setReferencedSourceName(field.getREFERENCEDTABLE());
        outField.setReferencedFieldName(field.getREFERENCEDFIELD());
        return outField;
    }

    /**
     * @param field
     * @return
     */
    static Field getField(TARGETFIELD field, Target target) {
        // Target counterpart of the SOURCEFIELD overload: XML targets get an XMLField filled by
        // setters, and others a plain Field typed TARGET.
        Field outField = null;
        if (target instanceof XMLTarget) {
            outField = new XMLField();
            outField.setName(field.getNAME());
            outField.setBusinessName(field.getBUSINESSNAME());
            outField.setDescription(field.getDESCRIPTION());
            outField.setDataType(field.getDATATYPE());
            outField.setPrecision(field.getPRECISION());
            outField.setScale(field.getSCALE());
            outField.setFieldKeyType(FieldKeyType.getEnumKeyType(field
                    .getKEYTYPE()));
            outField
                    .setNotNull(XMLHelper.getNullableBoolean(field
                            .getNULLABLE()));
            outField.setPortType(null);
            outField.setGroupName(field.getGROUP());

            // As for sources, every attribute is stored, and an XML Mapping entry, matched without
            // case, also sets the XPath.
            for (FIELDATTRIBUTE fieldAttribute : (List<FIELDATTRIBUTE>) field.getFIELDATTRIBUTE()) {
                if (fieldAttribute.getNAME().equalsIgnoreCase("XML Mapping"))
                    ((XMLField) outField).setxPath(fieldAttribute.getVALUE());
                outField.setAttributeValues(fieldAttribute.getNAME(),
                        fieldAttribute.getVALUE());
            }

        } else {
            outField = new Field(field.getNAME(), field.getBUSINESSNAME(),
                    field.getDESCRIPTION(), field.getDATATYPE(), field
                            .getPRECISION(), field.getSCALE(), FieldKeyType
                            .getEnumKeyType(field.getKEYTYPE()),
                    FieldType.TARGET, XMLHelper.getNullableBoolean(field
                            .getNULLABLE()));
            outField.setDataType(field.getDATATYPE());
        }

        // PowerConnect targets collect all attributes into a map, with later duplicates
        // overwriting earlier ones, and also take the group name.
        if (target instanceof IPowerConnect) {
            ListIterator litr = (field.getFIELDATTRIBUTE()).listIterator();
            HashMap<Object, Object> fieldAttrMap = new HashMap<Object, Object>();
            while (litr.hasNext()) {
                FIELDATTRIBUTE attribute = (FIELDATTRIBUTE) litr.next();
                fieldAttrMap.put(attribute.getNAME(), attribute.getVALUE());
            }
            outField.setFieldAttributes(fieldAttrMap);
            outField.setGroupName(field.getGROUP());
        }
        // Targets use the two-argument constraint setter with table and field only; REFERENCEDDBD
        // is not read for target fields.
        outField.setReferenceConstraint(field.getREFERENCEDTABLE(), field.getREFERENCEDFIELD());
        return outField;
    }

    /**
     * @param field
     * @return
     */
    static InitProp getInitProp(INITPROP field) {
        // Straight copy of name, description, value and USERDEFINED, with no conversion applied to
        // any of them.
        InitProp outField = new InitProp();
        outField.setName(field.getNAME());
        outField.setDescription(field.getDESCRIPTION());
        outField.setValue(field.getVALUE());
        outField.setUserDefined(field.getUSERDEFINED());
        return outField;
    }

    /**
     * @param metaExt
     * @return
     */
    static MetaExtension getMetaExtension(METADATAEXTENSION metaExt) {
        // Five flags go through XMLHelper.getYesNoBoolean; the text values are copied as they are.
        MetaExtension out = new MetaExtension();
        out.setDomainName(metaExt.getDOMAINNAME());
        out.setDataType(metaExt.getDATATYPE());
        out.setDescription(metaExt.getDESCRIPTION());
        out.setExtensionName(metaExt.getNAME());
        out.setMaxLength(metaExt.getMAXLENGTH());
        out.setValue(metaExt.getVALUE());
        out.setClientEditable(XMLHelper.getYesNoBoolean(metaExt
                .getISCLIENTEDITABLE()));
        out.setClientVisible(XMLHelper.getYesNoBoolean(metaExt
                .getISCLIENTVISIBLE()));
        out
                .setReusable(XMLHelper.getYesNoBoolean(metaExt
                        .getISREUSABLE()));
        out.setShareRead(XMLHelper.getYesNoBoolean(metaExt.getISSHAREREAD()));
        out.setShareWrite(XMLHelper
                .getYesNoBoolean(metaExt.getISSHAREWRITE()));
        out.setVendorName(metaExt.getVENDORNAME());
        // MAXLENGTH feeds both the maximum length and the precision of the extension.
        out.setPrec(metaExt.getMAXLENGTH());
        return out;
    }

    /**
     * @param mapVar
     * @return
     */
    static MappingVariable getMappingVariable(MAPPINGVARIABLE mapVar) {
        // ISPARAM and USERDEFINED are converted with getYesNoBoolean. All other values go to the
        // constructor unchanged, in the constructor's argument order.
        MappingVariable out = new MappingVariable(mapVar.getAGGFUNCTION(),
                mapVar.getDATATYPE(), mapVar.getDEFAULTVALUE(), mapVar
                        .getDESCRIPTION(), XMLHelper.getYesNoBoolean(mapVar
                        .getISPARAM()), mapVar.getNAME(), mapVar
                        .getPRECISION(), mapVar.getSCALE(), XMLHelper
                        .getYesNoBoolean(mapVar.getUSERDEFINED()));
        return out;
    }

    /**
     * @param workflowVar
     * @return
     */
    static WorkflowVariable getWorkflowVariable(
            WORKFLOWVARIABLE workflowVar) {
        // Both flags are true only for the exact string YES, so yes or Yes gives false. A missing
        // attribute throws NullPointerException, since equals is called on it.
        boolean isPersistent = workflowVar.getISPERSISTENT().equals("YES") ? true
                : false;
        boolean isNull = workflowVar.getISNULL().equals("YES") ? true : false;
        WorkflowVariable out = new WorkflowVariable(workflowVar.getNAME(),
                workflowVar.getDATATYPE(), workflowVar.getDEFAULTVALUE(),
                workflowVar.getDESCRIPTION(), isPersistent, isNull);
        return out;
    }

    /**
     * @param task
     * @return
     * @throws MapFwkReaderException
     */
    static Task getTask(TASK task) throws MapFwkReaderException {
        // TaskType.valueOf needs TYPE to match a constant name exactly, or it throws
        // IllegalArgumentException. A known constant with no case in the private getTask, such as
        // Session, returns null and is reported as MapFwkReaderException.
        Task outTask = getTask(task, TaskType.valueOf(task.getTYPE()));
        if(outTask==null)
        {

         throw new MapFwkReaderException(msgCat.getMessage("2047_TASKTYPE_UNSUPPORTED_ERROR_message",task.getTYPE()).toString());


	}
        // The new task is marked unmodified before any properties or value pairs are applied to
        // it.
        outTask.setModified(false);
        // Every ATTRIBUTE becomes a task property. For a Timer, the attribute named Variable also
        // sets a variable timer, but only when TIMERTYPE is START_AT_ABSOLUTE_VARIABLE; such a
        // task must carry a TIMER element for this check.
        for (ATTRIBUTE a : (List<ATTRIBUTE>) task.getATTRIBUTE()) {
            outTask.getProperties().setProperty(a.getNAME(), a.getVALUE());
            if ((outTask instanceof Timer)
                    && (a.getNAME().equals("Variable"))) {
                Timer tempTimer = (Timer) outTask;
                if ((task.getTIMER().getTIMERTYPE()
                        .equals("START_AT_ABSOLUTE_VARIABLE"))) {
                    tempTimer.setTimerType(TimerType
                            .createVariableTimer(a.getVALUE()));
                }
            }
        }
        // Timer tasks take their schedule from the TIMER element. Other task types use the
        // VALUEPAIR list instead, so a Timer's value pairs are never read.
        if (outTask instanceof Timer) {
            Timer outTask2 = (Timer) outTask;
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.TIMERType timerSetting = task.getTIMER();
            // For an absolute time, STARTDATE and STARTTIME are joined with one space and parsed
            // by the java.util.Date(String) constructor. That constructor throws
            // IllegalArgumentException on text it cannot parse.
            if (timerSetting.getTIMERTYPE().equals("START_AT_ABSOLUTE_TIME")) {

                com.valmeto.powercenter.sdk.mapfwk.xml.binding.STARTOPTIONSType startioptions = timerSetting.getSTARTOPTIONS();
                String stDate = startioptions.getSTARTDATE();
                String stTime = startioptions.getSTARTTIME();
                outTask2.setTimerType(TimerType
                        .createAbsoluteTimer(new java.util.Date(stDate + " "
                                + stTime)));

            } else if ((timerSetting.getTIMERTYPE()
                    .equals("START_RELATIVE_TO_PREVIOUSTASK"))
                    || (timerSetting
                            .getTIMERTYPE()
                            .equals("START_RELATIVE_TO_PARENT_WORKFLOW"))
                    || (timerSetting
                            .getTIMERTYPE()
                            .equals("START_RELATIVE_TO_TOPLEVEL_WORKFLOW"))) {
                // All three relative types use the same factory, with the TIMERTYPE string passed
                // along to tell them apart. DAYS, HOURS and MINUTES must be integer text: 0, 2 and
                // 30 give the call (0, 2, 30, type), while an empty value throws
                // NumberFormatException. Other timer types keep the type set earlier, either null
                // or the variable timer.
                com.valmeto.powercenter.sdk.mapfwk.xml.binding.RECURRINGType timeProps = timerSetting.getRECURRING();
                outTask2.setTimerType(TimerType
                        .createRelativeToPreviousTaskTimer(Integer
                                .parseInt(timeProps.getDAYS()), Integer
                                .parseInt(timeProps.getHOURS()), Integer
                                .parseInt(timeProps.getMINUTES()), timerSetting
                                .getTIMERTYPE()));
            }

        } else if (outTask instanceof Assignment) {
            // Each VALUEPAIR becomes an assignment expression, name then value, in list order.
            Assignment temp = (Assignment) outTask;
            for (VALUEPAIR vp : (List<VALUEPAIR>) task.getVALUEPAIR()) {
                temp.addAssignmentExpression(vp.getNAME(), vp.getVALUE());
            }
        } else if (outTask instanceof Command) {
            // Each VALUEPAIR becomes a command entry, name then value, in list order.
            Command temp = (Command) outTask;
            for (VALUEPAIR vp : (List<VALUEPAIR>) task.getVALUEPAIR()) {

                temp.addCommand(vp.getNAME(), vp.getVALUE());
            }
        } else {
            // The remaining task types store their value pairs as generic name-value pairs.
            for (VALUEPAIR vp : (List<VALUEPAIR>) task.getVALUEPAIR()) {
                outTask.setNameValuePair(vp.getNAME(), vp.getVALUE());
            }

        }

        return outTask;
    }

    /**
     * Maps each supported TaskType to its class, using the task name as both name and business
     * name. Any other type yields null for the caller to report. A Timer starts with a null timer
     * type, which getTask may replace from the TIMER element.
     */
    private static Task getTask(TASK task, TaskType type) {
        switch (type) {
        case Email:
            return new EMail(task.getNAME(), task.getNAME(), task
                    .getDESCRIPTION());
        case Assignment:
            return new Assignment(task.getNAME(), task.getNAME(), task
                    .getDESCRIPTION());
        case Command:
            return new Command(task.getNAME(), task.getNAME(), task
                    .getDESCRIPTION());
        case Control:
            return new Control(task.getNAME(), task.getNAME(), task
                    .getDESCRIPTION());
        case Decision:
            return new Decision(task.getNAME(), task.getNAME(), task
                    .getDESCRIPTION());
        case Timer:
            return new Timer(task.getNAME(), task.getNAME(), task
                    .getDESCRIPTION(), null);
        default:
            return null;
        }
    }

    /**
     * creates a field instance from TRANSFORMFIELD JAXB object.
     * 
     * @param field
     *            JAXB TRANSFORMFIELD object
     * @return field object generated
     */
    static Field getField(TRANSFORMFIELD field) {
        // NAME fills both name and business name, and REFTRANSFORMATION is stored as the
        // referenced source name.
        Field newField = new Field();
        newField.setBusinessName(field.getNAME());
        newField.setName(field.getNAME());
        newField.setDataType(field.getDATATYPE());
        newField.setDescription(field.getDESCRIPTION());
        newField.setDefaultValue(field.getDEFAULTVALUE());
        newField.setPrecision(field.getPRECISION());
        newField.setReferencedFieldName(field.getREFFIELD());
        newField.setReferencedSourceFieldName(field.getREFSOURCEFIELD());
        newField.setReferencedSourceName(field.getREFTRANSFORMATION());
        newField.setScale(field.getSCALE());
        // A null GROUP is skipped, leaving the field's group name unset.
        if (field.getGROUP() != null) {
            newField.setGroupName(field.getGROUP());
        }
        newField.setFieldType(FieldType.TRANSFORM);
        // Date/time ports take precision and scale from the PowerCenterCompatibility instance,
        // replacing the PRECISION and SCALE just read. The match is exact and case-sensitive, and
        // a field without DATATYPE throws NullPointerException here.
        if (newField.getDataType().equals("date/time")) {
            PowerCenterCompatibilityFactory pccfactory = PowerCenterCompatibilityFactory
                    .getInstance();
            PowerCenterCompatibility pc = pccfactory
                    .getPowerCenterCompatibilityInstance();
            newField.setPrecision(pc.getTransformationPrecision());
            newField.setScale(pc.getTransformationScale());
        }
        return newField;
    }

    /**
     * creates a transform group from a GROUP JAXB object
     * 
     * @param group
     * @return
     */
    static TransformGroup getTransformGroup(GROUP group) {
        // EXPRESSION is stored as the group's filter condition. TYPE must name a PortType constant
        // exactly, or valueOf throws IllegalArgumentException.
        TransformGroup out = new TransformGroup();
        out.setDescription(group.getDESCRIPTION());
        out.setFilterCondition(group.getEXPRESSION());
        out.setGroupName(group.getNAME());
        out.setPortType(PortType.valueOf(group.getTYPE()));
        return out;
    }

    /**
     * @param group
     * @return
     */
    static GroupSet getGroupSet(GROUP group) {
        // TYPE is resolved with GroupType.valueOf, so the same exact-name rule applies.
        return new GroupSet(group.getNAME(), GroupType.valueOf(group.getTYPE()));
    }

    /**
     * @param session
     * @return
     */
    static Session getSession(SESSION session) {
        // Sessions are built here, not through getTask, and their type is set to Session
        // explicitly.
        Session out = new Session(session.getNAME(), session.getNAME(), session
                .getDESCRIPTION());
        out.setType(TaskType.Session);
        return out;
    }

    /**
     * @param workflow
     * @return
     */
    static Workflow getWorkflow(WORKFLOW workflow) {
        // NAME serves as both name and business name, and the description is copied.
        Workflow out = new Workflow(workflow.getNAME(), workflow.getNAME(),
                workflow.getDESCRIPTION());
        return out;
    }

    /**
     * @param mapplet
     * @return
     */
    static Mapplet getMapplet(MAPPLET mapplet) {
        // As for workflows, NAME is used as both name and business name of the mapplet.
        Mapplet out = new Mapplet(mapplet.getNAME(), mapplet.getNAME(), mapplet
                .getDESCRIPTION());
        return out;
    }

    public static List<NormalizerRecord> getNormalizerRecords(SOURCEFIELD sf,
            Source source) {
        // Recursively walks nested SOURCEFIELDs. Each GRPITEM child becomes a NormalizerRecord
        // that holds its direct ELEMITEM children as VSAMFields and its GRPITEM children as
        // sub-records. Children of other types are skipped at this level.
        List<NormalizerRecord> resultList = new ArrayList<NormalizerRecord>();
        Iterator<SOURCEFIELD> itr = sf.getSOURCEFIELD().listIterator();
        while (itr.hasNext()) {
            SOURCEFIELD field = itr.next();
            // Called on a parent holding group A, where A holds element X and group B, and B holds
            // element Y: the result is record A with fields [X] and sub-records [B], where B has
            // fields [Y]. Recursion stops at groups with no GRPITEM children, and a child without
            // FIELDTYPE throws NullPointerException.
            if (field.getFIELDTYPE().equals("GRPITEM")) {
                List<VSAMField> vsamFields = getVsamFields(field, source);
                List<NormalizerRecord> normalizerRecords = getNormalizerRecords(
                        field, source);
                NormalizerRecord record = new NormalizerRecord(field.getNAME(),
                        field.getBUSINESSNAME(), field.getDESCRIPTION(), field
                                .getOCCURS(), normalizerRecords, vsamFields);
                resultList.add(record);
            }
        }
        return resultList;
    }

    public static List<NormalizerRecord> getNormalizerRecords(SOURCEFIELD sf,
            Transformation transformation) {
        // Transformation counterpart: each child goes through createNormalizerRecords, which
        // recurses back here, and element fields become NormalizerFields rather than VSAMFields.
        List<NormalizerRecord> resultList = new ArrayList<NormalizerRecord>();
        Iterator<SOURCEFIELD> itr = sf.getSOURCEFIELD().listIterator();
        while (itr.hasNext()) {
            SOURCEFIELD field = itr.next();
            createNormalizerRecords(field, transformation, resultList);
        }
        return resultList;
    }

    public static void createNormalizerRecords(SOURCEFIELD field,
            Transformation transformation, List<NormalizerRecord> resultList) {
        // Non-GRPITEM fields add nothing. A group adds one record, built from its elements and,
        // recursively, its subgroups, and appends it to the caller's list.
        if (field.getFIELDTYPE().equals("GRPITEM")) {
            List<NormalizerField> normalizerFields = getNormalizerFields(field,
                    transformation);
            List<NormalizerRecord> normalizerRecords = getNormalizerRecords(
                    field, transformation);
            NormalizerRecord record = new NormalizerRecord(field.getNAME(),
                    field.getBUSINESSNAME(), field.getDESCRIPTION(), field
                            .getOCCURS(), normalizerRecords, normalizerFields);
            resultList.add(record);
        }
    }
     
    public static List<VSAMField> getVsamFields(SOURCEFIELD sf, Source source) {
        // Only direct ELEMITEM children are taken; nested groups are left to getNormalizerRecords.
        List<VSAMField> resultList = new ArrayList<VSAMField>();
        Iterator<SOURCEFIELD> itr = sf.getSOURCEFIELD().listIterator();
        while (itr.hasNext()) {
            SOURCEFIELD field = itr.next();
            if (field.getFIELDTYPE().equals("ELEMITEM")) {
                resultList.add(createVSAMField(field, source));
            }
        }
        return resultList;
    }

    public static List<NormalizerField> getNormalizerFields(SOURCEFIELD source,
            Transformation transformation) {
        // Each direct ELEMITEM child becomes a TRANSFORM-typed Field wrapped with the child's
        // OCCURS. The name, business name and description are read back from that Field.
        List<NormalizerField> resultList = new ArrayList<NormalizerField>();
        Iterator<SOURCEFIELD> itr = source.getSOURCEFIELD().listIterator();
        while (itr.hasNext()) {
            SOURCEFIELD field = itr.next();
            if (field.getFIELDTYPE().equals("ELEMITEM")) {
                Field f = getField(field, transformation);
                NormalizerField nf = new NormalizerField(f.getName(), f.getBusinessName(), f
                                .getDescription(),field.getOCCURS(),f);
                resultList.add(nf);
            }
        }
        return resultList;
    }

    public static VSAMField createVSAMField(SOURCEFIELD source,
            Source parentSource) {
        // The inner Field is built by getField(SOURCEFIELD, Source), so XML and plugin handling
        // follow the parent source.
        Field field = getField(source, parentSource);
        boolean signed = false;
        boolean trailingSign = false;
        boolean leadingSign = false;
        boolean separateSign = false;
        // USAGEFLAGS is a comma-separated list matched exactly, so a space after a comma leaves
        // the next flag unrecognised. Unknown flags are ignored, an empty string sets none, and
        // null throws NullPointerException.
        String usageFlags = source.getUSAGEFLAGS();
        if (!usageFlags.equals("")) {
            String flags[] = usageFlags.split(",");
            for (int i = 0; i < flags.length; i++) {
                if (flags[i].equals("SIGNED")) {
                    signed = true;
                } else if (flags[i].equals("TRAILING_SIGN")) {
                    trailingSign = true;
                } else if (flags[i].equals("SEPARATE_SIGN")) {
                    separateSign = true;
                }
            }
        }
        // The leading-sign flag is derived, not read: it is set for any signed field without
        // SEPARATE_SIGN. SIGNED,TRAILING_SIGN gives signed, trailing and leading all true, while
        // SIGNED,SEPARATE_SIGN gives signed only. separateSign itself is not passed on.
        if (signed && !separateSign) {
            leadingSign = true;
        }
        VSAMField vsamField = new VSAMField(source.getNAME(), source
                .getBUSINESSNAME(), source.getDESCRIPTION(),
                source.getOCCURS(), field, signed, trailingSign, leadingSign);
        return vsamField;
    }

    public static SAPProgramFlowObject getSAPProgramFlowObject(SAPASQTransformation sat,
            SAPPROGRAMFLOWOBJECT pfo) {
        // Stays null when TYPE is neither SOURCE nor CODEBLOCK, or when no source instance matches
        // REFSOURCEINSTNAME.
        SAPProgramFlowObject sapObject = null;
        if( pfo.getTYPE().equals("SOURCE")) {
            // Each of these properties holds per-source entries of the form name=value separated
            // by semicolons. A missing property is treated as empty, so the lookup below returns
            // an empty string.
            String tp = sat.getTransformationProperties().getProperty("Filter");
            String stp = sat.getTransformationProperties().getProperty("Static Filter");
            String joinp = sat.getTransformationProperties().getProperty("Join Override");
	    if( tp == null) {
		    tp = "";
	    }
	    if( stp == null) {
		    stp = "";
	    }
	    if( joinp == null) {
		    joinp = "";
	    }

            List<Source> sources = sat.getSources();
            String refSourceName = pfo.getREFSOURCEINSTNAME();
            Iterator<Source> itr = sources.iterator();
            while(itr.hasNext()) {
                Source source = itr.next();
                // The first source whose instance name matches, ignoring case, is used, and the
                // loop ends there.
                if(source.getInstanceName().equalsIgnoreCase(refSourceName)) {
                    sapObject = new SAPProgramFlowSource(source);
		    ((SAPProgramFlowSource)sapObject).setDynamicFilter(getObjectPropertyByName(tp, 
				refSourceName));
		    ((SAPProgramFlowSource)sapObject).setJoinCondition(getObjectPropertyByName(joinp, 
				refSourceName));
		    ((SAPProgramFlowSource)sapObject).setStaticFilter(getObjectPropertyByName(stp, 
				refSourceName));
		    // JOINBITMAP is compared as text, so a value such as 00 counts as outer, and a missing
		    // one throws NullPointerException.
		    if( pfo.getJOINBITMAP().equals("0")) { /*Inner Join*/
			    ((SAPProgramFlowSource)sapObject).setJoinType(SAPProgramFlowSource.JoinType.INNER);
		    } else { /* all other bit maps are outer joins*/
			    ((SAPProgramFlowSource)sapObject).setJoinType(SAPProgramFlowSource.JoinType.OUTER);
		    }
                    break;
                }
            }
            
        } else if(pfo.getTYPE().equals("CODEBLOCK")) {
            // A code block carries only the name and the block text from SAPCODEBLOCK.
            com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPCODEBLOCKType codeBlock = pfo.getSAPCODEBLOCK();
            sapObject = new SAPProgramFlowCodeBlock(codeBlock.getNAME(), codeBlock.getCODEBLOCK());
        }
        return sapObject;
    }
    
    public static SAPFunction getSAPFunction(SAPASQTransformation sat,
            SAPFUNCTION sapFunc) {
        // Parameters are read in list order and added to the function in that order.
        SAPFunction sapFunction = new SAPFunction(sapFunc.getNAME(), sapFunc.getDESCRIPTION());
        ListIterator<SAPFUNCPARAM> sapFuncParams = (ListIterator<SAPFUNCPARAM>) sapFunc.getSAPFUNCPARAM().listIterator();
        while(sapFuncParams.hasNext()) {
            SAPFUNCPARAM param = sapFuncParams.next();
            // ISOPTIONAL is false only for the exact text NO. Any other value, including no or an
            // empty string, makes the parameter optional.
            SAPStructureField sapStrFld = new SAPStructureField(param.getDEF(), param.getDATATYPE(), param.getNAME(), param.getPRECISION(), param.getSCALE(), param.getISOPTIONAL().equals("NO")?false:true);
            // TYPE is written flipped (XMLWriteHelper.flipInputOutput), so OUTPUT is a scalar input
            // and INPUT a scalar output. Parameters whose TYPE is neither are skipped.
            if(param.getTYPE().equals("OUTPUT")) {
                sapFunction.addSAPFunctionScalarInput(sapStrFld);
            }
            else if(param.getTYPE().equals("INPUT")) {
                sapFunction.addSAPFunctionScalarOutput(sapStrFld);
            }
        }
        return sapFunction;
    }

	/**
	 * Looks up the value for the given name in a property string of
	 * "name=value" entries separated by semicolons.
	 */
	private static String getObjectPropertyByName(String prop, String name) {
		// Returns the text after the first = of the first entry whose trimmed name equals the
		// given name, ignoring case; the value is not trimmed. For example, SRC1=A>1;src2 =B=2
		// with name SRC2 returns B=2. No match gives the empty string.
		String val = "";
		if(prop == null || prop.length() <= 0) {
			return val;
		}
		// The string is cut at every semicolon, so a value cannot contain one. Entries with no =
		// or starting with = are skipped, because pos must be above zero.
		String[] toks = prop.split(";");
		for(int i = 0; i < toks.length; i++) {
			String t = toks[i];
			int pos = t.indexOf('=');
			if(pos > 0) {
				if(t.substring(0, pos).trim().equalsIgnoreCase(name)) {
					val = t.substring(pos + 1);
					break;
				}
			}
		} //for
		return val;
	}

}
