// Stand-in for the agent's compliance standard binding: the compliance standard information element of an association file.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class CSInfoType
{
}
