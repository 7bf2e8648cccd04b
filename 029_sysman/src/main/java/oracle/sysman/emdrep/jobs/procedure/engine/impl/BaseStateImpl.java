/*
 * The state of one step of a procedure execution (a row of mgmt_paf_states): its GUID and the
 * execution it belongs to.
 */
package oracle.sysman.emdrep.jobs.procedure.engine.impl;

import oracle.sysman.emdrep.jobs.procedure.impl.execution.ProcedureExecutionImpl;

public class BaseStateImpl
{
  private final String m_stateGUID;
  private final ProcedureExecutionImpl m_execution;

  public BaseStateImpl(String stateGUID, ProcedureExecutionImpl execution)
  {
    m_stateGUID = stateGUID;
    m_execution = execution;
  }

  public String getStateGUID() { return m_stateGUID; }

  public ProcedureExecutionImpl getProcedureExecution() { return m_execution; }
}
