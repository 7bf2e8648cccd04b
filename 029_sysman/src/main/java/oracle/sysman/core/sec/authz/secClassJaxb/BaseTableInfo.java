/*
 * The baseTableInfo element of a security class file (of type BaseTableInfoType).
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public interface BaseTableInfo extends BaseTableInfoType, javax.xml.bind.Element {
}
