// Stand-in for the platform's target controls conventions: a target's data key in the target trees is TARGET:<type>:<name>, a target component's
// COMPONENT:<type>:<name>:<component type>:<component name> (this stand-in's forms).
package oracle.sysman.emSDK.model.tgtctls.hlevel.em;

public class TargetControlsStandards
{
  private static final String TARGET_PREFIX = "TARGET:";

  /** The target type of a target's data key; null for another kind of key. */
  public static String extractTargetType(String dataKey)
  {
    if (dataKey == null || !dataKey.startsWith(TARGET_PREFIX))
      return null;
    int end = dataKey.indexOf(':', TARGET_PREFIX.length());
    return (end < 0) ? null : dataKey.substring(TARGET_PREFIX.length(), end);
  }

  /** The target name of a target's data key; null for another kind of key. */
  public static String extractTargetName(String dataKey)
  {
    if (extractTargetType(dataKey) == null)
      return null;
    return dataKey.substring(dataKey.indexOf(':', TARGET_PREFIX.length()) + 1);
  }

  /** The kind of a data key: what stands before its first colon (TARGET for a target's). */
  public static String extractDatakeyType(String dataKey)
  {
    int end = (dataKey == null) ? -1 : dataKey.indexOf(':');
    return (end < 0) ? null : dataKey.substring(0, end);
  }

  /** The data key of a target's component: COMPONENT:<type>:<name>:<component type>:<component name>. */
  public static String generateTargetComponentID(String targetType, String targetName, String compType, String compName)
  {
    return "COMPONENT:" + targetType + ":" + targetName + ":" + compType + ":" + compName;
  }
}
