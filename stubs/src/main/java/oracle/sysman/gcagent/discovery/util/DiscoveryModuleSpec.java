// Stand-in for the agent discovery's module spec: one discovery module (script) of a plug-in the agent runs, with its inputs.
package oracle.sysman.gcagent.discovery.util;

import java.util.ArrayList;

public class DiscoveryModuleSpec
{
  public void setModuleName(String moduleName) { m_moduleName = moduleName; }
  public String getModuleName() { return m_moduleName; }
  public void setCategoryName(String categoryName) { m_categoryName = categoryName; }
  public String getCategoryName() { return m_categoryName; }
  public void setScriptName(String scriptName) { m_scriptName = scriptName; }
  public String getScriptName() { return m_scriptName; }
  public void setModuleId(int moduleId) { m_moduleId = moduleId; }
  public int getModuleId() { return m_moduleId; }
  public void setEnabled(boolean enabled) { m_enabled = enabled; }
  public boolean isEnabled() { return m_enabled; }

  public void addInputParam(String paramName, String paramValue)
  {
    addInputParam(new ParamValue(paramName, paramValue));
  }

  public void addInputParam(ParamValue param)
  {
    m_inputParams.add(param);
  }

  public ArrayList<ParamValue> getInputParams()
  {
    return m_inputParams;
  }

  private String m_moduleName;
  private String m_categoryName;
  private String m_scriptName;
  private int m_moduleId;
  private boolean m_enabled;
  private final ArrayList<ParamValue> m_inputParams = new ArrayList<ParamValue>();
}
