/*
 * Supplies the English text for the PILOT error codes as a table of key and text pairs, handed to
 * the ApplicationResourceBundle base through getData. A key is either an enum constant, for the
 * main message, or ResourceKey.cause or ResourceKey.action wrapped around a constant, for the
 * cause or suggested action shown with it. Messages hold numbered placeholders such as {0} and
 * {1}, filled from the arguments given with the error, so callers must pass arguments in the order
 * each text numbers them. For example, DEPLOY_DB_INSTALL_NODE_NOT_LOCAL_NODE with argument node1
 * reads "The local hostname (node1) must be specified as part of the CLUSTER_NODES comma separated
 * list."
 */
package oracle.install.commons.pilot.plugins.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Only getData is overridden, so this class contributes data alone and leaves lookup of texts to
 * ApplicationResourceBundle. PilotPluginErrorCode refers to it by its fully qualified name inside
 * a string, so the package and class name must stay as they are or that string must change with
 * them.
 */
public class PilotPluginErrorResID extends ApplicationResourceBundle {

  /**
   * Gets the list of local resources.
   *
   * @return resource contents.
   */
  @Override
  protected Object[][] getData() {
    // Returns the static table itself rather than a copy, so every call hands back the same pairs;
    // nothing is built here, and any change to a text is made in contents below.
    return contents;
  }

