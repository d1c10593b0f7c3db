/*
 * Uses a PCTPartitionDriver subclass with empty callbacks to test the services the base class gets
 * from a partition handle. The test sets every partition value before setPeer. getOutputBuffers
 * then returns one IOutputBuffer per "output.N" entry, with row and column bounds enforced.
 * outputTransaction records COMMIT and ROLLBACK under "transactions" and rejects other types.
 * incrementErrorCount fails once the running count reaches "errorThreshold".
 */
package com.valmeto.powercenter.sdk.server.ct;

import static com.valmeto.powercenter.sdk.server.ReaderBufferTest.assertFails;
import static org.junit.Assert.assertEquals;

import com.valmeto.powercenter.sdk.repository.IGroup;
import com.valmeto.powercenter.sdk.server.IInputBuffer;
import com.valmeto.powercenter.sdk.server.IOutputBuffer;
import com.valmeto.powercenter.sdk.server.ServerHost;
import java.util.List;
import org.junit.Test;

/** The services a custom transformation's partition driver gets from the server. */
public class CTPartitionDriverTest {
    /**
     * All callbacks are empty, so only the inherited services are exercised.
     */
    static final class Copy extends PCTPartitionDriver {
        public void init(List inputGroups, List outputGroups) {
        }

        public void execute(IGroup group, IInputBuffer buffer) {
        }

        public void eofNotification(IGroup group) {
        }

        public void inputTransaction(int transactionType) {
        }

        public void deinit() {
        }
    }

    @Test
    public void outputBuffersTransactionsAndErrors() throws Exception {
        long partition = ServerHost.newHandle(), first = ServerHost.newHandle(), second = ServerHost.newHandle();
        ServerHost.set(partition, "outputs", "2");
        // Read against the writes below, each value is "handle columns rows": output 0 has 2
        // columns and 5 rows, so row 4 and column 1 are its last valid cell; output 1 has 1 column
        // and 3 rows.
        ServerHost.set(partition, "output.0", first + " 2 5");
        ServerHost.set(partition, "output.1", second + " 1 3");
        ServerHost.set(partition, "errorThreshold", "3");
        Copy ct = new Copy();
        ct.setPeer(partition);

        List buffers = ct.getOutputBuffers();
        assertEquals(2, buffers.size());
        IOutputBuffer out = (IOutputBuffer) buffers.get(1);
        out.setInt(2, 0, 42); // 3 rows, 1 column
        assertFails("Invalid column index 1.", () -> out.setInt(0, 1, 1));
        assertFails("Invalid row index 3.", () -> out.setInt(3, 0, 1));
        ((IOutputBuffer) buffers.get(0)).setInt(4, 1, 7);
        out.flush(3);
        // Reading the second output's handle as a 3-row, 1-column input buffer shows the flushed
        // 42 in row 2.
        assertEquals(42, new IInputBuffer(second, 3, 1).getInt(2, 0));

        ct.outputTransaction(ETransactionType.COMMIT);
        ct.outputTransaction(ETransactionType.ROLLBACK);
        // The value 2 is neither COMMIT nor ROLLBACK, so it is rejected and not recorded.
        assertFails("Invalid transaction type. The type must be COMMIT or ROLLBACK.", () -> ct.outputTransaction(2));
        assertEquals("commit\nrollback\n", ServerHost.get(partition, "transactions"));

        // With a threshold of 3, adding 2 passes; adding 1 more brings the count to 3 and fails.
        ct.incrementErrorCount(2);
        assertFails("The error threshold has been reached.", () -> ct.incrementErrorCount(1));
    }
}
