/*
 * Parses and checks the command line of the "list" command. It holds the MPA file, the four
 * optional filters on name, version, type and file, and the regular-expression switch. The
 * constructor registers the options with a CommandOptions parser, and parseArgs must run before
 * the getters, which only return what it stored. Unlike the get command's options, it has no
 * output directory and makes no change on disk; its only extra check is that -mpa names a readable
 * file.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

public class MPAListCmdOptions
{
  private final static String HELP_TEXT = "\n--- list MP elements ---\n\nmpcli list    (future: emcli mp_list)\n  -mpa=mpa_file\n  [-name=mp_name_filter]\n  [-version=mp_version_filter]\n  [-type=mp_type_filter]\n  [-file=mp_file_filter]\n  [-regexp_match]\n\nList specified MP elements (loosely also called MP files).\nThe output form for the filenames listed is:\n  $mp_name/$mp_version/$mp_element_type/$mp_element_filename\n\nmp_name_filter, mp_version_filter, mp_type_filter, and mp_file_filter\nare optional filters to specify the mp files selected from the mpa.\nThe default for each of these options is to match anything.\nSpecify -regexp_match to match each of the specified filters\nas a (Java) regular expression rather than as an exact string match.\n\nFile types for required mpa files are:\n  TARGET_TYPE_DEFINITION (contains \"ttd\" xml metadata file)\n  DEFAULT_COLLECTION (contains \"dc\" xml metadata file)\n\nOther file types are created with the name of the file type\nspecified by the \"emcli add_mp_to_mpa\" commands which created the mpa.\nOther file types are:\n  MONITORING_SCRIPT\n  MONITORING_BINARY\n  REPORT_DEFINITION\n  POLICY_DEPLOY\n  POLICY_UNDEPLOY\n  ECM_DEPLOY\n  ECM_UNDEPLOY\n  TARGET_DISCOVERY\n\nIn addition, types that may exist if there is any associated data are:\n  property (contains OMS_VERSION and AGENT_VERSION one-line files)\n  description (contains FUNCTIONAL_DESC and REQUIREMENTS_DESC one-line files)\n  CONTRIBUTOR (contains contributor files)\n\nSee Also:\n  emcli help add_mp_to_mpa\n  mpcli help\n  mpcli get -help\n  mpcli display -help\n";
  private final static String FILE_ARG_KEY = "file";
  private final static String MPA_ARG_KEY = "mpa";
  private final static String NAME_ARG_KEY = "name";
  private final static String REGEXP_MATCH_ARG_KEY = "regexp_match";
  private final static String TYPE_ARG_KEY = "type";
  private final static String VERSION_ARG_KEY = "version";

  private String []m_args;
  private MPAErrors m_err;
  private CommandOptions m_options;

  private String m_file;
  private File m_mpa;
  private String m_name;
  private boolean m_regexpMatch;
  private String m_type;
  private String m_version;

  public MPAListCmdOptions(String []args, MPAErrors err)
  {
    m_err = err;
    m_args = args;
    m_options = new CommandOptions(m_args, err.getPrintStream(), HELP_TEXT);
    m_options.addOption(FILE_ARG_KEY, "String", false);
    // Only -mpa gets true as the third argument, which matches the help text, where it is the one
    // option without brackets.
    m_options.addOption(MPA_ARG_KEY, "String", true);
    m_options.addOption(NAME_ARG_KEY, "String", false);
    m_options.addOption(REGEXP_MATCH_ARG_KEY, "Boolean", false);
    m_options.addOption(TYPE_ARG_KEY, "String", false);
    m_options.addOption(VERSION_ARG_KEY, "String", false);
  }

  // Start of user API: these are only valid when parseArgs() returns
  // successfully (i.e. returns 1).

  public File getMPAFile()
  {
    return m_mpa;
  }

  public String getMPFilterName()
  {
    return m_name;
  }

  public String getMPFilterVersion()
  {
    return m_version;
  }

  public String getMPFilterType()
  {
    return m_type;
  }

  public String getMPFilterFile()
  {
    return m_file;
  }

  public boolean getRegexpMatch()
  {
    return m_regexpMatch;
  }

  // End of user API.

  // Returns 1 if it is ok for the main client to continue processing,
  // else what is returned is the error code.
  // If return is not 1, client processing should immediately
  // return that value.
  public int parseArgs()
  {
    // A result other than 1, such as 2 after help is printed, is returned as it is and leaves
    // every field unset, so the getters return null or false.
    int errCode = m_options.parse();
    if (errCode != 1)
    {
      return errCode;
    }

    // The -mpa path is wrapped as given, and its readability is checked only after all option
    // values have been read.
    m_mpa = new File(m_options.getStringValue(MPA_ARG_KEY));
    m_name = m_options.getStringValue(NAME_ARG_KEY);
    m_version = m_options.getStringValue(VERSION_ARG_KEY);
    m_type = m_options.getStringValue(TYPE_ARG_KEY);
    m_file = m_options.getStringValue(FILE_ARG_KEY);
    // -regexp_match is the only Boolean option, so its value is read with get_booleanValue rather
    // than getStringValue.
    m_regexpMatch = m_options.get_booleanValue(REGEXP_MATCH_ARG_KEY);

    // When FileUtils rejects the -mpa path, 3 is returned, which MPAListCmd turns into exit status
    // 1.
    if (!FileUtils.isReadableFile(m_mpa))
    {
      m_err.reportError("-" + MPA_ARG_KEY + " value \"" + m_mpa + "\" is not a readable file");
      return (3);
    }

    // 1 tells the caller that all fields are set and processing may go on.
    return 1;
  }
}
