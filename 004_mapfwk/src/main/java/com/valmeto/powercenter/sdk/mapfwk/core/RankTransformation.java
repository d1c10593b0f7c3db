package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.InvalidTransformationException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * The RankTransformation can be used to filter data based on a rank level.
 * <p>
 * Transformation properties set by this class:
 * <ul>
 * <li>Number of Ranks - number of ranks in the Rank Transformation</li>
 * <li>Top/Bottom - TOP or BOTTOM ranking</li>
 * </ul>
 */

public class RankTransformation extends Transformation {

    /**
     * A single catalog is shared for this class's error messages.
     */
    private static MessageCatalog msgCat = JMFMessageCatalog.getMsgCatalog();

    /**
     * Empty constructor for a given RankTransformation.
     *
     */

    public RankTransformation() {
        // Every constructor binds the property set to this transformation right after the
        // superclass call.
        super();
        TransformationProperties rankTransProps = getTransformationProperties();
        rankTransProps.init(this);
    }

    /**
     * RankTransformation with the input name,instanceName,businessname and
     * description. The transformation type is set to the rank type (9).
     *
     * @param name
     *            name of the  RankTransformation instance
     * @param instanceName
     *            instance name of the rank transformation
     * @param businessName
     *            business name of the rank transformation
     * @param description
     *            transformation  description.
     */
    public RankTransformation(String name, String instanceName, String businessName, String description) {
        // 9 is the rank type code. The full constructor passes the same value to createTransform,
        // so both places must change together.
        super(name, instanceName, businessName, description, TransformationConstants.RANK);
        TransformationProperties rankTransProps = getTransformationProperties();
        rankTransProps.init(this);
    }

    /**
     * This constructor creates a rank transformation. It consists of following
     * steps :-
     * <p>
     * 1. Create the Transformation by using name,businessName and
     * description.
     *
     * 2. Create the transformationContext.
     *
     * 3. Set the fields specified in the fields parameters as being used as
     * input/output for this rank transformation.
     *
     * 4. Set the transformationProperties stationed with this transformation.
     *
     * @param name
     *            name of the  RankTransformation instance
     * @param instanceName
     *            instance name of the rank transformation.
     * @param businessName
     *            business name of the rank transformation.
     * @param description
     *            transformation  description.
     * @param mapping
     *            mapping where this rank transformation will be added. if
     *            this is null then the transformation is not added to any
     *            mapping.
     * @param inputSet
     *            Input source or transformation over whose fields this rank
     *            transformation needs to be applied.
     * @param numOfRanks
     *            number of ranks.
     * @param rankingPortField
     *            name of the rank port field.
     * @param groupByPorts
     *            ports to group by.
     * @param topOrBottom
     *            <code>true</code> for TOP, <code>false</code> for BOTTOM.
     * @param outputFields
     *            list of TransformationField to which this transformation
     *            should be applied as an input.
     *
     * @param trp
     *            represents the transformationProperties
     * @exception InvalidTransformationException
     *          if the rank port exists neither in the input row set nor in the output fields.
     * @see com.valmeto.powercenter.sdk.mapfwk.core.Transformation
     */

    public RankTransformation(String name, String instanceName, String businessName, String description,
            Mapping mapping, InputSet inputSet, int numOfRanks, String rankingPortField, String[] groupByPorts,
            boolean topOrBottom, List<TransformField> outputFields, TransformationProperties trp)
            throws InvalidTransformationException {

        super(name, instanceName, businessName, description, TransformationConstants.RANK);
        // The mapping is stored first because the registration at the end goes through
        // getMapping().
        setMapping(mapping);
        TransformationProperties rankTransProps = getTransformationProperties();
        rankTransProps.init(this);
        // The context wraps the single input set. apply() later reads getInputSets().get(0), so
        // this set receives the output fields.
        TransformationContext transContext = new TransformationContext(inputSet);
        setTransContext(transContext);

        /**
         * Validating rankingPortField
         */
        Field field = inputSet.getInRowSet().getField(rankingPortField);
        // The rank port is accepted if the input row set has it, or if outputFields has it
        // ignoring case. The check runs before the input set is modified, so a failure leaves the
        // set untouched. inputSet must be non-null.
        if ((field == null) && (!this.ifExist(outputFields, rankingPortField))) {
            throw new InvalidTransformationException(msgCat.getMessage("2022_RANKPORT_NOT_EXIST_ERROR_message",
                    rankingPortField).toString());
        }

        // The rank port and group-by ports are written onto the input set only after validation
        // has passed.
        inputSet.setRankPort(rankingPortField);
        inputSet.setGroupBy(groupByPorts);
        Transformation trans = transContext.createTransform(TransformationConstants.RANK, name, description);

        if (outputFields != null) {
            Iterator<TransformField> outFields = outputFields.iterator();
            while (outFields.hasNext()) {
                TransformField trf = outFields.next();
                // Matching here ignores case, like the lookup in ifExist. A field whose name
                // matches ignoring case is marked RANKPORT.
                if ((trf != null) && (trf.getField().getName().equalsIgnoreCase(rankingPortField))) {
                    trf.setExpressionType("RANKPORT");
                }
                List<TransformField> inSetOutFields = ((InputSet) transContext.getInputSets().get(0))
                    .getOutputFields();
                // Every element of outputFields is appended, in list order, to the first input
                // set's output fields.
                inSetOutFields.add(trf);
            }
        }

        TransformationProperties prop = trans.getTransformationProperties();
        if (trp != null) {
            // Caller properties are copied first so the fixed rank keys set below override any
            // same-named entry. For example, numOfRanks 5 and topOrBottom true end up as "5" and
            // "TOP". Keys must be Strings.
            Enumeration<Object> enm1 = trp.keys();
            while (enm1.hasMoreElements()) {
                String key = (String) (enm1.nextElement());
                prop.setProperty(key, trp.getProperty(key));
            }
        }
        /** Set the Ranks in the properties */
        prop.setProperty("Number of Ranks", numOfRanks + "");

        /** Set the isTop in properties */
        if (topOrBottom) {
            prop.setProperty("Top/Bottom", "TOP");
        } else {
            prop.setProperty("Top/Bottom", "BOTTOM");
        }
        // With a null mapping the transformation is still built but is never registered.
        if (mapping != null) {
            getMapping().addTransformation(trans);
        }

    }

