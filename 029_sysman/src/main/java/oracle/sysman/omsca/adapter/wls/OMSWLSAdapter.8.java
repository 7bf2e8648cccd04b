/*
 * Registers and removes the OMS and node manager Windows services by running emctl commands, and
 * records the chosen service names in m_adaptCtx and emgc.properties. createEMService stores the
 * names that deleteEMService later reads, so m_adaptCtx must be set before either is called. Other
 * helpers ask WLSServer for a duplicate OMS name or the next managed server name, and map the
 * install type to a cached mode string. The rest undoes WebTier registration and builds the
 * environment and command line for running WLST.
 */
package oracle.sysman.omsca.adapter.wls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.WebTierUtil;
import oracle.sysman.omsca.framework.CAConstants;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

public class OMSWLSAdapter extends OMSGenericAdapter {
  /**
   * Shared logger from the config-assistant context; every method reports progress and failures
   * here.
   */
  private Logger m_log = OMSCAContext.getLogger();
  /**
   * Passed as the environment array to execCommand when not in dev mode.
   */
  private List<String> m_prop = new ArrayList<String>();
  /**
   * Adapter state holding the service names, instance home, WebTier instance home and WLS home.
   */
  private WLSContext m_adaptCtx = null;
  /**
   * Cached result of getMode; stays null until getMode first runs.
   */
  String m_mode = null;
  
/**
 * Register the OMS and node manager as OS services (Windows only) and
 * record the service names in emgc.properties.
 * 
 * @return  true on success or when not on Windows, false otherwise
 */
  public boolean createEMService() {
    m_log.fine("Calling creating EM service");
    String os = System.getProperty("os.name");
    // Any os.name without "Win" is treated as non-Windows, and the method succeeds without doing
    // anything.
    if (os.indexOf("Win") == -1) {
      return true;
    }
    int ret = 0;

    String nmServiceNamePrefix = "OracleWeblogicNodeManager_"
        + m_context.getOMSName();
    String emServiceNamePrefix = "OracleManagementServer_"
        + m_context.getOMSName();

    m_log.fine("Creating EM service");

    // Each prefix is cut to 252 characters so the "_n" suffix (at most "_99") keeps the name
    // within 255 characters; a 260-character prefix becomes 252, and "_42" makes 255.
    if (nmServiceNamePrefix.length() > 252)
      nmServiceNamePrefix = nmServiceNamePrefix.substring(0, 252);

    if (emServiceNamePrefix.length() > 252)
      emServiceNamePrefix = emServiceNamePrefix.substring(0, 252);

    String cmd = "";
    String emServiceName = "";
    String nmServiceName = "";
    boolean isCreated = false;
    Properties installProps = m_context.getInstallProps();
    String devMode = installProps.getProperty("oracle.sysman.install.dev_mode", "FALSE");    
    // Try numbered service names until one can be created
    for (int n = 1; n < 100; n++) {
      emServiceName = emServiceNamePrefix + "_" + n;
      nmServiceName = nmServiceNamePrefix + "_" + n;
      cmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome())
          + " create service -nm_svc_name " + nmServiceName + " -oms_svc_name "
          + emServiceName;
      // The dev-mode check is an exact, case-sensitive match on "TRUE"; any other value counts as
      // normal mode.
      if (devMode.equals("TRUE")) {
        cmd = cmd.concat(" -dev_mode");
      }
      m_log.fine("Creating EM service with command" + cmd);
      try {
        // Dev mode runs the command with the default environment; otherwise m_prop is supplied as
        // the environment.
        if (devMode.equals("TRUE")) {
          ret = CoreOMSConfigAssistantUtil
          .execCommand(cmd, m_log, false, m_context);
        } else {
          ret = CoreOMSConfigAssistantUtil
          .execCommand(cmd, m_prop.toArray(new String[0]), m_log, false,
              m_context);
        }
        m_log.info("return code from create service cmd is " + ret);
        if (ret == 0) {
          isCreated = true;
          break;
        } else
          isCreated = false;
      } catch (Exception e) {
        m_log.log(Level.SEVERE, "Exception while creating the EM services: "
            + emServiceName);
      }
    }

    if (!isCreated) {
      m_log.log(Level.SEVERE, 
          "Failed to create service for oms");
      return false;
    }

