/*
 * Reads application roles and their grants from the EM repository tables, writes them out as a
 * jazn-data XML policy document for the application "emgc", and passes that file to LoadPolicies
 * to load into the OPSS policy store. main turns command-line flags and the SYSMAN password into a
 * CommandContext and calls syncwithopss, whose integer result becomes the process exit code.
 * syncwithopss opens one repository connection, runs its role queries one after another, builds
 * the XML in a buffer, writes it to a temp file, loads it and deletes the file. The static
 * loginitialized flag lets main set up logging once, so that syncwithopss skips doing it again.
 */
package oracle.sysman.emctl.secure.opss;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.LoadPolicies;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Logger;

/**
 * This utility class syncs EM repository user role grants with the OPSS policy store.
 */
public class SyncOPSSPolicyStore {
    private static Logger logger = Logger.getLogger(SyncOPSSPolicyStore.class);

    /**
     * Result codes returned by syncwithopss and used by main as the process exit status; 0 means
     * success.
     */
    private static final int INVALID_SYSMAN_PASSWORD = 1;
    private static final int MBEAN_CONN_ERROR = 2;
    private static final int OPSS_OPERATION_ERROR = 3;
    private static final int REPOS_CONN_ERROR = 4;
    private static final int SQL_ERROR = 5;

    /**
     * Static and not cleared anywhere in this class, so role names added by one call to
     * syncwithopss stay for later calls in the same JVM.
     */
    private static final Set<String> OOB_ROLES = new HashSet<String>();

    /**
     * Only roles with role_type 1 or 2 are synced; roleSql also returns the description that goes
     * into each app-role element, and oobRoleSql narrows the set to type 2.
     */
    private static String roleSql = "select role_name,description from mgmt_roles where role_type = 1 or role_type=2";
    private static String oobcroleSql = "select role_name from mgmt_roles where role_type = 1 or role_type=2";
    private static String oobRoleSql = "select role_name from mgmt_roles where role_type = 2";
    /**
     * Run once per role with the role name bound; grantee_is_role decides which member class the
     * grantee gets in the XML.
     */
    private static String rolegrantSql =
            "select grantee,grantee_is_role from mgmt_role_grants where role_name = ?";

    /**
     * Set only by main after it has initialised logging itself.
     */
    private static boolean loginitialized = false;
    /**
     * Only the parent directory of this path is used, as the directory for createTempFile, so the
     * real file name carries a generated part.
     */
    private static final String FILE_LOC = "/tmp/em-jazn-data.xml";

    /**
     * Opens the document up to the app-roles element; one app-role block per role is appended
     * after it, and JAZN_SUFFIX closes every element left open.
     */
    private static String JAZN_PREFIX =
            "<jazn-data>\n" + "  <jazn-realm >\n" + "  </jazn-realm>\n" + "  <policy-store>\n" +
            "    <applications>\n" + "      <application>\n" + "        <name>emgc</name>\n" +
            "        <app-roles> \n";
    private static String JAZN_SUFFIX =
            "</app-roles>\n" + "        <resource-types/>\n" + "        <resources/>\n" +
            "        <jazn-policy/>\n" + "      </application>\n" + "    </applications>\n" +
            "  </policy-store>\n" + "</jazn-data>";

