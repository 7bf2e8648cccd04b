/*
 * Holds the state behind viewing one log file of a selected target: the file's metadata, the
 * fetched ODL messages or plain-text lines, and the timestamp to resume from. Every read goes
 * through the target's LogViewer: open a query handle, fetch a chunk, close the handle, then wrap
 * each LogMessage in a TargetLogMessage carrying a localized timestamp, message type name and
 * supplemental attributes. Tail search and plain search replace the shown content, while auto
 * refresh fetches only messages newer than the saved timestamp, drops ones already shown and
 * prepends older messages up to the row limit. setSelectedTarget and setLogFileMetadata must be
 * called before any read, since every read uses both.
 */
package oracle.sysman.core.model.logmgmt.files;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Instance state is shared across calls: the ODL content list is cleared in place and replaced by
 * each ODL read, and m_lastMessageTimestamp is updated only by the tail search and auto refresh
 * paths, so auto refresh depends on a prior ODL tail search having set it.
 */
public class ViewLogFileModel extends EMObject
{
	// SelectedTargetInstance to whom this log file belongs to.
	private SelectedTargetInstance m_selectedTarget = null;
	// Log file metadata.
	private LogFileMetadata m_logFileMetadata = null;
	// Contents of an ODL log file.
	private ArrayList<TargetLogMessage> m_logFileContentsODL = new ArrayList<TargetLogMessage>();
	// Contents of a non-ODL log file.
	private ArrayList<String> m_logFileContentsNonODL = new ArrayList<String>();
	// Timestamp of the last fetched ODL message plus one millisecond.
	private long m_lastMessageTimestamp;

	// Logger for this class
	private static final Log4jLogger s_log = Log4jLogger.getLogger(ViewLogFileModel.class);

	/**
	 * Reads the tail of the log file. For ODL files the messages from the given time on are
	 * fetched, for non-ODL files the last lines of the file are read.
	 * 
	 * @param maxRowsToFetch
	 * @param fromTime
	 * @param viewLogFileUISearchCriteria
	 * @param supplemAttributesMap
	 * @param calledFromInitializeData
	 * @return true if more than maxRowsToFetch records were available
	 * @throws EMSystemException
	 * @throws EMApplicationException
	 */
	public boolean doLogFileTailSearch(int maxRowsToFetch, long fromTime,
			SearchCriteria viewLogFileUISearchCriteria,
			Map<String, SupplementalAttribute> supplemAttributesMap, boolean calledFromInitializeData)
			throws EMSystemException, EMApplicationException
	{
		// One row more than maxRowsToFetch is read in both cases; if it is returned, the
		// oldest row is dropped and the rows limit is reported as exceeded.

		boolean maxRowsLimitExceeded = false;
		// The ODL query window runs from fromTime up to the moment of the call; only the search
		// elements of the UI criteria are carried over.
		if (m_logFileMetadata.isODL()) {
			SearchCriteria searchCriteria = new SearchCriteria();
			searchCriteria.setFromTime(fromTime);
			searchCriteria.setToTime(System.currentTimeMillis());
			// Keep from view log file search element conditions set by user.
			if (viewLogFileUISearchCriteria.getSearchElements() != null) {
				searchCriteria.setSearchElements(viewLogFileUISearchCriteria.getSearchElements());
			}
			// All message types are added regardless of the UI criteria, so any message type
			// filter set there does not apply to the tail.
			searchCriteria.addAllMessageTypes();

			// Passing true makes the helper open the handle with maxRowsToFetch + 1 as the count
			// from the end, so the newest rows are read instead of the first ones.
			maxRowsLimitExceeded = doLogFileSearch(maxRowsToFetch, searchCriteria, supplemAttributesMap, true);
			// Records the newest shown timestamp plus one for the next doAutoRefresh; if nothing
			// was fetched the previous value is kept.
			saveLastMessageTimestamp();
		}
		// Non-ODL log file here.
		else {
			// Cleared before the read, so if getTailLines throws, the model holds no lines instead
			// of stale ones from an earlier tail.
			m_logFileContentsNonODL.clear();
			// Example: maxRowsToFetch 500 asks for 501 lines; if 501 come back, the line at index
			// 0 is removed, leaving 500 lines and a result of true.
			List<String> logFileContentsNonODL = getTailLines(maxRowsToFetch + 1, calledFromInitializeData);
			if (logFileContentsNonODL != null && logFileContentsNonODL.size() == maxRowsToFetch + 1) {
				maxRowsLimitExceeded = true;
				logFileContentsNonODL.subList(0, 1).clear();
			}
			// Copied into a new ArrayList because the field is typed ArrayList while getTailLines
			// returns a List.
			m_logFileContentsNonODL = new ArrayList<String>(logFileContentsNonODL);
		}

		return maxRowsLimitExceeded;
	}

