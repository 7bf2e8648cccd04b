// Stand-in for the installer engine's message instantiation: puts values in place of the variables (%1%, %2%, ...) of a message.
package oracle.sysman.oii.oiix;

public class OiixInstantiateString
{
  /**
   * Replaces every occurrence of variables[i] in s with values[i]; a null value is put in as an
   * empty string. A null s gives null.
   */
  public static String processString(String s, String[] variables, String[] values)
  {
    if (s == null || variables == null)
      return s;
    String result = s;
    for (int i = 0; i < variables.length; i++)
    {
      if (variables[i] == null || variables[i].length() == 0)
        continue;
      String value = (values != null && i < values.length && values[i] != null) ? values[i] : "";
      result = result.replace(variables[i], value);
    }
    return result;
  }
}
