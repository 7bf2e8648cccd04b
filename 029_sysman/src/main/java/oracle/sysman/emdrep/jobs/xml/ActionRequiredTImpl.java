/*
 * A DOM-backed JAXB node for ActionRequiredT. The three allow flags are kept as boolean attributes
 * with no namespace and converted to and from text by JaxbDatatypeConverter. The timeout child
 * element sits in node array slot 0. populateNodeArray fills that slot from a parsed element, and
 * getSchemaObject names "timeout" as the only child, at the same index.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class ActionRequiredTImpl
  extends SchedulableStmtImpl
  implements ActionRequiredT
{
  public ActionRequiredTImpl()
  {
  }

  /**
   * Creates a new element named ActionRequiredT, with an empty namespace, inside ownerDoc.
   */
  public ActionRequiredTImpl(XMLDocument ownerDoc)
  {
    super("ActionRequiredT","",ownerDoc);
  }
  
  public ActionRequiredTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public ActionRequiredTImpl(XMLElement node)
  {
    super(node);
  }
  
public void setAllowSuccess(boolean value) {
   // The flag is stored in its XML Schema lexical form, so the matching getter parses it back with
   // parseBoolean.
   String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("allowSuccess","",lexval);
}

public boolean isAllowSuccess() {
   String lexval = super.getJaxbAttr("allowSuccess","");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return lexval==null ? true : value;
}

public void setAllowFailure(boolean value) {
   String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("allowFailure","",lexval);
}

public boolean isAllowFailure() {
   String lexval = super.getJaxbAttr("allowFailure","");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return lexval==null ? true : value;
}

public void setAllowAbort(boolean value) {
   String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("allowAbort","",lexval);
}

public boolean isAllowAbort() {
   String lexval = super.getJaxbAttr("allowAbort","");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return value==false ? false : value;
}

public void setTimeout(TimeoutT value) {
   // The cast means the TimeoutT passed in must be a JaxbNode, or a ClassCastException is thrown.
   // It is kept in slot 0, the slot populateNodeArray also fills.
   super.setElement("timeout","",(JaxbNode)value,0);
}

public TimeoutT getTimeout() {
     // A fresh TimeoutTImpl on the same owner document is handed to getElement with slot 0, and
     // the result is cast to TimeoutT.
     TimeoutTImpl obj = new TimeoutTImpl(getOwnerDocument());
    return (TimeoutT)super.getElement("timeout","",obj,0);
}

public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // getLocalName is null for nodes such as text and comments, so these are passed over.
      if (name == null) {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
      }
      if (namespace == null)
        namespace = "";
      // Only a child named timeout with no namespace is placed in slot 0; children with other
      // names or namespaces are ignored here.
      if ( (name != null) && (name.equals("timeout")) && (namespace.equals(""))) {
            super.setNodeArrayValue(0,n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
   super.populateNodeArray(node);
}

/**
 * Child element names in slot order; index 0 is the index that setTimeout, getTimeout and
 * populateNodeArray all use.
 */
protected static final Object[] _ActionRequiredT = 
{"timeout"};

protected Object[] getSchemaObject() {
    return _ActionRequiredT;
}

}
