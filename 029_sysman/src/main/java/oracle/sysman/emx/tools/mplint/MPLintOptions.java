/*
 * Registers the linter's command-line options with CommandOptions. parseArgs then parses them and
 * resolves the files to check: the target metadata XML, the default collection XML, the DTD
 * directory, and in override mode the two DTD files inside it. Each path comes from an argument
 * or, failing that, from the agent home or the MP_BIN_DIR Java property. Problems are printed to
 * the given stream with a SYNTAX ERROR prefix and counted. The getters hold checked values only
 * after parseArgs returns 1.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.File;
import java.io.PrintStream;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

//! Command-line arguments and handler for MPLint tool 

public class MPLintOptions {

  /**
   * Help text handed to CommandOptions, which shows it for -help. Here <tt>, <ah>, <mf> and <cf>
   * mean the target type, the agent home and the two XML file paths.
   */
  private static final String HELP_TEXT =
    "\n" +
    "-------------------------------------------------------------------------------\n" +
    "mpcli lint -- validate MP metadata files\n" +
    "-------------------------------------------------------------------------------\n" +
    "\n" +
    "------\n" +
    "Usage:\n" +
    "\n" +
    "  mpcli lint    (future: emcli mp:lint)\n" +
    "\n" +
    "    [-help]\n" +
    "\n" +
    "    -target_type=<tt>\n" +
    "\n" +
    "    [-agent_home=<ah>]    // default: value of AGENT_HOME env variable\n" +
    "        // <mf>=<ah>/sysman/admin/metadata/<tt>.xml\n" +
    "        // <cf>=<ah>/sysman/admin/default_collection/<tt>.xml\n" +
    "        // <dtd_dir>=<ah>/sysman/admin/dtds\n" +
    "\n" +
    "    [\n" +
    "     -metadata_file=<mf>\n" +
    "     -collection_file=<cf> \n" +
    "        // <dtd_dir>=<mptools_bin_dir>/../dtds/latest\n" +
    "    ]\n" +
    "\n" +
    "    [-err_level=info|warn|error]    // default: warn\n" +
    "\n" +
    "----------\n" +
    "Arguments: (abbreviations allowed)\n" +
    "\n" +
    "    [-help]\n" +
    "        -- display full help text (man page)\n" +
    "\n" +
    "    -target_type=<tt>\n" +
    "        -- target type name (MP name)\n" +
    "\n" +
    "    [-agent_home=<ah>]    // default: value of AGENT_HOME env variable\n" +
    "        -- agent home path\n" +
    "        -- ignored when -metadata_file is specified\n" +
    "\n" +
    "    [-metadata_file]\n" +
    "        -- target metadata file path\n" +
    "        -- this is required if -collection_file is specified\n" +
    "        -- when this argument is specified, -agent_home is ignored\n" +
    "\n" +
    "    [-collection_file]\n" +
    "        -- target default collection file path\n" +
    "        -- this is required if -metadata_file is specified\n" +
    "\n" +
    "    [-err_level=info|warn|error]    // default: warn\n" +
    "        -- minimum severity level of errors to report\n" +
    "\n" +
    "------------\n" +
    "Description:\n" +
    "\n" +
    "  Verify that an MP (Management Plug-in) has correct XML syntax\n" +
    "  in its metadata files, validate them against dtd files,\n" +
    "  and do some semantic checking to report possible problems.\n" +
    "\n" +
    "  The metadata files for an MP consist of a target metadata file\n" +
    "  (.../metadata/<tt>.xml) and a target default collection file\n" +
    "  (.../default_collection/<tt>.xml)\n" +
    "  A target metadata file is validated against the dtd TargetMetadata.dtd.\n" +
    "  A target default collection file is validated against the dtd\n" +
    "  TargetCollection.dtd which includes the dtd Schedule.dtd.\n" +
    "\n" +
    "---------\n" +
    "Examples:\n" +
    "\n" +
    "  # Verify XML syntax and validate against dtds\n" +
    "  # the target metadata and default collection files for\n" +
    "  # installed target type \"oracle_database\".\n" +
    "  #\n" +
    "  mpcli lint -target_type=oracle_database -e=error\n" +
    "\n" +
    "  # Verify XML syntax and validate against dtds\n" +
    "  # the experimental target metadata and default collection files for\n" +
    "  # target type \"test_mp\".\n" +
    "  #\n" +
    "  mpcli lint -t=test_mp -e=info \\\n" +
    "      -metadata=/tmp/test_mp/test_mp_ttd.xml \\\n" +
    "      -collection=/tmp/test_mp/test_mp_dc.xml\n" +
    "\n" +
    "  # Verify XML syntax and validate against dtds\n" +
    "  # the target metadata and default collection files for\n" +
    "  # MP \"net_thing\" after it is deployed to agent A.\n" +
    "  #\n" +
    "  mpcli lint -t=net_thing -agent=path_to_agentA_home\n" +
    "\n" +
    "---------\n" +
    "See Also:\n" +
    "\n" +
    "  # collect MP metrics performance data and generate report\n" +
    "  mpcli perf -help\n" +
    "\n" +
    "  # legacy metadata validator which requires an agent\n" +
    "  emctl ilint -help\n" +
    "\n" +
    "------------------------------------------------------------\n";

  /**
   * Option names as typed after "-" on the command line; they also serve as lookup keys into
   * CommandOptions.
   */
  private static final String AGENT_HOME_ARG_KEY =    "agent_home";
  private static final String COLLECTION_FILE_ARG_KEY =    "collection_file";
  private static final String DTD_DIR_ARG_KEY =    "dtd_dir";
  private static final String ERR_LEVEL_ARG_KEY =    "err_level";
  private static final String HELP_ARG_KEY =    "help";
  private static final String METADATA_FILE_ARG_KEY =    "metadata_file";
  private static final String PARSE_VALIDATE_ARG_KEY =     "parse_validate";
  private static final String TARGET_TYPE_ARG_KEY =    "target_type";

  /**
   * Accepted values of -parse_validate. Only override makes parseArgs resolve the two DTD files
   * inside the dtd directory.
   */
  public static final String VALIDATE_OVERRIDE = "override";
  public static final String VALIDATE_DOCTYPE = "doctype";
  public static final String VALIDATE_NONE = "none";
  public static final String VALIDATE_DEFAULT = VALIDATE_OVERRIDE;

  /**
   * Accepted values of -err_level, which ErrorUtil.getErrorLevelInt turns into severity codes 0, 1
   * and 2.
   */
  public static final String ERR_LEVEL_INFO = "info";
  public static final String ERR_LEVEL_WARN = "warn";
  public static final String ERR_LEVEL_ERROR = "error";
  public static final String ERR_LEVEL_DEFAULT = ERR_LEVEL_WARN;

  /**
   * Names of Java system properties, not command-line options. parseArgs reads them as fallbacks
   * when paths are not given.
   */
  public static final String AGENT_HOME_PROP = "AGENT_HOME";
  public static final String MP_BIN_DIR_PROP = "MP_BIN_DIR";

  /**
   * Relative subpaths built with the platform separator. parseArgs joins them to the agent home,
   * or to the MP_BIN_DIR value, with another separator.
   */
  public static final String METADATA_SUBDIR_OF_AGENT = "sysman" +
    File.separator + "admin" + File.separator + "metadata";

  public static final String COLLECTION_SUBDIR_OF_AGENT = "sysman" +
    File.separator + "admin" + File.separator + "default_collection";

  public static final String DTD_SUBDIR_OF_AGENT = "sysman" +
    File.separator + "admin" + File.separator + "dtds";

  public static final String DTD_SUBDIR_OF_MP_BIN_DIR = ".." +
    File.separator + "dtds" + File.separator + "latest";

  /**
   * DTD file names looked up inside the dtd directory in override mode.
   */
  public static final String TARGET_METADATA_DTD = "TargetMetadata.dtd";

  public static final String COLLECTION_DTD = "TargetCollection.dtd";

  public static final String XML_SUFFIX = ".xml";

  /**
   * The same stream is given to CommandOptions, so its messages and this class's syntax errors
   * appear together.
   */
  private PrintStream m_err;
  private String[] m_args;
  /**
   * Counts syntax errors reported so far. It is only ever incremented, and parseArgs checks it at
   * several stages.
   */
  private int m_errCount;
  private CommandOptions m_options;

  private File m_agentHome;  // -agent_home option
  private File m_xmlCollection; // -collection_file option
  private File m_dtdDir;  // -dtd_dir option
  private String m_minErrLevel;  // -err_level option
  private File m_xmlMetadata; // -metadata_file option
  private String m_validateType;
  private String m_targetType; // -target_type option
  /**
   * These stay null unless the validate type is override.
   */
  private File m_dtdTarget;
  private File m_dtdCollection;

  public MPLintOptions( String[] args, PrintStream err)
  {
    // Only registers the options here. Nothing is parsed or checked until parseArgs.
    m_err = err;
    m_args = args;

    m_options = new CommandOptions( m_args, m_err, HELP_TEXT);
    m_options.addOption( AGENT_HOME_ARG_KEY, "String", false);
    m_options.addOption( COLLECTION_FILE_ARG_KEY, "String", false);
    m_options.addOption( DTD_DIR_ARG_KEY, "String", false);
    // err_level and parse_validate are given defaults (warn and override). parseArgs relies on
    // this by calling equals on both values without a null check.
    m_options.addOption( ERR_LEVEL_ARG_KEY, "String", false,
      ERR_LEVEL_DEFAULT);
    m_options.addOption( METADATA_FILE_ARG_KEY, "String", false);
    m_options.addOption( PARSE_VALIDATE_ARG_KEY, "String", false,
      VALIDATE_DEFAULT);
    // target_type is the only option registered with true, matching its place as the one
    // unbracketed argument in the usage text.
    m_options.addOption( TARGET_TYPE_ARG_KEY, "String", true);
  }

  /**
   * Reporting does not stop at the first problem, so one stage can list several errors before
   * parseArgs returns 3.
   */
  private void reportError( String msg)
  {
    m_err.println( "SYNTAX ERROR: " + msg);
    m_errCount++;
  }

  public PrintStream getErrorStream()
  {
    return m_err;
  }

  public String getMinErrLevel()
  {
    return m_minErrLevel;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public File getAgentHome()
  {
    return m_agentHome;
  }

  public String getValidateType()
  {
    return m_validateType;
  }

  public File getDtdCollection()
  {
    return m_dtdCollection;
  }

  public File getDtdTarget()
  {
    return m_dtdTarget;
  }

  public File getXmlCollection()
  {
    return m_xmlCollection;
  }

  public File getXmlMetadata()
  {
    return m_xmlMetadata;
  }

  public File getDtdDir()
  {
    return m_dtdDir;
  }

  //
  // Parse String[] args, do some consistency checking, set values
  // that can be defaulted based on others, and return a parse code
  // (1 = ok, 3 = syntax error, otherwise the code from the options parser).
  // These values can be retrieved using accessor functions.
  //

  public int parseArgs()
  {
    // performs parse and validation of the registered options

    int errCode = m_options.parse();

    // Any code other than 1, for example 2 after help was shown, is passed straight back before
    // any value is read.
    if ( errCode != 1)
    {
      return errCode;
    }

    // The null checks below treat an omitted file option as null.
    m_agentHome = m_options.getFileValue( AGENT_HOME_ARG_KEY);
    m_xmlCollection = m_options.getFileValue( COLLECTION_FILE_ARG_KEY);
    m_dtdDir = m_options.getFileValue( DTD_DIR_ARG_KEY);
    m_minErrLevel = m_options.getStringValue( ERR_LEVEL_ARG_KEY);
    m_xmlMetadata = m_options.getFileValue( METADATA_FILE_ARG_KEY);
    m_validateType = m_options.getStringValue( PARSE_VALIDATE_ARG_KEY);
    m_targetType = m_options.getStringValue( TARGET_TYPE_ARG_KEY);

    // here are other rules & validations

    if ( !m_minErrLevel.equals( ERR_LEVEL_INFO) &&
      !m_minErrLevel.equals( ERR_LEVEL_WARN) &&
      !m_minErrLevel.equals( ERR_LEVEL_ERROR))
    {
      // Checked here because ErrorUtil.getErrorLevelInt would fail on any other string once
      // MPLintErrors is built with this level.
      reportError( "Argument -" + ERR_LEVEL_ARG_KEY + " must equal one " +
        "of: " + ERR_LEVEL_INFO + ", " + ERR_LEVEL_WARN + ", " +
        ERR_LEVEL_ERROR);
    }

    if ( !m_validateType.equals( VALIDATE_DOCTYPE) &&
      !m_validateType.equals( VALIDATE_NONE) &&
      !m_validateType.equals( VALIDATE_OVERRIDE))
    {
      reportError( "Argument -" + PARSE_VALIDATE_ARG_KEY + " must equal " +
        "one of: " + VALIDATE_DOCTYPE + ", " + VALIDATE_NONE + ", " +
        VALIDATE_OVERRIDE);
    }

    // Require at least one of -agent_home, -metadata_file.
    // If -collection_file is specified it must be accompanied
    // by -metadata_file.

    boolean is_metadata_specified = m_xmlMetadata != null;

    // The rules are: metadata without collection fails, collection without metadata fails, and
    // neither of them requires an agent home, taken from the argument or else from the AGENT_HOME
    // property.
    if ( !is_metadata_specified)
    {
      // -metadata_file not specified

      if ( m_agentHome == null)
      {
        // fall back to AGENT_HOME java property
        String agentHome = System.getProperty( AGENT_HOME_PROP);

        // An empty property value counts as unset.
        if ( agentHome != null && !agentHome.equals( ""))
        {
          m_agentHome = new File( agentHome);
        }
        else
        {
          reportError( "One of these arguments must be specified: " +
            "-" + AGENT_HOME_ARG_KEY + ", -" + METADATA_FILE_ARG_KEY);
        }
      }

      // -collection_file alone is rejected even when an agent home is available.
      if ( m_xmlCollection != null)
      {
        // -collection_file listed but no -metadata_file
        reportError( "Argument -" + METADATA_FILE_ARG_KEY +
          " must be specified when argument -" + COLLECTION_FILE_ARG_KEY +
          " is specified");
      }
    }
    else
    {
      // -metadata_file specified
      if ( m_xmlCollection == null)
      {
        reportError( "Argument -" + COLLECTION_FILE_ARG_KEY +
          " must be specified when argument -" + METADATA_FILE_ARG_KEY +
          " is specified");
      }
    }

    // Stops before the checks below, which read m_agentHome, m_xmlMetadata and m_xmlCollection and
    // would meet null values otherwise.
    if ( m_errCount > 0)
    {
      return 3;
    }

    // Only the agent-home path is checked here; explicitly given files are checked for readability
    // further down.
    if ( !is_metadata_specified)
    {
      if ( !FileUtils.isReadableDirectory( m_agentHome))
      {
        reportError( "-" + AGENT_HOME_ARG_KEY + " value \"" + m_agentHome +
          "\" is not a directory");
      }
      else
      {
        // -metadata_file NOT specified,
        // derive metadata and collection files from the agent home
        //
        m_xmlMetadata = new File( m_agentHome + File.separator +
          METADATA_SUBDIR_OF_AGENT + File.separator + m_targetType + XML_SUFFIX);
        // Both files follow the same layout. For example, agent home /ah and target type foo give
        // /ah/sysman/admin/metadata/foo.xml and /ah/sysman/admin/default_collection/foo.xml on a
        // system whose separator is /.
        m_xmlCollection = new File( m_agentHome + File.separator +
          COLLECTION_SUBDIR_OF_AGENT + File.separator + m_targetType + XML_SUFFIX);
      }
    }

    // With a bad agent home the two paths were never built, so it must stop before the canRead
    // calls.
    if ( m_errCount > 0)
    {
      return 3;
    }

    // Both files are tested before returning, so a single run reports both unreadable files.
    if ( !m_xmlMetadata.canRead())
    {
      reportError( "Cannot read target metadata xml file " +
        "\"" + m_xmlMetadata + "\"");
    }

    if ( !m_xmlCollection.canRead())
    {
      reportError( "Cannot read default collection xml file " +
        "\"" + m_xmlCollection + "\"");
    }

    if ( m_errCount > 0)
    {
      return 3;
    }

    // need a dtd_dir, either supplied or derived

    if ( m_dtdDir == null)
    {
      // With an agent home, the DTDs come from its sysman/admin/dtds directory. With explicit
      // files, the MP_BIN_DIR property is used instead; for example, /opt/mp/bin gives
      // /opt/mp/bin/../dtds/latest, with the ".." left in the path.
      if ( !is_metadata_specified)
      {
        m_dtdDir = new File( m_agentHome + File.separator + DTD_SUBDIR_OF_AGENT);
      }
      else
      {
        String mpBin = System.getProperty( MP_BIN_DIR_PROP);

        if ( mpBin == null)
        {
          reportError( "java property -D" + MP_BIN_DIR_PROP +
            "=xx must be specified when argument -" + METADATA_FILE_ARG_KEY +
            " is specified");
        }
        else
        {
          m_dtdDir = new File( mpBin + File.separator +
            DTD_SUBDIR_OF_MP_BIN_DIR);
        }
      }
    }

    // A null m_dtdDir means MP_BIN_DIR was missing, which has already been reported, so the
    // directory test is skipped.
    if ( m_dtdDir != null && !FileUtils.isReadableDirectory( m_dtdDir))
    {
      reportError( "<" + DTD_DIR_ARG_KEY + "> value \"" + m_dtdDir +
        "\" is not a directory");
    }

    if ( m_errCount > 0)
    {
      return 3;
    }

    // The dtd directory is checked in every mode, but the DTD files are resolved only in override
    // mode. In doctype and none modes, the two DTD getters stay null.
    if ( m_validateType.equals( MPLintOptions.VALIDATE_OVERRIDE))
    {
      m_dtdTarget = new File( m_dtdDir + File.separator +
        TARGET_METADATA_DTD);

      if ( !m_dtdTarget.canRead())
      {
        reportError( "Cannot read target metadata dtd file " +
          "\"" + m_dtdTarget + "\"");
      }

      // Each DTD file is tested separately, so both can be reported in one run.
      m_dtdCollection = new File( m_dtdDir + File.separator +
        COLLECTION_DTD);

      if ( !m_dtdCollection.canRead())
      {
        reportError( "Cannot read default collection dtd file " +
          "\"" + m_dtdCollection + "\"");
      }
    }

    if ( m_errCount > 0)
    {
      return 3;
    }

    // 1 means the XML files and the dtd directory exist and are readable, and in override mode so
    // are both DTD files.
    return 1;
  }
}
