/*
 * Exposes a SOAP operation that a remote job worker calls to run one job step and get the result
 * back as a fixed seven-slot string array. executeStep renames the current thread and looks up the
 * servlet context and connection service. loadStep then fetches the step through a stored function
 * on a private connection from getConnection, committing on success and rolling back otherwise.
 * The step is wrapped in a RemoteWorkerContext and run by a StepExecutor, and execute maps the
 * resulting StepReturnStatus into slots 0–3. Any throwable instead fills slots 4–6, and in every
 * case the context is cleared and the thread name restored.
 */
package oracle.sysman.emWebservices.inbound.jobs.worker;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.servlet.ServletContext;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.CommandStepExecutor;
import oracle.sysman.emdrep.jobs.JobStep;
import oracle.sysman.emdrep.jobs.RemoteWorkerContext;
import oracle.sysman.emdrep.jobs.RepositorySerializer;
import oracle.sysman.emdrep.jobs.StepExecutor;
import oracle.sysman.emdrep.jobs.StepReturnStatus;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.resources.diag.jobs.JobsDiagMsg;
import oracle.webservices.annotations.PortableWebService;
import oracle.webservices.annotations.SecurityPolicy;

/**
 * This class the web service implementation for remote jobs worker. This WebService executes one step at a time. It takes two arguments a step id and an output limit.
 * It then loads the step from the repository and executes it. The results are returned as a status array.
 */
