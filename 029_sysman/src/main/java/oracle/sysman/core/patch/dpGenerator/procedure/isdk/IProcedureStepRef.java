/*
 * A step that refers to a step of another procedure.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IProcedureStepRef extends IStep
{
}
