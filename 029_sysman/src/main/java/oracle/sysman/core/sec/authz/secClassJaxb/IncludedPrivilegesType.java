/*
 * Binding of the security class file's IncludedPrivilegesType type: the privileges (privName) that a privilege includes.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

public interface IncludedPrivilegesType {

  public List getPrivName();
}
