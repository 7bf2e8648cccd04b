/*
 * A step that computes values of the procedure (its expression attribute).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IComputationalStep extends IStep
{
}
