/*
 * Runs one property command from the command line against the repository database and exits the
 * process with a distinct code on every failure. It reads the arguments, takes the repository
 * password from the arguments or a prompt, connects, and resolves the target OMS: global, a named
 * OMS, or the OMS it runs on. It then checks scope, repository mode and OMS-level overrides before
 * it dispatches on the action: get, set (one name or a properties file), delete or list. Values
 * live in the em_oms_property table through ManagePropertyInstance, except JAVA_EM_ARGS, which is
 * kept in emgc.properties. The old-to-new name mapping is cached in a static field for the whole
 * run.
 */
package oracle.sysman.emctl.config.oms;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.common.omsproperties.ManagePropertyDefinition;
import oracle.sysman.core.common.omsproperties.ManagePropertyInstance;
import oracle.sysman.core.common.omsproperties.OMSPropertyUtil;
import oracle.sysman.core.common.omsproperties.PropertyDefinition;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.omsproperties.InvalidPropertyDefinitionException;
import oracle.sysman.emSDK.omsproperties.InvalidPropertyInstanceException;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emSDK.omsproperties.ScopeType;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Command line utility to get, set, delete and list OMS configuration properties.
 */
public class OMSConfigProperties {
  // Constants
  private static Category s_log = Category.getInstance(OMSConfigProperties.class.getName());
  /**
   * Filled lazily by getOldNewPropMap on first use and then reused; it maps a retired property
   * name to its replacement name.
   */
  private static Map<String, String> m_oldNewProps = null;

  /**
   * Property handled outside the repository: get, set and delete read or rewrite emgc.properties,
   * and main accepts it only for the OMS running this command.
   */
  private static final String JAVA_EM_ARGS = "JAVA_EM_ARGS";

  /**
   * Sentinel OMS name meaning the OMS this command runs on; getOMSId and main resolve it through
   * getCurrentOMSName.
   */
  public static final String LOCAL_OMS = "local_oms";
  /**
   * Reserved OMS id that marks the global scope, both as the target id and as the oms_id of global
   * rows; the string form is compared with oms_id read as text.
   */
  public static final int GLOBAL_OMS_ID = -9999;
  public static final String GLOBAL_OMS_ID_STR = String.valueOf(GLOBAL_OMS_ID);

  private static final String NEW_LINE = System.getProperty("line.separator");

  /**
   * Usage text and messages all come from this bundle, so every key passed to getString below must
   * exist in it, or the lookup throws at run time.
   */
  private static ResourceBundle m_rb = ResourceBundle.getBundle(OMSPropMsg.class.getName());

  /**
   * Exit codes for failures this class detects; errors raised by the property library exit with
   * the exception's own error code instead.
   */
  public static final int EXIT_CODE_INVALID_USAGE = 100;
  public static final int EXIT_CODE_UNEXPECTED_ERROR = 101;
  public static final int EXIT_CODE_INVALID_MODULE = 102;
  public static final int EXIT_CODE_UNABLE_TO_READ_PASSOWRD = 103;
  public static final int EXIT_CODE_UNABLE_TO_CONNECT_TO_DB = 104;
  public static final int EXIT_CODE_INVALID_PASSWORD = 105;
  public static final int EXIT_CODE_OLD_PROP_NAME_SPECIFIED = 106;
  public static final int EXIT_CODE_INVALID_INPUT_FILE_FORMAT = 107;
  public static final int EXIT_CODE_INPUT_FILE_NOT_FOUND = 108;
  public static final int EXIT_CODE_UNEXPECTED_ERROR_WHILE_READING_INPUT_FILE = 109;
  public static final int EXIT_CODE_JAVA_EM_ARGS_IS_APPLICABLE_TO_LOCAL_OMS = 110;
  public static final int EXIT_CODE_INVALID_OMS_NAME = 111;
  public static final int EXIT_CODE_OMS_NAME_MISSING_FOR_LOCAL_PROPERTY = 112;
  public static final int EXIT_CODE_OMS_NAME_SPECIFIED_FOR_GLOABL_PROPERTY = 113;
  public static final int EXIT_CODE_INVALID_REPOSITORY_MODE = 114;
  public static final int EXIT_CODE_PROP_ALREADY_SET_AT_OMS_LEVEL = 115;

  private static final String INDENT = "    ";

  /**
   * Thrown by checkPropFileContents when a non-blank line does not split into exactly two parts at
   * '='; main maps it to EXIT_CODE_INVALID_INPUT_FILE_FORMAT.
   */
  private static class InvalidPropFileContentsException extends Exception {
    private static final long serialVersionUID = 9876567868L;

    public InvalidPropFileContentsException() {
      super();
    }
  }

  /**
   * Carries a message ready to print plus the exit code to use; the outer catch in main prints the
   * message and exits with getCode.
   */
  private static class InvalidInputException extends Exception {
    private static final long serialVersionUID = 9876567865L;
    private int m_code = 0;

