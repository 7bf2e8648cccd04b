// Stand-in for the procedure framework's target list: the targets of one target list variable, in order.
package oracle.sysman.emSDK.core.paf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TargetList
{
  private final TargetListDef m_def;
  private final List<Target> m_targets = new ArrayList<Target>();

  public TargetList(TargetListDef def)
  {
    m_def = def;
  }

  public TargetListDef getDef()
  {
    return m_def;
  }

  public void add(Target tgt)
  {
    m_targets.add(tgt);
  }

  public Iterator targets()
  {
    return m_targets.iterator();
  }

  public String toString()
  {
    return m_targets.toString();
  }
}
