/*
 * Configures the WebLogic side of an OMS setup from command-line options and from a property file.
 * The caller hands processParam one argument position at a time. It stores each recognised option
 * value in an instance field and ends the process when a port value is invalid. init then fills in
 * defaults and reads the MW_HOME and WLS_HOME system properties. It packs all of this into a
 * WLSContext and registers that on the shared OMSCAContext. initDeleteProps reads a property file
 * into that same WLSContext and OMSCAContext, so the full constructor or init must have run before
 * it.
 */
package oracle.sysman.omsca.adapter.wls;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMAppSize;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAConfigMode;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import oracle.sysman.emctl.util.AdminCredsWalletUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.omsca.as.ASTargetDiscovery;
import oracle.sysman.omsca.framework.PluginWorkInterface;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Enumeration;
import oracle.sysman.emctl.config.oms.EMKeyBRCmds;
import oracle.sysman.emctl.config.oms.EMKeyCmds;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.Map;
import oracle.ods.virtualization.config.TemplateAdapter;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.LoadPolicies;
import oracle.sysman.emctl.util.WebTierUtil;
import oracle.sysman.omsca.framework.CAConstants;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emctl.config.auth.ConfigSSO;
import oracle.sysman.emctl.config.oms.StoreReposDetails;
import oracle.sysman.emctl.secure.oms.SecureWLSCmd;
import oracle.sysman.emctl.secure.opss.SyncOPSSPolicyStore;
import oracle.sysman.omsca.OMSCAHome.OMSCA102Home;
import oracle.sysman.omsca.OMSCAHome.OMSCA111Home;
import oracle.sysman.omsca.OMSCAHome.OMSCA121010Home;
import javax.management.AttributeNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.Attribute;

public class OMSWLSAdapter extends OMSGenericAdapter
{
  //Private Variables
  private Logger            m_log = OMSCAContext.getLogger();
  private List<String>      m_prop = new ArrayList();

  /**
   * Holds the WLSContext built by the full constructor or by init; initDeleteProps writes domain
   * and service values into it, and if it is still null there the resulting NullPointerException
   * is caught and reported as ERR_PROP_FILE_2.
   */
  private WLSContext        m_adaptCtx = null;
  private WLSDeployer       m_wlsd = null;

  public static final String  NOSTAGE    = "nostage";
  public static final String  STAGE      = "stage";
  public static final String  EXTERNAL_STAGE= "external_stage";
  public static final String  EAR        = "EAR";
  public static final String  WAR        = "WAR";
  public static final String  EJB        = "EJB";

  private static final String DEFAULT_WEBTIER_OH_DIRNAME = "Oracle_WT";
  private static final String DEFAULT_WEBTIER_IH = "WebTierIH";
  /**
   * Used by init as the web tier instance name when -WEBTIER_INSTANCE_NAME was not given.
   */
  private static final String DEFAULT_WEBTIER_INSTNAME = "instance";
  /**
   * Used by init as the OHS component name when -OHS_COMP_NAME was not given.
   */
  private static final String DEFAULT_OHS_COMPNAME = "ohs";
  private static final String HR_DB_USER = "hr";
  private static final String HR_DB_PW = "hr";

