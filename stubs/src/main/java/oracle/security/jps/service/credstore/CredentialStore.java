// Stand-in for the platform security services' credential store: credentials by map and key, kept in memory and,
// when the setting oracle.security.jps.config names the domain's jps-config.xml, in the file credstore.properties
// beside it (text credentials as map/key=value), where the next process finds them.
package oracle.security.jps.service.credstore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CredentialStore
{
  private final Map<String, GenericCredential> m_creds = new HashMap<String, GenericCredential>();
  private final String m_config = System.getProperty("oracle.security.jps.config");
  private final File m_file = m_config == null ? null : new File(new File(m_config).getAbsoluteFile().getParentFile(), "credstore.properties");

  public synchronized GenericCredential getCredential(String map, String key)
  {
    GenericCredential c = m_creds.get(map + "/" + key);
    if (c != null)
      return c;
    String stored = load().getProperty(map + "/" + key);
    return stored == null ? null : new GenericCredential(stored);
  }

  public synchronized void setCredential(String map, String key, GenericCredential cred)
  {
    m_creds.put(map + "/" + key, cred);
    if (m_file == null || !(cred.getCredential() instanceof String))
      return;
    Properties p = load();
    p.setProperty(map + "/" + key, (String) cred.getCredential());
    try (OutputStream out = new FileOutputStream(m_file))
    {
      p.store(out, "credential store");
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot write the credential store " + m_file, e);
    }
  }

  private Properties load()
  {
    Properties p = new Properties();
    if (m_file != null && m_file.isFile())
      try (InputStream in = new FileInputStream(m_file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new IllegalStateException("Cannot read the credential store " + m_file, e);
      }
    return p;
  }
}
