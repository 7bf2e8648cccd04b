/*
 * Maps a parameter element onto an XML DOM node. The flags encrypted and largeParamRef and the
 * strings name, value and valueOf are kept as attributes in no namespace. Each setter writes
 * through a JaxbDatatypeConverter print method and each getter reads back through the matching
 * parse method, so the node itself holds all the state. Child content lives in one list at slot 0:
 * populateNodeArray fills it from the children of a parsed element, and getContent exposes it.
 * createJaxbNode picks the Java object for each child node: a ParamValueImpl for paramValue, and a
 * simple value for Content or for text.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamTImpl extends JaxbNode
  implements ParamT       
{
    
    public ParamTImpl()
    {
    }
    
    /**
     * Names the new element "ParamT" in the empty namespace. The three-argument form lets a caller
     * choose the name and namespace instead.
     */
    public ParamTImpl(XMLDocument ownerDoc)
    {
      super("ParamT", "", ownerDoc);
    }
    
    public ParamTImpl(String name,
                        String targetNamespaceURI,
                        XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }
    
    public ParamTImpl(XMLElement node)
    {
      super(node);
    }
          
  public  void setEncrypted(boolean value) 
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    setJaxbAttr("encrypted", "", lexval);
  }
    
  public boolean isEncrypted() 
  {
    // Any attribute text that parseBoolean does not read as true makes this method return false.
    String lexval = getJaxbAttr("encrypted", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    if (false == value) return false;
    return value;
  }  
    
  public void setName(String value) 
  {
    // name and valueOf go through the anySimpleType converters, while value goes through the
    // string converters.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    setJaxbAttr("name", "", lexval);
  }
    
  public java.lang.String getName() 
  {
    String lexval = getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setValue(String value) 
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("value", "", lexval);
  }
    
  public java.lang.String getValue() 
  {
    String lexval = getJaxbAttr("value", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }  
    
  public void setLargeParamRef(boolean value) 
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    setJaxbAttr("largeParamRef", "", lexval);
  }
    
  public boolean isLargeParamRef() 
  {
    // Same rule as isEncrypted: whatever parseBoolean reads as false comes back as false.
    String lexval = getJaxbAttr("largeParamRef", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    if (false == value) return false;
    return value;
  }  
    
  public void setValueOf(String value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    setJaxbAttr("valueOf", "", lexval);
  }
    
  public java.lang.String getValueOf() 
  {
    String lexval = getJaxbAttr("valueOf", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public List getContent()
  {
    // Index 0 is the slot that populateNodeArray fills with paramValue elements and non-blank
    // text. This list is the way to reach those children.
    return getList("", "", this, 0);
  }
     
    /**
     * Wraps a paramValue element whose payload is its text. setValue and getValue go straight to
     * the base class's string value rather than to an attribute.
     */
    public static class ParamValueImpl extends JaxbNode implements ParamT.ParamValue
    {
      public ParamValueImpl()
      {
      }
      
      public ParamValueImpl(XMLDocument ownerDoc)
      {
        super("paramValue", "", ownerDoc);
      }
      
      public ParamValueImpl(String name,
                          String targetNamespaceURI,
                          XMLDocument ownerDoc)
      {
        super(name, targetNamespaceURI, ownerDoc);
      }
      
      public ParamValueImpl(XMLElement node)
      {
        super(node);
      }
                
      public void setValue(java.lang.String value)
      {
        super.setJaxbStringValue(value);
      }
        
      public java.lang.String getValue()
      {
          return super.getJaxbStringValue();
      }
        
      /**
       * Has no entries, unlike _ParamT, which holds one entry for the content slot.
       */
      protected static final Object[] _ParamValue = new Object[] {};
      
      protected Object[] getSchemaObject()
      {
        return _ParamValue;
      }
    }
  
    /**
     * Chooses the Java object for a child node by its local name, reading a null namespace as the
     * empty one so that unqualified children match. For example, <paramValue>abc</paramValue>
     * becomes a ParamValueImpl holding "abc", a text node becomes a String value, and anything
     * else goes to JaxbNode.
     */
    public Object createJaxbNode(XMLNode node)
    {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) namespace = "";
      Object obj = null;
      
      if (name.equals("paramValue") && namespace.equals(""))
      {
        obj = new oracle.sysman.emdrep.jobs.xml.ParamTImpl.ParamValueImpl((XMLElement)node);
        // Carry the node's text over as the element's value.
        ((JaxbNode)obj).setJaxbValue(node.getText());
        return obj;
      }
      
      if (name.equals("Content") && namespace.equals(""))
      {
        // A child named Content becomes a plain object built from its text rather than a node
        // wrapper.
        return super.createSimpleType("java.lang.Object", node.getText());
      }
      
      if (name.equals("#text"))
        return createSimpleType("String", node.getText());
        
      return super.createJaxbNode(node);
    }
    /**
     * Walks the element's children in document order and sorts the wanted ones into slot 0 before
     * the base class runs.
     */
    public void populateNodeArray(XMLNode node)
    {
      XMLNode n = (XMLNode) node.getFirstChild();
      int i=0;
      while (n != null) 
      {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // A child with no local name, such as a text node, is kept only if it is not all
        // whitespace, so indentation between elements never reaches the content list.
        if (name == null)
        {
          if (!n.getText().trim().equals(""))
          {
             
             setNodeVectorValue("", "", this, 0, n);
             i=i+1;
          }
          n = (XMLNode) n.getNextSibling();
          continue;
        }
        if (namespace == null)
          namespace = "";
          
         // paramValue elements and kept text share slot 0 and are visited in document order.
         // Elements with any other name, or in a namespace, are passed over.
         if (name != null && name.equals("paramValue") && namespace.equals(""))
         {
             
             setNodeVectorValue("paramValue", "", this, 0, n);
         }
        
        n = (XMLNode) n.getNextSibling();
        i=i+1;
      }
      super.populateNodeArray(node);
    }
    protected static final Object[] _Content = new Object[] 
    {
    };
    
    /**
     * _Content is the single entry here, matching slot 0 used by getContent and populateNodeArray.
     */
    protected static final Object[] _ParamT = new Object[] 
    {
      _Content,
    };
  
  protected Object[] getSchemaObject()
  {
    return _ParamT;
  }
}
