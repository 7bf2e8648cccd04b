/*
 * Helpers of the steps that stage a component and run its directive on a target.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;

public class CompDirCommandHelper
{
  /**
   * The property values with the step's parameters put in: %TargetName%, %TargetType%,
   * %StageArea%, %Username%, %Password%. A value naming a parameter the step has none of is an
   * IllegalArgumentException.
   */
  public static Map substituteProperties(CommandManager manager, String stageArea, String targetName,
                                         String targetType, String username, String password, Map props)
  {
    String[][] params = { { "%TargetName%", targetName }, { "%TargetType%", targetType },
                          { "%StageArea%", stageArea }, { "%Username%", username }, { "%Password%", password } };
    Map out = new HashMap();
    for (Iterator it = props.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String value = (String) e.getValue();
      for (String[] p : params)
        if (value != null && value.contains(p[0]))
        {
          if (p[1] == null)
            throw new IllegalArgumentException("No value for " + p[0] + " in property " + e.getKey());
          value = value.replace(p[0], p[1]);
        }
      out.put(e.getKey(), value);
    }
    return out;
  }
}