    /**
     * Reads INSTANCE_HOME, ORACLE_HOME, the sysman_pwd sensitive parameter and the
     * processrolesonly and force flags from the context, then returns 0 or one of the error codes
     * above.
     */
    public static int syncwithopss(CommandContext context) {
      boolean force = false;
      boolean processrolesonly = false;
      boolean debugMode = true;
      String instanceHome = context.getEnvParameter("INSTANCE_HOME");
      String oracleHome = context.getEnvParameter("ORACLE_HOME");
      // parseBoolean gives false for null or for any text other than "true" (ignoring case), so a
      // missing flag means off.
      processrolesonly =
          Boolean.parseBoolean(context.getParameter("processrolesonly"));
      force = Boolean.parseBoolean(context.getParameter("force"));

      // Logs go to INSTANCE_HOME/sysman/log/syncopss.log.
      if (!loginitialized) {
          String logLoc =
              instanceHome + File.separator + "sysman" + File.separator + "log" + File.separator +
              "syncopss.log";
          EmctlUtil.initLogging(logLoc, debugMode);
          File logDir = new File(logLoc).getParentFile();
          logDir.mkdirs();
      }

      if (processrolesonly) {
          logger.debug("processrolesonly flag passed, not processing user grants");
      }
      if (force) {
          logger.debug("force flag set - using force to sync with opss");
      }

    int retval = 0;
    // If this is null, getPassword throws inside the try below; that exception has no JPS-01030
    // message, so the result is INVALID_SYSMAN_PASSWORD.
    Password reposPwdObj = context.getSensitiveParam("sysman_pwd");
      OracleConnection conn = null;
    try {
        conn = EmctlUtil.getReposConn(instanceHome, reposPwdObj.getPassword());
        if (conn == null) {
          System.err.println("Got null EM repository connection.");
          retval = REPOS_CONN_ERROR;
          return retval;
        }
    } catch (Exception e) {
        logger.error("Exception while retrieving em repos conn ", e);
          // A JPS-01030 message means the credentials could not be read and is reported as a
          // connection error; any other failure is treated as a wrong password.
          if (e.getMessage() != null && e.getMessage().contains("JPS-01030")) {
              System.err.println("Error retrieving credentials, database possibly down.");
            retval = REPOS_CONN_ERROR;
          } else {
              System.err.println("Invalid password: Please try again.");
            retval = INVALID_SYSMAN_PASSWORD;
          }
          return retval;
        }


      PreparedStatement stmt = null;
      ResultSet rs = null;

      // Each entry is stored as "name:description" so that one set keeps both values; it is split
      // again with a limit of 2, so "R1:Desc: x" gives "R1" and "Desc: x".
      HashSet<String> emRoles = new HashSet<String>();
      HashSet<String> emroleNames = new HashSet<String>();
      try {
          stmt = conn.prepareStatement(roleSql);
          rs = stmt.executeQuery();
          while (rs.next()) {
              String role = rs.getString(1);
              emRoles.add(role + ":" + rs.getString(2));
              emroleNames.add(role);
              logger.debug("Found EM app role " + role);
          }
      } catch (SQLException e) {
          logger.error("Exception occurred while executing SQL query " + roleSql, e);
          // The finally block closes only the statement and result set, so each failure path
          // closes the connection itself before returning.
          JDBCUtil.close(conn);
          retval = SQL_ERROR;
          return retval;
      } finally {
          // Closing these after each query lets the same stmt and rs variables be reused by the
          // next block.
          JDBCUtil.close(stmt, rs);
      }

      try {
          stmt = conn.prepareStatement(oobRoleSql);
          rs = stmt.executeQuery();
          while (rs.next()) {
              String role = rs.getString(1);
              OOB_ROLES.add(role);
              logger.debug("Found OOB EM role " + role);
          }
      } catch (SQLException e) {
          logger.error("Exception occurred while executing SQL query " + oobRoleSql, e);
          JDBCUtil.close(conn);
          retval = SQL_ERROR;
          return retval;
      } finally {
          JDBCUtil.close(stmt, rs);
      }

      Iterator<String> emrit = emRoles.iterator();
      HashSet<String> emoobcroleNames = new HashSet<String>();
      try {
          stmt = conn.prepareStatement(oobcroleSql);
          rs = stmt.executeQuery();
          while (rs.next()) {
              String role = rs.getString(1);
              emoobcroleNames.add(role);
              logger.debug("Found EM OOB or custom app role " + role);
          }
      } catch (SQLException e) {
          logger.error("Exception occurred while executing SQL query " + oobcroleSql, e);
          JDBCUtil.close(conn);
          retval = SQL_ERROR;
          return retval;
      } finally {
          JDBCUtil.close(stmt, rs);
      }

      emrit = emRoles.iterator();
      // Role blocks are appended to the prefix in the order the HashSet iterates, which is not the
      // query order.
      StringBuffer jaznxmlbuffer = new StringBuffer(JAZN_PREFIX);
      while (emrit.hasNext()) {
          String[] roledesc = emrit.next().split(":", 2);
          ArrayList<String> roleGrantees = new ArrayList<String>();
          String emrole = roledesc[0];
          String emroledesc = roledesc[1];
          logger.debug("Adding role " + emrole + " to jazn buffer");
          jaznxmlbuffer.append("<app-role>\n" + "            <name>" + escapeXml(emrole) + "</name>\n" +
                               "            <display-name>" + escapeXml(emrole) + "</display-name>\n" +
                               "            <description>" + escapeXml(emroledesc) + "</description>\n" +
                               "            <class>oracle.security.jps.service.policystore.ApplicationRole</class>\n" +
                               "            <members>\n");
          try {
              // A new statement is prepared for each role, and the finally below closes it before
              // the next role is handled.
              stmt = conn.prepareStatement(rolegrantSql);
              stmt.setString(1, emrole);
              rs = stmt.executeQuery();
              while (rs.next()) {
                  // With processrolesonly, only rows whose grantee_is_role is exactly "1" become
                  // members; user grantees are dropped.
                  if (processrolesonly && !"1".equals(rs.getString(2))) {
                      continue;
                  }
                  logger.debug("Found grantee member " + rs.getString(1) +
                               " of type " + (("1".equals(rs.getString(2))) ? "role" : "user") + " for EM app role " +
                               emrole);
                  // grantee_is_role "1" marks a role grantee, anything else a user
                  jaznxmlbuffer.append("                <member>\n" +
                                       "                  <name>" + escapeXml(rs.getString(1)) + "</name>\n" +
                                       (("1".equals(rs.getString(2))) ?
                                        "                   <class>oracle.security.jps.service.policystore.ApplicationRole</class>" :
                                        "<class>oracle.security.jps.internal.core.principals.JpsXmlUserImpl</class>") +
                                       "\n"
                                       + "                </member>\n");
              }
              // Written after the loop, so a role with no grants (or only user grants under
              // processrolesonly) still gets an empty members element.
              jaznxmlbuffer.append("</members>\n          </app-role>\n");
          } catch (SQLException e) {
              logger.error("Exception occurred while executing SQL query " + rolegrantSql, e);
              JDBCUtil.close(conn);
              retval = SQL_ERROR;
              return retval;
          } finally {
              JDBCUtil.close(stmt, rs);
          }
      }

    // The connection is not needed after the grant queries, so it is closed before any file work
    // starts.
    JDBCUtil.close(conn);
    jaznxmlbuffer.append(JAZN_SUFFIX);
    logger.debug("Done creating jazn XML string");

      File file = null;
    FileOutputStream fos = null;
    try {
      // createTempFile picks a file name that does not yet exist in the directory, so runs at the
      // same time do not write to the same file.
      file = File.createTempFile("em-jazn-data", ".xml", new File(FILE_LOC).getParentFile());
      // Turning read and write off for everyone and then on for the owner only leaves the file
      // readable and writable by its owner alone.
      file.setReadable(false, false);
      file.setReadable(true, true);
      file.setWritable(false, false);
      file.setWritable(true, true);
      logger.debug("Done creating jazn XML file");
      fos = new FileOutputStream(file);
      // getBytes with no argument encodes with the platform default charset.
      fos.write(jaznxmlbuffer.toString().getBytes());
      fos.flush();
      logger.debug("Wrote contents to the jazn XML file");
    } catch (IOException e) {
      logger.error("Error creating jazn xml ", e);
      retval = OPSS_OPERATION_ERROR;
    } finally {
      if (fos != null) {
        try {
            fos.close();
        } catch (IOException ioe) {
            //do nothing
        }
      }
    }
    // If writing failed, the partial file is removed and the load step is skipped.
    if (retval == OPSS_OPERATION_ERROR) {
      if (file != null) {
        file.delete();
      }
      return retval;
    }

    // A fresh context for LoadPolicies that carries the same password under the name
    // sysman_opss_pwd and points policies_file at the temp file.
    CommandContext cmdCtxt = new CommandContext();
    try {
        cmdCtxt.setEnvParameter("ORACLE_HOME", oracleHome);
        cmdCtxt.setEnvParameter("INSTANCE_HOME", instanceHome);

        //Add the required params
        cmdCtxt.setParameter("plugin_id", "emgc");
        cmdCtxt.setParameter("policies_file", file.getPath());
        cmdCtxt.setSensitiveParam("sysman_opss_pwd", reposPwdObj);
        // overwrite follows force, which main announces as removing OPSS roles and memberships
        // that EM does not have.
        cmdCtxt.setParameter("overwrite", (force) ? "true" : "false");
        logger.debug("Starting to load policies from the jazn XML file");

        // A false result is reported as INVALID_SYSMAN_PASSWORD, while any exception is reported
        // as OPSS_OPERATION_ERROR.
        boolean ret = LoadPolicies.loadPolicies(cmdCtxt);
        if (ret) {
            retval = 0;
        } else {
            retval = INVALID_SYSMAN_PASSWORD;
        }
        logger.debug("Done loading policies, ret val " + ret);

    } catch (CommandContextException e) {
    logger.error("Exception when creating cmd context", e);
    retval = OPSS_OPERATION_ERROR;

    } catch (Exception e) {
        logger.error("Exceptions when loading policies into opss ", e);
        retval = OPSS_OPERATION_ERROR;
    }

    // Every path that reaches this point, whether the load worked or not, deletes the temp file.
    file.delete();
    return retval;

  }


