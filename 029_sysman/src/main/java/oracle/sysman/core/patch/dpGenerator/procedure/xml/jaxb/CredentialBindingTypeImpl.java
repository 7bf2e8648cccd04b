/*
 * Backs a credential binding element with two unqualified attributes, usage and reference, each
 * stored through the JaxbNode base and converted with the any-simple-type printer and parser. It
 * has no child elements of its own: the schema array is empty, and populateNodeArray only walks
 * the children before delegating.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CredentialBindingTypeImpl extends JaxbNode implements CredentialBindingType {

  public CredentialBindingTypeImpl() { super(); }

  public CredentialBindingTypeImpl(XMLDocument ownerDoc) { super("CredentialBindingType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

  public CredentialBindingTypeImpl(String name, String namespace, XMLDocument ownerDoc) { super(name, namespace, ownerDoc); }

  public CredentialBindingTypeImpl(XMLElement node) { super(node); }

  public void setUsage(String value) {
    // Unlike the plain string attributes elsewhere, values go through printAnySimpleType, and the
    // getters use the matching parseAnySimpleType, so both halves of a round trip use the same
    // conversion.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("usage", "", lexval);
  }

  public String getUsage() {
    String lexval = super.getJaxbAttr("usage", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setReference(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("reference", "", lexval);
  }

  public String getReference() {
    String lexval = super.getJaxbAttr("reference", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  /**
   * Visits each child, skipping non-element nodes, but registers nothing, leaving all child
   * handling to the base class call.
   */
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)  {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // skip non-element child content
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _CredentialBindingType = new Object[] {
  };

  protected Object[] getSchemaObject() { return _CredentialBindingType; }
}
