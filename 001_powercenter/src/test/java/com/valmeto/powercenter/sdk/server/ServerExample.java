/*
 * Runs a reader, a custom transformation and a writer one after another on a single thread, each
 * on row blocks named by ServerHost handles. The reader fills block A with three rows, Doubler
 * reads them and writes block B, and Writer prints block B and reports the row count. main wires
 * each stage's buffers by handle and sends System.out to the session log while the stages run. It
 * then restores the console and prints what was recorded under the block and transformation
 * handles.
 */
package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.repository.IField.JDataType;
import com.valmeto.powercenter.sdk.repository.IGroup;
import com.valmeto.powercenter.sdk.server.ct.ETransactionType;
import com.valmeto.powercenter.sdk.server.ct.PCTPartitionDriver;
import java.io.PrintStream;
import java.util.List;

/**
 * Runs a reader, a custom transformation and a writer plug-in the way the data-integration server
 * does, against the stand-in host libraries: the reader fills row block A, the transformation reads A
 * and writes block B, the writer reads B. The plug-ins print what they handle; their System.out goes
 * to the session log, which the stand-in prints as "[session log] ..." lines.
 */
public final class ServerExample {

    /** A reader plug-in: three rows of id, name and amount (the last amount is null). */
    static final class Reader extends PRdrPartitionDriver {
        public void init() {
        }

        /**
         * Fills rows 0 to 2 with ids 1 to 3 and the names. Amounts are 10.5 and 21.0 for the first
         * two rows and null for the third, and flush(3) publishes exactly those rows.
         */
        public void run(IRdrBuffer[] buffers) throws SDKException {
            IRdrBuffer out = buffers[0];
            String[] names = {"anna", "bo", "cyd"};
            for (int row = 0; row < names.length; row++) {
                out.setData(row, 0, row + 1, (short) 0);
                out.setData(row, 1, names[row], (short) 0);
                if (row < 2) {
                    out.setData(row, 2, 10.5 * (row + 1), (short) 0);
                } else {
                    out.setNull(row, 2);
                }
                // Lands in the session log, since main redirects System.out before running the
                // stages.
                System.out.println("reader: row " + row + " id=" + (row + 1) + " name=" + names[row]);
            }
            out.flush(names.length);
        }

        public void deinit(int finalFailure) {
        }
    }

    /** A custom transformation: upper-cases the name and doubles the amount. */
    static final class Doubler extends PCTPartitionDriver {
        public void init(List inputGroups, List outputGroups) {
        }

        public void execute(IGroup group, IInputBuffer in) throws SDKException {
            // Before execute runs, main registers block B for the transformation's handle under
            // the outputs and output.0 keys.
            IOutputBuffer out = (IOutputBuffer) getOutputBuffers().get(0);
            for (int row = 0; row < in.getNumRowsAvailable(); row++) {
                // A fresh buffer for each row, because getStringBuffer appends.
                StringBuffer name = new StringBuffer();
                in.getStringBuffer(row, 1, name);
                out.setInt(row, 0, in.getInt(row, 0));
                out.setString(row, 1, name.toString().toUpperCase());
                // Nulls stay null; other amounts are doubled, 10.5 to 21.0 and 21.0 to 42.0.
                if (in.isNull(row, 2)) {
                    out.setNull(row, 2);
                } else {
                    out.setDouble(row, 2, 2 * in.getDouble(row, 2));
                }
                System.out.println("transformation: row " + row + " " + name + " -> " + name.toString().toUpperCase());
            }
            // Publishes as many rows as were read, then signals a commit, which main reads back
            // under the transactions key.
            out.flush(in.getNumRowsAvailable());
            outputTransaction(ETransactionType.COMMIT);
        }

        public void eofNotification(IGroup group) {
        }

        public void inputTransaction(int transactionType) {
        }

        public void deinit() {
        }
    }

    /** A writer plug-in: prints each row of the block and reports them processed. */
    static final class Writer extends PWrtPartitionDriver {
        public void init(IWrtPartitionInit init) {
        }

        public void execute(IWrtBuffer in, IWrtPartitionExecIn execIn, IWrtPartitionExecOut execOut)
                throws SDKException {
            int rows = in.getNumRowsAvailable();
            for (int row = 0; row < rows; row++) {
                StringBuffer name = new StringBuffer();
                in.getStringBuffer(row, 1, name);
                // The indicator is checked first, so a null amount prints as null instead of being
                // read as a double.
                String amount = in.getIndicator(row, 2) == EIndicator.NULL ? "null" : "" + in.getDouble(row, 2);
                System.out.println("writer: row " + row + " id=" + in.getInt(row, 0) + " name=" + name
                        + " amount=" + amount);
            }
            // Reported on the execOut peer, block B, where main reads it under rowsProcessed.
            execOut.setNumRowsProcessed(rows);
        }

        public void flush() {
        }

        public void deinit(int initializedPartitions) {
        }
    }

    public static void main(String[] args) throws Exception {
        long session = ServerHost.newHandle(), blockA = ServerHost.newHandle(), blockB = ServerHost.newHandle();
        long transformation = ServerHost.newHandle();
        IUtilsServer utils = ServerHost.utils(session);
        // The reader and writer views share these three columns, so block B is read with the
        // layout block A was written with.
        ConnectedColumnsInfo[] cols = {
            ServerHost.column(0, "id", JDataType.INT, 10),
            ServerHost.column(1, "name", JDataType.CHAR, 20),
            ServerHost.column(2, "amount", JDataType.DOUBLE, 15),
        };
        // Keeps the original streams, so the finally block can put them back after ending the
        // redirection, even if a stage throws.
        PrintStream console = System.out, errors = System.err;
        JSDKHelper.redirectToSessionLog(session);
        try {
            Reader reader = new Reader();
            reader.init();
            reader.run(new IRdrBuffer[] {ServerHost.readerBuffer(blockA, 10, utils, cols)});
            reader.deinit(0);

            Doubler doubler = new Doubler();
            // Binds the driver to its handle by reflection, then tells that handle it has one
            // output, block B.
            ServerHost.setPeer(doubler, transformation);
            ServerHost.set(transformation, "outputs", "1");
            ServerHost.set(transformation, "output.0", blockB + " 3 10");
            doubler.init(null, null);
            // The input view of block A is given 3 rows and 3 columns; the group argument is null,
            // and Doubler never uses it.
            doubler.execute(null, new IInputBuffer(blockA, 3, 3));
            doubler.deinit();

            Writer writer = new Writer();
            writer.init(ServerHost.partitionInit(ServerHost.newHandle()));
            // The writer's buffer, input and output objects all sit on block B, with 3 rows
            // available.
            writer.execute(ServerHost.writerBuffer(blockB, utils, cols), ServerHost.execIn(blockB, 3),
                    ServerHost.execOut(blockB));
            writer.deinit(1);
        } finally {
            JSDKHelper.endRedirection();
            System.setOut(console);
            System.setErr(errors);
        }
        // Printed after the streams are restored, so it reaches the console.
        System.out.println("rows processed by the writer: " + ServerHost.get(blockB, "rowsProcessed")
                + ", transactions: " + ServerHost.get(transformation, "transactions").trim());
    }
}
