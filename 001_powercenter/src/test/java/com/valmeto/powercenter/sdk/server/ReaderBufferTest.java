/*
 * Checks IRdrBuffer, a reader's view of a native row block. Values set per row and column, with
 * the allowed widenings, and nulls reach the rows it flushes, which IInputBuffer or IWrtBuffer on
 * the same block read back. buffer() builds a two-row reader buffer over the given columns.
 * assertFails, shared with other tests, checks SDKException messages.
 */
package com.valmeto.powercenter.sdk.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IField.JDataType;
import java.math.BigDecimal;
import org.junit.Test;

/** A reader fills IRdrBuffer; the rows it flushes are what the next stage reads. */
public class ReaderBufferTest {
    /**
     * Fresh per test instance: the row block, and the session whose log key collects truncation
     * warnings.
     */
    private final long block = ServerHost.newHandle(), session = ServerHost.newHandle();
    private final IUtilsServer utils = ServerHost.utils(session);

    private IRdrBuffer buffer(ConnectedColumnsInfo... cols) {
        return ServerHost.readerBuffer(block, 2, utils, cols);
    }

    @Test
    public void typedValuesAndNullsReachTheFlushedRows() throws Exception {
        IRdrBuffer rdr = buffer(ServerHost.column(0, "s", JDataType.SHORT, 5),
                ServerHost.column(1, "i", JDataType.INT, 10),
                ServerHost.column(2, "l", JDataType.BIG_INT, 19),
                ServerHost.column(3, "f", JDataType.FLOAT, 7),
                ServerHost.column(4, "d", JDataType.DOUBLE, 15),
                ServerHost.column(5, "c", JDataType.CHAR, 5),
                ServerHost.column(6, "r", JDataType.RAW, 4),
                ServerHost.column(7, "u", JDataType.UNICHAR, 5),
                ServerHost.column(8, "t", JDataType.TIME, 19),
                ServerHost.column(9, "m", 12, 28));
        // The last setData argument is 0 for ordinary values; -3 in the truncation test leads to a
        // TRUNCATED indicator.
        short ok = 0;
        rdr.setData(0, 0, (short) -7, ok);
        rdr.setData(0, 1, (short) 12, ok); // widened to int
        // 1L << 40 is 1099511627776, beyond int range, so it goes into the BIG_INT column.
        rdr.setData(0, 2, 1L << 40, ok);
        rdr.setData(0, 3, 1.5f, ok);
        rdr.setData(0, 4, 3, ok); // widened to double
        rdr.setData(0, 5, "h\u00e9llo", ok);
        // Offset 1 and length 3 store {1, 2, 3}; the char overload below likewise stores "yz" from
        // "xyz".
        rdr.setData(0, 6, new byte[] {9, 1, 2, 3, 4}, 1, 3, ok);
        rdr.setData(0, 7, "xyz".toCharArray(), 1, 2, ok);
        rdr.setData(0, 8, 86400L, ok);
        rdr.setData(0, 9, 2.25, ok);
        // Row 1 is null in every column, so the flushed block holds one all-null row.
        for (int col = 0; col < 10; col++) {
            rdr.setNull(1, col);
        }
        rdr.flush(2);

        IInputBuffer in = new IInputBuffer(block, 2, 10);
        assertEquals(-7, in.getShort(0, 0));
        assertEquals(12, in.getInt(0, 1));
        assertEquals(1L << 40, in.getLong(0, 2));
        assertEquals(1.5f, in.getFloat(0, 3), 0);
        assertEquals(3.0, in.getDouble(0, 4), 0);
        // getStringBuffer appends, so reading columns 5 and 7 into one buffer joins them.
        StringBuffer text = new StringBuffer();
        in.getStringBuffer(0, 5, text);
        in.getStringBuffer(0, 7, text);
        assertEquals("h\u00e9lloyz", text.toString());
        byte[] raw = new byte[3];
        assertEquals(3, in.getBytes(0, 6, raw));
        assertArrayEquals(new byte[] {1, 2, 3}, raw);
        assertEquals(86400L, in.getLong(0, 8));
        assertEquals(new BigDecimal("2.25"), in.getBigDecimal(0, 9));
        assertTrue(in.isNull(1, 4) && in.isNull(1, 9) && !in.isNull(0, 4));
    }

    @Test
    public void rowColumnAndTypeChecks() throws Exception {
        // The null entry leaves column 1 unprojected while later columns keep their indices; with
        // five entries, 5 is the first invalid column.
        IRdrBuffer rdr = buffer(ServerHost.column(0, "i", JDataType.INT, 10), null,
                ServerHost.column(2, "c", JDataType.CHAR, 3), ServerHost.column(3, "f", JDataType.FLOAT, 7),
                ServerHost.column(4, "m", JDataType.BIG_DECIMAL, 28));
        assertFails("Invalid row index 2.", () -> rdr.setData(2, 0, 1, (short) 0));
        assertFails("Invalid column index 5.", () -> rdr.setData(0, 5, 1, (short) 0));
        assertFails("Column 1 is not projected.", () -> rdr.setNull(0, 1));
        // Short to int and int to double are widened above, but an int for a FLOAT column is
        // refused.
        assertFails("Data type conversion is not performed. The underlying SDK data type is FLOAT.",
                () -> rdr.setData(0, 3, 1, (short) 0));
        // "abcd" has 4 characters against precision 3.
        assertFails("The data is larger than the column precision.", () -> rdr.setData(0, 2, "abcd", (short) 0));
        assertFails("The data buffer is null.", () -> rdr.setData(0, 2, (byte[]) null, 0, 1, (short) 0));
        // Offset 1 plus length 2 reaches 3, past the end of a two-byte array.
        assertFails("The offset and length lie outside the data buffer.",
                () -> rdr.setData(0, 2, new byte[2], 1, 2, (short) 0));
        // NaN has no BigDecimal value, so the BIG_DECIMAL column cannot take it.
        assertFails("Data conversion error.", () -> rdr.setData(0, 4, Double.NaN, (short) 0));
        try {
            // An ITDKDATETIME column is rejected when the buffer is built, with a
            // RuntimeException.
            buffer(ServerHost.column(0, "x", JDataType.ITDKDATETIME, 10));
            fail();
        } catch (RuntimeException e) {
            assertEquals("The column has an unknown data type.", e.getMessage());
        }
    }

    @Test
    public void truncatedDataIsLoggedAndKept() throws Exception {
        IRdrBuffer rdr = buffer(ServerHost.column(0, "name", JDataType.CHAR, 3));
        // The value is kept although flagged. The flush logs a warning naming the field, and the
        // writer's view of the block reports TRUNCATED.
        rdr.setData(0, 0, "abc", (short) -3);
        rdr.setRowType(0, ERowType.UPDATE, 0);
        rdr.flush(1);
        assertEquals("JSDK 3007_TRUNCATION_WARNING [4] Data of field name was truncated.\n",
                ServerHost.get(session, "log"));
        IWrtBuffer wrt = ServerHost.writerBuffer(block, utils, ServerHost.column(0, "name", JDataType.CHAR, 3));
        assertEquals(EIndicator.TRUNCATED, wrt.getIndicator(0, 0));
        assertEquals(ERowType.UPDATE, wrt.getRowType(0));
    }

    /**
     * Unlike Runnable, lets a lambda throw the checked SDKException.
     */
    public interface Call {
        void run() throws SDKException;
    }

    /**
     * Passes only on an SDKException with exactly this message. A normal return fails, and other
     * exceptions propagate.
     */
    public static void assertFails(String message, Call call) {
        try {
            call.run();
            fail("no exception: " + message);
        } catch (SDKException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
