/*
 * Checks that a writer partition's row counts build up in the server-side state behind its handle,
 * not in the Java wrappers, since fresh wrappers and ServerHost.get read them back. Also checks
 * that IWrtPartitionInit returns the very connection object the plug-in driver created for that
 * partition.
 */
package com.valmeto.powercenter.sdk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.repository.IPlugin;
import com.valmeto.powercenter.sdk.repository.ISession;
import org.junit.Test;

/** A writer partition counts its rows in the statistics the server keeps for it, and gets its connection. */
public class PartitionStatsTest {
    @Test
    public void countersAddUpPerStatistic() {
        long partition = ServerHost.newHandle();
        // Presets the server-side update-into-insert counter to 4 before the init object is built.
        ServerHost.set(partition, "updIntoIns", "4");
        IWrtPartitionInit init = ServerHost.partitionInit(partition);
        IRowsStatInfo inserts = init.getRowsInfo(0);
        // Increments add up per statistic index: 5 + 2 gives 7 requested rows at index 0, while
        // index 2 counts separately.
        inserts.incrementRequestedRows(5);
        inserts.incrementRequestedRows(2);
        inserts.incrementAppliedRows(6);
        inserts.incrementRejectedRows(1);
        inserts.incrementAffectedRows(6);
        init.getRowsInfo(2).incrementRequestedRows(9);
        IRowsStatInfo again = init.getRowsInfo(0);
        // Each call returns a new wrapper, yet it sees the totals, so the counts live with the
        // partition handle.
        assertNotSame(inserts, again);
        assertEquals(7, again.getRequestedRows());
        assertEquals(6, again.getAppliedRows());
        assertEquals(1, again.getRejectedRows());
        assertEquals(6, again.getAffectedRows());
        assertEquals(9, init.getRowsInfo(2).getRequestedRows());
        assertEquals(4, init.getUpdIntoInsCounter());
        init.getRowsConsumeInfo().setNumOfInputRowsConsumed(7);
        // The consume info's handle is stored as text under the partition's rowsConsumeInfo key,
        // and the count lands under consumed.
        assertEquals("7", ServerHost.get(Long.parseLong(ServerHost.get(partition, "rowsConsumeInfo")), "consumed"));
        try {
            init.incrementUpdIntoInsCounter(1);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Not implemented yet.", e.getMessage());
        }
    }

    @Test
    public void partitionGetsTheConnectionItsDriverMade() throws Exception {
        // A one-element array lets the anonymous driver hand its connection out, since inner
        // classes may only capture effectively final locals.
        PWrtConnection[] made = new PWrtConnection[1];
        PWrtPluginDriver driver = new PWrtPluginDriver() {
            public void init(ISession session, IPlugin plugin, IUtilsServer utils) {
            }

            public void validate() {
            }

            public void deinit(int partitions) {
            }

            public PWrtTargetDriver getTargetDriver(int target) {
                return null;
            }

            public boolean isTransactional(int session, int group, int partition) {
                return true;
            }

            // The only driver method the test relies on; the others do nothing.
            public PWrtConnection createConnection(int target, int group, int partition) {
                return made[0] = new PWrtConnection() {
                    public boolean isEqual(PWrtConnection connection) {
                        return connection == this;
                    }

                    public void init() {
                    }

                    public void deinit() {
                    }

                    public void commit() {
                    }

                    public void rollback() {
                    }
                };
            }
        };
        // Target 0, group 0 and partition 1 go to createConnection, whose result is registered
        // with the partition before the init object wraps it.
        IWrtPartitionInit init = ServerHost.partitionInit(ServerHost.newHandle(), driver, 0, 0, 1);
        assertSame(made[0], init.getConnection());
    }
}
