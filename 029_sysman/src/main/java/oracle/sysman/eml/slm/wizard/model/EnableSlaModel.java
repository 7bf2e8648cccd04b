package oracle.sysman.eml.slm.wizard.model;

import java.util.Date;

/**
 * The SLA wizard's enable step (kept in page-flow scope as slm_enableSla_model): whether and when
 * the saved SLA starts being tracked (the start for ENABLE_LATER).
 */
public class EnableSlaModel
{
  private SlaCreationModel.EnableOptions m_enableOptions = SlaCreationModel.EnableOptions.ENABLE_NOW;
  private Date m_versionStart;

  public SlaCreationModel.EnableOptions getEnableOptions() { return m_enableOptions; }
  public void setEnableOptions(SlaCreationModel.EnableOptions options) { m_enableOptions = options; }

  public Date getVersionStart() { return m_versionStart; }
  public void setVersionStart(Date versionStart) { m_versionStart = versionStart; }
}
