/*
 * Builds an Oracle Net connect descriptor from a host, a port and a SID or service name, then
 * probes it with the thin JDBC driver to settle which descriptor to keep. All state lives in
 * static fields, so each constructor call replaces what the static getters and getConnection see,
 * and a constructor must run before getConnectStr or getConnection. For a RAC database reached by
 * service name, getConnectStr reads instance hosts from gv$instance and rewrites the descriptor
 * into a load-balanced address list. When the given host is not among them, or the rewritten
 * descriptor fails, it falls back to a modal dialog. isConnectionValid reports the result of the
 * last probe.
 */
package oracle.sysman.install.oneclick;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Properties;

import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;

public class EMGCConnectString {

    /**
     * These statics hold the inputs of the most recent constructor call and are read by the static
     * getConnection, so a later instance overwrites an earlier one's values.
     */
    static String               host          = null;
    static String               port          = null;
    static String               sid           = null;
    static boolean              isSid         = true;
    static boolean              isRACDB       = false;
    /**
     * Set by both constructors, possibly rewritten by getConnectStr, and replaced outright by
     * setConnectString.
     */
    static String               connStr       = null;
    static String               username      = null;
    static String               password      = null;
    /**
     * Updated after each probe by getConnection and getConnectStr and read through
     * isConnectionValid; a failed getConnection leaves it unchanged.
     */
    static boolean              isCurrentConnectionValid = false;

    /**
     * isSid_ picks SID= or SERVICE_NAME= in CONNECT_DATA, and sid_ carries either one. Example:
     * host db1, port 1521, sid orcl and isSid_ true give
     * (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
     * A null host_, port_ or sid_ throws NullPointerException from new String.
     */
    EMGCConnectString(String host_, String port_, String sid_,
                      String username_, String password_, boolean isSid_,
                      boolean isRACDB_) {
        host = new String(host_);
        port = new String(port_);
        sid = new String(sid_);
        isSid = isSid_;
        isRACDB = isRACDB_;
        username = username_;
        password = password_;
        if (isSid)
            connStr =
                    "(DESCRIPTION=" + "(ADDRESS_LIST=" + "(ADDRESS=" +
                    "(PROTOCOL=TCP)" + "(HOST=" + host + ")" + "(PORT=" + port +
                    ")))" + "(CONNECT_DATA=" + "(" + "SID=" + sid + ")))";
        else
            connStr =
                    "(DESCRIPTION=" + "(ADDRESS_LIST=" + "(ADDRESS=" +
                    "(PROTOCOL=TCP)" + "(HOST=" + host + ")" + "(PORT=" + port +
                    ")))" + "(CONNECT_DATA=" + "(" + "SERVICE_NAME=" + sid +
                    ")))";
        EMGCLoggingUtil.debug("The connection string :" + connStr);
    }

    /**
     * Builds the same descriptor as the other constructor but leaves username and password as they
     * were, so getConnection uses credentials stored by an earlier construction.
     */
    EMGCConnectString(String host_, String port_, String sid_, boolean isSid_,
                      boolean isRACDB_) {
        host = new String(host_);
        port = new String(port_);
        sid = new String(sid_);
        isSid = isSid_;
        isRACDB = isRACDB_;
        if (isSid)
            connStr =
                    "(DESCRIPTION=" + "(ADDRESS_LIST=" + "(ADDRESS=" +
                    "(PROTOCOL=TCP)" + "(HOST=" + host + ")" + "(PORT=" + port +
                    ")))" + "(CONNECT_DATA=" + "(" + "SID=" + sid + ")))";
        else
            connStr =
                    "(DESCRIPTION=" + "(ADDRESS_LIST=" + "(ADDRESS=" +
                    "(PROTOCOL=TCP)" + "(HOST=" + host + ")" + "(PORT=" + port +
                    ")))" + "(CONNECT_DATA=" + "(" + "SERVICE_NAME=" + sid +
                    ")))";
        EMGCLoggingUtil.debug("The connection string :" + connStr);
    }

