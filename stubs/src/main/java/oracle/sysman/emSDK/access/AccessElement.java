// Stand-in for the platform's access element: one grantee of an object's privileges (name, access
// type 0/1 or 2 with a description, and the privileges granted).
package oracle.sysman.emSDK.access;

import java.util.ArrayList;

public class AccessElement
{
  private final String m_name;
  private final int m_accessType;
  private final String m_description;
  private final ArrayList m_privileges;

  public AccessElement(String name, int accessType, String description, ArrayList privileges)
  {
    m_name = name;
    m_accessType = accessType;
    m_description = description;
    m_privileges = privileges;
  }

  public String getName() { return m_name; }
  public int getAccessType() { return m_accessType; }
  public String getDescription() { return m_description; }
  public ArrayList getPrivileges() { return m_privileges; }
}
