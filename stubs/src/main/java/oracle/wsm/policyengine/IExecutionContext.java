// Stand-in for the web-service policy framework's execution context of an attached policy.
package oracle.wsm.policyengine;

public interface IExecutionContext
{
}
