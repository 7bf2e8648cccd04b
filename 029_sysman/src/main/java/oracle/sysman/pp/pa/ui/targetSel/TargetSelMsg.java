/*
 * Texts of the advisor's target selection pages (English).
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ListResourceBundle;

/**
 * TargetSelUtil.getResourceBundle loads this bundle by its class name, so renaming or moving the
 * class breaks that lookup.
 */
public class TargetSelMsg extends ListResourceBundle
{
  /**
   * The key UNKNOWN maps to the text Status Pending, so a key and its text need not share wording.
   */
  private static final Object[][] contents =
  {
    { "NO_TARGET_SELECTED", "No target selected" },
    { "TARGET_DOWN", "Down" },
    { "TARGET_UP", "Up" },
    { "ERROR", "Metric Collection Error" },
    { "AGENT_DOWN", "Agent Down" },
    { "UNREACHABLE", "Unreachable" },
    { "BLACKOUT", "Blackout" },
    { "UNKNOWN", "Status Pending" },
    { "COMP_TGT_TABLE_TIP_TXT", "Only the targets the selected software updates apply to are shown." },
    { "CLUSTER_TARGETS", "Cluster Targets" },
    { "RAC_DATABASE_TARGETS", "Cluster Database Targets" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
