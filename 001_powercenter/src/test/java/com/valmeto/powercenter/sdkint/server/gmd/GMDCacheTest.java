/*
 * Drives the GMD cache coordinator from the plug-in side. One test writes messages through
 * GMDOutputStream and reads them with GMDInputStream checkpoint by checkpoint, then checks the
 * coordinator's argument errors and its last-error state. The other test registers a
 * recovery-storage factory, lets a first run fail after one closed checkpoint, and checks that a
 * recovery run with the same session id reads back the checkpointed data. Sessions and mappings
 * are built over ServerHost handles, whose string properties recoveryEnabled, sessionID, failed
 * and recoveryRun steer the coordinator. Storage records every call in static collections, so the
 * order of calls across both runs can be asserted at the end.
 */
package com.valmeto.powercenter.sdkint.server.gmd;

import static com.valmeto.powercenter.sdk.server.ReaderBufferTest.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.repository.IMapping;
import com.valmeto.powercenter.sdk.repository.ISession;
import com.valmeto.powercenter.sdk.server.ServerHost;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A plug-in writes messages to the GMD cache and reads them back checkpoint by checkpoint; its
 * recovery storage keeps them for a recovery run.
 */
public class GMDCacheTest {
    /** A repository object the server hands a plug-in (package-private constructor). */
    private static <T> T object(Class<T> type, long peer) throws ReflectiveOperationException {
        // Opens the non-public (long, boolean) constructor with setAccessible and builds the
        // object over the given peer handle, passing true for the boolean.
        Constructor<T> c = type.getDeclaredConstructor(long.class, boolean.class);
        c.setAccessible(true);
        return c.newInstance(peer, true);
    }

    /** A plug-in's recovery storage: it keeps the state by the session and plug-in ids it is given. */
    static final class Storage extends IRecStorage {
        /**
         * Static, so that state written during the failed run is still present when the recovery
         * run gets a new Storage from the factory. Entries are keyed by "sessionID/pluginID".
         */
        static final Map<String, ReadStateBuffer> kept = new HashMap<>();
        /**
         * Log of calls made to every Storage instance, compared in full at the end of the recovery
         * test.
         */
        static final List<String> calls = new ArrayList<>();
        private String key;

        public boolean init(RecStateInfo info) {
            // With sessionID 7 and plug-in id 3 the key is "7/3" in both runs, which is what lets
            // the recovery run find the first run's state.
            key = info.getSessionID() + "/" + info.getPluginID();
            calls.add("init " + key);
            return true;
        }

        public boolean writeState(byte[] state, int len) {
            // Copies only the first len bytes, because the buffer may be longer, and tags them
            // with the inherited m_nChkpNum. The expected log entry "write one at 1" shows that it
            // is 1 after the first closed checkpoint.
            kept.put(key, new ReadStateBuffer(Arrays.copyOf(state, len), m_nChkpNum));
            calls.add("write " + new String(state, 0, len) + " at " + m_nChkpNum);
            return true;
        }

        public ReadStateBuffer readState() {
            calls.add("read");
            // Returns null when nothing is kept under this key.
            return kept.get(key);
        }

        public boolean removeState() {
            calls.add("remove");
            // Reports success only when a state existed for the key.
            return kept.remove(key) != null;
        }

        public boolean deinit() {
            calls.add("deinit");
            return true;
        }

        /**
         * The remaining callbacks do nothing and report success. The test does not check them.
         */
        public void setApplID(String applId, int pluginId) {
        }

        public boolean preTargetCommit() {
            return true;
        }

        public boolean postTargetCommit() {
            return true;
        }

        public boolean resetState(byte[] state, int len, int chkpNum) {
            return true;
        }
    }

