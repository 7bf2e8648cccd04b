package oracle.install.commons.pilot.plugins.patch;

import java.util.Arrays;
import java.util.List;

/**
 * This file contains constants used across plugins which are part of
 * out of place patching operation
 *
 */
public class PatchConstants {
  /**
   * The job id suffix for Grid Infrastructure job ids in the out of place
   * patching wrapper script. The job id will be
   * Prepare home operation job id.
   */
  public static final String PREPARE_GI_HOME = "prepare_gi_home";

  /**
   * The job id suffix for Grid Infrastructure job ids in the out of place
   * patching wrapper script. The job id will be
   * Switch home operation job id.
   */
  public static final String SWITCH_GI_HOME = "switch_gi_home";

  /**
   * The job id suffix for Grid Infrastructure job ids in the out of place
   * patching wrapper script. The job id will be
   * Post patch operations job id.
   */
  public static final String GI_POST_PATCH_OPERATIONS = "gi_post_patch_operations";

  /**
   * The job id suffix for DB job ids in the out of place
   * patching wrapper script. The job id will be
   * Prepare home operation job id.
   */
  public static final String PREPAPRE_DB_HOME = "prepare_db_home";

  /**
   * The job id suffix for DB job ids in the out of place
   * patching wrapper script. The job id will be
   * Switch home operation job id.
   */
  public static final String SWITCH_DB_HOME = "switch_db_home";

  /**
   * The job id prefix for in place and out of place Grid Infrastructure
   * and DB job ids in the out of place
   * patching wrapper script. The job id is prepare home operation job id.
   */
  public static final String PREPARE_HOMES_JOB_ID = "prepare_homes";

  /**
   * The job id prefix for in place and out of place Grid Infrastructure
   * and DB job ids in the out of place
   * patching wrapper script. The job id is switch home operation job id.
   */
  public static final String SWITCH_HOMES_JOB_ID = "switch_homes";

  /**
   * The job id prefix for post patching operations job ids in the
   * in place and out of place patching wrapper script. The job id is
   * post patching operations job id.
   */
  public static final String POST_PATCH_OPERATIONS_JOB_ID = "post_patch_operations";

  /**
   * The list of out of place patching job ids for Grid Infrastructure
   * patching.
   */
  public static final List<String> GI_PATCH_JOBS = Arrays.asList(PatchConstants.PREPARE_GI_HOME,
                                                                    PatchConstants.SWITCH_GI_HOME,
                                                                    PatchConstants.GI_POST_PATCH_OPERATIONS);

  /**
   * The list of out of place patching job ids for database patching.
   */
  public static final List<String> DB_PATCH_JOBS = Arrays.asList(PatchConstants.PREPAPRE_DB_HOME,
                                                                    PatchConstants.SWITCH_DB_HOME);

  /**
   * Transfer Grid Infrastructure gold image.
   */
  public static final String TRANSFER_GI_GOLD_IMAGE = "transfer_gi_gold_image";

  /**
   * Creates the new installation home directory.
   */
  public static final String CREATE_NEW_GI_HOME_DIR = "create_new_gi_home_dir";

  /**
   * Unzip the Grid Infrastructure Gold Image.
   */
  public static final String UNZIP_GI_GOLD_IMAGE = "unzip_gi_gold_image";

  /**
   * Clone the Grid Infrastructure Home.
   */
  public static final String CLONE_NEW_GI_HOME = "clone_new_gi_home";

  /**
   * This plan key is used to pass the variable which holds whether user
   * wants to execute out of place Grid Infrastructure Patching.
   */
  public static final String EXECUTE_GI_PATCH_VAR = "PATCH_GI";

  /**
   * This plan key is used to pass the variable which holds whether user
   * wants to execute out of place DB Patching.
   */
  public static final String EXECUTE_DB_PATCH_VAR = "PATCH_DB";

  /**
   * This plan key is used to pass the variable which holds whether user
   * wants to execute the prepare home operation.
   */
  public static final String PREPARE_HOMES_VAR = "PREPARE_HOMES";

  /**
   * This plan key is used to pass the variable which holds whether user
   * wants to execute the switch home operation.
   */
  public static final String SWITCH_HOMES_VAR = "SWITCH_HOMES";

  /**
   * This plan key holds a key value pair with key as work_dir and the value as the
   * path where processed templates and logs will be copied.
   */
  public static final String WORK_DIR_VAR = "WORK_DIR";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * cluster nodes.
   */
  public static final String CLUSTER_NODES_VAR = "CLUSTER_NODES";

  /**
   * This plan key is used to pass the variable which holds the patch type.
   */
  public static final String PATCH_TYPE_VAR = "PATCH_TYPE";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * gold image to be used in out of place patching operation.
   */
  public static final String GI_GOLD_IMAGE_PATH_VAR = "GI_GOLD_IMAGE_PATH";

  /**
   * This plan key is used to pass the variable which holds Database
   * gold image to be used in out of place patching operation.
   */
  public static final String DB_GOLD_IMAGE_PATH_VAR = "DB_GOLD_IMAGE_PATH";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * gold image path on the remote node.
   */
  public static final String WORK_DIR_GI_GOLD_IMAGE_PATH_VAR = "WORK_DIR_GI_GOLD_IMAGE_PATH";

