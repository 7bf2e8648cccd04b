/*
 * The objectIdentityColumns element of a security class file (of type ObjectIdentityColumnsType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface ObjectIdentityColumns extends ObjectIdentityColumnsType, javax.xml.bind.Element {
}
