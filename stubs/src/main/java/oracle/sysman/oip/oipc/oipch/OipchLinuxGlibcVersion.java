// Stand-in for the prerequisite rules engine's version type of a GNU C library version such as 2.36; it must start with a number.
package oracle.sysman.oip.oipc.oipch;

public class OipchLinuxGlibcVersion extends OipchVersion
{
  public OipchLinuxGlibcVersion(String version) throws OipchIncorrectVersionFormatException
  {
    super(version);
    if (parse(getVersion()).length == 0)
      throw new OipchIncorrectVersionFormatException("Not a version: " + version);
  }
}
