package com.valmeto.powercenter.sdk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** S4: a writer partition counts its rows in the statistics the server keeps for it. */
public class PartitionStatsTest {
    @Test
    public void countersAddUpPerStatistic() {
        long partition = ServerHost.newHandle();
        ServerHost.set(partition, "updIntoIns", "4");
        IWrtPartitionInit init = ServerHost.partitionInit(partition);
        IRowsStatInfo inserts = init.getRowsInfo(0);
        inserts.incrementRequestedRows(5);
        inserts.incrementRequestedRows(2);
        inserts.incrementAppliedRows(6);
        inserts.incrementRejectedRows(1);
        inserts.incrementAffectedRows(6);
        init.getRowsInfo(2).incrementRequestedRows(9);
        IRowsStatInfo again = init.getRowsInfo(0);
        assertNotSame(inserts, again);
        assertEquals(7, again.getRequestedRows());
        assertEquals(6, again.getAppliedRows());
        assertEquals(1, again.getRejectedRows());
        assertEquals(6, again.getAffectedRows());
        assertEquals(9, init.getRowsInfo(2).getRequestedRows());
        assertEquals(4, init.getUpdIntoInsCounter());
        init.getRowsConsumeInfo().setNumOfInputRowsConsumed(7);
        assertEquals("7", ServerHost.get(Long.parseLong(ServerHost.get(partition, "rowsConsumeInfo")), "consumed"));
        try {
            init.incrementUpdIntoInsCounter(1);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Not implemented yet.", e.getMessage());
        }
    }
}
