/*
 * JAXB binding of the job-definition schema: a step: the command it runs with its parameters and credential bindings.
 * The element is named StepT when made in a document. Its attributes are read and written through
 * JaxbDatatypeConverter; child elements are kept in the slots getSchemaObject lays out.
 */
package oracle.sysman.emdrep.jobs.xml;


import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binds a job step element: the command attribute plus three child elements, paramInfo, credList
 * and paramList, kept in node-array slots 0, 1 and 2. The setters and getters pass those slot
 * numbers to setElement and getElement, populateNodeArray fills the same slots from a parsed
 * element's children, and _StepT lists the names in that order, so the three must agree. The
 * schedulable-entity part of the element is left to the superclass, which populateNodeArray
 * reaches last.
 */
public class StepTImpl extends SchedulableEntityImpl
  implements StepT
{
  public StepTImpl()
  {
  }

  public StepTImpl(XMLDocument ownerDoc)
  {
    super("StepT", "", ownerDoc);
  }

  public StepTImpl(String name, String targetNamespaceURI, XMLDocument ownerDoc)
  {
    super(name, targetNamespaceURI, ownerDoc);
  }

  public StepTImpl(XMLElement node)
  {
    super(node);
  }

  public void setCommand(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    setJaxbAttr("command", "", lexval);
  }

  public String getCommand()
  {
    String lexval = getJaxbAttr("command", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setParamInfo(ParamInfoT value)
  {
    setElement("paramInfo", "", (JaxbNode) value, 0);
  }

  public ParamInfoT getParamInfo()
  {
    // Each getter builds a fresh impl bound to this element's owner document and hands it, with
    // the name and slot, to getElement; credList and paramList follow the same pattern with slots
    // 1 and 2.
    ParamInfoTImpl obj = new ParamInfoTImpl(getOwnerDocument());
    return (ParamInfoT) getElement("paramInfo", "", obj, 0);
  }

  public void setCredList(CredentialBindingListT value)
  {
    setElement("credList", "", (JaxbNode) value, 1);
  }

  public CredentialBindingListT getCredList()
  {
    CredentialBindingListTImpl obj = new CredentialBindingListTImpl(getOwnerDocument());
    return (CredentialBindingListT) getElement("credList", "", obj, 1);
  }

  public void setParamList(ParamListT value)
  {
    setElement("paramList", "", (JaxbNode) value, 2);
  }

  public ParamListT getParamList()
  {
    ParamListTImpl obj = new ParamListTImpl(getOwnerDocument());
    return (ParamListT) getElement("paramList", "", obj, 2);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text and comment nodes, are skipped; the sibling step
      // must come before continue or the loop would never end.
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        continue;
      }
      // A child with no namespace is matched as the empty namespace, so an unqualified <credList>
      // still lands in slot 1.
      if (namespace == null)
        namespace = "";
      if (name.equals("paramInfo") && namespace.equals(""))
        setNodeArrayValue(0, n);
      if (name.equals("credList") && namespace.equals(""))
        setNodeArrayValue(1, n);
      if (name.equals("paramList") && namespace.equals(""))
        setNodeArrayValue(2, n);
      n = (XMLNode) n.getNextSibling();
    }
    // Runs after this class's own children are placed so the superclass can place the
    // schedulable-entity children of the same element.
    super.populateNodeArray(node);
  }

  /**
   * Element names in slot order: index 0, 1 and 2 match the numbers used by the accessors and
   * populateNodeArray.
   */
  protected static final Object[] _StepT = new Object[]
  {
    "paramInfo", "credList", "paramList"
  };

  protected Object[] getSchemaObject()
  {
    return _StepT;
  }
}
