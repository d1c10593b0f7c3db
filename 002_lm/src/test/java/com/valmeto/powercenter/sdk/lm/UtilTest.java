/*
 * Unit tests for JLMParameterHelper, the widget-type mapping of JLMTableStat10, and
 * JLMUtil.getTimeZoneDiff. The first two run without a server, and the last loads the native
 * library before computing.
 */
package com.valmeto.powercenter.sdk.lm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/** Parameter helper, time-zone difference. */
public class UtilTest {

    @Test
    public void parameterHelperGroupsByScopeInOrder() {
        JLMParameterHelper helper = new JLMParameterHelper();
        // An empty helper returns null rather than an empty array, and reset returns it to that
        // state.
        assertNull(helper.getParameterInfo());
        helper.addParameter("wf_orders", "$$Region", "EU");
        helper.addParameter("s_load_orders", "$$Rows", "10");
        helper.addParameter("wf_orders", "$$Mode", "full");
        // All three parameters come back. Filtering by scope shows that the two wf_orders
        // parameters keep the order in which they were added.
        JLMParameterHelper.ParameterInfo[] info = helper.getParameterInfo();
        assertEquals(3, info.length);
        List<String> wf = new ArrayList<String>();
        for (JLMParameterHelper.ParameterInfo p : info) {
            if (p.getScope().equals("wf_orders")) {
                wf.add(p.getName() + "=" + p.getValue());
            }
        }
        assertEquals("[$$Region=EU, $$Mode=full]", wf.toString());
        helper.reset();
        assertNull(helper.getParameterInfo());
    }

    @Test
    public void widgetTypeOfInputAndOutputCodes() {
        JLMTableStat10 stat = new JLMTableStat10();
        // Two raw widget-type codes map to INPUT and OUTPUT.
        stat.setWidgetType(46);
        assertEquals(EJLMWidgetType.INPUT, stat.getWidgetType());
        stat.setWidgetType(47);
        assertEquals(EJLMWidgetType.OUTPUT, stat.getWidgetType());
    }

    @Test
    public void timeZoneDifferenceOfServerTime() throws JLMException {
        DriverFactory.getDriver(); // loads the native library
        JLMDate10 date = new JLMDate10();
        date.setYear(2026);
        date.setMonth(7);
        date.setDate(1);
        date.setHours(12);
        long utc = java.time.LocalDateTime.of(2026, 7, 1, 12, 0).toEpochSecond(java.time.ZoneOffset.UTC) * 1000;
        // The expected value is the JVM default zone's offset at that UTC instant, converted from
        // milliseconds to seconds, so the test passes in any zone.
        assertEquals(TimeZone.getDefault().getOffset(utc) / 1000, JLMUtil.getTimeZoneDiff(date));
        // Day 30 of month 2 does not exist, so the call fails with LM_INVALID_DATE and the catalog
        // text.
        date.setMonth(2);
        date.setDate(30);
        try {
            JLMUtil.getTimeZoneDiff(date);
            fail();
        } catch (JLMException e) {
            assertEquals(JLMException.LM_INVALID_DATE, e.getErrorCode());
            assertEquals(Catalog.text("24_GIVEN_DATE_INVALID"), e.getErrorMessage());
        }
    }
}
