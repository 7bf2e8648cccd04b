/*
 * Declares string get/set access to the isGrantedToSU and privRequiredToGrant values of a
 * grant-constraints node.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface GrantConstraintsType {

  public void setIsGrantedToSU(String param);

  public String getIsGrantedToSU();

  public void setPrivRequiredToGrant(String param);

  public String getPrivRequiredToGrant();
}
