// Stand-in for the server configuration framework's parameter constants: the configuration types and the repository manager command.
package oracle.sysman.oms.util;

public interface IParamConstants
{
  enum configType
  {
    REPOS_CONFIGURATION
  }

  /** The repository manager, under the server home. */
  String COMMAND_REP_MANAGER = "sysman/admin/emdrep/bin/RepManager";
}
