package oracle.sysman.ois.oisc.oiscx;

import java.io.File;

/**
 * Holds the shared constants of the component text files (file type codes, load states, file
 * extensions, section and key names) and a helper that checks whether a component's data file
 * exists on disk.
 */
public class OiscxTextManagerBase
{
  // File types.
  /**
   * Properties file.
   */
  public static final int COMP_PROPERTIES = 0;
  /**
   * File map.
   */
  public static final int COMP_FILEMAP = 1;
  /**
   * File group(s) file.
   */
  public static final int COMP_FILEGROUP= 2;
  /**
   * Readme files.
   */
  public static final int COMP_READMES = 3;
  /**
   * Variables file.
   */
  public static final int COMP_VARIABLES = 4;
  /**
   * Configuration tools file(s).
   */
  public static final int COMP_CONFIGTOOLS = 5;
  /**
   * Install plan.
   */
  public static final int COMP_FLOW = 6;
  /**
   * Set up phase flow.
   */
  public static final int COMP_FLOWPHASE0 = 7;
  /**
   * Install phase 1.
   */
  public static final int COMP_FLOWPHASE1 = 8;
  /**
   * Install phase 2.
   */
  public static final int COMP_FLOWPHASE2 = 9;
  /**
   * Link phase.
   */
  public static final int COMP_FLOWPHASE3 = 10;
  /**
   * Dependencies file for install plan.
   */
  public static final int COMP_ENTRIES = 11;
  /**
   * Patchset patches.
   */
  public static final int PATCHSET_PATCHES = 12;
  /**
   * XML postinstall file.
   */
  public static final int COMP_CONFIGTOOLS_XML = 13;

  /**
   * All file types.
   */
  public static final int ALL = 100;

  /**
   * Represents an error.
   */
  public static final int ERROR = -1;
  /**
   * Represents an undefined contents object.
   */
  public static final int NOT_LOADED = 0;
  /**
   * Represents an available, defined contents object.
   */
  public static final int LOADED = 1;

  /**
   *  File extension for properties files.
   */
  public static final String S_EXT_PROPERTIES = ".prp";
  /**
   *  File extension for dependencies files.
   */
  public static final String S_EXT_DEPS = ".dep";
  /**
   *  File extension for file maps.
   */
  public static final String S_EXT_FILEMAP = ".map";
  /**
   *  File extension for variable definition files.
   */
  public static final String S_EXT_IDENTIFIERS = ".var";
  /**
   *  File extension for post install tool definition files.
   */
  public static final String S_EXT_POSTINSTALL = ".cfg";
  /**
   * File extension for interview flow phase definition files.
   */
  public static final String S_EXT_FLOWPHASE0 = ".ivw";
  /**
   * File extension for install 1 flow phase definition files.
   */
  public static final String S_EXT_FLOWPHASE1 = ".ip1";
  /**
   * File extension for install 2 flow phase definition files.
   */
  public static final String S_EXT_FLOWPHASE2 = ".ip2";
  /**
   * File extension for link flow phase definition files.
   */
  public static final String S_EXT_FLOWPHASE3 = ".lkp";
  /**
   * File extension for configuration xml files.
   */
  public static final String S_EXT_POSTINSTALL_XML = ".xml";
  /**
   * File extension for parser output files.
   */
  public static final String S_EXT_OUTPUT = ".o";

  /**
   * Path to section name in section member variables map.
   */
  public static final String SYS_SECTION_NAME = "SYS_SECTION_NAME";
  /**
   * Path to section begin line number in section member variables map.
   */
  public static final String SYS_SECTION_BEGINLINE = "SYS_SECTION_BEGINLINE";
  /**
   * Path to section begin column number in section member variables map.
   */
  public static final String SYS_SECTION_BEGINCOLUMN = "SYS_SECTION_BEGINCOLUMN";
  /**
   * Define the section name for variable calculate (plus variable name = unique identifier).
   */
  public static final String SYS_VARCALC_SECTION_NAME = "calculate";
  /**
   * Define variable calculation section member return data type.
   */
  public static final String SYS_VARCALC_RETURN_TYPE = "SYS_VARCALC_RETURN_TYPE";
  /**
   * Define variable validation section member return data type.
   */
  public static final String SYS_VARVALIDATION_RETURN_TYPE = "SYS_VARVALIDATION_RETURN_TYPE";
  /**
    * Define the section name for variable validation (plus variable name = unique identifier).
    */
   public static final String SYS_VARVALIDATION_SECTION_NAME = "validate";
  /**
   * Path to variable calculation section begin line number in section member variables map.
   */
  public static final String SYS_VARCALC_SECTION_BEGINLINE = "SYS_VARCALC_SECTION_BEGINLINE";
  /**
   * Path to variable calculation begin column number in section member variables map.
   */
  public static final String SYS_VARCALC_SECTION_BEGINCOLUMN = "SYS_VARCALC_SECTION_BEGINCOLUMN";
  /**
     * Path to variable validation section begin line number in section member variables map.
     */
  public static final String SYS_VARVALIDATION_SECTION_BEGINLINE = "SYS_VARVALIDATION_SECTION_BEGINLINE";
  /**
   * Path to variable validation begin column number in section member variables map.
   */
  public static final String SYS_VARVALIDATION_SECTION_BEGINCOLUMN = "SYS_VARVALIDATION_SECTION_BEGINCOLUMN";

