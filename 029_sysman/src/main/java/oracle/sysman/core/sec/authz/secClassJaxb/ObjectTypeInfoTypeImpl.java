/*
 * Backs ObjectTypeInfoType with a JaxbNode that keeps all five values as unqualified attributes of
 * the underlying element, so reads and writes go straight to the XML and no Java field caches
 * them. Each setter passes its string through JaxbDatatypeConverter.printString and stores the
 * result with setJaxbAttr. Each getter fetches the same attribute with getJaxbAttr and runs it
 * through parseString. A setter and its getter must name the identical attribute, or a written
 * value would not be read back. Constructors create an objectTypeInfo element in a given document,
 * create a caller-named element, or wrap an existing one.
 */
package oracle.sysman.core.sec.authz.secClassJaxb;

public class ObjectTypeInfoTypeImpl extends oracle.xml.jaxb.JaxbNode implements ObjectTypeInfoType {

  public ObjectTypeInfoTypeImpl() {
    super();
  }

  public ObjectTypeInfoTypeImpl(oracle.xml.parser.v2.XMLDocument oxd) {
    // Element name and namespace are fixed here; ObjectFactory.createObjectTypeInfoType builds
    // instances through this constructor with its shared document.
    super("objectTypeInfo",
          "http://www.oracle.com/EnterpriseGridControl/SecurityClassManager", oxd);
  }

  public ObjectTypeInfoTypeImpl(String s, String nsURI,
                                oracle.xml.parser.v2.XMLDocument oxd) {
    super(s, nsURI, oxd);
  }

  /**
   * Wraps an element already in a document, so the getters return whatever attributes it carries.
   */
  public ObjectTypeInfoTypeImpl(oracle.xml.parser.v2.XMLElement e) {
    super(e);
  }

  // Methods
  // Get/set value of 'typeDisplayNameColumn'
  public void setTypeDisplayNameColumn(String val) {
    String lexval = null;

    // Print String as an XMLSchema:string
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(val);

    // Set result as a String
    super.setJaxbAttr("typeDisplayNameColumn", "" /*namespaceURI*/, lexval);
  }

  public String getTypeDisplayNameColumn() {
    String result = null;
    String lexval = null;

    // Must name the same attribute that setTypeDisplayNameColumn writes.
    lexval = super.getJaxbAttr("typeDisplayNameColumn", "" /*namespaceURI*/);

    // Parse String into an XMLSchema:string
    result = (String)oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    return result;
  }

  // Get/set value of 'typeDisplayNameNlsIdColumn'
  public void setTypeDisplayNameNlsIdColumn(String val) {
    String lexval = null;

    // Print String as an XMLSchema:string
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(val);

    // Set result as a String
    super.setJaxbAttr("typeDisplayNameNlsIdColumn", "" /*namespaceURI*/, lexval);
  }

  public String getTypeDisplayNameNlsIdColumn() {
    String result = null;
    String lexval = null;

    lexval = super.getJaxbAttr("typeDisplayNameNlsIdColumn", "" /*namespaceURI*/);

    // Parse String into an XMLSchema:string
    result = (String)oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    return result;
  }

  // Get/set value of 'typeColumn'
  public void setTypeColumn(String val) {
    String lexval = null;

    // Print String as an XMLSchema:string
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(val);

    // Set result as a String
    super.setJaxbAttr("typeColumn", "" /*namespaceURI*/, lexval);
  }

  public String getTypeColumn() {
    String result = null;
    String lexval = null;

    lexval = super.getJaxbAttr("typeColumn", "" /*namespaceURI*/);

    // Parse String into an XMLSchema:string
    result = (String)oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    return result;
  }

  // Get/set value of 'typeTableName'
  public void setTypeTableName(String val) {
    String lexval = null;

    // Print String as an XMLSchema:string
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(val);

    // Set result as a String
    super.setJaxbAttr("typeTableName", "" /*namespaceURI*/, lexval);
  }

  public String getTypeTableName() {
    String result = null;
    String lexval = null;

    // Reads the attribute that setTypeTableName stores, under the identical name and empty URI.
    lexval = super.getJaxbAttr("typeTableName", "" /*namespaceURI*/);

    // Parse String into an XMLSchema:string
    result = (String)oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    return result;
  }

  // Get/set value of 'typeResourceBundleColumn'
  public void setTypeResourceBundleColumn(String val) {
    String lexval = null;

    // Print String as an XMLSchema:string
    lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(val);

    // Set result as a String
    super.setJaxbAttr("typeResourceBundleColumn", "" /*namespaceURI*/, lexval);
  }

  public String getTypeResourceBundleColumn() {
    String result = null;
    String lexval = null;

    lexval = super.getJaxbAttr("typeResourceBundleColumn", "" /*namespaceURI*/);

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

      // Text and comment nodes have no local name under DOM and are stepped over.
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
    // After the child walk, the same node is handed to JaxbNode.populateNodeArray.
    super.populateNodeArray(node);
  }

  /**
   * One static empty array, shared by all instances through getSchemaObject.
   */
  static final protected Object[] _ObjectTypeInfoType = new Object[] { };

  // getSchemaObject
  protected Object[] getSchemaObject() {
    return this._ObjectTypeInfoType;
  }

}
