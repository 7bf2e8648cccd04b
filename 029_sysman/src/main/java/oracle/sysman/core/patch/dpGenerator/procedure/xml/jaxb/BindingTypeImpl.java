/*
 * Represents one binding element as a live XML node: each getter and setter reads or writes an
 * unqualified attribute through the JaxbNode base, converting with JaxbDatatypeConverter on the
 * way. Repeated map children are exposed as a list held in schema slot 0. populateNodeArray fills
 * that slot from an existing element, and createJaxbNode turns each matching child into a
 * MapTypeImpl. The slot number must agree across getMap, populateNodeArray and the _BindingType
 * array.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class BindingTypeImpl extends JaxbNode implements BindingType {

  public BindingTypeImpl() { super(); }

  /**
   * Builds a new element named BindingType in the schema namespace inside ownerDoc, while the
   * XMLElement constructor below instead wraps an element that already exists.
   */
  public BindingTypeImpl(XMLDocument ownerDoc) { super("BindingType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

  public BindingTypeImpl(String name, String namespace, XMLDocument ownerDoc) { super(name, namespace, ownerDoc); }

  public BindingTypeImpl(XMLElement node) { super(node); }

  public void setUserOverrideName(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty second argument addresses the attribute in no namespace, and every attribute in
    // these classes uses it.
    super.setJaxbAttr("userOverrideName", "", lexval);
  }

  public String getUserOverrideName() {
    String lexval = super.getJaxbAttr("userOverrideName", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setSecretStatus(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("secretStatus", "", lexval);
  }

  public String getSecretStatus() {
    String lexval = super.getJaxbAttr("secretStatus", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setPassByReference(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("passByReference", "", lexval);
  }

  public String getPassByReference() {
    String lexval = super.getJaxbAttr("passByReference", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // A null parsed value is replaced by "false", so this getter never returns null, and an
    // explicitly set value overrides that default.
    return (value == null ? "false" : value);
  }

  public void setDescription(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("description", "", lexval);
  }

  public String getDescription() {
    String lexval = super.getJaxbAttr("description", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setName(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName() {
    String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setValue(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("value", "", lexval);
  }

  public String getValue() {
    String lexval = super.getJaxbAttr("value", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setType(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("type", "", lexval);
  }

  public String getType() {
    String lexval = super.getJaxbAttr("type", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // Same defaulting pattern: a null parsed value reads back as "variable".
    return (value == null ? "variable" : value);
  }

  /**
   * Slot 0 matches the position of _Map in _BindingType and the index under which
   * populateNodeArray registers map children.
   */
  public List getMap() {
    return super.getList("map", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 0);
  }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Turning a null namespace into an empty string keeps the equals check below from throwing on
    // nodes with no namespace.
    if (namespace == null)
      namespace = "";
    // Only map elements in the schema namespace get the typed MapTypeImpl wrapper, and every other
    // node is left to the base class.
    if (name.equals("map") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
      MapTypeImpl obj = new MapTypeImpl((XMLElement)node);
      return obj;
    }
    else
      return super.createJaxbNode(node);
  }

  /**
   * Walks the direct children once, registering each map element in vector slot 0, then lets the
   * base class continue from the same node.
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
      // A map element in any other namespace fails this test and is not registered here.
      if (name != null && name.equals("map") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
        super.setNodeVectorValue("map", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 0, n);
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * _Map holds no entries, and only its index 0 in _BindingType is used, by the map slot lookups.
   */
  protected static final Object[] _Map = new Object[] {
  };

  protected static final Object[] _BindingType = new Object[] {
    _Map,
  };

  protected Object[] getSchemaObject() { return _BindingType; }
}
