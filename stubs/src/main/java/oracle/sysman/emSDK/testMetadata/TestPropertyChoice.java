// Stand-in for the platform's service-test metadata API: one choice of a test property (value, order, names).
package oracle.sysman.emSDK.testMetadata;

public class TestPropertyChoice
{
  private String m_choiceValue, m_displayName, m_displayID;
  private int m_choiceOrder;

  public void setChoiceValue(String v) { m_choiceValue = v; }
  public String getChoiceValue() { return m_choiceValue; }
  public void setChoiceOrder(int v) { m_choiceOrder = v; }
  public int getChoiceOrder() { return m_choiceOrder; }
  public void setDisplayName(String v) { m_displayName = v; }
  public String getDisplayName() { return m_displayName; }
  public void setDisplayID(String v) { m_displayID = v; }
  public String getDisplayID() { return m_displayID; }
}
