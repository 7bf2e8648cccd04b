/*
 * A plug-in (name and version) that is not where it was looked for: the repository or the archive.
 */
package oracle.sysman.emx;

public class NoSuchMPException extends Exception
{
   private final ManagementPluginKey m_key;

   public NoSuchMPException(ManagementPluginKey key)
   {
      super("no such management plug-in: " + key);
      m_key = key;
   }

   public ManagementPluginKey getKey() { return m_key; }
}
