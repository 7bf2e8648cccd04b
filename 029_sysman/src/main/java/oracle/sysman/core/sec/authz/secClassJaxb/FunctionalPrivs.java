/*
 * The functionalPrivs element of a security class file (of type FunctionalPrivsType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface FunctionalPrivs extends FunctionalPrivsType, javax.xml.bind.Element {
}
