// Stand-in for the management agent's collection schedule: its type (0 interval) and the schedule of that type; printed back as the <Schedule> element it was read from.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlElement;
import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class Schedule implements XmlParseable
{
  public static final int INTERVAL = 0;
  public static final int OTHER = 1;

  int m_type = OTHER;
  Scheduleable m_scheduleable;
  XmlElement m_element;

  public int getScheduleType() { return m_type; }

  public Scheduleable getScheduleable() { return m_scheduleable; }

  /** Writes the schedule as XML. */
  public void printXml(XmlPrintWriter pw)
  {
    if (m_element != null)
      print(pw, m_element);
  }

  private static void print(XmlPrintWriter pw, XmlElement e)
  {
    pw.print('<');
    pw.print(e.name);
    for (Map.Entry<String, String> a : e.attrs.entrySet())
      pw.printAttr(a.getKey(), a.getValue());
    String text = e.text.toString().trim();
    if (e.children.isEmpty() && text.length() == 0)
    {
      pw.print("/>");
      return;
    }
    pw.print('>');
    pw.printText(text);
    for (XmlElement c : e.children)
      print(pw, c);
    pw.endTag(e.name);
  }
}
