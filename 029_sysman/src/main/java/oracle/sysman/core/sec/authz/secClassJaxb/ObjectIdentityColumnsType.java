/*
 * Binding of the security class file's ObjectIdentityColumnsType type: the base table columns (IDcolumn) that together identify an object.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

public interface ObjectIdentityColumnsType {

  public List getIDcolumn();
}