  /**
   * Key for variable calculation return type in section member variables list.
   */
  public static final String SYS_VARCALCULATION_RETURN_TYPE = "SYS_VARCALCULATION_RETURN_TYPE";

  // General ----------------------------------------------------------------------------
  /**
   * Key for general information.
   */
  public static final String S_KEY_GENERAL = "GENERAL";
  /**
   * Key for properties information.
   */
  public static final String S_KEY_PROPERTIES = "PROPERTIES";
  /**
   * Key for dialog libraries.
   */
  public static final String S_KEY_DIALOG_LIBS = "DIALOG_LIBRARIES";
  /**
   * Key for actions libraries.
   */
  public static final String S_KEY_ACTION_LIBS = "ACTION_LIBRARIES";
  /**
   * Key for query libraries.
   */
  public static final String S_KEY_QUERY_LIBS = "QUERY_LIBRARIES";
  /**
   * Key for variable shared libraries (SLVs).
   */
  public static final String S_KEY_SLVS = "SLVs";
  /**
   * Key for destination location variables.
   */
  public static final String S_KEY_DEST_LOC_VARS = "DESTINATION_LOCATION_VARIABLES";
  /**
   * Key for file copy offset variables.
   */
  public static final String S_KEY_FILECOPY_OFFSET_VARS = "FILE_COPY_OFFSET";
  /**
   * Key for post installation offset variables.
   */
  public static final String S_KEY_POST_INSTALL_OFFSET_VARS = "POST_INSTALL_OFFSET";
  /**
   * Key for temporary space offset variables.
   */
  public static final String S_KEY_TEMP_OFFSET_VARS = "TEMP_SPACE_OFFSET";
  /**
   * Key for help files.
   */
  public static final String S_KEY_HELP = "HELP";
  /**
   * Key for file maps.
   */
  public static final String S_KEY_FILEMAP = "FILEMAP";
  /**
   * Key for dependencies information.
   */
  public static final String S_KEY_DEPENDENCIES = "DEPENDENCIES";
  /**
   * Key for constants information.
   */
  public static final String S_KEY_CONSTANT = "CONSTANTS";
  /**
   * Key for variables information.
   */
  public static final String S_KEY_VARIABLES = "VARIABLES";
  /**
   * Key for interview phase information.
   */
  public static final String S_KEY_INTERVIEW_PHASE = "INTERVIEW_PHASE";
  /**
   * Key for installation phase 1 information.
   */
  public static final String S_KEY_INSTALL_PHASE_1 = "INSTALLATION_PHASE_1";
  /**
   * Key for installation phase 2 information.
   */
  public static final String S_KEY_INSTALL_PHASE_2 = "INSTALLATION_PHASE_2";
  /**
   * Key for link phase information.
   */
  public static final String S_KEY_LINK_PHASE = "LINK_PHASE";
  /**
   * Key for configuration tools.
   */
  public static final String S_KEY_CONFIGTOOLS = "CONFIG";
  /**
   * Key for release notes.
   */
  public static final String S_KEY_RELEASENOTES = "RELNOTES";
  /**
   * Key for patchset patches.
   */
  public static final String S_KEY_PATCHSETPATCHES = "PATCHES";

