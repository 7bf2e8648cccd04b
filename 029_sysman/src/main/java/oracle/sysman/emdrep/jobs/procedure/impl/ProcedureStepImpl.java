/*
 * A procedure step that runs another (embedded) procedure: the procedure it is bound to.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.Step;

public class ProcedureStepImpl implements Step
{
  private final String m_name;
  private final Procedure m_bound;

  public ProcedureStepImpl(String name, Procedure bound)
  {
    m_name = name;
    m_bound = bound;
  }

  public String getName() { return m_name; }

  public Procedure getBoundProcedure() { return m_bound; }
}
