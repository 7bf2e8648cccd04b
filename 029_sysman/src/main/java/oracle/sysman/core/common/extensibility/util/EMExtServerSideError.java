/*
 * The error conditions of the server-side extensibility commands (metadata registration and the
 * like). Each condition has the exit code the command ends with (its place in this list, from 1)
 * and a message, looked up by EMExtDiagUtil, whose {0}, {1} ... the command fills in.
 */
package oracle.sysman.core.common.extensibility.util;

public enum EMExtServerSideError
{
  MRS_CMD_INVALID_USAGE,
  MRS_CMD_ERROR_READING_PASSWD,
  MRS_CMD_ERROR_CONNECT_REPOS,
  MRS_CMD_PLUGIN_NOT_DEPLOYED,
  MRS_CMD_INPUT_FILE_NOT_FOUND,
  MRS_CMD_OPERATION_NOT_SUPPORTED,
  MRS_CMD_OPERATION_SKIPPED,
  MRS_CMD_REGISTRATION_FAILED,
  MRS_CMD_DEREGISTRATION_FAILED;

  public int getExitCode()
  {
    return ordinal() + 1;
  }
}
