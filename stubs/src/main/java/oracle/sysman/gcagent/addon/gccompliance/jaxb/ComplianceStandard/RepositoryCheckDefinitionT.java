// Stand-in for the agent's compliance standard binding: a repository rule's check: the metric it reads and the condition a row violates.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class RepositoryCheckDefinitionT
{
  private MetricT metric;
  private TestConditionT testCondition;

  public MetricT getMetric() { return metric; }
  public void setMetric(MetricT value) { metric = value; }
  public TestConditionT getTestCondition() { return testCondition; }
  public void setTestCondition(TestConditionT value) { testCondition = value; }
}
