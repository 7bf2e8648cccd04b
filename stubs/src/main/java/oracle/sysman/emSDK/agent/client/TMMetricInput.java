// Stand-in for the agent client's metric input: input values for a collection run on demand (none here).
package oracle.sysman.emSDK.agent.client;

public class TMMetricInput
{
}
