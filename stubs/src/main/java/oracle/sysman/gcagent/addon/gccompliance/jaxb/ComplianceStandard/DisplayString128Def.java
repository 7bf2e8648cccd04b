// Stand-in for the agent's compliance standard binding: a display text (up to 128 characters) and its message id.
package oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard;

public class DisplayString128Def extends DisplayStringDef
{
}
