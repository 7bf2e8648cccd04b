// Stand-in for the web-service policy framework's custom assertion: whether the policy enforces it.
package oracle.wsm.policy.model;

public interface ISimpleOracleAssertion extends IAssertion
{
  boolean isEnforced();
}
