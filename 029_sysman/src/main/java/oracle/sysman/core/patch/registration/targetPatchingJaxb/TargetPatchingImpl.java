/*
 * The target_patching element, bound as its type TargetPatchingType.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The root target_patching element; its constructors pass their arguments to
 * TargetPatchingTypeImpl, which holds the product_type list.
 */
public class TargetPatchingImpl extends TargetPatchingTypeImpl implements TargetPatching {
    public TargetPatchingImpl() {
    }

    public TargetPatchingImpl(XMLDocument ownerDoc) {
        // A new target_patching element with an empty namespace in ownerDoc; the XMLElement form
        // wraps one already parsed.
        super("target_patching", "", ownerDoc);
    }

    public TargetPatchingImpl(XMLElement node) {
        super(node);
    }
}
