// Stand-in for the prerequisite session's variables (kept in a map).
package oracle.sysman.oip.oipc.oipcc;

import java.util.HashMap;

import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;

public class OipccPrereqSessionContext implements OiisVariableOwner
{
  private HashMap vars = new HashMap();
  private HashMap cmdLineArgs = new HashMap();

  public OiisVariable getVariable(String name)
  {
    return vars.containsKey(name) ? new OiisVariable(name, vars.get(name), true) : null;
  }

  public void initVariables()
  {
    vars.clear();
  }

  public void setCommandLineArgsMap(HashMap args)
  {
    cmdLineArgs = (args == null) ? new HashMap() : args;
  }

  /** Takes the command line's NAME=VALUE settings as the session's variables. */
  public void setVariables() throws oracle.sysman.oii.oiif.oiifb.OiifbEndIterateException
  {
    vars.putAll(cmdLineArgs);
  }
}
