/*
 * Binding of the security class file's ApplicableSubTypeType type: the object subtypes (subType) a privilege applies to.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

import java.util.List;

public interface ApplicableSubTypeType {

  public List getSubType();
}
