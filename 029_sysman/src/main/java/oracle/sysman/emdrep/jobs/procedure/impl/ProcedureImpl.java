/*
 * A procedure: its steps, of which the enabled ones run.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.Step;

public class ProcedureImpl
{
  private final List<Step> m_enabledSteps = new ArrayList<Step>();

  public List<Step> getEnabledSteps() { return m_enabledSteps; }
}
