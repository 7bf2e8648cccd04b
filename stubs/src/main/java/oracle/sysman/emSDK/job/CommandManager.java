// Stand-in for the platform job system's step manager: ids of the running step, its output, the
// repository connection (through the oracle.jdbc stand-in), job parameters, and the agent's file and
// command operations done on this machine (the agent of every target).
package oracle.sysman.emSDK.job;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredName;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Target;

public class CommandManager
{
  private static long s_nextId = 1;

  private final String jobId;
  private final String executionId;
  private final long stepId;
  private final String jobName;
  private final StringBuilder output = new StringBuilder();
  private final Map<String, String> jobParams = new LinkedHashMap<String, String>();
  /** The targets the step's transfer was between (source, destination), once it asked for one. */
  private Target[] transferTargets = new Target[0];
  private final JobLogger userLogger = new JobLogger("em.jobs.user");
  private final JobLogger supportLogger = new JobLogger("em.jobs.support");

  public CommandManager(String jobName)
  {
    // job and execution ids are GUIDs (hex); settings emjob.jobId and emjob.executionId name them
    jobId = System.getProperty("emjob.jobId", guid());
    executionId = System.getProperty("emjob.executionId", guid());
    synchronized (CommandManager.class)
    {
      stepId = s_nextId++;
    }
    this.jobName = jobName;
  }

  /** The manager of a step the job engine dispatched: its job, execution and step ids. */
  protected CommandManager(String jobId, String executionId, long stepId, String jobName)
  {
    this.jobId = jobId;
    this.executionId = executionId;
    this.stepId = stepId;
    this.jobName = jobName;
  }

  private static String guid()
  {
    return java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  public String getJobId() { return jobId; }
  public String getExecutionId() { return executionId; }
  public long getStepId() { return stepId; }
  public String getJobName() { return jobName; }
  public JobLogger getUserLogger() { return userLogger; }
  public JobLogger getSupportLogger() { return supportLogger; }
  public int getOutputBufferSize() { return 8192; }

  /** The step's output so far. */
  public String getOutput() { return output.toString(); }

  public Map<String, String> getJobParams() { return jobParams; }

  /** Appends to the step output (which the job system keeps in the repository, hence SQLException). */
  public void writeOutput(String text) throws SQLException
  {
    appendOutput(text);
  }

  protected void appendOutput(String text)
  {
    if (text == null)
      return;
    output.append(text);
    if (!text.endsWith("\n"))
      output.append('\n');
  }

  /** A writer whose text goes to the step's output when it is closed or flushed. */
  public Writer getOutputWriter(Connection conn)
  {
    return new StringWriter()
    {
      private int written = 0;

      public void flush()
      {
        String s = getBuffer().toString();
        output.append(s.substring(written));
        written = s.length();
      }

      public void close() { flush(); }
    };
  }

  /** A writer for the step's error text; the job system shows it with the step's output. */
  public Writer getErrorWriter(Connection conn)
  {
    return getOutputWriter(conn);
  }

  /** The step's repository connection, as the job system hands it out: the same one until it is closed. */
  private Connection m_connection;

  /**
   * The step's connection to the repository (the stand-in driver with the database the setting
   * emrep.jdbc.url names): each call gives the same connection until the step closes it.
   */
  public Connection getConnection() throws SQLException
  {
    if (m_connection == null || m_connection.isClosed())
      m_connection = newConnection();
    return m_connection;
  }

  /** The owner and context connections handed to the step (each a connection of its own). */
  private final java.util.List<Connection> m_otherConnections = new java.util.ArrayList<Connection>();

  /**
   * Ends the step's transaction as the job system does when the step returns: its work is committed,
   * on each connection the step was handed and did not close.
   */
  void endStep() throws SQLException
  {
    if (m_connection != null && !m_connection.isClosed())
      m_connection.commit();
    for (Connection c : m_otherConnections)
      if (!c.isClosed())
        c.commit();
  }

  private Connection newConnection() throws SQLException
  {
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException(e);
    }
    Connection c = DriverManager.getConnection("jdbc:oracle:thin:@repository");
    c.setAutoCommit(false);
    return c;
  }

  /** The repository connection as the job's owner (the same repository as getConnection). */
  public Connection getJobOwnerConnection() throws SQLException
  {
    Connection c = newConnection();
    m_otherConnections.add(c);
    return c;
  }

