package com.valmeto.powercenter.sdkint.server.gmd;

import static com.valmeto.powercenter.sdk.server.ReaderBufferTest.assertFails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.repository.ISession;
import com.valmeto.powercenter.sdk.server.ServerHost;
import java.lang.reflect.Constructor;
import org.junit.Test;

/** S10: a plug-in writes messages to the GMD cache and reads them back checkpoint by checkpoint. */
public class GMDCacheTest {
    @Test
    public void writeReadAndCheckpoints() throws Exception {
        long sessionPeer = ServerHost.newHandle();
        Constructor<ISession> c = ISession.class.getDeclaredConstructor(long.class, boolean.class);
        c.setAccessible(true);
        ISession session = c.newInstance(sessionPeer, true);
        ServerHost.set(sessionPeer, "recoveryEnabled", "true");

        ISDKGMDCacheCoordinator coord = SSDKGMDManager.getSDKGMDCacheCoordinator(session);
        assertTrue(coord.isRecoveryEnabled());
        ISDKGMDCacheStorageInfo storage = SSDKGMDManager.newFileStorageInfo("/tmp/gmd");
        assertEquals(EGMDCacheStorageType.CACHE_FILE_STORAGE, storage.getStorageType());
        long writer = coord.registerConsumer(session, EGMDConsumerType.WRITER, EGMDCacheType.MSGCACHE, 0, storage);
        long reader = coord.registerConsumer(session, EGMDConsumerType.READER, EGMDCacheType.MSGCACHE, 0, storage);

        GMDInputStream in = new GMDInputStream(coord, reader);
        try {
            in.read(new byte[4], 0, 4);
            fail();
        } catch (GMDNoCacheException expected) {
        }
        GMDOutputStream out = new GMDOutputStream(coord, writer);
        out.write("one".getBytes());
        out.closeCheckPoint();
        out.write("two".getBytes());
        out.write("2".getBytes());
        out.close();
        assertEquals(1, coord.getCurrentCheckpoint(writer));

        byte[] buf = new byte[10];
        assertEquals(3, in.available());
        assertEquals(3, in.read(buf, 0, 10));
        assertEquals("one", new String(buf, 0, 3));
        try {
            in.read(buf, 0, 10);
            fail();
        } catch (GMDCheckPointException expected) {
        }
        in.closeCheckPoint();
        assertEquals(2, in.read(buf, 0, 2));
        assertEquals(2, in.read(buf, 2, 8));
        assertEquals("two2", new String(buf, 0, 4));
        try {
            in.read(buf, 0, 10);
            fail();
        } catch (GMDEOFException expected) {
        }

        // a reader that starts again sees only what came after the checkpoint it closed
        long again = coord.registerConsumer(session, EGMDConsumerType.READER, EGMDCacheType.MSGCACHE, 0, storage);
        assertEquals(4, coord.read(again, buf, 0, 10, 0).getLength());

        assertFails("The GMD buffer is null.", () -> coord.write(writer, null, 0, 0));
        assertFails("The GMD buffer has zero length.", () -> coord.read(reader, new byte[0], 0, 0, 0));
        try {
            coord.write(writer, buf, 8, 3);
            fail();
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("The offset and size lie outside the GMD buffer.", e.getMessage());
        }
        coord.unregisterConsumer(again);
        coord.available(again);
        assertEquals(1, coord.getLastError().getErrCode());
        coord.clearError();
        assertEquals(0, coord.getLastError().getErrCode());
        SSDKGMDManager.deleteFileStorageInfo(storage);
        SSDKGMDManager.releaseSDKGMDCacheCoordinator(coord);
    }
}
