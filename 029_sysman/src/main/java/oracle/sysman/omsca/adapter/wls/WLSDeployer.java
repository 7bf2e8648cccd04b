/*
 * Deploys, targets and undeploys WebLogic applications and libraries through two APIs on one
 * admin-server connection. The JMX connection from WLSAdminServer inspects the domain
 * configuration inside an edit session. The WebLogic deployment manager performs the deploy and
 * undeploy calls. deploy first asks CheckIfExist whether a matching app or library is already in
 * the domain. If so, CheckIfExist adds the target inside that edit session; otherwise _deploy
 * uploads the archive. undeploy first asks checkAppDeployed and returns early when nothing
 * matches. Both then block on the returned ProgressObject through one of the wait helpers and
 * judge success from its final DeploymentStatus.
 */
package oracle.sysman.omsca.adapter.wls;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.shared.StateType;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.omsca.framework.OMSCAContext;

import weblogic.deploy.api.shared.WebLogicModuleType;
import weblogic.deploy.api.spi.DeploymentOptions;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;
import weblogic.deploy.api.tools.SessionHelper;

/**
 * Deploys, targets and undeploys applications and libraries on a WebLogic
 * admin server.
 **/
public class WLSDeployer
{
    /**
     * The context and both loggers are static, so every WLSDeployer shares them and the most
     * recently constructed instance decides which logger all instances write to. Each logging site
     * uses m_log when it is non-null and falls back to m_log1 otherwise, so at least one of the
     * two must be set before any method runs.
     */
    private static OMSCAContext m_ctx    = null;
    private static Logger       m_log   = null;
    // Alternative logger, used when no java.util.logging logger is set
	private static oracle.sysman.emSDK.util.logging.Logger m_log1 = null;
    /**
     * Held as a char array and turned into a String only where an API needs one: the
     * deployment-manager login and the unused local in CheckIfExist.
     */
    private char []             m_masPasswd  = null;
    private String              m_masHost   = null;
    private String              m_masPort   = null;
    private String              m_protocol  = null;
    private String              m_masUser   = null;
    /**
     * Owns the JMX connection and the edit-session calls (startEditSession, activate, undoChanges)
     * used by the two existence checks.
     */
    private WLSAdminServer      m_wlsServer = null;
    /**
     * Written as a side effect of the existence checks when an entry has the requested name but a
     * different VersionIdentifier; with several such entries, the last one scanned wins.
     */
    private String		m_oldWebappLibVersion = null;
    
    /* Definition for Stage Mode*/
    public static final String  NOSTAGE    = "nostage";
    /**
     * Stage-mode values that callers pass through as stage_mode, and that
     * DeploymentOptions.setStageMode receives unchanged.
     */
    public static final String  STAGE          = "stage";
    public static final String  EXTERNAL_STAGE = "external_stage";
    
    /**
     * Matches the "JAR" type string, which getModuleType maps to WebLogicModuleType.UNKNOWN.
     */
    public static final String  ARTIFACT_TYPE_OPTIONAL_PACKAGE = "JAR";
    
    /**
     * Creates a deployer from the given context
     * <p>
     * @param ctx   OMSCAContext object
     */
    public WLSDeployer(OMSCAContext ctx) throws Exception
    {
    		// Connection data comes from the context, which must already hold the admin password,
    		// host, port and user; m_protocol is not assigned in this constructor.
    		m_ctx = ctx;
        	m_log = m_ctx.getLogger();
        	m_masPasswd    = m_ctx.getMasPassword().getPassword();
        	m_masHost      = m_ctx.getMasHost();
        	// The port is kept as a String because SessionHelper.getDeploymentManager takes it in
        	// that form.
        	m_masPort      = String.valueOf(m_ctx.getMasPort());
        	m_masUser      = m_ctx.getMasUsername();
        	m_wlsServer = new WLSAdminServer(ctx);
    }

    /**
     * Creates a deployer from explicit connection data.
     * Uses t3 if the plain port is positive, t3s with the secure port otherwise.
     * <p>
     * @param log   java.util.logging logger
     */
    public WLSDeployer(String str_masHost, String str_masPortHTTP, String str_masPortHTTPS, String str_masUser, String str_masPass, Logger log) throws Exception
    {
    	m_masHost = str_masHost;
    	// The plain port must parse as an int, or NumberFormatException leaves the constructor.
    	// For example, "7001" selects t3 on 7001, while "0" or "-1" selects t3s on the HTTPS port,
    	// whose text is not parsed.
    	if(Integer.parseInt(str_masPortHTTP) > 0)
        {
        	m_masPort = str_masPortHTTP;
        	m_protocol = "t3";
        }else
        {
        	m_masPort = str_masPortHTTPS;
        	m_protocol = "t3s";
        }
    	m_masUser = str_masUser;
    	// A null password string throws NullPointerException here, before any connection is built.
    	m_masPasswd = str_masPass.toCharArray();
    	
    	m_log = log;
    	m_wlsServer = new WLSAdminServer(m_masHost, m_masPort, m_protocol, m_masUser, m_masPasswd,m_log);
   
    }
    
