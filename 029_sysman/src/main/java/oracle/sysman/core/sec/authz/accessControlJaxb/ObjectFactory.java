/*
 * Returns a new, empty instance of each access-control binding class on every call. The
 * XmlRegistry annotation lets a JAXB context find these classes through this factory.
 */
package oracle.sysman.core.sec.authz.accessControlJaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  public ObjectFactory()
  {
  }

  public AccessControlGroup createAccessControlGroup()
  {
    return new AccessControlGroup();
  }

  public UrlAccessInfo createUrlAccessInfo()
  {
    return new UrlAccessInfo();
  }

  public EmAccessControl createEmAccessControl()
  {
    return new EmAccessControl();
  }
}
