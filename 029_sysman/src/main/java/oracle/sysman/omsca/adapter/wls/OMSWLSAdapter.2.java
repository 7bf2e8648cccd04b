/*
 * Configures the application-server layer for an OMS install, add, upgrade, recovery or delete,
 * driven by the install type held in m_context. checkMandatoryParams fills the shared WLSContext
 * with ports, directories and node manager credentials, prompting the user or failing in silent
 * mode. adapterMandatoryChecks and adapterPreReq then validate those values against the file
 * system, the running admin server and the repository, collecting messages in a list instead of
 * throwing. adapterPreDeploy builds the admin credentials wallet from the collected passwords, and
 * adapterPostDeploy runs an external java command to configure the repeater, so the phases must
 * run in that order.
 */
package oracle.sysman.omsca.adapter.wls;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import oracle.sysman.emctl.util.AdminCredsWalletUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;
import oracle.sysman.omsca.as.ASTargetDiscovery;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAConfigMode;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.framework.PluginWorkInterface;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * The OMSAdapter is the adapter class for Weblogic configuration.
 */
public class OMSWLSAdapter extends OMSGenericAdapter {

  private Logger m_log = OMSCAContext.getLogger();

  /**
   * Adapter-specific context shared by every method here; it must refer to a WLSContext before any
   * adapter method runs, since each one reads it without a null check.
   */
  private WLSContext m_adaptCtx = null;

  /**
   * Loaded once per class with the locale inherited from the superclass; every user-facing message
   * and prompt key below is looked up in it.
   */
  private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(
            OMSCAWlsMsg.class.getName(), m_locale);


  private String m_mwHome = null;
  private String m_instHome = null;
  private String m_webTierInstanceHome = null;
  /**
   * A value of 0 for either port means no port was supplied, and checkMandatoryParams then
   * searches a fixed range for a free one.
   */
  private int m_msHTTPSPort = 0;
  private int m_nmPort = 0;
  private String m_nmUser = null;
  private Password m_nmPwd = null;
  /**
   * Set only when isSharedHome reports 1 during an add-type check, and copied into m_context
   * there.
   */
  private boolean m_sharedOH = false;



