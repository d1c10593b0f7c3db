/*
 * Checks that rows written through IOutputBuffer into a native row block come back through
 * IInputBuffer on the same handle, with nulls, row types and conversions on read. It also checks
 * that both buffers and IBufferInit reject bad indices, row ranges, null arguments and unknown
 * types with the expected SDKException messages.
 */
package com.valmeto.powercenter.sdk.server;

import static com.valmeto.powercenter.sdk.server.ReaderBufferTest.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.repository.IField.JDataType;
import java.math.BigDecimal;
import org.junit.Test;

/** A plug-in writes rows into IOutputBuffer; the next stage reads them back through IInputBuffer and IBufferInit. */
public class InputOutputBufferTest {
    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own block handle.
     */
    private final long block = ServerHost.newHandle();

    @Test
    public void outputRowsComeBackAsInputRows() throws Exception {
        // After the handle come the column count, then the row capacity: 4 columns and 3 rows
        // here. IInputBuffer below takes rows first, then columns.
        IOutputBuffer out = new IOutputBuffer(block, 4, 3);
        out.setShort(0, 0, (short) 5);
        out.setBigDecimal(0, 1, new BigDecimal("-12.3456789"));
        // Offset 1 and length 3 copy "abc" out of "xabcx", which is why reading it later into two
        // bytes demands capacity 3.
        out.setBytes(0, 2, "xabcx".getBytes(), 1, 3);
        out.setString(0, 3, "\u00fcber");
        out.setLong(1, 0, -9L);
        out.setFloat(1, 1, 0.25f);
        out.setNull(1, 2);
        // Marks rows 0 through 1 inclusive as UPDATE. flush(2) then makes those two rows readable,
        // so row 2 reads as INVALID.
        out.setRowType(ERowType.UPDATE, 0, 1);
        out.flush(2);

        IInputBuffer in = new IInputBuffer(block, 2, 4);
        assertEquals(2, in.getNumRowsAvailable());
        assertEquals(ERowType.UPDATE, in.getRowType(1));
        assertEquals(ERowType.INVALID, in.getRowType(2));
        assertEquals(5, in.getInt(0, 0));
        assertEquals(new BigDecimal("-12.3456789"), in.getBigDecimal(0, 1));
        // The stored -12.3456789 read as a long gives -12; the fraction is dropped.
        assertEquals(-12L, in.getLong(0, 1));
        StringBuffer text = new StringBuffer(">");
        // Appends after the existing ">" and returns 4, the character count of the stored string.
        assertEquals(4, in.getStringBuffer(0, 3, text));
        assertEquals(">\u00fcber", text.toString());
        byte[] bytes = new byte[2];
        try {
            in.getBytes(0, 2, bytes);
            fail();
        } catch (BufferTooSmallException e) {
            assertEquals(3, e.requiredCapacity());
        }
        assertEquals(-9L, in.getLong(1, 0));
        assertEquals(0.25, in.getDouble(1, 1), 0);
        assertTrue(in.isNull(1, 2));
        assertFails("Invalid row index 2.", () -> in.getInt(2, 0));
        assertFails("Invalid column index 4.", () -> in.isNull(0, 4));
        try {
            in.getStringBuffer(0, 0, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("A null object was passed.", e.getMessage());
        }
    }

    @Test
    public void outputChecks() throws Exception {
        IOutputBuffer out = new IOutputBuffer(block, 2, 3);
        // With 2 columns and capacity 3, column 2 and row 3 are the first indices out of range.
        // setRowType also needs first <= last inside the capacity and accepts only INSERT, UPDATE
        // or DELETE.
        assertFails("Invalid row index 3.", () -> out.setInt(3, 0, 1));
        assertFails("Invalid column index 2.", () -> out.setInt(0, 2, 1));
        assertFails("The row indices must lie between 0 and the buffer capacity minus 1.",
                () -> out.setRowType(ERowType.INSERT, 0, 3));
        assertFails("The row index must not exceed the last row index.", () -> out.setRowType(ERowType.INSERT, 2, 1));
        assertFails("Invalid row type. The row type must be INSERT, UPDATE or DELETE.",
                () -> out.setRowType(ERowType.REJECT, 0, 0));
        try {
            out.setString(0, 0, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("A null object was passed.", e.getMessage());
        }
    }

    @Test
    public void bufferInitBindsColumnTypes() throws Exception {
        ServerHost.set(block, "capacity", "50");
        IBufferInit init = new IBufferInit(block);
        assertEquals(50, init.getCapacity());
        init.bindColumnDataType(0, JDataType.DOUBLE);
        // The binding is recorded under the key bind.<column> as the decimal text of the type
        // code.
        assertEquals("" + JDataType.DOUBLE, ServerHost.get(block, "bind.0"));
        assertFails("Column 1 could not be bound to data type UNKNOWN.", () -> init.bindColumnDataType(1, 3));
    }
}
