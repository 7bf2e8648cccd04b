package oracle.sysman.emWebservices.inbound.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.job.procedure.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emdrep.jobs.procedure.impl.BindingStepImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.ProcedureImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.VariableImpl;

import org.junit.Test;

/** Web service variables written into a procedure run's configuration, unbound step variables included. */
public class VariableTest
{
  /** A procedure run's configuration: a variable for every name asked for, unbound values by definition name. */
  private static class Config implements ConfigData
  {
    final Map<String, VariableImpl> vars = new HashMap<String, VariableImpl>();
    final Map<String, Object> unbound = new HashMap<String, Object>();

    public oracle.sysman.emSDK.core.job.procedure.configuration.Variable getVariable(String name)
    {
      if (!vars.containsKey(name))
        vars.put(name, new VariableImpl(name));
      return vars.get(name);
    }

    public void setValue(VariableDef def, Object data) { unbound.put(def.getName(), data); }

    public ConfigData getInnerConfigData(String stepName) { return null; }
  }

  private static Property property(String name, String value)
  {
    Property p = new Property();
    p.setName(name);
    p.setValue(value);
    return p;
  }

  @Test
  public void unboundKeyWithoutAVariableNameGivesTheServicesFault() throws Exception
  {
    ProcedureImpl proc = new ProcedureImpl();
    BindingStepImpl step = new BindingStepImpl("bind1");
    step.getUnboundVariableDefs().add(new VariableDef() { public String getName() { return "v1"; } });
    proc.getEnabledSteps().add(step);
    // UNBOUND with the leaf property bind1=ten: the key UNBOUND.bind1 names the step but no variable
    Variable v = new Variable();
    v.setName("UNBOUND");
    v.setProperties(Arrays.asList(property("bind1", "ten")));
    Config cd = new Config();
    try
    {
      Variable.mapToInternalDPVariables(Arrays.asList(v), cd, proc);
      fail("no fault");
    }
    catch (JobServiceFault e)
    {
      assertEquals(0, cd.unbound.size());
    }
  }
}
