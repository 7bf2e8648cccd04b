// Stand-in for the platform's service-test metadata API: a named, ordered group of test properties.
package oracle.sysman.emSDK.testMetadata;

import java.util.ArrayList;
import java.util.List;

public class TestPropertyGroup
{
  private String m_groupName, m_displayName, m_displayID;
  private int m_displayOrder;
  private final List<TestProperty> m_properties = new ArrayList<TestProperty>();

  public void setGroupName(String v) { m_groupName = v; }
  public String getGroupName() { return m_groupName; }
  public void setDisplayOrder(int v) { m_displayOrder = v; }
  public int getDisplayOrder() { return m_displayOrder; }
  public void setDisplayName(String v) { m_displayName = v; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayID(String v) { m_displayID = v; }
  public String getDisplayID() { return m_displayID; }
  public void addProperty(TestProperty p) { m_properties.add(p); }
  public List<TestProperty> getProperties() { return m_properties; }
}
