/*
 * Redirects a plug-in's standard streams into the text log of a ServerHost handle and checks how
 * printed text is split into newline-terminated log lines. It also checks that closing a
 * SessionLogOutputStream sends its pending text and that a later flush fails. The first test saves
 * System.out and System.err and restores them in finally, so a failed assertion cannot leave later
 * tests printing into the log.
 */
package com.valmeto.powercenter.sdk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.PrintStream;
import org.junit.Test;

/** A plug-in's System.out and System.err go to the session log. */
public class SessionLogTest {
    @Test
    public void printedLinesReachTheSessionLog() throws Exception {
        long log = ServerHost.newHandle();
        PrintStream out = System.out, err = System.err;
        try {
            // A zero handle leaves System.out unchanged, as the next assertion checks.
            JSDKHelper.redirectToSessionLog(0);
            assertEquals(out, System.out);
            JSDKHelper.redirectToSessionLog(log);
            System.out.println("first");
            System.out.print("second ");
            System.out.print("part");
            System.out.flush();
            System.out.println();
            System.out.println();
            System.err.println("oops");
            // Builds a 2100-character line that cycles a to z, so it is longer than one log line.
            StringBuilder big = new StringBuilder();
            for (int i = 0; i < 2100; i++) {
                big.append((char) ('a' + i % 26));
            }
            System.out.println(big);
        } finally {
            // Redirection ends before the saved streams are put back, so nothing more reaches the
            // log.
            JSDKHelper.endRedirection();
            System.setOut(out);
            System.setErr(err);
        }
        // The expected text shows that "second " and "part" arrive as separate lines. It also
        // shows that the 2100-character line is split into a line of 2000 characters and a line of
        // 100.
        assertEquals("first\nsecond \npart\n\noops\n" + big(0, 2000) + "\n" + big(2000, 2100) + "\n",
                ServerHost.get(log, "sessionLog"));
        // A fresh handle that never received text has no sessionLog value.
        assertNull(ServerHost.get(ServerHost.newHandle(), "sessionLog"));
    }

    @Test
    public void closeSendsPendingTextAndLaterFlushReportsClosed() throws Exception {
        long log = ServerHost.newHandle();
        SessionLogOutputStream stream = new SessionLogOutputStream(log, false);
        stream.write("last words".getBytes());
        // Close alone, without flush, still delivers the text and ends it with a newline.
        stream.close();
        assertEquals("last words\n", ServerHost.get(log, "sessionLog"));
        try {
            stream.flush();
            fail();
        } catch (IOException e) {
            // closed
        }
    }

    /**
     * Rebuilds any slice of the same a-to-z cycle, so slices match the StringBuilder above by
     * index; index 2000 gives 2000 % 26 = 24, so 'y'.
     */
    private static String big(int from, int to) {
        StringBuilder s = new StringBuilder();
        for (int i = from; i < to; i++) {
            s.append((char) ('a' + i % 26));
        }
        return s.toString();
    }
}
