/*
 * Parses and checks the command line of the "get" command, which extracts the matched MP elements
 * of an MPA file into a directory tree. The constructor registers each option with a
 * CommandOptions parser. parseArgs must then run once before any getter is used, because the
 * getters only return fields that parseArgs fills. Besides reading values, parseArgs changes the
 * disk: it creates the output directory, then deletes and recreates the parent directory for this
 * MPA inside it, so whatever writes there later starts from an empty tree. It returns 1 to go on,
 * the parser's own code when parsing stops, or 3 when a file-system or input check fails.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

public class MPAGetCmdOptions
{
  private final static String HELP_TEXT = "\n--- get contents of MP elements as files ---\n\nmpcli get    (future: emcli mp_get)\n  -mpa=mpa_file\n  -out_mpa_dir=out_mpa_dir\n  [-name=mp_name_filter]\n  [-version=mp_version_filter]\n  [-type=mp_type_filter]\n  [-file=mp_file_filter]\n  [-regexp_match]\n\nAll data for each MP element matched is written into subdirectories\nof the MP root directories:\n  $out_mpa_dir/mpa_${mpa_file_basename}_contents/$mp_name/$mp_version.\nEach such root directory is deleted and recreated as an empty dir\nbefore creating the first subdir or file in it.\n\nmp_name_filter, mp_version_filter, mp_type_filter, and mp_file_filter\nare optional filters to specify the mp files selected from the mpa.\nThe default for each of these options is to match anything.\nSpecify -regexp_match to match each of the specified filters\nas a (Java) regular expression rather than as an exact string match.\n\nFile types for required mpa files are:\n  TARGET_TYPE_DEFINITION (contains \"ttd\" xml metadata file)\n  DEFAULT_COLLECTION (contains \"dc\" xml metadata file)\n\nOther file types are created with the name of the file type\nspecified by the \"emcli add_mp_to_mpa\" commands which created the mpa.\nOther file types are:\n  MONITORING_SCRIPT\n  MONITORING_BINARY\n  REPORT_DEFINITION\n  POLICY_DEPLOY\n  POLICY_UNDEPLOY\n  ECM_DEPLOY\n  ECM_UNDEPLOY\n  TARGET_DISCOVERY\n\nIn addition, types that may exist if there is any associated data are:\n  property (contains OMS_VERSION and AGENT_VERSION one-line files)\n  description (contains FUNCTIONAL_DESC and REQUIREMENTS_DESC one-line files)\n  CONTRIBUTOR (contains contributor files)\n\nSee Also:\n  emcli help add_mp_to_mpa\n  mpcli help\n  mpcli list -help\n";
  private final static String FILE_ARG_KEY = "file";
  private final static String MPA_ARG_KEY = "mpa";
  private final static String NAME_ARG_KEY = "name";
  private final static String OUT_MPA_DIR_ARG_KEY = "out_mpa_dir";
  private final static String REGEXP_MATCH_ARG_KEY = "regexp_match";
  private final static String TYPE_ARG_KEY = "type";
  private final static String VERSION_ARG_KEY = "version";
  /**
   * The parent directory name is the prefix, then the MPA file's base name, then the suffix, which
   * gives the layout described in HELP_TEXT.
   */
  private final static String MP_PARENT_NAME_PREFIX = "mpa_";
  private final static String MP_PARENT_NAME_SUFFIX = "_contents";

  private String []m_args;
  private MPAErrors m_err;
  private CommandOptions m_options;

  private String m_file;
  private File m_mpa;
  /**
   * Holds the out_mpa_dir path joined with the derived parent name, and stays null until parseArgs
   * reaches the directory steps.
   */
  private File m_mpParentDir;
  private String m_name;
  private boolean m_regexpMatch;
  private String m_type;
  private String m_version;

  public MPAGetCmdOptions(String []args, MPAErrors err)
  {
    m_err = err;
    m_args = args;
    m_options = new CommandOptions(m_args, err.getPrintStream(), HELP_TEXT);
    // Only -mpa and -out_mpa_dir get true as the third argument; they are the two options the help
    // text lists without brackets. -regexp_match is the only Boolean option, so it is read back
    // with get_booleanValue.
    m_options.addOption(FILE_ARG_KEY, "String", false);
    m_options.addOption(MPA_ARG_KEY, "String", true);
    m_options.addOption(NAME_ARG_KEY, "String", false);
    m_options.addOption(OUT_MPA_DIR_ARG_KEY, "String", true);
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

  public File getMPParentDir()
  {
    return m_mpParentDir;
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
    // Any result other than 1 from the parser, such as 2 when help was shown (as MPAListCmd treats
    // it), is passed straight back without setting any field, so every getter still returns null
    // or false.
    int errCode = m_options.parse();
    if (errCode != 1)
    {
      return errCode;
    }

    m_mpa = new File(m_options.getStringValue(MPA_ARG_KEY));
    final File mpDir = new File(m_options.getStringValue(OUT_MPA_DIR_ARG_KEY));
    m_name = m_options.getStringValue(NAME_ARG_KEY);
    m_version = m_options.getStringValue(VERSION_ARG_KEY);
    m_type = m_options.getStringValue(TYPE_ARG_KEY);
    m_file = m_options.getStringValue(FILE_ARG_KEY);
    m_regexpMatch = m_options.get_booleanValue(REGEXP_MATCH_ARG_KEY);

    // The top output directory is made first because the parent directory is created inside it.
    // Both directory steps run before the -mpa readability check, so they take effect even when
    // that check then returns 3.
    if (!FileUtils.createDirectory(mpDir))
    {
      m_err.reportError("cannot create top MP directory \"" + mpDir +
                        "\" specified by option -" + OUT_MPA_DIR_ARG_KEY);
      return (3);
    }

    // A top level parent MP directory is created off out_mpa_dir that is named
    // "mpa_${mpa_file_basename}_contents".
    m_mpParentDir = new File(mpDir, MP_PARENT_NAME_PREFIX + m_mpa.getName() + MP_PARENT_NAME_SUFFIX);
    // Example: -mpa=/tmp/a.mpa with -out_mpa_dir=/out gives /out/mpa_a.mpa_contents, because
    // getName drops the path but keeps the extension. The existing directory is removed so that
    // files from an earlier run are not mixed in.
    if (!FileUtils.deleteAndCreateDirectory(m_mpParentDir))
    {
      m_err.reportError("cannot delete and then create MP parent directory \"" + m_mpParentDir + "\"");
      return (3);
    }

    if (!FileUtils.isReadableFile(m_mpa))
    {
      m_err.reportError("-" + MPA_ARG_KEY + " value \"" + m_mpa + "\" is not a readable file");
      return (3);
    }

    // 1 means every field, including m_mpParentDir, is set and the caller may go on to extract.
    return 1;
  }
}