  /* (non-Javadoc)
   * @see oracle.sysman.omsca.framework.OMSGenericAdapter#checkMandatoryParams()
   */
  @Override
  public boolean checkMandatoryParams(boolean silent) {
    // Everything up to the DELETE_OMS branch at the end is skipped for a delete, which only needs
    // a domain name and instance home.
    EMInstallType insType = m_context.getInstallType();
    if(insType != EMInstallType.DELETE_OMS) {
      
      //get the managed server port if any 
      m_msHTTPSPort = m_adaptCtx.getMSHTTPSPort();

      // if port number passed as 0, need to find a free port.
      if (m_msHTTPSPort == 0) {
        // first get a free port in the default range
        m_log.fine("Getting a free port for Managed server");
        // Scans 7301 to 7400 on the EM host, passing the port set kept by OMSCAConfigMode; a
        // result of 0 is treated as no free port found.
        m_msHTTPSPort = CoreOMSConfigAssistantUtil.findFreePortInRange(
            m_context.getEMHost(), 7301, 7400, OMSCAConfigMode.ports, m_log);

        m_log.fine("Got a free port for Managed server"
            + m_msHTTPSPort);
        // if port number still 0 get input from user
        if (m_msHTTPSPort == 0)
          m_msHTTPSPort = CoreOMSConfigAssistantUtil.getIntValue(m_resourceBundle
              .getString("WLS_ENTER_MANAGED_SERVER_PORT"));
        // compare with the admin server ports
        OMSCAConfigMode.checkDuplicatePort(m_msHTTPSPort,
            "-MS_HTTPS_PORT", true);
        // set the validated port number in context
        m_adaptCtx.setMSHTTPSPort(m_msHTTPSPort);
      }

      // Set EM Node Manager Port if it is passed as 0 or doesn't appear in the
      // command line
      m_nmPort = m_adaptCtx.getNMPort();
      // if port number passed as 0, need to find a free port.
      if (m_nmPort == 0) {
        if(insType != EMInstallType.DELETE_OMS)
        {
          m_log.fine("Getting a free port for Node Manager");
          // Uses 7401 to 7500, the range right after the managed server range, so the two
          // automatic searches never return the same port.
          m_nmPort = CoreOMSConfigAssistantUtil.findFreePortInRange(
              m_context.getEMHost(), 7401, 7500, OMSCAConfigMode.ports,
              m_log);
          m_log.fine("Got a free port for Node Manager"
              + m_nmPort);
          // No free port in the range, so the user is prompted; unlike the instance home prompt,
          // this one runs even in silent mode.
          if (m_nmPort == 0) {
            String msg = m_resourceBundle
                .getString("WLS_ENTER_NODE_MGR_PORT1");
            m_nmPort = CoreOMSConfigAssistantUtil.getIntValue(msg);
          }
          // compare with the entered port number
          OMSCAConfigMode.checkDuplicatePort(m_nmPort,
              "-EM_NODEMGR_PORT", false);
        }
        // The context is written only when the port was chosen here; a non-zero port already in
        // the context is left as supplied.
        m_adaptCtx.setNMPort(m_nmPort);
      }


      // Retrieve EM Instance Home 
      m_instHome = m_adaptCtx.getInstDir();
      // With no instance home given, silent mode fails and interactive mode offers a default
      // beside the middleware home.
      if(m_instHome == null)
      {
        // Returns false instead of prompting, and the message names the missing -CONFIG_HOME
        // option.
        if (silent) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(
              m_resourceBundle, "MANDATORY_PARAM_MISSING",
              new String[] {"-CONFIG_HOME"});
          m_log.fine(msg);
          System.out.println(msg);
          return false;
        }
        
        File f = new File(m_mwHome);
        // Default is a sibling of the middleware home; for m_mwHome "/u01/mw" the parent is
        // "/u01", giving "/u01/gc_inst".
        String defaultDir = f.getParent()+File.separator+"gc_inst";
        m_instHome = CoreOMSConfigAssistantUtil.getStrValue(
            m_resourceBundle.getString("WLS_EM_INSTANCE_HOME")+"["+
            defaultDir +"]:",
            defaultDir);
        
        File emHome = new File(m_instHome);
        // mkdir creates only the last path element, so the parent must already exist; if it cannot
        // be made, the whole process exits with status 1.
        if( ! emHome.exists()) {
          if (!emHome.mkdir()) {
            m_log.fine("Failed to create EM home");
            System.out
                .println(m_resourceBundle.getString("WLS_EXCEPT_INVALID_EM_HOME"));
            System.exit(1);
          }else {
        	 // Only a directory created here is normalised to an absolute path; an existing
        	 // directory keeps the path as typed.
        	 m_instHome = emHome.getAbsolutePath(); 
          }
        }
        m_adaptCtx.setInstDir(m_instHome);
      }
      
      //create the Node Manager directory
      String nmHome=m_adaptCtx.getInstDir()+File.separator+"NodeManager"+
                   File.separator+"emnodemanager";
      
      // The node manager home is built as <instance home>/NodeManager/emnodemanager, read back
      // from the context so it follows any value just set.
      File f = new File(nmHome);
      //if directory already exist create a new one with date string
      if(f.exists() ) {
        //create date string 
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // An existing directory is never reused; a 14-digit yyyyMMddHHmmss suffix is appended
        // straight onto "emnodemanager" to get a fresh name.
        Date date = new Date();
        nmHome = nmHome + dateFormat.format(date);
        
        // check if the new name exists, if yes create a name with uuid
        File f1 = new File(nmHome);
        if(f1.exists()) {
          // If the timestamped name is also taken, the whole path is replaced by "emnodemanager"
          // followed by a random UUID, which has no directory part.
          nmHome = "emnodemanager"+UUID.randomUUID();
        }
      }
      
      m_log.fine("Configuring node manager directory as "
          +  nmHome);
      
      // directory doesn't exist, create a new one. error out if the create fails
      f = new File(nmHome);
      // mkdirs creates any missing parents but returns false when the directory already exists or
      // cannot be made; either case prints ERR_NM_CREATE and exits the process with status 1.
      if(!f.mkdirs()) {
         String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
             "ERR_NM_CREATE", new String[] { nmHome });
         System.out.println(msg);
         m_log.fine("Failed to create node manager directory");
         System.exit(1);
      }
      //set the newly created nm home.
      m_adaptCtx.setNMHome(nmHome);
      
      
      // Retrieve  Webtier Instance Home 
      m_webTierInstanceHome = m_adaptCtx.getWebTierInstanceHome();
      // initialize the value of weblogic tier instance home
      if(m_webTierInstanceHome == null) {
        // Without an explicit value the web tier instance home defaults to <instance
        // home>/WebTierIH.
        m_webTierInstanceHome = m_instHome+File.separator+"WebTierIH";
        m_adaptCtx.setWebTierInstanceHome(m_webTierInstanceHome);
      }
    }// insType != DELETE_OMS
    // Node manager credentials are asked for only when a new domain is being created; the add-type
    // flows read them from the running domain in getNMCredentials instead.
    if(insType == EMInstallType.FRESH_INSTALL || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.RECOVERY_INSTALL_ADMIN)
    {
      // Retrieve Node Manager User  
      m_nmUser = m_adaptCtx.getNMUser();
      // If Node Manager user  name is not specified, prompt it
      if ( m_nmUser == null ) {
        // In silent mode a missing node manager user fails with a message naming -NM_USER, while a
        // missing password below is still prompted for.
        if (silent) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(
              m_resourceBundle, "MANDATORY_PARAM_MISSING",
              new String[] {"-NM_USER"});
          m_log.fine(msg);
          System.out.println(msg);
          return false;
        }
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
            "WLS_NM_USER_NAME", new String[] {
            "emnmuser"});
        // Pressing enter at the prompt accepts the default user name "emnmuser".
        m_nmUser = CoreOMSConfigAssistantUtil.getStrValue(msg, "emnmuser");
        // set NM user name 
        m_adaptCtx.setNMUser(m_nmUser);
      }
      
      //retrieve NM User Password
      m_nmPwd = m_adaptCtx.getNMPwd();
      // If NM User password is not specified, prompt it
      if (m_nmPwd == null ) {
        // The password prompt is issued whenever the context has no password, regardless of the
        // silent flag.
        m_nmPwd = CoreOMSConfigAssistantUtil.readPassword(m_resourceBundle
                      .getString("WLS_NM_PWD"));
        // set NM Password 
        m_adaptCtx.setNMPwd(m_nmPwd);
      }  
    }

    // For a delete, any missing domain name or instance home is prompted for with a null default,
    // so an empty answer may leave the context value unset.
    if(insType == EMInstallType.DELETE_OMS)
    {
      if(m_adaptCtx.getDomainName() ==  null) {
        // get the domain name
        String dName = CoreOMSConfigAssistantUtil.getStrValue(
            m_resourceBundle.getString("WLS_EM_DOMAIN_HOME") , null);
        m_adaptCtx.setDomainName(dName);  
      }
      
      if(m_adaptCtx.getInstDir() == null) {
        // get the instance home
        m_instHome = CoreOMSConfigAssistantUtil.getStrValue(
            m_resourceBundle.getString("WLS_EM_INSTANCE_HOME_1"), null);
        m_adaptCtx.setInstDir(m_instHome);
      }
    }
    // Reached on every path that does not exit or fail a silent-mode check.
    return true;
  }
  
  
  //check whether the emhome is empty or not .
  private boolean checkEMDir(int mode,ArrayList alist) {
    // Mode 4 only requires the domain home to exist; every other mode requires both the domain
    // home and the web tier instance home to be empty.
    if(mode != 4) {   //check if the user has passed an empty directory 
      // Stops at the first non-empty directory, so only one message is added even when both are
      // populated.
      if(!CoreOMSConfigAssistantUtil.isEmptyDir((new File(m_adaptCtx.getBaseDomainHome())))) {
         String msg = CoreOMSConfigAssistantUtil.getMessage(
             m_resourceBundle,"WLS_NON_EMPTY_DOMAIN_DIR", 
             new String[] {m_adaptCtx.getInstDir(),"user_projects"});
         alist.add(msg);
         m_log.log(Level.SEVERE,"Instance directory not empty");
         m_log.log(Level.SEVERE,msg);
         return false;
      } else if(!CoreOMSConfigAssistantUtil.isEmptyDir((new File(m_adaptCtx.getWebTierInstanceHome())))) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(
              m_resourceBundle,"WEBTIER_IH_DIR_NON_EMPTY", 
              new String[] {m_adaptCtx.getWebTierInstanceHome()});
          alist.add(msg);
          m_log.log(Level.SEVERE,"WebTier Instance directory " + m_adaptCtx.getWebTierInstanceHome() +" not empty");
          m_log.log(Level.SEVERE,msg);
          return false;
        }
    }else {  //check if the user has passed an non empty directory incase of replace
      // In mode 4 a missing domain home is printed to the console and logged but not added to the
      // caller's list.
      File f = new File(m_adaptCtx.getBaseDomainHome());
      if(!f.exists()) {
        String msg = CoreOMSConfigAssistantUtil.getMessage(
            m_resourceBundle,"ERR_INST_DIR_NOT_EXIST", 
            new String[] {m_adaptCtx.getInstDir()+File.separator+"user_projects"});
        System.out.println(msg);
        m_log.fine(msg);
        return false;
      }
    }
    return true;
  }

	/**
	 * This util method check the the Pre-Requisities 
	 */
	@Override
	public ArrayList adapterMandatoryChecks(boolean force,int mode) {
		// Collects user-facing error messages; an empty list means every check passed.
		ArrayList<String> ret = new ArrayList<String>();
		// One-element out-parameter that the utility calls fill with an error message; it starts
		// as the string "null" so ret always receives a non-null entry.
		String err[] = {"null"};	
		if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
		{
		  // The domain name check runs in every mode, but its error is recorded only when mode is
		  // not 4.
		  if(!OMSWLSAdapterUtil.validDomainName(m_adaptCtx.getDomainName(),
		                         m_context.getOracleHome(), err) && mode != 4) {
                  m_log.fine("Invalid domain name");
			      ret.add(err[0]);	
		  }
		  
		    // The boolean result is not used; any failure reaches the caller only through the
		    // messages checkEMDir adds to ret.
		    checkEMDir(mode, ret);
		 

			// validate the admin user name
			if (!CoreOMSConfigAssistantUtil.validUser(m_context.getMasUsername()))	{
			  m_log.fine("Failed to authenticate weblogic user");
			  ret.add(m_resourceBundle.getString("INVALID_ADMIN_USER_NAME"));				
			}
			// validate the node manager user name
			if (!CoreOMSConfigAssistantUtil.validUser(m_adaptCtx.getNMUser())){
			  m_log.fine("Failed to authenticate node manager user");
			  ret.add(m_resourceBundle.getString("INVALID_NM_USER_NAME"));				
			}

		} else if(m_context.getInstallType() == EMInstallType.ADD_OMS || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS){
          // Adding an OMS joins an existing domain, so the checks below query the running admin
          // server rather than creating anything.
          checkEMDir(mode, ret);
			// Connects over t3s with the admin credentials; if the server is down or its password
			// cannot be read, the checks stop here because every later step needs that connection.
			try {
              // validate wl admin server is up .
			  if(!OMSWLSAdapterUtil.checkAdminServer(m_context.getMasHost(), 
					  Integer.toString(m_context.getMasHTTPSPort()), "t3s", 
					  m_context.getMasUsername(), m_context.getMasPassword().getPassword(), 
					  m_log, err)){
			    m_log.fine("Admin server is not up");
				  ret.add(err[0]); return ret;
			  }
			} catch(PasswordException p){
              m_log.log(Level.SEVERE,"Failed retrieving Admin server password");
			  ret.add("Failed retrieving Admin server password");
              return ret;
			}

			// The registration password is checked against the repository for add and recovery,
			// but skipped for the out-of-place upgrade types.
			if(m_context.getInstallType() != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE && m_context.getInstallType() != EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) {
			// validate the registration password.
  	    try {
  	      if(!OMSWLSAdapterUtil.checkRegPwd(m_context.getRepConnStr(), 
  	          m_context.getRepUser(), 
  	          m_context.getRepPwd().getPassword(), 
  	          m_context.getRegPwd().getPassword(), m_log, err)){
  	 		    ret.add(err[0]);	return ret;
  		  }
  	    } catch(PasswordException p){
  			  m_log.log(Level.SEVERE,"Failed to retrieve password");
  	      ret.add("Failed to retrieve password");
  			  return ret;
  	    }
	    }
			// Retrieve  domain name 
			try {
			  // The domain name is taken from the running admin server and overwrites whatever the
			  // context held.
			  WLSAdminServer wlsServer = new WLSAdminServer(m_context);
			  String dName = wlsServer.getDomainName();

			  m_log.log(Level.FINE, "The domain name fetched is : " + dName);
			  if(dName == null)
			  {
			    ret.add(m_resourceBundle.getString("WLS_DNAME_FETCH_FAILED"));
			    return ret;
			  }
			  m_adaptCtx.setDomainName(dName);  

			  // isSharedHome returns 2 for a remote domain on a shared Oracle home (an error), 1
			  // for a shared home; any other value leaves m_sharedOH as it was.
			  int i = OMSWLSAdapterUtil.isSharedHome(m_context.getOracleHome(), dName, err, m_log);
	      m_log.fine("Sahred oracle home :"+ i);
			  if (i == 2) {  // weblogic domain is on remote host throw error as well OH is shared.
              ret.add(err[0]);
              return ret;
	      }
			  if (i == 1) {  // oracle home is shared
	        m_sharedOH = true;
			  }
		      // Always called on this path, so m_context receives false unless a shared home was
		      // detected.
		      m_context.setSharedOH(m_sharedOH);	      
			} catch(Exception e) {
	        	m_log.fine(err[0]);
			    ret.add(err[0]);
			    return ret;
			}
            
           // Reads the node manager credentials from the domain into the context; its result is
           // ignored and failures appear only as messages in ret.
           getNMCredentials(force,ret); 
		} else if(m_context.getInstallType()== EMInstallType.DELETE_OMS) {
			// For a delete, force lets the checks carry on past an unreachable admin server or an
			// unreadable password instead of returning early.
			try {
				if(!OMSWLSAdapterUtil.checkAdminServer(m_context.getMasHost(),
						Integer.toString(m_context.getMasHTTPSPort()), "t3s",
						m_context.getMasUsername(), m_context.getMasPassword().getPassword(),
						m_log, err)) {
		          if(!force) {
                      m_log.fine(err[0]);
					  ret.add(err[0]);
                      return ret;
		          }
				}
			} catch(PasswordException p){
              m_log.log(Level.SEVERE,"Failed retrieving Admin server password");
		      if(!force) {
                  ret.add("Failed retrieving Admin server password");
                  return ret;
		      }
			}
            getNMCredentials(force,ret);	
            
            try {
              // Looks up the node manager details for this OMS; a false result is reported as a
              // missing managed server named after the OMS.
              WLSNodeManager wlsnm = new WLSNodeManager(m_context);
              if (!wlsnm.getNMDetails(m_context.getOMSName())) {
                m_log.log(Level.SEVERE,"Failed retrieving NM host and port");
                ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
                  "ERR_MS_NOT_EXIST", new String[] { m_context.getOMSName() }));
               }
            } catch(Exception e){
              m_log.log(Level.SEVERE,"Exception occurred while retrieveing nm host and port", e);
              ret.add(m_resourceBundle.getString("ERR_NM_DETAILS"));
            }
           
            // A failed or null domain lookup adds WLS_DNAME_FETCH_FAILED but does not return, so
            // the caller still receives any earlier messages in the list.
            String dName = null;
            // retrieve domain name
            try {
              WLSAdminServer wlsServer = new WLSAdminServer(m_context);
              dName = wlsServer.getDomainName();
            } 
            catch(Exception e){
              m_log.log(Level.SEVERE,"Exception occurred while retrieveing domain name", e);
            }
            m_log.log(Level.FINE,"The domain name fetched is" + dName);
            if(dName == null) {
              m_log.fine("Domain name fetch failed");
              ret.add(m_resourceBundle.getString("WLS_DNAME_FETCH_FAILED"));
                          
            }
            if (dName != null){
              m_adaptCtx.setDomainName(dName);
            }
		}
       return ret;
	}


        //check the OMS count before deleting
        @Override
        public boolean getOMSCount(boolean force){
        // Returns true only when the domain holds at most one OMS; any exception from the lookup
        // also yields false.
        ArrayList serverList = null;
        boolean succ = true;
        try {
        WLSServer wls = new WLSServer(m_context);
        serverList = wls.checkOMSCount();
        
        String s = null;
         // Names are joined with commas for the message, e.g. ["a","b"] gives "a,b"; an empty or
         // single-entry list passes.
         if(serverList.size() > 1) {
          for(int i=0;i <serverList.size(); i++) {
             if(s == null)
              s = (String)serverList.get(i);
              else
             s = s + "," + (String)serverList.get(i);
          }
          m_log.fine("Can not delete more than one OMS present" + s);
          System.out.println(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle,
        				            "ERR_DELETE_DOMAIN", new String[] {s}));
           succ = false;
       }
       } catch(Exception e) {
    	   m_log.log(Level.SEVERE, "Exception occurred while getting OMS Count", e);
    	   succ = false;
       }
       return succ;
   }
    
   /**
    * Expects the lookup to return the user at index 0 and the password at index 1, both written
    * into the context for later use by adapterPreDeploy.
    */
   private boolean getNMCredentials(boolean force,ArrayList ret){
	   String [] credentials = null;
	   try{
		   WLSNodeManager wlsnm = new WLSNodeManager(m_context);
		   credentials  = wlsnm.getNMCredentials();
		   m_adaptCtx.setNMUser(credentials[0]);
		   // The password text is copied into a new Password before it is stored in the context.
		   Password pwd = new Password(credentials[1].toCharArray());
		   m_adaptCtx.setNMPwd(pwd);
		   if(credentials != null)
			   return true;
		   else{
			   ret.add(m_resourceBundle.getString("ERR_NODE_MGR")); 
			   m_log.log(Level.SEVERE, "Node Manager Credentials are null");
			   return false;
		   
		   
		   }
		 }
		catch(Exception e){
			// Any exception from the lookup or from unpacking the array is logged and reported
			// with the same ERR_NODE_MGR message as the null case.
			m_log.log(Level.SEVERE,"Exception occurred while retrieveing nm credentials", e);
			ret.add(m_resourceBundle.getString("ERR_NODE_MGR"));
			return false;
		}
   }

    
   /*  (non-Javadoc)
   * @see oracle.sysman.omsca.framework.OMSGenericAdapter#adapterPreReq()
   */
  @Override
  public ArrayList adapterPreReq(int mode) throws Exception {
    // Checks the managed server and node manager ports on the managed server host; each failure
    // adds a message and the remaining check still runs.
    ArrayList<String> adaptRet = new ArrayList<String>();
    String err[] = {"null"};
    if(m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN){
      // Uses the ports settled in checkMandatoryParams, so this must run after it.
      if (!OMSWLSAdapterUtil.checkManagedServerPort(m_adaptCtx.getMSHost(), 
          m_adaptCtx.getMSHTTPSPort(), m_log, err)){
        m_log.fine("OMSWLSAdapter::Failed to validate managed server host");
          adaptRet.add(err[0]);
               
      }
      if (!OMSWLSAdapterUtil.checkNodeMgrPort(m_adaptCtx.getMSHost(), 
          m_adaptCtx.getNMPort(), m_log, err)){
        m_log.fine("OMSWLSAdapter::Failed to validate node manager port");
            adaptRet.add(err[0]);
      }
    }
   else if(m_context.getInstallType() == EMInstallType.ADD_OMS || m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_OMS) {
          // The add-type flows run exactly the same two port checks as the fresh-install group.
          if(!OMSWLSAdapterUtil.checkManagedServerPort(m_adaptCtx.getMSHost(),
    		       m_adaptCtx.getMSHTTPSPort(), m_log, err)) {
        	 m_log.fine("OMSWLSAdapter::Failed to validate managed server port");
             adaptRet.add(err[0]);
    	     }
           if(!OMSWLSAdapterUtil.checkNodeMgrPort(m_adaptCtx.getMSHost(), 
        		   m_adaptCtx.getNMPort(), m_log,err)) {
        	  m_log.fine("OMSWLSAdapter::Failed to validate node manager port");
 	         adaptRet.add(err[0]);
    	     }
       }
    else if(m_context.getInstallType() == EMInstallType.DELETE_OMS){
    	  
    }
    return adaptRet;
  }


