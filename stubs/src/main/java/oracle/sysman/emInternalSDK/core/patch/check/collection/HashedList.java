// Stand-in for the platform's patching SDK: a list of names kept in the order added, each once.
package oracle.sysman.emInternalSDK.core.patch.check.collection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class HashedList extends ArrayList<String>
{
  private final Set<String> m_index = new HashSet<String>();

  @Override
  public boolean add(String name)
  {
    return m_index.add(name) && super.add(name);
  }

  @Override
  public boolean contains(Object o)
  {
    return m_index.contains(o);
  }
}
