// Stand-in for the patching library's one-off patch record: id, description, apply date and fixed bug numbers.
package oracle.sysman.oui.patch.dao;

import java.util.ArrayList;
import java.util.List;

public class OneOff
{
  private String m_id;
  private String m_desc;
  private String m_applyDate;
  private List<String> m_bugs = new ArrayList<String>();

  public OneOff(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }

  public String getDescription()
  {
    return m_desc;
  }

  public void setDescription(String desc)
  {
    m_desc = desc;
  }

  public String getApplyDate()
  {
    return m_applyDate;
  }

  public void setApplyDate(String date)
  {
    m_applyDate = date;
  }

  public List<String> getBugs()
  {
    return m_bugs;
  }

  public void addBug(String bug)
  {
    m_bugs.add(bug);
  }

  public String toString()
  {
    return m_id + " " + m_bugs + (m_desc == null ? "" : " " + m_desc);
  }
}
