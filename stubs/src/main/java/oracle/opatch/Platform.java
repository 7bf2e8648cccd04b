// Stand-in for the OPatch SDK: a platform a one-off patch is built for.
package oracle.opatch;

public class Platform
{
  private final String m_id;

  public Platform(String id)
  {
    m_id = id;
  }

  public String getID() { return m_id; }
}
