// Stand-in for the platform's target selector: the search the selector page starts with (target
// name and type to look for).
package oracle.sysman.emSDK.tgt.sel;

public class SearchParamBean implements java.io.Serializable
{
  private String m_targetName;
  private String m_targetType;

  public void setTargetName(String name) { m_targetName = name; }
  public String getTargetName() { return m_targetName; }
  public void setTargetType(String type) { m_targetType = type; }
  public String getTargetType() { return m_targetType; }
}
