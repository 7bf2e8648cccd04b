/*
 * Static helpers for agent patching. They turn patch entries into software library URNs, look up
 * oracle home target names and target availability over a caller-supplied JDBC connection, and
 * append timestamped lines to a log buffer. The SQL constants are shared: MajorAgentManager runs
 * the agent, cluster, home guid and RW-status queries through its own connection. Every query
 * method closes its statement and result set in finally, logs any SQLException and rethrows it.
 * The connection is left open for its owner.
 */
package oracle.sysman.core.patch.agent;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.util.logging.Logger;

public class AgentPatchUtils
{
    private static final Logger   LOGGER                                 = Logger.getLogger(AgentPatchUtils.class);
    
    /**
     * Bound by host name and home location in that order. Only target_name is selected, and
     * getOHTargetName reads just the first row.
     */
    private static final String   SQL_GETOHTARGETNAMEANDTYPE             = "select target_name from mgmt$oh_home_info where host_name = ? and home_location = ? ";
    /**
     * Parameter 1 is the OUI home guid and parameter 2 is the hex guid of the agent to leave out.
     * Columns come back as name, type, guid, version and aru_id, and MajorAgentManager passes
     * aru_id to Target as the platform id.
     */
    public static final String    SQL_GETALLOTHERSYSTEMAGENTS             = "select t.target_name, t.target_type, t.target_guid, tpver.property_value, oh.aru_id from mgmt$oh_home_info oh, mgmt_targets t, mgmt$target_properties tp, mgmt$target_properties tpver where t.target_type = 'oracle_emd' and   t.target_guid = tp.target_guid and   tp.property_name = 'OracleHome' and   tp.property_value = oh.home_location and   oh.host_name = t.host_name and   oh.oui_home_guid = ? and   t.target_guid != hextoraw(?) and   tpver.target_guid = t.target_guid and   tpver.property_name = 'Version' ";
    /**
     * Finds agents that share at least one monitored target with the given agent, by joining
     * mgmt_target_agent_assoc to itself. The given agent matches itself too, so callers must
     * filter it out.
     */
    public static final String    SQL_GETCLUSTERAGENTS                   = "SELECT DISTINCT agt.target_name, agt.target_guid , tpver.property_value, oh.aru_id FROM  mgmt_target_agent_assoc mat1, mgmt_target_agent_assoc mat2, mgmt_targets agt, mgmt$oh_home_info oh, mgmt$target_properties tp, mgmt$target_properties tpver WHERE mat1.agent_guid = hextoraw(?) AND mat2.target_guid = mat1.target_guid AND mat2.agent_guid = agt.target_guid AND agt.target_type = 'oracle_emd' AND tp.target_guid = agt.target_guid AND tp.property_name = 'OracleHome' AND tp.property_value = oh.home_location AND oh.host_name = agt.host_name AND tpver.target_guid = agt.target_guid AND tpver.property_name = 'Version' ";
    /**
     * Both this query and SQL_GETRWSTATUS link a target to its home through the OracleHome
     * property plus the host name, so a target without that property returns no row.
     */
    public static final String    SQL_GETHOMEGUID                        = "select oh.oui_home_guid from mgmt_targets t, mgmt$target_properties tp, mgmt$oh_home_info oh where t.target_guid = hextoraw(?) and t.target_guid = tp.target_guid and tp.property_name = 'OracleHome' and tp.property_value = oh.home_location and t.host_name = oh.host_name ";
    public static final String    SQL_GETRWSTATUS                        = "select home_rw_status from mgmt_targets t, mgmt$target_properties tp, mgmt$oh_home_info oh where t.target_guid = hextoraw(?) and t.target_guid = tp.target_guid and tp.property_name = 'OracleHome' and tp.property_value = oh.home_location and t.host_name = oh.host_name";
    public static final String    SQL_GETAGENTSTATUS                     = "select current_status from mgmt_current_availability where target_guid = hextoraw(?) ";
    public static final String    JOB_STATUS                             = "select status,EXECUTION_ID  from mgmt$job_execution_history where job_id= ?";
    public static final String    UPDATE_META_VER                        = "begin EM_TARGET.update_meta_ver(hextoraw(?),?,?); end;";

