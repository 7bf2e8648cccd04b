/*
 * A query result sent to custom-UI clients: the target and query it answers, the column
 * descriptions and the rows.
 */
package oracle.sysman.emx.service.sqlQuery;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access writes target, targetType, queryId, requestId, then each column description and
 * each row, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sqlQueryResult", propOrder = { "target", "targetType", "queryId", "requestId", "columnDesc", "row" })
public class SqlQueryResult
{
  private String target;
  private String targetType;
  private String queryId;
  // SqlQueryUtil sets this to the same value as queryId.
  private String requestId;
  // The list starts empty, so a result built from a null cursor marshals with no columns instead
  // of a null list.
  private List<SqlQueryColumnDesc> columnDesc = new ArrayList<SqlQueryColumnDesc>();
  // Each row's values line up by index with columnDesc. For example, with columns NAME (STRING)
  // and LOAD (DOUBLE), the row ["db1", null] gives a nil LOAD.
  private List<SqlQueryRow> row = new ArrayList<SqlQueryRow>();

  public String getTarget() { return target; }

  public void setTarget(String target) { this.target = target; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public String getQueryId() { return queryId; }

  public void setQueryId(String queryId) { this.queryId = queryId; }

  public String getRequestId() { return requestId; }

  public void setRequestId(String requestId) { this.requestId = requestId; }

  public List<SqlQueryColumnDesc> getColumnDesc() { return columnDesc; }

  // This replaces the list reference, and a null passed in is stored as null.
  public void setColumnDesc(List<SqlQueryColumnDesc> columnDesc) { this.columnDesc = columnDesc; }

  public List<SqlQueryRow> getRow() { return row; }

  // Like setColumnDesc, this swaps the whole list and does not check that row widths match the
  // column count.
  public void setRow(List<SqlQueryRow> row) { this.row = row; }
}
