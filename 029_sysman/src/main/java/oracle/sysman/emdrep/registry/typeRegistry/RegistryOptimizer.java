/*
 * Rewrites each plugin's *_targetTypes.sql registration script so that @-includes for target type
 * versions already in the repository are commented out, and can undo that rewrite. perform
 * switches the session schema, reads every type and version into listOfOldTgtTypes, and then
 * passes each script found by getAllTgtTypeRegFileNames to writeOptimizedTgtTypesFile, which keeps
 * the original as a .bak file. restore later puts each .bak back as .sql and keeps the rewritten
 * script as .sql.previous. main picks one of the two modes from its argument count.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.emdrep.config.ConfigurationException;

  /**
   * Utility to comment out already existing target types in the
   * *_targetTypes.sql files below $ORACLE_HOME/sysman/admin/emdrep/sql
   * 
   */
public class RegistryOptimizer {
  private Logger logger;
  /**
   * Joins each version row to its type row, so a type yields one row for every version the
   * repository knows.
   */
  private static String GET_EXISTING_TARGET_TYPES = "select a.target_type as target_type, a.type_meta_ver as type_meta_ver, b.max_type_meta_ver as max_type_meta_ver from mgmt_target_type_versions a, mgmt_target_types b where a.target_type=b.target_type";
  
  /**
   * Relative to the oracle home; each child directory of it is searched for
   * latest/targetTypes_sql/<dirname>_targetTypes.<ext>.
   */
  private String SQL_DIR_PATH = "sysman"+File.separator+"admin"+File.separator+"emdrep"+
  File.separator+"sql";
  
  /**
   * Identifiers of type versions already registered, built by perform and read by
   * writeOptimizedTgtTypesFile; it stays null until perform has run, so the rewrite must not be
   * called before it.
   */
  private ArrayList listOfOldTgtTypes=null;
  
  
  public RegistryOptimizer() {
    logger = Logger.getLogger("emdrep.registry");
    logger.setLevel(Level.FINE);
  }
  
  /**
   * The main method to be called for optimizing the type registration SQL files in 
   * sql directory.
   * 
   */
  public void perform(Connection conn, String oracleHome, String emReposUser)
  throws ConfigurationException {
    Statement stmt=null;
    ResultSet rs=null;
    // Rebuilt on every call so identifiers from an earlier run do not carry over.
    listOfOldTgtTypes = new ArrayList();
 
    try {
      logger.log(Level.FINE,"Optimizing registry by commenting out already existing "+
          " target types from *_targetTypes.sql with oracleHome: " + oracleHome+" and emReposUser: "+
          emReposUser);
      
      // Tracing is turned on only when the system property equals TRUE, ignoring case; it is unset
      // or any other value otherwise.
      String performance = System.getProperty("PERFORMANCE_TRACING");
      if(performance!=null && performance.equalsIgnoreCase("TRUE"))
      {
          turnOnPerformance(conn);
      }	
      
      // The schema switch makes the unqualified mgmt_ tables in GET_EXISTING_TARGET_TYPES resolve
      // in the repository user's schema, which is why it must run before the query; the name is
      // upper-cased to match how Oracle stores unquoted identifiers.
      String updateSessionSql = "ALTER SESSION SET CURRENT_SCHEMA = ?";

      PreparedStatement preStmt = conn.prepareStatement(updateSessionSql);
      preStmt.setString(1, emReposUser.toUpperCase());
      preStmt.execute();
      
      //populate the list of old target types
      stmt = conn.createStatement();
      rs = stmt.executeQuery(GET_EXISTING_TARGET_TYPES);
      while(rs.next()) {
        String target_type = rs.getString("target_type");
        String type_meta_ver = rs.getString("type_meta_ver");
        rs.getString("max_type_meta_ver");
        String targetTypeId = "";
        
        // for host_ types the version goes before the last '_' suffix
        if(target_type.startsWith("host_")) {
          targetTypeId = target_type.substring(0,target_type.lastIndexOf('_'))+
            type_meta_ver + target_type.substring(target_type.lastIndexOf('_')) ;
        }
        else {
          // For "oracle_db" at version "1.0" this gives "oracle_db1.0", the file name stem an
          // @-line must carry for writeOptimizedTgtTypesFile to comment it out.
          targetTypeId = target_type + type_meta_ver ;
        }
        listOfOldTgtTypes.add(targetTypeId);
      }
      
      // Only scripts with the .sql extension are rewritten here; restore searches for the .bak
      // extension instead.
      String[] fileList = (String[])getAllTgtTypeRegFileNames(oracleHome,"sql").toArray(
          new String[0]);
      
      for (int i=0;i<fileList.length;i++) {
        writeOptimizedTgtTypesFile(fileList[i]);
      }  
      
      
    } catch (Exception exception) {
      // Any failure, including an I/O error while rewriting, becomes a ConfigurationException;
      // scripts rewritten before the failure stay rewritten with their .bak in place, so restore
      // can still undo them.
      logger.log(Level.SEVERE,"Error optimizing type registry upgrade:"+exception.getMessage());
      throw new ConfigurationException(0,
          "Registry Optimization Expcetion",exception);
    } finally {
      if (stmt != null) {
        try{
          stmt.close();
        }catch(SQLException se){}// do nothing
      }
      // The connection is closed on both success and failure, so the caller cannot reuse it after
      // perform returns.
      if (conn != null) {
        try{
          conn.close();
        }catch(SQLException se){}// do nothing
      }
    }
    logger.log(Level.FINE,"Registry optimization done");
  }
  