  // General keys
  /**
   *  Key for entry name.
   */
  public static final String S_KEY_NAME = "Name";
  /**
   *  Key for entry internal name.
   */
  public static final String S_KEY_INTERNAL_NAME = "InternalName";
  /**
   *  Key for entry description.
   */
  public static final String S_KEY_DESC = "Description";
  /**
   * Key for entry selection information.
   */
  public static final String S_KEY_SELECTION = "Selection";
  /**
   * Key for expand entry property.
   */
  public static final String S_KEY_EXPANDED = "Expanded";
  /**
   * Key for entry dependency information.
   */
  public static final String S_KEY_DEPENDEES = "dependees";
  /**
   * Key for entry group dependency informaton.
   */
  public static final String S_KEY_GROUP_DEPENDEES = "Dependees";
  /**
   * Key for entry dependency group information.
   */
  public static final String S_KEY_DEPGROUPS = "depgroups";
  /**
   * Key for entry install type information.
   */
  public static final String S_KEY_INSTALLTYPES = "installtypes";
  /**
   * Key for entry version information.
   */
  public static final String S_KEY_VERSION = "Version";
  /**
   * Key for entry upgrade version information.
   */
  public static final String S_KEY_UPGRADE_VERSION = "UpgradeVersion";
  /**
   * Key for entry platform list.
   */
  public static final String S_KEY_PLATFORMS = "Platforms";
  /**
   * Key for entry file server location.
   */
  public static final String S_KEY_LOCATION = "Location";
  /**
   * Key for entry variable group assoication.
   */
  public static final String S_KEY_VARASSOC = "VariableAssociation";
  /**
   * Key for entry configuration parameters information.
   */
  public static final String S_KEY_CONFIGPARAM = "ConfigParams";
  /**
   * Key for entry configuration group information.
   */
  public static final String S_KEY_CONFIGVARASSOC = "ConfigVarAssociation";

  /**
   * Key for postinstall scripts to suppress information.
   */
  public static final String S_KEY_CFGTOSUPPRESS = "cfgToSuppress";
  /**
   * Key for release notes to suppress information.
   */
  public static final String S_KEY_RELNOTESTOSUPPRESS = "relNotesToSuppress";

  /**
   *  Key for entry file type information.
   */
  public static final String S_KEY_TYPE = "Type";
  /**
   *  Key for list of predefined variables.
   */
  public static final String S_KEY_PRE_DEFINED_VARIABLES = "PreDefinedVarList";
  /**
   *  Key for list of user defined variables.
   */
  public static final String S_KEY_USER_DEFINED_VARIABLES = "UserDefinedVarList";

  // General constant keys
  /**
   * Key for constant information.
   */
  public static final String S_KEY_CONSTANTS = "constants";
  /**
   * Key indicates if the entry is translatable information.
   */
  public static final String S_KEY_TRANSLATABLE = "Translatable";
  /**
   * Key for entry value information.
   */
  public static final String S_KEY_VALUE = "Value";
  /**
   * Key indicates the entry failure type.
   */
  public static final String S_KEY_FAILURE_TYPE = "FailureType";
  /**
   * Key indicates the entry public information.
   */
  public static final String S_KEY_PUBLIC = "Public";
  /**
   * Key indicates the entry secure information.
   */
  public static final String S_KEY_SECURE = "Secure";
  /**
   * Key indicates the entry force translate information.
   */
  public static final String S_KEY_FORCE_TRANSLATE = "ForceTranslate";

  // General variable keys
  /**
   * Key for entry file group information.
   */
  public static final String S_KEY_FILEGROUPS = "filegroups";
  /**
   * Key for entry release notes information.
   */
  public static final String S_KEY_RELNOTES = "relNotesList";
  /**
   * Key indicates if the entry compute at clone information.
   */
  public static final String S_KEY_CLONE = "ComputeAtClone";
  /**
   * Key indicates the entry response file information.
   */
  public static final String S_KEY_RESPONSE_TYPE = "addToResponseFile";

