// Stand-in for the platform's target controls conventions: a target's data key in the target trees is TARGET:<type>:<name> (this stand-in's form).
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
}
