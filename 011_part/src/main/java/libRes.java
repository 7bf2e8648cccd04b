/*
 * Supplies the English text for a library of Unix actions as a fixed key-to-text table that
 * ResourceBundle reads through getContents. Keys follow suffix rules. A bare action name maps to
 * its display name. The _desc suffix holds a description and _progress a progress message. The
 * _name and _string suffixes hold parameter and exception labels. The _desc_runtime suffix holds a
 * description with values filled in later. OiActionUnixRes.getString asks for key_desc_runtime
 * before key_desc, so where both exist, as for createLink_desc, the runtime text is what callers
 * see.
 */
import java.util.ListResourceBundle;

/**
 * Like any ListResourceBundle, it turns the rows of getContents into a lookup table keyed by each
 * row's first element. A key absent here and from any parent bundle makes ResourceBundle.getString
 * throw MissingResourceException. OiActionUnixRes catches that and hands back the key string
 * unchanged. As a result, a missing entry shows up as its own key rather than as an error.
 */
public class libRes extends ListResourceBundle 
{
    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle reads it once to
     * build its table, so this array is the single source of every string in this bundle.
     */
    public Object[][] getContents(){ return contents; }
    
    /**
     * Each row pairs a key with its value, and all the values here are String literals. Values
     * containing {0}, {1} and so on are MessageFormat patterns meant for the two-argument
     * getString. A pair of single quotes, written in Java as \'\' or '\'…\'', prints as one
     * apostrophe. For example, createLink_progress with arguments a and b formats to: creating
     * link 'a' for 'b'. Tokens such as %fileName% or %1% are not MessageFormat syntax, so
     * MessageFormat leaves them as literal text. Several rows are split across string
     * concatenations, and Java joins those into one value at compile time.
     */
    static final Object[][] contents = 
    {
        {"Name", "Unix Actions Library"},
        {"Description", "contains Unix specific actions"},
        {"appendFileToRootSh", 
            "appendFileToRootSh"},
        {"appendFileToRootSh_desc", "appends a file to root.sh"},
        {"stringToAppend_name", "stringToAppend"},
        {"stringToAppend_string", "string to be appended"},
        {"appendStringToRootSh",
            "appendStringToRootSh"},
        {"appendStringToRootSh_desc", "appends a string to root.sh"},
        {"createLink", "createLink"},
        {"createLink_progress", 
            "creating link \'\'{0}\'\' for \'\'{1}\'\'"},
        {"createLink_desc",
            "creates a soft link"},
        {"changePermissions", "changePermissions"},
        {"changePermissions_progress", 
            "changing permissions for \'\'{0}\'\'"},
        {"changePermissions_desc",
            "changes permissions for a file"},
        {"make", "make"},
        {"make_desc",
            "invokes the make utility on a makefile"},
        {"make_progress", 
            "invoking make on file \'\'{0}\'\' using target \'\'{1}\'\'"},
            
        {"resgisterForMake", "registerForMake"},
        {"registerForMake_desc",
            "Action for delayed relinking. All registered relinking happens at "+
            "the end of OUI's Link phase."},  

        {"touchFile", "touchFile"},
        {"touchFile_progress", 
            "touching \'\'{0}\'\'"},
        {"touchFile_desc",
            "\'touch\' a file"},
        
        {"source_file_name", "source_file"},
        {"source_file_string", "source file"},        

        {"requiredBeforeConfig_name", "requiredBeforeConfig"},
        {"requiredBeforeConfig_string", "Is this piece of code required to be executed prior to running configuration assistants? " + 
                                        "Unless absolutely necessary, " +
                                        "it is recommended to not to set this value to true."},

        {"permissions_name", "permissions"},
        {"permissions_string", "file permissions"},

        {"installSession_name", 
            "installSession"},
        {"installSession_string", "install session"},
        
        {"destFile_name", "destFile"},
        {"destFile_string", "destination file"},        
                
        {"overwriteExistingLink_name", 
            "Overwrite_flag"},
        {"overwriteExistingLink_string",
            "flag indicating whether or not to overwrite existing link"}, 
        
        {"overwriteExistingDir_name", 
            "OverwriteDir_flag"},
        {"overwriteExistingDir_string",
            "flag indicating whether or not to overwrite existing directory"},
            
        {"installMakePath_name", 
            "installMakePath"},
        {"installMakePath_string",
            "path of make to be used such as /usr/ccs/bin/make"},
            
        {"installMakeFileName_name", 
            "installMakeFileName"},
        {"installMakeFileName_string",
            "name of makefile"},
            
        {"installTarget_name", 
            "installTarget"},
        {"installTarget_string",
            "target of makefile to be invoked"},
            
        {"installArguments_name", 
            "installArguments"},
        {"installArguments_string",
            "arguments to be passed"},            
            
        {"undoMakeFileName_name", 
            "undoMakeFileName"},
        {"undoMakeFileName_string",
            "name of makefile for deinstall action"},
            
        {"undoTarget_name", 
            "undoTarget"},
        {"undoTarget_string",
            "target to be invoked in deinstall action"},
            
        {"undoArguments_name", 
            "undoArguments"},
        {"undoArguments_string",
            "arguments to be passed for deinstall action"},
                                    
        {"logFile_name", 
            "logFile"},
        {"logFile_desc",
            "file into which log of make should be redirected"},        
            
        {"progMsg_name", 
            "ProgressMessage" },
        {"progMsg_desc",
            "message displayed during 'make'"},

        {"IOException_name", 
            "IOException"},
        {"IOException_string",
            "I/O error"},

        {"IOException2_name", 
            "IOException"},
        {"IOException2_string",
            "I/O error"},

        {"LinkException_string", 
            "error in creating link"},   
            
        {"LinkException_name", 
            "LinkException"},
            
        {"LogEntryException_string", 
            "Invalid log entry - expecting the name of the file to be deleted"},   
        {"InvalidLogEntryException_name", 
            "InvalidLogEntryException"},
            
        {"FileDeleteException_string", 
            "Unable to delete file"},   
        {"FileDeleteException_name", 
            "FileDeleteException"},
            
        {"FileNotFoundException_string", 
            "File not found"},   
        {"FileNotFoundException_name", 
            "FileNotFoundException"},            
            
        {"ChangePermissions_string", 
            "Error in changing permissions"},   
        {"ChangePermissionsException_name", 
            "ChangePermissionsException"},
            
        {"LinkExistsException_string", 
            "Link file already exists"},   
        {"LinkExistsException_name", 
            "LinkExistsException"},
            
        {"UnableToCheckLinkException_string", 
            "Error in checking for existence of link"},   
        {"UnableToCheckLinkException_name", 
            "UnableToCheckLinkException"},
            
        {"MakeNotFoundException_string", 
            "Unable to find make utility"},   
        {"MakeNotFoundException_name", 
            "MakeNotFoundException"},            
            
        {"MakefileNotFoundException_string", 
            "Unable to find make file"},   
        {"MakefileNotFoundException_name", 
            "MakefileNotFoundException"},                        
        
        {"MakefileException_string", 
            "Error in invoking target of makefile"},   
        {"WrongPhaseException_name", 
            "WrongPhaseException"},                        
        
        {"WrongPhaseException_desc",
            "Action not supported in the current phase"},       
        
        {"MakefileException_name", 
            "MakefileException"},                        

        {"ChangeDirException_string", 
            "Error in changing directory"},   
        {"ChangeDirException_name", 
            "ChangeDirException"},                        

        {"GetDirException_string", 
            "Error in getting current working directory"},   
        {"GetDirException_name", 
            "GetDirException"},                                    

        {"TouchPermissionDeniedException_string", 
            "Error in touching file"},   
        {"TouchPermissionDeniedException_name", 
            "TouchPermissionDeniedException"},
            
        {"LinkException_desc_runtime",
            "Error in creating link from %source% to %destination%"},

        {"ChangePermissionsException_desc_runtime",
            "Error in changing permissions of %source% to %permissions%"},
            
        {"S_SOURCE_NOT_FOUND_AT_CLONE",
            "Unable to change permissions for file '\'{1}\'' to '\'{0}\''. "+
            "The file is not found in the Oracle Home."},                

        {"InvalidLogEntryException_desc_runtime", 
            "Invalid log entry - expecting the name of the file to be deleted"},   
            
        {"FileDeleteException_desc_runtime", 
            "Unable to delete file: %fileName%"},   

        {"FileNotFoundException_desc_runtime", 
            "File not found: %fileName%"},   
            
        {"LinkExistsException_desc_runtime", 
            "Link file %fileName% already exists"},           
            
        {"UnableToCheckLinkException_desc_runtime", 
            "Error in checking for existence of link '\'{0}\''. {1} Confirm that the location is a link and you " +
            "have permissions to modify the link."},            

        {"MakeNotFoundException_desc_runtime", 
            "Unable to find make utility in location: %makePath%"},                        

        {"MakefileNotFoundException_desc_runtime", 
            "Unable to find make file: %makeFileName%"},          

        {"ChangeDirException_desc_runtime", 
            "Error in changing directory"},                                    

        {"GetDirException_desc_runtime", 
            "Error in getting current working directory"},                                    
            
        {"MakefileException_desc_runtime", 
            "Error in invoking target '\'{0}\'' of makefile '\'{1}\''. See '\'{2}\'' for details."},        
            
        {"MakefileLogLocation", "The output of this make operation is also available at: '\'{0}\''"},
        {"MakeInaccessibleLogLocation", 
         "The log file '\'{0}\'' specified as an argument to the 'make' action is not accessible. {1}"},

        {"TouchPermissionDeniedException_desc_runtime", 
            "Error in writing to file %fileName%"},            

        {"IOException_desc_runtime", 
            "Error in appending from file %1% to file %2%"},                        

        {"IOException2_desc_runtime", 
            "Error in appending string to file '\'{0}\''. [{1}]"},                        
            
        {"WrongPhaseException_desc_runtime", 
            "Action not supported in the current phase"},                        
            
        {"appendFileToRootSh_desc_runtime",
            "append a file to root.sh: source = %1%"},                        

        {"appendStringToRootSh_desc_runtime",
            "append a string to root.sh: stringToAppend = %1%"},                        

        {"createLink_desc_runtime",
            "create a soft link: source = %1%, destination = %2%"},                        

        {"changePermissions_desc_runtime",
            "Change permissions of a file: source = %1%, permissions= %2%"},                        

        {"make_SOL_desc_runtime",
            "Invoke the make utility on a makefile: installmakePath = %1%, "+
            "installMakeFileName = %2%, installTarget = %3%, undoMakeFileName = %4%, " +
            "undoTarget = %5%, logFile = %6%"},                        

        {"touchFile_desc_runtime",
            "'touch' a file: source = %1%"},                        
        
        {"registerRootsh", "registerRootsh"},
        {"registerRootsh_desc", "register a new root.sh location"},
        {"rootShLocation_desc", "location of the root.sh file"},
        {"rootShLocation_name", "root.sh location"},
        
        {"S_changePermissions_DEPR_DESC",
         "Action \"changePermissions\" is deprecated. "+
         "Use \"changePermissions\" in \"GeneralActions\" instead."},                        
    };
}