  // Patches information
  /**
   * Key indicates to the parsing procedure that the next token contains the
   * name of the base version for the patchset.
   */
  public static final String S_KEY_BASE_VERSION = "BaseVersion";
  /**
   * Key indicates to the parsing procedure that the next token contains the
   * second name of the base version for the patchset. Alternative form.
   */
  public static final String S_KEY_BASE_VERSION2 = "Base_Version";
  /**
   * Key indicates to the parsing procedure that the next token serves as a
   * (platform) tailoring switch for tailored patchset implementations.
   */
  public static final String S_KEY_BASE_PLATFORMS = "BasePlatforms";
  /**
   * Key indicates to the parsing procedure that the next token contains the
   * name of the base component for the patchset.
   */
  public static final String S_KEY_BASE_COMPONENT = "BaseComponent";
  /**
   * Key for language verisons of base patchset controlled by the next token.
   */
  public static final String S_KEY_LANGUAGES = "Languages";
  /**
   * Key for files controlled by next token that are common to all platforms.
   */
  public static final String S_KEY_FILES_COM_ALL_PLAT = "Files_common_to_all_platforms";
  /**
   * Key for files controlled by next token that are common to all languages.
   */
  public static final String S_KEY_FILES_COM_ALL_LANG = "Files_common_to_all_languages";
  /**
   * Key indicates to the parsing procedure that the next token serves as
   * an unarchive switch for patchset files.
   */
  public static final String S_KEY_UNARCHIVE = "Unarchive";
  /**
   * NA key indicates to the parsing procedure that the next token serves as
   * an unarchive switch for files that do not apply to the current patch set
   * installation.
   */
  public static final String S_NA = "NA";
  /**
   * Hyphen key indicates to the parsing procedure that the next token serves as
   * an unarchive switch for files that do not exist on disk.
   */
  public static final String S_HYPHEN = "-";
  /**
   * Key indicates to the parsing procedure that the next token serves as
   * an unarchive directory switch for patchset files.
   */
  public static final String S_KEY_UNARCHIVE_DIR = "Unarchive_directory";
  /**
   * Key indicates a setting for unarchive switch that indicates that the
   * contents of a tar file should be recursed for unarchiving.
   */
  public static final String S_RECURSE = "RECURSE";
  /**
   * Key indicates a setting for unarchive switch that indicates that the
   * contents of a tar file should NOT be recursed for unarchiving.
   */
  public static final String S_NORECURSE = "NORECURSE";
  /**
   * Key indicates valid example OS Patchset version number.
   */
  public static final String S_KEY_OSPVERSION = "OSPVERSION";

  //Read Me Properties Keywords
  /**
   * Pseudo file group for the readme file(s) belonging to the product.
   */
  public static final String S_KEY_FILEGROUP = "FileGroup";

  /**
   * Key indicates the name of the viewer executable.
   */
  public static final String S_KEY_VIEWER = "Viewer";
  /**
   * Readme properties name section name of the release notes of a product.
   */
  public static final String S_SECTION_RELNOTES = "RELNOTES";

  // Postinstallation Properties Keywords
  /**
   * Pseudo file group for the configuration tools belonging to the product.
   */
  public static final String S_KEY_CONFIGTOOLS_LIST = "configtoolslist";

  /**
   * Used to designate that a configuration tool is a native executable.
   */
  public static final String S_CONFIG_NATIVE = "NATIVE";
  /**
   * Used to designate that a configuration tool is a Java program.
   */
  public static final String S_CONFIG_JAVA = "JAVA";

  /**
   * File group the argument is associated with.
   */
  public static final String S_KEY_ARGUMENTS = "Arguments";
  /**
   * File group command associated with the command property.
   */
  public static final String S_COMMAND = "COMMAND";
  /**
   * Command to deinstall a file group.
   */
  public static final String S_DEINSTALL = "DEINSTALL";
  /**
   * Command to perform a silent install for the file group.
   */
  public static final String S_SILENT = "SILENT";
  /**
   * Command to clone the file group.
   */
  public static final String S_CLONE = "CLONE";
  /**
   * Command to preform a cluster install for the file group.
   */
  public static final String S_CLUSTER = "ADDNODE";
  /**
   * Command is to be recorded in a response file.
   */
  public static final String S_RECORD = "RECORD";

