/*
 * The target patching registration document: the product types a plug-in registers deployment classes for.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

public interface TargetPatchingType {
    /** The product_type children (ProductTypeType). */
    public java.util.List getProductType();
}
