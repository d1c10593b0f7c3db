/*
 * Writes rows into a block handle through IOutputBuffer or IRdrBuffer, then reads them back
 * through the IWrtBuffer that ServerHost.writerBuffer builds from one column description per
 * connected column. Each test flushes the rows before it creates the reader, and
 * getNumRowsAvailable then equals the flushed count. The checks cover value conversions, null
 * indicators, row types, buffer sizes and the error messages for bad rows, columns and types.
 * IWrtPartitionExecIn reports as no-op the rows whose row type is REJECT, and setPeer can point it
 * at a larger block.
 */
package com.valmeto.powercenter.sdk.server;

import static com.valmeto.powercenter.sdk.server.ReaderBufferTest.assertFails;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.repository.IField.JDataType;
import java.math.BigDecimal;
import org.junit.Test;

/** A writer reads a block through IWrtBuffer and reports the rows it processed. */
public class WriterBufferTest {
    /**
     * Each test instance gets a fresh block, so rows from one test never leak into another.
     */
    private final long block = ServerHost.newHandle();
    private final IUtilsServer utils = ServerHost.utils(ServerHost.newHandle());

    @Test
    public void readsTheBlockInCachedWindows() throws Exception {
        int rows = 250;
        // The block has 4 columns, but only columns 0 to 2 are described to the reader, so column
        // 3 is reported as not connected.
        IOutputBuffer out = new IOutputBuffer(block, 4, rows);
        for (int row = 0; row < rows; row++) {
            out.setInt(row, 0, row);
            out.setString(row, 1, "r" + row);
            out.setDouble(row, 2, row + 0.5);
        }
        // A null in row 7 adds 0 to the sum below instead of 7: 250 * 249 / 2 = 31125, less 7,
        // gives 31118.
        out.setNull(7, 0);
        // Only row 9 becomes DELETE, as checked below.
        out.setRowType(ERowType.DELETE, 9, 9);
        out.flush(rows);

        IWrtBuffer in = ServerHost.writerBuffer(block, utils, ServerHost.column(0, "i", JDataType.INT, 10),
                ServerHost.column(1, "c", JDataType.CHAR, 6), ServerHost.column(2, "d", JDataType.DOUBLE, 15), null);
        assertEquals(rows, in.getNumRowsAvailable());
        long sum = 0;
        StringBuffer last = new StringBuffer();
        for (int row = 0; row < rows; row++) {
            sum += in.getLong(row, 0);
            last.setLength(0);
            in.getStringBuffer(row, 1, last);
            assertEquals("r" + row, last.toString());
            // Reading the double column as a long rounds to nearest, so row + 0.5 reads as row +
            // 1, for example 249.5 as 250.
            assertEquals(row + 1, in.getLong(row, 2)); // x.5 rounds up
        }
        assertEquals(rows * (rows - 1) / 2 - 7, sum);
        assertEquals(EIndicator.NULL, in.getIndicator(7, 0));
        assertEquals(EIndicator.VALID, in.getIndicator(8, 0));
        assertEquals(ERowType.DELETE, in.getRowType(9));
        // A row past the end gives -1 here instead of the "Invalid row index" error that getInt
        // raises.
        assertEquals(-1, in.getRowType(rows));
        assertEquals(new BigDecimal("3.5"), in.getBigDecimal(3, 2));

        byte[] small = new byte[1];
        try {
            // "r12" needs 3 bytes, so a 1-byte array is rejected and the exception reports the
            // capacity needed; a 3-byte array gets the bytes and the count.
            in.getBytes(12, 1, small);
            fail();
        } catch (BufferTooSmallException e) {
            assertEquals(3, e.requiredCapacity());
        }
        byte[] bytes = new byte[3];
        assertEquals(3, in.getBytes(12, 1, bytes));
        assertArrayEquals("r12".getBytes(), bytes);

        assertFails("Invalid row index 250.", () -> in.getInt(rows, 0));
        assertFails("Column 3 is not connected.", () -> in.getInt(0, 3));
        assertFails("Column 4 is not connected.", () -> in.getInt(0, 4));
        // A CHAR column is never converted to int; the message names the stored type.
        assertFails("Data type conversion is not performed. The underlying SDK data type is CHAR.",
                () -> in.getInt(0, 1));

        // The processed count is stored on the block as text.
        ServerHost.execOut(block).setNumRowsProcessed(rows);
        assertEquals("" + rows, ServerHost.get(block, "rowsProcessed"));
    }

