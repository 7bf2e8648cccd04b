/*
 * Supplies installer error texts for the ar_XB locale as a Java ListResourceBundle, so that
 * ResourceBundle lookups for that locale find them. Each error code from the install engine,
 * installer, script executor and command line parser gets up to three entries, keyed by
 * ResourceKey.value, cause and action. Every non-empty text is English wrapped in square brackets,
 * the Unicode right-to-left mark and the right-to-left override, which makes the sentence display
 * reversed in a right-to-left context. The static table is the only state, and the base class
 * reads it through getContents the first time a key is looked up. Placeholders such as {0}, {1}
 * and {2} are left for the caller to fill in.
 */
package oracle.install.commons.base.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.cli.CommandLineArgErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * ResourceBundle.getBundle finds this class by its name, the base name plus the language "ar" and
 * country "XB", when that locale is requested. For a key missing here, such as the cause entry of
 * most command line parser codes, lookup goes on to the parent bundle chain that getBundle sets
 * up. If no bundle in the chain holds the key, getString throws MissingResourceException. Only
 * key-to-text pairs are kept here; ListResourceBundle supplies all lookup, key enumeration and
 * caching logic.
 */
public class ErrorCodeResourceBundle_ar_XB extends ListResourceBundle {
        
      /**
       * Each inner array is a pair: a String key first, then its text. ListResourceBundle casts
       * every key to String, so the ResourceKey helpers must return Strings, and a null key or
       * value throws NullPointerException when the table is loaded. The table goes into a HashMap,
       * so if two rows share a key, the later row wins. The hint key is written as a literal
       * rather than built by ResourceKey. In the texts, each directional mark and override opens
       * inside the bracket, and the pop-directional-formatting character closes the override
       * before the closing mark and bracket. When a text is run through java.text.MessageFormat, a
       * doubled single quote as in ''{0}'' prints one literal quote on each side of the argument.
       */
      private static final Object[][] contents = {  
        
            {"oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint", "[\u200F\u202ESetup Driver Error\u202C\u200F]" },
        
            {ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED), 
                "[\u200F\u202EInventory initialization failed\u202C\u200F]"},
    
            {ResourceKey.cause (InstallEngineErrorCode.INVENTORY_INIT_FAILED),
                "[\u200F\u202EInventory exists, but an unexpected error occurred while initializing it.\u202C\u200F]"},
    
            {ResourceKey.action (InstallEngineErrorCode.INVENTORY_INIT_FAILED), 
                    "[\u200F\u202EEnsure that the inventory is not corrupt. Otherwise contact Oracle Support Services or refer logs.\u202C\u200F]"},
        
