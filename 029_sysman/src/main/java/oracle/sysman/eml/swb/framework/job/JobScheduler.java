/*
 * Turns support-workbench requests from a console page into scheduled jobs that run a diagnostic
 * user action, generate a package, or generate and upload one. Each public scheduler reads the
 * target, the credentials and the login style from the current request, builds a Parameter array
 * through a matching get...Parameters helper, and passes it to submitJob. submitJob resolves a
 * generic ADR target to its host and submits through JobManager. useNewJobTypes is consulted at
 * both steps, so the parameter style and the submission style always agree for a given request.
 * Each public method returns the generated job name.
 */
package oracle.sysman.eml.swb.framework.job;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IHostLoginSupport;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.TargetCredentials;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.adr.AdrProfile;
import oracle.sysman.eml.swb.framework.adr.AdrProfileAccess;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.framework.util.CSVUtil;

/**
 * The communications class between the EM system and the System Diagnosability JOB Engine to schedule
 * 'package' and 'user' actions as EM Jobs
 */
public class JobScheduler
{
    /** Logger */
    private static Logger s_logger = Logger.getLogger(JobScheduler.class);

    /**
     * Each "New" type is picked in place of its plain form when useNewJobTypes is true; the upload
     * job has one type for both login styles.
     */
    public static final String JOB_TYPE_PACKAGE = "SwbPackage";
    public static final String JOB_TYPE_PACKAGE_NEW = "SwbPackageNew";
    public static final String JOB_TYPE_PACKAGE_UPLOAD = "SwbPackageUpload";
    public static final String JOB_TYPE_RUN_USER_ACTION = "SwbRunUserAction";
    public static final String JOB_TYPE_RUN_USER_ACTION_NEW = "SwbRunUserActionNew";

    /**
     * Runs a user action as a job at the given time and then writes an activity log entry for the
     * action's problem.
     */
    public static String scheduleUserAction(PageInfo pageInfo, IDiagUserAction userAction, long incidentId,
        Date schedule) throws DiagException
    {
        // Make job name and description
        String jobName = "User_action_" + userAction.getActionName() + System.currentTimeMillis();
        String jobDesc = "Run user action " + userAction.getActionName();

        HttpServletRequest servletRequest = pageInfo.getServletRequest();

        // Get relevant page info
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
        // The reference GUIDs are sent only with the new job type; the plain target credentials
        // are sent whenever the provider returns them.
        EMCredentialReference adrCredRef = uiProvider.getHostCredRef(servletRequest);
        EMCredentialReference targetCredRef = uiProvider.getTargetCredRef(servletRequest);
        uiProvider.getHostCredentials(servletRequest);
        TargetCredentials targetCredentials = uiProvider.getTargetCredentials(servletRequest);
        String credSetName = uiProvider.getHostCredSetName();
        String credSetTargetType = uiProvider.getHostCredSetTargetType();

        // Construct job parameters
        boolean useNewJobType = useNewJobTypes(servletRequest);
        String jobType = (useNewJobType ? JOB_TYPE_RUN_USER_ACTION_NEW : JOB_TYPE_RUN_USER_ACTION);
        Parameter[] jobParameters = getUserActionParameters(useNewJobType, adrCredRef, targetCredRef,
            userAction, incidentId, credSetName, credSetTargetType, targetCredentials);

        // Submit the job now
        String targetName = servletRequest.getParameter("target");
        String targetType = servletRequest.getParameter("type");
        submitJob(pageInfo, targetName, targetType, jobName, jobType, jobDesc, jobParameters, schedule);

        // add the userAction to the activity log
        IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);
        // The problem is looked up through the action's own incident id, not the incidentId
        // argument passed in.
        IDiagIncident incident = driver.getIncidentManager().getIncident(userAction.getIncidentId());
        long problemId = incident.getProblemId();

        driver.addActivityLogEntry(1, 0, problemId, jobDesc);

