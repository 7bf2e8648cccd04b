package oracle.sysman.core.common.extensibility.util;

public class EMExtServerSideError extends Exception
{
  public EMExtServerSideError()
  {
    super();
  }

  public EMExtServerSideError(String msg)
  {
    super(msg);
  }

  public EMExtServerSideError(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public EMExtServerSideError(Throwable cause)
  {
    super(cause);
  }

  // TODO-GEN System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideErro
  public static final String MRS_CMD_INVALID_USAGE = "MRS_CMD_INVALID_USAGE";

  // TODO-GEN System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideErro
  public static final String MRS_CMD_ERROR_READING_PASSWD = "MRS_CMD_ERROR_READING_PASSWD";

  // TODO-GEN System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideErro
  public static final String MRS_CMD_ERROR_CONNECT_REPOS = "MRS_CMD_ERROR_CONNECT_REPOS";

  // TODO-GEN System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideErro
  public static final String MRS_CMD_PLUGIN_NOT_DEPLOYED = "MRS_CMD_PLUGIN_NOT_DEPLOYED";

  // TODO-GEN System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideErro
  public static final String MRS_CMD_INPUT_FILE_NOT_FOUND = "MRS_CMD_INPUT_FILE_NOT_FOUND";

  // TODO-GEN System.out.println(EMExtDiagUtil.getMessageForErrorCondition(EMExtServerSideErro
  public static final String MRS_CMD_OPERATION_NOT_SUPPORTED = "MRS_CMD_OPERATION_NOT_SUPPORTED";

  // TODO-GEN l_error = EMExtServerSideError.MRS_CMD_OPERATION_SKIPPED;
  public static final String MRS_CMD_OPERATION_SKIPPED = "MRS_CMD_OPERATION_SKIPPED";

  // TODO-GEN l_error = EMExtServerSideError.MRS_CMD_REGISTRATION_FAILED;
  public static final String MRS_CMD_REGISTRATION_FAILED = "MRS_CMD_REGISTRATION_FAILED";

  // TODO-GEN EMExtServerSideError.MRS_CMD_DEREGISTRATION_FAILED;
  public static final String MRS_CMD_DEREGISTRATION_FAILED = "MRS_CMD_DEREGISTRATION_FAILED";

  // TODO-GEN EmctlMetadataService.java:407
  public int getExitCode()
  {
    return 0;
  }
}
