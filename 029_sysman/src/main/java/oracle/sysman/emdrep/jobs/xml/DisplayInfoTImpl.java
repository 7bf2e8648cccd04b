/*
 * JAXB binding of the job-definition schema: the display information of a job type.
 * The element is named DisplayInfoT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds the display information of a job type, which holds two independent repeating children:
 * stepDisplayInfo and parameterDisplayInfo. createJaxbNode wraps each child in its nested Impl
 * class, chosen by local name with an empty namespace. populateNodeArray files stepDisplayInfo
 * children into slot 0 and parameterDisplayInfo children into slot 1. getStepDisplayInfo and
 * getParameterDisplayInfo read slots 0 and 1 through getList. _DisplayInfoT has two empty-array
 * entries, one per slot in that order.
 */
public class DisplayInfoTImpl extends JaxbNode
  implements DisplayInfoT
{
  public DisplayInfoTImpl()
  {
  }

  public DisplayInfoTImpl(XMLDocument ownerDoc)
  {
    super("DisplayInfoT", "", ownerDoc);
  }

  public DisplayInfoTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public DisplayInfoTImpl(XMLElement node)
  {
    super(node);
  }

  public List getStepDisplayInfo()
  {
    // Slot 0 holds stepDisplayInfo children; populateNodeArray uses the same index for them.
    return getList("stepDisplayInfo", "", this, 0);
  }

  public List getParameterDisplayInfo()
  {
    // Slot 1 is the second entry of _DisplayInfoT. Swapping it with slot 0 here or in
    // populateNodeArray would mix the two lists.
    return getList("parameterDisplayInfo", "", this, 1);
  }

  /**
   * The stepDisplayInfo element.
   */
  public static class StepDisplayInfoImpl extends StepDisplayInfoTImpl implements DisplayInfoT.StepDisplayInfo
  {
    public StepDisplayInfoImpl()
    {
    }

    public StepDisplayInfoImpl(XMLDocument ownerDoc)
    {
      // Uses the child name "stepDisplayInfo", which createJaxbNode and populateNodeArray test
      // for.
      super("stepDisplayInfo", "", ownerDoc);
    }

    public StepDisplayInfoImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public StepDisplayInfoImpl(XMLElement node)
    {
      super(node);
    }
  }

  /**
   * The parameterDisplayInfo element.
   */
  public static class ParameterDisplayInfoImpl extends ParameterDisplayInfoTImpl implements DisplayInfoT.ParameterDisplayInfo
  {
    public ParameterDisplayInfoImpl()
    {
    }

    public ParameterDisplayInfoImpl(XMLDocument ownerDoc)
    {
      // Uses the child name "parameterDisplayInfo", so a wrapper built here carries the name the
      // parent code matches.
      super("parameterDisplayInfo", "", ownerDoc);
    }

    public ParameterDisplayInfoImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public ParameterDisplayInfoImpl(XMLElement node)
    {
      super(node);
    }
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // A node without a local name skips both name tests and goes to the inherited factory.
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("stepDisplayInfo") && namespace.equals(""))
      return new DisplayInfoTImpl.StepDisplayInfoImpl((XMLElement) node);
    // Only one of the two tests can succeed for a given name. Anything else, including these names
    // in another namespace, falls through to super.
    if (name.equals("parameterDisplayInfo") && namespace.equals(""))
      return new DisplayInfoTImpl.ParameterDisplayInfoImpl((XMLElement) node);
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
      // For children stepDisplayInfo, parameterDisplayInfo and stepDisplayInfo in that order, slot
      // 0 receives two nodes and slot 1 receives one, each in the order met.
      if (name.equals("stepDisplayInfo") && namespace.equals(""))
        setNodeVectorValue("stepDisplayInfo", "", this, 0, n);
      if (name.equals("parameterDisplayInfo") && namespace.equals(""))
        setNodeVectorValue("parameterDisplayInfo", "", this, 1, n);
      n = (XMLNode) n.getNextSibling();
    }
    // This runs after both slots have been filed from the direct children.
    super.populateNodeArray(node);
  }

  /**
   * Two empty arrays: position 0 for stepDisplayInfo and position 1 for parameterDisplayInfo.
   */
  protected static final Object[] _DisplayInfoT = new Object[]
  {
    new Object[0], new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _DisplayInfoT;
  }
}
