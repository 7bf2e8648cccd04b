/*
 * Turns the arguments of mpcli agent_deploy into checked values. The constructor registers the
 * accepted options with a CommandOptions built on the error reporter's stream and the help text.
 * parseArgs then parses, copies each option into a field and validates the MPA file and the agent
 * home. The getters only hold meaningful values once parseArgs has returned its OK code. A missing
 * -agent_home falls back to the AGENT_HOME property. Failures come back as result codes, never as
 * exceptions, so the calling command decides the exit status.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

/*
   DESCRIPTION
   Processes command line options for command:
     mpcli agent_deploy
     data is deployed only to the agent, not to the OMS
 */

public class MPAAgentDeployCmdOptions
{
  /**
   * Passed to CommandOptions as the usage text only; which options are accepted is decided by the
   * addOption calls in the constructor, so changing this text changes nothing that is parsed.
   */
  private static final String HELP_TEXT ="\n"
    +"--- deploy an MP to an agent (and not to an OMS) ---\n"
    +"\n"
    +"mpcli agent_deploy    (future: emcli mp_agent_deploy)\n"
    +"  -mpa=mpa_file\n"
    +"  [-agent_home=agent_home]    // default: value of AGENT_HOME env variable\n"
    +"  [-preserve]\n"
    +"  [-name=mp_name_filter]\n"
    +"  [-version=mp_version_filter]\n"
    +"  [-type=mp_type_filter]\n"
    +"  [-file=mp_file_filter]\n"
    +"  [-regexp_match]\n"
    +"\n"
    +"All data for each MP file matched is deployed to the agent only\n"
    +"(not to the oms). Use the \"emcli deploy_mp\" command (or the console)\n"
    +"to deploy to both the oms and agent.\n"
    +"MP files are deployed (ie. copied) to locations under directory:\n"
    +"  $agent_home/sysman/admin\n"
    +"Typical subdirectories of sysman/admin that files are copied to are:\n"
    +"  metadata, default_collection, scripts/emx/$mp_name, discover\n"
    +"\n"
    +"Specify -preserve to not delete directory .../scripts/emx/$mp_name\n"
    +"before writing the first file into it.\n"
    +"(This questionable feature allows patching deployed [script] files.)\n"
    +"In all cases, the destination file for each selected MP file\n"
    +"is first deleted before the MP file is copied.\n"
    +"\n"
    +"Normally you should not specify either option -type or -file\n"
    +"which could result in an incomplete set of files from an MP.\n"
    +"\n"
    +"mp_name_filter, mp_version_filter, mp_type_filter, and mp_file_filter\n"
    +"are optional filters to specify the mp files selected from the mpa.\n"
    +"The default for each of these options is to match anything.\n"
    +"Specify -regexp_match to match each of the specified filters\n"
    +"as a (Java) regular expression rather than as an exact string match.\n"
    +"\n"
    +"File types for required mpa files are:\n"
    +"  TARGET_TYPE_DEFINITION (contains \"ttd\" xml metadata file)\n"
    +"  DEFAULT_COLLECTION (contains \"dc\" xml metadata file)\n"
    +"\n"
    +"Other file types are created with the name of the file type\n"
    +"specified by the \"emcli add_mp_to_mpa\" commands which created the mpa.\n"
    +"Other file types are:\n"
    +"  MONITORING_SCRIPT\n"
    +"  MONITORING_BINARY\n"
    +"  REPORT_DEFINITION\n"
    +"  POLICY_DEPLOY\n"
    +"  POLICY_UNDEPLOY\n"
    +"  ECM_DEPLOY\n"
    +"  ECM_UNDEPLOY\n"
    +"  TARGET_DISCOVERY\n"
    +"\n"
    +"In addition, types that may exist if there is any associated data are:\n"
    +"  \"property\" (contains OMS_VERSION and AGENT_VERSION one-line files)\n"
    +"  \"description\" (contains FUNCTIONAL_DESC and REQUIREMENTS_DESC one-line files)\n"
    +"\n"
    +"See Also:\n"
    +"  emcli help add_mp_to_mpa\n"
    +"  emcli help deploy_mp\n"
    +"  mpcli help\n"
    +"  mpcli list -help\n"
    +"  mpcli get -help\n"
    +"  mpcli undeploy -help\n"
    ;

  /**
   * Object constructor
   * @param args  command line arguments
   * @param err   error reporter, also used for printing usage string
   */
  public MPAAgentDeployCmdOptions (String [] args, MPAErrors    err)
  {
    m_err = err;
    m_args = args;
    // Built on the reporter's print stream, so the usage text goes to the same stream as the
    // errors reported in parseArgs.
    m_options = new CommandOptions (m_args, err.getPrintStream(), HELP_TEXT);

    // define valid options: name, type, required
    m_options.addOption (FILE_ARG_KEY,    "String",     false);
    // mpa is the only option declared required; the other options may be absent, and their fields
    // then stay null or false.
    m_options.addOption (MPA_ARG_KEY,    "String",     true);
    m_options.addOption (NAME_ARG_KEY,    "String",     false);
    // Declared as a String option but read back with getFileValue in parseArgs, which leaves null
    // when the option is absent so the property fallback can run.
    m_options.addOption (AGENT_HOME_ARG_KEY,    "String",     false);
    // preserve and regexp_match are Boolean flags and are read back with get_booleanValue rather
    // than as strings.
    m_options.addOption (PRESERVE_ARG_KEY,    "Boolean",     false);
    m_options.addOption (REGEXP_MATCH_ARG_KEY,    "Boolean",     false);
    m_options.addOption (TYPE_ARG_KEY,    "String",     false);
    m_options.addOption (VERSION_ARG_KEY,    "String",     false);
  }

  

