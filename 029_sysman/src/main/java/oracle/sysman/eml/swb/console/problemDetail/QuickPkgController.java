/*
 * Runs the quick-packaging wizard for a diagnostic problem. Train navigation moves between steps:
 * leaving the create step builds the package on a progress page, and leaving the schedule step
 * records the schedule type. handleSchedule then either generates (and optionally uploads) the
 * package at once or schedules a job. onEndProcess turns the failed steps of the progress run into
 * a confirmation message. All state lives in the QuickPkgView: the package, the upload and
 * createSr flags, MOS credentials, the SR and the current step. quickPkgMsg finds a step's failure
 * by its index, so it relies on the order in which steps were added to the ProcessBean.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BaseUiProvider;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.QuickPkgWizardDef;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbErrorHandler;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.ConfirmationModel;
import oracle.sysman.eml.swb.console.common.PackageHelper;
import oracle.sysman.eml.swb.console.common.Schedule;
import oracle.sysman.eml.swb.console.common.ScheduleController;
import oracle.sysman.eml.swb.framework.job.JobScheduler;
import oracle.sysman.eml.swb.framework.mos.MosUtil;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.framework.ocm.OcmUtil;

/**
 * QuickPkgController.
 */

public class QuickPkgController extends ScheduleController
{
  /** Logger. */
  private static Logger s_logger =
    Logger.getLogger(QuickPkgController.class);

  // Page parameters
  private static final String PARAM_PKG_NAME = "pkgName";
  /**
   * The package name and description are read both in onCreate and in every PackageCommand, so
   * text typed so far is saved whenever an option is toggled.
   */
  private static final String PARAM_PKG_DESC = "pkgDesc";

  /**
   * Request parameter holding the schedule type. The value "later" makes onSchedule also parse a
   * start time.
   */
  private static final String SCHEDULE_TYPE = "scheduleTypeSB";

  /**
   * Source value marking a wizard train move. onGoto ignores any other source, and getUrlForStep
   * always sets this one so the URLs it builds are handled as wizard moves.
   */
  private static final String TRAIN_NAV_ID = "trainNav";

  // Events
  private static final String EV_UPLOAD = "upload";
  /**
   * The event pairs set the same flags to opposite values: upload/noUpload set the upload flag and
   * createSR/enterSR set the createSr flag.
   */
  private static final String EV_NOUPLOAD = "noUpload";
  private static final String EV_CREATESR = "createSR";
  private static final String EV_ENTERSR = "enterSR";

  /**
   * Request parameters copied into every step URL, so the next page still sees the same problem
   * id, package and return URL.
   */
  private static final String[] COPY_PARAMS = { "type", "target", "id",
          "package", "returnurl"
  };


  /**
   * Constructor.
   * Defines page ID and commands.
   */
  public QuickPkgController()
  {
    super(PageId.PRB_QUICK_PACKAGE);

    // Each command keys on its event name and holds the boolean it writes into the view: true for
    // upload and createSR, false for noUpload and enterSR.
    addCommand(new CmdUpload(EV_UPLOAD, true));
    addCommand(new CmdUpload(EV_NOUPLOAD, false));
    addCommand(new CmdSRMode(EV_CREATESR, true));
    addCommand(new CmdSRMode(EV_ENTERSR, false));
  }


  /** {@inheritDoc} */
  @Override
  public QuickPkgView createView()
  {
    return new QuickPkgView();
  }


  /** {@inheritDoc} */
  @Override
  public QuickPkgView getView(PageInfo pageInfo)
  {
    return (QuickPkgView) super.getView(pageInfo);
  }


  /** {@inheritDoc} */
  @Override
  protected PageForward validate(PageInfo pageInfo) throws IOException,
          ServletException
  {
    // The id check runs only when the request has no event, that is, on the first load of the
    // page. Requests that carry an event skip it.
    PageForward pgForward = null;
    Map params = pageInfo.getQueryParams();
    String eventValue = (String) params.get("event");
    if (eventValue == null)
    {
      long id = SwbUrlFactory.getIDParam(pageInfo);
      // A negative id from getIDParam is treated as missing or invalid. With no view, pgForward
      // stays null and validation falls through to the superclass.
      if (id < 0)
      {
        s_logger.severe("Invalid parameter - id", new Object[] {});
        // Internal error - user shouldn't have chosen this action.
        QuickPkgView view = getView(pageInfo);
        if (view != null)
        {
          pgForward = view.handleError(pageInfo,
                  DiagErrCode.INVALID_PARAMETER, "ERRMSG_ID_REQUIRED", null, null);
        }
      }
    }

    if (pgForward != null)
      return pgForward;
    else
      return super.validate(pageInfo); // No errors - validate other parameters
  }


