/*
 * Upgrades the repository schema in two stages, preupgrade and then upgrade, through
 * EMSchemaManager: perform parses arguments, initialises for repository configuration and runs
 * both stages. A failed stage appends to a marker file (repos_preupgrade or repos_upgrade) under
 * the install directory, so the next run resumes that stage from the schema manager checkpoint,
 * and a stage that succeeds deletes its marker. The upgrade stage runs the schema manager call and
 * an external transx command on two threads, then polls the schema manager by process id until it
 * reports completion or failure. The retValue field is shared by the polling loop, the worker
 * thread and the error paths.
 */
package oracle.sysman.upgrade.oms;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;

import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;
import oracle.sysman.emdrep.schemamanager.EMSchemaManager;
import oracle.sysman.oms.BaseConfiguration;
import oracle.sysman.oms.resource.ResourceBundleManager;
import oracle.sysman.oms.util.Constants;
import oracle.sysman.oms.util.EMPostCorrectAction;
import oracle.sysman.oms.util.IParamConstants;
import oracle.sysman.oms.util.RuntimeExecutor;
import oracle.sysman.util.crypt.Crypt;

public class UpgradeRepositoryConfiguration extends BaseConfiguration {

	/**
	 * Built by setEMSchemaManager, which must run before runSchemaAction; both stages and the api
	 * worker thread call perform on it.
	 */
	protected EMSchemaManager emschemaMgr = null;
	protected String processId;
	protected String rcuCheckPointLoc;
	/**
	 * Shared result flag: the polling loop sets it true on COMPLETED and false on FAILURE, and the
	 * exception paths set it false.
	 */
	protected boolean retValue;



	public UpgradeRepositoryConfiguration(IInternalPlugInContext context) {
		super(context);

	}

	public int getWeight() {
		return 0;
	}


	@Override
	public boolean perform() {
		plugInLogger.info(ResourceBundleManager.getString("REP_PERFORM"));
		parseArguments();
		init(IParamConstants.configType.REPOS_CONFIGURATION);
		return (runSchemaConfigurationForFresh());

	}

	/**
	 * Returns true only when both stages succeed; the outcome of the post-corrective action never
	 * changes the result. Example: if preupgrade fails, "preUpgrade failed" is appended to
	 * repos_preupgrade and false is returned; on the next run that file exists, so runSchemaAction
	 * calls RESUME_RETRY instead of PREUPGRADE.
	 */
	public boolean runSchemaConfigurationForFresh() {
		plugInLogger.info(ResourceBundleManager.getString("REP_RUNNING"));
		try {

			// A failure here returns before any marker is written, so marker files left by an
			// earlier run still decide the next resume.
			setEMSchemaManager();
		} catch(Exception e) {
			plugInLogger.info(e.getMessage());
			return false;
		}
		
		plugInLogger.info(ResourceBundleManager.getString("REP_PREUPGRADE"));
		reportProgress(ResourceBundleManager.getString("REP_PREUPGRADE"));
		if(this.runSchemaAction("Preupgrade")) {
			reportProgress(ResourceBundleManager.getString("REP_UPGRADE"));
			// The preupgrade marker is removed once that stage succeeds, so a later run does not
			// resume it again.
			File repStatus = new File(oracleHome+FS+"install"+FS+"repos_preupgrade");
			if(repStatus.exists()) {
				repStatus.delete();
			}
			if(this.runSchemaAction("Upgrade")) {
				repStatus = new File(oracleHome+FS+"install"+FS+"repos_upgrade");
				if(repStatus.exists()) {
                                        		repStatus.delete();
                                }
                               try { 
                                boolean stat = false;  
                                try {
                            	 
                                      plugInLogger.info(ResourceBundleManager.getString("POST_CORRECTIVE_ACTION_1"));    
					EMPostCorrectAction emPostCorrectAction = new EMPostCorrectAction("upgrade");
					// Runs the prerequisite corrections with the repository and SYS passwords; its
					// exceptions are caught here, which leaves stat false.
					stat = emPostCorrectAction.runEMPrereqPostCorrect(mwTempDir, connectString, reposPassword, sysPassword);
					plugInLogger.info(ResourceBundleManager.getString("POST_CORRECTIVE_ACTION_2") +stat);
					plugInLogger.info(emPostCorrectAction.getResult());
                                    if (!stat) {
                                            plugInLogger.info(ResourceBundleManager.getString("POST_CORRECTIVE_ACTION_3"));
                                    } else {
                                                plugInLogger.info(ResourceBundleManager.getString("POST_CORRECTIVE_ACTION_4"));
                                        }
                        	} catch (Exception ex) {
	    				ex.printStackTrace();
	    				plugInLogger.info(ResourceBundleManager.getString("POST_CORRECTIVE_ACTION_5"));
                        	}
                                // When the corrections did not succeed, the JOB_QUEUE_PROCESSES
                                // bundle message is written to setupinfo.txt. The stream is not
                                // opened in append mode, so it overwrites any earlier content.
                                if (!stat) {
                                	FileOutputStream out = new FileOutputStream(oracleHome+FS+"install"+FS+"setupinfo.txt");
                                	PrintStream p = new PrintStream( out );
                                	p.println(ResourceBundleManager.getString("JOB_QUEUE_PROCESSES"));
                                	p.close();
                                 }
                                } catch (Exception e) {
					plugInLogger.info("Error writing to file");
					System.err.println("Error writing to file");
                                }
                                // Reached even when the corrective actions failed or the file
                                // could not be written.
                                return true;
			} else {
				try{
					String status = "Upgrade failed";
					// Opened in append mode, so repeated failures add text to the file;
					// runSchemaAction checks only whether the file exists.
					BufferedWriter out = new BufferedWriter(new FileWriter(oracleHome+FS+"install"+FS+"repos_upgrade",true));
					out.write(status);
					out.close();
				}
				catch (IOException e) {
					plugInLogger.info("Error in writing into the repos_status");

				}
			}
		}
		else {
			try{
				String status = "preUpgrade failed";
				BufferedWriter out = new BufferedWriter(new FileWriter(oracleHome+FS+"install"+FS+"repos_preupgrade",true));
				out.write(status);
				out.close();
			}
			catch (IOException e)
			{
				plugInLogger.info("Error in writing into the repos_status");
			}
		}
		return false;
	}

