/*
 * Maps a runnable step onto an XML element, on top of BaseStepTypeImpl: the shell type and command,
 * whom it runs on behalf of, whether the agent restarts, the suspend timeout (attributes), and the
 * list of cred children, each a CredentialBindingTypeImpl, at slot 3 after displayName,
 * description and the customAttribute list.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import java.util.List;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}StepType

public class StepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.BaseStepTypeImpl
    implements StepType
{
    // Bean Constructor
    public StepTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public StepTypeImpl (XMLDocument ownerDoc) { super("StepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    // JAXB Constructor
    public StepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public StepTypeImpl (XMLElement node) { super(node); }

    // Property shellType, of type xsd:string
    public void setShellType(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("shellType", "", lexval);
    }

    public String getShellType()
    {
        String lexval = super.getJaxbAttr("shellType", "");
        return  JaxbDatatypeConverter.parseString(lexval);
    }

    // Property shellCommand, of type xsd:string
    public void setShellCommand(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("shellCommand", "", lexval);
    }

    public String getShellCommand()
    {
        String lexval = super.getJaxbAttr("shellCommand", "");
        return  JaxbDatatypeConverter.parseString(lexval);
    }

    // Property execOnBehalfOf, of type xsd:string
    public void setExecOnBehalfOf(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("execOnBehalfOf", "", lexval);
    }

    public String getExecOnBehalfOf()
    {
        String lexval = super.getJaxbAttr("execOnBehalfOf", "");
        return  JaxbDatatypeConverter.parseString(lexval);
    }

    // Property restartAgent, of type xsd:string
    public void setRestartAgent(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("restartAgent", "", lexval);
    }

    public String getRestartAgent()
    {
        String lexval = super.getJaxbAttr("restartAgent", "");
        return  JaxbDatatypeConverter.parseString(lexval);
    }

    // Property suspendTimeout, of type xsd:string
    public void setSuspendTimeout(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("suspendTimeout", "", lexval);
    }

    public String getSuspendTimeout()
    {
        String lexval = super.getJaxbAttr("suspendTimeout", "");
        return  JaxbDatatypeConverter.parseString(lexval);
    }

    // Property Vector for cred element
    public List getCred() {
        return super.getList("cred", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 3);
    }

    public Object createJaxbNode (XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) namespace = "";
        if (name.equals("cred") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2")) {
            CredentialBindingTypeImpl obj = new CredentialBindingTypeImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
            if (name.equals("cred") && namespace.equals("http://www.oracle.com/paf/provisioningAdvisorXML/11.2"))
                super.setNodeVectorValue("cred", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", (JaxbNode)this, 3, n);
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty array that marks the cred entry as a repeated element.
     */
    protected static final Object[] _Cred = new Object[0];

    protected static final Object[] _StepType = {
          "displayName",
          "description",
          _CustomAttribute,
          _Cred
    };

    protected Object[] getSchemaObject () { return _StepType; }
}