  /**
   * This plan key is used to pass the variable which holds Database
   * gold image path on the remote node.
   */
  public static final String WORK_DIR_DB_GOLD_IMAGE_PATH_VAR = "WORK_DIR_DB_GOLD_IMAGE_PATH";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * gold image version.
   */
  public static final String GI_VERSION_VAR = "GI_VERSION";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * home directory which will be used in the out of place patching operation.
   */
  public static final String GI_HOME_VAR = "GI_HOME";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * base directory which will be used in the out of place patching operation.
   */
  public static final String GI_BASE_VAR = "GI_BASE";

  /**
   * This plan key is used to pass the variable which holds the new Grid Infrastructure
   * home directory between jobs as a plan value.
   */
  public static final String NEW_GI_HOME_VAR = "NEW_GI_HOME";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * temporary home directory which will be used in the out of place patching operation.
   */
  public static final String GI_TEMP_HOME_VAR = "GI_TEMP_HOME";

  /**
   * This plan key is used to pass the variable which holds Grid Infrastructure
   * backup home directory which will be used in the out of place patching operation.
   */
  public static final String GI_BACKUP_HOME_VAR = "GI_BACKUP_HOME";

  /**
   * This plan key is used to pass the variable which holds dba group name of
   * Grid Infrastructure which will be used in the out of place patching operation.
   */
  public static final String GI_OSDBA_GROUP_VAR = "GI_OSDBA_GROUP";

  /**
   * This plan key is used to pass the variable which holds osasm group name of
   * Grid Infrastructure which will be used in the out of place patching operation.
   */
  public static final String GI_OSASM_GROUP_VAR = "GI_OSASM_GROUP";

  /**
   * This plan key is used to pass the variable which holds osoper group name of
   * Grid Infrastructure which will be used in the out of place patching operation.
   */
  public static final String GI_OSOPER_GROUP_VAR = "GI_OSOPER_GROUP";

  /**
   * This plan key is used to pass the variable which holds database home
   * version which will be used in the out of place patching operation.
   */
  public static final String DB_VERSION_VAR = "DB_VERSION";

  /**
   * This plan key is used to pass the variable which holds database home
   * directory which will be used in the out of place patching operation.
   */
  public static final String DB_HOME_VAR = "DB_HOME";

  /**
   * This plan key is used to pass the variable which holds database home's
   * base directory which will be used in the out of place patching operation.
   */
  public static final String DB_BASE_VAR = "DB_BASE";

  /**
   * This plan key is used to pass the variable which holds the new DB Home
   * directory between jobs as a plan value.
   */
  public static final String NEW_DB_HOME_VAR = "NEW_DB_HOME";

  /**
   * This plan key is used to pass the variable which determines if RAC
   * databases exist on the local node.
   */
  public static final String RAC_DATABASES_EXIST_VAR = "RAC_DATABASES_EXIST";

  /**
   * This plan key is used to pass the variable which holds the RAC databases
   * between jobs as a plan value.
   */
  public static final String RAC_DATABASES_VAR = "RAC_DATABASES";

  /**
   * This plan key is used to pass the variable which holds database home
   * temporary home directory which will be used in the out of place patching operation.
   */
  public static final String DB_TEMP_HOME_VAR = "DB_TEMP_HOME";

  /**
   * This plan key is used to pass the variable which holds database home
   * backup home directory which will be used in the out of place patching operation.
   */
  public static final String DB_BACKUP_HOME_VAR = "DB_BACKUP_HOME";

  /**
   * This plan key is used to pass the variable which holds dba group name of
   * database home which will be used in the out of place patching operation.
   */
  public static final String DB_OSDBA_GROUP_VAR = "DB_OSDBA_GROUP";

  /**
   * This plan key is used to pass the variable which holds osoper group name of
   * database home which will be used in the out of place patching operation.
   */
  public static final String DB_OSOPER_GROUP_VAR = "DB_OSOPER_GROUP";

  /**
   * This plan key is used to pass the variable which holds osbackupdba group name of
   * database home which will be used in the out of place patching operation.
   */
  public static final String DB_OSBACKUPDBA_GROUP_VAR = "DB_OSBACKUPDBA_GROUP";

  /**
   * This plan key is used to pass the variable which holds osdgdba group name of
   * database home which will be used in the out of place patching operation.
   */
  public static final String DB_OSDGDBA_GROUP_VAR = "DB_OSDGDBA_GROUP";

  /**
   * This plan key is used to pass the variable which holds oskmdba group name of
   * database home which will be used in the out of place patching operation.
   */
  public static final String DB_OSKMDBA_GROUP_VAR = "DB_OSKMDBA_GROUP";

  /**
   * This plan key is used to pass the variable which holds osracdba group name of
   * database home which will be used in the out of place patching operation.
   */
  public static final String DB_OSRACDBA_GROUP_VAR = "DB_OSRACDBA_GROUP";

  /**
   * Patch type value for in place patching.
   */
  public static final String IN_PLACE_PATCH = "IN_PLACE";

  /**
   * Patch type value for out of place patching.
   */
  public static final String OUT_OF_PLACE_PATCH = "OUT_OF_PLACE";

  /**
   * The name of the backup home directory used in Grid Infrastructure
   * patching.
   */
  public static final String BACKUP_HOME_DIR_NAME = "%s_backup";

  /**
   * The name of the temporary home directory used in Grid Infrastructure
   * patching.
   */
  public static final String TEMP_HOME_DIR_NAME = "%s_temp";
}
