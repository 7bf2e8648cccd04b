// Stand-in for the prerequisite rules engine's version type of a Linux kernel version such as 6.1.0-18-amd64; it must start with a number.
package oracle.sysman.oip.oipc.oipch;

public class OipchLinuxVersion extends OipchVersion
{
  public OipchLinuxVersion(String version) throws OipchIncorrectVersionFormatException
  {
    super(version);
    if (parse(getVersion()).length == 0)
      throw new OipchIncorrectVersionFormatException("Not a version: " + version);
  }
}
