// Stand-in for the clusterware credentials API: one section of a cluster's credentials (client data, manifest) file, an XML file whose sections (ASM, GNS, SCAN, ONS, GIMR, ...) are elements holding one element per value.
package oracle.cluster.credentials;

import java.util.Map;

public class CredentialsSection
{
  private final String section;
  private final Map<String, String> values;

  CredentialsSection(String section, Map<String, String> values)
  {
    this.section = section;
    this.values = values;
  }

  /**
   * The values of one section of a credentials file: the child elements of the element named as
   * the section, by name; null when the file holds no such section. A file that cannot be read
   * is refused.
   */
  public static Map<String, String> read(String file, String section) throws CredentialsException
  {
    org.w3c.dom.Document doc;
    try
    {
      javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      factory.setExpandEntityReferences(false);
      doc = factory.newDocumentBuilder().parse(new java.io.File(file));
    }
    catch (Exception e)
    {
      throw new CredentialsException("Cannot read the credentials file " + file + ": " + e.getMessage());
    }
    org.w3c.dom.NodeList sections = doc.getElementsByTagName(section);
    if (sections.getLength() == 0)
      return null;
    Map<String, String> values = new java.util.HashMap<String, String>();
    org.w3c.dom.NodeList children = sections.item(0).getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      if (children.item(i) instanceof org.w3c.dom.Element)
        values.put(children.item(i).getNodeName(), children.item(i).getTextContent().trim());
    }
    return values;
  }

  /** The value of the name; a value the section does not hold is refused. */
  String get(String name) throws CredentialsException
  {
    String value = values.get(name);
    if (value == null)
      throw new CredentialsException("The " + section + " credentials hold no " + name);
    return value;
  }
}
