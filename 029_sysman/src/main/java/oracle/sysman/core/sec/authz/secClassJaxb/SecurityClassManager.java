/*
 * The securityClassManager element of a security class file (of type SecurityClassManagerType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface SecurityClassManager extends SecurityClassManagerType, javax.xml.bind.Element {
}
