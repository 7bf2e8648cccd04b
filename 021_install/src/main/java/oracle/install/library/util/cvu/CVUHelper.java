/*
 * Wraps the cluster verification singleton for the installer: most delegating methods get that
 * instance through a private getter that first replaces a per-call holder, then store what the
 * call returned or the exception it threw in that holder. getExtraDetails turns the holder's
 * result set, single result and exception into one HTML PlainContent for error dialogs. The holder
 * is shared state and is rebuilt on every such call, so details must be read after the check they
 * describe and before the next verification call. The single helper comes from getInstance, which
 * prefers a ProxyFactory proxy. Static helpers resolve which prereq XML file the verification
 * uses.
 */
package oracle.install.library.util.cvu;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeConnectivityResultSet;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.PreReqType;
import oracle.cluster.verification.SharedStorageResultSet;
import oracle.cluster.verification.SpaceResultSet;
import oracle.cluster.verification.StorageType;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.UserEquivCheckType;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.verification.util.XmlFilePathException;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.ErrorMessageHelper;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.common.util.autoupdates.UpdatesHelper;
import oracle.install.lcm.managers.InstallManager;
import oracle.install.library.resource.StringResourceBundle;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Provides proxy for the ClusterVerfication class.
 */
public class CVUHelper {
    /**
     * resource
     */
    public final static Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

    /**
     * logger
     */
    private static final Logger logger = Logger.getLogger(CVUHelper.class.getName());

    /**
     * Argument strings in cluvfy command syntax; the -collect variants add a cluster collection to
     * the same post-install stages, and "-n all" targets every node.
     */
    public static final String CRS_CLUVFY_ARGS = "stage -post crsinst -n all";

    public static final String CRS_CLUVFY_BASELINE_ARGS = "stage -post crsinst -collect cluster -n all";

    /**
     * Carries no -n option, so this post-install stage names no node list.
     */
    public static final String SIHA_CLUVFY_ARGS = "stage -post hacfg";

    public static final String APP_CLUSTER_CLUVFY_BASELINE_ARGS = "stage -post appcluster -collect cluster -n all";

    /**
     * Holder for the latest call's outcome; replaced by each getClusterVerification overload, so
     * it is null until the first such call and afterwards always reflects only the most recent
     * one.
     */
    private CVUOperationResultSet cvuOperResultSet;

    /**
     * Reset to false whenever the holder is replaced; only setResultSetDirty ever sets it true, so
     * callers mark it themselves.
     */
    private boolean isResultSetDirty = false;

    /**
     * Shared helper, created lazily under the class lock in getInstance.
     */
    private static CVUHelper instance;

    /**
     * Per-instance bundle used only for the Cause and Action labels in error details; titles come
     * from the static resource instead.
     */
    Resource stringResBundle = Application.getInstance().getResource(
            "oracle.install.commons.util.resource.StringResourceBundle");

    /**
     * Verification types whose prereq xml path can be looked up
     */
    public enum VerifyType {
        /**
         * The first two constants take their IDs from the verification library's own types, so
         * they stay in step with it.
         */
        CRS_INST(VerificationType.PREREQ_CRS_INST.getID()),
        DB_INST(VerificationType.PREREQ_DB_INST.getID()),
        /**
         * Uses a literal ID rather than a library constant; toVerificationType still resolves it
         * through the same lookup, and getPreReqXML copes with a null lookup result.
         */
        CLIENT_INST("STAGE_PRE_CLIENTINST");

        private final String vfyType;

        private VerifyType(String vfyType) {
            this.vfyType = vfyType;
        }

        /**
         * Looks the type up by stored ID on each call instead of caching it.
         */
        public VerificationType toVerificationType() {
            return VerificationType.getType(vfyType);
        }
    }

    /**
     * Static method returns instance of CVUHelper since the home of the 
     * CVUHelper proxy object is same every installer session. So instance.
     * has to be reused.
     * @return CVUHelper instance of CVUHelper 
     */
    public static synchronized CVUHelper getInstance() {
        // The synchronized method makes the null check and assignment atomic, so concurrent first
        // callers share one instance.
        if (instance == null) {
            ProxyFactory proxyFactory = ProxyFactory.getInstance();
            // A proxy is tried first; its result is kept whenever it is non-null.
            instance = proxyFactory.createProxy(CVUHelper.class);
            if (instance == null) {
                // Falls back to a plain local instance when the factory yields no proxy; the
                // protected constructor makes this and subclassing possible.
                instance = new CVUHelper();
            }
        }
        return instance;
    }

    /**
     * Protected so that only getInstance, subclasses or same-package code create instances.
     */
    protected CVUHelper() {
    }

