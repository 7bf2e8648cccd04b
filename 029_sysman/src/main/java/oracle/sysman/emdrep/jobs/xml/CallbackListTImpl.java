/*
 * JAXB binding of the job-definition schema: the callbacks of a job type.
 * The element is named CallbackListT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds the callback list of a job type, where each unqualified "callback" child becomes a
 * CallbackListTImpl.CallbackImpl. When a document is read, createJaxbNode chooses the wrapper and
 * populateNodeArray files every matching direct child into slot 0. getCallback exposes slot 0
 * through getList. _CallbackListT gives that slot its single place in the layout, so all three
 * must keep using index 0 together.
 */
public class CallbackListTImpl extends JaxbNode
  implements CallbackListT
{
  public CallbackListTImpl()
  {
  }

  public CallbackListTImpl(XMLDocument ownerDoc)
  {
    super("CallbackListT", "", ownerDoc);
  }

  public CallbackListTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public CallbackListTImpl(XMLElement node)
  {
    super(node);
  }

  public List getCallback()
  {
    return getList("callback", "", this, 0);
  }

  /**
   * The callback element.
   */
  public static class CallbackImpl extends CallbackTImpl implements CallbackListT.Callback
  {
    public CallbackImpl()
    {
    }

    public CallbackImpl(XMLDocument ownerDoc)
    {
      // The local name "callback" with no namespace matches what the parent's createJaxbNode and
      // populateNodeArray test for.
      super("callback", "", ownerDoc);
    }

    public CallbackImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }

    public CallbackImpl(XMLElement node)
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
    // A node without a local name cannot match "callback", so it goes straight to the inherited
    // factory.
    if (name == null)
      return super.createJaxbNode(node);
    if (name.equals("callback") && namespace.equals(""))
      return new CallbackListTImpl.CallbackImpl((XMLElement) node);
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
      // A "callback" element in any other namespace fails this test and is left to the inherited
      // populateNodeArray.
      if (name.equals("callback") && namespace.equals(""))
        setNodeVectorValue("callback", "", this, 0, n);
      n = (XMLNode) n.getNextSibling();
    }
    // The inherited populateNodeArray runs only after this loop has filed every callback child.
    super.populateNodeArray(node);
  }

  protected static final Object[] _CallbackListT = new Object[]
  {
    new Object[0]
  };

  protected Object[] getSchemaObject()
  {
    return _CallbackListT;
  }
}
