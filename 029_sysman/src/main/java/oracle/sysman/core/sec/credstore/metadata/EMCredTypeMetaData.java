/*
 * A credential type of a target type as the repository defines it: its display name and message
 * id, its columns in form order, and the credential types it refers to (for example a database
 * credential that also needs a host credential).
 */
package oracle.sysman.core.sec.credstore.metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class EMCredTypeMetaData
{
  private final String m_targetType;
  private final String m_credType;
  private final String m_displayName;
  private final String m_displayNLSId;
  private final Vector<EMCredTypeColumnMetaData> m_columns = new Vector<EMCredTypeColumnMetaData>();
  private final List<EMCredTypeMetaData> m_refCredTypes = new ArrayList<EMCredTypeMetaData>();

  EMCredTypeMetaData(String targetType, String credType, String displayName, String displayNLSId)
  {
    m_targetType = targetType;
    m_credType = credType;
    m_displayName = displayName;
    m_displayNLSId = displayNLSId;
  }

  void addColumn(EMCredTypeColumnMetaData column) { m_columns.add(column); }

  void addRefCredType(EMCredTypeMetaData ref) { m_refCredTypes.add(ref); }

  public String getTargetType() { return m_targetType; }
  public String getCredType() { return m_credType; }
  public String getCredTypeDisplayName() { return m_displayName; }
  public String getCredTypeNLSId() { return m_displayNLSId; }

  /** The columns in the order the entry form shows them. */
  public Vector<EMCredTypeColumnMetaData> getColumnsSorted() { return m_columns; }

  /** The credential types this one refers to. */
  public List<EMCredTypeMetaData> getRefcredtypes() { return m_refCredTypes; }

  public int getRefCredTypeSize() { return m_refCredTypes.size(); }

  /**
   * The column's label in the target type's messages (by the column's message id), else
   * defaultValue; defaultValue too for a column the type does not have.
   */
  public String getColumnDisplayString(String columnName, String defaultValue)
  {
    for (EMCredTypeColumnMetaData column : m_columns)
      if (column.getColumnName().equals(columnName))
        return TargetMetricUtil.getLocalizedDisplayLabel(m_targetType, defaultValue, column.getColumnDisplayNLSId());
    return defaultValue;
  }
}