  /** Get current breadcrumb message string id - must be programatic. */
  @Override
  public String getCurrentBreadcrumbMsgId(PageInfo pageInfo,
          Vector<Link> links)
  {
    return "PD_PACKAGE_TITLE";
  }


  /** Implement interface methods. */
  // Schedules the job
  @Override
  protected PageForward handleSchedule(PageInfo pageInfo, boolean now,
          Date schedule) throws DiagException
  {
    HttpServletRequest servletRequest = pageInfo.getServletRequest();
    QuickPkgView view = getView(pageInfo);

    // The package is expected to have been created earlier by the create step (onCreate).
    IDiagPackage pkg = view.getPackage();
    // Marked as scheduled before any work starts. Only the job-scheduling branch clears the flag
    // again, when scheduling fails.
    view.setHasScheduledPackage(true);

    String pkgName = pkg.getName();

    if (now)
    {
      // "Now" runs the work in a ProcessBean shown on a progress page. Otherwise a background job
      // is scheduled.
      ProcessBean processBean = new ProcessBean();
      QuickPkgProcess quickPkgProcess = new QuickPkgProcess(pageInfo,
              processBean, view);
      processBean.setProcessingObject(quickPkgProcess);

      String msg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_GENPHYFILE");
      // Step order matters: quickPkgMsg reads failures by index. generatePackage is always 0;
      // createSr is 1 only when both upload and createSr are set; uploadPackage comes last. For
      // example, uploading to an existing SR gives generatePackage at 0 and uploadPackage at 1.
      processBean.addStep("generatePackage", msg);

      if (view.getUpload())
      {
        if (view.getCreateSr())
        {
          msg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_CREATE_SR");
          processBean.addStep("createSr", msg);
        }
        msg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_UPLOADING");
        processBean.addStep("uploadPackage", msg);
      }

      // The title depends only on whether an upload is part of the run. The package name fills the
      // title's placeholder.
      String title = SwbUtil.getRscString(pageInfo,
              view.getUpload() ? "PD_QPACKAGE_PROCESS_TITLE"
              : "PD_QPACKAGE_PROCESS_TITLE1");
      title = MessageFormat.format(title, pkgName);
      processBean.setPageHeader(title);

      msg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_INFO0");
      msg = MessageFormat.format(msg, pkgName);
      processBean.setPrimaryMessage(msg);

      msg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_INFO");
      processBean.setSecondaryMessage(msg);

      // The return URL is this page itself.
      processBean.setReturnURL(view.getCurrentUrl(pageInfo));

      processBean.setSelectedGlobalTabOrButton("targets");
      processBean.setSelectedGlobalHeader("allTargets");

      // The bean must be stored before forwarding, because the progress page and onEndProcess
      // (through getProcessBean) fetch it from the request.
      processBean.storeData(servletRequest);

      return ProgressPageUtils.getPageForwardForProgressPage(servletRequest,
              processBean);
    }
    else
    {
      try
      {
        // The job receives the package, start date, MOS credentials and both flags. The returned
        // job name is shown on the confirmation page.
        String jobName = JobScheduler.scheduleQuickPackaging(pageInfo, pkg,
                schedule, view.getMosCreds(), view.getCreateSr(),
                view.getUpload());
        return SwbUtil.showJobConfirmation(pageInfo, jobName);
      }
      catch (DiagException e)
      {
        // Returning null keeps the user on this page with the error recorded by SwbErrorHandler.
        view.setHasScheduledPackage(false);
        SwbErrorHandler.handleError(servletRequest, e);
        return null;
      }
    }
  }


  @Override
  public PageForward onCancel(PageInfo pageInfo) throws DiagException
  {
    // Cancelling the wizard discards any package built so far and stays on the current page.
    getView(pageInfo).deletePackage(pageInfo);
    return null;
  }


