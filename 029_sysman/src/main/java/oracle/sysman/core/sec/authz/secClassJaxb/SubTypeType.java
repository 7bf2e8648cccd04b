/*
 * Binding of the security class file's SubTypeType type: one object subtype, by name.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface SubTypeType {

  public void setName(String param);

  public String getName();
}
