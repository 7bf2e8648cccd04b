// Stand-in for the platform's target selector result column: the header it shows.
package oracle.sysman.emSDK.pagemodel.tgtsel;

public abstract class AbstractTargetSelectorColumn
{
  private final String m_displayName;

  protected AbstractTargetSelectorColumn(String displayName)
  {
    m_displayName = displayName;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }
}