        return jobName;
    }

    /**
     * Schedules generation of a package, optionally followed by upload and SR creation, as a
     * single job.
     */
    public static String scheduleQuickPackaging(PageInfo pageInfo, IDiagPackage pkg, Date schedule,
        MosCreds mosCreds, boolean createSR, boolean uploadPackage) throws DiagException
    {
        // Make job name and description
        String jobName = "Quick_Pkg_" + pkg.getName() + System.currentTimeMillis();
        String jobDesc = "Quick packaging " + pkg.getName();

        // Find source targetName and targetType
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        String targetName = servletRequest.getParameter("target");
        String targetType = servletRequest.getParameter("type");

        // An SR is requested only when both flags are set, since createSR without uploadPackage
        // becomes false. For example, createSR=true with uploadPackage=false sends a do-create-SR
        // value of "false".
        return schedulePackaging(pageInfo, targetName, targetType, pkg, null, jobName, jobDesc, schedule,
            mosCreds, true, createSR && uploadPackage, uploadPackage);
    }

    /**
     * Generation only: no MOS credentials are needed because upload is off. This is why the null
     * mosCreds is never read in getPackageParameters.
     */
    public static String scheduleGeneratePackage(PageInfo pageInfo, IDiagPackage pkg, Date schedule)
        throws DiagException
    {
        // Make job name and description
        String jobName = "Package_" + pkg.getName() + System.currentTimeMillis();
        String jobDesc = "Generate package " + pkg.getName();

        // Find source target
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        String targetName = servletRequest.getParameter("target");
        String targetType = servletRequest.getParameter("type");

        return schedulePackaging(pageInfo, targetName, targetType, pkg, null, jobName,
            jobDesc, schedule, null, true, false, false);
    }

    /**
     * Uploads existing package files. packageFiles maps each package path to its target GUID, and
     * the map must not be null because its key and value views are read.
     */
    public static String schedulePackageUpload(PageInfo pageInfo, IDiagPackage pkg,
        Map<String, String> packageFiles, Date schedule, MosCreds mosCreds) throws DiagException
    {
        // Make job name and description
        String jobName = "Upload_" + pkg.getName() + System.currentTimeMillis();
        String jobDesc = "Upload package " + pkg.getName();

        HttpServletRequest servletRequest = pageInfo.getServletRequest();

        // Get relevant page info
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
        EMCredentialReference adrCredRef = uiProvider.getHostCredRef(servletRequest);
        uiProvider.getHostCredSetName();
        uiProvider.getHostCredSetTargetType();

        // Construct job parameters
        Parameter[] jobParameters = getPackageUploadParameters(pkg.getPackageId(), packageFiles, adrCredRef,
            mosCreds);

        // Submit the job now
        String targetName = servletRequest.getParameter("target");
        String targetType = servletRequest.getParameter("type");
        // The upload type is used whatever login style the provider has, but submitJob still
        // chooses between the new and the old submission path.
        submitJob(pageInfo, targetName, targetType, jobName, JOB_TYPE_PACKAGE_UPLOAD, jobDesc, jobParameters,
            schedule);

        return jobName;
    }

    /**
     * Shared by the quick-packaging and generate callers, which always pass null for
     * packageFilePaths.
     */
    private static String schedulePackaging(PageInfo pageInfo, String targetName, String targetType,
        IDiagPackage pkg, List<String> packageFilePaths, String jobName, String jobDesc, Date schedule,
        MosCreds mosCreds, boolean generatePackage, boolean createSR, boolean uploadPackage)
        throws DiagException
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();

        // Get other relevant info from pageInfo
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
        EMCredentialReference adrCredRef = uiProvider.getHostCredRef(servletRequest);
        String credSetName = uiProvider.getHostCredSetName();
        String credSetTargetType = uiProvider.getHostCredSetTargetType();
        // Construct job parameters
        boolean useNewJobType = useNewJobTypes(servletRequest);
        String jobType = (useNewJobType ? JOB_TYPE_PACKAGE_NEW : JOB_TYPE_PACKAGE);
        // When uploadPackage is true, mosCreds must be non-null because getPackageParameters reads
        // its fields without a null check.
        Parameter[] jobParameters = getPackageParameters(useNewJobType, pkg.getPackageId(),
            packageFilePaths, adrCredRef, credSetName, credSetTargetType, mosCreds, generatePackage,
            createSR, uploadPackage);

        // Submit the job now
        submitJob(pageInfo, targetName, targetType, jobName, jobType, jobDesc, jobParameters, schedule);

        return jobName;
    }

    /**
     * Old-style jobs name a host credential set and the columns to read from it, while new-style
     * jobs carry credential reference GUIDs. Both styles add the optional target credentials and
     * then the action fields.
     */
    private static Parameter[] getUserActionParameters(boolean useNewJobType,
        EMCredentialReference adrCredRef, EMCredentialReference targetCredRef, IDiagUserAction userAction,
        long incidentId, String credSetName, String credSetTargetType,
        TargetCredentials targetCredentials) throws DiagException
    {
        List<Parameter> parameters = new ArrayList<Parameter>();
        if (!useNewJobType)
        {
            // Set host credential set name and target type
            parameters.add(new Parameter(BaseCommand.PARAM_CREDENTIAL_SET_NAME, credSetName));
            parameters.add(new Parameter(BaseCommand.PARAM_CREDENTIAL_SET_TARGET_TYPE, credSetTargetType));

            // Set required credential columns
            parameters.add(new Parameter(BaseCommand.PARAM_CREDENTIAL_COLUMNS, new String[]
            {
                SwbPackageCommand.CREDSET_COLUMN_HOST_USERNAME,
                SwbPackageCommand.CREDSET_COLUMN_HOST_PASSWORD }));
        }

        // An empty role is left out rather than sent as an empty value.
        if (targetCredentials != null)
        {
            // Set Target credential information (if there is any)
            parameters.add(new Parameter(BaseCommand.PARAM_TARGET_USERNAME, targetCredentials.getUsername()));
            parameters.add(new Parameter(BaseCommand.PARAM_TARGET_PASSWORD, targetCredentials.getPassword()));
            String role = targetCredentials.getRole();
            if (!SwbUtil.isEmpty(role)) // Role might not be there
            {
                parameters.add(new Parameter(BaseCommand.PARAM_TARGET_ROLE, role));
            }
        }

        // Also set credential reference GUID's if we're using them
        if (useNewJobType)
        {
            // A missing reference or a null GUID simply leaves the parameter out, so the job gets
            // no ADR credential reference.
            if (adrCredRef != null)
            {
                String adrCredRefGuid = adrCredRef.getReferenceGuid();
                if (adrCredRefGuid != null)
                {
                    parameters.add(new Parameter(BaseCommand.PARAM_ADR_CRED_REF_GUID, adrCredRefGuid));
                }
            }
            if (targetCredRef != null)
            {
                String targetCredRefGuid = targetCredRef.getReferenceGuid();
                if (targetCredRefGuid != null)
                {
                    parameters.add(new Parameter(BaseCommand.PARAM_TARGET_CRED_REF_GUID, targetCredRefGuid));
                }
            }
        }

        // Set user action parameters
        parameters
            .add(new Parameter(SwbUserActionCommand.PARAM_USER_ACTION_NAME, userAction.getActionName()));
        // Numeric ids are turned into strings by concatenating them with "", because parameters
        // carry string values.
        parameters.add(new Parameter(SwbUserActionCommand.PARAM_INCIDENT_ID, incidentId + ""));
        parameters.add(new Parameter(SwbUserActionCommand.PARAM_INVOCATION_ID, userAction.getInvocationId()
            + ""));

        // Set user action arguments as a CSV string
        StringBuilder csvArguments = new StringBuilder();
        List<IDiagUserActionArg> arguments = userAction.getArguments();
        for (IDiagUserActionArg argument : arguments)
        {
            // A separator is added only before the second and later pairs, so the string never
            // starts with a comma.
            if (csvArguments.length() > 0)
            {
                csvArguments.append(",");
            }
            csvArguments.append(argument.getParameterName());
            csvArguments.append(",");
            csvArguments.append(argument.getValue());
        }
        // An action with no arguments gets no argument parameter at all, instead of an empty
        // string.
        if (csvArguments.length() > 0)
        {
            parameters.add(new Parameter(SwbUserActionCommand.PARAM_USER_ACTION_ARGS, csvArguments
                .toString()));
        }

        return parameters.toArray(new Parameter[parameters.size()]);
    }

    /**
     * The parameter set depends on the three flags. The id and all three flags are always sent as
     * "true" or "false" strings, and the mode and upload details are added only when their flag is
     * set.
     */
    private static Parameter[] getPackageParameters(boolean useNewJobType, long packageId,
        List<String> packageFilePaths, EMCredentialReference adrCredRef, String credSetName,
        String credSetTargetType, MosCreds mosCreds, boolean generatePackage, boolean createSR,
        boolean uploadPackage)
    {
        List<Parameter> parameters = new ArrayList<Parameter>();
        // The old and new styles are split into two blocks, but the conditions exclude each other,
        // so exactly one credential style is sent.
        if (!useNewJobType)
        {
            // Set host credential set name and target type
            parameters.add(new Parameter(BaseCommand.PARAM_CREDENTIAL_SET_NAME, credSetName));
            parameters.add(new Parameter(BaseCommand.PARAM_CREDENTIAL_SET_TARGET_TYPE, credSetTargetType));

            // Set required credential columns
            parameters.add(new Parameter(BaseCommand.PARAM_CREDENTIAL_COLUMNS, new String[]
            {
                SwbPackageCommand.CREDSET_COLUMN_HOST_USERNAME,
                SwbPackageCommand.CREDSET_COLUMN_HOST_PASSWORD }));
        }

        if (useNewJobType)
        {
            // Also set credential reference GUID for streamlined credentials if we have one
            if (adrCredRef != null)
            {
                String adrCredRefGuid = adrCredRef.getReferenceGuid();
                if (adrCredRefGuid != null)
                {
                    parameters.add(new Parameter(BaseCommand.PARAM_ADR_CRED_REF_GUID, adrCredRefGuid));
                }
            }
        }

        // Set package parameters
        parameters.add(new Parameter(SwbPackageCommand.PARAM_PACKAGE_ID, packageId + ""));
        parameters.add(new Parameter(SwbPackageCommand.PARAM_DO_PACKAGE, generatePackage + ""));
        parameters.add(new Parameter(SwbPackageCommand.PARAM_DO_UPLOAD, uploadPackage + ""));
        parameters.add(new Parameter(SwbPackageCommand.PARAM_DO_CREATE_SR, createSR + ""));

        // The package mode parameter is sent only for generation.
        if (generatePackage)
        {
            parameters.add(new Parameter(SwbPackageCommand.PARAM_PACKAGE_MODE, "0"));
        }

        // Only this block reads mosCreds; each MOS field that is empty is left out rather than
        // sent blank.
        if (uploadPackage)
        {
            // Set package path vector if there is one
            if (packageFilePaths != null)
            {
                // The list is passed as a String array parameter, not as CSV.
                parameters.add(new Parameter(SwbPackageCommand.PARAM_PACKAGE_PATH_VEC,
                    packageFilePaths.toArray(new String[0])));
            }

            // Set MOS creds if there are any
            String username = mosCreds.getUsername();
            if (!SwbUtil.isEmpty(username))
            {
                parameters.add(new Parameter(SwbPackageCommand.PARAM_MOS_USERNAME, username));
            }
            String password = mosCreds.getPassword();
            if (!SwbUtil.isEmpty(password))
            {
                parameters.add(new Parameter(SwbPackageCommand.PARAM_MOS_PASSWORD, password));
            }
            String csi = mosCreds.getCSI();
            if (!SwbUtil.isEmpty(csi))
            {
                parameters.add(new Parameter(SwbPackageCommand.PARAM_CSI, csi));
            }
            String sr = mosCreds.getSR();
            if (!SwbUtil.isEmpty(sr))
            {
                parameters.add(new Parameter(SwbPackageCommand.PARAM_SR, sr));
            }
            String srSummary = mosCreds.getSummary();
            if (!SwbUtil.isEmpty(srSummary))
            {
                parameters.add(new Parameter(SwbPackageCommand.PARAM_SR_SUMMARY, srSummary));
            }
        }

        return parameters.toArray(new Parameter[parameters.size()]);
    }

    /**
     * Builds the parameters for a separate upload job. Unlike getPackageParameters, the MOS
     * username, password and SR are always added, even when empty.
     */
    private static Parameter[] getPackageUploadParameters(long packageId, Map<String, String> packageFiles,
        EMCredentialReference adrCredRef, MosCreds mosCreds)
    {
        List<Parameter> parameters = new ArrayList<Parameter>();

        // Also set credential reference GUID for streamlined credentials if we have one
        if (adrCredRef != null)
        {
            String adrCredRefGuid = adrCredRef.getReferenceGuid();
            if (adrCredRefGuid != null)
            {
                parameters.add(new Parameter(BaseCommand.PARAM_ADR_CRED_REF_GUID, adrCredRefGuid));
            }
        }

        parameters.add(new Parameter(SwbPackageUploadCommand.PARAM_PACKAGE_ID, packageId + ""));

        // GUIDs and paths are two CSV lists taken from the same map. Entries pair up by position
        // as long as the map's key and value views iterate in the same order.
        parameters.add(new Parameter(SwbPackageUploadCommand.PARAM_TARGET_GUIDS, CSVUtil
            .fromCollection(packageFiles.values())));

        parameters.add(new Parameter(SwbPackageUploadCommand.PARAM_PACKAGE_PATHS, CSVUtil
            .fromCollection(packageFiles.keySet())));

        parameters.add(new Parameter(SwbPackageUploadCommand.PARAM_MOS_USERNAME, mosCreds.getUsername()));
        parameters.add(new Parameter(SwbPackageUploadCommand.PARAM_MOS_PASSWORD, mosCreds.getPassword()));
        parameters.add(new Parameter(SwbPackageUploadCommand.PARAM_SR, mosCreds.getSR()));

        return parameters.toArray(new Parameter[parameters.size()]);
    }

    /**
     * Submits one job against one target at scheduleTime, which must be non-null. SQL failures are
     * wrapped as DiagException.
     */
    private static void submitJob(PageInfo pageInfo, String targetName, String targetType, String jobName,
        String jobType, String jobDesc, Parameter[] variables, Date scheduleTime) throws DiagException
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();

        // If this is a generic target ADR we need to resolve it to an actual host target
        if (SwbUtil.isGenericAdr(targetType))
        {
            try
            {
                // Get the ADR profile from the generic target name
                Connection connection = EMSecurityContext.getConnection();
                AdrProfile adrProfile = AdrProfileAccess.getAdrProfile(connection, targetName);
                targetName = adrProfile.getHostname();
                targetType = "host";
            }
            catch (SQLException e)
            {
                s_logger.severe(e.getMessage(), e);
                throw new DiagException(DiagErrCode.SQL_EXCEPTION, e.getLocalizedMessage(), e);
            }
        }

        try
        {
            // Get connection
            Connection connection = EMSecurityContext.getConnection();

            // The Date is converted to a Timestamp and paired with a default TimeZoneInfo.
            Timestamp timestamp = new Timestamp(scheduleTime.getTime());
            Schedule schedule = new Schedule(timestamp, new TimeZoneInfo());

            // New-style jobs are built as a Job model with the variables attached. The credentials
            // are carried by the reference GUIDs already in the variables, so no credential record
            // is sent.
            if (useNewJobTypes(servletRequest))
            {
                Job job = new Job(jobName, jobType, jobDesc);
                job.addTarget(new Target(targetName, targetType));
                job.addVariables(variables);
                job.setSchedule(schedule);

                // Submit the job now
                JobManager.instance().submitJob(connection, job);
            }
            else
            {
                // Create the host JobCredRecord for this job
                JobCredRecord hostJobCredRecord = getHostJobCredRecord(pageInfo.getServletRequest());

                // Setup target
                Target target = new Target(targetName, targetType);

                // Submit the job now
                JobManager.instance().scheduleJob(connection, jobName, jobType, jobDesc, targetType,
                    new Target[]
                    { target }, variables, schedule, new JobCredRecord[]
                    { hostJobCredRecord });
            }
        }
        catch (SQLException e)
        {
            // Any problems turn this into a DiagException
            throw new DiagException(DiagErrCode.DIAG_JOB_OP, e.getLocalizedMessage(), e);
        }
    }

    /**
     * Builds that record from the provider's host username and password plus any PDP settings. It
     * is stored under the provider's credential set name and the logged-in EM user.
     */
    @Deprecated
    private static JobCredRecord getHostJobCredRecord(HttpServletRequest servletRequest) throws DiagException
    {
        try
        {
            // Get needed info
            IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(servletRequest);
            HostCredentials hostCredentials = uiProvider.getHostCredentials(servletRequest);
            String targetName = uiProvider.getTargetName();
            String targetType = uiProvider.getHostCredSetTargetType();
            String emUsername = LoginUtil.getUserName(servletRequest);

            // Get host creds and PDP info if there is any
            String hostUsername = null;
            String hostPassword = null;
            CredRowRecord[] pdpValues = null;
            // With no host credentials the username and password stay null, and they are still
            // sent as null column values.
            if (hostCredentials != null)
            {
                hostUsername = hostCredentials.getUsername();
                hostPassword = hostCredentials.getPassword();
                PDPRuntime pdpRuntime = hostCredentials.getPdpRuntime();
                if (pdpRuntime != null)
                {
                    pdpValues = getPdpValues(pdpRuntime);
                }
            }

            // Setup CredRowRecord for host credentials
            CredRowRecord[] creds = new CredRowRecord[]
            {
                new CredRowRecord(BaseCommand.CREDSET_COLUMN_HOST_USERNAME, hostUsername),
                new CredRowRecord(BaseCommand.CREDSET_COLUMN_HOST_PASSWORD, hostPassword) };

            // Where we store the creds depends on what uiProvider we're using
            String credSetName = uiProvider.getHostCredSetName();

            // Setup the JobCredRecord
            return new JobCredRecord(targetName, targetType, emUsername, credSetName, creds, pdpValues);
        }
        catch (CredException e)
        {
            throw new DiagException(DiagErrCode.DIAG_JOB_OP, "Error creating JobCredRecord", e);
        }
    }

    /**
     * Collects the PDP run-as user and profile. The PDP name is appended last, and only when at
     * least one of the two is present. For example, a run-as of "oracle" with no profile yields
     * RUNAS and then PDP, while neither present returns null rather than an empty array.
     */
    @Deprecated
    private static CredRowRecord[] getPdpValues(PDPRuntime pdpRuntime)
    {
        List<CredRowRecord> list = new ArrayList<CredRowRecord>();
        String runAs = pdpRuntime.getRunas();
        if (runAs != null && runAs.length() > 0)
        {
            list.add(new CredRowRecord("RUNAS", runAs));
        }
        String profile = pdpRuntime.getPDPPropValue("PROFILE");
        if (profile != null && profile.length() > 0)
        {
            list.add(new CredRowRecord("PROFILE", profile));
        }
        if (list.size() > 0)
        {
            String pdpName = pdpRuntime.getPDPName();
            list.add(new CredRowRecord("PDP", pdpName));
            return list.toArray(new CredRowRecord[list.size()]);
        }

        return null;
    }

    /**
     * A provider that supports host logins selects the new job types and the credential
     * references. Any other provider selects credential sets and an explicit JobCredRecord.
     */
    @Deprecated
    private static boolean useNewJobTypes(HttpServletRequest servletRequest)
    {
        // If we're using logins the answer is always YES
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(servletRequest);
        return (uiProvider instanceof IHostLoginSupport);
    }
}
