/*
 * Checks that the Oracle Home option processor flattens a deployment's common and custom options
 * into one name-to-XML map in the returned OHOptionData, keeps the operation type it was given,
 * and picks out the deployment-procedure option. A custom option wins over a common option of the
 * same name, and an option with an empty name is left out. An option without a value keeps its key
 * with a null value. A deployment with no procedure option yields a null procedure option.
 */
package oracle.sysman.core.patch.oraclehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.CredentialsOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.OptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.dpIntg.OptionData;

import org.junit.Test;

/** The Oracle Home option processor: the deployment's options flattened for the home patching procedure. */
public class OHOptionProcessorTest
{
  /**
   * Builds an option whose toXML returns the given text, or an option with no value object when
   * value is null, so the map entries read below are exactly these strings.
   */
  private static Option option(String name, final String value)
  {
    return new Option(name, value == null ? null : new OptionValue()
    {
      public String toXML() { return value; }
    });
  }

  @Test
  public void customOptionsOverrideCommonOnesAndNameTheProcedure()
  {
    DeploymentOption opts = new DeploymentOption();
    opts.addCommonOption(option("stageDir", "/tmp/stage"));
    opts.addCommonOption(option("mode", "inPlace"));
    // An empty name is expected to be dropped, not stored under the key "".
    opts.addCommonOption(option("", "dropped"));
    opts.addCustomOption(option("mode", "outOfPlace"));
    // A custom option with no value object must still appear in the map, with null as its value.
    opts.addCustomOption(option("notes", null));
    Option proc = option("DeploymentProcedure", "<procedure guid='P1'/>");
    opts.addCustomOption(proc);
    // A credentials value built from an empty string renders as an empty TargetCredentialsMode
    // element, which the map stores as its text.
    opts.addCustomOption(new Option("TargetCredentialsMode", new CredentialsOptionValue("")));

    Map<Target, List<Patch>> plan = new HashMap<Target, List<Patch>>();
    plan.put(new Target("OraDB_home1", "oracle_home", "B1", "host1"), new ArrayList<Patch>());
    OHOptionData data = (OHOptionData)new OHOptionProcessor().processOptions(plan, opts, OptionData.OperationType.ANALYZE);

    assertEquals(OptionData.OperationType.ANALYZE, data.getOperationType());
    assertEquals("/tmp/stage", data.getOptions().get("stageDir"));
    assertEquals("outOfPlace", data.getOptions().get("mode"));
    assertFalse(data.getOptions().containsKey(""));
    assertTrue(data.getOptions().containsKey("notes"));
    assertNull(data.getOptions().get("notes"));
    assertEquals("<TargetCredentialsMode></TargetCredentialsMode>", data.getOptions().get("TargetCredentialsMode"));
    // assertSame shows the processor keeps the very Option instance it was given as the procedure
    // option, not a copy.
    assertSame(proc, data.getDeplProcOption());

    // Run again with only a common option: the processor still returns data, with no procedure
    // option set.
    DeploymentOption none = new DeploymentOption();
    none.addCommonOption(option("stageDir", "/tmp/stage"));
    assertNull(((OHOptionData)new OHOptionProcessor().processOptions(plan, none, OptionData.OperationType.DEPLOY)).getDeplProcOption());
  }
}