  /**
   * The method restores the emdrep/sql directory
   * involved in this optimization process 
   * 
   */
  public void restore(String oracleHome) throws ConfigurationException {
    try {
      logger.log(Level.FINE,"Restoring the original type registration SQL files " +
      		"by undoing the optimization with oracleHome: " + oracleHome);
      
      // Only scripts that still have a .bak are restored; a script that writeOptimizedTgtTypesFile
      // put back unchanged has no backup and is not touched.
      String[] fileList = (String[])getAllTgtTypeRegFileNames(oracleHome,"bak").toArray(
                        new String[0]);
      
      File backupFile=null;
      File optimizedFile=null;
      File prevOptimizedFile=null;
      String filePathPrefix=null;
      
      if (fileList==null) return;
      
      for (int i=0; i<fileList.length; i++) {
        /* The currently optimized file is kept as
         * *.sql.previous before the backup is
         * moved back in place.
         */
        
        filePathPrefix = fileList[i].substring(0, fileList[i].lastIndexOf("bak"));
        // For ".../db_targetTypes.bak" the prefix is ".../db_targetTypes.", from which the .sql
        // and .sql.previous names are built.
        backupFile = new File(fileList[i]);
        optimizedFile = new File(filePathPrefix+"sql");
        prevOptimizedFile = new File(filePathPrefix+"sql.previous");
                
        // An older .sql.previous is removed first, because File.renameTo is not guaranteed to
        // replace an existing target.
        if (prevOptimizedFile.exists()) {
         if (!prevOptimizedFile.delete()) {
           logger.log(Level.WARNING, "Could not restore file: "+fileList[i]+
               ". Could not delete "+prevOptimizedFile.toString());
         }
        }

        // Failures here are only logged and the loop goes on to the next script, so one locked
        // file does not stop the others from being restored.
        if ((optimizedFile.exists()) && !(optimizedFile.renameTo(prevOptimizedFile))) {
            logger.log(Level.WARNING, "Could not restore file: "+fileList[i]+
                ". Could not rename "+optimizedFile.toString());
        }
        
        // If this rename fails the .bak stays where it is, so running restore again can retry it.
        if (!backupFile.renameTo(new File(filePathPrefix+"sql"))) {
          logger.log(Level.WARNING, "Could not restore file: "+fileList[i]+
              ". Could not rename "+backupFile.toString());
        }
    }
    }
    catch (Exception exception) {
      logger.log(Level.SEVERE,"Error restoring type registration scripts:"+exception.getMessage());
      throw new ConfigurationException(0,
          "Registry Restore exception",exception);   
     }
        
  }
  
