/*
 * Controller for the package upload page. The constructor registers two commands that switch the
 * form between creating a new service request and entering an existing one. handleSchedule checks
 * the MOS credentials and then either starts the upload at once through a progress page, built
 * from an UploadPkgProcess and a ProcessBean, or schedules it as a job for a later time. When the
 * progress page finishes, onEndProcess resets the package and builds the confirmation text from
 * each step's throwable, so the order of steps added in scheduleNow must match the indexes read in
 * prepareConfModel.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbErrorHandler;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.ConfirmationModel;
import oracle.sysman.eml.swb.console.common.PackageHelper;
import oracle.sysman.eml.swb.console.common.ScheduleController;
import oracle.sysman.eml.swb.framework.job.JobScheduler;
import oracle.sysman.eml.swb.framework.mos.MosUtil;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.framework.ocm.OcmUtil;

public class UploadPkgController extends ScheduleController
{
    private static Logger      s_logger     = Logger.getLogger(UploadPkgController.class);

    /**
     * These event names are matched by the CmdSRMode commands, and EV_CREATESR is also the
     * progress step id for creating the SR.
     */
    private static final String EV_CREATESR = "createSR";
    private static final String EV_ENTERSR  = "enterSR";

    /**
     * Constructor for the package upload page controller.
     */
    public UploadPkgController()
    {
        super(PageId.PKG_UPLOAD);
        // The createSR event switches the view to create-SR mode (true), and enterSR switches it
        // to enter-an-existing-SR mode (false).
        addCommand(new CmdSRMode(EV_CREATESR, true ));
        addCommand(new CmdSRMode(EV_ENTERSR , false));
    }

    @Override
    public UploadPkgView createView()
    {
        return new UploadPkgView();
    }

    @Override
    public UploadPkgView getView(final PageInfo pageInfo)
    {
        // The cast holds because createView always builds an UploadPkgView for this page.
        return (UploadPkgView)super.getView(pageInfo);
    }

    @Override
    public UploadPkgModel getModel(final PageInfo pageInfo)
    {
        return (UploadPkgModel)super.getModel(pageInfo);
    }
    
    @Override
    public String getCurrentBreadcrumbMsgId(final PageInfo pageInfo, Vector< Link > navTrail)
    {
        UploadPkgModel model = getModel(pageInfo);
        IDiagPackage pkg = model.getPackage();
        // Adds the package's breadcrumb to the trail first, then returns the message id used for
        // this page's own entry.
        PkgControllerBase.addPackageBreadcrumb(pageInfo, navTrail, pkg);
        return "PKG_UPLOAD_TITLE";
    }
    
    
    @Override
    protected PageForward handleSchedule(final PageInfo pageInfo, boolean now, final Date scheduleTime)
            throws DiagException
    {
        UploadPkgView view = getView(pageInfo);

        MosCreds mosCreds   = view.getMosCreds();
        boolean  createSr   = view.getCreateSr ();
        boolean  singleMain = view.getSingleMain();
        // When validation fails the method returns a null forward, so neither an upload nor a job
        // is started; the last argument is true when more than one main package is involved.
        if( !PackageHelper.validateAndParseMosCreds(pageInfo, mosCreds, view, createSr, !singleMain) )
        {
            return null;
        }

        PageForward pageForward;
        if( now )
        {
            pageForward = scheduleNow(pageInfo, mosCreds);
        }
        else
        {
            pageForward = scheduleLater(pageInfo, mosCreds, scheduleTime);
        }

        return pageForward;
        
    }
    
    private PageForward scheduleNow(final PageInfo pageInfo, MosCreds mosCreds)
    {
        // View all file names and pass it on to handler to upload.
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        UploadPkgView view = getView(pageInfo);
        UploadPkgModel model = getModel(pageInfo);
        try
        {
            // Add the selected files to the UploadPkgProcess.
            UploadPkgProcess process = addSelectedPackageFilesToProcess(pageInfo, mosCreds);
            ProcessBean processBean = new ProcessBean();
            processBean.setProcessingObject(process);

            // Add the steps to the progress page.
            if (view.getCreateSr())
            {
                String msg = SwbUtil.getRscString(pageInfo, "UPLOAD_CREATE_SR");
                processBean.addStep(EV_CREATESR, msg);
            }
            String msg = SwbUtil.getRscString(pageInfo, "UPLOAD_PACKAGING");
            processBean.addStep("uploadPackages", msg);

            // Set the header for the progress page.
            IDiagPackage pkg = model.getPackage();
            String title = SwbUtil.getRscString(pageInfo, "UPLOAD_PROCESS_TITLE");
            // MessageFormat puts the package name into placeholder {0} of the localized title.
            title = MessageFormat.format(title, pkg.getName());
            processBean.setPageHeader(title);

            // Send messages to the progress page.
            msg = SwbUtil.getRscString(pageInfo, "UPLOAD_INFO0");
            msg = MessageFormat.format(msg, pkg.getName());
            processBean.setPrimaryMessage(msg);
            msg = SwbUtil.getRscString(pageInfo, "UPLOAD_INFO");
            processBean.setSecondaryMessage(msg);

            // The progress page returns to the view's own target when it is done.
            String returnUrl = view.getMyTarget();
            processBean.setReturnURL(returnUrl);
            processBean.setSelectedGlobalTabOrButton("targets");
            processBean.setSelectedGlobalHeader("allTargets");

            // Return a forward to the progress page.
            processBean.storeData(servletRequest);
            return ProgressPageUtils.getPageForwardForProgressPage(servletRequest, processBean);
        }
        catch (DiagException e)
        {
            SwbErrorHandler.handleError(servletRequest, e);
            return null;
        }
    }

    // Schedule the upload to be executed at a later date as a job.
    private PageForward scheduleLater(final PageInfo pageInfo, MosCreds mosCreds, final Date scheduleTime)
    {
        UploadPkgView view = getView(pageInfo);
        UploadPkgModel model = getModel(pageInfo);
        try
        {
            // Get the list of selected package files.  The key in the map is the
            // name of the file to be uploaded and the value is its target GUID.
            Map< String, String> packageFiles = new HashMap< String, String>();

            // Get the list of selected main packages files
            List< Map > mainPkgFiles  = view.getSelectedRows(pageInfo, "mainPkgFilesTbl");
            // Every main package row goes with the GUID of the page's target, while correlated
            // rows go with their own target's GUID.
            String mainPkgGuid;
            try
            {
                mainPkgGuid = SwbUtil.getTargetGuid(pageInfo);
            }
            catch(SQLException e)
            {
                throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
            }
            if (mainPkgFiles != null)
            for (Map tableRow : mainPkgFiles)
            {
                String packageFilePath = (String)tableRow.get("FullPath");
                packageFiles.put(packageFilePath, mainPkgGuid);
            }

            // Get the list of selected correlation package files
            List< Map > corrPkgFiles  = view.getSelectedRows(pageInfo, "corrPkgFilesTbl");
            try
            {
                // The connection is used only to turn each correlated row's target type and name
                // into a GUID.
                Connection connection = EMSecurityContext.getConnection();
                if (corrPkgFiles != null)
                {
                    String corrGuid;
                    for (Map tableRow : corrPkgFiles)
                    {
                        String targetType = (String)tableRow.get("TargetType_hidden");
                        String targetName = (String)tableRow.get("TargetName");
                        String packageFilePath = (String)tableRow.get("FullPath");
                        corrGuid = SwbUtil.getTargetGuid(connection, targetType, targetName);
                        packageFiles.put(packageFilePath, corrGuid);
                    }
                }
            }
            catch(SQLException e)
            {
                // A SQL failure is wrapped as a DiagException so the outer catch reports it like
                // any other error.
                throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
            }

            // Now that everything is in order, create the SR.
            if (view.getCreateSr())
            {
                try
                {
                    // The SR is created only after every file has been mapped to a target, so a
                    // failed lookup does not leave an SR behind.
                    mosCreds.createSR();
                }
                catch( RuntimeException re )
                {
                    // Runtime exceptions are rethrown unchanged so the following catch of
                    // Exception wraps only checked exceptions as OCM errors.
                    throw re;
                }
                catch( Exception e )
                {
                    throw new DiagException(DiagErrCode.OCM_ERROR, e);
                }
            }

            // Schedule the job.
            String jobName = JobScheduler.schedulePackageUpload(pageInfo, model.getPackage(),
                    packageFiles, scheduleTime, mosCreds);
            return SwbUtil.showJobConfirmation(pageInfo, jobName);
        }
        catch (DiagException e)
        {
            SwbErrorHandler.handleError(pageInfo.getServletRequest(), e);
            return null;
        }
    }

    // Add the selected files to be packaged and uploaded to an UploadPkgProcess.
    private UploadPkgProcess addSelectedPackageFilesToProcess(final PageInfo pageInfo, MosCreds mosCreds) throws DiagException
    {
        // Each selected row adds its target type and name, package id, full path and sequence to
        // the process; the casts unbox PackageId and Sequence, so a null value in either column
        // throws NullPointerException.
        UploadPkgProcess process = new UploadPkgProcess(mosCreds);
        UploadPkgView view = getView(pageInfo);

        // Get the list of selected main packages files
        List< Map > mainPkgFiles  = view.getSelectedRows(pageInfo, "mainPkgFilesTbl");
        // A null list means no rows were returned for that table and is skipped, as is the same
        // case for correlated files below.
        if (mainPkgFiles != null)
        {
            for (Map tableRow : mainPkgFiles)
            {
                String targetType      = (String)tableRow.get("TargetType_hidden");
                String targetName      = (String)tableRow.get("TargetName");
                long   packageId       = (Long  )tableRow.get("PackageId");
                String fullPath        = (String)tableRow.get("FullPath");
                int    sequence        = (Integer)tableRow.get("Sequence");
                process.addMainPackageFile(pageInfo, targetType, targetName, packageId, fullPath, sequence);
            }
        }

        // Get the list of selected correlation package files
        List< Map > corrPkgFiles  = view.getSelectedRows(pageInfo, "corrPkgFilesTbl");
        if (corrPkgFiles != null)
        {
            for (Map tableRow : corrPkgFiles)
            {
                String targetType = (String)tableRow.get("TargetType_hidden");
                String targetName = (String)tableRow.get("TargetName");
                long   packageId  = (Long  )tableRow.get("PackageId");
                String fullPath   = (String)tableRow.get("FullPath");
                int    sequence   = (Integer)tableRow.get("Sequence");
                process.addCorrPackageFile(pageInfo, targetType, targetName, packageId, fullPath, sequence);
            }
        }

        return process;
    }

    /**
     * Get the confirmation/error message displayed at the end of the progress bar (including the SR information).
     */
    @Override
    protected ConfirmationModel onEndProcess(final PageInfo pageInfo, final String event,
            final boolean isNewModel)
    {
        UploadPkgView view = getView(pageInfo);
        UploadPkgModel model = view.getModel();
        // The package is read before resetPackage so the confirmation can still refer to it.
        IDiagPackage pkg = model.getPackage();
        ConfirmationModel cpData = new ConfirmationModel();

        try
        {
            // A failed reset is only logged, so the confirmation message is still built.
            model.resetPackage(pageInfo);
        }
        catch (DiagException e)
        {
            e.log();
        }

        // Retrieve the ProcessBean and prepare the confirmation model
        HttpServletRequest request = pageInfo.getServletRequest();
        ProcessBean pb = ProgressPageUtils.getProcessBean(request);
        return prepareConfModel(pageInfo, pb, event, pkg);
    }


    private ConfirmationModel prepareConfModel(PageInfo pageInfo, ProcessBean pb, String event, IDiagPackage pkg)
    {
        ConfirmationModel cpData = new ConfirmationModel();
        UploadPkgView view = getView(pageInfo);
        view.getModel();
        boolean createSR = view.getCreateSr();
        String info = null;
        boolean srCreateFailure = false;
        boolean uploadFailure = false;

        if ("progressError".equals(event))
        {
            // Step indexes follow the order used in scheduleNow: with SR creation, e1 is step 0
            // and e2 is step 1; without it, e1 is null and e2 is step 0.
            int step = 0;
            Throwable e1 = createSR ? pb.getThrowableForStep(step++) : null;
            Throwable e2 = pb.getThrowableForStep(step++);
            if (e1!= null)
            {
                // The SR was not created, show specific reason.
                srCreateFailure = true;

                if (e1 instanceof RuntimeException)
                {
                    // Runtime exceptions from SR creation get the generic internal-error text.
                    info = SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");
                }
                else if (e1 instanceof Exception)
                {
                    // Translate the exception message if applicable.
                    String msgId = OcmUtil.translateOcmException((Exception)e1);
                    // The internal OCM error id shows the raw exception message; any other id is
                    // looked up as a localized MOS error and put into the SR-failure format.
                    if (msgId == "ERRMSG_OCM_INTERNAL_ERROR")
                    {
                        String infoFmt = SwbUtil.getRscString(pageInfo, "ERRMSG_CREATE_SR_FAILED_INFO2_INTERNAL");
                        info = MessageFormat.format(infoFmt, e1.getMessage());
                    }
                    else
                    {
                        // Show MOS error message directly.
                        String errMsg = SwbUtil.getRscString(pageInfo, msgId);
                        String infoFmt = SwbUtil.getRscString(pageInfo, "ERRMSG_CREATE_SR_FAILED_INFO_2");
                        info = MessageFormat.format(infoFmt, errMsg);
                    }
                }
                else
                {
                    // A throwable that is not an Exception, such as an Error, is shown through the
                    // internal-failure format with its message.
                    String infoFmt = SwbUtil.getRscString(pageInfo, "ERRMSG_CREATE_SR_FAILED_INFO2_INTERNAL");
                    info = MessageFormat.format(infoFmt, e1.getMessage());
                }
            }
            else
            {
                if (e2 == null)
                {
                    // Shouldn't happen.
                    s_logger.severe("QuickPkgController.quickPkgMsg: No exception thrown but process bean failed.");
                    // When neither step recorded a throwable on an error event, the failure is
                    // logged and no confirmation model is returned.
                    return null;
                }

                // Unable to upload the package.
                uploadFailure = true;
                // A DiagException gives its own error message, and any other throwable gives the
                // generic internal-error text.
                String errMsg = (e2 instanceof DiagException) ?
                        SwbErrorHandler.getErrorMessage(pageInfo, (DiagException)e2) :
                            SwbUtil.getRscString(pageInfo, "ERRMSG_INTERNAL_ERROR");

                if (!createSR)
                {
                    // Package not uploaded. SR not created because it was not requested.
                    String infoFmt = SwbUtil.getRscString(pageInfo, "ERRMSG_UPLOAD_FAILED");
                    info = MessageFormat.format(infoFmt, errMsg);
                }
                else
                {
                    // Package not uploaded (error message shown). SR created.
                    String infoFmt = SwbUtil.getRscString(pageInfo, "ERRMSG_UPLOAD_FAILED_SR");
                    // In this branch the SR step succeeded, so the message also includes the SR
                    // number held by the credentials.
                    info = MessageFormat.format(infoFmt, errMsg, view.getMosCreds().getSR());
                }
            }
        }

        // Get the confirmation title.
        String title = null;
        // Precedence of the title: SR failure, then upload failure, then success with a new SR,
        // then plain success; on events other than progressError the post-question text stays
        // null.
        if (srCreateFailure)
        {
            title = SwbUtil.getRscString(pageInfo, "SR_CREATE_FAILURE");
        }
        else if (uploadFailure)
        {
            title = SwbUtil.getRscString(pageInfo, "UPLOAD_FAILURE");
        }
        else if (createSR)
        {
            // Package uploaded and the SR is created.
            String srNumber = view.getMosCreds().getSR();
            String mosSrDetailsUrl = MosUtil.getViewSrUrl(pageInfo.getServletRequest(), srNumber);
            String mosLinkText = SwbUtil.getRscString(pageInfo, "MOS");
            // The MOS SR details URL and the link text are inserted into an anchor that fills
            // placeholder {1} of the success title, with the SR number in {0}.
            String mosHtmlLink = String.format("<a href=\"%s\">%s</a>", mosSrDetailsUrl, mosLinkText);
            String titleFormat = SwbUtil.getRscString(pageInfo, "UPLOAD_SUCCESS_SR");
            title = MessageFormat.format(titleFormat, srNumber, mosHtmlLink);
        }
        else
        {
            // Package uploaded successfully.
            title = SwbUtil.getRscString(pageInfo, "UPLOAD_SUCCESS");
        }

        cpData.setQuestionText(title);
        cpData.setPostQuestionText(info);

        return cpData;
    }

    // Keep the entered form values when the schedule mode changes.
    @Override
    protected PageForward onChangeSchedule(final PageInfo pageInfo, boolean now)
    {
        // Returning null after saving the form values keeps the user on the same page with what
        // they typed.
        setFormValues(pageInfo);
        return null;
    }

    // Set the form values based on the current mode and the values
    // on the target creds.
    private void setFormValues(final PageInfo pageInfo)
    {
        UploadPkgView view = getView(pageInfo);
        boolean createSr = view.getCreateSr();
        MosCreds mosCreds = view.getMosCreds();
        // The credentials are parsed for the current mode first; after that only the fields for
        // that mode are read from the query parameters, and any parameter that is absent sets
        // null.
        PackageHelper.parseMosCreds(pageInfo, mosCreds, view, createSr);

        Map< String, String > params = pageInfo.getQueryParams();
        if( !createSr )
        {
            // In enter-SR mode the typed SR number goes onto the credentials and the srsel choice
            // goes onto the view.
            String sr = params.get("sr");
            String srSel = params.get("srsel");
            mosCreds.setSR(sr);
            view.setSRSel(srSel);
        }
        else
        {
            String srSummary = params.get("srSummary");
            mosCreds.setSummary(srSummary);
        }
    }

    private class CmdSRMode implements ICommand
    {
        /**
         * Which event this command reacts to; the request path passed to match is ignored.
         */
        private String m_event;
        private boolean m_value;
        public CmdSRMode(String event, boolean value)
        {
            m_event = event;
            m_value = value;
        }

        /**
         * @see ICommand#match(String, String, PageInfo)
         */
        @Override
        public boolean match(final String path, final String event, final PageInfo pageInfo)
        {
            return m_event.equals(event);
        }

        /**
         * @see ICommand#execute(PageInfo)
         */
        @Override
        public PageForward execute(final PageInfo pageInfo) throws DiagException
        {
            // Form values are saved before the mode changes, so they are read under the mode being
            // left; swapping these two lines would parse the form under the wrong mode.
            setFormValues(pageInfo);
            getView(pageInfo).setCreateSr(m_value);
            return null;
        }
    }
}
