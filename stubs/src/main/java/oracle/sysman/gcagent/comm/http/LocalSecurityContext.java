// Stand-in for the agent's local security context: the agent's own credentials for https exchanges (none are kept here).
package oracle.sysman.gcagent.comm.http;

public class LocalSecurityContext
{
}
