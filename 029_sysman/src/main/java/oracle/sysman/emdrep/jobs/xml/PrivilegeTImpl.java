/*
 * Backs a privilege element with an XML node. Five scalar properties live as attributes in no
 * namespace, converted on the way in and out by JaxbDatatypeConverter, and the repeated target
 * children live in list slot 0. When a parsed element is loaded, populateNodeArray copies each
 * target child into that slot, createJaxbNode turns a target node into a TargetImpl, and getTarget
 * returns the list for that slot. The class declares only static fields, so all per-object state
 * sits in the node.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PrivilegeTImpl extends JaxbNode
  implements PrivilegeT       
{
    
    public PrivilegeTImpl()
    {
    }
    
    public PrivilegeTImpl(XMLDocument ownerDoc)
    {
      // Without a caller-chosen name, the element is called "PrivilegeT" in the empty namespace.
      super("PrivilegeT", "", ownerDoc);
    }
    
    public PrivilegeTImpl(String name,
                        String targetNamespaceURI,
                        XMLDocument ownerDoc)
    {
      super(name, targetNamespaceURI, ownerDoc);
    }
    
    public PrivilegeTImpl(XMLElement node)
    {
      super(node);
    }
          
  public  void setTargetTypesParam(String value) 
  {
    // The target parameters, name and type all use the anySimpleType converters.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    setJaxbAttr("targetTypesParam", "", lexval);
  }
    
  public java.lang.String getTargetTypesParam() 
  {
    String lexval = getJaxbAttr("targetTypesParam", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setName(String value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    setJaxbAttr("name", "", lexval);
  }
    
  public java.lang.String getName() 
  {
    String lexval = getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setTargetNamesParam(String value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    setJaxbAttr("targetNamesParam", "", lexval);
  }
    
  public java.lang.String getTargetNamesParam() 
  {
    String lexval = getJaxbAttr("targetNamesParam", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public void setEvaluateAtSubmission(boolean value) 
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    setJaxbAttr("evaluateAtSubmission", "", lexval);
  }
    
  public boolean isEvaluateAtSubmission() 
  {
    String lexval = getJaxbAttr("evaluateAtSubmission", "");
    if (lexval == null) return true;
    return JaxbDatatypeConverter.parseBoolean(lexval);
  }  
    
  public void setType(String value) 
  {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    setJaxbAttr("type", "", lexval);
  }
    
  public java.lang.String getType() 
  {
    String lexval = getJaxbAttr("type", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }  
    
  public List getTarget()
  {
    // This is the same slot 0 that populateNodeArray fills with target children.
    return getList("", "", this, 0);
  }
     
    /**
     * Adds nothing to TargetTImpl except the element name. A TargetImpl made from a document is
     * named "target", which is the name that createJaxbNode and populateNodeArray look for.
     */
    public static class TargetImpl extends TargetTImpl implements PrivilegeT.Target
    {

          public TargetImpl()
          {
          }
          
          public TargetImpl(XMLDocument ownerDoc)
          {
            super("target", "", ownerDoc);
          }
          
          public TargetImpl(String name,
                              String targetNamespaceURI,
                              XMLDocument ownerDoc)
          {
            super(name, targetNamespaceURI, ownerDoc);
          }
          
          public TargetImpl(XMLElement node)
          {
            super(node);
          }
    }
  
    /**
     * Maps each child by local name, reading a null namespace as empty. <target> becomes a
     * TargetImpl wrapped around the same element, Target becomes a plain object built from its
     * text, and every other node is left to JaxbNode.
     */
    public Object createJaxbNode(XMLNode node)
    {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) namespace = "";
      Object obj = null;
      
      if (name.equals("target") && namespace.equals(""))
      {
        obj = new oracle.sysman.emdrep.jobs.xml.PrivilegeTImpl.TargetImpl((XMLElement)node);
        return obj;
      }
      
      if (name.equals("Target") && namespace.equals(""))
      {
        return super.createSimpleType("java.lang.Object", node.getText());
      }
      

        
      return super.createJaxbNode(node);
    }
    /**
     * Unlike ParamTImpl, this skips text children whatever they hold, so only unqualified target
     * elements enter slot 0. For example, the children <target/>, text, <foo/>, <target/> yield
     * two slot entries.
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
          
         if (name != null && name.equals("target") && namespace.equals(""))
         {
             
             setNodeVectorValue("target", "", this, 0, n);
         }
        
        n = (XMLNode) n.getNextSibling();
        i=i+1;
      }
      super.populateNodeArray(node);
    }
    protected static final Object[] _Target = new Object[] 
    {
    };
    
    /**
     * Its one entry, _Target, stands for slot 0.
     */
    protected static final Object[] _PrivilegeT = new Object[] 
    {
      _Target,
    };
  
  protected Object[] getSchemaObject()
  {
    return _PrivilegeT;
  }
}