  /**
   * Runs when leaving the create step forward. It deletes any earlier package first, so repeating
   * the step does not leave an old one behind. The name and description are saved before
   * validation so the form shows them again if validation fails. Any invalid input returns null
   * and the user stays on the step.
   */
  private PageForward onCreate(PageInfo pageInfo, int nextStepNumber)
          throws DiagException
  {
    QuickPkgView view = getView(pageInfo);

    // Delete old package
    view.deletePackage(pageInfo);

    // Parse parameters from the user interface
    Map<String, String> params = pageInfo.getQueryParams();
    String pkgName = params.get(PARAM_PKG_NAME);
    String pkgDesc = params.get(PARAM_PKG_DESC);
    boolean createSr = view.getCreateSr();
    boolean upload = view.getUpload();
    MosCreds mosCreds = view.getMosCreds();

    // Remember for next page
    view.setPkgInfo(pkgName, pkgDesc);

    boolean isValidPackageNameAndDesc =
            PackageHelper.validatePackageNameAndDesc(pageInfo, view, pkgName,
                    pkgDesc);

    // Credentials are checked only when upload is selected; without upload they count as valid.
    boolean isValidMosCreds = true;
    if (upload) // Upload option selected
      isValidMosCreds =
              PackageHelper.validateAndParseMosCreds(pageInfo, mosCreds, view,
                      createSr, false);

    if (isValidPackageNameAndDesc && isValidMosCreds)
    {
      // retrieve necessary information from the UI
      Long problemId = new Long(SwbUrlFactory.getIDParam(pageInfo));

      // Associate the SR now (if we're not creating a new one)
      if (upload)
      {
        // An existing SR is attached to the problem right away. When a new SR is to be created, no
        // SR is set on the problem here.
        if (!createSr)
        {
          IDiagDriver driver =
                  DriverFactory.getInstance().getDriver(pageInfo);
          driver.getProblemManager().setServiceRequest(problemId,
                  mosCreds.getSR());
        }
      }

      // The returned provider is not used.
      UiProviderFactory.getInstance().getUiProvider(pageInfo);
      
      // Now that we've recorded all the information from this page
      // and checked its validity, start packaging in the background
      // and advance to the next page.

      ProcessBean processBean = new ProcessBean();
      // The process gets the target step and problem id. Its single step, "createPackage", sits at
      // index 0, and quickPkgMsg uses that method name to recognise this run.
      QuickPkgProcess process =
              new QuickPkgProcess(pageInfo, processBean, view, nextStepNumber,
                      problemId);
      processBean.setProcessingObject(process);
      String msg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_PACKAGING");
      processBean.addStep("createPackage", msg);

      String title = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_TITLE_CREATE");
      processBean.setPageHeader(title);

      msg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_INFO0");
      msg = MessageFormat.format(msg, pkgName);
      processBean.setPrimaryMessage(msg);

      processBean.setSecondaryMessage(""); // no help file topic for now
      processBean.setReturnURL(view.getCurrentUrl(pageInfo));

      HttpServletRequest servletRequest = pageInfo.getServletRequest();

      // On success the progress page moves to the step after the current one. For example, current
      // step 1 leads to a URL carrying event=goto, value=2 and source=trainNav.
      String successUrl =
              getUrlForStep(servletRequest, view.getCurrentStepNum() + 1);
      processBean.setSuccessURL(successUrl);

      processBean.setSelectedGlobalTabOrButton("targets");
      processBean.setSelectedGlobalHeader("allTargets");

      processBean.storeData(servletRequest);

      return ProgressPageUtils.getPageForwardForProgressPage(servletRequest,
              processBean);
    }
    return null;
  }


  /**
   * Runs when leaving the schedule step forward. An empty type returns the view's error page.
   * Otherwise the type is stored on the view's Schedule bean, and it returns null.
   */
  private PageForward onSchedule(PageInfo pageInfo, int nextStepNumber)
          throws DiagException
  {
    QuickPkgView view = getView(pageInfo);

    // Get parameters
    Map<String, String> params = pageInfo.getQueryParams();
    String scheduleType = params.get(SCHEDULE_TYPE);

    if ((scheduleType == null || scheduleType.equals(""))
            && view != null)
    {
      return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
              "ERRMSG_EMPTY_SCHEDULETYPE", null, null);
    }

