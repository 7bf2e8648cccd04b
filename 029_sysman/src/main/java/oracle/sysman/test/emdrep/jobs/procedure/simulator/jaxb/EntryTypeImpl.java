/*
 * JAXB binding of the procedure engine test schema: one submission data entry, its value as the
 * element's text. The element is named EntryType when made in a document.
 */
package oracle.sysman.test.emdrep.jobs.procedure.simulator.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class EntryTypeImpl extends JaxbNode
    implements EntryType
{
    public EntryTypeImpl()
    {
    }

    public EntryTypeImpl(XMLDocument ownerDoc)
    {
        super("EntryType", "http://www.oracle.com/paf/provisioningAdvisorXMLEngineTest", ownerDoc);
    }

    public EntryTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public EntryTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setValue(String value)
    {
        setJaxbStringValue(value);
    }

    public String getValue()
    {
        return getJaxbStringValue();
    }
}
