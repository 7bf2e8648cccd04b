// Stand-in for the prerequisite rules engine's kernel facts: named properties (VERSION, ...).
package oracle.sysman.oip.oipc.oipch;

import java.util.HashMap;
import java.util.Map;

public class OipchKernelInfo
{
  private Map<String, OipchKernelProperty> m_props = new HashMap<String, OipchKernelProperty>();

  public void addProperty(OipchKernelProperty p)
  {
    m_props.put(p.getName(), p);
  }

  public OipchKernelProperty getProperty(String name)
  {
    return m_props.get(name);
  }
}
