// Stand-in for the agent's compliance standard binding: a display text (up to 256 characters) and its message id.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class DisplayString256Def extends DisplayStringDef
{
}