@Override
/** 
 * Before any deployment is done this adapter function is called. 
 */
public boolean adapterPreDeploy() throws Exception{
	
	//Discover the list of AS Targets to be monitored if appName is emas   
    if (this.m_context.getAppName() == EMAppName.emas){
	     // Application-server target discovery runs only when the application name is emas, before
	     // the wallet is created.
	     PluginWorkInterface pIn = new ASTargetDiscovery ();
      pIn.execute (this.m_context);
    }
    
	boolean ret = false;
	// Setup Credential Store .
	m_log.fine("Setting up Credential Store");
	// Any exception while building the wallet is printed to the console and turned into a false
	// return rather than rethrown.
	try {
		  m_log.fine("Creating the Admin Credentials Wallet");
		  // creating the CommandContext to initialize the logfile
		  // log properties.
		  CommandContext cmdCtxt = new CommandContext();
		  // Logging is pointed at the OMSCA log file first so the wallet utility writes to the
		  // same log as this tool.
		  CommandContext.initLogging(OMSCAContext.getLogFile(), true);

		  //setting Instance Home as the env parameter to be consutmed by emctl commnds
		  cmdCtxt.setEnvParameter("INSTANCE_HOME", m_adaptCtx.getInsanceHome(m_context.getOMSName()));

		  //set the admin server password passwrod as sensitive paramater
		  cmdCtxt.setSensitiveParam("admin_pwd",   m_context.getMasPassword());

		  
		  //set node manager password as sensitive paramater
		  cmdCtxt.setSensitiveParam("nodemgr_pwd", m_adaptCtx.getNMPwd());
		  // create the admin credentials wallet
		  CommandResult cmdResult = AdminCredsWalletUtil.createAdminCredsWallet(cmdCtxt);
		  
		  // The result message and exit code are only logged; success here means no exception was
		  // thrown, whatever the exit code.
		  m_log.fine("Creating Admin Credentials Wallet completed");
		  m_log.fine("Message: " + cmdResult.getMessage());
		  m_log.fine("Exit code: " + cmdResult.getExitCode());
		  ret = true;

		} catch (Exception e) {
		    m_log.log(Level.SEVERE,"Exception occurred while setting up credential store: ",e);
		     e.printStackTrace(System.out);
		  System.out.println("Credential store setup failed");
		}
		return ret;
	
}

