/*
 * What the schema tool tells a configuration step about its run: where the repository is, who
 * connects to it, the home directory and the run's logger.
 */
package oracle.sysman.emdrep.config;

import java.util.logging.Logger;

public interface IConfigurationContext
{
  /** The repository's connect descriptor (host:port/service or a TNS descriptor). */
  String getConnectionDescriptor();

  String getOracleHome();

  /** The repository schema's owner. */
  String getEMReposUser();

  String getEMReposPassword();

  /** The run's logger (may be null). */
  Logger getDefaultLogger();
}
