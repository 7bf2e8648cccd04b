/*
 * A manual step's element: a step element (its attributes, displayName, description and cred
 * children through getElement) with a text child. The parser's nodes already have a getText
 * giving their text content, so this binding holds its step element instead of being one.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ManualStepType

public class ManualStepTypeImpl
    implements ManualStepType
{
    private final StepTypeImpl m_element;

    // JAXB Constructor for sub-types
    public ManualStepTypeImpl (XMLDocument ownerDoc) { this("ManualStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    // JAXB Constructor
    public ManualStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { m_element = new StepTypeImpl(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor
    public ManualStepTypeImpl (XMLElement node) { m_element = new StepTypeImpl(node); }

    public StepTypeImpl getElement() { return m_element; }

    public void setText(NLSedElementType value)
    {
        for (Node old = m_element.getFirstChild(); old != null; old = old.getNextSibling()) {
            if ("text".equals(old.getLocalName()) && "http://www.oracle.com/paf/provisioningAdvisorXML/11.2".equals(old.getNamespaceURI())) {
                m_element.removeChild(old);
                break;
            }
        }
        if (value == null)
            return;
        Node n = (Node) value;
        if (!"text".equals(n.getLocalName()))
            n = m_element.getOwnerDocument().renameNode(n, "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", "text");
        m_element.appendChild(n);
    }

    public NLSedElementType getText()
    {
        for (Node n = m_element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if ("text".equals(n.getLocalName()) && "http://www.oracle.com/paf/provisioningAdvisorXML/11.2".equals(n.getNamespaceURI()))
                return new NLSedElementTypeImpl((XMLElement) n);
        }
        return null;
    }
}
