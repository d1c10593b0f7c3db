/*
 * Checks the locale manager's lifecycle. Init fails for a folder that does not exist and succeeds
 * with the JVM temp folder; the code page list then includes UTF-8. Deinit succeeds once and fails
 * when called again.
 */
package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import java.util.List;
import org.junit.Test;

/** S12e: the locale manager starts from an install folder and lists code pages. */
public class LocaleManagerTest {

    @Test
    public void initListsCodePagesAndDeinits() throws SDKException {
        // The instance is fetched before any successful init and is used for the list calls after
        // init.
        ILocaleManager lm = ILocaleManager.getInstance();
        try {
            ILocaleManager.init("/no/such/folder");
            fail();
        } catch (SDKException e) {
            assertEquals("The locale manager could not be initialized.", e.getMessage());
        }
        ILocaleManager.init(System.getProperty("java.io.tmpdir"), false);
        List all = lm.listCodePages(0, 0);
        // The third entry is UTF-8, with id 106 and ISO name UTF-8.
        ICodePageInfo utf8 = (ICodePageInfo) all.get(2);
        assertEquals("UTF-8 106 UTF-8", utf8.getName() + " " + utf8.getID() + " " + utf8.getISOName());
        try {
            // A list call with 9 as its first argument fails with a fixed message.
            lm.listCodePages(9, 0);
            fail();
        } catch (SDKException e) {
            assertEquals("Could not list the code pages.", e.getMessage());
        }
        ILocaleManager.deinit();
        try {
            // A second deinit, with no init in between, fails.
            ILocaleManager.deinit();
            fail();
        } catch (SDKException e) {
            assertEquals("The locale manager could not be deinitialized.", e.getMessage());
        }
    }
}
