// Stand-in for the agent's compliance standard binding: how a CCC rule groups its observations (idle timeout, maximum
// age, maximum number of observations of a group).
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

import java.math.BigInteger;

public class CCCRuleOverrideGroupSettingT
{
  private BigInteger obsGroupIdleTimeout;
  private BigInteger obsGroupMaxAge;
  private BigInteger obsGroupMaxObservations;

  public BigInteger getObsGroupIdleTimeout() { return obsGroupIdleTimeout; }
  public void setObsGroupIdleTimeout(BigInteger value) { obsGroupIdleTimeout = value; }
  public BigInteger getObsGroupMaxAge() { return obsGroupMaxAge; }
  public void setObsGroupMaxAge(BigInteger value) { obsGroupMaxAge = value; }
  public BigInteger getObsGroupMaxObservations() { return obsGroupMaxObservations; }
  public void setObsGroupMaxObservations(BigInteger value) { obsGroupMaxObservations = value; }
}
