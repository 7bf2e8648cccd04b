// Stand-in for the platform's XML writing SDK: a PrintWriter that keeps an indent and writes escaped attributes and end tags.
package oracle.sysman.emSDK.xml;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

public class XmlPrintWriter extends PrintWriter
{
  private int indent = 0;

  public XmlPrintWriter(OutputStream out) { super(out); }
  public XmlPrintWriter(Writer out) { super(out); }

  public void indentIn() { indent++; }
  public void indentOut() { if (indent > 0) indent--; }

  public void printIndent()
  {
    for (int i = 0; i < indent; i++)
      print("  ");
  }

  /** Writes ' name="value"'; a null value writes nothing. */
  public void printAttr(String name, Object value)
  {
    if (value == null)
      return;
    print(' ');
    print(name);
    print("=\"");
    print(XmlUtil.escape(String.valueOf(value)));
    print('"');
  }

  public void printAttr(String name, int value) { printAttr(name, Integer.valueOf(value)); }
  public void printAttr(String name, long value) { printAttr(name, Long.valueOf(value)); }
  public void printAttr(String name, boolean value) { printAttr(name, Boolean.valueOf(value)); }

  public void printText(String text)
  {
    if (text != null)
      print(XmlUtil.escape(text));
  }

  public void startTag(String name) { print('<'); print(name); print('>'); }
  public void endTag(String name) { print("</"); print(name); print('>'); }

  public void printXml(XmlPrintable p)
  {
    if (p != null)
      p.printXml(this);
  }
}
