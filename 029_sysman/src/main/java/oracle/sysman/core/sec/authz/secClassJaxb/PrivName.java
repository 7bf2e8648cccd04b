/*
 * The privName element of a security class file (of type PrivNameType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface PrivName extends PrivNameType, javax.xml.bind.Element {
}
