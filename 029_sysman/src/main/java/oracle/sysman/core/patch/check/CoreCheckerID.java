/*
 * Lists the check IDs as strings equal to their field names; each one is the prefix of a message
 * ID group in CoreCheckMsgID.
 */
package oracle.sysman.core.patch.check;

public interface CoreCheckerID
{
  // Check IDs
  public static final String CHECK_IF_SWLIB_CONFIGURED = "CHECK_IF_SWLIB_CONFIGURED";
  public static final String CHECK_IF_CREDENTIALS_ARE_SET = "CHECK_IF_CREDENTIALS_ARE_SET"; 
  public static final String CHECK_HOST_NORMAL_CREDS      = "CHECK_HOST_NORMAL_CREDS";
  public static final String CHECK_HOME_NORMAL_CREDS      = "CHECK_HOME_NORMAL_CREDS";
  public static final String CHECK_HOME_PRIV_CREDS        = "CHECK_HOME_PRIV_CREDS";
  public static final String CHECK_CREATE_STAGE_DIR       = "CHECK_CREATE_STAGE_DIR";
  /**
   * This is the only ID without the CHECK_, RUN_THE_ or job forms used by the others.
   */
  public static final String TARGET_ANALYSIS              = "TARGET_ANALYSIS";
  public static final String INIT_COMP_STEP = "INIT_COMP_STEP";
  public static final String CHECK_SUPP_CONFIG = "CHECK_SUPP_CONFIG";
  public static final String CHECK_TGT_PROPS = "CHECK_TGT_PROPS";
  public static final String CHECK_TGT_STATUS = "CHECK_TGT_STATUS";
  public static final String OPATCH_UPGRADE_JOB = "OPATCH_UPGRADE_JOB";
  public static final String STAGE_PATCHES_JOB = "STAGE_PATCHES_JOB";
  public static final String STAGE_JARS_JOB = "STAGE_JARS_JOB";
  public static final String RUN_THE_ROLLBACK_PREREQS = "RUN_THE_ROLLBACK_PREREQS";
  public static final String RUN_THE_PREREQS = "RUN_THE_PREREQS";
  
  /**
   * Listed apart from the rest; its message group in CoreCheckMsgID has no _FAIL constant.
   */
  public static final String CHECK_IF_PATCH_DOWNLOAD_SUC = "CHECK_IF_PATCH_DOWNLOAD_SUC";
}
