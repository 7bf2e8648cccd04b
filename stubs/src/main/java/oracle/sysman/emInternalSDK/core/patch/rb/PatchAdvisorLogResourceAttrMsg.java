// Stand-in for the patching SDK's bundle of causes and actions of logged messages (KEY_CAUSE_n, KEY_ACTION_n).
package oracle.sysman.emInternalSDK.core.patch.rb;

import java.util.ListResourceBundle;

public class PatchAdvisorLogResourceAttrMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "EM-01916_ACTION_1", "Upload the OPatch update for the platform and release of the home into the software library." },
    { "EM-01917_CAUSE_1", "The inventory of the Oracle Home has not been collected." },
    { "EM-01917_ACTION_1", "Refresh the host configuration of the Oracle Home's host and run the procedure again." },
    { "EM-01921_CAUSE_1", "The host's Oracle Home inventory has not been collected yet." },
    { "EM-01921_ACTION_1", "Refresh the host configuration and run the procedure again." },
    { "EM-01921_CAUSE_2", "The Oracle Home location given for the target differs from the inventory's." },
    { "EM-01921_ACTION_2", "Correct the target's Oracle Home property and run the procedure again." },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
