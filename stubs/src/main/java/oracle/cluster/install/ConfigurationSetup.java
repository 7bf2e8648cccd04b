// Stand-in for the clusterware installer's configuration setup: how the root scripts are run.
package oracle.cluster.install;

public class ConfigurationSetup
{
  /** How the root scripts are run. */
  public enum ConfigMethod
  {
    /** By hand, as root, when asked. */
    DEFAULT,
    /** With the root password. */
    ROOT,
    /** Through sudo as a user allowed to. */
    SUDO,
    /** Through pbrun as a user allowed to. */
    PB
  }
}
