/*
 * JAXB binding of the job-definition schema: an attribute entry.
 * The element is named AttrT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AttrTImpl extends JaxbNode
  implements AttrT
{
  public AttrTImpl()
  {
  }

  public AttrTImpl(XMLDocument ownerDoc)
  {
    super("AttrT", "", ownerDoc);
  }

  public AttrTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public AttrTImpl(XMLElement node)
  {
    super(node);
  }
}
