/*
 * Turns an XML file whose root element is POWERMART into the in-memory repository model:
 * retrieveRepo unmarshals it with JAXB, and readRepositoryObj walks the first REPOSITORY element
 * folder by folder. Within a folder, child elements are read strictly in document order, and later
 * elements resolve names against objects built from earlier ones. Mappings find folder sources,
 * targets and transformations; sessions find mappings and CONFIG elements; each workflow receives
 * every session read before it. Mapping reading clones instances, attaches sources to qualifiers
 * and turns connectors into port definitions. Mapplet transformations are remembered in an
 * instance list that outlives a single folder.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionProperties;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.ASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.CustomField;
import com.valmeto.powercenter.sdk.mapfwk.core.DSQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMaskField;
import com.valmeto.powercenter.sdk.mapfwk.core.DataMaskTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.ExpMacro;
import com.valmeto.powercenter.sdk.mapfwk.core.Field;
import com.valmeto.powercenter.sdk.mapfwk.core.FieldFormat;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupSet;
import com.valmeto.powercenter.sdk.mapfwk.core.GroupType;
import com.valmeto.powercenter.sdk.mapfwk.core.IOutputField;
import com.valmeto.powercenter.sdk.mapfwk.core.InputSet;
import com.valmeto.powercenter.sdk.mapfwk.core.JoinerField;
import com.valmeto.powercenter.sdk.mapfwk.core.LookupField;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkRetrieveContext;
import com.valmeto.powercenter.sdk.mapfwk.core.MappBase;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapping;
import com.valmeto.powercenter.sdk.mapfwk.core.Mapplet;
import com.valmeto.powercenter.sdk.mapfwk.core.MappletTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerField;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerRecord;
import com.valmeto.powercenter.sdk.mapfwk.core.NormalizerTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.PortDef;
import com.valmeto.powercenter.sdk.mapfwk.core.PortType;
import com.valmeto.powercenter.sdk.mapfwk.core.RouterField;
import com.valmeto.powercenter.sdk.mapfwk.core.RowSet;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SAPProgramFlowObject;
import com.valmeto.powercenter.sdk.mapfwk.core.SASASQTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.SQLField;
import com.valmeto.powercenter.sdk.mapfwk.core.SQLTransformation;
import com.valmeto.powercenter.sdk.mapfwk.core.Session;
import com.valmeto.powercenter.sdk.mapfwk.core.ShortCut;
import com.valmeto.powercenter.sdk.mapfwk.core.Source;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.SourceTarget;
import com.valmeto.powercenter.sdk.mapfwk.core.Table;
import com.valmeto.powercenter.sdk.mapfwk.core.Target;
import com.valmeto.powercenter.sdk.mapfwk.core.TargetGroup;
import com.valmeto.powercenter.sdk.mapfwk.core.Task;
import com.valmeto.powercenter.sdk.mapfwk.core.TaskProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.TemplateConstants;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformField;
import com.valmeto.powercenter.sdk.mapfwk.core.Transformation;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationContext;
import com.valmeto.powercenter.sdk.mapfwk.core.TransformationProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.UnconnectedLookup;
import com.valmeto.powercenter.sdk.mapfwk.core.UnionField;
import com.valmeto.powercenter.sdk.mapfwk.core.VSAMField;
import com.valmeto.powercenter.sdk.mapfwk.core.WFProperties;
import com.valmeto.powercenter.sdk.mapfwk.core.Workflow;
import com.valmeto.powercenter.sdk.mapfwk.core.XMLField;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLTarget;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.util.Logger;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ASSOCIATEDSOURCEINSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONFIG;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTIONREFERENCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.CONNECTOR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.ERPINFO;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRO;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.EXPRMACRODEPENDENCY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.FOLDER;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.GROUP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INITPROP;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.INSTANCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPING;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPINGVARIABLE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.MAPPLET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.METADATAEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.POWERMART;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.REPOSITORY;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SAPPROGRAMFLOWOBJECT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSIONEXTENSION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SESSTRANSFORMATIONINST;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SHORTCUT;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.SOURCEFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TABLEATTRIBUTE;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGET;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TARGETFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TASK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMATION;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELD;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.TRANSFORMFIELDATTR;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOW;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWLINK;
import com.valmeto.powercenter.sdk.mapfwk.xml.binding.WORKFLOWVARIABLE;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Priority;

/**
 * Each reader keeps its own list of mapplet transformations, so a mapping instance of type Mapplet
 * can only resolve mapplets that this same reader has already read. The unmarshaller and message
 * catalog are static and shared by all readers.
 */
public class XMLReader implements IReader {

    private Logger log = Logger.getLogger(XMLReader.class);

    /**
     * Replaced with a fresh unmarshaller at the start of every retrieveRepo call and used only
     * inside that call to read the one file.
     */
    private static Unmarshaller unmarshaller;

    /**
     * Holds each MappletTransformation met while reading MAPPLET elements, linked to its mapplet.
     * readMappElement searches it by name for mapping instances of type Mapplet, and uses
     * contains() to avoid adding the same object twice. Nothing clears it, so entries from earlier
     * folders stay visible to later ones.
     */
    private List vMappletTransformations = new ArrayList();

    /**
     * Message catalog that supplies the error texts retrieveRepo logs and wraps.
     */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    /**
     * Reads the file named by context.getFileName() into the given repository. JAXB failures are
     * logged with a catalog message and rethrown as MapFwkReaderException carrying the raw JAXB
     * message. RepoOperationException, which readFolderElement also makes out of most per-element
     * failures, becomes MapFwkReaderException with a catalog message. Unsupported source, target
     * and transformation exceptions propagate unchanged.
     */
    @Override
    public void retrieveRepo(Repository repository, MapFwkRetrieveContext context)
            throws MapFwkReaderException, UnsupportedTargetException, UnsupportedSourceException,
            UnsupportedTransformationException {
        try {
            // The JAXB context is built from the binding package on every call. The root element
            // must unmarshal to POWERMART; any other root fails the cast with a
            // ClassCastException, which neither catch block handles.
            unmarshaller = JAXBContext.newInstance("com.valmeto.powercenter.sdk.mapfwk.xml.binding")
                    .createUnmarshaller();
            POWERMART powermart = (POWERMART) unmarshaller.unmarshal(new File(context.getFileName()));
            readRepositoryObj(powermart, repository);
        }
        catch (JAXBException e) {
            String message = msgCat.getMessage("2000_XML_READER_JAXB_ERROR_message", e.getMessage()).toString();
            log.logMessage(message, Priority.ERROR, e);
            throw new MapFwkReaderException(e.getMessage());
        }
        catch (RepoOperationException e) {
            throw new MapFwkReaderException(msgCat.getMessage("1059_RETRIEVE_REPOSITORY_ERROR_message",
                    e.getMessage()).toString());
        }
    }

    private void readRepositoryObj(POWERMART rootElt, Repository repoObj) throws RepoOperationException,
            UnsupportedTargetException, UnsupportedSourceException, UnsupportedTransformationException {
        // Only the first REPOSITORY element is read; a file with none fails here with
        // IndexOutOfBoundsException. Repository-level values are copied by the helper before any
        // folder is read, and folders are added in file order.
        REPOSITORY repository = (REPOSITORY) rootElt.getREPOSITORY().get(0);
        XMLReaderHelper.getRepository(repository, repoObj);
        ListIterator folderIterator = repository.getFOLDER().listIterator();
        while (folderIterator.hasNext()) {
            FOLDER folder = (FOLDER) folderIterator.next();
            // The ignore flag is passed into each folder so that readFolderElement can decide,
            // element by element, whether a read failure is logged and skipped or rethrown.
            boolean ignoreObjFetchErrors = repoObj.isIgnoreObjectFetchErrors();
            Folder folderObj = readFolderElement(folder, ignoreObjFetchErrors);
            repoObj.addFolder(folderObj);
        }
    }

    /**
     * Builds a Source from a SOURCE element. The connection type decides the field layout: VSAM
     * sources get normalizer records and VSAM fields, everything else gets plain fields plus any
     * source groups. For a PowerConnectSource the type comes from its first connection info, which
     * must exist; otherwise it comes from the DATABASETYPE text. Table attributes, DBDNAME,
     * OWNERNAME and metadata extensions are applied last.
     */
    private Source readSourceElement(SOURCE srcElt) throws UnsupportedSourceException {
        Source srcObject = XMLReaderHelper.getSource(srcElt);
        srcObject.setModified(false);
        ConnectionInfo connInfo = null;
        if (srcObject instanceof PowerConnectSource) {
            PowerConnectSource source = (PowerConnectSource) srcObject;
            connInfo = source.getConnInfos().get(0);
        }
        else {
            connInfo = new ConnectionInfo(SourceTargetType.getLiteralFromStr(srcElt.getDATABASETYPE()));
        }
        // For VSAM, each GRPITEM field becomes a NormalizerRecord built from its nested records
        // and VSAM fields, and every other field becomes a top-level VSAMField. Neither kind goes
        // into the plain field list, which is why getFieldFromTable searches these two lists for
        // VSAM sources.
        if (connInfo.getConnType() == SourceTargetType.VSAM) {
            List sourceFields = srcElt.getSOURCEFIELD();
            List normalizerRecords = new ArrayList();
            List vsamFields = new ArrayList();
            ListIterator sourceFieldIterator = sourceFields.listIterator();
            while (sourceFieldIterator.hasNext()) {
                SOURCEFIELD srcFld = (SOURCEFIELD) sourceFieldIterator.next();
                // The GRPITEM comparison is exact and case-sensitive, so any other spelling is
                // read as an ordinary VSAM field.
                if (srcFld.getFIELDTYPE().equals("GRPITEM")) {
                    List vsamFlds = XMLReaderHelper.getVsamFields(srcFld, srcObject);
                    List nrr = XMLReaderHelper.getNormalizerRecords(srcFld, srcObject);
                    NormalizerRecord normalizerRecord = new NormalizerRecord(srcFld.getNAME(), srcFld.getBUSINESSNAME(),
                            srcFld.getDESCRIPTION(), srcFld.getOCCURS(), nrr, vsamFlds);
                    normalizerRecords.add(normalizerRecord);
                }
                else {
                    VSAMField vsamField = XMLReaderHelper.createVSAMField(srcFld, srcObject);
                    vsamFields.add(vsamField);
                }
            }
            srcObject.setNormalizerRecords(normalizerRecords);
            srcObject.setVSAMFields(vsamFields);
        }
        else {
            ListIterator sourceFieldIterator = srcElt.getSOURCEFIELD().listIterator();
            while (sourceFieldIterator.hasNext()) {
                SOURCEFIELD srcFld = (SOURCEFIELD) sourceFieldIterator.next();
                Field field = XMLReaderHelper.getField(srcFld, srcObject);
                // Only datetime fields with non-empty picture text get a format; other fields are
                // left untouched by setFieldFormat.
                setFieldFormat(field, srcFld.getPICTURETEXT());
                srcObject.addField(field);
            }
            // XML sources keep each group's ORDER; the PowerConnect loop below builds groups the
            // same way but without ORDER.
            if (srcObject instanceof XMLSource) {
                XMLSource xmlSource = (XMLSource) srcObject;
                ListIterator groupIterator = srcElt.getGROUP().listIterator();
                while (groupIterator.hasNext()) {
                    GROUP group = (GROUP) groupIterator.next();
                    SourceGroup srcGroup = new SourceGroup();
                    srcGroup.setDescription(group.getDESCRIPTION());
                    srcGroup.setGroupName(group.getNAME());
                    srcGroup.setOrder(group.getORDER());
                    // PortType.valueOf needs TYPE to equal a constant name exactly; any other text
                    // throws IllegalArgumentException, which readFolderElement logs and, unless
                    // errors are ignored, wraps as RepoOperationException.
                    srcGroup.setPortType(PortType.valueOf(group.getTYPE()));
                    srcGroup.setFilterCondition(group.getEXPRESSION());
                    xmlSource.addSourceGroup(srcGroup);
                }
            }
            if (srcObject instanceof PowerConnectSource) {
                PowerConnectSource powerConnectSource = (PowerConnectSource) srcObject;
                ListIterator groupIterator = srcElt.getGROUP().listIterator();
                while (groupIterator.hasNext()) {
                    GROUP group = (GROUP) groupIterator.next();
                    SourceGroup srcGroup = new SourceGroup();
                    srcGroup.setDescription(group.getDESCRIPTION());
                    srcGroup.setGroupName(group.getNAME());
                    srcGroup.setPortType(PortType.valueOf(group.getTYPE()));
                    srcGroup.setFilterCondition(group.getEXPRESSION());
                    powerConnectSource.addSourceGroup(srcGroup);
                }
            }
        }
        // Attributes go into srcObject's own connection properties, not into the local connInfo,
        // which served only for the VSAM test. DBDNAME and OWNERNAME are written after the
        // attributes, so they are set last for those names; getSourceFromFolder later matches
        // mapping instances on this DBDNAME.
        ConnectionProperties connProps = srcObject.getConnInfo().getConnProps();
        ListIterator attrIterator = srcElt.getTABLEATTRIBUTE().listIterator();
        while (attrIterator.hasNext()) {
            TABLEATTRIBUTE tblAttr = (TABLEATTRIBUTE) attrIterator.next();
            connProps.setProperty(tblAttr.getNAME(), tblAttr.getVALUE());
        }
        connProps.setProperty("DBDNAME", srcElt.getDBDNAME());
        connProps.setProperty("OWNERNAME", srcElt.getOWNERNAME());
        ListIterator metaDataIterator = srcElt.getMETADATAEXTENSION().listIterator();
        while (metaDataIterator.hasNext()) {
            METADATAEXTENSION srcMetaExpn = (METADATAEXTENSION) metaDataIterator.next();
            srcObject.addMetaExtension(XMLReaderHelper.getMetaExtension(srcMetaExpn));
        }
        return srcObject;
    }