    public InvalidInputException(String msg, int code) {
      super(msg);
      m_code = code;
    }

    public int getCode() {
      return m_code;
    }

  }

  /**
   * Every error path ends in System.exit; success simply returns. The log file path is built from
   * the INSTANCE_HOME system property, so if that property is unset the path starts with the text
   * "null".
   */
  public static void main(String[] args) {

    String instHome = System.getProperty("INSTANCE_HOME");

    // A null map means the arguments could not be parsed; usage is printed and the process exits
    // with 100.
    Map<String, String> argMap = OMSConfigPropUtil.parseArgs(args);

    if (argMap == null) {
      System.out.println(m_rb.getString("OMS_PROP_USAGE"));
      System.exit(EXIT_CODE_INVALID_USAGE);
    }

    // Only get, set, delete and list have branches below; any other verb passes the checks and
    // produces no output.
    String l_verb = argMap.get("-action");
    String logLoc =
        instHome + File.separator + "sysman" + File.separator + "log" + File.separator
            + "emctl.log";

    // Logging is set up first so that everything after it, including password and connection
    // errors, can be logged.
    CommandContext.initLogging(logLoc, OMSConfigPropUtil.isDebugEnabled());

    String l_propName = argMap.get("-name");
    String l_propVal = argMap.get("-value");
    String l_propFile = argMap.get("-file");
    String l_moduleName = argMap.get("-module");
    String l_inputOmsName = argMap.get("-oms_name");
    String sysmanPwd = argMap.get("-sysman_pwd");
    String outFile = argMap.get("-out_file");

    // Names starting with log4j default to the logging module, so a name such as log4j.foo given
    // without -module is handled as a LOGGING property.
    if (l_propName != null && l_propName.startsWith("log4j")) {
      if (l_moduleName == null) {
        l_moduleName = "logging";
      }
    }

    // Only emoms and logging are accepted, in any case; an absent module is allowed and passed on
    // as null.
    if (l_moduleName != null && !l_moduleName.equalsIgnoreCase("emoms")
        && !l_moduleName.equalsIgnoreCase("logging")) {
      System.out.println(m_rb.getString("MODULE_EMOMS_LOGGING"));
      System.exit(EXIT_CODE_INVALID_MODULE);
    }

    // With no -sysman_pwd the password is read interactively; a read failure is logged and exits
    // with 103.
    if (sysmanPwd == null) {
      try {
        Password reposPwd = Password.readPassword(m_rb.getString("PWD_PROMPT"));
        sysmanPwd = new String(reposPwd.getPassword());
      } catch (PasswordException e) {
        s_log.error(e, e);
        System.out.println(m_rb.getString("UNABLE_TO_READ_PWD"));
        System.exit(EXIT_CODE_UNABLE_TO_READ_PASSOWRD);
      }
    }

    OracleConnection l_conn = null;

    // Get the properties from emgc.properties
    File l_propertyFile = new File(ConfigManager.getEmgcPropertiesFile());
    // Loaded once here; every JAVA_EM_ARGS action works on this copy, and setJavaEmArgs writes the
    // whole object back, so the file's other keys survive a set or delete.
    Properties emgcProps = OMSPropertiesUtil.loadPropertiesFromFile(l_propertyFile);

    // Any exception while connecting exits with 104, while a null connection with no exception is
    // reported as a wrong user or password and exits with 105.
    try {
      l_conn = OMSConfigPropUtil.getReposConnection(instHome, sysmanPwd);
    } catch (Exception e) {
      System.out.println(e);
      System.out.println(m_rb.getString("UNABLE_TO_CONN"));
      System.exit(EXIT_CODE_UNABLE_TO_CONNECT_TO_DB);
    }

    if (l_conn == null) {
      System.out.println(m_rb.getString("INVALID_USER_PWD"));
      System.exit(EXIT_CODE_INVALID_PASSWORD);
    }

    try {

      String l_omsName = null;

      // When no OMS is named, a property defined with LOCAL scope, or JAVA_EM_ARGS, targets the
      // local OMS; a property with no definition stays global.
      if (l_inputOmsName == null || l_inputOmsName.length() == 0) {
        // properties with local scope and JAVA_EM_ARGS default to the local OMS
        PropertyDefinition pd =
            ManagePropertyDefinition.getInstance().getPropertyDefinition(l_conn, l_propName);
        if (pd != null && pd.getPropertyScope() == ScopeType.LOCAL) {
          l_inputOmsName = LOCAL_OMS;
        }

        if (JAVA_EM_ARGS.equals(l_propName)) {
          l_inputOmsName = LOCAL_OMS;
        }

      }

      // l_omsName is only the name shown in messages: the localized text for all servers when no
      // OMS applies, the resolved current name for local_oms, otherwise the input as given.
      if (l_inputOmsName == null || l_inputOmsName.length() == 0) {
        l_omsName = m_rb.getString("ALL_MANAGEMENT_SERVERS");
      } else {

        if (l_inputOmsName.equalsIgnoreCase(LOCAL_OMS)) {
          l_omsName = getCurrentOMSName();
        } else {
          l_omsName = l_inputOmsName;
        }
      }

      // logic for JAVA_EM_ARGS , oms name should be set as local
      int l_omsID = -1;

      // JAVA_EM_ARGS lives in this host's file, so naming any other OMS, for example -oms_name
      // with a remote server's name, fails with 110.
      if (JAVA_EM_ARGS.equals(l_propName)) {
        if (!l_omsName.equals(getCurrentOMSName())) {
          throw new InvalidInputException(
              m_rb.getString("JAVA_EM_ARGS_IS_APPLICABLE_TO_LOCAL_OMS"),
              EXIT_CODE_JAVA_EM_ARGS_IS_APPLICABLE_TO_LOCAL_OMS);
        }
      }

      // getOMSId receives the raw input, not the display name; an empty value yields GLOBAL_OMS_ID
      // (-9999) and an unknown name fails with 111.
      l_omsID = getOMSId(l_inputOmsName, l_conn);

      // The checks run in this fixed order before any action, and each one throws
      // InvalidInputException to the outer catch, so nothing has been written when one fails.
      validatePropMetadata(l_omsID, argMap.get("-name"), l_conn);

      validateMode(l_verb);

      validateCanSetPropertyAtGlobalLevel(l_omsID, l_verb, l_propName, l_conn);

      if (l_verb.equals("get")) {

        try {
          // JAVA_EM_ARGS is read from emgc.properties, and retired names are refused with a hint
          // naming the replacement (exit 106) instead of being translated.
          if (l_propName.equals(JAVA_EM_ARGS))
          {
            l_propVal = emgcProps.getProperty(l_propName);
          }

          else if (isOldPropName(l_propName, l_conn)) {
            System.out.println(MessageFormat.format(m_rb.getString("OLD_PROP_NAME_MSG"),
                l_propName, getNewPropName(l_propName, l_conn)));
            System.exit(EXIT_CODE_OLD_PROP_NAME_SPECIFIED);

          } else {

            // With a specific OMS id the query returns only that OMS's rows; with the global id it
            // returns the rows of every OMS plus the global row, so all levels are printed.
            String sql = getPropertySQL(l_omsID, l_propName);
            PreparedStatement stmt = null;
            ResultSet rs = null;

            try {
              stmt = l_conn.prepareStatement(sql);
              // getPropertySQL adds the ? placeholder only for a non-empty name, so binding must
              // follow the same test or the parameter count would not match.
              if (l_propName.length() > 0) {
                stmt.setString(1, l_propName);
              }

              rs = stmt.executeQuery();

              boolean recFound = false;

              while (rs.next()) {

                recFound = true;

                String value = rs.getString("property_value");
                String omsId = rs.getString("oms_id");

                String omsName = null;

                // oms_id is read as a string, so global rows are detected by comparing with
                // GLOBAL_OMS_ID_STR, "-9999", and are printed without an OMS name.
                if (GLOBAL_OMS_ID_STR.equals(omsId)) {
                  System.out.println(MessageFormat.format(m_rb.getString("GET_GLOBAL_PROP_MSG"),
                      l_propName, value));
                } else {
                  omsName = rs.getString("oms_name");
                  System.out.println(MessageFormat.format(m_rb.getString("GET_PROP_MSG"),
                      l_propName, omsName, value));

                }

              }

              // No stored non-null value matched, so the property is shown with a null value for
              // the target display name.
              if (!recFound) {
                String val = null;
                System.out.println(MessageFormat.format(m_rb.getString("GET_PROP_MSG"), l_propName,
                    l_omsName, val));
              }

            } finally {
              JDBCUtil.close(stmt, rs);
            }
          }

        } finally {}

        s_log.debug("The command is : emctl " + l_verb + " property " + " -name " + l_propName);
      } else if (l_verb.equals("set")) {
        // A non-empty -name sets a single property; otherwise the values come from the file given
        // by -file.
        if (l_propName != null && l_propName.length() > 0) {

          try {
            // Check if old property name is specified
            if (isOldPropName(l_propName, l_conn)) {
              System.out.println(MessageFormat.format(m_rb.getString("OLD_PROP_NAME_MSG"),
                  l_propName, getNewPropName(l_propName, l_conn)));
              System.exit(EXIT_CODE_OLD_PROP_NAME_SPECIFIED);
            }

            // JAVA_EM_ARGS is written to emgc.properties and never reaches the repository or the
            // commit below.
            if (l_propName.equals(JAVA_EM_ARGS)) {
              setJavaEmArgs(l_propVal, l_verb, l_omsName, m_rb, emgcProps);
            } else {

              PropertyDefinition l_pd =
                  ManagePropertyDefinition.getInstance().getPropertyDefinition(l_conn, l_propName);

              ManagePropertyInstance l_mpInst = ManagePropertyInstance.getInstance();

              // An invalid value either returns false, which is reported with nothing written, or
              // throws InvalidPropertyInstanceException, which is rolled back in the catch below.
              if (l_mpInst.validatePropertyValue(l_propName, l_propVal)) {
                // A module of "logging", in any case, stores the value under LOGGING; everything
                // else, including an absent module, stores it under EMOMS.
                if (l_moduleName != null && l_moduleName.equalsIgnoreCase("logging")) {
                  l_mpInst.setProperty(l_conn, l_propName, l_propVal, "LOGGING",
                      l_omsID);
                }

                else {
                  l_mpInst.setProperty(l_conn, l_propName, l_propVal, "EMOMS", l_omsID);
                }

                // Commit happens only after setProperty succeeds; both catch blocks below roll
                // back instead.
                l_conn.commit();

                if (l_omsID != GLOBAL_OMS_ID) {
                  System.out.println(MessageFormat.format(m_rb.getString("SET_PROP_MSG"),
                      l_propName, l_omsName, l_propVal));
                } else {
                  System.out.println(MessageFormat.format(m_rb.getString("SET_GLOBAL_PROP_MSG"),
                      l_propName, l_propVal));

                }

                // No restart is reported when the module is logging, when the definition's module
                // is LOGGING, or when the definition says no restart is needed; a property with no
                // definition stored under emoms reports a restart.
                if (((l_moduleName != null && l_moduleName
                    .equalsIgnoreCase("logging")) || ((l_pd != null && "LOGGING"
                    .equalsIgnoreCase(l_pd.getPropertyModule())) || (l_pd != null && !l_pd
                    .isRestartRequired())))) {
                  System.out.println(MessageFormat.format(m_rb.getString("RESTART_NOT_REQUIRED_MSG"), new Object[0]));
                } else {
                  System.out.println(MessageFormat.format(m_rb.getString("RESTART_REQUIRED_MSG"), new Object[0]));
                }
              }

              // the value is not valid for the property
              else {
                System.out.println(MessageFormat.format(m_rb.getString("SET_PROP_INVALID_MSG"),
                    l_propName, l_omsName, l_propVal));
              }
            }
          } catch (InvalidPropertyInstanceException e) {
            // Rollback comes first so that nothing from the failed set stays pending while the
            // message is built. A custom message for codes 12 to 14 replaces the library message
            // unless it is null or blank, and the process exits with the library's error code.
            l_conn.rollback();

            int errCode = e.getErrCode();
            String customMsg = getCustomErrorMessage(l_conn, l_propName, errCode);
            String errMsg = null;
            if (customMsg != null && customMsg.trim().length() > 0) {
              errMsg = customMsg;
            } else {
              errMsg = e.getMessage();
            }

            System.out.println(MessageFormat.format(m_rb.getString("ERROR_PROP_MSG"), l_verb,
                l_propName, l_omsName, errMsg));
            System.exit(e.getErrCode());
          } catch (InvalidPropertyDefinitionException e) {
            l_conn.rollback();

            System.out.println(MessageFormat.format(m_rb.getString("ERROR_PROP_MSG"), l_verb,
                l_propName, l_omsName, e.getMessage()));
            System.exit(e.getErrCode());

          }

          s_log.debug("The command is : emctl " + l_verb + " property " + " -name " + l_propName
              + " -value " + l_propVal);
        } else {

          Properties l_prop = null;
          FileInputStream fis = null;

          // A missing file prints a message and exits with 108.
          File propertyFile = new File(l_propFile);

          if (propertyFile.exists()) {
            try {
              try {
                // The format check runs before Properties.load, so lines such as "a=b=c" or a bare
                // "a", which load would accept, stop the command with exit 107 before anything is
                // written.
                checkPropFileContents(propertyFile);

                l_prop = new Properties();
                fis = new FileInputStream(l_propFile);
                l_prop.load(fis);
              } catch (InvalidPropFileContentsException e) {
                System.out.println(MessageFormat.format(
                    m_rb.getString("ERROR_INVALID_PROP_FILE_CONTENTS_MSG"), new Object[0]));
                System.exit(EXIT_CODE_INVALID_INPUT_FILE_FORMAT);
              } catch (FileNotFoundException fe) {
                System.out.println(MessageFormat.format(m_rb.getString("SET_PROP_INVALID_FILE_MSG"),
                    l_propFile, fe.getMessage()));
                System.exit(EXIT_CODE_INPUT_FILE_NOT_FOUND);
              } catch (IOException ioe) {
                System.out.println(MessageFormat.format(m_rb.getString("SET_PROP_INVALID_FILE_MSG"),
                    l_propFile, ioe.getMessage()));
                System.exit(EXIT_CODE_UNEXPECTED_ERROR_WHILE_READING_INPUT_FILE);
              }

            } finally {
              // The stream is closed whether loading worked or not, and an error while closing is
              // ignored.
              try {
                if (fis != null) {
                  fis.close();
                }
              } catch (Exception exp) {}
            }

            ManagePropertyInstance l_mpInst = ManagePropertyInstance.getInstance();
            // Definitions are initialized on this connection once, before the per-name lookups in
            // the loop below.
            ManagePropertyDefinition.getInstance().init(l_conn);
            // Every property in the file goes to one module, LOGGING only for a module of
            // "logging" in any case; unlike a single-name set, file entries are not checked against
            // the old-name mapping.
            String modName = "EMOMS";

            if (l_moduleName != null && l_moduleName.equalsIgnoreCase("logging")) {
              modName = "LOGGING";
            }

            // Each entry is checked against its definition: invalid values are reported and
            // skipped, valid ones are written, and a library error exits with its code before the
            // commit.
            Set<String> propNames = l_prop.stringPropertyNames();

            for (String l_pName : propNames) {
              String l_pVal = l_prop.getProperty(l_pName);

              PropertyDefinition l_pd =
                  ManagePropertyDefinition.getInstance().getPropertyDefinition(l_conn, l_pName);

              try {
                if (l_mpInst.isValidPropertyValue(l_pd, l_pName, l_pVal)) {
                  l_mpInst.setProperty(l_conn, l_pName, l_pVal, modName, l_omsID);
                } else {
                  System.out.println(MessageFormat.format(m_rb.getString("SET_PROP_INVALID_MSG"),
                      l_pName, l_omsName, l_pVal));
                }
              } catch (InvalidPropertyInstanceException ie) {
                System.out.println(MessageFormat.format(m_rb.getString("ERROR_PROP_MSG"), l_verb,
                    l_propFile, l_omsName, ie.getMessage()));
                System.exit(ie.getErrCode());
              }
            }

            // One commit covers every value written in the loop, so the file's valid entries take
            // effect together.
            l_conn.commit();
            System.out.println(MessageFormat.format(m_rb.getString("SET_PROP_FILE_MSG"), l_propFile,
                l_omsName));
          } else {
            System.out.println(MessageFormat.format(m_rb.getString("SET_PROP_INVALID_FILE_MSG"),
                l_propFile, propertyFile.getAbsolutePath()));
            System.exit(EXIT_CODE_INPUT_FILE_NOT_FOUND);
          }
          s_log.debug("The command is : emctl " + l_verb + " property " + " -file " + l_propFile);

        }
      } else if (l_verb.equals("delete")) {

        // Passing null to setJavaEmArgs removes the key from emgc.properties.
        if (l_propName.equals(JAVA_EM_ARGS))
        {
          setJavaEmArgs(null, l_verb, l_omsName, m_rb, emgcProps);
        }

        else {
          try {

            // Check if old property name is specified
            if (isOldPropName(l_propName, l_conn)) {
              System.out.println(MessageFormat.format(m_rb.getString("OLD_PROP_NAME_MSG"),
                  l_propName, getNewPropName(l_propName, l_conn)));
              System.exit(EXIT_CODE_OLD_PROP_NAME_SPECIFIED);
            }

            ManagePropertyInstance l_mpInst = ManagePropertyInstance.getInstance();

            // Deletes the value stored for the resolved target id, either global or one OMS, then
            // commits; a library error rolls back and exits with its own code.
            l_mpInst.deleteProperty(l_conn, l_propName, l_omsID);

            l_conn.commit();

            if (l_omsID != GLOBAL_OMS_ID) {
              System.out.println(MessageFormat.format(m_rb.getString("DEL_PROP_MSG"), l_propName,
                  l_omsName));
            } else {
              System.out.println(MessageFormat.format(m_rb.getString("DEL_GLOBAL_PROP_MSG"),
                  l_propName, l_omsName));
            }
          } catch (InvalidPropertyInstanceException e) {
            l_conn.rollback();

            System.out.println(MessageFormat.format(m_rb.getString("ERROR_PROP_MSG"), l_verb,
                l_propName, l_omsName, e.getMessage()));
            System.exit(e.getErrCode());
          }

        }

        s_log.debug("The command is : emctl " + l_verb + " property " + " -name " + l_propName);

      } else if (l_verb.equals("list")) {

        Map<String, String> omsDetails = null;
        // A global target lists every OMS known to the repository; otherwise only the resolved
        // OMS, keyed by its id as a string.
        if (l_omsID == GLOBAL_OMS_ID) {
          omsDetails = OMSConfigPropUtil.getAllOMSIdName(l_conn);
        } else {
          omsDetails = new HashMap<String, String>();
          omsDetails.put(String.valueOf(l_omsID), l_omsName);
        }

        // Default and global details are the same for every OMS, so they are fetched once, while
        // local details are fetched per OMS inside the loops.
        List<OMSPropDetail> defList =
            OMSConfigPropUtil.getDefaultPropertiesDetails(l_conn, l_moduleName);
        List<OMSPropDetail> globalList =
            OMSConfigPropUtil.getGlobalPropertiesDetails(l_conn, l_moduleName);

        // The output name gets ".csv" appended, and the file is deleted once before the loop, not
        // once per OMS, so each OMS's details are written in turn to a file started by this run.
        if (outFile != null && outFile.length() > 0) {
          File csvFile = new File(outFile + ".csv");
          csvFile.delete();
          for (String omsId : omsDetails.keySet()) {
            List<OMSPropDetail> localList =
                OMSConfigPropUtil.getLocalPropertiesDetails(l_conn, l_moduleName, omsId);
            OMSConfigPropUtil.writePropDetailForOMS(defList, globalList, localList,
                omsDetails.get(omsId), csvFile);
          }
          System.out.println(MessageFormat.format(m_rb.getString("PROP_DETAILS_WRITE_TO_FILE"),
              csvFile.getAbsolutePath()));
        } else {
          System.out.println(m_rb.getString("PROP_DETAILS"));
          for (String omsId : omsDetails.keySet()) {
            List<OMSPropDetail> localList =
                OMSConfigPropUtil.getLocalPropertiesDetails(l_conn, l_moduleName, omsId);
            OMSConfigPropUtil.printPropDetailForOMS(defList, globalList, localList,
                omsDetails.get(omsId));
          }
        }

        s_log.debug("The command is : emctl " + l_verb + " properties " + " -module " + l_moduleName);

      }
    }

    catch (InvalidInputException e) {
      // Validation failures print their prepared message and exit with their own code; database
      // and I/O failures print a stack trace and exit with 101.
      System.out.println(e.getMessage());
      System.exit(e.getCode());
    } catch (SQLException ex) {
      ex.printStackTrace();
      System.out.println(ex);
      System.exit(EXIT_CODE_UNEXPECTED_ERROR);
    } catch (IOException ex) {
      ex.printStackTrace();
      System.out.println(ex);
      System.exit(EXIT_CODE_UNEXPECTED_ERROR);
    }

  }

