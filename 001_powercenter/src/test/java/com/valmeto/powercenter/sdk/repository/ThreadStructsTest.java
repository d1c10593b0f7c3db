package com.valmeto.powercenter.sdk.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import org.junit.Test;

/** S13: common thread structures are set up and torn down per thread. */
public class ThreadStructsTest {

    @Test
    public void deinitNeedsAnInitOnTheSameThread() throws Exception {
        System.loadLibrary("pmjrepn"); // IUtilsCommon loads no library itself; its host has done so
        IUtilsCommon utils = IUtilsCommon.getInstance();
        utils.initThreadStructs();
        final String[] other = new String[1];
        Thread t = new Thread(() -> {
            try {
                utils.deinitThreadStructs();
                other[0] = "torn down";
            } catch (SDKException e) {
                other[0] = e.getMessage();
            }
        });
        t.start();
        t.join();
        assertEquals("deinitThreadStructs operation failed.", other[0]);
        utils.deinitThreadStructs();
        try {
            utils.deinitThreadStructs();
            fail();
        } catch (SDKException e) {
            assertEquals("deinitThreadStructs operation failed.", e.getMessage());
        }
    }
}
