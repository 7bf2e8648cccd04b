/*
 * Collects database and Enterprise Manager configuration by running two SQL scripts as SYS with
 * the sysdba role, then exits with status 0 on success or 1 on any failure. main first calls
 * processArgs, which fills the static fields with the Oracle home, connection string, onlyDB flag
 * and password that every later step reads. It then connects through JDBCEngine and asks the
 * database for its own platform and Oracle home to build a ccr/state directory. That directory is
 * handed to the core script and, unless onlyDB is set, to the EM script, in that order.
 */
package oracle.sysman.eml.health;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;

public class EMOCMInstrumentation 
{
  private final static String EM_SCRIPT      = "collectemrep.sql";  // EM-specific information
  private final static String DB_SCRIPT      = "collectconfig_rcu.sql";  // core OCM information
  private final static String SYS_USER       = "SYS";
  private final static String DB_ROLE        = "sysdba";
  private final static String SCRIPTS_DIR    = File.separator+"sysman"+File.separator+"admin"+File.separator+
                                               "scripts"+File.separator+"ocm";
  /**
   * Set only by processArgs, so processArgs must run before a connection is attempted.
   */
  private static String connectionString     = null;
  private static boolean onlyDB              = false;
  private static String oracleHome           = null;
  private static String sysPassword          = null;
  // These constants are used to check whether the db is on a windows platform. If
  // so the use of file separators differ.
  private static final int PLATFORM_WINDOWS32   = 7;
  private static final int PLATFORM_WINDOWS64   = 8;
  /**
   * These ids are compared with platform_id read from v$database, so the path style follows the
   * database server, not the machine running this class.
   */
  private static final int PLATFORM_OPENVMS     = 15;

  public static void main( String[] argv )
  {
    boolean success               = true;
    Connection conn               = null;
    JDBCEngine exec               = null;
    
    try {
      processArgs(argv);
      // For an Oracle home of /u01/oh on Unix this gives /u01/oh/sysman/admin/scripts/ocm; the
      // scripts are taken from the local home, not the database's.
      String scriptPath = oracleHome+SCRIPTS_DIR;
      
      exec = new JDBCEngine(connectionString);
      exec.connect(SYS_USER, sysPassword, DB_ROLE);
      conn = exec.getCurrentConnection();
    
      // Run the DB core config script
      String dir = dbCCRHomePath(conn);
      // The core script always runs first; both scripts receive the same directory, appended after
      // a space to the script path in one string.
      exec.parseNexecuteScript(scriptPath + File.separator+DB_SCRIPT+ " " + dir , "ORACLE");
      if (!onlyDB)
      {
        // Run the EM config script
        exec.parseNexecuteScript(scriptPath + File.separator+EM_SCRIPT+ " " + dir , "ORACLE");
      }
      
    }
    catch( Exception e )     
    {
      // Any failure here is swallowed: bad arguments, login, the platform or home queries, or
      // either script. Nothing is printed, and the only sign is exit status 1.
      success=false;     
    }
    finally
    {
      if( exec != null )
      {
        try
         {
           // done() is called whenever the engine was created, including after a failure. An
           // IOException from it is ignored and does not change the exit status.
           exec.done();
         }
         catch(IOException e){   /* ignore */ }
      }
    }

    if (success)
    {
      System.exit(0);
    }
    else 
    {
      System.exit(1);
    }
  }
  
