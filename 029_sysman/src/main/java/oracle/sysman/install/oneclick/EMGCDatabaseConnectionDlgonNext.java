/*
 * Handles the Next click on the repository database connection page of an installer wizard. It
 * runs a chain of named checks through EMGCInputValidation.validate, shows any failure with
 * EMGCPopupUtil, and records the outcome as flags in the shared OUIInputMap and CommonHashMap. A
 * fresh install checks connectivity, may detect a prebuilt repository when ENABLE_SEED_DB is on,
 * and checks the repository version for INSTALL_TYPE 3. An upgrade validates the SYS and SYSMAN
 * passwords, reads the old repository and lock settings, may switch itself to an additional-OMS
 * upgrade, and resolves the plugin list. Every check yields 2 to go on or 3 to stop, and
 * pageLevelValidationretVal carries the latest result, so each later step runs only while it is
 * still 2. The tablespace base directory, the next page's defaults and the prereq kit come last.
 */
package oracle.sysman.install.oneclick;

import java.awt.Container;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.sysman.install.oneclick.queries.executeSql;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCComponentUtil;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.PluginDbconnect;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * Keeps no per-call state of its own. Every input and result lives in static fields of
 * EMGCInstallStaticVariables, EMGCInputValidation and EMGCInstaller, so one call both depends on
 * and changes whatever earlier pages and earlier clicks left there. Checks return their detail
 * through the static EMGCInputValidation.resultMap and ErrMsg, which this class reads right after
 * each validate call.
 */
public class EMGCDatabaseConnectionDlgonNext implements EMGCActionOnClickOfNext {

    /**
     * The single shared handler, created lazily by getInstance; null until the first call.
     */
    static EMGCDatabaseConnectionDlgonNext emgcDatabaseConnectionDlgonNext = null;

    /**
     * Creates the handler on the first call and returns that same object on every later call, so
     * all Next clicks share one instance.
     */
    public static EMGCDatabaseConnectionDlgonNext getInstance() {

        if (emgcDatabaseConnectionDlgonNext == null) {
            emgcDatabaseConnectionDlgonNext =
                    new EMGCDatabaseConnectionDlgonNext();
            return emgcDatabaseConnectionDlgonNext;
        } else {
            return emgcDatabaseConnectionDlgonNext;
        }
    }

