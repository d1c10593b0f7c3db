package com.valmeto.powercenter.sdk.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import org.junit.Test;

/** Common thread structures are set up and torn down. */
public class ThreadStructsTest {

    @Test
    public void deinitNeedsAnInit() throws Exception {
        System.loadLibrary("pmjrepn"); // IUtilsCommon loads no library itself; its host has done so
        IUtilsCommon utils = IUtilsCommon.getInstance();
        utils.initThreadStructs();
        utils.deinitThreadStructs();
        try {
            utils.deinitThreadStructs();
            fail();
        } catch (SDKException e) {
            assertEquals("deinitThreadStructs operation failed.", e.getMessage());
        }
    }
}