	/**
	 * Search the given file for the given search & filter conditions.
	 * 
	 * @param maxRowsToFetch
	 * @param searchCriteria
	 * @return
	 * @throws EMApplicationException
	 */
	public boolean doLogFileSearch(int maxRowsToFetch, SearchCriteria searchCriteria,
			Map<String, SupplementalAttribute> supplemAttributesMap)
			throws EMApplicationException
	{
		// Delegates with isTailSearch false, so the handle is opened with -1 instead of a count
		// from the end and the first maxRowsToFetch + 1 matching messages are fetched.
		return doLogFileSearch(maxRowsToFetch, searchCriteria, supplemAttributesMap, false);
	}

	/**
	 * Search the given file for the given message.
	 * 
	 * @param maxRowsToFetch
	 * @param searchCriteria
	 * @return
	 * @throws EMSystemException
	 */
	public boolean doLogFileSearch(int maxRowsToFetch, SearchCriteria searchCriteria,
			Map<String, SupplementalAttribute> supplemAttributesMap, LogMessage logMessage)
			throws EMSystemException
	{
		// Reads the file chunk by chunk until the chunk holding logMessage is found or the file
		// ends, then shows that chunk topped up with the tail of the chunk before it.
		boolean matchFound = false;
		// keeps track of the number of fetch needed for a particular file 
		// as we never know on which chunk we will get the match found;
		int chunksFetched = 0;
		// holds on to the last set of messages retrieved
		List<LogMessage> lastSearchResults = new ArrayList<LogMessage>();
		// holds on to the current set of messages retrieved
		List<LogMessage> currentSearchResults = new ArrayList<LogMessage>();

		// Passing true for calledFromInitializeData makes open and read failures surface as
		// EMSystemException, matching the declared throws clause.
		Object queryHandle = getQueryHandle(searchCriteria, true, -1);

		// chunks are retrieved from the log viewer till either a match is found
		// or fetch returns lesser number of records than the fetch size
		// at which it implies we have hit the end of the file
		try {
		do {
			// Before each fetch the current chunk becomes the last one, so after the loop only the
			// final two chunks are kept, not the whole file.
			lastSearchResults = currentSearchResults;
			currentSearchResults = getNextChunk(queryHandle, maxRowsToFetch, true);
			chunksFetched++;
			// An empty chunk skips the match test; its size is below maxRowsToFetch, so the loop
			// ends there.
			if (currentSearchResults.size() > 0) {
				// if the specific message we are looking for is found stop
				// further file look ups as we found what we where looking for here
				matchFound = matchMesg(currentSearchResults, logMessage);
			}
		} while (matchFound != true && (currentSearchResults.size() == maxRowsToFetch));
		} finally {
			// done with retrieving messages close the handle
			closeQueryHandle(queryHandle);
		}

		// Example: maxRowsToFetch 100, the final chunk holds 30 messages and the one before it
		// 100; the newest 70 of the earlier chunk are prepended, giving 100 rows. A full final
		// chunk is shown alone.
		currentSearchResults = mergeLogMessages(lastSearchResults, currentSearchResults, maxRowsToFetch);

		m_logFileContentsODL = buildTargetLogMessages(currentSearchResults, supplemAttributesMap);

		// True whenever more than one chunk was read, whether or not the message was found.
		return chunksFetched > 1;
	}