    /**
     * Escapes the five XML special characters; "&" is replaced first so the entities added later
     * are not escaped twice, for example "a<b" becomes "a&lt;b" and not "a&amp;lt;b"; null is
     * returned as null.
     */
    private static String escapeXml(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * Takes INSTANCE_HOME, ORACLE_HOME and debug from system properties, not from the environment.
     */
    public static void main(String[] args) {
        boolean force = false;
        boolean processrolesonly = false;
        boolean debugMode = "true".equals(System.getProperty("debug"));
        String instanceHome = System.getProperty("INSTANCE_HOME");
        String oracleHome = System.getProperty("ORACLE_HOME");
        String logLoc =
            instanceHome + File.separator + "sysman" + File.separator + "log" + File.separator +
            "syncopss.log";
    EmctlUtil.initLogging(logLoc, debugMode);
        File logDir = new File(logLoc).getParentFile();
        logDir.mkdirs();

        loginitialized = true;
        int retval = 0;

        if (args.length != 0) {
            // Optional flags are -force and -processrolesonly, alone or alongside -sysman_pwd.
            if (args.length == 1 && (args[0].equals("-force"))) {
                force = true;
                logger.debug("force flag set - using force to sync with opss");
            } else if (args.length == 1 &&
                       args[0].equals("-processrolesonly")) {

                processrolesonly = true;
                logger.debug("processrolesonly flag set - not adding user grants to opss store");
            } else if (args.length != 2 ||
                       !args[0].equals("-sysman_pwd")) {
                // Three-argument forms: "-sysman_pwd pw -processrolesonly" sets processrolesonly;
                // for "-sysman_pwd pw -force", args[0] is -sysman_pwd and args[2] is -force, so
                // force is set.
                if ((args.length == 3) && (args[0].equals("-sysman_pwd")) &&
                    (args[2].equals("-processrolesonly"))) {
                    processrolesonly = true;
                    logger.debug("processrolesonly flag set - not adding user grants to opss store");
                } else if ((args.length == 3) &&
                           ((args[0].equals("-sysman_pwd")) || (args[1].equals("-sysman_pwd"))) &&
                           ((args[0].equals("-force")) || (args[2].equals("-force")))) {
                    force = true;
                    logger.debug("force flag set - using force to sync with opss");
                } else {
                    // Any argument shape not matched above ends the run with exit code 1.
                    System.err.println("Usage: java SyncOPSSPolicyStore [-force]");
                    System.exit(1);
                }
            }
        }

        System.out.println("Syncing with the OPSS store..");

        if (force) {
            System.out.println("Warning: force flag specified, removing OPSS application roles and role memberships that aren't present in EM");
        }
        ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();
        CommandArgument cmdArg = null;

        Password reposPwdObj = null;
        try {
            // sysman_pwd is the only declared argument, so the flag entries have to be removed
            // before parsing.
            cmdArg =
                    new CommandArgument("sysman_pwd", "mandatory", "password", "onearg",
                                        null, "Enter Enterprise Manager Root (SYSMAN) Password : ");

            validArgs.add(cmdArg);
            /*
                * Blank out the -force and -processrolesonly flags
                * so that only -sysman_pwd is processed as an argument.
                */
            if (args.length == 1 && (args[0].equals("-force"))) {
                args[0] = null;
            } else if (args.length == 1 && (args[0].equals("-processrolesonly"))) {
                args[0] = null;
            } else if (args.length == 3 && (args[2].equals("-processrolesonly"))) {
                args[2] = null;
            } else if (args.length == 3 && (args[0].equals("-force"))) {
                args[0] = null;
            } else if (args.length == 3 && (args[2].equals("-force"))) {
                args[2] = null;
            }
            // The array passed here has the flag entries set to null and holds only the password
            // pair.
            CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);
            reposPwdObj = cmdCtxt.getSensitiveParam("sysman_pwd");

        } catch (CommandContextException e) {
            logger.error("exception occurred in processing args ", e);
            System.err.println("Usage: java SyncOPSSPolicyStore [-force]");
            System.exit(1);
        }

        OracleConnection conn = null;
        try {
            // The password is checked by opening a connection here, so a bad password or an
            // unreachable repository exits with its code before syncwithopss is called.
            conn = EmctlUtil.getReposConn(instanceHome, reposPwdObj.getPassword());
            if (conn == null) {
                System.err.println("Got null EM repository connection.");
                retval = REPOS_CONN_ERROR;
                System.exit(retval);
            }
        } catch (Exception e) {
            logger.error("Exception while retrieving em repos conn ", e);
            if (e.getMessage() != null && e.getMessage().contains("JPS-01030")) {
                System.err.println("Error retrieving credentials, database possibly down.");
                retval = REPOS_CONN_ERROR;
            } else {
                System.err.println("Invalid password: Please try again.");
                retval = INVALID_SYSMAN_PASSWORD;
            }
            System.exit(retval);
        }


        CommandContext cmdCtxt = new CommandContext();
        try {
            cmdCtxt.setEnvParameter("INSTANCE_HOME", instanceHome);
            cmdCtxt.setEnvParameter("ORACLE_HOME", oracleHome);
            cmdCtxt.setSensitiveParam("sysman_pwd", reposPwdObj);

            // The flags travel as "true" or "false" strings, and syncwithopss reads them back with
            // parseBoolean.
            cmdCtxt.setParameter("processrolesonly", processrolesonly+"");
            cmdCtxt.setParameter("force", force + "");

        } catch (CommandContextException e) {
            // A failure while building the context is only logged, and syncwithopss still runs
            // with whatever was set.
            logger.error("Error processing args", e);
        }

        retval = syncwithopss(cmdCtxt);


        // Only OPSS_OPERATION_ERROR gets this extra message; other non-zero codes exit without it.
        if (retval == OPSS_OPERATION_ERROR) {
            System.err.println("Some OPSS operations failed, please check the logs for more details.");
        }

        // The result code from syncwithopss becomes the process exit status.
        System.exit(retval);

  }
}
