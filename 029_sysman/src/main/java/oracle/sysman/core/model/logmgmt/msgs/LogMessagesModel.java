/*
 * The data of the log messages (search) page: the targets whose logs are searched, the search
 * criteria, and the messages the last search found. doMessagesSearch runs the criteria through the
 * log viewer of each selected target (creating the viewer on first use): for each of the viewer's
 * log providers it opens a query handle, fetches up to the maximum number of messages, and closes
 * the handle. The messages of all targets are kept oldest first. The summary searches count the
 * messages by type: per selected target, and for all of them together (the counts of the groups
 * with the same column values added up), or per distinct message of each target. The page's
 * target is a composite target when the page was opened for a target with members (its parent
 * targets are then the targets the page may search).
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;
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
  private ArrayList<CustomMessageTypeSummary> m_messageTypeSummaryResult = new ArrayList<CustomMessageTypeSummary>();
  private ArrayList<TargetMessageTypeSummary> m_targetMessageTypeSummaryResult = new ArrayList<TargetMessageTypeSummary>();
  private ArrayList<TargetUniqueMessageSummary> m_uniqueMessageSummaryResult = new ArrayList<TargetUniqueMessageSummary>();
  private boolean m_compositeTarget;
  private ArrayList<LogTargetInstance> m_parentTargets = new ArrayList<LogTargetInstance>();

  public boolean isCompositeTarget()
  {
    return m_compositeTarget;
  }

  public void setCompositeTarget(boolean compositeTarget)
  {
    m_compositeTarget = compositeTarget;
  }

  public ArrayList<LogTargetInstance> getParentTargets()
  {
    return m_parentTargets;
  }

  public void setParentTargets(ArrayList<LogTargetInstance> parentTargets)
  {
    m_parentTargets = (parentTargets == null) ? new ArrayList<LogTargetInstance>() : parentTargets;
  }

  /** The message type summary of all selected targets together (one row per group of column values). */
  public ArrayList<CustomMessageTypeSummary> getMessageTypeSummaryResult()
  {
    return m_messageTypeSummaryResult;
  }

  /** The message type summary of each selected target. */
  public ArrayList<TargetMessageTypeSummary> getTargetMessageTypeSummaryResult()
  {
    return m_targetMessageTypeSummaryResult;
  }

  public ArrayList<TargetUniqueMessageSummary> getUniqueMessageSummaryResult()
  {
    return m_uniqueMessageSummaryResult;
  }

  public void clearMessagesNewRowIndicator()
  {
    for (TargetLogMessage m : m_messagesResult)
      m.setNewMessage(false);
  }

  public void clearMessageTypeSummaryNewRowIndicator()
  {
    for (CustomMessageTypeSummary s : m_messageTypeSummaryResult)
      s.setNewRow(false);
    for (CustomMessageTypeSummary s : m_targetMessageTypeSummaryResult)
      s.setNewRow(false);
  }

  public void clearUniqueMessageTypeSummaryNewRowIndicator()
  {
    for (TargetUniqueMessageSummary s : m_uniqueMessageSummaryResult)
      s.setNewRow(false);
  }

  /**
   * Counts the messages matching the search criteria by type, for each selected target (at most
   * maxSummariesToFetch summaries of each log provider) and for all of them together; returns
   * false when the logs of a target could not be searched.
   */
  public boolean doMessageTypeSummarySearch(int maxSummariesToFetch)
  {
    boolean succeeded = true;
    ArrayList<TargetMessageTypeSummary> perTarget = new ArrayList<TargetMessageTypeSummary>();
    java.util.LinkedHashMap<java.util.Map<SearchTag, String>, MessageTypeSummary> groups =
      new java.util.LinkedHashMap<java.util.Map<SearchTag, String>, MessageTypeSummary>();
    for (SelectedTargetInstance selectedTarget : m_selectedTargets)
    {
      try
      {
        LogViewer logViewer = _logViewer(selectedTarget);
        for (LogProvider logProvider : logViewer.getLogProviders())
        {
          for (MessageTypeSummary summary : logViewer.getMessageTypeSummaries(logProvider, m_searchCriteria, maxSummariesToFetch))
          {
            perTarget.add(new TargetMessageTypeSummary(selectedTarget, summary));
            MessageTypeSummary group = groups.get(summary.getSummaryColumnValues());
            if (group == null)
            {
              group = new MessageTypeSummary();
              for (java.util.Map.Entry<SearchTag, String> e : summary.getSummaryColumnValues().entrySet())
                group.setSummaryColumnValue(e.getKey(), e.getValue());
              groups.put(new java.util.HashMap<SearchTag, String>(summary.getSummaryColumnValues()), group);
            }
            for (MessageType type : MessageType.values())
              group.setCount(type, group.getCount(type) + summary.getCount(type));
          }
        }
      }
      catch (Throwable t)
      {
        s_log.error("Counting the messages of " + selectedTarget + " failed: " + t.getMessage(), t);
        succeeded = false;
      }
    }
    m_targetMessageTypeSummaryResult = perTarget;
    m_messageTypeSummaryResult = new ArrayList<CustomMessageTypeSummary>();
    for (MessageTypeSummary group : groups.values())
      m_messageTypeSummaryResult.add(new CustomMessageTypeSummary(group));
    return succeeded;
  }

  /** The distinct messages of each selected target matching the search criteria, with their counts. */
  public boolean doUniqueMessageSummarySearch(int maxSummariesToFetch)
  {
    boolean succeeded = true;
    ArrayList<TargetUniqueMessageSummary> result = new ArrayList<TargetUniqueMessageSummary>();
    for (SelectedTargetInstance selectedTarget : m_selectedTargets)
    {
      try
      {
        LogViewer logViewer = _logViewer(selectedTarget);
        for (LogProvider logProvider : logViewer.getLogProviders())
          for (UniqueMessageSummary summary : logViewer.getUniqueMessageSummaries(logProvider, m_searchCriteria, maxSummariesToFetch))
            result.add(new TargetUniqueMessageSummary(selectedTarget, summary));
      }
      catch (Throwable t)
      {
        s_log.error("Counting the messages of " + selectedTarget + " failed: " + t.getMessage(), t);
        succeeded = false;
      }
    }
    m_uniqueMessageSummaryResult = result;
    return succeeded;
  }

  /**
   * Searches the logs with the search criteria and writes the messages found to out as comma
   * separated values, ODL XML or plain text, one message a line, oldest first. The message selected
   * on a related messages page (selectedMessage) is written even when the search does not find it.
   */
  public void doMessagesSearchAndExportToFile(ExportAsChoices exportAs, java.io.PrintWriter out,
                                              TargetLogMessage selectedMessage, Map<String, SupplementalAttribute> supplAttrs)
  {
    doMessagesSearch(MAX_MESSAGES_TO_EXPORT);
    ArrayList<TargetLogMessage> messages = new ArrayList<TargetLogMessage>(m_messagesResult);
    if (selectedMessage != null && !_contains(messages, selectedMessage.getLogMessage()))
      messages.add(0, selectedMessage);
    List<String> supplNames = new ArrayList<String>(supplAttrs == null ? Collections.<String>emptySet() : supplAttrs.keySet());
    if (ExportAsChoices.EXPORT_AS_CSV.equals(exportAs))
    {
      StringBuilder header = new StringBuilder("Time,Target Name,Target Type,Message Type,Message Level,Message ID,Component,Module,Execution Context ID,Message");
      for (String name : supplNames)
        header.append(',').append(_csv(name));
      out.println(header);
    }
    else if (ExportAsChoices.EXPORT_AS_ODL.equals(exportAs))
      out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<messages>");
    for (TargetLogMessage tm : messages)
    {
      LogMessage m = tm.getLogMessage();
      String time = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(m.getTimestamp()));
      if (ExportAsChoices.EXPORT_AS_CSV.equals(exportAs))
      {
        StringBuilder line = new StringBuilder();
        for (Object v : new Object[] { time, tm.getLogTargetInstance().getName(), tm.getLogTargetInstance().getType(),
                                       m.getMessageType(), Integer.valueOf(m.getMessageLevel()), m.getMessageId(),
                                       m.getComponentId(), m.getModuleId(), m.getExecContextUniqueId(), m.getMessageText() })
          line.append(line.length() == 0 ? "" : ",").append(_csv(v == null ? "" : v.toString()));
        for (String name : supplNames)
          line.append(',').append(_csv(_suppl(m, name)));
        out.println(line);
      }
      else if (ExportAsChoices.EXPORT_AS_ODL.equals(exportAs))
      {
        out.println("<msg time=\"" + time + "\" comp_id=\"" + _xml(m.getComponentId()) + "\" type=\"" + m.getMessageType() +
                    "\" level=\"" + m.getMessageLevel() + "\" msg_id=\"" + _xml(m.getMessageId()) + "\" module=\"" +
                    _xml(m.getModuleId()) + "\">");
        out.println(" <txt>" + _xml(m.getMessageText()) + "</txt>\n</msg>");
      }
      else
        out.println("[" + time + "] [" + _s(m.getComponentId()) + "] [" + m.getMessageType() + ":" + m.getMessageLevel() +
                    "] [" + _s(m.getMessageId()) + "] [" + _s(m.getModuleId()) + "] " + _s(m.getMessageText()));
    }
    if (ExportAsChoices.EXPORT_AS_ODL.equals(exportAs))
      out.println("</messages>");
  }

  /** The most messages an export writes from each log provider. */
  private static final int MAX_MESSAGES_TO_EXPORT = 100000;

  private static boolean _contains(List<TargetLogMessage> messages, LogMessage m)
  {
    for (TargetLogMessage tm : messages)
      if (tm.getLogMessage().getTimestamp() == m.getTimestamp() && java.util.Objects.equals(tm.getLogMessage().getMessageText(), m.getMessageText()))
        return true;
    return false;
  }

  private static String _suppl(LogMessage m, String name)
  {
    String v = (m.getSupplAttrs() == null) ? null : m.getSupplAttrs().get(name);
    return (v == null) ? "" : v;
  }

  private static String _s(String v)
  {
    return (v == null) ? "" : v;
  }

  private static String _csv(String v)
  {
    return (v.indexOf(',') < 0 && v.indexOf('"') < 0 && v.indexOf('\n') < 0) ? v : "\"" + v.replace("\"", "\"\"") + "\"";
  }

  private static String _xml(String v)
  {
    return _s(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** The log viewer of the target, created on first use. */
  private LogViewer _logViewer(SelectedTargetInstance selectedTarget) throws Exception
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
    return selectedTarget.getLogViewer();
  }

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
        LogViewer logViewer = _logViewer(selectedTarget);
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
