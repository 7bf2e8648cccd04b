/*
 * A procedure: its GUID in the library and its steps, of which the enabled ones run.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.Step;

public class ProcedureImpl
{
  private final List<Step> m_enabledSteps = new ArrayList<Step>();
  private String m_guid;

  public List<Step> getEnabledSteps() { return m_enabledSteps; }

  public String getGUID() { return m_guid; }
  public void setGUID(String guid) { m_guid = guid; }
}
