/*
 * Helpers every job step uses: reading its parameters from the map the job system hands it (a
 * scalar parameter is a String, a vector parameter a String[]), writing to the step output, and
 * handing the step's target on to later steps through job parameters. A required parameter that is
 * missing leaves its own message in output[0] and gives null.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;

public class CommandHelper
{
  public static final String TARGETNAME_PARAM = "targetName";
  public static final String TARGETTYPE_PARAM = "targetType";
  public static final String TARGETNAME_OUT_PARAM = "targetNameOutParam";
  public static final String TARGETTYPE_OUT_PARAM = "targetTypeOutParam";

  private CommandHelper()
  {
  }

  private static String scalar(Object value)
  {
    if (value instanceof String[])
    {
      String[] a = (String[]) value;
      return a.length > 0 ? a[0] : null;
    }
    return value == null ? null : value.toString();
  }

  /** The parameter's value; null, with "Missing parameter: name" in output[0], when it is absent. */
  public static String getStringParam(Map params, String name, String[] output)
  {
    String value = scalar(params.get(name));
    if (value == null && output != null && output.length > 0)
      output[0] = "Missing parameter: " + name;
    return value;
  }

  /** The parameter's value, or dflt when it is absent. */
  public static String getStringParam(Map params, String name, String dflt)
  {
    String value = scalar(params.get(name));
    return value == null ? dflt : value;
  }

  /** true or false ignoring case; dflt when absent or empty. */
  public static boolean getBooleanParam(Map params, String name, boolean dflt)
  {
    String value = scalar(params.get(name));
    if (value == null || value.trim().length() == 0)
      return dflt;
    return Boolean.parseBoolean(value.trim());
  }

  /** The parameter as a number; dflt when absent, empty or no number. */
  public static int getIntParam(Map params, String name, int dflt)
  {
    String value = scalar(params.get(name));
    if (value == null || value.trim().length() == 0)
      return dflt;
    try
    {
      return Integer.parseInt(value.trim());
    }
    catch (NumberFormatException e)
    {
      return dflt;
    }
  }

  /** A vector parameter (a scalar one gives one element); null with a message when absent. */
  public static String[] getStringArrayParam(Map params, String name, String[] output)
  {
    String[] value = getParamAsStringArray(params, name);
    if (value == null && output != null && output.length > 0)
      output[0] = "Missing parameter: " + name;
    return value;
  }

  /** A vector parameter as numbers; null with a message when absent or an element is no number. */
  public static int[] getIntArrayParam(Map params, String name, String[] output)
  {
    String[] value = getStringArrayParam(params, name, output);
    if (value == null)
      return null;
    int[] result = new int[value.length];
    for (int i = 0; i < value.length; i++)
    {
      try
      {
        result[i] = Integer.parseInt(value[i].trim());
      }
      catch (NumberFormatException e)
      {
        if (output != null && output.length > 0)
          output[0] = "Invalid number in parameter " + name + ": " + value[i];
        return null;
      }
    }
    return result;
  }

  /** A vector parameter, or a scalar one as one element; null when absent. */
  public static String[] getParamAsStringArray(Map params, String name)
  {
    Object value = params.get(name);
    if (value == null)
      return null;
    if (value instanceof String[])
      return (String[]) value;
    return new String[] { value.toString() };
  }

  /** Writes to the step output; a failure to store it is logged, not passed on. */
  public static void writeOutput(CommandManager manager, String text)
  {
    try
    {
      manager.writeOutput(text);
    }
    catch (SQLException e)
    {
      manager.getSupportLogger().warning("Cannot write step output", e);
    }
  }

  /**
   * Hands the step's target on to later steps: the job parameters that the step's
   * targetNameOutParam and targetTypeOutParam parameters name receive its targetName and
   * targetType. A step given neither sets nothing.
   */
  public static void setTargetOutParameters(CommandManager manager, Map params)
  {
    String nameOut = scalar(params.get(TARGETNAME_OUT_PARAM));
    String typeOut = scalar(params.get(TARGETTYPE_OUT_PARAM));
    String name = scalar(params.get(TARGETNAME_PARAM));
    String type = scalar(params.get(TARGETTYPE_PARAM));
    java.util.List<Parameter> out = new java.util.ArrayList<Parameter>();
    if (nameOut != null && name != null)
      out.add(new Parameter(nameOut, name));
    if (typeOut != null && type != null)
      out.add(new Parameter(typeOut, type));
    if (!out.isEmpty())
      manager.addJobParams((Connection) null, out.toArray(new Parameter[out.size()]));
  }

  /**
   * Hands the targets of the step's transfer on to later steps: the job parameter named by
   * nameParams[i] (typeParams[i]) receives the name (type) of the i-th of them (0 the source,
   * 1 the destination); a null entry sets nothing.
   */
  public static void setTargetOutParameters(CommandManager manager, String[] nameParams, String[] typeParams)
  {
    oracle.sysman.emSDK.job.model.Target[] targets = manager.getTransferTargets();
    java.util.List<Parameter> out = new java.util.ArrayList<Parameter>();
    for (int i = 0; i < targets.length; i++)
    {
      if (nameParams != null && i < nameParams.length && nameParams[i] != null)
        out.add(new Parameter(nameParams[i], targets[i].getName()));
      if (typeParams != null && i < typeParams.length && typeParams[i] != null)
        out.add(new Parameter(typeParams[i], targets[i].getType()));
    }
    if (!out.isEmpty())
      manager.addJobParams((Connection) null, out.toArray(new Parameter[out.size()]));
  }

  /** The text with the target's properties %TargetName% and %TargetType% put in. */
  public static String replaceTargetParams(CommandManager manager, String text, String targetName, String targetType)
  {
    if (text == null)
      return null;
    return text.replace("%TargetName%", targetName).replace("%TargetType%", targetType);
  }

  /** Step status codes by name: a step that could not run, failed, or completed. */
  private static final String[][] STATUS_NAMES = { { "ERROR", "3" }, { "FAILED", "4" }, { "COMPLETED", "5" } };

  /** The status code a status name (any case) stands for; null when the text is no status name. */
  public static Integer getValidCommandStatus(String status)
  {
    if (status == null)
      return null;
    for (String[] s : STATUS_NAMES)
      if (s[0].equalsIgnoreCase(status.trim()))
        return Integer.valueOf(s[1]);
    return null;
  }

  /** The exit code the text gives; null when it is no number. */
  public static Integer getCommandExitCode(String exitCode)
  {
    try
    {
      return exitCode == null ? null : Integer.valueOf(exitCode.trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }
}
