/*
 * The objectTypeInfo element of a security class file (of type ObjectTypeInfoType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface ObjectTypeInfo extends ObjectTypeInfoType, javax.xml.bind.Element {
}
