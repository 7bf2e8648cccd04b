package oracle.sysman.prov.ssh;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * Gives the SSH setup that fits the local SSH client: the Tectia setup when the client is
 * Tectia's SSH2, else the OpenSSH setup. The last setup made is kept for getInstance().
 */
public class SSHSetupFactory
{
  private static SSHEquivalence s_instance = null;

  /**
   * @return the setup made by the last getInstance(info), or null
   */
  public static synchronized SSHEquivalence getInstance()
  {
    return s_instance;
  }

  public static synchronized SSHEquivalence getInstance(SSHSetupInfo info) throws SSHSetupException
  {
    boolean tectia = false;
    try
    {
      tectia = SSHSetupUtil.isTectiaClient();
    }
    catch (FatalException e)
    {
      throw new SSHSetupException(e);
    }
    catch (ClusterException e)
    {
      throw new SSHSetupException(e);
    }
    if (tectia)
      s_instance = new TectiaSSHSetup(info);
    else
      s_instance = new UnixOpenSSHSetup(info);
    return s_instance;
  }
}
