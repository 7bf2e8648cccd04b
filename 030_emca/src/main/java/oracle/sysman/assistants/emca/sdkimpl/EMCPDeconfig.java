/*
 * Runs the two stages of removing database targets from an OMS. checkConfig decides per database
 * what must happen and records it in the shared Properties; cleanConfig then reads those records
 * and deletes or restores the targets through DbTargetManagerImpl. Both entry points open a trace
 * log under LOGDIR, print and trace start and end messages, and dump the properties with OMS
 * passwords masked before their per-database pass. The check pass must run first on the same
 * Properties, because the clean pass reads the EMCP.CHECK_POINT.<db> entries it writes.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.FatalException;
import oracle.sysman.assistants.emca.util.ApplicationUtils;

public class EMCPDeconfig
{
  /**
   * Summary lines are appended across calls and never cleared here. checkConfig and cleanConfig
   * return these same list objects, so a second run in one JVM also returns the earlier lines.
   */
  static List cleanSummary = new ArrayList();
  static List checkSummary = new ArrayList();
  /**
   * Twelve-hour pattern with an AM/PM marker, used only to stamp log file names.
   */
  static SimpleDateFormat dateFormat = new SimpleDateFormat(
                                                            "yyyy-MM-dd_hh-mm-ss-a", Locale.ENGLISH);
  /**
   * Captured once at class load, so every log name built in this JVM carries the same timestamp.
   * As a result, the cleanConfig log and the log file set on ParamManagerImpl in cleanConfigForDB
   * are the same file.
   */
  static Date logTimestamp = new Date();
  static String cleanLogFile;
  static String checkLogFile;

  EMCPDeconfig()
  {

  }
   
  public static List checkConfig(Properties oraProps)
    throws FatalException
  {
    // For example, LOGDIR /tmp yields /tmp/emcadc_check followed by the formatted timestamp and
    // .log. A missing LOGDIR gives a path starting with "null/".
    String logFileName = oraProps.getProperty("LOGDIR") + "/" + "emcadc_check" +dateFormat.format(logTimestamp)+ ".log";
    enableCheckConfigLogging(logFileName);
    Trace.out(ApplicationUtils.getResBundle()
                .getString("EMCA_CHECK_START"));
    System.out.println(ApplicationUtils.getResBundle()
                .getString("EMCA_CHECK_START"));
    // Traces a masked copy, so the EMCP.OMS_PWD entries never reach the log while the caller's
    // Properties keep their values.
    Trace.out("Dump oraProps: " + maskOmsPasswords(oraProps));
    checkConfigForDB(oraProps);
    Trace.out(ApplicationUtils.getResBundle()
                .getString("EMCA_CHECK_END"));
    System.out.println(ApplicationUtils.getResBundle()
                .getString("EMCA_CHECK_END"));
    return checkSummary;
  }

  public static List cleanConfig(Properties oraProps)
    throws FatalException
  {
    String logFileName = oraProps.getProperty("LOGDIR") + "/" + "emcadc_clean" + dateFormat.format(logTimestamp)+ ".log";
    enableCheckConfigLogging(logFileName);
    Trace.out(ApplicationUtils.getResBundle()
                .getString("EMCA_CLEAN_START"));
    System.out.println(ApplicationUtils.getResBundle()
                .getString("EMCA_CLEAN_START"));
    Trace.out("Dump oraProps: " + maskOmsPasswords(oraProps));
    cleanConfigForDB(oraProps);
    Trace.out(ApplicationUtils.getResBundle()
                .getString("EMCA_CLEAN_END"));
    System.out.println(ApplicationUtils.getResBundle()
                .getString("EMCA_CLEAN_END"));
    return cleanSummary;
  }
  
  /*
   * Records a checkpoint for every database that has OMS details and
   * stores the list of those databases in EMCP.DB_UNIQUE_NAME_LIST.
   */
  public static void checkConfigForDB(Properties oraProps)
  throws FatalException
  {
    String[] dbNames = ApplicationUtils.convertStringToArray(oraProps .getProperty("DB_UNIQUE_NAME_LIST"));
    List emcpDbNames = new ArrayList();
    // Boolean.valueOf ignores case and is false for a missing property, so the PROVIDE_PROPERTY
    // notice appears only when silent is "true".
    boolean isSilent = Boolean.valueOf(oraProps
                                       .getProperty("silent")).booleanValue();
    for ( int dbCntr = 0 ; dbCntr < dbNames.length ; dbCntr++)
    {
      String dbName = dbNames[dbCntr];
      Trace.out(ApplicationUtils.getResBundle()
                .getString("CHECK_EM_CONFIG") + dbName);
      String chkPts = "";

      // Null or empty OMS details mean the database has no EM configuration and gets no
      // checkpoint.
      String omsDetails = DbTargetManagerImpl
             .getOmsDetails(dbName, oraProps.getProperty("ORACLE_BASE"));
      if (((omsDetails != null))&&
          (!omsDetails.equals(""))) {
        String omsPwd = oraProps.getProperty("EMCP.OMS_PWD" + dbName);
        // The non-short-circuit & evaluates both sides. The notice only informs: the database is
        // still listed and checkpointed without a password.
        if (isSilent & (omsPwd == null))
        {
          System.out.println(ApplicationUtils.getResBundle()
                               .getString(
                                          "PROVIDE_PROPERTY") + dbName);
        }

        emcpDbNames.add(dbName);
        String oldOraHome = oraProps.getProperty("DBUA.OLD_OH." + dbName);
        Trace.out("oldOraHome: " + oldOraHome);
        // A non-empty DBUA.OLD_OH.<db> marks an upgraded database. For db1 with DBUA.OLD_OH.db1
        // set, EMCP.CHECK_POINT.db1 becomes UPGRADE_TARGETS; otherwise it becomes
        // GCCONTROL_AGENT_REGISTER.
        if ((oldOraHome != null) && (oldOraHome.length() != 0))
          chkPts = "UPGRADE_TARGETS";
        else {
          chkPts = "GCCONTROL_AGENT_REGISTER";
        }

        Trace.out(new StringBuilder().append("Setting "
                                      + "EMCP.CHECK_POINT.").append(
                                                                    dbName).append(" to ").append(
                                                                                                  chkPts).toString());
        oraProps.setProperty("EMCP.CHECK_POINT." + dbName, chkPts);
      } else
      {
        Trace.out(ApplicationUtils.getResBundle()
                    .getString("NO_EM_CONFIG") + dbName);
        continue;
      }
    }

    // The list property is written only when some database qualified, so an existing
    // EMCP.DB_UNIQUE_NAME_LIST is left untouched when none does.
    if (emcpDbNames.size() > 0) {
      oraProps.setProperty("EMCP.DB_UNIQUE_NAME_LIST", ApplicationUtils
                                                                 .convertListToString(emcpDbNames));
      checkSummary.add(ApplicationUtils.getResBundle()
                         .getString("DB_TO_UPDATE") + emcpDbNames);
    }
    else
    {
      checkSummary.add(ApplicationUtils.getResBundle()
                         .getString("NO_DB_TO_UPDATE"));
    }
  }

  /*
   * Deletes or restores the targets of every database with OMS details,
   * asking once per OMS url and user for the OMS credentials.
   */
  public static void cleanConfigForDB(Properties oraProps)
  throws FatalException
{
  String[] dbNames = ApplicationUtils.convertStringToArray(oraProps .getProperty("DB_UNIQUE_NAME_LIST"));
  boolean isLocal = Boolean.valueOf(oraProps.getProperty("local")).booleanValue();
  Trace.out("isLocal : "+isLocal);
  // Caches the user as entered and the password per "url:user" pair of the OMS details, so each
  // OMS and user combination is asked for only once across databases.
  HashMap hm = new HashMap();
  for ( int dbCntr = 0 ; dbCntr < dbNames.length ; dbCntr++)
  {
    String dbName = dbNames[dbCntr];
    Trace.out(ApplicationUtils.getResBundle()
                .getString("CLEAN_EM_CONFIG") + dbName);
    System.out.println(ApplicationUtils.getResBundle()
                .getString("CLEAN_EM_CONFIG") + dbName);
    System.out.println("");
    // May be null when there is no LOCAL_SID.<db> entry; it is passed to ParamManagerImpl as is.
    String localSid = oraProps.getProperty("LOCAL_SID." + dbName);
    Trace.out("local sid : "+localSid);
    String omsDetails = DbTargetManagerImpl .getOmsDetails(dbName, oraProps.getProperty("ORACLE_BASE"));
    if (omsDetails != null && !omsDetails.equals("")) {
      String[] array = omsDetails.split(":");
      Trace.out("omsDetails : " + omsDetails);
      Trace.out("omsHost : " + array[0]);
      Trace.out("omsPort : " + array[1]);
      Trace.out("omsUser : " + array[2]);
      String omsHost = array[0];
      String omsPort = array[1];
      String omsUser = array[2];
      String omsUrl = "https://" + omsHost + ":"+ omsPort + "/em";
      String omsPwd = null;
      // A cache hit reuses the stored user and password without prompting or validating again.
      if(hm.containsKey((omsUrl + ":"+ omsUser))){
        String[] cached = (String[]) hm.get(omsUrl + ":"+ omsUser);
        omsUser = cached[0];
        omsPwd = cached[1];
      } else {
        try
        {
          // The user from the OMS details is offered as the default answer.
          omsUser = ApplicationUtils
            .getInput(ApplicationUtils.getResBundle()
                        .getString("OMS_USER") + omsUrl, array[2],
                      true);
          omsPwd = ApplicationUtils
            .getPassword(ApplicationUtils.getResBundle()
                           .getString("OMS_PWD") + omsUrl);
          boolean isPwdCorrect = false;
          // Repeats validation against the OMS until it succeeds or the user declines to re-enter.
          // Declining breaks out with the last entered, unvalidated credentials, which are still
          // cached and used below.
          while (!isPwdCorrect) {
            try {
              DbTargetManagerImpl dbt = new DbTargetManagerImpl();
              // getLocalHost is resolved again on every attempt and may return null if resolution
              // failed.
              dbt.validateOMSInputs(omsHost, omsPort, omsUser, omsPwd,
                                    getLocalHost());
              isPwdCorrect = true;
            }
            catch (Exception e)
            {
              System.out.println(e.getMessage());
              String reEnter = ApplicationUtils
                .getInput(ApplicationUtils.getResBundle()
                            .getString("CONFIRMATION_QUESTION") + omsUrl,
                          "yes", true);

              if (reEnter.equalsIgnoreCase("yes"))
              {
                omsUser = ApplicationUtils
                  .getInput(ApplicationUtils.getResBundle()
                              .getString("OMS_USER") + omsUrl,
                            array[2], true);
                omsPwd = ApplicationUtils
                  .getPassword(ApplicationUtils.getResBundle()
                                 .getString("OMS_PWD") + omsUrl);
              }
              else
              {
                break;
              }
            }

          }

        }
        catch (IOException e)
        {
          System.out.println(ApplicationUtils.getResBundle()
                               .getString("READ_PWD_FAIL"));
          // Skips this database with no summary entry and nothing cached, so a later database on
          // the same OMS prompts again.
          continue;
        }
        // The key uses the user from the OMS details, and the user as finally entered is kept
        // with the password.
        hm.put((omsUrl + ":"+ array[2]), new String[] { omsUser, omsPwd });
      }
      Trace.out("oms host: " + omsHost);
      Trace.out("oms port: " + omsPort);
      Trace.out("oms user : " + omsUser);
      try {
        // Set by checkConfigForDB. If it is absent, equalsIgnoreCase throws NullPointerException,
        // which the catch below reports as a clean failure.
        String chkPts = oraProps.getProperty("EMCP.CHECK_POINT."
                                   + dbName);
        Trace.out("Checkpoint : " + chkPts);
        ParamManagerImpl params = new ParamManagerImpl();
        params.setDatabaseOracleHome(oraProps.getProperty("ORACLE_HOME"));
        params.setDatabaseOracleBase(oraProps.getProperty("ORACLE_BASE"));
        params.setDatabaseName(dbName);
        // A missing HOME_TYPE throws here and is likewise reported as a failure. CRS sets cluster,
        // SIHA sets SIHA, and any other value sets neither.
        params.setCluster(oraProps.getProperty("HOME_TYPE").equals("CRS"));
        params.setSIHA(oraProps.getProperty("HOME_TYPE").equals("SIHA"));
        params.setLocalSid(localSid);
        params.setIsLocal(isLocal);
        params.setOMSHost(omsHost);
        params.setOMSPort(omsPort);
        params.setOMSUserName(omsUser);
        params.setOMSPassword(omsPwd);
        params.setLocalHost(getLocalHost());   
        params.setLogFile(oraProps.getProperty("LOGDIR") + "/" + "emcadc_clean" + dateFormat.format(logTimestamp)+ ".log");
         
        // GCCONTROL_AGENT_REGISTER leads to DELETE. Any other checkpoint, such as UPGRADE_TARGETS,
        // leads to RESTORE, which adds no success line to the summary.
        if (chkPts.equalsIgnoreCase("GCCONTROL_AGENT_REGISTER"))
        {
          params.setConfigType("DELETE");
          DbTargetManagerImpl dbTgtImpl = new DbTargetManagerImpl();
          dbTgtImpl.perform(params);
          Trace.out(ApplicationUtils.getResBundle()
              .getString("CLEAN_EM_CONFIG_SUCC") + dbName);
          System.out.println("");
          System.out.println(ApplicationUtils.getResBundle()
              .getString("CLEAN_EM_CONFIG_SUCC") + dbName);
          System.out.println("");
          cleanSummary.add(ApplicationUtils.getResBundle()
              .getString("CLEAN_EM_CONFIG_SUCC") + dbName);
        }
        else
        {
          params.setConfigType("RESTORE");
          DbTargetManagerImpl dbTgtImpl = new DbTargetManagerImpl();
          dbTgtImpl.perform(params);
        }
      } catch (Exception e)
      {
        // Any exception from building the parameters or from perform is reported for this database
        // only, and the loop moves on to the next one.
        System.out.println(e.getMessage()); 
        Trace.out(e.getMessage());
        Trace.out(ApplicationUtils.getResBundle()
            .getString("CLEAN_EM_CONFIG_FAIL") + dbName);
        System.out.println("");
        System.out.println(ApplicationUtils.getResBundle()
            .getString("CLEAN_EM_CONFIG_FAIL") + dbName);
        System.out.println("");
        cleanSummary.add(ApplicationUtils.getResBundle()
            .getString("CLEAN_EM_CONFIG_FAIL") + dbName);
      }
    }
  }
}

  /**
   * Creates the log file if needed and points Trace at it. Every exception, for example
   * createNewFile failing because LOGDIR is missing, is swallowed, so the check or clean still
   * runs.
   */
  public static void enableCheckConfigLogging(String logFileName)
  {
    try {
      File file = new File(logFileName);
      if (!file.exists()) {
        file.createNewFile();
      }

      Trace.traceEnabled(true);
      Trace.setTraceLevel(5);
      Trace.enableDebugTracing();
      Trace.configure(false, false, true, true, logFileName, true);

      Trace.enableLogging(logFileName, true);
    }
    catch (Exception e)
    {
    }
  }
  
  /**
   * Returns the canonical name of this machine, or null if the lookup throws, since failures are
   * swallowed.
   */
  public static String getLocalHost(){
    InetAddress addr = null;
    String hostname = null;
    try {
        addr = InetAddress.getLocalHost();
        hostname = addr.getCanonicalHostName();
        Trace.out("hostname="+hostname);
    }
    catch (Exception ex) {
    }
    return hostname;
 }

  /**
   * Copies all entries and replaces the value of any key starting with EMCP.OMS_PWD, which covers
   * the per-database EMCP.OMS_PWD<db> keys, with asterisks. Only the copy is changed.
   */
  private static Properties maskOmsPasswords(Properties props)
  {
    Properties copy = new Properties();
    copy.putAll(props);
    for (Object key : props.keySet()) {
      if (String.valueOf(key).startsWith("EMCP.OMS_PWD")) {
        copy.put(key, "****");
      }
    }
    return copy;
  }
 
}
