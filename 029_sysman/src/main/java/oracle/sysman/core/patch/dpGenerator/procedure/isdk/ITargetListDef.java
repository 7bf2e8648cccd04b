/*
 * A target list declared by a procedure: the properties and credential usages of its targets and the
 * target lists nested in each target.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface ITargetListDef extends IElement
{
  void addPropertyDef(IPropertyDef def);

  void addCredentialUsageDef(ICredentialUsageDef def);

  void addTargetList(ITargetListDef targetList);
}