  // the property name, when given, is bound as the first parameter
  private static String getPropertySQL(int omsID, String propertyName) {
    // Example: omsID 3 with name x gives "where property_value is not null and oms_id = '3' and
    // property_name = ? order by module_name, property_name, oms_id"; the global id drops the
    // oms_id filter. The id is an int, so only digits and a sign reach the SQL text.
    StringBuffer sb = new StringBuffer();
    sb.append(" select property_name , property_value , oms_name, oms_id ");
    sb.append("   from em_oms_property ");
    sb.append("  where property_value is not null ");

    if (omsID != GLOBAL_OMS_ID) {
      sb.append("  and oms_id = '" + omsID + "'");
    }

    if (propertyName != null && propertyName.length() > 0) {
      sb.append("  and property_name = ? ");
    }

    sb.append(" order by module_name, property_name, oms_id ");

    return sb.toString();
  }

  /**
   * A null value removes the key and any other value sets it; on success a restart-required
   * message is always printed, and an I/O error is printed and ends the process with 101.
   */
  private static void setJavaEmArgs(String l_propVal, String l_verb, String l_omsName,
      ResourceBundle rb, Properties emgcProps) {
    if (l_propVal == null) {
      emgcProps.remove(JAVA_EM_ARGS); // The custom setting must be removed
    } else {
      emgcProps.setProperty(JAVA_EM_ARGS, l_propVal);
    }

    try {
      // FileWriter truncates the file and store writes every key now held in emgcProps, so the
      // file is rebuilt from the copy loaded at startup.
      FileWriter writer = new FileWriter(ConfigManager.getEmgcPropertiesFile());
      emgcProps.store(writer, null);
      writer.close();

      if (l_propVal == null) {
        System.out.println(MessageFormat.format(rb.getString("DEL_PROP_MSG"), JAVA_EM_ARGS,
            l_omsName));
      } else {
        System
            .out.println(MessageFormat.format(rb.getString("SET_PROP_MSG"), JAVA_EM_ARGS,
                l_omsName, l_propVal));
      }

      System.out.println(MessageFormat.format(rb.getString("RESTART_REQUIRED_MSG"), new Object[0]));
    } catch (IOException e) {
      System.out.println(MessageFormat.format(rb.getString("ERROR_PROP_MSG"), l_verb, JAVA_EM_ARGS,
          l_omsName, e.getMessage()));
      System.exit(EXIT_CODE_UNEXPECTED_ERROR);
    }
  }

