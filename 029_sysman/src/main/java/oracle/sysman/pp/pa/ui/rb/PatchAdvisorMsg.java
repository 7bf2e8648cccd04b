/*
 * Messages of the patch advisor pages (English).
 */
package oracle.sysman.pp.pa.ui.rb;

import java.util.ListResourceBundle;

public class PatchAdvisorMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "ANY", "Any" },
    { "ALL_PATCHES", "All Patches" },
    { "INTERIM_PATCHES", "Interim Patches" },
    { "PATCH_SETS", "Patch Sets" },
    { "ERROR_LAUNCH_PATCH_DP", "The patching procedure could not be launched. Check the log file for details." },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
