/*
 * Stores the seven properties of a schedulable entity as attributes of one XML element in no
 * namespace. Object-typed properties are written with printAnySimpleTypeObject and read back with
 * parseAnySimpleType, so their getters hand back text rather than the object that was set.
 * switchCaseVal uses the string converters, while ID and restartMode use the anySimpleType ones.
 * getRestartMode is the one getter that supplies a default.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SchedulableEntityImpl extends JaxbNode
  implements SchedulableEntity       
{
    
    public SchedulableEntityImpl()
    {
    }
    
    public SchedulableEntityImpl(XMLDocument ownerDoc)
    {
      // The default element name is "SchedulableEntity" in the empty namespace.
      super("SchedulableEntity", "", ownerDoc);
    }
    
    public SchedulableEntityImpl(String name,
                        String targetNamespaceURI,
                        XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }
    
    public SchedulableEntityImpl(XMLElement node)
    {
      super(node);
    }
          
  public  void setAbortOf(Object value) 
  {
    // Any object is accepted, but only its printed text is kept in the attribute.
    String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
    setJaxbAttr("abortOf", "", lexval);
  }
    
  public java.lang.Object getAbortOf() 
  {
    String lexval = getJaxbAttr("abortOf", "");
    // The result is a String, because parseAnySimpleType yields one, even when a non-string object
    // was set.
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
    
  public void setSwitchCaseVal(String value) 
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("switchCaseVal", "", lexval);
  }
    
  public java.lang.String getSwitchCaseVal() 
  {
    String lexval = getJaxbAttr("switchCaseVal", "");
    return JaxbDatatypeConverter.parseString(lexval);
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
    // The attribute name is the upper-case "ID", so an element carrying id="..." is not matched
    // here.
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
    // When parsing yields null, "failure" is returned instead. For example, a restartMode of "x"
    // comes back as "x".
    if (null == value) return "failure";
    return value;
  }  
  
    
    /**
     * Declares no child element of its own: the walk selects nothing, and JaxbNode's
     * populateNodeArray does the rest.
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
  protected static final Object[] _SchedulableEntity = new Object[] 
  {
  };
  
  protected Object[] getSchemaObject()
  {
    return _SchedulableEntity;
  }
}
