/*
 * Parses and checks the command-line arguments of the display command. The constructor registers
 * every option with CommandOptions. parseArgs then runs the parse, copies the values into fields
 * and checks that the -mpa file is readable. The getters are meaningful only after that; before a
 * successful parse each one returns its initial value of null or false.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

import oracle.sysman.emx.tools.util.FileUtils;
import oracle.sysman.emx.tools.util.options.CommandOptions;

public class MPADisplayCmdOptions {
    private String          []  m_args;
    private MPAErrors           m_err;
    private CommandOptions      m_options;

	/**
	 * Value of the required -mpa option, and the only value checked beyond the parse itself.
	 */
	private File 			    m_mpa = null;
	private String				m_name = null;
	private String				m_version = null;
	private String				m_type = null;
	private String				m_file = null;
	/**
	 * Chooses regular-expression matching instead of exact-string matching for all four filters at
	 * once.
	 */
	private boolean				m_regexpMatch = false;
    
	private static final String MPA_ARG_KEY                      = "mpa";
	private static final String NAME_ARG_KEY                     = "name";
	private static final String VERSION_ARG_KEY                  = "version";
	private static final String TYPE_ARG_KEY                     = "type";
	private static final String FILE_ARG_KEY                     = "file";
	private static final String REGEXP_MATCH_ARG_KEY                      = "regexp_match";
    
	/**
	 * Usage text handed to CommandOptions along with the error stream. Per the text, the filters
	 * it describes are the same ones "mpcli list" applies.
	 */
	private static final String HELP_TEXT = "\n"+
    "--- display contents of an MP element ---\n"+
    "\n"+
    "mpcli display    (future: emcli mp_display)\n"+
    "  -mpa=mpa_file\n"+
    "  [-name=mp_name_filter]\n"+
    "  [-version=mp_version_filter]\n"+
    "  [-type=mp_type_filter]\n"+
    "  [-file=mp_file_filter]\n"+
    "  [-regexp_match]\n"+
    "\n"+
    "The contents of the first MP element selected by the specified filters\n"+
    "is displayed to stdout.\n"+
    "An error is reported if any more elements are selected.\n"+
    "\n"+
    "Note that the command \"mpcli list ...\" with the same filters specified\n"+
    "will list the selected elements. The first such element is the one\n"+
    "displayed by this command.\n"+
    "\n"+
    "mp_name_filter, mp_version_filter, mp_type_filter, and mp_file_filter\n"+
    "are optional filters to specify the mp files selected from the mpa.\n"+
    "The default for each of these options is to match anything.\n"+
    "Specify -regexp_match to match each of the specified filters\n"+
    "as a (Java) regular expression rather than as an exact string match.\n"+
    "\n"+
    "File types for required mpa files are:\n"+
    "  TARGET_TYPE_DEFINITION (contains \"ttd\" xml metadata file)\n"+
    "  DEFAULT_COLLECTION (contains \"dc\" xml metadata file)\n"+
    "\n"+
    "Other file types are created with the name of the file type\n"+
    "specified by the \"emcli add_mp_to_mpa\" commands which created the mpa.\n"+
    "Other file types are:\n"+
    "  MONITORING_SCRIPT\n"+
    "  MONITORING_BINARY\n"+
    "  REPORT_DEFINITION\n"+
    "  POLICY_DEPLOY\n"+
    "  POLICY_UNDEPLOY\n"+
    "  ECM_DEPLOY\n"+
    "  ECM_UNDEPLOY\n"+
    "  TARGET_DISCOVERY\n"+
    "\n"+
    "In addition, types that may exist if there is any associated data are:\n"+
    "  property (contains OMS_VERSION and AGENT_VERSION one-line files)\n"+
    "  description (contains FUNCTIONAL_DESC and REQUIREMENTS_DESC one-line files)\n"+
    "  CONTRIBUTOR (contains contributor files)\n"+
    "\n"+
    "See Also:\n"+
    "  emcli help add_mp_to_mpa\n"+
    "  mpcli help\n"+
    "  mpcli list -help\n"+
    "  mpcli get -help\n"+
    "";

	/**
	 * Only -mpa is registered with true as the third argument, matching the help text, where it
	 * alone is unbracketed. The four filters are optional strings and -regexp_match is a Boolean
	 * flag.
	 */
	public MPADisplayCmdOptions(String[] args, MPAErrors err) {
		m_err = err;
		m_args = args;
		m_options = new CommandOptions(m_args, err.getPrintStream(), HELP_TEXT);
		m_options.addOption(FILE_ARG_KEY, "String", false);
		m_options.addOption(MPA_ARG_KEY, "String", true);
		m_options.addOption(NAME_ARG_KEY, "String", false);
		m_options.addOption(REGEXP_MATCH_ARG_KEY, "Boolean", false);
		m_options.addOption(TYPE_ARG_KEY, "String", false);
		m_options.addOption(VERSION_ARG_KEY, "String", false);
	}

	public File getMPAFile() {
		return m_mpa;
	}

	public String getMPFilterName() {
		return m_name;
	}
    
	public String getMPFilterVersion() {
		return m_version;
	}
    
	public String getMPFilterType() {
		return m_type;
	}
    
	public String getMPFilterFile() {
		return m_file;
	}
    
	public boolean getRegexpMatch() {
		return m_regexpMatch;
	}
    
	/**
	 * Returns 1 when the arguments are valid, passes on any other code from CommandOptions.parse
	 * (2 for help), and returns 3 when the mpa file cannot be read. The fields are filled before
	 * the readability check, so they hold parsed values even when 3 is returned.
	 */
	public int parseArgs() {

		// Parse the command line arguments (1 = valid options)
		int errCode = m_options.parse();
		if (errCode != 1) {
			return errCode;
		}
        
		// Get the arguments
		m_mpa = new File (m_options.getStringValue(MPA_ARG_KEY));
		// Whatever getStringValue returns for an absent filter goes straight to MPAElementFilter,
		// which treats null or empty as match anything.
		m_name = m_options.getStringValue(NAME_ARG_KEY);
		m_version = m_options.getStringValue(VERSION_ARG_KEY);
		m_type = m_options.getStringValue(TYPE_ARG_KEY);
		m_file = m_options.getStringValue(FILE_ARG_KEY);
		m_regexpMatch = m_options.get_booleanValue(REGEXP_MATCH_ARG_KEY);

		// Error checking (3 = invalid option value)
		if (! FileUtils.isReadableFile(m_mpa)) {
			m_err.reportError("-" + MPA_ARG_KEY + " value \"" + m_mpa + "\" is not a readable file");
			return 3;
		}
        
		return 1;
	}
}
