// Stand-in for the provisioning framework's software library: the configuration properties of a component, by path;
// a path names a list element with brackets (e.g. "Files[0]Name": property Name of element 0 of list Files).
package oracle.sysman.emgc.provision.component.properties;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PropertySetter
{
  private final Map<String, String> m_values = new LinkedHashMap<String, String>();
  private final Map<String, List<PropertySetter>> m_lists = new LinkedHashMap<String, List<PropertySetter>>();

  /** Sets the property at path (its list elements must exist: see extendList). */
  public void setFromString(String path, String value)
  {
    int open = path.indexOf('[');
    if (open < 0)
    {
      m_values.put(path, value);
      return;
    }
    int close = path.indexOf(']', open);
    getPropertySetter(path.substring(0, close + 1)).setFromString(path.substring(close + 1), value);
  }

  /** The value of the property at path, or null. */
  public String getString(String path)
  {
    int open = path.indexOf('[');
    if (open < 0)
      return m_values.get(path);
    int close = path.indexOf(']', open);
    return getPropertySetter(path.substring(0, close + 1)).getString(path.substring(close + 1));
  }

  /** The number of elements of the list (0 when there is none). */
  public int size(String list)
  {
    List<PropertySetter> elements = m_lists.get(list);
    return (elements == null) ? 0 : elements.size();
  }

  /** Adds an element at the end of the list (making the list when there is none). */
  public void extendList(String list)
  {
    List<PropertySetter> elements = m_lists.get(list);
    if (elements == null)
      m_lists.put(list, elements = new ArrayList<PropertySetter>());
    elements.add(new PropertySetter());
  }

  /** Removes the list element "list[i]". */
  public void removeElement(String element)
  {
    m_lists.get(listName(element)).remove(index(element));
  }

  /** The properties of the list element "list[i]". */
  public PropertySetter getPropertySetter(String element)
  {
    List<PropertySetter> elements = m_lists.get(listName(element));
    int i = index(element);
    if (elements == null || i >= elements.size())
      throw new IllegalArgumentException("No list element " + element);
    return elements.get(i);
  }

  private static String listName(String element)
  {
    return element.substring(0, element.indexOf('['));
  }

  private static int index(String element)
  {
    return Integer.parseInt(element.substring(element.indexOf('[') + 1, element.indexOf(']')));
  }
}
