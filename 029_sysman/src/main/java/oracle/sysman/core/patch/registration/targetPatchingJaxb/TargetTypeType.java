/*
 * Accessors for a target type's name and the class name recorded for it.
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

public interface TargetTypeType {
    public void setName(java.lang.String value);

    public java.lang.String getName();

    public void setClassName(java.lang.String value);

    public java.lang.String getClassName();
}