  /**
   * Rewrites one script in place. The original is moved to .bak. If a .bak already exists from an
   * earlier run, that backup becomes the source and the current .sql is overwritten. The script is
   * then copied line by line back to the .sql path, with "-- " put before each @-line whose
   * identifier is in listOfOldTgtTypes.
   */
  private void writeOptimizedTgtTypesFile(String filePath) throws IOException {
    
    File tgtTypesSqlFile = new File(filePath);
    BufferedReader br=null;
    PrintWriter pr=null;
    
    // Stays true until a REM line carrying the post_creation marker is read; if any non-REM line
    // comes first the copy stops, and the file is put back unchanged below.
    boolean revertFile=true;
    
    logger.log(Level.FINE,"Entered writeOptimizedTgtTypesFile(String filePath) with filePath: "+
        filePath);
        
    // Cuts at the last "sql", which is the extension, so ".../x_targetTypes.sql" maps to
    // ".../x_targetTypes.bak".
    File oldTgtTypesSqlFile = new File(filePath.substring(0, filePath.lastIndexOf("sql")) + "bak");
    
    if (!oldTgtTypesSqlFile.exists()) {
      if (!tgtTypesSqlFile.renameTo(oldTgtTypesSqlFile)) {
        throw new IOException("Cannot create back up file for " + filePath);
      }
    }
    
    try {
      // read from old file and comment lines
      br = new BufferedReader( new FileReader(oldTgtTypesSqlFile) );
  
      // write the optimized file in place of the original one
      pr = new PrintWriter( new FileWriter(tgtTypesSqlFile) );
  
      // The marker check runs before the @-line check. REM lines are copied both before and after
      // the marker. Every line after the marker is copied, and no non-REM line before it is
      // copied.
      for (String nextLine = "";((nextLine=br.readLine())!=null);) {
        if (nextLine.startsWith("REM")) {
          if (nextLine.matches("REM.*<create type=\"post_creation\"/>.*")){
            revertFile=false;
          }
        } else {
          if (revertFile) {
            //Do not comment out code not related to post creation
            break;
          }
        }
              
        // For "@/a/b/oracle_db1.0.sql" the file name is "oracle_db1.0.sql" and the identifier is
        // "oracle_db1.0"; if that is in the list, the output line is "-- @/a/b/oracle_db1.0.sql".
        if (nextLine.startsWith("@")) {
          String tgtTypeFileName = nextLine.substring(
              nextLine.lastIndexOf(File.separator)+1);
          String tgtTypeId = tgtTypeFileName.substring(0, 
              tgtTypeFileName.lastIndexOf(".sql"));
          
          if (listOfOldTgtTypes.contains(tgtTypeId)) {
            pr.print("-- ");
          }
        }
        
        pr.print(nextLine);
        pr.println(); 
        
        // PrintWriter hides I/O errors, so checkError is the only way a failed write surfaces; the
        // thrown IOException leaves the .bak in place.
        if (pr.checkError()) {
          throw new IOException("Failed writing to file: "+filePath);
        }
      }
    } finally {
      if (br!=null) {
        br.close(); 
      }
      if (pr!=null) {
        pr.close();
      }
    }
    // The partial copy is dropped and the backup is renamed back, so no .bak remains for this
    // script.
    if (revertFile) {
      tgtTypesSqlFile.delete();
      oldTgtTypesSqlFile.renameTo(new File(filePath));
    }
    logger.log(Level.FINE,"Exiting writeOptimizedTgtTypesFile(String filePath) with filePath: "+
        filePath);
  }
  
  /**
   * Function looks up the *_targetTypes file with the given
   * extension in each directory below the sql directory
   * @return ArrayList containing found files
   */
  private ArrayList getAllTgtTypeRegFileNames(String oracleHome, String fileExt) {
    ArrayList fileList = new ArrayList();

    // For a child directory "db" and extension "sql", the candidate is
    // <home>/sysman/admin/emdrep/sql/db/latest/targetTypes_sql/db_targetTypes.sql; a candidate is
    // kept only if it exists and is a regular file.
    File sqlDir = new File(oracleHome+File.separator+SQL_DIR_PATH);
    
    File []sqlDirContents = sqlDir.listFiles();
    
    for (int i=0; i<sqlDirContents.length; i++) {
      File targetTypes_sqlFile = new File (sqlDirContents[i].getAbsolutePath()+
                  File.separator+"latest"+File.separator+"targetTypes_sql"+File.separator+
                  sqlDirContents[i].getName()+"_targetTypes."+fileExt);

      if (targetTypes_sqlFile.exists() && targetTypes_sqlFile.isFile()) {
        fileList.add(targetTypes_sqlFile.getAbsolutePath());
      }
    }
    return fileList;
  }
  
