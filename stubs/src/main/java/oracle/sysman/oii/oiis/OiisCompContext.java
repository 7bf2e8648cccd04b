// Stand-in for the installer engine's component context: the component being installed and its variables.
package oracle.sysman.oii.oiis;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompContext implements OiisVariableOwner
{
  private OiiiCompInstallID m_compID;
  private Map<String, OiisVariable> m_vars = new LinkedHashMap<String, OiisVariable>();

  public OiisCompContext(OiiiCompInstallID compID)
  {
    m_compID = compID;
  }

  public OiiiCompInstallID getCompID()
  {
    return m_compID;
  }

  public void setCompID(OiiiCompInstallID compID)
  {
    m_compID = compID;
  }

  public OiisVariable getVariable(String name)
  {
    return m_vars.get(name);
  }

  public void setVariable(String name, Object value)
  {
    m_vars.put(name, new OiisVariable(name, value, false));
  }
}
