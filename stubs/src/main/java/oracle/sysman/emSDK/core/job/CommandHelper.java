// Stand-in for the job SDK's command helper: a step's parameter as text.
package oracle.sysman.emSDK.core.job;

import java.util.Map;

public class CommandHelper
{
  /**
   * The parameter's value as text (the first of a list); a missing or empty one is null, with
   * output[0] saying which parameter is missing.
   */
  public static String getStringParam(Map params, String name, String[] output)
  {
    Object v = params.get(name);
    if (v instanceof Object[])
      v = ((Object[]) v).length == 0 ? null : ((Object[]) v)[0];
    String s = v == null ? null : String.valueOf(v);
    if (s == null || s.length() == 0)
    {
      if (output != null && output.length > 0)
        output[0] = "Missing parameter: " + name;
      return null;
    }
    return s;
  }
}