  /**
   * Returns the field set by parseArgs, so it is null if parseArgs has not run or stopped at the
   * CommandOptions parse.
   */
  public File       getMPAFile ()
  {
    return m_mpa;
  }

  public File       getAgentHome ()
  {
    return m_agentHome;
  }

  /**
   * False unless -preserve was given and parseArgs got past the CommandOptions parse.
   */
  public boolean    getPreserve ()
  {
    return m_preserve;
  }

  /**
   * Filters are returned exactly as given; null means the option was absent, which the help text
   * treats as match anything.
   */
  public String     getMPFilterName ()
  {
    return m_name;
  }

  public String     getMPFilterVersion ()
  {
    return m_version;
  }
  
  public String     getMPFilterType ()
  {
    return m_type;
  }
  
  public String     getMPFilterFile ()
  {
    return m_file;
  }
  
  public boolean    getRegexpMatch ()
  {
    return m_regexpMatch;
  }

  /**
   * Parse command line arguments.
   * Linux style arguments, similar to long form
   *   -opt=argval
   * @return error code
   */
  public int    parseArgs ()
  {
    // set values in m_options by parsing m_args
    int    parseResult = m_options.parse ();
    // Any code other than RETURN_OK (1) is returned unchanged, so none of the fields below are
    // assigned and every getter keeps its default.
    if (parseResult != RETURN_OK)
    {
      // either user asked for help or there was an error

      return parseResult;
    }

    // test arguments for correctness, report any errors
    
    m_mpa          = new File (m_options.getStringValue(MPA_ARG_KEY));
    // Stays null when -agent_home was not given; the fallback below fills it in.
    m_agentHome      = m_options.getFileValue (AGENT_HOME_ARG_KEY);
    m_preserve    = m_options.get_booleanValue (PRESERVE_ARG_KEY);
    m_name    = m_options.getStringValue (NAME_ARG_KEY);
    m_version    = m_options.getStringValue (VERSION_ARG_KEY);
    m_type    = m_options.getStringValue (TYPE_ARG_KEY);
    m_file    = m_options.getStringValue (FILE_ARG_KEY);
    m_regexpMatch    = m_options.get_booleanValue (REGEXP_MATCH_ARG_KEY);

    // The MPA file is checked before the agent home, so when both are wrong only the MPA error is
    // reported.
    if (!FileUtils.isReadableFile(m_mpa))
    {
      m_err.reportError("-"+MPA_ARG_KEY+" value \""+m_mpa+"\" is not a readable file");
      return RETURN_USAGE_ERROR;
    }
    
    if (m_agentHome == null)
    {
      // Reads the Java system property AGENT_HOME through System.getProperty; a null or empty
      // value counts as unset and is a usage error.
      String      agentHome = System.getProperty(AGENT_HOME_PROP);
      if ((agentHome == null) || agentHome.equals(""))
      {
        m_err.reportError("-"+AGENT_HOME_ARG_KEY+" must be specified when the env variable "+AGENT_HOME_PROP+" is not set");
        return RETURN_USAGE_ERROR;
      }
      m_agentHome = new File(agentHome);
    }

    // Runs for both sources, so an explicit -agent_home and the property fallback get the same
    // readable-directory check.
    if (!FileUtils.isReadableDirectory(m_agentHome))
    {
      m_err.reportError("-"+AGENT_HOME_ARG_KEY+" value \""+m_agentHome+"\" is not a readable directory");
      return RETURN_USAGE_ERROR;
    }
    
    return RETURN_OK;
  }

  private MPAErrors    m_err;
  private CommandOptions    m_options;
  private String[]          m_args;

  /**
   * The String filters and the two File values stay null until parseArgs assigns them; the two
   * booleans default to false.
   */
  private String            m_file;  // value or null
  private File              m_mpa;  // value or null
  private String            m_name;  // value or null
  private File              m_agentHome;  // value or null
  private boolean            m_preserve;
  private boolean            m_regexpMatch;
  private String            m_type;  // value or null
  private String            m_version;  // value or null

  /**
   * Option names as typed after the dash, e.g. -mpa=x.mpa is read back with MPA_ARG_KEY; they are
   * also reused to build the error messages.
   */
  private static final String    FILE_ARG_KEY      = "file";
  private static final String    MPA_ARG_KEY      = "mpa";
  private static final String    NAME_ARG_KEY      = "name";
  private static final String    AGENT_HOME_ARG_KEY      = "agent_home";
  private static final String    PRESERVE_ARG_KEY      = "preserve";
  private static final String    REGEXP_MATCH_ARG_KEY      = "regexp_match";
  private static final String    TYPE_ARG_KEY      = "type";
  private static final String    VERSION_ARG_KEY      = "version";

  private static final String AGENT_HOME_PROP = "AGENT_HOME";

  // parse result codes
  private static final int    RETURN_OK          = 1;
  /**
   * Compared with the result of CommandOptions.parse; 1 means success, and 3 is what the
   * validation checks here return on failure.
   */
  private static final int    RETURN_USAGE_ERROR = 3;
}
