// Stand-in for the clusterware's version of the caller's software (the current release), or a given dotted version.
package oracle.ops.mgmt.cluster;

public class Version
{
  private String version;

  public Version()
  {
  }

  private Version(String version)
  {
    this.version = version;
  }

  /** The version of that dotted text (null text gives the current release). */
  public static Version getVersion(String version)
  {
    return new Version(version);
  }

  public String toString()
  {
    return version == null ? "" : version;
  }
}
