// Stand-in for the platform's patching SDK: the value of a deployment-procedure option, the
// procedure's name and owner ("ORACLE" for a procedure shipped out of the box) and whether it was
// shipped out of the box. Its XML in this stand-in: <procedure name="N" owner="O"[ oracle="true"]/>
// ("" for none).
package oracle.sysman.emInternalSDK.core.patch.common;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ProcedureOptionValue extends OptionValue
{
  private String m_name;
  private String m_owner;
  private boolean m_oracle;
  private String m_saved;

  public ProcedureOptionValue(String name, String owner)
  {
    m_name = name;
    m_owner = owner;
  }

  /** The value of the XML text; "" gives no procedure. */
  public ProcedureOptionValue(String xml)
  {
    if (xml == null || xml.trim().length() == 0)
      return;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Element e = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
      m_name = e.getAttribute("name").length() == 0 ? null : e.getAttribute("name");
      m_owner = e.getAttribute("owner").length() == 0 ? null : e.getAttribute("owner");
      m_oracle = Boolean.parseBoolean(e.getAttribute("oracle"));
      m_saved = xml;
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Not a procedure value: " + e.getMessage(), e);
    }
  }

  public String getProcedureName() { return m_name; }

  public void setProcedureName(String name) { m_name = name; }

  public String getProcedureOwner() { return m_owner; }

  public void setProcedureOwner(String owner) { m_owner = owner; }

  public boolean isOracle() { return m_oracle; }

  public void setOracle(boolean oracle) { m_oracle = oracle; }

  /** Keeps the value as it is now as the option's stored text. */
  public void save() { m_saved = toXML(); }

  /** The option's stored text (null until saved or read from one). */
  public String getSavedValue() { return m_saved; }

  public String toXML()
  {
    return "<procedure name=\"" + (m_name == null ? "" : m_name) + "\" owner=\"" + (m_owner == null ? "" : m_owner) + "\""
      + (m_oracle ? " oracle=\"true\"" : "") + "/>";
  }
}
