/*
 * Holds string constants whose values are identical to their own names. EMCPDeconfig passes many
 * of the same strings as literals to ApplicationUtils.getResBundle().getString, where they act as
 * message keys. The class has only static fields and a private constructor, so it is referenced by
 * name and never instantiated.
 */
package oracle.sysman.assistants.emca.rsc;

public class AddDbTargetMessageID 
{

  /**
   * Keys for the outcomes of adding, deleting and updating targets, and for property and
   * file-handling messages. Since each value equals its name, the string a caller passes and the
   * constant that names it read the same.
   */
  public static final String INSUFFICIENT_PRIVILEGES                = "INSUFFICIENT_PRIVILEGES";
  public static final String INVALID_CRED                           = "INVALID_CRED";
  public static final String ADD_TARGET                             = "ADD_TARGET";
  public static final String DELETE_TARGET                          = "DELETE_TARGET";
  public static final String UPDATE_TARGET                          = "UPDATE_TARGET";
  public static final String OMS_NOT_UP                             = "OMS_NOT_UP";
  public static final String NO_WEBSERVICE_SUPPORT                  = "NO_WEBSERVICE_SUPPORT";
  public static final String NO_SUCH_ENTITY                         = "NO_SUCH_ENTITY";
  public static final String RESPONSE                               = "RESPONSE";
  public static final String INTERNAL_ERROR                         = "INTERNAL_ERROR";
  public static final String ATTRIBUTE_NULL                         = "ATTRIBUTE_NULL";
  public static final String RAC_DB_CRED_PROP                       = "RAC_DB_CRED_PROP";
  public static final String RAC_DB_PROP                            = "RAC_DB_PROP";
  public static final String ADD_TARGET_FAIL                        = "ADD_TARGET_FAIL";
  public static final String UPDATE_TARGET_FAIL                     = "UPDATE_TARGET_FAIL"; 
  public static final String DB_CRED_PROP                           = "DB_CRED_PROP";
  public static final String DB_PROP                                = "DB_PROP";
  public static final String LISTENER_PROP                          = "LISTENER_PROP";
  public static final String CLUSTER_ASM_PROP                       = "CLUSTER_ASM_PROP";
  public static final String CLUSTER_ASM_CRED_PROP                  = "CLUSTER_ASM_CRED_PROP";
  public static final String ASM_PROP                               = "ASM_PROP";
  public static final String ASM_CRED_PROP                          = "ASM_CRED_PROP";
  public static final String HAS_PROP                               = "HAS_PROP"; 
  public static final String CLUSTER_PROP                           = "CLUSTER_PROP"; 
  public static final String SCAN_PROP                              = "SCAN_PROP";
  public static final String SCAN_FAIL                              = "SCAN_FAIL";
  public static final String FILE_WRITE_FAIL                        = "FILE_WRITE_FAIL";
  public static final String FILE_READ_FAIL                         = "FILE_READ_FAIL";
  public static final String FILE_NOT_EXIST                         = "FILE_NOT_EXIST";
  public static final String COPY_FILE                              = "COPY_FILE";
  public static final String ERROR_COPY_FILE                        = "ERROR_COPY_FILE";  

