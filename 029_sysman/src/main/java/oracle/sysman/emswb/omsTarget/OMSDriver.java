/*
 * Provides the diagnostic driver for an OMS target. It creates its checker, package and
 * user-action managers and its ADR access method on first request. It can also open a JMX
 * connection to the WebLogic server tied to the target. That connection is found in three steps:
 * look up the associated server's name in the repository, read the server's service URL from its
 * target instance, then connect with the given credentials. The resulting connection is kept in a
 * static field and also handed to HealthCheckUtil, along with the ADR home, application name and
 * local-OMS flag.
 */
package oracle.sysman.emswb.omsTarget;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

import javax.management.MBeanServerConnection;

import oracle.dfw.framework.DiagnosticsFramework;
import oracle.sysman.core.common.emdiag.OMSJmxUtil;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagCheckerManager;
import oracle.sysman.emSDK.swb.IDiagPackageManager;
import oracle.sysman.emSDK.swb.IDiagUserActionManager;
import oracle.sysman.emSDK.swb.drivers.core.AdrAccessMethod;
import oracle.sysman.emSDK.swb.drivers.core.CoreDriver;
import oracle.sysman.emSDK.util.logging.Logger;

public class OMSDriver extends CoreDriver
{
		public static final String SERVICE_URL = "serviceURL";
		private OMSCheckManager m_checkerManager;
		private OMSPackageManager m_packageManager;
		private IDiagUserActionManager m_userActionManager = null;
		/**
		 * Static, so it is shared by every driver instance. The last successful
		 * setMBeanServerConnection call replaces it for all of them, and it stays null until one
		 * succeeds.
		 */
		private static MBeanServerConnection m_mbeanServerConnection = null;
		private OMSAdrAccessMethod m_omsAdrAccessMethod = null;
		private static Logger logger = Logger.getLogger(OMSDriver.class.getName());



		/**
		 * Returns a checker manager to perform operations related to checkers.
		 * 
		 * @return a checker manager to perform operations related to checkers.
		 */
		public synchronized IDiagCheckerManager getCheckerManager()
		{
			// Created once per driver, using the connection returned by getConnection at the first
			// call. Later calls return the same manager.
			if (m_checkerManager == null)
			{
				m_checkerManager = new OMSCheckManager( this, getConnection() );
			}
			return m_checkerManager;
		}

		/**
		 * Returns a package manager to perform operations related to packages.
		 *
		 * @return a package manager to perform operations related to packages.
		 */
		public synchronized IDiagPackageManager getPackageManager()
		{
			if( m_packageManager == null )
			{
				m_packageManager = new OMSPackageManager( this );
			}
			return m_packageManager;		
		}

		/**
		 * This returns ADR access method.
		 * 
		 * @return ADR Access method.
		 */
		public AdrAccessMethod getAdrAccessMethod() throws DiagException
		{
			// setMBeanServerConnection reads this field directly, after calling this method.
			if (m_omsAdrAccessMethod == null)
			{
				m_omsAdrAccessMethod = new OMSAdrAccessMethod( getDriverContext(), getConnection() );
			}
			return m_omsAdrAccessMethod;
		}

		/**
		 * This returns UserActionManager.
		 * 
		 * @return UserActionManager present on this driver.
		 */
		public synchronized IDiagUserActionManager getUserActionManager()
		{
			if( m_userActionManager == null )
			{
				m_userActionManager = new OMSUserActionManager(this);
			}
			return m_userActionManager;
		}
		
		
		public String getLoggedInUser()
		{
			return getDriverContext().getUsername();
		}

		public MBeanServerConnection getMBeanServerConnection()
		{
			return m_mbeanServerConnection;
		}

		public String getMBeanServerName() 
		{
			// Finds targets of type weblogic_j2eeserver that are linked to this target through
			// MGMT_TARGET_ASSOCS, with this target as the source of the association.
			String GET_MBEAN_SERVER_NAME_SQL = 
			    "select tgt2.TARGET_NAME from MGMT_TARGETS tgt1, MGMT_TARGETS tgt2, MGMT_TARGET_ASSOCS tgtassoc " +
			    "where tgt1.TARGET_NAME = ? " +
			    "  and tgt1.TARGET_TYPE = ? " +
			    "  and tgt1.TARGET_GUID = tgtassoc.SOURCE_TARGET_GUID " +
			    "  and tgt2.TARGET_TYPE = ? " +
			    "  and tgt2.TARGET_GUID = tgtassoc.ASSOC_TARGET_GUID";
			DiagDriverContext driverContext = getDriverContext();
			EMConnection repConn = null;
			PreparedStatement stmt = null;
			ResultSet rset = null;
			String mbeanServerName = "";
			try 
			{
				ConnectionService connSrv = (ConnectionService)EMServiceUtil.getEMService(ConnectionService.class.getName());
				// Uses a private repository connection. The finally block closes it together with
				// the statement and result set on every exit path.
				repConn = (EMConnection)connSrv.getPrivateConnection();
				stmt = repConn.prepareStatement(GET_MBEAN_SERVER_NAME_SQL);
				stmt.setString(1, driverContext.getTargetName());
				stmt.setString(2, driverContext.getTargetType());
				stmt.setString(3, "weblogic_j2eeserver");
				rset = stmt.executeQuery();
				// Only the first matching row is read. With no association, the result stays "".
				if (rset.next())
				{
					mbeanServerName = rset.getString(1);
				}
			}
			catch (RuntimeException re)
			{
				// Runtime exceptions propagate to the caller. Checked ones, such as a
				// SQLException, are logged and give "", and the finally block still closes the
				// resources.
				throw re;
			}
			catch (Exception e)
			{
				logger.warning("Error retrieving MBean Server Name", e);
				return mbeanServerName;
			}
			finally
			{
				JDBCUtil.close(repConn, stmt, rset);
				
			}
			
			return mbeanServerName;
		}

		public void setMBeanServerConnection(String userName, String password) 
		{
			try 
			{
				DiagDriverContext driverContext = getDriverContext();
				getAdrAccessMethod();
				Locale locale = driverContext.getLocale();
				// An empty name from a failed lookup is still passed to getTargetInstance.
				String mbeanServerName = getMBeanServerName();
				String serviceUrl = "";
				TargetInstance targetInst = m_omsAdrAccessMethod.getTargetInstance(mbeanServerName, "weblogic_j2eeserver");
				serviceUrl = targetInst.getProperty(SERVICE_URL);
				m_mbeanServerConnection = OMSJmxUtil.getMBeanServerConnection(userName, password, serviceUrl, locale);
				DiagnosticsFramework df = new DiagnosticsFramework();
				// Registers the ADR home, application name, local-OMS flag and new connection with
				// HealthCheckUtil. These are set only after the connection call above returns.
				HealthCheckUtil.setHealthCheckUtilProps(m_omsAdrAccessMethod.getAdrHome(), 
																								df.getApplicationContext().getApplicationName(), 
																								m_omsAdrAccessMethod.isLocalOMS(), 
																								m_mbeanServerConnection);											
			}
			catch (RuntimeException re)
			{
				throw re;
			}
			catch (Exception e)
			{
				// Checked failures are only logged. If the failure happens before the assignment
				// above, the static connection keeps its previous value.
				logger.warning("Error obtaining MBean Server Connection", e);
			}
		}

		
	}
