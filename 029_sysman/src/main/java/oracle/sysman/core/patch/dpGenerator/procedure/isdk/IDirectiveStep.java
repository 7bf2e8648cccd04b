/*
 * A step that runs a directive (a script of the software library) with its bindings.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IDirectiveStep extends IBindingStep
{
}