  /** The repository connection of the job's context (the same repository as getConnection). */
  public Connection getContextConnection() throws SQLException
  {
    Connection c = newConnection();
    m_otherConnections.add(c);
    return c;
  }

  /** The job type of the step's job (em_jobs row of the job id). */
  public String getJobType() throws SQLException
  {
    Connection c = newConnection();
    try
    {
      return JobManager.getJobType(c, jobId);
    }
    finally
    {
      c.close();
    }
  }

  /** The console user who submitted the job: setting emjob.owner (default SYSMAN). */
  public String getJobOwner()
  {
    return System.getProperty("emjob.owner", "SYSMAN");
  }

  /**
   * The privilege delegation runtime of the job's host user: no delegation tool on this machine, the
   * user runs as itself.
   */
  public oracle.sysman.emSDK.emd.comm.PDPRuntime getPdpRuntime(String hostUsername)
    throws oracle.sysman.emSDK.emd.comm.PDPException, oracle.sysman.emSDK.creds.CredException, SQLException
  {
    return new oracle.sysman.emSDK.emd.comm.PDPRuntime(hostUsername);
  }

  /** Adds the parameters to the job (in the repository, hence SQLException). */
  public void addJobParams(Parameter[] params) throws SQLException
  {
    addJobParams(null, params);
  }

  public void addJobParams(Connection conn, Parameter[] params)
  {
    for (Parameter p : params)
      jobParams.put(p.getName(), p.getValue());
  }

  /** The web application the step runs in: none outside the server. */
  public javax.servlet.ServletContext getServletContext()
  {
    return null;
  }

  /**
   * The credential the job was submitted with for usage: setting emjob.cred.USAGE=user/password
   * (e.g. -Demjob.cred.AGENT_CREDENTIALS=oracle/pw); none set: null, and steps fall back to the
   * user name and password they are given.
   */
  public EMCredentialReference getCredentialReference(String usage, Target target) throws SQLException
  {
    String cred = System.getProperty("emjob.cred." + usage);
    if (cred == null)
      return null;
    int slash = cred.indexOf('/');
    // The binding is the job owner's named credential for the usage.
    return slash < 0 ? new EMCredentialReferenceForCredName(getJobOwner(), usage, cred, null)
                     : new EMCredentialReferenceForCredName(getJobOwner(), usage, cred.substring(0, slash), cred.substring(slash + 1));
  }

  public void abortOperation(String user, String password, String targetName, String targetType)
  {
    supportLogger.fine("abort requested for " + targetName + ":" + targetType);
  }

  public void abortOperation(String destUser, String destPassword, String destName, String destType,
                             String srcUser, String srcPassword, String srcName, String srcType)
  {
    supportLogger.fine("abort requested for " + srcName + ":" + srcType + " -> " + destName + ":" + destType);
  }

  /** Aborts the operation on the destination target (and the source of a transfer, when given). */
  public void abortOperation(Target source, EMCredentialReference srcCred, Target dest, EMCredentialReference destCred)
  {
    supportLogger.fine("abort requested for " + (source == null ? "" : source + " -> ") + dest);
  }

  /** The source and destination of the step's file transfer (empty before it asked for one). */
  public Target[] getTransferTargets() { return transferTargets; }

  /**
   * Transfers between two targets' agents (both this machine): the source is a file, or the
   * output of a command run with its arguments and input; the destination is a file, or the
   * standard input of a command run with its arguments, whose output goes to the step output.
   */
  public void requestFileTransfer(Target source, String srcFile, String srcCommand, String[] srcArgs,
                                  String srcInput, EMCredentialReference srcCred, Target dest,
                                  String destFile, String destCommand, String[] destArgs,
                                  EMCredentialReference destCred)
    throws CommException, RemoteOperationException, IOException, SQLException
  {
    transferTargets = new Target[] { source, dest };
    byte[] data;
    if (srcFile != null)
    {
      try (InputStream in = getFile(source, srcFile, srcCred))
      {
        data = in.readAllBytes();
      }
      catch (IOException e)
      {
        throw new RemoteOperationException("Cannot read " + srcFile + ": " + e.getMessage(), e);
      }
    }
    else
    {
      String[] out = new String[1];
      int rc = runOnAgent(srcCommand, srcArgs, textStream(srcInput), out);
      if (rc != 0)
        throw new RemoteOperationException("Source command " + srcCommand + " exited with code " + rc + ": " + out[0]);
      data = out[0].getBytes(StandardCharsets.UTF_8);
    }
    if (destFile != null)
      putFile(dest, new ByteArrayInputStream(data), data.length, destFile, destCred, false);
    else
    {
      String[] out = new String[1];
      int rc = runOnAgent(destCommand, destArgs, new ByteArrayInputStream(data), out);
      writeOutput(out[0]);
      if (rc != 0)
        throw new RemoteOperationException("Destination command " + destCommand + " exited with code " + rc);
    }
  }

