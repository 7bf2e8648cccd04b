/*
 * A procedure step that binds variables; some of its variables may be left unbound for the caller
 * to give.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.Step;
import oracle.sysman.emSDK.core.job.procedure.VariableDef;

public class BindingStepImpl implements Step
{
  private final String m_name;
  private final List<VariableDef> m_unbound = new ArrayList<VariableDef>();

  public BindingStepImpl(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }

  public List<VariableDef> getUnboundVariableDefs() { return m_unbound; }
}
