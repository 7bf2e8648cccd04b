// Stand-in for the agent's compliance standard binding: the importance of a rule in a standard.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public enum ImportanceEnumDef
{
  NORMAL
}
