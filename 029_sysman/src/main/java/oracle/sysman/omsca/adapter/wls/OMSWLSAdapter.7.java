/*
 * Configures the datasources an OMS needs in a WebLogic domain and builds a localized summary of
 * the environment being configured. processDataSource checks the application name and install
 * type, then calls createAndRegisterDS and/or deployDataSource. Each of those methods opens its
 * own WLSAdminServer connection and edit session. On success it saves and activates the session;
 * on failure it undoes the changes and stops the session. All three datasource methods read
 * settings from the inherited m_context. getEnvSummary joins message strings from the resource
 * bundle, filled with values from m_context and m_adaptCtx.
 */
package oracle.sysman.omsca.adapter.wls;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * Implementation of OMSGenericAdapter for the WebLogic application server.
 * This class carries out the WebLogic specific tasks needed to configure/unconfigure the OMS,
 * such as creating datasources and deploying them to the specified OMS instance.
 */
public class OMSWLSAdapter extends OMSGenericAdapter {

	/**
	 * Shared logger from the configuration context; fine messages trace each JMX step and severe
	 * messages record each failure path.
	 */
	private Logger m_log = OMSCAContext.getLogger();

	/** Adapter context */
	private WLSContext m_adaptCtx = null;

	/**
	 * Loaded once per class, using the inherited static m_locale; getEnvSummary takes its message
	 * keys from this bundle.
	 */
	private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(
			OMSCAWlsMsg.class.getName(), OMSWLSAdapter.m_locale);

	/**
	 * Processes addition/removal of datasource to a managed server depending on the installation
	 * type. This method also attempts to create datasource.
	 * 
	 * @param dsName - datasource name
	 * @param dsJNDIName
	 * @param emgcUser - name of the user, for which password is specified in the emgcPwd parameter
	 * @param emgcPwd
	 * @param maxConnections - Max connections
	 * @return true if datasource was processed successfully, false otherwise
	 */
	private boolean processDataSource(String dsName, String dsJNDIName,
			String emgcUser, String emgcPwd, int maxConnections) {

		// Every handled branch overwrites this value, so an install type the switch does not list
		// leaves it false.
		boolean ret = false;
		m_log.fine("processDataSource name :" + dsName + ": jndi name is :"
				+ dsJNDIName + ":");

		// Only the emgc and emdb applications get datasource work; any other application returns
		// true without contacting the admin server.
		if (m_context.getAppName() != EMAppName.emgc
				&& m_context.getAppName() != EMAppName.emdb) {
			// repoless mode: no datasource processing
			m_log
					.fine("processDataSource : In repoless mode, no action is needed");
			ret = true;
			return ret;
		}
		// If the install type matches no case, control drops out of the switch and false is
		// returned.
		switch (m_context.getInstallType()) {

		// These four install types fall through to the same steps: create the datasource on the
		// admin server, then target it to this OMS.
		case FRESH_INSTALL:
		case FRESH_UPGRADE_OUT_OF_PLACE:
		case ADD_UPGRADE_OUT_OF_PLACE:
		case RECOVERY_INSTALL_ADMIN:
			// Targetting the deployment to admin server.
			m_log.fine("processDataSource :" + m_context.getInstallType());

			// Create and register datasource
			String[] targets = {"EMGC_ADMINSERVER"};
			// This first call targets only the admin server; the OMS managed server is added by
			// the separate deployDataSource call below, in a second edit session.
			ret = createAndRegisterDS(dsName, dsJNDIName, emgcUser, emgcPwd, targets, maxConnections);
			// The deploy step is skipped on failure, because deployDataSource would not find the
			// datasource and would fail anyway.
			if (false == ret) {
                m_log
                .severe("processDataSource : DB creation failure" );	
                return false;
			}

			// deploy the created target
			ret = deployDataSource(dsName, m_context.getOMSName(), true);
			break;

		// Adding or recovering an OMS assumes the datasource already exists in the domain;
		// deployDataSource returns false if the lookup finds nothing.
		case ADD_OMS:
		case RECOVERY_INSTALL_OMS:
			m_log.fine("processDataSource : Add OMS : "
					+ m_context.getOMSName() + ":");
			ret = deployDataSource(dsName, m_context.getOMSName(), true);
			break;

		// Deleting an OMS only removes that server as a target; the datasource itself stays in the
		// domain.
		case DELETE_OMS:
			m_log.fine("processDataSource : Delete OMS : "
					+ m_context.getOMSName());
			ret = deployDataSource(dsName, m_context.getOMSName(), false);
			break;
		}
		return ret;
	}

