// Stand-in for the agent's compliance standard binding: a check condition as a SQL where clause over the metric's rows.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RuleSqlWhereClauseCriteriaT
{
  private String whereClause;

  public String getWhereClause() { return whereClause; }
  public void setWhereClause(String value) { whereClause = value; }
}
