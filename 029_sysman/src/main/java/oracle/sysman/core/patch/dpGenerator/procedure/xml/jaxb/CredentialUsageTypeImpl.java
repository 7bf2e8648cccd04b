/*
 * Backs a credential usage element. Five string attributes are read and written through the
 * JaxbNode base, and two single child elements, displayName and description, occupy node-array
 * slots 0 and 1. Those slot numbers follow the order of names in _CredentialUsageType and are used
 * the same way by the getters, setters and populateNodeArray, so reordering that array would
 * change which child each accessor reaches.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CredentialUsageTypeImpl extends JaxbNode implements CredentialUsageType {

  public CredentialUsageTypeImpl() { super(); }

  public CredentialUsageTypeImpl(XMLDocument ownerDoc) { super("CredentialUsageType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

  public CredentialUsageTypeImpl(String name, String namespace, XMLDocument ownerDoc) { super(name, namespace, ownerDoc); }

  public CredentialUsageTypeImpl(XMLElement node) { super(node); }

  public void setDefaultCredentialSet(String value) {
    // defaultCredentialSet, authTargetType and usage use the any-simple-type converter, while
    // default and credentialTypes use the string converter, so keep each setter paired with its
    // getter's converter.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("defaultCredentialSet", "", lexval);
  }

  public String getDefaultCredentialSet() {
    String lexval = super.getJaxbAttr("defaultCredentialSet", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setDefault(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("default", "", lexval);
  }

  public String getDefault() {
    String lexval = super.getJaxbAttr("default", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setAuthTargetType(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("authTargetType", "", lexval);
  }

  public String getAuthTargetType() {
    String lexval = super.getJaxbAttr("authTargetType", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setCredentialTypes(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("credentialTypes", "", lexval);
  }

  public String getCredentialTypes() {
    String lexval = super.getJaxbAttr("credentialTypes", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setUsage(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("usage", "", lexval);
  }

  public String getUsage() {
    String lexval = super.getJaxbAttr("usage", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setDisplayName(NLSedElementType value) {
    // The cast means value must be a JaxbNode implementation such as NLSedElementTypeImpl, and any
    // other implementation of the interface throws ClassCastException.
    super.setElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 0);
  }

  public NLSedElementType getDisplayName() {
    // Each call allocates a new NLSedElementTypeImpl bound to this node's owner document and hands
    // it to getElement with slot 0, and the result is cast back to the interface.
    NLSedElementTypeImpl obj = new NLSedElementTypeImpl(getOwnerDocument());
    return (NLSedElementType) super.getElement("displayName", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 0);
  }

  public void setDescription(NLSedElementType value) {
    // Slot 1 is the description position, matching the second entry of _CredentialUsageType.
    super.setElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)value, 1);
  }

  public NLSedElementType getDescription() {
    NLSedElementTypeImpl obj = new NLSedElementTypeImpl(getOwnerDocument());
    return (NLSedElementType) super.getElement("description", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", obj, 1);
  }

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
      // Children are matched by local name and namespace: displayName fills slot 0 and description
      // fills slot 1, the same slots the accessors use.
      if (name != null && name.equals("displayName") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
        super.setNodeArrayValue(0, n);
      if (name != null && name.equals("description") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
        super.setNodeArrayValue(1, n);
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * Lists the child element names in slot order, with displayName at 0 and description at 1.
   */
  protected static final Object[] _CredentialUsageType = new Object[] {
    "displayName",
    "description",
  };

  protected Object[] getSchemaObject() { return _CredentialUsageType; }
}