  /**
   * File group switch associated with the command property.
   */
  public static final String S_KEY_SWITCH = "Switch";
  /**
   * Command line switch indicating a silent install.
   */
  public static final String S_SWITCH_SILENT = "-silent";
  /**
   * Command line switch indicating deinstall.
   */
  public static final String S_SWITCH_DEINSTALL = "-deinstall";
  /**
   * File group install session string associated with the command property.
   */
  public static final String S_KEY_INSTALL_SESSION = "Install_Session";
  /**
   * File group deinstall session string associated with the command property.
   */
  public static final String S_KEY_DEINSTALL_SESSION = "Deinstall_Session";
  /**
   * File group clone session string associated with the command property.
   */
  public static final String S_KEY_CLONE_SESSION = "Clone_Session";
  /**
   * File group cluster install session string associated with the command property.
   */
  public static final String S_KEY_CLUSTER_SESSION = "AddNode_Session";
  /**
   * Add configuration tool to palette and user interface.
   */
  public static final String S_KEY_LAUNCH = "Launch";
  /**
   * Launch the configuration tool only if the prereq conditions are met.
   */
  public static final String S_LAUNCH_CONDITIONAL = "conditional";
  /**
   * Launch but prompt to verify each time loaded (and possibly rerun).
   */
  public static final String S_LAUNCH_ASKUSER = "askUser";
  /**
   * Launch automatically but issue warning if prereq conditions are not met.
   */
  public static final String S_LAUNCH_ONEXIT = "onExit";
  /**
   * Launch automatically, supress if prereq conditions are not met, and suppress
   * user interface appearance if prereq conditions are not met.
   */
  public static final String S_LAUNCH_AUTO = "auto";
  /**
   * Key for configuration tool's launch conditional prerequisits.
   */
  public static final String S_KEY_LAUNCH_CONDITION = "LaunchCondition";
  /**
   * Key for configuration tool's serial execution on the install of the specific command.
   */
  public static final String S_INVOKE_AT_INSTALL = "InvokeAtInstall";
  /**
   * Key for configuration tool's serial execution on the deinstall of the specific command.
   */
  public static final String S_INVOKE_AT_DEINSTALL = "InvokeAtDeinstall";
  /**
   * Key for configuration tool's launch arguments used for the install based on SILENT, DEINSTALL switches.
   */
  public static final String S_KEY_LAUNCH_DEINSTALL = "Launch";

  /**
   * Launch automatically, supress if prereq conditions are not met, and suppress
   * user interface appearance if prereq conditions are not met.
   */
  public static final String S_LAUNCH_DEINSTALL_AUTO = "auto";
  /**
   * Launch in install mode if being installed.
   */
  public static final String S_LAUNCH_INSTALL = "install";
  /**
   * Launch the configuration tool only if the prereq conditions are met.
   */
  public static final String S_LAUNCH_DEINSTALL_CONDITIONAL = "conditional";
  /**
   * Key for configuration tool's launch conditional prerequisits.
   */
  public static final String S_KEY_LAUNCH_DEINSTALL_CONDITION = "LaunchCondition";

  /**
   * Key for configuration tool's add to palette value.
   */
  public static final String S_KEY_LAUNCH_ADD_TO_PALETTE = "AddToPallete";
  /**
   * Key for configuration tool's tool is recommended and accessible in the palette.
   */
  public static final String S_KEY_TOOLRECOMMENDED = "ToolRecommended";
  /**
   * Key for configuration tool's tool is required and must be run to complete the install.
   */
  public static final String S_KEY_TOOLREQUIRED = "ToolRequired";

  /**
   * Key for utilization of command arg [] .
   */
  public static final String S_USECOMMANDARRAY = "UseCommandArray";

  /**
   * Key for Session String to use when performing the deinstall.
   */
  public static final String S_KEY_DEINSTALL_SESSION2 = "DeinstallSession";

  /**
   * Key for Interactive_Install_value String to use when performing the deinstall.
   */
  public static final String S_KEY_INTERACTIVE_INSTALL_VALUE = "Interactive_Install_value";
  /**
   * Key for Interactive_Deinstall_value String to use when performing the deinstall.
   */
  public static final String S_KEY_INTERACTIVE_DEINSTALL_VALUE= "Interactive_Deinstall_value";
  /**
   * Key for Silent_Install_value String to use when performing the deinstall.
   */
  public static final String S_KEY_SILENT_INSTALL_VALUE = "Silent_Install_value";
  /**
   * Key for Silent_Deinstall_value String to use when performing the deinstall.
   */
  public static final String S_KEY_SILENT_DEINSTALL_VALUE = "Silent_Deinstall_value";
  /**
   * Key for Clone_value String to use when performing the deinstall.
   */
  public static final String S_KEY_CLONE_VALUE = "Clone_value";
  /**
   * Key for ClusterInstall String to use when performing the deinstall.
   */
  public static final String S_KEY_CLUSTER_VALUE = "AddNode_value";

  /**
   * Patchset patches key string.
   */
  public static final String S_KEY_PATCHES = "patches";

