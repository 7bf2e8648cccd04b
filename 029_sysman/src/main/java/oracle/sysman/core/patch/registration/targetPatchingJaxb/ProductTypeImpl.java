/*
 * The product_type element, bound as its type ProductTypeType.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The product_type element itself; each constructor passes its arguments to ProductTypeTypeImpl,
 * so the name and target_type handling live there.
 */
public class ProductTypeImpl extends ProductTypeTypeImpl implements ProductType {
    public ProductTypeImpl() {
    }

    public ProductTypeImpl(XMLDocument ownerDoc) {
        // Creates a new product_type element with an empty namespace in ownerDoc.
        super("product_type", "", ownerDoc);
    }

    public ProductTypeImpl(XMLElement node) {
        super(node);
    }
}
