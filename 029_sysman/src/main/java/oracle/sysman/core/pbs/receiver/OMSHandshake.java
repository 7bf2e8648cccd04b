package oracle.sysman.core.pbs.receiver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The management service's side of the agent handshake: keeps the key of each agent it has
 * talked to, by agent URL, so that a re-secured agent is asked for its new key.
 */
public class OMSHandshake
{
  private static OMSHandshake s_instance = null;

  private final Map<String, String> m_agentKeys = new ConcurrentHashMap<String, String>();

  private OMSHandshake()
  {
  }

  /**
   * The one handshake of this management service; the context is only looked at when it is
   * first made.
   */
  public static synchronized OMSHandshake instance(Object context)
  {
    if (s_instance == null)
      s_instance = new OMSHandshake();
    return s_instance;
  }

  /**
   * Forgets the key kept for the agent at this URL (a null URL forgets nothing).
   */
  public void removeAgentKeyFromCache(String agentUrl)
  {
    if (agentUrl != null)
      m_agentKeys.remove(agentUrl);
  }
}
