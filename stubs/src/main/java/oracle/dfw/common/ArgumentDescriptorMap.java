// Stand-in for the application server's diagnostic framework: argument descriptions by name, in the
// order they were added.
package oracle.dfw.common;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class ArgumentDescriptorMap
{
  private final Map<String, ArgumentDescriptor> m_args = new LinkedHashMap<String, ArgumentDescriptor>();

  public void add(ArgumentDescriptor arg)
  {
    m_args.put(arg.getName(), arg);
  }

  public ArgumentDescriptor get(String name)
  {
    return m_args.get(name);
  }

  public Enumeration<String> enumerateKeys()
  {
    return Collections.enumeration(m_args.keySet());
  }
}
