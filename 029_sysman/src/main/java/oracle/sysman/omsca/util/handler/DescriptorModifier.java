package oracle.sysman.omsca.util.handler;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Merges a war's pre-install descriptor actions into its deployment descriptors. The install
 * handler jar holds, under its handler path, an action file of the same name as the war's
 * pre-install file (mergeTargetFile): <actions><action descriptor="em.war/WEB-INF/web.xml"
 * parent="web-app">elements</action></actions>. Each action adds its elements to the first
 * element named parent of the descriptor, a path under mergeParentDir.
 */
public class DescriptorModifier
{
  private String m_parentDir;
  private String m_targetFile;
  private Logger m_log;
  /** Each action applied is logged at INFO rather than FINE. */
  private boolean m_debug;
  private final List<Element> m_actions = new ArrayList<Element>();

  /** Reads the action file matching the pre-install file from the install handler jar. */
  public void extractAllActions(String installHandlerFile, String installHandlerPath) throws Exception
  {
    String name = new File(m_targetFile).getName();
    DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    JarFile jar = new JarFile(installHandlerFile);
    try
    {
      for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();)
      {
        JarEntry entry = en.nextElement();
        if (entry.getName().equals(installHandlerPath.length() == 0 ? name : installHandlerPath + "/" + name))
        {
          NodeList actions = builder.parse(jar.getInputStream(entry)).getElementsByTagName("action");
          for (int i = 0; i < actions.getLength(); i++)
            m_actions.add((Element) actions.item(i));
        }
      }
    }
    finally
    {
      jar.close();
    }
    m_log.fine("DescriptorModifier: " + m_actions.size() + " actions for " + name + " in " + installHandlerFile);
  }

  /** Applies the actions to their descriptors, each written first to a file in location. */
  public void modifyXMLFiles(String location) throws Exception
  {
    DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    for (Element action : m_actions)
    {
      File descriptor = new File(m_parentDir, action.getAttribute("descriptor"));
      Document doc = builder.parse(descriptor);
      NodeList parents = doc.getElementsByTagName(action.getAttribute("parent"));
      if (parents.getLength() == 0)
        throw new Exception("No element " + action.getAttribute("parent") + " in " + descriptor);
      NodeList children = action.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
        if (children.item(i).getNodeType() == Node.ELEMENT_NODE)
          parents.item(0).appendChild(doc.importNode(children.item(i), true));
      File tmp = File.createTempFile(descriptor.getName(), ".xml", new File(location));
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(tmp));
      Files.move(tmp.toPath(), descriptor.toPath(), StandardCopyOption.REPLACE_EXISTING);
      m_log.log(m_debug ? Level.INFO : Level.FINE, "DescriptorModifier: merged an action into " + descriptor);
    }
  }

  /** The merge of one pre-install file: mergeParentDir and mergeTargetFile of prop. */
  public DescriptorModifier(Properties prop, Logger log, boolean debug)
  {
    m_parentDir = prop.getProperty("mergeParentDir");
    m_targetFile = prop.getProperty("mergeTargetFile");
    m_log = log;
    m_debug = debug;
  }
}
