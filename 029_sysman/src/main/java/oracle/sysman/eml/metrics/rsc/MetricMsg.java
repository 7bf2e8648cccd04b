/*
 * The English messages of the metric collection commands (synchronizing an agent's alert states
 * with the repository).
 */
package oracle.sysman.eml.metrics.rsc;

import java.util.ListResourceBundle;

public class MetricMsg extends ListResourceBundle
{
  /**
   * Pairs of key and message pattern; each {0} is filled with the caller's argument, such as the
   * number of alerts updated or the agent's name.
   */
  static final Object[][] contents = {
    { "SYNC_ALERT_SUCCESS_MSG", "Alert states synchronized with the agent: {0} alerts updated." },
    { "SYNC_ALERT_FAIL_ERR_MSG", "Alert states could not be synchronized with the agent: {0}" },
    { "AGENT_UNREACHABLE_MSG", "The agent {0} cannot be reached." },
    { "NO_SUCH_TARGET_MSG", "The target {0} is not monitored by the agent." },
    { "AGENT_STATE_NO_DATA_ERR_MSG", "The agent has no alert states for the target." },
    { "INSUFFICIENT_PRIV_MSG", "You do not have the privilege to synchronize the alerts of the target." },
  };

  /**
   * ListResourceBundle reads these pairs to answer lookups by key; the shared static array itself
   * is returned, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
