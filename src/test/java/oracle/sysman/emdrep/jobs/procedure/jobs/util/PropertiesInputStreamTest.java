/*
 * Tests the properties text that a component step sends. Component properties are prefixed
 * "Component." and directive properties "Directive.", and the step bindings override or add
 * entries. Placeholders such as %StageArea% and %TargetName% are filled from the stage directory
 * and target name passed in. Password entries are kept out of the stream and written to the
 * command manager's secret_properties_name_value job parameter. In both tests the lines come out
 * in key order.
 */
package oracle.sysman.emdrep.jobs.procedure.jobs.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The properties file a component step sends to its target: component and directive properties, bindings put in. */
public class PropertiesInputStreamTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Each entity is a fresh folder holding only a .configuration.properties file, fetched from the
   * component manager by the folder's file URI.
   */
  private Component entity(String name, String props) throws Exception
  {
    File dir = tmp.newFolder(name);
    Files.write(new File(dir, ".configuration.properties").toPath(), props.getBytes(StandardCharsets.UTF_8));
    return ComponentManagerFactory.getInstance().getComponentManager().getComponent(URN.fromString(dir.toURI().toString()));
  }

  /**
   * Splits each binding at its first '=' into parallel name and value arrays. It then reads the
   * whole stream back as UTF-8 text.
   */
  private String stream(CommandManager m, String... bindings) throws Exception
  {
    String[] names = new String[bindings.length];
    String[] values = new String[bindings.length];
    for (int i = 0; i < bindings.length; i++)
    {
      names[i] = bindings[i].substring(0, bindings[i].indexOf('='));
      values[i] = bindings[i].substring(bindings[i].indexOf('=') + 1);
    }
    PropertiesInputStream in = PropertiesInputStream.getInputStream(m, entity("dir", "script=run.sh\n"), "Directive",
      entity("comp", "home=/u01/app\nadminPassword=s1\n"), "Component", names, values, "host1", "host", null, null, "/stage");
    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void bindingsAreSubstitutedAndSecretsGoToTheSecretParameter() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // Trace: "%StageArea%/oh" with stage "/stage" gives "/stage/oh", and "-t %TargetName%" with
    // target host1 gives "-t host1". The unprefixed sysPassword binding leaves the stream
    // entirely.
    assertEquals("Component.home=/stage/oh\nDirective.args=-t host1\nDirective.script=run.sh\n",
                 stream(m, "Component.home=%StageArea%/oh", "Directive.args=-t %TargetName%", "sysPassword=pw2"));
    // Both passwords end up here: the component's adminPassword, and the sysPassword binding under
    // the Directive prefix.
    assertEquals("Component.adminPassword=s1\nDirective.sysPassword=pw2\n", m.getJobParams().get("secret_properties_name_value"));
  }

  @Test
  public void aParameterTheStepLacksLeavesTheDirectiveInputsAsGiven() throws Exception
  {
    // %Username% has no value, and then no placeholder is replaced: even %TargetName% stays as
    // written although a target name is passed.
    assertEquals("Component.home=/u01/app\nDirective.args=-t %TargetName%\nDirective.script=run.sh\nDirective.user=%Username%\n",
                 stream(StepRunner.newManager("J"), "Directive.args=-t %TargetName%", "Directive.user=%Username%"));
  }
}
