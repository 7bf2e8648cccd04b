package oracle.sysman.prov.ssh;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * An SSH user equivalence setup of one vendor's SSH: sets it up between the nodes of an
 * SSHSetupInfo and takes it down again.
 */
public interface SSHEquivalence
{
  /**
   * Generates and exchanges the keys so that the user reaches the nodes without a password.
   */
  public void setUpSSH() throws SSHSetupException, ClusterException, FatalException;

  /**
   * Removes the keys and host entries the setup added, locally and on the nodes.
   */
  public void tearDownSSH() throws UndoSSHSetupException, ClusterException, FatalException;
}
