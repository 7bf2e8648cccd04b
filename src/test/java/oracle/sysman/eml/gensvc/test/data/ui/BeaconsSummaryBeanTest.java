package oracle.sysman.eml.gensvc.test.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleDriver;
import oracle.sql.ARRAY;
import oracle.sysman.eml.gensvc.test.data.PerformanceData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The beacons table of a service test's transaction: each beacon's status from the repository
 * (mgmt_bcn_txn_view.get_bcn_txn_status, computed here from the statuses the test gives), with the
 * links to the beacon and, unless its status is unknown, to the availability metric's details.
 */
public class BeaconsSummaryBeanTest
{
    private Connection keep;

    @Before
    public void setUp() throws Exception
    {
        System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:bcnsum" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
        keep = OracleDriver.openRepository();
        try (Statement st = keep.createStatement())
        {
            st.execute("CREATE TABLE bcn_txn_status (txn_guid VARCHAR(32), bcn_guid VARCHAR(32), bcn_name VARCHAR(64), status INT)");
            st.execute("INSERT INTO bcn_txn_status VALUES ('T1', 'B1', 'zeta_bcn', 1)");
            st.execute("INSERT INTO bcn_txn_status VALUES ('T1', 'B2', 'alpha_bcn', 6)");
            st.execute("INSERT INTO bcn_txn_status VALUES ('T1', 'B3', 'other_bcn', 0)");
            st.execute("INSERT INTO bcn_txn_status VALUES ('T2', 'B1', 'zeta_bcn', 0)");
        }
        // the procedure's cursor: the rows of the transactions and beacons asked for
        OracleDriver.registerFunction("MGMT_BCN_TXN_VIEW.GET_BCN_TXN_STATUS", (c, a) -> {
            Object[] txns = (Object[]) ((ARRAY) a[2]).getArray();
            Object[] bcns = (Object[]) ((ARRAY) a[3]).getArray();
            PreparedStatement ps = c.prepareStatement(
                "SELECT bcn_guid, bcn_name, status FROM bcn_txn_status WHERE txn_guid = ? AND bcn_guid IN (?, ?) ORDER BY bcn_name");
            ps.setString(1, (String) txns[0]);
            ps.setString(2, bcns.length > 0 ? (String) bcns[0] : null);
            ps.setString(3, bcns.length > 1 ? (String) bcns[1] : null);
            return ps.executeQuery();
        });
    }

    @After
    public void tearDown() throws Exception
    {
        keep.createStatement().execute("SHUTDOWN");
        keep.close();
        System.clearProperty(OracleDriver.URL_PROPERTY);
    }

    private static HttpServletRequest request( final Map<String, String> params, final Map<String, Object> attrs )
    {
        return (HttpServletRequest) Proxy.newProxyInstance(BeaconsSummaryBeanTest.class.getClassLoader(),
            new Class[] { HttpServletRequest.class }, new InvocationHandler()
            {
                public Object invoke( Object p, Method m, Object[] args )
                {
                    String n = m.getName();
                    if (n.equals("getLocale"))
                        return Locale.US;
                    if (n.equals("getContextPath"))
                        return "/em";
                    if (n.equals("getParameter"))
                        return params.get(args[0]);
                    if (n.equals("setAttribute"))
                        attrs.put((String) args[0], args[1]);
                    if (n.equals("getAttribute"))
                        return attrs.get(args[0]);
                    return null;
                }
            });
    }

    private static PerformanceData data()
    {
        Map<String, String> beacons = new LinkedHashMap<String, String>();
        beacons.put("B1", "zeta_bcn;T1");
        beacons.put("B2", "alpha_bcn;T1");
        return new PerformanceData("svc1", "generic_service", "T1", beacons, "http_response", "status");
    }

    @Test
    public void theTableShowsEachBeaconsStatusWithItsLinks() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("target", "svc1");
        params.put("type", "generic_service");
        Map<String, Object> attrs = new HashMap<String, Object>();
        BeaconsSummaryBean bean = new BeaconsSummaryBean();
        bean.setPerformanceData(data());
        bean.prepareData(request(params, attrs));

        assertNull(attrs.get("errorMessage"));
        GenDataObjectList rows = (GenDataObjectList) bean.get("tableData");
        assertEquals(2, rows.getLength());
        DataObject up = rows.getItem(1);
        assertEquals("zeta_bcn", up.selectValue(null, BeaconsSummaryBean.NAME_KEY));
        assertEquals("Up", up.selectValue(null, BeaconsSummaryBean.STATUS_LABEL_KEY));
        assertEquals("/em/console/monitoring/beacon/beaconHomePg?pageType=byDay&target=zeta_bcn&type=oracle_beacon",
                     up.selectValue(null, BeaconsSummaryBean.NAME_DEST_KEY));
        assertEquals("/em/console/monitoring/metricDetail$event=doLoad$keyValue=zeta_bcn%3BT1$metric=http_response"
                     + "$metricColumn=status$pageType=byDay$target=svc1$type=generic_service",
                     up.selectValue(null, BeaconsSummaryBean.STATUS_DEST_KEY));
        assertEquals("/em/images/avail_up_short_link.gif", up.selectValue(null, BeaconsSummaryBean.STATUS_CLICKABLE_ICON_KEY));
        // an unknown status gets its icon without a link
        DataObject unknown = rows.getItem(0);
        assertEquals("alpha_bcn", unknown.selectValue(null, BeaconsSummaryBean.NAME_KEY));
        assertNull(unknown.selectValue(null, BeaconsSummaryBean.STATUS_DEST_KEY));
        assertEquals("/em/images/avail_unknown_short.gif", unknown.selectValue(null, BeaconsSummaryBean.STATUS_CLICKABLE_ICON_KEY));

        assertEquals("Key Beacon Name", rows.getColumnInfo()[0].getLabel());
        assertEquals("Test Status", rows.getColumnInfo()[1].getLabel());
    }

    @Test
    public void aSortEventOfTheTableSortsItAndARepositoryErrorIsShown() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("event", "sort");
        params.put("source", BeaconsSummaryBean.TABLE_ID_KEY);
        params.put("value", "1");
        Map<String, Object> attrs = new HashMap<String, Object>();
        BeaconsSummaryBean bean = new BeaconsSummaryBean();
        bean.setPerformanceData(data());
        bean.prepareData(request(params, attrs));
        GenDataObjectList rows = bean.getTableData();
        // on status, ascending: up (1) before unknown (6)
        assertEquals("zeta_bcn", rows.getItem(0).selectValue(null, BeaconsSummaryBean.NAME_KEY));

        // the procedure fails: the page shows the error, the rows loaded before stay
        OracleDriver.registerFunction("MGMT_BCN_TXN_VIEW.GET_BCN_TXN_STATUS", (c, a) -> {
            throw new java.sql.SQLException("ORA-20001: no such transaction");
        });
        bean.setPerformanceData(data());
        bean.prepareData(request(new HashMap<String, String>(), attrs));
        assertEquals("ORA-20001: no such transaction", attrs.get("errorMessage"));
        assertEquals(2, bean.getTableData().getLength());
    }
}
