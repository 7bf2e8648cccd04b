/*
 * JAXB binding of the job-definition schema: a list of targets.
 * The element is named TargetListT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds a list of target elements with an allTargets flag attribute. Each child named target in
 * the empty namespace is wrapped as a TargetImpl by createJaxbNode and passed into slot 0 by
 * populateNodeArray, and getTarget reads the list from that same slot. Children with other names,
 * and nodes with no local name, are handed to JaxbNode.
 */
public class TargetListTImpl extends JaxbNode
  implements TargetListT
{
  public TargetListTImpl()
  {
  }

  public TargetListTImpl(XMLDocument ownerDoc)
  {
    super("TargetListT", "", ownerDoc);
  }

  public TargetListTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public TargetListTImpl(XMLElement node)
  {
    super(node);
  }

  public void setAllTargets(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    // The flag is stored as its xsd:boolean lexical text in the unqualified allTargets attribute.
    setJaxbAttr("allTargets", "", lexval);
  }

  public boolean isAllTargets()
  {
    String lexval = getJaxbAttr("allTargets", "");
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }

  public List getTarget()
  {
    // Passes the same name, namespace, node and slot 0 that populateNodeArray uses, so the list
    // returned is the one filled from parsed target children.
    return getList("target", "", this, 0);
  }

  /**
   * The target element.
   */
  public static class TargetImpl extends TargetTImpl implements TargetListT.Target
  {
    public TargetImpl()
    {
    }

    public TargetImpl(XMLDocument ownerDoc)
    {
      // Made fresh in a document, the element is named target, the name createJaxbNode and
      // populateNodeArray match, rather than TargetT.
      super("target", "", ownerDoc);
    }

    public TargetImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public TargetImpl(XMLElement node)
    {
      super(node);
    }
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A missing namespace is treated as empty before matching, so an unqualified <target> still
    // becomes a TargetImpl.
    if (namespace == null)
      namespace = "";
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("target") && namespace.equals(""))
      return new TargetListTImpl.TargetImpl((XMLElement) node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        continue;
      }
      if (namespace == null)
        namespace = "";
      // Each matching child goes to setNodeVectorValue in document order; three <target> children
      // make three calls, all on slot 0.
      if (name.equals("target") && namespace.equals(""))
        setNodeVectorValue("target", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  /**
   * A single slot: unlike StepTImpl's list of names, the entry for the repeated target element is
   * an empty Object array.
   */
  protected static final Object[] _TargetListT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _TargetListT;
  }
}
