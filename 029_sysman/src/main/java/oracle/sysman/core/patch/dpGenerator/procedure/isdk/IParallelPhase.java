/*
 * A phase that runs its steps for all targets of its target list at once.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IParallelPhase extends IPhase
{
}
