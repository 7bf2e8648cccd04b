/*
 * Turns a repository cursor into a query result for custom-UI clients: one column description per
 * column (numbers DECIMAL or DOUBLE, dates DATE_TIME, the rest STRING) and each row's values as
 * text, dates in ISO 8601.
 */
package oracle.sysman.emx.service.sqlQuery;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

public class SqlQueryUtil
{
  /** The rows of rs (read to its end) as the result of query queryId; a null cursor gives no rows. */
  public static SqlQueryResult createQueryResult(ResultSet rs, String queryId) throws SQLException
  {
    SqlQueryResult result = new SqlQueryResult();
    result.setQueryId(queryId);
    result.setRequestId(queryId);
    if (rs == null)
      return result;
    ResultSetMetaData md = rs.getMetaData();
    int n = md.getColumnCount();
    List<SqlQueryColumnDesc> descs = new ArrayList<SqlQueryColumnDesc>();
    for (int i = 1; i <= n; i++)
    {
      SqlQueryColumnDesc desc = new SqlQueryColumnDesc();
      desc.setColumnName(md.getColumnLabel(i));
      desc.setColumnType(getColumnType(md.getColumnType(i)));
      descs.add(desc);
    }
    List<SqlQueryRow> rows = new ArrayList<SqlQueryRow>();
    while (rs.next())
    {
      List<String> columns = new ArrayList<String>();
      for (int i = 1; i <= n; i++)
      {
        if (descs.get(i - 1).getColumnType() == SqlQueryColumnType.DATE_TIME)
        {
          Timestamp ts = rs.getTimestamp(i);
          if (ts == null)
            columns.add(null);
          else
          {
            Calendar cal = new GregorianCalendar();
            cal.setTime(ts);
            columns.add(DatatypeConverter.printDateTime(cal));
          }
        }
        else
          columns.add(rs.getString(i));
      }
      rows.add(new SqlQueryRow(columns));
    }
    result.setColumnDesc(descs);
    result.setRow(rows);
    return result;
  }

  private static SqlQueryColumnType getColumnType(int sqlType)
  {
    switch (sqlType)
    {
      case Types.NUMERIC:
      case Types.DECIMAL:
      case Types.INTEGER:
      case Types.BIGINT:
      case Types.SMALLINT:
      case Types.TINYINT:
        return SqlQueryColumnType.DECIMAL;
      case Types.DOUBLE:
      case Types.FLOAT:
      case Types.REAL:
        return SqlQueryColumnType.DOUBLE;
      case Types.DATE:
      case Types.TIMESTAMP:
      case Types.TIMESTAMP_WITH_TIMEZONE:
        return SqlQueryColumnType.DATE_TIME;
      default:
        return SqlQueryColumnType.STRING;
    }
  }
}
