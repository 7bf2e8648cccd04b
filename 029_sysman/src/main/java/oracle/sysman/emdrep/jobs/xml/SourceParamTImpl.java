/*
 * JAXB binding of the job-definition schema: a parameter of a parameter source.
 * The element is named SourceParamT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SourceParamTImpl extends JaxbNode
  implements SourceParamT
{
  public SourceParamTImpl()
  {
  }

  public SourceParamTImpl(XMLDocument ownerDoc)
  {
    super("SourceParamT", "", ownerDoc);
  }

  public SourceParamTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public SourceParamTImpl(XMLElement node)
  {
    super(node);
  }
}