    /**
     * Builds a Target from a TARGET element the same way sources are built, but with no VSAM
     * layout and no DBDNAME or OWNERNAME properties.
     */
    private Target readTargetElement(TARGET trgElt) throws UnsupportedTargetException {
        Target trgObject = XMLReaderHelper.getTarget(trgElt);
        trgObject.setModified(false);
        ListIterator targetIterator = trgElt.getTARGETFIELD().listIterator();
        while (targetIterator.hasNext()) {
            TARGETFIELD trgetfld = (TARGETFIELD) targetIterator.next();
            Field field = XMLReaderHelper.getField(trgetfld, trgObject);
            setFieldFormat(field, trgetfld.getPICTURETEXT());
            trgObject.addField(field);
        }
        // XML targets keep group ORDER; PowerConnect target groups are built without it.
        if (trgObject instanceof XMLTarget) {
            XMLTarget xmlTarget = (XMLTarget) trgObject;
            ListIterator groupIterator = trgElt.getGROUP().listIterator();
            while (groupIterator.hasNext()) {
                GROUP group = (GROUP) groupIterator.next();
                TargetGroup trgGroup = new TargetGroup();
                trgGroup.setDescription(group.getDESCRIPTION());
                trgGroup.setGroupName(group.getNAME());
                trgGroup.setOrder(group.getORDER());
                trgGroup.setPortType(PortType.valueOf(group.getTYPE()));
                trgGroup.setFilterCondition(group.getEXPRESSION());
                xmlTarget.addTargetGroup(trgGroup);
            }
        }
        if (trgObject instanceof PowerConnectTarget) {
            PowerConnectTarget powerConnectTarget = (PowerConnectTarget) trgObject;
            ListIterator groupIterator = trgElt.getGROUP().listIterator();
            while (groupIterator.hasNext()) {
                GROUP group = (GROUP) groupIterator.next();
                TargetGroup trgGroup = new TargetGroup();
                trgGroup.setDescription(group.getDESCRIPTION());
                trgGroup.setGroupName(group.getNAME());
                trgGroup.setPortType(PortType.valueOf(group.getTYPE()));
                trgGroup.setFilterCondition(group.getEXPRESSION());
                powerConnectTarget.addTargetGroup(trgGroup);
            }
        }
        // Table attributes are copied into the target's own connection properties, and metadata
        // extensions are then added to the target.
        ConnectionProperties connProps = trgObject.getConnInfo().getConnProps();
        ListIterator attrIterator = trgElt.getTABLEATTRIBUTE().listIterator();
        while (attrIterator.hasNext()) {
            TABLEATTRIBUTE tblAttr = (TABLEATTRIBUTE) attrIterator.next();
            connProps.setProperty(tblAttr.getNAME(), tblAttr.getVALUE());
        }
        ListIterator metaExtnIterator = trgElt.getMETADATAEXTENSION().listIterator();
        while (metaExtnIterator.hasNext()) {
            METADATAEXTENSION srcMetaExpn = (METADATAEXTENSION) metaExtnIterator.next();
            trgObject.addMetaExtension(XMLReaderHelper.getMetaExtension(srcMetaExpn));
        }
        return trgObject;
    }

    /**
     * Sets the field format for the Field
     * @param field
     * @param pictureTxt
     */
    private void setFieldFormat(Field field, String pictureTxt) {
        // A picture text starting with 'F ' or 'A ' is split on runs of spaces into at most three
        // parts: flag, width and format. For 'F 10 MM/DD/YYYY' the parts are F, 10 and MM/DD/YYYY,
        // giving a fixed width of 10. For 'A 25 MM/DD/YYYY' the adjust flag is set and padding is
        // 25 minus the format length 10, that is 15. Any other text is used whole as the format
        // string. The datetime test is case-sensitive.
        if ((!"".equals(pictureTxt)) && (field.getDataType().equals("datetime"))) {
            FieldFormat fieldFormat = new FieldFormat();
            // The limit of 3 keeps a format that itself holds spaces in one piece: 'A 30
            // MM/DD/YYYY HH24:MI:SS' splits into A, 30 and the 21-character format, so padding is
            // 9.
            String pictureTxtSplit[] = (pictureTxt.startsWith("F ") || pictureTxt.startsWith("A "))
                    ? pictureTxt.split(" +", 3) : new String[] { pictureTxt };
            String fmtString = pictureTxtSplit[pictureTxtSplit.length - 1];
            if (pictureTxtSplit[0].equals("F")) {
                fieldFormat.setFixedWidthFlag(true);
                // The width is the second-to-last part, which for a three-part split is the middle
                // number; a non-numeric width throws NumberFormatException.
                fieldFormat.setFieldWidthValue(Integer.parseInt(pictureTxtSplit[pictureTxtSplit.length - 2]));
            }
            else if (pictureTxtSplit[0].equals("A")) {
                fieldFormat.setAdjustWidthFlag(true);
                int padding = Integer.parseInt(pictureTxtSplit[pictureTxtSplit.length - 2]);
                // Padding comes out negative when the stated width is shorter than the format
                // string.
                padding = padding - fmtString.length();
                fieldFormat.setPadding(padding);
            }
            fieldFormat.setFormatString(fmtString);
            field.setFieldFormat(fieldFormat);
        }
    }