    /**
     * Creates a deployer from explicit connection data.
     * Uses t3 if the plain port is positive, t3s with the secure port otherwise.
     * <p>
     * @param log   emSDK logger
     */
    public WLSDeployer(String str_masHost, String str_masPortHTTP, String str_masPortHTTPS, String str_masUser, String str_masPass, oracle.sysman.emSDK.util.logging.Logger log) throws Exception
    {
    	m_masHost = str_masHost;
    	if(Integer.parseInt(str_masPortHTTP) > 0)
        {
        	m_masPort = str_masPortHTTP;
        	m_protocol = "t3";
        }else
        {
        	m_masPort = str_masPortHTTPS;
        	m_protocol = "t3s";
        }
    	m_masUser = str_masUser;
    	m_masPasswd = str_masPass.toCharArray();
    	
    	// Only m_log1 is set here, so the logging sites in this class take their fallback branch
    	// for this instance.
    	m_log1 = log;
    	m_wlsServer = new WLSAdminServer(m_masHost, m_masPort, m_protocol, m_masUser, m_masPasswd,m_log);
    }
    
    
    /**
     * Checks whether the app/library is already present in the domain and,
     * if so, adds the specified target to it
     *
     * @param tgtName
     * @param appName
     * @param stage_mode
     * @param mType
     * @param isLibrary
     * @param version
     *
     * @return true if the app/library was found and targeted
     **/
    private boolean CheckIfExist (String tgtName, String appName, String stage_mode, ModuleType mType, boolean isLibrary, String version)
    {
    	// Returns true only when a matching entry was found and addTarget ran without an
    	// exception. Any failure leaves ret false, so deploy then tries a full deployment.
    	boolean ret = false;
    	try
        {
            if (m_log!=null) {
    		m_log.fine("Inside checkIfExist()");
            }
            else {
        		m_log1.fine("Inside checkIfExist()");
            }
    	
            if (m_log!=null) {
                m_log.fine("The target server is" + tgtName);
            }
            else {
        		m_log1.fine("The target server is" + tgtName);
            }

    	
    	MBeanServerConnection conn = m_wlsServer.getConnection();
    	String passwd = new String(m_masPasswd);
    	
    	ObjectName appDeployment = null;
        // Attribute reads and addTarget run inside an edit session. The session is always either
        // activated at the end of the try block or rolled back by undoChanges in the catch, so no
        // edit lock stays open.
        m_wlsServer.startEditSession();

        // DomainConfiguration is read from the service ObjectName exposed by WLSAdminServer; it is
        // the root for the Libraries, AppDeployments and lookupServer calls below.
        ObjectName domainConfig = (ObjectName) conn.getAttribute(m_wlsServer.service, "DomainConfiguration");
        ObjectName[] apps = null;
        
          // Libraries and applications are listed under different domain attributes, so a library
          // with the same name as an application is never matched, and the reverse also holds.
          if (isLibrary)
              {
              	apps = (ObjectName[])conn.getAttribute(domainConfig, "Libraries");
              }
              else
              {
           	  apps = (ObjectName[])conn.getAttribute(domainConfig, "AppDeployments");
              }
              
              if (m_log!=null) {
                  m_log.fine("The length of apps object is .."+ apps.length);
              } else {
            	  m_log1.fine("The length of apps object is .."+ apps.length);
              }
              
              for (int i=0; i< apps.length; i++) {
              	String applicationName = (String)conn.getAttribute(apps[i], "ApplicationName");

                  if (m_log!=null) {
                      m_log.fine("The application name is .."+ applicationName);
                  } else {
                	  m_log1.fine("The application name is .."+ applicationName);
                  }
                  
                  // Names compare case-insensitively, while version identifiers below compare
                  // exactly and case-sensitively.
                  if(appName.equalsIgnoreCase(applicationName)){
                  	// A blank or whitespace-only version counts as no version, and the first entry
                  	// with the name is taken whatever its VersionIdentifier.
                  	if(version!=null && !version.trim().equals("")){
                  		String ver = (String)conn.getAttribute(apps[i], "VersionIdentifier");
                  		

                          if (m_log!=null) {
                              m_log.fine("The application version is .."+ ver +" and the required version is "+version);
                          } else {
                        	  m_log1.fine("The application version is .."+ ver +" and the required version is "+version);
                          }
                         
                  		if(ver!= null && ver.equals(version)){

                              if (m_log!=null) {
                                  m_log.fine("Found the application *****"+ appName);
                              } else {
                            	  m_log1.fine("Found the application *****"+ appName);
                              }

                              appDeployment = apps[i];
                              break;
                  		}else{
                          if (m_log!=null) {
                              m_log.fine("Found the application ****"+ appName + " but of different version "+ ver);
                          } else {
                        	  m_log1.fine("Found the application ****"+ appName + " but of different version "+ ver);
                          }	
                          	m_oldWebappLibVersion = ver;
                        }
                  }else{			
                                        // The version is read here only to log it; it plays no
                                        // part in choosing the entry.
                                        String ver = (String)conn.getAttribute(apps[i], "VersionIdentifier");					
                        		
                  					  		

                                              if (m_log!=null) {
                                                  m_log.fine("The application version is .."+ ver );
                                              } else {
                                            	  m_log1.fine("The application version is .."+ ver);
                                              }
                  			
                  
                              if (m_log!=null) {
                                  m_log.fine("Found the application *****"+ appName);
                              } else {
                            	  m_log1.fine("Found the application *****"+ appName);
                              }

                              appDeployment = apps[i];
                              break;
                  }
            	 }					
              }
              
              // With no match, nothing is targeted, but the edit session is still activated below.
              if(appDeployment!=null){
          		    if (m_log!=null) {
                        m_log.fine("Targeting the found app/library");
                    }
                    else {
                		m_log1.fine("Targeting the found app/library");
                    }

                    // lookupServer resolves the server name to its MBean; the JMX invoke needs the
                    // parameter type names spelled out as strings.
                    ObjectName targetServer = (ObjectName)conn.invoke(domainConfig,
            							  "lookupServer",
            							  new String[]{tgtName},
             							  new String[]{"java.lang.String"});
        
                     // Adds the target to the existing deployment in place, so no archive is
                     // uploaded for an entry that is already in the domain.
                     conn.invoke(appDeployment, "addTarget",new Object[]{targetServer}, new String [] {"javax.management.ObjectName"});
                     ret = true;
        	  }
            // Activation commits the addTarget change. If it throws, the catch rolls the session
            // back and the method returns false.
            m_wlsServer.activate();
    	}
    	catch(Exception e) {
    		if (m_log!=null) {
    		   m_log.log(Level.SEVERE, "Exception occured in CheckIfExist", e);
    		}
    		else {
        		m_log1.severe("Exception occured in CheckIfExist ", e);
    		}
    		
    		// Rollback failure is only logged, and the exception passed to it is not recorded.
    		try{
                   m_wlsServer.undoChanges();
    		}catch(Exception I){
    			if (m_log!=null) {
                   m_log.log(Level.SEVERE, "WLSDeployer:: Error while undoing changes");
    			}
    			else {
            		m_log1.severe("WLSDeployer:: Error while undoing changes");
    			}
    		}
    	}
		
    	return ret;
    }
    
