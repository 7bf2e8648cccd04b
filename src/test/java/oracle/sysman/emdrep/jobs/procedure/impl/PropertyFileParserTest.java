/*
 * Drives the parser that reads key=value lines into a procedure run's configuration, using a small
 * ConfigData that records whatever the parser writes. The procedure built here has one target list
 * with a host credential usage, a binding step with one unbound variable, and an embedded
 * procedure step whose own binding step has another. Keys are dotted paths: a variable name, then
 * an index and field for list entries, or UNBOUND.<step>.<var> for a step's unbound variable,
 * nesting again for embedded steps. A credential must have the PREF:<set> form, and its target
 * type comes from the type entry of the same list element.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.procedure.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emSDK.core.job.procedure.configuration.Variable;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredSet;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.ScalarDataImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.VariableImpl;

import org.junit.Test;

/** Key/value configuration applied to a procedure's variables, credentials and unbound step variables. */
public class PropertyFileParserTest
{
  /** A procedure run's configuration: variables by name, unbound values by definition name, embedded configs by step. */
  private static class Config implements ConfigData
  {
    /**
     * Variables are made on first lookup, so each name the parser asks for exists and the
     * assertions can read it back from this map.
     */
    final Map<String, VariableImpl> vars = new HashMap<String, VariableImpl>();
    final Map<String, Object> unbound = new HashMap<String, Object>();
    final Map<String, Config> inner = new HashMap<String, Config>();

    public Variable getVariable(String name)
    {
      if (!vars.containsKey(name))
        vars.put(name, new VariableImpl(name));
      return vars.get(name);
    }

    /**
     * Keyed by the definition's name, so assertions look up "v1" or "w" and not the step name.
     */
    public void setValue(VariableDef def, Object data) { unbound.put(def.getName(), data); }

    /**
     * One nested Config per step name, made on first request and reused, so an embedded step's
     * settings land in inner.get(stepName).
     */
    public ConfigData getInnerConfigData(String stepName)
    {
      if (!inner.containsKey(stepName))
        inner.put(stepName, new Config());
      return inner.get(stepName);
    }
  }

  /**
   * A binding step with exactly one unbound variable definition; the anonymous VariableDef
   * supplies only getName.
   */
  private static BindingStepImpl binding(String name, final String unboundVar)
  {
    BindingStepImpl step = new BindingStepImpl(name);
    step.getUnboundVariableDefs().add(new VariableDef() { public String getName() { return unboundVar; } });
    return step;
  }

  /**
   * Step order matters: index 0 is the binding step bind1 and index 1 is the embedded step emb,
   * which the second test reaches with get(1).
   */
  private static ProcedureImpl procedure()
  {
    ProcedureImpl inner = new ProcedureImpl();
    inner.getEnabledSteps().add(binding("innerBind", "w"));
    ProcedureImpl proc = new ProcedureImpl();
    TargetListDefImpl hosts = new TargetListDefImpl();
    hosts.getCredentialUsageDefs().add(new CredentialUsageDef("HostCreds", "host login"));
    proc.getTargetListDefs().add(hosts);
    proc.getEnabledSteps().add(binding("bind1", "v1"));
    proc.getEnabledSteps().add(new ProcedureStepImpl("emb", inner));
    return proc;
  }

  @Test
  public void valuesCredentialsAndUnboundVariablesAreSet() throws Exception
  {
    Config cd = new Config();
    // The credential line comes before the type line, so the parser must find the element's type
    // regardless of line order. The "#" line is skipped, and "h1=a" shows that only the first '='
    // splits the key from the value.
    String data = "# settings\n"
      + "hosts.0.HostCreds=PREF:HostCredsNormal\n"
      + "hosts.0.type=host\n"
      + "stageDir=/u01/stage\n"
      + "hosts.0.name=h1=a\n"
      + "UNBOUND.bind1.v1=ten\n"
      + "UNBOUND.emb.UNBOUND.innerBind.w=9\n";
    PropertyFileParser.parseDataString(procedure(), cd, data, null, ResourceBundle.getBundle(JobServiceMsg.class.getName()));

    assertEquals("/u01/stage", ((ScalarDataImpl) cd.vars.get("stageDir").getValue()).getValue());
    // List entries are read back from the list variable by an "index.field" path.
    assertEquals("h1=a", cd.vars.get("hosts").getValue("0.name"));
    EMCredentialReferenceForCredSet cred = (EMCredentialReferenceForCredSet) cd.vars.get("hosts").getValue("0.HostCreds");
    assertEquals("host", cred.getTargetType());
    assertEquals("HostCredsNormal", cred.getCredSetName());
    assertEquals("ten", ((ScalarDataImpl) cd.unbound.get("v1")).getValue());
    // UNBOUND.emb routes the rest of the key into emb's nested config, where UNBOUND.innerBind.w
    // sets the inner binding step's unbound value w.
    assertEquals("9", ((ScalarDataImpl) cd.inner.get("emb").unbound.get("w")).getValue());
  }

  @Test
  public void anEmbeddedProceduresPreferredCredentialTakesItsOwnTargetType() throws Exception
  {
    ProcedureImpl proc = procedure();
    TargetListDefImpl dbs = new TargetListDefImpl();
    dbs.getCredentialUsageDefs().add(new CredentialUsageDef("DBCreds", "database login"));
    ((ProcedureImpl) ((ProcedureStepImpl) proc.getEnabledSteps().get(1)).getBoundProcedure()).getTargetListDefs().add(dbs);
    Config cd = new Config();
    // "type" here is a top-level scalar variable, distinct from the type field of a list element.
    String data = "type=rolling\n"
      + "UNBOUND.emb.dbs.0.DBCreds=PREF:DBCredsNormal\n"
      + "UNBOUND.emb.dbs.0.type=oracle_database\n";
    PropertyFileParser.parseDataString(proc, cd, data, null, ResourceBundle.getBundle(JobServiceMsg.class.getName()));

    assertEquals("rolling", ((ScalarDataImpl) cd.vars.get("type").getValue()).getValue());
    // The credential lands in the embedded step's config and carries the type from that
    // procedure's own dbs.0.type line.
    EMCredentialReferenceForCredSet cred = (EMCredentialReferenceForCredSet) cd.inner.get("emb").vars.get("dbs").getValue("0.DBCreds");
    assertEquals("oracle_database", cred.getTargetType());
  }

  @Test
  public void aCredentialOfAnotherFormIsRefused() throws Exception
  {
    try
    {
      // A credential value without the PREF: prefix fails the whole parse with this message.
      PropertyFileParser.parseDataString(procedure(), new Config(), "hosts.0.HostCreds=HostCredsNormal\n", null,
                                         ResourceBundle.getBundle(JobServiceMsg.class.getName()));
      fail();
    }
    catch (Exception e)
    {
      assertEquals("Invalid credential usage in properties files.", e.getMessage());
    }
  }
}
