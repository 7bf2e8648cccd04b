/*
 * The monitoring credentials region of a target: the target, its monitoring credential set, the
 * credential it has now (read from the credential store), and the credential type chosen to enter
 * a new one, with that type's handler and the task flow of its entry page.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.core.sec.credstore.metadata.EMUICredTypeMetaData;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMDefaultCredTypeHandler;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMMonitoringCredsRegionBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class EMMonitoringCredsRegionBeanImpl implements EMMonitoringCredsRegionBean
{
  private final String m_instanceName;
  private final String m_targetName;
  private final String m_targetType;
  private final String m_setName;
  private EMDefaultCredTypeHandler m_handler = new EMDefaultCredTypeHandler();
  private String m_taskFlowId;

  public EMMonitoringCredsRegionBeanImpl(String instanceName, String targetName, String targetType, String setName)
  {
    m_instanceName = instanceName;
    m_targetName = targetName;
    m_targetType = targetType;
    m_setName = setName;
  }

  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
  public String getSetName() { return m_setName; }

  /**
   * The target's credential of the set as the store holds it, its type the set's credential type
   * (of the target type it keeps its credentials under); null when the target has none.
   */
  public EMCredential getOriginalCredential() throws EMCredentialException
  {
    Connection conn = null;
    try
    {
      conn = EMSecurityContext.getConnection();
      EMCredential cred = EMSecurityContext.getCredentialService().getMonitoringCredential(conn, m_targetName, m_targetType, m_setName);
      if (cred.getAttributeNames().isEmpty())
        return null;
      EMCredTypeMetadataService ms = EMCredTypeMetadataService.getInstance();
      String storageTargetType = ms.isTargetUsingInheritedCreds(m_targetType) ? ms.getInheritedTargetType(m_targetType) : m_targetType;
      cred.setTargetType(storageTargetType);
      cred.setCredTypeName(ms.getCredTypeForSetName(storageTargetType, m_setName));
      return cred;
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot read the " + m_setName + " credentials of " + m_targetName + ": " + e.getMessage());
    }
    finally
    {
      try
      {
        if (conn != null)
          conn.close();
      }
      catch (SQLException e)
      {
      }
    }
  }

  /** Chooses the credential type (of credTypeTargetType) the region enters: its handler and entry task flow. */
  public void setCredentialType(String credTypeTargetType, String credType) throws EMCredentialException
  {
    EMCredTypeMetadataService ms = EMCredTypeMetadataService.getInstance();
    ms.getCredTypeMetadata(credTypeTargetType, credType);
    EMDefaultCredTypeHandler handler = EMCredsSegmentBeanImpl.createHandler(credType);
    handler.init(m_instanceName, credTypeTargetType, credType, new HashMap());
    handler.setTargetName(m_targetName, m_targetType);
    m_handler = handler;
    m_taskFlowId = null;
    for (EMUICredTypeMetaData ui : ms.getUICredTypes(credTypeTargetType))
      if (ui.getCredType().equals(credType))
        m_taskFlowId = ui.getAdfTaskflowname();
  }

  public EMDefaultCredTypeHandler getCredTypeHandler() { return m_handler; }

  /** The entry task flow of the chosen credential type, or null when it has none. */
  public String getCredTypeTaskFlowId() { return m_taskFlowId; }
}
