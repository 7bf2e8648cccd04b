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

  /** Whether the version is older than 10i (a dotted version below 10); the current release is not. */
  public static boolean isPre10i(Version v)
  {
    if (v == null || v.version == null || v.version.length() == 0)
      return false;
    String major = v.version.split("\\.")[0].replaceAll("\\D", "");
    return major.length() > 0 && Integer.parseInt(major) < 10;
  }
}
