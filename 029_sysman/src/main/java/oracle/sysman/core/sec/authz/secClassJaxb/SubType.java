/*
 * The subType element of a security class file (of type SubTypeType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface SubType extends SubTypeType, javax.xml.bind.Element {
}
