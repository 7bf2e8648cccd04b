// Stand-in for the patching SDK's bundle of logged (numbered) messages: the English texts of the keys the patching code logs and writes.
package oracle.sysman.emInternalSDK.core.patch.rb;

import java.util.ListResourceBundle;

public class PatchAdvisorLogResourceMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "EM-01901", "EM-01901: Unexpected error." },
    { "EM-01915", "EM-01915: The software library has no component {0}." },
    { "EM-01916", "EM-01916: No OPatch update for Oracle Home {0} was found in the software library." },
    { "EM-01917", "EM-01917: The {0} of target {1} of type {2} is not known." },
    { "EM-01945", "EM-01945: The install location of Oracle Home {0} has not been collected." },
    { "EM-01946", "EM-01946: Targets are running out of Oracle Home {0}." },
    { "EM-01921", "EM-01921: The {0} of Oracle Home {1} on host {2} could not be found in the repository." },
    { "OBSOLETE", "The following targets cannot be patched by this procedure: {0}" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