    /**
     * action on click of next button.
     * Checks the db connectivity and the sys and sysman passwords and populates values for repository configuration.
     * @param hmap            input parameters of the page
     * @return returns EMGCReturnType which holds exitcode-(2/3) and message where 2-proceed and 3-goback/validation failure
     */
    @Override
    public EMGCReturnType actionsOnClickofNext(HashMap hmap) {
        // Name of the page-level check passed to EMGCInputValidation.validate. It is reassigned
        // before each check and ends up holding the last check run.
        String toValidate = "";
        // Set only when an upgrade is switched to an additional-OMS upgrade. It keeps the prereq
        // kit at the end from running for that case.
        boolean add_oms_upg = false;
        // Starts at 2, so the page proceeds unless a step below sets 3. Later steps, and the
        // prereq kit at the end, may overwrite it.
        EMGCReturnType returnVal = new EMGCReturnType(2, "");
        // Latest page-level check result, 2 for success and 3 for failure. Each later block tests
        // it, so one failure skips the steps that follow it.
        int pageLevelValidationretVal = 2;
        // Holds the boolean result of the prereq kit run near the end of the method.
        boolean retVal = true;
        // The connection checks below run as SYS, so the database user name is fixed here on every
        // click, whatever the page holds.
        EMGCInstallStaticVariables.OUIInputMap.put("s_DBUserName", "SYS");
        // addition of plugins for -config case
        if ((EMGCInstaller.b_onlyConfig) && (EMGCInstaller.isSilentInstall())) {
            if ((EMGCInstallStaticVariables.pluginsSelectionsModel == null)) {
                EMGCInstallStaticVariables.pluginsSelectionsModel =
                        EMGCPluginSelectionDlgonNext.getPluginInfo();
            }
        }
        // Fresh install path: everything up to the matching brace runs only when the run is not an
        // upgrade.
        if ((!EMGCInstallStaticVariables.B_UPGRADE)) {
            boolean dbvalidation = false;
            boolean sysmanExists = false;
            // Starts at -1 meaning unknown. It is set below only from the GCSchemaExists entry of
            // resultMap.
            int GCSchemaExists = -1;
            boolean seeddbExists = false;
            // In GUI mode the shared connect string is reset before the checks run.
            if (EMGCInstaller.isGUI()) {
                EMGCInputValidation.connectString = "";
            }
            // Runs DBConnectionChecks, then the optional seed check, then DBConnectionValidation.
            // Every outcome except a DBConnectionValidation result other than 2 or 3 leaves the
            // loop on its first pass.
            while (true) {

                    toValidate = "DBConnectionChecks";
                    // The second argument to validate is the same fixed string for every
                    // page-level check in this method. Only the first argument selects the check.
                    pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");
                    // On failure the popup appends the cs_connectionError text only when ErrMsg
                    // starts with "ERROR". Otherwise it shows ErrMsg alone. The same pattern
                    // repeats for the connection checks below.
                    if (pageLevelValidationretVal == 3) {
                        dbvalidation = false;
                        if (EMGCInputValidation.ErrMsg.startsWith("ERROR")) {
                            EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg + ResourceBundleManager.getString("cs_connectionError"));
                        } else {
                            EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                        }
                        returnVal.setExitcode(3);
                        break;
                    }
                    // Seed detection runs only when ENABLE_SEED_DB is on. Otherwise the loop goes
                    // straight to DBConnectionValidation.
                    if (EMGCInstallStaticVariables.ENABLE_SEED_DB) {
                        // GCSchemaExists is preset to "99" before the seed check. If the check
                        // leaves the entry unchanged, the parse below yields 99, which is not 1,
                        // so no seed repository is assumed.
                        EMGCInputValidation.resultMap.put("GCSchemaExists", "99");
                        EMGCLoggingUtil.writeToLog("Setting default value");
                        pageLevelValidationretVal = EMGCInputValidation.validate("DBConnectionValidationForSEED", "abc");
                        if (pageLevelValidationretVal == 3) {
                            dbvalidation = false;
                            if (EMGCInputValidation.ErrMsg.startsWith("ERROR")) {
                                EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg + ResourceBundleManager.getString("cs_connectionError"));
                            } else {
                                EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                            }
                            returnVal.setExitcode(3);
                            break;
                        }
                        // new Boolean(String) is true only for "true" in any letter case. Any
                        // other text, or a missing entry, leaves sysmanExists false.
                        if (null != ((String) EMGCInputValidation.resultMap.get("sysmanExists"))) {
                            sysmanExists = new Boolean(((String) EMGCInputValidation.resultMap.get("sysmanExists"))).booleanValue();
                        }
                        if (null != ((String) EMGCInputValidation.resultMap.get("GCSchemaExists"))) {
                            // The entry must be a decimal integer string, otherwise new Integer
                            // throws NumberFormatException. A missing entry is replaced with "-1"
                            // in resultMap and GCSchemaExists keeps its -1 start value.
                            GCSchemaExists = new Integer(((String) EMGCInputValidation.resultMap.get("GCSchemaExists"))).intValue();
                        } else {
                            EMGCInputValidation.resultMap.put("GCSchemaExists", "-1");
                            EMGCLoggingUtil.writeToLog("Setting default value");
                        }
                        EMGCLoggingUtil.writeToLog("The value of sysmanExists : " + sysmanExists);
                        EMGCLoggingUtil.writeToLog("The value of  GCSchemaExists " + GCSchemaExists);
                        // A seed repository is assumed only when both results agree. For example,
                        // sysmanExists "true" with GCSchemaExists "1" matches, while "true" with
                        // "0" or "99" does not, and the normal DBConnectionValidation then runs.
                        if ((sysmanExists) && (GCSchemaExists == 1)) {
                            seeddbExists = true;
                            EMGCInstallStaticVariables.SEED_DB_FOUND = true;

                            EMGCLoggingUtil.writeToLog("Setting b_reposConfig to false");
                            EMGCLoggingUtil.writeToLog("Setting b_reposMDSSchema to false");
                            EMGCLoggingUtil.writeToLog("Setting b_reposConfigOutOfBox to true");


                            // The same three flags go into both OUIInputMap and CommonHashMap:
                            // repository creation and the MDS schema are turned off and the
                            // out-of-box repository configuration is turned on.
                            EMGCInstallStaticVariables.OUIInputMap.put("b_reposConfig", "false");
                            EMGCInstallStaticVariables.OUIInputMap.put("b_reposMDSSchema", "false");
                            EMGCInstallStaticVariables.OUIInputMap.put("b_reposConfigOutOfBox", "true");

                            EMGCInstallStaticVariables.CommonHashMap.put("b_reposConfig", "false");
                            EMGCInstallStaticVariables.CommonHashMap.put("b_reposMDSSchema", "false");
                            EMGCInstallStaticVariables.CommonHashMap.put("b_reposConfigOutOfBox", "true");

                            // When the page value was not a SID, it is copied into
                            // s_reposServiceName and SERVICENAME_OR_SID is set to "NO_VALUE".
                            // Later steps therefore read the service name from s_reposServiceName.
                            if (!EMGCInputValidation.b_isReposSID) {
                                EMGCInstallStaticVariables.OUIInputMap.put("s_reposServiceName", hmap.get("SERVICENAME_OR_SID"));
                                EMGCInstallStaticVariables.OUIInputMap.put("SERVICENAME_OR_SID", "NO_VALUE");
                            }
                            if (EMGCInstaller.isSilentInstall()) {
                                // Pre-increments the current silent flow index and writes the page
                                // one slot past it. For example, an index of 4 becomes 5 and slot
                                // 6 receives the seed password page, so it runs after the page the
                                // new index points at.
                                EMGCWizardFlow.silentFlow[++EMGCUtil.currentSilentFlowIndex + 1] = "EMGCSeedSpecifyPasswdDialogOnNext";
                            } else {
                                // GUI counterpart of the silent-flow insertion: index 1 is
                                // selected on the tablespace dialog sequencer instead of editing a
                                // page list.
                                EMGCWizardFlow.getInstance().tableSpaceDialogSequencer.setSequenceIndex(1);
                            }
                            dbvalidation = true;
                            break;
                        }
                    }
                    if (seeddbExists) {
                        break;
                    }
                    // Normal connection validation, reached when seed detection is off or found no
                    // seed repository. Success applies the same service-name move as above and
                    // leaves the loop.
                    pageLevelValidationretVal = EMGCInputValidation.validate("DBConnectionValidation", "abc");
                    if (pageLevelValidationretVal == 3) {
                        dbvalidation = false;
                        if (EMGCInputValidation.ErrMsg.startsWith("ERROR")) {
                            EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg + ResourceBundleManager.getString("cs_connectionError"));
                        } else {
                            EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                        }
                        returnVal.setExitcode(3);
                        break;
                    } else if (pageLevelValidationretVal == 2) {
                        if (!EMGCInputValidation.b_isReposSID) {
                            EMGCInstallStaticVariables.OUIInputMap.put("s_reposServiceName", hmap.get("SERVICENAME_OR_SID"));
                            EMGCInstallStaticVariables.OUIInputMap.put("SERVICENAME_OR_SID", "NO_VALUE");
                        }
                        dbvalidation = true;
                        break;
                    }
            }// end of the while loop.

            // INSTALL_TYPE 3 checks the repository version. With -noconfig a failure is only a
            // warning and the exit code stays 2. pageLevelValidationretVal stays 3, though, so the
            // tablespace and prereq steps below are skipped while the page still proceeds.
            if ((EMGCInstallStaticVariables.INSTALL_TYPE == 3)) {//for add oms case.
                while (true) {
                    toValidate = "REPOSVERSIONCHECK";
                    pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");
                    if ((pageLevelValidationretVal == 3) && (EMGCInstaller.b_noConfig)) {
                        if (EMGCInputValidation.ErrMsg.startsWith("ERROR")) {
                            EMGCPopupUtil.showWarning(null, EMGCInputValidation.ErrMsg + ResourceBundleManager.getString("cs_connectionError"));
                
                        } else {
                            EMGCPopupUtil.showWarning(null, EMGCInputValidation.ErrMsg);
                        }
                        break;// if -noconfig exit.
                    }
          
                      // Without -noconfig the same failure is an error that sends the user back
                      // with exit code 3.
                      if ((pageLevelValidationretVal == 3) && (!EMGCInstaller.b_noConfig)) {
                        if (EMGCInputValidation.ErrMsg.startsWith("ERROR")) {
                            EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg + ResourceBundleManager.getString("cs_connectionError"));
                        } else {
                            EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                        }
                        returnVal.setExitcode(3);
                        break;
                    }
           
                      if ((pageLevelValidationretVal == 2)) {
                        break;
                    }
                }// end of the while loop.

            }

            // On a fresh install the MDS schema flag is true only for INSTALL_TYPE 1. Every other
            // type gets "false". This overwrites the "false" written in the seed case only when
            // the type is 1.
            if (((EMGCInstallStaticVariables.INSTALL_TYPE == 1))) {
                EMGCInstallStaticVariables.OUIInputMap.put("b_reposMDSSchema", "true");
            } else {
                EMGCInstallStaticVariables.OUIInputMap.put("b_reposMDSSchema", "false");
            }
        }

        // Upgrade path for INSTALL_TYPE 1 and 3. Password checks, old repository details, plugin
        // resolution and the b_pluginInvMig flag are handled here.
        if ((EMGCInstallStaticVariables.B_UPGRADE)) {

            if ((EMGCInstallStaticVariables.INSTALL_TYPE == 1) || (EMGCInstallStaticVariables.INSTALL_TYPE == 3)) {
                // silent upgrade: validate the supplied connection and password values
                if (EMGCInstaller.isSilentInstall()) {

                    // Silent upgrades check each supplied value on its own. A failure is only
                    // logged as severe and does not change the exit code or
                    // pageLevelValidationretVal.
                    EMGCInputValidation inputValidationInstance = new EMGCInputValidation(EMGCInstallStaticVariables.INSTALL_TYPE, EMGCInstallStaticVariables.OUIInputMap);
                    HashMap inputMap = EMGCInstallStaticVariables.OUIInputMap;
                    int retValForValidate = -1;
                    // Listener port, service name or SID, and host are checked only when
                    // ONE_SYSTEM is off. A one-system upgrade never reads these three entries
                    // here.
                    if (!EMGCInstallStaticVariables.ONE_SYSTEM) {
                        retValForValidate = inputValidationInstance.validate("LISTENER_PORT", (String) inputMap.get("LISTENER_PORT"));
                        if (retValForValidate != 2) {
                            EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(), OiiolTextLogger.LOG_SEVERE);
                        }
                        retValForValidate = inputValidationInstance.validate("SERVICENAME_OR_SID", (String) inputMap.get("SERVICENAME_OR_SID"));
                        if (retValForValidate != 2) {
                            EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(), OiiolTextLogger.LOG_SEVERE);
                        }
                        retValForValidate = inputValidationInstance.validate("DATABASE_HOSTNAME", (String) inputMap.get("DATABASE_HOSTNAME"));
                        if (retValForValidate != 2) {
                            EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(), OiiolTextLogger.LOG_SEVERE);
                        }
                    }
                
                    retValForValidate = inputValidationInstance.validate("SYS_PASSWORD", (String) inputMap.get("SYS_PASSWORD"));
                    if (retValForValidate != 2) {
                        EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(), OiiolTextLogger.LOG_SEVERE);
                    }
                    retValForValidate = inputValidationInstance.validate("SYSMAN_PASSWORD", (String) inputMap.get("SYSMAN_PASSWORD"));
                    if (retValForValidate != 2) {
                        EMGCLoggingUtil.error(EMGCInputValidation.getErrMsg(), OiiolTextLogger.LOG_SEVERE);
                    }
                }
                // For a GUI two-system upgrade the shared connect string is reset before the
                // password checks. A one-system upgrade keeps it.
                if (EMGCInstaller.isGUI()) {
                    if ((!EMGCInstallStaticVariables.ONE_SYSTEM)) {
                        EMGCInputValidation.connectString = "";
                    }
                }
        
                toValidate = "ValidateSYSPasswd";
                // The SYSMAN password is checked only after the SYS check returns something other
                // than 3. Exactly one password popup can appear per click.
                pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");
                if (pageLevelValidationretVal == 3) {
                    // An error text containing ora-01017 gets the cs_sysPwdNotValid text appended.
                    // Any other failure is shown after the SYS_PASSWORD_VALIDATION prefix.
                    if (EMGCInputValidation.ErrMsg.startsWith("ERROR") && (EMGCInputValidation.ErrMsg.toLowerCase().contains("ora-01017"))) {
                        EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg + ResourceBundleManager.getString("cs_sysPwdNotValid"));
                    } else {
                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("SYS_PASSWORD_VALIDATION") + EMGCInputValidation.ErrMsg);
                    }
                    returnVal.setExitcode(3);
                } else {
                    toValidate = "ValidateSYSMANPasswd";
                    pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");
                    if (pageLevelValidationretVal == 3) {
                        // A SYSMAN failure whose ErrMsg does not start with "ERROR" shows no
                        // popup, yet still sets exit code 3.
                        if (EMGCInputValidation.ErrMsg.startsWith("ERROR")) {
                            EMGCPopupUtil.showError(null, ResourceBundleManager.getString("SYSMAN_PASSWORD_VALIDATION") + EMGCInputValidation.ErrMsg);
                        }
                        returnVal.setExitcode(3);
                    }
                }
                
                // getting OMS legacy details.
                if ((!EMGCInstallStaticVariables.Upgrade_from_12101_to_12102) && (!EMGCInstallStaticVariables.ONE_SYSTEM)) {
                    if (pageLevelValidationretVal == 2) {
                        boolean dbvalidation = false;
                        if ((EMGCInstaller.isGUI())) {
                            EMGCInputValidation.connectString = "";
                        }
                        // The loop repeats TWO_SYSTEM_DB_CHECKS until it returns 2 or 3. A 3 shows
                        // the error, sets exit code 3 and skips the detail lookups below.
                        while (true) {
                            toValidate = "TWO_SYSTEM_DB_CHECKS";
                            pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");
                            if (pageLevelValidationretVal == 3) {
                                dbvalidation = false;
                                if (EMGCInputValidation.ErrMsg.startsWith("ERROR")) {
                                    EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg + ResourceBundleManager.getString("cs_connectionError"));
                                } else {
                                    EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                                }
                                returnVal.setExitcode(3);
                                break;
                            } else if (pageLevelValidationretVal == 2) {
                                break;
                            }
                        }

                        if (pageLevelValidationretVal == 2) {
                            /*This steps fetches the old repository DB details*/
                            toValidate = "GET_OLD_REPO_DETAILS";
                            // The result of this lookup is not tested. pageLevelValidationretVal
                            // is overwritten by GET_OMS_LOCK_STATUS below before anything reads
                            // it.
                            pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");

                            String conn_string = (String) EMGCInputValidation.resultMap.get("OLD_DATABASE_CONNECTION_DESCRIPTION");
                            // containsKey is tested first, so startsWith is not reached when the
                            // entry is missing. An entry starting with "ERROR" or "NULL" counts as
                            // no usable connection description.
                            if ((EMGCInputValidation.resultMap.containsKey("OLD_DATABASE_CONNECTION_DESCRIPTION"))
                                    && (!conn_string.startsWith("ERROR")) && (!conn_string.startsWith("NULL"))) {
                                EMGCInstallStaticVariables.OUIInputMap.put("OLD_DATABASE_CONNECTION_DESCRIPTION", conn_string);
                            } else {
                                // Without a usable description, GUI mode always clears the entry.
                                // Silent mode keeps a non-empty value the user supplied and only
                                // fills in "" when the entry is missing or empty.
                                if (EMGCInstaller.isGUI()) {
                                    EMGCInstallStaticVariables.OUIInputMap.put("OLD_DATABASE_CONNECTION_DESCRIPTION", "");
                                } else if (EMGCInstaller.isSilentInstall()) {
                                    if ((!EMGCInstallStaticVariables.OUIInputMap.containsKey("OLD_DATABASE_CONNECTION_DESCRIPTION"))
                                            || (EMGCInstallStaticVariables.OUIInputMap.get("OLD_DATABASE_CONNECTION_DESCRIPTION").equals(""))) {
                                        EMGCInstallStaticVariables.OUIInputMap.put("OLD_DATABASE_CONNECTION_DESCRIPTION", "");
                                    }
                                }
                            }
                            if (!EMGCInputValidation.b_isReposSID) {
                                EMGCInstallStaticVariables.OUIInputMap.put("s_reposServiceName", hmap.get("SERVICENAME_OR_SID"));
                                EMGCInstallStaticVariables.OUIInputMap.put("SERVICENAME_OR_SID", "NO_VALUE");
                            }

                            // getting the console lock and upload flags.
                            toValidate = "GET_OMS_LOCK_STATUS";
                            // This result, not the repository-detail lookup, becomes
                            // pageLevelValidationretVal. It decides whether the additional-OMS
                            // check below runs.
                            pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");

                            if ((EMGCInputValidation.resultMap.containsKey("LOCK_CONSOLE"))) {
                                // Boolean.parseBoolean accepts only "true" in any case. The value
                                // is stored as a Boolean object, not as a string like most
                                // OUIInputMap entries. A missing entry only logs cs_lock_console
                                // and leaves the map unchanged.
                                boolean lock_console = Boolean.parseBoolean((String) EMGCInputValidation.resultMap.get("LOCK_CONSOLE"));
                                EMGCInstallStaticVariables.OUIInputMap.put("ALLOW_ONLY_SECURE_ACCESS_TO_CONSOLE", lock_console);
                            } else {
                                EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_lock_console"));
                            }
                            if ((EMGCInputValidation.resultMap.containsKey("LOCK_UPLOAD"))) {
                                boolean lock_upload = Boolean.parseBoolean((String) EMGCInputValidation.resultMap.get("LOCK_UPLOAD"));
                                EMGCInstallStaticVariables.OUIInputMap.put("LOCK_ORACLE_MANAGEMENT_SERVICE", lock_upload);
                            } else {
                                EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_lock_upload"));
                            }
                            dbvalidation = true;
                        }
                    }
                }

                if (pageLevelValidationretVal == 2) {
                    // A result of 2 here turns the upgrade into an additional-OMS upgrade. For
                    // example, a two-system run gets the cs_addOMSError popup and returns 3 at
                    // once. A one-system run changes INSTALL_TYPE from 1 to 3, so the type-1 block
                    // below and b_pluginInvMig are skipped.
                    int retValue = EMGCInputValidation.validate("ReposVersionCheckForAddUpgrade", "abc");
                    if ((retValue == 2)) {
                        
                        if(!EMGCInstallStaticVariables.ONE_SYSTEM){
                             EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_addOMSError"));
                             returnVal.setExitcode(3);
                             return returnVal;
                        }
                        
                        add_oms_upg = true;
                        // After this switch, EM_INSTALL_TYPE and INSTALL_TYPE both describe an
                        // OMS-only run. add_oms_upg keeps the prereq kit from running at the end.
                        EMGCInstallStaticVariables.OUIInputMap.put("EM_INSTALL_TYPE", "OMS");
                         EMGCInstallStaticVariables.INSTALL_TYPE = 3;
                        if (EMGCInstaller.isGUI()) {
                            // GUI mode selects index 1 on the WLS upgrade sequencer. It also
                            // selects index 1 on the port page sequencer unless the upgrade is
                            // from 11 to 12.
                            EMGCWizardFlow.getInstance().WLSUpgradeSequencer.setSequenceIndex(1);

                            if ((!EMGCInstallStaticVariables.Upgrade_from_11_to_12)) {
                                EMGCWizardFlow.getInstance().portPageSequencer.setSequenceIndex(1);
                            }
                        }

                        // Marks the repository as not to be upgraded and the OMS as to be
                        // upgraded.
                        EMGCInstallStaticVariables.OUIInputMap.put("b_reposUpgrade", "false");
                        EMGCInstallStaticVariables.OUIInputMap.put("b_omsUpgrade", "true");

                        if (EMGCInstallStaticVariables.Upgrade_from_10_to_12) {
                            // Only upgrades flagged Upgrade_from_10_to_12 check the first
                            // middleware home. A 3 shows cs_firstOMSMiddleHomeIsDiff and sets exit
                            // code 3, but the method goes on.
                            pageLevelValidationretVal = EMGCInputValidation.validate("CheckFirstMWHomeForOneSystemAddOMS", "abc");
                            if (pageLevelValidationretVal == 3) {
                                EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_firstOMSMiddleHomeIsDiff"));
                                returnVal.setExitcode(3);
                            }
                        }

                    }

                }

                // Type-1 upgrade checks, entered only while the last result is 2. An
                // additional-OMS switch above has already changed the type to 3, so such a run
                // never enters.
                if ((EMGCInstallStaticVariables.INSTALL_TYPE == 1) && (pageLevelValidationretVal == 2)) {

                    while (true) {
                        // The loop repeats NOSEEDUPGRADE until it returns 2 or 3. The one-system
                        // checks that follow run only after a 2.
                        pageLevelValidationretVal = EMGCInputValidation.validate("NOSEEDUPGRADE", "abc");
                        if (pageLevelValidationretVal == 3) {
                            EMGCPopupUtil.showError(null, EMGCInputValidation.getErrMsg());
                            returnVal.setExitcode(3);
                            break;
                        } else if (pageLevelValidationretVal == 2) {
                            break;
                        }
                    }

                    if ((pageLevelValidationretVal == 2)) {
                        if ((EMGCInstallStaticVariables.ONE_SYSTEM)) {
                            while (true) {
                                pageLevelValidationretVal = EMGCInputValidation.validate("ONE_SYSTEM_SPECIFIC_CHECKS", "abc");
                                if (pageLevelValidationretVal == 3) {
                                    EMGCPopupUtil.showError(null, EMGCInputValidation.getErrMsg());
                                    returnVal.setExitcode(3);
                                    break;
                                } else if (pageLevelValidationretVal == 2) {
                                    break;
                                }
                            }
                        }
                    }

                    // PUC checks run for type-1 upgrades except Upgrade_from_12101_to_12102. A
                    // CHECK_PUC_APPLIED failure returns 3 at once. An ErrMsg containing "null
                    // resultset" is shown as cs_puc_strategy_notChosen instead of the raw text.
                    if ((pageLevelValidationretVal == 2) && (!EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)) {
                        int retVal1 = EMGCInputValidation.validate("CHECK_PUC_APPLIED", "abc");
                        int strategyChosen = 0;
                        if (retVal1 == 3) {
                            if (EMGCInputValidation.ErrMsg.toLowerCase().contains("null resultset")) {
                                EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_notChosen"));
                            } else {
                                EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                            }
                            returnVal.setExitcode(3);
                            return returnVal;
                        }
                        // A missing PUGC_CHECKS entry gives parseBoolean(null), which is false.
                        // The strategy checks below and the plugin checks after this block are
                        // then skipped.
                        EMGCInstallStaticVariables.enable_puc_checks = Boolean.parseBoolean((String) EMGCInputValidation.resultMap.get("PUGC_CHECKS"));
                        if ((EMGCInstallStaticVariables.ONE_SYSTEM)) {
                            if ((EMGCInstallStaticVariables.enable_puc_checks)) {
                                // One-system upgrades accept only strategy 2. For example, a
                                // STRATEGY_CHOSEN of "4" shows cs_puc_strategy_twosys and returns
                                // 3, "0" shows cs_puc_strategy_notChosen and returns 3, and "2"
                                // goes on to the agent switch check.
                                retVal1 = EMGCInputValidation.validate("STRATEGY_CHECK", "abc");
                                if (retVal1 == 2) {
                                    int iStratergyChosen =
                                            Integer.valueOf((String) EMGCInputValidation.resultMap.get("STRATEGY_CHOSEN"));
                                    if (iStratergyChosen == 0) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_notChosen"));
                                    } else if (iStratergyChosen == 3) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_onesys_diffhost"));
                                    } else if ((iStratergyChosen == 1) || (iStratergyChosen == 4)) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_twosys"));
                                    }

                                    if (iStratergyChosen != 2) {
                                        returnVal.setExitcode(3);
                                        return returnVal;
                                    } else {
                                        // An AGENT_COUNT of 1 or more only warns. A failed check
                                        // warns and sets exit code 3 without returning.
                                        // pageLevelValidationretVal stays 2, so the steps below
                                        // still run, and the prereq kit at the end can set the
                                        // exit code again.
                                        retVal1 = EMGCInputValidation.validate("AGENT_SWITCH_CHECK_ONESYS", "abc");

                                        if (retVal1 == 2) {
                                            int iAgent_count =
                                                    Integer.valueOf((String) EMGCInputValidation.resultMap.get("AGENT_COUNT"));
                                            if (iAgent_count >= 1) {
                                                EMGCPopupUtil.showWarning(null, ResourceBundleManager.getString("cs_agent_switch_error"));
                                            }
                                        } else {
                                            EMGCPopupUtil.showWarning(null, EMGCInputValidation.ErrMsg);
                                            returnVal.setExitcode(3);
                                        }
                                    }
                                } else {
                                    if (EMGCInputValidation.ErrMsg.toLowerCase().contains("null resultset")) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_notChosen"));
                                    } else {
                                        EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                                    }
                                    returnVal.setExitcode(3);
                                    return returnVal;
                                }

                            }
                        } else {

                            if ((EMGCInstallStaticVariables.enable_puc_checks)) {
                                // Two-system upgrades accept only strategies 1 and 4. For example,
                                // 2 shows cs_puc_strategy_onesys and returns 3, and 0 or 3 show
                                // their own messages and return 3.
                                retVal1 = EMGCInputValidation.validate("STRATEGY_CHECK", "abc");
                                if ((retVal1 == 2)) {

                                    strategyChosen = Integer.valueOf((String) EMGCInputValidation.resultMap.get("STRATEGY_CHOSEN"));
                                    if (strategyChosen == 0) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_notChosen"));
                                    } else if (strategyChosen == 3) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_onesys_diffhost"));
                                    } else if (strategyChosen == 2) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_onesys"));
                                    }

                                    if ((strategyChosen != 1) && (strategyChosen != 4)) {
                                        returnVal.setExitcode(3);
                                        return returnVal;
                                    }
                                } else {
                                    if (EMGCInputValidation.ErrMsg.toLowerCase().contains("null resultset")) {
                                        EMGCPopupUtil.showError(null, ResourceBundleManager.getString("cs_puc_strategy_notChosen"));
                                    } else {
                                        EMGCPopupUtil.showError(null, EMGCInputValidation.ErrMsg);
                                    }
                                    returnVal.setExitcode(3);
                                    return returnVal;
                                }
                            }
                        }
                    }

                    // Runs for every type-1 upgrade that reached this block, whatever
                    // pageLevelValidationretVal now holds. A 2 clears Upgrade_from_11_to_12 and
                    // any other result sets it. That flag then chooses which NOSEEDUPGRADE variant
                    // runs below.
                    int retVal1 = EMGCInputValidation.validate("ReposVersionCheckForUpgrade", "abc");
                    if ((retVal1 == 2)) {
                        if (EMGCInstaller.isGUI()) {
                            // GUI mode selects index 1 on both the JVM and port page sequencers.
                            // Silent mode adds WebLogicDetailsOnNext one slot past the incremented
                            // flow index, as in the seed case.
                            EMGCWizardFlow.getInstance().jvmSequencer.setSequenceIndex(1);
                            EMGCWizardFlow.getInstance().portPageSequencer.setSequenceIndex(1);
                        }
                        EMGCInstallStaticVariables.Upgrade_from_11_to_12 = false;
                        if (EMGCInstaller.isSilentInstall()) {
                            //added web details page to the silent flow.
                            EMGCWizardFlow.silentFlow[++EMGCUtil.currentSilentFlowIndex + 1] = "WebLogicDetailsOnNext";
                        }
                    } else {
                        if (EMGCInstaller.isGUI()) {
                            // Otherwise GUI mode selects JVM index 0. A GUI one-system run selects
                            // port index 0 and WLS upgrade index 1. Any other run selects port
                            // index 1 in GUI mode, or inserts WebLogicDetailsOnNext into the
                            // silent flow.
                            EMGCWizardFlow.getInstance().jvmSequencer.setSequenceIndex(0);
                        }
                        if ((EMGCInstallStaticVariables.ONE_SYSTEM) && (EMGCInstaller.isGUI())) {
                            EMGCWizardFlow.getInstance().portPageSequencer.setSequenceIndex(0);
                            EMGCWizardFlow.getInstance().WLSUpgradeSequencer.setSequenceIndex(1);
                        } else {
                            if (EMGCInstaller.isGUI()) {
                                EMGCWizardFlow.getInstance().portPageSequencer.setSequenceIndex(1);
                            }
                            if (EMGCInstaller.isSilentInstall()) {
                                //added web details page to the silent flow.
                                EMGCWizardFlow.silentFlow[++EMGCUtil.currentSilentFlowIndex + 1] = "WebLogicDetailsOnNext";
                            }

                        }
                        EMGCInstallStaticVariables.Upgrade_from_11_to_12 = true;
                    }
                    // Both variants loop until their check returns 2 or 3, run only while the last
                    // result is 2, and set b_reposMDSSchema to "true" either way.
                    if ((EMGCInstallStaticVariables.Upgrade_from_11_to_12)) {
                        if (pageLevelValidationretVal == 2) {
                            while (true) {
                                pageLevelValidationretVal = EMGCInputValidation.validate("NOSEEDUPGRADEFor11To12", "abc");
                                if (pageLevelValidationretVal == 3) {
                                    EMGCPopupUtil.showError(null, EMGCInputValidation.getErrMsg());
                                    returnVal.setExitcode(3);
                                    break;
                                } else if (pageLevelValidationretVal == 2) {
                                    break;
                                }
                            }
                        }

                    EMGCInstallStaticVariables.OUIInputMap.put("b_reposMDSSchema","true");
                    } else {
                        if (pageLevelValidationretVal == 2) {
                            while (true) {
                                pageLevelValidationretVal = EMGCInputValidation.validate("NOSEEDUPGRADEFor102To12", "abc");
                                if (pageLevelValidationretVal == 3) {
                                    EMGCPopupUtil.showError(null, EMGCInputValidation.getErrMsg());
                                    returnVal.setExitcode(3);
                                    break;
                                } else if (pageLevelValidationretVal == 2) {
                                    break;
                                }
                            }
                        }

                    EMGCInstallStaticVariables.OUIInputMap.put("b_reposMDSSchema","true");
                    }
                }

            }

            // Plugin checks for upgrades with PUC checks enabled, except
            // Upgrade_from_12101_to_12102. They need a non-null CONNECT_STRING in OUIInputMap. The
            // B_UPGRADE test always holds inside this block.
            if ((pageLevelValidationretVal == 2) && (EMGCInstallStaticVariables.enable_puc_checks) && (!EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)) {
                if (EMGCInstallStaticVariables.OUIInputMap.containsKey("CONNECT_STRING") && (EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING") != null) && EMGCInstallStaticVariables.B_UPGRADE) {
                    // Only type 1 runs a check inside this loop, choosing the one-system or
                    // two-system variant. For type 3 the loop body runs no check and leaves at
                    // once, because this branch is entered only with a result of 2.
                    while (true) {
                        if ((EMGCInstallStaticVariables.INSTALL_TYPE == 1)) {
                            toValidate = EMGCInstallStaticVariables.ONE_SYSTEM ? "upgradepluginscheck" : "upgradepluginschecktwosys";
                            pageLevelValidationretVal = EMGCInputValidation.validate(toValidate, "abc");
                            if (pageLevelValidationretVal == 3) {
                                EMGCPopupUtil.showError(null, EMGCInputValidation.getErrMsg());
                                returnVal.setExitcode(3);
                                break;
                            }
                        }
                        if ((pageLevelValidationretVal == 2)) {
                            break;
                        }
                    }
                    // a failed plugin check skips the plugin lookup
                    if (pageLevelValidationretVal == 2) {
                        if ((EMGCInstallStaticVariables.INSTALL_TYPE == 1)) {
                            // Type 1 asks for the plugins of a full upgrade and any other type for
                            // those of an additional-OMS upgrade. Both return their list under the
                            // listofpluginsforupgrade entry.
                            pageLevelValidationretVal = EMGCInputValidation.validate("getpluginsforupgrade", "abc");
                        } else {
                            pageLevelValidationretVal = EMGCInputValidation.validate("getpluginsforaddomsupgrade", "abc");
                        }

                        if (pageLevelValidationretVal == 2) {

                            String retval = (String) EMGCInputValidation.resultMap.get("listofpluginsforupgrade");
                            try {
                                // A list starting with "ERROR" or "NULL" is routed to the catch
                                // below. There it is only logged, so the exit code and
                                // pageLevelValidationretVal stay as they were and the page can
                                // still proceed.
                                if (retval.startsWith("ERROR") || retval.startsWith("NULL")) {
                                    throw new Exception(retval + EMGCInputValidation.ErrMsg);
                                }
                                // When getMissingPlugin returns false, the check result and the
                                // exit code are both set to 3. In that case
                                // pluginsNeededForUpgrade is not updated.
                                if (!PluginDbconnect.getMissingPlugin(null, true, retval)) {
                                    pageLevelValidationretVal = 3;
                                    returnVal.setExitcode(3);
                                } else {

                                    // Splits the comma-separated list and keeps only the text
                                    // before the first colon of each entry. For example,
                                    // "p1:first,p2:second" becomes [p1, p2]. The list from
                                    // Arrays.asList is fixed-size but allows set. An entry without
                                    // a colon makes substring throw, which the catch below
                                    // absorbs.
                                    EMGCInstallStaticVariables.pluginsNeededForUpgrade = Arrays.asList(retval.split("\\,"));
                    		// remove all the description
                                    for (int indexpu = 0; indexpu < EMGCInstallStaticVariables.pluginsNeededForUpgrade.size(); indexpu++) {
                                        EMGCInstallStaticVariables.pluginsNeededForUpgrade.set(indexpu, EMGCInstallStaticVariables.pluginsNeededForUpgrade.get(indexpu).substring(0, EMGCInstallStaticVariables.pluginsNeededForUpgrade.get(indexpu).indexOf(":")));
                                    }
                                }
                            } catch (Exception e) {
                                if (retval.startsWith("ERROR")) {
                                    EMGCLoggingUtil.writeToLog(retval + ResourceBundleManager.getString("cs_query_fail_error"));
                                 }
                                 if (retval.startsWith("NULL")) {
                                    EMGCLoggingUtil.writeToLog(retval + ResourceBundleManager.getString("cs_query_fail_null"));
                                 }
                            }
                        } else {
                            // A failed plugin lookup is only logged here, unlike the check
                            // failures above, but it still sets exit code 3.
                            EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_query_fail_error") + "\n" + EMGCInputValidation.ErrMsg);
                            returnVal.setExitcode(3);
                        }
                    }
                }
            } else if ((pageLevelValidationretVal == 2) && (EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)) {
                if ((EMGCInstallStaticVariables.INSTALL_TYPE == 1)) {
                    pageLevelValidationretVal = EMGCInputValidation.validate("get12101InstalledPlugins", "abc");
                    if (pageLevelValidationretVal == 3) {
                        EMGCPopupUtil.showError(null, EMGCInputValidation.getErrMsg());
                        returnVal.setExitcode(3);
                        pageLevelValidationretVal = 3;
                    } else {
                        // Type 1 merges the installed-plugin list into pluginsSelectionsModel. An
                        // exit code of 3 from the update is shown with its own message and stops
                        // the page.
                        EMGCReturnType pluginretVal = EMGCPluginSelectionDlgonNext.updatePluginInfoForUpgrade((String) EMGCInputValidation.resultMap.get("get12101InstalledPlugins"), EMGCInstallStaticVariables.pluginsSelectionsModel);
                        if ((pluginretVal.getExitcode() == 3)) {
                            EMGCPopupUtil.showError(null, pluginretVal.getErrorMsg());
                            returnVal.setExitcode(3);
                            pageLevelValidationretVal = 3;
                        }
                    }

                } else {
                    pageLevelValidationretVal = EMGCInputValidation.validate("get12101InstalledPlugins", "abc");
                    if (pageLevelValidationretVal == 3) {
                        EMGCPopupUtil.showError(null, EMGCInputValidation.getErrMsg());
                        returnVal.setExitcode(3);
                        pageLevelValidationretVal = 3;
                    } else {
                        // Other types also fetch the additional-OMS plugin list and pass both
                        // lists to the update. The status returned by this fetch is replaced by
                        // the update's outcome below.
                        pageLevelValidationretVal = EMGCInputValidation.validate("getpluginsforaddomsupgrade", "abc");
                        EMGCReturnType pluginretVal = EMGCPluginSelectionDlgonNext.updatePluginInfoForaddomsUpgrade((String) EMGCInputValidation.resultMap.get("listofpluginsforupgrade"), (String) EMGCInputValidation.resultMap.get("get12101InstalledPlugins"), EMGCInstallStaticVariables.pluginsSelectionsModel);
                        if ((pluginretVal.getExitcode() == 3)) {
                            EMGCPopupUtil.showError(null, pluginretVal.getErrorMsg());
                            returnVal.setExitcode(3);
                            pageLevelValidationretVal = 3;
                        }

                    }
                }
            }

            // Set only for type 1. A run switched to an additional-OMS upgrade above has
            // INSTALL_TYPE 3 by now and is left without this flag.
            if ((EMGCInstallStaticVariables.INSTALL_TYPE == 1)) {
                EMGCInstallStaticVariables.OUIInputMap.put("b_pluginInvMig", "true");
            }
        }

        // Fresh installs of any type except 4 fill tablespace defaults, but only when the last
        // check returned 2. Upgrades and type 4 take the else branch.
        if ((EMGCInstallStaticVariables.INSTALL_TYPE != 4) && (!EMGCInstallStaticVariables.B_UPGRADE)) {
            if (pageLevelValidationretVal == 2) {
                if (EMGCInstallStaticVariables.INSTALL_TYPE == 1) {
                    // For type 1 the base directory comes from the data file query. If the query
                    // reports "ERROR:", the base directory falls back to
                    // ORACLE_MIDDLEWARE_HOME_LOCATION followed by a fixed suffix.
                    // s_tableSpaceBaseDir must be set before the tablespace locations are
                    // prefilled below.
                    String s_tblSpaceBaseDir = getTableSpaceLocation();
                    if (s_tblSpaceBaseDir.startsWith("ERROR:")) {
                        System.out.println("EMGCNoSeedInstallDetailsDlg_new:pagevalidation:" + s_tblSpaceBaseDir);
                        System.out.println("So Adding default basedir/oradata value");
                        EMGCInstallStaticVariables.OUIInputMap.put("s_tableSpaceBaseDir", EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION") + "/oradata/");
                    } else {
                        EMGCInstallStaticVariables.OUIInputMap.put("s_tableSpaceBaseDir", s_tblSpaceBaseDir);
                    }
                }
            
                if (EMGCInstaller.isGUI()) {
                    WizardPage nextPage;
                    // Fills the page after the current one with values from OUIInputMap. The next
                    // page must exist at the current index plus one, and its content must be a
                    // Container.
                    nextPage = EMGCInstallStaticVariables.dynamicWizard.getPageAt(EMGCInstallStaticVariables.dynamicWizard.getCurrentPageIndex() + 1);
                    EMGCComponentUtil.setDefaultValuesToInputFields((Container) nextPage.getContent(), EMGCInstallStaticVariables.OUIInputMap);
                }
                // Any configuration type other than "SIMPLE", including a missing one, gets
                // tablespace paths built from the base directory. For "SIMPLE" the three location
                // entries are removed from this page's hmap, not from OUIInputMap.
                if ((!"SIMPLE".equals((String) EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE")))) {
                    prefillTablespaceLocations();
                } else {
                    if (hmap.containsKey("MANAGEMENT_TABLESPACE_LOCATION")) {
                        hmap.remove("MANAGEMENT_TABLESPACE_LOCATION");
                    }
                    if (hmap.containsKey("CONFIGURATION_DATA_TABLESPACE_LOCATION")) {
                        hmap.remove("CONFIGURATION_DATA_TABLESPACE_LOCATION");
                    }
                    if (hmap.containsKey("JVM_DIAGNOSTICS_TABLESPACE_LOCATION")) {
                        hmap.remove("JVM_DIAGNOSTICS_TABLESPACE_LOCATION");
                    }
                }
            }
        } else {
            // Type-1 upgrades that passed every check derive the base directory the same way, with
            // ORACLE_MIDDLEWARE_HOME_LOCATION plus "/oradata/" as the fallback. They prefill
            // through EMGCUpgradeOMSDetails instead of the static method below.
            if ((EMGCInstallStaticVariables.INSTALL_TYPE == 1) && (EMGCInstallStaticVariables.B_UPGRADE) && (pageLevelValidationretVal == 2)) {
                    
                    String s_tblSpaceBaseDir = getTableSpaceLocation();
                    if (s_tblSpaceBaseDir.startsWith("ERROR:")) {
                        System.out.println("EMGCNoSeedInstallDetailsDlg_new:pagevalidation:" + s_tblSpaceBaseDir);
                        System.out.println("So Adding default basedir/oradata value");
                        EMGCInstallStaticVariables.OUIInputMap.put("s_tableSpaceBaseDir", EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_MIDDLEWARE_HOME_LOCATION") + "/oradata/");
                    } else {
                        EMGCInstallStaticVariables.OUIInputMap.put("s_tableSpaceBaseDir", s_tblSpaceBaseDir);
                    }
                    if ((!"SIMPLE".equals((String) EMGCInstallStaticVariables.OUIInputMap.get("CONFIGURATION_TYPE")))) {
                        EMGCUpgradeOMSDetails.getInstance().prefillTablespaceLocations();
                    } else {
                        if (hmap.containsKey("MANAGEMENT_TABLESPACE_LOCATION")) {
                            hmap.remove("MANAGEMENT_TABLESPACE_LOCATION");
                        }
                        if (hmap.containsKey("CONFIGURATION_DATA_TABLESPACE_LOCATION")) {
                            hmap.remove("CONFIGURATION_DATA_TABLESPACE_LOCATION");
                        }
                        if (hmap.containsKey("JVM_DIAGNOSTICS_TABLESPACE_LOCATION")) {
                            hmap.remove("JVM_DIAGNOSTICS_TABLESPACE_LOCATION");
                        }
                        
                    }
                    if (EMGCInstaller.isGUI())
                    {
			// b_upgrade111to112 must be present in OUIInputMap as a string when ONE_SYSTEM is on,
			// because equalsIgnoreCase is called on it directly.
			String upgradeFrom11to12 = (String) EMGCInstallStaticVariables.OUIInputMap.get("b_upgrade111to112");
			
                         if((EMGCInstallStaticVariables.ONE_SYSTEM) && ((upgradeFrom11to12.equalsIgnoreCase("true")) || EMGCInstallStaticVariables.Upgrade_from_12101_to_12102))
			 {
				 String oldOmsHome = ( (String)EMGCInstallStaticVariables.OUIInputMap.get("s_oldOMSHome"));
				 String omsName = ((String)EMGCInstallStaticVariables.OUIInputMap.get("OMSNAME"));
				 // Reads the host, HTTPS port and user name from the old OMS home's properties for
				 // OMSNAME. The ExistingWebLogicDetails page is locked with these values only when
				 // all three are non-null and non-empty.
				 String hostname = CoreOMSConfigAssistantUtil.getPropertyValue(oldOmsHome,omsName,"AS_HOST",OiiolTextLogger.getTextLogger());
				 String port = CoreOMSConfigAssistantUtil.getPropertyValue(oldOmsHome,omsName,"AS_HTTPS_PORT",OiiolTextLogger.getTextLogger());
				 String userName = CoreOMSConfigAssistantUtil.getPropertyValue(oldOmsHome,omsName,"AS_USERNAME",OiiolTextLogger.getTextLogger());
				 if((hostname!= null) && (hostname.length() != 0) && (port!= null) && (port.length() != 0)&& (userName!= null) && (userName.length() != 0))
				 {
					ExistingWebLogicDetails.getInstance().setValuesToMakeNonEditable(hostname, port, userName); 
				 }	 
			 }
                    }
            }
            // Every non-fresh or type-4 run prefills the next page in GUI mode, even when a check
            // failed, because this step does not test pageLevelValidationretVal.
            if ((EMGCInstaller.isGUI())) {
                WizardPage nextPage;
                nextPage = EMGCInstallStaticVariables.dynamicWizard.getPageAt(EMGCInstallStaticVariables.dynamicWizard.getCurrentPageIndex() + 1);
                EMGCComponentUtil.setDefaultValuesToInputFields((Container) nextPage.getContent(), EMGCInstallStaticVariables.OUIInputMap);

            }

        }

         // added below to call em prereqs
        String type = "";

        // The prereq kit is created with "upgrade" for upgrades and "INSTALL" for fresh installs,
        // exactly as spelled here.
        if ((EMGCInstallStaticVariables.B_UPGRADE)) {
            type = "upgrade";
        } else {
            type = "INSTALL";
        }

        if (pageLevelValidationretVal == 2) {
            // The prereq kit runs only when the last check returned 2, the run was not switched to
            // an additional-OMS upgrade, and CONNECT_STRING is non-null. setExitcode here replaces
            // whatever exit code earlier steps set.
            if ((!add_oms_upg) && (EMGCInstallStaticVariables.OUIInputMap.containsKey("CONNECT_STRING"))
                    && (EMGCInstallStaticVariables.OUIInputMap.get("CONNECT_STRING") != null)) {
                EMGCLoggingUtil.writeToLog("Calling the em prereq kit prereqs....");
                EMPrereqKit emPrereqInstance = new EMPrereqKit(type);
                retVal = emPrereqInstance.runEMPrereq("FIRST");
                EMGCLoggingUtil.writeToLog("Exit Status:" + retVal);
                // A passing kit gives 2. A failing kit gives 3 unless b_validationAsWarnings is
                // on, in which case the page proceeds with 2.
                if (retVal) {
                    returnVal.setExitcode(2);
                } else if (!EMGCInstaller.b_validationAsWarnings) {
                    returnVal.setExitcode(3);
                } else {
                    returnVal.setExitcode(2);
                }
                EMGCLoggingUtil.writeToLog("em prereq kit execution completed");
            }
        }
        return returnVal;
    }
    

    /**
     * Returns the directory that holds the SYSAUX data file, queried as SYS with the password and
     * connect string already collected. Callers test for an "ERROR:" prefix and fall back to a
     * default directory. For example, "/u01/data/sysaux01.dbf" gives "/u01/data/" and "+DG/x.dbf"
     * gives "<ASM DISK>/".
     */
    public String getTableSpaceLocation() {
        String fileNameQry = "Select FILE_NAME from DBA_DATA_FILES where TABLESPACE_NAME='SYSAUX'";
        String altFileNameQry = "Select FILE_NAME from DBA_DATA_FILES where TABLESPACE_NAME='USERS'";
        String retVal = null;
        Vector inputVector = new Vector();
        inputVector.addElement(new OiilActionInputElement("sqlQuery", fileNameQry));
        inputVector.addElement(new OiilActionInputElement("schemaPassword", EMGCInstallStaticVariables.OUIInputMap.get("SYS_PASSWORD")));
        inputVector.addElement(new OiilActionInputElement("schemaName", "SYS"));
        inputVector.addElement(new OiilActionInputElement("connectString", EMGCInputValidation.getConnectString()));
        try {
            executeSql execSql = new executeSql();


            retVal = (String) (execSql).performQuery(inputVector);
            // When SYSAUX gives no row, the USERS query is appended as another sqlQuery element
            // and the query runs again. Any other error text is returned unchanged by the "ERROR:"
            // check below.
            if ((retVal.startsWith("ERROR:SQLException null Resultset"))) {
                inputVector.addElement(new OiilActionInputElement("sqlQuery", altFileNameQry));
                retVal = (String) execSql.performQuery(inputVector);

            }


        } catch (OiilQueryException e1) {
            // A query exception is turned into an "ERROR:" result, so callers see it the same way
            // as an error string returned by the query.
            e1.printStackTrace();
            // report the failure the same way as a query error
            retVal = "ERROR:" + e1.getMessage();
        }
        if (retVal.startsWith("ERROR:")) {
            return retVal;
        }

        // A path starting with "+" names no directory, so a fixed marker is returned. A Unix path
        // keeps everything up to its last "/". A path containing ":\" keeps everything up to its
        // last backslash, for example "C:\db\sysaux01.dbf" gives "C:\db\". Any other path is cut
        // at the platform separator.
        if (retVal.trim().startsWith("+")) {
            return "<ASM DISK>/";
        } else if (retVal.trim().startsWith("/")) {
            return (retVal.substring(0, retVal.lastIndexOf("/") + 1));
        } else if (retVal.trim().indexOf((":\\")) != -1) {
            return (retVal.substring(0, retVal.lastIndexOf("\\") + 1));
        } else {
            return (retVal.substring(0, retVal.lastIndexOf(File.separator) + 1));
        }

    }

    /**
     * Builds the three tablespace file paths by joining s_tableSpaceBaseDir with each file name
     * entry. It must run after the base directory is stored, otherwise the text "null" is
     * prefixed. For example, "/u01/data/" plus "mgmt.dbf" gives "/u01/data/mgmt.dbf".
     */
    public static void prefillTablespaceLocations() {
        HashMap map = EMGCInstallStaticVariables.OUIInputMap;
        if (EMGCInstaller.isGUI()) {
            EMGCNoSeedSpecifyPasswdDialog_new emgcInstance = EMGCNoSeedSpecifyPasswdDialog_new.getInstance();
            // GUI mode writes each path into its text field on the password dialog and puts the
            // caret one character before the end. It then stores the same three paths in
            // OUIInputMap.
            emgcInstance.m_mgmtTBSpaceTF.setText((String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_mgmtTbsFileName"));
            emgcInstance.m_mgmtTBSpaceTF.setCaretPosition(emgcInstance.m_mgmtTBSpaceTF.getText().length() - 1);
            emgcInstance.m_configDataTBSpaceTF.setText((String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_ecmTbsFileName"));
            emgcInstance.m_configDataTBSpaceTF.setCaretPosition(emgcInstance.m_configDataTBSpaceTF.getText().length() - 1);
            emgcInstance.m_jvmDiagonosticsTBSpaceTF.setText((String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_jvmDiagTbsFileName"));
            emgcInstance.m_jvmDiagonosticsTBSpaceTF.setCaretPosition(emgcInstance.m_jvmDiagonosticsTBSpaceTF.getText().length() - 1);
            map.put("MANAGEMENT_TABLESPACE_LOCATION", (String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_mgmtTbsFileName"));
            map.put("CONFIGURATION_DATA_TABLESPACE_LOCATION", (String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_ecmTbsFileName"));
            map.put("JVM_DIAGNOSTICS_TABLESPACE_LOCATION", (String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_jvmDiagTbsFileName"));

        } else {
            // Silent mode replaces only values that begin with the literal token
            // %s_tableSpaceBaseDir%, and it replaces the whole value. For example,
            // "%s_tableSpaceBaseDir%/custom.dbf" becomes the base directory plus
            // s_mgmtTbsFileName. Values without the token, or missing entries, are left as they
            // are.
            if ((map.containsKey("MANAGEMENT_TABLESPACE_LOCATION"))
                    && ((String) map.get("MANAGEMENT_TABLESPACE_LOCATION")).startsWith("%s_tableSpaceBaseDir%")) {
                map.put("MANAGEMENT_TABLESPACE_LOCATION", (String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_mgmtTbsFileName"));
            }
            if ((map.containsKey("CONFIGURATION_DATA_TABLESPACE_LOCATION")) && ((String) map.get("CONFIGURATION_DATA_TABLESPACE_LOCATION")).startsWith("%s_tableSpaceBaseDir%")) {
                map.put("CONFIGURATION_DATA_TABLESPACE_LOCATION", (String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_ecmTbsFileName"));
            }
            if ((map.containsKey("JVM_DIAGNOSTICS_TABLESPACE_LOCATION"))
                    && ((String) map.get("JVM_DIAGNOSTICS_TABLESPACE_LOCATION")).startsWith("%s_tableSpaceBaseDir%")) {
                map.put("JVM_DIAGNOSTICS_TABLESPACE_LOCATION", (String) map.get("s_tableSpaceBaseDir") + (String) map.get("s_jvmDiagTbsFileName"));
            }

        }


    }
}
