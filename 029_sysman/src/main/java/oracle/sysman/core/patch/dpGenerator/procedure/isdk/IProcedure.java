/*
 * A deployment procedure: its declarations (target lists, variables) and its steps. A procedure made
 * like an out-of-box one records that one's name and version.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

import oracle.sysman.emSDK.core.job.NLSedString;

public interface IProcedure extends IElement
{
  /**
   * Inserts step at index among the steps of parent, or of the procedure when parent is null.
   */
  void insertStep(IPhase parent, int index, IStep step);

  NLSedString getDisplayName();

  void addTargetListDef(ITargetListDef def);

  void addVariableDef(IVariableDef def);

  String getOOBProcName();

  String getOOBProcVersion();
}
