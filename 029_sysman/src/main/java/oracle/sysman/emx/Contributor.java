/*
 * A party that contributed (signed) a plug-in: its name, the ID of the roles it holds and those
 * roles (role type to value).
 */
package oracle.sysman.emx;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emx.xml.XmlPrintWriter;

public class Contributor
{
   private final String m_name;
   private final String m_rolesID;
   private final Map m_roles = new LinkedHashMap();

   public Contributor(String name, String rolesID)
   {
      m_name = name;
      m_rolesID = rolesID;
   }

   public String getName() { return m_name; }

   public String getRolesID() { return m_rolesID; }

   /** @return the contributor's roles: role type to its value */
   public Map getRoles() { return m_roles; }

   public void addRole(String type, String value) { m_roles.put(type, value); }

   public void printXml(XmlPrintWriter pw)
   {
      pw.println("<Contributor NAME=\"" + XmlPrintWriter.escape(m_name) + "\" ROLES_ID=\""
                 + XmlPrintWriter.escape(m_rolesID) + "\"/>");
   }
}
