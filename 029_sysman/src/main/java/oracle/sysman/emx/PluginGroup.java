package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of Management Plug-ins: its members' keys, a version being a plug-in version,
 * "any" (every version) or "newest".
 */
public class PluginGroup
{
   private final String m_name;
   private final List m_members = new ArrayList();

   public PluginGroup(String name)
   {
      m_name = name;
   }

   public String getName() { return m_name; }

   /** ManagementPluginKey objects. */
   public List getMembers() { return m_members; }
}
