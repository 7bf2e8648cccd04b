// Stand-in for the agent's compliance standard binding: the condition of a repository rule's check.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TestConditionT
{
  private RuleSqlWhereClauseCriteriaT sqlWhereClauseCriteria;

  public RuleSqlWhereClauseCriteriaT getSqlWhereClauseCriteria() { return sqlWhereClauseCriteria; }
  public void setSqlWhereClauseCriteria(RuleSqlWhereClauseCriteriaT value) { sqlWhereClauseCriteria = value; }
}
