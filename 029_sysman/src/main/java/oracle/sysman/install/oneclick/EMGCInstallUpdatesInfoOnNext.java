/*
 * Handles the Next action on the install-updates wizard page. It reads the chosen option from the
 * shared EMGCInstallStaticVariables.OUIInputMap and then either takes updates from a staged
 * directory or connects and downloads them. After that it reloads validation XMLs and properties
 * as needed and adds the updates table to the updates panel. The caller gets an EMGCReturnType:
 * code 3 after an error popup, and code 2 on every other path, including when no option was
 * chosen. State is shared through static fields (showUpdates,
 * EMGCInstallStaticVariables.applyUpdates) and the DownloadUpdates and EMGCInstallUpdatesInfo
 * singletons.
 */
package oracle.sysman.install.oneclick;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.io.File;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.updates.Connection;
import oracle.sysman.install.updates.DownloadProgress;
import oracle.sysman.install.updates.DownloadUpdates;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class EMGCInstallUpdatesInfoOnNext implements EMGCActionOnClickOfNext
{
  /**
   * Holds the instance handed out by getInstance, created on the first call and reused afterwards.
   */
  private static  EMGCInstallUpdatesInfoOnNext oEMGCInstallUpdatesInfoOnNext    = null;

  /**
   * True only after the updates table has been added to the updates panel during the latest Next
   * action; package visible and static, so it reflects the most recent call.
   */
  static boolean showUpdates =false;

  /**
   * Package-private; callers normally use getInstance so they share one instance.
   */
  EMGCInstallUpdatesInfoOnNext()
  {
  }

  public static EMGCInstallUpdatesInfoOnNext getInstance()
  {
    if(oEMGCInstallUpdatesInfoOnNext == null)
     oEMGCInstallUpdatesInfoOnNext = new EMGCInstallUpdatesInfoOnNext();
    return oEMGCInstallUpdatesInfoOnNext;
  }

/**
 * All inputs come from EMGCInstallStaticVariables.OUIInputMap. The option value "staged" or
 * "download" (case-insensitive) picks the branch; any other non-empty value skips both branches
 * and reaches the final return with code 2.
 */
public EMGCReturnType actionsOnClickofNext(HashMap map)
  {
    boolean successfulDownload;
    // Reset on every call so a table shown on an earlier visit does not leave the flag set.
    showUpdates = false;
    String optionSelected = (String) EMGCInstallStaticVariables.OUIInputMap.get("INSTALL_UPDATES_SELECTION");
    // A missing or empty selection returns code 2 with the current ErrMsg and does no update work.
    if(optionSelected==null || optionSelected.length()==0)
     return new EMGCReturnType(2, EMGCInputValidation.ErrMsg);
 // One DownloadUpdates singleton serves both branches and carries the classification flags queried
 // below.
 DownloadUpdates du = DownloadUpdates.getInstance();
    if(optionSelected.equalsIgnoreCase("staged"))
    {
      String downloadLocation = (String) EMGCInstallStaticVariables.OUIInputMap.get("STAGE_LOCATION");
      // The status picks one of three cases: VALID_METADATA processes the stage, EMPTY_METADATA
      // shows the check-updates dialog, and any other value shows an error and returns 3.
      int metadataStatus = du.checkForUpdatesAtDowloadedLocation(downloadLocation);
      if (metadataStatus ==   EMGCInstallStaticVariables.VALID_METADATA)
      {
        // Points the download singleton at the stage directory before the staged updates are
        // processed.
        du.setSctachPath(downloadLocation);
        OiiolTextLogger.appendText(downloadLocation);
        EMGCCheckUpdates ckupdates = new EMGCCheckUpdates(true);
        ckupdates.setDownloadUpdates(true);
        if(!EMGCInstaller.isSilentInstall())
          ckupdates.setDownloadUpdates(true);
        else
          ckupdates.setDownloadUpdates(true);
        // When downloadUpdates fails, only the prerequisite config location is set, to the default
        // under Disk1Loc.
        if (  ckupdates.downloadUpdates())
        {
          System.out.println("Calling checking for Different types of updates");
          // Both interactive paths call this before querying the update-type flags that follow.
          du.checkForDifferentTypesOfUpdates();
          // On the staged path a restart happens only in silent mode; interactive runs continue to
          // the panel logic.
          if(du.isRequireRestart() && EMGCInstaller.isSilentInstall() )
          {
            EMGCInstallUpdatesInfo.getInstance().restartInstaller();
          }
          if (du.isValidationXMLsUpdates())
          {
            EMGCInstallUpdatesInfo.getInstance().loadXMLSFromDownloadLocation();
          }
          if (du. isOneclickPropsUpdates() )
          {
            EMGCInstallUpdatesInfo.getInstance().loadOneClickProperty();
          }
          // Any of seven kinds of update leads into this block, plugin updates included. A silent
          // run with product updates only sets applyUpdates. Every other case, for example a
          // silent run with only plugin updates, builds the table UI.
          if (du.isProductUpdates() || du.isOneClickUpdates()||
          du.isShiphomeUpdates()|| du.isValidationXMLsUpdates()||
          du.isPrereqUpdates()|| du. isOneclickPropsUpdates()||du.isPluginUpdatesFound())
          {
            if(du.isProductUpdates()&& EMGCInstaller.isSilentInstall())
              EMGCInstallStaticVariables.applyUpdates = true;
            else
            {
              // Billboard and validation pane are cleared so the updates table takes over the
              // wizard area.
              EMGCInstallStaticVariables.dynamicWizard.setBillboard(null);
              EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(null);
             JPanel jp = EMGCInstallUpdatesInfo.getInstance().getUpdatesPanel();

              // The main panel is created here before ShowUpdates.getInstance() is asked for the
              // table scroll pane below.
              ShowUpdates oUpdates = new ShowUpdates();
              oUpdates.m_createMainPanel();
              showUpdates =true;
              // gridwidth and gridheight of 0 equal GridBagConstraints.REMAINDER, so the table is
              // last in its row and column; weighty 0.5 gives it part of the spare height.
              jp.add(ShowUpdates.getInstance().m_createInstallUpdatesTblSCrollPane(),
                     new GridBagConstraints(0, 0, 0, 0, 0.0, 0.5,
                             GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(10, 10, 10, 2), 0, 0));
              // Glue at gridy 10 with weights 1.0 takes the remaining space and keeps the table at
              // the top.
              jp.add(Box.createVerticalGlue(),
                     new GridBagConstraints(0, 10, 1, 1, 1.0, 1.0,
                                            GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.BOTH,
                                            new Insets(0, 0, 0, 0), 0, 0));
            }
          }
        }
        else
        {
          // Default prerequisite location, e.g. Disk1Loc "/mnt/disk1" gives
          // "/mnt/disk1/stage/prereq" on a Unix file separator.
          System.setProperty("oracle.installer.prereqConfigLoc",EMGCInstallStaticVariables.Disk1Loc +File.separator+ "stage" + File.separator + "prereq");
        }
      }
      else
      if(metadataStatus !=  EMGCInstallStaticVariables.EMPTY_METADATA)
      {
        // The popup joins the current ErrMsg with the invalid-stage message, and the method then
        // returns 3 so the caller stays on the page.
        EMGCPopupUtil.showError(EMGCInstallUpdatesInfo.getInstance().getmainPanel(),
                                EMGCInputValidation.ErrMsg +
                                ResourceBundleManager.
                                getString("cs_invalidStageLocationError"));
        EMGCLoggingUtil.debug(
            "The stage location which specified is invalid");
          return new EMGCReturnType(3,
                                    EMGCInputValidation.ErrMsg);
      }
      else
      {
        // Empty metadata at the stage is not an error: the check-updates dialog is shown, the
        // default prereq location is set, and the method ends with code 2.
        EMGCCheckUpdates ckupdates = new EMGCCheckUpdates();
        ckupdates.showDialog();
        System.setProperty("oracle.installer.prereqConfigLoc",EMGCInstallStaticVariables.Disk1Loc +File.separator+ "stage" + File.separator + "prereq");
      }
    }
    else
    if(optionSelected.equalsIgnoreCase("download"))
    {
      // Support credentials are read once. Proxy values are re-read inside the loop so edits made
      // in the proxy dialog apply on the next attempt.
      String username = (String) EMGCInstallStaticVariables.OUIInputMap.get(
                     "MYORACLESUPPORT_USERNAME_FOR_SOFTWAREUPDATES");
     String password = (String) EMGCInstallStaticVariables.OUIInputMap.get(
                                         "MYORACLESUPPORT_PASSWORD_FOR_SOFTWAREUPDATES");
      // The loop ends either by a return on an error or by the break after the connection-success
      // branch; only error code 2 makes it run again.
      while(true)
      {

       String s_user = (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_USER");
       String s_pswd = (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_PWD");
       String s_server = (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_HOST");
       String s_port = (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_PORT");

       Connection cn = new Connection(username, password);
       if(cn.setUpARUConnection(s_server, s_port, s_user, s_pswd)==false)
       {
         // Codes 0, 1, 3 and 4 each select a connectivity message with a specific cause; unknown
         // codes get the generic one.
         int mErrorCode = cn.getErrorCode();
         String errorMessage = null;
         switch(mErrorCode)
         {
           case 3:
              errorMessage = ResourceBundleManager.getString("UNKNOWN_HOST");
              break;
           case 1:
              errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL") + "   "+ResourceBundleManager.getString("DOWNLOAD_METADAT_ERROR_CAUSE_FOUR");
              break;
           case 4:
              errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL") + "   "+ResourceBundleManager.getString("DOWNLOAD_METADAT_ERROR_CAUSE_TWO");
              break;
           case 0:
              errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL") + "   "+ResourceBundleManager.getString("DOWNLOAD_METADAT_ERROR_CAUSE_ONE");
              break;
           // Error code 2 opens proxy settings: a new dialog through getAgentInstance if none
           // exists yet, otherwise the existing one. continue then retries the connection with the
           // re-read proxy values, unless no new values were committed.
           case 2:
              // Need to show user the messagebox, for retry of authentication
              if(!EMGCInstallUpdatesInfo.getInstance().checkIfProxyDialogIsCreated())
              {
                EMGCInstallUpdatesInfo.getAgentInstance().showProxySettings();
              }
              else EMGCInstallUpdatesInfo.getInstance().getProxyDialog().show();
              // Without newly committed proxy values a retry would fail the same way.
              if (java.util.Arrays.equals(new String[] { s_server, s_port, s_user, s_pswd }, new String[] {
                    (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_HOST"), (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_PORT"),
                    (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_USER"), (String) EMGCInstallStaticVariables.OUIInputMap.get("PROXY_PWD") }))
              {
                errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL");
                break;
              }
              continue;
              default:
                   errorMessage = ResourceBundleManager.getString("TEST_CONNECTIVITY_UNSUCCESSFUL");
                break;
         }

        // Every code except a retried 2 reaches this popup and log, and the method returns 3.
        EMGCPopupUtil.showError(EMGCInstallUpdatesInfo.getInstance().getmainPanel(),
                                errorMessage);
        EMGCLoggingUtil.debug(
        "Metalink credentails are invalid");
        return new EMGCReturnType(3,
                                    EMGCInputValidation.ErrMsg);
        }
       else
       {

         if(!EMGCInstaller.isSilentInstall())
         {
            // The shiphome id comes from the shiphome properties XML and is passed with the bug
            // number and version to the metadata parse.
            int shiphomeARUId = EMGCUtil.getShiphomeARUId
                            (EMGCInstallStaticVariables.shiphomePropertiesXmlFile);
          du.parseMetaDataAndCheckUpdates(du.getBugNO(), du.getVersion(), shiphomeARUId);
            DownloadProgress dp = new DownloadProgress(EMGCInstallStaticVariables.Disk1Loc);
            // A result of -1 means the metadata XML could not be obtained, so the default prereq
            // location is set, the check dialog is shown, and code 2 is returned.
            if (dp.getDownloadXML() == -1)
            {
              System.setProperty("oracle.installer.prereqConfigLoc",EMGCInstallStaticVariables.Disk1Loc +File.separator+ "stage" + File.separator + "prereq");
              // check for updates here
              EMGCCheckUpdates ckupdates = new EMGCCheckUpdates();
              ckupdates.showDialog();
              return new EMGCReturnType(2,
                                        EMGCInputValidation.ErrMsg);
            }
            else
            {
              // Runs the check and then shows the busy dialog; the failure flag is read only after
              // that.
              dp.checkUpdates();
              dp.showBusyDialog();
                // A flag value of 1 is reported as missing download permission and returns 3 after
                // setting the default prereq location.
                if (dp.getXmlDownloadFailed() == 1)
              {
                System.setProperty("oracle.installer.prereqConfigLoc",EMGCInstallStaticVariables.Disk1Loc +File.separator+ "stage" + File.separator + "prereq");
                EMGCPopupUtil.showError(EMGCInstallUpdatesInfo.getInstance().getmainPanel(),
                                                    ResourceBundleManager.getString(
                        "cs_permissionDenied"));
                EMGCLoggingUtil.debug(
                    "Metalink credentails does not have download permission.");
                return new EMGCReturnType(3,
                                            EMGCInputValidation.ErrMsg);
              }
              else
              {
                OiiolTextLogger.appendText("Downloading of the metadata successful");
         // -1 means no updates were found; the else branch then shows the check dialog and sets
         // the default prereq location.
         if (dp.getUpdatesFound() != -1)
               {
          // The shared busy dialog is hidden and disposed before the download progress dialog is
          // shown.
          DownloadProgress.getDialog().setVisible(false);
                DownloadProgress.getDialog().dispose();
                  OiiolTextLogger.appendText("Updates Found\n");
         dp.downloadAllUpdates();
          OiiolTextLogger.appendText("calling download updates \n");
          dp.showProgressDialog();
          // Classification and reloading happen only when the user let the download finish.
          if (!dp.hasUserStopedDownload())
                {
            du.checkForDifferentTypesOfUpdates();
                  if (du.isValidationXMLsUpdates())
                  {
                    EMGCInstallUpdatesInfo.getInstance().loadXMLSFromDownloadLocation();
                  }
                  if (du.isOneclickPropsUpdates() )
                  {
                    EMGCInstallUpdatesInfo.getInstance().loadOneClickProperty();
                  }
                  // Unlike the staged path, this condition has six kinds with no plugin check,
                  // triggers no restart, and places the glue at gridy 1.
                  if (du.isProductUpdates() || du.isOneClickUpdates()||
                  du.isShiphomeUpdates()|| du.isValidationXMLsUpdates()||
                  du.isPrereqUpdates()|| du. isOneclickPropsUpdates())
                  {
                    EMGCInstallStaticVariables.dynamicWizard.setBillboard(null);
                    EMGCInstallStaticVariables.dynamicWizard.setValidationMessagePane(null);
                     JPanel jp = EMGCInstallUpdatesInfo.getInstance().getUpdatesPanel();
                     showUpdates =true;
                     jp.add(ShowUpdates.getInstance().m_createInstallUpdatesTblSCrollPane(),
                     new GridBagConstraints(0, 0, 0, 0, 0.0, 0.5,
                             GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(10, 10, 10, 2), 0, 0));
                     jp.add(Box.createVerticalGlue(),
                            new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                                   GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.BOTH,
                                                   new Insets(0, 0, 0, 0), 0, 0));
                  }
           }
        }
              else
        {
                    EMGCCheckUpdates ckupdates = new EMGCCheckUpdates();
                    ckupdates.showDialog();
                    System.setProperty("oracle.installer.prereqConfigLoc",EMGCInstallStaticVariables.Disk1Loc +File.separator+ "stage" + File.separator + "prereq");
                    if (dp.hasUserStopedDownload())
                    {
                    }
        }
      }
    }
    }
          else
          {
            // Loads data from the Disk1Loc oraparm before getBugNO and getVersion are read for the
            // metadata parse.
            du.getInfoFromOraparm(EMGCInstallStaticVariables.Disk1Loc);
            int shiphomeARUId = EMGCUtil.getShiphomeARUId
                            (EMGCInstallStaticVariables.shiphomePropertiesXmlFile);
            du.parseMetaDataAndCheckUpdates(du.getBugNO(), du.getVersion(), shiphomeARUId);
            // Each download phase overwrites this flag, so it reflects the last phase attempted.
            // For example, shiphome success followed by an OMS one-off failure leaves it false;
            // with none of the three kinds present it stays false. anyDownloadFailed keeps an
            // earlier failure, so a later success does not count the download as complete.
            successfulDownload = false;
            boolean anyDownloadFailed = false;
            if (du.checkForUpdates())
            {
              OiiolTextLogger.appendText("Updates found\n");
              // Durations use integer division, so 2500 ms prints as 2 seconds; time is reset
              // before each later phase.
              long time = System.currentTimeMillis();
              if (du.isShiphomeUpdates())
              {
              System.out.println("Start Downloading Updates ...\n");
                if (du.downloadPrerequsites())
                {
                  System.out.println("Prerequisite Download is complete.\n");
                    System.out.println(
                        "Time taken for downloading the prerequisites is: "
                        + ( (System.currentTimeMillis() - time) / 1000) +
                        " Seconds" + "\n");
                  successfulDownload = true;
                }
                else {
                  successfulDownload = false;
                  anyDownloadFailed = true;
                  }
              }
              if (du.isOmsoneOffs())
              {
                // applyUpdates is set before the download is attempted, so it stays true even if
                // the download fails.
                EMGCInstallStaticVariables.applyUpdates = true;
                time = System.currentTimeMillis();
                System.out.println("Start Downloading OMS oneoffs...\n");
                if (du.downloadOneOffs("oms"))
                {
                System.out.println("Downloading OMS oneoffs is complete...\n");
                  System.out.println(
                      "Time taken for downloading the OMS Interim Patches is: " +
                      ( (System.currentTimeMillis() - time) / 1000) +
                      " Seconds" + "\n");
                successfulDownload = true;
                }
                else {
                successfulDownload = false;
                anyDownloadFailed = true;
                  }
              }
              if (du.isAgentoneoffs())
              {
                EMGCInstallStaticVariables.applyUpdates = true;
                time = System.currentTimeMillis();
                System.out.println("Start Downloading Agent oneoffs...\n");
                if (du.downloadOneOffs("agent"))
                {
                System.out.println("Downloading Agent oneoffs is complete...\n");
                  System.out.println(
                      "Time taken for downloading the Agent Interim Patches is: " +
                      ( (System.currentTimeMillis() - time) / 1000) +
                      " Seconds" + "\n");
                successfulDownload = true;
                }
                else {
                  successfulDownload = false;
                  anyDownloadFailed = true;
                  }
              }
              if(successfulDownload && !anyDownloadFailed)
              {
                System.out.println("Downloading of the Updates are successful\n");
                du.checkForDifferentTypesOfUpdates();
                // In silent mode the restart depends only on the restart flag, after a successful
                // download.
                if(du.isRequireRestart())
                {
                  System.out.println("Restarting the installer...\n");
                   EMGCInstallUpdatesInfo.getInstance().restartInstaller();
                }
                if (du.isValidationXMLsUpdates())
                {
                  EMGCInstallUpdatesInfo.getInstance().loadXMLSFromDownloadLocation();
                }
                if (du.isOneclickPropsUpdates() )
                {
                  EMGCInstallUpdatesInfo.getInstance().loadOneClickProperty();
                }
              }
              else
              System.out.println("Downloading of the Updates are failed");
            }
            else
            {
               OiiolTextLogger.appendText("No Updates found\n");
            }

            }

          // Leaves the retry loop once the connection branch has finished without returning.
          break;
      }
    }
    }

      // Normal completion of every branch that did not return earlier gives code 2 with the
      // current ErrMsg.
      return new EMGCReturnType(2,
                                EMGCInputValidation.ErrMsg);
  }
}