  public void requestEMDFileTransfer(String srcName, String srcType, String destName, String destType,
                                     String srcFile, String srcCommand, String[] srcArgs, String srcInput,
                                     String srcUser, String srcPassword, String destFile, String destCommand,
                                     String[] destArgs, String destUser, String destPassword)
    throws CommException, RemoteOperationException, IOException, SQLException
  {
    requestFileTransfer(new Target(srcName, srcType), srcFile, srcCommand, srcArgs, srcInput, null,
                        new Target(destName, destType), destFile, destCommand, destArgs, null);
  }

  // ---- agent file operations: the agent of every target is this machine ----

  public int putFile(String targetName, String targetType, String sourceFile, String destFile,
                     String user, String password) throws CommException, RemoteOperationException
  {
    try (InputStream in = new FileInputStream(sourceFile))
    {
      return writeFile(in, destFile);
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot read " + sourceFile + ": " + e.getMessage(), e);
    }
  }

  public int putFile(Target target, String sourceFile, String destFile, EMCredentialReference cred)
    throws CommException, RemoteOperationException
  {
    return putFile(target.getName(), target.getType(), sourceFile, destFile, null, null);
  }

  public int putFile(String targetName, String targetType, InputStream in, long length, String destFile,
                     String user, String password, boolean convertCharSet)
    throws CommException, RemoteOperationException
  {
    return writeFile(in, destFile);
  }

  public int putFile(Target target, InputStream in, long length, String destFile,
                     EMCredentialReference cred, boolean convertCharSet)
    throws CommException, RemoteOperationException
  {
    return writeFile(in, destFile);
  }

  private int writeFile(InputStream in, String destFile) throws RemoteOperationException
  {
    File f = new File(destFile);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(f))
    {
      in.transferTo(out);
      return 0;
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot write " + destFile + ": " + e.getMessage(), e);
    }
  }

  public InputStream getFile(String targetName, String targetType, String sourceFile, String user,
                             String password) throws CommException, RemoteOperationException
  {
    try
    {
      return new FileInputStream(sourceFile);
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot read " + sourceFile + ": " + e.getMessage(), e);
    }
  }

  public InputStream getFile(Target target, String sourceFile, EMCredentialReference cred)
    throws CommException, RemoteOperationException
  {
    return getFile(target.getName(), target.getType(), sourceFile, null, null);
  }

  /**
   * Runs a command on the agent's host (this machine) with its arguments and standard input,
   * puts its combined output into output[0] and returns its exit code.
   */
  protected int runOnAgent(String command, String[] args, InputStream input, String[] output)
    throws RemoteOperationException
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(command);
    if (args != null)
      for (String a : args)
        cmd.add(a);
    try
    {
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      try (OutputStream os = p.getOutputStream())
      {
        if (input != null)
          input.transferTo(os);
      }
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      if (output != null)
        output[0] = out;
      return rc;
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot run " + command + ": " + e.getMessage(), e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new RemoteOperationException("Interrupted: " + command, e);
    }
  }

  protected static InputStream textStream(String s)
  {
    return s == null ? null : new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
  }

  // ---- failures the step hands back to the job system ----

  public int[] handleCommException(CommException e)
  {
    appendOutput("Communication with the agent failed: " + e.getMessage());
    return new int[] { 4, 1 };
  }

  public int[] handleRemoteOperationException(RemoteOperationException e)
  {
    appendOutput("Remote operation failed: " + e.getMessage());
    return new int[] { 4, 2 };
  }

  public int[] handleIOException(IOException e)
  {
    appendOutput("I/O error: " + e.getMessage());
    return new int[] { 4, 3 };
  }
}
