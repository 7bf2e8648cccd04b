/*
 * A procedure's uiMetadata element (the dpGenerator binding's type) with its stepLevelStatusUIs
 * element.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}UIMetadataType

public class UIMetadataTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.UIMetadataTypeImpl
    implements UIMetadataType
{
    public UIMetadataTypeImpl () { super(); }

    public UIMetadataTypeImpl (XMLDocument ownerDoc) { super("UIMetadataType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public UIMetadataTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public UIMetadataTypeImpl (XMLElement node) { super(node); }

    // Element {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}stepLevelStatusUIs: the status pages of the procedure's steps; kept as written
    public static class StepLevelStatusUIsTypeImpl extends JaxbNode implements StepLevelStatusUIsType
    {
        public StepLevelStatusUIsTypeImpl (XMLDocument ownerDoc) { super("stepLevelStatusUIs", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

        public StepLevelStatusUIsTypeImpl (XMLElement node) { super(node); }
    }
}
