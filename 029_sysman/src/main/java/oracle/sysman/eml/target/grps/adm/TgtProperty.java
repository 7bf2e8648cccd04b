package oracle.sysman.eml.target.grps.adm;

/**
 * A membership criterion of a dynamic group: a target property and its values separated by ';'.
 */
public class TgtProperty
{
  private final String m_propertyName;
  private final String m_propertyValue;

  public TgtProperty(String propertyName, String propertyValue)
  {
    m_propertyName = propertyName;
    m_propertyValue = propertyValue;
  }

  public String getPropertyName() { return m_propertyName; }
  public String getPropertyValue() { return m_propertyValue; }
}