    /**
     * Checks if the Grid Home is on Temporary File System (if TMPFS)
     * @param  gridHome String
     * @return boolean 
     * @throws VerificationException
     * @throws InvalidPathException
     */
    public boolean isStorageTypeOnTMPFS(String gridHome)
            throws VerificationException, InvalidPathException {
        // Calls the library singleton directly, not through getClusterVerification, so the holder
        // is neither reset nor filled and a failure here does not show up in getExtraDetails.
        StorageType homeType = ClusterVerification.getInstance().getStorageType(
                gridHome);
        // Calling equals on the constant means a null storage type yields false instead of
        // throwing.
        if (StorageType.TMPFS.equals(homeType)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This function is used to perform Kernel Parameter check
     * @param shmmax_param String
     * @param allottedSGA long In bytes
     * @return boolean return status an indicative whether verification is successful or not
     * @throws VerificationException
     */
    public boolean checkKernelParam(String shmmax_param, long allottedSGA)
            throws VerificationException {
        boolean returnStatus = true;
        // Goes straight to the singleton like isStorageTypeOnTMPFS; the SGA size is passed as its
        // decimal string, e.g. 2147483648 becomes "2147483648".
        VerificationResult result = ClusterVerification.getInstance().checkKernelParam(
                shmmax_param, String.valueOf(allottedSGA));
        NodeResultStatus status = result.getNodeResultStatus();
        // Only an explicit VERIFICATION_FAILED gives false; every other node status, including
        // ones other than SUCCESSFUL, counts as passing.
        if (status == NodeResultStatus.VERIFICATION_FAILED) {
            returnStatus = false;
        }
        return returnStatus;
    }

    /**
     * To instantiate ClusterVerfication singleton class
     * @return ClusterVerification
     * @throws VerificationException
     */
    private ClusterVerification getClusterVerification()
            throws VerificationException {
        // The holder is replaced before getInstance runs, so even when getInstance throws,
        // callers' catch blocks record the exception into a fresh, non-null holder.
        cvuOperResultSet = new CVUOperationResultSet();
        isResultSetDirty = false;
        return ClusterVerification.getInstance();
    }
    
    /**
     * To instantiate ClusterVerfication singleton class based on 
     * Working Directory and Oracle home 
     * @param workDir
     * @param frameworkHome
     * @return ClusterVerification
     * @throws VerificationException
     */
    private ClusterVerification getClusterVerification(String workDir, String frameworkHome)
            throws VerificationException {
        // Same reset as the no-argument getter, then selects the instance for a work directory and
        // framework home.
        cvuOperResultSet = new CVUOperationResultSet();
        isResultSetDirty = false;
        return ClusterVerification.getInstance(workDir, frameworkHome);
    }
    
    /**
     * To instantiate ClusterVerfication singleton class based on 
     * path and path type
     * @param path
     * @param pathType
     * @return ClusterVerification
     * @throws VerificationException
     */
    private ClusterVerification getClusterVerification(String path, ClusterVerification.PathType pathType)
            throws VerificationException {
        // Same reset, then selects the instance by a path and its path type.
        cvuOperResultSet = new CVUOperationResultSet();
        isResultSetDirty = false;
        return ClusterVerification.getInstance(path, pathType);
    }

    /**
     * is Verification Result Set object is null or having any results
     * @return boolean 
     */
    public boolean isResultSetDirty() {
        // Reports the caller-maintained flag; verification calls only ever clear it.
        return isResultSetDirty;
    }

    /** To set the result set object status
     * @param dirty 
     */
    public void setResultSetDirty(boolean dirty) {
        // Lets callers mark the stored results as needing attention; the next verification call
        // clears the mark again.
        isResultSetDirty = dirty;
    }
    /**
     * To get result set object 
     * @return VerificationResultSet
     */
    public VerificationResultSet getResultSet() {
        // Returns null both before any verification call and after calls that recorded no result
        // set, such as single-node checks.
        if (cvuOperResultSet != null) {
            return cvuOperResultSet.getResultSet();
        }
        return null;
    }

    /**
     * Class provides set/get methods to add/retrieve result data
     */
    class CVUOperationResultSet {
        /**
         * Each field is set independently, so one call normally fills either the result set, the
         * single result or the exception; all three start null.
         */
        private VerificationResultSet resultSet;
        private VerificationResult result;
        private Exception e;

        public CVUOperationResultSet() {
        }

        public VerificationResultSet getResultSet() {
            return resultSet;
        }

        public void setResultSet(VerificationResultSet resultSet) {
            this.resultSet = resultSet;
        }

        public Exception getException() {
            return e;
        }

        public void setException(Exception e) {
            this.e = e;
        }

        public void setResult(VerificationResult result) {
            this.result = result;
        }

        public VerificationResult getResult() {
            return result;
        }
    }

    /**
     * To get extra details of verification error
     * @return PlainContent object with extra details
     */
    public PlainContent getExtraDetails() {

        // Builds the content in up to three stages, result set, single result, exception, each
        // appending to what the earlier stages produced.
        PlainContent content = null;
        // Before any call through getClusterVerification() there is nothing to report.
        if (cvuOperResultSet == null) {
            return null;
        }
        // The result set stage creates the content, with its HTML type and title, through the
        // overload below and logs the overall status.
        if (cvuOperResultSet.getResultSet() != null) {
            logger.log(Level.INFO, "Overall status of CVU API call:" + cvuOperResultSet.getResultSet().getOverallStatus());
            content = getExtraDetails(cvuOperResultSet.getResultSet());
        }

        // A single-node result is added after any result-set text, using the same message, Cause
        // and Action layout.
        if (cvuOperResultSet.getResult() != null) {
            VerificationResult result = cvuOperResultSet.getResult();
            // When no result set produced content, an empty HTML content with the standard title
            // is created so this stage has something to append to.
            if (content == null) {
                content = new PlainContent("");
                content.setContentType(ContentType.HTML);
                content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                        "Additional Information:"));
            }
            StringBuffer extraDetails = new StringBuffer();
            List<VerificationError> errors = result.getErrors();
            // For example, an error with message "Disk full", no cause and action "Free space"
            // appends "&nbsp;-&nbsp;Disk full<br>&nbsp;-&nbsp;Action *:&nbsp;Free space<br>" when
            // the bundle returns its default label and textToHtml keeps the text as is.
            for (VerificationError error : errors) {
                String message = error.getErrorMessage();
                String cause = error.getCause();
                String action = error.getAction();
                if (message != null) {
                    extraDetails.append("&nbsp;-&nbsp;");
                    extraDetails.append(StringUtils.textToHtml(message) + "<br>");
                }
                if (cause != null) {
                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause", "Cause *")).append(":&nbsp;");
                    extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
                }
                if (action != null) {
                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action", "Action *")).append(":&nbsp;");
                    extraDetails.append(StringUtils.textToHtml(action) + "<br>");
                }
            }
            // Copies the existing content and appends, so text from the result set stage is kept
            // ahead of these errors.
            StringBuffer details = new StringBuffer(content.getContent());
            details.append(extraDetails.toString());
            content.setContent(details.toString());
        }

        // The exception stage runs last and is added whether or not earlier stages produced
        // content.
        if (cvuOperResultSet.getException() != null) {
            Exception exception = cvuOperResultSet.getException();
            if (content == null) {
                content = new PlainContent("");
                content.setContentType(ContentType.HTML);
                content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                        "Additional Information:"));
            }
            
            StringBuffer detailsBuffer = new StringBuffer();
            ArrayList<String> causes = new ArrayList<String>();
            // Collects the exception's chain of causes into the list before the top-level message
            // is put in front.
            ExceptionManager.enumCauses(exception, causes);
            // Putting the exception's own localized message at index 0 lists it first, ahead of
            // its causes.
            causes.add(0, exception.getLocalizedMessage());

            if (!causes.isEmpty()) {
                String title =
                    resource.getString("ErrorMessage.extraDetails.exceptionDetails",
                                            "Exception details");
                detailsBuffer.append("<b>");
                detailsBuffer.append(title);
                detailsBuffer.append("</b>");
                for (String cause : causes) {
                    detailsBuffer.append("<br>");
                    detailsBuffer.append("&nbsp;-&nbsp;");
                    detailsBuffer.append(cause);
                }
                // Append a <br> at the end of the message string.
                detailsBuffer.append("<br>");
                detailsBuffer.append("<br>");
            }

