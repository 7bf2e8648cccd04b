/*
 * Runs the grid root-script stage and checks its outcome afterwards. The constructor passes the
 * setup job to the parent root-script job and creates a CRS exception handler, and handleException
 * forwards every failure to that handler. verify starts with the parent's checks. Software-only
 * options add nothing more, a fresh configuration runs a cluster integrity check, and an upgrade
 * asks whether the upgrade is final unless the driver is in dry-run mode. doPostRootScriptAction
 * acts only for a cluster upgrade once no child job is pending. If bad nodes remain, it offers a
 * forced upgrade that runs the upgrade script on the local node plus the nodes still pending
 * upgrade.
 */
package oracle.install.ivw.crs.driver.job;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionHandler;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.JobHelper;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.OUISetupDriver;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SetupJob;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cvu.CVUValidationStatusMessage;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * CRSRootScriptJob class - provides overall interface for the CRS related root
 * scripts job.
 *
 */
public class CRSRootScriptJob extends RootScriptJob
{

  private static Logger logger = Logger.getLogger(CRSRootScriptJob.class.getName());
  private CRSSetupBean setupBean;

  /**
   * Evaluated once when the class loads. verify uses it to choose between the Windows and
   * non-Windows upgrade error codes.
   */
  private static final boolean isWinPlatform =
    PlatformInfo.getInstance().isWindows();

  private Advice retryRootScript;

  /**
   * Created in the constructor, so handleException can always delegate to it.
   */
  private ExceptionHandler<Throwable> crsRootScriptExceptionHandler = null;

  private static final boolean isSetupWizard =
    Boolean.getBoolean("oracle.installer.setupWizard");

  private static final boolean isGridConfig =
    Boolean.getBoolean("oracle.installer.gridConfig");

  /**
   * Supplies the start, progress, finish and failure texts for the forced upgrade in
   * doPostRootScriptAction, each with an English fallback.
   */
  private Resource resource =
    Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");


  /**
   * Constructor.
   *
   * @param setupJob
   * @param description
   */
  public CRSRootScriptJob(SetupJob setupJob,
                          String description,
                          boolean executeScripts,
                          CRSSetupBean setupBean,
                          String customRootScriptMessage
                         )
  {
    // The parent keeps the setup job, which getRootScripts later reads through getSetupJob.
    super(setupJob, description, null, executeScripts, customRootScriptMessage);

    this.setupBean = setupBean;

    crsRootScriptExceptionHandler = new CRSRootScriptExceptionHandler();

  }


  public CRSSetupBean getSetupBean()
  {
    return this.setupBean;
  }

  /**
   * Returns the root scripts of the underlying setup job.
   */
  public OiifmIRootShInfo[] getRootScripts()
  {
    // Delegates to the setup job handed to the constructor, so the script names and their node
    // lists come from that job's own getRootScripts.
    return getSetupJob().getRootScripts();
  }