    Schedule scheduleBean = view.getScheduleBean();
    scheduleBean.setScheduleTypeStr(scheduleType);
    // Set start time - if now, leave it null, otherwise parse date/time from UI
    if (scheduleType.equals("later"))
      scheduleBean.setStart(pageInfo, view);

    return null;
  }


  @Override
  protected PageForward onGoto(PageInfo pageInfo, String source,
          int nextStepNumber) throws DiagException
  {

    // Navigation that does not come from the wizard train is left to the caller.
    if (!TRAIN_NAV_ID.equals(source))
    {
      // Not a wizard page - let it go.
      return null;
    }

    // This is a wizard page

    QuickPkgView view = getView(pageInfo);
    int currentStepNumber = view.getCurrentStepNum();
    String currentStepId =
            view.getCurrentStepId();

    // Forward moves out of create or schedule return their handler's result directly, so the
    // step-number update below is skipped for them. All other moves, forward or backward, fall
    // through.
    if (nextStepNumber > currentStepNumber)
    {
      // Moving forwards
      if (currentStepId.equals("create"))
      {
        return onCreate(pageInfo, nextStepNumber);
      }
      else if (currentStepId.equals("schedule"))
      {
        return onSchedule(pageInfo, nextStepNumber);
      }
    }
    else if (nextStepNumber < currentStepNumber)
    {
      // Moving backwards
      if (currentStepId.equals("create"))
      {
        // need to delete package we created
        view.deletePackage(pageInfo);
      }
    }

    // Simply show the page
    BaseUiProvider uiProvider = (BaseUiProvider)
            UiProviderFactory.getInstance().getUiProvider(pageInfo);
    // The wizard definition maps the target step number to its step id.
    QuickPkgWizardDef quickPkgWizardDef =
            uiProvider.getQuickPkgWizardDef();
    String nextStepId =
            quickPkgWizardDef.getStepId(nextStepNumber);

    // These four steps are one page, so only the step number changes. Any other step id gets a
    // redirect to its own page URL, built by getUrlForStep.
    if(nextStepId.equals("create") || nextStepId.equals("viewContent")
       || nextStepId.equals("viewManifest") || nextStepId.equals("schedule"))
    {
      view.setCurrentStepNumber(nextStepNumber);
      // these steps are in the same page just the visibility of their
      // divs changes those changes are done using javascript by picking
      // up the currentStep number from view page/controller takes no action
    }
    else
    {
      String url = getUrlForStep(pageInfo.getServletRequest(), nextStepNumber);
      return new PageForward(url, true);
    }

    return null;
  }


  @Override
  protected PageForward onCancelProcess(PageInfo pageInfo)
  {
    // Cancelling the progress run deletes the package. A failure is recorded by SwbErrorHandler
    // instead of being thrown, and the method always returns null.
    try
    {
      QuickPkgView view = getView(pageInfo);
      view.deletePackage(pageInfo);
    }
    catch (DiagException e)
    {
      SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
    }

    return null;
  }


  /** {@inheritDoc} */
  // If throws exception means package creation has failed and we can't hope
  // to obtain it. Else not.. If success and failure of SR creation/upload
  // Package is created and we can try to get it from the session and re package
  // etc..
  @Override
  protected ConfirmationModel onEndProcess(PageInfo pageInfo, String event,
          boolean success)
  {

    // Without a package there is nothing to report, so no confirmation model is built.
    QuickPkgView view = getView(pageInfo);
    IDiagPackage pkg = view.getPackage();
    if (pkg == null)
      return null;

    HttpServletRequest request = pageInfo.getServletRequest();
    ProcessBean processBean =
            ProgressPageUtils.getProcessBean(request);
    ConfirmationModel cpData = new ConfirmationModel();

    // msg holds the question text and the text shown after it. A null from quickPkgMsg means no
    // confirmation page.
    String[] msg = quickPkgMsg(pageInfo, processBean, event, pkg);
    if (msg == null)
      return null;

    cpData.setQuestionText(msg[0]);
    cpData.setPostQuestionText(msg[1]);
    // The return URL gets a refresh target of -1 appended before use. When there is no return URL,
    // none is set on the model.
    String returnUrl = SwbUrlFactory.getReturnUrl(pageInfo);
    if (returnUrl != null)
    {
      // Force frameset refresh after returning from action
      returnUrl = SwbUrlFactory.appendRefreshTarget(returnUrl, -1);
      cpData.setReturnURL(returnUrl);
    }
    return cpData;

  }


  /**
   * Builds the confirmation text for both kinds of run. The create run is recognised by its
   * "createPackage" step. Otherwise the run is the generate/upload run, whose failures are picked
   * out by step index and whose message is chosen from the view's flags.
   */
  private String[] quickPkgMsg(PageInfo pageInfo, ProcessBean processBean,
          String event, IDiagPackage pkg)
  {

    String[] msg = new String[2];

    QuickPkgView view = getView(pageInfo);
    String info = null;

    List <String> methodNames = processBean.getMethodNames();
  
    // The create run has only one step, so index 0 holds its failure. When it succeeds this
    // returns null, leaving the process to continue to its success URL.
    if(methodNames.contains("createPackage"))
    {
      Throwable throwable = processBean.getThrowableForStep(0);
      if (throwable != null)
      {
        
        // The throwable is logged in full. The user sees a DiagException's own message, or a
        // generic internal error for anything else.
        s_logger.severe(throwable.getMessage(), throwable);
        if (throwable instanceof DiagException)
        {
          DiagException exception = (DiagException) throwable;
          info = SwbErrorHandler.getErrorMessage(pageInfo, exception);
        }
        else
        {
          info = SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");
        }
        
        String errMsg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_CREATE_FAILURE");
        msg[0] = MessageFormat.format(errMsg, pkg.getName() );
        msg[1] = info;
      }
      else
        return null;
      return msg;
    
    }
        
    // From here on the run is the one built in handleSchedule.
    boolean createSR = view.getCreateSr();
    boolean upload = view.getUpload();

    // All three outcome flags start as success, and only a "progressError" event can clear them.
    // Any other event therefore gets a success message.
    boolean packaged = true;
    boolean srCreated = true;
    boolean uploaded = true;

    // Only handle the expected event. Other events may happen if the user
    // possibly navigated away.
    if ("progressError".equals(event))
    {

      // Initialize the indices because we don't know what were the possible
      // steps before generating the message
      int step = 0; // first element.
      Throwable e1 = 
        processBean.getThrowableForStep( step++);
      Throwable e2 = 
        (createSR && upload)?processBean.getThrowableForStep( step++):null;  
      Throwable e3 =
        (upload)?processBean.getThrowableForStep( step++):null;

      // The earliest failing step decides the message. Later steps are not looked at once an
      // earlier one has failed.
      if (e1 != null)
      {
        packaged = false;
        if (e1 instanceof DiagException)
        {
          info = SwbErrorHandler.getErrorMessage(pageInfo,
                  (DiagException) e1);
        }
        else
        {
          info = SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");
        }
        // Else packing failed for some other reason...
      }
      else if (e2 != null)
      {
        srCreated = false;

          /* get localized message strings so we don't have to do it again later */
          try
          {
            String internalInfoFormat = SwbUtil.getRscString(pageInfo, "ERRMSG_CREATE_SR_FAILED_INFO_INTERNAL");
            String infoFormat = SwbUtil.getRscString(pageInfo, "ERRMSG_CREATE_SR_FAILED_INFO");

            String packagePaths = getPackagePaths(pkg);

            // A DiagException's message is combined with the package paths. A RuntimeException
            // gets the generic error. Other exceptions are translated through OcmUtil into a
            // message id.
            if (e2 instanceof DiagException)
            {
                String errMsg = SwbErrorHandler.getErrorMessage(pageInfo, (DiagException)e2);
                info = MessageFormat.format(internalInfoFormat, errMsg, packagePaths);
            }
            else if (e2 instanceof RuntimeException)
            {
              info = SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");
            }         
            else if (e2 instanceof Exception)
            {
                //Exception
                String msgId = OcmUtil.translateOcmException((Exception)e2);
                if (msgId == "ERRMSG_OCM_INTERNAL_ERROR")
                {
                    info = MessageFormat.format(internalInfoFormat, e2.getMessage(), packagePaths);
                }
                else
                {
                    // The translated id is looked up as a localized string and combined with the
                    // package paths.
                    String errMsg = SwbUtil.getRscString(pageInfo, msgId);
                    info = MessageFormat.format(infoFormat, errMsg, packagePaths);
                }
            }
            else
            {
              // Should never get here, but just in case...
              info = SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");
            }
          }
          catch (DiagException etemp)
          {
            // If a localized resource cannot be read, the error is logged and the generic internal
            // error is shown instead.
            etemp.log();
            info = SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");
          }
      }
      else if (e3 != null)
      {
        uploaded = false;
        try
        {
          // Upload failed
          String errMsg =
                  e3 instanceof DiagException ?
                          SwbErrorHandler.getErrorMessage(pageInfo, (DiagException) e3)
                          : SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");

          // When an SR was being created, the upload-failure text also includes the SR number
          // taken from the view.
          if ( !createSR )
          {
            String infoFmt =
                    SwbUtil.getRscString(pageInfo,
                            "ERRMSG_QPACKAGE_UPLOAD_FAILED");
            info = MessageFormat.format(infoFmt, errMsg, getPackagePaths(pkg) );
          }
          else
          {
            String infoFmt =
                    SwbUtil.getRscString(pageInfo, "ERRMSG_QPACKAGE_UPLOAD_FAILED_SR");
            info = MessageFormat.format(infoFmt, errMsg, getPackagePaths(pkg), view.getSR());
          }
        }
        catch (DiagException e)
        {
          // Error reading localized resource so fall back to default error message
          e.log();
          info = SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");
        }
      }
      else
      {
        // No actual error
        s_logger.severe("QuickPkgController.quickPkgMsg: " +
                "No exception thrown but process bean failed.", new Object[] {});
        // A "progressError" with no failed step is logged, and no confirmation is produced.
        return null;
      }
    }

    try
    {
      // Create the confirmation message
      if (!packaged)
      {
        // Message priority: packaging failure, then SR failure, then upload failure, then a
        // success message chosen by the options.
        String errMsg = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_FAILURE");
        msg[0] = MessageFormat.format(errMsg, pkg.getName() );
      }
      else if (!srCreated)
      {
        msg[0] = SwbUtil.getRscString(pageInfo, "SR_CREATE_FAILURE");
      }
      else if (!uploaded)
      {
        msg[0] =
                SwbUtil.getRscString(pageInfo,
                        "PD_QPACKAGE_UPLOAD_FAILURE");
      }
      else if (createSR && upload)
      {
        // Success with a new SR: the message arguments are the package name, the SR number and an
        // HTML link to the SR page, whose link text is the "MOS" resource string.
        String srNumber = view.getSR();
        // create URL to go to MOS SR page 
        String mosSrDetailsUrl = MosUtil.getViewSrUrl(pageInfo.getServletRequest(), srNumber);        
        String mosLinkText  = SwbUtil.getRscString(pageInfo, "MOS");
        String mosHtmlLink  = String.format("<a href=\"%s\">%s</a>", mosSrDetailsUrl, mosLinkText);
        // pkg name, sr, mos link
        String titleFormat = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_SUCCESS_SR");
        msg[0] = MessageFormat.format(titleFormat, pkg.getName(), srNumber, mosHtmlLink);
      }
      else if (upload)
      {
        // Upload to an existing SR: the message only names the package.
        String titleFormat = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_SUCCESS");
        //pkg name
        msg[0] = MessageFormat.format(titleFormat, pkg.getName());
      }
      else
      {
        // Local packaging only: the message lists where the files were written.
        String titleFormat = SwbUtil.getRscString(pageInfo, "PD_QPACKAGE_SUCCESS1");
        // pkg name, pkg path
        msg[0] = MessageFormat.format( titleFormat, pkg.getName(), getPackagePaths(pkg) );
      }
      // info stays null on success, so only failures have text after the question.
      msg[1] = info;
    }
    catch (DiagException e)
    {
      e.log();
      return null;
    }
    return msg;
  }


  /**
   * Return a string listing all the package paths
   * @param pkg
   * @return the comma separated list of bracketed package paths
   * @throws DiagException
   */
  private String getPackagePaths(IDiagPackage pkg) throws DiagException
  {
    // Each path is wrapped in brackets and joined with ", ". For example, paths a.zip and b.zip
    // give "[a.zip], [b.zip]". An empty list gives "".
    List<String> filePaths = pkg.getPhysicalPackagePaths();
    StringBuffer stringBuffer = new StringBuffer();
    for (String filePath : filePaths)
    {
      if (stringBuffer.length() > 0)
      {
        stringBuffer.append(", ");
      }
      stringBuffer.append("[" + filePath + "]");
    }
    return stringBuffer.toString();
  }


  /**
   * Generate step URL
   * @param servletRequest
   * @param stepNumber
   * @return String URL
   */
  private String getUrlForStep(HttpServletRequest servletRequest,
          int stepNumber)
  {
    // The COPY_PARAMS are copied into a new map, then the goto event, step number and train source
    // are added. The step's page URL comes from the wizard definition, and the parameters are
    // appended to it.
    Map<String, Object> params = new HashMap<String, Object>();
    params =
            SwbUrlFactory.copyParams(servletRequest, COPY_PARAMS, params,
                    true);
    params.put("event", "goto");
    params.put("value", stepNumber);
    params.put("source", TRAIN_NAV_ID);
    BaseUiProvider uiProvider = (BaseUiProvider)
      UiProviderFactory.getInstance().getUiProvider(servletRequest);
    QuickPkgWizardDef quickPkgWizardDef =
            uiProvider.getQuickPkgWizardDef();
    String stepId = quickPkgWizardDef.getStepId(stepNumber);
    String url = quickPkgWizardDef.getPageUrl(servletRequest, stepId);
     return SwbUrlFactory.appendParams(url, params);
  }

  /**
   * Base for the option toggles. match compares only the event name and ignores path and pageInfo.
   * execute saves the name, description and MOS fields currently on the form into the view.
   * Subclasses then write their own flag.
   */
  private abstract class PackageCommand implements ICommand
  {
    private String m_event;
    private boolean m_value;


    /**
     * @param event
     * @param value
     */
    public PackageCommand( String event, boolean value )
    {
      m_event = event;
      m_value = value;
    }


    /** {@inheritDoc} */
   
    public boolean match(String path, String event, PageInfo pageInfo)
    {
      return m_event.equals( event );
    }


    /** {@inheritDoc} */
    
    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
      QuickPkgView view = getView(pageInfo);
      Map<String, String> params = pageInfo.getQueryParams();

      // Get package name and save it
      String pkgName = params.get(PARAM_PKG_NAME);
      String pkgDesc = params.get(PARAM_PKG_DESC);
      view.setPkgInfo(pkgName, pkgDesc);

      // Credential fields are only read while upload is enabled. This reads the flag as it was
      // before the subclass updates it.
      if (view.getUpload())
      {
        boolean createSr = view.getCreateSr();
        MosCreds mosCreds = view.getMosCreds();
        
        // If upload and createSr is true then get the MOS credentials
        // and the SR summary - else get the SR 
        PackageHelper.parseMosCreds(pageInfo, mosCreds, view, createSr);
        
        // Entering an existing SR keeps its number. Creating a new SR keeps the summary instead.
        if( !createSr )
        {
          String sr = params.get("sr");
          mosCreds.setSR(sr);
        }
        else
        {
          String srSummary = params.get("srSummary");
          mosCreds.setSummary(srSummary);
        }
      }

      return null;
    }


    protected boolean getValue()
    {
      return m_value;
    }
  }

  /**
   * The base execute runs first, so credentials are parsed using the previous upload flag. Only
   * afterwards is the new value written.
   */
  private class CmdUpload extends PackageCommand
  {


    /**
     * @param event
     * @param value
     */
    public CmdUpload( String event, boolean value )
    {
      super( event, value );
    }


    /** {@inheritDoc} */
    
    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
      super.execute( pageInfo );
      QuickPkgView view = getView(pageInfo);
      view.setUpload( getValue() );
      return  null; 
    }
  }

  /**
   * As with CmdUpload, parsing uses the previous createSr value, and the new mode is written
   * afterwards.
   */
  private class CmdSRMode extends PackageCommand
  {


    /**
     * @param event
     * @param value
     */
    public CmdSRMode( String event, boolean value )
    {
      super( event, value );
    }


    /** {@inheritDoc} */
    
    public PageForward execute(PageInfo pageInfo) throws DiagException
    {
      super.execute( pageInfo );
      QuickPkgView view = getView(pageInfo);
      view.setCreateSr(getValue() );
      return null;
    }
  }
}
