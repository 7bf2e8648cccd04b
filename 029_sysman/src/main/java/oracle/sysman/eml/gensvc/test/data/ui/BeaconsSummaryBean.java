/*
 * Page bean for a two-column table of each beacon's name and availability status for one
 * transaction. setPerformanceData supplies the transaction, target and beacon set and marks the
 * data stale. prepareData first builds the column formats and comparators once in prepareInit,
 * then overwrites the header labels with localized strings. Next, populateData calls a PL/SQL
 * procedure, turns each cursor row into a table row with links and icons, and publishes the list
 * under "tableData". Flags guard both setup and loading, so repeated prepareData calls reuse the
 * table until new performance data is set.
 */
package oracle.sysman.eml.gensvc.test.data.ui;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcUtil;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.data.ui.PageViewBean;
import oracle.sysman.eml.gensvc.test.data.PerformanceData;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedIntValueComparator;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.resources.eml.gensvc.GensvcResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class BeaconsSummaryBean extends PageViewBean
{
  //~ Static Fields/initializers ---------------------------------------------------------------

  private static final Category m_log = Category.getInstance("oms.core.gensvc.test");

  public static final String TABLE_ID_KEY = "beaconSummaryTable";

  public static final String NAME_KEY = "name";
  public static final String NAME_DEST_KEY = "nameDest";

  public static final String STATUS_KEY = "status";
  public static final String STATUS_CLICKABLE_ICON_KEY = "statusIcon";
  public static final String STATUS_LABEL_KEY = "statusLabel";
  public static final String STATUS_DEST_KEY = "statusDest";

  //~ Instance Fields --------------------------------------------------------------------------

  private boolean m_doPopulateData = true;
  /**
   * Guards the one-time column setup in prepareInit.
   */
  private boolean m_doInit = true;
  private PerformanceData m_performanceData = null;

  /**
   * A single list reused across requests. It is cleared only after the cursor is obtained, so a
   * failed query leaves the previous rows in place.
   */
  private GenDataObjectList m_tableData = new GenDataObjectList();

  //~ Methods ----------------------------------------------------------------------------------

  // ---------------------------------------------------------------
  public void setPerformanceData(PerformanceData performanceData)
  {
    if (performanceData == null)
      throw new IllegalArgumentException("The parameter to the method setPerformanceData() is null");

    // Setting new data also resets the populate flag, so the next prepareData reloads even if a
    // table was already built.
    this.m_performanceData = performanceData;
    m_doPopulateData = true;
  }

  // ---------------------------------------------------------------
  public void prepareData(HttpServletRequest req)
                   throws GenSvcException
  {
    prepareInit();

    //
    // i18n - localize table column headers
    //
    ColumnInfo[] columnInfoArray = m_tableData.getColumnInfo();
    // Must run after prepareInit, which creates the two ColumnInfo entries with empty labels.
    // Index 0 is the name column and index 1 the status column, matching the order of
    // columnFormatsData.
    columnInfoArray[0].label = GenSvcUtil.getLocalizedString(req, "KEY_BEACON_NAME",
                                                             GensvcResourceBundle.class.getName(),
                                                             null);
    columnInfoArray[1].label = GenSvcUtil.getLocalizedString(req, "TEST_STATUS",
                                                             GensvcResourceBundle.class.getName(),
                                                             null);

    // Loading runs after the labels are set, and the filled list is then handed to
    // prepareTableData.
    populateData(req);

    prepareTableData(m_tableData);
  } // end prepareData()

  // ---------------------------------------------------------------
  public void validate(HttpServletRequest req)
  {
  }

  // ---------------------------------------------------------------
  private void prepareInit()
  {
    if (m_doInit)
    {
      //
      // column formats: a text label and an icon button
      //
      ArrayList columnFormatsData = new ArrayList();
      DictionaryData column = null;
      column = new DictionaryData();
      column.put("columnDataFormat", "textFormat");
      // The two widths, 70% and 30%, add up to the full table width.
      column.put("width", "70%");
      columnFormatsData.add(column);

      column = new DictionaryData();
      column.put("columnDataFormat", "iconButtonFormat");
      column.put("width", "30%");
      columnFormatsData.add(column);

      put("columnFormatsData", columnFormatsData);

      //
      // column labels
      // note: will be overwritten in prepareData so
      //       as to localize them.
      //
      ColumnInfo[] columnInfoArray = null;
      columnInfoArray = new ColumnInfo[2];
      // Name sorts as a string under NAME_KEY and status as an integer under STATUS_KEY, which is
      // why populateData stores status as an Integer.
      columnInfoArray[0] = new ColumnInfo("", new NamedStringComparator(NAME_KEY), true);

      columnInfoArray[1] = new ColumnInfo("", new NamedIntValueComparator(STATUS_KEY), true);

      m_tableData.setColumnInfo(columnInfoArray);

      m_doInit = false;
    }
  }

  // ---------------------------------------------------------------
  public void populateData(HttpServletRequest request)
  {
    if (m_doPopulateData)
    {

      // Returns without publishing tableData or clearing the flag, so a later call tries again.
      if (m_performanceData == null)
        return;

      // The one transaction id is wrapped in a one-element array. Beacon ids come from the key set
      // of the available-beacon map, so they never repeat, and an empty map sends an empty array.
      String[] txn_ids = { m_performanceData.getTxnId() };
      Map allKeyBeacons = m_performanceData.getAllAvailBeacons();
      Set bcns = allKeyBeacons.keySet();
      String[] bcn_ids = new String[bcns.size()];
      bcns.toArray(bcn_ids);

      //
      // PL/SQL api
      //
      String sqlCall =
              "begin mgmt_bcn_txn_view.get_bcn_txn_status(?,?,?,?,?); end;";

      OracleConnection conn = null;
      OracleCallableStatement stmt = null;
      ResultSet rs = null;

      try
      {
        conn = GenSvcUtil.getConnection(request);

        stmt = (OracleCallableStatement) conn.prepareCall(sqlCall);

        stmt.clearParameters();
        int idx = 1;
        stmt.setString(idx++, m_performanceData.get_targetName());
        stmt.setString(idx++, m_performanceData.get_targetType());
        // Both id lists are sent as the SMP_EMD_STRING_ARRAY collection built by JDBCUtil.
        stmt.setARRAY(idx++, JDBCUtil.getArray(conn, "SMP_EMD_STRING_ARRAY", txn_ids));
        stmt.setARRAY(idx++, JDBCUtil.getArray(conn, "SMP_EMD_STRING_ARRAY", bcn_ids));
        stmt.registerOutParameter(idx++, OracleTypes.CURSOR);
        stmt.execute();
        // After five parameters idx has reached 6, so stepping back gives 5, the index of the
        // cursor out parameter.
        idx--;

        rs = stmt.getCursor(idx);

        m_tableData.clear();

        while ((rs != null) && rs.next())
       {
          String bcnId = rs.getString(rs.findColumn("bcn_guid"));
          String bcnName = rs.getString(rs.findColumn("bcn_name"));
          int beaconStatus = rs.getInt(rs.findColumn("status"));

          DictionaryData row = new DictionaryData();

          //
          // name link to beacon home page
          //
          Map props = new HashMap();
          props.put("target", bcnName);
          props.put("type", "oracle_beacon");
          props.put("pageType", "byDay");
          String url1 = HomeUtil.getDestination(request, "monitoring/beacon/beaconHomePg", null,
                                          props);
          row.put(NAME_KEY, bcnName);
          row.put(NAME_DEST_KEY, url1);

          row.put(STATUS_KEY, new Integer(beaconStatus));
          row.put(STATUS_LABEL_KEY,
                   MetricUtil.getAvailabilityLabel(request, beaconStatus));

          //
          // not unknown so add link for availability
          //
          if ((beaconStatus == 6) == false)
          {
            props.put("target", GenSvcUtil.getTargetName(request));
            props.put("type", GenSvcUtil.getTargetType(request));
            props.put("pageType", "byDay");
            props.put("metric", m_performanceData.getAvailMetric());
            props.put("metricColumn", m_performanceData.getAvailMetricCol());
            props.put("keyValue", m_performanceData.getKeyValue(bcnId));
            props.put("event", "doLoad");
            String url2 = HomeUtil.getDestination(request, "monitoring/metricDetail", props, null);
            row.put(STATUS_DEST_KEY, url2);

            //
            // use short icons
            //
            row.put(STATUS_CLICKABLE_ICON_KEY,
                     MetricUtil.getAvailClickableShortIconDest(request, beaconStatus));
          }
          else
          {
            row.put(STATUS_CLICKABLE_ICON_KEY,
                     MetricUtil.getAvailShortIconDest(request, beaconStatus));
          } // end else

          m_tableData.addItem(row);
        } // end while ()
      } // end try
      catch (SQLException e)
      {
        m_log.error(e, e);
        GenSvcUtil.handleException(request, new GenSvcException(e));
      }
      catch (GenSvcException ex)
      {
        m_log.error(ex, ex);
        GenSvcUtil.handleException(request, ex);
      }
      finally
      {
        // Closes connection, statement and result set on every path, including when the cursor was
        // never obtained.
        JDBCUtil.close(conn, stmt, rs);
      }

      //
      // sort array
      //
      m_tableData.setSortState(-1, true);

      String event = request.getParameter("event");

      if (event != null)
      {
        String tableId = TABLE_ID_KEY;

        // Only events aimed at this table's id are applied; other events leave the list as loaded.
        if (GenSvcUtil.isTableEvent(request, tableId))
          GenSvcUtil.handleTableEvent(request, tableId, m_tableData);
      }

      put("tableData", m_tableData);

      // The flag is cleared even after an error, so a failed load is not retried until
      // setPerformanceData is called again.
      m_doPopulateData = false;
    } // end if()
  } // end populateData()

  //
  // Beans Property Getters
  //

  // ---------------------------------------------------------------
  public GenDataObjectList getTableData()
  {
    return m_tableData;
  }
} // end class BeaconsSummaryBean
