package oracle.sysman.eml.target.grps.adm;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters chosen on the add filters page for a group: the criteria (TgtProperty each) and
 * whether all or any must match.
 */
public class AddFiltersSegmentBean
{
  private String m_targetName;
  private String m_targetType;
  private String m_matchCondition;
  private List m_filterCriteria = new ArrayList();
  private GroupAdminObject m_groupAdminObject;

  public void setTargetName(String name) { m_targetName = name; }
  public void setTargetType(String type) { m_targetType = type; }
  public void setMatchCondition(String condition) { m_matchCondition = condition; }
  public void setFilterCritera(List criteria) { m_filterCriteria = criteria; }
  public List getFilterCritera() { return m_filterCriteria; }
  public void setGroupAdminObject(GroupAdminObject grpAdmObj) { m_groupAdminObject = grpAdmObj; }
}
