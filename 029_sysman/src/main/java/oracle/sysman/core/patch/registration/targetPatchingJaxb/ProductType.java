/*
 * The product_type element (of type ProductTypeType).
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

public interface ProductType extends ProductTypeType, javax.xml.bind.Element {
}
