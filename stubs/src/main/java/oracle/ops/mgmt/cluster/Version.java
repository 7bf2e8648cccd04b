// Stand-in for the clusterware's version of the caller's software (the current release).
package oracle.ops.mgmt.cluster;

public class Version
{
  public Version()
  {
  }
}
