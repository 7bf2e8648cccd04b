/*
 * JAXB binding of the job-definition schema: the parameters of a translated message.
 * The element is named NlsParamsT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NlsParamsTImpl extends JaxbNode
  implements NlsParamsT
{
  public NlsParamsTImpl()
  {
  }

  public NlsParamsTImpl(XMLDocument ownerDoc)
  {
    super("NlsParamsT", "", ownerDoc);
  }

  public NlsParamsTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public NlsParamsTImpl(XMLElement node)
  {
    super(node);
  }
}
