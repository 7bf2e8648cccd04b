/*
 * Builds a small procedure through the metadata factory, writes it to XML with JaxbAdapter, checks
 * the text, then reads it back and writes it again. small() makes a host target list with a nested
 * home list that carries a credential usage, plus three top-level steps. The first step is a
 * rolling phase holding a host command and a manual step, then come a blackout job and a dynamic
 * procedure step. The host command's cred binding refers to the credential usage declared on the
 * nested list. A second test checks that a binding without a key and XML whose root is not a
 * procedure are both refused with IllegalArgumentException.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialBinding;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IMetadataFactory;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IRollingPhase;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ITargetListDef;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.JaxbAdapter;

import org.junit.Test;

/**
 * The procedure generator's model: a small procedure definition built through the metadata factory
 * (as the generator builds one) turns into its XML and is read back from it.
 */
public class ProcedureDefinitionXmlTest
{
  /**
   * Marshals into a byte buffer and decodes it as UTF-8, the same charset the test uses when it
   * turns the text back into bytes for unmarshall.
   */
  private static String xml(ProcedureImpl p) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JaxbAdapter.instance().marshall(p, out);
    return out.toString("UTF-8");
  }

  private static ProcedureImpl small()
  {
    IMetadataFactory f = MetadataFactory.instance();
    ProcedureImpl p = new ProcedureImpl();
    p.setName("PatchHomes");
    p.setDisplayName("Patch homes");

    ITargetListDef hosts = f.createTargetListDef();
    hosts.setName("TargetList_0");
    hosts.setAttributeValue("type", "host");
    ITargetListDef homes = f.createTargetListDef();
    homes.setName("Inner_TargetList_0");
    homes.setAttributeValue("type", "oracle_home");
    // Declares the HomeCreds_Normal usage on the inner home list; the host command below refers to
    // it by that name through its defaultHostCred binding.
    homes.addCredentialUsageDef(f.createCredentialUsageDef("HomeCreds_Normal", "host", Arrays.asList("HostCreds"),
                                                           "HostCredsNormal", null, null, true));
    hosts.addTargetList(homes);
    p.addTargetListDef(hosts);

    IRollingPhase phase = f.createRollingPhase();
    phase.setName("Rolling_0");
    phase.setAttributeValue("targetList", "${data.TargetList_0}");
    // The index counts positions within the container the step is inserted into: top-level steps
    // here, the phase's own steps for the host command and the manual step.
    p.insertStep(null, 0, phase);

    HostCommandStepImpl cmd = (HostCommandStepImpl) f.createHostCommandStep();
    cmd.setName("Step_0");
    cmd.setCommand("/bin/sh");
    cmd.setScript("${target.commandToRun_0}");
    List<ICredentialBinding> creds = new ArrayList<ICredentialBinding>();
    creds.add(f.createCredentialBinding("defaultHostCred", "HomeCreds_Normal"));
    // Replaces the step's credential bindings with this one-element list, which is written as a
    // single cred child of hostCommand.
    cmd.replaceCredentialBindingDefs(creds);
    phase.insertStep(null, 0, cmd);

    ManualStepImpl manual = (ManualStepImpl) f.createManualStep();
    manual.setName("Check");
    manual.setText("Check the listener");
    phase.insertStep(null, 1, manual);

    JobStepImpl job = (JobStepImpl) f.createJobStep();
    job.setName("Blackout_1");
    job.setJobType("Blackout");
    // The binding is built with the procedure, the phase and the job passed along and is expected
    // in the XML as binding duration=30.
    job.addBinding("duration", null, null, false,
                   f.createBinding("duration", "30", false, false, new ArrayList<String[]>(), false, p, phase, job));
    // Index 1 of the procedure's own steps puts the job after the rolling phase, and the dynamic
    // step at index 2 comes last.
    p.insertStep(null, 1, job);

    DynamicProcedureStepImpl dyn = new DynamicProcedureStepImpl();
    dyn.setName("Apply");
    dyn.setAttributeValue("data", "OPatchApply");
    p.insertStep(null, 2, dyn);
    return p;
  }

  @Test
  public void writesAndReadsProcedureDefinition() throws Exception
  {
    String xml = xml(small());
    assertTrue(xml, xml.contains("name=\"PatchHomes\""));
    assertTrue(xml, xml.matches("(?s).*<targetList name=\"TargetList_0\" type=\"host\">\\s*"
                                + "<targetList name=\"Inner_TargetList_0\" type=\"oracle_home\">\\s*<credentialUsage .*"));
    assertTrue(xml, xml.matches("(?s).*<rollingPhase name=\"Rolling_0\" targetList=\"\\$\\{data.TargetList_0\\}\">\\s*"
                                + "<hostCommand command=\"/bin/sh\" name=\"Step_0\" script=\"\\$\\{target.commandToRun_0\\}\">\\s*"
                                + "<cred reference=\"HomeCreds_Normal\" usage=\"defaultHostCred\"/>\\s*</hostCommand>\\s*"
                                + "<manual name=\"Check\">\\s*<text>Check the listener</text>.*"));
    assertTrue(xml, xml.contains("<binding name=\"duration\" value=\"30\"/>"));
    assertTrue(xml, xml.contains("<dynamicProcedure data=\"OPatchApply\" name=\"Apply\"/>"));

    ProcedureImpl read = JaxbAdapter.instance().unmarshall(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    assertEquals("Patch homes", read.getDisplayName().getDefaultString());
    // Only the three top-level steps are counted; the host command and the manual step sit inside
    // the phase.
    assertEquals(3, read.getSteps().size());
    RollingPhaseImpl phase = (RollingPhaseImpl) read.getSteps().get(0);
    ManualStepImpl manual = (ManualStepImpl) phase.getSteps().get(1);
    assertEquals("Check the listener", manual.getText());
    assertEquals("HomeCreds_Normal", phase.getSteps().get(0).getCredentialBindingDefs().get(0).getReference());
    // A step built with no credential bindings reads back with an empty list, not with null.
    assertEquals(0, manual.getCredentialBindingDefs().size());
    assertEquals("OPatchApply", ((DynamicProcedureStepImpl) read.getSteps().get(2)).getData());
    // read back, the dynamic step's flag is set (true when the XML has none)
    assertEquals(xml.replace("name=\"Apply\"/>", "name=\"Apply\" useLatestProcedure=\"true\"/>"), xml(read));
  }

  @Test
  public void refusesBindingWithoutKeyAndForeignXml() throws Exception
  {
    try
    {
      // The step has no name, so the message names it as null.
      MetadataFactory.instance().createBinding(null, "30", false, false, null, false, null, null, new JobStepImpl());
      fail();
    }
    catch (IllegalArgumentException e)
    {
      assertEquals("A binding of step null has no key", e.getMessage());
    }
    try
    {
      JaxbAdapter.instance().unmarshall(new ByteArrayInputStream("<job name='x'/>".getBytes("UTF-8")));
      fail();
    }
    catch (IllegalArgumentException e)
    {
      // The root job carries no namespace, which the message shows as {null}.
      assertEquals("Not a procedure definition: unexpected element {null}job", e.getMessage());
    }
  }
}