    /**
     * Checks whether a field named <code>fieldName</code> (ignoring case) is
     * present in <code>outputFields</code>
     *
     * @param outputFields
     *            list of TransformationField to search.
     * @param fieldName
     *            field name to find
     * @return <code>true</code> if <code>fieldName</code> is present in
     *         <code>outputFields</code>
     */

    private boolean ifExist(List<TransformField> outputFields, String fieldName) {

        // A null list gives false. Names are compared ignoring case, and each element must have a
        // non-null field.
        if (outputFields != null) {
            Iterator<TransformField> it = outputFields.iterator();
            while (it.hasNext()) {
                TransformField trf = (TransformField) (it.next());
                if (trf.getField().getName().equalsIgnoreCase(fieldName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This is the point where the rank transformation is applied. A RANKINDEX
     * output field is added in front of the output fields.
     *
     * @return OutputSet Returns generated output set if, if rank
     *         transformation created its own output set.
     * @exception InvalidTransformationException
     *                if the output set can't be generated.
     * @see com.valmeto.powercenter.sdk.mapfwk.core.OutputSet
     */
    public OutputSet apply() throws InvalidTransformationException {
        List<InputSet> inputSets;
        TransformationContext transContext = getTransContext();
        inputSets = transContext.getInputSets();
        TransformField rit = null;

        /*
         * add RANKINDEX as a TransformField.
         */
        Field rankIndex = new Field("RANKINDEX", "RANKINDEX", "RANKPORT", "integer", "10", "0", FieldKeyType.NOT_A_KEY,
                FieldType.TRANSFORM, false);
        // The RANKINDEX port gets this error expression as its default value.
        rankIndex.setDefaultValue("ERROR('transformation error')");
        rit = new TransformField(rankIndex, com.valmeto.powercenter.sdk.mapfwk.core.PortType.OUTPUT);
        // The RANKINDEX expression type sets this port apart from the user field marked RANKPORT
        // in the constructor.
        rit.setExpressionType("RANKINDEX");

        // RANKINDEX is inserted at index 0 of three lists: the transformation outputs, the input
        // set output fields and the out row set. It therefore comes first in each, and every call
        // of apply inserts another one, so apply runs once per transformation.
        getOutFields().add(0, rit);
        List<TransformField> inSetOutFields = inputSets.get(0).getOutputFields();
        inSetOutFields.add(0, rit);
        inputSets.get(0).getOutRowSet().getFields().add(0, rit.getField());

        /*
         * make every field an OUTPUT port unless it is already OUTPUT or
         * LOCAL_VARIABLE, and add all fields except RANKINDEX to the input set
         */
        Iterator<TransformField> outFlIt = (getOutFields()).iterator();
        while (outFlIt.hasNext()) {
            TransformField trf = (TransformField) (outFlIt.next());
            com.valmeto.powercenter.sdk.mapfwk.core.PortType portType = trf.getPortType();
            // portType holds the type from before this rewrite, so INPUT and similar ports become
            // OUTPUT while local variables keep their type.
            if ((portType != com.valmeto.powercenter.sdk.mapfwk.core.PortType.OUTPUT)
                    && (portType != com.valmeto.powercenter.sdk.mapfwk.core.PortType.LOCAL_VARIABLE)) {
                trf.setPortType(com.valmeto.powercenter.sdk.mapfwk.core.PortType.OUTPUT);
            }
            // Skipping by name, ignoring case, stops RANKINDEX from being added a second time
            // after the inserts above. A user field named RANKINDEX is skipped as well.
            if (!trf.getField().getName().equalsIgnoreCase("RANKINDEX"))
            {
                List<TransformField> inSetOutFlds2 = inputSets.get(0).getOutputFields();
                inSetOutFlds2.add(trf);
                // Local variables are listed among the input set's output fields but are kept out
                // of its row set.
                if (portType != com.valmeto.powercenter.sdk.mapfwk.core.PortType.LOCAL_VARIABLE) {
                    inputSets.get(0).getOutRowSet().addField(trf.getField());
                }
            }
        }
        return genOutputSet(inputSets);

    }
}
