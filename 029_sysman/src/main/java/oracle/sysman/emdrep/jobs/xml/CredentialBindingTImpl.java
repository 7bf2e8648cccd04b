/*
 * JAXB binding of the job-definition schema: a credential binding: a step's credential usage bound to a declared usage (reference).
 * The element is named CredentialBindingT when made in a document. Its attributes are read and written through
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
 * Binds a credential binding that carries four string attributes (usage, targetName, targetType
 * and reference) and any number of "map" children. Each attribute setter converts its value with
 * JaxbDatatypeConverter.printString and stores it under an unqualified name. Each getter reads the
 * stored value and converts it back with parseString. The map children are wrapped as MapImpl by
 * createJaxbNode, filed into slot 0 by populateNodeArray and returned by getMap from that same
 * slot. _CredentialBindingT has one entry because only the map list uses a slot; the attributes go
 * through getJaxbAttr and setJaxbAttr instead.
 */
public class CredentialBindingTImpl extends JaxbNode
  implements CredentialBindingT
{
  public CredentialBindingTImpl()
  {
  }

  public CredentialBindingTImpl(XMLDocument ownerDoc)
  {
    super("CredentialBindingT", "", ownerDoc);
  }

  public CredentialBindingTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public CredentialBindingTImpl(XMLElement node)
  {
    super(node);
  }

  public void setUsage(String value)
  {
    // The value is converted to lexical form before it is stored, and getUsage reverses both steps
    // with the same attribute name and an empty namespace.
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("usage", "", lexval);
  }

  public String getUsage()
  {
    String lexval = getJaxbAttr("usage", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setTargetName(String value)
  {
    // targetName, targetType and reference follow the same print-then-store pattern, each under
    // its own unqualified attribute name.
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("targetName", "", lexval);
  }

  public String getTargetName()
  {
    String lexval = getJaxbAttr("targetName", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setTargetType(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("targetType", "", lexval);
  }

  public String getTargetType()
  {
    String lexval = getJaxbAttr("targetType", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setReference(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("reference", "", lexval);
  }

  public String getReference()
  {
    String lexval = getJaxbAttr("reference", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public List getMap()
  {
    // Slot 0 is the only entry in _CredentialBindingT and the index that populateNodeArray files
    // map children into.
    return getList("map", "", this, 0);
  }

  /**
   * The map element.
   */
  public static class MapImpl extends CredParamsTImpl implements CredentialBindingT.Map
  {
    public MapImpl()
    {
    }

    public MapImpl(XMLDocument ownerDoc)
    {
      // The name "map" with an empty namespace is what createJaxbNode and populateNodeArray
      // recognise as a map child.
      super("map", "", ownerDoc);
    }

    public MapImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public MapImpl(XMLElement node)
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
    // Only an unqualified "map" gets the MapImpl wrapper; any other child name, or "map" in
    // another namespace, falls back to the inherited factory.
    if (name.equals("map") && namespace.equals(""))
      return new CredentialBindingTImpl.MapImpl((XMLElement) node);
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
      // For a binding with two map children and one other element, the loop passes both maps to
      // slot 0 in document order and ignores the other element.
      if (name.equals("map") && namespace.equals(""))
        setNodeVectorValue("map", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  /**
   * A single empty array stands for the one repeating map slot.
   */
  protected static final Object[] _CredentialBindingT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _CredentialBindingT;
  }
}
