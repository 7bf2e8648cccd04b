// Stand-in for the provisioning framework's software library: the uniform resource name of a library entity.
package oracle.sysman.emgc.provision;

public class URN
{
  private final String m_urn;

  public URN(String urn)
  {
    m_urn = urn;
  }

  public String toString()
  {
    return m_urn;
  }

  public boolean equals(Object o)
  {
    return (o instanceof URN) && m_urn.equals(((URN) o).m_urn);
  }

  public int hashCode()
  {
    return m_urn.hashCode();
  }
}
