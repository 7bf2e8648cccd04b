/*
 * A steps element of a procedure or a procedure group: the steps it holds are kept as written.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}ProcedureStepType

public class ProcedureStepTypeImpl extends JaxbNode
    implements ProcedureStepType
{
    // Bean Constructor
    public ProcedureStepTypeImpl () { super(); }

    // JAXB Constructor for sub-types
    public ProcedureStepTypeImpl (XMLDocument ownerDoc) { super("ProcedureStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    // JAXB Constructor
    public ProcedureStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    // Internal JaxbNode Constructor (called from within JaxbNode.createJaxbNode())
    public ProcedureStepTypeImpl (XMLElement node) { super(node); }

    // Internal method to initialize the runtime field data structure
    public void populateNodeArray(XMLNode node) {
        for (XMLNode n = (XMLNode)node.getFirstChild(); n != null; n = (XMLNode)n.getNextSibling()) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
                continue;
            if (namespace == null)
                namespace = "";
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _ProcedureStepType = new Object[0];

    protected Object[] getSchemaObject () { return _ProcedureStepType; }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}dynamicProcedure among the procedure's steps
    public static class DynamicProcedureStepImpl extends DynamicProcedureStepTypeImpl
    {
        public DynamicProcedureStepImpl (XMLDocument ownerDoc) { super("dynamicProcedure", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public DynamicProcedureStepImpl (XMLElement node) { super(node); }
    }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}manual among the procedure's steps
    public static class ManualStepImpl extends ManualStepTypeImpl
    {
        public ManualStepImpl (XMLDocument ownerDoc) { super("manual", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public ManualStepImpl (XMLElement node) { super(node); }
    }
}
