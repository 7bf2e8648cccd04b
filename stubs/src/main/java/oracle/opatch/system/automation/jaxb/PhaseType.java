// Stand-in for the patching tool's automation model: the kind of a phase of a patching plan.
package oracle.opatch.system.automation.jaxb;

public enum PhaseType
{
  APPLY, POST_APPLY, MIGRATE, POST_MIGRATE, SWITCHBACK, POST_SWITCHBACK
}
