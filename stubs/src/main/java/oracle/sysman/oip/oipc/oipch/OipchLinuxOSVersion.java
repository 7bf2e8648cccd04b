// Stand-in for the prerequisite rules engine's Linux distribution version (VERSION_ID of os-release, e.g. 12 or 22.04).
package oracle.sysman.oip.oipc.oipch;

public class OipchLinuxOSVersion extends OipchVersion
{
  public OipchLinuxOSVersion(String version)
  {
    super(version);
  }

  public OipchLinuxOSVersion(String version, String displayName)
  {
    super(version, displayName);
  }
}
