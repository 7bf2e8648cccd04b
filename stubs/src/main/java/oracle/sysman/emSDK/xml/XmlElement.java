// Stand-in for the management platform's XML binding: one element read by MultiHandler (name, attributes, text, children).
package oracle.sysman.emSDK.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlElement
{
  public final String name;
  public final Map<String, String> attrs = new LinkedHashMap<String, String>();
  public final List<XmlElement> children = new ArrayList<XmlElement>();
  public final StringBuilder text = new StringBuilder();

  public XmlElement(String name)
  {
    this.name = name;
  }

  public String attr(String key)
  {
    return attrs.get(key);
  }

  public XmlElement child(String childName)
  {
    for (XmlElement c : children)
      if (c.name.equals(childName))
        return c;
    return null;
  }

  public List<XmlElement> children(String childName)
  {
    List<XmlElement> l = new ArrayList<XmlElement>();
    for (XmlElement c : children)
      if (c.name.equals(childName))
        l.add(c);
    return l;
  }
}
