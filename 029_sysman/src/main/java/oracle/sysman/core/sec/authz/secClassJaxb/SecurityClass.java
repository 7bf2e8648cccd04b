/*
 * The securityClass element of a security class file (of type SecurityClassType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface SecurityClass extends SecurityClassType, javax.xml.bind.Element {
}