  /**
   * Each row is a two-element array, key first and text second. With argument /u01/app,
   * PATH_DOESNOT_EXIST_ERR renders as "The path '/u01/app' doesn't exist."; in MessageFormat
   * syntax a doubled single quote prints one quote, while a lone quote would start a quoted span
   * and leave {0} unfilled. Only some codes have cause or action rows.
   * NON_CDB_TO_PDB_PDB_NAME_ALERADY_EXISTS_ERR places {1} before {0}: the CDB is argument 0 and
   * the PDB name argument 1, so callers still pass the CDB first.
   */
  static final Object[][] contents = {

      {PilotPluginErrorCode.NO_OOPP_SELECTED_FOR_EXECUTION_ERR,
          "No operation selected for out of place plugin " +
                    "execution."},
      {ResourceKey.action(PilotPluginErrorCode.NO_OOPP_SELECTED_FOR_EXECUTION_ERR),
                  "Select at least one option for out of place patching."},

      {PilotPluginErrorCode.NO_GI_GOLD_IMAGE_PROVIDED_ERR,
                  "No GI Gold Image was provided."},
      {ResourceKey.action(PilotPluginErrorCode.NO_GI_GOLD_IMAGE_PROVIDED_ERR),
                  "Provide a GI Gold Image location."},

      {PilotPluginErrorCode.NO_DB_GOLD_IMAGE_PROVIDED_ERR,
                  "No DB Gold Image was provided."},
      {ResourceKey.action(PilotPluginErrorCode.NO_DB_GOLD_IMAGE_PROVIDED_ERR),
                  "Provide a DB Gold Image location."},

      {PilotPluginErrorCode.UNABLE_TO_READ_OS_GROUP_CONFIG_FILE,
                  "Unable to read Os group config file {0}."},
      {ResourceKey.cause(PilotPluginErrorCode.UNABLE_TO_READ_OS_GROUP_CONFIG_FILE),
                  "IO exception occurred while loading os groups from the specified location."},

      // General errors
      {PilotPluginErrorCode.VALUE_NOT_SPECIFIED_FOR_ARGUMENT_ERR,
          "Value not specified for the argument ''{0}''."},
      {PilotPluginErrorCode.VALUE_NOT_SPECIFIED_FOR_VARIABLE_ERR,
          "Value not specified for the variable ''{0}''."},
      {PilotPluginErrorCode.ARG_NAME_OR_JOBCONTEXT_EMPTY_ERR,
          "Either argument name or JobContext object is empty."},
      {PilotPluginErrorCode.PATH_DOESNOT_EXIST_ERR,
          "The path ''{0}'' doesn't exist."},
      {PilotPluginErrorCode.INVALID_PATH_ERR,
          "The path ''{0}'' is invalid."},
      {PilotPluginErrorCode.PATH_NOT_READABLE_ERR,
          "The path ''{0}'' is not readable."},
      {PilotPluginErrorCode.PATH_NOT_WRITABLE_ERR,
          "The path ''{0}'' is not writable."},
      {PilotPluginErrorCode.PATH_NOT_EXECUTABLE_ERR,
          "The path ''{0}'' is not executable."},
      {PilotPluginErrorCode.PATH_NOT_DIRECTORY_ERR,
          "The path ''{0}'' is not a directory."},
      {PilotPluginErrorCode.DIRECTORY_NOT_EMPTY_ERR,
          "The directory ''{0}'' is not empty."},
      {PilotPluginErrorCode.CANNOT_CREATE_DIR_OR_FILE_ERR,
          "Unable to create ''{0}''"},
      {ResourceKey.cause(PilotPluginErrorCode.CANNOT_CREATE_DIR_OR_FILE_ERR),
          "User doesn't have write permission to create specified path."},
      {PilotPluginErrorCode.UNABLE_TO_CONNECT_TO_DB_ERR,
          "Unable to connect to database {0}"},
      {ResourceKey.cause(PilotPluginErrorCode.UNABLE_TO_CONNECT_TO_DB_ERR),
          "Either sys user or password is incorrect."},

      // Non CDB to PDB
      {PilotPluginErrorCode.NON_CDB_TO_PDB_UNABLE_TO_DETECT_VERSON_OF_DB_ERR,
          "Unable to detect version of database {0}."},
      {ResourceKey.action(PilotPluginErrorCode.NON_CDB_TO_PDB_UNABLE_TO_DETECT_VERSON_OF_DB_ERR),
          "Make sure that database is running."},
      {PilotPluginErrorCode.NON_CDB_TO_PDB_SOURCE_DB_VERSION_NOT_SAME_ERR,
          "Detected version ({0}) of non CDB database is not same as CDB database version ({1})."},
      {PilotPluginErrorCode.NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_GENERATING_XML_ERR,
          "Unable to generate xml for non cdb database ({0})."},
      {ResourceKey.cause(PilotPluginErrorCode.NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_GENERATING_XML_ERR),
          "Exception occurred while runing sql on non cdb database."},
      {PilotPluginErrorCode.NON_CDB_TO_PDB_NON_CDB_XML_GENERATION_FAILED_ERR,
          "Unable to generate xml for non CDB database ({0}) in the location ''{1}''."},
      {ResourceKey.cause(PilotPluginErrorCode.NON_CDB_TO_PDB_NON_CDB_XML_GENERATION_FAILED_ERR),
          "Either specified location is not valid or error occurred while executing sql to describe xml."},
      {PilotPluginErrorCode.NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_CHICKING_COMPATIBILITY_ERR,
          "Unable to run compatibility check to verify whether non CDB can be plugged as PDB."},
      {ResourceKey.cause(PilotPluginErrorCode.NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_CHICKING_COMPATIBILITY_ERR),
          "Exception occurred while running compatibility sql query."},
      {PilotPluginErrorCode.NON_CDB_TO_PDB_NON_CDB_IS_NOT_COMPATIBLE_TO_PLUG_AS_PDB_ERR,
          "Non CDB database ({0}) is not compatible to plug it as PDB in the CDB ({1})."},
      {ResourceKey.cause(PilotPluginErrorCode.NON_CDB_TO_PDB_NON_CDB_IS_NOT_COMPATIBLE_TO_PLUG_AS_PDB_ERR),
          "PDB plug in violations found for the non CDB."},
      {ResourceKey.action(PilotPluginErrorCode.NON_CDB_TO_PDB_NON_CDB_IS_NOT_COMPATIBLE_TO_PLUG_AS_PDB_ERR),
          "Refer logs to know the list of violations and resolve those."},

      // Deploy Grid Infrastructure
      {PilotPluginErrorCode.DEPLOY_GI_INVALID_STORAGE_OPTION,
          "The specified storage option ({0}) is not valid for Oracle Grid Infrastructure {1} deploy."},
      {ResourceKey.action(PilotPluginErrorCode.DEPLOY_GI_INVALID_STORAGE_OPTION),
          "Specify a valid storage option."},

      {PilotPluginErrorCode.NON_CDB_TO_PDB_PDB_NAME_ALERADY_EXISTS_ERR,
          "PDB with the name ''{1}'' already exist in the CDB ({0})."},
      {PilotPluginErrorCode.NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_CREATING_PDB_ERR,
          "Unable to plug non CDB as a PDB in the CDB ({0})."},
      {ResourceKey.cause(PilotPluginErrorCode.NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_CREATING_PDB_ERR),
          "Exception occurred either while generating PDB xml from non CDB database or while pluging it as PDB"},
		
		//Generic Plugin
	   {PilotPluginErrorCode.INVALID_GI_VERSION_ERR,
          "Either Grid Infrastructure home version is not specified or invalid value specified."},
       {PilotPluginErrorCode.INVALID_DB_VERSION_ERR,
          "Either database home version is not specified or invalid value specified."},
		
	    //Deploy DB 
		{PilotPluginErrorCode.DEPLOY_DB_INSTALL_NODE_NOT_LOCAL_NODE,
	     "The local hostname ({0}) must be specified as part of the CLUSTER_NODES comma separated list."},
		 {ResourceKey.action(PilotPluginErrorCode.DEPLOY_DB_INSTALL_NODE_NOT_LOCAL_NODE),
	    "Specify a valid CLUSTER_NODES value."},
		
		//Database state and flashback
		{PilotPluginErrorCode.DB_NOT_OPEN_ERR,
	      "The selected database ({0}) is not open."},
		 {PilotPluginErrorCode.DB_NOT_IN_ARCHIVELOG_MODE_ERR,
	      "Archive log mode is not enabled in the ({0}) database."},
		  {PilotPluginErrorCode.DB_NOT_IN_FALSHBACK_MODE_ERR,
	      "FLASHBACK mode is not enabled in the ({0}) database."},
		 {PilotPluginErrorCode.INIT_PARAM_NOT_AVAILABLE_ERR,
	      "Init param ({0}) is not available in the database."},
		 {PilotPluginErrorCode.FLASHBACK_RESTOREPOINT_NOT_PASSED_ERR,
	      "Restore point value is not passed for the FLASHBACK database operation."},
		  {PilotPluginErrorCode.FLASHBACK_RESTOREPOINT_NOT_VALID_ERR,
	      "Specified Restore point for the FLASHBACK database operation is not exist."},
		  {PilotPluginErrorCode.FLASHBACK_CREATE_RESTOREPOINT_NAME_NOT_PASSED_ERR,
	      "Restore point name value is not passed for the create restore point operation."},
		  {PilotPluginErrorCode.FLASHBACK_DATABASE_SQL_EXECEPTION_ERR,
	      "SQL Exception occured while executing the Flashback database plugin."},
		  {ResourceKey.cause(PilotPluginErrorCode.FLASHBACK_DATABASE_SQL_EXECEPTION_ERR),
	      "SQL Exception occurred from the SQlEngine."}
	
  }; //end of resource

}