   /**
    *     Checks if this (app, version) is deployed on target_server.
    *
    *     @param    target_server   The WLS target
    *     @param    app_name        The application name
    *     @param    stage_mode      The stage mode for this deployment. 
    *     @param    mtype           The Module Type. 
    *     @param    islibrary       Is it a libray?
    *     @param    version         Version as applicable
    *     
    *     @returns  true            If loaded
    *     		 false           If not loaded
    **/
   private boolean checkAppDeployed(String target_server, String app_name, String stage_mode, 
	   			 	    ModuleType mtype, boolean islibrary,   String version)
   {
	   // Only presence in the domain is checked: the result is true when the name, and the version
	   // if one is given, appears among the domain's Libraries or AppDeployments. target_server is
	   // only logged, and no targets are changed.
	   MBeanServerConnection conn = null;
	   boolean 		 ret = false;
	   ObjectName[]          apps  = null;
	   
	   logMessage("Inside CheckAppDeployed()");	
	   logMessage("The target server is"+target_server);
           try
           {
	   	conn = m_wlsServer.getConnection();
    	        ObjectName appDeployment = null;
                // An edit session is opened for these reads and then activated or undone, just as
                // in CheckIfExist.
                m_wlsServer.startEditSession();
                ObjectName domainConfig = (ObjectName) conn.getAttribute(m_wlsServer.service, 
      									   "DomainConfiguration");
                /*
                 *  Get the list of applications/libraries and match our entry	
                 */
		
   	       if (islibrary)
      		  apps = (ObjectName[])conn.getAttribute(domainConfig, "Libraries");
      	       else
      	       	  apps = (ObjectName[])conn.getAttribute(domainConfig, "AppDeployments");
      		   
		logMessage("The length of apps object is .."+ apps.length);
      		      
      	       for (int i=0; i< apps.length; i++) 
	       {
      		   
      	   	String applicationName = (String)conn.getAttribute(apps[i], "ApplicationName");	

      		logMessage("The application name is .."+ applicationName);

      	   	/* Accounted for the case where multiple versions of the lib/app
      	   	 * are deployed. In this case, we would want to make sure that
      	   	 * exactly the same version of the application as required by the
      	   	 * caller is also deployed on this target.
      		 */

      	  	if (app_name.equalsIgnoreCase(applicationName))
	   	{
		  // Without a version, the first entry with the name counts as deployed; with a version,
		  // only an exact VersionIdentifier match does.
		  if (version==null || version.trim().equals("") )
		  {
      			logMessage("Found the application *****"+ app_name);
      			appDeployment = apps[i];
			ret = true;
			break;
      		  }
      		  else
      		  {
      		  	String ver = (String)conn.getAttribute( apps[i], "VersionIdentifier");
      		  	logMessage("The application version is .."+ ver );
			
                  	    // A null VersionIdentifier never matches a requested version, so an
                  	    // unversioned deployment is treated as absent when the caller asks for a
                  	    // specific version.
                  	    if(ver!= null && ver.equals(version))
			    {
	      			logMessage("Found the application *****"+ app_name);
	      			appDeployment = apps[i];
	      			ret = true;
	      			break;
			   }
			   else
			      m_oldWebappLibVersion = ver;
                  }
              }
            }
            logMessage("Calling activate on WLSServer");
            // Activation happens whether or not a match was found, because the session opened
            // above must be closed either way.
            m_wlsServer.activate();
          }
          catch(Exception e)
          {
		if (m_log!=null) {
		   m_log.log(Level.SEVERE, "Exception occured in CheckAppDeployed", e);
		}
		else {
		   m_log1.severe("Exception occured in CheckAppDeployed ", e);
		}
			
	  	// An exception here sets ret true, so undeploy goes on to the undeploy call and reports
	  	// its real result.
	  	ret = true;
	  	try
		{
            	   	m_wlsServer.undoChanges();
		}
		catch(Exception I)
		{
			if (m_log!=null) {
			   m_log.log(Level.SEVERE, "WLSDeployer:: Error while undoing changes");
			}
			else {
			   m_log1.severe("WLSDeployer:: Error while undoing changes");
			}
		}
	   }
	   
	   return ret;
   }
	
	
    /**
     * Deploy the app/library to the specified target
     *
     * @param tgtName
     * @param appName
     * @param location
     * @param stage_mode
     * @param type
     * @param version
     * @param isLibrary
     * @param isExploded
     *
     * @return true if the app/library is deployed or already present and targeted
     **/
    public boolean deploy(String tgtName, String appName, String location ,
			  String stage_mode, String type, String version ,
			  boolean isLibrary, boolean isExploded)
    {
	// All exceptions, including those from _deploy, are logged and turn into a false result rather
	// than being thrown to the caller.
	boolean checkIfExist = false;
	boolean ret = false;
	ModuleType mType = null;
	
    	try
        {
    		// A null type throws NullPointerException inside getModuleType; both that and an
    		// unknown type reach the catch below and yield false.
    		mType = getModuleType(type);
    		if(mType == null)   	
    			throw new Exception("Invalid Module Type");
    			
            if (m_log!=null) {
            	m_log.fine("The module Type is .." + mType);
            }
            else {
            	m_log1.fine("The module Type is .." + mType);
            
            }
            
            // When this succeeds, the existing deployment has already been targeted and activated,
            // so no upload follows.
            checkIfExist = CheckIfExist(tgtName, appName, stage_mode, mType, isLibrary, version);

            if (m_log!=null) {
            	m_log.fine("CheckIfExist() status returned the status : " + checkIfExist);
            }
            else {
            	m_log1.fine("CheckIfExist() status returned the status : " + checkIfExist);

            }

            // False here also covers errors inside CheckIfExist, so an unreachable domain still
            // leads to a deployment attempt.
            if(!checkIfExist)
            {
            	ret = _deploy(tgtName, appName, location,stage_mode, version , isLibrary, isExploded, mType);
            }else{
		if (m_log!=null) {
	            m_log.info("Add-On Webapp Library Name "+appName+" already deployed. Targeting it to Server: "+tgtName);
                }
                else {
                	m_log1.info("Add-On Webapp Library Name "+appName+" already deployed. Targeting it to Server: "+tgtName);
                }
		   	    
		// Counted as success only because CheckIfExist returns true after addTarget and activate
		// completed.
		ret = true;            
            }
            	
    	}
    	catch (Exception e) 
	{
	   if (m_log!=null) {
	      m_log.log(Level.SEVERE, "Exception occured in deployment", e);
           }
	   else {
	      m_log1.severe("Exception occured in deployment", e);
           }
	}
    	
        if (m_log!=null) {
		m_log.fine("deploy() returning status : " + ret);
        }
        else {
		m_log1.fine("deploy() returning status : " + ret);
        }
    	return ret;
    	
    }
    
    
    /**
     * core deploy method
     *
     * @param tgtName
     * @param appName
     * @param location
     * @param stageMode
     * @param version
     * @param isLibrary
     * @param isExploded
     * @param mType
     *
     * @return true if the deployment succeeded
     **/
    private boolean _deploy(String tgtName, String appName, String location , String stageMode, String version , boolean isLibrary, boolean isExploded, ModuleType mType)
    	    throws Exception
    {
    	// Opens its own deployment-manager session instead of the JMX connection, and throws its
    	// exceptions to deploy.
    	Target tgt = null;
    	boolean ret = false;
    	
    	WebLogicDeploymentManager deploymentManager = null;
    	SessionHelper sessionHelper = null;

        try {
    	String password = new String(m_masPasswd);
	
    	// The password is passed as a String because SessionHelper takes one; the protocol comes
    	// from m_protocol as set by the constructor.
    	deploymentManager = SessionHelper.getDeploymentManager(m_protocol, 
							       m_masHost, 
							       m_masPort, 
							       m_masUser, 
							       password);
		
	// The helper is closed next to the manager release, both on the normal path and in the finally
	// block.
	sessionHelper = SessionHelper.getInstance(deploymentManager);
	

	// A null return from getTarget for an unknown name makes tgt.getName() throw, which aborts the
	// deployment before any upload.
	tgt = deploymentManager.getTarget(tgtName);
	if (m_log!=null) {
	   m_log.fine("The target is ..." + tgt.getName());
        }
        else {
	   m_log1.fine("The target is ..." + tgt.getName());
        }
        // Do the actual deploy call

        DeploymentOptions deploymentOptions = new DeploymentOptions();

        // The options carry the name, stage mode, library flag and version; the module ID built
        // below only needs the "em" string, the type and the target.
        deploymentOptions.setName(appName);
        deploymentOptions.setStageMode(stageMode);

	if(isLibrary) {
	    deploymentOptions.setLibrary(true);
        }

        // A blank version is omitted, so the server handles the archive as unversioned or uses the
        // version from its manifest.
        if(version != null && !version.trim().equals("")) {
            deploymentOptions.setVersionIdentifier(version);
        }

        TargetModuleID[] tids = new TargetModuleID[1];
        //We will always be deploying only on a single server
        //So, the arrays of Target and TargetModuleID have
        //length 1
        File depFile = new File(location);

        // Exactly one target-module ID is built, so the archive is deployed to the named server
        // alone.
        tids[0] = deploymentManager.createTargetModuleID("em",mType, deploymentManager.getTarget(tgtName));
	
        //Do the actual deploy
        ProgressObject po = deploymentManager.deploy(tids,
                                                     depFile,
                                                     null /*deployment plan*/,
                                                     deploymentOptions);
	if (m_log!=null) {
	  m_log.fine("_deploy call executed. Waiting for the Operation to finish");
        }
        else {
	  m_log1.fine("The target is ..." + tgt.getName());
        }
        // Blocks until the progress object leaves the running state; the outcome is read
        // afterwards from po, not from wait.
        wait(po);

	if (m_log!=null) {
	    m_log.fine("Wait call for _deploy operation returned");
        }
        else {
	    m_log1.fine("Wait call for _deploy operation returned");

        }
	
        // A null status is treated the same as FAILED.
        DeploymentStatus status = po.getDeploymentStatus();
        
        // Any state other than FAILED, including RELEASED, counts as success.
        if(status == null ||
           status.getState() == StateType.FAILED) {
        	if (m_log!=null) {
	           m_log.log(Level.SEVERE, "Deployment failed");
 		   if(status != null)
 	 	      m_log.log(Level.SEVERE,"Deployment status failure message is " + status.getMessage());
                }
		else {
                   m_log1.severe("Deployment failed");
                   if(status != null)
                      m_log1.severe("Deployment status failure message is " + status.getMessage());
                }
		ret = false;
	}
	else {
		if (m_log!=null) {
		   m_log.fine("Deployment completed succesfully");
                }
		else {
			m_log1.fine("Deployment completed succesfully");
                }
		ret =  true;
	}

	// Releasing here on the normal path and again in finally is harmless, because the cleanup in
	// finally swallows any exception.
	deploymentManager.release();
        sessionHelper.close();
        if (m_log!=null) {
	   m_log.fine("_deploy(): Releasing the connection");
        }
        else {
	   m_log1.fine("_deploy(): Releasing the connection");
        }
        }finally{
        	// Runs also when deploy() throws partway through, so the manager session is released
        	// on error paths too.
        	try{
        		if(deploymentManager!=null)
        		deploymentManager.release();
        		
        		if(sessionHelper!=null)
        		sessionHelper.close();
        	}catch(Exception ex){
        		
        	}
        }
    	if (m_log!=null) {
		m_log.fine("_deploy() returning status : " + ret);
	}
        else {
		m_log1.fine("_deploy() returning status : " + ret);
	}
    	return ret;
    }
    


