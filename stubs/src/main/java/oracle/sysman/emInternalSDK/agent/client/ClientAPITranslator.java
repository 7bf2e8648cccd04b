// Stand-in for the agent client's remote file operations: the agent's host is this machine, so a remote
// file is read here (the agent reads it as the credential's user; this process's user stands in).
package oracle.sysman.emInternalSDK.agent.client;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;

public class ClientAPITranslator
{
  private final String m_emdUrl;

  public ClientAPITranslator(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  /** The remote file's content (compressed: as sent compressed and unpacked again, the same bytes). */
  public RemoteOperationInputStream remoteGet(TMAuthScheme auth, String remoteFile, boolean compress)
    throws RemoteOperationException, FileNotFoundException
  {
    File f = new File(remoteFile);
    if (!f.isFile())
      throw new FileNotFoundException(remoteFile + " (on the host of agent " + m_emdUrl + ")");
    try
    {
      return new RemoteOperationInputStream(Files.readAllBytes(f.toPath()), 0);
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("Cannot read " + remoteFile + ": " + e.getMessage(), e);
    }
  }
}