@Override
public boolean adapterPostDeploy() throws Exception{
	int exitCode = 0;
	boolean ret = true;
	// Configuring the Repeater as post deployment. 
	Properties installProps = m_context.getInstallProps();
	// The java executable is taken from the install property oracle.sysman.omsca.java_home, not
	// from the current JVM.
	String javaHome = installProps.getProperty("oracle.sysman.omsca.java_home");
	String cmd = javaHome + File.separator + "bin"	+ File.separator + "java" + " -cp " + m_context.getOracleHome() + 
	File.separator + "ocm" + File.separator + "repeater" + File.separator + "jlib" + File.separator + "repeaterctl.jar"+
	" oracle.sysman.ccr.repeaterctl.SupportHubControl " + m_context.getOracleHome() + " " + m_adaptCtx.getBaseDomainHome() + 
	" " + m_context.getOMSName() + " " + "https://"+ m_context.getMasHost() + ":" + m_context.getMasHTTPSPort();
	m_log.fine("Configuring repeater invoking command"  + cmd);
	// A non-zero exit code from the repeater command makes post-deploy return false; no exception
	// is raised.
	exitCode = CoreOMSConfigAssistantUtil.execCommand(cmd, m_log,false,m_context);
	
     if (exitCode != 0) {
       ret = false;
    }
	return ret;
}
}
