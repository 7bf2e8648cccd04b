// Stand-in for the prerequisite rules engine's version type of a Solaris version such as 5.11; it must start with a number.
package oracle.sysman.oip.oipc.oipch;

public class OipchSolarisVersion extends OipchVersion
{
  public OipchSolarisVersion(String version) throws OipchIncorrectVersionFormatException
  {
    super(version);
    if (parse(getVersion()).length == 0)
      throw new OipchIncorrectVersionFormatException("Not a version: " + version);
  }
}
