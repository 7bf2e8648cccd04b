/*
 * One row of a query result: its column values as text, in the order of the column descriptions.
 */
package oracle.sysman.emx.service.sqlQuery;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sqlQueryRow")
public class SqlQueryRow
{
  @XmlElement(name = "column", nillable = true)
  private List<String> columns = new ArrayList<String>();

  public SqlQueryRow()
  {
  }

  public SqlQueryRow(List<String> columns)
  {
    this.columns = columns;
  }

  public List<String> getColumns() { return columns; }
}