  /**
   * Each trimmed non-blank line must split into exactly two parts at '='. "a=b" passes; "a=b=c"
   * gives three parts; "a=" gives one, because split drops trailing empty strings; "# note" gives
   * one, so comment lines and values containing '=' are both refused.
   */
  private static void checkPropFileContents(File propFile) throws InvalidPropFileContentsException,
      IOException {
    BufferedReader br = new BufferedReader(new FileReader(propFile));

    try {
      for (String line = br.readLine(); line != null; line = br.readLine()) {
        line = line.trim();
        if (line.length() > 0) {
          String[] parts = line.split("=");
          if (parts.length != 2) {
            throw new InvalidPropFileContentsException();
          }
        }
      }
    } finally {
      if (br != null) {
        br.close();
      }
    }
  }

  /**
   * Returns null for a name that has no replacement; both this method and isOldPropName use the
   * same cached map.
   */
  private static String getNewPropName(String propName, Connection conn) throws SQLException {
    Map<String, String> oldNewMap = getOldNewPropMap(conn);
    return oldNewMap.get(propName);
  }

  /**
   * True exactly when the mapping has a non-null replacement for the name.
   */
  private static boolean isOldPropName(String propName, Connection conn) throws SQLException {
    Map<String, String> oldNewMap = getOldNewPropMap(conn);
    if (oldNewMap.get(propName) != null) {
      return true;
    } else {
      return false;
    }
  }

