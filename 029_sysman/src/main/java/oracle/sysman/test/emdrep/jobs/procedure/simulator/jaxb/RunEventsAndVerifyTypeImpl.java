/*
 * JAXB binding of the procedure engine test schema: the events raised on a submission and the statuses then verified. The element is named
 * RunEventsAndVerifyType when made in a document.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class RunEventsAndVerifyTypeImpl extends JaxbNode
    implements RunEventsAndVerifyType
{
    public RunEventsAndVerifyTypeImpl()
    {
    }

    public RunEventsAndVerifyTypeImpl(XMLDocument ownerDoc)
    {
        super("RunEventsAndVerifyType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public RunEventsAndVerifyTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public RunEventsAndVerifyTypeImpl(XMLElement node)
    {
        super(node);
    }
}
