/*
 * Binding of the security class file's SecurityClassManagerType type: the root of a security class file: an optional securityClass and optional functionalPrivs.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface SecurityClassManagerType {

  public void setSecurityClass(SecurityClassType param);

  public SecurityClassType getSecurityClass();

  public void setFunctionalPrivs(FunctionalPrivsType param);

  public FunctionalPrivsType getFunctionalPrivs();
}
