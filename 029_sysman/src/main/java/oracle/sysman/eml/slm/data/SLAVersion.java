package oracle.sysman.eml.slm.data;

/**
 * One version of a service level agreement as the repository keeps it: the agreement's fields and
 * ids (SLA) with its number in the agreement's version series (1 the first).
 */
public class SLAVersion extends SLA
{
  private int m_version;

  public int getVersion() { return m_version; }
  public void setVersion(int version) { m_version = version; }
}