	/**
	 * Fetches the ODL messages logged since the last fetch (or since fromTime, if later), removes
	 * messages already shown and keeps as many previous messages as fit in maxRowsToFetch.
	 * 
	 * @param maxRowsToFetch
	 * @param fromTime
	 * @param supplemAttributesMap
	 * @return true if the rows limit was exceeded
	 * @throws EMApplicationException
	 */
	public boolean doAutoRefresh(int maxRowsToFetch, long fromTime,
			Map<String, SupplementalAttribute> supplemAttributesMap)
			throws EMApplicationException
	{
		// Combines newly logged messages with those already shown, flagging which are new.
		boolean maxRowsLimitExceeded = false;
		ArrayList<TargetLogMessage> previousMessages = new ArrayList<TargetLogMessage>();
		// m_lastMessageTimestamp is the newest shown timestamp plus one, so by default only
		// messages after the shown ones are queried.
		long fromTimeNew = m_lastMessageTimestamp;
		boolean deduplicate;
		
		// A caller fromTime later than the resume point moves the window forward; previousMessages
		// then stays empty, so no earlier rows are prepended further down.
		if (fromTime > fromTimeNew) {
			// Deduplication is not required here.
			deduplicate = false;
			fromTimeNew = fromTime;
		} else {
			// Needs deduplication here
			deduplicate = true;
			// Copied into a separate list because doLogFileSearch clears m_logFileContentsODL in
			// place before refilling it.
			previousMessages.addAll(m_logFileContentsODL);
		}

		SearchCriteria searchCriteria = new SearchCriteria();
		searchCriteria.setFromTime(fromTimeNew);
		searchCriteria.setToTime(System.currentTimeMillis());
		searchCriteria.addAllMessageTypes();

		// Tail mode keeps only the newest maxRowsToFetch new messages, and the returned flag
		// reports whether more existed.
		maxRowsLimitExceeded = doLogFileSearch(maxRowsToFetch, searchCriteria, supplemAttributesMap, true);
		// Only new messages stamped exactly fromTimeNew can match shown ones; if none were
		// fetched, or the oldest new one is later, the duplicate pass is skipped.
		if (m_logFileContentsODL.size() == 0
				|| m_logFileContentsODL.get(0).getTimestampOriginating() > fromTimeNew) {
			// Deduplication is not required
			deduplicate = false;
		}
		if (deduplicate) {
			// Find the first record of the trailing block of records with timestamp == fromTimeNew.
			int dedupIndex = previousMessages.size() - 1;
			while (dedupIndex >= 0
					&& previousMessages.get(dedupIndex).getTimestampOriginating() == fromTimeNew) {
				dedupIndex--;
			}
			dedupIndex++;

			// Each previous message in that block removes at most one equal message, and only from
			// the leading block of new messages sharing fromTimeNew; the break keeps the matching
			// one to one.
			while (dedupIndex < previousMessages.size()) {
				// For a record in previous set, traverse the records in current set with
				// timestamp == fromTimeNew, comparing all fields.
				TargetLogMessage duplicateMessage = previousMessages.get(dedupIndex++);
				int matchingMessageIndex = 0;
				for (; m_logFileContentsODL.size() > matchingMessageIndex
						&& m_logFileContentsODL.get(matchingMessageIndex).getLogMessage().getTimestamp() == fromTimeNew; matchingMessageIndex++) {
					if (m_logFileContentsODL.get(matchingMessageIndex).getLogMessage().isEqual(
							duplicateMessage.getLogMessage())) {
						// Found match
						m_logFileContentsODL.remove(matchingMessageIndex);
						break;
					}
				}
			}
		}
		// Set all messages in current set as being new messages.
		for (TargetLogMessage newLogMessage : m_logFileContentsODL) {
			// Everything left in the fetched set is marked new before older rows are added and
			// marked old below.
			newLogMessage.setNewMessage(true);
		}
		// Add messages from previous set to current set depending on the size of current set and    
		// max rows allowed to fetch limit.
		if (m_logFileContentsODL.size() < maxRowsToFetch && previousMessages.size() > 0) {
			// One more than the free rows; example: limit 100 and 40 new messages give 61.
			int maxPreviousMessagesNeeded = maxRowsToFetch + 1 - m_logFileContentsODL.size();
			int privousMessageCopyIndex = 0;
			// Traverse all records in previousMessages set from start and find the first record with 
			// timestamp >= fromTime.
			while (privousMessageCopyIndex < previousMessages.size()
					&& previousMessages.get(privousMessageCopyIndex).getLogMessage().getTimestamp() < fromTime) {
				privousMessageCopyIndex++;
			}
			// When more previous messages remain than the free rows, only the newest ones are kept;
			// example: 150 previous, 61 needed gives index 90, keeping 60, which with 40 new makes
			// 100 rows, and the limit is reported exceeded.
			if (privousMessageCopyIndex <= previousMessages.size() - maxPreviousMessagesNeeded) {
				// Showing limited no. of records.
				maxRowsLimitExceeded = true;
				privousMessageCopyIndex = previousMessages.size() + 1 - maxPreviousMessagesNeeded;
			}
			if (privousMessageCopyIndex > 0) {
				// Drop the records before privousMessageCopyIndex.
				previousMessages.subList(0, privousMessageCopyIndex).clear();
			}
			// Set all messages in previous set as being old messages.
			for (TargetLogMessage previousLogMessage : previousMessages) {
				previousLogMessage.setNewMessage(false);
			}
			// Older rows come first and new ones after, keeping time order, and the combined list
			// becomes the shown content.
			previousMessages.addAll(m_logFileContentsODL);
			m_logFileContentsODL = previousMessages;
		}
		// Moves the resume point to the newest message now shown.
		saveLastMessageTimestamp();

		return maxRowsLimitExceeded;
	}