    m_log.fine("Created OMS service:" + emServiceName 
        + " and NM service: " + nmServiceName);
    // Storing the names here is what lets deleteEMService find the services later.
    m_adaptCtx.setOMSServiceName(emServiceName);
    m_adaptCtx.setNMServiceName(nmServiceName);
    try {
      Properties gcProp = new Properties();
      String instDir = m_adaptCtx.getInsanceHome(m_context.getOMSName());
      String propFile = instDir + File.separator 
          + "emgc.properties";
      // A missing file is thrown into the catch below, so the method returns false even though the
      // services already exist.
      if (!new File(propFile).exists())
        throw new Exception("Emgc prop file " + propFile
            + " does not exist");
      m_log.fine("Updating emgc.properties file with service names");
      // Loads all existing keys first so only the two service-name keys change when the file is
      // rewritten.
      FileInputStream fis = new FileInputStream(propFile);
      gcProp.load(fis);
      gcProp.setProperty("OMS_SERVICE_NAME", emServiceName);
      gcProp.setProperty("NM_SERVICE_NAME", nmServiceName);
      FileOutputStream fos = new FileOutputStream(propFile);
      gcProp.store(fos, null);
      fos.close();
      m_log.fine("emgc.properties file updated succesfully");
    } catch (Exception e) {
      m_log.log(Level.SEVERE, 
          "Failed to update emgc props with servicename: " + e.getMessage());
      return false;
    }
    return true;
  }

  /**
   * Delete the OMS services from Windows
   * @return true on success or when there is nothing to delete, false otherwise
   */
  public boolean deleteEMService() {
    String os = System.getProperty("os.name");
    if (os.indexOf("Win") == -1) {
      return true;
    }

    m_log.fine("Trying to delete the EM service");
    // Nothing was recorded by createEMService, so there is nothing to delete and this counts as
    // success.
    if (m_adaptCtx.getOMSServiceName() == null
        || m_adaptCtx.getNMServiceName() == null)
      return true;
    String cmd = "";
    int ret = 0;
    String emServiceName = m_adaptCtx.getOMSServiceName();
    String nmServiceName = m_adaptCtx.getNMServiceName();
    Properties installProps = m_context.getInstallProps();
    String devMode = installProps.getProperty("oracle.sysman.install.dev_mode", "FALSE");
    m_log.fine("Deleting EM services: " + emServiceName + ", "
        + nmServiceName);

    boolean isDeleted = false;
    cmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome())
    + " delete service -nm_svc_name " + nmServiceName + " -oms_svc_name "
    + emServiceName;
    if (devMode.equals("TRUE")) {
      cmd = cmd.concat(" -dev_mode");
    }    
    // An exception is logged but leaves isDeleted false, so the method returns false.
    try {
    
      ret = CoreOMSConfigAssistantUtil.execCommand(cmd, m_log, 
          false, m_context);
      if (ret == 0) {
        isDeleted = true;
      } else
        isDeleted = false;
    } catch (Exception e) {
      m_log.log(Level.SEVERE, "Exception while deleting the EM service: "
          + emServiceName);
    }
    if (!isDeleted) {
      return false;
    }
    
    return true;
  }

  public String dupOMSCheck() throws Exception {
    WLSServer wls = new WLSServer(m_context);
    String omsName = m_context.getOMSName();

    return wls.checkDupManagedName(omsName);
  }

  public String getNextOMS() throws Exception {
    WLSServer wls = new WLSServer(m_context);
    return wls.getNextMsName();
  }

  /**
   * Computed once and cached; any install type not listed, including add-OMS installs, maps to
   * "add".
   */
  private String getMode() {
    if (m_mode == null) {
      if (m_context.getInstallType() == EMInstallType.FRESH_INSTALL) {
        m_mode = "new";
      } else if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE) {
        m_mode = "FRESH_UPGRADE_OUT_OF_PLACE";
      } else if (m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) {
        m_mode = "ADD_UPGRADE_OUT_OF_PLACE";
      } else if (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN) {
        m_mode =  "RECOVERY_ADMIN";
      } else if (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS) {
        m_mode =  "RECOVERY_OMS";        
      } else {
        m_mode = "add";
      }
    }
    return m_mode;
  }
  
  /**
   * Returns 1 unless opmnctl exists in the WebTier instance home. In that case it returns 0 even
   * when unregistering or stopping failed, since those failures are only logged. Exceptions are
   * logged and also give 1.
   */
  private int undoWebTierChanges() throws Exception {
    int ret = 1;

    try {
      String oh = m_context.getOracleHome();
      
      Properties installProps = m_context.getInstallProps();
      String devMode = installProps.getProperty("oracle.sysman.install.dev_mode", "FALSE");   
        
      DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
      Date date = new Date();
      String logFile = null;
      // Dev mode writes the log under the T_WORK environment directory; the file name carries a
      // 14-digit yyyyMMddHHmmss timestamp.
      if (devMode.equals("TRUE")){
        Map env = System.getenv();
        logFile = (String) env.get("T_WORK") + File.separator + "WebTierDeconfig_"+ dateFormat.format(date) + ".log";
      }else{
        File logdir = new File (oh + CAConstants.OMSCA_LOG_DIR);
        logdir.mkdirs();
        // mkdirs ensures the OMSCA log directory exists, but the log file is placed in its parent
        // directory.
        logFile = logdir.getParentFile().getPath() + File.separator + "WebTierDeconfig_"+ dateFormat.format(date) + ".log";
      }
      EmctlUtil.initLogging(logFile);
      String webTierOH = getWebTierOH();
      String webTierInstHome = m_adaptCtx.getWebTierInstanceHome();
      // Check if opmnctl exists
      String opmnctlLocStr = WebTierUtil.getOpmnctlCmdInInstHome(webTierInstHome);
      File opmnctlLoc = new File(opmnctlLocStr);
      // If opmnctl is absent, no WebTier instance is treated as configured, and no unregister or
      // stop is attempted.
      if (opmnctlLoc.exists()) {
        // Unregister the WebTier instance
        m_log.info("Unregistering WebTier Instance");
        // Unregisters using the MAS host, HTTPS port and credentials from the context.
        int status = WebTierUtil.unregisterInstance(webTierOH, webTierInstHome, m_context.getMasHost(),
                                                    m_context.getMasHTTPSPort(), m_context.getMasUsername(),
                                                    m_context.getMasPassword().getPassword(), m_adaptCtx.getWLSHome(), null);
        if (status != 0) {
          m_log.log(Level.SEVERE, "UNREGISTER_WEBTIER_INST_FAILED");
        }
        // Stop the WebTier instance
        m_log.info("Stopping WebTier");
        // The stop is attempted whatever the unregister status was.
        status = WebTierUtil.stopWebTier(webTierOH, webTierInstHome);
        if (status != 0) {
          m_log.log(Level.SEVERE, "STOPPING_WEBTIER_FAILED");
        }
        ret = 0;
      }
    } catch (Exception e) {
      m_log.log(Level.SEVERE, "Cleaning up webtier failed", e);
    }

    return ret;
  }  
 