  /**
   * Keys for missing or failing database, ASM, proxy ASM and IO server ASM instances, and for
   * failed cluster scan and eons port lookups.
   */
  public static final String NO_CONFIGURED_INSTANCE                 = "NO_CONFIGURED_INSTANCE";
  public static final String NO_ASM_CONFIGURED_INSTANCE             = "NO_ASM_CONFIGURED_INSTANCE";
  public static final String NO_PROXY_ASM_CONFIGURED_INSTANCE       = "NO_PROXY_ASM_CONFIGURED_INSTANCE";
  public static final String NO_IOS_ASM_CONFIGURED_INSTANCE         = "NO_IOS_ASM_CONFIGURED_INSTANCE";
  public static final String ERROR_ASM_INSTANCE                     = "ERROR_ASM_INSTANCE";
  public static final String ERROR_PROXY_ASM_INSTANCE               = "ERROR_PROXY_ASM_INSTANCE";
  public static final String ERROR_IOS_ASM_INSTANCE                 = "ERROR_IOS_ASM_INSTANCE";
  public static final String SCAN_NAME_FAIL                         = "SCAN_NAME_FAIL";
  public static final String SCAN_PORT_FAIL                         = "SCAN_PORT_FAIL";
  public static final String EONS_PORT_FAIL                         = "EONS_PORT_FAIL";
  /**
   * Plural counterparts of the ADD_TARGET_FAIL and UPDATE_TARGET_FAIL keys above, plus a delete
   * variant. The singular and plural spellings are distinct keys.
   */
  public static final String ADD_TARGETS_FAILED                     = "ADD_TARGETS_FAILED";
  public static final String DELETE_TARGETS_FAILED                  = "DELETE_TARGETS_FAILED";
  public static final String UPDATE_TARGETS_FAILED                  = "UPDATE_TARGETS_FAILED";
  public static final String EM_CONFIG_FAILED                       = "EM_CONFIG_FAILED";
  /**
   * Messages that EMCPDeconfig.cleanConfig prints and traces before and after its per-database
   * pass. EMCA_CHECK_START and EMCA_CHECK_END below do the same for checkConfig.
   */
  public static final String EMCA_CLEAN_START                       = "EMCA_CLEAN_START";
  public static final String EMCA_CLEAN_END                         = "EMCA_CLEAN_END";
  /**
   * EMCPDeconfig uses CHECK_EM_CONFIG, CLEAN_EM_CONFIG, PROVIDE_PROPERTY and NO_EM_CONFIG as
   * prefixes, with the database name appended directly after the looked-up text.
   */
  public static final String CHECK_EM_CONFIG                        = "CHECK_EM_CONFIG";
  public static final String PROVIDE_PROPERTY                       = "PROVIDE_PROPERTY";
  public static final String NO_EM_CONFIG                           = "NO_EM_CONFIG";
  /**
   * In the check summary, DB_TO_UPDATE is followed by the database names in List form, for example
   * "[db1, db2]". NO_DB_TO_UPDATE stands alone when that list is empty.
   */
  public static final String DB_TO_UPDATE                           = "DB_TO_UPDATE";
  public static final String NO_DB_TO_UPDATE                        = "NO_DB_TO_UPDATE";
  public static final String CLEAN_EM_CONFIG                        = "CLEAN_EM_CONFIG";
  /**
   * CLEAN_EM_CONFIG_FAIL and CLEAN_EM_CONFIG_SUCC below are printed, traced and added to the clean
   * summary with the database name appended. Success is recorded only for databases whose targets
   * are deleted.
   */
  public static final String CLEAN_EM_CONFIG_FAIL                   = "CLEAN_EM_CONFIG_FAIL";
  public static final String EMCA_CHECK_START                       = "EMCA_CHECK_START";
  public static final String EMCA_CHECK_END                         = "EMCA_CHECK_END";
  /**
   * OMS_PWD and OMS_USER are prompt prefixes with the OMS url appended. READ_PWD_FAIL is printed
   * when reading those answers throws an IOException, and that database is then skipped.
   */
  public static final String OMS_PWD                                = "OMS_PWD";
  public static final String OMS_USER                               = "OMS_USER";
  public static final String READ_PWD_FAIL                          = "READ_PWD_FAIL";
  public static final String CLEAN_EM_CONFIG_SUCC                   = "CLEAN_EM_CONFIG_SUCC";
  public static final String OMS_PWD_INPUT                          = "OMS_PWD_INPUT";
  public static final String ASM_PWD_INPUT                          = "ASM_PWD_INPUT";
  /**
   * Asked after a failed OMS credential check, with the OMS url appended and "yes" as the default
   * answer. Any other reply stops the re-prompting.
   */
  public static final String CONFIRMATION_QUESTION                  = "CONFIRMATION_QUESTION";
  public static final String ERROR_READING_INPUT                    = "ERROR_READING_INPUT"; 

  
  
  /**
   * Private and empty, so the constant holder cannot be instantiated.
   */
  private AddDbTargetMessageID()
  {

  }

}