  private static Map<String, String> getOldNewPropMap(Connection conn) throws SQLException {

    // Only the first call queries the database; later calls return the cached map and ignore the
    // connection they are given.
    if (m_oldNewProps == null) {
      m_oldNewProps = OMSPropertyUtil.getOldNewPropertyMapping(conn);
    }
    return m_oldNewProps;
  }

  private static int getOMSId(String omsName, Connection conn) throws InvalidInputException,
      SQLException {
    String l_omsName = null;
    // Null or blank input means global scope; "local_oms" is matched ignoring case here, and
    // OMSConfigPropUtil returns -1 for an unknown name, which becomes exit code 111.
    if (omsName == null || omsName.trim().length() == 0) {
      return GLOBAL_OMS_ID;
    } else {
      if (omsName.equalsIgnoreCase(LOCAL_OMS)) {
        l_omsName = getCurrentOMSName();
      } else {
        l_omsName = omsName;
      }

      int omsId = OMSConfigPropUtil.getOMSIdForName(l_omsName, conn);

      if (omsId == -1) {
        throw new InvalidInputException(m_rb.getString("INVALID_OMS_NAME"),
            EXIT_CODE_INVALID_OMS_NAME);
      }

      return omsId;
    }
  }

  /**
   * OMS identifier properties from emgc.properties come first; when there are none, the
   * repository-mode emoms properties file is read instead, and the ConsoleServerName value is
   * returned, or null if neither source can be read.
   */
  private static String getCurrentOMSName() {
    // get the OMS name from the property file
    File l_propertyFile = new File(ConfigManager.getEmgcPropertiesFile());
    OMSPropertiesUtil.loadPropertiesFromFile(l_propertyFile);

    Properties temp_prop = ConfigManager.getOmsIdentifierPropsFromEmgcProps();

    if (temp_prop == null || temp_prop.size() <= 0) {
      l_propertyFile = new File(ConfigManager.getReposModeEmomsPropertiesFile());
      temp_prop = OMSPropertiesUtil.loadPropertiesFromFile(l_propertyFile);
    }

    if (temp_prop != null) {
      return temp_prop.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");
    }

    return null;
  }

