// Stand-in for the agent client's environment of an operation or of the agent's plugins.
package oracle.sysman.emSDK.agent.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class TMEnvironment
{
  private final Map<String, String> values = new LinkedHashMap<String, String>();

  public String get(String key) { return values.get(key); }
  public void put(String key, String value) { values.put(key, value); }
  public Map<String, String> asMap() { return values; }
}
