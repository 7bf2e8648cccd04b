// Stand-in for the platform's software library: the uniform resource name of a library entity revision.
package oracle.sysman.emSDK.swlib;

public class URN
{
  private final String m_urn;

  public URN(String urn) { m_urn = urn; }

  public String toString() { return m_urn; }
}
