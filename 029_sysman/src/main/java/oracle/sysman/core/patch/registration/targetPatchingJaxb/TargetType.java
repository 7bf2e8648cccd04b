/*
 * The target_type element (of type TargetTypeType).
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

public interface TargetType extends TargetTypeType, javax.xml.bind.Element {
}
