package oracle.sysman.prov.ssh;

/**
 * The OpenSSH setup of Unix nodes: OpenSSHSetup's key generation, key copy, permissions and
 * teardown as they are.
 */
public class UnixOpenSSHSetup extends OpenSSHSetup
{
  public UnixOpenSSHSetup(SSHSetupInfo info) throws SSHSetupException
  {
    super(info);
  }
}
