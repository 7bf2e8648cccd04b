/*
 * Backs GrantConstraintsType with an oracle.xml JaxbNode, keeping both values as unqualified
 * attributes of the underlying element instead of in Java fields. Setters turn the string into its
 * lexical form through JaxbDatatypeConverter and store it with setJaxbAttr. Getters read the same
 * attribute with getJaxbAttr and parse it back. The constructors decide which element is used: a
 * new grantConstraints element in a given document, a caller-named one, or an existing element.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public class GrantConstraintsTypeImpl extends oracle.xml.jaxb.JaxbNode implements GrantConstraintsType {

  public GrantConstraintsTypeImpl() {
    super();
  }

  /**
   * Fixes the element name as grantConstraints in the SecurityClassManager namespace of the given
   * document; ObjectFactory.createGrantConstraintsType builds instances through this constructor.
   */
  public GrantConstraintsTypeImpl(oracle.xml.parser.v2.XMLDocument oxd) {
    super("grantConstraints",
          "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", oxd);
  }

  public GrantConstraintsTypeImpl(String s, String nsURI,
                                  oracle.xml.parser.v2.XMLDocument oxd) {
    super(s, nsURI, oxd);
  }

  /**
   * Wraps an element that already exists, so the getters return whatever attributes that element
   * carries.
   */
  public GrantConstraintsTypeImpl(oracle.xml.parser.v2.XMLElement e) {
    super(e);
  }

  // Methods
  // Get/set value of 'isGrantedToSU'
  public void setIsGrantedToSU(String val) {
    String lexval = null;

    // Print String as an XMLSchema:anySimpleType
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(val);

    // Set result as a String
    super.setJaxbAttr("isGrantedToSU", "" /*namespaceURI*/, lexval);
  }

  public String getIsGrantedToSU() {
    String result = null;
    String lexval = null;

    lexval = super.getJaxbAttr("isGrantedToSU", "" /*namespaceURI*/);

    // Parse String into an XMLSchema:anySimpleType
    result =
        (String)oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return result;
  }

  // Get/set value of 'privRequiredToGrant'
  public void setPrivRequiredToGrant(String val) {
    String lexval = null;

    // Print String as an XMLSchema:string
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(val);

    // Set result as a String
    super.setJaxbAttr("privRequiredToGrant", "" /*namespaceURI*/, lexval);
  }

  public String getPrivRequiredToGrant() {
    String result = null;
    String lexval = null;

    lexval = super.getJaxbAttr("privRequiredToGrant", "" /*namespaceURI*/);

    // Parse String into an XMLSchema:string
    result = (String)oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    return result;
  }

  public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
    int i = 0;
    String name, uri;
    oracle.xml.parser.v2.XMLNode n =
      (oracle.xml.parser.v2.XMLNode)node.getFirstChild();

    while (n != null) {
      // Ignore comments and whitespace text nodes
      name = n.getLocalName();
      uri = n.getNamespaceURI();

      // Under DOM rules, text and comment nodes have no local name, so they are stepped over here.
      if (name == null) {
        n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
        i++;
        continue;
      }

      if (uri == null)
        uri = "";

      // Increment counters
      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
      i++;
    }
    // After the walk over the children, the node is handed unchanged to
    // JaxbNode.populateNodeArray.
    super.populateNodeArray(node);
  }

  /**
   * Static and empty, so getSchemaObject hands the same zero-length array to every instance.
   */
  static final protected Object[] _GrantConstraintsType =
    new Object[] { };

  // getSchemaObject
  protected Object[] getSchemaObject() {
    return this._GrantConstraintsType;
  }

}