@PortableWebService(portName = "ConsoleJobStepExecutorPort", serviceName = "ConsoleJobStepExecutorService", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.worker")
@javax.jws.WebService(portName = "ConsoleJobStepExecutorPort", serviceName = "ConsoleJobStepExecutorService", targetNamespace = "oracle.sysman.emWebservices.inbound.jobs.worker")
@BindingType(value = "http://schemas.xmlsoap.org/wsdl/soap/http")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
@HandlerChain(file = "../../SOAPMsgHandlers/em-ws-handlers.xml")
@SecurityPolicy(value = "oracle/em/wss_username_or_x509_or_flex_token_service_policy")
public class ConsoleJobStepExecutor
{

  /**
   * Bound to the JobsDiagMsg resource bundle; executeStep uses it only until the step is loaded,
   * then switches to the step's own logger.
   */
  private static Logger       s_log                     = Logger.getLogger(ConsoleJobStepExecutor.class.getName(),
      JobsDiagMsg.class.getName());

  /**
   * Slot layout as filled here: 0 status code, 1 return code, 2 category, 3 EMD URL, 4 exception
   * message, 5 abort error code, 6 exception class name.
   */
  private static final int    STATUS_ARRAY_SIZE         = 7;

  /**
   * Method executes the job step.
   * 
   * @param stepId
   *          Step ID of the job step which needs to be executed
   * @param outputLimit
   *          The output limit for the job step
   * @return Step's Return status after execution
   */
  @WebMethod(operationName = "executeStep")
  @WebResult(name = "outputStatus", targetNamespace = "")
  public String[] executeStep(@WebParam(name = "stepId", targetNamespace = "")
  final long stepId, @WebParam(name = "outputLimit", targetNamespace = "")
  final long outputLimit)
  {
    Logger log = s_log;
    // Starts as nulls, but both the success path and the catch path replace it, so this array
    // itself is never returned.
    String[] status = new String[STATUS_ARRAY_SIZE];
    Thread currThread = Thread.currentThread();
    // Saved so the finally block can restore the name after the step id has been written into it.
    String currThreadName = currThread.getName();
    // set the step id on the thread
    currThread.setName("RemoteJobWorker " + stepId);
    if (log.isFinestEnabled())
    {
      log.finest("Loading step: " + stepId + " output limit: " + outputLimit);
    }
    // Declared outside the try so finally can clear it; it stays null when loading the step fails.
    RemoteWorkerContext wc = null;
    try
    {
      ServletContext servletContext = getServletContext();
      ConnectionService connSvc = (ConnectionService) ServiceUtil.getService(servletContext, ConnectionService.class.getName());
      if (log.isFinestEnabled())
      {
        log.finest("ServletContext Path :" + (servletContext == null ? null : servletContext.getContextPath()));
      }
      // Throws AbortException when the step cannot be loaded or the SQL fails, which the catch
      // turns into an error code in slot 5.
      JobStep jobStep = loadStep(connSvc, stepId, log);

      // From here on, the catch block's logging also goes to the step's support-object logger.
      log = jobStep.getSupportObjectLogger();

      jobStep.setServletContext(servletContext);
      jobStep.setOutputLimit(outputLimit);
      if (log.isFinestEnabled())
      {
        log.finest("Execute Step :" + jobStep);
      }
      wc = new RemoteWorkerContext(connSvc, jobStep);
      StepExecutor stepExecutor = StepExecutor.getExecutor(wc, jobStep, true);
      status = execute(stepExecutor, log);
    }
    catch (Throwable e)
    {
      // report the failure back to the caller in the status array
      status = getEmptyStatusArray();

      // AbortException is logged at info level and its error code goes to slot 5; any other
      // throwable raises incident EM-00186 and slot 5 stays empty.
      if (e instanceof AbortException)
      {
        AbortException ae = (AbortException) e;
        log.info("Exception message: " + ae.getMessage() + ", error Code: " + ae.getErrorCode(), new Object[] { ae });
        status[5] = String.valueOf(ae.getErrorCode());
      }
      else
      {
        log.incident("EM-00186", e);
      }
      // Example: AbortException("Could not load the step") gives slot 4 that text and slot 6
      // "oracle.sysman.emSDK.job.AbortException"; slot 4 is null if the throwable has no message.
      status[4] = e.getMessage();
      status[6] = e.getClass().getName();
      // The finally block still runs after this return.
      return status;
    }
    finally
    {
      if (wc != null)
      {
        // Called whether the step finished normally or threw.
        wc.clear();
      }
      currThread.setName(currThreadName);
    }
    return status;

  }

  /**
   * load a step and convert it to a JobStep object
   * 
   * @param connSvc
   *          The EM Connection service from which a repository connection has to be fetched
   * @param stepId
   *          The step ID of the step to be loaded
   * @param log
   *          The logger used for the requests
   * @return JobStep corresponding to job step id
   * @throws AbortException
   */
  private JobStep loadStep(ConnectionService connSvc, final long stepId, Logger log) throws AbortException
  {
    OracleCallableStatement cstmt = null;
    Connection conn = null;
    // Stays false unless the step was extracted and non-null, so finally rolls back on every
    // failure, including the null-step abort.
    boolean commit = false;

    try
    {
      conn = getConnection(connSvc, log);
      // The stored function returns the step as a MGMT_JOB_STEP_RECORD struct in parameter 1; the
      // step id is bound to parameter 2.
      cstmt = (OracleCallableStatement) conn.prepareCall("{? = call EM_JOB_DISPATCH.process_step_for_dispatch(?)}");
      cstmt.registerOutParameter(1, Types.STRUCT, "MGMT_JOB_STEP_RECORD");
      cstmt.setLong(2, stepId);

      cstmt.execute();

      JobStep jobStep = RepositorySerializer.extractJobStep(cstmt, 1);

      if (jobStep == null)
      {
        log.severe("Null job Step : could not load the Step :" + stepId);
        throw new AbortException("Could not load the step");
      }
      commit = true;
      conn.commit();
      return jobStep;
    }
    catch (SQLException e)
    {
      log.severe("Could not load the step from repository :" + stepId, e);
      // Converting to AbortException keeps the SQL message and sends the failure through
      // executeStep's abort branch.
      throw new AbortException(e.getMessage());
    }
    finally
    {
      if (!commit)
      {
        JDBCUtil.forceTransactionRollback(conn);
      }
      // Runs on every path, after the optional rollback.
      JDBCUtil.close(conn, cstmt);
    }

  }

  /**
   * get a valid EM connection. Retry once if needed
   * 
   * @param connSvc
   *          The EM Connection service from which a repository connection has to be fetched
   * @param log
   *          The logger used for the requests
   * @return The connection instance with a valid connection
   * @throws SQLException
   */
  private Connection getConnection(ConnectionService connSvc, Logger log) throws SQLException
  {
    Connection conn = null;

    try
    {
      // On SQLException, waits until the connection service reports itself valid and tries exactly
      // once more; a second SQLException propagates to loadStep.
      conn = connSvc.getPrivateConnectionWait();
    }
    catch (SQLException se)
    {
      connSvc.blockUntilValid();
      conn = connSvc.getPrivateConnectionWait();
    }
    // A null connection from either attempt becomes an SQLException, which loadStep reports as an
    // abort.
    if (conn == null)
    {
      throw new SQLException("Could not get the repository connection");
    }

    return conn;
  }

  /**
   * execute the job step
   * 
   * @param stepExecutor
   *          The executor capable of executing the job step
   * @param log
   *          The Logger
   * @return The status array conveying the job step status & other results
   * @throws Exception
   */
  private String[] execute(StepExecutor stepExecutor, Logger log) throws Exception
  {
    StepReturnStatus retStatus = stepExecutor.execute();

    if (log.isFinestEnabled())
    {
      log.finest("Executed Step's status :" + retStatus);
    }
    String[] status = getEmptyStatusArray();

    // For executors other than CommandStepExecutor, a null status yields the all-empty array.
    if ((retStatus == null) && !(stepExecutor instanceof CommandStepExecutor))
    {
      return status;
    }
    if (retStatus.getStatus() != null)
    {
      // Slot 0 keeps its empty string when the return status carries no status object.
      status[0] = String.valueOf(retStatus.getStatus().getCode());
    }
    status[1] = String.valueOf(retStatus.getCode());
    status[2] = String.valueOf(retStatus.getCategory());
    status[3] = retStatus.getEmdUrl();

    return status;
  }

  /**
   * returns an array of strings with all elements intialized with empty string
   */
  private String[] getEmptyStatusArray()
  {
    // Every slot starts as an empty string rather than null, so slots a path does not set read as
    // "".
    String[] retval = new String[STATUS_ARRAY_SIZE];
    Arrays.fill(retval, 0, STATUS_ARRAY_SIZE, "");
    return retval;

  }

  /**
   * Returns the current servlet context
   * 
   * @return the current Servlet context object
   */

  private ServletContext getServletContext()
  {
    // Builds a fresh WebServiceContextImpl instead of an injected one; executeStep's logging
    // allows for the resulting servlet context being null.
    WebServiceContext wsCtx = new WebServiceContextImpl();
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

    return wsUtil.getServletContext();
  }
}
