// Stand-in for the platform's software library: the uniform resource name of a library entity revision.
package oracle.sysman.emSDK.swlib;

public class URN
{
  private final String m_urn;

  public URN(String urn) { m_urn = urn; }

  /** The URN written as text (as toString gives it); a text with no scheme is a UrnException. */
  public static URN fromString(String urn)
  {
    if (urn == null || !urn.matches("[A-Za-z][A-Za-z0-9+.-]*:.+"))
      throw new UrnException("Not a URN: " + urn);
    return new URN(urn);
  }

  /** The GUID of the entity: in this library, an entity is known by its URN alone. */
  public String getGuid() { return m_urn; }

  public String toString() { return m_urn; }
}
