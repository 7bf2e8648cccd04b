// Stand-in for the prerequisite rules engine's kernel property whose value is a version.
package oracle.sysman.oip.oipc.oipch;

public class OipchVerKernelProperty extends OipchKernelProperty
{
  private OipchVersion m_version;

  public OipchVerKernelProperty(String name, OipchVersion version)
  {
    super(name, version.getVersion());
    m_version = version;
  }

  public OipchVersion getVersion()
  {
    return m_version;
  }

  public int compare(OipchKernelProperty expected)
  {
    if (expected instanceof OipchVerKernelProperty)
      return m_version.compare(((OipchVerKernelProperty) expected).getVersion());
    return m_version.compare(new OipchVersion(expected.getValue()));
  }
}
