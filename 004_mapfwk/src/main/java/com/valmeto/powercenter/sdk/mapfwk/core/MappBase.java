package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.metaextension.MetaExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class has state information and properties which are inherent to any
 * mapping object.
 * 
 * <P>
 * <i>Example of the usage of this class</i>
 * 
 * <pre>
 * SourceTarget source = (SourceTarget) like.clone();
 * source.setOwnerName(&quot;MXCLONE&quot;);
 * source.setName(&quot;JUNIT_FLATFILE_fr_MARS&quot;);
 * Mapping abc = new Mapping(&quot;Test&quot;, &quot;test&quot;, &quot;testing&quot;);
 * abc.addSource(source);
 * </pre>
 * 
 * <P>
 * <i>This is a parent class for the following classes</i>
 * <br/>
 * {@link com.valmeto.powercenter.sdk.mapfwk.core.Mapping }
 * <br/>
 * {@link com.valmeto.powercenter.sdk.mapfwk.core.Transformation}
 * <br/>
 * 
 * <br/>
 * 
 * </P>
 */

public class MappBase {

    /** name of the object(mapping, transformation etc) */
    protected String m_strName;

    /** Business name of the object */
    protected String m_strBusinessName;

    /** comments for the object */
    protected String m_strDesc;

    /** Source(s) in the mapping object */
    protected List<Source> m_objSources = new ArrayList<Source>();

    /** Transformations(s) in the mapping object */
    protected List<Transformation> m_objTransforms = new ArrayList<Transformation>();

    /** Mapping variables */
    protected List<MappingVariable> m_vMpngVariables = new ArrayList<MappingVariable>();

    /** value for conflict resolution(REPLACE, DO_NOT_REPLACE) */
    protected String conflictResolution = "REPLACE";

    /**
     * Represents the list of Metaextensions at the mapping(Mapping object)
     * level, source(Source Object) and target (Target Object) level
     */
    protected List<MetaExtension> m_objMetaExtensions = new ArrayList<MetaExtension>();

    /** Parent folder to which the object belongs */
    protected Folder m_parentFolder = null;

    /** This flag when true indicates that this object has been modified */
    protected boolean isModified = true;

    /** contains list of shortcuts added to the folder */
    protected List<ShortCut> m_objShortCuts = new ArrayList<ShortCut>();

    /**
     * Returns the live list, so the caller's changes show up in this object.
     */
    public List<MappingVariable> getMappingVariables() {
        return m_vMpngVariables;
    }

    public void addMappingVariable(MappingVariable vMpngVar) {
        m_vMpngVariables.add(vMpngVar);
    }

    /**
     * Constructor of the class. This will be called by the derived classes
     * 
     * @param strName
     *            name of the object
     * @param strBname
     *            Business name of the object
     * @param strDesc
     *            Description of the object
     */
    public MappBase(String strName, String strBname, String strDesc) {
        // All lists come from field initialisers, so after construction they are empty and never
        // null. Conflict resolution starts as REPLACE and the modified flag starts as true.
        m_strName = strName;
        m_strBusinessName = strBname;
        m_strDesc = strDesc;
    }

    /**
     * @return m_parentFolder
     */
    public Folder getParentFolder() {
        return m_parentFolder;
    }

    /**
     * @param p_parentFolder
     *            Input value to be assigned to m_parentFolder.
     */
    public void setParentFolder(Folder p_parentFolder) {
        this.m_parentFolder = p_parentFolder;
    }

    /**
     * @return m_strBusinessName
     */
    public String getBusinessName() {
        return m_strBusinessName;
    }

    /**
     * @param p_strBusinessName
     *            Input value to be assigned to m_strBusinessName.
     */
    public void setBusinessName(String p_strBusinessName) {
        this.m_strBusinessName = p_strBusinessName;
    }

    /**
     * @return m_strDesc
     */
    public String getDesc() {
        return m_strDesc;
    }

    /**
     * @param p_strDesc
     *            Input value to be assigned to m_strDesc.
     */
    public void setDesc(String p_strDesc) {
        this.m_strDesc = p_strDesc;
    }

    /**
     * @return m_strName
     */
    public String getName() {
        return m_strName;
    }

    /**
     * @param p_strName
     *            Input value to be assigned to m_strName.
     */
    public void setName(String p_strName) {
        this.m_strName = p_strName;
    }

    /**
     * This method will allows a source to be added to the mapping
     * 
     * @param source
     *            An object of type Source
     */
    public void addSource(Source source) {
        // There is no duplicate check, so adding the same source twice keeps two entries.
        m_objSources.add(source);
    }

