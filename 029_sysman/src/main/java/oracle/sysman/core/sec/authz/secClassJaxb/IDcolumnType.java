/*
 * Declares get/set access to the name value of an ID-column node.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface IDcolumnType {

  public void setName(String param);

  public String getName();
}
