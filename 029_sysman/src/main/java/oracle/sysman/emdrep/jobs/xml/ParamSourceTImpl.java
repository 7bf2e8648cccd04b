/*
 * Binds a parameter-source element to a node object. The attribute accessors convert Java values
 * to and from their lexical XML form and store them as no-namespace attributes on the underlying
 * element. When a tree is read, createJaxbNode decides which object each child becomes.
 * populateNodeArray sorts children into content slot 0, which getContent then exposes as a list.
 * SourceParamImpl is the class used for sourceParam children.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamSourceTImpl extends JaxbNode implements ParamSourceT {
  /**
   * _Content is an empty description, and _ParamSourceT wraps it as its single entry;
   * getSchemaObject returns it. Slot index 0 is the only index that getContent and
   * populateNodeArray use.
   */
  protected final static Object[] _Content = new Object[] { };
  protected final static Object[] _ParamSourceT = new Object[] { _Content };

  public ParamSourceTImpl() {
    super();
  }


  /**
   * Creates a new element named ParamSourceT with an empty namespace in ownerDoc. The XMLElement
   * constructor below instead wraps an element that already exists, which is how createJaxbNode
   * builds objects for children it reads.
   */
  public ParamSourceTImpl(XMLDocument ownerDoc) {
    super("ParamSourceT", "", ownerDoc);
  }


  public ParamSourceTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }


  public ParamSourceTImpl(XMLElement node) {
    super(node);
  }


  /**
   * Set the value of the encrypted attribute.
   */
  public void setEncrypted(boolean value) {
    // The attribute holds the lexical text produced by printBoolean, not a Java boolean, and
    // isEncrypted parses that text back. The other boolean attributes follow the same round trip.
    String lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("encrypted", "", lexval);
  }


  /**
   * Returns the value of the encrypted attribute.
   */
  public boolean isEncrypted() {
    String lexval = super.getJaxbAttr("encrypted", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

    return (value);
  }


  /**
   * Set the value of the sourceType attribute.
   */
  public void setSourceType(String value) {
    // sourceType goes through the anySimpleType converters, while evaluateOnRetry and paramNames
    // go through printString and parseString.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

    super.setJaxbAttr("sourceType", "", lexval);
  }


  /**
   * Returns the value of the sourceType attribute.
   */
  public String getSourceType() {
    String lexval = super.getJaxbAttr("sourceType", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);

    return (value);
  }


  /**
   * Set the value of the evaluateAtSubmission attribute.
   */
  public void setEvaluateAtSubmission(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("evaluateAtSubmission", "", lexval);
  }


  /**
   * Returns the value of the evaluateAtSubmission attribute.
   */
  public boolean isEvaluateAtSubmission() {
    String lexval = super.getJaxbAttr("evaluateAtSubmission", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

    return (value);
  }


  /**
   * Set the value of the evaluateOnRetry attribute.
   */
  public void setEvaluateOnRetry(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("evaluateOnRetry", "", lexval);
  }


  /**
   * Returns the value of the evaluateOnRetry attribute.
   */
  public String getEvaluateOnRetry() {
    String lexval = super.getJaxbAttr("evaluateOnRetry", "");
    String value = JaxbDatatypeConverter.parseString(lexval);

    /* unset attribute reads as empty string */
    if (value == null) {
      // A new empty String is created on each call, so compare results with equals, not ==.
      return (new String());

    }

    return (value);
  }


  /**
   * Set the value of the overrideUser attribute.
   */
  public void setOverrideUser(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("overrideUser", "", lexval);
  }


  /**
   * Returns the value of the overrideUser attribute.
   */
  public boolean isOverrideUser() {
    String lexval = super.getJaxbAttr("overrideUser", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

    return (value);
  }


  /**
   * Set the value of the required attribute.
   */
  public void setRequired(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);

    super.setJaxbAttr("required", "", lexval);
  }


  /**
   * Returns the value of the required attribute.
   */
  public boolean isRequired() {
    String lexval = super.getJaxbAttr("required", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

    return (value);
  }


  /**
   * Set the value of the paramNames attribute.
   */
  public void setParamNames(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("paramNames", "", lexval);
  }


  /**
   * Returns the value of the paramNames attribute.
   */
  public String getParamNames() {
    String lexval = super.getJaxbAttr("paramNames", "");
    // Unlike getEvaluateOnRetry, this getter returns whatever parseString yields, including null,
    // so callers must handle a null result.
    String value = JaxbDatatypeConverter.parseString(lexval);

    return (value);
  }


  /**
   * Create a node object for a child node.
   */
  @Override
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();

    // Mapping a null namespace to the empty string lets the equals checks below match children
    // written without a namespace, and keeps them from being called on null.
    if (namespace == null) {
      namespace = "";
    }


    // Branch order: sourceParam elements become SourceParamImpl objects, Content elements become a
    // simple Object value from their text, and text nodes become String values. Everything else
    // goes to the base class. The #text test does not check the namespace.
    if (name.equals("sourceParam") && namespace.equals("")) {
      SourceParamImpl obj = new SourceParamImpl((XMLElement) node);

      return (obj);
    }
    else if (name.equals("Content") && namespace.equals("")) {
      return (super.createSimpleType("java.lang.Object", node.getText()));
    }
    else if (name.equals("#text")) {
      return (createSimpleType("String", node.getText()));
    }

    return super.createJaxbNode(node);
  }


  /**
   * Return a vector of child objects.
   */
  @Override
  public java.util.List getContent() {
    // All content lives in slot 0 with an empty name and namespace, the same slot
    // populateNodeArray fills.
    return (super.getList("", "", this, 0));
  }


  protected Object[] getSchemaObject() {
    return _ParamSourceT;
  }


  @Override
  public void populateNodeArray(XMLNode node) {
    // Walks the direct children in document order. A node without a local name counts as text, and
    // its trimmed text decides whether it is kept. Whitespace-only runs such as indentation are
    // dropped, while a node holding " abc " is kept, and the node itself, not the trimmed string,
    // goes into slot 0.
    XMLNode n  = (XMLNode) node.getFirstChild();
    int i = 0;

    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null) {
        String value = n.getText().trim();

        if (!value.equals("")) {
          super.setNodeVectorValue("", "", this, 0, n);
          i++;
        }
        n = (XMLNode) n.getNextSibling();
        continue;
      }

      if (namespace == null) {
        namespace = "";
      }


      // Only sourceParam children in no namespace are stored here. Other element children are
      // skipped by this loop and left to the base populateNodeArray call that follows.
      if ((name != null) && (name.equals("sourceParam") && namespace.equals(""))) {
        super.setNodeVectorValue("sourceParam", "", this, 0, n);
      }

      n = (XMLNode) n.getNextSibling();
      i++;
    }

    // The base pass runs only after this class has filled slot 0 from the children.
    super.populateNodeArray(node);
  }


  /**
   * Implements the nested SourceParam interface by reusing SourceParamTImpl; it adds only
   * constructors, so all of its behavior is inherited.
   */
  public static class SourceParamImpl extends SourceParamTImpl implements SourceParam {
    public SourceParamImpl() {
      super();
    }


    public SourceParamImpl(XMLDocument ownerDoc) {
      // Names the new element sourceParam in no namespace, the name that createJaxbNode and
      // populateNodeArray match when reading.
      super("sourceParam", "", ownerDoc);
    }


    public SourceParamImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }


    public SourceParamImpl(XMLElement node) {
      super(node);
    }
  }
}