	/**
	 * Reports whether logMessage occurs anywhere in the results of searchCriteria; any failure,
	 * including failing to open the file, is logged at info level and yields false.
	 */
	public boolean messageExists(LogMessage logMessage, SearchCriteria searchCriteria)
	{
		boolean matchFound = false;
		String filePath = null;
		List<LogMessage> currentSearchResults = new ArrayList<LogMessage>();
		try {
			// Fixed chunk size for the scan, independent of any rows limit used for display.
			int max = 1000; // retrieve 1000 records at a time per look up
			filePath = m_logFileMetadata.getFilePath();

			Object queryHandle = getQueryHandle(searchCriteria, false, -1);
			try {
			// Each pass fetches the next 1000 messages from the same handle; a chunk shorter than
			// 1000 marks the end of the results.
			while (true && matchFound != true) {
				currentSearchResults = getNextChunk(queryHandle, max, false);
				matchFound = matchMesg(currentSearchResults, logMessage);
				// keep fetching messages till a match is found or
				// till the end of the file is reached
				if (currentSearchResults.size() < max) {
					break;
				}
			}
			} finally {
				// The handle is closed once the scan stops, found or not.
				closeQueryHandle(queryHandle);
			}
		} catch (Throwable t) {
			s_log.info("Error searching file: " + filePath, t);
		}
		return matchFound;
	}

	/**
	 * Getter method of member variable m_logFileContentsODL.
	 * 
	 * @return m_logFileContentsODL.
	 */
	public ArrayList<TargetLogMessage> getLogFileContentsODL()
	{
		// Returns the live list, not a copy; the next ODL read clears this same list in place, so
		// a reference held by a caller is emptied too.
		return m_logFileContentsODL;
	}

	/**
	 * Getter method of member variable m_logFileContentsNonODL.
	 * 
	 * @return m_logFileContentsNonODL.
	 */
	public ArrayList<String> getLogFileContentsNonODL()
	{
		// Replaced on every non-ODL tail search; the list returned earlier is cleared at that
		// point.
		return m_logFileContentsNonODL;
	}
	
	/**
	 * Getter method to return m_lastMessageTimestamp
	 * @return m_lastMessageTimestamp
	 */
	public long getLastMessageTimestamp()
	{
		// Holds the newest shown timestamp plus one, and stays 0 until an ODL tail search or auto
		// refresh shows at least one message.
		return m_lastMessageTimestamp;
	}

	// Getter & Setter Methods for the member variables of this class.

	public LogFileMetadata getLogFileMetadata()
	{
		return m_logFileMetadata;
	}

	public void setLogFileMetadata(LogFileMetadata logFileMetadata)
	{
		m_logFileMetadata = logFileMetadata;
	}

	public void setSelectedTarget(SelectedTargetInstance selectedTarget)
	{
		m_selectedTarget = selectedTarget;
	}

	/**
	 * Return the <code>SelectedTargetInstance</code> object as attached to this 
	 * view log file model object.
	 * @return
	 */
	public SelectedTargetInstance getSelectedTarget()
	{
		return m_selectedTarget;
	}
	
