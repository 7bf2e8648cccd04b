/*
 * JAXB binding of the procedure engine test schema: how the procedure under test is submitted. The element is named
 * SubmitProcedureType when made in a document.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SubmitProcedureTypeImpl extends JaxbNode
    implements SubmitProcedureType
{
    public SubmitProcedureTypeImpl()
    {
    }

    public SubmitProcedureTypeImpl(XMLDocument ownerDoc)
    {
        super("SubmitProcedureType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public SubmitProcedureTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SubmitProcedureTypeImpl(XMLElement node)
    {
        super(node);
    }
}