  private static Locale        m_locale       = Locale.getDefault();
  /**
   * Loaded once at class load for the default locale; every message printed to the console comes
   * from this bundle, and a missing key throws MissingResourceException.
   */
  private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAWlsMsg.class.getName(), m_locale);
  private static int m_init = 0;
  String m_mode = null;

  private static boolean m_cleanup = false;

  private static boolean m_infra_comp = false;

  /**
   * Filled by init from the MW_HOME and WLS_HOME system properties rather than from command-line
   * options.
   */
  private String m_mwHome = null;
  private String m_wlsHome = null;
  /**
   * Set by -EM_DOMAIN_NAME in processParam; init replaces null with "EMGC_DOMAIN".
   */
  private String m_domainName = null;

  /**
   * Set by either -EM_INSTANCE_HOME or -CONFIG_HOME and passed into the WLSContext by init.
   */
  private String m_instHome = null;

  /**
   * The web tier fields come from their -WEBTIER_* and -OHS_COMP_NAME options; only the instance
   * name and component name get defaults in init.
   */
  private String m_webTierOH = null;
  private String m_webTierInstanceHome = null;
  private String m_webTierInstanceName = null;
  private String m_ohsCompName = null;

  /**
   * Each port stays 0 when its option is absent, and init passes it to the WLSContext unchanged;
   * processParam exits on values of 0 or less for the HTTPS, OPMN, OHS proxy and node manager
   * ports.
   */
  private int m_msPort = 0;
  private int m_msHTTPSPort = 0;
  private int m_opmnLocalPort = 0;
  private int m_opmnRemotePort = 0;
  private int m_ohsProxyPort = 0;
  /*added for node manager port configuration*/
  private int m_nmPort = 0;
  /**
   * Node manager credentials, accepted only for fresh install, out-of-place upgrade and admin
   * recovery install types.
   */
  private String m_nmUser = null;
  private Password m_nmPwd = null;
  private boolean m_sharedOH = false;
  private boolean m_restoreEmKeyToRepos=false;
  private String WLS_TEMPLATE_LOC = "common"+File.separator+"templates"+File.separator+ "domains"+File.separator + "wls.jar";
  private static boolean m_isWindows = false;
  private static String m_classPathSep= ":";
  private static final String JDBC_THIN="jdbc:oracle:thin:@";

  // Detect Windows to pick the class path separator
  static
  {
    if (System.getProperty("os.name").toUpperCase().indexOf("WIN") >= 0)
    {
      m_isWindows = true;
      m_classPathSep = ";";
    }
  }
  
  public OMSWLSAdapter(EMAppName appName, EMInstallType installType, String oracleHome, String mwHome,
          String wlsHome, String bdHome, String domainName, String appDir,
          String masHost, int masPort, int masHTTPSPort, String masUsername,
          Password masPassword, String msHost, int msPort, int msHTTPSPort,
          int nmPort, String nmUser, Password nmPwd, String repHost, int repPort, String sid,
          String repUser, Password repPwd, Properties installProps) throws Exception
  {
	  

    // The OMS context is built first, with a fixed server name "EMGC_OMS1" and small app size;
    // oracleHome fills two slots and repPwd fills two slots.
    m_context = new OMSCAContext(appName,installType, oracleHome,
                                 oracleHome, masHost, masPort,
                                 masHTTPSPort, masUsername, masPassword,
                                 m_adaptCtx, repHost, repPort, sid, null,
                                 repUser, repPwd, repPwd, "EMGC_OMS1",
                                 installProps, EMAppSize.small);


    // The WLSContext constructor takes m_context, so it can only be built after the OMSCAContext
    // above.
    m_adaptCtx = new WLSContext(m_context, appName,mwHome, wlsHome,
                                domainName, bdHome, appDir, msHost, msPort, msHTTPSPort,
                                nmPort, nmUser, nmPwd);

    // At construction time OMSCAContext received m_adaptCtx while it was still null, so this call
    // is what links the new WLSContext to the context.
    m_context.setAdapter(m_adaptCtx);
    m_context.setEMHost(masHost);
    m_log = OMSCAContext.getLogger();
    setEnv();
  }

  /**
   * Leaves both contexts null; init must be called before initDeleteProps can store anything.
   */
  public OMSWLSAdapter()
  {
  }


  //Prints the usage text for the given action
  public static void usage(String action)
  {
		// Each action is compared on its own and case-insensitively; an unrecognised action prints
		// nothing.
		if (action.equalsIgnoreCase("new"))
			System.out.println(m_resourceBundle.getString("WLS_FRESH_INSTALL"));

		if (action.equalsIgnoreCase("upgrade"))
			System.out.println(m_resourceBundle.getString("WLS_UPGRADE_OUT_OF_PLACE_INSTALL"));

		if (action.equalsIgnoreCase("delete"))
			System.out.println(m_resourceBundle.getString("WLS_DELETE_OMS"));

		if (action.equalsIgnoreCase("recover"))
			System.out.println(m_resourceBundle.getString("WLS_RECOVERY_INSTALL"));

		if (action.equalsIgnoreCase("add"))
			System.out.println(m_resourceBundle.getString("WLS_ADD_OMS"));
		if (action.equalsIgnoreCase("standby"))
			System.out.println(m_resourceBundle.getString("WLS_CONFIGURE_STANDBY"));

  }

  /**
   *Filters through all the parameters to identify the WebLogic specific
   * parameters. Whenever any of the paramters match any of the possible
   * paramters for the deployment, processParam will return true, and the
   * external loop should not try to match the parm.
   *
   *@param args String[] - All the paramters passed to the Main method.
   *@param chk int - To track the current element in the string arrray
   *@param insType EMInstallType - The install type being configured
   *@return boolean - true, if the parm has matched any of the possible paramters
   * false, if no matches are found.
   *
   */
  @Override
  public boolean processParam(String[] args, int chk, EMInstallType insType)
  {
    // Index of the last argument; an option has a value only when its own index is below this. For
    // args {"-EM_DOMAIN_NAME","D1"} this is 1, so chk 0 takes "D1".
    int elementsToCheck = args.length - 1;
    boolean retval = true; //Return value of the function

    // 1. Get the list of parms that config can take
    // 2. Go through each of those parms through an if
    // 3. store the value

    if (args[chk].equalsIgnoreCase("-EM_DOMAIN_NAME")) //AdminServer Domain Name
    {
      // When the option is the last argument, no value is stored but true is still returned, so
      // the option counts as consumed.
      if (chk < elementsToCheck)
      {
        m_domainName = args[chk + 1];
        chk++;
        m_log.fine("OMSWLSAdapter::Domain name value is " + m_domainName);
      }

      return true;
    }

   else if (args[chk].equalsIgnoreCase("-WEBTIER_ORACLE_HOME"))
   {
      // Accepted for every install type, including delete.
      if (chk < elementsToCheck)
      {
        m_webTierOH = args[chk + 1];
        chk ++;
        m_log.fine("OMSWLSAdapter::Webtier home is " + m_webTierOH);
      }
      return true;
    }
    else if (args[chk].equalsIgnoreCase("-MSPORT") && insType != EMInstallType.DELETE_OMS)
    {
      // Port options are skipped for DELETE_OMS, so in that mode the method returns false for them
      // and the caller sees them as unmatched.
      if (chk < elementsToCheck)
      {
          m_msPort = CoreOMSConfigAssistantUtil.checkValidInt(args[chk + 1]);
          chk++;
          if( m_msPort <= 0);            
          m_log.fine("OMSWLSAdapter::Checking duplicate msport " + m_msPort);
          // Called with the option name so that a port repeated across options can be reported
          // against that name.
          OMSCAConfigMode.checkDuplicatePort(m_msPort,"-MSPORT", false);
      }
      return true;
    }
    else if (args[chk].equalsIgnoreCase("-MS_HTTPS_PORT") && insType != EMInstallType.DELETE_OMS)
    {
      if (chk < elementsToCheck)
      {
        m_msHTTPSPort = CoreOMSConfigAssistantUtil.checkValidInt(args[chk + 1]);
        chk++;
        m_log.fine("OMSWLSAdapter::MS Https port is" + m_msHTTPSPort);
        // A value of 0 or less prints the bundle message followed by args[chk], which after the
        // increment is the rejected value text, and ends the JVM with status 1. For example,
        // "-MS_HTTPS_PORT 0" stops the run here.
        if(m_msHTTPSPort<=0 )
        {
          m_log.fine("OMSWLSAdapter::MS Https port is invalid:"+m_msHTTPSPort);
          System.out.println(m_resourceBundle.getString("WLS_EXCEPT_INVALID_MS_PORT") +
                           args[chk]);
          System.exit(1);

        }

  

        OMSCAConfigMode.checkDuplicatePort(m_msHTTPSPort,"-MS_HTTPS_PORT", false);
      }
      return true;

    }

    else if (args[chk].equalsIgnoreCase("-OPMN_LOCAL_PORT")  && insType != EMInstallType.DELETE_OMS)
    {
      if (chk < elementsToCheck)
      {
        // Validated the same way as the HTTPS port: a value of 0 or less exits with status 1, and
        // otherwise the duplicate-port check runs.
        m_opmnLocalPort = CoreOMSConfigAssistantUtil.checkValidInt(args[chk + 1]);

        chk++;
        m_log.fine("OMSWLSAdapter::OPMN local port is" + m_opmnLocalPort);
        if(m_opmnLocalPort<=0 )
        {
          m_log.fine("OMSWLSAdapter::OPMN local port is invalid"+m_opmnLocalPort);
          System.out.println(m_resourceBundle.getString("WLS_EXCEPT_INVALID_OPMN_LOCAL_PORT") +
                           args[chk]);
          System.exit(1);
        }

        OMSCAConfigMode.checkDuplicatePort(m_opmnLocalPort,"-OPMN_LOCAL_PORT", false);
      }

      return true;
    }
    else if (args[chk].equalsIgnoreCase("-OPMN_REMOTE_PORT")  && insType != EMInstallType.DELETE_OMS)
    {
      if (chk < elementsToCheck)
      {
        // The remote OPMN port follows the same rule; the message is printed before the log line,
        // but both happen before exit.
        m_opmnRemotePort = CoreOMSConfigAssistantUtil.checkValidInt(args[chk + 1]);
        m_log.fine("OMSWLSAdapter::OPMN remote port is" + m_opmnRemotePort);
        chk++;

        if(m_opmnRemotePort<=0 )
        {
          System.out.println(m_resourceBundle.getString("WLS_EXCEPT_INVALID_OPMN_REMOTE_PORT") +
                           args[chk]);
          m_log.fine("OMSWLSAdapter::OPMN remote port is invalid"+m_opmnRemotePort);
          System.exit(1);

        }



        OMSCAConfigMode.checkDuplicatePort(m_opmnRemotePort,"-OPMN_REMOTE_PORT", false);
      }

      return true;

    }
    else if (args[chk].equalsIgnoreCase("-OHS_PROXY_PORT") && insType != EMInstallType.DELETE_OMS)
    {
      if (chk < elementsToCheck)
      {
        // A proxy port of 0 or less also ends the process before any duplicate check.
        m_ohsProxyPort = CoreOMSConfigAssistantUtil.checkValidInt(args[chk + 1]);
        chk++;
        m_log.fine("OMSWLSAdapter::OHS proxy port is " + m_ohsProxyPort);
        if(m_ohsProxyPort<=0)
        {
          m_log.fine("OMSWLSAdapter::OHS proxy port is invalid" + m_ohsProxyPort);
          System.out.println(m_resourceBundle.getString("WLS_EXCEPT_INVALID_OHS_PROXY_PORT") +
                           args[chk]);
          System.exit(1);
       }


        OMSCAConfigMode.checkDuplicatePort(m_ohsProxyPort,"-OHS_PROXY_PORT", false);

      }
      return true;
    }
    else if (args[chk].equalsIgnoreCase("-EM_NODEMGR_PORT") && insType != EMInstallType.DELETE_OMS)
    {
      if (chk < elementsToCheck)
      {
        // The node manager port must be positive; the stored value later reaches WLSContext
        // through init.
        m_nmPort = CoreOMSConfigAssistantUtil.checkValidInt(args[chk + 1]);
        chk ++;
        m_log.fine("OMSWLSAdapter::Node manager port is" + m_nmPort);
        if(m_nmPort<=0 )
        {
          m_log.fine("OMSWLSAdapter::Node manager port is invalid" +m_nmPort);
          System.out.println(m_resourceBundle.getString("WLS_EXCEPT_INVALID_NM_PORT") +
                             args[chk]);
          System.exit(1);
        }



        OMSCAConfigMode.checkDuplicatePort(m_nmPort,"-EM_NODEMGR_PORT", false);
      }
      return true;
    }
    else if (args[chk].equalsIgnoreCase("-EM_INSTANCE_HOME") ||
        args[chk].equalsIgnoreCase("-CONFIG_HOME"))
    {
      // Both option names write the same field, so if both are given, the later one on the command
      // line wins.
      if (chk < elementsToCheck)
      {
        m_instHome = args[chk + 1];
        chk ++;
        m_log.fine("OMSWLSAdapter::EM instance home is" + m_instHome);
      }
      return true;
    }

    else if( args[chk].equalsIgnoreCase("-WEBTIER_INSTANCE_HOME") && insType != EMInstallType.DELETE_OMS)
    {
      // Stored as given, with no default; init passes it to the WLSContext even when it is null.
      if(chk<elementsToCheck)
      {
        m_webTierInstanceHome = args[chk+1];
        chk++;
        m_log.fine("OMSWLSAdapter::Webtier instance home is" + m_webTierInstanceHome);
      }

     return true;
    }

     
    else if( args[chk].equalsIgnoreCase("-WEBTIER_INSTANCE_NAME") && insType != EMInstallType.DELETE_OMS)
    {
      if(chk<elementsToCheck)
      {
        // Left null here when absent, so that init can substitute DEFAULT_WEBTIER_INSTNAME.
        m_webTierInstanceName = args[chk+1];
        chk++;
        m_log.fine("OMSWLSAdapter::Webtier instance Name is" + m_webTierInstanceName);
      }

      return true;
    }
    else if( args[chk].equalsIgnoreCase("-OHS_COMP_NAME") && insType != EMInstallType.DELETE_OMS)
    {
      if(chk<elementsToCheck)
      {
        // A null value here is later replaced with DEFAULT_OHS_COMPNAME by init.
        m_ohsCompName = args[chk+1];
        chk++;
        m_log.fine("OMSWLSAdapter::OHS Comp Name is" + m_ohsCompName);
      }
      
      return true;
    }
    else if( args[chk].equalsIgnoreCase("-NM_USER") &&
            (insType == EMInstallType.FRESH_INSTALL ||
             insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE ||
             insType == EMInstallType.RECOVERY_INSTALL_ADMIN)
          )
    {
      // For install types other than the four listed, -NM_USER is not matched and falls through
      // to the final else.
      if(chk<elementsToCheck)
      {
        m_nmUser = args[chk+1];
        chk++;
      }
      return true;
    }
    else if( args[chk].equalsIgnoreCase("-NM_PWD") &&
            ( insType == EMInstallType.FRESH_INSTALL ||
              insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE ||
              insType == EMInstallType.RECOVERY_INSTALL_ADMIN)
           )
    {
      if(chk<elementsToCheck)
      {
        // If building the Password from the argument characters fails, the method prints a bundle
        // message and the stack trace, then exits with status 1.
        try
        {
          m_nmPwd =  new Password(args[chk+1].toCharArray());
          chk++;
        }
        catch(Exception e)
        {
           System.out.println(m_resourceBundle.getString("WLS_EXCEPT_NM_PASSWORD"));
           e.printStackTrace();
           System.exit(1);
        }
      }
      return true;
    }

    else
    {
      // Returning false lets the caller try other parameter handlers for this argument.
      retval = false;
    }

    return retval;
  } //end method processParam


  /**
   * Once constructor for OMSAdapter is completed, its time for
   * initializing the environment. For Weblogic Deployment
   *
   */
  @Override
  public void init(EMAppName app, EMInstallType mode, OMSCAContext context)
  {
    // Initialize the member variables
    m_mwHome = System.getProperty("MW_HOME");
    // A missing or blank MW_HOME only prints a warning; the method goes on and passes the value
    // into the WLSContext.
    if(m_mwHome==null || m_mwHome.trim().equals(""))
    {
      m_log.fine("OMSWLSAdapter:: Invalid middleware home location");
      System.out.println(m_resourceBundle.getString("WLS_NULL_MW_HOME"));
    }

    m_wlsHome = System.getProperty("WLS_HOME");
    // WLS_HOME is treated the same way: warned about but not fatal.
    if(m_wlsHome==null || m_wlsHome.trim().equals(""))
    {
      m_log.fine("OMSWLSAdapter:: Invalid weblogic home location");
      System.out.println(m_resourceBundle.getString("WLS_NULL_WLS_HOME"));
    }

    // Defaults are applied here rather than in processParam because options that were never given
    // leave these fields null.
    if(m_domainName==null)
    {
      m_domainName = "EMGC_DOMAIN";
      m_log.fine("OMSWLSAdapter:: Domain name is" + m_domainName);
    }
   
    if(m_webTierInstanceName==null)
    {
      m_webTierInstanceName = DEFAULT_WEBTIER_INSTNAME;
      m_log.fine("OMSWLSAdapter:: Webtier instance name is" + m_webTierInstanceName);
    }
    if(m_ohsCompName==null)
    {
      m_ohsCompName = DEFAULT_OHS_COMPNAME ;
      m_log.fine("OMSWLSAdapter:: OHS Comp name is" + m_ohsCompName);
    }

    m_log.fine("OMSWLSAdapter:: Initializing the adapter");
    // The host comes from context.getEMHost(), so the caller's context must already carry the EM
    // host.
    WLSContext wlsctx = new WLSContext(context, app, m_mwHome, m_wlsHome,
                                       m_domainName, m_instHome,
                                       context.getEMHost(), m_msPort,
                                       m_msHTTPSPort, m_nmPort,
                                       m_nmUser, m_nmPwd);

    // Web tier and OPMN values go in through setters after construction because the WLSContext
    // constructor does not take them.
    wlsctx.setWebTierOH(m_webTierOH);
    wlsctx.setOHSCompName(m_ohsCompName);
    wlsctx.setWebTierInstanceName(m_webTierInstanceName);
    wlsctx.setOpmnLocalPort(m_opmnLocalPort);
    wlsctx.setOpmnRemotePort(m_opmnRemotePort);
    wlsctx.setOHSProxyPort(m_ohsProxyPort);
    wlsctx.setWebTierInstanceHome(m_webTierInstanceHome);
    // The passed context replaces any context from the full constructor, and the new WLSContext
    // replaces the old adapter on both sides.
    this.m_context = context;
    m_adaptCtx = wlsctx;
    context.setAdapter(wlsctx);
    m_log = OMSCAContext.getLogger();

  }

  /**
   *  Reads the delete properties from the given property file and sets
   *  them on the adapter and OMS contexts.
   *
   *  @param filename   Name of the property file
   *  @return ArrayList returns an ArrayList of error messages; it is empty
   *                    when all properties were read.
   */
  @Override
  public ArrayList initDeleteProps(String filename)
  {
    FileInputStream fis = null;
    File propFile = null;
    ArrayList<String> ret = new ArrayList();

    try
    {
      // A missing file is reported with ERR_PROP_FILE before any stream is opened, so finally has
      // nothing to close.
      propFile = new File(filename);
      Properties prop = new Properties();
      if (!propFile.exists())
      {
        ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
            "ERR_PROP_FILE",
            new String[]
            {
            filename}));
        return ret;
      }
      else
      {
        fis = new FileInputStream(propFile);

        prop.load(fis);
        if (prop != null)
        {
          // Required keys are checked in this order: EM_DOMAIN_NAME, EM_DOMAIN_HOME, AS_HOST,
          // AS_HTTPS_PORT, IS_ADMIN_HOST. The first one missing returns a single
          // ERR_PROP_FILE_CORRUPTED message. Values set on the contexts before that point stay
          // set.
          String dName = prop.getProperty("EM_DOMAIN_NAME");

          if (dName == null)
          {
            m_log.log(Level.SEVERE,
                   "Error: initializing initDeleteProps, domain name missing");
            ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
                "ERR_PROP_FILE_CORRUPTED",
                new String[]
                {
                filename}));
            return ret;
          }
          else
            m_adaptCtx.setDomainName(dName);
            
          String dHome = prop.getProperty("EM_DOMAIN_HOME");
          if (dHome == null)
          {
            m_log.log(Level.SEVERE,
                   "Error: initializing initDeleteProps, domain home is missing");
            ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
                "ERR_PROP_FILE_CORRUPTED",
                new String[]
                {
                filename}));
            return ret;
          }
          else
          {
            // The domain home is stored even when the directory does not exist; only the instance
            // directory lookup depends on it existing.
            m_adaptCtx.setBaseDomainHome(dHome);
            File f = new File(dHome);
            // get the instance HOME
            if(f != null && f.exists())
            {
              // The instance directory is three levels up from the domain home. For
              // /u01/inst/user_projects/domains/EMGC_DOMAIN the parent is domains, parent1 is
              // user_projects, and /u01/inst is stored.
              File parent = f.getParentFile();
              File parent1 =  parent.getParentFile();

              if( parent != null && parent.exists()) 
              {
                if( parent1 != null && parent1.getParentFile() != null)
                  m_adaptCtx.setInstDir(parent1.getParentFile().getAbsolutePath());
              }
            }
          }

          String asHost = prop.getProperty("AS_HOST");
          if (asHost == null)
          {
            m_log.log(Level.SEVERE,
                   "Error: initializing initDeleteProps, admin host is missing"
                   );
            ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
                "ERR_PROP_FILE_CORRUPTED",
                new String[]
                {
                filename}));
            return ret;
          }
          else
            m_context.setMasHost(asHost);

          String asHttpsPort = prop.getProperty("AS_HTTPS_PORT");
          if (asHttpsPort == null)
          {
            m_log.log(Level.SEVERE,
                   "Error: initializing initDeleteProps, admin port is missing");
            ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
                "ERR_PROP_FILE_CORRUPTED",
                new String[]
                {
                filename}));
            return ret;
          }
          else
            m_context.setMasHTTPSPort(Integer.parseInt(asHttpsPort));

          String isAdmin = prop.getProperty("IS_ADMIN_HOST");
          if (isAdmin != null)
          {
            m_log.fine("Setting the isadmin property as.." + isAdmin);
            // IS_ADMIN_HOST is written into the Properties object returned by getInstallProps, not
            // onto the adapter context.
            Properties installProps = m_context.getInstallProps();
            installProps.setProperty("IS_ADMIN_HOST", isAdmin);
            // The OMS and node manager service names are optional and are read only when
            // IS_ADMIN_HOST is present.
            String emServiceName = prop.getProperty("OMS_SERVICE_NAME");

            if (emServiceName != null)
            {
              m_adaptCtx.setOMSServiceName(emServiceName);
            }
            String nmServiceName = prop.getProperty("NM_SERVICE_NAME");

            if (nmServiceName != null)
            {
              m_adaptCtx.setNMServiceName(nmServiceName);
            }

          }
          else
          {
            m_log.log(Level.SEVERE,
                   "Error: initializing initDeleteProps, isAdmin property missing"
                   );
            ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
                "ERR_PROP_FILE_CORRUPTED",
                new String[]
                {
                filename}));
            return ret;
          }

        }
        // An empty list means every required property was found and applied.
        return ret;

      }
    }

    catch (Exception e)
    {
      // Any exception, including a missing context or a bad port, becomes one ERR_PROP_FILE_2
      // message instead of propagating.
      m_log.log(Level.SEVERE, "Error: initializing initDeleteProps", e);
      ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
          "ERR_PROP_FILE_2", new String[]
          {filename}));

      return ret;
    }
    finally
    {
      // Errors on close are swallowed so they cannot replace the list already being returned.
      try
      {
        if (fis != null)
          fis.close();
      }
      catch(Exception e){}
    }

  } // end function

  /* (non-Javadoc)
   * @see oracle.sysman.omsca.framework.OMSGenericAdapter#checkMandatoryParams()
   */
  @Override
  public boolean checkMandatoryParams(boolean silent) {
    // Everything up to the DELETE_OMS branch at the end is skipped for a delete, which only needs
    // a domain name and instance home.
    EMInstallType insType = m_context.getInstallType();
    if(insType != EMInstallType.DELETE_OMS) {
      
      //get the managed server port if any 
      m_msHTTPSPort = m_adaptCtx.getMSHTTPSPort();

      // if port number passed as 0, need to find a free port.
      if (m_msHTTPSPort == 0) {
        // first get a free port in the default range
        m_log.fine("Getting a free port for Managed server");
        // Scans 7301 to 7400 on the EM host, passing the port set kept by OMSCAConfigMode; a
        // result of 0 is treated as no free port found.
        m_msHTTPSPort = CoreOMSConfigAssistantUtil.findFreePortInRange(
            m_context.getEMHost(), 7301, 7400, OMSCAConfigMode.ports, m_log);

        m_log.fine("Got a free port for Managed server"
            + m_msHTTPSPort);
        // if port number still 0 get input from user
        if (m_msHTTPSPort == 0)
          m_msHTTPSPort = CoreOMSConfigAssistantUtil.getIntValue(m_resourceBundle
              .getString("WLS_ENTER_MANAGED_SERVER_PORT"));
        // compare with the admin server ports
        OMSCAConfigMode.checkDuplicatePort(m_msHTTPSPort,
            "-MS_HTTPS_PORT", true);
        // set the validated port number in context
        m_adaptCtx.setMSHTTPSPort(m_msHTTPSPort);
      }

      // Set EM Node Manager Port if it is passed as 0 or doesn't appear in the
      // command line
      m_nmPort = m_adaptCtx.getNMPort();
      // if port number passed as 0, need to find a free port.
      if (m_nmPort == 0) {
        if(insType != EMInstallType.DELETE_OMS)
        {
          m_log.fine("Getting a free port for Node Manager");
          // Uses 7401 to 7500, the range right after the managed server range, so the two
          // automatic searches never return the same port.
          m_nmPort = CoreOMSConfigAssistantUtil.findFreePortInRange(
              m_context.getEMHost(), 7401, 7500, OMSCAConfigMode.ports,
              m_log);
          m_log.fine("Got a free port for Node Manager"
              + m_nmPort);
          // No free port in the range, so the user is prompted; unlike the instance home prompt,
          // this one runs even in silent mode.
          if (m_nmPort == 0) {
            String msg = m_resourceBundle
                .getString("WLS_ENTER_NODE_MGR_PORT1");
            m_nmPort = CoreOMSConfigAssistantUtil.getIntValue(msg);
          }
          // compare with the entered port number
          OMSCAConfigMode.checkDuplicatePort(m_nmPort,
              "-EM_NODEMGR_PORT", false);
        }
        // The context is written only when the port was chosen here; a non-zero port already in
        // the context is left as supplied.
        m_adaptCtx.setNMPort(m_nmPort);
      }


      // Retrieve EM Instance Home 
      m_instHome = m_adaptCtx.getInstDir();
      // With no instance home given, silent mode fails and interactive mode offers a default
      // beside the middleware home.
      if(m_instHome == null)
      {
        // Returns false instead of prompting, and the message names the missing -CONFIG_HOME
        // option.
        if (silent) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(
              m_resourceBundle, "MANDATORY_PARAM_MISSING",
              new String[] {"-CONFIG_HOME"});
          m_log.fine(msg);
          System.out.println(msg);
          return false;
        }
        
        File f = new File(m_mwHome);
        // Default is a sibling of the middleware home; for m_mwHome "/u01/mw" the parent is
        // "/u01", giving "/u01/gc_inst".
        String defaultDir = f.getParent()+File.separator+"gc_inst";
        m_instHome = CoreOMSConfigAssistantUtil.getStrValue(
            m_resourceBundle.getString("WLS_EM_INSTANCE_HOME")+"["+
            defaultDir +"]:",
            defaultDir);
        
        File emHome = new File(m_instHome);
        // mkdir creates only the last path element, so the parent must already exist; if it cannot
        // be made, the whole process exits with status 1.
        if( ! emHome.exists()) {
          if (!emHome.mkdir()) {
            m_log.fine("Failed to create EM home");
            System.out
                .println(m_resourceBundle.getString("WLS_EXCEPT_INVALID_EM_HOME"));
            System.exit(1);
          }else {
        	 // Only a directory created here is normalised to an absolute path; an existing
        	 // directory keeps the path as typed.
        	 m_instHome = emHome.getAbsolutePath(); 
          }
        }
        m_adaptCtx.setInstDir(m_instHome);
      }
      
      //create the Node Manager directory
      String nmHome=m_adaptCtx.getInstDir()+File.separator+"NodeManager"+
                   File.separator+"emnodemanager";
      
      // The node manager home is built as <instance home>/NodeManager/emnodemanager, read back
      // from the context so it follows any value just set.
      File f = new File(nmHome);
      //if directory already exist create a new one with date string
      if(f.exists() ) {
        //create date string 
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // An existing directory is never reused; a 14-digit yyyyMMddHHmmss suffix is appended
        // straight onto "emnodemanager" to get a fresh name.
        Date date = new Date();
        nmHome = nmHome + dateFormat.format(date);
        
        // check if the new name exists, if yes create a name with uuid
        File f1 = new File(nmHome);
        if(f1.exists()) {
          // If the timestamped name is also taken, the whole path is replaced by "emnodemanager"
          // followed by a random UUID, which has no directory part.
          nmHome = "emnodemanager"+UUID.randomUUID();
        }
      }
      
      m_log.fine("Configuring node manager directory as "
          +  nmHome);
      
      // directory doesn't exist, create a new one. error out if the create fails
      f = new File(nmHome);
      // mkdirs creates any missing parents but returns false when the directory already exists or
      // cannot be made; either case prints ERR_NM_CREATE and exits the process with status 1.
      if(!f.mkdirs()) {
         String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
             "ERR_NM_CREATE", new String[] { nmHome });
         System.out.println(msg);
         m_log.fine("Failed to create node manager directory");
         System.exit(1);
      }
      //set the newly created nm home.
      m_adaptCtx.setNMHome(nmHome);
      
      
      // Retrieve  Webtier Instance Home 
      m_webTierInstanceHome = m_adaptCtx.getWebTierInstanceHome();
      // initialize the value of weblogic tier instance home
      if(m_webTierInstanceHome == null) {
        // Without an explicit value the web tier instance home defaults to <instance
        // home>/WebTierIH.
        m_webTierInstanceHome = m_instHome+File.separator+"WebTierIH";
        m_adaptCtx.setWebTierInstanceHome(m_webTierInstanceHome);
      }
    }// insType != DELETE_OMS
    // Node manager credentials are asked for only when a new domain is being created; the add-type
    // flows read them from the running domain in getNMCredentials instead.
    if(insType == EMInstallType.FRESH_INSTALL || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.RECOVERY_INSTALL_ADMIN)
    {
      // Retrieve Node Manager User  
      m_nmUser = m_adaptCtx.getNMUser();
      // If Node Manager user  name is not specified, prompt it
      if ( m_nmUser == null ) {
        // In silent mode a missing node manager user fails with a message naming -NM_USER, while a
        // missing password below is still prompted for.
        if (silent) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(
              m_resourceBundle, "MANDATORY_PARAM_MISSING",
              new String[] {"-NM_USER"});
          m_log.fine(msg);
          System.out.println(msg);
          return false;
        }
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
            "WLS_NM_USER_NAME", new String[] {
            "emnmuser"});
        // Pressing enter at the prompt accepts the default user name "emnmuser".
        m_nmUser = CoreOMSConfigAssistantUtil.getStrValue(msg, "emnmuser");
        // set NM user name 
        m_adaptCtx.setNMUser(m_nmUser);
      }
      
      //retrieve NM User Password
      m_nmPwd = m_adaptCtx.getNMPwd();
      // If NM User password is not specified, prompt it
      if (m_nmPwd == null ) {
        // The password prompt is issued whenever the context has no password, regardless of the
        // silent flag.
        m_nmPwd = CoreOMSConfigAssistantUtil.readPassword(m_resourceBundle
                      .getString("WLS_NM_PWD"));
        // set NM Password 
        m_adaptCtx.setNMPwd(m_nmPwd);
      }  
    }

    // For a delete, any missing domain name or instance home is prompted for with a null default,
    // so an empty answer may leave the context value unset.
    if(insType == EMInstallType.DELETE_OMS)
    {
      if(m_adaptCtx.getDomainName() ==  null) {
        // get the domain name
        String dName = CoreOMSConfigAssistantUtil.getStrValue(
            m_resourceBundle.getString("WLS_EM_DOMAIN_HOME") , null);
        m_adaptCtx.setDomainName(dName);  
      }
      
      if(m_adaptCtx.getInstDir() == null) {
        // get the instance home
        m_instHome = CoreOMSConfigAssistantUtil.getStrValue(
            m_resourceBundle.getString("WLS_EM_INSTANCE_HOME_1"), null);
        m_adaptCtx.setInstDir(m_instHome);
      }
    }
    // Reached on every path that does not exit or fail a silent-mode check.
    return true;
  }
  private boolean checkEMDir(int mode,ArrayList alist) {
    // Mode 4 only requires the domain home to exist; every other mode requires both the domain
    // home and the web tier instance home to be empty.
    if(mode != 4) {   //check if the user has passed an empty directory 
      // Stops at the first non-empty directory, so only one message is added even when both are
      // populated.
      if(!CoreOMSConfigAssistantUtil.isEmptyDir((new File(m_adaptCtx.getBaseDomainHome())))) {
         String msg = CoreOMSConfigAssistantUtil.getMessage(
             m_resourceBundle,"WLS_NON_EMPTY_DOMAIN_DIR", 
             new String[] {m_adaptCtx.getInstDir(),"user_projects"});
         alist.add(msg);
         m_log.log(Level.SEVERE,"Instance directory not empty");
         m_log.log(Level.SEVERE,msg);
         return false;
      } else if(!CoreOMSConfigAssistantUtil.isEmptyDir((new File(m_adaptCtx.getWebTierInstanceHome())))) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(
              m_resourceBundle,"WEBTIER_IH_DIR_NON_EMPTY", 
              new String[] {m_adaptCtx.getWebTierInstanceHome()});
          alist.add(msg);
          m_log.log(Level.SEVERE,"WebTier Instance directory " + m_adaptCtx.getWebTierInstanceHome() +" not empty");
          m_log.log(Level.SEVERE,msg);
          return false;
        }
    }else {  //check if the user has passed an non empty directory incase of replace
      // In mode 4 a missing domain home is printed to the console and logged but not added to the
      // caller's list.
      File f = new File(m_adaptCtx.getBaseDomainHome());
      if(!f.exists()) {
        String msg = CoreOMSConfigAssistantUtil.getMessage(
            m_resourceBundle,"ERR_INST_DIR_NOT_EXIST", 
            new String[] {m_adaptCtx.getInstDir()+File.separator+"user_projects"});
        System.out.println(msg);
        m_log.fine(msg);
        return false;
      }
    }
    return true;
  }
	/**
	 * This util method check the the Pre-Requisities 
	 */
	@Override
	public ArrayList adapterMandatoryChecks(boolean force,int mode) {
		// Collects user-facing error messages; an empty list means every check passed.
		ArrayList<String> ret = new ArrayList<String>();
		// One-element out-parameter that the utility calls fill with an error message; it starts
		// as the string "null" so ret always receives a non-null entry.
		String err[] = {"null"};	
		if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
		{
		  // The domain name check runs in every mode, but its error is recorded only when mode is
		  // not 4.
		  if(!OMSWLSAdapterUtil.validDomainName(m_adaptCtx.getDomainName(),
		                         m_context.getOracleHome(), err) && mode != 4) {
                  m_log.fine("Invalid domain name");
			      ret.add(err[0]);	
		  }
		  
		    // The boolean result is not used; any failure reaches the caller only through the
		    // messages checkEMDir adds to ret.
		    checkEMDir(mode, ret);
		 

			// validate the admin user name
			if (!CoreOMSConfigAssistantUtil.validUser(m_context.getMasUsername()))	{
			  m_log.fine("Failed to authenticate weblogic user");
			  ret.add(m_resourceBundle.getString("INVALID_ADMIN_USER_NAME"));				
			}
			// validate the node manager user name
			if (!CoreOMSConfigAssistantUtil.validUser(m_adaptCtx.getNMUser())){
			  m_log.fine("Failed to authenticate node manager user");
			  ret.add(m_resourceBundle.getString("INVALID_NM_USER_NAME"));				
			}

		} else if(m_context.getInstallType() == EMInstallType.ADD_OMS || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS){
          // Adding an OMS joins an existing domain, so the checks below query the running admin
          // server rather than creating anything.
          checkEMDir(mode, ret);
			// Connects over t3s with the admin credentials; if the server is down or its password
			// cannot be read, the checks stop here because every later step needs that connection.
			try {
              // validate wl admin server is up .
			  if(!OMSWLSAdapterUtil.checkAdminServer(m_context.getMasHost(), 
					  Integer.toString(m_context.getMasHTTPSPort()), "t3s", 
					  m_context.getMasUsername(), m_context.getMasPassword().getPassword(), 
					  m_log, err)){
			    m_log.fine("Admin server is not up");
				  ret.add(err[0]); return ret;
			  }
			} catch(PasswordException p){
              m_log.log(Level.SEVERE,"Failed retrieving Admin server password");
			  ret.add("Failed retrieving Admin server password");
              return ret;
			}

			// The registration password is checked against the repository for add and recovery,
			// but skipped for the out-of-place upgrade types.
			if(m_context.getInstallType() != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE && m_context.getInstallType() != EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) {
			// validate the registration password.
  	    try {
  	      if(!OMSWLSAdapterUtil.checkRegPwd(m_context.getRepConnStr(), 
  	          m_context.getRepUser(), 
  	          m_context.getRepPwd().getPassword(), 
  	          m_context.getRegPwd().getPassword(), m_log, err)){
  	 		    ret.add(err[0]);	return ret;
  		  }
  	    } catch(PasswordException p){
  			  m_log.log(Level.SEVERE,"Failed to retrieve password");
  	      ret.add("Failed to retrieve password");
  			  return ret;
  	    }
	    }
			// Retrieve  domain name 
			try {
			  // The domain name is taken from the running admin server and overwrites whatever the
			  // context held.
			  WLSAdminServer wlsServer = new WLSAdminServer(m_context);
			  String dName = wlsServer.getDomainName();

			  m_log.log(Level.FINE, "The domain name fetched is : " + dName);
			  if(dName == null)
			  {
			    ret.add(m_resourceBundle.getString("WLS_DNAME_FETCH_FAILED"));
			    return ret;
			  }
			  m_adaptCtx.setDomainName(dName);  

			  // isSharedHome returns 2 for a remote domain on a shared Oracle home (an error), 1
			  // for a shared home; any other value leaves m_sharedOH as it was.
			  int i = OMSWLSAdapterUtil.isSharedHome(m_context.getOracleHome(), dName, err, m_log);
	      m_log.fine("Sahred oracle home :"+ i);
			  if (i == 2) {  // weblogic domain is on remote host throw error as well OH is shared.
              ret.add(err[0]);
              return ret;
	      }
			  if (i == 1) {  // oracle home is shared
	        m_sharedOH = true;
			  }
		      // Always called on this path, so m_context receives false unless a shared home was
		      // detected.
		      m_context.setSharedOH(m_sharedOH);	      
			} catch(Exception e) {
	        	m_log.fine(err[0]);
			    ret.add(err[0]);
			    return ret;
			}
            
           // Reads the node manager credentials from the domain into the context; its result is
           // ignored and failures appear only as messages in ret.
           getNMCredentials(force,ret); 
		} else if(m_context.getInstallType()== EMInstallType.DELETE_OMS) {
			// For a delete, force lets the checks carry on past an unreachable admin server or an
			// unreadable password instead of returning early.
			try {
				if(!OMSWLSAdapterUtil.checkAdminServer(m_context.getMasHost(),
						Integer.toString(m_context.getMasHTTPSPort()), "t3s",
						m_context.getMasUsername(), m_context.getMasPassword().getPassword(),
						m_log, err)) {
		          if(!force) {
                      m_log.fine(err[0]);
					  ret.add(err[0]);
                      return ret;
		          }
				}
			} catch(PasswordException p){
              m_log.log(Level.SEVERE,"Failed retrieving Admin server password");
		      if(!force) {
                  ret.add("Failed retrieving Admin server password");
                  return ret;
		      }
			}
            getNMCredentials(force,ret);	
            
            try {
              // Looks up the node manager details for this OMS; a false result is reported as a
              // missing managed server named after the OMS.
              WLSNodeManager wlsnm = new WLSNodeManager(m_context);
              if (!wlsnm.getNMDetails(m_context.getOMSName())) {
                m_log.log(Level.SEVERE,"Failed retrieving NM host and port");
                ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
                  "ERR_MS_NOT_EXIST", new String[] { m_context.getOMSName() }));
               }
            } catch(Exception e){
              m_log.log(Level.SEVERE,"Exception occurred while retrieveing nm host and port", e);
              ret.add(m_resourceBundle.getString("ERR_NM_DETAILS"));
            }
           
            // A failed or null domain lookup adds WLS_DNAME_FETCH_FAILED but does not return, so
            // the caller still receives any earlier messages in the list.
            String dName = null;
            // retrieve domain name
            try {
              WLSAdminServer wlsServer = new WLSAdminServer(m_context);
              dName = wlsServer.getDomainName();
            } 
            catch(Exception e){
              m_log.log(Level.SEVERE,"Exception occurred while retrieveing domain name", e);
            }
            m_log.log(Level.FINE,"The domain name fetched is" + dName);
            if(dName == null) {
              m_log.fine("Domain name fetch failed");
              ret.add(m_resourceBundle.getString("WLS_DNAME_FETCH_FAILED"));
                          
            }
            if (dName != null){
              m_adaptCtx.setDomainName(dName);
            }
		}
       return ret;
	}
        @Override
        public boolean getOMSCount(boolean force){
        // Returns true only when the domain holds at most one OMS; any exception from the lookup
        // also yields false.
        ArrayList serverList = null;
        boolean succ = true;
        try {
        WLSServer wls = new WLSServer(m_context);
        serverList = wls.checkOMSCount();
        
        String s = null;
         // Names are joined with commas for the message, e.g. ["a","b"] gives "a,b"; an empty or
         // single-entry list passes.
         if(serverList.size() > 1) {
          for(int i=0;i <serverList.size(); i++) {
             if(s == null)
              s = (String)serverList.get(i);
              else
             s = s + "," + (String)serverList.get(i);
          }
          m_log.fine("Can not delete more than one OMS present" + s);
          System.out.println(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
        				            "ERR_DELETE_DOMAIN", new String[] {s}));
           succ = false;
       }
       } catch(Exception e) {
    	   m_log.log(Level.SEVERE, "Exception occurred while getting OMS Count", e);
    	   succ = false;
       }
       return succ;
   }
   /**
    * Expects the lookup to return the user at index 0 and the password at index 1, both written
    * into the context for later use by adapterPreDeploy.
    */
   private boolean getNMCredentials(boolean force,ArrayList ret){
	   String [] credentials = null;
	   try{
		   WLSNodeManager wlsnm = new WLSNodeManager(m_context);
		   credentials  = wlsnm.getNMCredentials();
		   m_adaptCtx.setNMUser(credentials[0]);
		   // The password text is copied into a new Password before it is stored in the context.
		   Password pwd = new Password(credentials[1].toCharArray());
		   m_adaptCtx.setNMPwd(pwd);
		   if(credentials != null)
			   return true;
		   else{
			   ret.add(m_resourceBundle.getString("ERR_NODE_MGR")); 
			   m_log.log(Level.SEVERE, "Node Manager Credentials are null");
			   return false;
		   
		   
		   }
		 }
		catch(Exception e){
			// Any exception from the lookup or from unpacking the array is logged and reported
			// with the same ERR_NODE_MGR message as the null case.
			m_log.log(Level.SEVERE,"Exception occurred while retrieveing nm credentials", e);
			ret.add(m_resourceBundle.getString("ERR_NODE_MGR"));
			return false;
		}
   }
   /*  (non-Javadoc)
   * @see oracle.sysman.omsca.framework.OMSGenericAdapter#adapterPreReq()
   */
  @Override
  public ArrayList adapterPreReq(int mode) throws Exception {
    // Checks the managed server and node manager ports on the managed server host; each failure
    // adds a message and the remaining check still runs.
    ArrayList<String> adaptRet = new ArrayList<String>();
    String err[] = {"null"};
    if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN){
      // Uses the ports settled in checkMandatoryParams, so this must run after it.
      if (!OMSWLSAdapterUtil.checkManagedServerPort(m_adaptCtx.getMSHost(), 
          m_adaptCtx.getMSHTTPSPort(), m_log, err)){
        m_log.fine("OMSWLSAdapter::Failed to validate managed server host");
          adaptRet.add(err[0]);
               
      }
      if (!OMSWLSAdapterUtil.checkNodeMgrPort(m_adaptCtx.getMSHost(), 
          m_adaptCtx.getNMPort(), m_log, err)){
        m_log.fine("OMSWLSAdapter::Failed to validate node manager port");
            adaptRet.add(err[0]);
      }
    }
   else if(m_context.getInstallType() == EMInstallType.ADD_OMS || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS) {
          // The add-type flows run exactly the same two port checks as the fresh-install group.
          if(!OMSWLSAdapterUtil.checkManagedServerPort(m_adaptCtx.getMSHost(),
    		       m_adaptCtx.getMSHTTPSPort(), m_log, err)) {
        	 m_log.fine("OMSWLSAdapter::Failed to validate managed server port");
             adaptRet.add(err[0]);
    	     }
           if(!OMSWLSAdapterUtil.checkNodeMgrPort(m_adaptCtx.getMSHost(), 
        		   m_adaptCtx.getNMPort(), m_log,err)) {
        	  m_log.fine("OMSWLSAdapter::Failed to validate node manager port");
 	         adaptRet.add(err[0]);
    	     }
       }
    else if(m_context.getInstallType() == EMInstallType.DELETE_OMS){
    	  
    }
    return adaptRet;
  }
