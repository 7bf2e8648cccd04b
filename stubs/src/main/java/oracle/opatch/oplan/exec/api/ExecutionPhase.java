// Stand-in for the patching tool's planning engine: a phase of an execution plan, its steps in order.
package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;

import oracle.opatch.system.automation.jaxb.PatchingPhase;

public class ExecutionPhase
{
  private final PatchingPhase m_phase;
  private final List<ExecutionStep> m_steps = new ArrayList<ExecutionStep>();

  public ExecutionPhase(PatchingPhase phase)
  {
    m_phase = phase;
  }

  public PatchingPhase getAutomationPatchingPhase() { return m_phase; }

  public List<ExecutionStep> getExecutionStep() { return m_steps; }
}
