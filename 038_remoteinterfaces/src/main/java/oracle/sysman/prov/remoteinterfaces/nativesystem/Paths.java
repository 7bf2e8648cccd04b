package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * The command paths, arguments and command templates of one platform, as read from its paths
 * properties files. A path value can be marked as validated ("1") once it is known to exist.
 * Keys starting with IGNORE_ERR name error stream text that does not mean a failure.
 */
public class Paths
{
  private static final String IGNORE_ERR_PREFIX = "IGNORE_ERR";
  private static final String VALIDATED = "1";

  private Map m_values    = new HashMap();
  private Map m_validated = new HashMap();
  private int m_platId;

  Paths(int platId, Map values)
  {
    m_platId = platId;
    m_values.putAll(values);
  }

  public int getPlatformId()
  {
    return m_platId;
  }

  /**
   * @return the value of the key, or null
   */
  public String getValue(String key)
  {
    return (String)m_values.get(key);
  }

  public void setValue(String key, String value)
  {
    m_values.put(key, value);
    m_validated.remove(key);
  }

  /**
   * @param validated "1" when the value is known to be a path that exists
   */
  public void setValue(String key, String value, String validated)
  {
    m_values.put(key, value);
    m_validated.put(key, validated);
  }

  /**
   * @return true when the path under the key exists (it is then marked validated)
   * @throws FatalException when there is no value or no such file
   */
  public boolean isValidated(String key) throws FatalException
  {
    if (VALIDATED.equals(m_validated.get(key)))
      return true;
    Assertions.validatePath(getValue(key));
    m_validated.put(key, VALIDATED);
    return true;
  }

  /**
   * @return true for a blank line, and for a line holding one of the IGNORE_ERR texts
   */
  public boolean ignoreErrString(String line)
  {
    if (line == null || line.trim().length() == 0)
      return true;
    for (Iterator iter = getIgnoreStrings().iterator(); iter.hasNext(); )
      if (line.indexOf((String)iter.next()) != -1)
        return true;
    return false;
  }

  private List getIgnoreStrings()
  {
    List list = new ArrayList();
    for (Iterator iter = m_values.keySet().iterator(); iter.hasNext(); )
    {
      String key = (String)iter.next();
      String val = (String)m_values.get(key);
      if (key.startsWith(IGNORE_ERR_PREFIX) && val != null && val.trim().length() > 0)
        list.add(val.trim());
    }
    return list;
  }
}