    @Test
    public void narrowingConversionsAndNoOpRows() throws Exception {
        IRdrBuffer rdr = ServerHost.readerBuffer(block, 3, utils, ServerHost.column(0, "l", JDataType.BIG_INT, 19),
                ServerHost.column(1, "t", JDataType.TIME, 19));
        rdr.setData(0, 0, 70000L, (short) 0);
        // 1L << 33 = 8589934592 is above Integer.MAX_VALUE, so reading it as an int fails. 70000
        // fits an int but exceeds the short maximum of 32767.
        rdr.setData(1, 0, 1L << 33, (short) 0);
        rdr.setData(0, 1, 1000, (short) 0);
        // Rejecting row 1 is what makes execIn report it as a no-op row below.
        rdr.setRowType(1, ERowType.REJECT, 0);
        rdr.flush(2);
        IWrtBuffer in = ServerHost.writerBuffer(block, utils, ServerHost.column(0, "l", JDataType.BIG_INT, 19),
                ServerHost.column(1, "t", JDataType.TIME, 19));
        assertEquals(70000, in.getInt(0, 0));
        assertFails("Data conversion error.", () -> in.getShort(0, 0));
        assertFails("Data conversion error.", () -> in.getInt(1, 0));
        // A TIME value reads back as BigDecimal with the same number, 1000.
        assertEquals(new BigDecimal(1000), in.getBigDecimal(0, 1));

        IWrtPartitionExecIn execIn = ServerHost.execIn(block, 2);
        assertFalse(execIn.isNoOpRow(0));
        assertTrue(execIn.isNoOpRow(1));
        assertFalse(execIn.hasConvErrors());
    }

    @Test
    public void doublesReadAsLongRoundToNearestAndAsFloatOnlyInRange() throws Exception {
        IOutputBuffer out = new IOutputBuffer(block, 1, 3);
        out.setDouble(0, 0, -2.7);
        out.setDouble(1, 0, 1e300);
        out.setDouble(2, 0, 2.5);
        out.flush(3);
        IWrtBuffer in = ServerHost.writerBuffer(block, utils, ServerHost.column(0, "d", JDataType.DOUBLE, 15));
        // -2.7 reads as -3 and 2.5 as 3, so halves round up and not to the even neighbour.
        assertEquals(-3, in.getLong(0, 0));
        assertEquals(3, in.getLong(2, 0));
        // 1e300 is beyond the float maximum of about 3.4e38, so the float read fails; 2.5 is exact
        // as a float.
        assertFails("Data conversion error.", () -> in.getFloat(1, 0));
        assertEquals(2.5f, in.getFloat(2, 0), 0);
    }

    @Test
    public void noOpRowsOfALargerLaterBlock() throws Exception {
        IRdrBuffer rdr = ServerHost.readerBuffer(block, 5, utils, ServerHost.column(0, "i", JDataType.INT, 10));
        for (int row = 0; row < 5; row++) {
            rdr.setData(row, 0, row, (short) 0);
        }
        rdr.setRowType(4, ERowType.REJECT, 0);
        rdr.flush(5);
        // execIn starts over only 2 of the 5 rows; setPeer then makes rows 3 and 4 visible, and
        // the rejected row 4 is a no-op.
        IWrtPartitionExecIn execIn = ServerHost.execIn(block, 2);
        assertFalse(execIn.isNoOpRow(1));
        execIn.setPeer(block, 5, 5);
        assertFalse(execIn.isNoOpRow(3));
        assertTrue(execIn.isNoOpRow(4));
    }
}
