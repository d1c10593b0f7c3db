/*
 * Builds PowerCenter transformation objects and attaches each to the Mapping or Mapplet this
 * helper was constructed with, then applies it and returns the resulting OutputSet. Each kind of
 * transformation has a chain of overloads that wraps a RowSet into an InputSet, a single item into
 * a one-element list, and fills missing properties or partition details with null, until one
 * fullest overload constructs the object, registers it, sets partition details and calls apply.
 * The mapping and mapplet fields are the only instance state, and each constructor sets just one
 * of them, so every null check picks one container. Most builders pass the mapping to the
 * transformation constructor and register only with the mapplet; others add to both containers
 * explicitly. Input and output transformations require a mapplet, mapplet instances require a
 * mapping, and the BAPI overloads sort input RowSets into groups by name before applying.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.connection.SourceTargetType;
import com.valmeto.powercenter.sdk.mapfwk.core.xml.XMLSource;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidInputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.plugin.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortLinkContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContext;
import com.valmeto.powercenter.sdk.mapfwk.portpropagation.PortPropagationContextFactory;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This class contains primary methods to create a Transform and add it
 * to the associated Mapping or Mapplet.
 */

public class TransformHelper
{

    /**
     * Set only by the Mapping constructor and null for a helper built on a Mapplet. It is passed
     * to most transformation constructors as this.mapping, and where it is non-null some builders
     * also add the result to it directly. The mapplet-instance methods throw when it is null.
     */
    private Mapping mapping = null;
    /**
     * Set only by the Mapplet constructor and null for a helper built on a Mapping. When non-null,
     * nearly every builder adds its transformation object here before apply. The inputTransform
     * and outputTransform families throw when it is null.
     */
    private Mapplet mapplet = null;

    /**
     * A static catalog shared by all helpers, used here only to look up the text of exceptions
     * raised when a transformation is placed in a container that does not accept it.
     */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    /**
     * The mapping for this helper class is passed. 
     *
     */
    public TransformHelper(Mapping mapping)
    {
        // mapplet stays null, so each mapplet branch below is skipped. Input and output
        // transformations cannot be built through a helper made this way.
        this.mapping = mapping;
    }

    /**
     * The mapplet for this helper class is passed. 
     *
     */
    public TransformHelper(Mapplet mapplet)
    {
        // mapping stays null, so transformation constructors that take this.mapping receive null.
        // Mapplet instances cannot be added through a helper made this way.
        this.mapplet = mapplet;
    }


    /**
     * Returns a SourceQualifier transformation with default settings. 
     * 
     * @param src the source
     * @exception InvalidTransformationException
     * @return the SourceQualifier transformation.
     */
    public OutputSet sourceQualifier(Source src)
        throws InvalidTransformationException
    {
        // Passes null partition details, so the setPartitionPointDetails step in the two-argument
        // form is skipped.
        return sourceQualifier(src, null);
    }

