// Stand-in for the platform security services' credential store: credentials by map and key, kept in memory.
package oracle.security.jps.service.credstore;

import java.util.HashMap;
import java.util.Map;

public class CredentialStore
{
  private final Map<String, GenericCredential> m_creds = new HashMap<String, GenericCredential>();

  public synchronized GenericCredential getCredential(String map, String key)
  {
    return m_creds.get(map + "/" + key);
  }

  public synchronized void setCredential(String map, String key, GenericCredential cred)
  {
    m_creds.put(map + "/" + key, cred);
  }
}