    /**
     * This method is to get the Url and Host Name, using Software Library and normalize Metalink patch information
     * @param conn
     * @param patchIDList
     * @param patchDataList
     * @param patchSrcList
     * @return list of patchID, list of normalized patch locations, and list of patch source
     * @throws Exception
     */
    public static List<List<String>> getPatchInfoFromSwlib(Connection conn, String[] patchIDList,
            String[] patchDataList, String[] patchSrcList) throws Exception
    {
        // The three lists are kept parallel, so index i in each of them describes one resolved
        // entry.
        List<String> pids = new ArrayList<String>();
        List<String> pdata = new ArrayList<String>();
        List<String> psrc = new ArrayList<String>();
        String emUser = null;  
        emUser = PAUtils.getEMUser(conn);
        // patchDataList and patchSrcList must be at least as long as patchIDList, or indexing them
        // throws ArrayIndexOutOfBoundsException.
        int size = patchIDList.length;
        for (int i = 0; i< size; i++) {
            String pid = patchIDList[i];
            String patch = patchDataList[i];
            String source = patchSrcList[i];
            ComponentUtil compUtil = new ComponentUtil(conn, emUser);

            // Sources other than METALINK and SWLIB add nothing to the result, so their ids drop
            // out silently.
            if ("METALINK".equals(source)) {
                // patch data is '_'-separated: id (with a leading prefix character), release, platform, family
                StringTokenizer st = new StringTokenizer(patch, "_");
                // For example, data "a123_relA_platB_famC" gives patchID "123", release "relA",
                // platform "platB" and family "famC". With fewer than four tokens, nextToken
                // throws NoSuchElementException.
                String t1 = st.nextToken();
                String patchID = t1.substring(1);
                String release = st.nextToken();
                String platform = st.nextToken();
                String family = st.nextToken();
                // Find the matching components in software library
                ComponentSummary[] compSum = compUtil.findSWLIBComponents("SUB_OraSoftUpdate", "",
                        patchID, "", family, "", "", release, platform, "");
                // A patch with no matching component aborts the whole call, so entries already
                // gathered are discarded.
                if (compSum == null || compSum.length == 0) {
                    throw new Exception("Patch " + patchID + "(" + patch + ") doesn't exist in software library.\n");
                }
                // Add the URN of each SWLIB component one by one
                for (int k = compSum.length -1; k >= 0; k--) {
                    pids.add(pid);
                    pdata.add(compSum[k].getUrn().toString());
                    psrc.add("SWLIB");
                }
            }else if("SWLIB".equals(source)) {
                // A SWLIB entry is expanded into its component part URNs, also in reverse order.
                // If it has no parts, the original patch value passes through unchanged.
                List<String> urnList = compUtil.findComponentParts(patch);
                if(urnList != null && !urnList.isEmpty()) {
                    for (int n = urnList.size()-1;  n >= 0; n--) {
                        String urn = urnList.get(n);
                        pids.add(pid);
                        pdata.add(urn);                     
                        psrc.add(source);  
                    }
                }else {
                	pids.add(pid);
                    pdata.add(patch);                     
                    psrc.add(source);
                }
                
            }
        }
        // Callers read the result by position: index 0 holds the ids, index 1 the data and index 2
        // the sources.
        List<List<String>> rs = new ArrayList<List<String>>();
        rs.add(pids);
        rs.add(pdata);
        rs.add(psrc);
        return rs;
    }

    /**
     * Method is to get oracle_home target name using host name and oracle home location.
     * @param hostName
     * @param homePath
     * @return String
     * @throws SQLException
     */
    public static String getOHTargetName(String hostName, String homePath, Connection conn) throws SQLException
    {
        String result = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(SQL_GETOHTARGETNAMEANDTYPE);
            stmt.setString(1, hostName);
            stmt.setString(2, homePath);
            rs = stmt.executeQuery();
            // If no home matches, null is returned.
            if(rs.next()) {
                result = rs.getString(1);
            }
        } catch (SQLException e) {
            LOGGER.severe("Fail to get oracle home target for home path: " + homePath + ", host: " + hostName, e);
            throw e;
        } finally {
            JDBCUtil.close(stmt, rs);
        }
        return result;
    }

    /**
     * Maps the numeric current_status to a label: 1 Up, 0 Down, 4 Unreachable, 5 Under blackout, 6
     * Pending. Any other code, or no availability row, yields the empty string instead of null.
     */
    public static String getTargetStatus(String guid, Connection conn) throws SQLException
    {
        String result = "";
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = conn.prepareStatement(SQL_GETAGENTSTATUS);
            stmt.setString(1, guid);
            rs = stmt.executeQuery();
            if(rs.next()) {
                String cur_status = rs.getString(1);
                if("1".equals(cur_status)) {
                    result = "Up";
                } else if("0".equals(cur_status)) {
                    result = "Down";
                } else if("4".equals(cur_status)) {
                    result = "Unreachable";
                } else if("5".equals(cur_status))  {
                    result = "Under blackout";
                } else if("6".equals(cur_status)) {
                    result = "Pending";
                }
            }
        } catch (SQLException e) {
            LOGGER.severe("AgentPatchUtils: Fail to get status of target(guid:" + guid + ")", e);
            throw e; // propagate exception.
        } finally {
            JDBCUtil.close(stmt, rs);
        }
        return result;
    }

    /**
     * Only Up and Under blackout count as reachable. Down, Unreachable, Pending, an unknown code
     * and a missing row all give false.
     */
    public static boolean isAgentReachable(String agentGuid, Connection conn) throws SQLException
    {
        boolean result = false;
        String status = AgentPatchUtils.getTargetStatus(agentGuid, conn);
        if("Up".equals(status) || "Under blackout".equals(status)) {
            result = true;
        }
        return result;
    }

    public static void printLogWithTime(StringBuilder builder, String log) {
        // A null builder means the caller keeps no log, so the line is dropped without error.
        if (builder == null) {
        	return;
        }
        String timeStamp = getTimeStamp();
        String finalStr = "[" + timeStamp + "] " + log + "\n";
        builder.append(finalStr);
    }
    
    /**
	 * Get the current time stamp as default English date and time formats
	 * @return time stamp
	 */
    private static String getTimeStamp()
	{
        Date date = new Date();    
        Object[] args = new Object[1];
        args[0] = date;    
        // Formats with the default date and time styles of the English locale in the JVM's default
        // time zone, giving something like "Jan 5, 2020 3:04:05 PM".
        MessageFormat formatter = new MessageFormat("{0,date} {0,time}", Locale.ENGLISH);
        StringBuffer timeBuff = new StringBuffer();
        formatter.format(args, timeBuff, null);
        return timeBuff.toString();
	}
    
}
