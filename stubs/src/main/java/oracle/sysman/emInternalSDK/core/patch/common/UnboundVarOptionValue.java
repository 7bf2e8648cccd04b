// Stand-in for the platform's patching SDK: the UnboundVariables option's value, the values the
// user gave for the procedure's variables that nothing binds. Its XML in this stand-in:
// <UnboundVariables><variable name="N" value="V"/>...</UnboundVariables> ("" for none).
package oracle.sysman.emInternalSDK.core.patch.common;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class UnboundVarOptionValue extends OptionValue
{
  private final Map<String, String> m_values = new LinkedHashMap<String, String>();

  /** The value of the XML text; "" gives no values. */
  public UnboundVarOptionValue(String xml)
  {
    if (xml == null || xml.trim().length() == 0)
      return;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      NodeList vars = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
                         .getElementsByTagName("variable");
      for (int i = 0; i < vars.getLength(); i++)
      {
        Element v = (Element) vars.item(i);
        m_values.put(v.getAttribute("name"), v.getAttribute("value"));
      }
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Not an unbound variables value: " + e.getMessage(), e);
    }
  }

  public Map<String, String> getValues() { return m_values; }

  public String toXML()
  {
    StringBuilder sb = new StringBuilder("<UnboundVariables>");
    for (Map.Entry<String, String> e : m_values.entrySet())
      sb.append("<variable name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\"/>");
    return sb.append("</UnboundVariables>").toString();
  }

  private static String esc(String s)
  {
    return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
  }
}
