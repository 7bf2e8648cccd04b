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

  /** the store's file (the setting read at each use), else null */
  private static File file()
  {
    String config = System.getProperty("oracle.security.jps.config");
    return config == null ? null : new File(new File(config).getAbsoluteFile().getParentFile(), "credstore.properties");
  }

  public synchronized GenericCredential getCredential(String map, String key)
  {
    if (m_creds.containsKey(map + "/" + key))
      return m_creds.get(map + "/" + key);
    String stored = load().getProperty(map + "/" + key);
    return stored == null ? null : new GenericCredential(stored);
  }

  public synchronized void setCredential(String map, String key, GenericCredential cred)
  {
    m_creds.put(map + "/" + key, cred);
    File file = file();
    if (file == null || (cred != null && !(cred.getCredential() instanceof String)))
      return;
    Properties p = load();
    if (cred == null)
      p.remove(map + "/" + key);
    else
      p.setProperty(map + "/" + key, (String) cred.getCredential());
    try (OutputStream out = new FileOutputStream(file))
    {
      p.store(out, "credential store");
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot write the credential store " + file, e);
    }
  }

  private Properties load()
  {
    Properties p = new Properties();
    File file = file();
    if (file != null && file.isFile())
      try (InputStream in = new FileInputStream(file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new IllegalStateException("Cannot read the credential store " + file, e);
      }
    return p;
  }
}