    /**
     * Undeploy the app/library from the specified target
     *
     * @param tgtName
     * @param appName
     * @param stage_mode
     * @param type
     * @param version
     * @param isLibrary
     * @param isExploded
     *
     * @return true if the undeployment succeeded or the app/library was not deployed
     **/
    public boolean undeploy(String tgtName, String appName, String stage_mode, String type, String version ,boolean isLibrary, boolean isExploded)
    {
	// Reports success when nothing matching is in the domain, and otherwise undeploys from the
	// single named target. Exceptions are logged and give false.
	Target tgt = null;
    	boolean ret = false;
	
    	WebLogicDeploymentManager deploymentManager = null;
    	SessionHelper sessionHelper = null;
    	ModuleType mType = null;
    	try {
    		// The type string is checked before any connection is made, so an unknown type fails
    		// without touching the server.
    		mType = getModuleType(type);
    		if(mType == null)
    			throw new Exception("Invalid Module Type");
    			
    	
            if (m_log!=null) {
            	m_log.fine("The module Type is .." + mType);
            }
            else {
            	m_log1.fine("The module Type is .." + mType);
            
            }

            // Because checkAppDeployed ignores the target, a name and version that exist anywhere
            // in the domain proceed to the undeploy call.
            String password = new String(m_masPasswd);

            //check if already undeployed
            if(!checkAppDeployed(tgtName, appName, stage_mode, mType,
				    	 isLibrary, version) ){

		if (m_log!=null) {
		   m_log.fine("Returning as Application "+ appName + ":" + 
				      version + " is not deployed on target "+tgtName);
                }else {
		   m_log1.fine("Returning as Application "+ appName + ":" + 
				      version + " is not deployed on target "+tgtName);
                }
				   
                return true;//haven't deployed..so, return as success
            }
            
            // A fresh deployment-manager session is opened for each call, independent of the JMX
            // connection that checkAppDeployed used.
            deploymentManager = SessionHelper.getDeploymentManager(m_protocol, m_masHost, m_masPort, m_masUser, password);
	
            sessionHelper = SessionHelper.getInstance(deploymentManager);
	

            tgt = deploymentManager.getTarget(tgtName);
            if (m_log!=null) {
            	m_log.fine("The target is ..." + tgt.getName());
            }
            else {
            	m_log1.fine("The target is ..." + tgt.getName());
            }
            // Do the actual undeploy call

            DeploymentOptions deploymentOptions = new DeploymentOptions();

            // The name and version in the options identify which deployment is removed; a blank
            // version leaves it unset, the same as in _deploy.
            deploymentOptions.setName(appName);

	    deploymentOptions.setStageMode(stage_mode);
	    
            if(isLibrary)
                deploymentOptions.setLibrary(true);

            if(version != null && !version.trim().equals(""))
                deploymentOptions.setVersionIdentifier(version);

            // Only one target-module ID is built, so the app is removed from this server alone and
            // its other targets are left as they are.
            TargetModuleID[] tids = new TargetModuleID[1];
            //We will always be undeploying only from a single server
            //So, the arrays of Target and TargetModuleID have
            //length 1
            tids[0] = deploymentManager.createTargetModuleID("em",mType,deploymentManager.getTarget(tgtName));
	
            //Do the actual undeploy
            ProgressObject po = deploymentManager.undeploy(tids, deploymentOptions);
	        if (m_log!=null) {
	        	m_log.fine("UnDeploy call executed. Waiting for the Operation to finish");
	        }
	        else {
	        	m_log1.fine("UnDeploy call executed. Waiting for the Operation to finish");

	        }
	        // Uses the polling variant with a one-second interval, which rechecks po between joins
	        // and can return before any listener event arrives.
	        wait(po,1/*in sec*/);

			if (m_log!=null) {
				m_log.fine("Wait call for undeploy operation returned");
			}
			else {
				m_log1.fine("Wait call for undeploy operation returned");

			}
	        // The result is judged from po alone, after waiting; a null status counts as failure.
	        DeploymentStatus status = po.getDeploymentStatus();
	        if(status == null ||
	           status.getState() == StateType.FAILED){
	               if (m_log!=null) {
	                   m_log.log(Level.SEVERE, "UnDeployment failed");
	                   if(status != null)
	                   m_log.log(Level.SEVERE,"UnDeployment status failure message is " + status.getMessage());
	               }
	               else {
	                   m_log1.severe("UnDeployment failed");
	                   if(status != null)
	                   m_log1.severe("UnDeployment status failure message is " + status.getMessage());
	               }
	        				ret = false;
	        }else{
	                                if (m_log!=null) {

	                                                   m_log.fine("UnDeployment completed succesfully");
	                } else {
	                                                   m_log1.fine("UnDeployment completed succesfully");
	                }
	        				   ret =  true;
			}
            // Release and close also run again in finally, where exceptions are ignored.
            deploymentManager.release();
            sessionHelper.close();
            if (m_log!=null) {
            	m_log.fine("UnDeploy(): Releasing the connection");
            }
            else {
            	m_log1.fine("UnDeploy(): Releasing the connection");
	}
        }catch (Exception e) {
        	if (m_log!=null) {
	        m_log.log(Level.SEVERE, "Exception occured in undeployment", e);
        	}
        	else {
        		m_log1.severe("Exception occured in undeployment", e);
	}
        }
        finally {
        	// Runs on early failures too, such as a bad target, so a deployment manager obtained
        	// above is always released.
        	try {
        		if(deploymentManager != null) {
        			deploymentManager.release();
        		}
        		if(sessionHelper != null) {
                    sessionHelper.close();
        		}
        	}
        	catch(Exception ex) {
        	}
        }
        if (m_log!=null) {
        	m_log.fine("undeploy() returning status : " + ret);
        }
        else {
        	m_log1.fine("undeploy() returning status : " + ret);
        }
        return ret;
	
    }
    
