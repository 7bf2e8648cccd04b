package oracle.sysman.eml.target.grps;

/**
 * A column of a group's members table (a metric or property shown for each member), with the
 * abbreviation shown as its header.
 */
public class GroupColumnInfo
{
  private final String m_columnKey;
  private final String m_label;
  private String m_abbreviation;

  public GroupColumnInfo(String columnKey, String label, String abbreviation)
  {
    m_columnKey = columnKey;
    m_label = label;
    m_abbreviation = abbreviation;
  }

  public String getColumnKey()
  {
    return m_columnKey;
  }

  public String getLabel()
  {
    return m_label;
  }

  public String getAbbreviation()
  {
    return m_abbreviation;
  }

  public void setAbbreviation(String abbreviation)
  {
    m_abbreviation = abbreviation;
  }
}
