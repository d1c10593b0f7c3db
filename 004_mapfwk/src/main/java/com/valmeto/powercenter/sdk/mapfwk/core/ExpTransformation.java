package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;

import java.util.Enumeration;
import java.util.List;

/**
 * Expression Transformation in mapping
 * 
 */
public class ExpTransformation extends Transformation{

    public ExpTransformation(){
        super();
        this.getTransformationProperties().init(this);
    }
    
    /**
     * Creates a new instance of ExpTransformation with null mapping, input and fields set to null
     *
     * @param name 
     * @param description
     * @param comments
     * @param contype
     */
    public ExpTransformation(String name, String description, String comments, String contype) {
        // The same code 3 is passed to createTransform in the full constructor; keep the two
        // values equal.
        super(name, description, comments, contype, TransformationConstants.EXPRESSION);
        this.getTransformationProperties().init(this);
    }
    
    /**
     * Creates a new instance of ExpTransformation
     *
     * @param name 
     * @param description
     * @param comments
     * @param contype
     * @param map
     * @param in
     * @param fields
     * @param props
     * @throws com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException
     */
    public ExpTransformation(String name, String description, String comments, String contype, 
                             Mapping map, List<InputSet> in, List<TransformField> fields, TransformationProperties props) 
        throws InvalidTransformationException{
        super(name, description, comments, contype, TransformationConstants.EXPRESSION);
        this.setMapping(map);
        this.getTransformationProperties().init(this);
        // The context builds a second transform. The properties and fields below go to that
        // transform, not to this object.
        TransformationContext tc = new TransformationContext(in);
        this.setTransContext(tc);
        Transformation trans = tc.createTransform(TransformationConstants.EXPRESSION, name, contype);
        // Properties are copied key by key onto the created transform. Null props copies nothing.
        if(props != null) {
            Enumeration<?> props_en =  props.keys();
            while(props_en.hasMoreElements()) {
                String key = (String)props_en.nextElement();
                trans.getTransformationProperties().setProperty(key, props.getProperty(key));
            }
        }
        // A null fields list throws NullPointerException here.
        for(int fCnt = 0, size = fields.size(); fCnt < size; ++fCnt) {
            trans.addField((TransformField)fields.get(fCnt));
        }
        // Without a mapping, the created transform is built but never added anywhere.
        if(map != null) {
            this.getMapping().addTransformation(trans);
        }
    }
    
    
    /**
     * Applies expression transform on all the SqRs
     * @return OutputSet object which can be appended to the target or used to connect to the next transform
     * @throws com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException
     */
    public OutputSet apply() throws InvalidTransformationException {
        TransformationContext tc = getTransContext();
        List<InputSet> tset = (List<InputSet>)tc.getInputSets();
        List<TransformField> fields = (List<TransformField>)(tc.getTransformObj().getOutFields());
        for(int fCnt = 0, size = fields.size(); fCnt < size; ++fCnt) {
            TransformField field = (TransformField)fields.get(fCnt);
            PortType ptype = field.getPortType();
            // Every port except local variables becomes OUTPUT. ptype keeps the original type for
            // the check further down.
            if(ptype != PortType.OUTPUT && ptype != PortType.LOCAL_VARIABLE) {
                field.setPortType(PortType.OUTPUT);
            }
            // Only the last input set receives the fields. An empty input list makes get(-1) throw
            // IndexOutOfBoundsException.
            InputSet last_set = (InputSet)tset.get(tset.size() - 1);
            last_set.getOutputFields().add(field);
            //When local variable is created inside the expression transformation, it shouldn't be included
            //in the outRowset fields.
            if(ptype != PortType.LOCAL_VARIABLE){
                last_set.getOutRowSet().addField(field.getField());
            }
        }
        return genOutputSet(tset);
    }
}
