// Stand-in for the diagnostic log reader's record conversion. A record in XML is
// <record><field name="MSG_TEXT">text</field>...<supplAttr name="n">v</supplAttr>...
// <arg name="n">v</arg>...</record>; toXML writes a LogRecord in that form and fromXML reads it back.
package oracle.core.ojdl.reader;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class LogRecordUtil
{
  public static LogRecord fromXML(String xml) throws Exception
  {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new InputSource(new StringReader(xml))).getDocumentElement();
    LogRecord rec = new LogRecord();
    Map<String, String> suppl = new LinkedHashMap<String, String>();
    int arg = 0;
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element e = (Element) n;
      String name = e.getAttribute("name");
      String value = e.getTextContent();
      if (e.getTagName().equals("supplAttr"))
        suppl.put(name, value);
      else if (e.getTagName().equals("arg"))
      {
        rec.setField("MSG_ARGS." + arg + ".NAME", name);
        rec.setField("MSG_ARGS." + arg + ".VALUE", value);
        arg++;
      }
      else if (name.startsWith("TSTZ_"))
        rec.setField(name, Long.valueOf(value));
      else
        rec.setField(name, value);
    }
    if (!suppl.isEmpty())
      rec.setField("SUPPL_ATTRS", suppl);
    return rec;
  }

  /** The record's fields (and supplemental attributes and arguments) in the XML form fromXML reads. */
  public static String toXML(Map<String, String> fields, Map<String, String> supplAttrs, List<String[]> args)
  {
    StringBuilder sb = new StringBuilder("<record>");
    for (Map.Entry<String, String> f : fields.entrySet())
      if (f.getValue() != null)
        element(sb, "field", f.getKey(), f.getValue());
    if (supplAttrs != null)
      for (Map.Entry<String, String> f : supplAttrs.entrySet())
        element(sb, "supplAttr", f.getKey(), f.getValue());
    if (args != null)
      for (String[] a : args)
        element(sb, "arg", a[0], a[1]);
    return sb.append("</record>").toString();
  }

  private static void element(StringBuilder sb, String tag, String name, String value)
  {
    sb.append('<').append(tag).append(" name=\"").append(escape(name)).append("\">").append(escape(value))
      .append("</").append(tag).append('>');
  }

  private static String escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
