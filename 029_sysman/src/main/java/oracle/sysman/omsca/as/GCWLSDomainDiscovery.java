/*
 * Registers the Cloud Control WebLogic domain as a weblogic_domain target in the management
 * repository, choosing the steps by install type. execute copies host, port, monitoring
 * credentials and domain name from the properties into fields, opens a repository connection and
 * checks the values. A fresh out-of-place upgrade checks for an existing target and either submits
 * a refresh job or creates the entity, reads its agent URL and calls the promote PL/SQL. An
 * added-OMS upgrade only submits the refresh job, and a fresh install only creates the entity. The
 * helpers read the fields execute sets, so they work only after execute has filled them; execute
 * returns 0 on success and 1 on every other path.
 */
package oracle.sysman.omsca.as;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.WorkerInterface;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

public class GCWLSDomainDiscovery implements WorkerInterface
{
	private String m_reposPwd			= null;
	private String m_connectDesc		= null;
	private String m_reposUser			= null;
	private String m_instanceHome		= null;
	private String m_machineName		= null;
	private String m_asHttpsPort		= null;
	/**
	 * Default protocol, used both for the Protocol property and inside the serviceURL of the
	 * created target.
	 */
	private String m_asProtocol			= "t3s";
	private String m_asUserName			= null;
	private String m_asPassword			= null;
	private String m_domainName			= null;
	private String m_domainTargetName   = null;
	private String m_oldOMSVersion		= null;
	private String m_newOMSVersion  	= null;
	
	/**
	 * Appended to the configured user name, so "weblogic" becomes "weblogic_mntr".
	 */
	public static final String USER_SUFFIX						   = "_mntr"  ;
	private static final String IS_GC_DOMAIN_VALUE                  = "true";
	private static final String IS_GC_DOMAIN_KEY                    ="isGCWLSDomain";
	private static final String FARM_PREFIX_KEY = "farmPrefix";
	private static final String REFRESH_WLS_DOMAIN_JOB_PLSQL_QUERY = "begin mgmt_admin_data.SUBMIT_GC12_WLS_REFRESH_JOB(?); end;";
	private static final String GC_DOMAIN_CHECK_QUERY = "select target_name from mgmt_targets where target_name = ? and target_type = ?";
	private static final String PROMOTE_AND_REFRESH_WLS_DOMAIN_JOB_PLSQL_QUERY = "begin mgmt_admin_data.DISCOVER_GC12_WLS(?); end;";

