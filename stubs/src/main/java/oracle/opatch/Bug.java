// Stand-in for the OPatch SDK: a bug a one-off patch fixes.
package oracle.opatch;

public class Bug
{
  private final String m_id;
  private final String m_desc;

  public Bug(String id, String desc)
  {
    m_id = id;
    m_desc = desc;
  }

  public String getBugID() { return m_id; }

  public String getDesc() { return m_desc; }
}