    /**
     * Writes at fine level to whichever logger is set, using the same m_log then m_log1 order as
     * the inline logging.
     */
    private void logMessage(String msg)
    {
      if (m_log!=null) {
    	m_log.fine(msg);
      }
      else {
    	m_log1.fine(msg);

      }
    }
    
    /**
     * The match is exact and case-sensitive: "EAR", "WAR" and "EJB" map to their module types, and
     * "JAR" maps to UNKNOWN.
     */
    private ModuleType getModuleType(String str)
    {
    	if(str.equals("EAR"))
    		return WebLogicModuleType.EAR;
    	else if(str.equals("WAR"))
    		return WebLogicModuleType.WAR;
    	else if(str.equals("EJB"))
    		return WebLogicModuleType.EJB;
    	else if(str.equals("JAR"))
    		return WebLogicModuleType.UNKNOWN;
    	// Any other string, such as "ear" or "RAR", gives null, which both callers turn into an
    	// "Invalid Module Type" exception.
    	return null;
    	
    }    
    /**
     * helper method to wait for the deployment to finish
     *
     * @param po - the progress object
     */
    void wait(ProgressObject po) {
    	// The local failed is set but never returned; callers read the outcome from
    	// po.getDeploymentStatus().
    	boolean failed = false;
	
    	// The handler is a thread whose run loop spins until the listener callback marks
    	// completion, so join returns only after a non-running event.
    	ProgressHandler ph = new ProgressHandler();
	
    	// check if completed already
    	if(!po.getDeploymentStatus().isRunning()) {
    		// If the operation already finished before a listener could be added, no event would
    		// arrive, so the method returns immediately.
    		failed = po.getDeploymentStatus().isFailed();
    		return;
	}
	
        // The listener is registered before the thread starts, so an event arriving during startup
        // still sets progressDone.
        po.addProgressListener(ph);
        if(!po.getDeploymentStatus().isRunning()) {
            po.removeProgressListener(ph);
            return;
        }
        ph.start();
	
        // Loops in case an interrupt cuts the join short; the loop ends once a final state is
        // recorded, or the thread is found dead after an interrupt.
        while(null == ph.getCompletionState()) {
	    try {
	    	// join has no timeout here, so this waits as long as the server takes to send a
	    	// terminal event.
	    	ph.join();
	    }
        catch(InterruptedException ie) {
         	if(!ph.isAlive())
        	    break;
	    }
	}
	
	StateType s = ph.getCompletionState();
	failed = (null == s || s.getValue() == StateType.FAILED.getValue());
	// The listener is removed only on this path, and not on the early return above.
	po.removeProgressListener(ph);
    }
    /**
     * helper method to wait for the undeployment to finish, polling the
     * progress object every timeInSec seconds
     *
     * @param po - the progress object
     * @param timeInSec - polling interval in seconds
     */
    void wait(ProgressObject po, int timeInSec) {
        boolean failed = false;

        // This handler also polls po in its run loop, so it can stop without a progress event; in
        // that case its completion state stays null.
        DeconfigProgressHandler   ph   = new DeconfigProgressHandler(po);

        // check if completed already
        if(!po.getDeploymentStatus().isRunning()) {
            failed = po.getDeploymentStatus().isFailed();
            return;
        }

        // As in wait(po), the listener is registered before start so that early events are not
        // missed.
        po.addProgressListener(ph);
        ph.start();

        while(null == ph.getCompletionState()) {
            try {
                // The interval is converted to milliseconds; for example, timeInSec 1 gives
                // join(1000), so po is rechecked at least once per second.
                ph.join(timeInSec*1000);
            }
            catch(InterruptedException ie) {
                if(!ph.isAlive()) {
                    break;
                }
            }
            // Returns as soon as po reports it is no longer running, even if the handler never
            // recorded a final state, because the caller reads the result from po.
            if(!po.getDeploymentStatus().isRunning()) {
                failed = po.getDeploymentStatus().isFailed();

                return;
            }
        }

        // Reached only when the handler recorded a final state before po was seen as stopped.
        StateType s = ph.getCompletionState();
        failed = (null == s || s.getValue() == StateType.FAILED.getValue());
        po.removeProgressListener(ph);
    }
    /**
     * helper class for ProgressListening during deployment
     * 
     **/
    class ProgressHandler extends Thread implements ProgressListener {

