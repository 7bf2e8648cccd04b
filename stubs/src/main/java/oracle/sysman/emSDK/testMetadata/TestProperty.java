// Stand-in for the platform's service-test metadata API: a property of a test type (name, order,
// names, type 1 text / 2 number, the levels it applies at, flags, default and minimum, choices).
package oracle.sysman.emSDK.testMetadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TestProperty
{
  private String m_propertyName, m_displayName, m_displayID, m_defaultValue;
  private int m_displayOrder, m_propertyType, m_defaultIntValue;
  private Number m_minimumValue;
  private boolean m_variesPerBeacon, m_isPassword, m_encrypt, m_hidden;
  private final Map<String, Boolean> m_levels = new LinkedHashMap<String, Boolean>();
  private final List<TestPropertyChoice> m_choices = new ArrayList<TestPropertyChoice>();

  public void setPropertyName(String v) { m_propertyName = v; }
  public String getPropertyName() { return m_propertyName; }
  public void setDisplayOrder(int v) { m_displayOrder = v; }
  public int getDisplayOrder() { return m_displayOrder; }
  public void setDisplayName(String v) { m_displayName = v; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayID(String v) { m_displayID = v; }
  public String getDisplayID() { return m_displayID; }
  public void setPropertyType(int v) { m_propertyType = v; }
  public int getPropertyType() { return m_propertyType; }
  public void addLevel(String level, boolean applies) { m_levels.put(level, applies); }
  public Map<String, Boolean> getLevels() { return m_levels; }
  public void setVariesPerBeacon(boolean v) { m_variesPerBeacon = v; }
  public boolean getVariesPerBeacon() { return m_variesPerBeacon; }
  public void setIsPassword(boolean v) { m_isPassword = v; }
  public boolean getIsPassword() { return m_isPassword; }
  public void setEncrypt(boolean v) { m_encrypt = v; }
  public boolean getEncrypt() { return m_encrypt; }
  public void setHidden(boolean v) { m_hidden = v; }
  public boolean getHidden() { return m_hidden; }
  public void setDefaultValue(String v) { m_defaultValue = v; }
  public String getDefaultValue() { return m_defaultValue; }
  public void setDefaultIntValue(int v) { m_defaultIntValue = v; }
  public int getDefaultIntValue() { return m_defaultIntValue; }
  public void setMinimumValue(Number v) { m_minimumValue = v; }
  public Number getMinimumValue() { return m_minimumValue; }
  public void addChoice(TestPropertyChoice c) { m_choices.add(c); }
  public List<TestPropertyChoice> getChoices() { return m_choices; }
}
