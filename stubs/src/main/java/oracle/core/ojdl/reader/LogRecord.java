// Stand-in for the diagnostic log reader's log record: the record's fields by name. Timestamps
// (TSTZ_ORIGINATING, TSTZ_NORMALIZED) are Longs, SUPPL_ATTRS is a Map of the supplemental
// attributes, message arguments are MSG_ARGS.<i>.NAME and MSG_ARGS.<i>.VALUE; other fields are Strings.
package oracle.core.ojdl.reader;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogRecord
{
  private final Map<String, Object> m_fields = new LinkedHashMap<String, Object>();

  public Object getField(String name)
  {
    return m_fields.get(name);
  }

  public void setField(String name, Object value)
  {
    m_fields.put(name, value);
  }

  public Map<String, Object> getFields()
  {
    return m_fields;
  }
}
