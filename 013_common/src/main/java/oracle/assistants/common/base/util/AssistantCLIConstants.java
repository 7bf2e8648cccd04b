package oracle.assistants.common.base.util;

/**
 * Command line argument constants for the Assistants.
 */
public class AssistantCLIConstants
{

  // Command Line Arguments

  // Run the specified assistant in silent mode
  public static final String SILENT_FLAG   = "silent";
  // Run the specified assistant in progress Mode
  public static final String PROGRESS_ONLY_FLAG   = "progressOnly";
  // Run the specified assistant in checkonly mode
  public static final String CHECK_ONLY_FLAG   = "checkOnly";   
  // READ the inputs from the response File 
  public static final String RESPONSE_FILE_FLAG = "responseFile"; 
   // Display debug messages
  public static final String DEBUG_FLAG    = "debug";                  
  // Full Path for oratab location 
   public static final String ORATAB_LOCATION_FLAG    = "oratabLocation";   
   // Ignore pre-requisites
   public static final String IGNORE_PREREQS = "ignorePreReqs";
    // Ignore pre-requisites Failure
   public static final String IGNORE_PREREQS_FAILURES = "ignorePrereqFailure";
   // Exit with a warning status in case of warning
   public static final String EXIT_WITH_WARN_STATUS = "exitWithWarningStatus";
   // Prompt for Wallet Password
   public static final String PROMPT_WALLET_PWD = "promptForWalletPassword";
   // Execute pre-requisites
   public static final String EXECUTE_PREREQS = "executePrereqs";
   // REST action
   public static final String REST_FLAG = "rest";
   // Callback REST URI
   public static final String STATUS_BACK_URI = "statusBackURI";
   // Revert operation on failure
   public static final String REVERT_ON_FAILURE = "revertOnFailure";
   // Analyze Patches
   public static final String ANALYZE_PATCHES = "analyzePatches";   
   // Display Version
   public static final String VERSION_FLAG = "version";
}