  private static void validatePropMetadata(int omsID, String propName, Connection conn)
      throws SQLException, InvalidInputException {
    PropertyDefinition pd =
        ManagePropertyDefinition.getInstance().getPropertyDefinition(conn, propName);

    // A property with no definition skips the scope check, so undefined names can be used at any
    // level.
    if (pd == null) {
      return;
    }

    // Rules: a global target accepts GLOBAL and LOCAL_OVERRIDE_GLOBAL, and an OMS target accepts
    // LOCAL and LOCAL_OVERRIDE_GLOBAL. A LOCAL property with a global target fails with 112, a
    // GLOBAL property with an OMS target fails with 113, and any other scope value passes.
    if (omsID == GLOBAL_OMS_ID
        && (pd.getPropertyScope() == ScopeType.GLOBAL || pd.getPropertyScope() == ScopeType.LOCAL_OVERRIDE_GLOBAL)) {
      return;
    }

    if (omsID != GLOBAL_OMS_ID
        && (pd.getPropertyScope() == ScopeType.LOCAL || pd.getPropertyScope() == ScopeType.LOCAL_OVERRIDE_GLOBAL)) {
      return;
    }

    if (pd.getPropertyScope() == ScopeType.LOCAL) {
      throw new InvalidInputException(MessageFormat.format(
          m_rb.getString("OMS_NAME_MISSING_FOR_LOCAL_PROPERTY"), propName),
          EXIT_CODE_OMS_NAME_MISSING_FOR_LOCAL_PROPERTY);
    }

    if (pd.getPropertyScope() == ScopeType.GLOBAL) {
      throw new InvalidInputException(MessageFormat.format(
          m_rb.getString("OMS_NAME_FOR_GLOABL_PROPERTY"), propName),
          EXIT_CODE_OMS_NAME_SPECIFIED_FOR_GLOABL_PROPERTY);
    }

  }

