/*
 * Stores parser parameters by name in the order first set; setting a name again replaces its
 * value, and an unset name reads as null.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parser parameters held in a map.
 */
public class MappingParameters implements IMappingParameters
{
  private Map<String, String> values_ = new LinkedHashMap<String, String>();

  public void setValue(String name, String value)
  {
    values_.put(name, value);
  }

  public String getValue(String name)
  {
    return values_.get(name);
  }
}
