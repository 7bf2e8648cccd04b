// Stand-in for the agent client's authentication scheme of an operation the agent runs for a caller.
package oracle.sysman.emSDK.agent.auth;

public abstract class TMAuthScheme
{
}
