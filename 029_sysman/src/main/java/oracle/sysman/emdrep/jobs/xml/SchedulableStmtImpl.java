/*
 * Keeps a schedulable statement as attributes of one XML element, one attribute per property of
 * SchedulableStmt, with no child content. Setters print through JaxbDatatypeConverter and store
 * the result under the property's name in no namespace, and getters read the attribute and parse
 * it back. Apart from lacking switchCaseVal, it behaves like SchedulableEntityImpl, including the
 * "failure" default for restartMode, though the two classes share no Java type.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SchedulableStmtImpl extends JaxbNode
  implements SchedulableStmt       
{
    
    public SchedulableStmtImpl()
    {
    }
    
    public SchedulableStmtImpl(XMLDocument ownerDoc)
    {
      // The default element name is "SchedulableStmt" in the empty namespace.
      super("SchedulableStmt", "", ownerDoc);
    }
    
    public SchedulableStmtImpl(String name,
                        String targetNamespaceURI,
                        XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }
    
    public SchedulableStmtImpl(XMLElement node)
    {
      super(node);
    }
          
  public  void setAbortOf(Object value) 
  {
    // The object is reduced to its printed text, so getAbortOf later returns that text as a
    // String.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    setJaxbAttr("abortOf", "", lexval);
  }
    
  public java.lang.Object getAbortOf() 
  {
    String lexval = getJaxbAttr("abortOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setSuccessOf(Object value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    setJaxbAttr("successOf", "", lexval);
  }
    
  public java.lang.Object getSuccessOf() 
  {
    String lexval = getJaxbAttr("successOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setFailureOf(Object value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    setJaxbAttr("failureOf", "", lexval);
  }
    
  public java.lang.Object getFailureOf() 
  {
    String lexval = getJaxbAttr("failureOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setID(String value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // Stored under the upper-case attribute "ID", which is matched case-sensitively.
    setJaxbAttr("ID", "", lexval);
  }
    
  public java.lang.String getID() 
  {
    String lexval = getJaxbAttr("ID", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setErrorOf(Object value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    setJaxbAttr("errorOf", "", lexval);
  }
    
  public java.lang.Object getErrorOf() 
  {
    String lexval = getJaxbAttr("errorOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setRestartMode(String value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    setJaxbAttr("restartMode", "", lexval);
  }
    
  public java.lang.String getRestartMode() 
  {
    String lexval = getJaxbAttr("restartMode", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // A null parse result becomes "failure". Any other text, such as "x", is returned unchanged.
    if (null == value) return "failure";
    return value;
  }  
  
    
    /**
     * No child is selected by the walk, and the children are left to JaxbNode's populateNodeArray.
     */
    public void populateNodeArray(XMLNode node)
    {
      XMLNode n = (XMLNode) node.getFirstChild();
      int i=0;
      while (n != null) 
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name == null)
        {
          n = (XMLNode) n.getNextSibling();
          i=i+1;
          continue;
        }
        if (namespace == null)
          namespace = "";
        n = (XMLNode) n.getNextSibling();
        i=i+1;
      }
      super.populateNodeArray(node);
    }
    
  
  /**
   * Empty, since this type keeps no child slot.
   */
  protected static final Object[] _SchedulableStmt = new Object[] 
  {
  };
  
  protected Object[] getSchemaObject()
  {
    return _SchedulableStmt;
  }
}
