// Stand-in for the platform's log viewer: searches, summaries and file reads over the logs of a set
// of targets, each target served by one of the viewer's log providers.
package oracle.sysman.emSDK.logmgmt;

import java.util.List;
import java.util.Locale;

public abstract class LogViewer
{
  public abstract void init(List<? extends TargetInstance> targetInstances, Locale locale) throws Exception;

  public abstract void init(TargetInstance targetInstance, Locale locale) throws Exception;

  public abstract void addTargets(List<? extends TargetInstance> targetInstances) throws Exception;

  public abstract List<LogProvider> getLogProviders();

  public abstract List<TargetInstance> getValidTargets(LogProvider logProvider) throws Exception;

  public abstract List<TargetInstance> getInvalidTargets() throws Exception;

  public abstract List<SupplementalAttribute> getSupplementalAttributes(LogProvider logProvider) throws Exception;

  public abstract Object getQueryHandle(LogProvider logProvider, SearchCriteria criteria, int msgCountFromEnd) throws Exception;

  public abstract Object getQueryHandle(LogFileMetadata logFileMetadata, SearchCriteria criteria, int msgCountFromEnd) throws Exception;

  public abstract void closeQueryHandle(Object queryHandle) throws Exception;

  public abstract List<MessageTypeSummary> getMessageTypeSummaries(LogProvider logProvider, SearchCriteria criteria, int maxSummariesToFetch) throws Exception;

  public abstract List<MessageTypeSummary> getMessageTypeSummaries(LogProvider logProvider, SearchCriteria criteria, SearchTag[] groupByColumns, int maxSummariesToFetch) throws Exception;

  public abstract List<UniqueMessageSummary> getUniqueMessageSummaries(LogProvider logProvider, SearchCriteria criteria, int maxSummariesToFetch) throws Exception;

  public abstract List<LogMessage> getLogMessages(Object queryHandle, int maxMessagesToFetch) throws Exception;

  public abstract List<LogFileMetadata> getFiles(LogProvider logProvider) throws Exception;

  public abstract LogFileMetadata getNonRegisteredFile(LogProvider logProvider, String fileName, String absolutePath) throws Exception;

  public abstract Object getFileHandleToRead(LogFileMetadata fileMetadata) throws Exception;

  public abstract void closeFileHandleToRead(Object fileHandle) throws Exception;

  public abstract List<String> readLinesFromEnd(LogFileMetadata fileMetadata, int maxLinesToFetch) throws Exception;

  public abstract List<String> readLines(Object fileHandle, int maxLinesToFetch) throws Exception;

  public abstract long getClockSkewInMillis(LogProvider logProvider) throws Exception;
}
