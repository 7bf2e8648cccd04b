/*
 * A step of the repository schema's configuration: the schema tool creates it by class name and
 * hands it the context of the run (repository connect descriptor, credentials, home, logger).
 */
package oracle.sysman.emdrep.config;

public interface EMSchemaConfigurable
{
  /** Does the step's work in the repository the context names. */
  void perform(IConfigurationContext context);
}
