/*
 * JAXB binding of the job-definition schema: the jobType root element of a job type definition.
 * The element is named jobType when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class JobTypeImpl extends JobDefinitionImpl
  implements JobType
{
  public JobTypeImpl()
  {
  }

  public JobTypeImpl(XMLDocument ownerDoc)
  {
    super("jobType", "", ownerDoc);
  }

  public JobTypeImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public JobTypeImpl(XMLElement node)
  {
    super(node);
  }
}
