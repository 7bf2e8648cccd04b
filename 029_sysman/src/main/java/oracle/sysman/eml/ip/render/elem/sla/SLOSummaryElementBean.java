/*
 * The summary of the service level objectives of a report element: one row per SLA, SLO, type and
 * evaluation period of the element's targets, with the service level reached and the allowance
 * (minutes) the period had and used. The current period of an objective comes first. The element's
 * parameters may name the SLAs (slaGuid, comma-separated GUIDs) and the objective categories
 * (categories, comma-separated).
 */
package oracle.sysman.eml.ip.render.elem.sla;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emInternalSDK.ip.render.reg.IPTarget;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SLOSummaryElementBean
{
	public static final String SLA_GUID_PARAM = "slaGuid";
	public static final String CATEGORIES_PARAM = "categories";

	private static final String SLO_SUMMARY_SQL =
		"SELECT sla_name, slo_name, slo_type, actual_sl, start_date, end_date, total_allowance, used_allowance " +
		"FROM em_slm_slo_periods WHERE target_guid IN (%s)%s%s " +
		"ORDER BY sla_name, slo_name, slo_type, start_date DESC";

	/** The categories the element is limited to, as a quoted list ('A','B'); null for all. */
	protected String categorySQLFilter = null;
	/** The GUIDs of the element's targets. */
	protected List<String> targetList = new ArrayList<String>();
	/** The GUIDs of the SLAs the element is limited to; empty for all. */
	protected List<String> slaGuidList = new ArrayList<String>();

	private GenDataObjectList sloSummaryTable = new GenDataObjectList();

	public GenDataObjectList getSloSummaryTable()
	{
		return sloSummaryTable;
	}

	private static List<String> split(Object param)
	{
		List<String> vals = new ArrayList<String>();
		if (param != null)
		{
			for (String v : param.toString().split(","))
			{
				if (v.trim().length() > 0)
					vals.add(v.trim());
			}
		}
		return vals;
	}

	private static String marks(int n)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++)
			sb.append(i == 0 ? "?" : ",?");
		return sb.toString();
	}

	/** Fills the summary table from the repository for the targets and the element's parameters. */
	public void prepareData(ServletContext context, HttpServletRequest request, IPTarget[] targets, HashMap hmParams) throws SQLException
	{
		targetList = new ArrayList<String>();
		if (targets != null)
		{
			for (IPTarget t : targets)
				targetList.add(t.getGuid());
		}
		slaGuidList = split(hmParams == null ? null : hmParams.get(SLA_GUID_PARAM));
		List<String> categories = split(hmParams == null ? null : hmParams.get(CATEGORIES_PARAM));
		categorySQLFilter = null;
		for (String c : categories)
		{
			String quoted = "'" + c.replace("'", "''") + "'";
			categorySQLFilter = (categorySQLFilter == null) ? quoted : categorySQLFilter + "," + quoted;
		}
		sloSummaryTable = new GenDataObjectList();
		if (targetList.isEmpty())
			return;

		String sql = String.format(SLO_SUMMARY_SQL, marks(targetList.size()),
			slaGuidList.isEmpty() ? "" : " AND sla_guid IN (" + marks(slaGuidList.size()) + ")",
			categories.isEmpty() ? "" : " AND category IN (" + marks(categories.size()) + ")");
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context, ConnectionService.class.getName());
			conn = connSrv.getConnection(request);
			stmt = conn.prepareStatement(sql);
			int i = 1;
			for (String v : targetList)
				stmt.setString(i++, v);
			for (String v : slaGuidList)
				stmt.setString(i++, v);
			for (String v : categories)
				stmt.setString(i++, v);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				DictionaryData row = new DictionaryData();
				row.put("slaName", rs.getString("sla_name"));
				row.put("sloName", rs.getString("slo_name"));
				row.put("sloTypeRaw", rs.getString("slo_type"));
				row.put("sloType", rs.getString("slo_type"));
				row.put("actualSL", NLSUtil.formatNumber(NLSUtil.getClientLocale(request), rs.getDouble("actual_sl"), 2, 2));
				row.put("startDate", rs.getTimestamp("start_date"));
				row.put("endDate", rs.getTimestamp("end_date"));
				row.put("totalAllowanceNumber", new Double(rs.getDouble("total_allowance")));
				row.put("usedAllowanceNumber", new Double(rs.getDouble("used_allowance")));
				sloSummaryTable.addItem(row);
			}
		}
		finally
		{
			JDBCUtil.close(conn, stmt, rs);
		}
	}
}
