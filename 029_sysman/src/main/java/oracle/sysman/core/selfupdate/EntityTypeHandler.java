/*
 * Reads an update type definition:
 *   <EntityType name="core_connector" label="Management Connector" subscription="true"
 *               certifyIntegration="false">
 *     <ApplySpec type="CUSTOM_JAVA" class="..."/> <DeleteSpec .../> <DependencySpec .../>
 *   </EntityType>
 * A file may also hold several EntityType elements under one root.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.model.type.HandlerSpec;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Collects the types of every definition parsed through one instance; nothing is cleared between
 * calls.
 */
public class EntityTypeHandler
{
  private ArrayList<EntityType> m_types = new ArrayList<EntityType>();

  public void parseXMLFile(String path) throws Exception
  {
    parse(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path)));
  }

  public void parseXMLFile(InputStream is) throws Exception
  {
    parse(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is));
  }

  /**
   * The first type read.
   */
  public EntityType getEntityType()
  {
    // Null only while the list is empty, that is before any type was read.
    return m_types.isEmpty() ? null : m_types.get(0);
  }

  public ArrayList<EntityType> getEntityTypes()
  {
    return m_types;
  }

  private void parse(Document doc) throws SelfUpdateException
  {
    Element root = doc.getDocumentElement();
    // A root named EntityType is the single type; any other root is a container whose EntityType
    // elements are collected at any depth, in document order.
    if ("EntityType".equals(root.getTagName())) {
      m_types.add(toType(root));
    } else {
      NodeList nl = root.getElementsByTagName("EntityType");
      for (int i = 0; i < nl.getLength(); i++)
        m_types.add(toType((Element)nl.item(i)));
    }
    // Checked after the adds, so a document with no types still passes when an earlier parse on
    // this instance left one in the list.
    if (m_types.isEmpty())
      throw new SelfUpdateException("No EntityType found in update type definition");
  }

  private static EntityType toType(Element e) throws SelfUpdateException
  {
    String name = e.getAttribute("name");
    // getAttribute gives "" for a missing name, so absent and empty names are rejected alike; a
    // missing or empty label falls back to the name.
    if (name.length() == 0)
      throw new SelfUpdateException("EntityType has no name");
    String label = e.getAttribute("label");
    EntityType et = new EntityType(name, label.length() > 0 ? label : name);
    // subscription is set only when present, so the EntityType's own default stays otherwise; an
    // absent certifyIntegration parses as false.
    if (e.hasAttribute("subscription"))
      et.setSubscription(Boolean.parseBoolean(e.getAttribute("subscription")));
    et.setCertifyIntegration(Boolean.parseBoolean(e.getAttribute("certifyIntegration")));
    HandlerSpec s;
    if ((s = spec(e, "ApplySpec")) != null)
      et.setApplySpec(s);
    if ((s = spec(e, "DeleteSpec")) != null)
      et.setDeleteSpec(s);
    if ((s = spec(e, "DependencySpec")) != null)
      et.setDependencySpec(s);
    return et;
  }

  private static HandlerSpec spec(Element e, String tag)
  {
    // Matches at any depth, so the first such element found is used even when nested; an empty
    // class attribute becomes null.
    NodeList nl = e.getElementsByTagName(tag);
    if (nl.getLength() == 0)
      return null;
    Element s = (Element)nl.item(0);
    String cls = s.getAttribute("class");
    return new HandlerSpec(s.getAttribute("type"), cls.length() > 0 ? cls : null);
  }
}
