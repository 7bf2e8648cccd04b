/*
 * Binding of the security class file's DescriptionType type: a description: its text and the nlsid of its translations.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface DescriptionType {

  public void setValue(String param);

  public String getValue();

  public void setNlsid(String param);

  public String getNlsid();
}
