/*
 * The severity of a rule's violations, as the content XML writes it.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.rule;

public enum Severity
{
  Minor("MINOR_WARNING"), Warning("WARNING"), Critical("CRITICAL");

  private final String m_xmlValue;

  Severity(String xmlValue)
  {
    m_xmlValue = xmlValue;
  }

  public String getXmlConstantValue() { return m_xmlValue; }
}
