/*
 * Name and type of one column of a query result.
 */
package oracle.sysman.emx.service.sqlQuery;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * SqlQueryUtil fills one of these per result column, in cursor order, through the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sqlQueryColumnDesc", propOrder = { "columnName", "columnType" })
public class SqlQueryColumnDesc
{
  // This comes from getColumnLabel, so a column alias in the query is used in place of the
  // underlying name.
  private String columnName;
  // This tells clients how to parse the column's text. DATE_TIME values are ISO 8601 strings, and
  // the other types hold the driver's getString text.
  private SqlQueryColumnType columnType;

  public String getColumnName() { return columnName; }

  public void setColumnName(String columnName) { this.columnName = columnName; }

  public SqlQueryColumnType getColumnType() { return columnType; }

  public void setColumnType(SqlQueryColumnType columnType) { this.columnType = columnType; }
}
