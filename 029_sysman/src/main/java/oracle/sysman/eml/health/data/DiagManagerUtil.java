/*
 * Counts diagnostic managers recorded in the repository and reports totals by status.
 * getManagerDetails first checks through checkForPlugin that the repository component of the FMW
 * plugin is deployed; if not, it returns -1 for every count. Otherwise it sums the maps from
 * getJvmdManagerDetails, which reads manager statuses from JAM_MANAGERS, and getAdpManagerDetails,
 * which reads ocamm_manager_configuration rows and classifies each through isCammManagerDown. All
 * three maps share the MANAGERS, ACTIVE and INACTIVE keys, and each query obtains its own
 * connection from getConnection.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Utility class for extracting manager information from Database tables
 */
public class DiagManagerUtil extends EMObject {

    private static final Logger s_log = Logger.getLogger(DiagManagerUtil.class);
    private static final String SQL_CAMM_MANAGER="Select MANAGER_NAME, HOST, PORT, VERSION from ocamm_manager_configuration ";

    /**
     * Only MANAGER_STATUS is read; each returned row counts as one JVMD manager.
     */
    private static final String SQL_AD4J_MANAGER="Select MANAGER_STATUS from JAM_MANAGERS ";

    // Query Plugin status
    private static final String SQL_CHECK = "SELECT COUNT(PLUGIN_ID) FMW_PLUGIN     "
            + "FROM GC_CURRENT_DEPLOYED_PLUGIN     "
            + "WHERE PLUGIN_ID='oracle.sysman.emas' "
            + "          and DESTINATION_TYPE='Repository' ";

    /**
     * Keys shared by every result map; getManagerDetails unboxes their values as Integer, so each
     * per-source map holds all three.
     */
    public static final String MANAGERS = "managers";
    public static final String ACTIVE = "active";
    public static final String INACTIVE = "inactive";
    /**
     * Returned unchanged by getDiagManagerUrl.
     */
    private static final String diagManagerUrl = "/as/cammmgr/mgrversion";

    /**
     * Checks for the fmw plugin.
     * @return true if plugin is deployed, else false
     */
    public boolean checkForPlugin() throws SQLException {
       Connection conn = null;
            PreparedStatement stmt = null;
            ResultSet srs = null;
      try 
      {   
          conn = getConnection();
                stmt = conn.prepareStatement(SQL_CHECK);
                srs = stmt.executeQuery();
       try {
                    while (srs.next()) {
                        // The count is aliased FMW_PLUGIN in SQL_CHECK and read as a string, then
                        // parsed; any count above zero means the plugin is deployed.
                        int count = Integer.parseInt(srs.getString("FMW_PLUGIN"));
                        if(count > 0) {
                        return true;
                     }
                    }
                }
                finally {
                    // Closes the statement and result set whether or not a row matched, including
                    // after the early return of true.
                    stmt.close();
                    srs.close();
                }
             }   
      catch (SQLException e) {
                // Logged and rethrown, so callers such as getManagerDetails receive the
                // SQLException.
                s_log.severe("Repository component of fmw plugin is not present"+e);
                throw e;
            }
       return false;
    }

    /**
     * Gets the details of managers
     * @return hashmap of manager details
     */
    public HashMap getManagerDetails() throws Throwable {

        // Without the plugin no manager tables are queried; -1 under all three keys tells callers
        // that no counts exist.
        if(!checkForPlugin()) {
            HashMap details = new HashMap();
            Integer errorcode = new Integer(-1);
            details.put("managers",errorcode);
            details.put("active",errorcode);
            details.put("inactive",errorcode);
            return details;
        }

        HashMap jvmdDetails = getJvmdManagerDetails();
        HashMap adpDetails = getAdpManagerDetails();
        HashMap details = new HashMap();

        // Per-key sums; for example JVMD 3 total, 2 active, 1 inactive plus ADP 2 total, 2 active
        // gives 5 total, 4 active, 1 inactive.
        Integer managers = ((Integer)jvmdDetails.get(MANAGERS))+((Integer)adpDetails.get(MANAGERS));
        Integer active = ((Integer)jvmdDetails.get(ACTIVE))+((Integer)adpDetails.get(ACTIVE));
        Integer inactive = ((Integer)jvmdDetails.get(INACTIVE))+((Integer)adpDetails.get(INACTIVE));

        details.put(MANAGERS,managers);
        details.put(ACTIVE,active);
        details.put(INACTIVE,inactive);
        
        s_log.info("Manager details: "+details.get(MANAGERS)+" total "+details.get(ACTIVE)+" up "+details.get(INACTIVE)+" down");
        return details;

    }