	/**
	 * Written by the listener callback and read by the run loop, which is a different thread.
	 */
	volatile boolean progressDone = false;
	StateType finalState = null;
	/**
	 * Busy-waits with yield, so the thread uses CPU until a terminal event arrives; its only job
	 * is to give wait() something to join on.
	 */
	public void run() {
	    while(!progressDone) {
		Thread.currentThread().yield();
	    }
	}
	
	/**
	 * Every event is checked, and the first state that is not RUNNING (COMPLETED, FAILED or
	 * RELEASED) ends the wait and is kept as the final state.
	 */
	public void handleProgressEvent(ProgressEvent event) {
	    DeploymentStatus ds = event.getDeploymentStatus();
	    if(ds.getState().getValue() != 
	       StateType.RUNNING.getValue()) {
		//deployment operation complete
		progressDone  = true;
		finalState=ds.getState();
	    }
	}
	
	/**
	 * Stays null until a terminal event is handled; wait() treats null as still in progress.
	 */
	public StateType getCompletionState() {
	    return finalState;
	}
    }

  /**
     * helper class for ProgressListening during undeployment
     * 
     **/
    class DeconfigProgressHandler extends Thread implements ProgressListener {

        boolean progressDone = false;
        StateType finalState = null;

        /**
         * Kept so that run can poll the status directly, without depending only on listener
         * callbacks.
         */
        ProgressObject m_po = null;

