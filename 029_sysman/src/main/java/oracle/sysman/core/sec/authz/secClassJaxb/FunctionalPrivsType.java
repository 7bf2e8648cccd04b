/*
 * Binding of the security class file's FunctionalPrivsType type: the functional privileges (privilege) of a plugin and the security class they belong to.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

public interface FunctionalPrivsType {

  public void setSecurityClass(String param);

  public String getSecurityClass();

  public List getPrivilege();
}
