/*
 * Checks the dashboard form of the SLO summary element. prepareData is expected to join the SLA's
 * period rows with the current figures the EM_SLM_REPORTS procedure returns, one table row per
 * objective, and to fill the title, refresh and breadcrumb settings. The procedure is a
 * driver-registered function over em_slm_slo_status; later tests swap it for one that throws and
 * one whose cursor lacks columns. A US default locale, a fresh execution context and a per-test
 * in-memory database are set up before each test and undone after it.
 */
package oracle.sysman.eml.ip.render.elem.sla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.ip.render.reg.IPTarget;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SLOSummaryElementDashBeanTest
{
    /**
     * The name under which the procedure is registered and recorded; the first test compares the
     * recorded call against it.
     */
    private static final String PROC = "EM_SLM_REPORTS.get_custom_sl_for_slo";

    private Connection keep;
    private Locale savedLocale;

    @Before
    public void setUp() throws Exception
    {
        savedLocale = Locale.getDefault();
        // A US default locale keeps formatted numbers such as 99.50 using a dot on any machine.
        Locale.setDefault(Locale.US);
        // An execution context is set for the code under test and cleared in tearDown, so it does
        // not leak into other tests.
        EMExecutionContext.setExecutionContext(new EMExecutionContext());
        System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:slodash" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
        keep = OracleDriver.openRepository();
        try (Statement st = keep.createStatement())
        {
            st.execute("CREATE TABLE em_slm_slo_periods (sla_guid VARCHAR(32), sla_name VARCHAR(64), slo_name VARCHAR(64),"
                + " slo_type VARCHAR(32), category VARCHAR(32), target_guid VARCHAR(32), actual_sl DOUBLE,"
                + " start_date TIMESTAMP, end_date TIMESTAMP, total_allowance DOUBLE, used_allowance DOUBLE)");
            // The earlier Gold availability period; its 98.0 is expected as the single previous
            // period.
            st.execute("INSERT INTO em_slm_slo_periods VALUES ('S1', 'Gold', 'avail', 'AVAILABILITY', 'Business', 'T1', 98.0,"
                + " TIMESTAMP '2026-11-01 00:00:00', TIMESTAMP '2026-12-01 00:00:00', 60, 20)");
            // The current Gold availability period: 99.5 achieved, with 75 minutes used of 60
            // allowed.
            st.execute("INSERT INTO em_slm_slo_periods VALUES ('S1', 'Gold', 'avail', 'AVAILABILITY', 'Business', 'T1', 99.5,"
                + " TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2027-01-01 00:00:00', 60, 75)");
            // A performance objective in the Tech category, with 1530 minutes allowed and none
            // used.
            st.execute("INSERT INTO em_slm_slo_periods VALUES ('S1', 'Gold', 'perf', 'PERFORMANCE', 'Tech', 'T1', 97.25,"
                + " TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2027-01-01 00:00:00', 1530, 0)");
            // A second SLA in the Business category, seen only when the procedure fails and the
            // periods stay ungrouped.
            st.execute("INSERT INTO em_slm_slo_periods VALUES ('S2', 'Silver', 'avail', 'AVAILABILITY', 'Business', 'T1', 90.0,"
                + " TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2027-01-01 00:00:00', 600, 0)");
            st.execute("CREATE TABLE em_slm_slo_status (sla_guid VARCHAR(32), sla_name VARCHAR(64), slo_name VARCHAR(64),"
                + " slo_type VARCHAR(32), critical_threshold DOUBLE, warning_threshold DOUBLE, marker TIMESTAMP,"
                + " last_24_sl DOUBLE, current_status INT)");
            // Current availability figures: critical 95, warning 98, and a last-24-hour level of
            // 98.456 that rounds to 98.46. The test expects status 15 to show as Clear.
            st.execute("INSERT INTO em_slm_slo_status VALUES ('S1', 'Gold', 'avail', 'AVAILABILITY', 95, 98,"
                + " TIMESTAMP '2026-12-18 10:00:00', 98.456, 15)");
            // For performance, the test expects status 25 to show as Critical with the error
            // image.
            st.execute("INSERT INTO em_slm_slo_status VALUES ('S1', 'Gold', 'perf', 'PERFORMANCE', 90, 95,"
                + " TIMESTAMP '2026-12-18 10:00:00', 89.5, 25)");
        }
        // the repository procedure's cursor: the current figures of the SLA's objectives
        OracleDriver.registerFunction(PROC, (c, a) -> {
            // Filters by the second argument, which the recorded call shows to be the SLA guid S1.
            PreparedStatement ps = c.prepareStatement("SELECT * FROM em_slm_slo_status WHERE sla_guid = ?");
            ps.setString(1, (String) a[1]);
            return ps.executeQuery();
        });
    }

    @After
    public void tearDown() throws Exception
    {
        keep.createStatement().execute("SHUTDOWN");
        keep.close();
        System.clearProperty(OracleDriver.URL_PROPERTY);
        EMExecutionContext.clearExecutionContext();
        Locale.setDefault(savedLocale);
    }

    private static HttpServletRequest request(final Map<String, String> params)
    {
        // Answers the locale, context path, URI, query string and parameters; the URI and query
        // string together make the expected refresh URL.
        return (HttpServletRequest) Proxy.newProxyInstance(SLOSummaryElementDashBeanTest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, new InvocationHandler()
            {
                public Object invoke(Object p, Method m, Object[] args)
                {
                    String n = m.getName();
                    if (n.equals("getLocale"))
                        return Locale.US;
                    if (n.equals("getContextPath"))
                        return "/em";
                    if (n.equals("getRequestURI"))
                        return "/em/console/reports/dash";
                    if (n.equals("getQueryString"))
                        return "id=7";
                    if (n.equals("getParameter"))
                        return params.get(args[0]);
                    return null;
                }
            });
    }

    /**
     * Finds a row by its sloName, or returns null when no row has it.
     */
    private static DictionaryData row(GenDataObjectList table, String sloName)
    {
        for (int i = 0; i < table.getLength(); i++)
        {
            DictionaryData r = (DictionaryData) table.getItem(i);
            if (sloName.equals(r.get("sloName")))
                return r;
        }
        return null;
    }

    @Test
    public void theDashboardJoinsThePeriodsWithTheCurrentFigures() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("returnURL", "/em/console/home");
        HashMap<String, String> elemParams = new HashMap<String, String>();
        elemParams.put(SLOSummaryElementBean.SLA_GUID_PARAM, "S1");
        elemParams.put(SLOSummaryElementBean.CATEGORIES_PARAM, "Business,Tech");
        SLOSummaryElementDashBean bean = new SLOSummaryElementDashBean();
        // The calls recorded before this test, so only the calls made by prepareData are compared.
        int calls = OracleDriver.getRecordedCalls().size();

        // One target with guid T1; the first argument is passed as null.
        bean.prepareData(null, request(params), new IPTarget[] { new IPTarget("svc1", "generic_service", "T1") }, elemParams);

        List<String> recorded = OracleDriver.getRecordedCalls().subList(calls, OracleDriver.getRecordedCalls().size());
        // Exactly one call: the target guid, the SLA guid, the categories split at the comma, and
        // the out cursor.
        assertEquals("[" + PROC + "(T1, S1, [Business, Tech], <out>)]", recorded.toString());
        GenDataObjectList table = bean.getSloSummaryTable();
        // One row per objective of S1, not one per period.
        assertEquals(2, table.getLength());

        DictionaryData avail = row(table, "avail");
        // The latest period's 99.5, shown with two decimals.
        assertEquals("99.50", avail.get("currentPeriod"));
        // used 75 of 60 minutes: nothing remains
        assertEquals("0m", avail.get("remainingAllowance"));
        List<Object[]> previous = (List<Object[]>) avail.get("previousPeriods");
        // The older availability period is the only previous one.
        assertEquals(1, previous.size());
        assertEquals("98.00", previous.get(0)[0]);
        assertEquals("98.46", avail.get("last24hrs"));
        assertEquals("/em/images/checkmark.png", avail.get("statusImage"));
        assertEquals("Clear", avail.get("statusDesc"));
        assertEquals(95.0, (Double) avail.get("critical_threshold"), 0.0);

        DictionaryData perf = row(table, "perf");
        // 1530 minutes: 1440 make one day and 60 one hour, leaving 30.
        assertEquals("1d 1h 30m", perf.get("remainingAllowance"));
        assertEquals("/em/images/error.png", perf.get("statusImage"));
        assertEquals("Critical", perf.get("statusDesc"));

        // The title is built from the SLA name, Gold.
        assertEquals("Gold : Service Level Objectives", bean.getElementName());
        assertEquals("/em/console/reports/dash?id=7", bean.getPageRefreshUrl());
        // No pageRefresh parameter was sent, so the default 300 is expected.
        assertEquals("300", bean.getPageRefresh());
        assertTrue(bean.getShowBread());
    }

    @Test
    public void anObjectiveWithoutMarkerKeepsEveryRow() throws Exception
    {
        // Without a marker for perf, the row must still appear.
        keep.createStatement().execute("UPDATE em_slm_slo_status SET marker = NULL WHERE slo_name = 'perf'");
        HashMap<String, String> elemParams = new HashMap<String, String>();
        elemParams.put(SLOSummaryElementBean.SLA_GUID_PARAM, "S1");
        SLOSummaryElementDashBean bean = new SLOSummaryElementDashBean();

        bean.prepareData(null, request(new HashMap<String, String>()), new IPTarget[] { new IPTarget("svc1", "generic_service", "T1") }, elemParams);

        GenDataObjectList table = bean.getSloSummaryTable();
        assertEquals(2, table.getLength());
        assertEquals("Critical", row(table, "perf").get("statusDesc"));
        // The row keeps a null marker rather than being dropped.
        assertNull(row(table, "perf").get("marker"));
    }

    @Test
    public void aFailingProcedureLeavesThePeriodsUngroupedAndThePageStillRefreshes() throws Exception
    {
        // Replaces the procedure with one that always throws; setUp registers the normal one again
        // before every test.
        OracleDriver.registerFunction(PROC, (c, a) -> {
            throw new SQLException("ORA-20001: no such SLA");
        });
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageRefresh", "60");
        HashMap<String, String> elemParams = new HashMap<String, String>();
        // Only a category is given, and no SLA guid.
        elemParams.put(SLOSummaryElementBean.CATEGORIES_PARAM, "Business");
        SLOSummaryElementDashBean bean = new SLOSummaryElementDashBean();

        bean.prepareData(null, request(params), new IPTarget[] { new IPTarget("svc1", "generic_service", "T1") }, elemParams);

        // the base bean's rows: both SLAs' Business periods, one row per period
        GenDataObjectList table = bean.getSloSummaryTable();
        // Three Business periods, two of Gold availability and one of Silver; the Tech performance
        // period is filtered out.
        assertEquals(3, table.getLength());
        List<String> slas = new ArrayList<String>();
        for (int i = 0; i < table.getLength(); i++)
            slas.add((String) ((DictionaryData) table.getItem(i)).get("slaName"));
        assertEquals("[Gold, Gold, Silver]", slas.toString());
        // No title is set when the procedure fails.
        assertNull(bean.getElementName());
        // The pageRefresh request parameter, 60, is used as given.
        assertEquals("60", bean.getPageRefresh());
        assertFalse(bean.getShowBread());
    }

    @Test
    public void aCursorThatCannotBeReadFailsThePageInsteadOfEmptyingTheTable() throws Exception
    {
        // The cursor has only three columns and lacks the threshold, marker and status columns.
        OracleDriver.registerFunction(PROC, (c, a) -> c.createStatement().executeQuery("SELECT sla_name, slo_name, slo_type FROM em_slm_slo_status"));
        HashMap<String, String> elemParams = new HashMap<String, String>();
        elemParams.put(SLOSummaryElementBean.SLA_GUID_PARAM, "S1");
        SLOSummaryElementDashBean bean = new SLOSummaryElementDashBean();
        try
        {
            bean.prepareData(null, request(new HashMap<String, String>()), new IPTarget[] { new IPTarget("svc1", "generic_service", "T1") }, elemParams);
            // Reached only if prepareData returned; the message reports how many rows were built.
            fail("the objectives table came back with " + bean.getSloSummaryTable().getLength() + " rows");
        }
        catch (SQLException expected)
        {
        }
    }
}
