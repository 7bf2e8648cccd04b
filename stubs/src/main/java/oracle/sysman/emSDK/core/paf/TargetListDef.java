// Stand-in for the procedure framework's definition of a target list variable of a procedure (its name).
package oracle.sysman.emSDK.core.paf;

public class TargetListDef
{
  private final String m_name;

  public TargetListDef(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
