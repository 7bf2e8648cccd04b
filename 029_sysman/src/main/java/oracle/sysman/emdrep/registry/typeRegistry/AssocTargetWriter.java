/*
 * Generates the PL/SQL call that defines one association of a target type: its name and the type
 * of target it points to.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.AssocTarget;

public class AssocTargetWriter
{
  private AssocTarget m_assocTarget = null;

  public AssocTargetWriter()
  {
  }

  public void setAssocTarget(AssocTarget assocTarget)
  {
    m_assocTarget = assocTarget;
  }

  public void writeSQL(SqlGenerator sql, String targetType)
  {
    sql.append(SqlGenerator.AssocTargetSqlString);
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
    sql.replaceValue("<1>", "AssocTarget", "ASSOCIATION_NAME", m_assocTarget.getAssociationName());
    sql.replaceValue("<2>", "AssocTarget", "ASSOC_TARGET_TYPE", m_assocTarget.getAssocTargetType());
    sql.writeAndReset();
  }
}