	/**
	 * Returns a query handle for the given file and the set of search & filter conditions
	 * passed.
	 * 
	 * @param searchCriteria
	 * @param calledFromInitializeData
	 * @param msgCountFromEnd
	 * @return
	 * @throws EMSystemException
	 * @throws EMApplicationException
	 */
	private Object getQueryHandle(SearchCriteria searchCriteria, boolean calledFromInitializeData,
			int msgCountFromEnd) throws EMSystemException, EMApplicationException
	{
		// Requires setSelectedTarget to have been called; each helper fetches the viewer again
		// rather than caching it.
		LogViewer logViewer = m_selectedTarget.getLogViewer();
		
		Object queryHandle = null;
		if (PerfLog.isEnabled()) {
			// The perf section is labeled with the count from the end, -1 when none is used.
			PerfLog.begin("logViewer.getQueryHandle(" + msgCountFromEnd + ")");
		}
		try {
			queryHandle = logViewer.getQueryHandle(m_logFileMetadata, searchCriteria, msgCountFromEnd);
		} catch (Throwable t) {
			// The flag only selects the exception type: EMSystemException for initial data
			// loading, EMApplicationException otherwise, both with the same message key and the
			// file path.
			if(calledFromInitializeData) {
				throw buildEMSystemException("FAILED_TO_OPEN_LOG_FILE_FOR_READ", t);
			} else {
				throw buildEMApplicationException("FAILED_TO_OPEN_LOG_FILE_FOR_READ", t);
			}
		} finally{
			// Runs in finally so the perf section is ended even when the open fails.
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
		return queryHandle;
	}
	
	/**
	 * Closes the <code>queryHandle</code> obtained by earlier 
	 * call on <code>LogViewer.getQueryHandle</code>. Errors are only logged.
	 * 
	 * @param queryHandle
	 */
	private void closeQueryHandle(Object queryHandle)
	{
		LogViewer logViewer = m_selectedTarget.getLogViewer();
		
		if (PerfLog.isEnabled()) {
			PerfLog.begin("logViewer.closeQueryHandle()");
		}
		try {
			// Errors are logged and swallowed, so a failed close never discards messages already
			// fetched.
			logViewer.closeQueryHandle(queryHandle);
		} catch (Throwable t) {
			s_log.info(t, t);
		} finally{
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
	}
	
	/**
	 * Returns the next chunk of log messages for the query handle 
	 * passed. Returns maximum the number of records asked for.
	 * 
	 * @param queryHandle
	 * @param count
	 * @param calledFromInitializeData
	 * @return
	 * @throws EMSystemException
	 * @throws EMApplicationException
	 */
	private List<LogMessage> getNextChunk(Object queryHandle, int count, boolean calledFromInitializeData) throws EMSystemException,
			EMApplicationException
	{
		LogViewer logViewer = m_selectedTarget.getLogViewer();
		
		List<LogMessage> lmsgs = null;
		if (PerfLog.isEnabled()) {
			PerfLog.begin("logViewer.getLogMessages()");
		}
		try {
			// Returns at most count messages from the handle's current position; the chunk loops
			// call this repeatedly on one handle and treat a short result as the end.
			lmsgs = logViewer.getLogMessages(queryHandle, count);
		} catch (Throwable t) {
			if(calledFromInitializeData) {
				throw buildEMSystemException("FAILED_TO_READ_LOG_FILE_CONTENTS", t);
			} else {
				throw buildEMApplicationException("FAILED_TO_READ_LOG_FILE_CONTENTS", t);
			}
		} finally{
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
		
		return lmsgs;
	}
	
  /** 
   * This is required to get translated labels for the various log message
   * properties.
   * 
   * @param logMessages
   * @param supplemAttributesMap
   * @return
   */
	private ArrayList<TargetLogMessage> buildTargetLogMessages(List<LogMessage> logMessages,
			Map<String, SupplementalAttribute> supplemAttributesMap)
	{
		// We need the resource bundle object here to localize the messages.
		ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(),
				getLocale());

		// One TargetLogMessage per LogMessage, in the same order, so time order from the viewer is
		// kept.
		ArrayList<TargetLogMessage> targetLogMessages = new ArrayList<TargetLogMessage>(logMessages.size());

		for (LogMessage logMessage : logMessages) {
			// Each entry is tied to the field m_selectedTarget and shares one bundle loaded for
			// the model's locale.
			TargetLogMessage targetLogMessage = new TargetLogMessage(m_selectedTarget, logMessage,
					logmgmtViewResBundle);
			// Localize the Timestamp.
			targetLogMessage.setTimestampNLS(NLSUtil.getFormattedDateWithTZ(getLocale(), new Date(logMessage
					.getTimestamp()), TimeZone.getDefault().getID()));

			// Localize Message Type.
			targetLogMessage.setMessageTypeDisplayName(logmgmtViewResBundle.getString(logMessage.getMessageType()
					.name()));

			// Localize Supplemental Attributes.
			targetLogMessage.setSupplAttrList(LogMgmtModelUtils.convertSupplAttributesMapToList(logMessage
					.getSupplAttrs(), supplemAttributesMap));

			targetLogMessages.add(targetLogMessage);
		}
		return targetLogMessages;
	}

	// Returns true if any message within the list is equal to the given logMessage.
	private boolean matchMesg(List<LogMessage> logMessages, LogMessage logMessage)
	{
		// Linear scan using isEqual rather than equals; an empty list gives false.
		for (LogMessage list : logMessages) {
			if (list.isEqual(logMessage))
				return true;
		}
		return false;
	}

	/**
	 * Returns the tail lines from a text log file.
	 * 
	 * @param count
	 * @param calledFromInitializeData
	 * @return
	 * @throws EMSystemException
	 * @throws EMApplicationException
	 */
	private List<String> getTailLines(int count, boolean calledFromInitializeData) throws EMSystemException,
			EMApplicationException
	{
		LogViewer logViewer = m_selectedTarget.getLogViewer();		
		List<String> logLines = null;
		
		if (PerfLog.isEnabled()) {
			PerfLog.begin("logViewer.readLinesFromEnd()");
		}
		try {
			// Reads count lines from the end of the file described by m_logFileMetadata.
			logLines = logViewer.readLinesFromEnd(m_logFileMetadata, count);
		} catch (Throwable t) {
			if(calledFromInitializeData) {
				throw buildEMSystemException("FAILED_TO_READ_LOG_FILE_CONTENTS", t);
			} else {
				throw buildEMApplicationException("FAILED_TO_READ_LOG_FILE_CONTENTS", t);
			}
		} finally{
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
		
		// Logs at debug level after the read, before the caller stores the returned lines.
		printDebugData();

		return logLines;
	}
	
	private EMSystemException buildEMSystemException(String resourceBundleID, Throwable t) {
		if (resourceBundleID == null)	return null;
		
		// Only the read failure and open failure keys are handled; any other key, or null, yields
		// null.
		if (resourceBundleID.equals("FAILED_TO_READ_LOG_FILE_CONTENTS")) {
			return new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					LogMgmtViewResBundle.class.getName(), "FAILED_TO_READ_LOG_FILE_CONTENTS",
					new Object[] { m_logFileMetadata.getFilePath() }), null, t);
		}
		
		if (resourceBundleID.equals("FAILED_TO_OPEN_LOG_FILE_FOR_READ")) {
			return new EMSystemException(MessageType.ERROR, new LocalizedMessage(
					LogMgmtViewResBundle.class.getName(), "FAILED_TO_OPEN_LOG_FILE_FOR_READ",
					new Object[] { m_logFileMetadata.getFilePath() }), null, t);
		}
		
		return null;
	}
	
	/**
	 * Same two keys as buildEMSystemException; the localized message is passed both as the message
	 * and as the second message argument.
	 */
	private EMApplicationException buildEMApplicationException(String resourceBundleID, Throwable t) {
		if (resourceBundleID == null)	return null;
		
		LocalizedMessage lm = null;
		
		if (resourceBundleID.equals("FAILED_TO_READ_LOG_FILE_CONTENTS")) {
			lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
					"FAILED_TO_READ_LOG_FILE_CONTENTS", new Object[] { m_logFileMetadata.getFilePath() });
		}
		if (resourceBundleID.equals("FAILED_TO_OPEN_LOG_FILE_FOR_READ")) {
			lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
					"FAILED_TO_OPEN_LOG_FILE_FOR_READ",
					new Object[] { m_logFileMetadata.getFilePath() });
		}
		
