// Stand-in for the agent client's outcome of an operation.
package oracle.sysman.emSDK.agent.client;

public enum TMOperationStatus
{
  SUCCEEDED, FAILED
}
