/*
 * Type of a column of a query result sent to custom-UI clients.
 */
package oracle.sysman.emx.service.sqlQuery;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sqlQueryColumnType")
public enum SqlQueryColumnType
{
  STRING,
  DECIMAL,
  DOUBLE,
  DATE_TIME
}
