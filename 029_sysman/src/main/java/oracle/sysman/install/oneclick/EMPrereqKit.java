/*
 * Runs the repository database prerequisite checks through the prerequisite kit and shows the
 * failed checks to the user in popup tables. runEMPrereq configures the kit through setArguments
 * and executes it. It then sorts the failures into manual, auto-correctable and warning groups,
 * filling localized name and recommendation tables. When only auto-correctable failures exist and
 * the user accepts, runAutoCorrectiveAction runs the kit in corrective mode, runs it again in
 * check mode, and replaces the shared static warning table results2. The static exec mode set by
 * the constructor decides the execution type for every later run.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emdrep.emprereqkit.EMPrerequisiteKit;
import oracle.sysman.emSDK.emdrep.emprereqkit.GenericPrerequisiteResult;
import oracle.sysman.emdrep.emprereqkit.resources.EMPrereqKitResourceBundleMsg;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;

public class EMPrereqKit
{

	/**
	 * Passed to the kit as its execution type in setArguments; the constructor writes this static
	 * field, so the last instance created sets the mode for all the static methods.
	 */
	public static String exec = "";
 /**
  * Log folder named in popup messages; setArguments builds the same path again as the kit's log
  * location.
  */
 public static String logs = EMGCOUIInstaller.getLogsLocation()
   + File.separator + "emdbprereqs";

	/**
	 * Row index into the warning table used only by runAutoCorrectiveAction, which resets it to 0;
	 * runEMPrereq uses its own local k.
	 */
	static int k=0;
	/**
	 * Warning table shared by both run methods; null when there are no warnings, which makes
	 * runEMPrereq skip the warning dialog.
	 */
	static String results2[][] = null;
	/**
	 * Maps result names and recommendation keys to display text; a missing key makes getString
	 * throw, which ends up in the callers' catch blocks.
	 */
	private static ResourceBundle  resourceBundle = ResourceBundle.getBundle(EMPrereqKitResourceBundleMsg.class.getName() , Locale.getDefault()) ;

	public EMPrereqKit(String mode)
	{
		this.exec = mode;
	}

	/**
	 * Returns true to go on with the install and false to stop; only the value "SECOND" for times
	 * changes what setArguments configures.
	 */
	public static boolean runEMPrereq(String times)
	{
		boolean exitStatus = true;
		EMPrerequisiteKit emprereqkit =
			EMPrerequisiteKit.getEmprerequisitekit();	
		EMGCLoggingUtil.writeToLog("POPUP WARNING:");
		try
		{
			setArguments(emprereqkit,times);
			emprereqkit.executeMainOperation();
			EMGCLoggingUtil.writeToLog("Main operation completed.");
			EMGCLoggingUtil.writeToLog("Testing logger");
			EMGCLoggingUtil.writeToLog("EMPrereqKitArguments: "+ emprereqkit.getEMPrereqKitArguments());
			List<GenericPrerequisiteResult> resultList = emprereqkit.getResults();
			EMGCLoggingUtil.writeToLog("Result list loaded.");
			String results[][] = null;
			String autoResults[][] = null;
			int i=0;int count=0;int auto_count = 0; int warn_count=0;int j=0;int k=0;
			// A null result list is treated as a pass and no dialog is shown.
			if(resultList==null){
				EMGCLoggingUtil.writeToLog("Result list null.");
				exitStatus =  true;
				return exitStatus;
			}
			 //   Create an iterator
			Iterator iterator = resultList.iterator();
			// The first pass only counts failures so that each table can be sized exactly; a
			// WARNING failure with a corrective action is counted in both the auto and the warning
			// group.
			while (iterator.hasNext()) 
			{
				GenericPrerequisiteResult result = (GenericPrerequisiteResult) iterator.next();
				String status = result.getStatus().trim();
				EMGCLoggingUtil.writeToLog("Prereq Name :"+result.getName());
				EMGCLoggingUtil.writeToLog("Status:"+status);
				EMGCLoggingUtil.writeToLog("Error type:"+result.getErrType());
				// Example: failures of a non-warning check without an action, a non-warning check
				// with an action and a WARNING without an action give count=1, auto_count=1 and
				// warn_count=1.
				if(status.equals("fail") && result.getCorrectiveAction() == null && !(result.getErrType().equals("WARNING"))){
					count++;
					EMGCLoggingUtil.writeToLog("Manual count");
				}
				if(status.equals("fail") && result.getCorrectiveAction() != null)
				{
					auto_count++;
					EMGCLoggingUtil.writeToLog("Auto count");
				}
				if(status.equals("fail") && result.getErrType().equals("WARNING"))
				{
					warn_count++;
					EMGCLoggingUtil.writeToLog("Warning count");
				}
			 }
			iterator = resultList.iterator();
			// A table stays null when its count is zero, and later null checks read that as an
			// empty group.
			if(count!=0)	
				results = new String[count][2];
			if(auto_count!=0)
				autoResults = new String[auto_count][2];
			if(warn_count!=0)
				results2 = new String[warn_count][2];
			else
				results2 = null;
			EMGCLoggingUtil.writeToLog("Count:"+ count+ "Auto count:"+auto_count+"Warn count:"+warn_count);
			// The conditions below must match the first pass exactly, or an index would run past
			// its sized table.
			while (iterator.hasNext()) 
			{
				GenericPrerequisiteResult result = (GenericPrerequisiteResult) iterator.next();
				String status = result.getStatus().trim();
				EMGCLoggingUtil.writeToLog("Prereq Name :"+result.getName());
				if(status.equals("fail") && result.getCorrectiveAction() == null && !(result.getErrType().equals("WARNING"))){
					EMGCLoggingUtil.writeToLog("Inside fail..");
					results[i][0] =
						resourceBundle.getString(result.getName());
					results[i][1]=
						resourceBundle.getString(result.getRecommendation());
					i++;
					EMGCLoggingUtil.writeToLog("Completed assignment.");		
				}
				if(status.equals("fail") && result.getCorrectiveAction() != null)
				{
					EMGCLoggingUtil.writeToLog("Inside auto-corrective..");
					autoResults[j][0] =resourceBundle.getString(result.getName());
					autoResults[j][1]=resourceBundle.getString(result.getRecommendation());
					j++;
					EMGCLoggingUtil.writeToLog("Completed assignment.");							
				}
				if(status.equals("fail") && result.getErrType().equals("WARNING"))
				{
					EMGCLoggingUtil.writeToLog("Inside warning..");
					results2[k][0] =resourceBundle.getString(result.getName());
					results2[k][1]=resourceBundle.getString(result.getRecommendation());
					k++;
					EMGCLoggingUtil.writeToLog("Completed assignment.");							
				}
			}
			// Manual failures win: only their table is shown and the method returns at once,
			// stopping the install when the dialog returns 0.
			if(results!=null)
			{
				int status_a =  EMGCPopupUtil.showTable(null,results,"MANUAL",logs);
				EMGCLoggingUtil.writeToLog("Show table exit status:"+status_a);
				if(status_a==0)
				return false;
				else
				return true;
				
			}
			else if(autoResults!=null)
			{
				// Shown only when there are no manual failures; any dialog result other than 1
				// stops the install before corrective actions run.
				int status_a =  EMGCPopupUtil.showTableAuto(null,autoResults,logs);
				EMGCLoggingUtil.writeToLog("Auto table exit status:"+status_a);
				if(status_a!=1)
				return false;				
				// When corrective actions fail, an error is shown but the warning table below is
				// still shown.
				boolean chk = runAutoCorrectiveAction(emprereqkit);
				if(!chk)
				{
					EMGCPopupUtil.showError(null,ResourceBundleManager.getString("cs_auto_corrective_error")+logs);
					exitStatus = false;
				}
			}
			// On the auto path results2 has been replaced by the warnings found after correction,
			// and this dialog's answer decides the return value even when corrective actions
			// failed.
			if(results2!=null)
			{
				int status_a =  EMGCPopupUtil.showTable(null,results2,"WARN",logs);
				EMGCLoggingUtil.writeToLog("Show table exit status:"+status_a);
				if(status_a!=0)
					return true;
				else
					return false;
				
			}							
		}
		catch (Exception e) 
		{
			// Returns the current exitStatus, which is true unless corrective actions had already
			// failed.
			EMGCPopupUtil.showWarning(null,ResourceBundleManager.getString("cs_emprereq_exception",new String[]
				{ logs }));
			e.printStackTrace();
			return exitStatus;
		}
		return exitStatus;
	}
	/**
	 * Returns false when the recheck still finds auto-correctable failures and true otherwise; an
	 * exception is printed and makes the result false.
	 */
	public static boolean runAutoCorrectiveAction(EMPrerequisiteKit emprereqkit){
		boolean exitStatus = true;
		try{
		// The "SECOND" flag turns on corrective actions and history use and turns off the checks.
		setArguments(emprereqkit,"SECOND"); //For completing arguments
		emprereqkit.executeMainOperation();
		EMGCLoggingUtil.writeToLog("Main operation completed.");
		EMGCLoggingUtil.writeToLog("EMPrereqKitArguments: "+ emprereqkit.getEMPrereqKitArguments());
		// Back in check mode, the kit runs again so that the results reflect the state after
		// correction.
		setArguments(emprereqkit,"FIRST"); //To reset the arguments before final execution
		emprereqkit.executeMainOperation();		
		List<GenericPrerequisiteResult> resultList = emprereqkit.getResults();
		EMGCLoggingUtil.writeToLog("Result list loaded.");
		int auto_count = 0; int warn_count=0;
		if(resultList!=null){
			//   Create an iterator
			Iterator iterator = resultList.iterator();
			// Reset because k is static and keeps its value from any earlier call.
			k=0;
			String warnResults[][] = null;
			while (iterator.hasNext()) 
			{
				GenericPrerequisiteResult result = (GenericPrerequisiteResult) iterator.next();
				String status = result.getStatus().trim();
				if(status.equals("fail") && result.getErrType().equals("WARNING"))
				{
					warn_count++;
					EMGCLoggingUtil.writeToLog("Warning count");
				}
			 }
			iterator = resultList.iterator();
			if(warn_count!=0)
				warnResults = new String[warn_count][2];
			EMGCLoggingUtil.writeToLog("Auto count:"+auto_count+"Warn count:"+warn_count);
			while (iterator.hasNext()) 
			{
				GenericPrerequisiteResult result = (GenericPrerequisiteResult) iterator.next();
				String status = result.getStatus().trim();
				EMGCLoggingUtil.writeToLog("Prereq Name :"+result.getName());
				EMGCLoggingUtil.writeToLog("Status:"+status);
				EMGCLoggingUtil.writeToLog("Error type:"+result.getErrType());
				// Here auto_count counts the auto-correctable failures still left after
				// correction.
				if(status.equals("fail") && result.getCorrectiveAction() != null)
				{
					auto_count++;
					EMGCLoggingUtil.writeToLog("Auto count");
				}	
				if(status.equals("fail") && result.getErrType().equals("WARNING"))
				{
					EMGCLoggingUtil.writeToLog("Inside finer warning..");
					warnResults[k][0] =resourceBundle.getString(result.getName());
					warnResults[k][1]=resourceBundle.getString(result.getRecommendation());
					k++;
					EMGCLoggingUtil.writeToLog("Completed finer assignment.");							
				}
			}
			if(auto_count!=0)
				exitStatus = false;
			else
				exitStatus = true;
			// Replaces the shared table, with null when no warnings remain, so runEMPrereq shows
			// only the fresh warnings.
			results2=warnResults;
		}			
		}
		catch(Exception e){
			e.printStackTrace();
			exitStatus = false;
		}
		return exitStatus;
	}
	/**
	 * Called before every kit run, so all arguments are applied again each time; only "SECOND"
	 * changes the run flags.
	 */
	static void setArguments(EMPrerequisiteKit emprereqkit,String flag)
	{
		EMGCLoggingUtil.writeToLog("Setting required parameters..");
		
		String prereqXmlRootDir = "";
		String resultLoc;
		EMGCLoggingUtil.writeToLog("exec mode: "+exec);
		emprereqkit.setExecutionType(exec);
		// Config-only installs read the check definitions from the configured home; other installs
		// read them from the Disk1 location.
		if (EMGCInstaller.b_onlyConfig)
		{
			prereqXmlRootDir =
				EMGCInstallStaticVariables.CONFIGUREGC_ORACLE_HOME
				+ File.separator
				+ "install"
				+ File.separator
				+ "requisites"
				+ File.separator 
				+ "list";
			EMGCLoggingUtil.writeToLog("PrerequisiteXMLRootDir = "+prereqXmlRootDir);
			
			
			emprereqkit.setPrerequisiteXMLRootDir(EMGCInstallStaticVariables.CONFIGUREGC_ORACLE_HOME + File.separator + "install" + File.separator + "requisites" + File.separator + "list");
		}
		else
		{
			prereqXmlRootDir =
				EMGCInstallStaticVariables.Disk1Loc
				+ File.separator
				+ "install"
				+ File.separator
				+ "requisites"
				+ File.separator
				+ "list/";

			EMGCLoggingUtil.writeToLog("PrerequisiteXMLRootDir = "+prereqXmlRootDir);
			
			emprereqkit.setPrerequisiteXMLRootDir(EMGCInstallStaticVariables.Disk1Loc + File.separator + "install" + File.separator + "requisites" + File.separator + "list");
		}
		// Kit results go to an emprereqkit folder under the installer scratch path system
		// property.
		resultLoc=System.getProperty("oracle.installer.scratchPath");
		emprereqkit.setPrereqResultLoc(resultLoc+File.separator+"emprereqkit");
		// Stores a result directory under the middleware home in the shared input map; the kit's
		// own result location is set above.
		EMGCInstallStaticVariables.OUIInputMap.put("EMPREREQKIT_RESULTDIR",(String)EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION")+File.separator+".gcinstall_temp");
		String logLocation = EMGCOUIInstaller.getLogsLocation();
		logLocation = logLocation + File.separator + "emdbprereqs";
		
		EMGCLoggingUtil.writeToLog("Setting more values...");
		emprereqkit.setLogLocation(logLocation);
		// Check mode is the default; the "SECOND" branch below turns it off in favour of
		// corrective actions.
		emprereqkit.setRunPrerequisites(true);
		emprereqkit.setRunCorrectiveActions(false);
		emprereqkit.getEMPrereqKitArguments().setUseHistory(false);
		if(flag.equals("SECOND"))
		{
			
			emprereqkit.setRunCorrectiveActions(true);
			emprereqkit.setRunPrerequisites(false);
			emprereqkit.getEMPrereqKitArguments().setUseHistory(true);
		}
		EMGCLoggingUtil.writeToLog("CONNECT_STRING = "+(String)EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING"));
		emprereqkit.setConnectString((String)EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING"));
		// The repository side connects as SYSMAN and the database side as SYS with the sysdba
		// role; both passwords come from the input map.
		emprereqkit.setReposUser("SYSMAN");
		emprereqkit.setDBRole("sysdba");
		emprereqkit.setReposPassword((String)EMGCInstallStaticVariables.OUIInputMap.get("SYSMAN_PASSWORD"));
		emprereqkit.setDBUser("SYS");
		emprereqkit.setDBPassword((String)EMGCInstallStaticVariables.OUIInputMap.get("SYS_PASSWORD"));
		// The no-seed checks are enabled (true) only when no seed database was found.
		if (EMGCInstallStaticVariables.SEED_DB_FOUND)
			emprereqkit.getEMPrereqKitArguments().setComponentVarsRaw("repository:EXECUTE_CHECKS_NOSEED_DB_FOUND:false");
		else
			emprereqkit.getEMPrereqKitArguments().setComponentVarsRaw("repository:EXECUTE_CHECKS_NOSEED_DB_FOUND:true");
		// The configuration type is set only when not upgrading: SIMPLE maps to MINI, and
		// otherwise the DEPLOYMENT_SIZE value is passed as it is, even when null.
		if (!EMGCInstallStaticVariables.B_UPGRADE)
		{
			if (((String)EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE")!=null )&& (((String)EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE")).equalsIgnoreCase("SIMPLE")))
			{
				emprereqkit.getEMPrereqKitArguments().setConfigurationType("MINI");
				EMGCLoggingUtil.writeToLog("setting config type as  mini");
			}
			else
			{
				emprereqkit.getEMPrereqKitArguments().setConfigurationType((String)EMGCInstallStaticVariables.OUIInputMap.get("DEPLOYMENT_SIZE"));
				EMGCLoggingUtil.writeToLog("setting config type as  "+(String)EMGCInstallStaticVariables.OUIInputMap.get("DEPLOYMENT_SIZE"));
			}
		}
	}
	/**
	 * Sets the "upgrade" mode through the constructor, then runs the checks once with "FIRST".
	 */
	public static void main(String args[])
	{
		EMPrereqKit a1 = new EMPrereqKit("upgrade");
		boolean b = a1.runEMPrereq("FIRST");
	}	
}