  private static void processArgs(String[] argv) throws Exception
  {
    // ORACLE_HOME is read from a JVM system property given with -D, not from the process
    // environment.
    oracleHome = System.getProperty("ORACLE_HOME");
    if (oracleHome == null || oracleHome.trim().length() == 0)
    {
      throw new Exception("Oracle Home System Property not set");
    }

    // At least two arguments are required, and any beyond the second are ignored.
    if (argv == null || argv.length < 2)
    {
      throw new Exception("Invalid arguments");
    }
    
    connectionString = argv[0];
    if (connectionString == null || connectionString.trim().length() == 0)
    {
      throw new Exception("Invalid connection string");
    }
      
    connectionString = argv[0];
    String onlyDBStr = argv[1];
    // Only the exact lowercase string "true" sets onlyDB; "TRUE" or "yes" leave it false, so the
    // EM script still runs.
    if (onlyDBStr!=null && onlyDBStr.equals("true"))
    {
      onlyDB = true;
    }
    
    // The SYS password is read from standard input
    BufferedReader br = null;
    try 
    {
     // The password is the first line of standard input. If input is empty, readLine returns null
     // and the connect call gets a null password. Closing br also closes System.in.
     br = new BufferedReader( new InputStreamReader(System.in));
     sysPassword = br.readLine();
    }
    finally
    {
      if (br != null)
      {
        br.close();
      }
    }
  }

  /**
   * Example: a home of C:\oracle on platform 7 gives C:\oracle\ccr\state, and /u01/db on any other
   * non-OpenVMS platform gives /u01/db/ccr/state. OpenVMS returns a fixed logical path without
   * looking up the home.
   */
  private static String dbCCRHomePath(Connection conn) throws SQLException 
  {
    int platform = getPlatformId(conn);
    if (platform == PLATFORM_OPENVMS)
    {
      return "ORA_ROOT:[ccr.state]";
    } 
    
    String oh = null;
    try 
    {
      // Any SQLException from the DBMS_SYSTEM call, such as a missing procedure or privilege,
      // switches to the dba_libraries query instead.
      oh = getOHFor102plus(conn);
    } 
    catch (SQLException e) 
    {
      oh = getOHForPre102(conn);
    }
    
    if(platform == PLATFORM_WINDOWS32 || platform == PLATFORM_WINDOWS64)
    {
      return oh + "\\ccr\\state";
    } 
    else 
    {
      return oh + "/ccr/state";
    }
  }

  /**
   * Keeps the value from the last row read. If no row comes back the result is 0, which matches
   * none of the platform constants and so yields a '/'-separated path.
   */
  private static int getPlatformId(Connection conn) throws SQLException {
    int id = 0;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
	  stmt = conn.prepareStatement(
                                   "select platform_id from v$database");

      rs = stmt.executeQuery();

      while( rs.next() )
      {
        id =  rs.getInt(1);
      }
    }finally {
      if( rs != null ) {
        rs.close();
      }

      if( stmt != null ) {
        stmt.close();
      }
    }

    return id;
  }

  private static String getOHFor102plus(Connection conn) throws SQLException 
  {
    String dir = null;
    CallableStatement stmt = null;

    try 
    {
      // Anonymous PL/SQL block whose single placeholder is the VARCHAR out parameter that receives
      // the home.
      stmt = conn.prepareCall("begin DBMS_SYSTEM.GET_ENV('ORACLE_HOME',?); end;");
      stmt.registerOutParameter(1, Types.VARCHAR);

      stmt.execute();

      dir = stmt.getString(1);
    } 
    finally 
    {
      if( stmt != null ) 
      {
        stmt.close();
      }
    }

    return dir;
  }

  /**
   * The second expression cuts file_spec just before its second-to-last '/'. For example,
   * /u01/db/lib/libx.so becomes /u01/db. Returns null when DBMS_SUMADV_LIB has no row, and
   * dbCCRHomePath would then build "null/ccr/state".
   */
  private static String getOHForPre102(Connection conn) throws SQLException 
  {
    String dir = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try 
    {
      stmt = conn.prepareStatement("select NVL(substr(file_spec, 1, instr(file_spec, '\\', -1, 2) -1) ,"+
                                   " substr(file_spec, 1, instr(file_spec, '/', -1, 2) -1)) folder "+
                                   "from dba_libraries where library_name = 'DBMS_SUMADV_LIB'");
      rs = stmt.executeQuery();

      while( rs.next() ) 
      {
        dir =  rs.getString(1);
      }
    } 
    finally 
    {
      if( rs != null ) 
      {
        rs.close();
      }

      if( stmt != null ) 
      {
        stmt.close();
      }
    }
    return dir;
  }
}