    /**
     * Returns a SourceQualifier transformation with partition point 
     * specified by partitionPointDetails
     * 
     * @param src the source
     * @param partitionPointDetails 
     * @exception InvalidTransformationException
     * @return the SourceQualifier transformation.
     */
    public OutputSet sourceQualifier(Source src, PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {
        OutputSet osOutputSet = null;
        Transformation transformation = null;
        // The qualifier kind is chosen by testing the source in a fixed order. A
        // PowerConnectSource is checked first and gets its own ASQ even if its connection type is
        // SAP_R3 or XML. Otherwise an SAP_R3 connection gets an ASQ from the Source, an XML
        // connection gets an XML qualifier, and every other type gets a DSQ. For a
        // non-PowerConnect source, getConnInfo must not be null, or the type test fails with a
        // NullPointerException.
        if ((src instanceof PowerConnectSource))
        {  //PowerConnect
            transformation = ((PowerConnectSource)src).createASQTransform();
        }
        else
            if ((src.getConnInfo().getConnType() == SourceTargetType.SAP_R3))
            {
                transformation = src.createASQTransform();
            }
            else
                if (src.getConnInfo().getConnType() == SourceTargetType.XML)
                {
                    // The cast requires an XML connection type to be backed by an XMLSource; any
                    // other Source class with that type raises a ClassCastException here.
                    transformation = ((XMLSource)src).createXMLSQTransform();
                }
                else
                {
                    transformation = src.createDSQTransform();
                }
        // Unlike the builders that only pass this.mapping to a constructor, the qualifier is added
        // to the container explicitly. Since only one field is non-null, exactly one of these two
        // blocks runs.
        if (mapplet != null)
        {
            mapplet.addTransformation(transformation);
        }
        if (mapping != null)
        {
            mapping.addTransformation(transformation);
        }
        // Partition details are set after registration and before apply, so they are already on
        // the transformation when apply runs.
        if (partitionPointDetails != null)
        {
            transformation.setPartitionPointDetails(partitionPointDetails);
        }
        // apply is the last step, and its OutputSet is returned unchanged to the caller for
        // building the next transformation.
        osOutputSet = transformation.apply();
        return osOutputSet;
    }
    
    public OutputSet VSAMNormalizerTransform(Source src)
    	throws InvalidTransformationException
    {
    	// Delegates with null partition details, so only the normalizer creation, registration and
    	// apply steps run.
    	return VSAMNormalizerTransform(src, null);
    }
    
    public OutputSet VSAMNormalizerTransform(Source src, PartitionPointDetails partitionPointDetails)
    	throws InvalidTransformationException
    {
    	OutputSet osOutputSet = null;
    	Transformation transformation = null;
    	// No branching on the source kind here: the Source builds the VSAM normalizer itself. It
    	// then goes through the same register, partition and apply sequence as sourceQualifier.
    	transformation = src.createVSAMNormalizerTransform();
    	
    	if (mapplet != null)
        {
            mapplet.addTransformation(transformation);
        }
        if (mapping != null)
        {
            mapping.addTransformation(transformation);
        }
        if (partitionPointDetails != null)
        {
            transformation.setPartitionPointDetails(partitionPointDetails);
        }
        osOutputSet = transformation.apply();
        return osOutputSet;
    }
    
    /**
     * Returns a Expression transformation with default settings. 
     * 
     * @param rsRowset
     * @param tfOldField
     * @param newField
     * @exception InvalidTransformationException 
     * @return the Expression transformation.
     */
    public OutputSet expression(RowSet rsRowset,
                                TransformField tfOldField,
                                String newField)
        throws InvalidTransformationException
    {
        // Wraps the single RowSet and single field into one-element lists so that every expression
        // overload ends in the five-argument form. For example, RowSet r and field f become
        // [InputSet(r)] and [f].
        List lstInputSetList = new ArrayList();
        List lstOldFieldList = new ArrayList();
        InputSet is = new InputSet(rsRowset);
        lstInputSetList.add(is);
        lstOldFieldList.add(tfOldField);

        return expression(lstInputSetList, lstOldFieldList, newField);
    }

    /**
     * Creates an Expression transformation from a RowSet and a list of fields.
     * @param rsSet
     * @param fieldList
     * @param newField
     * @return
     * @throws InvalidTransformationException
     */
    public OutputSet expression(RowSet rsSet,
                                List<TransformField> fieldList,
                                String newField)
        throws InvalidTransformationException
    {
        // Only the RowSet is wrapped into a one-element InputSet list; the caller's field list is
        // passed through as given, so several output fields can come from one input.
        List lstInputSetList = new ArrayList();
        InputSet is = new InputSet(rsSet);
        lstInputSetList.add(is);

        return expression(lstInputSetList, fieldList, newField);
    }

    /**
     * 
     * @param isInputSet
     * @param tfOldField
     * @param newField
     * @exception InvalidTransformationException 
     * @return
     */
    public OutputSet expression(InputSet isInputSet,
                                TransformField tfOldField,
                                String newField)
        throws InvalidTransformationException
    {
        // The caller's InputSet is used as is, so any port context it carries reaches the
        // transformation, unlike the RowSet form that builds a plain InputSet.
        List lstInputSetList = new ArrayList();
        lstInputSetList.add(isInputSet);
        List lstOldFieldList = new ArrayList();
        lstOldFieldList.add(tfOldField);

        return expression(lstInputSetList, lstOldFieldList, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param lstOldFieldList
     * @param newField
     * @throws InvalidTransformationException
     * @return
     */
    public OutputSet expression(List<InputSet> lstInputSetList,
                                List<TransformField> lstOldFieldList,
                                String newField)
        throws InvalidTransformationException
    {

        // Fills properties with null before moving on to the overload that adds partition details.
        return expression(lstInputSetList, lstOldFieldList, null, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param lstOldFieldList
     * @param properties
     * @param newField
     * @throws InvalidTransformationException
     * @return
     */
    public OutputSet expression(List<InputSet> lstInputSetList,
                                List<TransformField> lstOldFieldList,
                                TransformationProperties properties,
                                String newField)
        throws InvalidTransformationException
    {

        // Fills partition details with null, so the final overload skips setPartitionPointDetails.
        return expression(lstInputSetList, lstOldFieldList, properties, newField, null);
    }
    
    /**
     * 
     * @param lstInputSetList
     * @param lstOldFieldList
     * @param properties
     * @param newField
     * @throws InvalidTransformationException
     * @return
     */
    public OutputSet expression(List<InputSet> lstInputSetList,
                                List<TransformField> lstOldFieldList,
                                TransformationProperties properties,
                                String newField,
                                PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {
        // newField fills all four leading string arguments of the ExpTransformation. For example,
        // "EXP_Total" appears in each of those four slots. The mapping goes to the constructor
        // rather than being added here; with a mapplet helper it is null.
        ExpTransformation et = new ExpTransformation(newField,
                                                     newField,
                                                     newField,
                                                     newField,
                                                     this.mapping,
                                                     lstInputSetList,
                                                     lstOldFieldList,
                                                     properties);
        // The object registered with the mapplet is the one returned by
        // getTransContext().getTransformObj(), not the ExpTransformation wrapper. The partition
        // details below go to that same object.
        if (mapplet != null)
        {
            mapplet.addTransformation(et.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (et.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // The value apply returns is not used; the result is read back through getOutputSet after
        // apply has run, so these two calls keep this order.
        et.apply();
        return et.getOutputSet();
    }

    /**
     * Returns a Aggregate transformation with default settings. 
     * 
     * @param rsRowset
     * @param tfOldField
     * @param groupBy
     * @param newField
     * @exception InvalidTransformationException 
     * @return
     */
    public OutputSet aggregate(RowSet rsRowset,
                               TransformField tfOldField,
                               String[] groupBy,
                               String newField)
        throws InvalidTransformationException
    {
        // Wraps one RowSet and one field into one-element lists. For example, RowSet r, field f
        // and groupBy {"DEPT"} reach the full overload as [InputSet(r)], [f] and {"DEPT"}.
        List lstInputSetList = new ArrayList();
        List lstOldFieldList = new ArrayList();

        InputSet is = new InputSet(rsRowset);
        lstInputSetList.add(is);
        lstOldFieldList.add(tfOldField);

        return aggregate(lstInputSetList, lstOldFieldList, groupBy, newField);
    }

    /**
     * 
     * @param rsRowset
     * @param tfOldFieldList
     * @param groupBy
     * @param newField
     * @exception InvalidTransformationException 
     * @return
     */
    public OutputSet aggregate(RowSet rsRowset,
                               List<TransformField> tfOldFieldList,
                               String[] groupBy,
                               String newField)
        throws InvalidTransformationException
    {
        // Only the RowSet is wrapped; the list of fields to aggregate and the groupBy array pass
        // through unchanged.
        List lstInputSetList = new ArrayList();
        InputSet is = new InputSet(rsRowset);
        lstInputSetList.add(is);

        return aggregate(lstInputSetList, tfOldFieldList, groupBy, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param lstOldFieldList
     * @param groupBy
     * @param newField
     * @exception InvalidTransformationException 
     * @return
     */
    public OutputSet aggregate(List<InputSet> lstInputSetList,
                               List<TransformField> lstOldFieldList,
                               String[] groupBy,
                               String newField)
        throws InvalidTransformationException
    {

        // Fills properties with null; groupBy keeps its position before properties in every
        // overload of this chain.
        return aggregate(lstInputSetList, lstOldFieldList, groupBy, null, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param lstOldFieldList
     * @param groupBy
     * @param properties
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet aggregate(List<InputSet> lstInputSetList,
                               List<TransformField> lstOldFieldList,
                               String[] groupBy,
                               TransformationProperties properties,
                               String newField)
        throws InvalidTransformationException
    {
        // Fills partition details with null for the final aggregate overload.
        return aggregate(lstInputSetList, lstOldFieldList, groupBy, properties, newField, null);
    }
    
    /**
     * 
     * @param lstInputSetList
     * @param lstOldFieldList
     * @param groupBy
     * @param properties
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet aggregate(List<InputSet> lstInputSetList,
                               List<TransformField> lstOldFieldList,
                               String[] groupBy,
                               TransformationProperties properties,
                               String newField,
                               PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // newField names all four leading arguments, and groupBy is handed over as given. Nothing
        // here checks that the group-by names match ports in the input sets, or handles a null or
        // empty array.
        AggregateTransformation agg = new AggregateTransformation(newField,
                                                                  newField,
                                                                  newField,
                                                                  newField,
                                                                  this.mapping,
                                                                  lstInputSetList,
                                                                  lstOldFieldList,
                                                                  groupBy,
                                                                  properties);
        // As in expression, only the mapplet is registered explicitly, using the inner transform
        // object from the context.
        if (mapplet != null)
        {
            mapplet.addTransformation(agg.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (agg.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // apply's return value is discarded and the OutputSet is read back afterwards, as in
        // expression.
        agg.apply();

        return agg.getOutputSet();
    }

    /**
     * Returns a Filter transformation with default settings. 
     * 
     * @param rsRowset
     * @param filterCondition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet filter(RowSet rsRowset,
                            String filterCondition,
                            String newField)
        throws InvalidTransformationException
    {

        // The RowSet becomes a plain InputSet with no port context before the list-building step.
        InputSet is = new InputSet(rsRowset);

        return filter(is, filterCondition, newField);
    }

    /**
     * 
     * @param inSet
     * @param filterCondition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet filter(InputSet inSet,
                            String filterCondition,
                            String newField)
        throws InvalidTransformationException
    {
        // A single InputSet becomes a one-element list, so one filter condition applies to that
        // one input.
        List lstInputSetList = new ArrayList();
        lstInputSetList.add(inSet);

        return filter(lstInputSetList, filterCondition, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param filterCondition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet filter(List<InputSet> lstInputSetList,
                            String filterCondition,
                            String newField)
        throws InvalidTransformationException
    {
        // Fills properties with null.
        return filter(lstInputSetList, filterCondition, null, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param filterCondition
     * @param properties
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet filter(List<InputSet> lstInputSetList,
                            String filterCondition,
                            TransformationProperties properties,
                            String newField)
        throws InvalidTransformationException
    {
        // Fills partition details with null.
        return filter(lstInputSetList, filterCondition, properties, newField, null);
    }
    
    /**
     * 
     * @param lstInputSetList
     * @param filterCondition
     * @param properties
     * @param newField
     * @param partitionPointDetails
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet filter(List<InputSet> lstInputSetList,
                            String filterCondition,
                            TransformationProperties properties,
                            String newField,
                            PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {
        // filterCondition is a single string handed to the FilterTransformation unparsed; nothing
        // here checks it, or handles null or empty.
        FilterTransformation ft = new FilterTransformation(newField,
                                                           newField,
                                                           newField,
                                                           newField,
                                                           this.mapping,
                                                           lstInputSetList,
                                                           filterCondition,
                                                           properties);
        // Registers the inner transform object with the mapplet; a mapping helper relies on the
        // mapping passed to the constructor.
        if (mapplet != null)
        {
            mapplet.addTransformation(ft.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (ft.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // Unlike expression and aggregate, the OutputSet returned by apply is passed straight
        // back.
        return ft.apply();
    }

    /**
     * lookup method will be called with List of InputSets.
     * 
     * @param rsRowset
     * @param srcTarget
     * @param condition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet lookup(RowSet rsRowset,
                            SourceTarget srcTarget,
                            String condition,
                            String newField)
        throws InvalidTransformationException
    {
        // The fields of srcTarget become a port propagation context through
        // getContextForIncludeCols, and that context is attached to the InputSet. So which ports
        // of rsRowset flow into the lookup depends on the lookup table's field list, not on all of
        // rsRowset. Only this RowSet overload builds such a context.
        List propagatedFields = srcTarget.getFields();
        PortPropagationContext pp = PortPropagationContextFactory.getContextForIncludeCols(propagatedFields);
        InputSet insSet = new InputSet(rsRowset, pp);

        // lookup method will be called with List of InputSets.
        return lookup(insSet, srcTarget, condition, newField);
    }

    /**
     * 
     * @param insSet
     * @param srcTarget
     * @param condition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet lookup(InputSet insSet, SourceTarget srcTarget, String condition, String newField)
        throws InvalidTransformationException
    {
        // The caller's InputSet, with whatever context it already has, is wrapped into a
        // one-element list unchanged.
        List lstInputSetList = new ArrayList();
        lstInputSetList.add(insSet);

        return lookup(lstInputSetList, srcTarget, condition, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param srcTarget
     * @param condition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet lookup(List<InputSet> lstInputSetList,
                            SourceTarget srcTarget,
                            String condition,
                            String newField)
        throws InvalidTransformationException
    {

        // Fills properties with null.
        return lookup(lstInputSetList, srcTarget, condition, null, newField);
    }

    /**
     * 
     * @param lstInputSetList
     * @param srcTarget
     * @param condition
     * @param properties
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet lookup(List<InputSet> lstInputSetList,
                            SourceTarget srcTarget,
                            String condition,
                            TransformationProperties properties,
                            String newField)
        throws InvalidTransformationException
    {
        // Fills partition details with null.
        return lookup(lstInputSetList, srcTarget, condition, properties, newField, null);
    }
    
    /**
     * 
     * @param lstInputSetList
     * @param srcTarget
     * @param condition
     * @param properties
     * @param newField
     * @param partitionPointDetails
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet lookup(List<InputSet> lstInputSetList,
                            SourceTarget srcTarget,
                            String condition,
                            TransformationProperties properties,
                            String newField,
                            PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // srcTarget and the condition string are passed with the input sets; newField fills the
        // four leading name arguments.
        LookupTransformation lup = new LookupTransformation(newField,
                                                            newField,
                                                            newField,
                                                            newField,
                                                            this.mapping,
                                                            lstInputSetList,
                                                            srcTarget,
                                                            condition,
                                                            properties);
        // Only the mapplet gets an explicit registration; the inner transform object from the
        // context is what is added.
        if (mapplet != null)
        {
            mapplet.addTransformation(lup.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (lup.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // The OutputSet is read through getOutputSet after apply, not taken from apply's return
        // value.
        lup.apply();
        return lup.getOutputSet();
    }

    /**
     * 
     * @param rowsets
     * @param masterSet
     * @param condition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet join(List<RowSet> rowsets,
                          RowSet masterSet,
                          String condition,
                          String newField)
        throws InvalidTransformationException
    {
        // The master RowSet becomes its own InputSet flagged with setMaster(true), while the
        // rowsets list supplies only the detail inputs. For example, rowsets [r1, r2] with
        // masterSet m give detail InputSets for r1 and r2 plus a master InputSet for m. An empty
        // rowsets list still produces a join with only the master input set.
        InputSet inSetMaster = new InputSet(masterSet);
        inSetMaster.setMaster(true);
        List inputSets = new ArrayList();
        // Each detail RowSet becomes a plain InputSet in list order; none of them is flagged as
        // master.
        for (int i = 0, n = rowsets.size(); i < n; i++)
        {
            InputSet is = new InputSet((RowSet)rowsets.get(i));
            inputSets.add(is);
        }

        return join(inputSets, inSetMaster, condition, newField);
    }

    /**
     * 
     * @param inSetList
     * @param inSetMaster
     * @param condition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet join(List<InputSet> inSetList,
                          InputSet inSetMaster,
                          String condition,
                          String newField)
        throws InvalidTransformationException
    {

        // Fills properties with null.
        return join(inSetList, inSetMaster, condition, null, newField);
    }

    /**
     * 
     * @param inSetList
     * @param inSetMaster
     * @param condition
     * @param properties
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet join(List<InputSet> inSetList,
                          InputSet inSetMaster,
                          String condition,
                          TransformationProperties properties,
                          String newField)
        throws InvalidTransformationException
    {
        // Fills partition details with null.
        return join(inSetList, inSetMaster, condition, properties, newField, null);
    }
    
    /**
     * 
     * @param inSetList
     * @param inSetMaster
     * @param condition
     * @param properties
     * @param newField
     * @param partitionPointDetails
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet join(List<InputSet> inSetList,
                          InputSet inSetMaster,
                          String condition,
                          TransformationProperties properties,
                          String newField, 
                          PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // The master InputSet travels separately from the detail list and is never added to
        // inSetList here, so callers of the list form must not also put the master in inSetList.
        JoinerTransformation jt = new JoinerTransformation(newField,
                                                           newField,
                                                           newField,
                                                           newField,
                                                           this.mapping,
                                                           inSetList,
                                                           inSetMaster,
                                                           condition,
                                                           properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(jt.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (jt.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // Returns apply's OutputSet directly.
        return jt.apply();
    }

    /**
     * 
     * @param rsRowset
     * @param numberOfRanks
     * @param portToBeRanked
     * @param groupBy
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet rank(RowSet rsRowset,
                          int numberOfRanks,
                          String portToBeRanked,
                          String[] groupBy,
                          String newField)
        throws InvalidTransformationException
    {

        // Defaults used here: topBottom true, no extra transform fields and no properties.
        InputSet is = new InputSet(rsRowset);

        return rank(is, numberOfRanks, portToBeRanked, groupBy, newField, true, null, null);
    }
    
    /**
     * 
     * @param rsRowset
     * @param numberOfRanks
     * @param portToBeRanked
     * @param groupBy
     * @param newField
     * @param topBottom
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet rank(RowSet rsRowset,
                          int numberOfRanks,
                          String portToBeRanked,
                          String[] groupBy,
                          String newField, 
                          boolean topBottom)
        throws InvalidTransformationException
    {

        // Same as the previous form, but the caller sets topBottom; fields and properties are
        // still null.
        InputSet is = new InputSet(rsRowset);

        return rank(is, numberOfRanks, portToBeRanked, groupBy, newField, topBottom, null, null);
    }

    /**
     * 
     * @param inSet
     * @param numberOfRanks
     * @param portToBeRanked
     * @param groupBy
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet rank(InputSet inSet,
                          int numberOfRanks,
                          String portToBeRanked,
                          String[] groupBy,
                          String newField)
        throws InvalidTransformationException
    {

        // The caller's InputSet is used unchanged, with topBottom true and no extra fields.
        return rank(inSet, numberOfRanks, portToBeRanked, groupBy, newField, true, null, null);
    }

    /**
     * 
     * @param inSet
     * @param numberOfRanks
     * @param portToBeRanked
     * @param groupBy
     * @param newField
     * @param field
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet rank(InputSet inSet,
                          int numberOfRanks,
                          String portToBeRanked,
                          String[] groupBy,
                          String newField,
                          TransformField field)
        throws InvalidTransformationException
    {
        // A single TransformField becomes a one-element list, and topBottom is fixed to true in
        // this form.
        List lst = new ArrayList();
        lst.add(field);

        return rank(inSet, numberOfRanks, portToBeRanked, groupBy, newField, true, lst, null);
    }

    /**
     * 
     * @param inSet
     * @param numberOfRanks
     * @param portToBeRanked
     * @param groupBy
     * @param newField
     * @param topBottom
     * @param tfFields
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet rank(InputSet inSet,
                          int numberOfRanks,
                          String portToBeRanked,
                          String[] groupBy,
                          String newField,
                          boolean topBottom,
                          List<TransformField> tfFields)
        throws InvalidTransformationException
    {

        // Fills properties with null.
        return rank(inSet, numberOfRanks, portToBeRanked, groupBy, newField, topBottom, tfFields, null);
    }

    /**
     * 
     * @param inSet
     * @param numberOfRanks
     * @param portToBeRanked
     * @param groupBy
     * @param newField
     * @param topBottom
     * @param tfFields
     * @param properties
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet rank(InputSet inSet,
                          int numberOfRanks,
                          String portToBeRanked,
                          String[] groupBy,
                          String newField,
                          boolean topBottom,
                          List<TransformField> tfFields,
                          TransformationProperties properties)
        throws InvalidTransformationException
    {
        // Fills partition details with null.
        return rank(inSet, numberOfRanks, portToBeRanked, groupBy, newField, topBottom, tfFields, properties, null);
    }

    /**
     * 
     * @param inSet
     * @param numberOfRanks
     * @param portToBeRanked
     * @param groupBy
     * @param newField
     * @param topBottom
     * @param tfFields
     * @param properties
     * @param partitionPointDetails
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet rank(InputSet inSet,
                          int numberOfRanks,
                          String portToBeRanked,
                          String[] groupBy,
                          String newField,
                          boolean topBottom,
                          List<TransformField> tfFields,
                          TransformationProperties properties,
                          PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // numberOfRanks, portToBeRanked, groupBy and topBottom pass through unchanged. Nothing
        // here checks that numberOfRanks is positive or that portToBeRanked names a port of inSet.
        RankTransformation rt = new RankTransformation(newField,
                                                       newField,
                                                       newField,
                                                       newField,
                                                       this.mapping,
                                                       inSet,
                                                       numberOfRanks,
                                                       portToBeRanked,
                                                       groupBy,
                                                       topBottom,
                                                       tfFields,
                                                       properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(rt.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (rt.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // Returns apply's OutputSet directly.
        return rt.apply();
    }

    /**
     * 
     * @param rsRowset
     * @param updateCondition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet updateStrategy(RowSet rsRowset,
                                    String updateCondition,
                                    String newField)
        throws InvalidTransformationException
    {

        // The RowSet becomes a plain InputSet before the list-building step.
        InputSet is = new InputSet(rsRowset);

        return updateStrategy(is, updateCondition, newField);
    }

    /**
     * 
     * @param inSet
     * @param updateCondition
     * @param newField
     * @exception InvalidTransformationException 
     * @return
     */
    public OutputSet updateStrategy(InputSet inSet,
                                    String updateCondition,
                                    String newField)
        throws InvalidTransformationException
    {
        // A single InputSet becomes a one-element list, so the update condition applies to that
        // input alone.
        List inSetList = new ArrayList();
        inSetList.add(inSet);

        return updateStrategy(inSetList, updateCondition, newField);
    }

    /**
     * 
     * @param inSetList
     * @param updateCondition
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet updateStrategy(List<InputSet> inSetList,
                                    String updateCondition,
                                    String newField)
        throws InvalidTransformationException
    {

        // Fills properties with null.
        return updateStrategy(inSetList, updateCondition, null, newField);
    }

    /**
     * 
     * @param inSetList
     * @param updateCondition
     * @param properties
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet updateStrategy(List<InputSet> inSetList,
                                    String updateCondition,
                                    TransformationProperties properties,
                                    String newField)
        throws InvalidTransformationException
    {
        // Fills partition details with null.
        return updateStrategy(inSetList, updateCondition, properties, newField, null);
    }
    /**
     * 
     * @param inSetList
     * @param updateCondition
     * @param properties
     * @param newField
     * @param partitionPointDetails
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet updateStrategy(List<InputSet> inSetList,
                                    String updateCondition,
                                    TransformationProperties properties,
                                    String newField,
                                    PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // The updateCondition string is handed over as given; newField fills the four leading name
        // arguments.
        UpdateStrategyTransformation ust = new UpdateStrategyTransformation(newField,
                                                                            newField,
                                                                            newField,
                                                                            newField,
                                                                            this.mapping,
                                                                            inSetList,
                                                                            updateCondition,
                                                                            properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(ust.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (ust.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // Returns apply's OutputSet directly.
        return ust.apply();
    }

    public OutputSet sequenceGenerator(String newField) throws InvalidTransformationException{
        // Delegates with null properties.
        return sequenceGenerator(newField,null);
    }
    
    /**
     * 
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sequenceGenerator(String newField, TransformationProperties properties)
        throws InvalidTransformationException
    {

        // Takes no input set: the sequence generator is built from the name, mapping and
        // properties alone. Unlike most builders here, this chain has no partition details step.
        SequenceGenTransformation sgt = new SequenceGenTransformation(newField,
                                                                      newField,
                                                                      newField,
                                                                      newField,
                                                                      mapping,properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(sgt.getTransContext().getTransformObj());
        }
        // The OutputSet comes from apply's return value here, not from getOutputSet.
        OutputSet os = sgt.apply();

        return os;
    }

    /**
     * 
     * @param rsRowset
     * @param newField
     * @param asc
     * @param sfName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sorter(RowSet rsRowset,
                            String newField,
                            boolean asc,
                            String sfName)
        throws InvalidTransformationException
    {

        // Single sort key: newField and asc become one-element parallel arrays, so sort port i is
        // paired with asc[i]. For example, ("ID", false, "SRT_1") gives ports {"ID"}, flags
        // {false} and transformation name "SRT_1".
        InputSet is = new InputSet(rsRowset);

        return sorter(is, new String[] { newField }, new boolean[] { asc }, sfName, null, null);
    }

    /**
     * 
     * @param rsRowset
     * @param newFields
     * @param asc
     * @param sfName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sorter(RowSet rsRowset,
                            String[] newFields,
                            boolean[] asc,
                            String sfName)
        throws InvalidTransformationException
    {

        // newFields and asc are passed as parallel arrays; nothing here checks that their lengths
        // match.
        InputSet is = new InputSet(rsRowset);

        return sorter(is, newFields, asc, sfName, null, null);
    }

    /**
     * 
     * @param inSet
     * @param newField
     * @param asc
     * @param sfName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sorter(InputSet inSet,
                            String newField,
                            boolean asc,
                            String sfName)
        throws InvalidTransformationException
    {
        List lstInputSetList = new ArrayList();
        lstInputSetList.add(inSet);

        // The one-element array wrapping matches the RowSet form, and the caller's InputSet keeps
        // whatever context it carries.
        return sorter(inSet, new String[] { newField }, new boolean[] { asc }, sfName, null, null);
    }

    /**
     * 
     * @param inSet
     * @param newFields
     * @param asc
     * @param sfName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sorter(InputSet inSet,
                            String[] newFields,
                            boolean[] asc,
                            String sfName)
        throws InvalidTransformationException
    {

        // Fills the transform field list and properties with null.
        return sorter(inSet, newFields, asc, sfName, null, null);
    }

    /**
     * 
     * @param inSet
     * @param newFields
     * @param asc
     * @param sfName
     * @param field
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sorter(InputSet inSet,
                            String[] newFields,
                            boolean[] asc,
                            String sfName,
                            TransformField field)
        throws InvalidTransformationException
    {
        // A single TransformField becomes a one-element list; properties stay null.
        List lst = new ArrayList();
        lst.add(field);

        return sorter(inSet, newFields, asc, sfName, lst, null);
    }

    /**
     * 
     * @param inSet
     * @param newFields
     * @param asc
     * @param sfName
     * @param tfFields
     * @param properties
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sorter(InputSet inSet,
                            String[] newFields,
                            boolean[] asc,
                            String sfName,
                            List<TransformField> tfFields,
                            TransformationProperties properties)
        throws InvalidTransformationException
    {
    	// Fills partition details with null.
    	return sorter(inSet, newFields, asc, sfName, tfFields, properties, null);
    }
    
    /**
     * 
     * @param inSet
     * @param newFields
     * @param asc
     * @param sfName
     * @param tfFields
     * @param properties
     * @param partitionPointDetails
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet sorter(InputSet inSet,
                            String[] newFields,
                            boolean[] asc,
                            String sfName,
                            List<TransformField> tfFields,
                            TransformationProperties properties, 
                            PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // In this chain sfName, not a field name, fills the four leading name arguments, while
        // newFields lists the sort ports. Keeping these two apart matters when changing a caller.
        SorterTransformation srt = new SorterTransformation(sfName,
                                                            sfName,
                                                            sfName,
                                                            sfName,
                                                            this.mapping,
                                                            inSet,
                                                            newFields,
                                                            asc,
                                                            tfFields,
                                                            properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(srt.getTransContext().getTransformObj());
        }

        if (partitionPointDetails != null)
        {
            (srt.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
        // Returns apply's OutputSet directly.
        return srt.apply();
    }

    /**
     * 
     * @param rsRowset
     * @param sfName
     * @param transactionCondition
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet transactionControl(RowSet rsRowset,
                                        String sfName,
                                        String transactionCondition,
                                        TransformationProperties properties)
        throws InvalidTransformationException
    {
        // Wraps the RowSet as a plain InputSet and passes null for the transform field list.
        return transactionControl(new InputSet(rsRowset), null, sfName, transactionCondition, properties);
    }

    public OutputSet transactionControl(RowSet rsRowset,
                                        List<TransformField> tfFields,
                                        String sfName,
                                        String transactionCondition,
                                        TransformationProperties properties)
        throws InvalidTransformationException
    {

        // Same as the previous form, but the caller's tfFields list is forwarded.
        return transactionControl(new InputSet(rsRowset), tfFields, sfName, transactionCondition, properties);

    }

    /**
     * 
     * @param inSet
     * @param tfFields
     * @param sfName
     * @param transactionCondition
     * @param properties
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet transactionControl(InputSet inSet,
                                        List<TransformField> tfFields,
                                        String sfName,
                                        String transactionCondition,
                                        TransformationProperties properties)
        throws InvalidTransformationException
    {
        // Fills partition details with null.
        return transactionControl(inSet, tfFields, sfName, transactionCondition, properties, null);
    }

    /**
     * 
     * @param inSet
     * @param tfFields
     * @param sfName
     * @param transactionCondition
     * @param properties
     * @param partitionPointDetails
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet transactionControl(InputSet inSet,
                                        List<TransformField> tfFields,
                                        String sfName,
                                        String transactionCondition,
                                        TransformationProperties properties,
                                        PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {
        // sfName fills the four leading name arguments, and transactionCondition is handed over as
        // given; tfFields may be null from the shorter forms.
        TransactionControlTransformation tct = new TransactionControlTransformation(sfName,
                                                                                    sfName,
                                                                                    sfName,
                                                                                    sfName,
                                                                                    this.mapping,
                                                                                    inSet,
                                                                                    tfFields,
                                                                                    transactionCondition,
                                                                                    properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(tct.getTransContext().getTransformObj());
        }

        if (partitionPointDetails != null)
        {
            (tct.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }

        // apply's return value is not used; the OutputSet is read afterwards through getOutputSet,
        // so the two calls keep this order.
        tct.apply();

        return tct.getOutputSet();
    }

    /**
     * 
     * @param rsRowset
     * @param tfg
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet router(RowSet rsRowset,
                            TransformGroup tfg,
                            String newField)
        throws InvalidTransformationException
    {
        // The RowSet becomes a plain InputSet before the group-list step.
        return router(new InputSet(rsRowset), tfg, newField);
    }

    /**
     * 
     * @param rsRowset
     * @param tfgList
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet router(RowSet rsRowset,
                            List<TransformGroup> tfgList,
                            String newField)
        throws InvalidTransformationException
    {
        // Same as above for a list of groups.
        return router(new InputSet(rsRowset), tfgList, newField);
    }

    /**
     * 
     * @param isInput
     * @param tfg
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet router(InputSet isInput,
                            TransformGroup tfg,
                            String newField)
        throws InvalidTransformationException
    {
        // A single TransformGroup becomes a one-element group list, so the router gets exactly one
        // user-defined group.
        List tfgList = new ArrayList();
        tfgList.add(tfg);

        return router(isInput, tfgList, newField);

    }

    /**
     * 
     * @param isInput
     * @param tfgList
     * @param newField
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet router(InputSet isInput,
                            List<TransformGroup> tfgList,
                            String newField)
        throws InvalidTransformationException
    {
        // Fills properties with null.
        return router(isInput, tfgList, newField, null);
    }

    /**
     * 
     * @param isInput
     * @param tfgList
     * @param newField
     * @param properties
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet router(InputSet isInput,
                            List<TransformGroup> tfgList,
                            String newField,
                            TransformationProperties properties)
        throws InvalidTransformationException
    {
        // The single input becomes a one-element input list; the router chain always ends with a
        // list of inputs and a list of groups.
        List inSetList = new ArrayList();
        inSetList.add(isInput);

        return router(inSetList, tfgList, newField, properties);
    }

    /**
     * 
     * @param inputSetList
     * @param tfgList
     * @param newField
     * @param properties
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet router(List<InputSet> inputSetList,
                            List<TransformGroup> tfgList,
                            String newField,
                            TransformationProperties properties)
        throws InvalidTransformationException
    {
    	// Fills partition details with null.
    	return router(inputSetList, tfgList, newField, properties, null);
    }
    
    /**
     * 
     * @param inputSetList
     * @param tfgList
     * @param newField
     * @param properties
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet router(List<InputSet> inputSetList,
                            List<TransformGroup> tfgList,
                            String newField,
                            TransformationProperties properties, 
                            PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // Each TransformGroup in tfgList is handed over as given. For example, one group from the
        // single-group overloads arrives here as [tfg].
        RouterTransformation rt = new RouterTransformation(newField,
                                                           newField,
                                                           newField,
                                                           newField,
                                                           this.mapping,
                                                           inputSetList,
                                                           tfgList,
                                                           properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(rt.getTransContext().getTransformObj());
        }

        if (partitionPointDetails != null)
        {
            (rt.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }

        // Returns apply's OutputSet directly.
        return rt.apply();
    }

    /**
     * 
     * @param inRowSet
     * @param unionToRowSet
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet union(RowSet inRowSet,
                           RowSet unionToRowSet,
                           String newName)
        throws InvalidTransformationException
    {
        // Only the first input is wrapped as an InputSet; unionToRowSet stays a RowSet and goes to
        // the constructor on its own.
        return union(new InputSet(inRowSet), unionToRowSet, newName);
    }

    /**
     * 
     * @param inRowSet
     * @param newName
     * @param xsdFile
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlParser(RowSet inRowSet,
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {
        // The RowSet becomes a plain InputSet, and xsdFile is carried through every step of this
        // chain unchanged.
        return xmlParser(new InputSet(inRowSet), newName, xsdFile);
    }

    /**
     * 
     * @param inRowSet
     * @param newName
     * @param xsdFile
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlGenerator(RowSet inRowSet,
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {
        // Same wrapping as xmlParser, but the chain ends in the XML generator.
        return xmlGenerator(new InputSet(inRowSet), newName, xsdFile);
    }
    /**
     * 
     * @param inSet
     * @param unionToRowSet
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet union(InputSet inSet,
                           RowSet unionToRowSet,
                           String newName)
        throws InvalidTransformationException
    {
        // The first input becomes a one-element list; unionToRowSet is still passed separately.
        List inputSetList = new ArrayList();
        inputSetList.add(inSet);

        return union(inputSetList, unionToRowSet, newName);
    }

     /**
     * 
     * @param inSet
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlParser(InputSet inSet,
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {
        // The single InputSet becomes a one-element list for the parser.
        List inputSetList = new ArrayList();
        inputSetList.add(inSet);

        return xmlParser(inputSetList, newName, xsdFile);
    }
    
     /**
     * 
     * @param inSet
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlGenerator(InputSet inSet,
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {
        // The single InputSet becomes a one-element list for the generator.
        List inputSetList = new ArrayList();
        inputSetList.add(inSet);

        return xmlGenerator(inputSetList, newName, xsdFile);
    }

    /**
     * 
     * @param inSetList
     * @param unionToRowSet
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet union(List<InputSet> inSetList,
                           RowSet unionToRowSet,
                           String newName)
        throws InvalidTransformationException
    {

        // Fills properties with null.
        return union(inSetList, unionToRowSet, null, newName);
    }
    
    /**
     * 
     * @param inSetList
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlParser(List<InputSet> inSetList, 
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {

        // Fills properties with null; xsdFile stays the last argument.
        return xmlParser(inSetList, null, newName, xsdFile);
    }


    /**
     * 
     * @param inSetList
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlGenerator(List<InputSet> inSetList, 
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {

        // Fills properties with null; xsdFile stays the last argument.
        return xmlGenerator(inSetList, null, newName, xsdFile);
    }
    
    
    /**
     * 
     * @param inSetList
     * @param unionToRowSet
     * @param properties
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet union(List<InputSet> inSetList,
                           RowSet unionToRowSet,
                           TransformationProperties properties,
                           String newName)
        throws InvalidTransformationException
    {
        // Fills partition details with null.
        return union(inSetList, unionToRowSet, properties, newName, null);
    }

    /**
     * 
     * @param inSetList
     * @param properties
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlParser(List<InputSet> inSetList,
                           TransformationProperties properties,
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {
        // In the full parser overload, partition details come before xsdFile, so null goes in the
        // fourth position and xsdFile moves to fifth.
        return xmlParser(inSetList, properties, newName, null, xsdFile);
    }
    
    /**
     * 
     * @param inSetList
     * @param properties
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlGenerator(List<InputSet> inSetList,
                           TransformationProperties properties,
                           String newName, String xsdFile)
        throws InvalidTransformationException
    {
        // Same argument shift as the parser: null partition details fourth, xsdFile fifth.
        return xmlGenerator(inSetList, properties, newName, null, xsdFile);
    }
    
    /**
     * 
     * @param inSetList
     * @param unionToRowSet
     * @param properties
     * @param newName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet union(List<InputSet> inSetList,
                           RowSet unionToRowSet,
                           TransformationProperties properties,
                           String newName,
                           PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {

        // inSetList and unionToRowSet go to the UnionTransformation separately; newName fills the
        // four leading name arguments.
        UnionTransformation ut = new UnionTransformation(newName,
                                                         newName,
                                                         newName,
                                                         newName,
                                                         this.mapping,
                                                         inSetList,
                                                         unionToRowSet,
                                                         properties);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(ut.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (ut.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }

        // Returns apply's OutputSet directly.
        return ut.apply();
    }

    /**
     * 
     * @param inSetList
     * @param properties
     * @param newName
     * @param partitionPointDetails
     * @param xsdFile
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet xmlParser(List<InputSet> inSetList,
                           TransformationProperties properties,
                           String newName,
                           PartitionPointDetails partitionPointDetails, String xsdFile)
        throws InvalidTransformationException
    {
        // xsdFile goes to the XMLParserTransformation as a string; it is not opened or checked in
        // this method.
        XMLParserTransformation pt = new XMLParserTransformation(newName,
                                                         newName,
                                                         newName,
                                                         newName,
                                                         this.mapping,
                                                         inSetList,
                                                         properties, 
                                                         xsdFile);
        // Registers the inner transform object with the mapplet when present.
        if (mapplet != null)
        {
            mapplet.addTransformation(pt.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (pt.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }

        // Returns apply's OutputSet directly.
        return pt.apply();
    }

    /**
     * Follows the same sequence as xmlParser (construct with the mapping, register with the
     * mapplet, set partition details, apply), using XMLGeneratorTransformation.
     */
    public OutputSet xmlGenerator(List<InputSet> inSetList,
            TransformationProperties properties,
            String newName,
            PartitionPointDetails partitionPointDetails, String xsdFile)
throws InvalidTransformationException
{
// newName fills the four leading name arguments, and xsdFile is passed last as given.
XMLGeneratorTransformation gt = new XMLGeneratorTransformation(newName,
                 newName,
                 newName,
                 newName,
                 this.mapping,
                 inSetList,
                 properties, 
                 xsdFile);
// Registers the inner transform object with the mapplet when present.
if (mapplet != null)
{
mapplet.addTransformation(gt.getTransContext().getTransformObj());
}
if (partitionPointDetails != null)
{
(gt.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
}

// Returns apply's OutputSet directly.
return gt.apply();
}
    
    /**
     * 
     * @param inSet
     * @param newName
     * @param procName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet storedProc(RowSet inSet,
                                String newName,
                                String procName)
        throws InvalidTransformationException
    {
        // Wraps the RowSet and passes null for both the transform field list and the properties.
        return storedProc(new InputSet(inSet), null, newName, procName, null);
    }

    /**
     * 
     * @param inSet
     * @param newName
     * @param procName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet storedProc(RowSet inSet,
                                List<TransformField> tfList,
                                String newName,
                                String procName)
        throws InvalidTransformationException
    {
        // Same as above, but the caller's tfList is forwarded; properties stay null.
        return storedProc(new InputSet(inSet), tfList, newName, procName, null);
    }

    /**
     * 
     * @param inSet
     * @param newName
     * @param procName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet storedProc(InputSet inSet,
                                List<TransformField> tfList,
                                String newName,
                                String procName)
        throws InvalidTransformationException
    {
        // Fills properties with null, so any non-null procName is always written into the
        // transformation's properties.
        return storedProc(inSet, tfList, newName, procName, null);
    }

    /**
     * 
     * @param inSet
     * @param newName
     * @param procName
     * @exception InvalidTransformationException 
     * @return 
     */
    public OutputSet storedProc(InputSet inSet,
                                List<TransformField> tfList,
                                String newName,
                                String procName,
                                TransformationProperties properties)
        throws InvalidTransformationException
    {

        // The constructor receives the caller's properties, and the procedure name is then written
        // into the object returned by getTransformationProperties. For example, with procName
        // "P1": properties already holding STORED_PROCEDURE_NAME keep their own value, null
        // properties get "P1", and a null procName writes nothing.
        StoredProcTransformation spt = new StoredProcTransformation(newName,
                                                                    newName,
                                                                    newName,
                                                                    newName,
                                                                    this.mapping,
                                                                    inSet,
                                                                    tfList,
                                                                    properties);
        // The procedure name is set unless the caller's properties already name one.
        if (procName != null && (properties == null || !properties.containsKey(TransformPropsConstants.STORED_PROCEDURE_NAME)))
            spt.getTransContext().getTransformObj().getTransformationProperties().setProperty(TransformPropsConstants.STORED_PROCEDURE_NAME, procName);
        // No partition details step exists in this chain; only mapplet registration happens before
        // apply.
        if (mapplet != null)
        {
            mapplet.addTransformation(spt.getTransContext().getTransformObj());
        }
        // apply's return value is not used, and the OutputSet is read afterwards through
        // getOutputSet.
        spt.apply();

        return spt.getOutputSet();
    }

    
    // ************* Interfaces for Custom Transforms ******************//
    public OutputSet custom(List<GroupSet> groupList, int transformID, String transformName) throws Exception{
    	// Delegates with null partition details.
    	return custom(groupList, transformID, transformName, null);
    }
    
    public List<GroupSet> createGroupSetForParserForXsd(String xsdFile) {
    	return null;
    }
    
    /**
     * Builds a two-element group list: first an INPUT group named DataInput backed by a new RowSet
     * with no fields, then an OUTPUT group named after the source that holds all of its fields.
     * For example, a source ORDERS with fields ID and AMT gives [DataInput (INPUT), ORDERS
     * (OUTPUT: ID, AMT)]. The result fits the List<GroupSet> that the custom overloads accept.
     */
    public List<GroupSet> createGroupSetForParserForSource(Source source) {
    	List<GroupSet> groupList = new ArrayList<GroupSet>(); 
    	
    	// The DataInput RowSet takes the same string for its first two arguments and an empty
    	// third one, and no fields are ever added to it.
    	RowSet dataInputRowSet = new RowSet("DataInput", "DataInput", "");
    	
    	GroupSet dataInputGroup = new GroupSet(dataInputRowSet, "DataInput", GroupType.INPUT);
    	
    	groupList.add(dataInputGroup);
    	
    	RowSet rowSet = new RowSet();
    	
    	// setAttributeValues is called on each object returned by source.getFields before it is
    	// added to the output RowSet. The same three values are set for every field: Option "val",
    	// an empty XPath and the Native_datatype string. A source with no fields gives an output
    	// group with no fields.
    	for(Field field: source.getFields()) {
    		field.setAttributeValues("Option", "val");
    		field.setAttributeValues("XPath", "");
    		field.setAttributeValues("Native_datatype", "4206");
    		rowSet.addField(field);
    	}
    	
    	// The output group name comes from source.getName, so two sources with the same name give
    	// output groups with the same name.
    	GroupSet groupSet2 = new GroupSet(rowSet, source.getName(), GroupType.OUTPUT);
    	
    	groupList.add(groupSet2);
    	
    	return groupList;
    	
    }
    
    
    /**
     * 
     * @param groupList
     * @param transformID
     * @param transformName
     * @param partitionPointDetails
     * @return
     * @throws Exception
     */
    public OutputSet custom(List<GroupSet> groupList, int transformID, String transformName, PartitionPointDetails partitionPointDetails) throws Exception{
    	// A TransformationContext built from the group list creates the Transformation from
    	// transformID and transformName. Here, unlike the constructor-based builders, the result
    	// is added to mapping and mapplet explicitly.
    	TransformationContext transformationContext = new TransformationContext(groupList);
    	Transformation transformation = transformationContext.createTransform(transformID, transformName);
    	if(mapping != null)
    		mapping.addTransformation(transformation);
    	if(mapplet != null)
    		mapplet.addTransformation(transformation);
    	// Partition details are set after registration and before apply.
    	if (partitionPointDetails != null)
        {
            transformation.setPartitionPointDetails(partitionPointDetails);
        }
    	// Returns apply's OutputSet directly.
    	return transformation.apply();
    }
    
    
    /**
     * 
     * @param groupList
     * @param transformID
     * @param transformName
     * @return
     * @throws Exception
     */
    public OutputSet mapplet(List<GroupSet> groupList, int transformID, String transformName) throws Exception{
    	// The transformation is created and marked reusable before the mapping check. With a
    	// mapplet-only helper, createTransform still runs and then an Exception carrying catalog
    	// message 2035 is thrown, so nothing is added to any container.
    	TransformationContext transformationContext = new TransformationContext(groupList);
    	Transformation transformation = transformationContext.createTransform(transformID, transformName);
    	transformation.setReusable(true);
    	if(mapping != null){
    		mapping.addTransformation(transformation);
    		return transformation.apply();
    	}
    	else{
    		throw new Exception(msgCat.getMessage("2035_MAPPLET_CAN_BE_ADDED_IN_MAPPING_ERROR_message").toString());
    	}
    	
    }

    public OutputSet custom(List<GroupSet> groupList, int transformID, String transformName, String moduleName, String procName, TransformationProperties customTransformProperties) throws Exception{
    	// Delegates with null partition details.
    	return custom(groupList, transformID, transformName, moduleName, procName, customTransformProperties, null);
    }
    
    /**
     * 
     * @param groupList
     * @param transformID
     * @param transformName
     * @param moduleName
     * @param procName
     * @param customTransformProperties
     * @param partitionPointDetails
     * @return
     * @throws Exception
     */
    public OutputSet custom(List<GroupSet> groupList, int transformID, String transformName, String moduleName, String procName, TransformationProperties customTransformProperties, PartitionPointDetails partitionPointDetails) throws Exception{
    	
    	// transformID, the mapping, the group list, the module and procedure names and the custom
    	// properties all go to the CustomTransformation constructor; transformName fills the four
    	// leading name arguments.
    	CustomTransformation customTransformation =new CustomTransformation(transformName, transformName, transformName, transformName, transformID, mapping, groupList, moduleName, procName, customTransformProperties);
        // Only the mapplet is registered explicitly, using the inner transform object from the
        // context.
        if(mapplet != null){
            mapplet.addTransformation(customTransformation.getTransContext().getTransformObj());
        }
        if (partitionPointDetails != null)
        {
            (customTransformation.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }

        // Returns apply's OutputSet directly.
        return customTransformation.apply();
    }
    
    
    
    /**
     * 
     * @param newName
     * @param returnPort
     * @param inputPortsList
     * @param condition
     * @param sourceTarget
     * @return
     * @throws InvalidTransformationException
     */
    public UnconnectedLookup unconnectedLookup(String newName, 
            									Field returnPort,
            									List<Field> inputPortsList,
            									String condition,
            									SourceTarget sourceTarget)throws InvalidTransformationException{
    	// newName fills both name parameters of the eight-argument form, the description is an
    	// empty string, and properties are null.
    	return unconnectedLookup(newName, newName, "", returnPort, inputPortsList, null, condition, sourceTarget);
    }
    
    
    /**
     * 
     * @param transformName
     * @param instanceName
     * @param transformInputPort
     * @param transformReturnPort
     * @param transformPortList
     * @param condition
     * @param sourceTarget
     * @return
     * @throws InvalidTransformationException
     */
    public UnconnectedLookup unconnectedLookup(String transformName, 
            									String instanceName,
            									List<Field> transformInputPort,
            									Field transformReturnPort,
            									List<Field> transformPortList,
            									String condition,
            									SourceTarget sourceTarget)throws InvalidTransformationException{
    	// transformName and instanceName land in the newName and transformName parameters of the
    	// eight-argument form; the description defaults to an empty string and properties to null.
    	return unconnectedLookup(transformName, instanceName, "", transformReturnPort, transformPortList, null, condition, sourceTarget);
    }
    
    /**
     * 
     * @param transformName
     * @param instanceName
     * @param TransformDesc
     * @param transformInputPort
     * @param transformReturnPort
     * @param transformPortList
     * @param condition
     * @param sourceTarget
     * @return
     * @throws InvalidTransformationException
     */
    public UnconnectedLookup unconnectedLookup(String transformName, 
            									String instanceName,
            									String TransformDesc,
            									List<Field> transformInputPort,
            									Field transformReturnPort,
            									List<Field> transformPortList,
            									String condition,
            									SourceTarget sourceTarget)throws InvalidTransformationException{
    	// Same mapping of names as above, but the caller's description is passed through.
    	return unconnectedLookup(transformName, instanceName, TransformDesc, transformReturnPort, transformPortList, null, condition, sourceTarget);
    }
 
    /**
     * 
     * @param newName
     * @param transformName
     * @param transformDesc
     * @param transformReturnPort
     * @param transformPortList
     * @param properties
     * @param condition
     * @param sourceTarget
     * @return
     * @throws InvalidTransformationException
     */
    public UnconnectedLookup unconnectedLookup(String newName, 
            									String transformName,
            									String transformDesc,
            									Field transformReturnPort,
            									List<Field> transformPortList,
            									TransformationProperties properties,
            									String condition,
            									SourceTarget sourceTarget)throws InvalidTransformationException{
    	// Fills partition details with null.
    	return unconnectedLookup(newName, transformName, transformDesc, transformReturnPort, transformPortList, properties, condition, sourceTarget, null);
    }
    
    /**
     * 
     * @param newName
     * @param transformName
     * @param transformDesc
     * @param transformReturnPort
     * @param transformPortList
     * @param properties
     * @param condition
     * @param sourceTarget
     * @param partitionPointDetails
     * @return
     * @throws InvalidTransformationException
     */
    public UnconnectedLookup unconnectedLookup(String newName, 
				String transformName,
				String transformDesc,
				Field transformReturnPort,
				List<Field> transformPortList,
				TransformationProperties properties,
				String condition,
				SourceTarget sourceTarget, 
				PartitionPointDetails partitionPointDetails)throws InvalidTransformationException{

    	// Note the constructor's order: the port list comes before the return port, and
    	// sourceTarget comes before the mapping. The object is not added to the mapplet here; only
    	// the mapping reaches it, through the constructor.
    	UnconnectedLookup unconnectedLookup = new UnconnectedLookup(newName, transformName, transformDesc, transformPortList, transformReturnPort, sourceTarget, mapping, properties, condition);
    	// Partition details go to the inner transform object from the context, before apply.
    	if (partitionPointDetails != null)
        {
    		(unconnectedLookup.getTransContext().getTransformObj()).setPartitionPointDetails(partitionPointDetails);
        }
    	unconnectedLookup.apply();
    	// The method returns the UnconnectedLookup itself rather than an OutputSet, so callers
    	// keep a handle on the lookup object after apply has run.
    	return unconnectedLookup;
    }
    
    
    /**
     * 
     * @param inputSetList
     * @param sqlRules
     * @param newName
     * @return
     * @throws InvalidTransformationException
     */
    public OutputSet sqlTransformation(List<InputSet> inputSetList
    									, List<TransformField> sqlRules				
    									,String newName)throws InvalidTransformationException{
    	// Fixed defaults for this form: script mode true, database type SourceTargetType.Oracle,
    	// connected true, reusable false and properties null. The SQL transformation is added to
    	// the mapping and the mapplet explicitly.
    	SQLTransformation sqlTransformation = new SQLTransformation(newName, newName, newName, newName,mapping, inputSetList, sqlRules, true, SourceTargetType.Oracle ,true,false,null);
    	if(mapping != null){
    		mapping.addTransformation(sqlTransformation);
    	}
    	if(mapplet != null){
    		mapplet.addTransformation(sqlTransformation);
    	}    	
    	return sqlTransformation.apply();
    }
    
    public OutputSet sqlTransformation(List<InputSet> inputSetList
				, List<TransformField> sqlRules	
				, boolean isScriptMode		
				, SourceTargetType dbType 
				, boolean isConnectedType
				, boolean isReusable
				,String newName
				)throws InvalidTransformationException{
		// The caller chooses the mode, database type, connected and reusable flags; properties are
		// still null.
		SQLTransformation sqlTransformation = new SQLTransformation(newName,
				newName, newName, newName, mapping, inputSetList, sqlRules,
				isScriptMode, dbType, isConnectedType, isReusable,
				null);
		if (mapping != null) {
			mapping.addTransformation(sqlTransformation);
		}
		if (mapplet != null) {
			mapplet.addTransformation(sqlTransformation);
		}
		return sqlTransformation.apply();
    }
    
    
    /**
     * 
     * @param inputSetList
     * @param sqlRules
     * @param isScriptMode
     * @param dbType 
     * @param isConnectedType
     * @param isReusable
     * @param newName
     * @param properties
     * @return
     * @throws InvalidTransformationException
     */
    public OutputSet sqlTransformation(List<InputSet> inputSetList
									, List<TransformField> sqlRules	
									, boolean isScriptMode		
									, SourceTargetType dbType 
									, boolean isConnectedType
									, boolean isReusable
									,String newName
									,TransformationProperties properties)throws InvalidTransformationException{    	
        	
        	OutputSet osOutputSet = null;
        	SQLTransformation sqlTransformation  = null;
        	// Same as the previous form with caller-supplied properties; there is no partition
        	// step.
        	sqlTransformation  = new SQLTransformation(newName, newName, newName, newName,mapping, inputSetList, sqlRules,isScriptMode ,dbType,isConnectedType, isReusable, properties);
        	if(mapping != null){
        		mapping.addTransformation(sqlTransformation);
        	}
        	if(mapplet != null){
        		mapplet.addTransformation(sqlTransformation);
        	}    	
        	osOutputSet = sqlTransformation.apply();
        	return osOutputSet;              		
        }
    
    public OutputSet sqlTransformation(List<InputSet> inputSetList, List<TransformField> sqlRules, boolean isScriptMode, SourceTargetType dbType, boolean isConnectedType, boolean isReusable, String newName, TransformationProperties properties,
			PartitionPointDetails partitionPointDetails) throws InvalidTransformationException {
		OutputSet osOutputSet = null;
		SQLTransformation sqlTransformation = null;
		sqlTransformation = new SQLTransformation(newName, newName, newName, newName, mapping, inputSetList, sqlRules, isScriptMode, dbType, isConnectedType,
				isReusable, properties);
		// Here the partition details are set before registration, while most builders in this
		// class set them after; either way they are in place before apply.
		if (partitionPointDetails != null) {
			sqlTransformation.setPartitionPointDetails(partitionPointDetails);
		}
		if (mapping != null) {
			mapping.addTransformation(sqlTransformation);
		}
		if (mapplet != null) {
			mapplet.addTransformation(sqlTransformation);
		}
		osOutputSet = sqlTransformation.apply();
		return osOutputSet;
	}
    
    public OutputSet sqlTransformation(InputSet inputSet, List<TransformField> sqlRules, boolean isScriptMode, SourceTargetType dbType, boolean isConnectedType, boolean isReusable,
			String newName, TransformationProperties properties) throws InvalidTransformationException {
		OutputSet osOutputSet = null;
		SQLTransformation sqlTransformation = null;
		// A single InputSet becomes a one-element list; this overload has no partition details
		// step.
		List inputSets=new ArrayList();
		inputSets.add(inputSet);
		sqlTransformation = new SQLTransformation(newName, newName, newName, newName, mapping, inputSets, sqlRules, isScriptMode,
				dbType, isConnectedType, isReusable, properties);
		if (mapping != null) {
			mapping.addTransformation(sqlTransformation);
		}
		if (mapplet != null) {
			mapplet.addTransformation(sqlTransformation);
		}
		osOutputSet = sqlTransformation.apply();
		return osOutputSet;
	}
    
    public OutputSet sqlTransformation(RowSet inputSet, List<TransformField> sqlRules,boolean isScriptMode, SourceTargetType dbType, boolean isConnectedType, boolean isReusable,String newName
			, TransformationProperties properties)throws InvalidTransformationException{
    	// Delegates with null partition details.
    	return sqlTransformation(inputSet, sqlRules, isScriptMode, dbType, isConnectedType, isReusable, newName, properties, null);
    }
    
    public OutputSet sqlTransformation(RowSet inputSet, List<TransformField> sqlRules,boolean isScriptMode, SourceTargetType dbType, boolean isConnectedType, boolean isReusable,String newName
			, TransformationProperties properties, PartitionPointDetails partitionPointDetails)throws InvalidTransformationException{
		OutputSet osOutputSet = null;
		SQLTransformation sqlTransformation = null;
		List inputSets=new ArrayList();
		// The RowSet becomes a plain InputSet in a one-element list before construction.
		inputSets.add(new InputSet(inputSet));
		sqlTransformation = new SQLTransformation(newName, newName, newName, newName, mapping, inputSets, sqlRules, isScriptMode, dbType, 
				isConnectedType, isReusable, properties);
		// As in the list form, partition details are set before registration.
		if (partitionPointDetails != null) {
			sqlTransformation.setPartitionPointDetails(partitionPointDetails);
		}
		if (mapping != null) {
			mapping.addTransformation(sqlTransformation);
		}
		if (mapplet != null) {
			mapplet.addTransformation(sqlTransformation);
		}
		osOutputSet = sqlTransformation.apply();
		return osOutputSet; 
    }
    
    /**
	 * Method that allows user to create the BAPITransformation instance.
	 * 
	 * @param inRowsetList
	 *            A List of input RowSets
	 * @param inRowsetSize
	 *            Size of the inRowset list
	 * @param outputGroupName
	 *            The name for OutputGroup
	 * @param BAPIName
	 *            BAPI Name
	 * @param sapConnection
	 *            connection info
	 * @param fillTablesDirection
	 *            map of the tables in the BAPI to their TableDirectionType
	 * @return OutputSet
	 * @throws Exception 
	 */
    public OutputSet BAPITransformation(List<RowSet> inRowsetList, int inRowsetSize,
            String outputGroupName, String BAPIName, ConnectionInfo sapConnection,
            HashMap<String, BAPITransformation.TableDirectionType> fillTablesDirection) throws Exception {

        // fillMetadataFromCatalog runs with sapConnection and the table direction map before the
        // RowSet-list overload reads bapi.getGroupSets to match input groups by name.
        BAPITransformation bTrans = new BAPITransformation(BAPIName);
        bTrans.fillMetadataFromCatalog(BAPIName, sapConnection, fillTablesDirection);
        return this.BAPITransformation(bTrans, inRowsetList);
    }

   /**
	 * Method that allows user to create the BAPITransformation instance.
	 * 
	 * @param inRowsetList
	 *            A List of input RowSets
	 * @param inRowsetSize
	 *            Size of the inRowset list
	 * @param outputGroupName
	 *            The name for OutputGroup
	 * @param BAPIName
	 *            BAPI Name
	 * @param sapConnection
	 *            connection info
	 * @param fillTablesDirection
	 *            map of the tables in the BAPI to their TableDirectionType
	 * @param partitionPointDetails
	 * @return OutputSet
	 * @throws Exception
	 */
    public OutputSet BAPITransformation(List<RowSet> inRowsetList, int inRowsetSize,
			String outputGroupName, String BAPIName, ConnectionInfo sapConnection, HashMap<String, BAPITransformation.TableDirectionType> fillTablesDirection, PartitionPointDetails partitionPointDetails)
			throws Exception {
		// Same as above, then forwards the caller's partition details.
		BAPITransformation bTrans = new BAPITransformation(BAPIName);
		bTrans.fillMetadataFromCatalog(BAPIName, sapConnection, fillTablesDirection);
		return this.BAPITransformation(bTrans, inRowsetList, partitionPointDetails);
	}

    /**
     * 
     * @param bapi
     * @param inputRowSetList
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(BAPITransformation bapi, List<RowSet> inputRowSetList) throws InvalidTransformationException, InvalidInputException{
    	// Each input RowSet becomes an InputSet inside an INPUT GroupSet. If the RowSet's group
    	// name equals the name of any of the BAPI's group sets, that name is kept; otherwise the
    	// group is named SCALAR_INPUT. For example, RowSets with group names "T1" and null,
    	// against BAPI groups ["T1", "T2"], give groups "T1" and "SCALAR_INPUT".
    	List inputGroupSetList = new ArrayList();
    	GroupSet inputGroupSet =null;
    	List mBAPIGroups = bapi.getGroupSets();
    	
    	for(Iterator it = inputRowSetList.iterator();it.hasNext();){ 	
    		RowSet input = (RowSet) it.next();
    		InputSet  inputSet = new InputSet(input);
    		boolean mapped = false;
    		// The inner loop does not stop at the first match; each match builds a GroupSet with
    		// the same name, so the last match is the one kept.
    		for(Iterator it1 = mBAPIGroups.iterator();it1.hasNext();){
    			GroupSet gp = (GroupSet) it1.next();
    			// A null group name never matches, so that RowSet always falls through to
    			// SCALAR_INPUT.
    			if(input.getGroupName() != null &&  input.getGroupName().equals(gp.getName())){
    				inputGroupSet = new  GroupSet(inputSet, input.getGroupName(), GroupType.INPUT);  
    				mapped = true;
    			}
    		}
    		if(!mapped){
    			inputGroupSet = new  GroupSet(inputSet, "SCALAR_INPUT", GroupType.INPUT); 
    		}
    		inputGroupSetList.add(inputGroupSet);
    	}  
    	// The list holds only GroupSets, so the List dispatcher routes it to the GroupSet path,
    	// which attaches the groups and applies. An empty inputRowSetList reaches the dispatcher
    	// as an empty list.
    	return BAPITransformation(inputGroupSetList, bapi);
    }
    
    /**
     * 
     * @param bapi
     * @param inputRowSetList
     * @param partitionPointDetails
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(BAPITransformation bapi, List<RowSet> inputRowSetList, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException, InvalidInputException{
    	// Same name matching as the overload without partition details; only the final call also
    	// carries partitionPointDetails.
    	List inputGroupSetList = new ArrayList();
    	GroupSet inputGroupSet =null;
    	List mBAPIGroups = bapi.getGroupSets();
    	
    	for(Iterator it = inputRowSetList.iterator();it.hasNext();){ 	
    		RowSet input = (RowSet) it.next();
    		InputSet  inputSet = new InputSet(input);
    		boolean mapped = false;
    		for(Iterator it1 = mBAPIGroups.iterator();it1.hasNext();){
    			GroupSet gp = (GroupSet) it1.next();
    			if(input.getGroupName() != null &&  input.getGroupName().equals(gp.getName())){
    				inputGroupSet = new  GroupSet(inputSet, input.getGroupName(), GroupType.INPUT);  
    				mapped = true;
    			}
    		}
    		if(!mapped){
    			inputGroupSet = new  GroupSet(inputSet, "SCALAR_INPUT", GroupType.INPUT); 
    		}
    		inputGroupSetList.add(inputGroupSet);
    	}  
    	return BAPITransformation(inputGroupSetList, bapi, partitionPointDetails);
    }
    
    /**
     * 
     * @param inputSet
     * @param bapi
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(InputSet inputSet, BAPITransformation bapi ) throws InvalidTransformationException, InvalidInputException{    	
    	 // Only the InputSet's RowSet is kept; the InputSet object is dropped, and a new InputSet
    	 // is built from that RowSet further on.
    	 return BAPITransformation(inputSet.getInRowSet(), bapi);
    }
    
    /**
     * 
     * @param inputSet
     * @param bapi
     * @param partitionPointDetails
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(InputSet inputSet, BAPITransformation bapi, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException, InvalidInputException{    	
    	 // Same as above, with partition details forwarded.
    	 return BAPITransformation(inputSet.getInRowSet(), bapi, partitionPointDetails);
    }
    
    /**
     * 
     * @param inputRowSet
     * @param bapi
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(RowSet inputRowSet, BAPITransformation bapi) throws InvalidTransformationException, InvalidInputException{
    	 // The single RowSet becomes a one-element list and goes through group-name matching.
    	 List listRows = new ArrayList();
    	 listRows.add(inputRowSet);
    	 return BAPITransformation(bapi, listRows);
    }

    /**
     * 
     * @param inputRowSet
     * @param bapi
     * @param partitionPointDetails
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(RowSet inputRowSet, BAPITransformation bapi, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException, InvalidInputException{
    	 // Same as above, with partition details forwarded.
    	 List listRows = new ArrayList();
    	 listRows.add(inputRowSet);
    	 return BAPITransformation(bapi, listRows, partitionPointDetails);
    }

    /**
     * 
     * @param inputGroupSet
     * @param bapi
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(GroupSet inputGroupSet ,BAPITransformation bapi) throws InvalidTransformationException, InvalidInputException{
    	 // Goes straight to the GroupSet path, so the caller's group name is used as is, with no
    	 // matching against the BAPI's groups.
    	 List listGroups = new ArrayList();
    	 listGroups.add(inputGroupSet);
    	 return BAPITransformationGroupSetList(listGroups, bapi);
    }
    
    /**
     * 
     * @param inputGroupSet
     * @param bapi
     * @param partitionPointDetails
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(GroupSet inputGroupSet, BAPITransformation bapi, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException, InvalidInputException{
    	 // Uses the List dispatcher, which sends a list whose first element is a GroupSet to the
    	 // GroupSet path.
    	 List listGroups = new ArrayList();
    	 listGroups.add(inputGroupSet);
    	 return BAPITransformation(listGroups, bapi, partitionPointDetails);
    }
    
    /**
     * 
     * @param listGroupSetOrRowSet list of InputSets or GroupSets
     * @param bapi
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(List<? extends Object> listGroupSetOrRowSet, BAPITransformation bapi) throws InvalidTransformationException, InvalidInputException{
    	// Dispatch looks only at the first element. An InputSet list is unwrapped to RowSets and
    	// matched by name again, a GroupSet list is used as is, and any other first element raises
    	// InvalidInputException. An empty list makes get(0) throw IndexOutOfBoundsException before
    	// either check.
    	if(listGroupSetOrRowSet.get(0) instanceof InputSet){
    		return BAPITransformationInputSetList((List<InputSet>) listGroupSetOrRowSet, bapi);
    	}else if(listGroupSetOrRowSet.get(0) instanceof GroupSet){
    		return BAPITransformationGroupSetList((List<GroupSet>) listGroupSetOrRowSet, bapi);
    	}
    	throw new InvalidInputException();
    }
    
    /**
     * 
     * @param listGroupSetOrRowSet list of InputSets or GroupSets
     * @param bapi
     * @param partitionPointDetails
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    public OutputSet BAPITransformation(List<? extends Object> listGroupSetOrRowSet, BAPITransformation bapi, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException, InvalidInputException{
    	// Same dispatch as above, with partition details forwarded to whichever path is taken.
    	if(listGroupSetOrRowSet.get(0) instanceof InputSet){
    		return BAPITransformationInputSetList((List<InputSet>) listGroupSetOrRowSet, bapi, partitionPointDetails);
    	}else if(listGroupSetOrRowSet.get(0) instanceof GroupSet){
    		return BAPITransformationGroupSetList((List<GroupSet>) listGroupSetOrRowSet, bapi, partitionPointDetails);
    	}
    	throw new InvalidInputException();
    }

    /**
     * 
     * @param inputSetList
     * @param bapi
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    private OutputSet BAPITransformationInputSetList(List<InputSet> inputSetList, BAPITransformation bapi) throws InvalidTransformationException, InvalidInputException{
    	 // Each InputSet is unwrapped to its RowSet, so the RowSet overload can rebuild the INPUT
    	 // groups by matching group names.
    	 List inputRowSet = new ArrayList();
     	 for(InputSet is: inputSetList ){
    		inputRowSet.add(is.getInRowSet());
    	 }
    	 return BAPITransformation(bapi, inputRowSet);
    }
    
    /**
     * 
     * @param inputSetList
     * @param bapi
     * @param partitionPointDetails
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    private OutputSet BAPITransformationInputSetList(List<InputSet> inputSetList, BAPITransformation bapi, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException, InvalidInputException{
    	 // Same unwrapping, with partition details forwarded.
    	 List inputRowSet = new ArrayList();
     	 for(InputSet is: inputSetList ){
    		inputRowSet.add(is.getInRowSet());
    	 }
    	 return BAPITransformation(bapi, inputRowSet, partitionPointDetails);
    }
    
    /**
     * 
     * @param inputGroupSetList
     * @param bapi
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    private OutputSet BAPITransformationGroupSetList(List<GroupSet> inputGroupSetList, BAPITransformation bapi ) throws InvalidTransformationException, InvalidInputException{
    	// The input groups are handed to the BAPI before it is registered and applied, so apply
    	// runs with these groups in place.
    	bapi.updateGroupSetInputSet(inputGroupSetList);
    	
        if(mapping != null){
            mapping.addTransformation(bapi);
        }
        if(mapplet != null){
            mapplet.addTransformation(bapi);
        }
    	 // Returns apply's OutputSet directly.
    	 return bapi.apply();
    }
    
    /**
     * 
     * @param inputGroupSetList
     * @param bapi
     * @param partitionPointDetails
     * @return OutputSet
     * @throws InvalidTransformationException
     * @throws InvalidInputException 
     */
    private OutputSet BAPITransformationGroupSetList(List<GroupSet> inputGroupSetList, BAPITransformation bapi, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException, InvalidInputException{
    	// Inputs are attached first, as in the overload without partition details.
    	bapi.updateGroupSetInputSet(inputGroupSetList);

    	if(mapping != null){
            mapping.addTransformation(bapi);
        }
        if(mapplet != null){
            mapplet.addTransformation(bapi);
        }
        
        // Partition details are set after registration and before apply.
        if(partitionPointDetails != null){
        	bapi.setPartitionPointDetails(partitionPointDetails);
        }
    	return bapi.apply();
    }
    
    // ********************* DataMask Transform Creation****************
    
    public OutputSet datamaskTransformation(InputSet inputSet, List<TransformField> inputPortList, String transformName ,TransformationProperties dataMaskProperties, String dataMaskRules)
    	throws InvalidTransformationException{
    	// Delegates with null partition details.
    	return datamaskTransformation(inputSet, inputPortList, transformName, dataMaskProperties, dataMaskRules, null);
    }

    public OutputSet datamaskTransformation(InputSet inputSet, List<TransformField> inputPortList, String transformName ,TransformationProperties dataMaskProperties, String dataMaskRules, PartitionPointDetails partitionPointDetails)
    	throws InvalidTransformationException{
    	// The single InputSet becomes a one-element list.
    	List inputSetList = new ArrayList();
    	inputSetList.add(inputSet);
    	return datamaskTransformation(inputSetList, inputPortList, transformName, dataMaskProperties, dataMaskRules, partitionPointDetails);
    }
    
    /**
     * 
     * @param inputSetList
     * @param inputPortList
     * @param transformName
     * @param dataMaskProperties
     * @param dataMaskRules
     * @return
     * @throws InvalidTransformationException
     */
    public OutputSet datamaskTransformation(List<InputSet> inputSetList, List<TransformField> inputPortList, String transformName ,TransformationProperties dataMaskProperties, String dataMaskRules)
    	throws InvalidTransformationException{
    	// Delegates with null partition details.
    	return datamaskTransformation(inputSetList, inputPortList, transformName, dataMaskProperties, dataMaskRules, null);
    }
    
   /**
     * 
     * @param inputSetList
     * @param inputPortList
     * @param transformName
     * @param dataMaskProperties
     * @param maskingRuleFile
     * @param partitionPointDetails
     * @return
     * @throws InvalidTransformationException
     */
    public OutputSet datamaskTransformation(List<InputSet> inputSetList,
                                            List<TransformField> inputPortList,
                                            String transformName,
                                            TransformationProperties dataMaskProperties,
                                            String maskingRuleFile,
                                            PartitionPointDetails partitionPointDetails)
        throws InvalidTransformationException
    {
    	// The input sets, the explicit port list, the properties and the masking rule file name go
    	// to the constructor together with the mapping. The result is then added to mapping and
    	// mapplet explicitly.
    	DataMaskTransformation dataMaskTransform = new DataMaskTransformation(transformName, transformName, transformName, transformName, mapping, 
    			inputSetList, inputPortList, dataMaskProperties, maskingRuleFile);
    	if (mapping != null)
        {
            mapping.addTransformation(dataMaskTransform);
        }
        if (mapplet != null)
        {
            mapplet.addTransformation(dataMaskTransform);
        }
        // Partition details are set after registration and before apply.
        if (partitionPointDetails != null)
        {
            dataMaskTransform.setPartitionPointDetails(partitionPointDetails);
        }
        return dataMaskTransform.apply();
    }
    
    /**
     * 
     * @param groupSetList
     * @param transformName
     * @param dataMaskProperties
     * @param dataMaskRules
     * @return
     * @throws InvalidTransformationException
     */
    public OutputSet datamaskTransformation(List<GroupSet> groupSetList, String transformName ,TransformationProperties dataMaskProperties, String dataMaskRules)
    	throws InvalidTransformationException{
    	// Delegates with null partition details.
    	return datamaskTransformation(groupSetList, transformName, dataMaskProperties, dataMaskRules,null);
    }
    
    /**
     * 
     * @param groupSetList
     * @param transformName
     * @param dataMaskProperties
     * @param dataMaskRules
     * @param partitionPointDetails
     * @return
     * @throws InvalidTransformationException
     */
    public OutputSet datamaskTransformation(List<GroupSet> groupSetList, String transformName ,TransformationProperties dataMaskProperties, String dataMaskRules, PartitionPointDetails partitionPointDetails)
    	throws InvalidTransformationException{
    	// This variant takes GroupSets and has no separate port list, so the ports come from the
    	// groups themselves.
    	DataMaskTransformation dataMaskTransform = new DataMaskTransformation(transformName, transformName, transformName, transformName, mapping, groupSetList, dataMaskProperties, dataMaskRules);
    	if (mapping != null)
        {
            mapping.addTransformation(dataMaskTransform);
        }
        if (mapplet != null)
        {
            mapplet.addTransformation(dataMaskTransform);
        }
        if (partitionPointDetails != null)
        {
            dataMaskTransform.setPartitionPointDetails(partitionPointDetails);
        }
        // Returns apply's OutputSet directly.
        return dataMaskTransform.apply();
    }
    
    // *********************Other methods****************
    public static boolean ifExist(List<TransformField> groupList, String name){
    	// A static, case-insensitive search over the names of the wrapped fields. For example, a
    	// list holding a field named "Cust_ID" gives true for "CUST_ID". A null list gives false,
    	// and a null name never matches, because equalsIgnoreCase(null) is false.
    	if(groupList != null){
    		for(Iterator it = groupList.iterator();it.hasNext();){
				TransformField field = (TransformField)it.next();
				if(field.getField().getName().equalsIgnoreCase(name)){
					return true;
				}
			}
    	}
		return false;
    }
    
    //*********************** Input & Output Transform
    
    /**
     * Add Input Transformation.
     */
    public OutputSet inputTransform(RowSet inputSet, String transformName) throws InvalidTransformationException{
		// The RowSet becomes a plain InputSet before the list-building step.
		return inputTransform( new InputSet(inputSet), transformName);
	}
    
    /**
     * Add Input Transformation.
     */
	public OutputSet inputTransform(InputSet inputSet, String transformName) throws InvalidTransformationException{
		// The single InputSet becomes a one-element list.
		List inputSetList = new ArrayList();
    	inputSetList.add(inputSet);
    	return inputTransform(inputSetList, transformName);
	}
	
	/**
	 * Add Input Transformation.
	 */
	public OutputSet inputTransform(List<InputSet> inputSetList, String transformName)throws InvalidTransformationException{
		// Fills properties with null.
		return inputTransform(inputSetList, null, transformName);
	}

	/**
	 * Add Input Transformation.
	 */
	public OutputSet inputTransform(List<InputSet> inputSetList, TransformationProperties properties, String transformName)throws InvalidTransformationException{
		// The InputTransformation is built without the mapping. Input transformations are accepted
		// only in a mapplet, so with a mapping helper the object is constructed and then
		// InvalidTransformationException with catalog message 2036 is thrown.
		InputTransformation inputTransformation = new InputTransformation(transformName, transformName, transformName, transformName, inputSetList, properties);
    	if(mapplet != null){
    		mapplet.addTransformation(inputTransformation.getTransContext().getTransformObj());
    		return inputTransformation.apply();
    	}else{
    		throw new InvalidTransformationException(msgCat.getMessage("2036_INPUT_TRANS_ALLOWED_IN_MAPPLET_ERROR_message").toString());
    	}
	}
	
	/**
	 * Add Output Transformation.
	 */
	public OutputSet outputTransform(RowSet inputSet, String transformName) throws InvalidTransformationException{
		// The RowSet becomes a plain InputSet before the list-building step.
		return outputTransform( new InputSet(inputSet), transformName);
	}
	
	/**
	 * Add Output Transformation.
	 */
	public OutputSet outputTransform(InputSet inputSet, String transformName) throws InvalidTransformationException{
		// The single InputSet becomes a one-element list.
		List inputSetList = new ArrayList();
    	inputSetList.add(inputSet);
    	return outputTransform(inputSetList, transformName);
	}
	
	/**
	 * Add Output Transformation.
	 */
	public OutputSet outputTransform(List<InputSet> inputSetList, String transformName)throws InvalidTransformationException{
		// Fills properties with null.
		return outputTransform(inputSetList, null, transformName);
	}
	
	/**
	 * Add Output Transformation.
	 */
	public OutputSet outputTransform(List<InputSet> inputSetList, TransformationProperties properties, String transformName)throws InvalidTransformationException{
		// Mirrors inputTransform: the OutputTransformation is built without the mapping, and only
		// a mapplet helper can register and apply it. Otherwise catalog message 2037 is thrown.
		OutputTransformation outputTransformation = new OutputTransformation(transformName, transformName, transformName,  transformName, inputSetList, properties);
		if(mapplet != null){
	    		mapplet.addTransformation(outputTransformation.getTransContext().getTransformObj());
	    		return outputTransformation.apply();
	    	}else{
	    		throw new InvalidTransformationException(msgCat.getMessage("2037_OUTPUT_TRANS_ALLOWED_IN_MAPPLET_ERROR_message").toString());
	    }
	}
	
	/**
	 * Add a Mapplet.
	 */
	public OutputSet mapplet (Mapplet mapplet, List<InputSet> inputSetList, String transformName) throws Exception{
		// MappletHelper builds input groups from inputSetList and output groups from the mapplet.
		// The same Properties object is passed to both calls, with input groups computed first.
		MappletHelper mappletHelper = new MappletHelper();
		Properties outputMapping = new Properties();
		List inputGroupSetList = mappletHelper.getInputGroupSets(mapplet, inputSetList, outputMapping);
		List outputGroupSetList = mappletHelper.getOutputGroupSets(mapplet, outputMapping);
		List groupSetList = new ArrayList();
		groupSetList.addAll(inputGroupSetList);
		// The combined list holds all input groups followed by all output groups.
		groupSetList.addAll(outputGroupSetList);
		// The mapplet's own name fills the mappletName parameter, and transformName is passed
		// separately.
		return mapplet(mapplet, groupSetList, mapplet.getName(), transformName);
	}
	
	/**
	 * Add a Mapplet.
	 */
	public OutputSet mapplet (Mapplet mapplet, List<GroupSet> groupSetList, String mappletName, String transformName) throws Exception{
		// mappletName fills the first three arguments and transformName the fourth. The parameter
		// named mapplet hides the field of the same name, so the null check below tests the
		// parameter, not this helper's container.
		MappletTransformation mappletTransform = new MappletTransformation(mappletName, mappletName, mappletName, transformName, groupSetList);
		if(mapplet != null)
			mappletTransform.setMapplet(mapplet);
		// Mapplet instances can be added only to a mapping. With a mapping, m_bReusable is set to
		// true and the transformation is registered and applied; otherwise an Exception with
		// catalog message 2035 is thrown after construction.
		if(mapping != null){
			mappletTransform.m_bReusable = true;
			mapping.addTransformation(mappletTransform);
    		return mappletTransform.apply();
    	}else{
    		throw new Exception(msgCat.getMessage("2035_MAPPLET_CAN_BE_ADDED_IN_MAPPING_ERROR_message").toString());
	    }
	}
	
	//*********************** Normalizer Transform
	/**
	 * Add Normalizer Transformation
	 * @param noramalizerRecordList
	 * @param noramalizerFieldList
	 * @param inputSet
	 * @param transfomrName
	 * @param transfomrDesc
	 * @return
	 * @throws InvalidTransformationException
	 */
	public OutputSet normalizer(List<NormalizerRecord> noramalizerRecordList, List<NormalizerField> noramalizerFieldList, RowSet inputSet, String transfomrName, String transfomrDesc) throws InvalidTransformationException{
		// getNormalizerPorts derives the full port list from the records and fields. Only the
		// ports whose type is PortType.INPUT are collected, for linking the incoming RowSet.
		List normalizedPorts = NormalizerTransformation.getNormalizerPorts(noramalizerRecordList, noramalizerFieldList);
		Iterator it = normalizedPorts.iterator();
		List inputFieldList = new ArrayList();
		// For example, ports [A (INPUT), A_out (OUTPUT), B (INPUT)] give inputFieldList [A, B];
		// the order of normalizedPorts decides which incoming field links to which port.
		while(it.hasNext()){
			TransformField transformField = (TransformField) it.next();
			if(transformField.getPortType() ==  PortType.INPUT ){
				inputFieldList.add(transformField.getField());
			}
		}
		// link the input ports by position
		PortLinkContext portLinkContext = PortLinkContextFactory.getPortLinkContextByPosition(inputFieldList);
		InputSet newInputSet = new InputSet(inputSet, portLinkContext);
		List inputSetList = new ArrayList();
		inputSetList.add(newInputSet);
		// The name fills the name, business name and instance name arguments and transfomrDesc
		// the description. The full port list, input ports included, goes to the transformation.
		NormalizerTransformation normalizerTransformation = new NormalizerTransformation(transfomrName, transfomrName, transfomrDesc, transfomrName, noramalizerRecordList, noramalizerFieldList, inputSetList, normalizedPorts, null);
       
    	// A mapping helper sets the mapping on the transformation and registers it there. The
    	// mapplet branch runs only when mapping is null, so the transformation is never added to
    	// both.
    	if(mapping != null){
    		normalizerTransformation.setMapping(mapping);
            mapping.addTransformation(normalizerTransformation);
        }
        else if(mapplet != null){
            mapplet.addTransformation(normalizerTransformation);
        }
    	return normalizerTransformation.apply();
	}
	/**
	 * Add Normalizer Transformation
	 * @param noramalizerRecordList
	 * @param noramalizerFieldList
	 * @param inputSet
	 * @param portLinkContext
	 * @param transfomrName
	 * @param transfomrDesc
	 * @return
	 * @throws InvalidTransformationException
	 */
	public OutputSet normalizer(List<NormalizerRecord> noramalizerRecordList, List<NormalizerField> noramalizerFieldList, RowSet inputSet, PortLinkContext portLinkContext, String transfomrName, String transfomrDesc) throws InvalidTransformationException{
		// The caller supplies the PortLinkContext, so no scan of input ports is done. The same
		// full port list still goes to the constructor.
		List normalizedPorts = NormalizerTransformation.getNormalizerPorts(noramalizerRecordList, noramalizerFieldList);
		InputSet newInputSet = new InputSet(inputSet, portLinkContext);
		List inputSetList = new ArrayList();
		inputSetList.add(newInputSet); 
		NormalizerTransformation normalizerTransformation = new NormalizerTransformation(transfomrName, transfomrName, transfomrDesc, transfomrName, noramalizerRecordList, noramalizerFieldList, inputSetList, normalizedPorts, null);
        // Registration follows the same mapping-first rule as the other normalizer overload.
        if(mapping != null){
        	normalizerTransformation.setMapping(mapping);
    		mapping.addTransformation(normalizerTransformation);
    	}
        else if(mapplet != null){
            mapplet.addTransformation(normalizerTransformation);
        }
        return normalizerTransformation.apply();
	}
	
	// *********************Methods for Shortcuts creation***********************//
	
	public OutputSet sourceQualifier(ShortCut shortCut) throws InvalidTransformationException{
		// Delegates with null partition details.
		return sourceQualifier(shortCut, null);
	}
	
	public OutputSet sourceQualifier(ShortCut shortCut, PartitionPointDetails partitionPointDetails) throws InvalidTransformationException{
		OutputSet osOutputSet = null;
		Transformation transformation = null;
		// Only shortcuts whose object type equals "source", ignoring case, are accepted; any other
		// type throws InvalidTransformationException with no message.
		if(shortCut.getObjectType().equalsIgnoreCase("source")){
			// The referenced Source is renamed in place: both its instance name and its name take
			// the shortcut's name before the qualifier is created.
			Source src = (Source) shortCut.getRefObject();
			src.setInstanceName(shortCut.getName());
			src.setName(shortCut.getName());
			// There is no SAP_R3 or XML branch here, so any source that is not a
			// PowerConnectSource gets a DSQ.
			if ((src instanceof PowerConnectSource)){  //PowerConnect	
				transformation = ((PowerConnectSource)src).createASQTransform();
	        }		       
	        else{
	            transformation = src.createDSQTransform();
	        }
	        // After the qualifier is added, removeSource is called on the same container with the
	        // renamed source.
	        if (mapplet != null)
	        {
	            mapplet.addTransformation(transformation);
	            mapplet.removeSource(src);
	        }
	        if (mapping != null)
	        {
	            mapping.addTransformation(transformation);
	            mapping.removeSource(src);
	        }
	        // Partition details are set after registration and before apply.
	        if (partitionPointDetails != null)
	        {
	            transformation.setPartitionPointDetails(partitionPointDetails);
	        }
	        osOutputSet = transformation.apply();
	        return osOutputSet;
			
		}else{
			throw new InvalidTransformationException();
		}
		
	}
	
	/**
	 * Only shortcuts whose object type equals "transformation", ignoring case, are accepted. The
	 * referenced transformation's context updates its input sets for the shortcut, and that call's
	 * OutputSet is returned; nothing is added to the mapping or the mapplet here.
	 */
	public OutputSet useTransformationShortcut(List inputSets, ShortCut shortCut) throws InvalidTransformationException{
		if(shortCut.getObjectType().equalsIgnoreCase("transformation")){
			Transformation transformation = (Transformation) shortCut.getRefObject();
			return transformation.getTransContext().updateInputSetOfShorcutTrans(inputSets, shortCut);
		}else{
			throw new InvalidTransformationException();
		}
		
	}
	
}//end class
