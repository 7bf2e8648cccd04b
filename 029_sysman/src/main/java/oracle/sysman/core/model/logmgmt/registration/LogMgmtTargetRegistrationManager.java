/*
 * Keeps the target types that have logs the log pages can show, each with the class of the log
 * viewer that reads its logs. A type registered without a viewer, and any unregistered type, is
 * read by the middleware log viewer (MASLogViewer), the viewer of the application server targets.
 */
package oracle.sysman.core.model.logmgmt.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.logmgmt.mas.MASLogViewer;

public class LogMgmtTargetRegistrationManager
{
  private static final LogMgmtTargetRegistrationManager s_instance = new LogMgmtTargetRegistrationManager();

  private final Map<String, String> m_logViewerClasses = new LinkedHashMap<String, String>();

  private LogMgmtTargetRegistrationManager()
  {
  }

  public static LogMgmtTargetRegistrationManager getInstance()
  {
    return s_instance;
  }

  public synchronized void registerTargetType(String targetType, String logViewerClassName)
  {
    m_logViewerClasses.put(targetType, logViewerClassName);
  }

  /** The class name of the log viewer of targets of targetType. */
  public synchronized String getLogViewerClassName(String targetType)
  {
    String className = m_logViewerClasses.get(targetType);
    return (className == null) ? MASLogViewer.class.getName() : className;
  }

  /** The registered target types, in the order they were registered. */
  public synchronized List<String> getTargetTypesWithAssociatedLogs()
  {
    return new ArrayList<String>(m_logViewerClasses.keySet());
  }

  /** The registered target types as a list of SQL string literals ('a', 'b'), for an IN list. */
  public synchronized String getTargetTypesWithAssociatedLogsSqlString()
  {
    StringBuilder sb = new StringBuilder();
    for (String type : m_logViewerClasses.keySet())
    {
      if (sb.length() > 0)
      {
        sb.append(", ");
      }
      sb.append('\'').append(type.replace("'", "''")).append('\'');
    }
    return (sb.length() == 0) ? "''" : sb.toString();
  }
}
