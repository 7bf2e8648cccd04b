/*
 * A party that contributed (signed) a plug-in: its name and the ID of the roles it holds.
 */
package oracle.sysman.emx;

import oracle.sysman.emx.xml.XmlPrintWriter;

public class Contributor
{
   private final String m_name;
   private final String m_rolesID;

   public Contributor(String name, String rolesID)
   {
      m_name = name;
      m_rolesID = rolesID;
   }

   public String getName() { return m_name; }

   public String getRolesID() { return m_rolesID; }

   public void printXml(XmlPrintWriter pw)
   {
      pw.println("<Contributor NAME=\"" + XmlPrintWriter.escape(m_name) + "\" ROLES_ID=\""
                 + XmlPrintWriter.escape(m_rolesID) + "\"/>");
   }
}
