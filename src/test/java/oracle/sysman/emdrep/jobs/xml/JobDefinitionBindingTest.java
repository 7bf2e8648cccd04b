/*
 * Tests the JAXB binding of a job type document. The root element comes from DOMParser and goes to
 * ObjectFactory.unmarshal, which returns a JobType with typed parts: credential usages, parameter
 * sources, and a stepset. In the stepset, steps and pauses keep document order as distinct
 * classes. Some attributes read back as strings and others as booleans, with the schema default
 * for an absent one.
 */
package oracle.sysman.emdrep.jobs.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;

import oracle.xml.parser.v2.DOMParser;

import org.junit.Test;

/** A job type definition read through its JAXB binding (ObjectFactory.unmarshal). */
public class JobDefinitionBindingTest
{
  /**
   * One job type with one credential usage and one required user parameter. Its serial stepset
   * holds a remote step that binds a credential and a pause that waits on that step.
   */
  private static final String XML =
    "<jobType name=\"BackupDir\" version=\"1.0\" agentBound=\"true\" editable=\"true\">"
    + "<credentials><credential usage=\"hostCreds\" authTargetType=\"host\"><displayName>Host credentials</displayName></credential></credentials>"
    + "<paramInfo><paramSource sourceType=\"user\" paramNames=\"srcDir\" required=\"true\"/></paramInfo>"
    + "<stepset ID=\"main\" type=\"serial\">"
    + "<step ID=\"archive\" command=\"remoteOp\"><credList><cred usage=\"defaultHostCred\" reference=\"hostCreds\"/></credList>"
    + "<paramList><param name=\"remoteCommand\">/bin/tar</param></paramList></step>"
    + "<pause ID=\"wait\" successOf=\"archive\"/>"
    + "</stepset></jobType>";

  @Test
  public void jobTypeDocumentIsBoundToItsParts() throws Exception
  {
    DOMParser parser = new DOMParser();
    parser.parse(new StringReader(XML));
    ObjectFactory factory = new ObjectFactory();
    JobType jobType = (JobType) factory.unmarshal(parser.getDocument().getDocumentElement());

    assertEquals("BackupDir", jobType.getName());
    // agentBound reads back as the string "true", while editable comes back as a boolean.
    assertEquals("true", jobType.getAgentBound());
    assertTrue(jobType.isEditable());
    // There is no lockInfo element, so the getter returns null.
    assertNull(jobType.getLockInfo());

    CredentialUsageT usage = (CredentialUsageT) jobType.getCredentials().getCredential().get(0);
    assertEquals("hostCreds", usage.getUsage());
    // The displayName child element comes back as plain text.
    assertEquals("Host credentials", usage.getDisplayName());
    ParamSourceT source = (ParamSourceT) jobType.getParamInfo().getParamSource().get(0);
    assertEquals("srcDir", source.getParamNames());
    assertTrue(source.isRequired());

    StepsetT stepset = jobType.getStepset();
    assertEquals("serial", stepset.getType());
    List statements = stepset.getStatements();
    // Two statements, in document order: the step, then the pause.
    assertEquals(2, statements.size());
    StatementBlock.Step step = (StatementBlock.Step) statements.get(0);
    assertEquals("remoteOp", step.getCommand());
    CredentialBindingT cred = (CredentialBindingT) step.getCredList().getCred().get(0);
    // The binding carries the reference to the declared usage hostCreds, not its own usage name.
    assertEquals("hostCreds", cred.getReference());
    ParamListT.Param param = (ParamListT.Param) step.getParamList().getParam().get(0);
    assertEquals("remoteCommand", param.getName());
    // Param content is a list of mixed content; its single text node prints as "[/bin/tar]".
    assertEquals("[/bin/tar]", param.getContent().toString());
    StatementBlock.Pause pause = (StatementBlock.Pause) statements.get(1);
    assertEquals("archive", pause.getSuccessOf());

    // only a jobType element is unmarshalled
    assertNull(factory.unmarshal(parser.getDocument().getDocumentElement().getFirstChild()));
  }

  @Test
  public void privilegeEvaluatedLaterReadsBackFalse() throws Exception
  {
    DOMParser parser = new DOMParser();
    parser.parse(new StringReader("<jobType name=\"J\" version=\"1.0\"><securityInfo>"
      + "<privilege name=\"VIEW_TARGET\" evaluateAtSubmission=\"false\"/><privilege name=\"OPERATOR_TARGET\"/>"
      + "</securityInfo><stepset ID=\"main\" type=\"serial\"/></jobType>"));
    JobType jobType = (JobType) new ObjectFactory().unmarshal(parser.getDocument().getDocumentElement());
    List privileges = jobType.getSecurityInfo().getPrivilege();
    // An explicit "false" reads back as false.
    assertFalse(((PrivilegeT) privileges.get(0)).isEvaluateAtSubmission());
    // no attribute: the schema's default, true
    assertTrue(((PrivilegeT) privileges.get(1)).isEvaluateAtSubmission());
  }
}