  /**
   * Verifies that the root scripts have been run on the cluster nodes.
   */
  @Override
  public StatusMessages<ErrorMessage> verify()
  {
    // The parent's messages are collected first and the CRS-specific ones are appended, so the
    // returned list holds both.
    StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
    messages.addAll(super.verify());
    // For the two software-only options, no cluster check runs and only the parent's messages are
    // returned.
    if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY ||
       setupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_SWONLY){
      // no ok_root_script verification required.
    } else {
      final String oracleHome = setupBean.getCrsInstallSettings().getOracleHome();
      logger.finest("inside verify oracleHome="+oracleHome);

      ErrorMessage msg = null;
      boolean checkFailed = false;
      boolean isUpgrade = false;

      CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();


      // retrieve node list.
      List<String> nodes =
          crsBean.getClusterConfig().getPublicNodeNames(false);

      // An upgrade sets isUpgrade, which selects the finality check below instead of the integrity
      // check.
      if (setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
        isUpgrade = true;
        nodes = crsBean.getNodesSelected();
      }

      String sep = File.separator;
      String oracleBase = setupBean.getCrsInstallSettings().getOracleBase();
      // A path pattern with literal <nodename> and <timestamp> placeholders, placed in the error
      // messages so the user can find the per-node log. For example, base /u01/base on Unix gives
      // /u01/base/crsdata/<nodename>/crsconfig/rootcrs_<nodename>_<timestamp>.log.
      String rootScriptLog = oracleBase + sep+"crsdata" + sep + "<nodename>" + sep + "crsconfig" + sep +
        "rootcrs_<nodename>_<timestamp>.log";
      
      // Perform integrity check on fresh install
      if (!isUpgrade) {
        // A null result set is treated as a pass, because the condition below needs a non-null
        // result.
        VerificationResultSet resultSet = CRSInfo.getInstance().checkCRSIntegrity(nodes.toArray(new String[0]));
        // Only OPERATION_FAILED and VERIFICATION_FAILED count as failure; any other overall status
        // adds no message.
        if (resultSet != null && ((resultSet.getOverallStatus() == OverallStatus.OPERATION_FAILED) ||
          (resultSet.getOverallStatus() == OverallStatus.VERIFICATION_FAILED))) {
          logger.severe("CRS integrity check failed.");
          List<String> nodeList = resultSet.getFailedNodes();
          // If the check failed but reports no failed nodes, only the severe log line is written
          // and no message is added.
          if ( nodeList != null && !nodeList.isEmpty()) {
            // The node list is inserted in its toString form, such as "[node1, node2]", together
            // with the log path pattern.
            messages.add(new CVUValidationStatusMessage(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED,
                new Object[] {nodeList.toString(), rootScriptLog}));
          }
        }
      } else {
        // The cast requires the running driver to be a CRSSetupDriver; any other driver raises
        // ClassCastException here.
        CRSSetupDriver setupDriver = (CRSSetupDriver)SetupDriver.getInstance();
        if (setupDriver.isGridUpgDryRunMode()) {
          // don't perform checks in dry run mode.
        } else {
          StringBuffer exceptionDetails = null;
          try {
            // Checks whether the cluster upgrade is final.
            boolean isUpgradeFinal = CRSInfo.getInstance().isUpgradeFinal();
            // If the upgrade is not final, then it indicates that the user could have not run rootupgrade.{sh,bat}
            //on at least one node of the cluster.
            if (!isUpgradeFinal) {
              checkFailed = true;
            }
          }
          catch (Exception e) {
            // An exception from the finality check is also treated as failure, and its message is
            // kept so it can be attached as details.
            exceptionDetails = new StringBuffer();
            exceptionDetails.append(e.getMessage() + "\n\n");
            logger.log(Level.SEVERE, "Exception occurred while checking for the cluster state: " + e.getMessage());
            checkFailed = true;
          }
          if (checkFailed) {
            // Both codes take the same arguments, the log path pattern and
            // InstallConstants.VERSION; only the message code differs by platform.
            if (isWinPlatform) {

              msg = new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED,
                                            new Object[] {rootScriptLog, InstallConstants.VERSION});
            }
            else {
              msg = new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                                            new Object[] {rootScriptLog, InstallConstants.VERSION});
            }
            
            // Set only when the check threw. The appended "\n\n" makes the buffer non-empty
            // whenever it exists.
            if ((exceptionDetails != null) && (exceptionDetails.length() > 0)) {
              Content details = new PlainContent(exceptionDetails.toString());
              Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
              // The title is looked up under EXCEPTION_DETAILS, with "Exception Details:" as the
              // fallback.
              details.setTitle(resource.getString("EXCEPTION_DETAILS", "Exception Details:", new Object[0]));
              msg.getErrorInfo().setExtraDetails(details);
            }
            messages.add(msg);
          }
        }
      }
    }
    return messages;
  }

  /**
   *
   * @see oracle.install.driver.oui.RootScriptJob#showTextually(java.util.List)
   */
  @Override
  protected void showTextually(List<OiifmIRootShInfo> rootScripts)
  {
    super.showTextually(rootScripts);
  }


  /**
   * Delegates to the CRS root script exception handler.
   *
   * @param jobException
   */
  @Override
  public void handleException(Throwable jobException)
  {
    // All job failures go through the CRS handler created in the constructor instead of the
    // parent's handling.
    crsRootScriptExceptionHandler.handleException(jobException);
  }

  /**
   * Offers a forced cluster upgrade when the upgrade root scripts did not
   * complete on some nodes.
   */
  protected void doPostRootScriptAction()
  {
    CRSSetupBean.InstallOption instOption = getSetupBean().getInstallOption();
    CRSSetupBean.UpgradeOption upgdOption = null;
    boolean allJobsExecuted = true;
    
    // Any option other than UPGRADE with CRS_UPGRADE leaves the method without touching the
    // status.
    if (instOption == CRSSetupBean.InstallOption.UPGRADE)
    {
      upgdOption = getSetupBean().getUpgradeOption();
      if (upgdOption == CRSSetupBean.UpgradeOption.CRS_UPGRADE)
      {
        // proceed only once every root script job has been run.
        List<Job> jobs = getJobs();
        allJobsExecuted = true;
        for (Job job : jobs)
        {
          // A FAILED child counts as executed, and only PENDING blocks the action. For example,
          // statuses SUCCEEDED and FAILED give true, while any PENDING child gives false and
          // nothing more happens. An empty job list also gives true.
          allJobsExecuted = allJobsExecuted &&  (job.getStatus() != Status.PENDING);
        }
        
        if (allJobsExecuted)
        {
          Set<String> badClusterNodes = ClusterSupport.getInstance().getBadClusterNodes();
          
          if (!badClusterNodes.isEmpty())
          {
            // The prompt lists the bad nodes. Any answer other than CONTINUE marks this job FAILED
            // and no upgrade script runs.
            Advice advise = ExceptionManager.advise(new DefaultErrorMessage(CRSErrorCode.INSTALL_FORCE_UPGRADE,
                                                                            new Object[]{badClusterNodes}));
            if (advise != Advice.CONTINUE)
            {
              setStatus(Status.FAILED);
            }
            else
            {
              // The casts require the running driver to be an OUISetupDriver whose root script
              // executor is a RootScriptExecutor.
              RootScriptExecutor r = (RootScriptExecutor) ((OUISetupDriver) SetupDriver.getInstance()).getRootScriptExecutor();
              CRSSetupDriver crsDriver = (CRSSetupDriver) SetupDriver.getInstance(CRSSetupDriver.class);
              CRSSetupBean crsSetupBean = crsDriver.getSetupBean();
              String crsHome = crsSetupBean.getActiveCRSLocation();
              List<String> selectedNodes = crsSetupBean.getCrsInstallSettings().getNodesSelected();
              Set<String> upgradePendingNodes = ClusterSupport.getInstance().getUpgradePendingNodes();
              List<String> nodesToRun = new ArrayList<String>();
              // The local node always comes first in the run list, and any nodes still pending
              // upgrade are appended after it.
              nodesToRun.add(MachineInfo.getInstance().getLocalMachineName());
              if (upgradePendingNodes != null && !upgradePendingNodes.isEmpty())
              {
                logger.log(Level.INFO, "Upgrade is pending on nodes : " + upgradePendingNodes.toString());
                nodesToRun.addAll(upgradePendingNodes);
              }
              try
              {
                // display in progress here.
                crsDriver.getProgressUI()
                         .log(Level.INFO, resource.getString("FORCE_UPGRADE_START_MESSAGE", 
                                                             "Cluster upgrade started.", 
                                                             new Object[0]), 
                              new Object[0]);
                Application.showStatus(resource.getString("FORCE_UPGRADE_PROGRESS_MESSAGE",
                                                          "Cluster upgrade in progress ...",
                                                          new Object[0]));
                logger.log(Level.INFO, "Executing force upgrade with - nodeListAll : " + selectedNodes +
                                       ", crsHome : " + crsHome + " , nodesToRun : " + nodesToRun);
                // All selected nodes are passed as the full node list, while the script runs only
                // on nodesToRun, under the active CRS home.
                r.runUpgradeScript(selectedNodes, crsHome, nodesToRun, true, true);
                // display completed message here.
                crsDriver.getProgressUI()
                         .log(Level.INFO, resource.getString("FORCE_UPGRADE_FINISH_MESSAGE", 
                                                             "Cluster upgrade completed.", 
                                                             new Object[0]), 
                              new Object[0]);
                // On success, this job and every child job are set to SUCCEEDED, which overrides
                // any earlier child failure.
                JobHelper.setStatusRecursively(this, Status.SUCCEEDED);
              }
              catch (InstallException instex)
              {
                logger.log(Level.SEVERE, "InstallException occurred while doing force upgrade.",
                           ExceptionManager.getStackTrace(instex));
                // hide the progress indicator.
                Application.hideStatus();
                // The user decides whether the failure can be ignored. CONTINUE marks only this
                // job SUCCEEDED and not its children, unlike the success path.
                Advice advice = ExceptionManager.advise(new DefaultErrorMessage(instex));
                if (advice != Advice.CONTINUE)
                {
                  setStatus(Status.FAILED);
                  // display failure
                  crsDriver.getProgressUI()
                           .log(Level.INFO, resource.getString("FORCE_UPGRADE_FAILED_MESSAGE", 
                                                               "Cluster upgrade failed.", 
                                                               new Object[0]), 
                                new Object[0]);
                }
                else
                {
                  setStatus(Status.SUCCEEDED);
                  // display completed message here.
                  crsDriver.getProgressUI()
                           .log(Level.INFO, resource.getString("FORCE_UPGRADE_FINISH_MESSAGE", 
                                                               "Cluster upgrade completed.", 
                                                               new Object[0]), 
                                new Object[0]);
                }
              }
              catch (RuntimeException rtex)
              {
                logger.log(Level.SEVERE, "RuntimeException occurred while doing force upgrade.",
                           ExceptionManager.getStackTrace(rtex));
                // hide the progress indicator.
                Application.hideStatus();
                // A runtime failure marks the job FAILED whatever the user answers; the advice
                // result is ignored.
                setStatus(Status.FAILED);
                ExceptionManager.advise(new DefaultErrorMessage(rtex));
                // display failure
                crsDriver.getProgressUI()
                         .log(Level.INFO, resource.getString("FORCE_UPGRADE_FAILED_MESSAGE", 
                                                             "Cluster upgrade failed.", 
                                                             new Object[0]), 
                              new Object[0]);
              }
              finally
              {
                // Hides the status indicator on the success path too. The catch blocks already
                // hide it before their dialogs appear.
                Application.hideStatus();
              }
            }
          }
        }
      }
    }
  }
}
