/*
 * The includedPrivileges element of a security class file (of type IncludedPrivilegesType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface IncludedPrivileges extends IncludedPrivilegesType, javax.xml.bind.Element {
}
