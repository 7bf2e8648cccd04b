// Stand-in for the clusterware's version of the caller's software (the current release).
package oracle.ops.mgmt.cluster;

public class Version
{
  public Version()
  {
  }

  /** Whether the version is older than 10i; the current release is not. */
  public static boolean isPre10i(Version v)
  {
    return false;
  }
}
