/*
 * Source-qualifier transformation that carries a library name, pre and post code and a where
 * clause, and on apply attaches them as meta extensions through SASHelper before generating its
 * output set from the context's input sets.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.List;

/**
 * This is a class representing Source Qualifier Transformation for SAS Readers.
 * 
 */
public class SASASQTransformation extends ASQTransformation
{
    /**
     * Left null until set; each getter below returns "" in that case, so apply never passes null
     * to SASHelper.
     */
    private String libraryName;
    private String preSASCode;
    private String postSASCode;
    private String whereClause;

    /**
     * Unlike the other constructors, this one does not set the transformation type to ASQ_SAS.
     */
    public SASASQTransformation()
    {
    }

    public SASASQTransformation(String name, String desc, String class_,
            String version)
    {
        super(name, desc, class_, version);
        setTransformationType(TransformationConstants.ASQ_SAS);
    }

    public SASASQTransformation(ASQTransformation asq)
    {
        // Copies the given qualifier, then overrides its transformation type with ASQ_SAS.
        super(asq);
        setTransformationType(TransformationConstants.ASQ_SAS); // to designate a SAS Source Qualifier
																// Transformation
    }

    @Override
    public OutputSet apply() throws InvalidTransformationException
    {
    	List<InputSet> inputSets=this.getTransContext().getInputSets();
        // Adds four meta extensions (library name, pre code, post code, where clause) to this
        // transformation before the output set is built.
        SASHelper.configureSASASQTransformation(this, getLibraryName(),
                getPreSASCode(), getPostSASCode(), getWhereClause());

        return genOutputSet(inputSets);
    }

    public String getLibraryName()
    {
        return (libraryName == null) ? "" : libraryName;
    }

    public void setLibraryName(String libraryName)
    {
        this.libraryName = libraryName;
    }

    public String getPreSASCode()
    {
        return (preSASCode == null) ? "" : preSASCode;
    }

    public void setPreSASCode(String preSASCode)
    {
        this.preSASCode = preSASCode;
    }

    public String getPostSASCode()
    {
        return (postSASCode == null) ? "" : postSASCode;
    }

    public void setPostSASCode(String postSASCode)
    {
        this.postSASCode = postSASCode;
    }

    public String getWhereClause()
    {
        return (whereClause == null) ? "" : whereClause;
    }

    public void setWhereClause(String whereClause)
    {
        this.whereClause = whereClause;
    }
}