	public Integer execute(Properties prop, EMAppName app,
			       EMInstallType insType, int step, Logger log)
	{
		m_machineName = prop.getProperty("MAS_HOST");
		m_asHttpsPort   = prop.getProperty("MAS_PORT");
		m_asUserName    = prop.getProperty("oracle.sysman.install.mas_user_name");
		m_asUserName = (m_asUserName == null || m_asUserName.equals("null")) ? m_asUserName : m_asUserName + USER_SUFFIX;
		m_asPassword    = prop.getProperty("oracle.sysman.install.mas_user_pwd");
		m_domainName    = prop.getProperty("oracle.sysman.omsca.domain_name");
		m_oldOMSVersion           = prop.getProperty("OLD_OMS_VERSION");
		m_newOMSVersion            = prop.getProperty("NEW_OMS_VERSION");
		
		log.info("The value of WLS_MACHINE_NAME string is ..." + prop.getProperty("MAS_HOST"));
		log.info("The wls Admin port is ...." + prop.getProperty("MAS_PORT"));
		log.info("The wls admin domain name is ..." + prop.getProperty("oracle.sysman.omsca.domain_name"));
		log.fine("Inside worker class.....");
		m_reposUser = prop.getProperty("oracle.sysman.install.macro.rep_user_name");
		m_connectDesc = prop.getProperty("oracle.sysman.install.macro.rep_connectdesc") ;
		m_reposPwd  = prop.getProperty("oracle.sysman.install.macro.rep_user_pwd");
		m_instanceHome = prop.getProperty("EM_INSTANCE_HOME");
		
		// The literal string "null" counts as absent as well; with no password nothing is
		// attempted and 1 is returned.
		if (m_reposPwd  != null && !m_reposPwd.equals("null"))
		{
			log.fine("m_reposPwd was not null..proceeding forward");
			Connection conn = null;
			
			try
			{
				// A null connection returns 1 at once; the finally block still runs the close call
				// on it.
				conn   = EmctlUtil.getReposConn(m_instanceHome,m_reposPwd.toCharArray());
				if(conn == null)
				{
					log.severe("Couldn't obtain a valid connection. ");
					return new Integer(1);
				}
				
				// Missing values only get logged here, and control falls through to the final
				// return of 1.
				if(m_machineName == null || m_machineName.equals("null") ||  m_asHttpsPort == null || m_asHttpsPort.equals("null") || m_asUserName == null ||
						m_asUserName.equals("null") || m_asPassword == null || m_asPassword.equals("null"))
				{
					log.info("one or more of the following values were null and hence this omsca plugin failed to execute");
					log.info("m_machineName " + (m_machineName == null || m_machineName.equals("null") || m_machineName.length() == 0 ? "is null or empty" : "was not null or empty"));
					log.info("m_asHttpsPort " + (m_asHttpsPort == null || m_asHttpsPort.equals("null") || m_asHttpsPort.length() == 0 ? "is null or empty" : "was not null or empty"));
					log.info("m_asUserName " + (m_asUserName == null || m_asUserName.equals("null") || m_asUserName.length() == 0 ? "is null or empty" : "was not null or empty"));
					log.info("m_asPassword " + (m_asPassword == null || m_asPassword.equals("null") || m_asPassword.length() == 0 ? "is null or empty" : "was not null or empty"));
				}
				else
				{
					// For domain "GCDomain" the target name is "/EMGC_GCDomain/GCDomain";
					// isDomainAlreadyPresent and the create step both use this field.
					m_domainTargetName = "/EMGC_" + m_domainName + "/" + m_domainName;
					if(insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE) {
						/* Upgrade path: ONE SYSTEM - First OMS upgrade */
						log.fine("Upgrade path: " + m_oldOMSVersion + " to " + m_newOMSVersion + " - ONE SYSTEM - First OMS upgrade.....");
						// check if GC domain target created already with the same name
						boolean isDomainAlreadyPresent = isDomainAlreadyPresent(conn,log);
						// If the refresh submission fails, no commit happens and execution falls
						// through to return 1.
						if(isDomainAlreadyPresent) {
							boolean isDomainJobSubmitted = callWLSDomainRefreshPLSQL(conn,log, m_domainTargetName);
							if(isDomainJobSubmitted)
							{
								// Commits the job submission made on this connection before the
								// finally block closes it.
								conn.commit();
								return new Integer(0);
							}
						} else {
							boolean isNYMtargetCreated = createNYMGCWLSDomainTarget(conn,log);
							if(isNYMtargetCreated)
							{
								// get the domain agent URL from DB
								String agentURL = getDomainAgentUrl(conn,log, m_domainTargetName);
								// agentURL is null when the lookup finds no row or fails, and is
								// passed on unchanged.
								boolean isNYMtargetPromotedAndJobSubmitted = callWLSDomainPromoteAndRefreshPLSQL(conn,log, agentURL);
								if(isNYMtargetPromotedAndJobSubmitted)
								{
									conn.commit();
									return new Integer(0);
								}
							}
						}
					} else if(insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) {
						/* Upgrade path: Second OMS upgrade */
						log.fine("Upgrade path: " + m_oldOMSVersion + " to " + m_newOMSVersion + " - Second OMS upgrade.....");
						boolean isDomainJobSubmitted = callWLSDomainRefreshPLSQL(conn,log, m_domainTargetName);
						if(isDomainJobSubmitted)
						{
							conn.commit();
							return new Integer(0);
						}
					} else if(insType == EMInstallType.FRESH_INSTALL) {
						/* Upgrade path: First OMS upgrade */
						log.fine("Upgrade path: " + m_oldOMSVersion + " to " + m_newOMSVersion + " - First OMS upgrade.....");
						// No commit here; createNYMGCWLSDomainTarget has already committed the new
						// entity itself.
						boolean isNYMtargetCreated = createNYMGCWLSDomainTarget(conn,log);
						if(isNYMtargetCreated)
						{
							return new Integer(0);
						}
					} else {
						log.info("insType: " + insType + " and was found as none of the following acceptable options: "
							+ EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE + " or " + EMInstallType.ADD_UPGRADE_OUT_OF_PLACE + " or " + EMInstallType.FRESH_INSTALL);
					}
				}
			}
			catch(Exception e)
			{
				// Any exception, including a failed commit, yields 1; the connection is still
				// closed in the finally block.
				log.severe("Exception in GCWLSDomainDiscovery.execute: " + e.getMessage());
				return new Integer(1);
			}
			finally
			{
				JDBCUtil.close(conn);
			}
		}
		else
		{
			log.fine("m_reposPwd was null..hence this omsca plugin failed");
		}
		
		// Reached by every unsuccessful path, including an unrecognised install type and a failed
		// helper.
		return new Integer(1);
	}