  private void turnOnPerformance(Connection conn)
      throws ConfigurationException {
    Statement stmt = null;

    try {
      // Runs in the same session that perform's query uses, so the SQL trace and statistics cover
      // the optimizer's own statements.
      String sqlBlock = "begin\n"
          + "  execute immediate 'alter session set sql_trace=true';\n"
          + "  execute immediate 'alter session set statistics_level=all';\n"
          + "  execute immediate 'alter session set events ''10046 trace name context forever, level 12''';\n"
          + "end;";
      stmt = conn.createStatement();
      stmt.execute(sqlBlock);
      conn.commit();

  	
      // The trace file identifier is set in a separate block after tracing is enabled.
      sqlBlock = "begin\n"
          + "  execute immediate 'alter session set tracefile_identifier=''RegistryOptimizer''' ;\n"
          + "end;";

      stmt.execute(sqlBlock);
      conn.commit();
      
    } catch (SQLException exception) {
      throw new ConfigurationException(
          0,
          "SQLException while turning on performance mode", exception);
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException exception) {
          // do nothing.
        }
      }

    }
  }

  
  public static void main(String args[]) {
    long start =0;
    long stop =0;
    
    start = System.currentTimeMillis();
    
    RegistryOptimizer ro = new RegistryOptimizer();

    // Only zero or two arguments are accepted; anything else prints usage and exits with status 1.
    if ((args.length!=2) && (args.length!=0)) {
      System.out.println("Usage:  java -DORACLE_HOME=<ORACLE_HOME> -cp $ORACLE_HOME/sysman/jlib/emCORE.jar:" +
      		"$ORACLE_HOME/jdbc/lib/ojdbc6.jar:$ORACLE_HOME/sysman/jlib/log4j-core.jar:" +
      		"$ORACLE_HOME/sysman/jlib/emagentSDK.jar " +
      		"oracle.sysman.emdrep.registry.typeRegistry.RegistryOptimizer " +
      		"[<REPOS_CONNECT_DESCRIPTOR> <REPOS_USER>]");
      System.out.println("If none of the arguments are provided, RegistryOptimizer runs " +
      		"in restoration mode");
      System.exit(1);
    }

    try {
      // With no arguments, only the files under ORACLE_HOME are restored, and no database
      // connection or password is needed.
      if (args == null || args.length==0) {
        ro.restore(System.getProperty("ORACLE_HOME"));
      }
      else { 
        Class.forName("oracle.jdbc.OracleDriver");
        
        // The password is read interactively and used only to open the thin connection to the
        // descriptor given in args[0].
        Password reposPwd=Password.readPassword("Enter password for repository user "+args[1]+":");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@"+args[0],
                                  args[1], new String(reposPwd.getPassword()));
        ro.perform(conn, System.getProperty("ORACLE_HOME"), args[1]);
      }
    }catch (PasswordException pe) {
      System.out.println("Error reading password");
      System.exit(1);
    }catch (ClassNotFoundException ce) {
      System.out.println("Could not load jdbc drivers");
      System.exit(1);
    }catch (SQLException se) {
      System.out.println("Database error: "+se.getMessage());
      System.exit(1);
    }
    catch (ConfigurationException ce) {
      System.out.println("Configuration exception occured: "+ce.getMessage());
      System.exit(1);
    }
    // The timing and the done message are printed after a restore as well as after an
    // optimization.
    stop = System.currentTimeMillis();
    System.out.println("Total time taken for parsing and reconstructing target types SQL files: "+
        (stop-start)+" ms.");
    System.out.println("Optimization done.");
  }
}
