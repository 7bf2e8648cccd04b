/*
 * One choice of a credential column: the text shown for it and the value stored. Choices sort by
 * their text.
 */
package oracle.sysman.core.sec.credstore.ui;

public class EMLabelValue implements Comparable<EMLabelValue>
{
  private final String m_label;
  private final String m_value;

  public EMLabelValue(String label, String value)
  {
    m_label = label;
    m_value = value;
  }

  public String getLabel() { return m_label; }

  public String getValue() { return m_value; }

  public int compareTo(EMLabelValue other) { return m_label.compareTo(other.m_label); }
}
