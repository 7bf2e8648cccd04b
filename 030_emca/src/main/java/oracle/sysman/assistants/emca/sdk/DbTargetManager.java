package oracle.sysman.assistants.emca.sdk;

import oracle.sysman.assistants.emca.exception.DbTargetException;
import oracle.sysman.assistants.emca.exception.OMSValidationException;

/**
 * <p>
 * This interface defines the API which will be used to manage database targets.
 * Using the API defined in this class two major operations can be performed. <br/>
 * 1. Add targets to a new Oracle Home. e.g. Add DB and Listener Targets. <br/>
 * 2. Update targets configuration for a new Oracle Home. <br/>
 * 
 * Refer the corresponding methods for more details.
 */

public interface DbTargetManager
{
  /**
   * 
   * <p>
   * checks whether the oms inputs are required from the user for the specified
   * Oracle Home.
   * 
   * @param oracleHome
   *          Oracle Home for which this test needs to be performed.
   * @return OMSAttribute OMS attributes for this oracle home
   */

  public OMSAttributes isShowOMSInputScreenForUpgradeDbTarget(String oracleHome,
                                                              String oracleBase,
                                                              String omsHost,
                                                              String omsPort,
                                                              String localSid);
  /**
   * Checks whether the oms inputs are required from the user for the specified
   * Database Name.
   * 
   * @param oracleHome
   *          Oracle Home for which this test needs to be performed.
   * @param dbName
   *          Database name whose targets need to be deleted.
   * @return OMSAttributes OMS attributes for this oracle home
   */
  public OMSAttributes isShowOMSInputScreenForDeleteDbTarget(String oracleHome,
                                                             String dbName);

  /**
   * 
   * <p>
   * Validates the inputs provided by the users.
   * 
   * @param omsHost
   *          OMS host
   * @param omsPort
   *          OMS port
   * @param omsUserName
   *          OMS user
   * @param omsPassword
   *          OMS password
   * @param localHost
   *          Local host
   * @return boolean validation result
   * @throws OMSValidationException
   */
  public boolean validateOMSInputs(String omsHost,
                                   String omsPort,
                                   String omsUserName,
                                   String omsPassword,
                                   String localHost) throws OMSValidationException;

  /**
   * ParamManager Factory method :)
   */
  public ParamManager getParamManagerInstance();

  /**
   * DatabaseKeyParam Factory method :)
   */
  public DatabaseKeyParam getDatabaseKeyParamInstance();

  /**
   * Based on the operation repository will be updated. In case of new
   * release/patchset, new database targets will be added in repository with new
   * OH and old database targets in the repository will be deleted. For OUI
   * installation, only new listener target will be added with new OH. In case
   * of addition of a new rac node, new database instance and new listener will
   * be added against the new node in the repository.
   * 
   * @param paramManager
   *          param manager
   */
  public void perform(ParamManager paramManager) throws DbTargetException;

}