	/**
	 * Publishes the homes and the upgrade type as JVM system properties and fills reposPassword if
	 * it is empty. It then connects as sysUser with the sysdba role and sets the repository user
	 * and password, DOTRANSX false and DO_PURGING YES; runSchemaAction launches transx as its own
	 * command. Both IOException and ConnectionException are rethrown as a plain Exception that
	 * carries only the message.
	 */
	private void setEMSchemaManager() throws Exception
	{
		try {
			plugInLogger.info(ResourceBundleManager.getString("REP_SET_PROP"));
			// Set RCU_HOME
			System.setProperty("RCU_HOME", oracleHome);
			System.setProperty("ORACLE_HOME", oracleHome);
			System.setProperty("MW_HOME", mwHome);

			plugInLogger.info("REPOS_USER: " + reposUser);
			plugInLogger.info("SYS_USER: " + sysUser);
			plugInLogger.info("CONNECT_STRING: " + connectString);
			plugInLogger.info("ORACLE_HOME: " + oracleHome);
			plugInLogger.info("old oms home "+oldOMSHome);

			plugInLogger.info("Getting the sysman password from old oms home "+oldOMSHome);

			if (oneSystem)   {
				System.setProperty("UPGRADE_TYPE", "ONE_SYSTEM"); 
				plugInLogger.info("UPGRADE_TYPE: ONE_SYSTEM");
			}
			else { 
				plugInLogger.info("UPGRADE_TYPE : TWO_SYSTEM"); 
				System.setProperty("UPGRADE_TYPE", "TWO_SYSTEM");            
				// For a two-system upgrade, the three old-repository properties are set only when
				// all three values are non-null and non-empty; otherwise none of them is set.
				if ((oldRepoconnectString != null) && !(oldRepoconnectString.equals("")) && (oldRepoBackupTime != null) && !(oldRepoBackupTime.equals("")) && (oldReposysmanPassword != null) && !(oldReposysmanPassword.equals(""))){ 
					plugInLogger.info("PREUPGRADE_REPOS_CONNSTR :"+oldRepoconnectString);
					System.setProperty("PREUPGRADE_REPOS_CONNSTR",oldRepoconnectString);
					plugInLogger.info("PREUPGRADE_REPOS_BACKUP_TIMESTAMP :"+oldRepoBackupTime);
					System.setProperty("PREUPGRADE_REPOS_BACKUP_TIMESTAMP",oldRepoBackupTime);
					System.setProperty("PREUPGRADE_REPOS_PASSWORD",oldReposysmanPassword);
				} 
			}

			// Must come before the setParameter calls below, which pass reposPassword.
			getSysmanPassword();
			emschemaMgr = EMSchemaManager.getEMSchemaManager(oracleHome, connectString.trim(), sysUser, sysPassword, "sysdba");
			plugInLogger.info(ResourceBundleManager.getString("REP_RUNNING"));
			emschemaMgr.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_NAME, reposUser);
			emschemaMgr.setParameter(EMSchemaConstants.Property.EM_REPOS_USER_PASSWORD, reposPassword);
			emschemaMgr.setParameter(EMSchemaConstants.Property.DOTRANSX, "false");
			emschemaMgr.setParameter(EMSchemaConstants.Property.DO_PURGING, "YES");
			plugInLogger.info("EMSCHEMA MANAGER: "+emschemaMgr.toString());

		}catch (IOException e) {
			e.printStackTrace();
			plugInLogger.info(e.getMessage());
			throw new Exception(e.getMessage());
		} catch (ConnectionException e) {
			//log error with more information
			int mode = e.getExceptionMode();

			// Modes 0, 1 and 2 differ only in the label printed to the console; every mode logs
			// the message and then rethrows.
			switch (mode) {
			case 0:
				System.out.println("NULL CONNECTION");
				e.printStackTrace();
				plugInLogger.info(e.getMessage());
				break;
			case 1:
				System.out.println("DRIVER_NOT_FOUND");
				e.printStackTrace();
				plugInLogger.info(e.getMessage());
				break;
			case 2:
				System.out.println("SQLException");
				e.printStackTrace();
				plugInLogger.info(e.getMessage());
				break;
			default:
				System.out.println("can't recoznize Exception");
				e.printStackTrace();
				plugInLogger.info(e.getMessage());
				break;
			}
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * "Preupgrade" selects the preupgrade path, and any other action string selects the parallel
	 * upgrade path. Preupgrade returns true at once if repos_upgrade exists, because that marker
	 * is only written after preupgrade has succeeded in an earlier run.
	 */
	private boolean runSchemaAction(String action) {

		try {

			String pre_upgrade_process_id = "";

			if(action.equals("Preupgrade") ) {

				File upgrade = new File(oracleHome+FS+"install"+FS+"repos_upgrade");
				if(upgrade.exists()) {
					return true;
				}

				File f = new File(oracleHome+FS+"install"+FS+"repos_preupgrade");
				if(f.exists()) {
					// The checkpoint location has to be set before RESUME_RETRY so the schema
					// manager can find the saved state of the failed run.
					emschemaMgr.setParameter(EMSchemaConstants.Property.CHECKPOINT_LOCATION, oracleHome+FS+"sysman"+FS+"log"+FS+"schemamanager");
					pre_upgrade_process_id = emschemaMgr.perform(EMSchemaManager.Action.RESUME_RETRY);
				}
				else
				{
					pre_upgrade_process_id = emschemaMgr.perform(EMSchemaManager.Action.PREUPGRADE);
				}

				// Blocks until the schema manager reports COMPLETED or FAILURE for this process
				// id.
				return (checkSchemaMgrStatus(pre_upgrade_process_id));
			}
			else {
				// The first thread runs the transx command and the second calls the schema manager
				// upgrade; both are started before either is joined, so they run at the same time.
				ParallelRepos transx = new ParallelRepos("cmdExec");
				ParallelRepos reposUpgrade = new ParallelRepos("apiExec");

				plugInLogger.info(ResourceBundleManager.getString("REP_PARALLEL"));

				/**
				 * Threading the API versus RepManager program spawn
				 *
				 */

				// This is where the threads start and join
				// start the upgrade repos thread
				reposUpgrade.start();
				// start the transx command
				transx.start();

				// wait for the transx thread to finish first
				try {
					// An interrupt while waiting for transx is logged and ignored, but an
					// interrupt while waiting for the upgrade thread makes the stage fail.
					transx.join();
				} catch ( InterruptedException intException ) {
					// if interrupted, just forge ahead and ignore it, but log some more useful info
					plugInLogger.info("ignoring the interrupt during transx loading.\n  Here is the exception message:" + intException.getMessage());
				}

				// finally wait for the repos upgrade thread to finish
				try {
					reposUpgrade.join();
				} catch ( InterruptedException intException ) {
					String moreMessage = "Repository Upgrade thread was interrupted for unkown reason.\n  Here is the exception message:" + intException.getMessage();
					plugInLogger.info(moreMessage);
					return false;
				}



				// A non-zero transx code is only logged and reported; the stage result depends
				// solely on the schema manager status.
				if(transx.getTransxRetCode() != 0) {
					plugInLogger.info(ResourceBundleManager.getString("REP_TRANSX_FAIL",new String[]{"transx"}));
					reportProgress(ResourceBundleManager.getString("REP_TRANSX_FAIL",new String[]{"transx"}));
				}

				// If the api thread threw before perform returned, this is still the empty string,
				// and that value is what gets polled.
				String pid = reposUpgrade.getPostUpgradeProcessID();

				return (checkSchemaMgrStatus(pid));

			}

		} catch(Exception e) {


			e.printStackTrace();
			retValue = false;
			return retValue;

		}
	}

	//get sysman password
	private String getSysmanPassword() throws IOException{
		// Acts only when reposPassword is null or empty, reading the emoms properties file under
		// the old OMS home. An encrypted value is decrypted with the stored seed, or with the
		// upper-cased repository user name when there is no seed; otherwise the plain value is
		// used. A missing file raises IOException, which setEMSchemaManager rethrows.
		String repPwd = "";

		if((reposPassword == null) || (reposPassword.equals(""))) {
			String path = oldOMSHome + File.separator + PATH_EMOMS_PROPERTIES;
			Properties props = new Properties();
			FileInputStream in = new FileInputStream(path);
			try {
				props.load(in);
			} finally {
				in.close();
			}
			repPwd = props.getProperty("oracle.sysman.eml.mntr.emdRepPwd");


			if(Boolean.valueOf(props.getProperty("oracle.sysman.eml.mntr.emdRepPwdEncrypted"))) {
				Crypt c = new Crypt();
				String emdRepUser = props.getProperty("oracle.sysman.eml.mntr.emdRepUser");
				String repSeed = props.getProperty("oracle.sysman.eml.mntr.emdRepPwdSeed");

				if(repSeed == null) {
					repSeed = emdRepUser.toUpperCase();
				}

				reposPassword = c.decrypt(repPwd, repSeed);
			}
			else {
				repPwd = props.getProperty("oracle.sysman.eml.mntr.emdRepPwd");
				reposPassword = repPwd;
			}
		}


		return reposPassword;
	}


	/**
	 * Polls once a second. RUNNING, INITIALIZATION and NOT_STARTED keep the loop going, and only
	 * FAILURE or COMPLETED end it. An interrupt during the sleep sets retValue false, but the loop
	 * continues, so a later COMPLETED sets it true again.
	 */
	private boolean checkSchemaMgrStatus(String process_id) {

		plugInLogger.info("process_id:"+process_id);
		EMSchemaManager.Status status;
		reportProgress(ResourceBundleManager.getString("REP_STATUS",new String[]{oracleHome}));
		try {
		 while (true) {
			 
				status = EMSchemaManager.getCurrentStatus(process_id);
				switch (status) {
				case RUNNING:
					plugInLogger.info("Still Running...");
					break;
				case FAILURE:
					plugInLogger.info("Failure...");
					retValue = false;
					break;
				case INITIALIZATION:
					plugInLogger.info("Initialization...");
					break;
				case NOT_STARTED:
					plugInLogger.info("Not started...");
					break;
				case COMPLETED:
					plugInLogger.info("Completed...");
					retValue = true;
					break;
				}
				if (status == EMSchemaManager.Status.FAILURE || status == EMSchemaManager.Status.COMPLETED) {
					break;
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException exception) {
					exception.printStackTrace();
					retValue = false;
				}
			}

			if (status == EMSchemaManager.Status.FAILURE) {

				// Errors are logged with a running index, for example "1):" followed by the first
				// message.
				if ((EMSchemaManager.getErrorList(process_id) != null) && (EMSchemaManager.getErrorList(process_id).size() > 0)) {
					plugInLogger.info(EMSchemaManager.getErrorList(process_id).size()+ " error(s) happened in performing the action:");
					int i = 1;
					for (String errorMessage : EMSchemaManager.getErrorList(process_id)) {
						plugInLogger.info(i + "):\n" + errorMessage);
						i++;
					}
				}
			}

			return retValue;
		} catch (Exception e) {
			e.printStackTrace();
			retValue = false;
			return retValue;
		}
	}

	public static void main(String[] args) {

	}


	/*
	* Private Class used 
	* 1): to start a thread that invokes EMSchemaManager's perform()
	* 2): to start a thread that execute Transx 
	 */
	
private class ParallelRepos extends Thread {
	
    /**
     * Either "apiExec" or "cmdExec"; any other value, or null, makes run do nothing.
     */
    private String command;
    private StringBuffer inputs = new StringBuffer();
    private String[] envs;
    private int[] expects;
    private boolean ignoreFailure;
    private boolean windows;
    /**
     * Stays the empty string if perform throws.
     */
    private String post_upgrade_process_id = "";
    /**
     * Starts at -1, so a transx code that is never set reads as failure in runSchemaAction.
     */
    private int transx_retCode = -1;   
    
    public int getTransxRetCode() {

    	return transx_retCode;
	}

	public String getPostUpgradeProcessID() {
		
		return post_upgrade_process_id;
		
	}
    
    public ParallelRepos(String com) {
    	
    	this.command = com;
	}

	public void run() {
		
		if( command!= null && command.equals("apiExec") ) {
			
			try {
							
				plugInLogger.info(ResourceBundleManager.getString("REP_UPGRADE"));
				
				// Resumes from the checkpoint when an earlier upgrade left its marker; otherwise
				// it starts a fresh UPGRADE.
				File f = new File(oracleHome+FS+"install"+FS+"repos_upgrade");
				
				if(f.exists()) {
					emschemaMgr.setParameter(EMSchemaConstants.Property.CHECKPOINT_LOCATION, oracleHome+FS+"sysman"+FS+"log"+FS+"schemamanager");
					post_upgrade_process_id = emschemaMgr.perform(EMSchemaManager.Action.RESUME_RETRY);
				}
				else
				{
					post_upgrade_process_id = emschemaMgr.perform(EMSchemaManager.Action.UPGRADE);
				}

				plugInLogger.info("The upgrade is completed "+post_upgrade_process_id);
				
			} catch (Exception e) {
				e.printStackTrace();
				// Writes the shared flag from this worker thread; checkSchemaMgrStatus sets
				// retValue again afterwards when it polls the process id.
				retValue = false;
			}
			
		}
		else if( command!= null &&  command.equals("cmdExec") ) {

			/**
			 * Transx thread start-up
			 *
			 */

			String command_transx = oracleHome + File.separator
			+ IParamConstants.COMMAND_REP_MANAGER + " -connect " + connectString
			+ " -action transx " + " -repos_user " + reposUser + " -dbUser " + sysUser 
			+ " -mwHome " + mwHome + " -mwOraHome " + oracleHome;

			if (Constants.IS_WINDOWS) {
				command_transx = "cmd /c " + command_transx;
			}

			plugInLogger.info(ResourceBundleManager.getString("REP_CMD_EXEC", new String[]{"transx", command_transx }));

			// The repository password is supplied twice on the command's standard input, each time
			// followed by NL.
			inputs.append(reposPassword + NL);
			inputs.append(reposPassword + NL);

			RuntimeExecutor executor = new RuntimeExecutor();

			// Copies the inherited environment into an array one slot longer, and the last slot
			// holds ORACLE_HOME.
			String envArray[] = getEnv().toStringArray();
			envs = new String[envArray.length + 1];
			for (int i = 0; i < envArray.length; i++) {
				envs[i] = envArray[i];
			}
			
			envs[envArray.length] = "ORACLE_HOME=" + oracleHome;

			// Blocks this thread until the command ends; the code is read through getTransxRetCode
			// once runSchemaAction has joined the thread.
			transx_retCode = executor.execCommand(command_transx, envs, inputs.toString(),
					plugInLogger);

			plugInLogger.info(ResourceBundleManager.getString("REP_CMD_STATUS", new String[]{"transx", transx_retCode + "" }));

			if (transx_retCode == 0) {
				return;
			}
			/** END Transx thread start-up **/
	
		}
		
	
	}
	
}
	
}