  private static void validateMode(String verb) throws InvalidInputException {

    Properties temp_prop = null;
    File l_propertyFile = new File(ConfigManager.getEmgcPropertiesFile());

    // The mode comes from the same two sources as getCurrentOMSName, identifier properties first
    // and then the repository-mode emoms file.
    temp_prop = ConfigManager.getOmsIdentifierPropsFromEmgcProps();

    if (temp_prop == null || temp_prop.size() <= 0) {
      l_propertyFile = new File(ConfigManager.getReposModeEmomsPropertiesFile());
      temp_prop = OMSPropertiesUtil.loadPropertiesFromFile(l_propertyFile);
    }

    String l_mode = null;

    if (temp_prop != null) {
      l_mode = temp_prop.getProperty("oracle.sysman.emRep.repositoryMode");
    }

    // A missing mode is accepted; any other value than "repository", in any case, stops the
    // command with 114.
    if (l_mode != null && !l_mode.equalsIgnoreCase("repository")) {
      throw new InvalidInputException(MessageFormat.format(m_rb.getString("ERROR_MODE"), verb),
          EXIT_CODE_INVALID_REPOSITORY_MODE);
    }

  }

  private static void validateCanSetPropertyAtGlobalLevel(int omsId, String action,
      String propName, Connection conn) throws InvalidInputException, SQLException {
    // Only a global set or delete is checked: it is refused with 115 while any OMS-level row for
    // the same name exists. An OMS-level change is always allowed, since it overrides the global
    // value.
    if (omsId != GLOBAL_OMS_ID) {
      // no check on OMS level, it is allowed to override the global one.
      return;
    }

    if (!"set".equals(action) && !"delete".equals(action)) {
      // only for set and delete action
      return;
    }

    String sql =
        new StringBuilder()
            .append("select count(*) from em_oms_property where property_name = ?")
            .append(" and oms_id != ").append(GLOBAL_OMS_ID).toString();
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, propName);