    /**
     * This method will allow any source in the mapping to be removed
     * 
     * @param source
     *            The source to be removed. The equals method for the Source
     *            object is called on the object in the mapping. If there is
     *            only one similar source, the source is removed. This can go
     *            wrong if there are two similar sources(which means the
     *            sourcefield names are same). So this can be implemented later
     *            for refinement
     */
    public void removeSource(Source source) {
        // Per List.remove, only the first entry equal to source is removed.
        m_objSources.remove(source);
    }

    /**
     * @param T
     *            transformation to be added to the mapping.
     */
    public void addTransformation(Transformation T) {
        // Sources that feed T's input sets directly are appended before T itself, even if they are
        // already present. T must have a transformation context.
        Iterator iterator = getTransformSources(T).iterator();
        while (iterator.hasNext()) {
            Source source = (Source)iterator.next();
            m_objSources.add(source);
        }
        m_objTransforms.add(T);
    }

    /**
     * @param T
     *            transformation to be remove to the mapping The equals method
     *            for the Transformation object is called on the object in the
     *            mapping. If there is only one similar transformation, the same
     *            is removed from the mapping. This can go wrong if there are two
     *            similar transformations(which means the transformation names
     *            and the number of input sets and output rows set are same). So
     *            this can be implemented later for refinement
     */
    public void removeTransformation(Transformation T) {
        // Sources that were added along with T remain in the source list.
        m_objTransforms.remove(T);
    }

    /**
     * Returns the list of transformations
     * 
     * @return List
     */
    public List<Transformation> getTransformations() {
        return m_objTransforms;
    }

    /**
     * Returns null if the transformation is not found.
     * 
     * @param TName
     *            Passed as a parameter
     * @return Transformation
     */
    public Transformation getTransformation(String TName) {
        // The first transformation whose name matches, ignoring case, wins; the result is null
        // when none matches.
        Iterator itr = m_objTransforms.iterator();
        Transformation found = null;

        while (itr.hasNext()) {
            Transformation transform = (Transformation)itr.next();
            if (transform.getName().equalsIgnoreCase(TName)) {
                found = transform;
                break;
            }
        }
        /*
         * For Data Masking Rules
         */
        if (found instanceof DataMaskTransformation) {
            DataMaskTransformation tDMTrt = (DataMaskTransformation)found;
            if (null != tDMTrt) {
                // A fixed table of code page names and numbers separated by "|", handed to
                // DataMaskPortInfo unchanged.
                String portinfoval = "Test code page, Shift-JIS with European characters|9999|" +
                    "Hong Kong Supplementary Character Set|9200|IBM EBCDIC US English|2028|IBM EBCDIC German|2030|" +
                    "IBM EBCDIC Italian|2035|IBM EBCDIC UK English|2038|IBM EBCDIC French|2040|IBM EBCDIC International Latin-1|2044|" +
                    "IBM EBCDIC Korean CP833|833|IBM EBCDIC Korean CP834|834|IBM 850|850|IBM EBCDIC Japanese|930|IBM EBCDIC Korean CP933|933|" +
                    "IBM EBCDIC Simplified Chinese|935|IBM EBCDIC Traditional Chinese|937|IBM EBCDIC Japanese CP939|939|ISO 8859-10 Latin 6 (Nordic)|13|" +
                    "ISO 8859-15 Latin 9 (Western European)|201|ISO 8859-2 Eastern European|5|ISO 8859-3 Southeast European|6|" +
                    "ISO 8859-4 Baltic|7|ISO 8859-5 Cyrillic|8|ISO 8859-6 Arabic|9|ISO 8859-7 Greek|10|ISO 8859-8 Hebrew|11|" +
                    "ISO 8859-9 Latin 5 (Turkish)|12|Japanese Extended UNIX Code (including JIS X 0212)|18|Japanese EBCDIC Fujitsu|9000|" +
                    "Japanese EBCDIC-Kana Fujitsu|9005|NEC ACOS JIPSE Japanese|9002|NEC ACOS JIPSE-Kana Japanese|9007|" +
                    "HITACHI KEIS Japanese|9001|HITACHI KEIS-Kana Japanese|9006|ISO 8859-1 Western European|4|" +
                    "MITSUBISHI MELCOM Japanese|9004|MITSUBISHI MELCOM-Kana Japanese|9009|MS Windows Latin 2 (Central Europe)|2250|" +
                    "MS Windows Cyrillic (Slavic)|2251|MS Windows Latin1 (ANSI), superset of Latin1|2252|MS Windows Greek|2253|" +
                    "MS Windows Latin 5 (Turkish), superset of ISO 8859-9|2254|MS Windows Hebrew|2255|MS Windows Arabic|2256|" +
                    "MS Windows Baltic Rim|2257|MS Windows Vietnamese|2258|MS Windows Korean (Johab)|1361|MS-DOS Thai, superset of TIS 620|874|" +
                    "MS Windows Japanese, Shift-JIS|2024|MS Windows Simplified Chinese, superset of GB 2312-80, EUC encoding|936|" +
                    "MS Windows Korean, superset of KS C 5601-1992|949|MS Windows Traditional Chinese, superset of Big 5|950|UNISYS Japanese|9003|" +
                    "UNISYS-Kana Japanese|9008|7-bit ASCII|1|Unicode Transformation Format, multibyte|106";

                // A new port info is built on every lookup by name, so repeated calls parse the
                // masking rules again.
                DataMaskPortInfo portinfo = new DataMaskPortInfo(portinfoval);
                int size = tDMTrt.getMetaExtensions().size();

                // Every meta extension named "Masking Rules", in any case, sets the XML on the
                // same port info, so with several the last one wins. With none, no port info is
                // set.
                for (int i = 0; i < size; i++) {
                    if (((MetaExtension)tDMTrt.getMetaExtensions().get(i)).getExtensionName().equalsIgnoreCase("Masking Rules")) {
                        portinfo.setXml(((MetaExtension)tDMTrt.getMetaExtensions().get(i)).getValue());
                        tDMTrt.setPortinfo(portinfo);
                    }
                }

            }
        }

        return found;
    }