    /**
     * Builds one transformation: each field is classified by type code, fields are arranged into
     * input sets or group sets, attributes are read, and the transformation is created and
     * applied. Returns null for a null element. An InvalidTransformationException from creation
     * is thrown on as UnsupportedTransformationException.
     */
    private Transformation readTransformationElement(TRANSFORMATION transElt)
            throws UnsupportedTransformationException {
        // A null element yields null; readMappElement and readFolderElement both skip null
        // results.
        if (transElt == null) {
            return null;
        }
        // Accumulators filled while reading fields. vFields holds one field object per accepted
        // TRANSFORMFIELD in element order; vSorterFields and vSortOrders are parallel lists read
        // by the same index; inRowSet, masterRowSet and unionRowSet collect input, master and
        // union-output fields; transGroups collects groups that carry an expression.
        List vFields = new ArrayList();
        List inputSets = new ArrayList();
        List outputFields = new ArrayList();
        List transGroups = new ArrayList();
        List vSorterFields = new ArrayList();
        List vSortOrders = new ArrayList();
        RowSet inRowSet = new RowSet();
        RowSet masterRowSet = new RowSet();
        RowSet unionRowSet = new RowSet();
        String rankPort = "";
        List vGroupBy = new ArrayList();
        // Lookup state: lookupSrcTgt is created at the first lookup port when a table name is
        // known, and lookupReturnFlag with returnField records a LOOKUP_RETURN_OUTPUT port, which
        // later selects an UnconnectedLookup.
        Source lookupSrcTgt = null;
        int lookupReturnFlag = 0;
        Field returnField = null;
        // The type code is not final here: template checks in the field loop can move it to 15,
        // 24, 28, 30 or 34, and the attribute loop can move 2 to 20, all before the transformation
        // is created.
        int transType = XMLHelper.getTransformationType(transElt.getTYPE());
        ListIterator attrIterator = transElt.getTRANSFORMFIELD().listIterator();
        while (attrIterator.hasNext()) {
            TRANSFORMFIELD trnsfldElt = (TRANSFORMFIELD) attrIterator.next();
            // commonField is the shared base Field that each kind-specific wrapper below receives
            // in its constructor.
            Field commonField = XMLReaderHelper.getField(trnsfldElt);
            Object fldObject = null;
            // the kind of field object depends on the transformation type code
            switch (transType) {
                case 0:
                case 1:
                case 3:
                case 5:
                case 8:
                case 9:
                case 12:
                case 13:
                case 14:
                case 16:
                case 22:
                case 26:
                case 27:
                    // Fields of these codes become TransformFields. A sort key flagged YES in any
                    // case adds its name and direction at the same index of the two sorter lists;
                    // expression type RANKPORT records the rank port, a later one replacing an
                    // earlier one, and GROUPBY adds to the group-by list, both compared ignoring
                    // case.
                    TransformField field = new TransformField(commonField, trnsfldElt.getEXPRESSION());
                    field.setPortType(getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
                    field.setExpressionType(trnsfldElt.getEXPRESSIONTYPE());
                    String sortKey = trnsfldElt.getISSORTKEY();
                    String sortOrder = trnsfldElt.getSORTDIRECTION();
                    if (sortKey != null && sortKey.equalsIgnoreCase("YES")) {
                        vSorterFields.add(commonField.getName());
                        vSortOrders.add(sortOrder);
                    }
                    if (field.getExpressionType() != null) {
                        if (field.getExpressionType().equalsIgnoreCase("RANKPORT")) {
                            rankPort = field.getField().getName();
                        }
                        else if (field.getExpressionType().equalsIgnoreCase("GROUPBY")) {
                            vGroupBy.add(field.getField().getName());
                        }
                    }
                    fldObject = field;
                    break;
                case 2:
                case 15:
                case 23:
                case 24:
                case 28:
                case 30:
                case 34:
                    // The template checks run for every field, but each code they can assign is
                    // itself a label of this case group, so fields after the first still land here
                    // and are built with the new code. With no TRANSFORMFIELD elements no check
                    // runs and the original code stays.
                    String templateID = transElt.getTEMPLATEID();
                    String templateName = transElt.getTEMPLATENAME();
                    // A template ID and a template name must both match for the code to change;
                    // this union check compares the ID exactly and the name ignoring case.
                    if ((templateID != null) && (templateID.equals("303001"))
                            && (templateName != null && templateName.equalsIgnoreCase("union transformation"))) {
                        transType = 15;
                    }
                    if ((templateID != null)
                            && (templateID.equalsIgnoreCase(String.valueOf(TemplateConstants.DATA_MASKING_TEMPLATE_ID)))
                            && (templateName != null && templateName
                                    .equalsIgnoreCase(TemplateConstants.DATA_MASKING_TEMPLATE_NAME))) {
                        transType = 28;
                    }
                    if ((templateID != null)
                            && (templateName != null)
                            && (templateID.equals(String
                                    .valueOf(TemplateConstants.BAPI_TRANSFORMATION_TEMPLATE_ID)))
                            && (templateName.equalsIgnoreCase(TemplateConstants.BAPI_TRANSFORMATION_TEMPLATE_NAME))) {
                        transType = 30;
                    }
                    if ((templateID != null)
                            && (templateID.equalsIgnoreCase(String
                                    .valueOf(TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_ID)))
                            && (templateName != null && templateName
                                    .equalsIgnoreCase(TemplateConstants.SQL_TRANSFORMATION_TEMPLATE_NAME))) {
                        transType = 24;
                    }
                    if ((templateID != null) && (templateID.equalsIgnoreCase(String.valueOf(303049)))
                            && (templateName != null && templateName.equalsIgnoreCase(TemplateConstants.JAVA_TEMPLATE_NAME))) {
                        transType = 34;
                    }
                    // Union fields keep their group name and port type; the group step below sorts
                    // them into input sets and the union output row set.
                    if (transType == 15) {
                        fldObject = new UnionField(commonField, trnsfldElt.getGROUP(),
                                getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
                        break;
                    }
                    if (transType == 28) {
                        DataMaskField dataMaskField = new DataMaskField(commonField, trnsfldElt.getGROUP(),
                                getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
						// Each TRANSFORMFIELDATTR name and value is gathered into Properties and
						// stored on commonField, the Field given to the DataMaskField. Properties
						// rejects null names and values with NullPointerException.
						List trfAttrs = trnsfldElt.getTRANSFORMFIELDATTR();
						TRANSFORMFIELDATTR trfAttr;
						Properties props = new Properties();
						for (Iterator itr = trfAttrs.iterator(); itr.hasNext();) {
							trfAttr = (TRANSFORMFIELDATTR) itr.next();
							props.setProperty(trfAttr.getNAME(), trfAttr.getVALUE());
						}
						commonField.setFieldAttributes(props);
						fldObject = dataMaskField;
						break;
                    }
                    if (transType == 24) {
                        SQLField sqlField = new SQLField(commonField, getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
                        sqlField.setGroupName(trnsfldElt.getGROUP());
                        // For SQL fields each TRANSFORMFIELDATTR is stored on commonField one pair
                        // at a time through setAttributeValues; the size test only skips the loop
                        // when there are none.
                        List trfAttrs = trnsfldElt.getTRANSFORMFIELDATTR();
                        if (trfAttrs.size() > 0) {
                            for (Iterator itr = trfAttrs.iterator(); itr.hasNext();) {
                                TRANSFORMFIELDATTR trfAttr = (TRANSFORMFIELDATTR) itr.next();
                                commonField.setAttributeValues(trfAttr.getNAME(), trfAttr.getVALUE());
                            }
                        }
                        fldObject = sqlField;
                        break;
                    }
                    // Remaining codes of this group, including 30 and 34, become CustomFields
                    // holding both a group name and an output group name, which the custom group
                    // pairing below reads. For code 23 the group name is replaced by the
                    // MAPPLETGROUP value.
                    CustomField customField = new CustomField(commonField, trnsfldElt.getGROUP(),
                            getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
                    customField.setOutGroupName(trnsfldElt.getOUTPUTGROUP());
                    if (transType == 23) {
                        customField.setGroupName(trnsfldElt.getMAPPLETGROUP());
                    }
                    fldObject = customField;
                    break;
                case 6:
                    // Joiner fields keep port type and expression type; sort, rank and group-by
                    // flags are not collected for them.
                    JoinerField joinerField = new JoinerField(commonField);
                    joinerField.setPortType(getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
                    joinerField.setExpressionType(trnsfldElt.getEXPRESSIONTYPE());
                    fldObject = joinerField;
                    break;
                case 7:
                    // Lookup fields keep only their port type; whether they feed the lookup source
                    // is decided later from that port type.
                    LookupField lkpField = new LookupField(commonField);
                    lkpField.setPortType(getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
                    fldObject = lkpField;
                    break;
                case 10:
                    // Router fields carry group name, port type and REFFIELD; router groups are
                    // handled without GroupSets below.
                    fldObject = new RouterField(commonField, trnsfldElt.getGROUP(),
                            getEnumFromStrPortType(trnsfldElt.getPORTTYPE()), trnsfldElt.getREFFIELD());
                    break;
                case 35:
                    // XML fields keep port type and group name, which the code 35 branch below
                    // uses to fill group sets.
                    XMLField xmlfield = new XMLField(commonField);
                    xmlfield.setPortType(getEnumFromStrPortType(trnsfldElt.getPORTTYPE()));
                    xmlfield.setGroupName(trnsfldElt.getGROUP());
                    fldObject = xmlfield;
                    break;
                // Fields of any other code get no wrapper object and are not added to vFields.
                default:
                    break;
            }
            if (fldObject != null) {
                vFields.add(fldObject);
            }
        }
        // Groups without an expression become GroupSets in a slot array sized to the group count;
        // routers, code 10, keep a zero-length array and therefore take the no-sets path below.
        List groups = transElt.getGROUP();
        ListIterator grpIterator = groups.listIterator();
        int noOfGrps = groups.size();
        GroupSet[] sets = {  };
        if ((noOfGrps > 0) && (transType != 10)) {
            sets = new GroupSet[noOfGrps];
        }
        while (grpIterator.hasNext()) {
            GROUP grpElt = (GROUP) grpIterator.next();
            // A group with a non-empty EXPRESSION goes to transGroups instead of a slot; when
            // transGroups is non-empty, those groups are set on the transformation in place of the
            // collected output fields.
            if ((grpElt.getEXPRESSION() != null) && !(grpElt.getEXPRESSION().equalsIgnoreCase(""))) {
                transGroups.add(XMLReaderHelper.getTransformGroup(grpElt));
            }
            else {
                if (transType != 10) {
                    // Any '/' in the group TYPE becomes '_' so it can match a GroupType constant
                    // name. ORDER is one-based: ORDER 2 fills sets[1], and a value outside 1 to
                    // the group count throws ArrayIndexOutOfBoundsException.
                    GroupSet grpSet = new GroupSet(grpElt.getNAME(), GroupType.valueOf(grpElt.getTYPE().replace(
                            "/", "_")));
                    int index = Integer.parseInt(grpElt.getORDER()) - 1;
                    sets[index] = grpSet;
                }
            }
        }
        if (sets.length != 0) {
            // Union: every field of the OUTPUT group goes into the single unionRowSet, while each
            // other group with at least one field becomes its own InputSet whose output row set is
            // named after the group. With groups IN1, IN2 and OUT, two input sets result, and the
            // filled unionRowSet later selects the union form of createTransform.
            if (transType == 15) {
                for (int i = 0; i < sets.length; i++) {
                    GroupSet grpSet = sets[i];
                    RowSet inRowSet2 = new RowSet();
                    for (int j = 0; j < vFields.size(); j++) {
                        IOutputField output = (IOutputField) vFields.get(j);
                        if (output.getGroupName().equalsIgnoreCase(grpSet.getName())) {
                            if (grpSet.getGroupType() == GroupType.OUTPUT) {
                                unionRowSet.addField(output.getField());
                            }
                            else {
                                inRowSet2.addField(output.getField());
                            }
                        }
                    }
                    if (inRowSet2.size() != 0) {
                        InputSet inputSet = new InputSet(inRowSet2);
                        inputSet.getOutRowSet().setGroupName(grpSet.getName());
                        inputSets.add(inputSet);
                    }
                }
            }
            else if (transType == 28) {
                // Data masking: only non-OUTPUT groups produce InputSets, each named after its
                // group; fields of an OUTPUT group are not placed anywhere in this step.
                for (int i = 0; i < sets.length; i++) {
                    GroupSet grpSet = sets[i];
                    RowSet inRowSet2 = new RowSet();
                    for (int j = 0; j < vFields.size(); j++) {
                        IOutputField output = (IOutputField) vFields.get(j);
                        if ((output.getGroupName().equalsIgnoreCase(grpSet.getName()))
                                && (grpSet.getGroupType() != GroupType.OUTPUT)) {
                            inRowSet2.addField(output.getField());
                        }
                    }
                    if (inRowSet2.size() != 0) {
                        InputSet inputSet = new InputSet(inRowSet2);
                        inputSet.getOutRowSet().setGroupName(grpSet.getName());
                        inputSets.add(inputSet);
                    }
                }
            }
            else if (transType == 24) {
                // SQL: each GroupSet itself is added as an input set. An INPUT group collects its
                // INPUT and INPUT_OUTPUT SQLFields as output fields, any other group its OUTPUT
                // and INPUT_OUTPUT ones, and the attached InputSet is built from an empty row set.
                // The casts hold because every field of a code 24 transformation was built as an
                // SQLField above.
                List fields = null;
                for (int i = 0; i < sets.length; i++) {
                    GroupSet grpSet = sets[i];
                    fields = new ArrayList();
                    RowSet inRowSet2 = new RowSet();
                    if (grpSet.getGroupType() == GroupType.INPUT) {
                        for (int j = 0; j < vFields.size(); j++) {
                            SQLField fld1 = (SQLField) vFields.get(j);
                            if ((fld1.getGroupName().equalsIgnoreCase(grpSet.getName()))
                                    && ((fld1.getPortType() == PortType.INPUT) || (fld1.getPortType() == PortType.INPUT_OUTPUT))) {
                                fields.add(fld1);
                            }
                        }
                    }
                    else {
                        for (int j = 0; j < vFields.size(); j++) {
                            SQLField fld2 = (SQLField) vFields.get(j);
                            if ((fld2.getGroupName().equalsIgnoreCase(grpSet.getName()))
                                    && ((fld2.getPortType() == PortType.OUTPUT) || (fld2.getPortType() == PortType.INPUT_OUTPUT))) {
                                fields.add(fld2);
                            }
                        }
                    }
                    grpSet.setInputSet(new InputSet(inRowSet2));
                    grpSet.setOutputFields(fields);
                    inputSets.add(grpSet);
                }
            }
            else if (transType == 24) {
                List fields = null;
                for (int i = 0; i < sets.length; i++) {
                    GroupSet grpSet = sets[i];
                    fields = new ArrayList();
                    RowSet inRowSet2 = new RowSet();
                    if (grpSet.getGroupType() == GroupType.INPUT) {
                        for (int j = 0; j < vFields.size(); j++) {
                            SQLField fld1 = (SQLField) vFields.get(j);
                            if ((fld1.getGroupName().equalsIgnoreCase(grpSet.getName()))
                                    && ((fld1.getPortType() == PortType.INPUT) || (fld1.getPortType() == PortType.INPUT_OUTPUT))) {
                                fields.add(fld1);
                            }
                        }
                    }
                    else {
                        for (int j = 0; j < vFields.size(); j++) {
                            SQLField fld2 = (SQLField) vFields.get(j);
                            if ((fld2.getGroupName().equalsIgnoreCase(grpSet.getName()))
                                    && ((fld2.getPortType() == PortType.OUTPUT) || (fld2.getPortType() == PortType.INPUT_OUTPUT))) {
                                fields.add(fld2);
                            }
                        }
                    }
                    grpSet.setInputSet(new InputSet(inRowSet2));
                    grpSet.setOutputFields(fields);
                    inputSets.add(grpSet);
                }
            }
            else if (transType == 35) {
                // Code 35 fills group sets with XMLFields exactly as the SQL branch does with
                // SQLFields, matching by group name and port type.
                List fields = null;
                for (int i = 0; i < sets.length; i++) {
                    GroupSet grpSet = sets[i];
                    fields = new ArrayList();
                    RowSet inRowSet2 = new RowSet();
                    if (grpSet.getGroupType() == GroupType.INPUT) {
                        for (int j = 0; j < vFields.size(); j++) {
                            XMLField fld1 = (XMLField) vFields.get(j);
                            if ((fld1.getGroupName().equalsIgnoreCase(grpSet.getName()))
                                    && ((fld1.getPortType() == PortType.INPUT) || (fld1.getPortType() == PortType.INPUT_OUTPUT))) {
                                fields.add(fld1);
                            }
                        }
                    }
                    else {
                        for (int j = 0; j < vFields.size(); j++) {
                            XMLField fld2 = (XMLField) vFields.get(j);
                            if ((fld2.getGroupName().equalsIgnoreCase(grpSet.getName()))
                                    && ((fld2.getPortType() == PortType.OUTPUT) || (fld2.getPortType() == PortType.INPUT_OUTPUT))) {
                                fields.add(fld2);
                            }
                        }
                    }
                    grpSet.setInputSet(new InputSet(inRowSet2));
                    grpSet.setOutputFields(fields);
                    inputSets.add(grpSet);
                }
            }
            else {
                // Custom transformations pair input and output groups in slot order. grpName and
                // outGroupName carry over between iterations, so a field whose group differs from
                // its output group is taken only if the partner group was seen in an earlier slot.
                // Every entry of vFields is cast to CustomField.
                String grpName = null;
                String outGroupName = null;
                List fields = null;
                for (int i = 0; i < sets.length; i++) {
                    GroupSet grpSet = sets[i];
                    fields = new ArrayList();
                    RowSet inRowSet2 = new RowSet();
                    // For an INPUT group, fields whose own group and output group match take INPUT
                    // ports as output fields and INPUT_OUTPUT ports into the row set, and record
                    // this group as the current output group. With groups IN at order 1 and OUT at
                    // order 2, a field with group IN, output group IN and port INPUT is collected
                    // by IN.
                    if (grpSet.getGroupType() == GroupType.INPUT) {
                        grpName = grpSet.getName();
                        for (int j = 0; j < vFields.size(); j++) {
                            CustomField fld1 = (CustomField) vFields.get(j);
                            if (fld1.getGroupName().equalsIgnoreCase(grpSet.getName())) {
                                if (fld1.getGroupName().equalsIgnoreCase(fld1.getOutGroupName())) {
                                    if (fld1.getPortType() == PortType.INPUT) {
                                        fields.add(fld1.getField());
                                    }
                                    else {
                                        if (fld1.getPortType() == PortType.INPUT_OUTPUT) {
                                            inRowSet2.addField(fld1.getField());
                                        }
                                    }
                                    outGroupName = grpSet.getName();
                                }
                                else {
                                    if ((outGroupName != null) && (fld1.getOutGroupName().equalsIgnoreCase(outGroupName))) {
                                        if (fld1.getPortType() == PortType.INPUT) {
                                            fields.add(fld1.getField());
                                        }
                                        else {
                                            if (fld1.getPortType() == PortType.INPUT_OUTPUT) {
                                                inRowSet2.addField(fld1.getField());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // For an output group, fields are chosen by output group name. A field
                        // with group IN, output group OUT and port OUTPUT is collected by OUT,
                        // because grpName still holds IN from the earlier INPUT slot; a field with
                        // the same groups but port INPUT is collected by neither group.
                        outGroupName = grpSet.getName();
                        for (int j = 0; j < vFields.size(); j++) {
                            CustomField fld2 = (CustomField) vFields.get(j);
                            if (fld2.getOutGroupName().equalsIgnoreCase(grpSet.getName())) {
                                if (fld2.getGroupName().equalsIgnoreCase(fld2.getOutGroupName())) {
                                    if (fld2.getPortType() == PortType.OUTPUT) {
                                        fields.add(fld2.getField());
                                    }
                                    else {
                                        if (fld2.getPortType() == PortType.INPUT_OUTPUT) {
                                            inRowSet2.addField(fld2.getField());
                                        }
                                    }
                                    grpName = grpSet.getName();
                                }
                                else {
                                    if ((grpName != null) && (fld2.getGroupName().equalsIgnoreCase(grpName))) {
                                        if (fld2.getPortType() == PortType.OUTPUT) {
                                            fields.add(fld2.getField());
                                        }
                                        else {
                                            if (fld2.getPortType() == PortType.INPUT_OUTPUT) {
                                                inRowSet2.addField(fld2.getField());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Each GroupSet receives an InputSet made from its INPUT_OUTPUT row set plus
                    // its collected fields, and is then added to inputSets in slot order.
                    grpSet.setInputSet(new InputSet(inRowSet2));
                    grpSet.setOutputFields(fields);
                    inputSets.add(grpSet);
                }
            }
        }
        else if (sets.length == 0) {
            Iterator iter2 = vFields.iterator();
            // Mapplet transformations without group elements: consecutive fields with the same
            // group name form one GroupSet whose type comes from the first field's port type name.
            // Input fields A and B in group IN1 followed by output field C in OUT1 yield IN1 with
            // a row set of A and B, then OUT1 with output field C; a group name that reappears
            // later starts a new GroupSet.
            if (transType == 23) {
                GroupSet globalGroupSet = null;
                RowSet inRowSet2 = new RowSet();
                List fields = new ArrayList();
                String grpName = null;
                while (iter2.hasNext()) {
                    CustomField fld1 = (CustomField) iter2.next();
                    // grpName starts null and equalsIgnoreCase(null) is false, so the first field
                    // always opens a group without flushing one.
                    if (!(fld1.getGroupName().equalsIgnoreCase(grpName))) {
                        if (grpName != null) {
                            addGroups(inRowSet2, fields, globalGroupSet, inputSets);
                            inRowSet2 = new RowSet();
                            fields = new ArrayList();
                        }
                        globalGroupSet = new GroupSet(fld1.getGroupName(), GroupType.valueOf(fld1.getPortType()
                                .toString()));
                        grpName = fld1.getGroupName();
                    }
                    if (fld1.getPortType() == PortType.INPUT) {
                        inRowSet2.addField(fld1.getField());
                    }
                    else {
                        if (fld1.getPortType() == PortType.OUTPUT) {
                            fields.add(fld1.getField());
                        }
                    }
                }
                // The last open group is flushed after the loop because inside it flushing only
                // happens when the group name changes.
                addGroups(inRowSet2, fields, globalGroupSet, inputSets);
            }
            else {
                // Every other type sorts fields by port type into disjoint buckets: output-like
                // ports to outputFields, or into the input row set for code 26; lookup ports to
                // outputFields and the lookup source; input ports to inRowSet; master ports to
                // masterRowSet. Ports of any other type, such as generated keys, land in no
                // bucket.
                while (iter2.hasNext()) {
                    IOutputField outputField = (IOutputField) iter2.next();
                    if ((outputField.getPortType() == PortType.OUTPUT)
                            || (outputField.getPortType() == PortType.LOCAL_VARIABLE)
                            || (outputField.getPortType() == PortType.RETURN_OUTPUT)) {
                        if (transType == 26) {
                            inRowSet.addField(outputField.getField());
                        }
                        else {
                            outputFields.add(outputField);
                        }
                    }
                    if ((outputField.getPortType() == PortType.LOOKUP)
                            || (outputField.getPortType() == PortType.LOOKUP_OUTPUT)
                            || (outputField.getPortType() == PortType.LOOKUP_RETURN_OUTPUT)) {
                        // The lookup source is built once, at the first lookup port, from a
                        // non-empty 'Lookup table name' attribute, with an Unknown connection that
                        // the attribute loop below may replace. With an empty or missing table
                        // name it stays null and lookup ports only become output fields.
                        if (lookupSrcTgt == null) {
                            ListIterator attributeIterator = transElt.getTABLEATTRIBUTE().listIterator();
                            while (attributeIterator.hasNext()) {
                                TABLEATTRIBUTE tblAttribute = (TABLEATTRIBUTE) attributeIterator.next();
                                if (tblAttribute.getNAME().equals("Lookup table name")) {
                                    if (!tblAttribute.getVALUE().equals("")) {
                                        lookupSrcTgt = new Source(tblAttribute.getVALUE(), "", "", tblAttribute
                                                .getVALUE(), new ConnectionInfo(SourceTargetType.Unknown));
                                    }
                                }
                            }
                        }
                        // Both branches add the field to the lookup source and to outputFields;
                        // the return-output case also sets the flag and remembers the field, and a
                        // later return port replaces an earlier one.
                        if (outputField.getPortType() == PortType.LOOKUP_RETURN_OUTPUT) {
                            lookupReturnFlag = 1;
                            returnField = outputField.getField();
                            if (lookupSrcTgt != null) {
                                lookupSrcTgt.addField(outputField.getField());
                            }
                            outputFields.add(outputField);
                        }
                        else {
                            if (lookupSrcTgt != null) {
                                lookupSrcTgt.addField(outputField.getField());
                            }
                            outputFields.add(outputField);
                        }
                    }
                    if ((outputField.getPortType() == PortType.INPUT)
                            || (outputField.getPortType() == PortType.INPUT_OUTPUT)
                            || (outputField.getPortType() == PortType.INPUT_OUTPUT_DETAIL)) {
                        inRowSet.addField(outputField.getField());
                    }
                    if ((outputField.getPortType() == PortType.INPUT_MASTER)
                            || (outputField.getPortType() == PortType.INPUT_OUTPUT_MASTER)) {
                        masterRowSet.addField(outputField.getField());
                    }
                }
                // Exactly one InputSet is added in this branch, even when inRowSet is empty, which
                // is what lets the unconnected-lookup path read inputSets.get(0).
                InputSet inputSet = new InputSet(inRowSet);
                inputSets.add(inputSet);
                // Sorter fields are applied by shared index: names [ID, NAME] with directions
                // [Ascending, Descending] give setSorterField(ID, true) and then
                // setSorterField(NAME, false). Any direction other than Ascending, in any case,
                // means false.
                if (vSorterFields.size() != 0) {
                    for (int kk = 0; kk < vSorterFields.size(); kk++) {
                        inputSet.setSorterField(vSorterFields.get(kk).toString(), (vSortOrders.get(kk).toString()
                                .equalsIgnoreCase("Ascending") ? true : false));
                    }
                }
                // The rank port is set only when one was found; group-by names are copied into an
                // array in field order.
                if (!rankPort.equalsIgnoreCase("")) {
                    inputSet.setRankPort(rankPort);
                }
                if (vGroupBy.size() != 0) {
                    String groupByFields[] = new String[vGroupBy.size()];
                    for (int k = 0; k < vGroupBy.size(); k++) {
                        groupByFields[k] = vGroupBy.get(k).toString();
                    }
                    inputSet.setGroupBy(groupByFields);
                }
            }
        }
        // Metadata extensions are collected now and attached only after the transformation object
        // exists.
        List vMetaExpn = new ArrayList();
        ListIterator metaExpnIterator = transElt.getMETADATAEXTENSION().listIterator();
        while (metaExpnIterator.hasNext()) {
            METADATAEXTENSION srcMetaExpn = (METADATAEXTENSION) metaExpnIterator.next();
            vMetaExpn.add(XMLReaderHelper.getMetaExtension(srcMetaExpn));
        }
        // Table attributes are read before creation because they can still change the type: code 2
        // with 'Is Active' set to NO becomes 20. All attributes also go into props, which are
        // copied into TransformationProperties after creation; Properties rejects null names and
        // values.
        ListIterator transAttribIterator = transElt.getTABLEATTRIBUTE().listIterator();
        Properties props = new Properties();
        while (transAttribIterator.hasNext()) {
            TABLEATTRIBUTE tableAttr = (TABLEATTRIBUTE) transAttribIterator.next();
            String attrName = tableAttr.getNAME();
            String attrVal = tableAttr.getVALUE();
            props.put(attrName, attrVal);
            if ((transType == 2) && (attrName.equalsIgnoreCase("Is Active"))
                    && (attrVal.equalsIgnoreCase("NO"))) {
                transType = 20;
            }
            // With a lookup source, 'Source Type' replaces its connection: 'Flat File' in any case
            // gives a Flat_File connection filled from the FLATFILE element, any other value a
            // Relational one. 'Lookup table name' sets the lookup source's name and business name.
            if (lookupSrcTgt != null) {
                if (attrName.equalsIgnoreCase("Source Type")) {
                    ConnectionInfo connInfo = null;
                    SourceTargetType type = SourceTargetType.Relational;
                    if (attrVal.equalsIgnoreCase("Flat File")) {
                        type = SourceTargetType.Flat_File;
                    }
                    connInfo = new ConnectionInfo(type);
                    if (type == SourceTargetType.Flat_File) {
                        ConnectionProperties connProps = connInfo.getConnProps();
                        // A flat-file lookup needs a FLATFILE element; its values are copied into
                        // FLATFILE_* connection properties, and only MULTIDELIMITERSASAND is
                        // skipped when absent.
                        com.valmeto.powercenter.sdk.mapfwk.xml.binding.FLATFILEType flatFile = transElt.getFLATFILE();
                        connProps.setProperty("FLATFILE_CODEPAGE", flatFile.getCODEPAGE());
                        connProps.setProperty("FLATFILE_CONSECDELIMITERSASONE", flatFile.getCONSECDELIMITERSASONE());
                        if (flatFile.getMULTIDELIMITERSASAND() != null) {
                            connProps.setProperty("FLATFILE_MULTIDELIMITERSASAND", flatFile.getMULTIDELIMITERSASAND());
                        }
                        connProps.setProperty("FLATFILE_DELIMETED", flatFile.getDELIMITED());
                        connProps.setProperty("FLATFILE_DELIMTERS", flatFile.getDELIMITERS());
                        connProps.setProperty("FLATFILE_ESCAPE_CHARACTER", flatFile.getESCAPECHARACTER());
                        connProps.setProperty("FLATFILE_KEEPESCAPECHAR", flatFile.getKEEPESCAPECHAR());
                        connProps.setProperty("FLATFILE_LINESEQUENTIAL", flatFile.getLINESEQUENTIAL());
                        connProps.setProperty("FLATFILE_NULL_CHARACTER", flatFile.getNULLCHARACTER());
                        connProps.setProperty("FLATFILE_NULLCHARTYPE", flatFile.getNULLCHARTYPE());
                        connProps.setProperty("FLATFILE_PADBYTES", flatFile.getPADBYTES());
                        connProps.setProperty("FLATFILE_QUOTE_CHARACTER", flatFile.getQUOTECHARACTER());
                        connProps.setProperty("FLATFILE_REPEATABLE", flatFile.getREPEATABLE());
                        connProps.setProperty("FLATFILE_SHIFTSENSITIVEDATA", flatFile.getSHIFTSENSITIVEDATA());
                        connProps.setProperty("FLATFILE_SKIPROWS", flatFile.getSKIPROWS());
                        connProps.setProperty("FLATFILE_STRIPTRAILINGBLANKS", flatFile.getSTRIPTRAILINGBLANKS());
                    }
                    lookupSrcTgt.setConnInfo(connInfo);
                }
                else {
                    if (attrName.equalsIgnoreCase("Lookup table name")) {
                        lookupSrcTgt.setName(attrVal);
                        lookupSrcTgt.setBusinessName(attrVal);
                    }
                }
            }
        }
        // The creation form is chosen in this order: master fields give a master InputSet, union
        // output fields give the union row set, a lookup source gives a connected lookup or, when
        // a return port was seen, an UnconnectedLookup; otherwise only type and name are passed.
        // Only the first form that applies is used.
        TransformationContext transformationContext = new TransformationContext(inputSets);
        Transformation transform = null;
        try {
            if (masterRowSet.size() != 0) {
                InputSet inputSet = new InputSet(masterRowSet);
                inputSet.setMaster(true);
                transform = transformationContext.createTransform(transType, transElt.getNAME(), inputSet);
            }
            else if (unionRowSet.size() != 0) {
                transform = transformationContext.createTransform(transType, transElt.getNAME(), unionRowSet);
            }
            else if (lookupSrcTgt != null) {
                if (lookupReturnFlag == 0) {
                    transform = transformationContext.createTransform(transType, transElt.getNAME(), lookupSrcTgt);
                }
                else {
                    // The unconnected lookup takes the input fields of the single InputSet built
                    // in the no-groups branch, the return field and the lookup source. Its type is
                    // set to 21 and outputFields is cleared so those lookup ports are not also
                    // added as output fields below.
                    List givenFields = ((InputSet) inputSets.get(0)).getInRowSet().getFields();
                    transform = new UnconnectedLookup(transElt.getNAME(), transElt.getNAME(), transElt.getDESCRIPTION(),
                            givenFields, returnField, lookupSrcTgt);
                    transform.setTransformationType(21);
                    outputFields.clear();
                }
            }
            else {
                transform = transformationContext.createTransform(transType, transElt.getNAME());
            }
            // Data masking and code 34 get their template ID and name set on the created object;
            // code 34 uses the same numeric ID that selected it in the field loop.
            if (transType == 28) {
                transform.setTemplateIDAndName(new Integer(TemplateConstants.DATA_MASKING_TEMPLATE_ID),
                        TemplateConstants.DATA_MASKING_TEMPLATE_NAME);
            }
            if (transType == 34) {
                transform.setTemplateIDAndName(new Integer(303049), TemplateConstants.JAVA_TEMPLATE_NAME);
            }
            // Code 8 is treated as a NormalizerTransformation: all field wrappers become
            // normalizer ports, and each SOURCEFIELD child becomes either records, when FIELDTYPE
            // is exactly GRPITEM, built by the helper into one list, or a NormalizerField carrying
            // its OCCURS value and a Field built against the transformation.
            if (transType == 8) {
                ((NormalizerTransformation) transform).setNormalizerPorts(vFields);
                ArrayList vNormalizerRecords = new ArrayList();
                List vNormalizerFields = new ArrayList();
                ListIterator srcFieldIterator = transElt.getSOURCEFIELD().listIterator();
                while (srcFieldIterator.hasNext()) {
                    SOURCEFIELD srcField = (SOURCEFIELD) srcFieldIterator.next();
                    if (srcField.getFIELDTYPE().equals("GRPITEM")) {
                        XMLReaderHelper.createNormalizerRecords(srcField, transform, vNormalizerRecords);
                    }
                    else {
                        Field field2 = XMLReaderHelper.getField(srcField, transform);
                        NormalizerField normalizerField = new NormalizerField(field2.getName(), field2
                                .getBusinessName(), field2.getDescription(), srcField.getOCCURS(), field2);
                        vNormalizerFields.add(normalizerField);
                    }
                }
                ((NormalizerTransformation) transform).setNormalizerRecords(vNormalizerRecords);
                ((NormalizerTransformation) transform).setNormalizerFields(vNormalizerFields);
            }
            // Initialization properties, transformation properties and metadata extensions are
            // applied after creation because they are stored on the transformation object.
            ListIterator initalizeElmtIterator = transElt.getINITPROP().listIterator();
            while (initalizeElmtIterator.hasNext()) {
                INITPROP initialProp = (INITPROP) initalizeElmtIterator.next();
                transform.addInitProp(XMLReaderHelper.getInitProp(initialProp));
            }
            TransformationProperties transformationProperties = transform.getTransformationProperties();
            if (props != null) {
                Enumeration propKeys = props.keys();
                while (propKeys.hasMoreElements()) {
                    String key = propKeys.nextElement().toString();
                    transformationProperties.setProperty(key, props.getProperty(key));
                }
            }
            transform.setMetaExtensions(vMetaExpn);
            // Output fields are added only when no expression groups were read; with expression
            // groups the groups are set instead and the collected output fields are left out.
            if (transGroups.size() == 0) {
                for (int i = 0; i < outputFields.size(); i++) {
                    transform.addField((IOutputField) outputFields.get(i));
                }
            }
            else {
                transform.setTransformGroups(transGroups);
            }
            // COMPONENTVERSION is applied only when present; REUSABLE equal to yes in any case
            // makes the transformation reusable, any other value makes it not reusable.
            if (null != transElt.getCOMPONENTVERSION()) {
                transform.setComponentVersion(transElt.getCOMPONENTVERSION());
            }
            if (transElt.getREUSABLE().equalsIgnoreCase("yes")) {
                transform.setReusable(true);
            }
            else {
                transform.setReusable(false);
            }
            // A template ID equal to BAPI_TRANSFORMATION_TEMPLATE_ID reapplies the file's template
            // ID and name. The ID is parsed as an integer, so a non-numeric TEMPLATEID throws
            // NumberFormatException, which readFolderElement treats like any other element
            // failure.
            if (null != transElt && null != transElt.getTEMPLATEID() && null != transElt.getTEMPLATENAME()
                    && Integer.parseInt(transElt.getTEMPLATEID()) == TemplateConstants.BAPI_TRANSFORMATION_TEMPLATE_ID) {
                transform.setTemplateIDAndName(Integer.parseInt(transElt.getTEMPLATEID()), transElt.getTEMPLATENAME());
            }
            transform.setDescription(transElt.getDESCRIPTION());
            // The object is marked unmodified and then applied; fetched output fields are read
            // only after apply(), once for each input set in order.
            transform.setModified(false);
            transform.apply();
            Iterator setIter = transform.getTransContext().getInputSets().iterator();
            while (setIter.hasNext()) {
                InputSet inputSet = (InputSet) setIter.next();
                transform.setFetchedOutputFields(inputSet.getOutputFields());
            }
        }
        catch (InvalidTransformationException ex) {
            throw new UnsupportedTransformationException(ex.getMessage());
        }
        // Macro dependencies are registered by name with a null macro; linkExpMcrDep later
        // replaces each null with the folder's macro of that name, if one has already been read.
        List exp = transElt.getEXPRMACRODEPENDENCY();
        if (transform != null && exp != null && exp.size() != 0) {
            for (Iterator it = exp.iterator(); it.hasNext();) {
                EXPRMACRODEPENDENCY mac = (EXPRMACRODEPENDENCY) it.next();
                transform.setExpMacroDependency(mac.getNAME(), null);
            }
        }
        return transform;
    }

    /**
     * Shortcuts are built entirely by the helper and only marked unmodified here.
     */
    private ShortCut readShortCutElement(SHORTCUT srcElt) {
        ShortCut shrtObject = XMLReaderHelper.getShortCut(srcElt);
        shrtObject.setModified(false);
        return (shrtObject);
    }

    /**
     * Attaches the row set and field list to the group set only when each is non-empty, but always
     * appends the group set to inputSets.
     */
    private static void addGroups(RowSet inRowSet, List fields, GroupSet globalGroupSet, List inputSets) {
        if (inRowSet.size() != 0) {
            InputSet inputSet = new InputSet(inRowSet);
            globalGroupSet.setInputSet(inputSet);
        }
        if (fields.size() != 0) {
            globalGroupSet.setOutputFields(fields);
        }
        inputSets.add(globalGroupSet);
    }

    /**
     * Finds the folder source for a mapping instance: name matched ignoring case, DBDNAME matched
     * exactly against the property readSourceElement stored. Two sources with the same name but
     * different DBDNAME are told apart this way; the first match wins, and null makes the caller
     * skip the instance.
     */
    private Source getSourceFromFolder(String Name, String dbdName, Folder folder) throws RepoOperationException {
        List vSources = folder.getSources();
        Iterator iter = vSources.iterator();
        while (iter.hasNext()) {
            Source source = (Source) iter.next();
            if (source.getName().equalsIgnoreCase(Name)) {
                if (source.getConnInfo().getConnProps().getProperty("DBDNAME").equals(dbdName)) {
                    return source;
                }
            }
        }
        return null;
    }

    /**
     * Finds a folder target by name ignoring case; the first match wins, and null makes
     * readMappElement skip the instance.
     */
    private Target getTargetFromFolder(String Name, Folder folder) throws RepoOperationException {
        List vTargets = folder.getTargets();
        Iterator iter = vTargets.iterator();
        while (iter.hasNext()) {
            Target targetObj = (Target) iter.next();
            if (targetObj.getName().equalsIgnoreCase(Name)) {
                return targetObj;
            }
        }
        return null;
    }

    /**
     * Finds a folder transformation by name ignoring case; only transformations read as direct
     * folder children are searched.
     */
    private Transformation getTransFromFolder(String Name, Folder folder) throws RepoOperationException {
        List vTransformations = folder.getTransformations();
        Iterator iter = vTransformations.iterator();
        while (iter.hasNext()) {
            Transformation transObj = (Transformation) iter.next();
            if (transObj.getName().equalsIgnoreCase(Name)) {
                return transObj;
            }
        }
        return null;
    }

    /**
     * Searches the source instances of a mapping or mapplet by instance name, ignoring case, so it
     * only finds sources added through INSTANCE elements.
     */
    private Source getSourceFromMapp(String inst, MappBase mappBaseObj) {
        Iterator iter = mappBaseObj.getSources().iterator();
        while (iter.hasNext()) {
            Source invokee = (Source) iter.next();
            if (invokee.getInstanceName().equalsIgnoreCase(inst)) {
                return invokee;
            }
        }
        return null;
    }

    /**
     * Searches the mapping's target instances by instance name, ignoring case.
     */
    private Target getTargetFromMapping(String inst, Mapping mappObj) {
        Iterator iter = mappObj.getTargets().iterator();
        while (iter.hasNext()) {
            Target invokee = (Target) iter.next();
            if (invokee.getInstanceName().equalsIgnoreCase(inst)) {
                return invokee;
            }
        }
        return null;
    }

    /**
     * Searches the transformations of a mapping or mapplet in list order. Each is compared by
     * instance name, or by name when it has none, ignoring case. A code 23 entry that does not
     * match is searched inside its mapplet with prefixed names: inst 'M1.EXP' finds EXP in the
     * mapplet whose instance is M1. A non-null nested result ends the search.
     */
    private Transformation getTransFromMapp(String inst, MappBase mappBaseObj) {
        Iterator iter = mappBaseObj.getTransformations().iterator();
        while (iter.hasNext()) {
            Transformation invokee = (Transformation) iter.next();
            String name = (invokee.getInstanceName() == null) ? invokee.getName() : invokee.getInstanceName();
            if (name.equalsIgnoreCase(inst)) {
                return invokee;
            }
            // mapplet transformations are searched by "<mapplet instance>.<transformation>"
            else if (invokee.getTransformationType() == 23) {
                MappletTransformation mappletTransform = (MappletTransformation) invokee;
                Mapplet mapplet = mappletTransform.getMapplet();
                if (mapplet != null) {
                    invokee = getTransFromMapplet(inst, mapplet, mappletTransform.getInstanceName());
                }
                if (invokee != null) {
                    return invokee;
                }
            }
        }
        return null;
    }

    /**
     * Uses the instance name of each inner transformation when it is set and its name otherwise,
     * and returns the first case-insensitive match or null.
     */
    private Transformation getTransFromMapplet(String inst, Mapplet mapplet, String mappletInstanceName) {
        Iterator iter = mapplet.getTransformations().iterator();
        while (iter.hasNext()) {
            Transformation invokee = (Transformation) iter.next();
            String name = (invokee.getInstanceName() == null) ? invokee.getName() : invokee.getInstanceName();
            if ((mappletInstanceName + "." + name).equalsIgnoreCase(inst)) {
                return invokee;
            }
        }
        return null;
    }

    /**
     * Finds a field by name in a source, target or transformation. Source and target fields match
     * case-sensitively; VSAM sources search top-level VSAM fields and then their normalizer
     * records, never the plain field list. Transformation fields match ignoring case, looking in
     * each input set's input row set, output row set and output fields. A null tableObj fails the
     * instanceof test and reaches the transformation branch, ending in NullPointerException.
     */
    private Field getFieldFromTable(String name, Table tableObj) {
        if (tableObj instanceof SourceTarget) {
            if (tableObj instanceof Source) {
                Source srcObject = (Source) tableObj;
                if (srcObject.getConnInfo().getConnType() == SourceTargetType.VSAM) {
                    List vsamFields = srcObject.getVSAMFields();
                    Iterator iter = vsamFields.iterator();
                    while (iter.hasNext()) {
                        VSAMField vsamField = (VSAMField) iter.next();
                        Field field = vsamField.getField();
                        if (name.equals(field.getName())) {
                            return field;
                        }
                    }
                    List nrecords = srcObject.getNormalizerRecords();
                    return getFieldFromRecords(name, nrecords);
                }
            }
            Iterator iter = ((SourceTarget) tableObj).getFields().iterator();
            while (iter.hasNext()) {
                Field field = (Field) iter.next();
                if (name.equals(field.getName())) {
                    return field;
                }
            }
        }
        else {
            Iterator iter = null;
            List inputSets = ((Transformation) tableObj).getTransContext().getInputSets();
            for (iter = inputSets.iterator(); iter.hasNext();) {
                InputSet inputSet = (InputSet) iter.next();
                Iterator iter2 = inputSet.getInRowSet().getFields().iterator();
                while (iter2.hasNext()) {
                    Field field = (Field) iter2.next();
                    if (name.equalsIgnoreCase(field.getName())) {
                        return field;
                    }
                }
                iter2 = inputSet.getOutRowSet().getFields().iterator();
                while (iter2.hasNext()) {
                    Field field = (Field) iter2.next();
                    if (name.equalsIgnoreCase(field.getName())) {
                        return field;
                    }
                }
                iter2 = inputSet.getOutputFields().iterator();
                while (iter2.hasNext()) {
                    IOutputField outputField = (IOutputField) iter2.next();
                    Field field = outputField.getField();
                    if (name.equalsIgnoreCase(field.getName())) {
                        return field;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search: a record's own fields are checked before its sub-records, and all of
     * that before the next record. With records R1 (field X, sub-record R2 holding Y) and R3
     * (field Z), a search for Z visits X, Y and then Z. A null list, as below the deepest records,
     * returns null.
     */
    private Field getFieldFromRecords(String fldName, List records) {
        if (records == null) {
            return null;
        }
        Iterator iter = records.iterator();
        while (iter.hasNext()) {
            NormalizerRecord record = (NormalizerRecord) iter.next();
            List fields = record.getNormalizerFields();
            Iterator fieldIter = fields.iterator();
            while (fieldIter.hasNext()) {
                VSAMField vsamField = (VSAMField) fieldIter.next();
                Field field = vsamField.getField();
                if (fldName.equals(field.getName())) {
                    return field;
                }
            }
            List dlist = record.getRecords();
            Field fld = getFieldFromRecords(fldName, dlist);
            if (fld != null) {
                return fld;
            }
        }
        return null;
    }

    /**
     * Reads a MAPPING or MAPPLET in fixed steps: own transformations, instances forward,
     * qualifiers backward, connectors, port cleanup, variables and metadata. Each step relies on
     * the earlier ones: qualifiers need their source instances, and connectors need all instances
     * and their fields. Any other object type leaves mappBase null and fails at setParentFolder.
     */
    private MappBase readMappElement(Object mappObje, Folder folder) throws RepoOperationException,
            UnsupportedTransformationException {
        MappBase mappBase = null;
        if (mappObje instanceof MAPPING) {
            MAPPING mapping = (MAPPING) mappObje;
            mappBase = XMLReaderHelper.getMapping(mapping);
        }
        else {
            if (mappObje instanceof MAPPLET) {
                MAPPLET mapplet = (MAPPLET) mappObje;
                mappBase = XMLReaderHelper.getMapplet(mapplet);
            }
        }
        mappBase.setParentFolder(folder);
        mappBase.setModified(false);
        ListIterator trnsIterator = null;
        if (mappObje instanceof MAPPING) {
            MAPPING mapping = (MAPPING) mappObje;
            trnsIterator = mapping.getTRANSFORMATION().listIterator();
        }
        else {
            if (mappObje instanceof MAPPLET) {
                MAPPLET mapplet = (MAPPLET) mappObje;
                trnsIterator = mapplet.getTRANSFORMATION().listIterator();
            }
        }
        while (trnsIterator.hasNext()) {
            TRANSFORMATION trnsform = (TRANSFORMATION) trnsIterator.next();
            // Transformations defined inside the mapping are read and linked to macros of this
            // folder before any instance is resolved.
            Transformation transform = readTransformationElement(trnsform);
            if (transform == null) {
                continue;
            }
            linkExpMcrDep(transform, folder);
            String isvsamnormalizer = trnsform.getISVSAMNORMALIZER();

            // When ISVSAMNORMALIZER is exactly YES, REFSOURCENAME is stored on the normalizer; the
            // qualifier step below uses it to find the source instance.
            if (isvsamnormalizer != null && isvsamnormalizer.equals("YES")) {

                String refsrcname = trnsform.getREFSOURCENAME();
                ((NormalizerTransformation) transform).setRefSourceName(refsrcname);

            }
            // checking if mapping or mapplet and add accordingly
            if (mappBase instanceof Mapping) {
                mappBase.addTransformation(transform);
            }
            else {
                // Inside a mapplet, a MappletTransformation element is not added to the
                // transformation list. It is linked to this mapplet, remembered in
                // vMappletTransformations for later mapping instances, and set as the mapplet's
                // own transformation.
                if (mappBase instanceof Mapplet) {
                    if (transform instanceof MappletTransformation) {
                        if (!vMappletTransformations.contains(transform)) {
                            MappletTransformation mappletTransform = (MappletTransformation) transform;
                            mappletTransform.setMapplet((Mapplet) mappBase);
                            vMappletTransformations.add(mappletTransform);
                            if (mappObje instanceof MAPPLET) {
                                ((Mapplet) mappBase).setMappletTransformation(mappletTransform);
                            }
                        }
                    }
                    else {
                        mappBase.addTransformation(transform);
                    }
                }
            }
        }
        ListIterator instanceIterator = null;
        if (mappObje instanceof MAPPING) {
            MAPPING mapping = (MAPPING) mappObje;
            instanceIterator = mapping.getINSTANCE().listIterator();
        }
        else {
            if (mappObje instanceof MAPPLET) {
                MAPPLET mapplet = (MAPPLET) mappObje;
                instanceIterator = mapplet.getINSTANCE().listIterator();
            }
        }
        // Forward pass: each instance is resolved against folder objects by TRANSFORMATIONNAME and
        // a clone is added, so the instance name and later port definitions are set on the copy
        // rather than on the folder object. Instances with no matching folder object are skipped.
        while (instanceIterator.hasNext()) {
            INSTANCE instanceElt = (INSTANCE) instanceIterator.next();
            String transType = instanceElt.getTRANSFORMATIONTYPE();
            if (transType.equalsIgnoreCase("Source Definition")) {
                Source invokee = getSourceFromFolder(instanceElt.getTRANSFORMATIONNAME(), instanceElt.getDBDNAME(),
                        folder);
                if (invokee != null) {
                    Source source = createSourceInstances(mappBase, invokee);
                    mappBase.addSource(source);
                    source.setInstanceName(instanceElt.getNAME());
                }
            }
            else {
                // Target instances are read only for mappings; each gets the load order the
                // mapping holds for its instance name.
                if (transType.equalsIgnoreCase("Target Definition") && (mappBase instanceof Mapping)) {
                    Mapping mapping = (Mapping) mappBase;
                    Target invokee = getTargetFromFolder(instanceElt.getTRANSFORMATIONNAME(), folder);
                    if (invokee != null) {
                        Target target = createTargetInstances(mappBase, invokee);
                        mapping.addTarget(target);
                        target.setInstanceName(instanceElt.getNAME());
                        Mapping mp = (Mapping) mappBase;
                        target.setTargetLoadOrder(mp.getTargetLoadOrder(instanceElt.getNAME()));
                    }
                }
                else {
                    // Mapplet instances are resolved only in mappings, by name among mapplet
                    // transformations this reader has already read, so the MAPPLET element must
                    // come before the mapping; the first match is cloned.
                    if (instanceElt.getTRANSFORMATIONTYPE().equalsIgnoreCase("Mapplet")) {
                        if (mappBase instanceof Mapping) {
                            Mapping mapping = (Mapping) mappBase;
                            String name = instanceElt.getTRANSFORMATIONNAME();
                            Iterator iter = vMappletTransformations.iterator();
                            while (iter.hasNext()) {
                                MappletTransformation invokee = (MappletTransformation) iter.next();
                                if ((invokee.getName().equalsIgnoreCase(name)) && (invokee != null)) {
                                    Transformation transformation = createTransformationInstances(mappBase, invokee);
                                    mapping.addTransformation(transformation);
                                    transformation.setInstanceName(instanceElt.getNAME());
                                    break;
                                }
                            }
                        }
                    }
                    else {
                        // Any other instance type is looked up among folder-level transformations;
                        // transformations defined inside this element were already added above,
                        // and when no folder transformation has the name nothing is added here.
                        Transformation invokee = getTransFromFolder(instanceElt.getTRANSFORMATIONNAME(), folder);
                        if (invokee != null) {
                            Transformation transformation = createTransformationInstances(mappBase, invokee);
                            mappBase.addTransformation(transformation);
                            transformation.setInstanceName(instanceElt.getNAME());
                        }
                    }
                }
            }
        }
        // The forward loop left the iterator at the end, so this pass walks instances in reverse
        // order. For each qualifier or normalizer instance, the source instance name comes from
        // the normalizer's REFSOURCENAME or from the first ASSOCIATEDSOURCEINSTANCE, which must
        // exist, and the source found is set on all of its input sets.
        while (instanceIterator.hasPrevious()) {
            INSTANCE instanceElt = (INSTANCE) instanceIterator.previous();
            String transtype = instanceElt.getTRANSFORMATIONTYPE();
            if (transtype.equalsIgnoreCase("Source Qualifier")
                    || transtype.equalsIgnoreCase("Application Source Qualifier")
                    || transtype.equalsIgnoreCase("Normalizer")) {
                Transformation instance = getTransFromMapp(instanceElt.getTRANSFORMATIONNAME(), mappBase);
                Source invokee = null;
                String srcInstName = null;
                if (instance instanceof NormalizerTransformation) {
                    srcInstName = ((NormalizerTransformation) instance).getRefSourceName();
                }
                else {
                    ListIterator associatedSourceIterator = instanceElt.getASSOCIATEDSOURCEINSTANCE().listIterator();
                    ASSOCIATEDSOURCEINSTANCE assocSrcInsObj = (ASSOCIATEDSOURCEINSTANCE) associatedSourceIterator
                            .next();
                    srcInstName = assocSrcInsObj.getNAME();
                }
                boolean SAPFlag = false;
                boolean sasFlag = false;
                if (srcInstName != null) {
                    invokee = getSourceFromMapp(srcInstName, mappBase);
                    if (invokee != null) {
                        Iterator iter = instance.getTransContext().getInputSets().iterator();
                        while (iter.hasNext()) {
                            InputSet inputSet = (InputSet) iter.next();
                            inputSet.setSource(invokee);
                        }
                    }
                    // An ASQTransformation fed by a source of type SAP_R3 is replaced by a
                    // SAPASQTransformation with program flow objects, and one fed by a source of
                    // type SAS by a SASASQTransformation. The replacement is removed and appended,
                    // so it moves to the end of the transformation list.
                    if ((instance instanceof ASQTransformation) && (invokee != null)) {
                        if (invokee.getDatabaseType().equals(SourceTargetType.SAP_R3)) {
                            SAPFlag = true;
                        }
                        else if (invokee.getDatabaseType().equals(SourceTargetType.SAS)) {
                            sasFlag = true;
                        }
                    }
                }
                if (SAPFlag) {
                    ASQTransformation sapInstance = (ASQTransformation) instance;
                    SAPASQTransformation sapasq = new SAPASQTransformation(sapInstance);
                    List sapFlowObjects = getSAPProgramFlowObjects(sapasq, mappObje);
                    sapasq.setProgramFlowObjects(sapFlowObjects);
                    mappBase.getTransformations().remove(instance);
                    mappBase.getTransformations().add(sapasq);
                }
                else if (sasFlag) {
                    ASQTransformation sasInstance = (ASQTransformation) instance;
                    SASASQTransformation sasasq = new SASASQTransformation(sasInstance);
                    mappBase.getTransformations().remove(instance);
                    mappBase.getTransformations().add(sasasq);
                }
            }
        }
        List connectors = null;
        if (mappObje instanceof MAPPING) {
            MAPPING mapping = (MAPPING) mappObje;
            connectors = mapping.getCONNECTOR();
        }
        else {
            if (mappObje instanceof MAPPLET) {
                MAPPLET mapplet = (MAPPLET) mappObje;
                connectors = mapplet.getCONNECTOR();
            }
        }
        // Each connector becomes a PortDef holding both fields, resolved by name, both instance
        // names and both type codes. Connectors into a target of a mapping go to the target's port
        // definitions; all others go to the first input set of the destination transformation,
        // even when it has several.
        for (int i = 0; i < connectors.size(); i++) {
            CONNECTOR connector = (CONNECTOR) connectors.get(i);
            if (connector.getTOINSTANCETYPE().equalsIgnoreCase("Target Definition") && (mappBase instanceof Mapping)) {
                Mapping mapping = (Mapping) mappBase;
                Target trgObject = getTargetFromMapping(connector.getTOINSTANCE(), mapping);
                Transformation fromInstanceObj = getTransFromMapp(connector.getFROMINSTANCE(), mappBase);
                PortDef portDef = new PortDef(getFieldFromTable(connector.getFROMFIELD(), fromInstanceObj),
                        connector.getFROMINSTANCE(), XMLHelper.getTransformationType(connector.getFROMINSTANCETYPE()),
                        getFieldFromTable(connector.getTOFIELD(), trgObject), connector.getTOINSTANCE(),
                        XMLHelper.getTransformationType(connector.getTOINSTANCETYPE()));
                trgObject.getPortDefs().add(portDef);
            }
            else {
                Transformation toInstanceObj = getTransFromMapp(connector.getTOINSTANCE(), mappBase);
                PortDef portDef = null;
                // The from side is a source instance only for 'Source Definition'; any other
                // from-type is looked up as a transformation, including mapplet-internal prefixed
                // names.
                if (connector.getFROMINSTANCETYPE().equalsIgnoreCase("Source Definition")) {
                    Source fromInstanceObj = getSourceFromMapp(connector.getFROMINSTANCE(), mappBase);
                    Field fromField = getFieldFromTable(connector.getFROMFIELD(), fromInstanceObj);
                    portDef = new PortDef(fromField, connector.getFROMINSTANCE(), XMLHelper
                            .getTransformationType(connector.getFROMINSTANCETYPE()), getFieldFromTable(connector
                            .getTOFIELD(), toInstanceObj), connector.getTOINSTANCE(), XMLHelper
                            .getTransformationType(connector.getTOINSTANCETYPE()));
                }
                else {
                    Transformation fromInstanceObj = getTransFromMapp(connector.getFROMINSTANCE(), mappBase);
                    Field fromField = getFieldFromTable(connector.getFROMFIELD(), fromInstanceObj);
                    Field toField = getFieldFromTable(connector.getTOFIELD(), toInstanceObj);
                    portDef = new PortDef(fromField, connector.getFROMINSTANCE(), XMLHelper
                            .getTransformationType(connector.getFROMINSTANCETYPE()), toField, connector
                            .getTOINSTANCE(), XMLHelper.getTransformationType(connector.getTOINSTANCETYPE()));
                }
                List inputSets = toInstanceObj.getTransContext().getInputSets();
                InputSet inputSet = (InputSet) inputSets.get(0);
                inputSet.getPortDefs().add(portDef);
            }
        }
        // Port definitions without a from-instance name are removed before variables and metadata
        // are read.
        cleanUpPortDefs(mappBase);
        ListIterator mappingVarIterator = null;
        if (mappObje instanceof MAPPING) {
            MAPPING mapping = (MAPPING) mappObje;
            mappingVarIterator = mapping.getMAPPINGVARIABLE().listIterator();
        }
        else {
            if (mappObje instanceof MAPPLET) {
                MAPPLET mapplet = (MAPPLET) mappObje;
                mappingVarIterator = mapplet.getMAPPINGVARIABLE().listIterator();
            }
        }
        // Mapping variables and metadata extensions are copied last; they play no part in instance
        // or connector resolution.
        while (mappingVarIterator.hasNext()) {
            MAPPINGVARIABLE mappingVariable = (MAPPINGVARIABLE) mappingVarIterator.next();
            mappBase.addMappingVariable(XMLReaderHelper.getMappingVariable(mappingVariable));
        }
        ListIterator metaDataExtensionIterator = null;
        if (mappObje instanceof MAPPING) {
            MAPPING mapping = (MAPPING) mappObje;
            metaDataExtensionIterator = mapping.getMETADATAEXTENSION().listIterator();
        }
        if (mappObje instanceof MAPPLET) {
            MAPPLET mapplet = (MAPPLET) mappObje;
            metaDataExtensionIterator = mapplet.getMETADATAEXTENSION().listIterator();
        }
        while (metaDataExtensionIterator.hasNext()) {
            METADATAEXTENSION srcMetaExpn = (METADATAEXTENSION) metaDataExtensionIterator.next();
            mappBase.addMetaExtension(XMLReaderHelper.getMetaExtension(srcMetaExpn));
        }
        return mappBase;
    }

    /**
     * Collects program flow objects for one qualifier from the first ERPINFO element only: entries
     * whose DSQINSTNAME equals the qualifier name ignoring case are kept, sorted by ORDER,
     * converted by the helper, and null conversions dropped. With an empty ERPINFO list the result
     * is empty.
     */
    private List<SAPProgramFlowObject> getSAPProgramFlowObjects(SAPASQTransformation sapInstance, Object mappObj) {
        List vProgramFlowObjects = new ArrayList();
        List erpInfo = null;
        ListIterator iterator = null;
        if (mappObj instanceof MAPPING) {
            MAPPING mapp = (MAPPING) mappObj;
            erpInfo = mapp.getERPINFO();
        }
        if (mappObj instanceof MAPPLET) {
            MAPPLET mapplet = (MAPPLET) mappObj;
            erpInfo = mapplet.getERPINFO();
        }
        if (erpInfo.size() > 0) {
            ERPINFO erp = (ERPINFO) erpInfo.get(0);
            iterator = erp.getSAPOUTPUTPORTOrSAPVARIABLEOrSAPPROGRAMFLOWOBJECT().listIterator();
            List vSAPSQLComponents = new ArrayList();
            while (iterator.hasNext()) {
                SAPPROGRAMFLOWOBJECT componentObj = (SAPPROGRAMFLOWOBJECT) iterator.next();
                if (componentObj.getDSQINSTNAME().equalsIgnoreCase(sapInstance.getName())) {
                    vSAPSQLComponents.add(componentObj);
                }
            }
            // ORDER is compared as an integer, so 9 sorts before 10 rather than after it as text
            // would; Collections.sort is stable, so equal orders keep file order. A non-numeric
            // ORDER throws NumberFormatException.
            Collections.sort(vSAPSQLComponents, new Comparator() {
                public int compare(Object first, Object second) {
                    int firstOrder = Integer.parseInt(((SAPPROGRAMFLOWOBJECT) first).getORDER());
                    int secondOrder = Integer.parseInt(((SAPPROGRAMFLOWOBJECT) second).getORDER());
                    return (firstOrder < secondOrder) ? -1 : ((secondOrder < firstOrder) ? 1 : 0);
                }
            });
            for (Iterator iter = vSAPSQLComponents.iterator(); iter.hasNext();) {
                SAPPROGRAMFLOWOBJECT sapProgramFlowObject = (SAPPROGRAMFLOWOBJECT) iter.next();
                SAPProgramFlowObject programFlowObject = XMLReaderHelper.getSAPProgramFlowObject(sapInstance,
                        sapProgramFlowObject);
                if (programFlowObject != null) {
                    vProgramFlowObjects.add(programFlowObject);
                }
            }
        }
        return vProgramFlowObjects;
    }

    /**
     * Mapping instances are clones of folder objects, so setting an instance name, load order or
     * port definition touches only the copy.
     */
    private Source createSourceInstances(MappBase mapBase, Source sourceObject) {
        Source source = (Source) sourceObject.clone();
        return source;
    }

    private Target createTargetInstances(MappBase mapBase, Target targetObject) {
        Target target = (Target) targetObject.clone();
        return target;
    }

    private Transformation createTransformationInstances(MappBase mapBase, Transformation transform) {
        Transformation transformation = (Transformation) transform.clone();
        return transformation;
    }

    /**
     * Removes port definitions whose from-instance name is null from every input set. Stepping j
     * back after a removal keeps the index on the element that moved into that slot: with [a, b,
     * c] and b removed at j 1, j becomes 0 and then 1 again, so c is checked.
     */
    private void cleanUpPortDefs(MappBase mapBase) {
        List transformations = mapBase.getTransformations();
        for (int i = 0; i < transformations.size(); i++) {
            Iterator iter = ((Transformation) transformations.get(i)).getTransContext().getInputSets().iterator();
            while (iter.hasNext()) {
                InputSet inputSet = (InputSet) iter.next();
                List portDefs = inputSet.getPortDefs();
                for (int j = 0; j < portDefs.size(); j++) {
                    PortDef portDef = (PortDef) portDefs.get(j);
                    String fromInstance = portDef.getFromInstanceName();
                    if (fromInstance == null) {
                        portDefs.remove(j--);
                    }
                }
            }
        }
    }

    /**
     * Builds a Session from a SESSION element and the mappings and CONFIG elements read earlier in
     * the folder. The mapping is matched by name ignoring case, and the loop does not stop, so the
     * last match wins. Session attributes are written first, then the sort order, then attributes
     * of the referenced CONFIG, so on a repeated name the CONFIG value is set last.
     */
    private Session readSessionElement(SESSION sessElt, List mappings, List configs) {
        Mapping mappingObj = null;
        Session sessObject = XMLReaderHelper.getSession(sessElt);
        sessObject.setModified(false);
        for (int i = 0; i < mappings.size(); i++) {
            mappingObj = (Mapping) mappings.get(i);
            if (sessElt.getMAPPINGNAME().equalsIgnoreCase(mappingObj.getName())) {
                sessObject.setMapping(mappingObj);
            }
        }
        ListIterator attributeIterator = sessElt.getATTRIBUTE().listIterator();
        TaskProperties taskProps = sessObject.getProperties();
        while (attributeIterator.hasNext()) {
            ATTRIBUTE attrbElt = (ATTRIBUTE) attributeIterator.next();
            taskProps.setProperty(attrbElt.getNAME(), attrbElt.getVALUE());
        }
        taskProps.setProperty("Session Sort Order", sessElt.getSORTORDER());
        sessObject.setTaskInstanceProperty("REUSABLE", sessElt.getREUSABLE());
        sessObject.setName(sessElt.getNAME());
        // CONFIGREFERENCE must be present; the first CONFIG whose name equals its REFOBJECTNAME
        // ignoring case is used, and with none only the session's own attributes remain.
        String refObjName = sessElt.getCONFIGREFERENCE().getREFOBJECTNAME();
        CONFIG cfgOB = null;
        for (int i = 0; i < configs.size(); i++) {
            CONFIG cnfg = (CONFIG) configs.get(i);
            if (cnfg.getNAME().equalsIgnoreCase(refObjName)) {
                cfgOB = cnfg;
                break;
            }
        }
        if (cfgOB != null) {
            ListIterator cfgAtrIterator = cfgOB.getATTRIBUTE().listIterator();
            while (cfgAtrIterator.hasNext()) {
                ATTRIBUTE attrbElt = (ATTRIBUTE) cfgAtrIterator.next();
                taskProps.setProperty(attrbElt.getNAME(), attrbElt.getVALUE());
            }
        }
        ListIterator metaExtnIterator = sessElt.getMETADATAEXTENSION().listIterator();
        List metaExpnList = new ArrayList();
        while (metaExtnIterator.hasNext()) {
            METADATAEXTENSION srcMetaExpn = (METADATAEXTENSION) metaExtnIterator.next();
            metaExpnList.add(XMLReaderHelper.getMetaExtension(srcMetaExpn));
        }
        sessObject.setMetaExtensions(metaExpnList);
        // The per-instance attribute loop sits inside the extension loop, so it runs once for
        // every SESSIONEXTENSION; with no extensions, SESSTRANSFORMATIONINST attributes are not
        // copied.
        List listSessTransInst = sessElt.getSESSTRANSFORMATIONINST();
        ListIterator sessExtnIterator = sessElt.getSESSIONEXTENSION().listIterator();
        while (sessExtnIterator.hasNext()) {
            SESSIONEXTENSION sessExtn = (SESSIONEXTENSION) sessExtnIterator.next();
            Table invokee = null;
            ConnectionInfo connInfo = null;
            ConnectionProperties connProps = null;
            String instName = null;
            PowerConnectConInfo pcConnInfo = null;
            // instName ends as the TRANSFORMATIONNAME of the last instance whose SINSTANCENAME
            // matches the extension's, ignoring case, and stays null when none matches.
            for (int i = 0; i < listSessTransInst.size(); i++) {
                SESSTRANSFORMATIONINST sessTransInst = (SESSTRANSFORMATIONINST) listSessTransInst.get(i);
                if (sessTransInst.getSINSTANCENAME().equalsIgnoreCase(sessExtn.getSINSTANCENAME())) {
                    instName = sessTransInst.getTRANSFORMATIONNAME();
                }
                String name = sessTransInst.getTRANSFORMATIONNAME();
                if (sessTransInst.getTRANSFORMATIONTYPE().equalsIgnoreCase("Source Definition")) {
                    // Source instances are found in the session's mapping by instance name;
                    // attributes are set on the source and gathered into props, which the first
                    // FLATFILE element, if any, extends with its non-null values.
                    Source source = getSourceFromMapp(name, sessObject.getMapping());
                    if (source != null) {
                        List transformAttributeList = sessTransInst.getATTRIBUTE();
                        List flatFileList = sessTransInst.getFLATFILE();
                        Iterator iter = transformAttributeList.iterator();
                        Properties props = new Properties();
                        ATTRIBUTE atrib = null;
                        while (iter.hasNext()) {
                            atrib = (ATTRIBUTE) iter.next();
                            source.setSessionTransformInstanceProperty(atrib.getNAME(), atrib.getVALUE());
                            props.setProperty(atrib.getNAME(), atrib.getVALUE());
                        }
                        if ((flatFileList != null) && (!flatFileList.isEmpty())) {
                            iter = flatFileList.iterator();
                            if (iter.hasNext()) {
                                FLATFILE flatfile = (FLATFILE) iter.next();
                                if (flatfile.getDELIMITERS() != null) {
                                    props.setProperty("FLATFILE_DELIMTERS", flatfile.getDELIMITERS());
                                }
                                if (flatfile.getCODEPAGE() != null) {
                                    props.setProperty("FLATFILE_CODEPAGE", flatfile.getCODEPAGE());
                                }
                                if (flatfile.getCONSECDELIMITERSASONE() != null) {
                                    props.setProperty("FLATFILE_CONSECDELIMITERSASONE", flatfile
                                            .getCONSECDELIMITERSASONE());
                                }
                                if (flatfile.getDELIMITED() != null) {
                                    props.setProperty("FLATFILE_DELIMETED", flatfile.getDELIMITED());
                                }
                                if (flatfile.getESCAPECHARACTER() != null) {
                                    props.setProperty("FLATFILE_ESCAPE_CHARACTER", flatfile.getESCAPECHARACTER());
                                }
                                if (flatfile.getKEEPESCAPECHAR() != null) {
                                    props.setProperty("FLATFILE_KEEPESCAPECHAR", flatfile.getKEEPESCAPECHAR());
                                }
                                if (flatfile.getLINESEQUENTIAL() != null) {
                                    props.setProperty("FLATFILE_LINESEQUENTIAL", flatfile.getLINESEQUENTIAL());
                                }
                                if (flatfile.getNULLCHARACTER() != null) {
                                    props.setProperty("FLATFILE_NULL_CHARACTER", flatfile.getNULLCHARACTER());
                                }
                                if (flatfile.getNULLCHARTYPE() != null) {
                                    props.setProperty("FLATFILE_NULLCHARTYPE", flatfile.getNULLCHARTYPE());
                                }
                                if (flatfile.getPADBYTES() != null) {
                                    props.setProperty("FLATFILE_PADBYTES", flatfile.getPADBYTES());
                                }
                                if (flatfile.getQUOTECHARACTER() != null) {
                                    props.setProperty("FLATFILE_QUOTE_CHARACTER", flatfile.getQUOTECHARACTER());
                                }
                                if (flatfile.getREPEATABLE() != null) {
                                    props.setProperty("FLATFILE_REPEATABLE", flatfile.getREPEATABLE());
                                }
                                if (flatfile.getROWDELIMITER() != null) {
                                    props.setProperty("FLATFILE_ROWDELIMITER", flatfile.getROWDELIMITER());
                                }
                                if (flatfile.getSKIPROWS() != null) {
                                    props.setProperty("FLATFILE_SKIPROWS", flatfile.getSKIPROWS());
                                }
                                if (flatfile.getSTRIPTRAILINGBLANKS() != null) {
                                    props.setProperty("FLATFILE_STRIPTRAILINGBLANKS", flatfile
                                            .getSTRIPTRAILINGBLANKS());
                                }
                            }
                        }
                        // The gathered properties, including the FLATFILE_* keys, are registered
                        // with the session for this source instance.
                        sessObject.addSessionTransformInstanceProperties(source, props);
                    }
                }
                else if (sessTransInst.getTRANSFORMATIONTYPE().equalsIgnoreCase("Target Definition")) {
                    // Targets are handled like sources, with the same FLATFILE_* keys including
                    // FLATFILE_ROWDELIMITER.
                    Target target = getTargetFromMapping(name, sessObject.getMapping());
                    if (target != null) {
                        List transformAttributeList = sessTransInst.getATTRIBUTE();
                        List flatFileList = sessTransInst.getFLATFILE();
                        Iterator iter = transformAttributeList.iterator();
                        Properties props = new Properties();
                        ATTRIBUTE atrib = null;
                        while (iter.hasNext()) {
                            atrib = (ATTRIBUTE) iter.next();
                            target.setSessionTransformInstanceProperty(atrib.getNAME(), atrib.getVALUE());
                            props.setProperty(atrib.getNAME(), atrib.getVALUE());
                        }
                        if ((flatFileList != null) && (!flatFileList.isEmpty())) {
                            iter = flatFileList.iterator();
                            if (iter.hasNext()) {
                                FLATFILE flatfile = (FLATFILE) iter.next();
                                if (flatfile.getDELIMITERS() != null) {
                                    props.setProperty("FLATFILE_DELIMTERS", flatfile.getDELIMITERS());
                                }
                                if (flatfile.getCODEPAGE() != null) {
                                    props.setProperty("FLATFILE_CODEPAGE", flatfile.getCODEPAGE());
                                }
                                if (flatfile.getCONSECDELIMITERSASONE() != null) {
                                    props.setProperty("FLATFILE_CONSECDELIMITERSASONE", flatfile
                                            .getCONSECDELIMITERSASONE());
                                }
                                if (flatfile.getDELIMITED() != null) {
                                    props.setProperty("FLATFILE_DELIMETED", flatfile.getDELIMITED());
                                }
                                if (flatfile.getESCAPECHARACTER() != null) {
                                    props.setProperty("FLATFILE_ESCAPE_CHARACTER", flatfile.getESCAPECHARACTER());
                                }
                                if (flatfile.getKEEPESCAPECHAR() != null) {
                                    props.setProperty("FLATFILE_KEEPESCAPECHAR", flatfile.getKEEPESCAPECHAR());
                                }
                                if (flatfile.getLINESEQUENTIAL() != null) {
                                    props.setProperty("FLATFILE_LINESEQUENTIAL", flatfile.getLINESEQUENTIAL());
                                }
                                if (flatfile.getNULLCHARACTER() != null) {
                                    props.setProperty("FLATFILE_NULL_CHARACTER", flatfile.getNULLCHARACTER());
                                }
                                if (flatfile.getNULLCHARTYPE() != null) {
                                    props.setProperty("FLATFILE_NULLCHARTYPE", flatfile.getNULLCHARTYPE());
                                }
                                if (flatfile.getPADBYTES() != null) {
                                    props.setProperty("FLATFILE_PADBYTES", flatfile.getPADBYTES());
                                }
                                if (flatfile.getQUOTECHARACTER() != null) {
                                    props.setProperty("FLATFILE_QUOTE_CHARACTER", flatfile.getQUOTECHARACTER());
                                }
                                if (flatfile.getREPEATABLE() != null) {
                                    props.setProperty("FLATFILE_REPEATABLE", flatfile.getREPEATABLE());
                                }
                                if (flatfile.getROWDELIMITER() != null) {
                                    props.setProperty("FLATFILE_ROWDELIMITER", flatfile.getROWDELIMITER());
                                }
                                if (flatfile.getSKIPROWS() != null) {
                                    props.setProperty("FLATFILE_SKIPROWS", flatfile.getSKIPROWS());
                                }
                                if (flatfile.getSTRIPTRAILINGBLANKS() != null) {
                                    props.setProperty("FLATFILE_STRIPTRAILINGBLANKS", flatfile
                                            .getSTRIPTRAILINGBLANKS());
                                }
                            }
                        }
                        sessObject.addSessionTransformInstanceProperties(target, props);
                    }
                }
                else {
                    // Instances typed UNKNOWN are skipped; other transformations are found with
                    // getTransFromMapp, so prefixed mapplet-internal names also resolve.
                    if (!sessTransInst.getTRANSFORMATIONTYPE().equalsIgnoreCase("UNKNOWN")) {
                        Transformation transform = getTransFromMapp(name, sessObject.getMapping());
                        if (transform != null) {
                            Iterator iterator = sessTransInst.getATTRIBUTE().iterator();
                            Properties props = new Properties();
                            while (iterator.hasNext()) {
                                ATTRIBUTE atrib = (ATTRIBUTE) iterator.next();
                                transform.setSessionTransformInstanceProperty(atrib.getNAME(), atrib.getVALUE());
                                props.setProperty(atrib.getNAME(), atrib.getVALUE());
                            }
                            sessObject.addSessionTransformInstanceProperties(transform, props);
                        }
                    }
                }
            }
            // Picks the object and connection the extension applies to by its TRANSFORMATIONTYPE:
            // a source or target instance uses its own connection, a lookup its lookup source, a
            // qualifier or normalizer the source of its first input set as set during mapping
            // reading. A PowerConnectConInfo is also remembered so its subtype can be set. An
            // unmatched type leaves connProps null and the extension is ignored.
            if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Source Definition")) {
                Source source = getSourceFromMapp(instName, sessObject.getMapping());
                if (source != null) {
                    invokee = source;
                    connInfo = source.getConnInfo();
                    connProps = connInfo.getConnProps();
                    if ((source instanceof PowerConnectSource)
                            && (source.getConnInfo() instanceof PowerConnectConInfo)) {
                        PowerConnectSource pcSource = (PowerConnectSource) source;
                        PowerConnectConInfo pcInfo = (PowerConnectConInfo) pcSource.getConnInfo();
                        pcConnInfo = pcInfo;
                    }
                }
            }
            else {
                if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Target Definition")) {
                    Target target = getTargetFromMapping(instName, sessObject.getMapping());
                    if (target != null) {
                        invokee = target;
                        connInfo = target.getConnInfo();
                        connProps = connInfo.getConnProps();
                    }
                    if ((target instanceof PowerConnectTarget)
                            && (target.getConnInfo() instanceof PowerConnectConInfo)) {
                        PowerConnectTarget pcTarget = (PowerConnectTarget) target;
                        PowerConnectConInfo pcInfo = (PowerConnectConInfo) pcTarget.getConnInfo();
                        pcConnInfo = pcInfo;
                    }
                }
                else {
                    if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Lookup Procedure")) {
                        Transformation transformation = getTransFromMapp(instName, sessObject.getMapping());
                        invokee = transformation;
                        // A 'Lookup Procedure' extension takes the connection of the lookup source
                        // held in the transformation's context, so the lookup must have been
                        // created with one.
                        connInfo = transformation.getTransContext().getLookupSource().getConnInfo();
                        connProps = connInfo.getConnProps();
                    }
                    else {
                        if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Lookup Procedure")) {
                            UnconnectedLookup transformation = (UnconnectedLookup) getTransFromMapp(instName, sessObject
                                    .getMapping());
                            invokee = transformation;
                            if (transformation.getTransContext().getLookupSrcTgt() != null) {
                                connInfo = transformation.getTransContext().getLookupSrcTgt().getConnInfo();
                                connProps = connInfo.getConnProps();
                            }
                        }
                        else {
                            if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Source Qualifier")
                                    || sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase(
                                            "Application Source Qualifier")) {
                                DSQTransformation transformation = (DSQTransformation) getTransFromMapp(instName,
                                        sessObject.getMapping());
                                invokee = transformation;
                                InputSet inputSet = transformation.getTransContext().getInputSets().get(0);
                                Source source = inputSet.getSource();
                                connInfo = source.getConnInfo();
                                connProps = connInfo.getConnProps();
                                if ((source instanceof PowerConnectSource)
                                        && (source.getConnInfo() instanceof PowerConnectConInfo)) {
                                    PowerConnectSource pcSource = (PowerConnectSource) source;
                                    PowerConnectConInfo pcInfo = (PowerConnectConInfo) pcSource.getConnInfo();
                                    pcConnInfo = pcInfo;
                                }
                            }
                            else {
                                if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Normalizer")) {
                                    NormalizerTransformation transformation = (NormalizerTransformation) getTransFromMapp(
                                            instName, sessObject.getMapping());
                                    invokee = transformation;
                                    InputSet inputSet = transformation.getTransContext().getInputSets().get(
                                            0);
                                    Source source = inputSet.getSource();
                                    connInfo = source.getConnInfo();
                                    connProps = connInfo.getConnProps();
                                }
                                else if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Custom Transformation")
                                        && (sessExtn.getNAME().equals("SQL Transform Midstream Extension")
                                                || sessExtn.getNAME().equals("Data Masking Extension"))) {
                                    // The SQL and data masking extensions get a fresh Unknown
                                    // connection and a separate new properties object that
                                    // receives only NAME; their attributes and references are
                                    // handled in the Custom Transformation path below.
                                    if (sessExtn.getNAME().equals("SQL Transform Midstream Extension")) {
                                        SQLTransformation transform = (SQLTransformation) getTransFromMapp(instName,
                                                sessObject.getMapping());
                                        invokee = transform;
                                        connInfo = new ConnectionInfo(SourceTargetType.Unknown);
                                        connProps = new ConnectionProperties();
                                    }
                                    else if (sessExtn.getNAME().equals("Data Masking Extension")) {
                                        DataMaskTransformation transform = (DataMaskTransformation) getTransFromMapp(
                                                instName, sessObject.getMapping());
                                        invokee = transform;
                                        connInfo = new ConnectionInfo(SourceTargetType.Unknown);
                                        connProps = new ConnectionProperties();
                                    }
                                }
                                else if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Custom Transformation")) {
                                    // Any other custom transformation extension gets a new SAP_R3
                                    // connection with CONNECTIONSUBTYPE preset.
                                    Transformation transform = getTransFromMapp(instName, sessObject.getMapping());
                                    invokee = transform;
                                    connInfo = new ConnectionInfo(SourceTargetType.SAP_R3);
                                    connInfo.getConnProps().setProperty("CONNECTIONSUBTYPE", "SAP RFC/BAPI Interface");
                                    connProps = connInfo.getConnProps();
                                }
                            }
                        }
                    }
                }
            }
            // A non-null connProps is what admits the extension. For custom transformations,
            // attributes become session instance properties of the object and each
            // CONNECTIONREFERENCE yields its own ConnectionInfo in a list; for all others,
            // attributes and references are written into the object's existing connection
            // properties and a clone of that connection is registered with the session.
            try {
                if (connProps != null) {
                    connProps.setProperty("NAME", sessExtn.getNAME());
                    List attributeList = sessExtn.getATTRIBUTE();
                    if (sessExtn.getTRANSFORMATIONTYPE().equalsIgnoreCase("Custom Transformation")) {
                        ATTRIBUTE atr = null;
                        Properties props = new Properties();
                        for (int i = 0; i < attributeList.size(); i++) {
                            atr = (ATTRIBUTE) attributeList.get(i);
                            props.setProperty(atr.getNAME(), atr.getVALUE());
                        }
                        sessObject.addSessionTransformInstanceProperties(invokee, props);
                        List connInfos = new ArrayList();
                        ListIterator connRefsIterator = sessExtn.getCONNECTIONREFERENCE().listIterator();
                        while (connRefsIterator.hasNext()) {
                            CONNECTIONREFERENCE connRef = (CONNECTIONREFERENCE) connRefsIterator.next();
                            // The connection type of each reference comes from its
                            // CONNECTIONSUBTYPE text; for the SQL extension, name, subtype and
                            // type are also stored.
                            ConnectionInfo connInfo1 = new ConnectionInfo(SourceTargetType
                                    .getLiteralFromStr(connRef.getCONNECTIONSUBTYPE()));
                            ConnectionProperties connProps1 = connInfo1.getConnProps();
                            if (sessExtn.getNAME().equals("SQL Transform Midstream Extension")) {
                                connProps1.setProperty("CONNECTIONNAME", connRef.getCONNECTIONNAME());
                                connProps1.setProperty("CONNECTIONSUBTYPE", connRef.getCONNECTIONSUBTYPE());
                                connProps1.setProperty("CONNECTIONTYPE", connRef.getCONNECTIONTYPE());
                            }
                            // A non-empty connection name is stored; otherwise a non-empty
                            // VARIABLE becomes the connection variable. Number and reference name
                            // are always stored.
                            if (!"".equals(connRef.getCONNECTIONNAME())) {
                                connProps1.setProperty("CONNECTIONNAME", connRef.getCONNECTIONNAME());
                            }
                            else if (!"".equals(connRef.getVARIABLE())) {
                                connInfo1.setConnectionVariable(connRef.getVARIABLE());
                            }
                            connProps1.setProperty("CONNECTIONNUMBER", connRef.getCONNECTIONNUMBER());
                            connProps1.setProperty("CNXREFNAME", connRef.getCNXREFNAME());
                            connInfos.add(connInfo1);
                        }
                        sessObject.addConnectionInfosObject(invokee, connInfos);
                    }
                    else {
                        ATTRIBUTE atr = null;
                        for (int i = 0; i < attributeList.size(); i++) {
                            atr = (ATTRIBUTE) attributeList.get(i);
                            connProps.setProperty(atr.getNAME(), atr.getVALUE());
                        }
                        // With several references each sets the same keys in turn, so the last
                        // reference is the one applied last.
                        ListIterator connRefsIterator = sessExtn.getCONNECTIONREFERENCE().listIterator();
                        while (connRefsIterator.hasNext()) {
                            CONNECTIONREFERENCE connRef = (CONNECTIONREFERENCE) connRefsIterator.next();
                            if (!"".equals(connRef.getCONNECTIONNAME())) {
                                connProps.setProperty("CONNECTIONNAME", connRef.getCONNECTIONNAME());
                            }
                            else if (!"".equals(connRef.getVARIABLE())) {
                                connInfo.setConnectionVariable(connRef.getVARIABLE());
                            }
                            connProps.setProperty("CONNECTIONNUMBER", connRef.getCONNECTIONNUMBER());
                            connProps.setProperty("CONNECTIONSUBTYPE", connRef.getCONNECTIONSUBTYPE());
                            connProps.setProperty("CONNECTIONTYPE", connRef.getCONNECTIONTYPE());
                            if (pcConnInfo != null) {
                                pcConnInfo.setConnectionSubType(connRef.getCONNECTIONSUBTYPE());
                            }
                        }
                        // The clone is taken after all attributes and references have been
                        // applied.
                        if (connInfo != null) {
                            sessObject.addConnectionInfoObject(invokee, (ConnectionInfo) connInfo.clone());
                        }
                        else if (pcConnInfo != null) {
                            sessObject.addConnectionInfoObject(invokee, (PowerConnectConInfo) pcConnInfo.clone());
                        }
                    }
                }
            }
            catch (InvalidInputException ex) {
                log.logMessage(ex.getMessage(), Priority.ERROR);
            }
        }
        return sessObject;
    }

    /**
     * Builds a Workflow: embedded sessions are read with the same mappings and configs, then
     * attributes, metadata, user-defined variables and tasks are added, and links are connected
     * last because name lookup searches the tasks and sessions already added. Variables with
     * USERDEFINED exactly NO and tasks of TYPE exactly Start are left out, so links from or to a
     * Start task find no Task and are dropped.
     */
    private Workflow readWorkflowElement(WORKFLOW wkfElt, List mappings, List configs) throws MapFwkReaderException {
        Workflow wkfObj = XMLReaderHelper.getWorkflow(wkfElt);
        wkfObj.setModified(false);
        ListIterator sesIterator = wkfElt.getSESSION().listIterator();
        while (sesIterator.hasNext()) {
            SESSION sessElt = (SESSION) sesIterator.next();
            Session sessObj = readSessionElement(sessElt, mappings, configs);
            wkfObj.addSession(sessObj);
        }
        ListIterator attributeIterator = wkfElt.getATTRIBUTE().listIterator();
        WFProperties wkfProp = wkfObj.getProperties();
        while (attributeIterator.hasNext()) {
            ATTRIBUTE attr = (ATTRIBUTE) attributeIterator.next();
            wkfProp.setProperty(attr.getNAME(), attr.getVALUE());
        }
        List vMetaExpnList = new ArrayList();
        ListIterator metaExtIterator = wkfElt.getMETADATAEXTENSION().listIterator();
        while (metaExtIterator.hasNext()) {
            METADATAEXTENSION srcMetaExpn = (METADATAEXTENSION) metaExtIterator.next();
            vMetaExpnList.add(XMLReaderHelper.getMetaExtension(srcMetaExpn));
        }
        wkfObj.setMetaExtensions(vMetaExpnList);
        List wkfVariables = wkfElt.getWORKFLOWVARIABLE();
        Iterator iter = wkfVariables.iterator();
        while (iter.hasNext()) {
            WORKFLOWVARIABLE workflowVariable = (WORKFLOWVARIABLE) iter.next();
            if (workflowVariable.getUSERDEFINED().equals("NO")) {
                continue;
            }
            wkfObj.addWorkflowVariable(XMLReaderHelper.getWorkflowVariable(workflowVariable));
        }
        List taskComponentVector = wkfElt.getTASK();
        Iterator taskIterator = taskComponentVector.iterator();
        while (taskIterator.hasNext()) {
            TASK taskComponent = (TASK) taskIterator.next();
            if (taskComponent.getTYPE().equals("Start")) {
                continue;
            }
            wkfObj.addTask(XMLReaderHelper.getTask(taskComponent));
        }
        List workFlowLinks = wkfElt.getWORKFLOWLINK();
        // Links are grouped by from-task name; within a group they keep file order, but HashMap
        // iteration order decides which from-task is connected first.
        HashMap workFlowLinksHM = getConnections(workFlowLinks);
        Set fromFields = workFlowLinksHM.keySet();
        iter = fromFields.iterator();
        while (iter.hasNext()) {
            String fromTaskName = (String) iter.next();
            List toFields = (List) workFlowLinksHM.get(fromTaskName);
            // Target names are replaced by Task objects and names with no task are dropped; a
            // from-task name with no task skips all its links.
            toFields = getTasks(wkfObj, toFields);
            Iterator toTasksIter = toFields.iterator();
            Task fromTask = getTask(wkfObj, fromTaskName);
            if (fromTask == null) {
                continue;
            }
            while (toTasksIter.hasNext()) {
                KeyValuePair keyValuePair = (KeyValuePair) toTasksIter.next();
                Task toTask = (Task) keyValuePair.getKey();
                String condition = (String) keyValuePair.getValue();
                fromTask.connectToTask(toTask, condition);
            }
        }
        return wkfObj;
    }

    /**
     * Groups WORKFLOWLINK elements by FROMTASK. Links A to B with condition c1, A to C with c2 and
     * B to C with c3 give A mapped to [(B, c1), (C, c2)] and B mapped to [(C, c3)].
     */
    private HashMap getConnections(List connectorList) {
        HashMap connectorHM = new HashMap();
        ListIterator connectoriterator = connectorList.listIterator();
        while (connectoriterator.hasNext()) {
            WORKFLOWLINK workflowLink = (WORKFLOWLINK) connectoriterator.next();
            String fromTask = workflowLink.getFROMTASK();
            String toTask = workflowLink.getTOTASK();
            String condition = workflowLink.getCONDITION();
            List connectedTasks = (List) connectorHM.get(fromTask);
            if (connectedTasks == null) {
                connectedTasks = new ArrayList();
                connectorHM.put(fromTask, connectedTasks);
            }
            Object obj = new KeyValuePair(toTask, condition);
            connectedTasks.add(obj);
        }
        return connectorHM;
    }

    /**
     * Returns the pairs whose names resolve to a task, in input order; each kept pair is changed
     * in place so its key holds the Task instead of the name.
     */
    private List getTasks(Workflow wkfObj, List tasksVec) {
        List newTasksVec = new ArrayList();
        Iterator iter = tasksVec.iterator();
        while (iter.hasNext()) {
            KeyValuePair taskCondPair = (KeyValuePair) iter.next();
            String taskName = (String) taskCondPair.getKey();
            Task task = getTask(wkfObj, taskName);
            if (task != null) {
                taskCondPair.setKey(task);
                newTasksVec.add(taskCondPair);
            }
        }
        return newTasksVec;
    }

    /**
     * Searches ordinary tasks before sessions, comparing names case-sensitively; a fresh combined
     * list is built on each call, and the first match or null is returned.
     */
    private Task getTask(Workflow wkfObj, String taskName) {
        List tasks = new ArrayList();
        tasks.addAll(wkfObj.getTasks());
        tasks.addAll(wkfObj.getSessions());
        Iterator iter = tasks.iterator();
        while (iter.hasNext()) {
            Task task = (Task) iter.next();
            if (task.getName().equals(taskName)) {
                return task;
            }
        }
        return null;
    }

    /**
     * This Method will read Folder from XML for Repository
     *
     * @param srcElt
     * @param ignoreObjFetchErrors
     * @return folderObject
     * @throws RepoOperationException
     */
    private Folder readFolderElement(FOLDER srcElt, boolean ignoreObjFetchErrors) throws RepoOperationException,
            UnsupportedTargetException, UnsupportedSourceException, UnsupportedTransformationException {
        // Folder children are read in document order with three growing lists: mappings and
        // configs let later sessions and workflows resolve names, and vSessions gives each
        // workflow every session read so far in this folder, including sessions already given to
        // an earlier workflow.
        Folder folderObject = XMLReaderHelper.getFolder(srcElt);
        List vSessions = new ArrayList();
        List mappings = new ArrayList();
        List configs = new ArrayList();
        ListIterator folderVSCIterator = srcElt.getFOLDERVERSIONOrCONFIGOrSCHEDULER().listIterator();
        while (folderVSCIterator.hasNext()) {
            Object folderElt = folderVSCIterator.next();
            try {
                if (folderElt instanceof SOURCE) {
                    SOURCE srcObject = (SOURCE) folderElt;
                    Source source = readSourceElement(srcObject);
                    folderObject.addSource(source);

                }
                else if (folderElt instanceof TARGET) {
                    TARGET trgObject = (TARGET) folderElt;
                    Target target = readTargetElement(trgObject);
                    folderObject.addTarget(target);
                }
                else if (folderElt instanceof TRANSFORMATION) {
                    TRANSFORMATION transObject = (TRANSFORMATION) folderElt;
                    Transformation transform = readTransformationElement(transObject);
                    // A transformation read here has its macro dependencies linked before it is
                    // added, so only macros that appear earlier in the folder are found.
                    if (transform != null) {
                        linkExpMcrDep(transform, folderObject);
                        folderObject.addTransformation(transform);
                    }
                }
                else if (folderElt instanceof SHORTCUT) {
                    SHORTCUT srcObject = (SHORTCUT) folderElt;
                    folderObject.addShortCut(readShortCutElement(srcObject));
                }
                else if (folderElt instanceof MAPPLET) {
                    MAPPLET mpltObject = (MAPPLET) folderElt;
                    Mapplet mapplet = (Mapplet) readMappElement(mpltObject, folderObject);
                    folderObject.addMapplet(mapplet);
                }
                else if (folderElt instanceof MAPPING) {
                    MAPPING mappObject = (MAPPING) folderElt;
                    Mapping mapping = (Mapping) readMappElement(mappObject, folderObject);
                    folderObject.addMapping(mapping);
                    mappings.add(mapping);

                }
                else if (folderElt instanceof CONFIG) {
                    CONFIG cfgElt = (CONFIG) folderElt;
                    // Each CONFIG is added to the list, so a session sees every CONFIG read
                    // before it.
                    configs.add(cfgElt);
                }
                else if (folderElt instanceof SESSION) {
                    SESSION sessObject = (SESSION) folderElt;
                    Session session = readSessionElement(sessObject, mappings, configs);
                    vSessions.add(session);
                    // All sessions go to vSessions, but only those with REUSABLE exactly YES are
                    // added to the folder directly.
                    if (session.getTaskInstanceProperty("REUSABLE").equals("YES")) {
                        folderObject.addSession(session);
                    }
                }
                else if (folderElt instanceof EXPRMACRO) {
                    EXPRMACRO macroObj = (EXPRMACRO) folderElt;
                    folderObject.addUserDefFunc(readExpMacro(macroObj));
                }
                else if (folderElt instanceof WORKFLOW) {
                    WORKFLOW wkfObject = (WORKFLOW) folderElt;
                    Workflow workflow = null;
                    // A MapFwkReaderException from a workflow prints its stack trace and skips the
                    // workflow regardless of the ignore flag.
                    try {
                        workflow = readWorkflowElement(wkfObject, mappings, configs);
                        workflow.addSessions(vSessions);
                        workflow.setParentFolder(folderObject);
                        folderObject.addWorkFlow(workflow);
                    }
                    catch (MapFwkReaderException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (UnsupportedSourceException e) {
                log.logMessage("Error: " + e.getMessage(), Priority.ERROR);
                if (!ignoreObjFetchErrors) {
                    throw e;
                }
            }
            catch (UnsupportedTargetException e) {
                log.logMessage("Error: " + e.getMessage(), Priority.ERROR);
                if (!ignoreObjFetchErrors) {
                    throw e;
                }
            }
            catch (Exception e) {
                log.logMessage("Error: ", Priority.ERROR, e);
                if (!ignoreObjFetchErrors) {
                    throw new RepoOperationException(e.getMessage());
                }
            }
        }
        return folderObject;
    }

    /**
     * @param srcElt
     * @return ExpMacro object
     */
    private ExpMacro readExpMacro(EXPRMACRO srcElt) {
        // Copies every EXPRMACRO value onto a new ExpMacro without checks or conversion.
        ExpMacro macrObj = new ExpMacro();
        macrObj.setMacroDepedency(srcElt.getMACRODEPENDENCY());
        macrObj.setDesc(srcElt.getDESCRIPTION());
        macrObj.setExp(srcElt.getEXPRESSION());
        macrObj.setMacroType(srcElt.getMACROTYPE());
        macrObj.setObjVer(srcElt.getOBJECTVERSION());
        macrObj.setName(srcElt.getNAME());
        macrObj.setProType(srcElt.getPROTOTYPE());
        macrObj.setRetType(srcElt.getRETURNTYPE());
        macrObj.setVersNumb(srcElt.getVERSIONNUMBER());
        macrObj.setMacroArgs(srcElt.getMACROARGUMENT());
        return macrObj;
    }

    /**
     * @param exp
     * @param folder
     * @throws UnsupportedTransformationException
     */
    private void linkExpMcrDep(Transformation exp, Folder folder) throws UnsupportedTransformationException {
        // For each dependency name every folder macro is compared ignoring case, with no break, so
        // the last matching macro is stored; names with no macro keep their current value.
        HashMap map = exp.getExpMacroDependency();
        if (map.size() != 0) {
            Set keys = map.keySet();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String macroName = (String) it.next();
                Iterator macroIterator = folder.getExpMacro().iterator();
                while (macroIterator.hasNext()) {
                    ExpMacro object = (ExpMacro) macroIterator.next();
                    if (object.getName().equalsIgnoreCase(macroName)) {
                        exp.setExpMacroDependency(macroName, object);
                    }
                }
            }
        }
    }

    /**
     * returns a construct of the <code>PortType</code> type based on the input
     * string value
     *
     * @param value
     * @return <code>PortType</code>
     */
    private PortType getEnumFromStrPortType(String value) {
        // Four texts are named explicitly; any other has each '/' and space turned into '_' before
        // valueOf, so 'INPUT/OUTPUT' becomes INPUT_OUTPUT and 'INPUT/OUTPUT/MASTER' becomes
        // INPUT_OUTPUT_MASTER. Text naming no constant throws IllegalArgumentException, which
        // readFolderElement treats as an element failure.
        PortType portType = null;
        if (value.equals("GENERATED COLUMN ID/OUTPUT")) {
            portType = PortType.GENERATED_COLUMN_ID_OUTPUT;
        }
        else if (value.equals("GENERATED KEY/OUTPUT")) {
            portType = PortType.GENERATED_KEY_OUTPUT;
        }
        else if (value.equals("GENERATED KEY/INPUT")) {
            portType = PortType.GENERATED_KEY_INPUT;
        }
        else if (value.equals("LOCAL VARIABLE")) {
            portType = PortType.LOCAL_VARIABLE;
        }
        else {
            portType = PortType.valueOf(value.replaceAll("[// ]", "_"));
        }
        return portType;
    }
}
