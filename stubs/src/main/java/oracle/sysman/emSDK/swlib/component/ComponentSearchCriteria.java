// Stand-in for the platform's software library: what a component search asks for (a name pattern with % and _ as
// wildcards, the entity type and subtype); a criterion left null matches every component.
package oracle.sysman.emSDK.swlib.component;

public class ComponentSearchCriteria
{
  private String m_namePattern;
  private String m_type;
  private String m_subType;

  public void setNamePattern(String namePattern) { m_namePattern = namePattern; }
  public String getNamePattern() { return m_namePattern; }
  public void setType(String type) { m_type = type; }
  public String getType() { return m_type; }
  public void setSubType(String subType) { m_subType = subType; }
  public String getSubType() { return m_subType; }

  /** Whether a component with these name, type and subtype is asked for. */
  boolean matches(String name, String type, String subType)
  {
    if (m_type != null && !m_type.equals(type))
      return false;
    if (m_subType != null && !m_subType.equals(subType))
      return false;
    if (m_namePattern == null || m_namePattern.length() == 0)
      return true;
    StringBuilder re = new StringBuilder();
    for (char c : m_namePattern.toCharArray())
    {
      if (c == '%')
        re.append(".*");
      else if (c == '_')
        re.append('.');
      else
        re.append(java.util.regex.Pattern.quote(String.valueOf(c)));
    }
    return name != null && name.matches(re.toString());
  }
}
