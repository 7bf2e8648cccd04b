/*
 * The target_type element, bound as its type TargetTypeType.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The target_type element itself; its constructors only pass their arguments on to
 * TargetTypeTypeImpl.
 */
public class TargetTypeImpl extends TargetTypeTypeImpl implements TargetType {
    public TargetTypeImpl() {
    }

    public TargetTypeImpl(XMLDocument ownerDoc) {
        // A new element named target_type, in no namespace, owned by ownerDoc.
        super("target_type", "", ownerDoc);
    }

    public TargetTypeImpl(XMLElement node) {
        super(node);
    }
}
