/*
 * JAXB binding of the job-definition schema: the values of a drop-down parameter.
 * The element is named ParameterDropDownValuesT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Collects the option children of an element into Java objects. populateNodeArray walks the direct
 * children once, in order, and records each option without a namespace through setNodeVectorValue
 * at index 0. createJaxbNode answers such a node with an OptionImpl, and getOption reads the
 * children through getList using the same name, empty namespace and index. Other nodes go to the
 * superclass.
 */
public class ParameterDropDownValuesTImpl extends JaxbNode
  implements ParameterDropDownValuesT
{
  public ParameterDropDownValuesTImpl()
  {
  }

  public ParameterDropDownValuesTImpl(XMLDocument ownerDoc)
  {
    super("ParameterDropDownValuesT", "", ownerDoc);
  }

  public ParameterDropDownValuesTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public ParameterDropDownValuesTImpl(XMLElement node)
  {
    super(node);
  }

  public List getOption()
  {
    return getList("option", "", this, 0);
  }

  /**
   * The option element.
   */
  public static class OptionImpl extends OptionTImpl implements ParameterDropDownValuesT.Option
  {
    public OptionImpl()
    {
    }

    public OptionImpl(XMLDocument ownerDoc)
    {
      // Gives a new option the name option in no namespace, the one pair this outer class matches.
      super("option", "", ownerDoc);
    }

    public OptionImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public OptionImpl(XMLElement node)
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
    if (name == null)
      return super.createJaxbNode(node);
    // The match is exact and case-sensitive, so Option or opt fails and reaches
    // super.createJaxbNode.
    if (name.equals("option") && namespace.equals(""))
      return new ParameterDropDownValuesTImpl.OptionImpl((XMLElement) node);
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
      // Three option children give three calls, in document order, and duplicates are not merged
      // here.
      if (name.equals("option") && namespace.equals(""))
        setNodeVectorValue("option", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  /**
   * Returned as is by getSchemaObject, so every instance sees this one array with its single empty
   * entry.
   */
  protected static final Object[] _ParameterDropDownValuesT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _ParameterDropDownValuesT;
  }
}
