package com.valmeto.powercenter.sdkint.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.powercenter.sdk.SDKException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** S12e: the locale manager starts from an install folder and lists code pages. */
public class LocaleManagerTest {

    private static List<String> names(List codePages) {
        List<String> names = new ArrayList<String>();
        for (Object o : codePages) {
            names.add(((ICodePageInfo) o).getName());
        }
        return names;
    }

    @Test
    public void initListsCodePagesAndDeinits() throws SDKException {
        ILocaleManager lm = ILocaleManager.getInstance();
        try {
            ILocaleManager.init("/no/such/folder");
            fail();
        } catch (SDKException e) {
            assertEquals("The locale manager could not be initialized.", e.getMessage());
        }
        ILocaleManager.init(System.getProperty("java.io.tmpdir"), false);
        List all = lm.listCodePages(0, 0);
        ICodePageInfo utf8 = (ICodePageInfo) all.get(2);
        assertEquals("UTF-8 106 UTF-8", utf8.getName() + " " + utf8.getID() + " " + utf8.getISOName());
        assertEquals("[IBM037, IBM930]", names(lm.listCodePages(2, 0)).toString());
        assertFalse(names(lm.listCodePages(0, 1)).contains("IBM037"));
        assertTrue(lm.isCodepageShiftSensitive(930) && !lm.isCodepageShiftSensitive(106));
        assertTrue(lm.isCodepageUS_EBCDIC(37) && lm.isCodepageUS_ASCII(1) && !lm.isCodepageASCIIBased(37));
        try {
            lm.listCodePages(9, 0);
            fail();
        } catch (SDKException e) {
            assertEquals("Could not list the code pages.", e.getMessage());
        }
        ILocaleManager.deinit();
        try {
            ILocaleManager.deinit();
            fail();
        } catch (SDKException e) {
            assertEquals("The locale manager could not be deinitialized.", e.getMessage());
        }
    }
}