      rs = stmt.executeQuery();

      // count(*) always returns one row, so this loop reads a single count.
      while (rs.next()) {

        int cnt = rs.getInt(1);

        if (cnt > 0) {
          throw new InvalidInputException(MessageFormat.format(
              m_rb.getString("PROP_ALREADY_SET_AT_OMS_LEVEL"), action),
              EXIT_CODE_PROP_ALREADY_SET_AT_OMS_LEVEL);
        }
      }
    } finally {
      JDBCUtil.close(stmt, rs);
    }

  }

  private static String getCustomErrorMessage(Connection conn, String propName, int errCode) {
    try {
      PropertyDefinition pd =
          ManagePropertyDefinition.getInstance().getPropertyDefinition(conn, propName);
      // Codes 12, 13 and 14 are the data-type, range and allowed-value failures noted below; any
      // other code returns null so the caller keeps the library message.
      switch (errCode) {
        case 12:
          // Invalid value data type is passed!
          switch (pd.getPropertyDataType()) {
            case NUMBER:
              return m_rb.getString("PROP_VAL_DATA_TYPE_SHOULD_BE_NUMERIC");
            case BOOLEAN:
              return m_rb.getString("PROP_VAL_DATA_TYPE_SHOULD_BE_BOOLEAN");
            default:
              return null;
          }
        case 13:
          // Numeric value is out of range
          String lower = String.valueOf(pd.getPropertyLower());
          String upper = String.valueOf(pd.getPropertyUpper());
          String msg = MessageFormat.format(m_rb.getString("PROP_VAL_OUT_OF_RANGE"), lower, upper);
          return msg;
        case 14:
          // Value is out of the list of possible values
          Vector possibleValues = pd.getPropertyPossibleValues();
          msg =
              MessageFormat.format(m_rb.getString("PROP_VAL_NOT_IN_POSSIBLE_VALUES"),
                  possibleValues.toString());
          return msg;
        default:
          return null;
      }
    } catch (Exception ex) {
      // Any failure here, including a missing definition, is logged as a warning and yields null,
      // so the caller falls back to the exception's own message.
      s_log.warn("Error is getCustomErrorMessage " + ex.getMessage(), ex);
    }
    return null;
  }
}
