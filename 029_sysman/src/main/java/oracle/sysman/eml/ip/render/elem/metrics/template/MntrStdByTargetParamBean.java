/*
 * The parameter form of the report element that lists monitoring template apply results for one
 * target: the chosen target, target type, template, status and time period (a date range or the
 * last N days, at most the purge period of the apply history), and the target types offered.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class MntrStdByTargetParamBean
{
  /** The default period: the last week. */
  private static final int DEFAULT_DAYS = 7;

  private List m_targetTypeList = new ArrayList();
  private int m_purgePeriod;
  private String m_selectedTarget;
  private String m_selectedTargetType;
  private String m_selectedStatus;
  private String m_selectedTemplateName;
  private String m_lastNDaysByTGTName;
  private String m_byDateRangeOrDaysByTGTName;
  private String m_startDate;
  private String m_endDate;

  public MntrStdByTargetParamBean(HttpServletRequest request)
  {
  }

  /**
   * A date as the form shows and takes it: the client locale's medium date style (the controller
   * parses the posted dates the same way); null for no date.
   */
  public static String getDateValue(Date date, HttpServletRequest request)
  {
    if (date == null)
      return null;
    return DateFormat.getDateInstance(DateFormat.MEDIUM, NLSUtil.getClientLocale(request)).format(date);
  }

  /** The target types offered: those of targets templates were applied to, from the repository. */
  public void setApplicableTemplatesTargetTypes(HttpServletRequest request)
  {
    m_targetTypeList = new ArrayList(MntrStdsLibraryData.getApplyHistory(request).targetTypes);
  }

  /** The default period: the last seven days up to now. */
  public void setDefaultTimeData(HttpServletRequest request)
  {
    Date end = new Date();
    m_startDate = getDateValue(new Date(end.getTime() - DEFAULT_DAYS * 24 * 60 * 60 * 1000L), request);
    m_endDate = getDateValue(end, request);
    m_lastNDaysByTGTName = String.valueOf(DEFAULT_DAYS);
  }

  public List getTargetTypeList() { return m_targetTypeList; }
  public int getPurgePeriod() { return m_purgePeriod; }
  public void setPurgePeriod(int purgePeriod) { m_purgePeriod = purgePeriod; }
  public String getSelectedTarget() { return m_selectedTarget; }
  public void setSelectedTarget(String selectedTarget) { m_selectedTarget = selectedTarget; }
  public String getSelectedTargetType() { return m_selectedTargetType; }
  public void setSelectedTargetType(String selectedTargetType) { m_selectedTargetType = selectedTargetType; }
  public String getSelectedStatus() { return m_selectedStatus; }
  public void setSelectedStatus(String selectedStatus) { m_selectedStatus = selectedStatus; }
  public String getSelectedTemplateName() { return m_selectedTemplateName; }
  public void setSelectedTemplateName(String selectedTemplateName) { m_selectedTemplateName = selectedTemplateName; }
  public String getLastNDaysByTGTName() { return m_lastNDaysByTGTName; }
  public void setLastNDaysByTGTName(String lastNDays) { m_lastNDaysByTGTName = lastNDays; }
  public String getByDateRangeOrDaysByTGTName() { return m_byDateRangeOrDaysByTGTName; }
  public void setByDateRangeOrDaysByTGTName(String mode) { m_byDateRangeOrDaysByTGTName = mode; }
  public String getStartDate() { return m_startDate; }
  public void setStartDate(String startDate) { m_startDate = startDate; }
  public String getEndDate() { return m_endDate; }
  public void setEndDate(String endDate) { m_endDate = endDate; }
}
