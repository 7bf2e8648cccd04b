/*
 * A step that runs another procedure with its bindings.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IProcedureStep extends IBindingStep
{
}
