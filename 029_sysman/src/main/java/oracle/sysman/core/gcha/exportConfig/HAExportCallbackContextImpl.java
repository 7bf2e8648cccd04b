/*
 * Carries, unchanged after construction, the eight values an export-configuration callback works
 * with. The constructor stores each argument in a final field, and each getter returns one of them
 * as given, with no check for null.
 */
package oracle.sysman.core.gcha.exportConfig;

import java.sql.Connection;

import oracle.sysman.emSDK.util.logging.Logger;

/**
 * What an export-configuration callback gets to work with: its module and callback names, the
 * homes of the OMS, the OMS name, the repository connection and the logger.
 */
public class HAExportCallbackContextImpl
{
  private final String m_module;
  private final String m_callbackName;
  private final String m_oracleHome;
  private final String m_instanceHome;
  private final String m_mwHome;
  private final String m_omsName;
  /**
   * Held by reference and never closed here, so whoever built the context owns the connection and
   * its transaction.
   */
  private final Connection m_conn;
  private final Logger m_log;

  public HAExportCallbackContextImpl(String module, String callbackName, String oracleHome, String instanceHome,
                                     String mwHome, String omsName, Connection conn, Logger log)
  {
    m_module = module;
    m_callbackName = callbackName;
    m_oracleHome = oracleHome;
    m_instanceHome = instanceHome;
    m_mwHome = mwHome;
    m_omsName = omsName;
    m_conn = conn;
    m_log = log;
  }

  public String getModule()
  {
    return m_module;
  }

  public String getCallbackName()
  {
    return m_callbackName;
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }

  public String getInstanceHome()
  {
    return m_instanceHome;
  }

  public String getMiddlewareHome()
  {
    return m_mwHome;
  }

  public String getOMSName()
  {
    return m_omsName;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public Logger getLogger()
  {
    return m_log;
  }
}