            // Print stack trace if log level is set to FINEST
            if (Application.getInstance().getLogLevel() == Level.FINEST) {

                StringWriter out = new StringWriter();
                // The full stack trace is appended in a pre block only when the application log
                // level is exactly FINEST; coarser or finer levels skip it.
                exception.printStackTrace(new PrintWriter(out));
                detailsBuffer.append("<pre>");
                detailsBuffer.append(out.toString());
                detailsBuffer.append("</pre>");
            }
            StringBuffer details = new StringBuffer(content.getContent());
            // The built HTML goes through ErrorMessageHelper together with the exception before
            // being appended to the existing content.
            details.append(ErrorMessageHelper.formatMessage(exception, detailsBuffer.toString()));
            content.setContent(details.toString());
        }

        // Null when the holder exists but holds no result set, single result or exception.
        return content;
    }

    /**
     * To format verification errors to display into extra details
     * @param resultSet VerificationResultSet object with verification errors
     * @return PlainContent object with formated verification errors
     */
    public PlainContent getExtraDetails(VerificationResultSet resultSet) {
        // Returns null for a null result set; otherwise always returns HTML content with the
        // standard title, even when the set holds no errors.
        if (resultSet != null) {
            StringBuffer extraDetails = new StringBuffer();

            List<VerificationError> errors = resultSet.getErrors();
            // Set-level errors come first, each rendered as message, Cause and Action lines, with
            // any null part left out.
            for (VerificationError error : errors) {
                String message = error.getErrorMessage();
                String cause = error.getCause();
                String action = error.getAction();
                if (message != null) {
                    extraDetails.append("&nbsp;-&nbsp;");
                    extraDetails.append(StringUtils.textToHtml(message) + "<br>");

                }
                if (cause != null) {
                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause", "Cause *")).append(":&nbsp;");
                    extraDetails.append(StringUtils.textToHtml(cause) + "<br>");
                }
                if (action != null) {
                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action", "Action *")).append(":&nbsp;");
                    extraDetails.append(StringUtils.textToHtml(action) + "<br>");
                }
            }

            // Node results get a bold summary heading, then each node name in bold followed by
            // that node's errors in the same line format.
            if (resultSet.hasNodeResults()) {
                extraDetails.append("<b>" +
                        resource.getString("ErrorMessage.extraDetails.nodeSpecificErrors",
                                        "Summary of node specific errors") +
                        "</b><br>");
                try {
                    List<VerificationResult> nodeResults =
                        resultSet.getNodeResults();
                    // A null node list leaves only the heading, since the loop is skipped.
                    if (nodeResults != null) {
                        for (VerificationResult nodeResult : nodeResults) {
                            String node = nodeResult.getNode();
                            extraDetails.append("<b>" + node + "</b><br>");
                            List<VerificationError> nodeSpecificErrors =
                                nodeResult.getErrors();
                            for (VerificationError error : nodeSpecificErrors) {
                                String message = error.getErrorMessage();
                                String cause = error.getCause();
                                String action = error.getAction();
                                if (message != null) {
                                    extraDetails.append("&nbsp;-&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(message) +
                                                        "<br>");

                                }
                                if (cause != null) {
                                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.cause", "Cause *")).append(":&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(cause) +
                                                        "<br>");
                                }
                                if (action != null) {
                                    extraDetails.append("&nbsp;-&nbsp;").append(stringResBundle.getString("ErrorMessage.details.titles.action", "Action *")).append(":&nbsp;");
                                    extraDetails.append(StringUtils.textToHtml(action) +
                                                        "<br>");
                                }
                            }
                        }
                    }
                } catch (NodeResultsUnavailableException e) {
                    // Unavailable node results are logged and skipped, so the content still
                    // carries the set-level errors and the heading.
                    logger.log(Level.INFO, "Exception while getting node results to display in extra details of error message", e);
                }
            }

            // The accumulated text becomes the body; an empty buffer yields empty content that
            // still has a title.
            PlainContent content = new PlainContent(extraDetails.toString());
            ContentType contentType = ContentType.HTML;
            content.setContentType(contentType);
            content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                                                "Additional Information:"));
            return content;
        } else {
            // Null input gives null, which the no-argument getExtraDetails treats as "no content
            // yet".
            return null;

        }
    }

    /**
     * To get cvu_prereq.xml path
     * @param applyUpdates whether prereq updates from the download location are to be used
     * @param updatesDownloadLoc location where the updates were downloaded
     * @return String with cvu_prereq.xml path
     */
    public static String getPrereqXML(boolean applyUpdates, String updatesDownloadLoc) {
      // Delegates with the default file name, so the same precedence rules apply to it.
      String defaultRefDataFileName = "cvu_prereq.xml";
      return getPrereqXML(applyUpdates, updatesDownloadLoc, defaultRefDataFileName);
    }

    /**
     * To get the prereq xml path.
     * By default returns the file in the CVU path of the shiphome. A location given
     * through the oracle.install.cvu.prereq_xml_loc system property takes precedence.
     * Otherwise, if updates are applied, the prereq update from updatesDownloadLoc is used
     * when available; if not, the file in the cvu directory of the scratch path is used
     * when it exists.
     * @param applyUpdates whether prereq updates from the download location are to be used
     * @param updatesDownloadLoc location where the updates were downloaded
     * @param refDataFileName name of the prereq xml file
     * @return String with the prereq xml path
     */
    public static String getPrereqXML(boolean applyUpdates, String updatesDownloadLoc, String refDataFileName) {
        // The shiphome default is computed first and kept unless a later rule finds something
        // better.
        String prereqXML = ""; 
        
        String cvuLocation = InstallManager.getShiphome().getCVUPath();
        // A missing CVU path becomes empty, which makes the default just the separator and file
        // name, for example "/cvu_prereq.xml" on Unix.
        if(cvuLocation == null) {
          cvuLocation = "";
        } 
        // With CVU path "/stage/cvu" and the default name, this yields "/stage/cvu/cvu_prereq.xml"
        // on Unix.
        prereqXML = cvuLocation + File.separator + refDataFileName;
        
        
        // Read with an empty default, so an unset property and an empty value both fall through to
        // the later rules.
        String prereqXMLLocFromCommandLine = 
          System.getProperty("oracle.install.cvu.prereq_xml_loc", "");
        // The prereq xml location using the system property
        // supersedes everything and is not taken into account
        // for prereq updates
        if (prereqXMLLocFromCommandLine != null && 
            prereqXMLLocFromCommandLine.length() > 0) {
          // Used as given, with no existence check, and overrides both the updates and the scratch
          // rules.
          prereqXML = prereqXMLLocFromCommandLine; 
        } else if (applyUpdates) {
          // With updates applied the scratch location is never consulted; if no usable update file
          // is found, the shiphome default stays.
          if ((updatesDownloadLoc != null) && (updatesDownloadLoc.length() > 0)) {
            String autoUpdatesPrereqDir = 
              UpdatesHelper.getInstance().getPrereqUpdateDir(updatesDownloadLoc);
            // The update directory returned by UpdatesHelper is treated as the prereq file path
            // itself.
            if ((autoUpdatesPrereqDir != null) && (autoUpdatesPrereqDir.length() > 0)) {  
              File prereqFile = new File(autoUpdatesPrereqDir);
              // File.length is zero for a missing or empty file, so an empty update file is
              // ignored and the default is kept.
              if (prereqFile != null && prereqFile.length() > 0 && prereqFile.exists()) {
                prereqXML = prereqFile.getAbsolutePath();
              }
            }
          }
        } else {
          // Only reached when no override is given and updates are off; the file must be under a
          // cvu folder in the scratch path and must exist.
          String scratchLoc = System.getProperty("oracle.installer.scratchPath");
          String cvuLocInScratch = scratchLoc + File.separator + "cvu" + 
              File.separator + refDataFileName;
          File cvuFile = new File(cvuLocInScratch);
          // If the scratch property is unset, the concatenated path begins with "null" and is used
          // only if that relative path happens to exist.
          if (cvuFile != null && cvuFile.exists()) {
            prereqXML = cvuFile.getAbsolutePath();
          }
        }
        // Logs the final choice so the selected reference file can be seen in the install log.
        logger.log(Level.INFO, "Loaded prereq XML file is: " + prereqXML);
        return prereqXML;
    }

    /**
     * Uses VerificationUtil to get the prereq xml path of the given type
     * @param vfyType
     * @return prereq xml file path
     */
    public static String getPreReqXML(VerifyType vfyType) {

        // Stays null when the type lookup fails or the library cannot give a path.
        String path = null;

        // A null vfyType argument throws NullPointerException here, before any lookup.
        VerificationType verificationType = vfyType.toVerificationType();

        if (verificationType != null) {
            try {
                // Only XmlFilePathException is caught; it is logged as a warning and the method
                // returns null.
                path = VerificationUtil.getPreReqXmlPath(verificationType);

            } catch (XmlFilePathException xfpe) {
                logger.log(Level.WARNING, "Could not get the CVU prereqs xml path.", xfpe);
            }
        }

        // Null values are logged as the text "null" so the log line is built the same way in every
        // case.
        String verificationTypeStr = (verificationType == null) ? "null" : verificationType.getID();
        String pathStr = (path == null) ? "null" : path;
        logger.log(Level.INFO, "CVU API VerificationUtil.getPreReqXmlPath(" + verificationTypeStr + ") returned: "
                + pathStr);

        return path;
    }

    /**
     * To set prereq file
     * @param prereqfile  pre-requisite xml path
     * @throws VerificationException
     * @throws InvalidPathException
     */
    public void setPreReqXmlFile(String prereqfile) throws VerificationException, InvalidPathException {
        // Resets the holder via the getter, then sets the prereq file on the shared instance;
        // exceptions propagate and are not recorded.
        getClusterVerification().setPreReqXmlFile(prereqfile);
    }

    /**
     * To check pre-requisite is supported
     * @return boolean true if supported
     * @throws VerificationException
     */
    public boolean isPreReqSupported() throws VerificationException {
        // Like the other task-related calls, this resets the holder but records nothing in it.
        return getClusterVerification().isPreReqSupported();
    }

    public void setPreReqXmlFile(String prereqfile, String grid_home, ClusterVerification.PathType pathType) throws VerificationException, InvalidPathException {
        // Selects the instance for the given home and path type before setting the file, so later
        // plain getClusterVerification calls reach whatever singleton the library now returns.
        getClusterVerification(grid_home, pathType).setPreReqXmlFile(prereqfile);
    }

    public void setPreReqXmlFile(PreReqType preReqType, String prereqfile) throws VerificationException, InvalidPathException {
        // Sets the file for a specific prereq type rather than the default one.
        getClusterVerification().setPreReqXmlFile(preReqType,prereqfile);
    }

    public void setFrameworkHome(String frameworkHome, ClusterVerification.PathType type) throws VerificationException {
        // The returned instance is discarded; the effect is the getInstance call with this path
        // and type, plus the holder reset.
        getClusterVerification(frameworkHome, type);
    }

    public void setFrameworkHome(String FRAMEWORK_HOME, String CV_DEST_LOC) throws VerificationException {
        // The arguments are passed as (CV_DEST_LOC, FRAMEWORK_HOME), so CV_DEST_LOC becomes the
        // getter's workDir and FRAMEWORK_HOME its frameworkHome.
        getClusterVerification(CV_DEST_LOC,FRAMEWORK_HOME);
    }

    public List<VerificationTask> getPreReqTasksForSIDBInst()
            throws PreReqNotSupportedException, VerificationException {
        // Task-list getters only forward; PreReqNotSupportedException and VerificationException
        // propagate without being stored in the holder.
        return getClusterVerification().getPreReqTasksForSIDBInst();
    }
    
    public void setVariableValue(String variable, String value) throws VerificationException {
        // Variable and condition setters forward to the shared instance, so values set here apply
        // to later task lists built from that instance.
        getClusterVerification().setVariableValue(variable, value);
    }

    public void clearVariableValue(String variable) throws VerificationException {
        getClusterVerification().clearVariableValue(variable);
    }
    
    public void clearConditionValue(String variable) throws VerificationException {
        getClusterVerification().clearConditionValue(variable);
    }
    
    public List<VerificationTask> getPreReqTasksForSIHAInst()
            throws PreReqNotSupportedException, VerificationException {
        return getClusterVerification().getPreReqTasksForSIHAInst();
    }

    public List<VerificationTask> getPreReqTasksForCRSInst(String[] nodes)
            throws PreReqNotSupportedException, VerificationException {
        // The node names are passed unchanged; no null or empty check is made here.
        return getClusterVerification().getPreReqTasksForCRSInst(nodes);
    }

    public List<VerificationTask> getPreReqTasksForGenericInst()
            throws PreReqNotSupportedException, VerificationException {
        return getClusterVerification().getPreReqTasksForGenericInst();
    }

    public List<VerificationTask> getPreReqTasksForGenericInst(String[] nodes)
            throws PreReqNotSupportedException, VerificationException {
        return getClusterVerification().getPreReqTasksForGenericInst(nodes);
    }

    public List<VerificationTask> getPreReqTasksForCRSInst(String[] hubNodes,
                                                           String[] autoFileNodes,
                                                           String[] reverseInvitedNodes,
                                                           int newHubToLeaf)
            throws PreReqNotSupportedException, VerificationException {
        // All four arguments, including the newHubToLeaf count, are forwarded unchanged.
        return getClusterVerification().getPreReqTasksForCRSInst(hubNodes,
                                                                 autoFileNodes,
                                                                 reverseInvitedNodes,
                                                                 newHubToLeaf);
    }

    public List<VerificationTask> getPreReqTasksForDBInst(String[] nodes)
            throws PreReqNotSupportedException, VerificationException {
        // Forwards the node list for database install prerequisites; nothing is recorded.
        return getClusterVerification().getPreReqTasksForDBInst(nodes);
    }

    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes)
            throws PreReqNotSupportedException, VerificationException {
        // Node-add overloads differ only in which of VIPs and node roles they forward.
        return getClusterVerification().getPreReqTasksForNodeAdd(nodes);
    }

    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes,
                                                           String[] vips)
            throws PreReqNotSupportedException, VerificationException {
        return getClusterVerification().getPreReqTasksForNodeAdd(nodes, vips);
    }

    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes,
                                                           String[] vips, 
                                                           NodeRoleCapability[] nodeRoles)
        throws PreReqNotSupportedException, VerificationException {
        return getClusterVerification().getPreReqTasksForNodeAdd(nodes, vips, nodeRoles);
    }
    
    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodesToAdd,
                                                           NodeRoleCapability[] nodeRoles)
        throws PreReqNotSupportedException, VerificationException {
        return getClusterVerification().getPreReqTasksForNodeAdd(nodesToAdd, nodeRoles);
    }
    
    public void setConditionValue(String name, boolean value)
            throws VerificationException {
        // Sets a named boolean condition on the shared instance for later prerequisite evaluation.
        getClusterVerification().setConditionValue(name, value);
    }
    
    public VerificationResultSet checkCRSIntegrity(String[] nodeList)
            throws VerificationException {
        // Pattern shared by most check methods: call through the getter, store the result set for
        // getExtraDetails, and on failure store the exception then rethrow it.
        try {
            VerificationResultSet resultSet =
                getClusterVerification().checkCRSIntegrity(nodeList);
            // Stored before returning, so a caller that sees a failed status can still call
            // getExtraDetails for its errors.
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException ve) {
            // The holder is non-null here because the getter creates it before it can throw.
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }
    
    public VerificationResult getCRSUser()
            throws UnsupportedOperationException, VerificationException {
        // Single-node results go into the holder's result slot rather than the result-set slot.
        try {
            VerificationResult result =
                getClusterVerification().getCRSUser();
            cvuOperResultSet.setResult(result);
            return result;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        } catch (UnsupportedOperationException uoe) {
            cvuOperResultSet.setException(uoe);
            throw uoe;
        }
    }
    
    public VerificationResult getSIHAUser()
            throws UnsupportedOperationException, VerificationException {
        try {
            VerificationResult result =
                getClusterVerification().getSIHAUser();
            cvuOperResultSet.setResult(result);
            return result;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        } catch (UnsupportedOperationException uoe) {
            cvuOperResultSet.setException(uoe);
            throw uoe;
        }
    }
    
    public SpaceResultSet getAvailableSpace(String[] nodeList,
                                            String path,
                                            boolean isWritePermissionRequired)
            throws InvalidPathException, VerificationException {

        // SpaceResultSet is stored through the VerificationResultSet setter, so getExtraDetails
        // renders its errors the same way.
        try {
            SpaceResultSet resultSet =
                getClusterVerification().getAvailableSpace(nodeList, path,
                                                           isWritePermissionRequired);
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        } catch (InvalidPathException ipe) {
            cvuOperResultSet.setException(ipe);
            throw ipe;
        }

    }
    
    public VerificationResult checkGroupExistence(String group)
            throws VerificationException {

        try {
            // Local check; the outcome is stored as a single result.
            VerificationResult result =
                getClusterVerification().checkGroupExistence(group);
            cvuOperResultSet.setResult(result);
            return result;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }

    public VerificationResultSet checkGroupExistenceOnNodes(String[] nodesList, 
                                            String group)
            throws VerificationException {
        try {
            // Multi-node form of the group check, stored as a result set.
            VerificationResultSet resultSet =
                getClusterVerification().checkGroupExistence(nodesList, group);
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }
    
    public VerificationResultSet checkGroupMembershipOnNodes(String[] nodesList, 
                                            String user,String group)
            throws VerificationException {
        try {
            // Passes false as the last argument, where checkGroupMembership forwards its primary
            // flag.
            VerificationResultSet resultSet =
                getClusterVerification().checkGroupMembership(nodesList, user, group, false);
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }
    
    public VerificationResult checkGroupMembership(String user, String group, boolean primary)
            throws VerificationException {

        try {
            // Forwards the primary flag unchanged and stores the single result.
            VerificationResult result =
                getClusterVerification().checkGroupMembership(user, group, primary);
            cvuOperResultSet.setResult(result);
            return result;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }

    public VerificationResultSet checkNodeConnectivity(String[] nodes, 
                                               String iface,
                                               String subnetMask)
            throws VerificationException {
        try {
            // Interface and subnet mask are forwarded as given along with the node list.
            VerificationResultSet resultSet =
                getClusterVerification().checkNodeConnectivity(nodes, iface,
                                                               subnetMask);
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }

    public VerificationResult checkPackage(String packageName, 
                                               String minVersion)
            throws VerificationException {
        try {
            // Local package check; the minimum version string is passed through unchanged.
            VerificationResult result =
                getClusterVerification().checkPackage(packageName, minVersion);
            cvuOperResultSet.setResult(result);
            return result;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }

    public VerificationResultSet checkPackage(String[] nodes, String packageName, 
                                               String minVersion)
            throws VerificationException {
        try {
            // Per-node form of the package check, stored as a result set.
            VerificationResultSet resultSet =
                getClusterVerification().checkPackage(nodes, packageName, minVersion);
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
    }
    
    public VerificationResultSet checkSharedStorageAccessibility(String[] nodeList, String storage, OracleFileType type)
            throws VerificationException, InvalidPathException {
        VerificationResultSet resultSet = null;
        try {
            // Storage path and file type are forwarded; both exception types are recorded and
            // rethrown.
            resultSet =
                getClusterVerification().checkSharedStorageAccessibility(nodeList, storage, type);
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        } catch (InvalidPathException ipe) {
            cvuOperResultSet.setException(ipe);
            throw ipe;
        }
    }
    
    public SharedStorageResultSet checkSharedStorageAccessibility(String[] nodeList)
            throws VerificationException {
        VerificationResultSet resultSet = null;
        try {
            // The result set is stored before the cast, so its errors reach getExtraDetails even
            // if the cast below fails.
            resultSet =
                getClusterVerification().checkSharedStorageAccessibility(nodeList);
            cvuOperResultSet.setResultSet(resultSet);
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
        // A null result casts to null; a result of another type makes the cast throw
        // ClassCastException to the caller.
        return (SharedStorageResultSet)resultSet;
    }

    /**
     * Performs root user password check on the given unix hosts.
     * @param nodeList - list of unix hosts.
     * @param password - root user password
     * @return true if the check succeeded on all hosts
     */
    public boolean checkRootUserPassword(String[] nodeList, final String password) {
        VerificationResultSet resultSet = null;
        try {
            // Returns false for a null result, any status other than SUCCESSFUL, or an exception;
            // exceptions are recorded, not thrown, so callers read the reason from
            // getExtraDetails.
            resultSet = getClusterVerification().checkRootPassword(nodeList, password);
            cvuOperResultSet.setResultSet(resultSet);
            if (resultSet == null || (resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL))
                return false;
            else
                return true;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
        }
        return false;
    }
    
    public void invalidateSudoCredentialsCache(String[] nodeList) {
        try {
            // Failures are logged at INFO and recorded but not thrown, so this call never fails
            // for the caller.
            getClusterVerification().invalidateSudoCredentialsCache(nodeList);
        } catch (VerificationException ve) {
            logger.info("Could not invalidate sudo credentials cache: " + ve.getMessage());
            cvuOperResultSet.setException(ve);
        }
    }

    public void deleteRootExecutionInfo() {
        try {
            // Same swallowing pattern as invalidateSudoCredentialsCache.
            getClusterVerification().deleteRootExecutionInfo();
        } catch (VerificationException ve) {
            logger.info("Could not invalidate root credentials cache: " + ve.getMessage());
            cvuOperResultSet.setException(ve);
        }
    }

    /**
     * Checks that sudo exists at the given location on the given unix hosts.
     * @param nodeList - list of unix hosts.
     * @param sudoLocation - location of sudo
     * @param userName - user name
     * @param password - user password
     * @return true if the check succeeded on all hosts
     */
    public boolean checkSudoExistance(String[] nodeList, String sudoLocation, String userName, String password) {
        VerificationResultSet resultSet = null;
        try {
            // Same true-only-on-SUCCESSFUL rule as checkRootUserPassword, with the sudo location
            // and credentials forwarded.
            resultSet = getClusterVerification().checkSudoExistence(nodeList, sudoLocation, userName, password);
            cvuOperResultSet.setResultSet(resultSet);
            if (resultSet == null || (resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL))
                return false;
            else
                return true;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
        }
        return false;
    }

    /**
     * Checks that sudo can be executed from the given location on the given unix hosts.
     * @param nodeList - list of unix hosts.
     * @param sudoLocation - location of sudo
     * @param userName - user name
     * @param password - user password
     * @return true if the check succeeded on all hosts
     */
    public boolean checkSudoExecution(String[] nodeList, String sudoLocation, String userName, String password) {
        VerificationResultSet resultSet = null;
        try {
            // Same rule as checkSudoExistance, but runs sudo rather than only looking for it.
            resultSet = getClusterVerification().checkSudoExecution(nodeList, sudoLocation, userName, password);
            cvuOperResultSet.setResultSet(resultSet);
            if (resultSet == null || (resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL))
                return false;
            else
                return true;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
        }
        return false;
    }

    /**
     * Checks that pbrun exists at the given location on the given unix hosts.
     * @param nodeList - list of unix hosts.
     * @param pbRunLocation - location of pbrun
     * @param userName - user name
     * @param password - user password
     * @return true if the check succeeded on all hosts
     */
    public boolean checkPBRunExistance(String[] nodeList, String pbRunLocation, String userName, String password) {
        VerificationResultSet resultSet = null;
        try {
            // Same rule and recording as the sudo checks, using the pbrun location.
            resultSet = getClusterVerification().checkPbrunExistence(nodeList, pbRunLocation, userName, password);
            cvuOperResultSet.setResultSet(resultSet);
            if (resultSet == null || (resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL))
                return false;
            else
                return true;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
        }
        return false;
    }

    /**
     * Checks that pbrun can be executed from the given location on the given unix hosts.
     * @param nodeList - list of unix hosts.
     * @param pbRunLocation - location of pbrun
     * @param userName - user name
     * @param password - user password
     * @return true if the check succeeded on all hosts
     */
    public boolean checkPBRunExecution(String[] nodeList, String pbRunLocation, String userName, String password) {
        VerificationResultSet resultSet = null;
        try {
            // Same as checkPBRunExistance, but checks that pbrun can run.
            resultSet = getClusterVerification().checkPbrunExecution(nodeList, pbRunLocation, userName, password);
            cvuOperResultSet.setResultSet(resultSet);
            if (resultSet == null || (resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL))
                return false;
            else
                return true;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
        }
        return false;
    }

    public VerificationResultSet checkFrameworkSetup(String... nodeNames) throws VerificationException {
        try {
            // Calling with no names or a null array uses the no-argument library check; the
            // ternary evaluates only one branch, so the holder is reset once.
            VerificationResultSet resultSet = 
                ((nodeNames != null) && nodeNames.length != 0) ? 
                getClusterVerification().checkFrameworkSetup(nodeNames) :
                getClusterVerification().checkFrameworkSetup();
            cvuOperResultSet.setResultSet(resultSet);
            return resultSet;
        } catch (VerificationException e) {
            cvuOperResultSet.setException(e);
            throw e;
        }
    }
    
    public void setRootExecutionInfo(ConfigurationSetup.ConfigMethod configMethod, UserInfo userInfo, String sudoLocation) {
        try {
            // The ROOT method omits the sudo location; every other method forwards it. Exceptions
            // are logged as SEVERE and recorded, never thrown.
            if(configMethod == ConfigurationSetup.ConfigMethod.ROOT) getClusterVerification().setRootExecutionInfo(configMethod, userInfo);
            else getClusterVerification().setRootExecutionInfo(configMethod, userInfo, sudoLocation);
        } catch(VerificationException exception) {
            cvuOperResultSet.setException(exception);
            logger.log(Level.SEVERE, "Verification exception occured while setting root execution information", exception);
        }
    }
    
    public String getSudoPath() {
        try {
            // Returns null when the lookup throws; the exception is recorded and logged without
            // its stack trace.
            return getClusterVerification().getSudoLocation();
        } catch(VerificationException exception) {
            cvuOperResultSet.setException(exception);
            logger.log(Level.SEVERE, "Verification exception occured while getting sudo path");
        }
        return null;
    }
    
    public boolean checkUserExistance(String user, List<String> nodes) {
      try {
          // Node names are copied into an array; a null list throws NullPointerException, which is
          // not among the caught exceptions.
          VerificationResultSet resultSet = 
              getClusterVerification().checkUserExistence(nodes.toArray(new String[0]), user);
          cvuOperResultSet.setResultSet(resultSet);
          // True only for a non-null result set with status SUCCESSFUL; otherwise the status and
          // failed nodes are logged and false is returned.
          if(resultSet != null 
             && resultSet.getOverallStatus() == OverallStatus.SUCCESSFUL)
            return true;
          logger.log(Level.WARNING, 
                     "User existance check failed with overall status:"
                     +resultSet.getOverallStatus() 
                     +" failed nodes:"+ resultSet.getFailedNodes());
      } catch(VerificationException vfex) {
        logger.log(Level.INFO, 
                   "failed to check the user existance on the specified nodes:"+nodes);
        // The exception is recorded and false returned instead of rethrowing.
        cvuOperResultSet.setException(vfex);
      } 
      return false;
    }
    
    public boolean checkUserExistenceOnLocalNode(String user) {
      try {
          VerificationResult resultSet = 
              getClusterVerification().checkUserExistence(user);
          // The local check's outcome goes into the single-result slot, so getExtraDetails renders
          // it after any result-set text.
          cvuOperResultSet.setResult(resultSet);
          if(resultSet != null 
             && resultSet.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL)
            return true;
          logger.log(Level.WARNING, 
                     "User existance check failed with overall status:"
                     +resultSet.getNodeResultStatus() +" on local node.");
      } catch(VerificationException vfex) {
        logger.log(Level.INFO, "failed to check the user existance on the local nodes.");
        cvuOperResultSet.setException(vfex);
      } 
      return false;
    }
    
    public boolean checkGroupMemberShip(String user, String group, List<String> nodes) {
      try {
          // Same as checkGroupMembershipOnNodes, including the fixed false argument, but returns a
          // boolean and swallows exceptions after recording them.
          VerificationResultSet resultSet = 
              getClusterVerification().checkGroupMembership(
                  nodes.toArray(new String[0]), user, group, false);
          cvuOperResultSet.setResultSet(resultSet);
          if(resultSet != null 
             && resultSet.getOverallStatus() == OverallStatus.SUCCESSFUL)
            return true;
          logger.log(Level.WARNING, 
                     "User existance check failed with overall status:"
                     +resultSet.getOverallStatus() +" failed nodes:"+ resultSet.getFailedNodes());
      } catch(VerificationException vfex) {
        logger.log(Level.INFO, 
                   "failed to check the user group memebership on the given nodes:"+nodes);
        cvuOperResultSet.setException(vfex);
      } 
      return false;
    }

    /**
     * To get prereq tasks for node add
     * @param nodes
     * @param crsHome
     * @return List of verification tasks
     * @throws PreReqNotSupportedException
     * @throws VerificationException
     */
    public List<VerificationTask> getPreReqTasksForRACNodeAdd(String[] nodes, String crsHome)
            throws PreReqNotSupportedException, VerificationException {
        // The CRS home is forwarded for node-add prerequisite tasks; nothing is recorded.
        return getClusterVerification().getPreReqTasksForRACNodeAdd(nodes, crsHome);
    }
    
    public VerificationResult checkGNSClientData(String gnsClientDataFileLoc)
            throws VerificationException, InvalidPathException {

        try {
            // Checks the client data file at the given location; both exception types are recorded
            // and rethrown.
            VerificationResult result =
                getClusterVerification().checkGNSClientData(gnsClientDataFileLoc);
            cvuOperResultSet.setResult(result);
            return result;
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        } catch (InvalidPathException ipe) {
            cvuOperResultSet.setException(ipe);
            throw ipe;
        }
    }
    
    public StorageType getStorageType(String node, String path) throws VerificationException, InvalidPathException{
      
      try {
          // Only exceptions are recorded; a successful lookup leaves the holder empty.
          return getClusterVerification().getStorageType(node, path);
      } catch (VerificationException ve) {
          cvuOperResultSet.setException(ve);
          throw ve;
      } catch (InvalidPathException ipe) {
          cvuOperResultSet.setException(ipe);
          throw ipe;
      }
    }
    
    public VerificationResult checkLocalNodeUserEquivalence() throws VerificationException, UnsupportedOperationException{
      try {
          // Only the SSH equivalence type is requested.
          VerificationResult result =
              getClusterVerification().checkUserEquiv(EnumSet.of(UserEquivCheckType.CV_EQUIV_SSH));
          cvuOperResultSet.setResult(result);
          return result;
      } catch (VerificationException vfex) {
          cvuOperResultSet.setException(vfex);
          throw vfex;
      } catch (UnsupportedOperationException usex) {
          cvuOperResultSet.setException(usex);
          throw usex;
      }
    }


    public List<VerificationTask> getPreReqTasksForAppClusterInstall(String[] nodes)
            throws PreReqNotSupportedException, VerificationException {
        // App-cluster task getters forward like the CRS ones and record nothing.
        return getClusterVerification().getPreReqTasksForAppClusterInstall(nodes);
    }
    
    public List<VerificationTask> getPreReqTasksForAppClusterInstall(String[] hubNodes, String[] autoFileNodes,
                                                           String[] reverseInvitedNodes, int newHubToApp)
            throws PreReqNotSupportedException, VerificationException {
        // Forwards the newHubToApp count unchanged.
        return getClusterVerification().getPreReqTasksForAppClusterInstall(hubNodes, autoFileNodes,
                                                                 reverseInvitedNodes, newHubToApp);
    }

    public NodeConnectivityResultSet checkNodeConnectivity(String[] nodes) throws VerificationException {
        NodeConnectivityResultSet ncrs = null;
        try {
            // Only exceptions are recorded; the returned set is not stored, so getExtraDetails
            // does not show its errors.
            ncrs = getClusterVerification().checkNodeConnectivity(nodes);
        } catch (VerificationException ve) {
            cvuOperResultSet.setException(ve);
            throw ve;
        }
        return ncrs;
    }
    
    /** 
     * Checks if the available memory is greater than the alloted size. Returns true
     * if available memory is >= alloted size.
     * 
     * @param allocatedSize The alloted size with which the available memory is to be
     *                      compared
     * @param nodes The nodes on which the available memory is to be checked. With at
     *              most one node the check is done on the local node.
     * @return      true if any available memory is greater than or equal to allocated size,
     *              false otherwise.
     */
    public boolean checkAvailableMemory(long allocatedSize, String... nodes) throws VerificationException {
      // Starts true, so only an explicit VERIFICATION_FAILED status can make the method return
      // false.
      boolean enoughMemoryAvailable = true;
      try {
          // More than one node uses the cluster check; zero, one or null nodes use the local check
          // and ignore any single node name, e.g. checkAvailableMemory(2048, "n1") runs on the
          // local node.
          if (nodes != null && nodes.length > 1) {
              VerificationResultSet resultSet =
                  getClusterVerification().checkAvailableMemory(nodes, allocatedSize, StorageUnit.MBYTE);
              OverallStatus status = resultSet.getOverallStatus();
              if (status == OverallStatus.VERIFICATION_FAILED) {
                  enoughMemoryAvailable = false;
              }
          } else {
              VerificationResult result =
                  getClusterVerification().checkAvailableMemory(allocatedSize, StorageUnit.MBYTE);
              NodeResultStatus status = result.getNodeResultStatus();
              if (status == NodeResultStatus.VERIFICATION_FAILED) {
                  enoughMemoryAvailable = false;
              }
          }
          return enoughMemoryAvailable;
      } catch (VerificationException e) {
        // The exception is logged as a warning, recorded and rethrown, so callers see it rather
        // than a false return.
        logger.log(Level.WARNING, "Could not check if the alloted memory " +
                   allocatedSize +
                   " is available.", e);
        enoughMemoryAvailable = false;
        cvuOperResultSet.setException(e);
        throw e;
      }
    }
    
    /**
     * Makes a check to see if minimum hardware, software requirements are met to
     * upgrade from the source home provided to the given destination version.
     * @param srcHome source release installed home
     * @param destVersion target release version
     * @return the verification result
     * @throws VerificationException 
     * @throws InvalidPathException
     */
    public VerificationResult checkUpgradeSuitability(String srcHome,
                                                      String destVersion) throws VerificationException,
                                                                                       InvalidPathException {
      try {
        // The source home and target version are forwarded; the single result is stored for
        // getExtraDetails.
        VerificationResult vfVerificationResult =
        getClusterVerification().checkUpgradeSuitability(srcHome,
                                                         destVersion);
        cvuOperResultSet.setResult(vfVerificationResult);
        return vfVerificationResult;
      } catch(VerificationException vex) {
        cvuOperResultSet.setException(vex);
        throw vex;
      } catch(InvalidPathException ipex) {
        cvuOperResultSet.setException(ipex);
        throw ipex;
      }      
    }
    
    /**
     * Checks the ownership and file permissions on the local node for a given
     * file with an absolute path.
     * @param filePath path to this file must be absolute
     * @param expectedPermissions the expected numeric permissions, eg. "0644"
     * @param expectedOwner the expected owner of the file
     * @param expectedGroup the expected group of the file
     * @return true if the check succeeded
     */
    public boolean checkFileSystemPathOwnershipPermissions(String filePath,
                                                   String expectedPermissions,
                                                   String expectedOwner, 
                                                   String expectedGroup) throws InvalidPathException,
                                                                                VerificationException {
      try {
          // Permissions are forwarded as the numeric string the caller gives, e.g. "0644".
          VerificationResult result =
              getClusterVerification().checkFileSystemPathOwnershipPermissions(filePath,
                                                                               expectedPermissions,
                                                                               expectedOwner,
                                                                               expectedGroup);
          cvuOperResultSet.setResult(result);
          // True only for a non-null result with status SUCCESSFUL; any other status is logged and
          // gives false, while exceptions are recorded and rethrown, unlike the user checks.
          if(result != null 
             && result.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL)
            return true;
          logger.log(Level.WARNING, 
                     "Check for ownership and permissions for file "+filePath +" failed with overall status:"
                     +result.getNodeResultStatus() +" on local node.");
      } catch(InvalidPathException ipex) {
        cvuOperResultSet.setException(ipex);
        throw ipex;
      } catch(VerificationException vfex) {
        cvuOperResultSet.setException(vfex);
        throw vfex;
      }
      return false;
    }
    
    public boolean checkFileSystemPathOwnershipPermissions(String filePath, 
                                                           String[] nodeList,
                                                   String expectedPermissions,
                                                   String expectedOwner, 
                                                   String expectedGroup) throws InvalidPathException,
                                                                                VerificationException{
      try {
          // Multi-node form; the result set is stored and the same success rule applies to its
          // overall status.
          VerificationResultSet resultSet = 
              getClusterVerification().checkFileSystemPathOwnershipPermissions(filePath,
                                                                               nodeList,
                                                                               expectedPermissions,
                                                                               expectedOwner,
                                                                               expectedGroup);
          cvuOperResultSet.setResultSet(resultSet);
          // A failed status logs the failed nodes and returns false; exceptions propagate after
          // being recorded.
          if(resultSet != null 
             && resultSet.getOverallStatus() == OverallStatus.SUCCESSFUL)
            return true;
          logger.log(Level.WARNING, 
                     "Check for ownership and permissions for file "+filePath
                     + " failed with overal status: "
                     +resultSet.getOverallStatus() +" failed nodes:"+ resultSet.getFailedNodes() +" on local node.");
      } catch(InvalidPathException ipex) {
        cvuOperResultSet.setException(ipex);
        throw ipex;
      } catch(VerificationException vfex) {
        cvuOperResultSet.setException(vfex);
        throw vfex;
      }
      return false;
    }
}
