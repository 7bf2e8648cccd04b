// Stand-in for the OPatch SDK: a command a patch runs after it is applied (script, parameters, whether as root).
package oracle.opatch.opatchsdk;

public class OPatchCommandAction
{
  private final String m_script;
  private final String[] m_parameters;
  private final boolean m_runAsRoot;

  OPatchCommandAction(String script, String[] parameters, boolean runAsRoot)
  {
    m_script = script;
    m_parameters = parameters;
    m_runAsRoot = runAsRoot;
  }

  public String getCompleteScriptPath() { return m_script; }

  public String[] getListOfParameters() { return m_parameters; }

  public boolean isRunAsRoot() { return m_runAsRoot; }
}
