// Stand-in for the provisioning framework's software library: the criteria of a component search (a criterion not
// set matches any value; the name pattern may hold % wildcards).
package oracle.sysman.emgc.provision.component;

public class ComponentSearchCriteria
{
  String m_type;
  String m_subType;
  String m_namePattern;
  String m_productName;
  String m_productType;
  String m_productFamily;
  String m_release;
  String m_platform;
  String m_language;
  String m_productId;
  String m_revision;

  public void setType(String type) { m_type = type; }
  public void setSubType(String subType) { m_subType = subType; }
  public void setNamePattern(String pattern) { m_namePattern = pattern; }
  public void setProductName(String value) { m_productName = value; }
  public void setProductType(String value) { m_productType = value; }
  public void setProductFamily(String value) { m_productFamily = value; }
  public void setRelease(String value) { m_release = value; }
  public void setPlatform(String value) { m_platform = value; }
  public void setLanguage(String value) { m_language = value; }
  public void setProductId(String value) { m_productId = value; }
  /** Which revisions (this library keeps one revision of a component). */
  public void setRevision(String revision) { m_revision = revision; }

  boolean matches(Component c)
  {
    return (m_type == null || m_type.equals(c.getState().m_type.getKey()))
      && is(m_subType, c.getSubtype()) && like(m_namePattern, c.getDisplayName())
      && is(m_productName, c.getProductName()) && is(m_productType, c.getProductType())
      && is(m_productFamily, c.getProductFamily()) && is(m_release, c.getRelease())
      && is(m_platform, c.getPlatform()) && is(m_language, c.getLanguage()) && is(m_productId, c.getProductId());
  }

  private static boolean is(String wanted, String value)
  {
    return wanted == null || wanted.equals(value);
  }

  private static boolean like(String pattern, String value)
  {
    if (pattern == null)
      return true;
    if (value == null)
      return false;
    java.util.List<String> parts = new java.util.ArrayList<String>();
    for (String part : pattern.split("%", -1))
      parts.add(java.util.regex.Pattern.quote(part));
    return value.matches(String.join(".*", parts));
  }
}
