/*
 * JAXB binding of the procedure engine test schema: a group of submission data entries. The element is named
 * EntriesType when made in a document.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class EntriesTypeImpl extends JaxbNode
    implements EntriesType
{
    public EntriesTypeImpl()
    {
    }

    public EntriesTypeImpl(XMLDocument ownerDoc)
    {
        super("EntriesType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public EntriesTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public EntriesTypeImpl(XMLElement node)
    {
        super(node);
    }
}
