/*
 * Walks repository metadata that starts out as native handles: RepositoryHost.lookup returns the
 * handle of a named object, and IObject.createIObject or a constructor wraps it. Most tests start
 * from the s_load_orders session and go on to its mapping, widgets, links, extensions and metadata
 * extensions. The last test checks folder and workflow lookups and the messages of the exceptions
 * they throw. Tests share no fields; each builds its objects afresh.
 */
package com.valmeto.powercenter.sdk.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A plug-in walks the repository metadata it is handed with its session. */
public class MetadataNavigationTest {

    /**
     * Wraps the s_load_orders session anew on every call, so each test reaches the same mapping
     * independently.
     */
    private static ISession session() {
        return (ISession) IObject.createIObject(RepositoryHost.lookup(RepositoryHost.SESSION, "s_load_orders"), true);
    }

    @Test
    public void walksSessionMappingTargetTableAndFields() throws SDKException {
        IPlugin plugin = new IPlugin(RepositoryHost.lookup(RepositoryHost.PLUGIN, "ValmetoFlatWriter"), true);
        assertEquals("Plugin (ValmetoFlatWriter 1.0:Writes rows to flat files) by Valmeto", plugin.toString());

        ISession session = session();
        assertEquals("s_load_orders", session.getName());
        // The mapping has a single target instance, so index 0 is the only one.
        List targets = session.getMapping().getTargetInstances();
        assertEquals(1, targets.size());
        ITargetInstance instance = (ITargetInstance) targets.get(0);
        assertEquals("orders_out.bad", instance.getAttribute("Reject filename"));
        // Group 0 of the target instance has the source qualifier SQ_ORDERS as its first upstream
        // widget.
        assertEquals("SQ_ORDERS", ((IWidgetInstance) instance.getInputWidgetList(0).get(0)).getName());

        ITarget table = (ITarget) instance.getTable();
        assertEquals("ORDERS_OUT", table.getName());
        List fields = table.getFieldList();
        assertEquals(3, fields.size());
        ITargetField id = (ITargetField) fields.get(0);
        // A field's toString carries both the repository data type and the Java data type, each in
        // the same name:number.number form that getDataType().toString() gives, as decimal:12.2
        // for the amount field.
        assertEquals("Field: ORDER_ID(DataType: int:10.0 JDataType: INT:10.0)", id.toString());
        // ORDER_ID is both a key field of the table and connected within the instance.
        assertTrue(id.isPrimaryKey() && instance.isConnected(id));
        ITargetField amount = (ITargetField) fields.get(2);
        // getJDataType() returns an object whose jtype field holds the IField.JDataType code.
        assertEquals(IField.JDataType.BIG_DECIMAL, amount.getJDataType().jtype);
        assertEquals("decimal:12.2", amount.getDataType().toString());
        // Of the three fields only ORDER_ID is a key, so the key list has one entry.
        assertEquals(1, table.getPKFieldList().size());

        // Walks back upstream: from the mapping's first source qualifier to its first source, then
        // that source's database name and its first field's key attribute.
        IAppSQInstance sq = (IAppSQInstance) session.getMapping().getSQInstances().get(0);
        ISource source = (ISource) sq.getSourceList().get(0);
        assertEquals("orders_db", source.getDBDName());
        assertEquals("PRIMARY KEY", ((ISourceField) source.getFieldList().get(0)).getAttribute("Key Type"));
    }

    @Test
    public void walksLinksGroupsAndACustomTransformation() throws SDKException {
        IMapping mapping = session().getMapping();
        IAppSQInstance sq = (IAppSQInstance) mapping.getSQInstances().get(0);
        // Three links enter group 0 of the qualifier; the first runs from the ORDERS source's
        // ORDER_ID field.
        assertEquals(3, sq.getInputLinkList(0).size());
        ILink in = (ILink) sq.getInputLinkList(0).get(0);
        assertEquals("ORDERS.ORDER_ID -> SQ_ORDERS.ORDER_ID", in.getFromInstance().getName() + "."
                + in.getFromField().getName() + " -> " + in.getToInstance().getName() + "." + in.getToField().getName());
        ITargetInstance target = (ITargetInstance) mapping.getTargetInstances().get(0);
        // The link into the target's third field, looked up from the target end, equals the first
        // output link of the qualifier field it starts from: one link seen from both ends.
        ILink amount = target.getInputLink((IField) target.getTable().getFieldList().get(2));
        assertEquals(amount, sq.getOutputLinkList(amount.getFromField()).get(0));

        // The second widget fed by the qualifier's output group 0 is a custom transformation
        // instance, whose init property value and description are read by property name.
        ICTWidgetInstance ct = (ICTWidgetInstance) sq.getOutputWidgetList(0).get(1);
        assertEquals("500 Rows written per commit",
                ct.getInitPropertyValue("Batch Size") + " " + ct.getInitPropertyDescription("Batch Size"));
        ICTWidget widget = (ICTWidget) ct.getTable();
        // Init property names come in the order shown, and the widget reports template ID 2.
        assertEquals(Arrays.asList("Audit Table", "Batch Size"), widget.getInitProperties());
        assertEquals(2, widget.getTemplateID());
        IWidgetField port = (IWidgetField) ((IGroup) widget.getGroupList().get(0)).getInputFieldList().get(0);
        // The first input port of the widget's first group matches port type 1 but not 2, and is
        // connected in the instance.
        assertTrue(port.isPortType(1) && !port.isPortType(2) && ct.isConnected(port));

        // A source looked up by name, not reached through a mapping, has two groups; the second,
        // LINE, has AMOUNT as its second output field.
        ISource feed = (ISource) IObject.createIObject(RepositoryHost.lookup(1, "ORDER_FEED"), true);
        assertEquals(2, feed.getGroupCount());
        IGroup lines = (IGroup) feed.getGroupList().get(1);
        assertEquals("LINE.AMOUNT", lines.getName() + "." + ((IField) lines.getOutputFieldList().get(1)).getName());
    }

