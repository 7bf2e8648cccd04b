// Stand-in for the patching SDK's message bundle: the messages the server's patching code asks it for.
package oracle.sysman.emInternalSDK.core.patch.rb;

import java.util.ListResourceBundle;

public class PatchAdvisorMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "AGENT_PATCH_STATUS_MSG", "The patches applied on each agent are shown in the agent home's patch inventory." },
    { "COULD_NOT_DOWNLOAD_PATCH_IN_OFFLINE_MODE", "The patch(es) {0} could not be downloaded: the server is in offline mode." },
    { "PATCH_DOWNLOAD_FAIL", "The patch download failed: " },
    { "PDF_INIT_STEP_ERROR", "The initialization step failed: the patches could not be downloaded." },
    { "DONE_INITIALIZER", "The initialization step is done." },
    { "TARGET_CHECKS_FAILED", "The target checks failed." },
    { "FOLLOWING_ERRORS_OCCURED", "The following errors occurred:" },
    { "DONE_TARGET_CHECKS", "The target checks are done." },
    { "CHECK_AND_GET_TARGET_PROPERTIES", "Checking the target properties..." },
    { "CHECK_PATCH_PATCHSET_COMBINATION", "Checking the combination of patches and patch sets..." },
    { "PATCH_AND_PATCHSET_COMBINATION", "Patches and patch sets cannot be applied in the same run." },
    { "CHECK_PATCH_PATCHSET_COMBINATION_PASSED", "The combination of patches and patch sets is valid." },
    { "INVENTORY_NOT_COLLECTED", "The inventory of Oracle Home {0} has not been collected." },
    { "AGENT_NOT_REACHABLE", "The agent on host {0} cannot be reached." },
    { "PDF_MOS_CRED_MISS", "My Oracle Support credentials are incorrect or missing." },
    { "PDF_ERROR_SEARCH_PATCH", "An error occurred while searching for the patch in My Oracle Support." },
    { "PDF_UNEXPECTED_ERROR", "An unexpected error occurred while downloading the patch(es)." },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
