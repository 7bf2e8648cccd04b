/*
 * The type of a rule metric's column, as the content XML writes it.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.rule;

public enum NumberOrStringType
{
  Number("NUMBER"), String("STRING");

  private final java.lang.String m_xmlValue;

  NumberOrStringType(java.lang.String xmlValue)
  {
    m_xmlValue = xmlValue;
  }

  public java.lang.String getXmlValue() { return m_xmlValue; }
}
