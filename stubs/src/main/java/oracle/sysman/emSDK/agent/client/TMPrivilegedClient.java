// Stand-in for the agent client acting as the agent: the agent is this machine; its plugin
// environment is read from the system properties emagent.<key> (else the process environment).
// It is also the agent's client (TMClient) for the operations a caller runs as a host user.
package oracle.sysman.emSDK.agent.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import oracle.sysman.emSDK.agent.ClientException;

public class TMPrivilegedClient extends TMClient
{
  private final String agentUrl;

  TMPrivilegedClient(String agentUrl)
  {
    super(agentUrl, stateFile(agentUrl));
    this.agentUrl = agentUrl;
  }

  public String getAgentUrl() { return agentUrl; }

  /** The agent's plugin environment (plugin null: the agent's own). */
  public TMEnvironment getPluginEnvironment(Object plugin)
  {
    TMEnvironment env = new TMEnvironment()
    {
      public String get(String key)
      {
        String v = super.get(key);
        if (v == null)
          v = System.getProperty("emagent." + key);
        return v != null ? v : System.getenv(key);
      }
    };
    return env;
  }

  public TMOperationStatus putFileAsAgent(TMFileInput file, String remoteFile) throws ClientException, IOException
  {
    File dest = new File(remoteFile);
    if (dest.getParentFile() != null)
      dest.getParentFile().mkdirs();
    try (InputStream in = file.open(); OutputStream out = new FileOutputStream(dest))
    {
      in.transferTo(out);
    }
    return TMOperationStatus.SUCCEEDED;
  }

  public TMOperationStatus performOperationAsAgent(TMUserDefinedOperation op, TMEnvironment env,
                                                   TMOperationInput in, TMOutputContent output)
    throws ClientException
  {
    ProcessBuilder pb = new ProcessBuilder(op.commandLine()).redirectErrorStream(true);
    if (env != null)
      pb.environment().putAll(env.asMap());
    try
    {
      Process p = pb.start();
      try (OutputStream os = p.getOutputStream())
      {
        if (in != null && in.getText() != null)
          os.write(in.getText().getBytes(StandardCharsets.UTF_8));
      }
      String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      output.set(rc, text);
      return rc == 0 ? TMOperationStatus.SUCCEEDED : TMOperationStatus.FAILED;
    }
    catch (IOException e)
    {
      throw new ClientException("Cannot run " + op.commandLine() + ": " + e.getMessage(), e);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new ClientException("Interrupted", e);
    }
  }
}
