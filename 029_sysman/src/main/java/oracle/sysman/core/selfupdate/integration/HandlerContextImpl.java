/*
 * Carries per-invocation context to a self-update handler: a mode fixed at construction, an
 * identifier, and a command manager that supplies the repository connection and the job and
 * execution ids. A handler reads these through the getters, leaves its result with writeOutput,
 * and, in apply mode only, stores extra data that getContextData returns later.
 */
package oracle.sysman.core.selfupdate.integration;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emInternalSDK.core.selfupdate.integration.HandlerContext;
import oracle.sysman.emSDK.job.CommandManager;

public class HandlerContextImpl  implements HandlerContext
{
  private int m_mode = -1;

  /**
   * Reference to the command manager
   */
  private CommandManager m_commandManager = null;

  private String m_contextId = null;

  private String m_output = null;
  
  private String m_contextData = null;
  
  public static final int MODE_APPLY = 0;

  public static final int MODE_DELETE = 1;

  
  public HandlerContextImpl(int mode,CommandManager mgr, String id)
  {
    m_mode = mode;
    m_commandManager = mgr;
    m_contextId = id;
  }

  @Override
  public Connection getConnection()
  {
    try {
      return m_commandManager.getConnection();     
    }
    catch (SQLException e) {
      // Converts the checked SQLException into an unchecked exception, since getConnection
      // declares none. Callers see only this fixed message.
      throw new IllegalStateException("Error retrieving repository connection");
    }    
  }
  
  
  public String getExecutionId()
  {
    
    return m_commandManager.getExecutionId();
  }
  

  public String getJobId()
  {    
    return m_commandManager.getJobId();
  }
  

  public String getContextId()
  {
    return m_contextId;
  }
  

  public void writeOutput(String output)
  {
    // Each call replaces the previous text, so only the last output written is kept.
    m_output = output;
  }


  public String getOutput()
  {
    return m_output;
  }
  
  public void setContextData(String data) throws IllegalStateException
  {
    // Any mode other than MODE_APPLY, including MODE_DELETE, throws here before the data is
    // stored.
    if (m_mode != HandlerContextImpl.MODE_APPLY)
      throw new IllegalStateException("Can only be invoked in apply handlers");
    m_contextData = data;    
  }
  
  public String getContextData()
  {
    return m_contextData;
  }
}
