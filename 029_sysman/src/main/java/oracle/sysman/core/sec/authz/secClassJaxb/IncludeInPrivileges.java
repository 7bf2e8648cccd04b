/*
 * The includeInPrivileges element of a security class file (of type IncludeInPrivilegesType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface IncludeInPrivileges extends IncludeInPrivilegesType, javax.xml.bind.Element {
}
