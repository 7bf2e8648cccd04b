/*
 * Runs the patch upload page: it sends each posted event, from a plain or a multipart form, to a
 * handler that edits the session-held PatchUploadNewBean, opens host target selection or the
 * remote file selector, or acts on OK. On OK with local upload chosen, the posted patch zip and
 * metadata files are checked row by row and loaded into the software library. With remote chosen,
 * a job is submitted that carries the selected host, a host credential and an XML description of
 * the remote files. Handlers queue messages in the instance field msgListSW through setMsg, and
 * showMsgBoxSW sets the request attributes the page uses to draw them. prepareData then publishes
 * the bean, the partial-page actions and default message flags for rendering.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.core.patch.swlib.PatchUpload;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfs.RfsMsgBean;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.storage.StorageException;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.emSDK.core.nav.AdminData;
import oracle.sysman.eml.ecm.SubmitJobDateException;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.util.Formatter;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Page controller for the upload page. msgListSW and m_credsSegmentBean are instance fields, so
 * what they hold lasts as long as this controller instance does, not just one request; submitJob
 * clears the message list before it validates.
 */
public class PatchUploadNewCtlr extends PageHandler {
    /**
     * Session key for the page bean: the slashes become underscores, giving
     * "ecm_patch_patchUpdlodNew". getBean, doResetBean and getCredsSegmentBean all read the bean
     * under this same key.
     */
    private static final String             BEAN                                   = "ecm/patch/patchUpdlodNew".replace('/', '_');
    /**
     * Request attribute under which prepareData publishes the bean for the page to render.
     */
    private static final String             PATCH_UPD_NEW_BEAN                     = "patchUploadNewBean";

    private static final String             FORM_NAME                              = "formName";
    private static final String             PAGE_FORM                              = "pageForm";

    /**
     * Event names posted by the page. handleEvent compares them exactly, except EVENT_TGT_SEL and
     * EVENT_RFS_LAUNCH, which are matched as prefixes because they carry a property name after the
     * prefix.
     */
    private static final String             EVENT_CHANGE_PROD_FAMILY               = "changeProdFamily";
    private static final String             EVENT_CHANGE_PROD                      = "changeProd";
    private static final String             EVENT_CLK_USE_LOCAL                    = "clickLocal";
    private static final String             EVENT_CLK_USE_REMOTE                   = "clickRemote";
    private static final String             EVENT_CANCEL                           = "cancel";
    private static final String             EVENT_OK                               = "ok";
    /**
     * Used both as the message type passed to showMsgBoxSW and as the per-field error flag that
     * validatePatchMetadata stores in the bean.
     */
    private static final String             ERROR                                  = "error";

    /**
     * Request attribute keys for the software library message box; showMsgBoxSW sets them and
     * prepareData defaults the two render flags to false when they are absent.
     */
    private static final String             MSG_TYPE_SW                            = "msgTypeSW";
    private static final String             MSG_TEXT_SW                            = "msgTextSW";
    private static final String             MSG_BOX_RENDER_SW                      = "msgBoxRenderSW";
    private static final String             MSG_BOX_CHILD_DATA_SW                  = "msgBoxChildDataSW";
    private static final String             MSG_BOX_RENDER_CH                      = "msgBoxRenderCache";
    private static final String             TITLE                                  = "title";
    private static final String             DESCRIPTION                            = "desc";
    private static final String             LINK                                   = "link";

    /**
     * Created lazily by setMsg and filled with dictionaries of title, desc and link. It is passed
     * as child data to showMsgBoxSW, so every queued message is shown in one box.
     */
    private ListDataObjectList              msgListSW;

    private final String                    ON                                     = "on";

    /**
     * Partial-page events for the source credential radio buttons, wired in prepareData;
     * handleEvent has no branch for them, so they reach super.handleEvent.
     */
    private static final String             SOURCE_EVENT_CLK_USE_PREF              = "sourceClkUsePref";
    private static final String             SOURCE_EVENT_CLK_OVERRIDE_PREF         = "sourceClkOverridePref";

    private static final String             SOURCE_USE_PREF_RD_BTN                 = "sourceUsePrefRdBtn";
    private static final String             SOURCE_PREF_HOST_CRED_TYPE_LIST        = "sourcePrefHostCredTypeList";
    private static final String             SOURCE_HOST_CRED_TYPE                  = "sourceHostCredType";
    private static final String             SOURCE_HOST_CRED_TYPE_VAL              = "sourceHostCredTypeVal";

    private static final String             SOURCE_USERNAME                        = "sourceUsername";
    private static final String             SOURCE_PASSWORD                        = "sourcePassword";

    /**
     * Values paired by index with the localized labels in getPrefSourceHostCredTypeList: 0 with
     * the normal label, 1 with the privileged label.
     */
    private static final int                PREF_NORMAL_HOST_CRED                  = 0;
    private static final int                PREF_PRIV_HOST_CRED                    = 1;

    /**
     * Event names used by the upload table, target selection, host selection and remote file
     * selector flows handled in handleEvent.
     */
    private static final String             EVENT_ADD_ROWS                         = "addRows";
    private static final String             EVENT_PATCH_TYPE                       = "changePatchType";
    private static final String             EVENT_TGT_SEL                          = "initializeTargetSelection";
    private static final String             EVENT_PROCESS_TGT_SEL                  = "processSelectedTargets";
    private static final String             EVENT_HOST_SEL                         = "hostNameSelected";
    private static final String             EVENT_RFS_LAUNCH                       = "handleRfsLaunch";

    private static final Logger             s_logger                               =
            Logger.getLogger("oracle.sysman.eml.ecm.patch.PatchUploadNewCtlr");

    //Hold the Credential Segment Bean
    private EMCredsSegmentBean              m_credsSegmentBean                     = null;

    /**
     * Resolves the event and source, then dispatches on the event. For a multipart post the
     * uploaded content is parsed into the temp directory first, because the event and source are
     * read only after that parsing. A parse failure queues an error message, shows the box and
     * returns a null forward without dispatching. Handlers that only change the bean leave the
     * forward null; navigation branches return the forward they build.
     */
    @Override
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
    {
        PageForward pageForward = null;
        String event = null;
        String source = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        PatchUploadNewBean bean = getBean(pageInfo);

        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);

        //Add the processing related to multipart service here
        if (MultipartFormHandler.isMultipartRequest(request)) {

            // Null when neither the system property nor the console configuration names a
            // directory; see getTempDir.
            String temDir = getTempDir(pageInfo);

            try {
                // Later, submitJob reads the uploaded files as a map from the request attribute
                // localConfigFiles, so that step depends on this parsing having run within the
                // same request.
                PatchUploadMultipartRequestHandler.doMultipart(request, temDir);
            } catch (UnsupportedEncodingException ue) {
                s_logger.severe("Failed to upload the patch file from local machine. Exception is, " + ue);
                String errMsg = rb.getString("MULTIPART_UTF8_ERR");

                setMsg(rb.getString("PATCH_UPD_ERR_HDR"), errMsg, null, "SW");
                showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
                return pageForward;

            } catch (Exception e) {
                s_logger.severe("Failed to upload the patch file from local machine. Exception is, " + e);
                String errMsg = rb.getString("FAILED_SUCK_FRM_BROWSER");

                errMsg = errMsg + " " + e.getMessage();

                setMsg(rb.getString("PATCH_UPD_ERR_HDR"), errMsg, null, "SW");
                showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
                return pageForward;

            }

            //after parsing posted content, get event and source
            event = PatchUploadUtil.getProperty(pageInfo, "event");
            // Source is read through PatchUploadUtil here but straight from the request parameters
            // in the non-multipart branch.
            source = PatchUploadUtil.getProperty(pageInfo, "source");

        } else {
            //request is not of type form/multipart, get event and source from request
            event = PatchUploadUtil.getProperty(pageInfo, "event");
            source = request.getParameter("source");

        }

