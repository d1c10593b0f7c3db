/*
 * Checks that ISystemUtility reports a bus size matching the JVM's os.arch (64 if it contains
 * "64", else 32), at least one CPU and a positive benchmark.
 */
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
        assertTrue(ISystemUtility.getNumberOfCpus() >= 1);
        assertTrue(ISystemUtility.getCpuBenchmark() > 0);
    }
}
