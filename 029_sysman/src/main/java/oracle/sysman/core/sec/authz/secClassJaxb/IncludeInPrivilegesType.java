/*
 * Binding of the security class file's IncludeInPrivilegesType type: the privileges (privName) that include a privilege.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

public interface IncludeInPrivilegesType {

  public List getPrivName();
}
