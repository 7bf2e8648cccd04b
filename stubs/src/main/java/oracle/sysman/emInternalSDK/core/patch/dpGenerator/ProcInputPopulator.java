// Stand-in for the platform's patching SDK: the inputs a deployment-procedure generator is given, by name.
package oracle.sysman.emInternalSDK.core.patch.dpGenerator;

public class ProcInputPopulator
{
  public enum PropertyName
  {
    PROCEDURE_NAME, PROCEDURE_PREFIX, PROCEDURE_DESC, STAGE_LOCATION, OUT_OF_PLACE, PARALLEL_MODE, PREDEPLOY_DONE,
    FIRST_HOME_TYPE, SECOND_HOME_TYPE, HOST_CMD_SHELL
  }
}
