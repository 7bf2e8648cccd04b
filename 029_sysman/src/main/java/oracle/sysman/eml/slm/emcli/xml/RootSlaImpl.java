/*
 * Implements RootSla on a JaxbNode: the SLATemplate children (namespace "slm") are bound into
 * list slot 0 as SLATemplateImpl objects.
 */
package oracle.sysman.eml.slm.emcli.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RootSlaImpl extends JaxbNode implements RootSla
{
  public RootSlaImpl()
  {
    super();
  }

  /**
   * Creates a new rootSla element in namespace "slm" within doc.
   */
  public RootSlaImpl(XMLDocument doc)
  {
    super("rootSla", "slm", doc);
  }

  /**
   * Wraps an existing rootSla element instead of creating one.
   */
  public RootSlaImpl(XMLElement base)
  {
    super(base);
  }

  public List getSLATemplate()
  {
    // Reads list slot 0, the same slot populateNodeArray fills, so both must keep the same index.
    return super.getList("SLATemplate", "slm", this, 0);
  }

  public Object createJaxbNode(XMLNode base)
  {
    // A missing namespace is compared as "", so only elements whose namespace URI is exactly "slm"
    // become SLATemplateImpl objects; everything else falls to the base class.
    String name = base.getLocalName(); String uri = base.getNamespaceURI(); if(uri==null) uri = "";
    if(name.equals("SLATemplate") && uri.equals("slm"))
      return new SLATemplateImpl((XMLElement)base);
    return super.createJaxbNode(base);
  }

  public void populateNodeArray(XMLNode root)
  {
    XMLNode child = (XMLNode)root.getFirstChild();
    // Only direct children are scanned, in document order. Text and comment nodes have a null
    // local name and are passed over by the check below.
    while(child != null)
    {
      String name = child.getLocalName(); String uri = child.getNamespaceURI();
      if(uri == null) uri = "";
      if(name != null && name.equals("SLATemplate") && uri.equals("slm")) super.setNodeVectorValue("SLATemplate", "slm", this, 0, child);
      child = (XMLNode)child.getNextSibling();
    }
    super.populateNodeArray(root);
  }

  protected static final Object[] _SLATemplate = new Object[0];
  protected static final Object[] _RootSla = new Object[] { _SLATemplate };

  protected Object[] getSchemaObject()
  {
    return _RootSla;
  }
}
