/*
 * A product type by name, with the target types whose deployment classes it registers.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

public interface ProductTypeType {
    public void setName(java.lang.String value);

    public java.lang.String getName();

    /** The target_type children (TargetTypeType). */
    public java.util.List getTargetType();
}
