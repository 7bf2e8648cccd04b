/*
 * Runs the checks for the old-repository page when Next is pressed during a two-system upgrade,
 * returning exit code 2 for success or 3 for failure. It reads and rewrites entries in the shared
 * OUIInputMap. While its validations run, it points EMGCInputValidation.connectString at the old
 * repository and restores the earlier value afterwards. On success it requires a repository backup
 * time and, when PUC checks are enabled, loads SLB settings from PRE_UPGC_MASTER_INFO into static
 * fields.
 */
package oracle.sysman.install.oneclick;

import java.util.HashMap;
import java.util.Vector;

import oracle.sysman.install.oneclick.queries.executeSql;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OldDatabaseDetailsOnNext implements EMGCActionOnClickOfNext
{
	static OldDatabaseDetailsOnNext oldDatabaseDetailsOnNext = null;

	/**
	 * Lazily creates the single instance on the first call and returns the same object after that.
	 */
	public static OldDatabaseDetailsOnNext getInstance()
	{
		if (oldDatabaseDetailsOnNext == null)
		{
			oldDatabaseDetailsOnNext = new OldDatabaseDetailsOnNext(); 
			return oldDatabaseDetailsOnNext;
		}
		else
		{
			return oldDatabaseDetailsOnNext;
		}
	}

	/**
	 * The map argument is only checked for null; every read and write goes to the static
	 * OUIInputMap.
	 */
	public EMGCReturnType actionsOnClickofNext(HashMap map) {
		// Both values start at 2, so in one-system mode the method returns success without doing
		// anything.
		int pageLevelValidationretVal = 2; 
		EMGCReturnType returnVal = new EMGCReturnType(
				2, "");
		if (EMGCInstallStaticVariables.ONE_SYSTEM == false) {

			// Saves the current connect string so it can be restored once the old-repository
			// validations finish.
			String new_db_details = EMGCInputValidation.connectString;
	
			if (map != null && EMGCInstallStaticVariables.OUIInputMap.get("OLD_DATABASE_CONNECTION_DESCRIPTION") != null)
			{
				String URL = (String)EMGCInstallStaticVariables.OUIInputMap.get("OLD_DATABASE_CONNECTION_DESCRIPTION");
				// Strips newlines, tabs, spaces and backslashes; for example "(DESCRIPTION=\n
				// (ADDRESS=(HOST=h)))" becomes "(DESCRIPTION=(ADDRESS=(HOST=h)))", and the cleaned
				// form is written back to the map.
				URL = URL.replaceAll("\\n", "");
				URL = URL.replaceAll("\\t", "");
				URL = URL.replaceAll(" ", "");
				URL = URL.replaceAll("\\\\", "");
				EMGCInstallStaticVariables.OUIInputMap.put("OLD_DATABASE_CONNECTION_DESCRIPTION",URL);
				EMGCLoggingUtil.debug("Old Repository Connection Descriptor: "+URL);
				// The cleaned descriptor becomes the connect string used by the two validate calls
				// below.
				EMGCInputValidation.connectString = (String)EMGCInstallStaticVariables.OUIInputMap.get("OLD_DATABASE_CONNECTION_DESCRIPTION");
			}

			// Fills resultMap with the backup time; this return value is overwritten by the next
			// validate call.
			pageLevelValidationretVal = EMGCInputValidation.validate(
					"GET_BACKUP_TIME_DETAILS", "abc"); // To GET BACKUP_TIME DETAILS.
			String backup_time = (String) EMGCInputValidation.resultMap.get("REPOSITORY_BACKUP_TIME");
			// The fetched time is kept only if it is present and starts with neither "ERROR" nor
			// "NULL".
			if (EMGCInputValidation.resultMap.containsKey("REPOSITORY_BACKUP_TIME") && (!(backup_time.startsWith("ERROR")))
					&& (!(backup_time.startsWith("NULL")))) 
			{
				EMGCInstallStaticVariables.OUIInputMap.put("REPOSITORY_BACKUP_TIME", backup_time);
			} 
			else if (EMGCInstaller.isGUI())
			{
				// In GUI mode a missing time is stored as empty, which makes the check below fail
				// with an error popup.
				EMGCInstallStaticVariables.OUIInputMap.put("REPOSITORY_BACKUP_TIME", "");
			}
			else if (EMGCInstaller.isSilentInstall())
			{

				// In silent mode an existing non-empty value in the map is kept, and only a
				// missing or empty entry is set to empty.
				if((!EMGCInstallStaticVariables.OUIInputMap.containsKey("REPOSITORY_BACKUP_TIME"))|| (EMGCInstallStaticVariables.OUIInputMap.get("REPOSITORY_BACKUP_TIME").equals("")))
				{
				   EMGCInstallStaticVariables.OUIInputMap.put("REPOSITORY_BACKUP_TIME", "");
				}
			}
			if ((map != null) && (EMGCInstallStaticVariables.OUIInputMap.get("REPOSITORY_BACKUP_TIME") != null))
			{ 
				// The time is re-read from the map, so a value kept in silent mode takes
				// precedence over the fetched result.
				backup_time = (String)EMGCInstallStaticVariables.OUIInputMap.get("REPOSITORY_BACKUP_TIME");
			}
			pageLevelValidationretVal = EMGCInputValidation.validate(
					"TWO_SYSTEM_OLD_DB_CHECKS", "abc");
	
			// Restores the saved connect string, so the SLB queries below use the restored value
			// and not the old descriptor.
			EMGCInputValidation.connectString = new_db_details;
	
			if (pageLevelValidationretVal == 3) {
			
				// ErrMsg values starting with "ERROR" get the extra old-connection text appended
				// to the popup message.
				if (EMGCInputValidation.ErrMsg.startsWith("ERROR")){
					EMGCPopupUtil
					.showError(
							null,
							EMGCInputValidation.ErrMsg
									+ ResourceBundleManager
											.getString("cs_oldconnectionError"));}
				else
					{EMGCPopupUtil
					.showError(
							null,
							EMGCInputValidation.ErrMsg
							);
					}
				returnVal.setExitcode(3);
			}
	
			// Any validate result other than 2 or 3 leaves the default exit code of 2 and skips
			// these checks.
			if (pageLevelValidationretVal == 2) {
				if (backup_time != null && !(backup_time.equals(""))) {
	
					// For Puc checks.
					if (EMGCInstallStaticVariables.enable_puc_checks) {
						String retval = null;
						String sqlquery = "";
						Vector ipvector = new Vector();
						ipvector
								.addElement(new OiilActionInputElement("sqlQuery",
										sqlquery));
						ipvector
								.addElement(new OiilActionInputElement("schemaPassword",
										EMGCInstallStaticVariables.OUIInputMap
												.get("OLD_DATABASE_SYSMAN_PASSWORD")));
	
						ipvector
								.addElement(new OiilActionInputElement("schemaName",
										"sysman"));
						ipvector
								.addElement(new OiilActionInputElement("connectString",
										EMGCInputValidation.connectString));
						// Cleared first, so a query that fails leaves its setting empty.
						EMGCInstallStaticVariables.is_slb = "";
						EMGCInstallStaticVariables.slb_host = "";
						EMGCInstallStaticVariables.slb_port = "";
						EMGCInstallStaticVariables.slb_http_port = "";
	
						// A failure on is_slb_set, slb_host or slb_http_port throws and skips the
						// later queries, while a failure on slb_port is only logged.
						try {
	
							sqlquery = " select PROPERTY_VALUE from PRE_UPGC_MASTER_INFO where PROPERTY_NAME='is_slb_set'";
							ipvector.set(0, new OiilActionInputElement("sqlQuery",
									sqlquery));
							executeSql execsql = new executeSql();
							retval = (String) execsql.performQuery(ipvector);
	
							if (((retval.startsWith("ERROR"))
									|| (retval.startsWith("NULL")))) {
								throw new Exception(retval);
	
							} else {
	
								EMGCInstallStaticVariables.is_slb = retval;
	
							}
	
							sqlquery = " select PROPERTY_VALUE from PRE_UPGC_MASTER_INFO where PROPERTY_NAME='slb_host'";
							ipvector.set(0, new OiilActionInputElement("sqlQuery",
									sqlquery));
							// This executeSql instance is reused for the remaining queries.
							execsql = new executeSql();
							retval = (String) execsql.performQuery(ipvector);
							if (((retval.startsWith("ERROR"))
									|| (retval.startsWith("NULL"))))
								throw new Exception(retval);
							else
								EMGCInstallStaticVariables.slb_host = retval;
	
							sqlquery = " select PROPERTY_VALUE from PRE_UPGC_MASTER_INFO where PROPERTY_NAME='slb_port'";
							ipvector.set(0, new OiilActionInputElement("sqlQuery",
									sqlquery));
							retval = (String) execsql.performQuery(ipvector);
							if (((retval.startsWith("ERROR"))
									|| (retval.startsWith("NULL")))) {
	
								if (((retval.startsWith("ERROR")))) {
									EMGCLoggingUtil.writeToLog("Error "
											+ sqlquery + " " + retval);
								}
								if (((retval.startsWith("NULL")))) {
									EMGCLoggingUtil.writeToLog("Error "
											+ sqlquery + " " + retval);
								}
							} else
								EMGCInstallStaticVariables.slb_port = retval;
	
							sqlquery = " select PROPERTY_VALUE from PRE_UPGC_MASTER_INFO where PROPERTY_NAME='slb_http_port'";
							ipvector.set(0, new OiilActionInputElement("sqlQuery",
									sqlquery));
							retval = (String) execsql.performQuery(ipvector);
							if (((retval.startsWith("ERROR"))
									|| (retval.startsWith("NULL"))))
								throw new Exception(retval);
							else
								EMGCInstallStaticVariables.slb_http_port = retval;
	
						} catch (Exception e) {
							// Errors are only logged and the exit code is still set to 2, so a
							// failed SLB lookup never blocks the page.
							if (retval == null) {
								EMGCLoggingUtil.writeToLog("Error " + sqlquery + " "
										+ e);
							} else if (((retval.startsWith("ERROR")))) {
								EMGCLoggingUtil.writeToLog("Error " + sqlquery + " "
										+ retval);
							}
							if (retval != null && ((retval.startsWith("NULL")))) {
								EMGCLoggingUtil.writeToLog("Error " + sqlquery + " "
										+ retval);
							}
						}
	
					}
	
					returnVal.setExitcode(2);
				} else {
					// A valid old database with no usable backup time fails the page with exit
					// code 3.
					EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_backuptimeError"));
					returnVal.setExitcode(3);
				}
			}
		} //not one system
		return (returnVal);
	}

}