    /**
     * Returns the ResultSet of sqlQuery on a new Statement, or null if creating or executing it
     * fails; failures are only logged. The Statement is not closed here, because closing it would
     * close the returned ResultSet.
     */
    public ResultSet executeQuery(Connection conn, String sqlQuery) {
        ResultSet rs = null;

        try {
            Statement stmt = conn.createStatement();

            rs = stmt.executeQuery(sqlQuery);
        } catch (SQLException e) {
            EMGCLoggingUtil.debug("SQLException\n" + e.getMessage().toString());
            e.printStackTrace();
        } catch (Exception e) {
            EMGCLoggingUtil.debug("Exception occurred\n" +
                                  e.getMessage().toString());
            e.printStackTrace();
        }
        return rs;
    }

    public static String getConnectionString() {
        return connStr;
    }

    /**
     * Replaces only the descriptor: host, port, sid and the validity flag are left untouched.
     */
    public static void setConnectString(String connectString)
    {
        connStr=connectString;
    }
  

    /**
     * Probes the current descriptor, updates isCurrentConnectionValid and returns whatever connStr
     * holds at the end. The rewrite happens only for a RAC database addressed by service name; a
     * SID-based or non-RAC descriptor is tested as it is.
     */
    public String getConnectStr() {
        Connection conn = null;

        if (isRacDB() && isSid == false) {
            EMGCLoggingUtil.debug("RacDB is found.");
            try{
                conn = getConnection(connStr);
            }
            catch(Exception e){
                e.printStackTrace();
                EMGCLoggingUtil.debug(e.getMessage().toString());
            }

            // When the first probe fails, connStr is returned unchanged and marked invalid.
            if (conn == null) {
                isCurrentConnectionValid = false;
            } else {
                isCurrentConnectionValid = true;
                HashMap hostValue = getRacInstances(conn);
                closeConnection(conn);
                // Only the first label of the host is compared, uppercased to match the names
                // getRacInstances uppercased; for example rac1.example.com becomes RAC1.
                String nodeList[] = host.split("\\.");
                String node = nodeList[0].trim();

                EMGCLoggingUtil.debug("node provided " + node);
                EMGCLoggingUtil.debug("Host list " + hostValue);
                // When the given node is not an instance host, the descriptor keeps its single
                // address and gains LOAD_BALANCE=ON. The user is then shown the dialog, and in GUI
                // mode the result is marked valid without another probe.
                if (hostValue == null || !hostValue.containsValue(node.toUpperCase())) {
                    connStr =
                            "(DESCRIPTION=" + "(ADDRESS_LIST=" + "(ADDRESS=" +
                            "(PROTOCOL=TCP)" + "(HOST=" + host + ")" +
                            "(PORT=" + port + ")))" + "(LOAD_BALANCE=ON)" +
                            "(CONNECT_DATA=" + "(" + "SERVICE_NAME=" + sid +
                            ")))";
                    this.showDialog();
                    if(EMGCInstaller.isGUI())
                    {
                      EMGCLoggingUtil.debug("ConnectionString calculated from Dialog : "+ connStr);
                      isCurrentConnectionValid = true;
                    }
                } else {
                    // Build a load-balanced address list covering every RAC instance host
                    int count = hostValue.size();
                    EMGCLoggingUtil.debug("The count of instances " + count);
                    String addressString = "";
                    // Counts down from the map size, so keys are read from hostN down to host1.
                    // With two instances the list holds host2's address first and then host1's,
                    // both on the given port.
                    while (count != 0) {
                        addressString +=
                                "(ADDRESS=" + "(PROTOCOL=TCP)" + "(HOST=" +
                                hostValue.get("host" + (count--)) + ")" +
                                "(PORT=" + port + "))";
                    }

                    connStr =
                            "(DESCRIPTION=" + "(ADDRESS_LIST=" + addressString +
                            ")" + "(LOAD_BALANCE=ON)" + "(CONNECT_DATA=" + "(" +
                            "SERVICE_NAME=" + sid + ")))";
                    EMGCLoggingUtil.debug("Trying with connect string : " + connStr);
                    conn = null;
                    conn = getConnection(connStr);

                    // If the load-balanced descriptor also fails, the dialog is offered; the
                    // method returns whatever connStr holds after it.
                    if (conn == null)
                    {
                        isCurrentConnectionValid = false;
                        this.showDialog();
                    }
                    else
                         isCurrentConnectionValid = true;
                }
            }
        } else {
            // SID-based or non-RAC path: the descriptor is only tested, never rewritten.
            conn = null;
            try{
               conn = getConnection(connStr);
             }
            catch(Exception e){
               EMGCLoggingUtil.debug(e.getMessage().toString());
               e.printStackTrace();
            }
            if(conn == null )
                isCurrentConnectionValid = false;
            else
                isCurrentConnectionValid = true;
        }
        closeConnection(conn);
        return connStr;
    }

