/*
 * JAXB binding of the procedure engine test schema: one submission of the procedure under test. The element is named
 * SubmissionType when made in a document.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SubmissionTypeImpl extends JaxbNode
    implements SubmissionType
{
    public SubmissionTypeImpl()
    {
    }

    public SubmissionTypeImpl(XMLDocument ownerDoc)
    {
        super("SubmissionType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public SubmissionTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SubmissionTypeImpl(XMLElement node)
    {
        super(node);
    }
}
