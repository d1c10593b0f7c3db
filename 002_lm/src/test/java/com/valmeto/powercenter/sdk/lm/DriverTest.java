/*
 * Checks the driver's life cycle. getDriver() and getDriver with the class name return the same
 * instance. Calls made before initialize fail, and initialize and deinitialize each fail when
 * repeated. Messages are compared with the client's message bundle through Catalog.
 */
package com.valmeto.powercenter.sdk.lm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Driver and initialisation, error texts from the catalog. */
public class DriverTest {

    @Test
    public void driverInitialisesOnceAndReportsCatalogTexts() throws JLMException {
        IJLMDriver driver = DriverFactory.getDriver();
        assertSame(driver, DriverFactory.getDriver("JLMDriver10"));
        try {
            // Requires that the driver is not yet initialized when the test starts. The test
            // leaves it deinitialized again.
            driver.getConnection("localhost", 6005, 1000, null);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_NOT_INITIALIZED, e.getErrorCode());
            assertEquals(Catalog.text("29_LM_NOT_INITIALIZED"), e.getErrorMessage());
        }
        driver.initialize(null);
        try {
            driver.initialize(null);
            fail();
        } catch (JLMException e) {
            assertEquals(Catalog.text("30_LM_LIB_ALREADY_INITIALIZED"), e.getErrorMessage());
        }
        driver.deinitialize();
        try {
            driver.deinitialize();
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_ALREADY_DEINITIALIZED, e.getErrorCode());
            assertEquals(Catalog.text("31_LM_LIB_ALREADY_DEINITIALIZED"), e.getErrorMessage());
        }
    }

    @Test
    public void unknownDriverClassIsNamedInTheError() {
        try {
            // An unknown class name is qualified with the driver package, and the error carries
            // code -302.
            DriverFactory.getDriver("NoSuchDriver");
            fail();
        } catch (JLMException e) {
            assertEquals(-302, e.getErrorCode());
            assertEquals("Driver class com.valmeto.powercenter.sdk.lm.NoSuchDriver not found.", e.getErrorMessage());
        }
    }
}
