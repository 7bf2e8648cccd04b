/*
 * Points the remote ADR access base class at an Agent's diagnostic directories, all read from
 * properties of the agent's target instance. The constructor sets the context, loads the target
 * instance into m_targetInstance, then sets the uidrv paths under AgentEmdRoot and the ADR base
 * and home. Every getter reads m_targetInstance, so it must be loaded before any of them runs.
 */
package oracle.sysman.emswb.agentTarget;

import java.io.File;
import java.sql.Connection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.drivers.core.BaseRemoteOpAdrAccessMethod;
import oracle.sysman.emSDK.util.logging.Logger;

public class AgentAdrAccessMethod extends BaseRemoteOpAdrAccessMethod {

  private TargetInstance m_targetInstance = null;

  public AgentAdrAccessMethod(DiagDriverContext driverContext, Connection connection) throws DiagException {
    setContext(driverContext, connection);
    Logger logger = Logger.getLogger(AgentAdrAccessMethod.class.getName());

    try {
      m_targetInstance = getTargetInstance();

      // With AgentEmdRoot /opt/agent, the uidrv home is /opt/agent/bin and the library path is
      // /opt/agent/instantclient.
      setUidrvHome(getOracleHome() + File.separator + "bin");
      setUidrvLib(getOracleHome() + File.separator + "instantclient");
      setAdrBase(getAdrBase());
      setAdrHome(getAdrHomeAbsolutePath());

    } catch (RuntimeException re) {
      // Runtime exceptions pass through unchanged; only checked ones are logged and wrapped as a
      // DiagException with UNKNOWN.
      throw re;
    } catch (Exception e) {
      logger.severe("Failed to initialize EM Support Workbench for Agent target", e);
      throw new DiagException(DiagErrCode.UNKNOWN, e);
    }
  }

  /*
   * Returns the ADR base for the host running the agent.
   * @return ADR base path for the given host.
   */
  public String getAdrBase(){
    return m_targetInstance.getProperty("ADRBase");
  }

  /*
   * Returns the ADR home, relative to the ADR base, for the host running the agent.
   * @return ADR home path for the given host.
   */
  public String getAdrHome(){
    String adrBase =  m_targetInstance.getProperty("ADRBase");
    String adrHomeAbsolutePath =   m_targetInstance.getProperty("ADRHome");
    String adrHome = null;

    if(adrBase !=null && adrHomeAbsolutePath !=null){
      // Strips the base plus one separator character: base /u01/adr and home /u01/adr/diag/x give
      // diag/x. The result stays null if either property is missing.
      adrHome = adrHomeAbsolutePath.substring(adrBase.length() +1);
    }

    return  adrHome;
  }


  /*
   * Returns the ADR home absolute path for the host running the agent.
   * @return ADR home absolute path for the given host.
   */
  public String getAdrHomeAbsolutePath(){
    return m_targetInstance.getProperty("ADRHome");
  }


  /*
   * Returns the Agent Oracle Home for the host running the agent.
   * @return Agent Oracle Home for the given host.
   */
  public String getOracleHome(){
    return m_targetInstance.getProperty("AgentEmdRoot");
  }

}
