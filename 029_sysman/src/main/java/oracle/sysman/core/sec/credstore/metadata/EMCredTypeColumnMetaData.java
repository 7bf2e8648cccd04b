/*
 * One column (attribute) of a credential type: its name, display label and message id, whether it
 * is a key or a sensitive column, its place in the entry form and the values it allows (none when
 * any value will do).
 */
package oracle.sysman.core.sec.credstore.metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.core.sec.credstore.ui.EMLabelValue;

public class EMCredTypeColumnMetaData
{
  private final String m_columnName;
  private final String m_displayName;
  private final String m_displayNLSId;
  private final boolean m_key;
  private final boolean m_sensitive;
  private final int m_displayOrder;
  private final List<EMLabelValue> m_allowedValues = new ArrayList<EMLabelValue>();

  EMCredTypeColumnMetaData(String columnName, String displayName, String displayNLSId,
                           boolean key, boolean sensitive, int displayOrder)
  {
    m_columnName = columnName;
    m_displayName = displayName;
    m_displayNLSId = displayNLSId;
    m_key = key;
    m_sensitive = sensitive;
    m_displayOrder = displayOrder;
  }

  void addAllowedValue(String value)
  {
    m_allowedValues.add(new EMLabelValue(value, value));
  }

  public String getColumnName() { return m_columnName; }
  public String getColumnDisplayName() { return m_displayName; }
  public String getColumnDisplayNLSId() { return m_displayNLSId; }
  public boolean isKey() { return m_key; }
  public boolean isSensitive() { return m_sensitive; }
  public int getDisplayOrder() { return m_displayOrder; }

  /** The values the column allows, in their order; empty when any value will do. */
  public Collection<EMLabelValue> getAllowedValues() { return m_allowedValues; }
}
