package oracle.sysman.eml.slm.wizard.model;

import java.util.Date;

import oracle.sysman.eml.slm.data.SLA;

/**
 * The SLA wizard's model (kept in page-flow scope): the SLA being created or edited and the
 * target's current time, before which no agreement version may start.
 */
public class SlaCreationModel
{
  private final SLA m_selectedSla;
  private final Date m_targetTime;

  public SlaCreationModel(SLA selectedSla, Date targetTime)
  {
    m_selectedSla = selectedSla;
    m_targetTime = targetTime;
  }

  public SLA getSelectedSla() { return m_selectedSla; }

  public Date getTargetTime() { return m_targetTime; }
}