        DeconfigProgressHandler(ProgressObject po)
        {
               m_po = po;
        }

        /**
         * Each pass yields and then asks m_po for its status, logging on every pass, so the
         * fine-level log grows for as long as the undeploy runs.
         */
        public void run() {
            while(!progressDone) {

             logMessage("Going into yield.");

                Thread.currentThread().yield();
                logMessage("Out of yield. Checking progress");
         
                logMessage("Deployment status is" + m_po.getDeploymentStatus());
                // Setting progressDone here ends the thread but leaves finalState null, so
                // wait(po, timeInSec) decides the outcome from po itself.
                if(!m_po.getDeploymentStatus().isRunning())
                {
                      progressDone=true;
                }
            }
        }

        /**
         * The terminal-state test is the same as in ProgressHandler: the first non-RUNNING event
         * sets both the flag and finalState.
         */
        public void handleProgressEvent(ProgressEvent event) {

             logMessage("Received handleProgressEvent" + event);
            DeploymentStatus ds = event.getDeploymentStatus();
            if(ds.getState().getValue() !=
               StateType.RUNNING.getValue()) {
                //deployment operation complete
                progressDone  = true;
                finalState=ds.getState();
            }
        }

        /**
         * Null means either still running or finished through polling without an event; the
         * polling wait loop tells these apart by asking po.
         */
        public StateType getCompletionState() {
            return finalState;
        }
    }
}
