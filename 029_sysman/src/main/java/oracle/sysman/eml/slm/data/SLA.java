package oracle.sysman.eml.slm.data;

import java.util.ArrayList;
import java.util.Date;

/**
 * A service level agreement as the SLA wizard edits it: name, description, lifecycle status,
 * customer, the agreement's begin and (optional) end date, its period (name and internal
 * definition), its objectives, and the version start from which the agreement is tracked.
 */
public class SLA
{
  private String m_name;
  private String m_description;
  private String m_lifeCycle;
  private String m_customer;
  private Date m_beginDate;
  private Date m_endDate;
  private String m_periodName;
  private String m_periodDef;
  private ArrayList<SLO> m_slos = new ArrayList<SLO>();
  private Date m_versionStart;
  private oracle.sysman.eml.slm.wizard.model.SlaCreationModel.EnableOptions m_enableOptions;
  private String m_targetGuid;
  private int m_rootSLAGuid;
  private int m_slaGuid;

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }

  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }

  public String getLifeCycle() { return m_lifeCycle; }
  public void setLifeCycle(String lifeCycle) { m_lifeCycle = lifeCycle; }

  public String getCustomer() { return m_customer; }
  public void setCustomer(String customer) { m_customer = customer; }

  public Date getBeginDate() { return m_beginDate; }
  public void setBeginDate(Date beginDate) { m_beginDate = beginDate; }

  public Date getEndDate() { return m_endDate; }
  public void setEndDate(Date endDate) { m_endDate = endDate; }

  public String getPeriodName() { return m_periodName; }
  public void setPeriodName(String periodName) { m_periodName = periodName; }

  public String getPeriodDef() { return m_periodDef; }
  public void setPeriodDef(String periodDef) { m_periodDef = periodDef; }

  public ArrayList<SLO> getSlos() { return m_slos; }

  public Date getVersionStart() { return m_versionStart; }
  public void setVersionStart(Date versionStart) { m_versionStart = versionStart; }

  /** Whether and when the saved SLA is to be enabled (the wizard's enable step). */
  public oracle.sysman.eml.slm.wizard.model.SlaCreationModel.EnableOptions getEnableOptions() { return m_enableOptions; }
  public void setEnableOptions(oracle.sysman.eml.slm.wizard.model.SlaCreationModel.EnableOptions options) { m_enableOptions = options; }

  public String getTargetGuid() { return m_targetGuid; }
  public void setTargetGuid(String targetGuid) { m_targetGuid = targetGuid; }

  public int getRootSLAGuid() { return m_rootSLAGuid; }
  public void setRootSLAGuid(int rootSLAGuid) { m_rootSLAGuid = rootSLAGuid; }

  public int getSlaGuid() { return m_slaGuid; }
  public void setSlaGuid(int slaGuid) { m_slaGuid = slaGuid; }
}