    @Test
    public void writeReadAndCheckpoints() throws Exception {
        long sessionPeer = ServerHost.newHandle();
        ISession session = object(ISession.class, sessionPeer);
        // The coordinator takes the recovery-enabled flag from the session's properties.
        ServerHost.set(sessionPeer, "recoveryEnabled", "true");

        ISDKGMDCacheCoordinator coord = SSDKGMDManager.getSDKGMDCacheCoordinator(session);
        assertTrue(coord.isRecoveryEnabled());
        ISDKGMDCacheStorageInfo storage = SSDKGMDManager.newFileStorageInfo("/tmp/gmd");
        assertEquals(EGMDCacheStorageType.CACHE_FILE_STORAGE, storage.getStorageType());
        // The writer and the reader register on the same message cache and file storage, which is
        // how the reader sees what the writer stores.
        long writer = coord.registerConsumer(session, EGMDConsumerType.WRITER, EGMDCacheType.MSGCACHE, 0, storage);
        long reader = coord.registerConsumer(session, EGMDConsumerType.READER, EGMDCacheType.MSGCACHE, 0, storage);

        GMDInputStream in = new GMDInputStream(coord, reader);
        try {
            // Reading before anything has been written throws GMDNoCacheException instead of
            // returning 0.
            in.read(new byte[4], 0, 4);
            fail();
        } catch (GMDNoCacheException expected) {
        }
        GMDOutputStream out = new GMDOutputStream(coord, writer);
        out.write("one".getBytes());
        // Closes checkpoint 1 after "one". "two" and "2" go into the next checkpoint, and close()
        // leaves the writer's current checkpoint at 1.
        out.closeCheckPoint();
        out.write("two".getBytes());
        out.write("2".getBytes());
        out.close();
        assertEquals(1, coord.getCurrentCheckpoint(writer));

        byte[] buf = new byte[10];
        // available() counts only the current checkpoint's bytes, which is 3 for "one", and a read
        // of up to 10 bytes stops at that boundary.
        assertEquals(3, in.available());
        assertEquals(3, in.read(buf, 0, 10));
        assertEquals("one", new String(buf, 0, 3));
        try {
            // At the boundary, reads throw GMDCheckPointException until the reader closes its own
            // checkpoint.
            in.read(buf, 0, 10);
            fail();
        } catch (GMDCheckPointException expected) {
        }
        in.closeCheckPoint();
        // The second checkpoint holds "two2". The first read takes 2 bytes into offset 0 and the
        // second read takes the remaining 2 into offset 2, giving 4 bytes in all.
        assertEquals(2, in.read(buf, 0, 2));
        assertEquals(2, in.read(buf, 2, 8));
        assertEquals("two2", new String(buf, 0, 4));
        try {
            // With everything read and the writer closed, a further read ends with
            // GMDEOFException.
            in.read(buf, 0, 10);
            fail();
        } catch (GMDEOFException expected) {
        }

        // a reader that starts again sees only what came after the checkpoint it closed
        long again = coord.registerConsumer(session, EGMDConsumerType.READER, EGMDCacheType.MSGCACHE, 0, storage);
        // Reads through the coordinator directly instead of a stream; its result carries the
        // number of bytes read, which is 4.
        assertEquals(4, coord.read(again, buf, 0, 10, 0).getLength());

        // Null and zero-length buffers are rejected with messages that assertFails compares.
        assertFails("The GMD buffer is null.", () -> coord.write(writer, null, 0, 0));
        assertFails("The GMD buffer has zero length.", () -> coord.read(reader, new byte[0], 0, 0, 0));
        try {
            // Offset 8 plus size 3 exceeds the 10-byte buffer by one. The coordinator reports this
            // as ArrayIndexOutOfBoundsException with its own message.
            coord.write(writer, buf, 8, 3);
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("The offset and size lie outside the GMD buffer.", e.getMessage());
        }
        coord.unregisterConsumer(again);
        // Calling available on an unregistered consumer does not throw. It records error code 1 as
        // the last error, and clearError sets the code back to 0.
        coord.available(again);
        assertEquals(1, coord.getLastError().getErrCode());
        coord.clearError();
        assertEquals(0, coord.getLastError().getErrCode());
        SSDKGMDManager.deleteFileStorageInfo(storage);
        SSDKGMDManager.releaseSDKGMDCacheCoordinator(coord);
    }

    @Test
    public void recoveryStorageKeepsTheCheckpointForARecoveryRun() throws Exception {
        // The factory hands the coordinator a new Storage each time one is requested.
        IRecStorageFactory factory = Storage::new;
        IMapping mapping = object(IMapping.class, ServerHost.newHandle());
        long first = ServerHost.newHandle();
        ServerHost.set(first, "recoveryEnabled", "true");
        ServerHost.set(first, "sessionID", "7");
        ISession session = object(ISession.class, first);
        ISDKGMDCacheCoordinator coord = SSDKGMDManager.getSDKGMDCacheCoordinator(session);
        assertEquals(EGMDRegisterRecStorageStatus.SUCCESS, coord.registerRecStorageFactory(factory, 0, 3, mapping));
        // Registering the same factory again with the same arguments returns ALREADY_REGISTERED.
        assertEquals(EGMDRegisterRecStorageStatus.ALREADY_REGISTERED,
                coord.registerRecStorageFactory(factory, 0, 3, mapping));
        GMDOutputStream out = new GMDOutputStream(coord, coord.registerConsumer(session, EGMDConsumerType.WRITER,
                EGMDCacheType.MSGCACHE, 0, SSDKGMDManager.newFileStorageInfo("/tmp/gmd")));
        out.write("one".getBytes());
        out.closeCheckPoint();
        // Only "one", in the closed checkpoint, reaches the storage: the call log holds a single
        // write. "two" stays in the open checkpoint.
        out.write("two".getBytes());
        // Because the session is marked failed before release, the storage is deinitialized
        // without a remove, as the first "deinit" in the log shows, so the kept state survives.
        ServerHost.set(first, "failed", "true");
        SSDKGMDManager.releaseSDKGMDCacheCoordinator(coord);

        // the recovery run gets what the checkpoint kept, and ends the state
        long second = ServerHost.newHandle();
        ServerHost.set(second, "recoveryRun", "true");
        // A new session handle with recoveryRun set and the same sessionID 7, so the new Storage
        // derives the key "7/3" again.
        ServerHost.set(second, "sessionID", "7");
        session = object(ISession.class, second);
        coord = SSDKGMDManager.getSDKGMDCacheCoordinator(session);
        assertEquals(EGMDRegisterRecStorageStatus.SUCCESS, coord.registerRecStorageFactory(factory, 0, 3, mapping));
        GMDInputStream in = new GMDInputStream(coord, coord.registerConsumer(session, EGMDConsumerType.READER,
                EGMDCacheType.MSGCACHE, 0, SSDKGMDManager.newFileStorageInfo("/tmp/gmd")));
        byte[] buf = new byte[10];
        // The recovery reader gets the checkpointed "one" and then stops at a checkpoint boundary.
        assertEquals(3, in.read(buf, 0, 10));
        assertEquals("one", new String(buf, 0, 3));
        try {
            in.read(buf, 0, 10);
            fail();
        } catch (GMDCheckPointException expected) {
        }
        SSDKGMDManager.releaseSDKGMDCacheCoordinator(coord);
        // The log shows init and deinit around each run, with the recovery run reading and then
        // removing the state, which leaves the map empty.
        assertEquals(Arrays.asList("init 7/3", "write one at 1", "deinit", "init 7/3", "read", "remove", "deinit"),
                Storage.calls);
        assertTrue(Storage.kept.isEmpty());
    }
}
