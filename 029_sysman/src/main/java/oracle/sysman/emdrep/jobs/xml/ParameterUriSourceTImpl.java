/*
 * Keeps a URI parameter source in the attributes of its own XML element, with no child content.
 * Each setter prints its value through JaxbDatatypeConverter and stores it under a fixed attribute
 * name in no namespace, and each getter reads that attribute and parses it back. The javaClass
 * property is stored under the attribute class, because the name getClass is already taken by
 * Object.
 */
package oracle.sysman.emdrep.jobs.xml;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterUriSourceTImpl extends JaxbNode
  implements ParameterUriSourceT       
{
    
    public ParameterUriSourceTImpl()
    {
    }
    
    public ParameterUriSourceTImpl(XMLDocument ownerDoc)
    {
      // The element is named "ParameterUriSourceT" in the empty namespace unless the
      // three-argument constructor is used.
      super("ParameterUriSourceT", "", ownerDoc);
    }
    
    public ParameterUriSourceTImpl(String name,
                        String targetNamespaceURI,
                        XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }
    
    public ParameterUriSourceTImpl(XMLElement node)
    {
      super(node);
    }
          
  public  void setShowTargetProperties(boolean value) 
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    setJaxbAttr("showTargetProperties", "", lexval);
  }
    
  public boolean isShowTargetProperties() 
  {
    String lexval = getJaxbAttr("showTargetProperties", "");
    if (lexval == null) return true;
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }  
    
  public void setTaskOnlineHelpTopic(String value) 
  {
    // The help topics and uri use the string converters, while class goes through the
    // anySimpleType ones.
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("taskOnlineHelpTopic", "", lexval);
  }
    
  public java.lang.String getTaskOnlineHelpTopic() 
  {
    String lexval = getJaxbAttr("taskOnlineHelpTopic", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  
    
  public void setUri(String value) 
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("uri", "", lexval);
  }
    
  public java.lang.String getUri() 
  {
    String lexval = getJaxbAttr("uri", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  
    
  public void setOnlineHelpTopic(String value) 
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("onlineHelpTopic", "", lexval);
  }
    
  public java.lang.String getOnlineHelpTopic() 
  {
    String lexval = getJaxbAttr("onlineHelpTopic", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  
    
  public void setJavaClass(String value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    // The value is stored under "class", so the XML written carries class="..." and not javaClass.
    setJaxbAttr("class", "", lexval);
  }
    
  public java.lang.String getJavaClass() 
  {
    String lexval = getJaxbAttr("class", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
  
    
    /**
     * Declares no child element of its own: the walk matches no names, and the children are left
     * to JaxbNode's populateNodeArray.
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
  protected static final Object[] _ParameterUriSourceT = new Object[] 
  {
  };
  
  protected Object[] getSchemaObject()
  {
    return _ParameterUriSourceT;
  }
}
