package com.valmeto.powercenter.sdk.server;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.server.ct.PCTPartitionDriver;
import java.lang.reflect.Method;

/**
 * Plays the data-integration server's part for ServerExample and the tests. It loads the stand-in host
 * libraries, hands out handles and builds the objects the server gives a plug-in, most of them through
 * package-private constructors. What the server knows about a handle (session properties, a stop
 * request, the output buffers of a transformation, ...) and what it was told (rows processed, log
 * lines, ...) is a value under a key of that handle in the stand-in libpmjrwn: set and get.
 */
public final class ServerHost {
    static {
        System.loadLibrary("pmjrwn");
        System.loadLibrary("pmjtrbld");
    }

    private static long nextHandle = 1;

    /** A handle for a new native object: a row block, a utilities object, a partition, ... */
    public static synchronized long newHandle() {
        return nextHandle++;
    }

    public static native void set(long handle, String key, String value);

    public static native String get(long handle, String key);

    public static IUtilsServer utils(long handle) {
        return new IUtilsServer(handle, false);
    }

    /** Column i of a buffer: its name, IField.JDataType code and precision (2 bytes a character). */
    static ConnectedColumnsInfo column(int i, String name, int jDataType, int precision) {
        return new ConnectedColumnsInfo(i, i, name, jDataType, precision, 2 * precision);
    }

    /** The reader's view of row block {@code block}. */
    static IRdrBuffer readerBuffer(long block, int rowCapacity, IUtilsServer utils, ConnectedColumnsInfo... cols) {
        return new IRdrBuffer(block, rowCapacity, utils, cols);
    }

    /** The writer's view of the rows flushed to row block {@code block}. */
    static IWrtBuffer writerBuffer(long block, IUtilsServer utils, ConnectedColumnsInfo... cols) {
        IWrtBuffer buffer = new IWrtBuffer(utils, cols);
        buffer.reInit(block);
        return buffer;
    }

    static IWrtPartitionExecIn execIn(long block, int rows) {
        IWrtPartitionExecIn in = new IWrtPartitionExecIn();
        in.setPeer(block, rows, rows);
        return in;
    }

    static IWrtPartitionExecOut execOut(long block) {
        IWrtPartitionExecOut out = new IWrtPartitionExecOut();
        out.setPeer(block);
        return out;
    }

    static IWrtPartitionInit partitionInit(long partition) {
        return new IWrtPartitionInit(partition);
    }

    /** The init object of partition {@code p} of a writer, handed the connection its plug-in driver makes for it. */
    static IWrtPartitionInit partitionInit(long partition, PWrtPluginDriver driver, int target, int group, int p)
            throws SDKException {
        setConnection(partition, driver.createConnection(target, group, p));
        return new IWrtPartitionInit(partition);
    }

    private static native void setConnection(long partition, PWrtConnection connection);

    /** Gives a custom transformation's partition driver its native handle (package-private setPeer). */
    public static void setPeer(PCTPartitionDriver driver, long partition) throws ReflectiveOperationException {
        Method setPeer = PCTPartitionDriver.class.getDeclaredMethod("setPeer", long.class);
        setPeer.setAccessible(true);
        setPeer.invoke(driver, partition);
    }
}
