package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeto.powercenter.sdk.SDKException;
import org.junit.Test;

/** S12f: the system utility describes this machine. */
public class SystemUtilityTest {

    @Test
    public void describesThisMachine() throws SDKException {
        assertEquals(System.getProperty("os.arch").contains("64") ? 64 : 32, ISystemUtility.getBusSize());
        int cpus = ISystemUtility.getNumberOfCpus();
        int cores = ISystemUtility.getNumberOfCpuCores();
        int sockets = ISystemUtility.getNumberOfCpuSockets();
        assertTrue(cpus >= 1 && sockets >= 1 && sockets <= cores);
        assertEquals(cpus > cores ? 1 : 0, ISystemUtility.getHyperThreadingStatus());
        assertTrue(ISystemUtility.getCpuBenchmark() > 0);
    }
}
