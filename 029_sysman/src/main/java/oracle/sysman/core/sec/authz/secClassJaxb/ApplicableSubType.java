/*
 * The applicableSubType element of a security class file (of type ApplicableSubTypeType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface ApplicableSubType extends ApplicableSubTypeType, javax.xml.bind.Element {
}
