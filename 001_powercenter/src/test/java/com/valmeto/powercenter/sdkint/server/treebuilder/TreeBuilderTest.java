/*
 * Feeds a TreeBuilder flat rows and walks the tree it builds. Each row has a group, its own key in
 * column 0, its parent's key in column 1 and a name in column 2, set through the row helper. With
 * TBLD_DUP_USE_FIRSTROW, the first row with a repeated key stays in the tree and the later one is
 * set aside as a duplicate. A row whose parent key 9 matches no row is counted as an orphan.
 * deleteTreeBuilder releases the builder at the end.
 */
package com.valmeto.powercenter.sdkint.server.treebuilder;

import static org.junit.Assert.assertEquals;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.ITargetInstance;
import com.valmeto.powercenter.sdk.server.ServerHost;
import org.junit.Test;

/** Rows of a hierarchical target go in flat and come out as a tree. */
public class TreeBuilderTest {
    private static long row(TreeBuilder tb, int group, int key, int parentKey, String name) throws SDKException {
        long row = tb.createInputRow(group);
        tb.setInt(row, 0, key);
        tb.setInt(row, 1, parentKey);
        tb.setString(row, 2, name);
        return row;
    }

    private static String name(TreeBuilder tb, long row) throws SDKException {
        // getString copies the name into the buffer and returns the number of chars written, which
        // bounds the String. Eight chars cover the names used here, which are at most six long.
        char[] chars = new char[8];
        return new String(chars, 0, tb.getString(row, 2, chars));
    }

    @Test
    public void buildsTheTreeWithOrphansAndDuplicates() throws Exception {
        ITargetInstance target = new ITargetInstance(ServerHost.newHandle(), true);
        TreeBuilder tb = TreeBuilderHelper.getTreeBuilder(target, TreeBuilderHelper.TBLD_DUP_USE_FIRSTROW);
        // The rows arrive interleaved: line10 and line11 both have parent key 1, but they come
        // before and after order2.
        row(tb, 1, 1, 0, "order1");
        row(tb, 2, 10, 1, "line10");
        row(tb, 1, 2, 0, "order2");
        row(tb, 2, 11, 1, "line11");
        row(tb, 2, 20, 9, "lost");
        // Repeats key 11. The earlier "line11" stays in the tree and this row becomes the
        // duplicate.
        row(tb, 2, 11, 1, "again");
        // endOfInput builds the tree and is expected to return 0.
        assertEquals(0, tb.endOfInput());

        long order1 = tb.getFirstDataRow();
        long order2 = tb.getSibling(order1);
        assertEquals("order1 order2", name(tb, order1) + " " + name(tb, order2));
        long line10 = tb.getFirstChild(order1);
        long line11 = tb.getSibling(line10);
        assertEquals("line10 line11", name(tb, line10) + " " + name(tb, line11));
        // order2 has no children, so getFirstChild returns the handle 0.
        assertEquals(0, tb.getFirstChild(order2));
        assertEquals(1, tb.getGroupIndex(line10));

        assertEquals(1, tb.getNumOfOrphanRows());
        assertEquals(20, tb.getInt(tb.getOrphanRow(0), 0));
        assertEquals(1, tb.getNumOfDuplicateRows());
        assertEquals("again", name(tb, tb.getDuplicateRow(0)));

        TreeBuilderHelper.deleteTreeBuilder(tb);
    }
}