            {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), 
                "[\u200F\u202EScratch path \'\'{0}\'\' is not valid.\u202C\u200F]"},
    
            {ResourceKey.cause (InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
                "[\u200F\u202EThe specified scratch path is either not accessible or do not exists.\u202C\u200F]"},
    
            {ResourceKey.action (InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), 
                "[\u200F\u202EContact Oracle Support Services or refer logs\u202C\u200F]"},
                
            {ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), 
                "[\u200F\u202EScratch path not defined or set\u202C\u200F]"},
    
            {ResourceKey.cause (InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED),
                "[\u200F\u202ENot additional information available\u202C\u200F]"},
    
            {ResourceKey.action (InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), 
                "[\u200F\u202EContact Oracle Support Services\u202C\u200F]"},
        
            {ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), 
                                "[\u200F\u202ESession initialization failed\u202C\u200F]" },
            
            {ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), 
                                    "[\u200F\u202EAn unexpected error occurred while initializing the session.\u202C\u200F]" },
                
            {ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), 
                                        "[\u200F\u202EContact Oracle Support Services or refer logs\u202C\u200F]" },
                                        
            {ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED), 
            "[\u200F\u202ESetup driver initialization failed.\u202C\u200F]" },
                
            {ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED), 
                "[\u200F\u202EAn unexpected error occurred while initializing the underlying setup driver.\u202C\u200F]" },
    
            {ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED), 
                "[\u200F\u202EContact Oracle Support Services or refer logs\u202C\u200F]" }, 
        
            {ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME), 
                "[\u200F\u202EThe installer has detected that current home is not registered in the central inventory on this system.\u202C\u200F]"},
    
            {ResourceKey.cause (InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),
                "[\u200F\u202EThis can happen for the following reasons - either {0} has not been run or script failed to update the inventory.\u202C\u200F]"},
    
            {ResourceKey.action (InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME), 
                "[\u200F\u202ERun the script as a root user.\u202C\u200F]"},
                
            {ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN), 
                "[\u200F\u202EThe installer has detected that current home is not registered in the central inventory on the node(s): {1}.\u202C\u200F]"},
    
            {ResourceKey.cause (InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),
                "[\u200F\u202EThis can happen for the following reasons - either {0} has not been run or script failed to update the inventory.\u202C\u200F]"},
    
            {ResourceKey.action (InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN), 
                "[\u200F\u202ERun the script as a root user.\u202C\u200F]"},
                    
                    
             /* Installer specific error codes */   
                
             {ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED), 
                "[\u200F\u202EInstaller initialization failed.\u202C\u200F]"}, 
                
             {ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED),
                 "[\u200F\u202EAn unexpected error occurred while initializing the Installer.\u202C\u200F]"}, 
                 
             {ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED),
                 "[\u200F\u202EContact Oracle Support Services or refer logs\u202C\u200F]"}, 
        
             {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), 
                "[\u200F\u202EThe given response file {0} is not found.\u202C\u200F]"},  
                
             {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
                 "[\u200F\u202EThe given response file is either not accessible or do not exists.\u202C\u200F]"},  
             
             {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND),
                 "[\u200F\u202EGive a correct response file location. (Note: relative path is not supported)\u202C\u200F]"},
        
             {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED), 
                 "[\u200F\u202EResponse file is not specified for this session.\u202C\u200F]"},  
                 
             {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
                 "[\u200F\u202EResponse file was not specified for this session. A silent session requires input from a response file or from the command line.\u202C\u200F]"},  
             
             {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
                 "[\u200F\u202ESpecify the response file and rerun the installer.\u202C\u200F]"},
        
             {ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE), 
                 "[\u200F\u202EThe given response file {0} is not valid.\u202C\u200F]"},  
                 
             {ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE),
                 "[\u200F\u202ESyntactically incorrect response file. Either unexpected variables are specified or expected variables are not specified in the response file.\u202C\u200F]"},  
             
             {ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE),
                 "[\u200F\u202ERefer the latest product specific response file template\u202C\u200F]"},
        
             {ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME), 
                "[\u200F\u202EThe given response file name is not valid.\u202C\u200F]"},  
                
             {ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),
                 "[\u200F\u202EIt contains special characters.\u202C\u200F]"},  
             
             {ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME),
                 "[\u200F\u202ESpecify the response file name which does not have special characters.\u202C\u200F]"},
        
        
             {ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), 
                 "[\u200F\u202EThe format of the given response file is not supported.\u202C\u200F]"},  
                 
             {ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
                 "[\u200F\u202EThe response file format was incorrect or not supported.\u202C\u200F]"},  
             
             {ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT),
                 "[\u200F\u202EUse response files of type {0}.\u202C\u200F]"},
                 
             {ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), 
               "[\u200F\u202EThe given response file is not accessible.\u202C\u200F]"},  
                
             {ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
                 "[\u200F\u202ECurrent user may not have read permission.\u202C\u200F]"},  
             
             {ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE),
                 "[\u200F\u202EEnsure that the current user have permission to read the given response file.\u202C\u200F]"},
        
        
                        
          /*Command Line Argument validator related error code*/
            
          {ResourceKey.value(InstallEngineErrorCode.INVALID_COMMAND_LINE_ARG), 
               "[\u200F\u202EArgument ({0}) passed from the command line is invalid.\u202C\u200F]"},  
        
           {ResourceKey.value(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), 
                                        "[\u200F\u202EArgument \"{0}\" is not supported for this session.\u202C\u200F]" },
           
           {ResourceKey.cause(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), 
                                                                        "[\u200F\u202EArgument \"{0}\" is specified for this session. This option is supported only in case of silent installation.\u202C\u200F]" },
           
           {ResourceKey.action(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), 
                                                                        "[\u200F\u202EEnsure that you have specified correct arguments to the installer.\u202C\u200F]" },
           // Script executor
           {ResourceKey.value(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),                                     
               "[\u200F\u202EExecution of \'\'{0}\'\' script failed.\u202C\u200F]"},  
           
           {ResourceKey.cause(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),                                                 
               ""},  
           
           {ResourceKey.action(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED),                                                
               "[\u200F\u202EReview the log file for further details.\u202C\u200F]"},
            
          /* Update Node List related error codes */
          {ResourceKey.value(InstallEngineErrorCode.UPDATENODELIST_FAILED),                                     
                  "[\u200F\u202EInstaller failed to update the cluster related details, for this Oracle home, in the inventory on all/some of the nodes\u202C\u200F]"},  
              
              {ResourceKey.cause(InstallEngineErrorCode.UPDATENODELIST_FAILED),                                                 
                  ""},  
              
              {ResourceKey.action(InstallEngineErrorCode.UPDATENODELIST_FAILED),                                                
                  "[\u200F\u202EYou may chose to retry the operation, without continuing further. Alternatively you can refer to information given below and manually execute the mentioned commands on the failed nodes now or later to update the inventory.\u202C\u200F]"}, 
                  
          
     /* Command Line Argument Parser related error codes*/
      // Start Parser related Errors        
       {ResourceKey.value(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML), 
           "[\u200F\u202EInvalid command line arguments xml file ({0}). Either application could not detect command line arguments xml file or contains syntactically incorrect information.\u202C\u200F]"},  
           
        {ResourceKey.action(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML),
           "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
           
       // Command line arg xml parse exception
       {ResourceKey.value(CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION), 
           "[\u200F\u202EApplication could not parse command line arguments xml file ({0}). Either XPathExpressionException or IOException occurred while parsing command line arguments xml file.\u202C\u200F]"},  
           
        {ResourceKey.action(CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION),
           "[\u200F\u202EContact Oracle Support Services or refer to the software manual.\u202C\u200F]"},
       // End Parser related Errors
           
       // Start Parsed Data Validation Erreor
        
       {ResourceKey.value(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR), 
           "[\u200F\u202EInvalid argument passed from command line. Specified argument ({0}) is not a supported argument for this application.\u202C\u200F]"},  
           
       {ResourceKey.action(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR),
               "[\u200F\u202ESpecify valid set of command line arguments. Refer application help for more details.\u202C\u200F]"},
       
       // Value expected for command line argument 
       {ResourceKey.value(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR), 
               "[\u200F\u202EValue is not specified for command line argument: {0}. Specify valid value for the mentioned argument. Refer application help for more details.\u202C\u200F]"},  
       
       // Command line argument not supported on this platform
       {ResourceKey.value(CommandLineArgErrorCode.CMDLINE_ARG_NOT_SUPPORTED_ON_THIS_PLAT_ERROR), 
               "[\u200F\u202EInvalid argument passed from command line: {0}. Specified argument is not a supported for the current operating system.\u202C\u200F]"},  
               
       {ResourceKey.action(CommandLineArgErrorCode.CMDLINE_ARG_NOT_SUPPORTED_ON_THIS_PLAT_ERROR),
              "[\u200F\u202ESpecify valid set of supported command line arguments. Refer application help for more details.\u202C\u200F]"},
              
       // Mutually exclusive arguments passed error
       {ResourceKey.value(CommandLineArgErrorCode.MUTUAL_EXCLUSIVE_ARGUMENTS_PASSED_ERROR), 
               "[\u200F\u202EInvalid combination of arguments passed from command line. Arguments [{0},{1}] cannot be passed together in the same application session.\u202C\u200F]"},  
              
       {ResourceKey.action(CommandLineArgErrorCode.MUTUAL_EXCLUSIVE_ARGUMENTS_PASSED_ERROR),
              "[\u200F\u202ESpecify valid set of supported command line arguments. Refer application help for more details.\u202C\u200F]"},
       // Syntactically incorrect value 
       
       {ResourceKey.value(CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR), 
                   "[\u200F\u202EInvalid argument passed from command line: {0}\u202C\u200F]"},  
       {ResourceKey.action(CommandLineArgErrorCode.SYNTACTICALLY_INCORRECT_ARG_PASSED_ERR),
                  "[\u200F\u202ESpecify valid set of supported command line arguments. Refer application help for more details.\u202C\u200F]"},  
                  
       // Mandatory dependent arguments not passed         
       {ResourceKey.value(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGUMENTS_NOT_PASSED_ERROR), 
                   "[\u200F\u202EInvalid combination of arguments passed from command line. One or more mandatory dependent arguments are not passed for the argument: {0}\u202C\u200F]"},  
                  
       {ResourceKey.action(CommandLineArgErrorCode.MANDATORY_DEPENDENT_ARGUMENTS_NOT_PASSED_ERROR),
                  "[\u200F\u202ESpecify valid set of supported command line arguments. Refer application help for more details.\u202C\u200F]"},
        
       // Argument not supported in current context
       {ResourceKey.value(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CURRENT_CONTEXT), 
                   "[\u200F\u202EThe argument [{0}] passed is not supported for the current context {1}\u202C\u200F]"},  
                                                              
       {ResourceKey.action(CommandLineArgErrorCode.ARGUMENT_NOT_SUPPORTED_IN_CURRENT_CONTEXT),
                  "[\u200F\u202ESpecify a supported command line argument for the current context.\u202C\u200F]"},             
       // End Parsed Data Validation Error
    
       //Remote Copy Error Codes
       {ResourceKey.value(InstallerErrorCode.ACTIONABLE_REMOTE_COPY_OPERATION_FAILED),
           "[\u200F\u202EInstaller encountered errors while copying {0} to nodes {1}. \n\n These nodes will be ignored and not participate in the configured Grid Infrastructure.\u202C\u200F]"},
           {ResourceKey.action(InstallerErrorCode.ACTIONABLE_REMOTE_COPY_OPERATION_FAILED), 
               "[\u200F\u202EReview the log file {2} for further details on failure.\u202C\u200F]"},
           {ResourceKey.value(InstallerErrorCode.REMOTE_COPY_OPERATION_FAILED),
                                   "[\u200F\u202EInstaller encountered errors while copying {0} to nodes {1}.\u202C\u200F]"},
           {ResourceKey.action(InstallerErrorCode.REMOTE_COPY_OPERATION_FAILED),
               "[\u200F\u202EReview the log file {2} for further details on failure.\u202C\u200F]"},
                                                                                
           {ResourceKey.value(InstallerErrorCode.CLUSTER_OPERATION_FAILED),
               "[\u200F\u202EInstaller encountered errors while copying {0} to nodes {1}.\u202C\u200F]"},
           {ResourceKey.action(InstallerErrorCode.CLUSTER_OPERATION_FAILED),
               "[\u200F\u202EReview the log file {2} for further details on failure.\u202C\u200F]"},
           
           {ResourceKey.value(InstallerErrorCode.INSTALLER_INVALID_ARGUMENT_VALUE),
               "[\u200F\u202EInstaller encountered an error while parsing the value {1} for the argument [{0}].\u202C\u200F]"},
               
           {ResourceKey.action(InstallerErrorCode.INSTALLER_INVALID_ARGUMENT_VALUE), 
                 "[\u200F\u202EEnter a valid value for the argument [{0}]. Expected values are {2}.\u202C\u200F]"},
           
           {ResourceKey.value(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR),
               "[\u200F\u202EUnexpected error occurred while copying {0} to remote nodes.\u202C\u200F]"},
           
           {ResourceKey.cause(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR), 
               "[\u200F\u202ENo additional information available.\u202C\u200F]"},
           {ResourceKey.action(InstallerErrorCode.REMOTE_COPY_UNEXPECTED_ERROR), 
               "[\u200F\u202EContact Oracle Support Services.\u202C\u200F]"},
           
           {ResourceKey.value(InstallerErrorCode.ACTIONABLE_CLUSTER_OPERATION_FAILED),
               "[\u200F\u202EInstaller encountered errors while copying {0} to nodes {1}. \n\n These nodes will be ignored and not participate in the configured Grid Infrastructure.\u202C\u200F]"},
           {ResourceKey.action(InstallerErrorCode.ACTIONABLE_CLUSTER_OPERATION_FAILED), 
               "[\u200F\u202EReview the log file {2} for further details on failure.\u202C\u200F]"},
	   
              {ResourceKey.value(InstallerErrorCode.INSTALLER_RUN_NO_CONFIG_TOOLS), 
                  "[\u200F\u202EAll configuration tools were previously executed successfully, no further configuration is required.\u202C\u200F]" },
                  
              {ResourceKey.value(CommandLineArgErrorCode.ARGUMENT_MULTIPLE_USAGE_ERROR),
                                    "[\u200F\u202ERepetition of command line argument is not supported: {0} .\u202C\u200F]"},
                      
              {ResourceKey.value(CommandLineArgErrorCode.APPLICATION_ARGUMENT_MULTIPLE_USAGE_ERROR),                                    
                "[\u200F\u202EMultiple usage for arguments is not allowed.\u202C\u200F]"},  
                                                                   
              {ResourceKey.action(CommandLineArgErrorCode.APPLICATION_ARGUMENT_MULTIPLE_USAGE_ERROR),                                                 
                "[\u200F\u202ERefer to application help for more details.\u202C\u200F]"},
                
              {ResourceKey.value(CommandLineArgErrorCode.APPLICATION_CONFLICTING_ARG_DEPENDENCIES_ERROR),                                     
                "[\u200F\u202EThere is a conflicting dependency rule on the command line arguments xml file. The key arguments are: {0}\u202C\u200F]"},  
                                                                   
              {ResourceKey.action(CommandLineArgErrorCode.APPLICATION_CONFLICTING_ARG_DEPENDENCIES_ERROR),                                                 
                "[\u200F\u202EReview and correct the specified arguments or refer to application help for more details.\u202C\u200F]"},
                
              {ResourceKey.value(CommandLineArgErrorCode.INVALID_DEINSTALL_ARGUMENT_ERROR),                                     
                "[\u200F\u202EThe argument [-deinstall] is not supported. Run {0} for deinstallation. \u202C\u200F]"},
        
              
        
            };  
          
      /**
       * ListResourceBundle calls this once per bundle instance, on the first lookup, and builds
       * its key map from the result. Later getString or getObject calls read that map and do not
       * call this method again.
       */
      @Override
      protected Object[][] getContents(){
        // The static array itself is returned, not a copy, so every instance of this class shares
        // the same rows. Example: getString with the key from
        // ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED) finds the row whose text
        // is the bracketed, direction-marked "Inventory initialization failed".
        return contents;
      }
   }