    /**
     * Returns all the source(s) in this object
     * 
     * @return List
     */
    public List<Source> getSources() {
        return m_objSources;
    }

    private List<Source> getTransformSources(Transformation aTrans) {
        // Only input sets reporting isFromSource contribute a source.
        Iterator lstISetItr = (aTrans.getTransContext().getInputSets()).iterator();
        List<Source> lstSources = new ArrayList<Source>();
        while (lstISetItr.hasNext()) {
            InputSet inSet = (InputSet)lstISetItr.next();
            if (inSet.isFromSource()) {
                lstSources.add(inSet.getSource());
            }
        }
        return lstSources;
    }

    /**
     * get the conflictResolution.
     * 
     * @return String
     */
    public String getConflictResolution() {
        return conflictResolution;
    }

    /**
     * set the conflictResolution.
     * 
     * @param conflictResolution
     *            String
     */
    public void setConflictResolution(String conflictResolution) {
        this.conflictResolution = conflictResolution;
    }

    /**
     * Allows a MetaExtension object to be added to a mapping at the mapping,
     * source or target level
     * 
     * @param extension
     *            This contains properties of the Metaextension
     */
    public void addMetaExtension(MetaExtension extension) {
        m_objMetaExtensions.add(extension);
    }

    /**
     * Returns the list of Meta extension at the mapping, source or target
     * levels
     * 
     * @return list consisting of metaextensions
     */
    public List<MetaExtension> getMetaExtensions() {
        return m_objMetaExtensions;
    }

    public boolean isModified() {
        return isModified;
    }

    public void setModified(boolean isModified) {
        this.isModified = isModified;

        // Setting the flag to true cascades to sources, to targets when this is a Mapping, to
        // reusable transformations and to shortcuts. Setting it to false affects only this object.
        if (this.isModified) {
            // Set modified true to sources
            Iterator iterator = getSources().iterator();
            while (iterator.hasNext()) {
                Source source = (Source)iterator.next();
                source.setModified(true);
            }

            if (this instanceof Mapping) {
                Iterator iterator2 = ((Mapping)this).getTargets().iterator();
                while (iterator2.hasNext()) {
                    Target target = (Target)iterator2.next();
                    target.setModified(true);
                }
            }

            // Set modified true for reusable transformations
            iterator = getTransformations().iterator();
            while (iterator.hasNext()) {
                Transformation trans = (Transformation)iterator.next();
                // Non-reusable transformations are left as they are.
                if (trans.isReusable()) {
                    trans.setModified(true);
                }
            }

            iterator = getShortCuts().iterator();
            while (iterator.hasNext()) {
                ShortCut shortCut = (ShortCut)iterator.next();
                shortCut.setModified(true);
            }
        }
    }

    public void addShortCut(ShortCut objShortCut) {
        m_objShortCuts.add(objShortCut);
    }

    public List<ShortCut> getShortCuts() {
        return m_objShortCuts;
    }
}
