/*
 * A phase that runs its steps for one target of its target list after another.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IRollingPhase extends IPhase
{
}
