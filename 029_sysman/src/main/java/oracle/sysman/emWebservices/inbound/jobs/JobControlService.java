/*
 * Exposes repository job operations over SOAP: creating, submitting and saving library jobs,
 * reading job, execution and step status, describing jobs and job types, and suspending, resuming,
 * retrying, stopping and deleting jobs or executions. Each web method follows the same order.
 * initialize() prepares the shared context and its connection, request values are checked and
 * mapped to internal job model objects, JobManager does the work, and finalStuff() closes the
 * connection. The JobControlServiceContext held in m_ctx carries the connection, module name and
 * locale that every step shares, and its module decides which job types are visible. Failures of
 * any kind leave as a JobServiceFault whose text comes from the JobServiceMsg bundle.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.soap.SOAPBinding;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.core.job.validation.JobTypeValidator;
import oracle.sysman.emSDK.core.job.validation.JobValidationException;
import oracle.sysman.emSDK.core.job.validation.JobValidator;
import oracle.sysman.emSDK.core.job.validation.ValidationException;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.LangUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;
import oracle.webservices.annotations.PortableWebService;
import oracle.webservices.annotations.SecurityPolicy;

/**
 * Publishes the class as a document/literal wrapped SOAP service, with the referenced handler
 * file's handlers run around each message and the named security policy attached to the port. The
 * operation and parameter names below form the service contract, so renaming them changes what
 * clients see.
 */
