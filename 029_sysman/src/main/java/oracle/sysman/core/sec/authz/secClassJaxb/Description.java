/*
 * The description element of a security class file (of type DescriptionType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface Description extends DescriptionType, javax.xml.bind.Element {
}
