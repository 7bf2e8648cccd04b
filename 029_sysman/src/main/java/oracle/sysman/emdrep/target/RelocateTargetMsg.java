/*
 * Messages of target relocation errors, keyed as RelocateTarget's error entries name them; the
 * arguments are the entry's elements after its key.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "RELOCATE_ELIGIBILITY_ERR", "Cannot determine the agent monitoring {0}:{1}: {4} (error {5})" },
    { "NOT_PERMITTED_ERR", "Moving {0}:{1} to {3} is not permitted: {4} (error {5})" },
    { "TIME_SKEW_ERR", "The clocks of agents {2} and {3} differ by {0} seconds, more than the allowed {1} seconds" },
    { "NO_SUCH_TARGET_ERR", "Target {0}:{1} does not exist" },
    { "RELOCATE_TARGET_ERR", "Could not move {0}:{1} from {2} to {3}: {4} (error {5})" },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
