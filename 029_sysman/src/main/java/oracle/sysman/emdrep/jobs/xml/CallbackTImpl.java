/*
 * A JAXB node holding type and proc as string attributes in no namespace; setters write
 * anySimpleType text and getters parse it back. With no child elements, getSchemaObject returns an
 * empty array and populateNodeArray fills no slots before passing the node to the superclass.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class CallbackTImpl
  extends JaxbNode
  implements CallbackT
{
  public CallbackTImpl()
  {
  }

  public CallbackTImpl(XMLDocument ownerDoc)
  {
    // Creates a new element named CallbackT with an empty namespace, owned by ownerDoc.
    super("CallbackT","",ownerDoc);
  }
  
  public CallbackTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public CallbackTImpl(XMLElement node)
  {
    super(node);
  }
  
public  void setType(String value) {
   String lexval = JaxbDatatypeConverter.printAnySimpleType(value) ;
    // The attribute name "type" and the empty namespace must match what getType reads, or values
    // set here will not be found.
    super.setJaxbAttr("type","",lexval);
}

public String getType() {
   String lexval = super.getJaxbAttr("type","");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return value;
}

public  void setProc(String value) {
   String lexval = JaxbDatatypeConverter.printAnySimpleType(value) ;
    super.setJaxbAttr("proc","",lexval);
}

public String getProc() {
   String lexval = super.getJaxbAttr("proc","");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    return value;
}

public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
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

protected static final Object[] _CallbackT = 
{};

protected Object[] getSchemaObject() {
    return _CallbackT;
}

}
