// Stand-in for the UI framework's map-backed data object.
package oracle.cabo.ui.data;

import java.util.LinkedHashMap;

public class DictionaryData extends LinkedHashMap<Object, Object> implements DataObject
{
  public DictionaryData()
  {
  }

  /** The entries of the table. */
  public DictionaryData(java.util.Map<?, ?> table)
  {
    super(table);
  }

  /** One entry. */
  public DictionaryData(Object key, Object value)
  {
    put(key, value);
  }

  public Object selectValue(Object context, Object select)
  {
    return get(select);
  }

  /** Sets the value of a key (the rendering context is not used). */
  public void updateValue(Object context, Object select, Object value)
  {
    put(select, value);
  }
}