@Override
/** 
 * Before any deployment is done this adapter function is called. 
 */
public boolean adapterPreDeploy() throws Exception{
	
	//Discover the list of AS Targets to be monitored if appName is emas   
    if (this.m_context.getAppName() == EMAppName.emas){
	     // Application-server target discovery runs only when the application name is emas, before
	     // the wallet is created.
	     PluginWorkInterface pIn = new ASTargetDiscovery ();
      pIn.execute (this.m_context);
    }
    
	boolean ret = false;
	// Setup Credential Store .
	m_log.fine("Setting up Credential Store");
	// Any exception while building the wallet is printed to the console and turned into a false
	// return rather than rethrown.
	try {
		  m_log.fine("Creating the Admin Credentials Wallet");
		  // creating the CommandContext to initialize the logfile
		  // log properties.
		  CommandContext cmdCtxt = new CommandContext();
		  // Logging is pointed at the OMSCA log file first so the wallet utility writes to the
		  // same log as this tool.
		  CommandContext.initLogging(OMSCAContext.getLogFile(), true);

		  //setting Instance Home as the env parameter to be consutmed by emctl commnds
		  cmdCtxt.setEnvParameter("INSTANCE_HOME", m_adaptCtx.getInsanceHome(m_context.getOMSName()));

		  //set the admin server password passwrod as sensitive paramater
		  cmdCtxt.setSensitiveParam("admin_pwd",   m_context.getMasPassword());

		  
		  //set node manager password as sensitive paramater
		  cmdCtxt.setSensitiveParam("nodemgr_pwd", m_adaptCtx.getNMPwd());
		  // create the admin credentials wallet
		  CommandResult cmdResult = AdminCredsWalletUtil.createAdminCredsWallet(cmdCtxt);
		  
		  // The result message and exit code are only logged; success here means no exception was
		  // thrown, whatever the exit code.
		  m_log.fine("Creating Admin Credentials Wallet completed");
		  m_log.fine("Message: " + cmdResult.getMessage());
		  m_log.fine("Exit code: " + cmdResult.getExitCode());
		  ret = true;

		} catch (Exception e) {
		    m_log.log(Level.SEVERE,"Exception occurred while setting up credential store: ",e);
		     e.printStackTrace(System.out);
		  System.out.println("Credential store setup failed");
		}
		return ret;
	
}
@Override
public boolean adapterPostDeploy() throws Exception{
	int exitCode = 0;
	boolean ret = true;
	// Configuring the Repeater as post deployment. 
	Properties installProps = m_context.getInstallProps();
	// The java executable is taken from the install property oracle.sysman.omsca.java_home, not
	// from the current JVM.
	String javaHome = installProps.getProperty("oracle.sysman.omsca.java_home");
	String cmd = javaHome + File.separator + "bin"	+ File.separator + "java" + " -cp " + m_context.getOracleHome() + 
	File.separator + "ocm" + File.separator + "repeater" + File.separator + "jlib" + File.separator + "repeaterctl.jar"+
	" oracle.sysman.ccr.repeaterctl.SupportHubControl " + m_context.getOracleHome() + " " + m_adaptCtx.getBaseDomainHome() + 
	" " + m_context.getOMSName() + " " + "https://"+ m_context.getMasHost() + ":" + m_context.getMasHTTPSPort();
	m_log.fine("Configuring repeater invoking command"  + cmd);
	// A non-zero exit code from the repeater command makes post-deploy return false; no exception
	// is raised.
	exitCode = CoreOMSConfigAssistantUtil.execCommand(cmd, m_log,false,m_context);
	
     if (exitCode != 0) {
       ret = false;
    }
	return ret;
}

  /**
   * Sets up the infrastructure by copying the repository authenticator jar and
   * running the create_em_infra.py script.
   * @return true if the script completed successfully
   * @throws Exception
   */
  public boolean adapterSetupInfra() throws Exception
  {
    // The jar goes from the Oracle home's sysman/jlib into the server home's
    // server/lib/mbeantypes, and the copy is done before the script is launched.
    String emReposAuthJarSrcLoc =
    m_context.getOracleHome() + File.separator + "sysman" +
       File.separator + "jlib" + File.separator +
       "emreposauthbean.jar";

    String emReposAuthJarDestLoc =
    m_adaptCtx.getWLSHome() + File.separator + "server" + File.separator +
          "lib" + File.separator + "mbeantypes" + File.separator +
          "emreposauthbean.jar";

    CoreOMSConfigAssistantUtil.copy(new File(emReposAuthJarSrcLoc), new File(emReposAuthJarDestLoc));

    Properties InstallProps = m_context.getInstallProps();
    // Defaults to "FALSE" when the install property is absent; the string is passed to the script
    // unchanged.
    String domainDevMode = InstallProps.getProperty( "oracle.sysman.install.domain_dev_mode", "FALSE" );
    // The enum is compared by identity; any application other than EMAppName.emdb is configured as
    // "emgc".
    String appName = "emgc";
    if(m_context.getAppName() == EMAppName.emdb)
      appName = "emdb";

    // Arguments are appended in a fixed order: host, HTTP port, HTTPS port, node manager port,
    // admin user, node manager user, mode, Java vendor, domain, managed server host, domain dev
    // mode, app name, middleware home, server home, node manager home. Numeric ports go through
    // Integer.toString, so 7001 becomes "7001".
    String cmd =
       getCmd(m_context.getOracleHome() + File.separator + "sysman" +
              File.separator + "omsca" + File.separator + "scripts" +
              File.separator + "wls" + File.separator +
              "create_em_infra.py" + " " + m_context.getMasHost() +
              " " + Integer.toString(m_context.getMasPort()) + " " + Integer.toString(m_context.getMasHTTPSPort()) +
              " " + m_adaptCtx.getNMPort() + " " + m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() +
              " " + getMode() + " " + m_context.getJavaVendor() + " " + m_adaptCtx.getDomainName() +
              " " + m_adaptCtx.getMSHost() + " " + domainDevMode + " " + appName +
              " " + m_adaptCtx.getMiddlewareHome() + " " + m_adaptCtx.getWLSHome() + " " + m_adaptCtx.getNMHome());
              
    // Progress is reported before the script runs, so a failure is seen after the start message.
    String progsMsg[]= new String[] {"ADAPTER_METHOD_START", "setupInfrastructureEM"};
    m_context.updateProgress(progsMsg);
    int status = execCmd(cmd);
    m_log.fine("Done Executing the command..."+status);
    // Only exit status 0 counts as success; any other value, negative included, returns false.
    if(status ==0)
    	return true;
    else
    	return false;
  }
  /**
   * Creates the infrastructure: the managed server, the JRF template, the instance
   * mapping, the instance properties file and the data sources.
   * @return true on success
   * @throws Exception
   */
  @Override
  public boolean adapterCreateInfra() throws Exception
  {
    boolean ret = false;
    Properties InstallProps = m_context.getInstallProps();
    // Read once here and later passed to jrf.py as its start/no-start flag.
    String noStart = InstallProps.getProperty( "-nostart", "FALSE" );
    // Starts at 0 so that, when the script is skipped for an admin recovery install, the method
    // continues as though the script had succeeded.
    int status = 0;
    
    String progsMsg[] = new String[] { "ADAPTER_METHOD_START",
          "createInfrastructureEM" };
    m_context.updateProgress(progsMsg);

    // Copy EMReposAuth jar into the WebLogic mbeantypes directory
    String emReposAuthJarSrcLoc =
        m_context.getOracleHome() + File.separator + "sysman" +
        File.separator + "jlib" + File.separator +
        "emreposauthbean.jar";

    String emReposAuthJarDestLoc =
        m_adaptCtx.getWLSHome() + File.separator + "server" + File.separator +
              "lib" + File.separator + "mbeantypes" + File.separator +
              "emreposauthbean.jar";

    CoreOMSConfigAssistantUtil.copy(new File(emReposAuthJarSrcLoc), new File(emReposAuthJarDestLoc));

    String domainDevMode = InstallProps.getProperty( "oracle.sysman.install.domain_dev_mode", "FALSE" );
    String appName = "emgc";
    if(m_context.getAppName() == EMAppName.emdb)
      appName = "emdb";
        
    // Not run for a recovery install of the admin server
    if(m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN){

      // Uses the same argument list as adapterSetupInfra, including the jar copy done just above.
      String cmd =
        getCmd(
               m_context.getOracleHome() + File.separator  + "sysman" +
                    File.separator + "omsca" + File.separator + "scripts" +
                    File.separator + "wls" + File.separator +
                    "create_em_infra.py" + " " + m_context.getMasHost() +
                    " " + Integer.toString(m_context.getMasPort()) + " " + Integer.toString(m_context.getMasHTTPSPort()) +
                    " " + m_adaptCtx.getNMPort() + " " + m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() +
                    " " + getMode() + " " + m_context.getJavaVendor() + " " + m_adaptCtx.getDomainName() +
                    " " + m_adaptCtx.getMSHost() + " " + domainDevMode + " " + appName +
                    " " + m_adaptCtx.getMiddlewareHome() + " " + m_adaptCtx.getWLSHome() + " " + m_adaptCtx.getNMHome());

      // initiate the exec command.
      status = execCmd(cmd);
      m_log.fine("Done Executing the command..."+status);
    }
    // check the status of the process.
    if(status ==0){

      m_log.fine("Removed PAP code");
      try{

        // Create and start the managed server
        WLSServer m_wls = new WLSServer(m_context);
        // The managed server is created and started with the shared context; its boolean result
        // decides whether the JRF step runs.
        ret = m_wls.createServer();
        
      }catch(Exception e){
        m_log.log(Level.SEVERE,"Exception occurred while creating MS: ",e);
        // cleanup if the installtype is FRESH INSTALL, UPGRADE or admin recovery
        if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
           || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
          {
            // cleanup the server
            m_log.log(Level.SEVERE,"Doing cleanup");
            // String concatenation gives "EMGC_OMS1" and "EMGC_MACHINE1". These are written into
            // the contexts before adapterCleanup so that cleanup targets the first server and
            // machine, whatever names were set before.
            String srvName = "EMGC_OMS" + 1;
            String machineName = "EMGC_MACHINE" + 1;

            m_context.setOMSName(srvName);
            m_adaptCtx.setMachineName(machineName);
            adapterCleanup();
            m_log.log(Level.SEVERE,"Done with cleanup");
          }
        // Returns false after an exception for every install type; cleanup runs only for fresh
        // install, out-of-place upgrade and admin recovery.
        return false;
      }
      // A false result without an exception returns immediately; the cleanup block above is not
      // run in this case.
      if(!ret){
        m_log.severe(" Error in creating Managed Server");
        return false;
      }
      // Set only once the managed server exists, before any later step that may still fail.
      m_infra_comp = true;
      
      // apply the JRF template
      String devMode = InstallProps.getProperty( "oracle.sysman.install.dev_mode", "FALSE" );
      // Unlike create_em_infra.py, jrf.py gets no HTTP port but does get the no-start flag and the
      // OMS name from the context.
      String cmd =
        getCmd(
               m_context.getOracleHome() + File.separator  + "sysman" +
                    File.separator + "omsca" + File.separator + "scripts" +
                    File.separator + "wls" + File.separator +
                    "jrf.py" + " " + m_context.getMasHost() +
                    " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
                    m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
                    " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
                    " " + devMode);  
    
      status = execCmd(cmd);
      m_log.fine("Done Executing the command..."+status);
   
      // If status is not equal to 0 that means we have some error. Log error and return false
      if(status != 0){
        // A nonzero status removes what was created so far via adapterCleanup before failing.
        m_log.severe(" Error in applying JRF template");
        m_log.severe(" Doing the cleanup");
        adapterCleanup();
        return false;
      }
      
      // Adding the Instance home to the ih file.

      m_log.fine("Creating the instance home and name mapping file");
      // Writes the instance home for this OMS into the mapping file. On failure the method returns
      // without calling adapterCleanup, unlike the steps that follow.
      ret = emInstanceMapping();
      if(!ret){
        m_log.severe(" Error in creating the instance home and name mapping file");
        return false;
      }
      m_log.fine("Done creating the instance home and name mapping file");
  
      m_log.fine("Creating the properties file for the instance");
	 
      // create the instance properties file
      ret = seedPropertyFile(false);
      if(!ret){
        m_log.severe(" Error in creating the properties file for the instance");
        adapterCleanup();
        return false;
      }
      m_log.fine("Done: Creating the properties file for the instance with status: "+ret);

      // processing DS
      //defining sysman_mds
      ret = processDataSource("mds-sysman_mds", "jdbc/mds/sysman_mds", "sysman_mds", new String(m_context.getRepPwd().getPassword()), 100);
      if(!ret){
        m_log.severe(" Error in process MDS for sysmand_mds");
        adapterCleanup();
        return false;
      }
      
      m_log.fine("Done: Processing the MDSDB for the instance with status: "+ret);
    
      //defining the jdbc/emgc-sysman-pool JNDI
      ret = processDataSource("emgc-sysman-pool","jdbc/emgc-sysman-pool", m_context.getRepUser(), new String(m_context.getRepPwd().getPassword()), -1);
      if(!ret){
        m_log.severe(" Error in processs Sysman JNDI DS");
        adapterCleanup();
        return false;
      }
	      
      m_log.fine("Done: Processing the repos ds for the instance with status: "+ret);
      // only for Dev Mode
      if(devMode.equals("TRUE"))
      {
        // Created only when the dev_mode property is exactly "TRUE"; the credentials are fixed in
        // the code rather than read from the context.
        ret = processDataSource("HR_DBDS","jdbc/HR_DBDS", "hr", "hr", -1);
        if(!ret){
          m_log.severe(" Error in processs HR_DB DS");
          adapterCleanup();
          return false;
        }
        m_log.fine("Done: Processing the HR_DB DS for the instance with status: "+ret);
      }
    }else{
      // Report failure of createInfrastructureEM
      String progeMsg[] = new String[] {"ADAPTER_METHOD_FAILED", "createInfrastructureEM"};
      // The failure progress message is sent only when the infra script fails; on success this
      // method sends no completion message.
      m_context.updateProgress(progeMsg);
      return false;
    }
   
    // Holds the result of the last data source step that ran, which is true by this point.
    return ret;
  }
  @Override
  public boolean adapterDeployEM() throws Exception
  {
    
    boolean ret = false;
    String progsMsg[]= new String[] {"ADAPTER_METHOD_START", "deployEM"};
    m_context.updateProgress(progsMsg);

    Properties InstallProps = m_context.getInstallProps();
    String noStart = InstallProps.getProperty( "-nostart", "FALSE" );
    String devMode = InstallProps.getProperty( "oracle.sysman.install.dev_mode", "FALSE" );
    String domainDevMode = InstallProps.getProperty( "oracle.sysman.install.domain_dev_mode", "FALSE" );

    m_log.fine("Deploying using templates");
    String isRepeater = InstallProps.getProperty( "-CONFIGURE_REPEATER", "FALSE" );
    // The deploy.py arguments end with the dev mode, domain dev mode, repeater flag and the OMS
    // release version read from the Oracle home.
    String cmd =
      getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator +
             "omsca" + File.separator + "scripts" + File.separator + "wls" +
             File.separator + "deploy.py" + " " + m_context.getMasHost() +
             " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
             m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
             " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
             " " + devMode + " " + domainDevMode + " " + isRepeater
             + " " + CoreOMSConfigAssistantUtil.getOMSReleaseVersion(m_context.getOracleHome()));
    
    int status = execCmd(cmd);
    m_log.fine("Done Deploying using templates" + status);
    // Any nonzero status undoes the work so far via adapterCleanup and reports failure.
    if(status != 0)
    {
      // cleanup what we have done
      adapterCleanup();
      return false;
    }
    
    ret = true;

    // Adding the datasources after deploying
    // defining the MDS JNDI jdbc/mds/owsm
    ret =
        processDataSource("mds-owsm", "jdbc/mds/owsm", "sysman_mds",
                          new String(m_context.getRepPwd().getPassword()), -1);
    if(!ret){
      m_log.severe(" Error in processs MDS for mds-owsm");
      adapterCleanup();
      return false;
    }
    m_log.fine("Done with processDataSource for owsm");

    // register service here
    if(!createEMService()){
      // On registration failure the localized message goes to standard output. No cleanup is done
      // and the deployed applications stay in place.
      System.out.println(m_resourceBundle.getString("FAILED_REGISTER_NM_SERVICE"));
      return false;
    }

    return ret;
  }
  /**
   * Deletes the OMS: optionally restores the emkey in the repository, runs the
   * cleanup_oms.py script, undoes the web tier changes, deletes the EM service,
   * removes the instance directories and updates the emInstanceMapping.properties file.
   */
  @Override
  public boolean adapterDeleteOMS(boolean force, boolean full, boolean isAdminUp, boolean isLocal) throws Exception
  {
    boolean ret = true;

    m_log.fine("Deleting the OMS forcefully:"+force);

    // This instance home becomes INSTANCE_HOME for the emkey restore command below.
    String ih = m_adaptCtx.getInsanceHome(m_context.getOMSName());
    String webTierIH = m_adaptCtx.getWebTierInstanceHome();
    
    // read the web tier instance home from emgc.properties when not known yet
    if(webTierIH == null)
    {
      // Falls back to EM_WEBTIER_INSTHOME in the instance's emgc.properties. If the file or the
      // key is missing the value stays null, and that null is stored back into the context.
      String emgcPropsLoc = m_adaptCtx.getInsanceHome(m_context.getOMSName())+File.separator+"emgc.properties";
      File emgcPropsFile = new File(emgcPropsLoc);
      if(emgcPropsFile.exists())
      {
        FileReader fr = null;
        try
        {
          Properties emgcProps = new Properties();
          fr = new FileReader(emgcPropsFile);
          emgcProps.load(fr);
          webTierIH = emgcProps.getProperty("EM_WEBTIER_INSTHOME");
        } finally{
          // The reader is closed even when load throws; the exception itself propagates out of the
          // method.
          if(fr != null)
            fr.close();
        }

      }
      m_adaptCtx.setWebTierInstanceHome(webTierIH);
    }

    if(m_restoreEmKeyToRepos){
      // The EMKEY_ORA_LOC environment variable takes precedence over the backup location derived
      // from the Oracle home.
      String emKeyOraLoc = System.getenv("EMKEY_ORA_LOC");
      if(emKeyOraLoc == null)
        emKeyOraLoc = EMKeyCmds.getEmKeyOraBakLoc(m_context.getOracleHome());
      m_log.fine("Restoring emkey in repository from file: " + emKeyOraLoc);
      CommandContext cmdCtxt = new CommandContext();
      cmdCtxt.setEnvParameter("INSTANCE_HOME",ih);
      cmdCtxt.setParameter("copy_to_repos_from_file", "true");
      cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
      cmdCtxt.setParameter("repos_conndesc", m_context.getRepConnStr());
      cmdCtxt.setParameter("repos_user", m_context.getRepUser());
      // Both passwords are passed as sensitive parameters, while the connect string and user are
      // plain parameters.
      cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
      cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
      EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
      m_log.fine("Done restoring the emkey in repository");
    }
    
    // This is equivalent to !force || isAdminUp: the domain cleanup script is skipped only when
    // deletion is forced and the admin server is down.
    if(!force || (force && isAdminUp)){
      Properties InstallProps = m_context.getInstallProps();
      String noStart = InstallProps.getProperty("-nostart", "FALSE");
      String cmd =
        getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator +
               "omsca" + File.separator + "scripts" + File.separator + "wls" +
               File.separator + "cleanup_oms.py" + " " + m_context.getMasHost() +
               " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
               m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
               " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
               " " + m_adaptCtx.getMachineName() + " " + full);
    
      int status = execCmd(cmd);
      m_log.fine("Done Executing the command..."+status);
     
      // The method fails here only when not forced; a forced run ignores a script failure and
      // carries on with local cleanup.
      if(status !=0 && !force){
		return false;
      }
    }

    //stop the webtier
    m_log.fine("Stopping WebTier");
    // The result is only logged, so a failing web tier stop never aborts the deletion.
    int status = undoWebTierChanges();
    if(status ==0)
      m_log.fine("Stopped WebTier successfully.");
    else
      m_log.fine("Stopping WebTier failed. Ignoring.");
    

    // Failure to delete the service is logged and the remaining local cleanup still runs.
    if(!deleteEMService())
    {
      // Just log the error and continue
      m_log.log(Level.SEVERE,"cleanup failed to delete em service");
    }

    // Local directories are removed for create, add and recovery install types, and for DELETE_OMS
    // only when the deletion is local.
    if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
       || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN || (m_context.getInstallType() == EMInstallType.DELETE_OMS && isLocal) || 
       (m_context.getInstallType() == EMInstallType.ADD_OMS) || (m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) || 
       (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS)){
      // instance dir should be deleted

      // remove the user_projects folder from instance home
      File f = new File(m_adaptCtx.getInstDir() + File.separator + "user_projects");
      // user_projects, em and NodeManager under the instance directory are each removed only if
      // present; the web tier instance home is removed only when it is known.
      m_log.fine("Cleaning up instance directory: " + f.getAbsolutePath());

      if(f.exists())
        CoreOMSConfigAssistantUtil.cleanup(f);

      f = new File(m_adaptCtx.getInstDir() + File.separator + "em");
      m_log.fine("Cleaning up instance home directory: " + f.getAbsolutePath());

      if(f.exists())
        CoreOMSConfigAssistantUtil.cleanup(f);

      f= new File(m_adaptCtx.getInstDir() + File.separator + "NodeManager");
      m_log.fine("Cleaning up nodemanager home directory: " + f.getAbsolutePath());

      if(f.exists())
        CoreOMSConfigAssistantUtil.cleanup(f);

      if(webTierIH!=null)
      {
        f = new File(webTierIH);
        if(f.exists())
         CoreOMSConfigAssistantUtil.cleanup(f);
      }
    }

    // update or remove the emInstanceMapping.properties file
    File insFile =
       new File(m_context.getOracleHome() + File.separator + "sysman" +
                    File.separator + "config" + File.separator +
                    "emInstanceMapping.properties");

    // Because && binds tighter than ||, "DELETE_OMS && full" forms a single term; in these cases
    // the whole mapping file is removed.
    if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
       || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN 
       || m_context.getInstallType() == EMInstallType.DELETE_OMS && full){
      // remove the emInstanceMapping.properties file. 
      if(insFile.exists())
        insFile.delete();
    }
    // otherwise remove the entry of this OMS from the mapping file
    else if(m_context.getInstallType() == EMInstallType.ADD_OMS || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE
            || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS || m_context.getInstallType() == EMInstallType.DELETE_OMS){
      // For add, recovery or non-full delete, only the entry keyed by this OMS name is removed,
      // and only when the deletion is local.
      if(insFile.exists() && isLocal){
        Properties instProp = new Properties();

        try{
          // If loading fails, the error is only logged and processing continues with whatever
          // properties were read.
          FileInputStream fisPropFile = new FileInputStream(insFile);
          try{
            instProp.load(fisPropFile);
          }finally{
            fisPropFile.close();
          }
        }catch(Exception e){
          m_log.log(Level.SEVERE,"Exception encountered reading the properties file",e);
        }

        // now delete the ih of the oms from it
        Enumeration en = instProp.propertyNames();
        while(en.hasMoreElements()){
          String key = (String)en.nextElement();
          if(key.equals(m_context.getOMSName())){
            instProp.remove(key);
          }
        }

        // For example, if two OMS entries exist and one is removed, one remains and the file is
        // rewritten; if it held only this OMS, the file is deleted.
        if(instProp.size() == 0){
          m_log.fine("emInstanceMapping file is empty deleting it");
          if(insFile.exists())
            insFile.delete();
        }else{
          m_log.fine("emInstanceMapping file is not empty storing it");
          String dir =
            m_context.getOracleHome() + File.separator + "sysman" +
                File.separator + "config";
          String propFile = dir + File.separator + "emInstanceMapping.properties";
          FileOutputStream fos = new FileOutputStream(propFile);
          // The store call writes no header comment of its own; Properties.store still writes a
          // timestamp line.
          instProp.store(fos,null);
          fos.close();
          m_log.fine("Done storing emInstanceMapping file");
        }
      }
    }else if(insFile.exists() && isLocal) {
        insFile.delete();
    }

    m_log.fine("Succesfully deleted the oms");

    // Always true here: the only false return is an unforced cleanup script failure, and
    // exceptions propagate to the caller.
    return ret;
  }
  @Override
  public boolean adapterCleanExistOMS() throws Exception
  {
    boolean ret = true;

    m_log.fine("Cleaning existing OMS from domain");
    Properties InstallProps = m_context.getInstallProps();
    String noStart = InstallProps.getProperty("-nostart", "FALSE");
    // Runs the same script as adapterDeleteOMS with the last argument fixed to false, so the text
    // "false" is appended.
    String cmd =
      getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator +
             "omsca" + File.separator + "scripts" + File.separator + "wls" +
             File.separator + "cleanup_oms.py" + " " + m_context.getMasHost() +
             " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort() + " " +
             m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + getMode() + " " + noStart +
             " " + m_context.getOMSName() + " " + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() +
             " " + m_adaptCtx.getMachineName() + " " + false);
    
    int status = execCmd(cmd);
    m_log.fine("Done Executing the command..."+status);
   
    // Any nonzero exit status fails the method; unlike a forced delete, there is no option here to
    // ignore a script failure.
    if(status !=0){
      return false;
    }
    m_log.fine("Succesfully cleaned existing OMS from domain");
    return ret;
  }
  /**
   * Deploys an application or library to the OMS managed server and reports progress.
   */
  public boolean deploy(String appName, String location, String stage_mode, String type, String version,
                        boolean isLibrary, boolean isExploded) throws Exception
  {
    boolean ret = false;
    String progsMsg[] = new String[] {"ADAPTER_METHOD_START", "deploy"};
    m_context.updateProgress(progsMsg);
    WLSDeployer wlsd = getWLSDeployer();
    m_log.fine("deploy*** initiating the deploy command***");
    // The deployment targets the managed server named by the current OMS name in the context.
    ret = wlsd.deploy(m_context.getOMSName(), appName, location, stage_mode, type, version, isLibrary, isExploded);
    m_log.fine("deploy*** complete***");
    // Exactly one of the succeeded or failed progress messages is sent, matching the deployer's
    // result.
    if(ret){
      String progeMsg[] = new String[] {"ADAPTER_METHOD_SUCCEEDED", "deploy"};
      m_context.updateProgress(progeMsg);
    }else{
      String progeMsg[] = new String[] {"ADAPTER_METHOD_FAILED", "deploy"};
      m_context.updateProgress(progeMsg);
    }
    return ret;
  }
  private String getWebTierOH()
  {
    // An explicitly set home takes precedence over the derived one.
    if(m_webTierOH != null)
      return m_webTierOH;
    // The ".." segment is not normalized; a home of /a/oms yields /a/oms/../Oracle_WT.
    return m_context.getOracleHome() + File.separator + ".." + File.separator + "Oracle_WT";
  }

	/**
	 * Configures WebTier for EM instance
	 */
	@Override
	public boolean adapterConfigWebTier() throws Exception {
		boolean ret = false;
		String[] progsMsg = { "ADAPTER_METHOD_START", "configuringWebTier" };
		m_context.updateProgress(progsMsg);
		this.m_log.fine("Configuring WebTier");
		try {
			String webTierOH = this.getWebTierOH();
			String webTierInstHome = m_adaptCtx.getWebTierInstanceHome();
			String webTierInstName = m_adaptCtx.getWebTierInstanceName();
			String ohsCompName = m_adaptCtx.getOHSCompName();
			int opmnLocalPort = m_adaptCtx.getOpmnLocalPort();
			int opmnRemotePort = m_adaptCtx.getOpmnRemotePort();
			int ohsProxyPort = m_adaptCtx.getOHSProxyPort();

			int consoleHTTPPort = m_context.getEmConsolePortHttp();
			int consoleHTTPSPort = m_context.getEmConsolePortHttps();
			String oh = m_context.getOracleHome();

			m_adaptCtx.getMSHost();
			m_adaptCtx.getMSPort();
			m_adaptCtx.getMSHTTPSPort();

			// Set up the WebTier logging
			Properties installProps = m_context.getInstallProps();
			String devMode = installProps.getProperty("oracle.sysman.install.dev_mode", "FALSE");

			DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
			Date date = new Date();
			String logFile = null;
			if (devMode.equals("TRUE")) {
				Map env = System.getenv();
				logFile = (String) env.get("T_WORK") + File.separator + "WebTierConfig_" + dateFormat.format(date)
						+ ".log";
			} else {
				File logdir = new File(oh + CAConstants.OMSCA_LOG_DIR);
				logdir.mkdirs();
				logFile = logdir.getParentFile().getPath() + File.separator + "WebTierConfig_"
						+ dateFormat.format(date) + ".log";
			}

			EmctlUtil.initLogging(logFile);
			
			// Derive WebTier instance names from the OMS name
			String msName = m_context.getOMSName();
			String msNumber = msName.replaceAll("EMGC_OMS", "").trim();
			webTierInstName = "instance"+msNumber;
			webTierInstHome = m_instHome + File.separator + "WebTierIH"+msNumber;
			ohsCompName = "ohs"+msNumber;
			m_adaptCtx.setWebTierInstanceName(webTierInstName);
			m_adaptCtx.setWebTierInstanceHome(webTierInstHome);
			m_adaptCtx.setOHSCompName(ohsCompName);
			// create WebTier instance
			int status = WebTierUtil.createWebTierInstance(webTierOH, webTierInstHome, webTierInstName, opmnLocalPort,
					opmnRemotePort);
			if (status != 0) {
				adapterCleanup();
				throw new Exception("CREATING_WEBTIER_INST_FAILED");
			}
			if ((m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN)
					&& (m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_OMS)) {
				 try {
		                WebTierUtil.unregisterInstance(webTierOH, webTierInstHome, m_context.getMasHost(),
				                m_context.getMasHTTPSPort(), m_context.getMasUsername(), m_context
				                        .getMasPassword().getPassword(), m_adaptCtx.getWLSHome(), webTierInstName);
		            }
		            catch (Exception e) {
		                m_log.fine("Ignoring exception during unregister: " + e.getMessage());
		                m_log.log(Level.SEVERE, "Ignoring exception during unregister: ", e);
		            }


				// Register/discover WebTier instance to admin server
				status = WebTierUtil.registerInstance(webTierOH, webTierInstHome, webTierInstName,
						m_context.getMasHost(), m_context.getMasHTTPSPort(), m_context.getMasUsername(), m_context
								.getMasPassword().getPassword(), m_adaptCtx.getWLSHome());
				if (status != 0) {
					adapterCleanup();
					throw new Exception("REGISTER_WEBTIER_INST_FAILED");
				}
			}
			// create OHS component in the WebTier instance
			status = WebTierUtil.createOHSComponent(webTierOH, webTierInstHome, webTierInstName, ohsCompName,
					consoleHTTPPort, consoleHTTPSPort, ohsProxyPort, m_context.getMasPassword().getPassword());
			if (status != 0) {
				adapterCleanup();
				throw new Exception("CREATING_OHS_COMP_FAILED");
			}
			// create agent_download.conf file
			Properties agtDnldProp = new Properties();
			agtDnldProp.setProperty("&ORACLE_HOME&", oh);

			SecureOMSCmds.instantiateConfFile(SecureOMSCmds.getAgtDnldConfLoc(webTierInstHome, ohsCompName),
					SecureOMSCmds.getAgtDnldConfTmplLoc(oh), agtDnldProp);
			// append "agent_download.conf" to httpd.conf
			SecureOMSCmds.appendLine(SecureOMSCmds.getHttpdConfLoc(webTierInstHome, ohsCompName),
					"include \"${ORACLE_INSTANCE}/config/${COMPONENT_TYPE}/${COMPONENT_NAME}/agent_download.conf\"");
			// copy custom error page
			SecureOMSCmds.copyFile(SecureOMSCmds.getCustomErrPageSrcLoc(oh), SecureOMSCmds.getCustomErrPageDestLoc(
					webTierInstHome, ohsCompName));
			// copy favicon
			SecureOMSCmds.copyFile(SecureOMSCmds.getFaviconSrcLoc(oh), SecureOMSCmds.getFaviconDestLoc(
					webTierInstHome, ohsCompName));

			// Stop the webtier instance
			status = WebTierUtil.stopWebTier(webTierOH, webTierInstHome);
			if (status != 0) {
				adapterCleanup();
				throw new Exception("STOPPING_WEBTIER_FAILED");
			}

			ret = true;

		} catch (Exception e) {
			this.m_log.log(Level.SEVERE, "Exception occurred while configuring WebTier: ", e);
			e.printStackTrace(System.out);
			System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_FAILED"));
		}

		return ret;
	}
	/**
	 * Configures the WLS security realm for the EM instance
	 * 
	 * @param upgrademode
	 *            Indicates if this is an upgrade mode
	 * @return boolean true if the security realm was configured successfully, false otherwise
	 * @exception Throws
	 *                exception, if an error occurs in configuring the WLS security realm
	 */
	private boolean configSecurityRealm(boolean upgrademode) throws Exception {
		this.m_log.fine("Launching config_security.py");
		String cmd = getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca"
				+ File.separator + "scripts" + File.separator + "wls" + File.separator + "config_security.py "
				+ m_context.getMasHost() + " " + Integer.toString(m_context.getMasHTTPSPort()) + " "
				+ m_context.getMasUsername() + " " + m_adaptCtx.getDomainName() + " " + "jdbc/sysman-opss-ds" + " "
				+ m_adaptCtx.getNMUser() + " " + m_adaptCtx.getNMPort() + " " + m_adaptCtx.getMSHost() + " "
				+ upgrademode);

		this.m_log.fine("config_security cmd: " + cmd);

		String[] progsMsg = { "ADAPTER_METHOD_START", "configSecurity" };
		m_context.updateProgress(progsMsg);
		String[] configSecInput = { new String(m_context.getRepPwd().getPassword()) };
		int status = execCmd(cmd, configSecInput);
		this.m_log.fine("Done configuring security realm with exit code = " + status);
		if (status == 0)
			return true;
		return false;
	}
	/**
	 * Bounces the WLS admin server for the EM instance
	 * 
	 * @return boolean true if the admin server was bounced successfully, false otherwise
	 * @exception Throws
	 *                exception, if an error occurs in bouncing the WLS admin server
	 */
	private boolean bounceAdminServer() throws Exception {
		this.m_log.fine("Launching bounceAdminServer.py");
		String cmd = getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca"
				+ File.separator + "scripts" + File.separator + "wls" + File.separator + "bounceAdminServer.py "
				+ m_context.getMasHost() + " " + Integer.toString(m_context.getMasHTTPSPort()) + " "
				+ m_context.getMasUsername() + " " + m_adaptCtx.getDomainName() + " " + m_adaptCtx.getNMUser() + " "
				+ m_adaptCtx.getNMPort() + " " + m_adaptCtx.getMSHost());

		this.m_log.fine("bounceAdminServer cmd: " + cmd);

		String[] progsMsg = { "ADAPTER_METHOD_START", "bounceAdminServer" };
		m_context.updateProgress(progsMsg);

		int status = execCmd(cmd);
		this.m_log.fine("Done bouncing admin server with exit code = " + status);
		if (status == 0)
			return true;
		return false;
	}
	private String getEmcoreJaznDataXmlLoc() {
		return m_context.getOracleHome() + File.separator + "sysman" + File.separator + "config"
				+ File.separator + "emcore-jazn-data.xml";
	}
	private boolean migratePolicies() throws Exception {
		this.m_log.fine("Migrating Policies");
		String oh = m_context.getOracleHome();
		String ih = m_adaptCtx.getInsanceHome(this.m_context.getOMSName());
		CommandContext cmdCtxt = new CommandContext();
		cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
		cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
		cmdCtxt.setParameter("plugin_id", "emcore");
		cmdCtxt.setParameter("policies_file", getEmcoreJaznDataXmlLoc());
		cmdCtxt.setSensitiveParam("sysman_opss_pwd", m_context.getRepPwd());

		boolean ret = LoadPolicies.loadPolicies(cmdCtxt);
		this.m_log.fine("Done migrating policies with exit code = " + ret);
		return ret;

	}
	private String getApmEmJaznDataXmlLoc() {
		return m_context.getOracleHome() + File.separator + "sysman" + File.separator + "config"
				+ File.separator + "apmem-jazn-data.xml";
	}
	private boolean migrateAPMEMPolicies() throws Exception {
		this.m_log.fine("Migrating APM EM Policies");
		String oh = m_context.getOracleHome();
		String ih = m_adaptCtx.getInsanceHome(this.m_context.getOMSName());
		CommandContext cmdCtxt = new CommandContext();
		cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
		cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
		cmdCtxt.setParameter("plugin_id", "oracle.security.apm");
		cmdCtxt.setParameter("policies_file", getApmEmJaznDataXmlLoc());
		cmdCtxt.setParameter("use_pluginid_as_dest", "true");
		cmdCtxt.setSensitiveParam("sysman_opss_pwd", m_context.getRepPwd());

		boolean ret = LoadPolicies.loadPolicies(cmdCtxt);
		this.m_log.fine("Done migrating APM EM policies with exit code = " + ret);
		return ret;
	}
	private String getOvdEmgcTmplLoc() {
		return m_adaptCtx.getMiddlewareHome() + File.separator + "oracle_common" + File.separator + "modules"
				+ File.separator + "oracle.ovd_11.1.1" + File.separator + "templates" + File.separator
				+ "adapter_template_emgc.xml";
	}
	private void runLibOVDAdapterConfig() throws Exception {
		m_log.fine("Running libOVD Adapter configuration");

		m_log.fine("EMGC Adpater template loc: " + getOvdEmgcTmplLoc());
		TemplateAdapter ta = new TemplateAdapter(getOvdEmgcTmplLoc());
		ta.enableSSL(true);
		ta.setAdapterType("DB");
		ta.setAdapterName("emgc");
		ta.setContextName("default");

		m_log.fine("Domain Home: " + m_adaptCtx.getBaseDomainHome());
		ta.setDomainPath(m_adaptCtx.getBaseDomainHome());
		ta.setHost(m_context.getMasHost());
		ta.setOracleHome(m_context.getOracleHome());
		ta.setPassword(m_context.getMasPassword().getPassword());
		ta.setPort(m_context.getMasHTTPSPort());
		ta.setRoot("dc=oracle,dc=com");
		ta.setUserName(m_context.getMasUsername());
		ta.setDataSourceName("jdbc/emgc-sysman-pool");

		m_log.fine("Host " + m_context.getMasHost());
		m_log.fine("OracleHome " + m_context.getOracleHome());
		m_log.fine("Port " + m_context.getMasHTTPSPort());
		m_log.fine("UserName " + m_context.getMasUsername());
		m_log.fine("DataSourceName jdbc/emgc-sysman-pool");
		m_log.fine("EnableSSL==true");

		m_log.fine("Calling configureTemplateAdapter API");
		ta.configureTemplateAdapter();
		m_log.fine("libOVD Adapter configuration completed");
		
		String ovdProviderOSXmlLoc = getOvdProviderOSXmlLoc(m_adaptCtx.getBaseDomainHome());
		enableBlindTrust(ovdProviderOSXmlLoc);
		String jpsConfigXmlLoc = getJPSConfigXmlLoc(m_adaptCtx.getBaseDomainHome());
		enableVirtualizeProp(jpsConfigXmlLoc);
		String adaptersOsXmlLoc = getadaptersOsXmlLoc(m_adaptCtx.getBaseDomainHome());
		fixAdaptersOsXml(adaptersOsXmlLoc);
	}
	private String getOvdProviderOSXmlLoc(String domainHome) {
		return domainHome + File.separator + "config" + File.separator + "fmwconfig" + File.separator
				+ "ovd" + File.separator + "default" + File.separator + "provider.os_xml";
	}
	private void enableBlindTrust(String providerXmlLoc) throws IOException {
		String lineSep = System.getProperty("line.separator", "\n");
		boolean fileToBeModified  = false;
		BufferedReader br = null;
		StringBuffer buf = new StringBuffer();
		try {
			br = new BufferedReader(new FileReader(providerXmlLoc));
			boolean insideBlindTrustCfg = false;
			String line = null;
			while ((line = br.readLine()) != null) {
				String lineTrimmed = line.trim();
				if (lineTrimmed.startsWith("#"))
					continue;

				if (line.contains(("oracle.ods.virtualization.config.BlindTrustManagerProviderConfig")))
					insideBlindTrustCfg = true;

				if (insideBlindTrustCfg && line.contains("enabled") && line.contains("false")) {
					line = line.replaceFirst("false", "true");
					fileToBeModified = true;	
				}
				
				if (insideBlindTrustCfg && line.contains("</properties>"))
					insideBlindTrustCfg = false;

				buf.append(line + lineSep);
			}
		} finally {
			if (br != null)
				br.close();
		}
		
		if (!fileToBeModified) {
			m_log.fine("ovd's provider.os_xml doesn't need to be updated");
			return;
		}

		//Backup file
		SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss");
		String bakFileName = providerXmlLoc + "." + df.format(new Date());
		CoreOMSConfigAssistantUtil.regularCopy(new File(providerXmlLoc), new File(bakFileName));
		
		BufferedOutputStream dest = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(providerXmlLoc);
			int bufLength = 2048;
			dest = new BufferedOutputStream(fos, bufLength);
			byte[] data = buf.toString().getBytes();
			dest.write(data, 0, data.length);
			dest.flush();
		} finally {
			if (dest != null)
				dest.close();
			if (fos != null)
				fos.close();
		}
	}
	private String getJPSConfigXmlLoc(String domainHome) {
		return domainHome + File.separator + "config" + File.separator + "fmwconfig" + File.separator
				+ "jps-config.xml";
	}
	private void enableVirtualizeProp(String jpsCfgXmlLoc) throws IOException {
		String lineSep = System.getProperty("line.separator", "\n");
		boolean fileToBeModified  = true; //If property virtualize is not yet added
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(jpsCfgXmlLoc));
			boolean insideVirtualizeProp = false;
			String line = null;
			while ((line = br.readLine()) != null) {
				String lineTrimmed = line.trim();
				if (lineTrimmed.startsWith("#"))
					continue;

				if (line.contains(("oracle.security.idm.providers.stdldap.JNDIPool")) && 
						line.contains("CONNECTION_POOL_CLASS"))
					insideVirtualizeProp = true;

				if (insideVirtualizeProp && line.contains("property") && line.contains("virtualize") &&
						line.contains("true")) {
					fileToBeModified = false;
				}
				
				if (insideVirtualizeProp && line.contains("</serviceInstance>"))
					insideVirtualizeProp = false;
			}
		} finally {
			if (br != null)
				br.close();
		}

		if (!fileToBeModified) {
			m_log.fine("jps-config.xml doesn't need to be updated");
			return;
		}

		//Backup file
		SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss");
		String bakFileName = jpsCfgXmlLoc + "." + df.format(new Date());
		CoreOMSConfigAssistantUtil.regularCopy(new File(jpsCfgXmlLoc), new File(bakFileName));

		StringBuffer buf = new StringBuffer();
		try {
			br = new BufferedReader(new FileReader(jpsCfgXmlLoc));
			String line = null;
			while ((line = br.readLine()) != null) {

				buf.append(line + lineSep);
				if (line.contains(("oracle.security.idm.providers.stdldap.JNDIPool")) && 
						line.contains("CONNECTION_POOL_CLASS"))
					buf.append("            <property name=\"virtualize\" value=\"true\"/>" + lineSep);
			}
		} finally {
			if (br != null)
				br.close();
		}

		BufferedOutputStream dest = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(jpsCfgXmlLoc);
			int bufLength = 2048;
			dest = new BufferedOutputStream(fos, bufLength);
			byte[] data = buf.toString().getBytes();
			dest.write(data, 0, data.length);
			dest.flush();
		} finally {
			if (dest != null)
				dest.close();
			if (fos != null)
				fos.close();
		}
	}
	private String getadaptersOsXmlLoc(String domainHome) {
		return domainHome + File.separator + "config" + File.separator + "fmwconfig" + File.separator
				+ "ovd" + File.separator + "default" + File.separator + "adapters.os_xml";
	}
	private void fixAdaptersOsXml(String adaptersOsXmlLoc) throws IOException {
		String lineSep = System.getProperty("line.separator", "\n");
		boolean fileToBeModified  = false;
		BufferedReader br = null;
		StringBuffer buf = new StringBuffer();
		try {
			br = new BufferedReader(new FileReader(adaptersOsXmlLoc));
			String line = null;
			while ((line = br.readLine()) != null) {

				if (line.contains(("orclGUID")) && line.contains("SYSMAN.GC_USERS") && line.contains("USER_GUID")) {
					line = line.replaceFirst("USER_GUID", "USER_ID");
					fileToBeModified = true;	
				}
				
				buf.append(line + lineSep);
			}
		} finally {
			if (br != null)
				br.close();
		}
		
		if (!fileToBeModified) {
			m_log.fine("ovd's adapters.os_xml doesn't need to be updated");
			return;
		}

		//Backup file
		SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss");
		String bakFileName = adaptersOsXmlLoc + "." + df.format(new Date());
		CoreOMSConfigAssistantUtil.regularCopy(new File(adaptersOsXmlLoc), new File(bakFileName));

		BufferedOutputStream dest = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(adaptersOsXmlLoc);
			int bufLength = 2048;
			dest = new BufferedOutputStream(fos, bufLength);
			byte[] data = buf.toString().getBytes();
			dest.write(data, 0, data.length);
			dest.flush();
		} finally {
			if (dest != null)
				dest.close();
			if (fos != null)
				fos.close();
		}
	}

  /**
   * 
   * Secures the OMS and performs the post deployment steps: datasource setup, emkey handling, security realm configuration,
   * SSO re-configuration, OPSS policy store sync, OMS bounce and OWSM deployment.
   * 
   * @return true if securing OMS and post deployment process is successful.
   * 
   * @throws Exception
   */

  @Override
  public boolean adapterPostDeployAndReposSetup() throws Exception
  {
    // Stays false until the try block completes; after that it is true unless the OWSM deployment
    // returns a non-zero status.
    boolean ret = false;
    // exceptionMsg and exceptionRscName are reassigned at the start of each phase (securing, SSO,
    // OPSS sync, bounce), so the single catch below logs and prints the message for the phase that
    // was running when the exception was thrown.
    String exceptionMsg = "";
    String exceptionRscName = "";

    String[] progsMsg = { "ADAPTER_METHOD_START", "securingOMS" };
    m_context.updateProgress(progsMsg);
    m_log.fine("Securing OMS");
    try
    {
      exceptionMsg = "Exception occurred while securing OMS: ";
      exceptionRscName = "SECURING_FAILED";
      // Instance home of this managed server; most emctl command contexts below get it as
      // INSTANCE_HOME.
      String ih = m_adaptCtx.getInsanceHome(m_context.getOMSName());
      String oh = m_context.getOracleHome();
      String trustStoreSysProp = System.getProperty("weblogic.security.CustomTrustKeyStoreFileName");
      // Runs only when the JVM was started with a custom trust keystore; the file is copied into
      // the instance home and its new location is recorded as CUSTOM_TRUST_STORE in the emgc
      // properties, with no keys passed for removal.
      if (trustStoreSysProp != null)
      {
        //copy the trust.jks from the user to OMS instance directory
        String trustJksLocDest = SecureWLSCmd.getTrustJksDestLoc(ih);
        SecureOMSCmds.copyFile(trustStoreSysProp, trustJksLocDest);
        String[] emgcPropsToRemove = null;
        Properties newEmgcProps = new Properties();
        newEmgcProps.setProperty("CUSTOM_TRUST_STORE", trustJksLocDest);
        EmctlUtil.editEmgcProperties(ih, newEmgcProps, emgcPropsToRemove);

      }

      //generate webtier instance home, name and ohs comp name from the managed server number
      String msName = m_context.getOMSName();
      // Removes the literal prefix EMGC_OMS to get the server number. For example, EMGC_OMS1 gives
      // "1", which yields instance1, <m_instHome>/WebTierIH1 and ohs1; a bare EMGC_OMS gives an
      // empty number, which yields instance, WebTierIH and ohs.
      String msNumber = msName.replaceAll("EMGC_OMS", "").trim();
      String webTierInstNameTmp = "instance" + msNumber;
      String webTierInstHomeTmp = m_instHome + File.separator + "WebTierIH" + msNumber;
      String ohsCompNameTmp = "ohs" + msNumber;
      //set webtier instance name, its home & ohs comp name
      m_adaptCtx.setWebTierInstanceName(webTierInstNameTmp);
      m_adaptCtx.setWebTierInstanceHome(webTierInstHomeTmp);
      m_adaptCtx.setOHSCompName(ohsCompNameTmp);
      // The values are read back from m_adaptCtx rather than taken from the temporaries, so later
      // uses (upload wallet copy) see whatever the context stores.
      String webTierIH = m_adaptCtx.getWebTierInstanceHome();
      String ohsCompName = m_adaptCtx.getOHSCompName();

      CommandContext cmdCtxt = null;

      //init logging so emctl takes up the OMSCA installation location
      String secureLogLoc = SecureOMSCmds.getSysmanLogLoc(ih);
      EmctlUtil.initLogging(secureLogLoc);

      //add sysman opss datasource & configure mds & apm datasources
      if ((m_context.getInstallType() == EMInstallType.FRESH_INSTALL) || (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
          || (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN))
      {
        String sysmanPwdTmp = new String(m_context.getRepPwd().getPassword());

        m_log.fine("Creating sysman_opss datasource with name: sysman-opss-ds");
        //create sysman-opss datasource here
        //target to the admin server and this OMS
        String[] targetOPSSDSTo = { "EMGC_ADMINSERVER", m_context.getOMSName() };
        // The OPSS datasource is the only one targeted to the admin server as well as to this OMS;
        // the trailing -1 is passed through unchanged to createAndRegisterDS.
        boolean createOPSSDS = createAndRegisterDS("sysman-opss-ds", "jdbc/sysman-opss-ds", "SYSMAN_OPSS",
            sysmanPwdTmp, targetOPSSDSTo, -1);
        if (!createOPSSDS)
        {
          m_log.severe("Failed to create sysman_opss datasource with name: sysman-opss-ds");
          throw new Exception("Failed to create sysman_opss datasource");
        }
        else
          m_log.fine("Created sysman_opss datasource with name: sysman-opss-ds");

        m_log.fine("Configuring the APM datasources");
        //now configure replay apm ds and mds ds and target them to managed servers only
        //we should not be targetting these to admin server

        String[] targetAPMDSTo = { m_context.getOMSName() };
        String[] removeTargetAPMDSFrom = { "EMGC_ADMINSERVER" };
        // Both datasources are reconfigured before either result is checked, so the MDS one is
        // still attempted when the APM one fails; each is targeted to this OMS and removed from
        // EMGC_ADMINSERVER.
        boolean updateDSStatus = configureDataSource("apm-DBDS", m_context.getRepConnStr(), "SYSMAN_APM",
            sysmanPwdTmp, targetAPMDSTo, removeTargetAPMDSFrom);
        boolean updateDSStatus2 = configureDataSource("mds-ApplicationMDSDB", m_context.getRepConnStr(), "sysman_mds",
            sysmanPwdTmp, targetAPMDSTo, removeTargetAPMDSFrom);

        if (!updateDSStatus || !updateDSStatus2)
        {
          m_log.severe("Configuring the APM datasources failed");
          throw new Exception("Configuring the APM datasources failed");
        }
        else
          m_log.fine("Done configuring the APM datasources");

        m_log.fine("Storing repos details in Credential Store");
        // Hands the repository host, port, SID, connect descriptor, user and password to
        // StoreReposDetails; a non-zero exit code aborts the whole setup through the outer catch.
        cmdCtxt = new CommandContext();
        cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
        cmdCtxt.setParameter("repos_host", m_context.getRepHost());
        cmdCtxt.setParameter("repos_port", String.valueOf(m_context.getRepPort()));
        cmdCtxt.setParameter("repos_sid", m_context.getRepSid());
        cmdCtxt.setParameter("repos_conndesc", m_context.getRepConnStr());
        cmdCtxt.setParameter("repos_user", m_context.getRepUser());
        cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
        CommandResult storeRepCmdResult = StoreReposDetails.processCmd(cmdCtxt);
        if (storeRepCmdResult.getExitCode() != 0)
          throw new Exception("Error occured while storing repos details in Credential Store & updating the MDS datasource");
        else
          m_log.fine("Completed storing repos details in Credential Store & updating the MDS datasource");

        m_log.fine("Checking status of emkey");
        // The EMKEY_ORA_LOC environment variable overrides the default emkey backup file location
        // derived from the Oracle home; this path is used both as the restore source and as the
        // backup target below.
        String emKeyOraLoc = System.getenv("EMKEY_ORA_LOC");
        if (emKeyOraLoc == null)
        {
          emKeyOraLoc = EMKeyCmds.getEmKeyOraBakLoc(oh);
        }
        cmdCtxt = new CommandContext();
        cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
        cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
        cmdCtxt.setParameter("status", "true");
        // Runs the emkey command in status-only mode; its exit code picks the branch: 0 is logged
        // as already secured, 3 as missing from the repository, 1 or 2 leads to copying it out of
        // the repository. Any other code falls through with no emkey action.
        CommandResult cmdRes = EMKeyCmds.processEmKeyCmd(cmdCtxt);
        int emkeyStatus = cmdRes.getExitCode();

        m_log.fine("emkey current status: " + emkeyStatus);

        if (emkeyStatus == 0)
        {
          m_log.fine("emkey is already secured");
        }
        else if (emkeyStatus == 3)
        {
          // For an out-of-place upgrade the emkey is restored from the file recorded in the
          // context, using the admin server credentials, instead of from the backup location.
          if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
          {
            m_log.fine("emkey doesn't exist in repos.");
            m_log.fine("Copying emkey from old OH to credstore");
            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setParameter("copy_to_credstore_from_file", "true");
            cmdCtxt.setParameter("emkey_file", m_context.getEmKeyFileLoc());
            cmdCtxt.setParameter("admin_host", m_context.getMasHost());
            cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
            cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
            cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
            cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
            EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
            m_log.fine("Copied emkey from old OH to Credential Store");
          }
          else
          {

            // Outside an upgrade the backup file is the only remaining source, so its absence
            // triggers cleanup and an exception before any copy is attempted.
            if (!(new File(emKeyOraLoc).exists()))
            {
              String errMsg = "emkey is not present in repository and backup is not present on file system. Hence emkey cannot be copied to credstore.";
              m_log.severe(errMsg);
              adapterCleanup();
              throw new Exception(errMsg);
            }
            m_log.fine("Copying emkey to credstore from file: " + emKeyOraLoc);
            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setParameter("copy_to_credstore_from_file", "true");
            cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
            cmdCtxt.setParameter("admin_host", m_context.getMasHost());
            cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
            cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
            cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
            cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
            EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
            m_log.fine("Completed copying emkey to credstore from file");
          }
        }
        else if (emkeyStatus == 1 || emkeyStatus == 2)
        {
          // Sequence for a key still held in the repository: copy it into the credential store,
          // write a backup file from the credential store, then remove it from the repository. The
          // removal is skipped for out-of-place upgrade, where it happens only after the security
          // store is re-associated.
          m_log.fine("Storing emkey in Credential Store");
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
          cmdCtxt.setParameter("copy_to_credstore", "true");
          EMKeyCmds.processEmKeyCmd(cmdCtxt);
          m_log.fine("Completed storing emkey in Credential Store");

          m_log.fine("Storing emkey in file: " + emKeyOraLoc);
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setParameter("copy_to_file_from_credstore", "true");
          cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
          cmdCtxt.setParameter("admin_host", m_context.getMasHost());
          cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
          cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
          cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
          cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
          EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
          // Prints the localized EMKEY_BACKEDUP message with the backup file path to stdout.
          System.out.println(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "EMKEY_BACKEDUP", new String[] { emKeyOraLoc }));
          m_log.fine("Completed storing emkey to file");

          // There is no need to remove the emkey from repository for the out-of-place upgrade scenario
          if (m_context.getInstallType() != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
          {
            m_log.fine("Removing emkey from repository");
            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
            cmdCtxt.setParameter("remove_from_repos", "true");
            EMKeyCmds.processEmKeyCmd(cmdCtxt);
            // Set whenever this method removes the emkey from the repository; nothing here resets
            // it to false.
            m_restoreEmKeyToRepos = true;
            m_log.fine("Completed removing emkey from repository");
          }
        }

        if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
        {
          String oldIH = null;
          String homeVer = CoreOMSConfigAssistantUtil.getOMSHomeVersion(m_context.getOldOracleHome(), m_log);
          // Only a home whose version starts with 11.1.0 skips the OPSS upgrade script; any other
          // version is read through OMSCA121010Home.
          if (homeVer.startsWith("11.1.0"))
          {
            oldIH = OMSCA111Home.getInstanceHome();
          }
          else
          {
            oldIH = OMSCA121010Home.getInstanceHome();
    
            // run upgradeOpss.py when the old home is not 11.1.0
            String cmd = m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca" + File.separator + "scripts" + File.separator
                + "wls" + File.separator + "upgradeOpss.py "
                + oldIH + File.separator + ".." + File.separator + ".." + File.separator + "user_projects" + File.separator + "domains" + File.separator
                + m_adaptCtx.getDomainName() + File.separator + "config" + File.separator + "fmwconfig" + File.separator + "jps-config.xml "
                + m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator + "system-jazn-data.xml "
                + m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator + "audit-store.xml "
                + m_context.getRepConnStr();
            String wlstCmd = this.getWlstCmd(m_context.getCommonOracleHome(), cmd);
            m_log.info("Cmd being launched: " + wlstCmd);
            String opssPwd = new String(m_context.getRepPwd().getPassword());
            // The repository password reaches the script on standard input, followed by a newline,
            // so it never appears in the logged command line.
            String inputStr = opssPwd + "\n";
            int status = EmctlUtil.execCommand(wlstCmd, inputStr, OMSWLSAdapter.getEnvArray(oh, ih));
            m_log.info("Done running upgradeOpss with exit code = " + status);
            if (status != 0)
            {
              m_log.severe("Failed during upgradeOpss");
              throw new Exception("Failed during upgradeOpss");
            }
            m_log.fine("Successfully executed upgradeOpss");
    
            //next run copy cwallet
            m_log.fine("Copying over bootstrap wallet from old home to new home");
            try
            {
              // Points to the old domain's bootstrap wallet, located through the same relative
              // path rule as the jps-config.xml above.
              File oldcwallet = new File(oldIH + File.separator + ".." + File.separator + ".." + File.separator + "user_projects" + File.separator
                  + "domains" + File.separator + m_adaptCtx.getDomainName() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso");
              //back up the existing cwallet and replace it with the old one
              File newcwallet = new File(m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso");
              File newupdatedcwallet = new File(m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso");
              File newcwalletbkp = new File(m_adaptCtx.getBaseDomainHome() + File.separator + "config" + File.separator + "fmwconfig" + File.separator
                  + "bootstrap" + File.separator + "cwallet.sso.BKP");
              m_log.fine("Backing up the PS5 cwallet " + newcwallet);
              // Moves the new domain's wallet to cwallet.sso.BKP and then moves the old wallet
              // into its place. renameTo reports failure only through its boolean, which is
              // logged, so the catch handles only thrown exceptions.
              boolean b1 = newcwallet.renameTo(newcwalletbkp);
              m_log.fine("Backed up the PS5 cwallet " + b1);
              b1 = newcwallet.delete();
              m_log.fine("Deleted the PS5 cwallet " + b1);
              m_log.fine("Copying over the updated PS4 cwallet to PS5 loc");
              b1 = oldcwallet.renameTo(newupdatedcwallet);
              m_log.fine("Copied over the updated PS4 cwallet to PS5 loc " + b1);
            }catch(Exception ioe)
            {
              m_log.log(Level.SEVERE,"error removing/copying files:",ioe);
              throw new Exception("Error copying over bootstrap wallet during upgrade",ioe);
            }
          }
        }
        // configure security domain, re-associate security store, add bootstrap cred.

        boolean configSecRealmStatus = configSecurityRealm(m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE);
        if (!configSecRealmStatus)
        {
          m_log.severe("Configuring Security Realm, re-associating security store & adding bootstrap credential failed");
          throw new Exception("Configuring Security Realm, re-associating security store & adding bootstrap credential failed");
        }
        else
          m_log.fine("Done configuring Security Realm, re-associating security store & adding bootstrap credential");

        try
        {
          // An Exception from the OVD step or the admin server bounce is rethrown and aborts setup
          // under the securing message. Other Throwables are only printed and logged, and
          // execution continues. A failed bounce that returns false only produces a warning.
          runLibOVDAdapterConfig();
          boolean retval = bounceAdminServer();
          if (retval)
            m_log.fine("Bounced AdminServer after OVD/jps-config changes");
          else
            m_log.warning("Error while bouncing AdminServer after OVD/jps-config changes");
        }
        catch (Exception e)
        {
          m_log.log(Level.SEVERE, "Exception occurred while making OVD changes:", e);
          throw new Exception("Exception occurred while making OVD changes", e);
        }
        catch (Throwable t)
        {
          t.printStackTrace(System.err);
          m_log.severe("Exception occurred while making OVD changes:" + t.getMessage());
        }

        //store emkey in cred store after reassociating security store
        if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
        {
          m_log.fine("In upgrade mode, storing emkey in Credential Store again after reassociateSecStore");

          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
          cmdCtxt.setParameter("copy_to_credstore", "true");
          EMKeyCmds.processEmKeyCmd(cmdCtxt);
          m_log.fine("Completed storing emkey in Credential Store");

          m_log.fine("Storing emkey in file: " + emKeyOraLoc);
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setParameter("copy_to_file_from_credstore", "true");
          cmdCtxt.setParameter("emkey_file", emKeyOraLoc);
          cmdCtxt.setParameter("admin_host", m_context.getMasHost());
          cmdCtxt.setParameter("admin_port", Integer.toString(m_context.getMasHTTPSPort()));
          cmdCtxt.setParameter("admin_user", m_context.getMasUsername());
          cmdCtxt.setSensitiveParam("admin_pwd", m_context.getMasPassword());
          cmdCtxt.setSensitiveParam("repos_pwd", m_context.getRepPwd());
          EMKeyBRCmds.processEmKeyBRCmd(cmdCtxt);
          System.out.println(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "EMKEY_BACKEDUP", new String[] { emKeyOraLoc }));
          m_log.fine("Completed storing emkey to file");

          m_log.fine("Removing emkey from repository");
          cmdCtxt = new CommandContext();
          cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
          cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
          cmdCtxt.setParameter("remove_from_repos", "true");
          EMKeyCmds.processEmKeyCmd(cmdCtxt);
          m_restoreEmKeyToRepos = true;
          m_log.fine("Completed removing emkey from repository");

          
        }
        /**
         * Migrate policies to OPSS. If it fails, print a warning and continue on
         */
        boolean retval = migratePolicies();
        if (retval)
          m_log.fine("Successfully migrated policies to OPSS");
        else
          m_log.warning("Error while migrating policies to OPSS");

      }
      else if (m_context.getInstallType() == EMInstallType.DELETE_OMS)
      {
        //untarget the apm datasources from the OMS being deleted
        m_log.fine("Untargetting APM datasources from " + m_context.getOMSName());
        // All three datasources are untargeted from the OMS being deleted before any result is
        // checked; a single failure raises an exception after all three calls have run.
        boolean untargetOPSSDSFromMS = deployDataSource("sysman-opss-ds", m_context.getOMSName(), false);
        boolean untargetAPMDSFromMS = deployDataSource("apm-DBDS", m_context.getOMSName(), false);
        boolean untargetAPMMDSDSFromMS = deployDataSource("mds-ApplicationMDSDB", m_context.getOMSName(), false);
        if (!untargetOPSSDSFromMS || !untargetAPMDSFromMS || !untargetAPMMDSDSFromMS)
        {
          m_log.severe("Failed to untarget the APM datasources from " + m_context.getOMSName());
          throw new Exception("Failed to untarget the APM datasources");
        }
        m_log.fine("Untargetted the APM datasources from " + m_context.getOMSName());
      }
      else
      {
        //target the apm datasources to this OMS
        m_log.fine("Targetting APM datasources to " + m_context.getOMSName());
        // The same three datasources, created by a fresh install, are targeted to this additional
        // OMS; the check again waits until all three calls have returned.
        boolean targetOPSSDSToMS = deployDataSource("sysman-opss-ds", m_context.getOMSName(), true);
        boolean targetAPMDSToMS = deployDataSource("apm-DBDS", m_context.getOMSName(), true);
        boolean targetAPMMDSDSToMS = deployDataSource("mds-ApplicationMDSDB", m_context.getOMSName(), true);
        if (!targetOPSSDSToMS || !targetAPMDSToMS || !targetAPMMDSDSToMS)
        {
          m_log.severe("Failed to target one or more APM datasources to " + m_context.getOMSName());
          throw new Exception("Failed to target one or more APM datasources");
        }
        m_log.fine("Successfully targetted the APM datasources to " + m_context.getOMSName());
      }
      
      m_log.fine("Securing OMS");
      // Builds the secure-OMS command for every install type. The lock modes set here from the
      // context are defaults that the upgrade branch below may overwrite with the old OMS's
      // values.
      cmdCtxt = new CommandContext();
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
      cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
      // The registration password is passed only when one was supplied; an out-of-place upgrade
      // without one gets a generated one-time password below.
      if (m_context.getRegPwd() != null)
        cmdCtxt.setSensitiveParam("reg_pwd", m_context.getRegPwd());
      cmdCtxt.setParameter("upload_http_port", String.valueOf(m_context.getEmUploadPortHttp()));
      cmdCtxt.setParameter("secure_port", String.valueOf(m_context.getEmUploadPortHttps()));
      cmdCtxt.setParameter("lock_upload", m_context.getLockUploadMode());
      cmdCtxt.setParameter("lock_console", m_context.getLockConsoleMode());
      cmdCtxt.setParameter("console", "true");
      if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        String oldOH = m_context.getOldOracleHome();

        //on OMS out of place upgrade, if a one time reg password wasn't provided, we need to generate it
        if (m_context.getRegPwd() == null)
        {
          m_log.fine("Generating one time registration pwd");

          Password oneTimeRegPwd = SecureOMSCmds.createRandomOnetimeRpw(ih, m_context.getRepPwd().getPassword());
          cmdCtxt.setSensitiveParam("reg_pwd", oneTimeRegPwd);
        }

        String oldHttpdEmConfLoc = null;
        // a 10.2.0 home keeps the virtual hostname and lock status outside the repository
        if (CoreOMSConfigAssistantUtil.getOMSHomeVersion(oldOH, m_log).startsWith("10.2.0"))
        {
          oldHttpdEmConfLoc = OMSCA102Home.getHttpdEmConfLoc();
          m_log.fine("Old httpd_em.con loc : " + oldHttpdEmConfLoc);
          String oldOMSVirtualHostName = OMSCA102Home.getVirtualHostName();
          m_log.fine("Virtual hostname in uload wallet : " + oldOMSVirtualHostName);

          boolean consoleLockedOld = OMSCA102Home.getConsoleLockStatus();
          boolean uploadLockedOld = OMSCA102Home.getUploadLockStatus();
          m_log.fine("Old OMS Upload lock status : " + uploadLockedOld);
          m_log.fine("Old OMS Console lock status : " + consoleLockedOld);

          cmdCtxt.setParameter("lock_upload", Boolean.toString(uploadLockedOld));
          cmdCtxt.setParameter("lock_console", Boolean.toString(consoleLockedOld));
          cmdCtxt.setParameter("host", oldOMSVirtualHostName);
        }
        else
        {
          //it can be either 111 or 121010 at this point
          String oldIH = null;
          if (CoreOMSConfigAssistantUtil.getOMSHomeVersion(oldOH, m_log).startsWith("11.1.0"))
          {
            oldHttpdEmConfLoc = OMSCA111Home.getHttpdEmConfLoc();
            oldIH=OMSCA111Home.getInstanceHome();
          }
          else
          {
            oldHttpdEmConfLoc = OMSCA121010Home.getHttpdEmConfLoc();
            oldIH=OMSCA121010Home.getInstanceHome();
          }
          OracleConnection upgrRepConn = null;
          try
          {
            // The repository connection is opened with the instance home and repository password
            // and is closed in the finally block, even when a property lookup throws.
            upgrRepConn = EmctlUtil.getReposConn(ih, m_context.getRepPwd().getPassword());
            ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();

            String oldOMSVirtualHostName = mpi.getProperty(upgrRepConn, oldIH, "oracle.sysman.emSDK.svlt.SLBHost");
            m_log.fine("Old OMS Virtual hostname existing in repos : " + oldOMSVirtualHostName);

            String uploadLockedStr = mpi.getProperty(upgrRepConn, oldIH, "oracle.sysman.secure.comm.UploadLocked");
            String consoleLockedStr = mpi.getProperty(upgrRepConn, oldIH, "oracle.sysman.secure.comm.EMConsoleLocked");

            m_log.fine("Old OMS Upload status existing in repos : " + uploadLockedStr);
            m_log.fine("Old OMS Console status existing in repos : " + consoleLockedStr);

            // The old virtual host is applied only when the property exists; otherwise "host"
            // stays unset and falls back to the managed server host below. The lock values are
            // applied as read.
            if (oldOMSVirtualHostName != null)
              cmdCtxt.setParameter("host", oldOMSVirtualHostName);

            cmdCtxt.setParameter("lock_upload", uploadLockedStr);
            cmdCtxt.setParameter("lock_console", consoleLockedStr);
          }
          finally
          {
            if (upgrRepConn != null)
              upgrRepConn.close();
          }
        }

        //check if external cert is configured in old oms

        boolean isOldOMSConfigdExtCert = SecureOMSCmds.isExternalCACertConfigured(ih, m_context.getRepPwd().getPassword());

        if (isOldOMSConfigdExtCert)
        {
          //copy the upload wallet from the old OMS to the new webtier instance
          String oldUploadWalletLocStr = SecureOMSCmds.getSSLWalletLoc(oldHttpdEmConfLoc);
          File oldUploadWalletLoc = new File(oldUploadWalletLocStr);
          String newUploadWalletLoc = SecureOMSCmds.getUploadWalletLoc(webTierIH, ohsCompName);
          m_log.fine("Copying wallets from " + oldUploadWalletLoc + " to " + newUploadWalletLoc);
          CoreOMSConfigAssistantUtil.copyDir(oldUploadWalletLoc, new File(newUploadWalletLoc));

          cmdCtxt.setParameter("_donot_gen_upldwlt", "true");
        }
        //force the MD5 sign alg on out of place upgraded OMS homes through the command line param
        SecureOMSCmds.setSignAlgCmdLineParamSpecified(true);

        cmdCtxt.setParameter("sign_alg", "md5");

      }
      else if (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS)
      {
        String secHost = m_context.getSecureHost();
        // The recovery secure host is applied only when it is non-null and non-empty; the SLB
        // upload and console ports are always passed.
        if (secHost != null && !secHost.equals(""))
          cmdCtxt.setParameter("host", secHost);
        cmdCtxt.setParameter("slb_port", String.valueOf(m_context.getSlbUploadPort()));
        cmdCtxt.setParameter("slb_console_port", String.valueOf(m_context.getSlbConsolePort()));
      }
      //default the host to the managed server host when none was set above
      String hostOptToSecOMS = cmdCtxt.getParameter("host");
      if (hostOptToSecOMS == null)
        cmdCtxt.setParameter("host", m_adaptCtx.getMSHost());
      cmdCtxt.setParameter("ms_hostname", m_adaptCtx.getMSHost());


      // Its result is not inspected; only an exception thrown from it aborts setup.
      SecureOMSCmds.processSecureOMS(cmdCtxt);

      m_log.fine("Completed securing OMS");

      // record the Oracle Home location in the repository
      if (m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
          || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
      {
        OracleConnection conn = EmctlUtil.getReposConn(ih, m_context.getRepPwd().getPassword());
        boolean isUpdate = OMSWLSAdapterUtil.updateOracleHomeInRepos(m_context, conn, m_log);
        if (isUpdate == false)
        {
          m_log.severe("Update of Oracle Home location into repository failed");
        }
      }
      // In Out of Place Upgrade case SSO re-configuration has to be done
      exceptionMsg = "Exception occurred while doing SSO Configuration: ";
      exceptionRscName = "SSO_CONFIG_FAILED";
      m_log.fine("Checking SSO Configuration");
      // SSO is re-applied only for out-of-place upgrades whose old environment had SSO enabled,
      // using its osso configuration file and DAS URL with unsecure set to true.
      if (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        if (m_context.isSSOEnabled())
        {
          m_log.fine("SSO Configuration is enabled in Old Env");
          String ossoconf = m_context.getSSOConfFileName();

            cmdCtxt = new CommandContext();
            cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
            cmdCtxt.setParameter("ossoconf", ossoconf);
            cmdCtxt.setParameter("dasurl", m_context.getDASUrl());
            cmdCtxt.setParameter("unsecure", "true");
            cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());

            new ConfigSSO();
            ConfigSSO.process(cmdCtxt);
            m_log.fine("SSO Configuration completed successfully");
        }
        else
        {
          m_log.fine("SSO Configuration is not enabled in Old Env");
        }
      }
      //sync up the OPSS policy store
      exceptionMsg = "Exception occurred while syncing up the OPSS policy store : ";
      exceptionRscName = "SYNC_OPPS_FAILED";
      cmdCtxt = new CommandContext();
      cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
      cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
      cmdCtxt.setSensitiveParam("sysman_pwd", m_context.getRepPwd());
      cmdCtxt.setParameter("processrolesonly", "false");
      int retval = SyncOPSSPolicyStore.syncwithopss(cmdCtxt);
      if (retval != 0)
        m_log.severe("Syncing with OPSS policy store failed");

      exceptionMsg = "Exception occurred while doing Bounce OMS: ";
      exceptionRscName = "BOUNCE_OMS_FAILED";

      Properties installProps = m_context.getInstallProps();
      // The OMS is bounced only when -nostart is absent or equals FALSE ignoring case; any other
      // value, such as TRUE, skips it.
      String noStart = installProps.getProperty("-nostart", "FALSE");
      if (noStart.equalsIgnoreCase("FALSE"))
      {
        bounceOMS();
      }
    }
    catch (Exception e)
    {
      // Logs the current phase's message, cleans up, prints that phase's localized failure message
      // and returns false, so the OWSM step below never runs after an exception.
      m_log.log(Level.SEVERE, exceptionMsg, e);
      e.printStackTrace(System.out);
      adapterCleanup();
      System.out.println(m_resourceBundle.getString(exceptionRscName));
      return false;
    }

    ret = true;

    // the devmode and domain devmode flags default to "FALSE" for owsm.py
    Properties installProps = m_context.getInstallProps();
    // Read again because the copy inside the try is out of scope here; it is passed to owsm.py as
    // an argument.
    String noStart = installProps.getProperty("-nostart", "FALSE");

    String devMode = installProps.getProperty("oracle.sysman.install.dev_mode", "FALSE");
    String domainDevMode = installProps.getProperty("oracle.sysman.install.domain_dev_mode", "FALSE");

    m_log.fine("Deploying using templates");

    // Like the dev mode flags, -CONFIGURE_REPEATER defaults to FALSE when absent.
    String isRepeater = installProps.getProperty("-CONFIGURE_REPEATER", "FALSE");

    // Deploy OWSM using templates in fresh install, out of place upgrade and admin recovery cases.
    if ((m_context.getInstallType() == EMInstallType.FRESH_INSTALL) || (m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
        || (m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN))
    {
      // Positional arguments to owsm.py: admin host, admin HTTPS port, node manager port, admin
      // user, node manager user, mode, nostart flag, OMS name, managed server host, domain name,
      // dev mode, domain dev mode and repeater flag. No password is in this list, and reordering
      // it would shift every value the script receives.
      String cmd = this.getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca" + File.separator + "scripts" + File.separator
          + "wls" + File.separator + "owsm.py " + m_context.getMasHost() + " " + Integer.toString(m_context.getMasHTTPSPort()) + " " + m_adaptCtx.getNMPort()
          + " " + m_context.getMasUsername() + " " + m_adaptCtx.getNMUser() + " " + this.getMode() + " " + noStart + " " + m_context.getOMSName() + " "
          + m_adaptCtx.getMSHost() + " " + m_adaptCtx.getDomainName() + " " + devMode + " " + domainDevMode + " " + isRepeater);

      int status = this.execCmd(cmd);
      m_log.fine("Done Deploying OWSM" + status);
      // A non-zero exit from the OWSM deployment triggers cleanup and returns false even though
      // every earlier step succeeded.
      if (status != 0)
      {
        adapterCleanup();
        return false;
      }
      ret = true;
    }

    // True for every install type whose earlier steps succeeded; the OWSM step is attempted only
    // for fresh install, out-of-place upgrade and admin recovery.
    return ret;
  }

	/**
	 * Bounces the OMS instance
	 *
	 * @throws Exception
	 */
	private void bounceOMS() throws Exception
	{
		// setEnv must run first so m_prop holds the environment entries; it fills them only on its
		// first call in the JVM.
		setEnv();

		m_log.fine("Starting OMS");
		String startCmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome()) +
										  " start oms -admin";
		int exitCode = 0;

		// Works on a copy so OMS_NAME is added only for this bounce and never enters the m_prop
		// list that execCmd also passes on.
		List<String> m_prop_bounce = new ArrayList<String>();
		m_prop_bounce.addAll(m_prop);
		m_prop_bounce.add("OMS_NAME" + "=" + m_context.getOMSName());

		String os = System.getProperty("os.name");

		// Any os.name containing "Win" takes the stop-then-start path with a plain "start oms".
		// Other systems run only "start oms -admin", built above.
		if (os.indexOf("Win") != -1)
		{
			String stopCmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome()) +
											 " stop oms -all";

			int stopCode = CoreOMSConfigAssistantUtil.execCommand(stopCmd,
																					m_prop_bounce.toArray(
																										 new String[0]),
																					m_log,
																					false,
																					m_context);
			// A failed stop is only logged and the start is still attempted; only the start's exit
			// code decides the outcome.
			if (stopCode != 0)
			{
				m_log.log(Level.SEVERE, "Failed to stop OMS in bounce oms");
			}
			startCmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome()) +
							 " start oms";
			exitCode = CoreOMSConfigAssistantUtil.execCommand(startCmd,
																			  m_prop_bounce.toArray(
																										  new String[0]),
																			  m_log,
																			  false,
																			  m_context);

		}
		else
		{
			exitCode = CoreOMSConfigAssistantUtil.execCommand(startCmd,
																			  m_prop_bounce.toArray(
																										  new String[0]),
																			  m_log,
																			  false,
																			  m_context);
		}

		// A non-zero exit code from the start command, on either path, becomes an exception for
		// the caller.
		if (exitCode != 0)
		{
			throw new Exception("Failed to start OMS");
		}

	}
	/**
	 * Maps this OMS name to its emgc.properties path in <oracle
	 * home>/sysman/config/emInstanceMapping.properties. Returns false if the directory can't be
	 * created or any read or write fails, with the error logged.
	 */
	private boolean emInstanceMapping()
	{
		boolean status = true;

		Properties prop = new Properties();

		String dir = m_context.getOracleHome() + File.separator + "sysman" +
										 File.separator + "config";
		String propFile = dir + File.separator + "emInstanceMapping.properties";

		File propDir = new File(dir);
		// mkdirs is attempted only when the directory is missing; if it fails, the method returns
		// before touching any file.
		if (!propDir.exists() && !propDir.mkdirs())
		{
			m_log.log(Level.SEVERE,
							  "Error: Generating the emInstanceMapping dir: " + dir);
			return false;
		}

		try
		{
			// Loading the existing file keeps entries for other OMS names; running again for the
			// same name replaces only that name's key.
			if (new File(propFile).exists())
			{
				FileInputStream fis = new FileInputStream(propFile);
				prop.load(fis);
			}

			// The value is the same instance-home path that seedPropertyFile writes
			// emgc.properties into.
			prop.put(m_context.getOMSName(), m_adaptCtx.getInsanceHome(
																					m_context.
																					getOMSName()) +
				File.separator + "emgc.properties");

			// store rewrites the whole file with every loaded entry plus the new one, escaping
			// characters such as backslashes in Windows paths.
			FileOutputStream fos = new FileOutputStream(propFile);
			prop.store(fos, null);
			fos.close();
		}
		catch (Exception ex)
		{
			m_log.log(Level.SEVERE,
							  "Error: Generating the emInstanceMapping property file",
							  ex);
			status = false;
		}

		return status;
	}
	/**
	 * Writes the emgc.properties file of the OMS instance home
	 *
	 * @param append
	 * @return true if successful, false otherwise
	 */
	private boolean seedPropertyFile(boolean append)
	{
		// With append false, the file holds only the keys set here. With append true, existing
		// keys are loaded first and these overwrite matching ones. The web tier names are stored
		// on m_adaptCtx even if the write later fails.
		boolean status = true;

		Properties prop = new Properties();
		m_context.getInstallProps();

		String dir = m_adaptCtx.getInsanceHome(m_context.getOMSName());
		String propFile = dir + File.separator + "emgc.properties";

		// Get the Instance Number for naming and generating the webtier instances
		String msName = m_context.getOMSName();
		// Stripping "EMGC_OMS" yields the instance number. For example, "EMGC_OMS1" gives "1", so
		// the names become instance1, WebTierIH1 and ohs1. A name without that prefix is used
		// whole.
		String msNumber = msName.replaceAll("EMGC_OMS", "").trim();
		String webTierInstName = "instance" + msNumber;
		String webTierInstHome = m_instHome + File.separator + "WebTierIH" +
							  msNumber;
		String ohsCompName = "ohs" + msNumber;


		// These are stored on the context before the write because the entries below read them
		// back and adapterCleanup later uses the web tier home.
		m_adaptCtx.setWebTierInstanceName(webTierInstName);
		m_adaptCtx.setWebTierInstanceHome(webTierInstHome);
		m_adaptCtx.setOHSCompName(ohsCompName);

		// The directory is created only for a fresh write. In append mode a missing directory
		// makes the FileOutputStream throw, which is caught and returns false.
		if (!append)
		{
			File propDir = new File(dir);
			if (!propDir.exists() && !propDir.mkdirs())
			{
				m_log.log(Level.SEVERE, "Error: Generating the property directory");
				return false;
			}
		}

		try
		{
			// In append mode, a missing file is not an error; it is simply written fresh.
			if (append && new File(propFile).exists())
			{
				FileInputStream fis = new FileInputStream(propFile);
				prop.load(fis);
			}

			prop.put("ORACLE_HOME", m_context.getOracleHome());
			prop.put("MW_HOME", m_adaptCtx.getMiddlewareHome());
			prop.put("COMMON_ORACLE_HOME", m_context.getCommonOracleHome());
			prop.put("WLS_HOME", m_adaptCtx.getWLSHome());
			prop.put("AS_USERNAME", m_context.getMasUsername());
			prop.put("ADMIN_SERVER_NAME",
						"EMGC_ADMINSERVER");
			prop.put("AS_HOST", m_context.getMasHost());
			// Ports are converted to strings because Properties.store throws ClassCastException on
			// non-String values.
			prop.put("AS_PORT", Integer.toString(m_context.getMasPort()));
			prop.put("AS_HTTPS_PORT", Integer.toString(m_context.getMasHTTPSPort()));
			prop.put("OMSNAME", m_context.getOMSName());
			prop.put("EM_DOMAIN_NAME", m_adaptCtx.getDomainName());
			prop.put("EM_DOMAIN_HOME", m_adaptCtx.getBaseDomainHome());

			prop.put("WEBTIER_ORACLE_HOME", getWebTierOH());
			prop.put("EM_WEBTIER_INSTHOME", m_adaptCtx.getWebTierInstanceHome());
			prop.put("WEBTIER_INSTANCE_NAME", m_adaptCtx.getWebTierInstanceName());
			prop.put("OHS_COMP_NAME", m_adaptCtx.getOHSCompName());

			prop.put("OPMN_LOCAL_PORT",
						String.valueOf(m_adaptCtx.getOpmnLocalPort()));
			prop.put("OPMN_REMOTE_PORT",
						String.valueOf(m_adaptCtx.getOpmnRemotePort()));
			prop.put("OHS_PROXY_PORT",
						String.valueOf(m_adaptCtx.getOHSProxyPort()));
			prop.put("EM_CONSOLE_HTTP_PORT",
						String.valueOf(m_context.getEmConsolePortHttp()));
			prop.put("EM_CONSOLE_HTTPS_PORT",
						String.valueOf(m_context.getEmConsolePortHttps()));
			prop.put("EM_UPLOAD_HTTP_PORT",
						String.valueOf(m_context.getEmUploadPortHttp()));
			prop.put("EM_UPLOAD_HTTPS_PORT",
						String.valueOf(m_context.getEmUploadPortHttps()));
			prop.put("EM_INSTANCE_HOST", m_adaptCtx.getMSHost());
			prop.put("EM_INSTANCE_HOME",
						m_adaptCtx.getInsanceHome(m_context.getOMSName()));
			prop.put("EM_NODEMGR_PORT",
						Integer.toString(m_adaptCtx.getNMPort()));
			prop.put("EM_NODEMGR_HOME", m_adaptCtx.getNMHome());
			prop.put("NM_USER", m_adaptCtx.getNMUser());
			prop.put("MSPORT", String.valueOf(m_adaptCtx.getMSPort()));
			prop.put("MS_HTTPS_PORT", String.valueOf(m_adaptCtx.getMSHTTPSPort()));
			prop.put("EM_REPOS_CONNECTDESCRIPTOR", m_context.getRepConnStr());
			prop.put("EM_REPOS_USER", m_context.getRepUser());

			// Only the emgc and emdb application names get repository mode; every other
			// application name gets repository_less.
			if(m_context.getAppName () == EMAppName.emgc || m_context.getAppName () == EMAppName.emdb)
			{
				prop.put("oracle.sysman.emRep.repositoryMode", "repository");
			}
			else
			{
				prop.put("oracle.sysman.emRep.repositoryMode", "repository_less");
			}
			// Built from the managed server host and the HTTP upload port. For example, host "h1"
			// and port 4889 give "h1:4889_Management_Service".
			prop.put("oracle.sysman.emSDK.svlt.ConsoleServerName", m_adaptCtx.getMSHost() + ":" +
			          String.valueOf(m_context.getEmUploadPortHttp())+"_Management_Service");

			// Fresh install, out-of-place upgrade and admin recovery mark this host as the admin
			// host. adapterCleanup tests the same three install types.
			if (m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
			{
                        prop.put ("IS_ADMIN_HOST", "true");
		        }
		        else
                	{
				prop.put ("IS_ADMIN_HOST", "false");
                		}


			// Any exception from loading, the getters or store is caught. It is logged and the
			// method returns false instead of throwing.
			FileOutputStream fos = new FileOutputStream(propFile);
			prop.store(fos, null);
			fos.close();


		}
		catch (Exception ex)
		{
			m_log.log(Level.SEVERE, "Error: Generating the property file", ex);
			status = false;
		}

		return status;

	}
	/**
	 * Prints the error string based on the error code
	 *
	 * @param erroCode
	 */
	private void getError(int erroCode)
	{
		// Looks up a localized message for the code and prints it to standard output. Codes 1 to 9
		// and 11 have their own keys. Zero, 10, negatives and any other code print the
		// unknown-error message. A missing key would raise MissingResourceException from
		// getString.
		switch (erroCode)
		{
		case 1:

		    System.out.println(m_resourceBundle.getString("WLS_DOMAIN_FAILED"));
		    break;

		case 2:

		    System.out.println(m_resourceBundle.getString("WLS_MS_CREATE_FAILED"));
		    break;

		case 3:

			System.out.println(m_resourceBundle.getString("WLS_MAC_CREATION_FAILED"));
			break;

		case 4:

			 System.out.println(m_resourceBundle.getString("WLS_NM_START_FAILED"));
			break;

		case 5:

			 System.out.println(m_resourceBundle.getString("WLS_ADMIN_START_FAILED"));
			break;

		case 6:

			 System.out.println(m_resourceBundle.getString("WLS_MS_START_FAILED"));
			break;

		case 7:

			 System.out.println(m_resourceBundle.getString("WLS_INFRA_SETUP_FAILED"));
			break;

		case 8:

			 System.out.println(m_resourceBundle.getString("WLS_JRF_TEMPLATE_FAILED"));
			break;

		case 9:

			 System.out.println(m_resourceBundle.getString("WLS_JRF_APPLY_TARGET_FAILED"));
			break;

		case 11:

			 System.out.println(m_resourceBundle.getString("WLS_DEPLOY_FAILED"));
			break;

		default:

			 System.out.println(m_resourceBundle.getString("WLS_JRF_UNK_ERROR"));
			break;

		}

	}
	/**
	 * Gets the command based on the operating system
	 *
	 * @param jythonFile
	 * @return String
	 */
	private String getCmd(String jythonFile)
	{
		// Builds the WLST launcher path under common/bin of the absolute common Oracle home and
		// appends the script after one space. For example, home /u01/c and script /tmp/x.py give
		// "/u01/c/common/bin/wlst.sh /tmp/x.py".
		String os = System.getProperty("os.name");
		String cmd = null;

		File orclHome = new File(m_context.getCommonOracleHome());

		// Use the absolute path of the common Oracle home
		String wlst = orclHome.getAbsolutePath();

		// Any os.name containing "Window" selects the .cmd launcher; all others use the .sh
		// launcher.
		if (os.indexOf("Window") != -1)
		{
			cmd = wlst + File.separator + "common" + File.separator + "bin" +
					File.separator + "wlst.cmd " + jythonFile;
		}
		else
		{
			cmd = wlst + File.separator + "common" + File.separator + "bin" +
					File.separator + "wlst.sh " + jythonFile;
		}

		return cmd;
	}
	/**
	 * Execs the WLST command
	 *
	 * @param cmd
	 * @return int
	 * @throws Exception
	 */
	private int execCmd(String cmd) throws Exception
	{
		// Same as the two-argument form with no extra input lines.
		return execCmd(cmd, null);
	}
	/**
	 * Execs the WLST command
	 *
	 * @param cmd
	 * @param extraInput
	 * @return int
	 * @throws Exception
	 */
	private int execCmd(String cmd, String[] extraInput) throws Exception
	{

		// Runs first so m_prop holds the child environment before the command is launched.
		setEnv();

		// Builds the text sent as the command's input, one value per line, in a fixed order. The
		// order is Oracle home, common Oracle home, domain home, WLS home, node manager home,
		// admin template, admin password, node manager password, then any extra lines. Reordering
		// changes which value each line carries.
		String args = m_context.getOracleHome() + "\n";

		args += m_context.getCommonOracleHome() + "\n";

		args += m_adaptCtx.getBaseDomainHome() + "\n";

		args += m_adaptCtx.getWLSHome() + "\n";

		args += m_adaptCtx.getNMHome() + "\n";

		String adminTmplLoc = "";

		// Admin recovery takes the template location from the context; every other install type
		// uses wls.jar under the WLS home.
		if (m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN)
		{
			adminTmplLoc = m_adaptCtx.getWLSHome() + File.separator +
								   WLS_TEMPLATE_LOC;
		}
		else
		{
			adminTmplLoc = m_adaptCtx.getAdminTmplLoc();

		}

		args += adminTmplLoc + "\n";

		// Doubling backslashes touches only the six path lines built so far, because the passwords
		// are appended afterwards. For example, C:\oh becomes C:\\oh.
		if (m_isWindows)
		{
			// On Windows, if the argument contains a "\"
			// then add one more "\"
			args = args.replace("\\", "\\\\");
		}

		String passwd = new String(m_context.getMasPassword().getPassword());

		args += passwd + "\n";

		String passwd1 = new String(m_adaptCtx.getNMPwd().getPassword());

		passwd1 += "\n";

		// From here on, passwd holds the whole input text: paths, both passwords and then any
		// extra lines.
		passwd = args + passwd1;

		if (extraInput != null)
		{
			for (int i = 0; i < extraInput.length; ++i)
			{
				passwd += extraInput[i] + "\n";
			}

		}

		// Returns the command's exit code unchanged and passes the input text. The final flag is
		// true here but false in bounceOMS.
		return CoreOMSConfigAssistantUtil.execCommand(cmd,
																	 m_prop.toArray(
																								  new String[0]),
																	 passwd,
																	 m_log,
																	 true, m_context);
	}
	/**
	 * Sets up the environmental variables
	 *
	 * @throws Exception
	 */
	private void setEnv() throws Exception
	{

		// m_init is static, so the list is built only on the first call in the JVM; later calls
		// return immediately and keep the existing m_prop.
		if (m_init == 0)
		{
			m_init = 1;

			String wlsProp = null;

			// Custom trust store properties are used when that system property is set; otherwise
			// the demo trust properties are used.
			String trustStoreSysProp = System.getProperty(
														  "weblogic.security.CustomTrustKeyStoreFileName");
			if(trustStoreSysProp == null)
				wlsProp = EmctlUtil.getDemoTrustSysProps();
			else
				wlsProp = EmctlUtil.getCustomTrustSysProps(trustStoreSysProp);


			// Now set the environmental variables
			Map<String, String> envs = System.getenv();

			m_prop = new ArrayList<String>();

			Properties installProp = m_context.getInstallProps();
			String devMode = installProp.getProperty("oracle.sysman.install.dev_mode",
                                                                        "FALSE");

			// The caller's own WLST_PROPERTIES is appended, after a space, only when the install
			// property dev_mode is exactly "TRUE".
			if (devMode.equals("TRUE"))
			{
				String envProp = System.getenv("WLST_PROPERTIES");

				if (envProp != null)
				{
					wlsProp = wlsProp + " " + envProp;
				}
			}

			m_log.fine("Setting WLST properties value to:" + wlsProp);


			// The child inherits the whole process environment. If the environment already has
			// WLST_PROPERTIES or CLASSPATH, the list ends up with two entries for that key.
			for (String key : envs.keySet())
			{
				m_prop.add(key + "=" + envs.get(key));
			}

			m_prop.add("WLST_PROPERTIES" + "=" + wlsProp);


			String emConfigJarLoc = m_context.getOracleHome() +
												 File.separator + "sysman" +
												 File.separator + "jlib" +
												 File.separator +
												 "emConfig.jar";

			String wlsApiJarLoc = m_wlsHome + File.separator + "server" +
									  File.separator + "lib" + File.separator +
									  "wls-api.jar";


			String emReposAuthBeanJarLoc = m_context.getOracleHome() +
													 File.separator + "sysman" +
													 File.separator + "jlib" +
													 File.separator +
													 "emreposauthbean.jar";
			// Joins emConfig.jar, wls-api.jar and emreposauthbean.jar with the platform class path
			// separator held in m_classPathSep.
			String classPath = emConfigJarLoc + m_classPathSep +
										 wlsApiJarLoc + m_classPathSep +
										 emReposAuthBeanJarLoc;

			m_log.fine("Setting CLASSPATH to " + classPath);
			m_prop.add("CLASSPATH" + "=" + classPath);
			m_prop.add("NEED_EXIT_CODE" + "=TRUE");
		}

	}
	/**
	 * Gets the wlsdeployer object
	 *
	 * @return WLSDeployer
	 * @throws Exception
	 */
	private WLSDeployer getWLSDeployer() throws Exception
	{
		// Created on first use and reused for the rest of this adapter instance's life.
		if (m_wlsd == null)
		{
			m_wlsd = new WLSDeployer(m_context);
		}

		return m_wlsd;
	}
	/**
	 * Backs up the log and configuration files and deletes the OMS
	 * @return true if successful
	 *         false otherwise
	 * @throws Exception
	 */
	@Override
	public boolean adapterCleanup() throws Exception
	{
		// Returns true without doing anything when -NOCLEANUP is "TRUE" in any case, or when
		// cleanup already ran in this JVM. Each backup has its own try block, so one failed copy
		// neither stops the others nor prevents the delete. The returned value reflects only
		// adapterDeleteOMS; repository cleanup results are only logged.
		boolean ret = false;

		Properties installProps = m_context.getInstallProps();
		String noCleanup = installProps.getProperty( "-NOCLEANUP", "FALSE" );

		if(noCleanup.equalsIgnoreCase("TRUE"))
			return true;

		if(m_cleanup == true)
			return true;

		// The flag is set before any work, so a failure partway through still makes later calls
		// return true without retrying.
		m_cleanup = true;

		//Backup the admin server and   managed server and other instance home log fles
		try
		{
			// Admin server logs under <domain>/servers/EMGC_ADMINSERVER/logs are copied to <log
			// dir>/AdminLogs, but only if that directory exists.
			String AdminLogDir = m_adaptCtx.getBaseDomainHome() + File.separator + "servers" + File.separator + "EMGC_ADMINSERVER" + File.separator + "logs";
			File adminLogFile = new File (AdminLogDir);
			if(adminLogFile.exists())
			        CoreOMSConfigAssistantUtil.copyDir(adminLogFile, new File(m_context.getLogDir() + File.separator
			                                                                                  + "AdminLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the of admin logs", e);
		}

		//Backing up the whole config dir of the domain
		try
		{
			String configDir = m_adaptCtx.getBaseDomainHome() + File.separator + "config";
			File configFile = new File(configDir);
			if(configFile.exists())
				CoreOMSConfigAssistantUtil.copyDir(configFile, new File(m_context.getLogDir() + File.separator
                                                          + "ConfigDir"));
		}
		catch(Exception e )
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the domain config directory", e);
		}

		try{
			// The managed server directory is named after the OMS, so its logs come from
			// <domain>/servers/<OMS name>/logs.
			String msLogDir = m_adaptCtx.getBaseDomainHome() + File.separator + "servers" + File.separator + m_context.getOMSName() + File.separator + "logs";
			File msLogFile = new File (msLogDir);
			if(msLogFile.exists())
			        CoreOMSConfigAssistantUtil.copyDir(msLogFile, new File (m_context.getLogDir() + File.separator + "msLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the Managed server log files", e);
		}

		try
		{
			String nmLogDir = m_adaptCtx.getNMHome();
			File nmLogFile = new File (nmLogDir);
			if(nmLogFile.exists())
			        CoreOMSConfigAssistantUtil.copyDir(nmLogFile, new File (m_context.getLogDir() + File.separator + "nmLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the nodemanager log files", e);
		}

		//Backing the Instance Home log and configuration files to Log directory
		try
		{
			// The instance home is copied without an existence check; if it is missing, the
			// failure is caught and logged like the others.
			CoreOMSConfigAssistantUtil.copyDir(new File(m_adaptCtx.getInsanceHome(m_context.getOMSName())), new File(m_context.getLogDir()+ File.separator + "emLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the instance home log files", e);
		}

		//Backing the Web tier Log and conifguration file
		 try
                 {
                         // Uses the web tier home that seedPropertyFile records on the context.
                         // The diagnostics and config subfolders are each copied only if present.
                         File webTierLogSrc = new File(m_adaptCtx.getWebTierInstanceHome() + File.separator
                                                       + "diagnostics");

                         File WebTierLogDest = new File(m_context.getLogDir() + File.separator + "webtier"
                                                                    + File.separator + "diagnostics");

                         if(webTierLogSrc.exists())
                                CoreOMSConfigAssistantUtil.copyDir(webTierLogSrc, WebTierLogDest);

                         File webTierConfigSrc = new File(m_adaptCtx.getWebTierInstanceHome() + File.separator +
                                                                  "config");

                         File webTierConfigDest = new File(m_context.getLogDir() + File.separator
                                                                    + "webtier" + File.separator + "config");

                          if(webTierConfigSrc.exists())
                                CoreOMSConfigAssistantUtil.copyDir(webTierConfigSrc, webTierConfigDest);
                 }
                 catch(Exception e)
                 {
                    m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the WebTier log files", e);
                 }

		// The same three install types that seedPropertyFile marks as admin host pass true as the
		// second flag; all other install types pass false.
		if (m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
		{
			ret = adapterDeleteOMS(true, true, true, true);
		}
		else
		{
			ret = adapterDeleteOMS(true, false, true, true);
		}

		m_log.fine("The value of infra setup completion is :" + m_infra_comp);

		//Cleanup the OMS from the repository when infra setup completed and it is not a recovery install
		if(m_infra_comp && (m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN))
		{
			String hostURL = null;
			m_log.fine("Cleaning the OMS from the repository");


			hostURL = getOMS(m_context.getOMSName(), m_context, m_log, m_adaptCtx.getDomainName());
			m_log.fine("Got the Host URL as: " + hostURL);
			// A null host URL skips repository cleanup. A failed cleanupRepository is only logged
			// and does not change the returned value.
			if(hostURL != null)
			{
				m_log.fine("Cleaning the OMS from the repository");
				if(!cleanupRepository(m_context.getOMSName(), m_context, hostURL, m_log))
					m_log.fine("Failed to clean OMS from the repository");
				else
					m_log.fine("Succesfully cleaned the OMS from repository");
			}
		}

		return ret;
	}
	/**
	 * Checks if the datasource is already deployed to a server.
	 *
	 * @param dsname - Datasource name
	 * @param serverName -- Name of the server to check deployment to.
	 * @param JDBCSystemResource -- ObjectName of the JDBC resource to check to which servers it's targetted.
	 * @param conn -- MBean server
	 * @return boolean - true if deployed, false otherwise
	 */
	private boolean checkIfDSDeployed( String dsname, String serverName, ObjectName JDBCSystemResource, MBeanServerConnection conn )
	{
		// Reads the resource's Targets attribute and compares each target's Name to serverName
		// ignoring case, returning true at the first match. For example, targets [EMGC_OMS1] and
		// serverName "emgc_oms1" return true. A missing Targets attribute returns false. Any other
		// exception is logged as severe and also ends in false, so callers can't tell an error
		// from an untargeted resource.
		try
		{
			ObjectName[]	deployedServers = null;

			m_log.fine( "In checkIfDSDeployed. dsname = :" + dsname + ": Destination name is :" + serverName + ":" );

			deployedServers = (ObjectName[])conn.getAttribute(JDBCSystemResource, "Targets");
			// A null or empty target array skips the loop and reaches the final false.
			if(deployedServers != null && deployedServers.length > 0)
			{
				// Check whether the server is among the existing deployment targets.
				for(ObjectName server : deployedServers)
				{
					String checkServerName = (String)conn.getAttribute(server, "Name");
					m_log.fine( "checkIfDSDeployed. checkServerName :" + checkServerName + ": against passed in serverName :" + serverName + ": for dsname :" + dsname + ":" );
					if(checkServerName.equalsIgnoreCase(serverName))
					{
					    m_log.fine( "checkIfDSDeployed. checkServerName :" + checkServerName + ": MATCHES against passed in serverName :" + serverName + ": for dsname :" + dsname + ": returning TRUE" );
						return true;
					}
				}
			}
		}
		catch(AttributeNotFoundException e)
		{
			m_log.fine("In checkIfDSDeployed. No targets deployed yet to dsname :" + dsname + ": returing FALSE");
			return false;
		}
		catch(Exception e)
		{
			m_log.severe("checkIfDSDeployed failed for dsname : " + dsname + ": " + e.toString());
		}

		m_log.fine( "In checkIfDSDeployed. dsname = :" + dsname + ": serverName :" + serverName +": is NOT targetted yet, returning FALSE" );
		return false;

	}

	/**
	 * Processes addition/removal of datasource to a managed server depending on the installation
	 * type. This method also attempts to create datasource.
	 * 
	 * @param dsName - datasource name
	 * @param dsJNDIName
	 * @param emgcUser - name of the user, for which password is specified in the emgcPwd parameter
	 * @param emgcPwd
	 * @param maxConnections - Max connections
	 * @return true if datasource was processed successfully, false otherwise
	 */
	private boolean processDataSource(String dsName, String dsJNDIName,
			String emgcUser, String emgcPwd, int maxConnections) {

		// Every handled branch overwrites this value, so an install type the switch does not list
		// leaves it false.
		boolean ret = false;
		m_log.fine("processDataSource name :" + dsName + ": jndi name is :"
				+ dsJNDIName + ":");

		// Only the emgc and emdb applications get datasource work; any other application returns
		// true without contacting the admin server.
		if (m_context.getAppName() != EMAppName.emgc
				&& m_context.getAppName() != EMAppName.emdb) {
			// repoless mode: no datasource processing
			m_log
					.fine("processDataSource : In repoless mode, no action is needed");
			ret = true;
			return ret;
		}
		// If the install type matches no case, control drops out of the switch and false is
		// returned.
		switch (m_context.getInstallType()) {

		// These four install types fall through to the same steps: create the datasource on the
		// admin server, then target it to this OMS.
		case FRESH_INSTALL:
		case FRESH_UPGRADE_OUT_OF_PLACE:
		case ADD_UPGRADE_OUT_OF_PLACE:
		case RECOVERY_INSTALL_ADMIN:
			// Targetting the deployment to admin server.
			m_log.fine("processDataSource :" + m_context.getInstallType());

			// Create and register datasource
			String[] targets = {"EMGC_ADMINSERVER"};
			// This first call targets only the admin server; the OMS managed server is added by
			// the separate deployDataSource call below, in a second edit session.
			ret = createAndRegisterDS(dsName, dsJNDIName, emgcUser, emgcPwd, targets, maxConnections);
			// The deploy step is skipped on failure, because deployDataSource would not find the
			// datasource and would fail anyway.
			if (false == ret) {
                m_log
                .severe("processDataSource : DB creation failure" );	
                return false;
			}

			// deploy the created target
			ret = deployDataSource(dsName, m_context.getOMSName(), true);
			break;

		// Adding or recovering an OMS assumes the datasource already exists in the domain;
		// deployDataSource returns false if the lookup finds nothing.
		case ADD_OMS:
		case RECOVERY_INSTALL_OMS:
			m_log.fine("processDataSource : Add OMS : "
					+ m_context.getOMSName() + ":");
			ret = deployDataSource(dsName, m_context.getOMSName(), true);
			break;

		// Deleting an OMS only removes that server as a target; the datasource itself stays in the
		// domain.
		case DELETE_OMS:
			m_log.fine("processDataSource : Delete OMS : "
					+ m_context.getOMSName());
			ret = deployDataSource(dsName, m_context.getOMSName(), false);
			break;
		}
		return ret;
	}
	/**
	 * Creates datasource through the domain MBeans in an edit session and targets it
	 * to the given servers. On failure the changes of the edit session are undone.
	 * 
	 * @param dsName - datasource name
	 * @param jndiName - JNDI name to be associated with the datasource
	 * @param user - name of the user, for which a password is specified in the password parameter
	 * @param password - password
	 * @param targetTo - target(Admin Server, OMS)
	 * @param maxConnections - max number of connections
	 * @return true if successful, false otherwise
	 */
	private boolean createAndRegisterDS(String dsName, String jndiName,
			String user, String password, String[] targetTo, int maxConnections) {
		// Declared outside the try so the catch block can undo the edit session if a later step
		// throws.
		WLSAdminServer wlsServer = null;

		try {
			m_log.fine("Start createAndRegisterDS dsname :" + dsName + ":");
			wlsServer = new WLSAdminServer(m_context);
			MBeanServerConnection conn = wlsServer.getConnection();

			// The domain MBean returned here is used for every lookup and create below; changes
			// stay pending in this session until save and activate.
			ObjectName domainMBean = wlsServer.startEditSession();
			ObjectName dsJDBCSystemSource = null;

			// check if this already exists.
			dsJDBCSystemSource = (ObjectName) conn.invoke(domainMBean,
					"lookupJDBCSystemResource",
					new Object[] { dsName },
					new String[] { "java.lang.String" });

			// An existing datasource keeps its name and JNDI name, but the password, driver, URL,
			// user, pool settings and targets below are written again on every run.
			if (dsJDBCSystemSource != null) {
				m_log
						.fine("createAndRegisterDS : datasource is already there so we don't need to create it. existing datasource :"
								+ dsName + ":");
			} else {
				// no existing ds found
				m_log
						.fine("createAndRegisterDS : datasource is not there; creating a new one: "
								+ dsName);
				// The return value of createJDBCSystemResource is not used; a second lookup by
				// name supplies the ObjectName that the later steps need.
				conn.invoke(domainMBean, "createJDBCSystemResource",
						new Object[] { dsName }, new String[] { "java.lang.String" });
				
				dsJDBCSystemSource = (ObjectName) conn.invoke(domainMBean,
						"lookupJDBCSystemResource", new Object[] {dsName},
						new String[] {"java.lang.String"});

				// The exception thrown here is handled by this method's own catch block, which
				// logs the failure and returns false.
				if (dsJDBCSystemSource == null) {
					String msg = "createAndRegisterDS : attempted to create JDBCDatSource, but when looked up, it's still null for dsname :"
							+ dsName + ":";
					wlsServer.undoChanges();
					wlsServer.stopEditSession();
					m_log.severe(msg);
					throw new Exception(msg);
				}

				m_log.fine("createAndRegisterDS : adding jndiName :" + jndiName
						+ ": to dsname :" + dsName + ":");
				// There is no Set JNDI name. So we start adding the JNDI name
				// to the JDBCDataSourceParams
				ObjectName dsJDBCResourceTemp = (ObjectName) conn.getAttribute(
						dsJDBCSystemSource, "JDBCResource");
				m_log.fine("createAndRegisterDS : setting Name Attribute to :"
						+ dsName + ": for dsname :" + dsName + ":");
				// The inner JDBC resource gets the same name as the system resource.
				conn.setAttribute(dsJDBCResourceTemp, new Attribute("Name",
						dsName));

				m_log.fine("createAndRegisterDS : AddJNDIName for dsname :"
						+ dsName + ": set jndiName to:" + jndiName + ":");

				ObjectName dsJDBCDataSourceParams = (ObjectName) conn
						.getAttribute(dsJDBCResourceTemp,
								"JDBCDataSourceParams");
				// addJNDIName adds to the datasource's JNDI name list, and it runs only on the
				// create path, so a rerun against an existing datasource does not add the name a
				// second time.
				conn.invoke(dsJDBCDataSourceParams, "addJNDIName",
						new Object[] { jndiName }, new String[] { "java.lang.String" });

			}

			// Read again from dsJDBCSystemSource so the same code serves both the existing and the
			// newly created datasource.
			ObjectName dsJDBCResource = (ObjectName) conn.getAttribute(
					dsJDBCSystemSource, "JDBCResource");
			ObjectName dsJDBCDriverParams = (ObjectName) conn.getAttribute(
					dsJDBCResource, "JDBCDriverParams");

			conn.setAttribute(dsJDBCDriverParams, new Attribute("Password",
					password));

			conn.setAttribute(dsJDBCDriverParams, new Attribute("DriverName",
					"oracle.jdbc.OracleDriver"));
			
			// The repository connect string is appended to the thin-driver prefix only when it is
			// non-null; for example, "dbhost:1521/svc" gives "jdbc:oracle:thin:@dbhost:1521/svc".
			String url = "jdbc:oracle:thin:@" ;

			if (m_context.getRepConnStr() != null ) {
				url = url+m_context.getRepConnStr();
			}
			m_log.fine("createAndRegisterDS : URL is "+url);
			conn.setAttribute(dsJDBCDriverParams, new Attribute("Url", url));

 			ObjectName dsJDBCDriverParamsProperties = (ObjectName) conn
					.getAttribute(dsJDBCDriverParams, "Properties");
			ObjectName dsJDBCDriverParamsPropertiesUser = null;

			// Look up the "user" property and create it only if it is absent, then look it up
			// again for its ObjectName; this keeps reruns from creating a duplicate property.
			dsJDBCDriverParamsPropertiesUser = (ObjectName) conn.invoke(
					dsJDBCDriverParamsProperties, "lookupProperty",
					new Object[] { "user" }, new String[] { "java.lang.String" });
			if (dsJDBCDriverParamsPropertiesUser == null) {
				conn.invoke(dsJDBCDriverParamsProperties, "createProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });
				dsJDBCDriverParamsPropertiesUser = (ObjectName) conn.invoke(
						dsJDBCDriverParamsProperties, "lookupProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });
			}
			// Name is set explicitly even on a newly created property, and then Value gets the
			// user passed in.
			conn.setAttribute(dsJDBCDriverParamsPropertiesUser, new Attribute(
					"Name", "user"));
			conn.setAttribute(dsJDBCDriverParamsPropertiesUser, new Attribute(
					"Value", user));

			// for any datasource, if the name is "mds-owsm", we need to add an
			// extra property.
			if (dsName.equals("mds-owsm")) {
				// Only the datasource named "mds-owsm" gets an extra driver property,
				// oracle.net.CONNECT_TIMEOUT, with the string value "30000"; it uses the same
				// lookup-or-create steps as the user property.
				ObjectName dsJDBCDriverParamsPropertiesConnTimeout = null;
				dsJDBCDriverParamsPropertiesConnTimeout = (ObjectName) conn
						.invoke(dsJDBCDriverParamsProperties, "lookupProperty",
								new Object[] { "oracle.net.CONNECT_TIMEOUT"},
								new String[] { "java.lang.String" });
				if (dsJDBCDriverParamsPropertiesConnTimeout == null) {
					conn.invoke(dsJDBCDriverParamsProperties, "createProperty",
							new Object[] { "oracle.net.CONNECT_TIMEOUT" },
							new String[] { "java.lang.String" });
					dsJDBCDriverParamsPropertiesConnTimeout = (ObjectName) conn.invoke(
							dsJDBCDriverParamsProperties, "lookupProperty",
							new Object[] {"oracle.net.CONNECT_TIMEOUT"},
							new String[] {"java.lang.String"});
				}
				conn.setAttribute(dsJDBCDriverParamsPropertiesConnTimeout,
						new Attribute("Name",
								"oracle.net.CONNECT_TIMEOUT"));
				conn.setAttribute(dsJDBCDriverParamsPropertiesConnTimeout,
						new Attribute("Value",
								"30000" ));
			}
			
			
			ObjectName dsJDBCConnectionPoolParams = (ObjectName) conn.getAttribute(dsJDBCResource, "JDBCConnectionPoolParams");
			
			// A negative maxConnections, such as -1, leaves MaxCapacity as it is; 0 or more is
			// written directly, so 50 sets MaxCapacity to 50.
			if (maxConnections > -1) {
				conn.setAttribute(dsJDBCConnectionPoolParams, new Attribute("MaxCapacity", maxConnections));
			}
			// InitialCapacity is always set to 0, whatever maxConnections is.
			conn.setAttribute(dsJDBCConnectionPoolParams, new Attribute("InitialCapacity", 0));

			m_log.fine("createAndRegisterDS : Done creation of DS dsname :"
							+ dsName + ": now targetting to any specified servers");
			
			// targetTo is having a string array of the servers to target to.
			for (int i = 0; i < targetTo.length; i++) {
				String targetName = targetTo[i];
				ObjectName targetServer = null;
				// lookupServer returns null for a name that is not a server in the domain, which
				// the next check handles.
				targetServer = (ObjectName) conn.invoke(domainMBean,
						"lookupServer", new String[] { targetName },
						new String[] { "java.lang.String" });
				// One unknown target undoes the whole session, including the datasource creation
				// and any targets added earlier in this loop.
				if (targetServer == null) {
					m_log.severe("createAndRegisterDS : No Server, dsname :"
							+ dsName + ": targetName :" + targetName
							+ ": undoChanges");
					wlsServer.undoChanges();
					wlsServer.stopEditSession();
					return false;
				}
				// this would have to be a datasource, so addTarget is the only
				// way
				conn.invoke(dsJDBCSystemSource, "addTarget", new Object[] { targetServer },
						new String[] { "javax.management.ObjectName" });
				m_log.fine("createAndRegisterDS : targetted dsname :"
						+ dsName + ": to target :" + targetName + ":");
			}

			m_log
					.fine("createAndRegisterDS : attempting to save changes for dsname :"
							+ dsName + ":");
			// Save comes before activate; the configuration is persisted only on this path, after
			// every target has been added.
			wlsServer.save();
			wlsServer.activate();
			m_log
					.fine("createAndRegisterDS : Done deploy of dsname :"
							+ dsName
							+ ": to all specified servers and changes saved");
			return true;
		} catch (Exception e) {
			m_log
					.severe("createAndRegisterDS Exception! dsname : " + dsName
							+ ": " + e.toString());
			// The nested try keeps a failure during undo from escaping, so the method always ends
			// by returning false.
			try {
				// wlsServer is still null if the WLSAdminServer constructor or anything before it
				// threw, and then there is no session to undo.
				if (wlsServer != null) {
					wlsServer.undoChanges();
					wlsServer.stopEditSession();
				}
			} catch (Exception e2) {
				m_log.severe("createAndRegisterDS : Error in undo! " + "dsname :"
						+ dsName + ": " + e2.toString());
			}
			m_log.severe("createAndRegisterDS failure! for dsname :" + dsName
					+ ":");
		}

		// Reached only after the catch block has run, since the try block returns true at its end.
		return false;
	}
	/**
	 * Add/Remove datasource to/from a managed server.
	 * 
	 * @param dsName - datasource name.
	 * @param serverName - name of the managed server to target to.
	 * @param deploy - true to add, false to remove
	 * @return true on successfull deployment, false otherwise
	 */
	private boolean deployDataSource(String dsName, String serverName,
			boolean deploy) {
		WLSAdminServer wlsServer = null;
		String action = null;
		try {
			m_log.fine("Start deployDataSource :" + dsName + ": on :"
					+ serverName + ": ;deploy = " + deploy);
			wlsServer = new WLSAdminServer(m_context);
			MBeanServerConnection conn = wlsServer.getConnection();
			// An edit session is opened even when no change turns out to be needed, so every early
			// return below undoes and stops it.
			ObjectName domainMBean = wlsServer.startEditSession();

			ObjectName dsJDBCSystemSource = (ObjectName) conn.invoke(
					domainMBean, "lookupJDBCSystemResource",
					new Object[] { dsName },
					new String[] { "java.lang.String" });
			// A missing datasource is treated as a failure, which happens for ADD_OMS when the
			// datasource was never created in the domain.
			if (dsJDBCSystemSource == null) {
				m_log.severe("deployDataSource : Cannot find DataSource");
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
				return false;
			}

			// When the current deployment state already equals the requested one, the method
			// returns true with no change; for example, deploy=true for a server already targeted
			// is a no-op.
			if (checkIfDSDeployed(dsName, serverName, dsJDBCSystemSource, conn) == deploy) {
				// already in the requested state on this oms
				m_log
						.fine("deployDataSource : No operation is needed with "
								+ dsName + " on " + serverName + " ;deploy = "
								+ deploy);
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
				return true;
			}
			// look up the target server
			ObjectName targetServer = (ObjectName) conn.invoke(domainMBean,
					"lookupServer", new String[] { serverName },
					new String[] { "java.lang.String" });

			// The same string serves as the MBean operation name and the log text, so it must
			// match the exact names addTarget and removeTarget.
			action = deploy ? "addTarget" : "removeTarget";
			if (targetServer != null) {
				m_log.fine("performing operation :" + action
						+ ": for dsname :" + dsName
						+ ": FOR targetServer :" + targetServer
						+ ":");

				conn.invoke(dsJDBCSystemSource, action, new Object[] { targetServer },
						new String[] { "javax.management.ObjectName" });

			} else {
				// An unknown managed server name fails the operation after the pending session has
				// been undone.
				m_log.severe("deployDataSource : Managed Server cannot be found : "
								+ serverName);
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
				return false;
			}

			// Changes are persisted and pushed out only after the target was added or removed.
			wlsServer.save();
			wlsServer.activate();
			m_log
					.fine("deployDataSource : Done with dsname :" + dsName
							+ ": for serverName :" + serverName
							+ " ;action = :" + action + ":");
			return true;
		} catch (Exception e) {
			m_log.severe("deployDataSource :" + e.toString());

			// Both cleanup calls share one try, so if undoChanges throws, stopEditSession is not
			// attempted; the method still returns false.
			try {
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
			} catch (Exception ex) {
				m_log.severe("deployDataSource : "
						+ "Cannot undo change " + ex.toString());
			}
			return false;
		}
	}
	/**
	 * Creates the datasource if it is missing, then always rewrites its name, URL, driver,
	 * password and user. Unlike createAndRegisterDS, it adds no JNDI name and sets no pool values,
	 * and an unknown server in either target array is logged and skipped rather than aborting the
	 * session.
	 */
	private boolean configureDataSource(String dsName, String connectStr,
			String userName, String pwd, String[] addTargetTo,
			String[] removeTargetFrom) throws Exception {
		WLSAdminServer wlsServer = null;

		try {
			m_log.fine("Updating datasource " + dsName);
			m_log.fine("Setting URL to: " + connectStr);
			m_log.fine("Setting username to: " + userName);

			wlsServer = new WLSAdminServer(m_context);

			MBeanServerConnection conn = wlsServer.getConnection();

			ObjectName domainMBean = wlsServer.startEditSession();
			ObjectName dataSource = (ObjectName) conn.invoke(domainMBean,
					"lookupJDBCSystemResource", new Object[] { dsName },
					new String[] { "java.lang.String" });
			if (dataSource != null) {
				m_log.fine("DataSource " + dsName + " already exists");
			} else {
				m_log.fine("Creating DataSource " + dsName);
				conn.invoke(domainMBean, "createJDBCSystemResource",
						new Object[] { dsName },
						new String[] { "java.lang.String" });

				dataSource = (ObjectName) conn.invoke(domainMBean,
						"lookupJDBCSystemResource", new Object[] { dsName },
						new String[] { "java.lang.String" });
			}

			// Catches the case where creating the datasource still gave no lookup result; the
			// exception is handled by this method's catch and turns into false.
			if (dataSource == null) {
				m_log.severe("Unable to lookup DataSource " + dsName);
				throw new Exception("Unable to lookup DataSource " + dsName);
			}

			ObjectName jdbcResourceObj = (ObjectName) conn.getAttribute(
					dataSource, "JDBCResource");

			conn.setAttribute(jdbcResourceObj, new Attribute("Name", dsName));

			ObjectName jdbcDriverParamsObj = (ObjectName) conn.getAttribute(
					jdbcResourceObj, "JDBCDriverParams");

			// The connect string is used as given after the thin-driver prefix; nothing is checked
			// for null here.
			conn.setAttribute(jdbcDriverParamsObj, new Attribute("Url",
					"jdbc:oracle:thin:@" + connectStr));
			
			conn.setAttribute(jdbcDriverParamsObj, new Attribute("DriverName",
					"oracle.jdbc.OracleDriver"));
			
			conn.setAttribute(jdbcDriverParamsObj, new Attribute("Password", pwd));

			ObjectName jdbcDriverPropertiesObj = (ObjectName) conn
					.getAttribute(jdbcDriverParamsObj, "Properties");

			ObjectName jdbcDriverUserObj = (ObjectName) conn.invoke(
					jdbcDriverPropertiesObj, "lookupProperty",
					new Object[] { "user" }, new String[] { "java.lang.String" });

			if (jdbcDriverUserObj == null) {
				conn.invoke(jdbcDriverPropertiesObj, "createProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });

				jdbcDriverUserObj = (ObjectName) conn.invoke(
						jdbcDriverPropertiesObj, "lookupProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });
			}

			conn.setAttribute(jdbcDriverUserObj, new Attribute("Name", "user"));
			conn.setAttribute(jdbcDriverUserObj, new Attribute("Value", userName));

			// A null array skips that step, so callers can pass null to only add or only remove
			// targets.
			if (addTargetTo != null) {
				for (int i = 0; i < addTargetTo.length; i++) {
					String targetName = addTargetTo[i];
					ObjectName targetServer = null;
					targetServer = (ObjectName) conn.invoke(domainMBean,
							"lookupServer", new String[] {
									targetName }, new String[] {
									"java.lang.String"});

					if (targetServer != null) {
						conn.invoke(dataSource, "addTarget", new Object[] { targetServer },
								new String[] { "javax.management.ObjectName" });
					} else {
						m_log.severe("Could not lookup Server " + targetName
								+ "; not targetting the datasource to it");
					}
				}
			}

			if (removeTargetFrom != null) {
				for (int i = 0; i < removeTargetFrom.length; i++) {
					String targetName = removeTargetFrom[i];
					ObjectName targetServer = null;
					targetServer = (ObjectName) conn.invoke(domainMBean,
							"lookupServer", new String[] { targetName },
							new String[] { "java.lang.String" });
					if (targetServer != null) {
						conn.invoke(dataSource, "removeTarget", new Object[] { targetServer },
								new String[] { "javax.management.ObjectName" });
					} else {
						m_log.severe("Could not lookup Server " + targetName
								+ "; not untargetting the datasource from it");
					}

				}
			}

			m_log.fine("Saving & activating the changes");
			wlsServer.activate();
			return true;
		} catch (Exception e) {
			// undoChanges and stopEditSession are not wrapped here, so an exception from them
			// leaves through the method's throws clause instead of returning false.
			m_log.log(Level.SEVERE,
					"Exception while configuring datasource:", e);
			if (wlsServer != null){
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
			}
			return false;
		}
	}
	/**
	 * Builds the summary by joining the bundle messages in a fixed order, each filled from its
	 * argument array. m_adaptCtx must be non-null by this point, since the field starts as null.
	 */
	@Override
	public String getEnvSummary() {
		String ret = null;
		// The instance home is looked up by OMS name through m_adaptCtx, and the result fills the
		// EM_INSTANCE_HOME message.
		String domainHome = m_adaptCtx.getInsanceHome(m_context.getOMSName());

		// The two opening messages take no arguments, so null is passed for the argument array.
		ret = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"FRESH_ENV_SUMMARY", null);

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"FRESH_ENV_SUMMARY1", null);

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_NAME", new String[] { m_context.getOMSName() });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_INSTANCE_HOME", new String[] { domainHome });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"ADMIN_SERVER_1", new String[] { m_context.getMasHost() });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"ADMIN_SERVER_2", new String[] { Integer.toString(m_context
						.getMasHTTPSPort()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"MANAGED_SERVER_1", new String[] { m_adaptCtx.getMSHost() });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"MANAGED_SERVER_2", new String[] { Integer
						.toString(m_adaptCtx.getMSHTTPSPort()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"NODE_MGR1", new String[] { Integer.toString(m_adaptCtx
						.getNMPort()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_CONSOLE_HTTPS_PORT", new String[] { Integer.toString(m_context
						.getEmConsolePortHttps()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_UPLOAD_HTTP_PORT", new String[] { Integer.toString(m_context
						.getEmUploadPortHttp()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
		"EM_UPLOAD_HTTPS_PORT", new String[] { Integer.toString(m_context
				.getEmUploadPortHttps()) });

		return ret;
	}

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
