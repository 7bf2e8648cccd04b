/*
 * The data of the log messages (search) page: the targets whose logs are searched, the search
 * criteria, and the messages the last search found. doMessagesSearch runs the criteria through the
 * log viewer of each selected target (creating the viewer on first use): for each of the viewer's
 * log providers it opens a query handle, fetches up to the maximum number of messages, and closes
 * the handle. The messages of all targets are kept oldest first.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class LogMessagesModel extends EMObject
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(LogMessagesModel.class);

  private ArrayList<SelectedTargetInstance> m_selectedTargets = new ArrayList<SelectedTargetInstance>();
  private SearchCriteria m_searchCriteria = new SearchCriteria();
  private ArrayList<TargetLogMessage> m_messagesResult = new ArrayList<TargetLogMessage>();

  public ArrayList<SelectedTargetInstance> getSelectedTargets()
  {
    return m_selectedTargets;
  }

  public void setSelectedTargets(ArrayList<SelectedTargetInstance> selectedTargets)
  {
    m_selectedTargets = (selectedTargets == null) ? new ArrayList<SelectedTargetInstance>() : selectedTargets;
  }

  public SearchCriteria getSearchCriteria()
  {
    return m_searchCriteria;
  }

  public void setSearchCriteria(SearchCriteria searchCriteria)
  {
    m_searchCriteria = searchCriteria;
  }

  /** The messages the last search found. */
  public ArrayList<TargetLogMessage> getMessagesResult()
  {
    return m_messagesResult;
  }

  /**
   * Searches the logs of the selected targets with the search criteria, keeping at most
   * maxRowsToFetch messages of each log provider; returns false when the logs of a target could
   * not be searched (the messages of the other targets are kept).
   */
  public boolean doMessagesSearch(int maxRowsToFetch)
  {
    boolean succeeded = true;
    ArrayList<TargetLogMessage> result = new ArrayList<TargetLogMessage>();
    ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());

    for (SelectedTargetInstance selectedTarget : m_selectedTargets)
    {
      try
      {
        if (!selectedTarget.isLogViewerInitialized())
        {
          Connection conn = null;
          try
          {
            conn = getConnection();
            SelectedTargetInstance.initLogViewer(selectedTarget, getLocale(), conn);
          }
          finally
          {
            JDBCUtil.close(conn);
          }
        }
        LogViewer logViewer = selectedTarget.getLogViewer();
        for (LogProvider logProvider : logViewer.getLogProviders())
        {
          if (PerfLog.isEnabled())
          {
            PerfLog.begin("logViewer.getLogMessages(" + selectedTarget.getName() + ")");
          }
          Object queryHandle = logViewer.getQueryHandle(logProvider, m_searchCriteria, -1);
          try
          {
            for (LogMessage logMessage : logViewer.getLogMessages(queryHandle, maxRowsToFetch))
            {
              TargetLogMessage targetLogMessage = new TargetLogMessage(selectedTarget, logMessage, logmgmtViewResBundle);
              targetLogMessage.setTimestampNLS(NLSUtil.getFormattedDateWithTZ(getLocale(),
                new Date(logMessage.getTimestamp()), TimeZone.getDefault().getID()));
              targetLogMessage.setMessageTypeDisplayName(logmgmtViewResBundle.getString(logMessage.getMessageType().name()));
              targetLogMessage.setSupplAttrList(LogMgmtModelUtils.convertSupplAttributesMapToList(
                logMessage.getSupplAttrs(), selectedTarget.getSupplemAttributesMap()));
              result.add(targetLogMessage);
            }
          }
          finally
          {
            logViewer.closeQueryHandle(queryHandle);
            if (PerfLog.isEnabled())
            {
              PerfLog.end();
            }
          }
        }
      }
      catch (Throwable t)
      {
        s_log.error("Searching the logs of " + selectedTarget + " failed: " + t.getMessage(), t);
        succeeded = false;
      }
    }

    Collections.sort(result, new Comparator<TargetLogMessage>()
    {
      public int compare(TargetLogMessage a, TargetLogMessage b)
      {
        return Long.compare(a.getLogMessage().getTimestamp(), b.getLogMessage().getTimestamp());
      }
    });
    m_messagesResult = result;
    return succeeded;
  }
}
