/*
 * Backs IDcolumnType with a JaxbNode whose single value, name, lives as an unqualified attribute
 * on the XML element rather than in a field. setName converts the string with printString and
 * writes it through setJaxbAttr; getName reads the attribute back and parses it with parseString.
 * The document constructor creates an IDcolumn element in the SecurityClassManager namespace,
 * while the element constructor wraps one that already exists.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public class IDcolumnTypeImpl extends oracle.xml.jaxb.JaxbNode implements IDcolumnType {

  public IDcolumnTypeImpl() {
    super();
  }

  public IDcolumnTypeImpl(oracle.xml.parser.v2.XMLDocument oxd) {
    super("IDcolumn",
          "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", oxd);
  }

  public IDcolumnTypeImpl(String s, String nsURI,
                          oracle.xml.parser.v2.XMLDocument oxd) {
    super(s, nsURI, oxd);
  }

  public IDcolumnTypeImpl(oracle.xml.parser.v2.XMLElement e) {
    super(e);
  }

  // Methods
  // Get/set value of 'name'
  public void setName(String val) {
    String lexval = null;

    // Print String as an XMLSchema:string
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(val);

    // Set result as a String
    super.setJaxbAttr("name", "" /*namespaceURI*/, lexval);
  }

  public String getName() {
    String result = null;
    String lexval = null;

    lexval = super.getJaxbAttr("name", "" /*namespaceURI*/);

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

      // Text and comment nodes have no local name and are stepped over.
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
    // After the child walk, the same node is passed to JaxbNode.populateNodeArray.
    super.populateNodeArray(node);
  }

  /**
   * One static empty array, returned by getSchemaObject for every instance.
   */
  static final protected Object[] _IDcolumnType = new Object[] { };

  // getSchemaObject
  protected Object[] getSchemaObject() {
    return this._IDcolumnType;
  }

}
