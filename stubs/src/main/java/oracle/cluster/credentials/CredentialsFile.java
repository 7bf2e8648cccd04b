// Stand-in for the clusterware's client data (credentials) file reader: the file kept on disk is XML with one element per
// section (ASM, GNS, SCAN, ONS) under the root, each section's values as its attributes, e.g.
// <CREDENTIALS><ASM CLUSTER_NAME="c1" CLIENT_CLUSTERS="m1" OCR_DISKGROUP="DATA"/><SCAN NAME="s" ENDPOINTS="TCP:1521"
// CLIENT_CLUSTER="m1"/><ONS REMOTE_PORT="6200"/><GNS SUBDOMAIN="gns.example.com"/></CREDENTIALS>.
package oracle.cluster.credentials;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CredentialsFile
{
  /** The attributes of the file's section of that name; null when the file has no such section. */
  public static Map<String, String> readSection(String path, String section) throws CredentialsException
  {
    Element root;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setExpandEntityReferences(false);
      root = factory.newDocumentBuilder().parse(new File(path)).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new CredentialsException("Cannot read the credentials file " + path + ": " + e.getMessage());
    }
    NodeList children = root.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      Node n = children.item(i);
      if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equalsIgnoreCase(section))
      {
        Map<String, String> values = new HashMap<String, String>();
        NamedNodeMap attrs = n.getAttributes();
        for (int j = 0; j < attrs.getLength(); j++)
          values.put(attrs.item(j).getNodeName().toUpperCase(), attrs.item(j).getNodeValue());
        return values;
      }
    }
    return null;
  }

  /** A section's value; missing or empty is a CredentialsException. */
  static String value(Map<String, String> values, String section, String name) throws CredentialsException
  {
    String v = values.get(name);
    if (v == null || v.trim().isEmpty())
      throw new CredentialsException("The " + section + " section of the credentials file has no " + name);
    return v.trim();
  }
}
