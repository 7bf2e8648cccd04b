/*
 * The baseTableColumn element of a security class file (of type BaseTableColumnType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface BaseTableColumn extends BaseTableColumnType, javax.xml.bind.Element {
}
