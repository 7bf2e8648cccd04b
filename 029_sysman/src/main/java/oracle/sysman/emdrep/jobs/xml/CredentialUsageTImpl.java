/*
 * JAXB binding of the job-definition schema: a credential usage a job type declares.
 * The element is named CredentialUsageT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds a declared credential usage that keeps four values as XML attributes (usage,
 * authTargetType, defaultCredentialSet and credentialTypes) and two as child elements (displayName
 * and description). The attributes pass through JaxbDatatypeConverter on every set and get. The
 * two child elements are read and written by slot index with no conversion. populateNodeArray maps
 * existing displayName and description children to slots 0 and 1. _CredentialUsageT names those
 * slots in the same order, so the indexes in the accessors, the loop and the array must stay in
 * step.
 */
public class CredentialUsageTImpl extends JaxbNode
  implements CredentialUsageT
{
  public CredentialUsageTImpl()
  {
  }

  public CredentialUsageTImpl(XMLDocument ownerDoc)
  {
    super("CredentialUsageT", "", ownerDoc);
  }

  public CredentialUsageTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public CredentialUsageTImpl(XMLElement node)
  {
    super(node);
  }

  public void setUsage(String value)
  {
    // The value is converted to lexical form and stored as an unqualified attribute; the other
    // three attribute setters do the same under their own names.
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("usage", "", lexval);
  }

  public String getUsage()
  {
    String lexval = getJaxbAttr("usage", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setAuthTargetType(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("authTargetType", "", lexval);
  }

  public String getAuthTargetType()
  {
    String lexval = getJaxbAttr("authTargetType", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDefaultCredentialSet(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("defaultCredentialSet", "", lexval);
  }

  public String getDefaultCredentialSet()
  {
    String lexval = getJaxbAttr("defaultCredentialSet", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setCredentialTypes(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("credentialTypes", "", lexval);
  }

  public String getCredentialTypes()
  {
    String lexval = getJaxbAttr("credentialTypes", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDisplayName(String value)
  {
    // Index 0 matches "displayName" at position 0 of _CredentialUsageT and the
    // setNodeArrayValue(0, n) call in populateNodeArray.
    setJaxbElement("displayName", "", value, 0);
  }

  public String getDisplayName()
  {
    return getJaxbElement("displayName", "", 0);
  }

  public void setDescription(String value)
  {
    // Index 1 matches "description" at position 1 of _CredentialUsageT and setNodeArrayValue(1,
    // n).
    setJaxbElement("description", "", value, 1);
  }

  public String getDescription()
  {
    return getJaxbElement("description", "", 1);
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
      // These are two separate ifs, but a child can match at most one name. A second displayName
      // child is passed to slot 0 again after the first.
      if (name.equals("displayName") && namespace.equals(""))
        setNodeArrayValue(0, n);
      if (name.equals("description") && namespace.equals(""))
        setNodeArrayValue(1, n);
      n = (XMLNode) n.getNextSibling();
    }
    super.populateNodeArray(node);
  }

  /**
   * The entries are element names in slot order. Here they are strings rather than empty arrays,
   * matching single-valued accessors instead of lists.
   */
  protected static final Object[] _CredentialUsageT = new Object[]
  {
    "displayName", "description"
  };

  protected Object[] getSchemaObject()
  {
    return _CredentialUsageT;
  }
}
