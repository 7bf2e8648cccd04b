/*
 * Creates the element objects of the target patching binding and turns DOM nodes into those
 * objects by element name. The create methods and newInstance build empty elements owned by
 * ownerDocument, which is a fresh XMLDocument per factory unless setOwnerDocument replaces it.
 * unmarshal instead wraps an existing XMLElement. Only product_type, target_patching and
 * target_type are recognised by name; anything else yields null.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory {
    public ObjectFactory() {
    }

    public ProductType createProductType() {
        ProductType elem = new ProductTypeImpl(ownerDocument);
        return elem;
    }

    public TargetPatching createTargetPatching() {
        TargetPatching elem = new TargetPatchingImpl(ownerDocument);
        return elem;
    }

    public ProductTypeType createProductTypeType() {
        ProductTypeType elem = new ProductTypeTypeImpl(ownerDocument);
        return elem;
    }

    public TargetPatchingType createTargetPatchingType() {
        TargetPatchingType elem = new TargetPatchingTypeImpl(ownerDocument);
        return elem;
    }

    public TargetType createTargetType() {
        TargetType elem = new TargetTypeImpl(ownerDocument);
        return elem;
    }

    public TargetTypeType createTargetTypeType() {
        TargetTypeType elem = new TargetTypeTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Matches on the fully qualified interface name. The three Type interfaces, and any other
     * class, return null rather than throwing.
     */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        Object newInstance = null;
        String elemName = javaContentInterface.getName();
        try {
            if (elemName.equals("oracle.sysman.core.patch.registration.targetPatchingJaxb.ProductType")) {
                newInstance = new ProductTypeImpl( ownerDocument );
                return newInstance;
            } else if (elemName.equals("oracle.sysman.core.patch.registration.targetPatchingJaxb.TargetPatching")) {
                newInstance = new TargetPatchingImpl( ownerDocument );
                return newInstance;
            } else if (elemName.equals("oracle.sysman.core.patch.registration.targetPatchingJaxb.TargetType")) {
                newInstance = new TargetTypeImpl( ownerDocument );
                return newInstance;
            }
        }
        catch (Exception e) {
            // Only the text of the construction failure is kept; the original exception is not
            // attached as a cause.
            throw new JAXBException(e.toString());
        }
        return null;
    }

    /**
     * Properties are not stored: this always returns null, and setProperty ignores its arguments.
     */
    public java.lang.Object getProperty(String name) {
        return null;
    }

    public void setProperty(String name, Object value) {
    }

    /**
     * A node with no local name makes equals throw inside the try, so it surfaces as
     * UnmarshalException. A node that is not an XMLElement fails the cast and surfaces the same
     * way.
     */
    public Object unmarshal(Node node) throws UnmarshalException {
        String elemName = node.getLocalName();
        try {
            if (elemName.equals("product_type")) {
                ProductType unode =
                    (ProductType)new ProductTypeImpl((XMLElement)node);
                return unode;
            } else if (elemName.equals("target_patching")) {
                TargetPatching unode =
                    (TargetPatching)new TargetPatchingImpl((XMLElement)node);
                return unode;
            } else if (elemName.equals("target_type")) {
                TargetType unode =
                    (TargetType)new TargetTypeImpl((XMLElement)node);
                return unode;
            }
        } catch (Exception e) {
            throw new UnmarshalException(e.toString());
        }
        return null;
    }

    /**
     * The document to use to create each element
     */
    public void setOwnerDocument(XMLDocument doc) {
        // Elements created before this call keep the document they were built with; only later
        // create calls use the new one.
        ownerDocument = doc;
    }

    public XMLDocument getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * The location of the root schema.
     */
    public Object getSchemaLocation() throws Exception {
    	// Converts a fixed absolute path to a URL; nothing here checks that the file exists.
    	return new File("/ade_autofs/ade_base/EMGC_MAIN_LINUX.X64.rdd/120526/emcore/source/oracle/sysman/emInternalSDK/core/patch/registration/RegisterEMTargetPatchingImpl.xsd").toURL();
    }

    private XMLDocument ownerDocument = new XMLDocument();
}
