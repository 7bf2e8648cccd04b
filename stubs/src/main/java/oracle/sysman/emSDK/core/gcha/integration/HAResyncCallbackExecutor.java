// Stand-in for the platform's high-availability resync callback type: a plug-in's class the server runs when an agent is resynchronised.
package oracle.sysman.emSDK.core.gcha.integration;

public interface HAResyncCallbackExecutor
{
  /** Returns the job-status code of the resync (5 succeeded, 3/4 failed). */
  public int executeCommand(HAResyncCallbackContext context) throws HAResyncException;
}
