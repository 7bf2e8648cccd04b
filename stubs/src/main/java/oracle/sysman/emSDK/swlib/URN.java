// Stand-in for the platform's software library: the uniform resource name of a library entity revision.
package oracle.sysman.emSDK.swlib;

public class URN
{
  private final String m_urn;

  public URN(String urn) { m_urn = urn; }

  /** The URN written as text (as toString gives it). */
  public static URN fromString(String urn) { return new URN(urn); }

  public String toString() { return m_urn; }
}
