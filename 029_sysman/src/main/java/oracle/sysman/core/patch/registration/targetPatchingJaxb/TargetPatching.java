/*
 * The target_patching element (of type TargetPatchingType).
 */
package oracle.sysman.core.patch.registration.targetPatchingJaxb;

public interface TargetPatching extends TargetPatchingType, javax.xml.bind.Element {
}