	/**
	 * Looks for a row in mgmt_targets matching m_domainTargetName with type weblogic_domain; a
	 * query error is logged at fine level and reported as absent, which sends the caller to the
	 * create path.
	 */
	private boolean isDomainAlreadyPresent(Connection conn, Logger log)
	{
		boolean isDomainAlreadyPresent = false;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			pstmt = conn.prepareStatement(GC_DOMAIN_CHECK_QUERY);
			pstmt.setString(1, m_domainTargetName);
			pstmt.setString(2, "weblogic_domain");
			rs = pstmt.executeQuery();
			// One matching row is enough; further rows are not read.
			if (rs.next())
			{
				isDomainAlreadyPresent = true;
			}
		}
		catch(Exception ex)
		{
			log.fine("Failed in checking if gc domain is already created: " + ex.getMessage());
			return isDomainAlreadyPresent;
		}
		finally
		{
			JDBCUtil.close(pstmt, rs);
		}

		return isDomainAlreadyPresent;
	}
	
	/**
	 * Builds the domain target's property set, converts it to a TMTargetInstance wrapped in a
	 * ManageableEntity for m_machineName, passes it as a one-element array to
	 * EntityManager.createNYMEntities and commits. Every failure is logged and returns false, so
	 * the caller skips the promote step.
	 */
	private boolean createNYMGCWLSDomainTarget(Connection conn,Logger log)
	{
		TargetInstance ti = new TargetInstance();
		TargetProperties tp = new TargetProperties();
		
		try
		{
			tp.setValue("MachineName",m_machineName);
			tp.setValue("Port",m_asHttpsPort );
			tp.setValue("Protocol",m_asProtocol);
			tp.setValue("UserName",m_asUserName, true);
			tp.setValue("password",m_asPassword, true);
			tp.setValue("DisplayName",m_domainName);
			tp.setValue("ObjectName","com.bea:Name="+m_domainName + ",Type=Domain");
			tp.setValue("serviceURL","service:jmx:"+m_asProtocol+"://"+m_machineName+":"+m_asHttpsPort+"/jndi/"+"weblogic.management.mbeanservers.domainruntime");
			tp.setValue("isJRFApplicable","true");
			tp.setValue("DOMAIN_HOME","/tmp");
			tp.setValue("monMode","repo");
			// The prefix "EMGC_" is the same one used to build m_domainTargetName in execute.
			tp.setValue(FARM_PREFIX_KEY, "EMGC_");
			tp.setValue(IS_GC_DOMAIN_KEY, IS_GC_DOMAIN_VALUE);
			ti.setProperties(tp);
			ti.setDisplayName(m_domainName);
			// Type and name match what isDomainAlreadyPresent queries, so a later first-OMS
			// upgrade finds this target and only submits a refresh.
			ti.setType("weblogic_domain");
			ti.setName(m_domainTargetName);

			TMTargetInstance tmi = ti.toTMTargetInstance();
			tmi.getProperties();
			ManageableEntity me = new ManageableEntity(tmi);
			me.setHostName(m_machineName);
			log.fine("Now set monitoring credentials");
			
			ManageableEntity[] meArr = new ManageableEntity[1];
			meArr[0] = me;
			EntityManager eMgr = EntityManager.instance();
			log.info("connection: " + conn);
			eMgr.createNYMEntities(conn, meArr, false);
			// Committed here, so the entity stays in the repository even if the later agent lookup
			// or promote call fails.
			conn.commit();
			
			log.fine("Successfully promoted.");
			return true;
		}
		catch(SAXException saxe)
		{
			log.severe("Couldn't create Target properties. " + saxe.getMessage());
			return false;
		}
		catch(EntityException ee)
		{
			log.severe("Entity Manager Exception. " + ee.getMessage());
			return false;
		}
		catch(SQLException sqle)
		{
			log.severe(sqle.getMessage());
			return false;
		}
		catch(Exception e)
		{
			log.severe("Credential Exception: " + e.getMessage());
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Runs mgmt_admin_data.SUBMIT_GC12_WLS_REFRESH_JOB with the given target name; true only when
	 * execute returns without an exception. It does not commit, so the caller's commit decides
	 * whether the submission persists.
	 */
	private boolean callWLSDomainRefreshPLSQL(Connection conn,Logger log, String wlsDomainTargetName)
	{
		CallableStatement callableStmt = null;
		boolean succeeded = false;

		try
		{
			callableStmt = conn.prepareCall(REFRESH_WLS_DOMAIN_JOB_PLSQL_QUERY);
			callableStmt.clearParameters();
			callableStmt.setString(1, wlsDomainTargetName);
			callableStmt.execute();
			succeeded = true;
		}
		catch(Exception ex)
		{
			log.severe("Exception in calling: " + REFRESH_WLS_DOMAIN_JOB_PLSQL_QUERY + " " + ex.getMessage());
			succeeded = false;
		}
		finally
		{
			JDBCUtil.close(callableStmt);
		}

		log.finest("GCWLSDomainDiscovery.submitWLSDomainRefreshJob");
		
		return succeeded;
	}
	
	/**
	 * Runs mgmt_admin_data.DISCOVER_GC12_WLS with the agent URL and returns true only if the call
	 * completes; like the refresh helper it leaves the commit to execute.
	 */
	private boolean callWLSDomainPromoteAndRefreshPLSQL(Connection conn, Logger log, String agentUrl)
	{
		CallableStatement callableStmt = null;
		boolean succeeded = false;

		try
		{
			callableStmt = conn.prepareCall(PROMOTE_AND_REFRESH_WLS_DOMAIN_JOB_PLSQL_QUERY);
			callableStmt.clearParameters();
			callableStmt.setString(1, agentUrl);

			System.currentTimeMillis();
			callableStmt.execute();
			succeeded = true;
		}
		catch(Exception ex)
		{
			log.severe("Exception in calling: " + PROMOTE_AND_REFRESH_WLS_DOMAIN_JOB_PLSQL_QUERY + " " + ex.getMessage());
			succeeded = false;
		}
		finally
		{
			JDBCUtil.close(callableStmt);
		}

		log.finest("GCWLSDomainDiscovery.callWLSDomainPromoteAndRefreshPLSQL");
		
		return succeeded;
	}
	
	/**
	 * Reads EMD_URL from GC_MANAGEABLE_ENTITIES for the row whose ENTITY_NAME equals the given
	 * domainName; it returns null when no row matches or the query fails, the failure being
	 * logged as severe.
	 */
	private String getDomainAgentUrl(Connection conn, Logger log, String domainName)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String agentURL = null;
		try
		{
			String query = "SELECT EMD_URL FROM GC_MANAGEABLE_ENTITIES WHERE ENTITY_NAME = ?";
			stmt = conn.prepareStatement(query);
			stmt.setString(1, domainName);

			rs = stmt.executeQuery();
			// Only the first matching row is used.
			if(rs != null && rs.next()) {
				agentURL = rs.getString(1);
			}
		}
		catch(Exception ex)
		{
			log.severe("Exception in getting agent URL for domain: " + ex.getMessage());
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(rs);
		}
		log.finest("GCWLSDomainDiscovery.getDomainAgentUrl");
		return agentURL;
	}
}
