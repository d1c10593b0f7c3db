/*
 * Declares one transformation instance's session settings: String accessors for names, types,
 * PIPELINE, STAGE, ISREPARTITIONPOINT and PARTITIONTYPE, and getter-only raw Lists for hash keys,
 * flat files, partitions, attributes and groups.
 */
package com.valmeto.powercenter.sdk.mapfwk.xml.binding;

import java.util.List;

public interface SESSTRANSFORMATIONINSTType {
    public List getHASHKEY();

    public String getSINSTANCENAME();

    public void setSINSTANCENAME(String value);

    /**
     * PIPELINE and STAGE are Strings, so ordering by them needs parsing: as text, "10" sorts
     * before "2".
     */
    public String getPIPELINE();

    public void setPIPELINE(String value);

    public List getFLATFILE();

    public String getTRANSFORMATIONNAME();

    public void setTRANSFORMATIONNAME(String value);

    public List getPARTITION();

    public String getSTAGE();

    public void setSTAGE(String value);

    public List getATTRIBUTE();

    public List getSESSTRANSFORMATIONGROUP();

    public String getISREPARTITIONPOINT();

    public void setISREPARTITIONPOINT(String value);

    public String getTRANSFORMATIONTYPE();

    public void setTRANSFORMATIONTYPE(String value);

    public String getPARTITIONTYPE();

    public void setPARTITIONTYPE(String value);

}
