/*
 * Turns the arguments of mpcli agent_undeploy into checked values. The constructor registers the
 * accepted options on a CommandOptions that prints HELP_TEXT on the error reporter's stream.
 * parseArgs lets it parse, copies each value into a field, checks that the MPA is a readable file
 * and settles the agent home. The agent home comes from -agent_home or, failing that, the
 * AGENT_HOME property. The getters hand these fields to the undeploy command and are only
 * meaningful after parseArgs returns RETURN_OK. Unlike the deploy options, there is no preserve
 * flag.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

/*
   DESCRIPTION
   Processes command line options for command:
     mpcli agent_undeploy
     data is undeployed only from the agent, not from the OMS
 */

public class MPAAgentUndeployCmdOptions
{
  /**
   * Usage text only; the addOption calls in the constructor, not this text, decide which options
   * are accepted.
   */
  private static final String HELP_TEXT ="\n"
    +"--- undeploy an MP from an agent (and not from an OMS) ---\n"
    +"\n"
    +"mpcli agent_undeploy    (future: emcli mp_agent_undeploy)\n"
    +"  -mpa=mpa_file\n"
    +"  [-agent_home=agent_home]    // default: value of AGENT_HOME env variable\n"
    +"  [-name=mp_name_filter]\n"
    +"  [-version=mp_version_filter]\n"
    +"  [-type=mp_type_filter]\n"
    +"  [-file=mp_file_filter]\n"
    +"  [-regexp_match]\n"
    +"\n"
    +"All data for each MP file matched is undeployed from the agent only\n"
    +"(not from the oms). Use the \"emcli undeploy_mp\" command (or the console)\n"
    +"to undeploy from both the oms and agent.\n"
    +"MP files are undeployed (ie. deleted) from locations under directory:\n"
    +"  $agent_home/sysman/admin\n"
    +"Typical subdirectories of sysman/admin where files may be deleted from are:\n"
    +"  metadata, default_collection, scripts/emx/$mp_name, discover\n"
    +"\n"
    +"Note that the entire directory .../scripts/emx/$mp_name will be deleted\n"
    +"if any files are to be undeployed from that directory.\n"
    +"(Only one mp_version can be deployed at a time for a given mp_name,\n"
    +"and it seems safest to delete all the script files if the versions\n"
    +"in the specified mpa_file do not match the versions deployed.)\n"
    +"\n"
    +"Normally you should not specify either option -type or -file\n"
    +"which could result in undeploying an incomplete set of files.\n"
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
    +"  emcli help undeploy_mp\n"
    +"  mpcli help\n"
    +"  mpcli list -help\n"
    +"  mpcli deploy -help\n"
    ;

  /**
   * Object constructor
   * @param args  command line arguments
   * @param err   error reporter, also used for printing usage string
   */
  public MPAAgentUndeployCmdOptions (String [] args, MPAErrors    err)
  {
    m_err = err;
    m_args = args;
    // Uses the reporter's print stream, so usage text and the errors reported by parseArgs share
    // one stream.
    m_options = new CommandOptions (m_args, err.getPrintStream(), HELP_TEXT);

    // define valid options: name, type, required
    m_options.addOption (FILE_ARG_KEY,    "String",     false);
    // The only required option; all the filters and agent_home may be left out.
    m_options.addOption (MPA_ARG_KEY,    "String",     true);
    m_options.addOption (NAME_ARG_KEY,    "String",     false);
    // Registered as a String but read back with getFileValue, which leaves null when absent so the
    // property fallback applies.
    m_options.addOption (AGENT_HOME_ARG_KEY,    "String",     false);
    // The only Boolean flag here; without it the filters are matched as exact strings.
    m_options.addOption (REGEXP_MATCH_ARG_KEY,    "Boolean",     false);
    m_options.addOption (TYPE_ARG_KEY,    "String",     false);
    m_options.addOption (VERSION_ARG_KEY,    "String",     false);
  }


  /**
   * Null if parseArgs has not run or stopped at the CommandOptions parse.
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
   * Null when -name was absent, which the help text treats as match any MP name.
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
    // Any non-OK code, such as 2 for a help request, is returned unchanged before any field is
    // assigned.
    if (parseResult != RETURN_OK)
    {
      // either user asked for help or there was an error

      return parseResult;
    }

    // test arguments for correctness, report any errors
    
    m_mpa          = new File (m_options.getStringValue(MPA_ARG_KEY));
    // Null when the option is absent; the fallback below supplies a value.
    m_agentHome      = m_options.getFileValue (AGENT_HOME_ARG_KEY);
    m_name    = m_options.getStringValue (NAME_ARG_KEY);
    m_version    = m_options.getStringValue (VERSION_ARG_KEY);
    m_type    = m_options.getStringValue (TYPE_ARG_KEY);
    m_file    = m_options.getStringValue (FILE_ARG_KEY);
    m_regexpMatch    = m_options.get_booleanValue (REGEXP_MATCH_ARG_KEY);

    // Checked first, so with several bad options only the MPA error is reported.
    if (!FileUtils.isReadableFile(m_mpa))
    {
      m_err.reportError("-"+MPA_ARG_KEY+" value \""+m_mpa+"\" is not a readable file");
      return RETURN_USAGE_ERROR;
    }
    
    if (m_agentHome == null)
    {
      // A Java system property read through System.getProperty; null or empty both count as unset.
      String      agentHome = System.getProperty(AGENT_HOME_PROP);
      if ((agentHome == null) || agentHome.equals(""))
      {
        m_err.reportError("-"+AGENT_HOME_ARG_KEY+" must be specified when the env variable "+AGENT_HOME_PROP+" is not set");
        return RETURN_USAGE_ERROR;
      }
      m_agentHome = new File(agentHome);
    }

    // Applies to both sources, so the fallback value gets the same readable-directory check as an
    // explicit option.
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
   * The String filters and two File values stay null until parseArgs assigns them; m_regexpMatch
   * defaults to false.
   */
  private String            m_file;  // value or null
  private File              m_mpa;  // value or null
  private String            m_name;  // value or null
  private File              m_agentHome;  // value or null
  private boolean           m_regexpMatch;
  private String            m_type;  // value or null
  private String            m_version;  // value or null

  /**
   * Option names as typed after the dash, e.g. -name=foo is read back with NAME_ARG_KEY; they are
   * also reused in the error messages.
   */
  private static final String    FILE_ARG_KEY      = "file";
  private static final String    MPA_ARG_KEY      = "mpa";
  private static final String    NAME_ARG_KEY      = "name";
  private static final String    AGENT_HOME_ARG_KEY      = "agent_home";
  private static final String    REGEXP_MATCH_ARG_KEY      = "regexp_match";
  private static final String    TYPE_ARG_KEY      = "type";
  private static final String    VERSION_ARG_KEY      = "version";

  private static final String AGENT_HOME_PROP = "AGENT_HOME";

  // parse result codes
  private static final int    RETURN_OK          = 1;
  /**
   * 1 is success, matching the caller's PARSE_OK; 3 is what each failed check in parseArgs
   * returns.
   */
  private static final int    RETURN_USAGE_ERROR = 3;
}