    /**
     * In silent mode this does nothing, so connStr stays as it was before the call. In GUI mode a
     * throwaway 500x300 Frame serves as the owner of the modal dialog.
     */
    private void showDialog() {
      if(EMGCInstaller.isGUI())
      { 
        EMGCUtil.useOracleLookAndFeel();
        Frame                  frame = new Frame("DummyFrame");
        frame.setSize(500, 300);
        EMGCConnectStrDlg connStrDlg = new EMGCConnectStrDlg(frame, true);
        connStrDlg.doModal(true);
        frame.dispose();
      }  
    }

    /**
     * Maps host1, host2 and so on to each instance's uppercased HOST_NAME, numbered in row order.
     * It returns null when the query yields no ResultSet or reading fails, and an empty map when
     * gv$instance returns no rows.
     */
    private HashMap getRacInstances(Connection conn) {
        HashMap hashmap = new HashMap();
        String query;
        try {
            query = "(select HOST_NAME from gv$instance)";
          ResultSet rset = executeQuery(conn, query);

            if (rset == null) {
                EMGCLoggingUtil.debug("No rows exist in table");

                return null;
            }

            int index = 1;

            while (rset.next()) {
                EMGCLoggingUtil.debug(rset.getString("HOST_NAME"));
                hashmap.put("host" + (index++),
                            rset.getString("HOST_NAME").toUpperCase());
            }
            EMGCLoggingUtil.debug( hashmap);
            return hashmap;
        } catch (SQLException e) {
            EMGCLoggingUtil.debug("SQL Exception\n" +
                                  e.getMessage().toString());
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            EMGCLoggingUtil.debug("Exception occurred.\n" +
                                  e.getMessage().toString());
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isRacDB() {
        return isRACDB;
    }

    private static void closeConnection(Connection conn) {
        if (conn == null)
            return;
        try {
            conn.close();
        } catch (SQLException e) {
            EMGCLoggingUtil.debug(e.getMessage());
        }
    }

    public static boolean isConnectionValid(){
         return isCurrentConnectionValid;
    }
    /**
     * Loads the Oracle thin driver and connects with the given descriptor and the stored static
     * credentials. Any failure, including a null username, is logged and yields null while the
     * validity flag keeps its old value, so callers must check the returned connection.
     */
    public static Connection getConnection(String connDesc) {
        Connection connection = null;
        try {
            String driverClass = "oracle.jdbc.driver.OracleDriver";
            Class.forName(driverClass);
            EMGCLoggingUtil.debug(connDesc);
            Properties info = new Properties();

            info.put("password", password);
            // An empty username or sys, in any case, connects as sys with SYSDBA through
            // internal_logon; any other name connects as that user.
            if (username.equals("") || username.equalsIgnoreCase("sys")) {
                info.put("user", "sys");
                info.put("internal_logon", "sysdba");
            } else
                info.put("user", username);
            connection =
                    DriverManager.getConnection("jdbc:oracle:thin:@" + connDesc,
                                                info);
            if(connection==null)
            { isCurrentConnectionValid = false;
            }
            else
            {
            isCurrentConnectionValid = true;   
            }
        } catch (ClassNotFoundException e) {
            EMGCLoggingUtil.debug(e.getMessage().toString());
            e.printStackTrace();
        } catch (SQLException e) {
            EMGCLoggingUtil.debug(e.getMessage().toString());
            e.printStackTrace();
        } catch (Exception e) {
            EMGCLoggingUtil.debug(e.getMessage().toString());
            e.printStackTrace();
        }
        return connection;
    }

    /**
     * Manual check: builds a RAC descriptor addressed by service name for a sample host, logs the
     * descriptor getConnectStr settles on, and exits.
     */
    public static void main(String[] args) {
        EMGCConnectString emcstr2 =
            new EMGCConnectString("abc", "1521", "orcl", "sys",
                                  "<password>", false, true);
        String connectionString_noSeed = emcstr2.getConnectStr();
        EMGCLoggingUtil.debug("\n The value of connect string noseed is " + connectionString_noSeed);

        System.exit(0);
    }
}