	/**
	 * Creates datasource through the domain MBeans in an edit session and targets it
	 * to the given servers. On failure the changes of the edit session are undone.
	 * 
	 * @param dsName - datasource name
	 * @param jndiName - JNDI name to be associated with the datasource
	 * @param user - name of the user, for which a password is specified in the password parameter
	 * @param password - password
	 * @param targetTo - target(Admin Server, OMS)
	 * @param maxConnections - max number of connections
	 * @return true if successful, false otherwise
	 */
	private boolean createAndRegisterDS(String dsName, String jndiName,
			String user, String password, String[] targetTo, int maxConnections) {
		// Declared outside the try so the catch block can undo the edit session if a later step
		// throws.
		WLSAdminServer wlsServer = null;

		try {
			m_log.fine("Start createAndRegisterDS dsname :" + dsName + ":");
			wlsServer = new WLSAdminServer(m_context);
			MBeanServerConnection conn = wlsServer.getConnection();

			// The domain MBean returned here is used for every lookup and create below; changes
			// stay pending in this session until save and activate.
			ObjectName domainMBean = wlsServer.startEditSession();
			ObjectName dsJDBCSystemSource = null;

			// check if this already exists.
			dsJDBCSystemSource = (ObjectName) conn.invoke(domainMBean,
					"lookupJDBCSystemResource",
					new Object[] { dsName },
					new String[] { "java.lang.String" });

			// An existing datasource keeps its name and JNDI name, but the password, driver, URL,
			// user, pool settings and targets below are written again on every run.
			if (dsJDBCSystemSource != null) {
				m_log
						.fine("createAndRegisterDS : datasource is already there so we don't need to create it. existing datasource :"
								+ dsName + ":");
			} else {
				// no existing ds found
				m_log
						.fine("createAndRegisterDS : datasource is not there; creating a new one: "
								+ dsName);
				// The return value of createJDBCSystemResource is not used; a second lookup by
				// name supplies the ObjectName that the later steps need.
				conn.invoke(domainMBean, "createJDBCSystemResource",
						new Object[] { dsName }, new String[] { "java.lang.String" });
				
				dsJDBCSystemSource = (ObjectName) conn.invoke(domainMBean,
						"lookupJDBCSystemResource", new Object[] {dsName},
						new String[] {"java.lang.String"});

				// The exception thrown here is handled by this method's own catch block, which
				// logs the failure and returns false.
				if (dsJDBCSystemSource == null) {
					String msg = "createAndRegisterDS : attempted to create JDBCDatSource, but when looked up, it's still null for dsname :"
							+ dsName + ":";
					wlsServer.undoChanges();
					wlsServer.stopEditSession();
					m_log.severe(msg);
					throw new Exception(msg);
				}

				m_log.fine("createAndRegisterDS : adding jndiName :" + jndiName
						+ ": to dsname :" + dsName + ":");
				// There is no Set JNDI name. So we start adding the JNDI name
				// to the JDBCDataSourceParams
				ObjectName dsJDBCResourceTemp = (ObjectName) conn.getAttribute(
						dsJDBCSystemSource, "JDBCResource");
				m_log.fine("createAndRegisterDS : setting Name Attribute to :"
						+ dsName + ": for dsname :" + dsName + ":");
				// The inner JDBC resource gets the same name as the system resource.
				conn.setAttribute(dsJDBCResourceTemp, new Attribute("Name",
						dsName));

				m_log.fine("createAndRegisterDS : AddJNDIName for dsname :"
						+ dsName + ": set jndiName to:" + jndiName + ":");

				ObjectName dsJDBCDataSourceParams = (ObjectName) conn
						.getAttribute(dsJDBCResourceTemp,
								"JDBCDataSourceParams");
				// addJNDIName adds to the datasource's JNDI name list, and it runs only on the
				// create path, so a rerun against an existing datasource does not add the name a
				// second time.
				conn.invoke(dsJDBCDataSourceParams, "addJNDIName",
						new Object[] { jndiName }, new String[] { "java.lang.String" });

			}

			// Read again from dsJDBCSystemSource so the same code serves both the existing and the
			// newly created datasource.
			ObjectName dsJDBCResource = (ObjectName) conn.getAttribute(
					dsJDBCSystemSource, "JDBCResource");
			ObjectName dsJDBCDriverParams = (ObjectName) conn.getAttribute(
					dsJDBCResource, "JDBCDriverParams");

			conn.setAttribute(dsJDBCDriverParams, new Attribute("Password",
					password));

			conn.setAttribute(dsJDBCDriverParams, new Attribute("DriverName",
					"oracle.jdbc.OracleDriver"));
			
			// The repository connect string is appended to the thin-driver prefix only when it is
			// non-null; for example, "dbhost:1521/svc" gives "jdbc:oracle:thin:@dbhost:1521/svc".
			String url = "jdbc:oracle:thin:@" ;

			if (m_context.getRepConnStr() != null ) {
				url = url+m_context.getRepConnStr();
			}
			m_log.fine("createAndRegisterDS : URL is "+url);
			conn.setAttribute(dsJDBCDriverParams, new Attribute("Url", url));

 			ObjectName dsJDBCDriverParamsProperties = (ObjectName) conn
					.getAttribute(dsJDBCDriverParams, "Properties");
			ObjectName dsJDBCDriverParamsPropertiesUser = null;

			// Look up the "user" property and create it only if it is absent, then look it up
			// again for its ObjectName; this keeps reruns from creating a duplicate property.
			dsJDBCDriverParamsPropertiesUser = (ObjectName) conn.invoke(
					dsJDBCDriverParamsProperties, "lookupProperty",
					new Object[] { "user" }, new String[] { "java.lang.String" });
			if (dsJDBCDriverParamsPropertiesUser == null) {
				conn.invoke(dsJDBCDriverParamsProperties, "createProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });
				dsJDBCDriverParamsPropertiesUser = (ObjectName) conn.invoke(
						dsJDBCDriverParamsProperties, "lookupProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });
			}
			// Name is set explicitly even on a newly created property, and then Value gets the
			// user passed in.
			conn.setAttribute(dsJDBCDriverParamsPropertiesUser, new Attribute(
					"Name", "user"));
			conn.setAttribute(dsJDBCDriverParamsPropertiesUser, new Attribute(
					"Value", user));

			// for any datasource, if the name is "mds-owsm", we need to add an
			// extra property.
			if (dsName.equals("mds-owsm")) {
				// Only the datasource named "mds-owsm" gets an extra driver property,
				// oracle.net.CONNECT_TIMEOUT, with the string value "30000"; it uses the same
				// lookup-or-create steps as the user property.
				ObjectName dsJDBCDriverParamsPropertiesConnTimeout = null;
				dsJDBCDriverParamsPropertiesConnTimeout = (ObjectName) conn
						.invoke(dsJDBCDriverParamsProperties, "lookupProperty",
								new Object[] { "oracle.net.CONNECT_TIMEOUT"},
								new String[] { "java.lang.String" });
				if (dsJDBCDriverParamsPropertiesConnTimeout == null) {
					conn.invoke(dsJDBCDriverParamsProperties, "createProperty",
							new Object[] { "oracle.net.CONNECT_TIMEOUT" },
							new String[] { "java.lang.String" });
					dsJDBCDriverParamsPropertiesConnTimeout = (ObjectName) conn.invoke(
							dsJDBCDriverParamsProperties, "lookupProperty",
							new Object[] {"oracle.net.CONNECT_TIMEOUT"},
							new String[] {"java.lang.String"});
				}
				conn.setAttribute(dsJDBCDriverParamsPropertiesConnTimeout,
						new Attribute("Name",
								"oracle.net.CONNECT_TIMEOUT"));
				conn.setAttribute(dsJDBCDriverParamsPropertiesConnTimeout,
						new Attribute("Value",
								"30000" ));
			}
			
			
			ObjectName dsJDBCConnectionPoolParams = (ObjectName) conn.getAttribute(dsJDBCResource, "JDBCConnectionPoolParams");
			
			// A negative maxConnections, such as -1, leaves MaxCapacity as it is; 0 or more is
			// written directly, so 50 sets MaxCapacity to 50.
			if (maxConnections > -1) {
				conn.setAttribute(dsJDBCConnectionPoolParams, new Attribute("MaxCapacity", maxConnections));
			}
			// InitialCapacity is always set to 0, whatever maxConnections is.
			conn.setAttribute(dsJDBCConnectionPoolParams, new Attribute("InitialCapacity", 0));

			m_log.fine("createAndRegisterDS : Done creation of DS dsname :"
							+ dsName + ": now targetting to any specified servers");
			
			// targetTo is having a string array of the servers to target to.
			for (int i = 0; i < targetTo.length; i++) {
				String targetName = targetTo[i];
				ObjectName targetServer = null;
				// lookupServer returns null for a name that is not a server in the domain, which
				// the next check handles.
				targetServer = (ObjectName) conn.invoke(domainMBean,
						"lookupServer", new String[] { targetName },
						new String[] { "java.lang.String" });
				// One unknown target undoes the whole session, including the datasource creation
				// and any targets added earlier in this loop.
				if (targetServer == null) {
					m_log.severe("createAndRegisterDS : No Server, dsname :"
							+ dsName + ": targetName :" + targetName
							+ ": undoChanges");
					wlsServer.undoChanges();
					wlsServer.stopEditSession();
					return false;
				}
				// this would have to be a datasource, so addTarget is the only
				// way
				conn.invoke(dsJDBCSystemSource, "addTarget", new Object[] { targetServer },
						new String[] { "javax.management.ObjectName" });
				m_log.fine("createAndRegisterDS : targetted dsname :"
						+ dsName + ": to target :" + targetName + ":");
			}

			m_log
					.fine("createAndRegisterDS : attempting to save changes for dsname :"
							+ dsName + ":");
			// Save comes before activate; the configuration is persisted only on this path, after
			// every target has been added.
			wlsServer.save();
			wlsServer.activate();
			m_log
					.fine("createAndRegisterDS : Done deploy of dsname :"
							+ dsName
							+ ": to all specified servers and changes saved");
			return true;
		} catch (Exception e) {
			m_log
					.severe("createAndRegisterDS Exception! dsname : " + dsName
							+ ": " + e.toString());
			// The nested try keeps a failure during undo from escaping, so the method always ends
			// by returning false.
			try {
				// wlsServer is still null if the WLSAdminServer constructor or anything before it
				// threw, and then there is no session to undo.
				if (wlsServer != null) {
					wlsServer.undoChanges();
					wlsServer.stopEditSession();
				}
			} catch (Exception e2) {
				m_log.severe("createAndRegisterDS : Error in undo! " + "dsname :"
						+ dsName + ": " + e2.toString());
			}
			m_log.severe("createAndRegisterDS failure! for dsname :" + dsName
					+ ":");
		}

		// Reached only after the catch block has run, since the try block returns true at its end.
		return false;
	}

	/**
	 * Add/Remove datasource to/from a managed server.
	 * 
	 * @param dsName - datasource name.
	 * @param serverName - name of the managed server to target to.
	 * @param deploy - true to add, false to remove
	 * @return true on successfull deployment, false otherwise
	 */
	private boolean deployDataSource(String dsName, String serverName,
			boolean deploy) {
		WLSAdminServer wlsServer = null;
		String action = null;
		try {
			m_log.fine("Start deployDataSource :" + dsName + ": on :"
					+ serverName + ": ;deploy = " + deploy);
			wlsServer = new WLSAdminServer(m_context);
			MBeanServerConnection conn = wlsServer.getConnection();
			// An edit session is opened even when no change turns out to be needed, so every early
			// return below undoes and stops it.
			ObjectName domainMBean = wlsServer.startEditSession();

			ObjectName dsJDBCSystemSource = (ObjectName) conn.invoke(
					domainMBean, "lookupJDBCSystemResource",
					new Object[] { dsName },
					new String[] { "java.lang.String" });
			// A missing datasource is treated as a failure, which happens for ADD_OMS when the
			// datasource was never created in the domain.
			if (dsJDBCSystemSource == null) {
				m_log.severe("deployDataSource : Cannot find DataSource");
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
				return false;
			}

			// When the current deployment state already equals the requested one, the method
			// returns true with no change; for example, deploy=true for a server already targeted
			// is a no-op.
			if (checkIfDSDeployed(dsName, serverName, dsJDBCSystemSource, conn) == deploy) {
				// already in the requested state on this oms
				m_log
						.fine("deployDataSource : No operation is needed with "
								+ dsName + " on " + serverName + " ;deploy = "
								+ deploy);
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
				return true;
			}
			// look up the target server
			ObjectName targetServer = (ObjectName) conn.invoke(domainMBean,
					"lookupServer", new String[] { serverName },
					new String[] { "java.lang.String" });

			// The same string serves as the MBean operation name and the log text, so it must
			// match the exact names addTarget and removeTarget.
			action = deploy ? "addTarget" : "removeTarget";
			if (targetServer != null) {
				m_log.fine("performing operation :" + action
						+ ": for dsname :" + dsName
						+ ": FOR targetServer :" + targetServer
						+ ":");

				conn.invoke(dsJDBCSystemSource, action, new Object[] { targetServer },
						new String[] { "javax.management.ObjectName" });

			} else {
				// An unknown managed server name fails the operation after the pending session has
				// been undone.
				m_log.severe("deployDataSource : Managed Server cannot be found : "
								+ serverName);
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
				return false;
			}

			// Changes are persisted and pushed out only after the target was added or removed.
			wlsServer.save();
			wlsServer.activate();
			m_log
					.fine("deployDataSource : Done with dsname :" + dsName
							+ ": for serverName :" + serverName
							+ " ;action = :" + action + ":");
			return true;
		} catch (Exception e) {
			m_log.severe("deployDataSource :" + e.toString());

			// Both cleanup calls share one try, so if undoChanges throws, stopEditSession is not
			// attempted; the method still returns false.
			try {
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
			} catch (Exception ex) {
				m_log.severe("deployDataSource : "
						+ "Cannot undo change " + ex.toString());
			}
			return false;
		}
	}

	/**
	 * Creates the datasource if it is missing, then always rewrites its name, URL, driver,
	 * password and user. Unlike createAndRegisterDS, it adds no JNDI name and sets no pool values,
	 * and an unknown server in either target array is logged and skipped rather than aborting the
	 * session.
	 */
	private boolean configureDataSource(String dsName, String connectStr,
			String userName, String pwd, String[] addTargetTo,
			String[] removeTargetFrom) throws Exception {
		WLSAdminServer wlsServer = null;

		try {
			m_log.fine("Updating datasource " + dsName);
			m_log.fine("Setting URL to: " + connectStr);
			m_log.fine("Setting username to: " + userName);

			wlsServer = new WLSAdminServer(m_context);

			MBeanServerConnection conn = wlsServer.getConnection();

			ObjectName domainMBean = wlsServer.startEditSession();
			ObjectName dataSource = (ObjectName) conn.invoke(domainMBean,
					"lookupJDBCSystemResource", new Object[] { dsName },
					new String[] { "java.lang.String" });
			if (dataSource != null) {
				m_log.fine("DataSource " + dsName + " already exists");
			} else {
				m_log.fine("Creating DataSource " + dsName);
				conn.invoke(domainMBean, "createJDBCSystemResource",
						new Object[] { dsName },
						new String[] { "java.lang.String" });

				dataSource = (ObjectName) conn.invoke(domainMBean,
						"lookupJDBCSystemResource", new Object[] { dsName },
						new String[] { "java.lang.String" });
			}

			// Catches the case where creating the datasource still gave no lookup result; the
			// exception is handled by this method's catch and turns into false.
			if (dataSource == null) {
				m_log.severe("Unable to lookup DataSource " + dsName);
				throw new Exception("Unable to lookup DataSource " + dsName);
			}

			ObjectName jdbcResourceObj = (ObjectName) conn.getAttribute(
					dataSource, "JDBCResource");

			conn.setAttribute(jdbcResourceObj, new Attribute("Name", dsName));

			ObjectName jdbcDriverParamsObj = (ObjectName) conn.getAttribute(
					jdbcResourceObj, "JDBCDriverParams");

			// The connect string is used as given after the thin-driver prefix; nothing is checked
			// for null here.
			conn.setAttribute(jdbcDriverParamsObj, new Attribute("Url",
					"jdbc:oracle:thin:@" + connectStr));
			
			conn.setAttribute(jdbcDriverParamsObj, new Attribute("DriverName",
					"oracle.jdbc.OracleDriver"));
			
			conn.setAttribute(jdbcDriverParamsObj, new Attribute("Password", pwd));

			ObjectName jdbcDriverPropertiesObj = (ObjectName) conn
					.getAttribute(jdbcDriverParamsObj, "Properties");

			ObjectName jdbcDriverUserObj = (ObjectName) conn.invoke(
					jdbcDriverPropertiesObj, "lookupProperty",
					new Object[] { "user" }, new String[] { "java.lang.String" });

			if (jdbcDriverUserObj == null) {
				conn.invoke(jdbcDriverPropertiesObj, "createProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });

				jdbcDriverUserObj = (ObjectName) conn.invoke(
						jdbcDriverPropertiesObj, "lookupProperty",
						new Object[] { "user" }, new String[] { "java.lang.String" });
			}

			conn.setAttribute(jdbcDriverUserObj, new Attribute("Name", "user"));
			conn.setAttribute(jdbcDriverUserObj, new Attribute("Value", userName));

			// A null array skips that step, so callers can pass null to only add or only remove
			// targets.
			if (addTargetTo != null) {
				for (int i = 0; i < addTargetTo.length; i++) {
					String targetName = addTargetTo[i];
					ObjectName targetServer = null;
					targetServer = (ObjectName) conn.invoke(domainMBean,
							"lookupServer", new String[] {
									targetName }, new String[] {
									"java.lang.String"});

					if (targetServer != null) {
						conn.invoke(dataSource, "addTarget", new Object[] { targetServer },
								new String[] { "javax.management.ObjectName" });
					} else {
						m_log.severe("Could not lookup Server " + targetName
								+ "; not targetting the datasource to it");
					}
				}
			}

			if (removeTargetFrom != null) {
				for (int i = 0; i < removeTargetFrom.length; i++) {
					String targetName = removeTargetFrom[i];
					ObjectName targetServer = null;
					targetServer = (ObjectName) conn.invoke(domainMBean,
							"lookupServer", new String[] { targetName },
							new String[] { "java.lang.String" });
					if (targetServer != null) {
						conn.invoke(dataSource, "removeTarget", new Object[] { targetServer },
								new String[] { "javax.management.ObjectName" });
					} else {
						m_log.severe("Could not lookup Server " + targetName
								+ "; not untargetting the datasource from it");
					}

				}
			}

			m_log.fine("Saving & activating the changes");
			wlsServer.activate();
			return true;
		} catch (Exception e) {
			// undoChanges and stopEditSession are not wrapped here, so an exception from them
			// leaves through the method's throws clause instead of returning false.
			m_log.log(Level.SEVERE,
					"Exception while configuring datasource:", e);
			if (wlsServer != null){
				wlsServer.undoChanges();
				wlsServer.stopEditSession();
			}
			return false;
		}
	}

	/**
	 * Builds the summary by joining the bundle messages in a fixed order, each filled from its
	 * argument array. m_adaptCtx must be non-null by this point, since the field starts as null.
	 */
	@Override
	public String getEnvSummary() {
		String ret = null;
		// The instance home is looked up by OMS name through m_adaptCtx, and the result fills the
		// EM_INSTANCE_HOME message.
		String domainHome = m_adaptCtx.getInsanceHome(m_context.getOMSName());

		// The two opening messages take no arguments, so null is passed for the argument array.
		ret = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"FRESH_ENV_SUMMARY", null);

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"FRESH_ENV_SUMMARY1", null);

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_NAME", new String[] { m_context.getOMSName() });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_INSTANCE_HOME", new String[] { domainHome });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"ADMIN_SERVER_1", new String[] { m_context.getMasHost() });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"ADMIN_SERVER_2", new String[] { Integer.toString(m_context
						.getMasHTTPSPort()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"MANAGED_SERVER_1", new String[] { m_adaptCtx.getMSHost() });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"MANAGED_SERVER_2", new String[] { Integer
						.toString(m_adaptCtx.getMSHTTPSPort()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"NODE_MGR1", new String[] { Integer.toString(m_adaptCtx
						.getNMPort()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_CONSOLE_HTTPS_PORT", new String[] { Integer.toString(m_context
						.getEmConsolePortHttps()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
				"EM_UPLOAD_HTTP_PORT", new String[] { Integer.toString(m_context
						.getEmUploadPortHttp()) });

		ret += CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
		"EM_UPLOAD_HTTPS_PORT", new String[] { Integer.toString(m_context
				.getEmUploadPortHttps()) });

		return ret;
	}
}
