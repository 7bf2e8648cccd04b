// Stand-in for the platform's target selector column showing one of the selector's own target attributes.
package oracle.sysman.emSDK.pagemodel.tgtsel;

public class TargetSelectorColumn extends AbstractTargetSelectorColumn
{
  private final TargetSelectorUIBean.TABLE_COLUMN m_column;

  public TargetSelectorColumn(String displayName, TargetSelectorUIBean.TABLE_COLUMN column)
  {
    super(displayName);
    m_column = column;
  }

  public TargetSelectorUIBean.TABLE_COLUMN getColumn()
  {
    return m_column;
  }
}
