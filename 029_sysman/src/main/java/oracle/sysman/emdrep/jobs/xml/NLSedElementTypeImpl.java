/*
 * JAXB binding of the job-definition schema: an element whose text is translated.
 * The element is named NLSedElementType when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NLSedElementTypeImpl extends JaxbNode
  implements NLSedElementType
{
  public NLSedElementTypeImpl()
  {
  }

  public NLSedElementTypeImpl(XMLDocument ownerDoc)
  {
    super("NLSedElementType", "", ownerDoc);
  }

  public NLSedElementTypeImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public NLSedElementTypeImpl(XMLElement node)
  {
    super(node);
  }
}
