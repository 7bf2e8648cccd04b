/*
 * Builds a sorted list of log files for one selected target. The setter stores a clone of the
 * target and tries to set up its log viewer. doGetLogFiles asks that viewer for its providers and
 * collects every file from each one. It translates each file's log type into the model's locale,
 * wraps the file with the target and sorts the result. The list field is reused across fetches and
 * refilled each time.
 */
package oracle.sysman.core.model.logmgmt.files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The cache key is the selected target, matching the parameter name on setSelectedTarget.
 */
@KeyAttributeList ( keyAttributes = "selectedTarget")
public class LogFilesModel extends EMObject
{
  // Must be set to a non-null target before doGetLogFiles, which dereferences it without a check.
  private SelectedTargetInstance                   m_selectedTarget      = null;

  private ArrayList<TargetLogFileMetadata>         m_logFileList         = null;

  private final static Log4jLogger                 s_log                 = Log4jLogger
                                                                             .getLogger(LogFilesModel.class);

  public LogFilesModel()
  {
    m_logFileList = new ArrayList<TargetLogFileMetadata>();
  }

  /**
   * This method generates a list of all the log files recorded for a target.
   * It obtains all the available log providers from the target's LogViewer
   * and then gets a list of all the log files registered on those providers.
   * Each file's metadata is wrapped together with the target, the list is
   * sorted and exposed via the getter method.
   * 
   * @throws EMApplicationException
   * @throws EMSystemException
   */
  public void doGetLogFiles() throws EMApplicationException,
      EMSystemException
  {
    // Clear out any old entries
    this.m_logFileList.clear();

    // Initialize the LogViewer with the model's Locale and Connection if it
    // has not been initialized yet.
    if (!m_selectedTarget.isLogViewerInitialized())
    {
      // Retried here because the setter only logs an initialization failure, leaving the viewer
      // uninitialized.
      try
      {
        SelectedTargetInstance.initLogViewer(m_selectedTarget, getLocale(),
            getConnection());
      }
      catch (Throwable t)
      {
        LocalizedMessage lm = new LocalizedMessage(
            LogMgmtViewResBundle.class.getName(),
            "MISCONFIGURED_TARGETS",
            new Object[]
            { m_selectedTarget });
        // The original throwable is kept as the cause, and the message names the target.
        throw new EMApplicationException(MessageType.ERROR, lm, lm, t);
      }
    }
    LogViewer logViewer = m_selectedTarget.getLogViewer();
    List<LogProvider> logProviders = logViewer.getLogProviders();
    for (LogProvider logProvider : logProviders)
    {
      List<LogFileMetadata> logFiles = null;
      // Measure how long fetching the file list takes.
      long startT = System.currentTimeMillis();
      try
      {
        logFiles = logViewer.getFiles(logProvider);
        if (s_log.isDebugEnabled())
          s_log.debug("File list from provider "
              + logProviders.indexOf(logProvider) + " fetched in = "
              + (System.currentTimeMillis() - startT) + " milliseconds");
      }
      catch (Throwable t)
      {
        // Any provider failure aborts the whole fetch, and files already added from earlier
        // providers stay in the list unsorted.
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(
            LogMgmtViewResBundle.class.getName(),
            "FAILED_TO_GET_LOG_FILES",
            new Object[]
            { m_selectedTarget.getName() }), null, t);
      }
      // A null or empty list from a provider simply adds nothing.
      if ((logFiles != null) && (logFiles.size() > 0))
      {
        for (LogFileMetadata logFile : logFiles)
        {
          // Translate local log types
          String translatedLogType = LogMgmtModelUtils.getTranslatedLabel(
              logFile.getLogType(), getLocale());
          // The translated label replaces the log type on the provider's own metadata object
          // before it is wrapped.
          logFile.setLogType(translatedLogType);
          TargetLogFileMetadata tlfm = new TargetLogFileMetadata(logFile,
              m_selectedTarget, getLocale());
          this.m_logFileList.add(tlfm);
        }
      }
    }
    // Sorting runs once, after all providers are collected, so files from different providers are
    // ordered together.
    Collections.sort(this.m_logFileList, new TargetLogFileMetadataComparator());
    if (s_log.isDebugEnabled())
    {
      s_log
          .debug("Number of rows in Log Files list result = "
              + this.m_logFileList.size());
      // Only the entries at indexes 0 and 1 are logged, to keep debug output short.
      for (int i = 0; i < this.m_logFileList.size() && i <= 1; i++)
      {
        s_log.debug(this.m_logFileList.get(i));
      }
    }
  }

  public SelectedTargetInstance getSelectedTarget()
  {
    return this.m_selectedTarget;
  }

  public List<TargetLogFileMetadata> getLogFileList()
  {
    // Returns the model's own list, not a copy, so callers see it cleared and refilled by later
    // fetches.
    return this.m_logFileList;
  }

  @KeyAttribute(ipmbParam = "selectedTarget")
  public void setSelectedTarget(SelectedTargetInstance selectedTarget)
  {
    if (selectedTarget != null)
    {
      // The model keeps its own clone, and the log viewer is initialized on that clone.
      m_selectedTarget = selectedTarget.clone();
      try
      {
        SelectedTargetInstance.initLogViewer(m_selectedTarget, getLocale(),
            getConnection());
      }
      catch (Throwable t)
      {
        // The failure is only logged here, and doGetLogFiles later retries the initialization and
        // reports it as an error; a null argument leaves the previous target unchanged.
        s_log.error(t, t);
      }
    }
  }
}
