/*
 * The grantConstraints element of a security class file (of type GrantConstraintsType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface GrantConstraints extends GrantConstraintsType, javax.xml.bind.Element {
}
