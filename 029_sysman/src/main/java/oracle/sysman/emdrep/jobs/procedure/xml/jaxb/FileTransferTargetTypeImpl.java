/*
 * The source or destination (target and file) of a file transfer step; kept as written.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}FileTransferTargetType

public class FileTransferTargetTypeImpl extends JaxbNode
    implements oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.FileTransferTargetType
{
    public FileTransferTargetTypeImpl () { super(); }

    public FileTransferTargetTypeImpl (XMLDocument ownerDoc) { super("FileTransferTargetType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public FileTransferTargetTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public FileTransferTargetTypeImpl (XMLElement node) { super(node); }
}