  /**
   * Names command line argument index.
   */
  public static final int s_iArgSilent       = 1;
  /**
   * Names command line argument index.
   */
  public static final int s_iArgDeInstall    = 2;
  /**
   * Names command line argument index.
   */
  public static final int s_iArgClone        = 3;
  /**
   * Names command line argument index.
   */
  public static final int s_iArgCluster      = 4;

  // Patchset patches section names
  /**
   * Name of the Patchset Patches section in the Patchset Patches file.
   */
  public static final String S_SECTION_PATCHES = "PATCHES";
  /**
   * Name of the Constants section in the Patchset Patches file.
   */
  public static final String S_SECTION_CONSTANTS = "CONSTANTS";
  /**
   * Name of the Variable section in the Patchset Patches file.
   */
  public static final String S_SECTION_VARIABLES = "VARIABLES";

  /** Constant representing platforms specific to component.  This will translate to
   * distribution bits, cross-platform, generic.
   */
  public static final String S_ALL_PLATFORMS = "ALL_PLATFORMS";
  /** Constant comprised of valid platforms available for the component.  Defined in properties file.
   */
  public static final String S_COMPONENT_PLATFORMS = "COMPONENT_PLATFORMS";
  /** Constant representing languages specific to component.  This will translate to
   * all languages for the component.
   */
  public static final String S_ALL_LANGUAGES = "ALL_LANGUAGES";
  /** Constant comprised of valid languages available for the component.  Defined in properties file.
   */
  public static final String S_COMPONENT_LANGUAGES = "COMPONENT_LANGUAGES";

  /**
   * Checks whether the data file of the given type exists for a component.
   * @param iType - Indicates the type:
   * @param sCompFileName - name of the component files
   * @return - true if existing files, else false.
   */
  public static boolean checkForExistingFiles(int iType, String sCompFileName)
  {
    // Truncate the ext.prp so that we can do type relative work
    String sFileName = sCompFileName;
    // A name given with its ".prp" extension is cut back to its base name first, so every type can
    // append its own extension. For example, "comp.prp" with COMP_VARIABLES becomes "comp.var".
    if (sFileName.endsWith(S_EXT_PROPERTIES))
    {
      // lastIndexOf finds the last ".prp" in the name. That is always the same match that endsWith
      // found.
      int iIndx = sFileName.lastIndexOf(S_EXT_PROPERTIES);
      sFileName = sFileName.substring(0, iIndx);
    }

    // type relative work
    switch (iType)
    {
      // A name given without ".prp" keeps its full text and still gets the type's extension, so
      // "comp" with COMP_PROPERTIES is checked as "comp.prp".
      case COMP_PROPERTIES:
        sFileName += S_EXT_PROPERTIES;
        break;
      // Readmes and configuration tools both resolve to the ".cfg" extension.
      case COMP_READMES:
        sFileName += S_EXT_POSTINSTALL;
        break;
      case COMP_VARIABLES:
        sFileName += S_EXT_IDENTIFIERS;
        break;
      case COMP_CONFIGTOOLS:
        sFileName += S_EXT_POSTINSTALL;
        break;
      case COMP_CONFIGTOOLS_XML:
        sFileName += S_EXT_POSTINSTALL_XML;
        break;
      // File maps, file groups, the install plan and patchset patches add no extension, so the
      // base name itself is checked. For example, "comp.prp" is checked as "comp".
      case COMP_FILEMAP:
        break;
      case COMP_FILEGROUP:
        break;
      case COMP_FLOW:
        break;
      case COMP_FLOWPHASE0:
        sFileName += S_EXT_FLOWPHASE0;
        break;
      case COMP_FLOWPHASE1:
        sFileName += S_EXT_FLOWPHASE1;
        break;
      case COMP_FLOWPHASE2:
        sFileName += S_EXT_FLOWPHASE2;
        break;
      case COMP_FLOWPHASE3:
        sFileName += S_EXT_FLOWPHASE3;
        break;
      case COMP_ENTRIES:
        sFileName += S_EXT_DEPS;
        break;
      // A type code with no case here, including ALL and ERROR, falls through the switch. The base
      // name is then checked with no extension.
      case PATCHSET_PATCHES:
         break;
    }

    // A relative name resolves against the process working directory. A null sCompFileName throws
    // NullPointerException at endsWith, before any file is touched.
    File fFile = new File(sFileName);

    //  If file exists then return true
    if (fFile.exists())
    {
      // The result is true for any existing path, including a directory of that name.
      return true;
    }
    // otherwise return false
    return false;
  }
}
