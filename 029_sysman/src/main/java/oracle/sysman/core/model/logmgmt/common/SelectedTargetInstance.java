/*
 * A target chosen on a log page, with the log viewer that reads its logs and the supplemental
 * attributes its logs carry. initLogViewer creates the viewer (of the class registered for the
 * target's type) and fills the attributes; until then isLogViewerInitialized is false.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationManager;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.logmgmt.TargetInstance;

public class SelectedTargetInstance extends LogTargetInstance
{
  private String m_typeDisplayName;
  private transient LogViewer m_logViewer;
  private Map<String, SupplementalAttribute> m_supplemAttributes = new LinkedHashMap<String, SupplementalAttribute>();

  public SelectedTargetInstance(String targetType, String targetName)
  {
    super(targetType, targetName);
  }

  /** A copy with the same target, display name, log viewer and attributes. */
  public SelectedTargetInstance clone()
  {
    return (SelectedTargetInstance) super.clone();
  }

  public String getTypeDisplayName()
  {
    return (m_typeDisplayName == null) ? getType() : m_typeDisplayName;
  }

  public void setTypeDisplayName(String typeDisplayName)
  {
    m_typeDisplayName = typeDisplayName;
  }

  public boolean isLogViewerInitialized()
  {
    return m_logViewer != null;
  }

  public LogViewer getLogViewer()
  {
    return m_logViewer;
  }

  /** Supplemental attributes of the target's logs, in the order the log providers report them. */
  public java.util.List<SupplementalAttribute> getSupplemAttributes()
  {
    return new java.util.ArrayList<SupplementalAttribute>(m_supplemAttributes.values());
  }

  /** Supplemental attributes of the target's logs, by attribute name. */
  public Map<String, SupplementalAttribute> getSupplemAttributesMap()
  {
    return m_supplemAttributes;
  }

  /**
   * Creates and initializes the log viewer of selectedTarget for locale, and reads the
   * supplemental attributes its log providers report.
   */
  public static void initLogViewer(SelectedTargetInstance selectedTarget, Locale locale, Connection dbConnection)
    throws Exception
  {
    String className = LogMgmtTargetRegistrationManager.getInstance().getLogViewerClassName(selectedTarget.getType());
    LogViewer logViewer = (LogViewer) Class.forName(className).getDeclaredConstructor().newInstance();
    logViewer.init(selectedTarget, locale);

    Map<String, SupplementalAttribute> attrs = new LinkedHashMap<String, SupplementalAttribute>();
    for (LogProvider logProvider : logViewer.getLogProviders())
    {
      for (SupplementalAttribute attr : logViewer.getSupplementalAttributes(logProvider))
      {
        attrs.put(attr.getName(), attr);
      }
    }
    selectedTarget.m_supplemAttributes = attrs;
    selectedTarget.m_logViewer = logViewer;
  }
}
