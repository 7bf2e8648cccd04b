// Stand-in for the patching tool's automation model: what an action does to the services it acts on
// (stops them, starts them, or leaves them as they are).
package oracle.opatch.system.automation.jaxb;

public enum ServiceStatus
{
  DOWN, UP, NO_CHANGE
}
