/*
 * A group of steps; insertStep puts a step at a position among them.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IPhase extends IStep
{
  /**
   * Inserts step at index among the steps of parent, or of this phase when parent is null.
   */
  void insertStep(IPhase parent, int index, IStep step);
}
