/*
 * English messages of the jobs list: what could not be read from the repository.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

public class JobsResourceMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * These texts have no placeholders, so they are shown as listed. Keys are matched exactly as
   * written, TARGETYPE_RETRIEVAL_ERROR included, so renaming one only here makes its lookup throw
   * MissingResourceException unless a parent bundle has it.
   */
  static final Object[][] contents = {
    {"JOB_RUNS_SEARCH_ERROR", "The job runs could not be retrieved."},
    {"JOB_EXEC_SEARCH_ERROR", "The job executions could not be retrieved."},
    {"JOB_LIBRARY_SEARCH_ERROR", "The job library could not be retrieved."},
    {"JOB_CA_SEARCH_ERROR", "The corrective actions could not be retrieved."},
    {"JOBTYPE_RETRIEVAL_ERROR", "The job types could not be retrieved."},
    {"JOBOWNER_RETRIEVAL_ERROR", "The job owners could not be retrieved."},
    {"TARGETNAME_RETRIEVAL_ERROR", "The target names could not be retrieved."},
    {"TARGETYPE_RETRIEVAL_ERROR", "The target types could not be retrieved."},
  };
}
