/*
 * Binding of the security class file's PrivNameType type: one privilege, by name.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface PrivNameType {

  public void setName(String param);

  public String getName();
}
