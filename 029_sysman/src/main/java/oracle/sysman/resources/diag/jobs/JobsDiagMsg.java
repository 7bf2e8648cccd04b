/*
 * The job system's diagnostic messages (incidents) by their EM message id.
 */
package oracle.sysman.resources.diag.jobs;

import java.util.ListResourceBundle;

public class JobsDiagMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * The keys are EM message ids. EM-00180 takes three values as {0}, {1} and {2}, and EM-00184
   * takes two, so they are filled in that order.
   */
  static final Object[][] contents =
  {
    { "EM-00180", "Procedure staging parameters missing: destination directory {0}, procedure {1}, staging area {2}" },
    { "EM-00184", "No main file for the executable directive {0} of job {1}" },
    { "EM-00186", "Unexpected error while running a job step in the remote job worker" },
  };
}
