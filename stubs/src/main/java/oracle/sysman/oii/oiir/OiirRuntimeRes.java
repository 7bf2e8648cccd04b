// Stand-in for the installer engine's runtime messages: the messages the inventory tools and their helpers show.
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

public class OiirRuntimeRes extends ListResourceBundle
{
  static final Object[][] contents = {
    { "S_LOG_UNKNOWN", "unknown" },
    { "S_ORACLE_HOME_NAME_MISSING_ATTACHHOME_ERROR", "ORACLE_HOME_NAME was not specified. Give ORACLE_HOME_NAME=<name> (or -force to reuse the name the inventory holds for this home)." },
    { "S_SUITE_NAME_MISSING_ATTACHSUITE_ERROR", "SUITE_NAME was not specified. Give SUITE_NAME=<name>." },
    { "S_ORACLE_HOME_MISSING_ATTACHSUITE_ERROR", "No Oracle home was specified. Give ORACLE_HOME=<path> or ORACLE_HOMES={<path>,...}." },
    { "S_ORACLE_HOME_MISSING_ERROR", "ORACLE_HOME was not specified. Give ORACLE_HOME=<path>." },
    { "S_ORACLE_HOME_NOT_EXIST_ERROR", "The Oracle home ''{0}'' does not exist." },
    { "S_HOME_NOT_IN_INVENTORY_ERROR", "The Oracle home ''{0}'' is not registered in the inventory." },
    { "S_INVALID_CMDLINE_ARG", "Invalid command-line argument ''{0}''." },
    { "OIIPG1100", "Clusterware component {0} {1} is not installed on this machine; not running in a cluster." },
    { "OIIPG1101", "Clusterware component {0} {1} found in {2}." },
    { "OIIPG1105", "Could not read the node list from the clusterware." },
    { "OIIPG1106", "Running in a cluster." },
    { "OIIPG1109", "Clusterware home {0} given." },
    { "OIIPG1110", "Clusterware detected: {0}" },
    { "OIIPG1111", "Clusterware component {0} {1} was not found in the inventory although clusterware was detected." },
    { "OUI-25035", "Error while checking for clusterware: {0}" }
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
