/*
 * The privilege element of a security class file (of type PrivilegeType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface Privilege extends PrivilegeType, javax.xml.bind.Element {
}