    /**
     * Gets the details of Jvmd Managers
     * @return hashmap of manager details
     */
    public HashMap getJvmdManagerDetails() throws SQLException {
             
        Connection connAd4j = null;
        PreparedStatement stmtAd4j = null;
        ResultSet srsAd4j = null;
        int jvmdcount=0;
        int active = 0;
        int inactive = 0;
        try {
            connAd4j = getConnection();
            
            stmtAd4j = connAd4j
                    .prepareStatement(SQL_AD4J_MANAGER);         
            srsAd4j = stmtAd4j.executeQuery();
        
              try {
                // A status other than Active or Inactive still counts toward the total but toward
                // neither bucket, so active plus inactive can be below the total.
                while (srsAd4j.next()) {
                    String status = srsAd4j.getString("MANAGER_STATUS");
                    jvmdcount++;
                    if(status.equals("Active")) {
                        active++;
                    }
                    if(status.equals("Inactive")) {
                        inactive++;
                    }
                }
            }
              finally {
                stmtAd4j.close();
                srsAd4j.close();
            }
        } catch (SQLException e) {
            s_log.severe("Failed to get JVMD Manager Details"+e);
            throw e;
        }
        HashMap hresults = new HashMap();
        hresults.put(MANAGERS,jvmdcount);
        hresults.put(ACTIVE,active);
        hresults.put(INACTIVE,inactive);
        s_log.info("Manager details: "+jvmdcount+" total "+active+" up "+inactive+" down");
        return hresults;
    }
    
    
    public HashMap getAdpManagerDetails() throws Throwable {
      
        Connection  conn = null;
        PreparedStatement stmt = null;
        ResultSet srs = null;
        int cammcount = 0;
        int active = 0;
        int inactive = 0;
        try {
            conn = getConnection();
            stmt = conn.prepareStatement(SQL_CAMM_MANAGER);
            srs = stmt.executeQuery();
        
              try {
                while (srs.next()) {
                    String name = srs.getString("MANAGER_NAME");
                    String host = srs.getString("HOST");
                    String port = srs.getString("PORT");
                    cammcount++;
                    // Every row counts once toward the total and exactly once toward either
                    // inactive or active, so here active plus inactive always equals the total.
                    if(isCammManagerDown(name,host,port)) {
                        inactive++;
                    }
                    else {
                        active++;
                    }
                }
            }
              finally {
                stmt.close();
                srs.close();
            }
        } catch (SQLException e) {
            // Logged then rethrown; the result map is only built after the query and loop
            // complete.
            s_log.severe("Failed to get Adp Manager Details"+e);
            throw e;
        }
        HashMap hresults = new HashMap();
        hresults.put(MANAGERS,cammcount);
        hresults.put(ACTIVE,active);
        hresults.put(INACTIVE,inactive);
        s_log.info("Manager details: "+cammcount+" total "+active+" up "+inactive+" down");
        return hresults;
    }
    
    
      // No down-manager check is performed; every manager is reported as up.
      private boolean isCammManagerDown(String mgrName, String hostName, String port) throws Throwable {
        return false;
    }
      /**
       * Static, so callers need no instance or connection to obtain the path.
       */
      public static String getDiagManagerUrl() {
          return diagManagerUrl;
      }
}
