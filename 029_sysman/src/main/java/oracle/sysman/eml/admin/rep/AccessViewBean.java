/*
 * What the access segment shows and edits of an object: its owner as chosen on the page.
 */
package oracle.sysman.eml.admin.rep;

public class AccessViewBean
{
  private String m_objOwner;

  public AccessViewBean(String objOwner)
  {
    m_objOwner = objOwner;
  }

  public String getObjOwner()
  {
    return m_objOwner;
  }

  public void setObjOwner(String objOwner)
  {
    m_objOwner = objOwner;
  }
}