    @Test
    public void readsTheWriterExtensionAndItsConnection() throws SDKException {
        // The writer extension gives attribute values per partition index; index 0 holds the
        // output file name.
        ISessionExtension ext = session().getExtension(EExtensionType.WRITER, 1);
        assertEquals("orders_out.dat", ext.getAttribute("Output file name", 0));
        assertNull(ext.getAttribute("Output file name", 1)); // one partition only
        // getConnections(0) yields references, and getConnection resolves one to the connection,
        // whose attributes can also be read as integers.
        IConnectionRef ref = (IConnectionRef) ext.getConnections(0).get(0);
        IConnection conn = ref.getConnection();
        assertEquals("orders_db", conn.getName());
        assertEquals(EConnectionType.RELATIONAL, conn.getType());
        assertEquals(4096, conn.getAttributeInt("Packet Size"));
        // The same request for a reader extension gives null for this session.
        assertNull(session().getExtension(EExtensionType.READER, 1));
    }

    @Test
    public void readsMetadataExtensionsOfTheTarget() throws SDKException {
        ITargetInstance instance = (ITargetInstance) session().getMapping().getTargetInstances().get(0);
        ITable table = instance.getTable();
        // getMetaExtValList filters by its arguments: -1, 0, 0 and null return both values, a
        // first argument of 1 returns the owner entry, and NUMBER with 1 returns the retention
        // entry.
        assertTrue(table.hasMetaExtVal());
        assertEquals(2, table.getMetaExtValList(-1, 0, 0, null).size());
        IMetaExt owner = (IMetaExt) table.getMetaExtValList(1, 0, 0, null).get(0);
        assertEquals("owner_team=ledger", owner.getName() + "=" + owner.getValue());
        // The owner value belongs to a domain that defines one extension for targets; the numeric
        // retention value has no domain.
        IMetaExtDomain domain = owner.getDomain();
        assertEquals("Valmeto Writer Domain", domain.getName());
        assertEquals(1, domain.getMetaExtList(EMetaExtObjType.TARGET, "").size());
        IMetaExt retention = (IMetaExt) table.getMetaExtValList(-1, EExtensionDataType.NUMBER, 1, null).get(0);
        assertEquals(30, retention.getValueInt());
        assertNull(retention.getDomain());
        assertFalse(owner.isPermission(EPermission.SHAREWRITE));
    }

    @Test
    public void checksFoldersWorkflowsAndMissingNames() throws SDKException {
        IWorkflow wf = (IWorkflow) IObject.createIObject(RepositoryHost.lookup(36, "wf_load_orders"), true);
        // Server index 0 resolves, while index 1 throws RepSDKException instead of returning null.
        assertEquals("IS_Demo", wf.getServerInfo(0).getServerName());
        try {
            wf.getServerInfo(1);
            fail();
        } catch (RepSDKException e) {
            assertEquals("Could not fetch the server of the workflow.", e.getMessage());
        }
        IFolder folder = (IFolder) IObject.createIObject(RepositoryHost.lookup(35, "Sales"), true);
        try {
            // An empty workflow name throws, whereas a name from another folder just yields null.
            folder.getWorkflowByName("");
            fail();
        } catch (RepSDKException e) {
            assertEquals("The workflow name is missing.", e.getMessage());
        }
        assertNull(folder.getWorkflowByName("wf_month_end")); // in another folder
        IWorkflow monthEnd = (IWorkflow) IObject.createIObject(RepositoryHost.lookup(36, "wf_month_end"), true);
        // The second task instance of wf_month_end is a worklet, and getTaskInstances(null) lists
        // its own task instances, the first being cmd_check.
        IWorklet worklet = (IWorklet) ((ITaskInstance) monthEnd.getAllTaskInstances().get(1)).getTask();
        assertEquals("cmd_check", ((ITaskInstance) worklet.getTaskInstances(null).get(0)).getName());
        ITargetInstance instance = (ITargetInstance) session().getMapping().getTargetInstances().get(0);
        try {
            // A null attribute name throws InvalidArgumentException.
            instance.getAttribute(null);
            fail();
        } catch (InvalidArgumentException e) {
            assertEquals("The attribute name is null.", e.getMessage());
        }
        // Write permission is granted per user name: dev has it, guest does not.
        assertTrue(folder.hasPermission("dev", 'W') && !folder.hasPermission("guest", 'W'));
    }
}
