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
             insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE ||
             insType == EMInstallType.RECOVERY_INSTALL_ADMIN)
          )
    {
      // For install types other than the three listed, -NM_USER is not matched and falls through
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
              insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE ||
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
}
