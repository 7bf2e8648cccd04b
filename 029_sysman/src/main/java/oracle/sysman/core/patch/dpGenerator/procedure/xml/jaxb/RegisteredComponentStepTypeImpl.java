/*
 * Binds a registered component step element, adding component and componentType attributes and a
 * repeating binding child to the job step binding it extends. Its schema array has five slots, and
 * this class handles only slot 4, the bindings. When a node is loaded, populateNodeArray records
 * each binding child under slot 4. getList exposes those children, and createJaxbNode turns each
 * binding element into a BindingTypeImpl.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class RegisteredComponentStepTypeImpl
  extends AbstractJobStepTypeImpl
  implements RegisteredComponentStepType
{
  public RegisteredComponentStepTypeImpl()
  {
  }
  
  public RegisteredComponentStepTypeImpl(XMLDocument ownerDoc)
  {
    super("RegisteredComponentStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc);
  }
  
  public RegisteredComponentStepTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public RegisteredComponentStepTypeImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setComponent(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("component", "", lexval);
  }
  
  public String getComponent()
  {
    String lexval = super.getJaxbAttr("component", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setComponentType(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("componentType", "", lexval);
  }
  
  public String getComponentType()
  {
    String lexval = super.getJaxbAttr("componentType", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public List getBinding()
  {
    // Index 4 is the position of _Binding in _RegisteredComponentStepType; passing this gives
    // getList the object whose createJaxbNode builds the binding entries.
    return super.getList("binding", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 4);
  }
  
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) {
      namespace = "";
    }
    // Only binding children in the schema namespace become a BindingTypeImpl. Everything else goes
    // to the parent, including a binding with no namespace, whose URI was turned into "".
    if (name.equals("binding"))
    {
      if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
      {
        BindingTypeImpl obj = new BindingTypeImpl((XMLElement)node);
        return obj;
      }
    }
    return super.createJaxbNode(node);
  }
  
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    for (int i = 0; n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();i++;
        continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      if (name.equals("binding"))
      {
        if (namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
          super.setNodeVectorValue("binding", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", this, 4, n);
        }
      }
      n = (XMLNode)n.getNextSibling();i++;
    }
    super.populateNodeArray(node);
  }
  
  protected Object[] getSchemaObject()
  {
    return _RegisteredComponentStepType;
  }
  
  /**
   * Empty marker array for the repeating binding slot; it must stay above
   * _RegisteredComponentStepType so it is initialized before that array refers to it.
   */
  protected static final Object[] _Binding = new Object[0];
  protected static final Object[] _RegisteredComponentStepType = { "displayName", "description", _CustomAttribute, _Cred, _Binding };
}
