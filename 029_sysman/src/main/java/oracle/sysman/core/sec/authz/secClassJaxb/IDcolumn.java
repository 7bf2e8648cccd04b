/*
 * The IDcolumn element of a security class file (of type IDcolumnType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface IDcolumn extends IDcolumnType, javax.xml.bind.Element {
}
