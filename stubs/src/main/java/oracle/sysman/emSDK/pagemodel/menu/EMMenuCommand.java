// Stand-in for the console platform's menu command: a named action of a menu item, with the values the menu item sets on it.
package oracle.sysman.emSDK.pagemodel.menu;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.pagemodel.EMContext;

public abstract class EMMenuCommand
{
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public abstract EMMenuCommandResult execute(EMContext emContext);

  public Object getValue(String name)
  {
    return m_values.get(name);
  }

  public void setValue(String name, Object value)
  {
    m_values.put(name, value);
  }
}