        // A missing event, as on first load, or an explicit refresh reloads the bean from the
        // database through doResetBean. Because null is handled here, the startsWith calls below
        // never see a null event.
        if (event == null || "refresh".equals(event)) {
            doResetBean(pageInfo);

        } else if (EVENT_ADD_ROWS.equals(event)) {
            bean.addfiverows(pageInfo);

            //for change of product family
        } else if (EVENT_CHANGE_PROD_FAMILY.equals(event)) {
            handleChangeProdFamily(pageInfo);

            //for change of product
        } else if (EVENT_CHANGE_PROD.equals(event)) {
            handleChangeProd(pageInfo);

            //For change of patch type eg. psu
        } else if (EVENT_PATCH_TYPE.equals(event)) {
            handleChangePatchType(pageInfo);

            //For local machine
        } else if (EVENT_CLK_USE_LOCAL.equals(event)) {
            handleClkLocal(pageInfo);

        } else if (EVENT_CLK_USE_REMOTE.equals(event)) {
            handleClickRemote(pageInfo);

        } else if (event.startsWith(EVENT_TGT_SEL)) {
            String property = event.substring(event.indexOf(':') + 1);

            pageForward = initializeTargetSelection(pageInfo, property);

        } else if (EVENT_PROCESS_TGT_SEL.equals(event)) {
            // targetProperty is the parameter that initializeTargetSelection appended to the
            // return URL, so it names the same property that started the selection.
            String propertyValueName = PatchUploadUtil.getProperty(pageInfo, "targetProperty");

            pageForward = processSelectedTargets(pageInfo, propertyValueName);

        } else if (EVENT_HOST_SEL.equals(event)) {
            // processSelectedTargets redirects back with this event and the chosen host; the host
            // is republished as a request attribute for the page to show.
            request.setAttribute("targetNameValue",
                    PatchUploadUtil.getProperty(pageInfo, "targetNameValue"));
        } else if (event.startsWith(EVENT_RFS_LAUNCH)) {
            // Every "bb" in the event is turned into a colon before splitting, so
            // "handleRfsLaunchbbuploadTable" becomes "handleRfsLaunch:uploadTable" and the
            // property is "uploadTable". A property name that itself contains "bb" would be
            // changed too.
            event = event.replaceAll("bb", ":");
            String property = event.substring(event.indexOf(':') + 1);
            String pageToLoad = doHandleRfsLaunch(pageInfo, property, "custom");

            // A null page means the credential lookup failed; doHandleRfsLaunch has already queued
            // and shown the error, so no forward is made.
            if (pageToLoad == null) {
                return null;
            } else {
                return new PageForward(pageToLoad, true);
            }
        } else if (EVENT_CANCEL.equals(event)) {
            // Cancel goes back to the patch cache table page under the console path, with no
            // parameters.
            String cPath = PatchUploadUtil.getConsolePath(request);
            String mainPage = "ecm/patch/patchCacheTable";
            String pageURL = cPath + URLUtil.getURL(mainPage, null, null);
            pageForward = new PageForward(pageURL, true);

        } else if (EVENT_OK.equals(event)) {
            pageForward = handlePatches(pageInfo);

        } else {
            // Unrecognised events, including the source credential radio events, are left to the
            // base page handler.
            pageForward = super.handleEvent(pageInfo);
        }
        return pageForward;
    }

    /**
     * Carries out OK. Local mode runs submitJob, whose result array holds the software library
     * error in slot 0 and the validation error in slot 1. Only when both are false does it
     * redirect to the cache table with a success note in the session. A library error alone shows
     * the message box. A validation error keeps the user on the page and shows the box only when
     * messages are queued. Remote mode hands off wholly to submitRemoteJob.
     */
    private PageForward handlePatches(PageInfo pageInfo)
    {
        PageForward pageForward = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        PatchUploadNewBean bean = getBean(pageInfo);
        boolean isLocal = bean.getUseLocalRdBtn();
        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);

        if (isLocal) {
            boolean[] res = submitJob(pageInfo);

            if (res[1] == false) {
                if (res[0] == false) {
                    // "$INIT=true" is joined to the page name before URLUtil builds the URL, so
                    // the table page is reached with that marker.
                    String page = "ecm/patch/patchCacheTable" + "$INIT=true";
                    String cPath = PatchUploadUtil.getConsolePath(request);
                    String pageURL = cPath + URLUtil.getURL(page, null, null);
                    HttpSession session = request.getSession();

                    // The success state and text go in the session, not the request, so they are
                    // still present after the forward to the table page.
                    session.setAttribute("swlibState", "success");
                    session.setAttribute("swlibInfo", rb.getString("SUCC_MSG_SW"));

                    pageForward = new PageForward(pageURL, true);
                } else {
                    showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
                }
            } else {
                if ((msgListSW != null) && (msgListSW.getLength() > 0)) {
                    showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
                }
                pageForward = null;
            }

        } else {
            pageForward = submitRemoteJob(pageInfo);
        }
        return pageForward;
    }

    //Fetch the Remote Patch Information in one string, based upon the selection
    private String fetchRemotePactchInfo(PageInfo pageInfo)
    {
        PatchUploadNewBean bean = getBean(pageInfo);
        int size = bean.getavlFilesTableMaxValue();
        String patchType = PatchUploadUtil.getProperty(pageInfo, "patchType");
        String pFamily = PatchUploadUtil.getProperty(pageInfo, "prodFamily");
        String productLov = PatchUploadUtil.getProperty(pageInfo, "product");

        // The root element is opened here and closed only after the loop, so the rows are appended
        // inside it.
        String patchInfo =
                "<ARUPatchData>" + "<ProductFamily>" + escapeXml(pFamily) + "</ProductFamily>" + "<Product>"
                        + escapeXml(productLov) + "</Product>" + "<PatchType>" + escapeXml(patchType)
                        + "</PatchType>";

        for (int i = 0; i < size; i++) {
            //Update Name
            String pFileName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:" + "remoteUpd" + ":" + i);
            //metaDataUpdate File Name
            String mdFileName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:" + "remoteMDUpd" + ":" + i);

            // A row needs both files; a row with one or neither is skipped silently, not reported
            // as an error.
            if (pFileName == null || pFileName.isEmpty() || mdFileName == null || mdFileName.isEmpty()) {
                //Do not generate
                continue;
            }

            // These empty defaults are overwritten at once by the form values read below.
            String patchName = "";
            String created = "";
            String desc = "";
            String releaseLov = "";
            String platform = "";
            String language = "";
            String patchPartNum = "";

            patchName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:patchId:" + i);
            created = PatchUploadUtil.getProperty(pageInfo, "uploadTable:createdOn:" + i);
            desc = PatchUploadUtil.getProperty(pageInfo, "uploadTable:desc:" + i);
            releaseLov = PatchUploadUtil.getProperty(pageInfo, "uploadTable:rel:" + i);
            platform = PatchUploadUtil.getProperty(pageInfo, "uploadTable:platf:" + i);
            language = PatchUploadUtil.getProperty(pageInfo, "uploadTable:lang:" + i);
            patchPartNum = PatchUploadUtil.getProperty(pageInfo, "uploadTable:partNo:" + i);

            patchInfo =
                    patchInfo + "<Patch>" + "<PartNum>" + escapeXml(patchPartNum) + "</PartNum>" + "<PatchNum>"
                            + escapeXml(patchName) + "</PatchNum>" + "<CreatedOn>" + escapeXml(created)
                            + "</CreatedOn>" + "<Description>" + escapeXml(desc) + "</Description>" + "<Release>"
                            + escapeXml(releaseLov) + "</Release>" + "<Platform>" + escapeXml(platform)
                            + "</Platform>" + "<Language>" + escapeXml(language) + "</Language>" +

                            //User Selected Files for Update and ReadMeUpdate

                            "<UpdFile>" + escapeXml(pFileName) + "</UpdFile>" + "<MetaFile>"
                            + escapeXml(mdFileName) + "</MetaFile>" + "</Patch>";
        }

        patchInfo += "</ARUPatchData>";
        return patchInfo;

    }

    /**
     * Replaces the five XML special characters with their entities, for example "A&B<1>" becomes
     * "A&amp;B&lt;1&gt;". Quotes become &quot; and &apos;, so the value is also usable inside an
     * attribute. A null input returns null. The builder starts at the input length and grows as
     * entities lengthen the text.
     */
    private static String escapeXml(String value)
    {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    //Only show pref option and no override
    private boolean checkSourceCred(PageInfo pageInfo) throws Exception
    {
        boolean anError = false;
        PatchUploadNewBean bean = getBean(pageInfo);
        ResourceBundle hpRB = PatchUploadUtil.getResourceBundle(pageInfo);

        HttpServletRequest request = pageInfo.getServletRequest();
        // Uses this class's own getConnection, not PatchUploadUtil's. The connection is closed on
        // every path: explicitly in the empty-host branch and in the finally block otherwise.
        Connection conn = getConnection(request);

        String hostnames[] = new String[1];
        hostnames[0] = PatchUploadUtil.getProperty(pageInfo, "targetNameInput");
        if (hostnames[0] == null || hostnames[0].equals("")) {
            anError = true;
            JDBCUtil.close(conn);
            String title = hpRB.getString("PATCH_UPD_MAC_HDR");
            String desc = hpRB.getString("PATCH_UPD_MAC_EMPTY");

            setMsg(title, desc, null, "SW");
            String msg = hpRB.getString("PATCH_UPD_MAC_EMPTY_MSG");

            request.setAttribute("srcTgtMsgType", ERROR);
            request.setAttribute("srcTgtMsg", msg);

        } else {
            bean.setTargetNameValue(hostnames[0]);

            // Use Preferred Credential

            EMCredentialReference credRef = null;
            try {
                EMSecurityContext.getSecurityContext();
                EMCredentialService cs = EMSecurityContext.getCredentialService();

                // Save the Preferred Credential set.
                if (m_credsSegmentBean != null) {
                    // The segment is told to always save new credentials before its reference is
                    // read, so credentials typed on the page are kept.
                    m_credsSegmentBean.setAlwaysSaveNewCred(true);
                    credRef = m_credsSegmentBean.getCredentialReference();
                }
                if (credRef != null) {
                    String guid = credRef.getReferenceGuid();
                    // A reference without a GUID has not been stored yet, so it is saved through
                    // the credential service on the same connection before the connection is
                    // closed.
                    if (guid == null) {
                        guid = cs.saveCredentialReference(conn, credRef);
                    }
                }

            } catch (EMCredentialException e) {
                s_logger.incident("Fail to get credential reference in Upload page:", e);
                throw e;
            } finally {
                JDBCUtil.close(conn);
            }

            // The reference is null when no segment bean has been built yet or the segment
            // returned none; either way the job cannot be submitted.
            if (credRef == null) {
                anError = true;
                String prefNotSet = hpRB.getString("PREF_CREDS_NOT_SET");
                setMsg(hostnames[0], prefNotSet, null, "SW");

            } else {
                bean.setCredRef(credRef);
            }
        }
        return anError;
    }

    //submits the job to remote machine
    private PageForward submitRemoteJob(PageInfo pageInfo)
    {
        PageForward pageForward = null;
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = PatchUploadUtil.getConnection(request);
        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);
        String jobName = rb.getString("PATCH_UPD_JOB_NAME") + PatchUploadUtil.getFormattedTimeStamp();
        String currentEMUser = null;
        boolean isImmediate = true;

        PatchUploadNewBean bean = getBean(pageInfo);

        try {
            //Check Source Credential
            boolean chkSrcCred = checkSourceCred(pageInfo);

            if (chkSrcCred == true) {
                showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
                return pageForward;
            }

            currentEMUser = PatchUploadUtil.getEMUser(conn);
            String selTgt = bean.getTargetNameValue();
            EMCredentialReference credRef = bean.getCredRef();

            // Create and Submit the Patch Upload Job       
            String updPatchJobType = "UploadPatchJob";
            String jobDescription = "Remote Upload Patch Job";

            Job job = Job.createForNew(jobName, updPatchJobType, jobDescription);
            // target
            Target hostTarget = new Target(selTgt, "host");
            job.addTarget(hostTarget);

            // The credential reference stored in the bean by checkSourceCred is bound to the host
            // target under "host_Cred".
            job.addJobCredential(hostTarget, "host_Cred", credRef);

            // Schedule
            Date submitDate = null;
            // isImmediate is true here, so getScheduleDetails returns a null schedule and never
            // looks at the null date or the zero offset.
            int tzOffset = 0;
            Schedule when = null;
            when = getScheduleDetails(submitDate, tzOffset, isImmediate);
            job.setSchedule(when);

            // The XML is built before submission, but it can only be attached afterwards:
            // updateJobParameters needs the job id and execution id that submitJob fills in on the
            // job.
            String patchInfo = fetchRemotePactchInfo(pageInfo);

            //Submit Job
            String[] ret = new String[2];
            try {
                JobManager.instance().submitJob(conn, job);
                ret[0] = job.getJobId();
                ret[1] = job.getExecutionId();

                List<Variable> paramList = new ArrayList<Variable>();
                paramList.add(new Variable("srcTgt", selTgt));

                paramList.add(new Variable("patchInfo", patchInfo));

                Variable varList[] = paramList.toArray(new Variable[paramList.size()]);
                JobEngine.instance().updateJobParameters(conn, ret[0], ret[1], varList);
            } catch (SQLException ex) {
                // Logged here as an incident and rethrown, so the outer SQLException handler
                // queues the message and shows the box.
                s_logger.incident("Exception occured while submitting the Job", ex);
                throw ex;
            }
            String jobId = ret[0];
            String[] jobInfo = HostPatchManager.getJobInfo(conn, jobId);
            // The job link is built with target type "0", passed as a string.
            String targetType = String.valueOf(0);
            String jobLink = PatchUploadUtil.getJobLink(pageInfo, jobInfo[0], jobInfo[1], targetType);

            String page = "ecm/patch/patchCacheTable" + "$INIT=true";
            String cPath = PatchUploadUtil.getConsolePath(request);
            String retUrl = null;
            java.util.HashMap<String, String> jobParams = new java.util.HashMap<String, String>();
            jobParams.put("event", "doJobFilter");
            jobParams.put("filterOwner", currentEMUser);
            jobParams.put("filterName", jobName);
            jobParams.put("filterStatus", String.valueOf(-999));
            jobParams.put("runsOrExecutionsChoice", "default");

            retUrl = cPath + URLUtil.getURL(page, null, null);
            pageForward = new PageForward(retUrl, true);

            HttpSession session = request.getSession();
            session.setAttribute("remJobState", "success");
            session.setAttribute("remJobInfo", jobLink);
            session.setAttribute("remJobDesc", rb.getString("PATCH_UPD_REM_SW"));

        } catch (SQLException se) {
            pageForward = null;
            String err = se.toString();
            setMsg(rb.getString("PATCH_UPD_ERR_HDR"), err, null, "SW");
            showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
        } catch (SubmitJobDateException e) {
            s_logger.incident("Exception occured while Computing the Schedule", e);
            pageForward = null;
            String err = e.toString();
            setMsg(rb.getString("PATCH_UPD_ERR_HDR"), err, null, "SW");
            showMsgBoxSW(pageInfo, ERROR, null, msgListSW);

        } catch (Exception e) {
            pageForward = null;
            String err = e.toString();
            setMsg(rb.getString("PATCH_UPD_ERR_HDR"), err, null, "SW");
            showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
        } finally {
            JDBCUtil.close(conn);
        }
        return pageForward;
    }

    /**
     * Returns a null schedule for an immediate run. Otherwise a submit date is required, and it
     * becomes a Timestamp paired with a TimeZoneInfo built from the fixed type 3 and the given
     * offset. A missing date throws SubmitJobDateException.
     */
    private Schedule getScheduleDetails(Date submitDate, int tzOffset, boolean isImmediate)
            throws SubmitJobDateException
    {
        Schedule when = null;

        if (isImmediate)
            return when;

        if (submitDate == null)
            throw new SubmitJobDateException();

        when = new Schedule(new Timestamp(submitDate.getTime()), new TimeZoneInfo(3, tzOffset));
        return when;
    }

    /**
     * Picks the directory where multipart uploads are written. It tries the JVM system property
     * patchcache.temp.location first, then the console configuration property
     * patchCacheTempLocation, trimmed. The result is written back into the system property, so
     * later calls skip the configuration lookup. When neither is set, an empty marker is stored
     * and null is returned. A missing directory or an unwritable java.io.tmpdir is only logged at
     * fine level; the path is still returned.
     */
    private String getTempDir(PageInfo pageInfo)
    {
        String tempFileDirectory = null;
        ServletContext context = pageInfo.getServletContext();
        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);

        try {

            // System properties are shared by the whole JVM, so the value cached here serves every
            // later request and every session.
            Properties props = System.getProperties();

            tempFileDirectory = props.getProperty("patchcache.temp.location");

            ConfigManager.getInstance(context);
            if (tempFileDirectory == null) {
                ConfigManager cm = ConfigManager.getInstance(context);
                String tempDir = cm.getProperty("patchCacheTempLocation");
                if (s_logger.isFineEnabled()) {
                    s_logger.fine("Reading emoms.properties to see if user has given any temp directory location for patch cache. Checking property: patchCacheTempLocation");
                }
                // No configured location: the empty marker is cached so that later requests take
                // the same default path without reading the configuration again.
                if (tempDir == null) {
                    tempFileDirectory = "";
                    props.put("patchcache.temp.location", tempFileDirectory);

                    if (s_logger.isFineEnabled()) {
                        s_logger.fine("emoms.properties does not contain property for temp location for Patch Cache. Hence default temp location is used as temp directory.");
                    }
                } else {
                    tempFileDirectory = tempDir.trim();

                    if (s_logger.isFineEnabled()) {
                        s_logger.fine("Found entry in emoms.properties for temp location for Patch Cache. The property value is: "
                                + tempFileDirectory);
                        s_logger.fine("Verify whether " + tempFileDirectory + " exists or not.");
                    }

                    // The existence check only affects logging; the configured path is cached and
                    // returned whether or not it exists.
                    File patchCacheFile = new File(tempFileDirectory);
                    if (!patchCacheFile.exists()) {
                        if (s_logger.isFineEnabled()) {
                            s_logger.fine(tempFileDirectory + " does not exist; hence error.");
                        }

                    } else {
                        if (s_logger.isFineEnabled()) {
                            s_logger.fine(tempFileDirectory + "already exists. It will be used as temp location.");
                        }
                    }

                    props.put("patchcache.temp.location", tempFileDirectory);
                }

            } else if (tempFileDirectory != "") {
                File patchCacheFile = new File(tempFileDirectory);
                if (!patchCacheFile.exists()) {
                    if (s_logger.isFineEnabled()) {
                        s_logger.fine(tempFileDirectory + " does not exist; hence error.");
                    }

                    String err =
                            rb.getString("ERRMSG_FAILEDUPLOAD") + " " + rb.getString("PW_DIR") + ": "
                                    + tempFileDirectory + ". " + rb.getString("INFO_DIREXISTS");
                }
            }

        } catch (Exception e) {
            s_logger.severe("Error caught while uploading patch to patchcache.");
            s_logger.severe("Error: " + e.toString());
        }

        // With no configured directory, only the JVM default temp directory is checked for write
        // access, and that check only logs.
        if (tempFileDirectory.equals("")) {
            String tmpUploadDirectory = System.getProperty("java.io.tmpdir");

            File sysTempFile = new File(tmpUploadDirectory);
            if (!sysTempFile.canWrite()) {
                if (s_logger.isFineEnabled()) {
                    s_logger.fine("Cannot write to " + tmpUploadDirectory + "; hence error.");
                }
                String err =
                        rb.getString("ERRMSG_FAILEDUPLOAD") + " " + rb.getString("PW_DIR") + ": "
                                + tmpUploadDirectory + ". " + rb.getString("INFO_DIREXISTS");

            }
        }

        return (tempFileDirectory == "") ? null : tempFileDirectory;

    }

    /**
     * Loads one validated patch record into the software library and returns true on error. If the
     * library is configured for the signed-in user, a PatchUpload loads it. A non-null component
     * queues a success message formatted with the patch name as its single argument. A null
     * component queues nothing and still counts as success. An exception's message becomes the
     * error text. If the library is not configured, PADWND_ERR_CREATE_COMPONENTS is queued. Each
     * call opens and closes its own connection.
     */
    private boolean uploadToSwLib(PageInfo pageInfo, ARUPatchData aruData) throws StorageException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = PatchUploadUtil.getConnection(request);
        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);

        boolean anError = false;

        String swlibFailMsg = null;

        String patchPart = aruData.getPatchPartNum();
        String patchZipFileName = aruData.getPatchFileName();
        String patchFamily = aruData.getPatchFamily();
        String user = LoginUtil.getUserName(request);
        // The browser locale from the request is passed to the upload; validateAndSetProperties
        // uses NLSUtil's client locale instead.
        Locale locale = request.getLocale();

        if (PAUtils.isSoftwareLibraryConfigured(conn, user)) {

            try {

                PatchUpload uploadTool = new PatchUpload();
                Component comp = uploadTool.uploadARUDataToSwlib(aruData, conn, user, locale);

                if (comp != null) {
                    anError = false;
                    String patchName = aruData.getPatchName();
                    Object[] args = { patchName };

                    String succMsg = rb.getString("PATCH_UPD_SUCC_PATCHNAME");
                    succMsg = MessageFormat.format(succMsg, args);
                    setMsg(rb.getString("PATCH_UPD_SW_HDR"), succMsg, null, "SW");
                }
            } catch (Exception e) {
                anError = true;
                swlibFailMsg = e.getMessage();
                setMsg(rb.getString("PATCH_UPD_SW_HDR"), swlibFailMsg, null, "SW");

            }
        } else {
            anError = true;
            setMsg(rb.getString("PATCH_UPD_ERR_HDR"), rb.getString("PADWND_ERR_CREATE_COMPONENTS"), null, "SW");
        }
        JDBCUtil.close(conn);

        return anError;

    }

    /**
     * Returns true when any of patch name, platform, created date or language is null or empty.
     * Only on failure it stores the row back into the bean with ERROR against each missing field,
     * so the page can mark those cells. For example, an empty platform with language "EN" sets
     * only platformMsg and returns true. Part number and release are not checked, and a null
     * description is stored as an empty string.
     */
    private boolean validatePatchMetadata(PatchUploadNewBean bean, int elementPos, String patchPartNum,
            String patchName, String created, String desc, String relSel, String platform, String language,
            String pFileName, String localFName)
    {

        boolean result = false;
        String patchIDMsg = null;
        String platformMsg = null;
        String createdOnMsg = null;
        String languageMsg = null;

        if ((patchName == null) || ("".equals(patchName))) {
            patchIDMsg = ERROR;
            result = true;
        }

        if ((platform == null) || ("".equals(platform))) {
            platformMsg = ERROR;
            result = true;
        }

        if ((created == null) || ("".equals(created))) {
            createdOnMsg = ERROR;
            result = true;
        }
        if ((language == null) || ("".equals(language))) {
            languageMsg = ERROR;
            result = true;
        }
        if ((desc == null) || ("".equals(desc))) {
            desc = "";
        }

        if (result) {
            bean.storeValues(elementPos, patchPartNum, patchName, created, desc, relSel, platform, language,
                    pFileName, localFName, patchIDMsg, platformMsg, createdOnMsg, languageMsg);

        }

        return result;

    }

    //Check local files
    /**
     * Submit a Job to upload patches into Patch Cache.
     *
     * @param pageInfo
     */
    private boolean[] submitJob(PageInfo pageInfo)
    {
        // Messages from an earlier submit are dropped, so the box shows only this attempt's
        // results.
        if (msgListSW != null) {
            msgListSW.clear();
        }

        //First one shows swlib, second position is used if some kind of error occured

        boolean resSubmit[] = { false, false };

        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = PatchUploadUtil.getConnection(request);
        boolean anErrorSW = false;

        String readmeUrl = null;
        String patchUrl = null;
        String existsMsg = null;

        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);
        HashMap localFiles = new HashMap();

        PatchUploadNewBean bean = getBean(pageInfo);

        try {
            // The map of uploaded files is read from the request; it is keyed by the upload table
            // field name with the row index at the end.
            localFiles = (HashMap) request.getAttribute("localConfigFiles");
            if (localFiles == null) {
                String hdrMsg = rb.getString("ERRHDR_INVALIDDATA");
                existsMsg = rb.getString("FAILED_UPD_LOCAL_MACHINE");
                setMsg(hdrMsg, existsMsg, null, "SW");
                resSubmit[1] = true;
                JDBCUtil.close(conn);

                return resSubmit;
            } else if (localFiles.size() == 0) {
                //Atleast one meta and one patch zip file is not uploaded
                String hdrMsg = rb.getString("PATCH_UPD_ERR_HDR");
                existsMsg = rb.getString("ZERO_FILES_UPD");
                setMsg(hdrMsg, existsMsg, null, "SW");
                resSubmit[1] = true;
                JDBCUtil.close(conn);

                return resSubmit;

            }
        } catch (Throwable ex) {
            StackTraceElement[] ste = ex.getStackTrace();

            String stackTraceStr = "";
            for (int stel = 0; stel < ste.length; stel++) {
                stackTraceStr = stackTraceStr + ste[stel].toString() + "\n";
            }
        }

        List<ARUPatchData> aruDataList = new ArrayList<ARUPatchData>();
        String patchType = PatchUploadUtil.getProperty(pageInfo, "patchType");
        String pFamily = PatchUploadUtil.getProperty(pageInfo, "prodFamily");
        String productLov = PatchUploadUtil.getProperty(pageInfo, "product");
        String numOfRowsInString = PatchUploadUtil.getProperty(pageInfo, "uploadTable" + ":" + "length");
        // The row count comes from the form's "uploadTable:length" value; each index from 0 to
        // that count minus one is read below.
        int numOfRows = Integer.parseInt(numOfRowsInString);

        // The bean's table is cleared first, and rows are stored back only when blank or failed,
        // so the page shows those rows again for correction.
        bean.clearPatchTab();
        for (int i = 0; i < numOfRows; i++) {
            String patchName = "";
            String created = "";
            String desc = "";
            String releaseLov = "";
            String relSel = "";
            String platform = "";
            String language = "";
            String patchPartNum = "";
            String patchZipFileName = "";
            File patchZipFile = null;
            File mdFile = null;
            boolean createdValidate = true;

            patchName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:patchId:" + i);
            created = PatchUploadUtil.getProperty(pageInfo, "uploadTable:createdOn:" + i);
            desc = PatchUploadUtil.getProperty(pageInfo, "uploadTable:desc:" + i);
            relSel = PatchUploadUtil.getProperty(pageInfo, "uploadTable:rel:" + i);
            platform = PatchUploadUtil.getProperty(pageInfo, "uploadTable:platf:" + i);
            language = PatchUploadUtil.getProperty(pageInfo, "uploadTable:lang:" + i);
            patchPartNum = PatchUploadUtil.getProperty(pageInfo, "uploadTable:partNo:" + i);

            // The patch zip and metadata entries are dictionaries holding at least "filename" and
            // "filestream".
            DictionaryData aRow = (DictionaryData) localFiles.get("uploadTable:filesupload:" + i);
            DictionaryData aRowMD = (DictionaryData) localFiles.get("uploadTable:mdfilesupload:" + i);

            if ((aRow != null) && (aRowMD == null)) {
                //Metadata missing
                String hdrMsg = rb.getString("PATCH_UPD_ERR_HDR");
                existsMsg = rb.getString("META_MISSING_UPD");
                setMsg(hdrMsg, existsMsg, null, "SW");
                resSubmit[1] = true;

                // Patch Update missing
            } else if ((aRow == null) && (aRowMD != null)) {
                String hdrMsg = rb.getString("PATCH_UPD_ERR_HDR");
                existsMsg = rb.getString("PATCH_MISSING_UPD");
                setMsg(hdrMsg, existsMsg, null, "SW");
                resSubmit[1] = true;

                //Both of them are null

            } else if (aRow == null) {
                // A row without files is kept in the bean with empty file fields and is not
                // uploaded or reported.
                bean.storeValues(i, patchPartNum, patchName, created, desc, relSel, platform, language, "",
                        "");
            } else {
                //Reading MetaData
                patchZipFileName = (String) aRow.selectValue(null, "filename");
                patchZipFile = (File) aRow.selectValue(null, "filestream");
                mdFile = (File) aRowMD.selectValue(null, "filestream");

                // extractPatchInfo returns, in order: name, platform, created date, description,
                // language and part number; the assignments below use these indices.
                String[] patchInfo = PatchUploadUtil.extractPatchInfo(patchZipFile);

                patchName = ((patchName != null) && !("".equals(patchName))) ? patchName : patchInfo[0];
                // "Any" for platform or language means no choice was made, so the value read from
                // the zip is used; other blank fields fall back to the zip when null or empty.
                platform = "Any".equals(platform) ? patchInfo[1] : platform;
                if ((created == null) || created.isEmpty()) {
                    created = patchInfo[2];
                    // A created date taken from the zip is marked so that validateAndSetProperties
                    // is told it was not entered by the user.
                    createdValidate = false;
                }
                desc = ((desc != null) && !("".equals(desc))) ? desc : patchInfo[3];
                language = "Any".equals(language) ? patchInfo[4] : language;
                patchPartNum = ((patchPartNum != null) && !("".equals(patchPartNum))) ? patchPartNum : patchInfo[5];
                boolean result = validatePatchMetadata(bean, i, patchPartNum, patchName, created, desc, relSel,
                        platform, language, "", "");

                if (result) {
                    Object[] args = { patchZipFileName };

                    String hdrMsg = rb.getString("ERRHDR_PATCHATTRIB");
                    existsMsg = rb.getString("PATCH_ATTRIB_ERR_MSG");
                    existsMsg = MessageFormat.format(existsMsg, args);
                    setMsg(hdrMsg, existsMsg, null, "SW");
                    // Validation failures are ORed into slot 1, so one bad row marks the whole
                    // submit as failed while other rows still go on.
                    resSubmit[1] = ((resSubmit[1]) || result);

                } else {

                    // The selected release id is turned into its release name through the bean,
                    // using the connection opened at the start.
                    releaseLov = bean.getReleaseName(conn, relSel);
                    // The ids of -1, the "undefined" URLs and the zero sizes are the starting
                    // values of the record. The real attributes are passed separately to
                    // validateAndSetProperties together with this record.
                    long subProductId = -1;
                    long bugNo = -1, productId = -1, platformId = -1, languageId = -1;
                    String aruId = "-1";
                    String status = "available";
                    String release = releaseLov;
                    long patchSize = 0;
                    String automation = "C";
                    String manuallyPosted = "Y";
                    long fileLength = 0L;
                    readmeUrl = "undefined";
                    patchUrl = "undefined";
                    Timestamp now = new Timestamp(new Date().getTime());
                    // The product family comes from the form as a numeric id string and is parsed
                    // here for the record.
                    long pFamilyID = Long.parseLong(pFamily);

                    ARUPatchData aruData =
                            new ARUPatchData(aruId, status, patchType, bugNo, pFamilyID, productId, platformId,
                                    languageId, release, desc, now, readmeUrl, patchUrl, "", patchSize,
                                    automation, manuallyPosted, now, fileLength, subProductId);
                    result =
                            validateAndSetProperties(aruData, pageInfo, patchName, created, createdValidate,
                                    language, pFamily, productLov, relSel, platform, patchType, patchZipFile,
                                    patchZipFileName, mdFile, patchPartNum);
                    // A record that fails validation is stored back in the bean for correction and
                    // is not uploaded.
                    if (result) {
                        resSubmit[1] = ((resSubmit[1]) || result);
                        bean.storeValues(i, patchPartNum, patchName, created, desc, relSel, platform, language,
                                "", "");
                    } else {
                        aruDataList.add(aruData);
                    }
                }

            }

        }

        // Each valid record is uploaded in turn, and an error in any one sets slot 0. A
        // StorageException is only logged and leaves the flag as it was.
        for (ARUPatchData aruData : aruDataList) {
            try {
                anErrorSW = (uploadToSwLib(pageInfo, aruData) || anErrorSW);
            } catch (StorageException ex) {
                s_logger.severe("Submit Job", ex);

            }
        }

        resSubmit[0] = anErrorSW;
        JDBCUtil.close(conn);
        return (resSubmit);
    }

    /**
     * Passes the row's values and the record to PatchUpload.validateAndSetProperties with its own
     * connection, which is closed in finally. A null reply means the row is valid. A non-null
     * reply is queued as the description under ERRHDR_INVALIDDATA from the patch resource bundle,
     * and true is returned. Unchecked exceptions from the call reach the caller.
     */
    private boolean validateAndSetProperties(ARUPatchData aruData, PageInfo pageInfo, String patchName,
            String created, boolean createdValidate, String language, String product_family, String productID,
            String releaseID, String platform, String patchType, File patchZipFile, String patchZipFileName,
            File mdFile, String patchPartNum)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = PatchUploadUtil.getConnection(request);
        Locale locale = NLSUtil.getClientLocale(request);
        String baseName = PatchResourceBundle.class.getName();
        ResourceBundle patch_rb = PatchUploadUtil.getResourceBundle(pageInfo, baseName);

        boolean anError = false;
        String msgHdr = patch_rb.getString("ERRHDR_INVALIDDATA");
        String validateMsg = null;

        try {
            validateMsg =
                    PatchUpload.validateAndSetProperties(aruData, conn, locale, patchName, created, createdValidate,
                            language, product_family, productID, releaseID, platform, patchType, patchZipFile,
                            patchZipFileName, mdFile, patchPartNum);
        } finally {
            JDBCUtil.close(conn);
        }
        if (validateMsg == null) {
            anError = false;
        } else {
            anError = true;
            setMsg(msgHdr, validateMsg, null, "SW");
        }

        return anError;
    }

    /**
     * Returns true when Formatter.dateOK does not answer "valid"; its reply is then queued as the
     * message text under the date error header from the ECM bundle.
     */
    private boolean validateDate(PageInfo pageInfo, String date)
    {
        boolean anError = false;
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle ecm_rb = null;
        String baseName = EcmResourceBundle.class.getName();
        ecm_rb = PatchUploadUtil.getResourceBundle(pageInfo, baseName);
        String retDate = Formatter.dateOK(date, null, request, false);
        if (!retDate.equals("valid")) //TODO: const
        {
            String errHdr = ecm_rb.getString("ERRHDR_INVDATE");
            setMsg(errHdr, retDate, null, "SW");
            anError = true;
        }
        return anError;

    }

    
    /**
     * Builds the URL that opens the remote file selector for one form property. Because
     * handleEvent always passes "custom", the patch-specific selector page replaces the generic
     * one. Both get the target host, type "host" and event "launch". An RfsMsgBean with the
     * property, the host, this class name as cache key and the segment's credential reference
     * travels with the URL through the session's MessageManager. On a credential error the message
     * is queued and shown, and null is returned.
     */
    private String doHandleRfsLaunch(PageInfo pageInfo, String lovName, String rfsType)
    {

        HttpServletRequest request = pageInfo.getServletRequest();

        HashMap propsMap = new HashMap();
        HashMap eventsMap = new HashMap();
        pageInfo.getQueryParams();

        PatchUploadNewBean bean = getBean(pageInfo);
        String tgtName = PatchUploadUtil.getProperty(pageInfo, "targetNameInput");

        // A host typed in the form takes priority over the one already in the bean; without it,
        // the bean's earlier value is used.
        if (tgtName != null) {
            bean.setTargetNameValue(tgtName);
        }

        // Used only to save the credential reference; it is closed in finally on both the success
        // and the error path.
        Connection conn = PatchUploadUtil.getConnection(request);

        String tgt = bean.getTargetNameValue();

        propsMap.put("target", tgt);
        propsMap.put("type", "host");

        eventsMap.put("event", "launch");

        String rfsPageURL =
                (URLUtil.getURL(ServletUtil.getServletContextPath(request, "page/rfs/remoteFileSelector"),
                        propsMap, eventsMap));

        if ("custom".equals(rfsType)) {
            rfsPageURL =
                    (URLUtil.getURL(ServletUtil.getServletContextPath(request,
                            "ecm/patch/patchRemoteFileSelector"), propsMap, eventsMap));

        }
        RfsMsgBean rfsMsgData = new RfsMsgBean();
        rfsMsgData.setLovName(lovName);
        rfsMsgData.setHostName(tgt);
        rfsMsgData.setCacheKey(PatchUploadNewCtlr.class.getName());
        rfsMsgData.setUseCachedCreds(false);

        EMCredentialReference normalCredRef = null;
        try {
            EMSecurityContext.getSecurityContext();
            // This must come after the bean's host is set above, because getCredsSegmentBean
            // targets the segment at the host stored in the session bean.
            EMCredsSegmentBean credsSegmentBean = getCredsSegmentBean(request);
            credsSegmentBean.setAlwaysSaveNewCred(true);
            normalCredRef = credsSegmentBean.getCredentialReference();

            EMCredentialService cs = EMSecurityContext.getCredentialService();
            String credRefGuid = normalCredRef.getReferenceGuid();
            // An unsaved reference is stored first, so the selector gets a persisted reference;
            // cached credentials are switched off on the message bean.
            if (credRefGuid == null) {
                credRefGuid = cs.saveCredentialReference(conn, normalCredRef);
            }

            rfsMsgData.setCredentialReference(normalCredRef);
            rfsMsgData.setUseNGCredentialsFramework(true);

        } catch (EMCredentialException ece) {
            s_logger.severe("PatchUploadNewCtrl", ece);
            ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);
            setMsg(rb.getString("PATCH_UPD_ERR_HDR"), ece.getMessage(), null, "SW");
            showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
            return null;
        } finally {
            JDBCUtil.close(conn);
        }

        rfsMsgData.setFetchFileType("RFS_FILES");
        MessageManager mm = MessageManager.getInstance(request.getSession());
        InterPageMessage ipm = new InterPageMessage();
        ipm.setBody(rfsMsgData);

        // The inter-page message is registered with the session's MessageManager and its key
        // appended to the URL, so the selector page can read the message bean.
        rfsPageURL = mm.appendToURL(rfsPageURL, ipm);
        return rfsPageURL;
    }

    //Take the host chosen in target selection and return to the upload page with it
    private final PageForward processSelectedTargets(PageInfo pageInfo, final String property)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        String hostname = "";

        try {
            TargetSelectionUIBean targetBean = TargetSelectionUtil.getTargetSelectionUIBean(request);
            ArrayList selectedTargets = targetBean.getSelectedTargets();
            if (selectedTargets != null && selectedTargets.size() > 0) {
                SelectedTarget selTarget = (SelectedTarget) selectedTargets.get(0);
                hostname = selTarget.getTargetName();
                request.setAttribute(property, hostname);
                //Bean
                PatchUploadNewBean bean = getBean(pageInfo);
                bean.setTargetNameValue(hostname);

            }
        }

        catch (Exception err) {
            s_logger.severe("Error retrieving target information" + err);
        }

        String newurltarget = null;
        if ((pageInfo.getServletRequest() != null) && (pageInfo.getServletRequest().getRequestURL() != null)) {
            String cPath = PatchUploadUtil.getConsolePath(request);
            newurltarget =
                    cPath + URLUtil.getURL("ecm/patch/patchUpdlodNew", null, null) + "?" + "event" + "="
                            + EVENT_HOST_SEL + "&" + "targetNameValue" + "=" + hostname;
        }

        return new PageForward(newurltarget, true);
    }

    //Launch the host target selection page
    private static final PageForward initializeTargetSelection(PageInfo pageInfo, final String property)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        TargetSelectionUIBean targetBean = new TargetSelectionUIBean();

        StringBuffer returnURL = request.getRequestURL();
        String strToAppend =
                "?" + "targetProperty" + "=" + property + "&"
                        + "uploadMechanism" + "=" + "remoteMachine";

        returnURL.append(strToAppend);

        targetBean.setReturnURL(returnURL.toString());
        targetBean.setTargetTypes(new String[] { "host" });
        targetBean.setSearchOnLoad(true);
        targetBean.setAllowOnlySingleSelection(true);

        String url = TargetSelectionUtil.getTargetSelectionURL(request, targetBean);

        return new PageForward(url, true);

    }

    //click local upload
    private void handleClkLocal(PageInfo pageInfo)
    {
        PatchUploadNewBean bean = getBean(pageInfo);

        bean.setUseLocalRdBtn(true);
        bean.setRemoteRdBtn(false);
        bean.setIsLocal(true);

    }

    //click remote upload
    private void handleClickRemote(PageInfo pageInfo)
    {
        PatchUploadNewBean bean = getBean(pageInfo);
        bean.setUseLocalRdBtn(false);
        bean.setRemoteRdBtn(true);
        bean.setIsLocal(false);
    }

    //handle on change event for change of Product Family
    private void handleChangeProdFamily(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        PatchUploadNewBean bean = getBean(pageInfo);
        long prodFamilyID = -1;
        long defaultProduct = -1;

        String prodFamilySelValStr = PatchUploadUtil.getProperty(pageInfo, "prodFamily");
        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);

        if (prodFamilySelValStr != null) {

            if ("Any".equals(prodFamilySelValStr)) {
                prodFamilyID = -1;
            } else {
                prodFamilyID = Long.parseLong(prodFamilySelValStr);
            }

            Connection conn = PatchUploadUtil.getConnection(request);

            try {

                //product   
                bean.setProductList(conn, prodFamilyID);
                bean.setProductFamily(prodFamilySelValStr);

                bean.setReleaseListOfProdFamily(conn, prodFamilyID);
                //default prod
                defaultProduct = bean.getDefaultProductofProductFamily(conn, prodFamilyID);
                bean.setProductSelVal(Long.toString(defaultProduct));

                //release
                bean.setReleaseList(conn, defaultProduct);

            } catch (SQLException sqe) {
                setMsg(rb.getString("PATCH_UPD_ERR_HDR"), sqe.toString(), null, "SW");
                showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
                s_logger.severe("PatchUploadNewCtlr.handleChangeProdFamily: ", sqe);
            } finally {
                JDBCUtil.close(conn);
            }

            //patchtype
            bean.setPatchType();
        }

    }

    //on change of product
    private void handleChangeProd(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle rb = PatchUploadUtil.getResourceBundle(pageInfo);
        long productID = -1;
        String productSelValStr = PatchUploadUtil.getProperty(pageInfo, "product");
        PatchUploadNewBean bean = getBean(pageInfo);
        bean.setProductSelVal(productSelValStr);

        if (productSelValStr != null) {

            if ("Any".equals(productSelValStr)) {
                productID = -1;
            } else {
                productID = Long.parseLong(productSelValStr);
            }

            Connection conn = PatchUploadUtil.getConnection(request);

            try {
                bean.setReleaseList(conn, productID);
            } catch (SQLException sqe) {
                setMsg(rb.getString("PATCH_UPD_ERR_HDR"), sqe.toString(), null, "SW");
                showMsgBoxSW(pageInfo, ERROR, null, msgListSW);
                s_logger.severe("PatchUploadNewCtlr.handleChangeProduct: ", sqe);

            } finally {
                JDBCUtil.close(conn);
            }
        }

    }

    //on change of patch type
    private void handleChangePatchType(PageInfo pageInfo)
    {

        String patchTypeSelStr = PatchUploadUtil.getProperty(pageInfo, "patchType");
        PatchUploadNewBean bean = getBean(pageInfo);
        bean.setPatchTypeSelVal(patchTypeSelStr);
        bean.setColumnInfo(patchTypeSelStr);

    }

    /**
     * Prepare Data is used to hold  data related to tables.
     *
     */

    @Override
    protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
    {
        HttpServletRequest request = pageInfo.getServletRequest();

        Boolean msgBoxRender = (Boolean) request.getAttribute(MSG_BOX_RENDER_CH);
        if (msgBoxRender == null) {
            msgBoxRender = new Boolean(false);
        }
        request.setAttribute(MSG_BOX_RENDER_CH, msgBoxRender);

        msgBoxRender = (Boolean) request.getAttribute(MSG_BOX_RENDER_SW);
        if (msgBoxRender == null) {
            msgBoxRender = new Boolean(false);
        }
        request.setAttribute(MSG_BOX_RENDER_SW, msgBoxRender);

        request.setAttribute(FORM_NAME, PAGE_FORM);

        // Global header
        Link[] paths = AdminData.getSetupTabs(request);
        request.setAttribute("globalHeader", paths);

        PatchUploadNewBean bean = getBean(pageInfo);
        request.setAttribute(PATCH_UPD_NEW_BEAN, bean);

        // Changing the product family refreshes the release, product, patch type and update
        // criteria components, matching what handleChangeProdFamily reloads.
        FirePartialAction prodFamilyFPA =
                new FirePartialAction(EVENT_CHANGE_PROD_FAMILY, false, new String[] { "releaseID", "productID",
                        "patchTypeID", "updCritSecID" });
        request.setAttribute("onChangeProdFamily", prodFamilyFPA);

        FirePartialAction prodFPA =
                new FirePartialAction(EVENT_CHANGE_PROD, true, new String[] { "patchTypeID" });
        request.setAttribute("onChangeProduct", prodFPA);

        //Local Machine
        FirePartialAction fpaLocal =
                new FirePartialAction(EVENT_CLK_USE_LOCAL, false, new String[] { "useRemoteRdBtnID",
                        "updMethodSecID", "uploadTableID", "updPatchSecID" });
        request.setAttribute("onChangeUseLocalRdBtn", fpaLocal);

        //Remote Machine

        FirePartialAction fpaRemote =
                new FirePartialAction(EVENT_CLK_USE_REMOTE, false, new String[] { "useLocalRdBtnID",
                        "updMethodSecID", "uploadTableID", "updPatchSecID" });
        request.setAttribute("onChangeUseRemoteRdBtn", fpaRemote);

        //Source target

        FirePartialAction fpa1 =
                new FirePartialAction(SOURCE_EVENT_CLK_USE_PREF, true, new String[] { "sourceOverrideCredsID",
                        "sourceOverridePrefRdBtnID" });
        request.setAttribute("onChangeSourceUsePrefRdBtn", fpa1);

        FirePartialAction fpa2 =
                new FirePartialAction(SOURCE_EVENT_CLK_OVERRIDE_PREF, true, new String[] {
                        "sourceOverrideCredsID", "sourceUsePrefRdBtnID" });

        request.setAttribute("onChangeSourceOverridePrefRdBtn", fpa2);

        ListDataObjectList prefSourceHostCredTypeList = getPrefSourceHostCredTypeList(pageInfo);
        request.setAttribute(SOURCE_PREF_HOST_CRED_TYPE_LIST, prefSourceHostCredTypeList);

        if (bean.getIsLocal()) {
            request.setAttribute("usesUpload", Boolean.TRUE);
        } else {
            request.setAttribute("usesUpload", Boolean.FALSE);
        }

        return super.prepareData(pageInfo);
    }

    /**
     * Builds the two-entry choice list for preferred host credential types, each entry pairing a
     * localized label with its numeric value: index 0 normal, index 1 privileged.
     */
    private ListDataObjectList getPrefSourceHostCredTypeList(PageInfo pageInfo)
    {
        String[] hostCredType = new String[2];
        ResourceBundle hpRB = PatchUploadUtil.getResourceBundle(pageInfo);
        hostCredType[0] = hpRB.getString("PREF_NORMAL_HOST_CRED");
        hostCredType[1] = hpRB.getString("PREF_PRIV_HOST_CRED");

        int[] hostCredTypeVal = { PREF_NORMAL_HOST_CRED, PREF_PRIV_HOST_CRED };

        //Storing  hostCred type into Dictionary Data
        ListDataObjectList prefHostCredTypeList = new ListDataObjectList();
        for (int i = 0; i < hostCredType.length; i++) {
            DictionaryData aDict = new DictionaryData();
            aDict.put(SOURCE_HOST_CRED_TYPE, hostCredType[i]);
            aDict.put(SOURCE_HOST_CRED_TYPE_VAL, new Integer(hostCredTypeVal[i]));
            prefHostCredTypeList.addItem(aDict);
        }

        return prefHostCredTypeList;
    }

    /**
     * Joins the context path and servlet path with a trailing slash; for example "/em" and
     * "/console" give "/em/console/".
     */
    private static String getConsolePath(HttpServletRequest request)
    {
        String contextPath = request.getContextPath();
        String servletPath = request.getServletPath();
        return contextPath + servletPath + "/";
    }

    /**
     * Returns the session's bean, creating it and loading its data from the database the first
     * time, so every request in a session shares one bean. The bean is stored only after
     * setBeanData has run.
     */
    private PatchUploadNewBean getBean(PageInfo pageInfo)
    {
        PatchUploadNewBean bean = (PatchUploadNewBean) getFromSession(pageInfo, BEAN);
        if (bean == null) {
            bean = new PatchUploadNewBean(pageInfo);
            setBeanData(pageInfo, bean);

            setInSession(pageInfo, BEAN, bean);
        }
        return bean;
    }

    /**
     * Loads the bean's data on a new connection and closes it in finally; SQL errors while loading
     * or closing are only logged, leaving the bean partly loaded.
     */
    private void setBeanData(PageInfo pageInfo, PatchUploadNewBean bean)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = getConnection(request);
        try {
            bean.setData(pageInfo, conn);
        } catch (SQLException se) {
            s_logger.severe("PatchUploadNewCtlr.setBeanData", se);
        } finally {
            try {
                conn.close();
            } catch (SQLException se) {
                s_logger.severe("PatchUploadNewCtlr.setBeanData", se);
            }
        }
    }

    /**
     * Reinitializes the page. An existing bean is reset on its own connection and then loaded
     * again. A missing bean is created, loaded and only then stored in the session. setBeanData
     * opens a separate connection for the load.
     */
    private void doResetBean(PageInfo pageInfo)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = getConnection(request);
        boolean isToSetInSession = false;
        PatchUploadNewBean bean = (PatchUploadNewBean) getFromSession(pageInfo, BEAN);

        if (bean == null) {
            bean = new PatchUploadNewBean(pageInfo);

            isToSetInSession = true;

        } else {
            try {
                bean.resetData(conn);
            } catch (SQLException se) {
                s_logger.severe("PatchUploadNewCtlr.doResetBean", se);
            } finally {
                try {
                    conn.close();
                } catch (SQLException se) {
                    s_logger.severe("PatchUploadNewCtlr.doResetBean", se);
                }
            }

        }

        setBeanData(pageInfo, bean);
        if (isToSetInSession) {
            setInSession(pageInfo, BEAN, bean);
        }
    }

    private void setInSession(PageInfo pageInfo, String label, Object data)
    {
        // getSession() creates a session if none exists, so the bean is always stored in one.
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();

        session.setAttribute(label, data);
    }

    private Object getFromSession(PageInfo pageInfo, String label)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
        return session.getAttribute(label);
    }

    /**
     * Gets a connection from the ConnectionService registered in the servlet context. An
     * SQLException is logged and null is returned, and callers are responsible for closing what
     * they get.
     */
    public static Connection getConnection(HttpServletRequest request)
    {
        Connection conn = null;

        HttpSession session = request.getSession();
        ServletContext context = session.getServletContext();
        String serviceName = ConnectionService.class.getName();

        ConnectionService connDataSrv = (ConnectionService) ServiceUtil.getService(context, serviceName);
        try {
            conn = connDataSrv.getConnection(request);
        } catch (SQLException se) {
            s_logger.severe("PatchUploadUtil.getConnection: " + se);
        }
        return conn;
    }

    /**
     * Only the "SW" list exists, so any other display type does nothing.
     */
    public void cleanMsgList(String displayType)
    {
        if ("SW".equals(displayType) && (msgListSW != null)) {
            msgListSW.clear();
        }
    }

    /**
     * Queues one message dictionary, leaving out the null parts. For example, setMsg("Error", "Row
     * 2 failed", null, "SW") adds an entry with only title and desc. Only the "SW" display type is
     * stored; for any other type the dictionary is built and dropped.
     */
    public void setMsg(String title, String desc, String link, String displayType)
    {
        DictionaryData aDict = new DictionaryData();

        if (title != null) {
            aDict.put(TITLE, title);
        }
        if (desc != null) {
            aDict.put(DESCRIPTION, desc);
        }
        if (link != null) {
            aDict.put(LINK, link);
        }

        if ("SW".equals(displayType)) {
            if (msgListSW == null) {
                msgListSW = new ListDataObjectList();
            }
            msgListSW.addItem(aDict);
        }
    }

    /**
     * IMP NOTE: handling process events in multipart request need earlier handling of multipart request parsing.
     *
     * So whats there in showMsgBox JSP would doing actually be done on Controller.
     *
     * @param pageInfo
     * @param msgType
     * @param msgText
     * @param childData
     */
    public void showMsgBoxSW(PageInfo pageInfo, String msgType, String msgText, ListDataObjectList childData)
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        // Setting the render flag to TRUE here keeps prepareData from replacing it with its false
        // default. A null text or child list leaves any earlier attribute as it was.
        request.setAttribute(MSG_BOX_RENDER_SW, Boolean.TRUE);
        request.setAttribute(MSG_TYPE_SW, msgType);
        if (msgText != null) {
            request.setAttribute(MSG_TEXT_SW, msgText);
        }
        if (childData != null) {
            request.setAttribute(MSG_BOX_CHILD_DATA_SW, childData);
        }
    }

    @Override
    protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
    {
        PageSegmentContext[] psc = getPageSegmentContexts(request);
        if (psc == null) {
            return;
        }

        EMCredsSegmentBean credsSegmentBean = getCredsSegmentBean(request);

        psc[0].setPageSegmentBean(credsSegmentBean);
    }

    //Get CredsSegmentBean
    private EMCredsSegmentBean getCredsSegmentBean(HttpServletRequest request)
    {
        try {
            if (m_credsSegmentBean == null) {
                EMCredsSegmentBean credsSegmentBean =
                        EMCredentialObjectFactory.createCredsSegmentBean("UPLOAD_PAGE_CREDS_SEGMENT");

                credsSegmentBean
                        .setInstruction(" If you choose Preferred Credentials, the job will use your preferred credentials for each target at the time job runs, and therefore requires credentials for all targets to be set. If you choose to override the preferred credentials, one set of credentials will be used for all targets of each type.");
                credsSegmentBean.setAuthenticatingTargetType("host");
                // No host is known when the segment is first built, so it starts with an empty
                // host name until a bean host is applied below.
                credsSegmentBean.setTarget("", "host");

                credsSegmentBean.setMode(EMCredsSegmentBean.CredSegmentMode.CREDS_SEGMENT_MODE_EDIT_MODE);
                credsSegmentBean.setStripeName("TARGETS");

                // hide the test button when it loads.
                credsSegmentBean.setShowTestButton(false);

                m_credsSegmentBean = credsSegmentBean;

            }
            if (m_credsSegmentBean != null) {
                HttpSession session = request.getSession();
                PatchUploadNewBean bean = (PatchUploadNewBean) session.getAttribute(BEAN);

                if (bean != null) {
                    String hostTargetName = bean.getTargetNameValue();
                    if (hostTargetName != null && !hostTargetName.isEmpty()) {
                        m_credsSegmentBean.setTarget(hostTargetName, "host");

                        m_credsSegmentBean.setShowTestButton(false);
                    }
                }
                // Called on every lookup, not only on creation, so each request's posted
                // credential input is applied to the cached segment.
                m_credsSegmentBean.applyInputSettings();
            }
            return m_credsSegmentBean;
        } catch (Exception e) {
            s_logger.incident("populatePageSegmentBeans Error in Upload page:", e);
        }

        return m_credsSegmentBean;

    }
}
