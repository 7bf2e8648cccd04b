/*
 * Supplies the ADR locations of an OMS target to the remote ADR access base class. All the work
 * happens in the constructor: it records the context, gets the host name from the OMS UI provider
 * using the caller's connection, and reads ADR_BASE, ADR_HOME and ORACLE_HOME for the target name
 * from a private repository connection. It joins the base and home into an absolute path and
 * passes the values to the base class setters. The getters then return these cached values, and
 * isLocalOMS compares the cached host name with this machine's canonical host name.
 */
package oracle.sysman.emswb.omsTarget;

import java.io.File;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.drivers.core.BaseRemoteOpAdrAccessMethod;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * ADR access method for the Oracle Management Server (OMS) target,
 * built on BaseRemoteOpAdrAccessMethod. The ADR properties of the target
 * are read from the repository.
 */
public class OMSAdrAccessMethod extends BaseRemoteOpAdrAccessMethod
{
  /**
   * These fields stay null if the repository has no row for the target.
   */
  private String m_adrBase = null;
  private String m_adrHome = null;
  private String m_oracleHome = null;
  private String m_adrHomeAbsolutePath = null;
  private String m_omsHostName = null;
  private static Logger logger = Logger.getLogger(OMSAdrAccessMethod.class.getName());

  /*
   * SQL to retrieve the ADR properties of the target
   */
  private static final String GET_ADR_PROPERTIES =
    "SELECT ADR_BASE, ADR_HOME, ORACLE_HOME FROM EM_SWB_ADR_PROPERTIES " +
    "WHERE target_type = 'oracle_oms' AND TARGET_NAME=?";

  /**
   * Constructs an instance of this class. As part of the construction process,
   * it retrieves the ADR properties of the target from the repository
   * and stores them in the internal values of this object.
   * @param driverContext the diagnostics context that specifies the target for which diagnosis events and dumps will be accessed.
   * @param connection the connection to the repository database, also used to look up the OMS host name.
   * @throws DiagException if the ADR properties could not be retrieved successfully.
   */
  public OMSAdrAccessMethod(DiagDriverContext driverContext, Connection connection) throws DiagException
  {
    // The context is set first, so the base class has it before the ADR setters run below.
    setContext(driverContext, connection);

    EMConnection repConn = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;

    try
    {
      //Get a private repository connection
      ConnectionService connSrv = (ConnectionService)EMServiceUtil.getEMService(ConnectionService.class.getName());
      // A separate private connection, closed in the finally block; the caller's connection is
      // used only for the host name lookup and is not closed here.
      repConn = (EMConnection)connSrv.getPrivateConnection();

      //Retrieve the target OMS machine name
      OMSUiProvider uiProvider =
        (OMSUiProvider)UiProviderFactory.getInstance().getUiProvider(driverContext.getTargetType(), driverContext.getTargetName());
      m_omsHostName = uiProvider.getOmsHostName(connection);

      //Retrieve the directory properties of the ADR home of the target
      stmt = repConn.prepareStatement(GET_ADR_PROPERTIES);
      stmt.setString(1, driverContext.getTargetName());
      rset = stmt.executeQuery();
      // Only the first matching row is used.
      if(rset.next())
      {
        m_adrBase = rset.getString(1);
        m_adrHome = rset.getString(2);
        m_oracleHome = rset.getString(3);
        // The base and home are joined with the platform separator; for example, /u01/base and
        // diag/x give /u01/base/diag/x on Unix.
        m_adrHomeAbsolutePath = m_adrBase + File.separatorChar + m_adrHome;
        
        // Setup remote access method
        setUidrvHome(m_oracleHome);
        setUidrvLib(m_oracleHome);
        setAdrBase(m_adrBase);
        setAdrHome(m_adrHomeAbsolutePath);
      }
      else
      {
        // A missing row is only logged, so construction succeeds with every ADR value left null.
        logger.warning("Error retrieving ADR properties");
      }

    }
    catch(RuntimeException re)
    {
      // Runtime exceptions pass through unchanged, while checked ones are wrapped as DiagException
      // with code UNKNOWN.
      throw re;
    }
    catch(Exception e)
    {
      logger.severe("Failed to retrieve ADR properties", e);
      throw new DiagException(DiagErrCode.UNKNOWN, e);
    }
    finally
    {
      JDBCUtil.close(repConn, stmt, rset);
    }
  }


  /**
   * Retrieves the ADR_BASE ADR property of the target OMS.
   * @return the ADR_BASE ADR property of the target OMS.
   */
  public String getAdrBase()
  {
    return m_adrBase;
  }


  /**
   * Retrieves the ADR_HOME ADR property of the target OMS.
   * @return the ADR_HOME ADR property of the target OMS.
   */
  public String getAdrHome()
  {
    return m_adrHome;
  }


  /**
   * Retrieves the ORACLE_HOME ADR property of the target OMS.
   * @return the ORACLE_HOME ADR property of the target OMS.
   */
  public String getOracleHome()
  {
    return m_oracleHome;
  }


  /**
   * Retrieves the AdrHome full pathname
   * @return the AdrHome full pathname
   */
  public String getAdrHomeAbsolutePath()
  {
    return m_adrHomeAbsolutePath;
  }


  /**
   * Verifies if this target belong to the local machine.
   * @return true if this target is located on the same host as this process.
   */
  public boolean isLocalOMS()
  {
    boolean returnVal = false;
    String localOMSHostName = null;

    try
    {
      // The local name is the canonical, often fully qualified, name, and the comparison below is
      // exact apart from case, so a short host name would not match it.
      localOMSHostName = InetAddress.getLocalHost().getCanonicalHostName();

      // A null or blank name on either side gives false, as does any exception while resolving the
      // local host.
      if( (m_omsHostName != null) && (m_omsHostName.trim().length() > 0) &&
          (localOMSHostName != null) && (localOMSHostName.trim().length() > 0) )
      {
        returnVal = m_omsHostName.equalsIgnoreCase(localOMSHostName);
      }
    }
    catch(Exception e)
    {
      logger.warning("Error retrieving local OMS host address");
    }

    return returnVal;
  }
  
  /**
   * 
   * @param targetName the name of the target whose properties are requested
   * @param targetType the type of the target whose properties are requested
   * @return the target instance
   * @throws DiagException if the target instance could not be retrieved
   */
  @Override
  public TargetInstance getTargetInstance(String targetName, String targetType)
    throws DiagException
  {
    // Delegates unchanged to the base class.
    return super.getTargetInstance(targetName, targetType);
  }

}