		return lm == null ? null : new EMApplicationException(MessageType.ERROR, lm, lm, t);
	}
	
	// Saves the timestamp of the last message in m_lastMessageTimestamp and increment it to 1 millisecond.
	private void saveLastMessageTimestamp()
	{
		// Return if there is no data.
		if (m_logFileContentsODL.size() == 0)
			return;
		// The last element is the newest message because lists are kept in time order. Example:
		// last timestamp 1000 stores 1001.
		LogMessage lastMessage = m_logFileContentsODL.get(m_logFileContentsODL.size() - 1).getLogMessage();
		if (lastMessage != null) {
			m_lastMessageTimestamp = lastMessage.getTimestamp() + 1;
		}
	}
	
	// Merges the last set and the current set of log messages.
	private List<LogMessage> mergeLogMessages( List<LogMessage> previousMessages,  List<LogMessage> messages, int maxRecords )
	{           
		// Keeps at most maxRecords messages, taking the newest of the earlier chunk to fill the
		// space left by a short final chunk.
		List<LogMessage> result = messages;
	   
		// Merge the last set with the current one if the number of records 
		// retrieved is lesser than the max requested.
		if (messages.size() < maxRecords && previousMessages.size() > 0) {
		  int recordsRequired = maxRecords - messages.size(); // required to keep the filtered rows restricted to a max {maxrecords} rows
		  // Example: maxRecords 100, 30 current and 100 previous: 70 are required, the 30 oldest
		  // are removed and 70 + 30 = 100 rows result. This removal and the appending below modify
		  // the passed previous list in place.
		  int excessRecords = previousMessages.size() - recordsRequired;
		  if (excessRecords > 0)
			  previousMessages.subList(0, excessRecords).clear();
		  result = previousMessages;
		  result.addAll(messages);
		}

		return result;
	}

	// Helper method in search mode
	private boolean doLogFileSearch(int maxRowsToFetch, SearchCriteria searchCriteria,
			Map<String, SupplementalAttribute> supplemAttributesMap, boolean isTailSearch)
			throws EMApplicationException
	{
		boolean maxRowsLimitExceeded = false;

		// Clears the existing list object before the read, so on a read failure the model shows
		// nothing.
		m_logFileContentsODL.clear();

		Object queryHandle = null;
		if (isTailSearch) {
			// In tail mode the handle is positioned maxRowsToFetch + 1 messages from the end;
			// otherwise reading starts at the first match.
			queryHandle = getQueryHandle(searchCriteria, false, maxRowsToFetch + 1);
		} else {
			queryHandle = getQueryHandle(searchCriteria, false, -1);
		}
		// Requests one more than the limit only to detect that the limit was exceeded.
		List<LogMessage> logMessages;
		try {
			logMessages = getNextChunk(queryHandle, maxRowsToFetch + 1, false);
		} finally {
			closeQueryHandle(queryHandle);
		}

		// One record more than maxRowsToFetch was requested; if it was returned, drop the
		// 0th record and report the rows limit as exceeded.
		if (logMessages.size() == maxRowsToFetch + 1) {
			maxRowsLimitExceeded = true;
			logMessages.subList(0, 1).clear();
		}
		m_logFileContentsODL = buildTargetLogMessages(logMessages, supplemAttributesMap);

		printDebugData();

		return maxRowsLimitExceeded;
	}

  // Returns the Log File Metadata for the file details passed.
  public TargetLogFileMetadata getLogFileMetadata(String logFileName, String logFilePath,
                                                  String logFileTargetName, String logFileTargetType,
                                                  boolean logFileRegistered)
    throws EMApplicationException, EMSystemException
  {
    // Returns null if any argument is null or blank, or if no provider lists a matching file.
    TargetLogFileMetadata m_logFile = null;
    
    if((logFilePath != null) &&
       (!logFilePath.trim().equals(""))) {
      if((logFileName != null) &&
         (!logFileName.trim().equals(""))) {
        if((logFileTargetName != null) &&
           (!logFileTargetName.trim().equals(""))) {
          if((logFileTargetType != null) &&
             (!logFileTargetType.trim().equals(""))) {

            // Now get the SelectedTargetInstance for the request
            // Get LogViewer handle from this, call "getFiles()" method
            // to retrieve details for all files

            SelectedTargetInstance m_selectedTarget = new SelectedTargetInstance(logFileTargetType, 
                                                                                 logFileTargetName);
              
            // Now get LogViewer handle.
            if(!m_selectedTarget.isLogViewerInitialized()) {
              // log viewer not yet initialized 
              try {
                // A new SelectedTargetInstance is built for this request and the field
                // m_selectedTarget is left unchanged; failing to initialize its viewer is reported
                // as a misconfigured target.
                SelectedTargetInstance.initLogViewer(m_selectedTarget, getLocale(), getConnection());
              }
              catch(Throwable t) {
                LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                                                           "MISCONFIGURED_TARGETS",
                                                           new Object[] {m_selectedTarget});
                throw new EMApplicationException(MessageType.ERROR, lm, lm, t);
              }
            }

            // Get handle to the LogViewer
            LogViewer logViewer = m_selectedTarget.getLogViewer();
              
            // Get the list of providers for this LogViewer
            List<LogProvider> logProviders = logViewer.getLogProviders();

            // Check flag for file being registered or not.
            if(!logFileRegistered) {
              // Get LogFileMetadata for non-registered file from the first provider
              try {
                // A non-registered file is resolved through the first provider only; an empty
                // provider list or any lookup failure is wrapped as EMSystemException naming the
                // target.
                LogFileMetadata logFile = logViewer.getNonRegisteredFile(logProviders.get(0),
                                                                         logFileName,
                                                                         logFilePath);
                // The returned metadata's log type is overwritten with its translated label for
                // the model's locale.
                String translatedLogType = LogMgmtModelUtils.getTranslatedLabel(logFile.getLogType(),
                                                                                getLocale());
                logFile.setLogType(translatedLogType);
                TargetLogFileMetadata tlfm =  new TargetLogFileMetadata(logFile, 
                                                                        m_selectedTarget,
                                                                        getLocale());
                return tlfm;
              }              
              catch(Throwable t) {
                throw new EMSystemException(MessageType.ERROR,
                                            new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                                                                 "FAILED_TO_GET_LOG_FILES",
                                                                 new Object[] {m_selectedTarget.getName()}),
                                            null, t);
              }
            }
            else {
            
              // Iterate over all providers, get list of files and match details
              for(LogProvider logProvider : logProviders) {
            	
            	// Providers are asked in order and the first matching file wins; a failure from
            	// any provider aborts the whole lookup.
            	List<LogFileMetadata> logFiles = null;
            	long startT = System.currentTimeMillis();
            	try{
            		logFiles = logViewer.getFiles(logProvider);
            		if(s_log.isDebugEnabled())
    	              s_log.debug("File list from provider "+logProviders.indexOf(logProvider)+" fetched in = "+(System.currentTimeMillis()-startT)+" milliseconds");
            	}catch(Throwable t){
            		throw new EMSystemException(MessageType.ERROR,
                            new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                                                 "FAILED_TO_GET_LOG_FILES",
                                                 new Object[] {m_selectedTarget.getName()}),
                            null, t);
            	}
                // A null or empty file list moves on to the next provider.
                if((logFiles != null) && (logFiles.size() > 0)) {
                  for(LogFileMetadata logFile : logFiles) {
                    
                    // Construct the instance of "TargetLogFileMetadata" and check
                    // for file name and file path match
                    String baseFileName = logFile.getBaseFileName();
                    String filePath = logFile.getFilePath();
                    // Every listed file has its log type translated and is wrapped, whether or not
                    // it matches.
                    String translatedLogType = LogMgmtModelUtils.getTranslatedLabel(logFile.getLogType(),
                                                                                    getLocale());
                    logFile.setLogType(translatedLogType); 
                    TargetLogFileMetadata tlfm =  new TargetLogFileMetadata(logFile, 
                                                                            m_selectedTarget,
                                                                            getLocale());
                    
                    // File name must match exactly; the requested path only needs
                    // to be contained in the file path.
                    if(baseFileName.equals(logFileName)) {
                      if(filePath.contains(logFilePath)) {

                        m_logFile = tlfm;
                        break;
                      }
                    }                  
                  }
                }
                // If file has already been found, break out of loop
                if(m_logFile != null) {
                  // Leaves the provider loop once the inner loop has found the file.
                  break;
                }
              }
            }
          }
        }
      }
    }

    return m_logFile;
  }

	private void printDebugData()
	{
		// Logs the file path, the row count and at most the first two rows of whichever list
		// matches the file kind.
		if (s_log.isDebugEnabled()) {
			if (m_logFileMetadata.isODL()) {
				s_log.debug("File name = " + m_logFileMetadata.getFilePath());
				s_log.debug("Number of rows View Log File result = " + m_logFileContentsODL.size());
				for (int i = 0; i < m_logFileContentsODL.size() && i <= 1; i++) {
					s_log.debug(m_logFileContentsODL.get(i));
				}
			} else {
				s_log.debug("File name = " + m_logFileMetadata.getFilePath());
				s_log.debug("Number of rows View Log File result = " + m_logFileContentsNonODL.size());
				for (int i = 0; i < m_logFileContentsNonODL.size() && i <= 1; i++) {
					s_log.debug(m_logFileContentsNonODL.get(i));
				}
			}
		}
	}
}
