/*
 * Identifies a management plug-in by its name (the target type it manages) and version.
 */
package oracle.sysman.emx;

/**
 * Equality compares name and version, with nulls allowed. Ordering compares the "name version"
 * text, so "db 10.2" sorts before "db 9.1" because '1' comes before '9'.
 */
public class ManagementPluginKey implements Comparable
{
   private final String m_name;
   private final String m_version;

   public ManagementPluginKey(String name, String version)
   {
      m_name = name;
      m_version = version;
   }

   public String getName() { return m_name; }

   public String getVersion() { return m_version; }

   public boolean equals(Object o)
   {
      if (!(o instanceof ManagementPluginKey))
         return false;
      ManagementPluginKey k = (ManagementPluginKey) o;
      return eq(m_name, k.m_name) && eq(m_version, k.m_version);
   }

   public int hashCode()
   {
      // Hash is 31 times the name's hash plus the version's hash, with a null field counting as 0.
      // This matches equals, which treats two null fields as equal.
      return (m_name == null ? 0 : m_name.hashCode()) * 31 + (m_version == null ? 0 : m_version.hashCode());
   }

   public int compareTo(Object o)
   {
      return toString().compareTo(o.toString());
   }

   public String toString()
   {
      return m_name + " " + m_version;
   }

   private static boolean eq(String a, String b)
   {
      return (a == null) ? b == null : a.equals(b);
   }
}
