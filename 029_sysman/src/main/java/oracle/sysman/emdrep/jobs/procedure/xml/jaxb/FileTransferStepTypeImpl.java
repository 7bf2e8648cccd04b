/*
 * A step that transfers files between two targets: attributes allFiles and stagingArea, the
 * children source and destination.
 */
package oracle.sysman.emdrep.jobs.procedure.xml.jaxb;

import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.FileTransferTargetType;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import org.w3c.dom.Node;

// Implementation for type {http://www.oracle.com/paf/provisioningAdvisorXML/11.2}FileTransferStepType

public class FileTransferStepTypeImpl extends oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.StepTypeImpl
    implements oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.FileTransferStepType
{
    public FileTransferStepTypeImpl () { super(); }

    public FileTransferStepTypeImpl (XMLDocument ownerDoc) { super("FileTransferStepType", "http://www.oracle.com/paf/provisioningAdvisorXML/11.2", ownerDoc); }

    public FileTransferStepTypeImpl (String name, String nsURI, XMLDocument ownerDoc) { super(name, nsURI, ownerDoc); }

    public FileTransferStepTypeImpl (XMLElement node) { super(node); }

    /**
     * allFiles is stored as an attribute with no namespace; the string goes through printString
     * here and parseString in getAllFiles.
     */
    public void setAllFiles(String value) { setJaxbAttr("allFiles", "", JaxbDatatypeConverter.printString(value)); }

    public String getAllFiles() { return JaxbDatatypeConverter.parseString(getJaxbAttr("allFiles", "")); }

    public void setStagingArea(String value) { setJaxbAttr("stagingArea", "", JaxbDatatypeConverter.printString(value)); }

    public String getStagingArea() { return JaxbDatatypeConverter.parseString(getJaxbAttr("stagingArea", "")); }

    /**
     * value must be a FileTransferTargetTypeImpl or null; any other implementation of the
     * interface fails the cast with a ClassCastException.
     */
    public void setSource(FileTransferTargetType value) { setChild("source", (FileTransferTargetTypeImpl) value); }

    /**
     * Each call builds a new wrapper over the first child named source, so two calls do not return
     * the same object.
     */
    public FileTransferTargetType getSource() { return child("source"); }

    public void setDestination(FileTransferTargetType value) { setChild("destination", (FileTransferTargetTypeImpl) value); }

    public FileTransferTargetType getDestination() { return child("destination"); }

    // The first child element of the name, or null
    private FileTransferTargetType child(String name)
    {
        // Looks only at direct children and matches the local name without checking the namespace;
        // the instanceof test skips text and comment nodes. For example, with children text,
        // source and destination, child("destination") passes over the first two.
        for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof XMLElement && name.equals(n.getLocalName()))
                return new FileTransferTargetTypeImpl((XMLElement) n);
        return null;
    }

    // Replaces the child element of the name with the value's element, renamed to it
    private void setChild(String name, FileTransferTargetTypeImpl value)
    {
        // Only the first child with the name is removed; the break ends the walk right after
        // removal.
        for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof XMLElement && name.equals(n.getLocalName()))
            {
                removeChild(n);
                break;
            }
        // A null value leaves the old child removed and adds nothing, so the getter then returns
        // null.
        if (value != null)
        {
            // A fresh element takes the slot's name, for example "source", whatever name value's
            // own element carried.
            XMLElement e = (XMLElement) getOwnerDocument().createElementNS("http://www.oracle.com/paf/provisioningAdvisorXML/11.2", name);
            // appendChild moves each node out of value, so the loop ends when value has no
            // children left, and value is left empty.
            while (value.getFirstChild() != null)
                e.appendChild(value.getFirstChild());
            // Attributes are cloned rather than moved, so value keeps its own attributes.
            for (int i = 0; i < value.getAttributes().getLength(); i++)
                e.setAttributeNode((org.w3c.dom.Attr) value.getAttributes().item(i).cloneNode(true));
            // The new element goes last among the children. Calling setDestination then setSource
            // puts destination before source, and replacing source later moves it after
            // destination.
            appendChild(e);
        }
    }
}