@PortableWebService(portName = "JobControlServicePort", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs", serviceName = "JobControlService")
@javax.jws.WebService(portName = "JobControlServicePort", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs", serviceName = "JobControlService")
@HandlerChain(file = "../SOAPMsgHandlers/em-ws-handlers.xml")
@SecurityPolicy(value = "oracle/em/wss_username_or_x509_or_flex_token_service_policy")
@BindingType(value = "http://schemas.xmlsoap.org/wsdl/soap/http")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class JobControlService
{
  /**
   * Inner class that provides the job control service with context. The
   * context contains the connection to the repository for the job service
   * webservice to use and module that is using the JCS to determine which
   * signatures the service should be dealing with
   */
  public static class JobControlServiceContext
  {
    /**
     * Repository connection that every JobManager call uses; initialize() replaces it for each
     * SOAP call, and closeConnection() sets it to null after closing an open one. It is held per
     * thread, so requests served at the same time by one service instance keep their own.
     */
    private final ThreadLocal<Connection> m_conn = new ThreadLocal<Connection>();
    /**
     * Caller module name; it is compared case-insensitively against WS_MODULE_NAME to pick the
     * signature interface, and it is inserted into JOB_TYPE_NOT_SUPPORTED messages.
     */
    private String                     m_module;
    /**
     * Never null after construction, because setLocale() substitutes English for null.
     */
    private Locale                     m_locale;
    /**
     * Message bundle for JobServiceMsg in m_locale; it is reloaded whenever setLocale() runs, so
     * messages follow the current locale.
     */
    private ResourceBundle             m_resource;

    /**
     * The locale goes through setLocale() rather than a plain assignment, so the null default and
     * the resource bundle are both in place before any message lookup.
     */
    public JobControlServiceContext(Connection conn, String module, Locale locale)
    {
      m_conn.set(conn);

      m_module = module;

      setLocale(locale);
    }

    @Override
    public String toString()
    {
      // Used in log output; getReposUserName() never throws, so building this string does not fail
      // when the connection is missing, closed or broken.
      return "Job Control Web Service Context is set by " + getModule()
          + " for user " + getReposUserName() + " with locale "
          + getLocale().toString();
    }

    private String getReposUserName()
    {
      // Placeholder returned when there is no open connection or the metadata lookup fails.
      String userName = "<UNKNOWN>";
      try
      {
        // The closed check avoids asking a closed connection for metadata; a SQLException from
        // either call is swallowed and leaves the placeholder in place.
        if (m_conn.get() != null && !m_conn.get().isClosed())
        {
          DatabaseMetaData metadata = m_conn.get().getMetaData();
          userName = metadata.getUserName();
        }
      }
      catch (SQLException e)
      {

      }
      return userName;
    }

    public String getModule()
    {
      return m_module;
    }

    public Locale getLocale()
    {
      return m_locale;
    }

    public ResourceBundle getResource()
    {
      return m_resource;
    }

    public Connection getConnection()
    {
      return m_conn.get();
    }

    /**
     * Does not close the previous connection; initialize() calls closeConnection() first for that
     * reason.
     */
    public void setConnection(Connection conn)
    {
      m_conn.set(conn);
    }

    public void setLocale(Locale locale)
    {
      // A null locale falls back to English, as it does for the default m_ctx below, so
      // getResource() always has a bundle to read.
      if (locale == null)
      {
        m_locale = Locale.ENGLISH;
      }
      else
      {
        m_locale = locale;
      }
      // getBundle falls back through parent locales to the base JobServiceMsg bundle, so a locale
      // without its own messages still resolves every key the base defines.
      m_resource = ResourceBundle.getBundle(
          JobServiceMsg.class.getName(),
          getLocale());
    }

    /**
     * Closes only an open connection and then drops the reference. A connection that is already
     * closed stays referenced, and a null one is left alone. Because finalStuff() calls this after
     * every operation, a connection passed in through the constructor or setConnection() serves
     * one operation only.
     */
    public void closeConnection() throws SQLException
    {
      if (m_conn.get() != null && !m_conn.get().isClosed())
      {
        m_conn.get().close();
        m_conn.set(null);
      }
    }

    /**
     * Example: a module of "jcs_soap" matches and selects the WS interface, while any other
     * module, null included, selects EMCLI. Calling equalsIgnoreCase on the constant keeps a null
     * m_module from throwing.
     */
    public JobTypeSignature.SupportedInterface getSignatureInterface()
    {
      if (WS_MODULE_NAME.equalsIgnoreCase(m_module))
        return JobTypeSignature.SupportedInterface.WS;

      return JobTypeSignature.SupportedInterface.EMCLI;
    }

  }

  /**
   * Logger shared by all instances; its entering and exiting records bracket each operation.
   */
  private static Logger                         m_log             = Logger.getLogger(JobControlService.class);

  /**
   * Module name that marks SOAP use. initialize() fetches a session connection only for a context
   * carrying this exact String object, and getSignatureInterface() maps any case variant of it to
   * the WS interface.
   */
  public final static String                    WS_MODULE_NAME    = "JCS_SOAP";
  /**
   * Default context for SOAP calls: it has no connection yet, because initialize() supplies one
   * per call, the SOAP module name, and a null locale that becomes English until initialize()
   * switches it to US. setContext() can replace it for other modules.
   */
  private JobControlServiceContext              m_ctx             = new JobControlServiceContext(
                                                                      null,
                                                                      WS_MODULE_NAME,
                                                                      null);

  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  @WebMethod(exclude = false, operationName = "submitJob")
  public void submitJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "type", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String type,
      @WebParam(name = "description", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String description,
      @WebParam(name = "targets", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") List<Target> targets,
      @WebParam(name = "variables", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") List<Variable> variables,
      @WebParam(name = "schedule", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") Schedule schedule)
      throws JobServiceFault
  {
    // Logs entry only; the delegate runs initialize(), validation, submission and finalStuff().
    m_log.entering(JobControlService.class.getSimpleName(), "submitJob");

    // false selects a submitted job, so a missing schedule becomes an immediate one and the job
    // goes to JobManager.submitJob.
    submitOrCreateLibraryJob(
        name,
        type,
        description,
        targets,
        variables,
        schedule,
        false);
  }

  @WebMethod(exclude = false, operationName = "createJob")
  public void createJob(
      @WebParam(name = "job", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") Job job)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "createJob");

    try
    {
      // Create internal job
      oracle.sysman.emSDK.job.model.Job intJob = createJobDescriptor(job);

      // Submit the one-time job
      m_log.finer("About to schedule job" + job.getName());
      // The connection was opened by initialize() inside createJobDescriptor(), so the descriptor
      // must be built before this call. A null job has already failed there with
      // JOB_DEFINITION_MISSING.
      JobManager.instance().submitJob(m_ctx.getConnection(), intJob);
      m_log.finer(".... Completed scheduling job" + job.getName());
    }
    catch (JobServiceFault jse)
    {
      // A fault raised inside, for example by createJobDescriptor(), is rebuilt with its text in
      // the context locale. All other exceptions get the UNEXPECTED_ERROR prefix followed by their
      // own message.
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      // Closes the connection opened by initialize() on both success and failure.
      finalStuff("createJob");
    }
  }

  @WebMethod(exclude = false, operationName = "createAsLibraryJob")
  public void createAsLibraryJob(
      @WebParam(name = "job", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") Job job)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "createAsLibraryJob");

    try
    {
      // Sets the library flag on the caller's request object before mapping, so the internal job
      // produced by createJobDescriptor() is a library job and validation sees it as one.
      job.setLibraryJob(true);
      // Create job descriptor
      oracle.sysman.emSDK.job.model.Job intJob = createJobDescriptor(job);

      // Save the library job
      m_log.finer("About to save library job " + job.getName());
      // Stores the job definition in the library without submitting it for execution.
      JobManager.instance().createLibraryJob(m_ctx.getConnection(), intJob);
      m_log.finer(".... Completed saving library job " + job.getName());
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("createAsLibraryJob");
    }
  }

  @WebMethod(exclude = false, operationName = "createJobFromLibrary")
  public void createJobFromLibrary(
      @WebParam(name = "job", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") Job job,
      @WebParam(name = "libraryJobName", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String libraryJobName,
      @WebParam(name = "libraryJobOwner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String libraryJobOwner)
      throws JobServiceFault
  {
    m_log.entering(
        JobControlService.class.getSimpleName(),
        "createJobFromLibrary");

    try
    {
      // These checks run before createJobDescriptor() calls initialize(), so their messages use
      // whatever locale the context already holds.
      if (LangUtil.isEmpty(libraryJobName))
      {
        String msg = m_ctx.getResource().getString("LIBRARY_NAME_IS_NULL");
        throw new JobServiceFault(msg);
      }
      if (LangUtil.isEmpty(libraryJobOwner))
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }
      // Create internal job
      oracle.sysman.emSDK.job.model.Job intJob = createJobDescriptor(job);
      // The final true is the value passed wherever a library job is looked up. A null id means
      // that no library job with this owner and name exists.
      String jobId = JobManager.getUserJobId(
          m_ctx.getConnection(),
          libraryJobName,
          libraryJobOwner,
          true);

      // see if the library job exists
      if (jobId == null)
      {
        // The message pattern receives the owner first, then the name.
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("LIBRARY_JOB_NOT_FOUND"),
            libraryJobOwner,
            libraryJobName);
        throw new JobServiceFault(msg);
      }

      // Submit the one-time job from the existing library job
      boolean replaceTargets = false, replaceVars = false;

      // If variables and/or targets were supplied, use them. Otherwise,
      // use the ones from the library job.
      if (job.getVariables() != null && job.getVariables().size() > 0)
      {
        // Example: a request with two variables and no targets sets replaceVars to true and leaves
        // replaceTargets false, so the library job's targets are kept while its variables are
        // replaced by the two supplied.
        replaceVars = true;
      }
      if (job.getTargets() != null && job.getTargets().size() > 0)
      {
        replaceTargets = true;
      }

      m_log.finer("About to schedule a job " + job.getName()
          + " based on library job " + libraryJobOwner + "." + libraryJobName);
      // intJob was already validated by createJobDescriptor(). The library job is named by name
      // and owner here, and the looked-up id serves only the existence check.
      JobManager.instance().submitJobFromLibrary(
          m_ctx.getConnection(),
          libraryJobName,
          libraryJobOwner,
          intJob,
          replaceTargets,
          replaceVars);
      m_log.finer("Completed scheduling job " + job.getName()
          + " based on library job " + libraryJobOwner + "." + libraryJobName);
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      // Runs in a finally block, so the connection is released on both success and failure.
      finalStuff("createJobFromLibrary");
    }
  }

  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  @WebMethod(exclude = false, operationName = "createLibraryJob")
  public void createLibraryJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "type", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String type,
      @WebParam(name = "description", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String description,
      @WebParam(name = "targets", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") List<Target> targets,
      @WebParam(name = "variables", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") List<Variable> variables,
      @WebParam(name = "schedule", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") Schedule schedule)
      throws JobServiceFault
  {
    // true makes the delegate save a library job, in which case targets and variables are mapped
    // only when supplied.
    m_log.entering(JobControlService.class.getSimpleName(), "createLibraryJob");

    // Library jobs are created without a schedule.
    submitOrCreateLibraryJob(
        name,
        type,
        description,
        targets,
        variables,
        null,
        true);
  }

  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  @WebMethod(exclude = false, operationName = "submitLibraryJob")
  public void submitLibraryJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "libraryJob", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String libraryJob,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner,
      @WebParam(name = "description", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String description,
      @WebParam(name = "targets", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") List<Target> targets,
      @WebParam(name = "variables", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") List<Variable> variables,
      @WebParam(name = "schedule", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") Schedule schedule)
      throws JobServiceFault
  {
    m_log.entering(
        JobControlService.class.getSimpleName(),
        "submitLibraryJob");

    // Declared outside the try block but read only inside it.
    String type = null;
    try
    {
      // Must come before every repository access below. For a SOAP context it also switches the
      // locale to US, so the messages that follow use that locale.
      initialize();

      // isEmpty rejects both null and empty values here, unlike the null-only checks in suspendJob
      // and the similar methods.
      if (LangUtil.isEmpty(name))
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (LangUtil.isEmpty(libraryJob))
      {
        String msg = m_ctx.getResource().getString("LIBRARY_NAME_IS_NULL");
        throw new JobServiceFault(msg);
      }

      if (LangUtil.isEmpty(owner))
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }

      // Looks up the library job to confirm that it exists and to learn its type; the id is used
      // only for getJobType.
      String jobId = JobManager.getUserJobId(
          m_ctx.getConnection(),
          libraryJob,
          owner,
          true);

      // see if the library job exists
      if (jobId == null)
      {
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("LIBRARY_JOB_NOT_FOUND"),
            owner,
            libraryJob);
        throw new JobServiceFault(msg);
      }

      // get the job type from the library job
      type = JobManager.getJobType(m_ctx.getConnection(), jobId);
      // Builds a new one-time job from the request rather than copying the library job. Only the
      // type comes from the library, and the targets, variables and schedule are those supplied
      // here. The false flag marks the job as not a library job.
      oracle.sysman.emSDK.job.model.Job myJob = oracle.sysman.emSDK.job.model.Job.createForNew(
          name,
          type,
          description,
          false);

      if (targets != null && targets.size() != 0)
      {
        // Targets are validated as a whole before any are mapped and attached.
        Target.validateAll(targets);
        List<oracle.sysman.emSDK.job.model.Target> intTargets = Target.mapToInternalJobTargets(targets);
        myJob.addTargets(intTargets);

        // Credentials are paired by index, which relies on mapToInternalJobTargets returning one
        // internal target per request target in the same order. For example, the credential
        // references of targets.get(2) attach to intTargets.get(2).
        for (int i = 0; i < targets.size(); i++)
        {
          if (targets.get(i).getCredentialReferences() != null)
          {
            // Each reference is mapped using the request target's type and registered under its
            // own usage.
            for (CredentialReference r : targets.get(i)
                .getCredentialReferences())
            {
              myJob.addJobCredential(
                  intTargets.get(i),
                  r.getUsage(),
                  r.mapToInternalCredentials(targets.get(i).getType()));
            }
          }
        }
      }

      if (variables != null && variables.size() != 0)
      {
        Variable.validateAll(variables);
        List<oracle.sysman.emSDK.job.model.Variable> intVars = Variable.mapToInternalJobVariables(variables);
        myJob.addVariables(intVars);
      }

      // With no schedule, none is set here; unlike the submitOrCreateLibraryJob path, no immediate
      // schedule is substituted.
      if (schedule != null)
      {
        // Validate schedule
        schedule.validate();
        myJob.setSchedule(schedule.mapToInternal());
      }

      // Validate the job or throw an exception
      validateJobOldStyle(myJob);

      // Submit job
      m_log.finer("About to submit library job: [" + name + "]");
      // Submission happens only after validateJobOldStyle() has passed; any validation failure
      // leaves through the catch blocks without reaching this call.
      JobManager.instance().submitJob(m_ctx.getConnection(), myJob);
      m_log.finer("Completed submitting job[" + name + "]");
      m_log.finer("job ID =  " + myJob.getJobId());
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("submitLibraryJob");
    }
  }

  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  @WebMethod(exclude = false, operationName = "getJobStatus")
  public List<JobStatus> getJobStatus(
      @WebParam(name = "nameFilter", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String nameFilter,
      @WebParam(name = "typeFilter", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String typeFilter,
      @WebParam(name = "statusFilter", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") JobStatusType statusFilter,
      @WebParam(name = "ownerFilter", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String ownerFilter)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "getJobStatus");

    try
    {
      initialize();
      // Invoke the method on the JobManager class
      JobManager myJobMgr = null;
      // Left unassigned at declaration because both branches below set it.
      int sdkStatusCode;

      // Get the integer status code for the statusFilter string
      if (statusFilter != null)
      {
        sdkStatusCode = statusFilter.mapToInternal();
      }
      else
      {
        // -1 is what JobManager receives when the request carries no status filter.
        sdkStatusCode = -1;
      }

      m_log.finer("About to get the status for the requested jobs.");
      myJobMgr = JobManager.instance();

      // The name, type and owner filters are passed through unchanged, including nulls.
      List<oracle.sysman.emSDK.job.model.JobStatus> intJobStatusList = myJobMgr.getJobStatus(
          m_ctx.getConnection(),
          nameFilter,
          typeFilter,
          sdkStatusCode,
          ownerFilter);

      m_log.finer(".... Completed obtaining the status");

      // Map the internal JobStatus objects into external representations.
      return (JobStatus.mapToExternal(intJobStatusList));
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("getJobStatus");
    }
  }

  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  @WebMethod(exclude = false, operationName = "getExecutionStatus")
  public ExecutionStatus getExecutionStatus(
      @WebParam(name = "executionId", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String executionId)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "getExecutionStatus");

    try
    {
      initialize();
      // Invoke the method on the JobManager class
      JobManager myJobMgr = null;

      // A null id is rejected in the else branch. An id that matches no execution yields a null
      // status and the EXECUTION_NOT_FOUND fault.
      if (executionId != null)
      {
        m_log.finer("About to get the execution status....");
        myJobMgr = JobManager.instance();
        oracle.sysman.emSDK.job.model.ExecutionStatus intExecutionStatus = myJobMgr.getJobExecutionStatus(
            m_ctx.getConnection(),
            executionId);
        m_log.finer(".... Completed obtaining the execution status");

        // Only a null result is treated as missing; any returned status is mapped for the client.
        if (intExecutionStatus == null)
        {
          String msg = m_ctx.getResource().getString("EXECUTION_NOT_FOUND");
          throw new JobServiceFault(msg);
        }
        else
        {
          // Map the internal ExecutionStatus object into an external representation.
          return (ExecutionStatus.mapToExternal(intExecutionStatus));
        }
      }
      else
      {
        String msg = m_ctx.getResource().getString("EXECUTION_ID_NOT_NULL");
        throw new JobServiceFault(msg);
      }
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("getExecutionStatus");
    }
  }

  @WebMethod(exclude = false, operationName = "getStepStatus")
  public List<StepStatus> getStepStatus(
      @WebParam(name = "executionId", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String executionId)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "getStepStatus");

    try
    {
      initialize();
      // Invoke the method on the JobManager class
      JobManager myJobMgr = null;

      if (executionId != null)
      {
        m_log.finer("About to get the step status....");
        myJobMgr = JobManager.instance();
        List<oracle.sysman.emSDK.job.model.StepStatus> intStepStatus = myJobMgr.getStepStatus(
            m_ctx.getConnection(),
            executionId);
        m_log.finer(".... Completed obtaining the step status");

        // Null means that no step list came back. An empty list is not treated as missing and maps
        // to an empty response.
        if (intStepStatus == null)
        {
          String msg = m_ctx.getResource().getString("NO_STEPS_FOUND");
          throw new JobServiceFault(msg);
        }

        else
        {
          // Map the internal StepStatus objects into external representations.
          return (StepStatus.mapToExternal(intStepStatus));
        }
      }
      else
      {
        String msg = m_ctx.getResource().getString("EXECUTION_ID_NOT_NULL");
        throw new JobServiceFault(msg);
      }
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (SQLException se)
    {
      // Only SQL and IO failures are converted here, and other unchecked exceptions leave
      // unconverted. The finally block still closes the connection in every case.
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + se.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    catch (IOException e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("getStepStatus");
    }
  }

  @WebMethod(exclude = false, operationName = "getJobTypes")
  public List<String> getJobTypes(
      @WebParam(name = "jobTypeFilter", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String jobTypeFilter)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "getJobTypes");

    List<String> jobTypes = null;

    try
    {
      initialize();
      m_log.finer("About to get the list of job types....");
      // Invoke the method on the JobManager class
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // The list is limited to job types exposed through the context's signature interface: WS for
      // the SOAP module and EMCLI otherwise.
      jobTypes = myJobMgr.getJobTypes(
          m_ctx.getConnection(),
          jobTypeFilter,
          m_ctx.getSignatureInterface());
      m_log.finer(".... Completed obtaining a job type list");

      if (jobTypes == null)
      {
        // Turns a null result into an empty list, so clients always receive a list.
        jobTypes = new ArrayList<String>();
      }
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("getJobTypes");
    }
    // Returned after the finally block has closed the connection; the list no longer needs it.
    return jobTypes;
  }

  @WebMethod(exclude = false, operationName = "describeJobType")
  public JobType describeJobType(
      @WebParam(name = "type", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String type)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "describeJobType");

    try
    {
      initialize();

      // An empty or null type is rejected before any repository lookup.
      if (LangUtil.isEmpty(type))
      {
        String msg = m_ctx.getResource().getString("TYPE_IS_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      JobTypeSignature intJobTypeSignature = null;
      m_log.finer("About to get the internal job type signature...");
      // Throws JOB_TYPE_NOT_SUPPORTED when the type is unknown or not exposed to this module, so
      // clients cannot describe types they cannot use.
      intJobTypeSignature = getJobTypeSignature(type);
      m_log.finer("    Done getting the internal job type signature...");

      // Map the internal JobTypeSignature objects into external representations.
      JobType extJobType = JobType.mapToExternal(
          intJobTypeSignature,
          m_ctx.getLocale());

      // Return the external JobType object
      return (extJobType);

    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("describeJobType");
    }
  }

  @WebMethod(exclude = false, operationName = "suspendJob")
  public void suspendJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "suspendJob");

    try
    {
      initialize();

      // Only null is rejected here; an empty name or owner is passed on to JobManager.
      if (name == null)
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (owner == null)
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      m_log.finer("About to suspend a job....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // Names the job by name and owner; JobManager decides what happens when no such job exists.
      myJobMgr.suspendJob(m_ctx.getConnection(), name, owner);
      m_log.finer(".... Completed suspending a job");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("suspendJob");
    }
  }

  @WebMethod(exclude = false, operationName = "suspendExecution")
  public void suspendExecution(
      @WebParam(name = "executionId", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String executionId)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "suspendExecution");

    try
    {
      initialize();

      if (executionId == null)
      {
        String msg = m_ctx.getResource().getString("EXECUTION_ID_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      m_log.finer("About to suspend a job execution....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // The execution id goes straight to JobManager, and no existence check is made here.
      myJobMgr.suspendJobExecution(m_ctx.getConnection(), executionId);
      m_log.finer(".... Completed suspending a job execution");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("suspendExecution");
    }
  }

  @WebMethod(exclude = false, operationName = "resumeJob")
  public void resumeJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "resumeJob");

    try
    {
      initialize();

      if (name == null)
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (owner == null)
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }
      // Invoke the method on the JobManager class
      m_log.finer("About to resume a job....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // As with suspendJob, the job is named by name and owner, and the null checks above are the
      // only input checks.
      myJobMgr.resumeJob(m_ctx.getConnection(), name, owner);
      m_log.finer(".... Completed resuming a job");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("resumeJob");
    }
  }

  @WebMethod(exclude = false, operationName = "resumeExecution")
  public void resumeExecution(
      @WebParam(name = "executionId", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String executionId)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "resumeExecution");

    try
    {
      initialize();

      if (executionId == null)
      {
        String msg = m_ctx.getResource().getString("EXECUTION_ID_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      m_log.finer("About to resume a job execution....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // No existence check is made; the id is passed to JobManager as given.
      myJobMgr.resumeJobExecution(m_ctx.getConnection(), executionId);
      m_log.finer(".... Completed resuming a job execution");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("resumeExecution");
    }
  }

  @WebMethod(exclude = false, operationName = "retryJob")
  public void retryJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "retryJob");

    try
    {
      initialize();

      if (name == null)
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (owner == null)
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }
      // Invoke the method on the JobManager class
      m_log.finer("About to retry a job....");
      // Obtained early but used only after the id lookup below succeeds.
      JobManager myJobMgr = JobManager.instance();

      // false looks up a regular job, the counterpart of the true used for library lookups.
      // restartJob needs the id rather than the name and owner.
      String jobId = JobManager.getUserJobId(
          m_ctx.getConnection(),
          name,
          owner,
          false);

      // see if the job exists
      if (jobId == null)
      {
        // The message pattern receives the owner first, then the name, as in the other not-found
        // faults.
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("JOB_NOT_FOUND"),
            owner,
            name);
        throw new JobServiceFault(msg);
      }

      myJobMgr.restartJob(m_ctx.getConnection(), jobId);

      m_log.finer(".... Completed retrying a job ");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("retryJob");
    }
  }

  @WebMethod(exclude = false, operationName = "retryExecution")
  public void retryExecution(
      @WebParam(name = "executionId", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String executionId)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "retryExecution");

    try
    {
      initialize();

      if (executionId == null)
      {
        String msg = m_ctx.getResource().getString("EXECUTION_ID_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      m_log.finer("About to retry a job execution....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // The execution id is passed through; JobManager handles ids that match nothing.
      myJobMgr.restartJobExecution(m_ctx.getConnection(), executionId);
      m_log.finer(".... Completed retrying a job execution");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("retryExecution");
    }
  }

  @WebMethod(exclude = false, operationName = "stopJob")
  public void stopJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "stopJob");

    try
    {
      initialize();

      if (name == null)
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (owner == null)
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }
      // Invoke the method on the JobManager class
      m_log.finer("About to stop a job...");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // Like suspendJob and resumeJob, the job is named by name and owner with null-only checks.
      myJobMgr.stopJob(m_ctx.getConnection(), name, owner);
      m_log.finer(".... Completed stopping a job");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("stopJob");
    }
  }

  @WebMethod(exclude = false, operationName = "stopExecution")
  public void stopExecution(
      @WebParam(name = "executionId", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String executionId)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "stopExecution");

    try
    {
      initialize();

      if (executionId == null)
      {
        String msg = m_ctx.getResource().getString("EXECUTION_ID_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      m_log.finer("About to stop a job execution....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // The execution id is passed through unchecked, as in the other execution operations.
      myJobMgr.stopJobExecution(m_ctx.getConnection(), executionId);
      m_log.finer(".... Completed stopping a job execution");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("stopExecution");
    }
  }

  @WebMethod(exclude = false, operationName = "deleteJob")
  public void deleteJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "deleteJob");
    // Resolves to the private three-argument overload, where false deletes a regular job.
    deleteJob(name, owner, false);
  }

  @WebMethod(exclude = false, operationName = "deleteLibraryJob")
  public void deleteLibraryJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(
        JobControlService.class.getSimpleName(),
        "deleteLibraryJob");
    // true deletes a library job through the same private overload.
    deleteJob(name, owner, true);
  }

  @WebMethod(exclude = false, operationName = "deleteExecution")
  public void deleteExecution(
      @WebParam(name = "executionId", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String executionId)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "deleteExecution");

    try
    {
      initialize();

      if (executionId == null)
      {
        String msg = m_ctx.getResource().getString("EXECUTION_ID_NOT_NULL");
        throw new JobServiceFault(msg);
      }
      // Invoke the method on the JobManager class
      m_log.finer("About to delete a job execution....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // No existence check is made before deletion; the id goes to JobManager as given.
      myJobMgr.deleteJobExecution(m_ctx.getConnection(), executionId);
      m_log.finer(".... Completed deleting a job execution");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("deleteExecution");
    }
  }

  @WebMethod(exclude = false, operationName = "describeJob")
  public Job describeJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "describeJob");

    try
    {
      initialize();
      // isEmpty rejects both null and empty names and owners here.
      if (LangUtil.isEmpty(name))
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (LangUtil.isEmpty(owner))
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      oracle.sysman.emSDK.job.model.Job internalJob = JobManager.instance().getUserJob(
          m_ctx.getConnection(),
          name,
          owner,
          false);

      // check if there was an internal job
      if (internalJob == null)
      {
        // Reached when getUserJob finds no regular job with this owner and name; the
        // type-signature check that follows can still reject a job whose type is not exposed to
        // this module.
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("JOB_NOT_FOUND"),
            owner,
            name);
        throw new JobServiceFault(msg);
      }

      // get the job type signature for the job
      JobTypeSignature intJobTypeSignature = getJobTypeSignature(internalJob.getJobType());

      // Map the internal Job object into external representations.
      return (Job.mapToExternal(
          internalJob,
          intJobTypeSignature,
          m_ctx.getLocale()));
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("describeJob");
    }
  }

  @WebMethod(exclude = false, operationName = "describeLibraryJob")
  public Job describeLibraryJob(
      @WebParam(name = "name", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String name,
      @WebParam(name = "owner", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") String owner)
      throws JobServiceFault
  {
    m_log.entering(
        JobControlService.class.getSimpleName(),
        "describeLibraryJob");

    try
    {
      initialize();
      // Same flow as describeJob, but an empty name reports LIBRARY_NAME_IS_NULL and the lookup
      // below passes true to find a library job.
      if (LangUtil.isEmpty(name))
      {
        String msg = m_ctx.getResource().getString("LIBRARY_NAME_IS_NULL");
        throw new JobServiceFault(msg);
      }

      if (LangUtil.isEmpty(owner))
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      oracle.sysman.emSDK.job.model.Job internalJob = JobManager.instance().getUserJob(
          m_ctx.getConnection(),
          name,
          owner,
          true);

      // check if there was an internal job
      if (internalJob == null)
      {
        // Owner then name fill the LIBRARY_JOB_NOT_FOUND pattern.
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("LIBRARY_JOB_NOT_FOUND"),
            owner,
            name);
        throw new JobServiceFault(msg);
      }

      // get the job type signature for the job
      JobTypeSignature intJobTypeSignature = getJobTypeSignature(internalJob.getJobType());

      // Map the internal Job object into external representations.
      return (Job.mapToExternal(
          internalJob,
          intJobTypeSignature,
          m_ctx.getLocale()));
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("describeLibraryJob");
    }
  }

  @WebMethod(exclude = false, operationName = "getJobRuns")
  public List<JobRun> getJobRuns(
      @WebParam(name = "searchFilter", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.JobControlService") SearchFilter searchFilter)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "getJobRuns");

    try
    {
      initialize();
      // Invoke the method on the JobManager class
      JobManager myJobMgr = null;

      // A request without a filter is rejected in the else branch with MISSING_SEARCH_FILTER.
      if (searchFilter != null)
      {
        m_log.finer("About to get the job runs....");
        myJobMgr = JobManager.instance();
        // The external filter is converted with mapToInternal before the query, leaving its checks
        // to that mapping and to JobManager.
        List<oracle.sysman.emSDK.job.model.JobRun> intJobRuns = myJobMgr.getUserJobRuns(
            m_ctx.getConnection(),
            searchFilter.mapToInternal());
        m_log.finer(".... Completed obtaining the job runs");

        // Map the internal JobRun objects into external representations.
        return (JobRun.mapToExternal(intJobRuns));
      }
      else
      {
        String msg = m_ctx.getResource().getString("MISSING_SEARCH_FILTER");
        throw new JobServiceFault(msg);
      }
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("getJobRuns");
    }
  }

  /**
   * Prepares m_ctx for one operation and must run before any use of its connection. For the SOAP
   * module it closes any leftover connection, takes a fresh one from the current HTTP session and
   * switches the locale to US. Other modules keep the connection set by the caller. Either way it
   * ends with CANNOT_CONNECT_TO_REPOS when no connection is available.
   */
  private void initialize() throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "initialize");

    // m_ctx has to be set up before this method can do its work.

    if (m_ctx == null)
    {
      String msg = ResourceBundle.getBundle(
          JobServiceMsg.class.getName(),
          Locale.ENGLISH).getString("MISSING_JCS_CONTEXT");
      throw new JobServiceFault(msg);
    }

    // This compares references, not contents. It holds for the default context, whose module is
    // the WS_MODULE_NAME constant itself, while a module string with the same characters held in a
    // different object takes the non-SOAP path.
    if (m_ctx.getModule() == WS_MODULE_NAME)
    {
      // SOAP calls get a fresh repository connection from the WS context.
      try
      {
        // Closing first releases any connection still held, for example one left by an operation
        // that returned without finalStuff(), before the reference is replaced.
        m_ctx.closeConnection();
        m_ctx.setConnection(getConnectionFromWsCtx());
      }
      catch (SQLException se)
      {
        // A failure while closing the previous connection ends the call before a new connection is
        // fetched.
        String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
            + se.getMessage();
        m_log.warning(msg);
        throw new JobServiceFault(msg);
      }

      // SOAP calls always use the US locale.
      m_ctx.setLocale(Locale.US);
    }

    // check if there is a connection to the repository, do not proceed if not.
    if (m_ctx.getConnection() == null)
    {
      // Reached when the session had no security context, or when a non-SOAP context's connection
      // was never set or was already closed and cleared by an earlier finalStuff().
      String msg = m_ctx.getResource().getString("CANNOT_CONNECT_TO_REPOS");
      throw new JobServiceFault(msg);
    }
  }

  // only applies to SOAP JCS.
  private Connection getConnectionFromWsCtx() throws JobServiceFault
  {
    // Returns null, without a fault, when the HTTP session carries no EM security context;
    // initialize() then reports CANNOT_CONNECT_TO_REPOS.
    m_log.entering(
        JobControlService.class.getSimpleName(),
        "getConnectionFromWsCtx");

    Connection conn = null;
    // Get the repository connection from the WS context
    try
    {
      // Walks from the message context of the request being served to its servlet request and
      // session; getSession() with no argument creates a session when none exists.
      WebServiceContext webSrvcContext = new WebServiceContextImpl();
      MessageContext msgContext = webSrvcContext.getMessageContext();
      HttpServletRequest servletRequest = (HttpServletRequest) msgContext.get(MessageContext.SERVLET_REQUEST);
      HttpSession httpSession = servletRequest.getSession();
      EMSecurityContext emSecurityCtx = EMServletUtil.getSecurityContext(httpSession);
      if (emSecurityCtx != null)
      {
        try
        {
          // The connection comes from the static EMSecurityContext.getConnection call; the
          // instance found above only decides whether that call is made.
          conn = EMSecurityContext.getConnection(true); // retrieves the connection
        }
        catch (SQLException se)
        {
          String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
              + se.getMessage();
          m_log.warning(msg);
          throw new JobServiceFault(msg);
        }
      }
    }
    catch (Exception e)
    {
      // Any failure along the lookup chain, such as a missing servlet request in the message
      // context, becomes an UNEXPECTED_ERROR fault.
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    return conn;
  }

  /**
   * Ends every operation by logging the exit and closing the context connection. Because callers
   * run it in a finally block, a close failure here throws CANNOT_CLOSE_REPOS_CONNECT, which
   * replaces any result or fault already on its way out.
   */
  private void finalStuff(String methodName) throws JobServiceFault
  {
    m_log.exiting(
        getClass().getName(),
        methodName);
    // close connection if it was obtained in the initialize() method
    try
    {
      // For a context set by setContext() this closes the caller's connection too, so such a
      // context needs a new connection through setConnection() before its next operation.
      m_ctx.closeConnection();
    }
    catch (SQLException se)
    {
      // The close failure's own message is the pattern's only argument.
      String msg = MessageFormat.format(
          m_ctx.getResource().getString("CANNOT_CLOSE_REPOS_CONNECT"),
          se.getMessage());
      throw new JobServiceFault(msg);
    }
  }

  /**
   * Shared body of the deprecated submitJob and createLibraryJob operations. It builds an internal
   * job from loose fields, validates it with validateJobOldStyle(), and then either submits it or
   * saves it as a library job according to libraryJob.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  private void submitOrCreateLibraryJob(
      String name,
      String type,
      String description,
      List<Target> targets,
      List<Variable> variables,
      Schedule schedule,
      boolean libraryJob) throws JobServiceFault
  {
    m_log.entering(
        JobControlService.class.getSimpleName(),
        "submitOrCreateLibraryJob");
    try
    {
      initialize();

      if (LangUtil.isEmpty(name))
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (LangUtil.isEmpty(type))
      {
        String msg = m_ctx.getResource().getString("TYPE_IS_NULL");
        throw new JobServiceFault(msg);
      }

      // The libraryJob flag is fixed into the new job here, before targets, variables and schedule
      // are attached.
      oracle.sysman.emSDK.job.model.Job myJob = oracle.sysman.emSDK.job.model.Job.createForNew(
          name,
          type,
          description,
          libraryJob);

      // For a library job, targets are optional and mapped only when present. For a submitted job
      // this block always runs, so Target.validateAll also receives a null or empty list and
      // decides how to treat it.
      if ((targets != null && targets.size() > 0) || (!libraryJob))
      {
        Target.validateAll(targets);
        List<oracle.sysman.emSDK.job.model.Target> intTargets = Target.mapToInternalJobTargets(targets);
        myJob.addTargets(intTargets);

        // Credentials pair with internal targets by index, as in submitLibraryJob, so the mapping
        // must keep one entry per request target in order.
        for (int i = 0; i < targets.size(); i++)
        {
          if (targets.get(i).getCredentialReferences() != null)
          {
            for (CredentialReference r : targets.get(i)
                .getCredentialReferences())
            {
              myJob.addJobCredential(
                  intTargets.get(i),
                  r.getUsage(),
                  r.mapToInternalCredentials(targets.get(i).getType()));
            }
          }
        }
      }

      // Same rule as for targets: variables are optional for library jobs and always validated for
      // submitted jobs.
      if ((variables != null && variables.size() > 0) || (!libraryJob))
      {
        Variable.validateAll(variables);

        List<oracle.sysman.emSDK.job.model.Variable> intVars = Variable.mapToInternalJobVariables(variables);
        myJob.addVariables(intVars);
      }

      // Library jobs never get a schedule, even if one is passed.
      if (!libraryJob)
      {
        if (schedule != null)
        {
          // Validate schedule
          schedule.validate();
        }
        else
        {
          // Example: submitJob called with a null schedule ends here, and the job runs with an
          // IMMEDIATE frequency.
          schedule = new Schedule();
          schedule.setFrequency(Frequency.IMMEDIATE);
        }
        myJob.setSchedule(schedule.mapToInternal());
      }

      // Validate the job or throw an exception
      validateJobOldStyle(myJob);

      if (!libraryJob)
      {
        // Submit job
        m_log.finer("About to submit job: [" + name + "]");
        JobManager.instance().submitJob(m_ctx.getConnection(), myJob);
        m_log.finer("Completed submitting job[" + name + "]");
        m_log.finer("job ID =  " + myJob.getJobId());
      }
      else
      {
        // Save job
        m_log.finer("About to create a library job: [" + name + "]");
        JobManager.instance().createLibraryJob(m_ctx.getConnection(), myJob);
        m_log.finer("Completed creating a library job[" + name + "]");
        m_log.finer("job ID =  " + myJob.getJobId());
      }
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("submitOrCreateLibraryJob");
    }
  }

  /**
   * Common body of deleteJob and deleteLibraryJob. isLibraryJob goes to JobManager.deleteJob to
   * select which kind is removed, while the fourth argument is always true here.
   */
  private void deleteJob(String name, String owner, boolean isLibraryJob)
      throws JobServiceFault
  {
    m_log.entering(JobControlService.class.getSimpleName(), "deleteJob");

    try
    {
      initialize();

      // Only null is rejected; empty values go on to JobManager.
      if (name == null)
      {
        String msg = m_ctx.getResource().getString("JOB_NAME_NOT_NULL");
        throw new JobServiceFault(msg);
      }

      if (owner == null)
      {
        String msg = m_ctx.getResource().getString("OWNER_IS_NULL");
        throw new JobServiceFault(msg);
      }

      // Invoke the method on the JobManager class
      m_log.finer("About to delete a library job....");
      JobManager myJobMgr = null;
      myJobMgr = JobManager.instance();
      // Names the job by name and owner; JobManager resolves or rejects the pair.
      myJobMgr.deleteJob(m_ctx.getConnection(), name, owner, true, isLibraryJob);
      m_log.finer(".... Completed deleting a library job");
    }
    catch (JobServiceFault jse)
    {
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    finally
    {
      finalStuff("deleteJob");
    }
  }

  /**
   * Get the JobTypeSignature for the requested job type. The type is limited
   * based on what module is using the JCS SOAP service.
   * 
   * @param jobType the job type to get the signature for
   * @return the {@link JobTypeSignature} for the job if it is available. If the
   *         job type is not available, a fault is thrown.
   * @throws JobServiceFault if anything goes wrong
   */
  private JobTypeSignature getJobTypeSignature(String jobType)
      throws JobServiceFault
  {
    // Invoke the method on the JobManager class
    try
    {
      JobManager myJobMgr = JobManager.instance();

      final JobTypeSignature signature = myJobMgr
          .getJobTypeSignature(m_ctx.getConnection(), jobType);

      // Example: for the default SOAP context the signature must list the WS interface, so a type
      // registered only for EMCLI is reported as JOB_TYPE_NOT_SUPPORTED, with the type and module
      // in the message, just like an unknown type.
      if ((signature == null)
          || (!signature.getSupportedInterfaces().contains(
              m_ctx.getSignatureInterface())))
      {
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("JOB_TYPE_NOT_SUPPORTED"),
            jobType,
            m_ctx.getModule());
        throw new JobServiceFault(msg);
      }
      else
      {
        return signature;
      }
    }
    catch (SQLException se)
    {
      // Only SQL failures are converted here; the JobServiceFault thrown above passes straight
      // through.
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + se.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
  }

  /**
   * Get the JobValidator for the requested job type. The type is limited based
   * on what module is using the JCS SOAP service then use it to validate the
   * described job.
   * 
   * @param intJob
   * @throws JobServiceFault
   */
  private void validateJob(oracle.sysman.emSDK.job.model.Job intJob)
      throws JobServiceFault
  {
    // getJobTypeSignature() has already rejected a missing or unsupported type, so the signature
    // used below is never null.
    final JobTypeSignature signature = getJobTypeSignature(intJob.getJobType());

    final JobValidator validator = signature.getJobValidator();

    try
    {
      // The validator checks the job against the repository connection and the type signature.
      // Only JobValidationException is translated here; any other failure reaches the caller's
      // catch blocks.
      validator.validateJob(m_ctx.getConnection(), signature, intJob);
    }
    catch (JobValidationException e)
    {
      // The validator's message in the context locale is trimmed and inserted as the first
      // argument of the INVALID_JOB_DESCRIPTOR pattern.
      String msg = e.getMessage(m_ctx.getLocale()).trim();
      String err = m_ctx.getResource().getString("INVALID_JOB_DESCRIPTOR");
      msg = MessageFormat.format(err, msg);
      throw new JobServiceFault(msg);
    }
  }

  /**
   * Call the JobTypeValidator instance for the specified job type to validate
   * the described job. If the validator class is a JobValidator instead, the
   * job is validated with {@link #validateJob}.
   * 
   * @param intJob
   * @throws JobServiceFault if anything goes wrong
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2.0")
  private void validateJobOldStyle(oracle.sysman.emSDK.job.model.Job intJob)
      throws JobServiceFault
  {

    // Declared outside the try block so the ClassCastException handler can inspect which class was
    // loaded.
    Class validatorClass = null;

    String className;
    try
    {
      // Get the name of the job validation class for this job type.

      className = JobManager.instance().getJobTypeValidator(
          m_ctx.getConnection(),
          intJob.getJobType());
      // A type with no registered validator class is treated as unsupported for this module.
      if (className == null)
      {
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("JOB_TYPE_NOT_SUPPORTED"),
            intJob.getJobType(),
            m_ctx.getModule());
        throw new JobServiceFault(msg);

      }

      // Create an instance of the validator for this job type.
      validatorClass = Class.forName(className);
      // Class.forName and newInstance need a loadable class with an accessible no-argument
      // constructor; loading or instantiation failures end in the generic catch below.
      JobTypeValidator jobTypeValidator = (JobTypeValidator) validatorClass
          .newInstance();
      if (jobTypeValidator == null)
      {
        String msg = MessageFormat.format(
            m_ctx.getResource().getString("JOB_TYPE_NOT_SUPPORTED"),
            intJob.getJobType(),
            m_ctx.getModule());
        throw new JobServiceFault(msg);
      }
      jobTypeValidator.validate(intJob);
    }
    catch (ValidationException ve)
    {
      // The ValidationException's localized text is appended to the UNEXPECTED_ERROR prefix.
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + ve.getLocalizedMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }
    catch (ClassCastException cce)
    {
      // A class that implements the newer JobValidator interface fails the cast above. When the
      // first interface it declares directly has that name, validation is redone through
      // validateJob(), which uses the job type signature. Any other cast failure is reported as
      // unexpected.
      if (validatorClass != null
          && validatorClass.getInterfaces()[0].getName().equals(
              "oracle.sysman.emSDK.core.job.validation.JobValidator"))
      {
        // A fault thrown here leaves the method directly, because an exception thrown from one
        // catch block is not handled by the later ones.
        validateJob(intJob);
      }
      else
      {
        String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
            + cce.getMessage();
        m_log.warning(msg);
        throw new JobServiceFault(msg);
      }
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }

  }

  /**
   * Create an internal job object based on the specified job. The job argument
   * is validated.
   * 
   * @param job
   * @return the new internal job object
   * @throws JobServiceFault if anything goes wrong
   */
  
  private oracle.sysman.emSDK.job.model.Job createJobDescriptor(Job job)
      throws JobServiceFault
  {
    m_log.entering(
        JobControlService.class.getSimpleName(),
        "createJobDescriptor");

    try
    {
      // Also opens the connection, so createJob, createAsLibraryJob and createJobFromLibrary get
      // their repository access through this call.
      initialize();

      // Checked after initialize(), so the message uses the locale set for this call.
      if (job == null)
      {
        String msg = m_ctx.getResource().getString("JOB_DEFINITION_MISSING");
        throw new JobServiceFault(msg);
      }
      // Map a Job object to an internal Job object.
      oracle.sysman.emSDK.job.model.Job intJob = job.mapToInternal();

      // Validate the job or throw an exception
      validateJob(intJob);

      // The connection stays open on return; the calling operation closes it through finalStuff().
      return intJob;
    }
    catch (JobServiceFault jse)
    {
      // The fault is rebuilt here and again by the calling operation, both times in the same
      // context locale.
      throw new JobServiceFault(jse.getLocalizedMessage(m_ctx.getLocale()));
    }
    catch (Exception e)
    {
      String msg = m_ctx.getResource().getString("UNEXPECTED_ERROR")
          + e.getMessage();
      m_log.warning(msg);
      throw new JobServiceFault(msg);
    }

  }

  /**
   * Package-private and excluded from the service contract, so only code in this package can read
   * the context.
   */
  @WebMethod(exclude = true)
  JobControlServiceContext getContext()
  {
    return m_ctx;
  }

  /**
   * Set the context to be passed in by conn and module
   * 
   * @param ctx the context to use
   */
  @WebMethod(exclude = true)
  public void setContext(JobControlServiceContext ctx)
  {
    // The guard hands the context to the logger only when finest-level logging is on.
    if (m_log.isFinestEnabled())
    {
      m_log.entering(
          JobControlService.class.getSimpleName(),
          "setContext",
          ctx);
    }
    // Replaces the default SOAP context. A context whose module is not the WS_MODULE_NAME object
    // keeps its own connection and locale through initialize(), and finalStuff() closes that
    // connection after each operation.
    m_ctx = ctx;

    if (m_log.isFinestEnabled())
    {
      m_log.exiting(JobControlService.class.getSimpleName(), "setContext", ctx);
    }
  }

}
