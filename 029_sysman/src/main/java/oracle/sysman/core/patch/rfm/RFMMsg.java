/*
 * Resource bundle with the default English text of the patch recommendation (RFM) messages.
 */
package oracle.sysman.core.patch.rfm;

import java.util.ListResourceBundle;

/**
 * Looked up by RFMUtils.getString through the bundle name oracle.sysman.core.patch.rfm.RFMMsg,
 * which then fills the {n} placeholders with MessageFormat.
 */
public class RFMMsg extends ListResourceBundle
{
  /**
   * Each entry is a key and its text; since MessageFormat reads them, a single quote must be
   * written twice. DONE_AND_TIMES with 250 gives "Done (250 ms)."; the lowercase cause texts
   * follow the colon of INVALID_ONLINE_XML or INVALID_OFFLINE_XML, e.g. "The uploaded metadata is
   * not valid: the XML document is empty."
   */
  static final Object[][] contents={
    {
     "DONE_AND_TIMES",
     "Done ({0} ms)."
    },
    {
     "SQL_INTEGRITY_CONSTRAINT_VIOLATION_EXCEPTION",
     "The patch data could not be stored: {0}."
    },
    {"FAILED_TO_CREATE_ARU_DUMP_DIR", "Unable to create the ARU dump directory {0}: {1}."},
    {"NOT_PERMISSION_TO_CREATE_DIR", "no permission to create the directory"},
    {"NOT_A_DIRECTORY", "The ARU dump directory {0} is not a directory."},
    {"NO_WRITE_PERM_TO_ARU_DUMP_DIR", "No write permission to the ARU dump directory {0}."},
    {"UNEXPECTED_IO_EXCEPTION", "An unexpected input/output error occurred."},
    {"UNEXPECTED_EXCEPTION", "An unexpected error occurred."},
    {"REP_ACCESS_ERROR", "Unable to access the repository."},
    {"DATA_PARSE_ERROR", "Unable to parse the XML data."},
    {"RFM_JOB_SUCCEEDED", "The job completed successfully."},
    {"RFM_JOB_FAILED", "The job failed."},
    {"ROLLING_BACK", "Rolling back the changes to the repository."},
    {"INVALID_ONLINE_XML", "The data received from My Oracle Support is not valid: {0}"},
    {"INVALID_OFFLINE_XML", "The uploaded metadata is not valid: {0}"},
    {"XML_DOC_IS_EMPTY", "the XML document is empty."},
    {"RESULTS_NODE_NOT_FOUND", "the XML document has no results element."},
    {"ROWSET_NODE_NOT_FOUND", "the XML document has no ROWSET element."},
    {"XML_DOC_HAS_NO_VALID_CONTENTS", "the XML document has no valid entries."},
    {"XML_NODE_DATA_IS_NOT_FULL", "an entry lacks data: {0}"}
  };

  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static table itself.
    return contents;
  }
}
