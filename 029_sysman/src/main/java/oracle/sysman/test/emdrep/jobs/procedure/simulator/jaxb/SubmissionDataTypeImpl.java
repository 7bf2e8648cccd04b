/*
 * JAXB binding of the procedure engine test schema: the data a submission passes to the procedure. The element is named
 * SubmissionDataType when made in a document.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SubmissionDataTypeImpl extends JaxbNode
    implements SubmissionDataType
{
    public SubmissionDataTypeImpl()
    {
    }

    public SubmissionDataTypeImpl(XMLDocument ownerDoc)
    {
        super("SubmissionDataType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public SubmissionDataTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SubmissionDataTypeImpl(XMLElement node)
    {
        super(node);
    }
}
