package oracle.sysman.eml.slm.wizard.pagemodel;

import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.wizard.model.SlaDefinitionsModel;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * The page data of the service level agreements page (view scope slm_wiz_slaDefinitions_pagemodel):
 * the agreements and versions picked in the master and detail tables (and their row keys), the
 * enable popup's choice, start and the target's time, and which toolbar buttons are disabled (edit
 * and delete with the icon that shows it).
 */
public class SlaDefinitionsPageModel
{
  private ArrayList<SLA> m_selectedSlas = new ArrayList<SLA>();
  private ArrayList<SLAVersion> m_selectedSlaVersions = new ArrayList<SLAVersion>();
  private final RowKeySet m_masterSlaSelection = new RowKeySetImpl();
  private final RowKeySet m_detailSlaSelection = new RowKeySetImpl();
  private SlaDefinitionsModel.EnableOptions m_enableOption = SlaDefinitionsModel.EnableOptions.ENABLE_NOW;
  private Date m_versionStart;
  private Date m_targetTime = new Date();
  private boolean m_editButtonDisabled = true;
  private boolean m_deleteButtonDisabled = true;
  private boolean m_enableButtonDisabled = true;
  private boolean m_disableButtonDisabled = true;
  private boolean m_syncButtonDisabled = true;
  private String m_editButtonImagePath = image("edit", true);
  private String m_deleteButtonImagePath = image("delete", true);

  public ArrayList<SLA> getSelectedSlas() { return m_selectedSlas; }
  public void setSelectedSlas(ArrayList<SLA> selectedSlas) { m_selectedSlas = selectedSlas; }

  public ArrayList<SLAVersion> getSelectedSlaVersions() { return m_selectedSlaVersions; }
  public void setSelectedSlaVersions(ArrayList<SLAVersion> versions) { m_selectedSlaVersions = versions; }

  /** The agreement picked in the master table (null unless exactly one is). */
  public SLA getEditSla()
  {
    return (m_selectedSlas != null && m_selectedSlas.size() == 1) ? m_selectedSlas.get(0) : null;
  }

  /** The version picked in the detail table (the first of those picked; null when none is). */
  public SLAVersion getEditSlaVersion()
  {
    return (m_selectedSlaVersions == null || m_selectedSlaVersions.isEmpty()) ? null : m_selectedSlaVersions.get(0);
  }

  public RowKeySet getMasterSlaSelection() { return m_masterSlaSelection; }
  public RowKeySet getDetailSlaSelection() { return m_detailSlaSelection; }

  public SlaDefinitionsModel.EnableOptions getEnableOption() { return m_enableOption; }
  public void setEnableOption(SlaDefinitionsModel.EnableOptions option) { m_enableOption = option; }

  /** The start an enable-later version is tracked from. */
  public Date getVersionStart() { return m_versionStart; }
  public void setVersionStart(Date versionStart) { m_versionStart = versionStart; }

  /** The target's time when the enable popup opened: no version may start before it. */
  public Date getTargetTime() { return m_targetTime; }

  public void updateRequestedTargetTime()
  {
    m_targetTime = new Date();
  }

  /** When an enable-now version starts: the target's time at the confirmation. */
  public Date getEnableNowTime()
  {
    return new Date();
  }

  public boolean isEditButtonDisabled() { return m_editButtonDisabled; }
  public void setEditButtonDisabled(boolean disabled) { m_editButtonDisabled = disabled; }

  public boolean isDeleteButtonDisabled() { return m_deleteButtonDisabled; }
  public void setDeleteButtonDisabled(boolean disabled) { m_deleteButtonDisabled = disabled; }

  public boolean isEnableButtonDisabled() { return m_enableButtonDisabled; }
  public void setEnableButtonDisabled(boolean disabled) { m_enableButtonDisabled = disabled; }

  public boolean isDisableButtonDisabled() { return m_disableButtonDisabled; }
  public void setDisableButtonDisabled(boolean disabled) { m_disableButtonDisabled = disabled; }

  public boolean isSyncButtonDisabled() { return m_syncButtonDisabled; }
  public void setSyncButtonDisabled(boolean disabled) { m_syncButtonDisabled = disabled; }

  public String getEditButtonImagePath() { return m_editButtonImagePath; }

  /** The edit icon for the button's state (enabled or disabled). */
  public void updateEditButtonImagePath()
  {
    m_editButtonImagePath = image("edit", m_editButtonDisabled);
  }

  public String getDeleteButtonImagePath() { return m_deleteButtonImagePath; }

  public void updateDeleteButtonImagePath()
  {
    m_deleteButtonImagePath = image("delete", m_deleteButtonDisabled);
  }

  private static String image(String name, boolean disabled)
  {
    return "images/" + name + (disabled ? "_dis" : "_ena") + ".png";
  }
}