/**
 * Builds the environment for WLST: the current environment plus
 * WLST_PROPERTIES and a CLASSPATH pointing at emConfig.jar.
 * @throws Exception 
 */  

private static String[] getEnvArray(String oh, String ih) throws Exception {
    
  // WLST_PROPERTIES gets the trust system properties derived from the instance home.
  String trustProp = EmctlUtil.getTrustSysProps(ih);
  Map<String, String> envMap = System.getenv();
  ArrayList<String> envArrayList = new ArrayList<String>();

  // Copies the whole current environment as KEY=VALUE entries; an inherited CLASSPATH therefore
  // appears before the one added below.
  for (String key : envMap.keySet()) {
    envArrayList.add(key + "=" + envMap.get(key));
  }

  envArrayList.add("WLST_PROPERTIES=" + trustProp);
  // For example, an oh of /u01/oms gives /u01/oms/sysman/jlib/emConfig.jar, and that jar alone
  // becomes the CLASSPATH.
  String emConfigJarLoc = oh + File.separator + "sysman" + File.separator + "jlib" + File.separator + "emConfig.jar";
  String classPath = emConfigJarLoc ;

  envArrayList.add("CLASSPATH=" + classPath);
  return envArrayList.toArray(new String[0]);

}


private static String getWlstCmd(String commonOH, String jythonFile) {
  String os = System.getProperty("os.name");
  String cmd = null;
  // Unlike the service methods, which test for "Win", this tests os.name for "Window" before
  // choosing the script.
  if (os.indexOf("Window") != -1) {
    // Builds <commonOH>/common/bin/wlst.cmd (or wlst.sh) with the jython file appended after one
    // space as its argument.
    cmd = commonOH + File.separator + "common" + File.separator + "bin" + File.separator + "wlst.cmd " + jythonFile;
  }else {
    cmd = commonOH + File.separator + "common" + File.separator + "bin" + File.separator + "wlst.sh " + jythonFile;
  }
  return cmd;
}



}
