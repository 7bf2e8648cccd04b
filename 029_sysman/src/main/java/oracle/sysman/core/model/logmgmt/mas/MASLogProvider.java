/*
 * Serves log searches, counts, file lists and file reads for a set of targets by invoking
 * operations on one remote logging-service MBean over JMX. Targets are registered as pairs of
 * TargetInstance and remote ObjectName and kept in two inverse maps. _validateTargets checks them
 * against the server, and getMatchingTarget maps the server's target attribute strings back to
 * them. Most remote operations follow one order: fetchMBeanServerConnection, invoke, then
 * releaseMBeanServerConnection, which clears the shared connection fields and rethrows any stored
 * error. Message queries and paged file reads instead park the connection on a MASQueryHandle or
 * MASFileQueryHandle so later fetches reuse it, and the matching close method restores it and
 * releases it.
 */
package oracle.sysman.core.model.logmgmt.mas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.InvalidKeyException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.servlet.http.HttpSession;

import oracle.core.ojdl.reader.LogRecord;
import oracle.core.ojdl.reader.LogRecordUtil;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.MessageArgument;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MASLogProvider extends LogProvider {

	private static final Log4jLogger m_log = Log4jLogger.getLogger(MASLogProvider.class);
	/**
	 * Supplemental-attribute key whose value parseLogRecords moves into the message's file path
	 * instead of its attribute map.
	 */
	private static final String LOG_FILE_SUPPL_ATTR = "LOG_FILE";
	/**
	 * Serves as the first group-by column in count queries and as the supplemental-attribute key
	 * that names a record's target; in both places the value is resolved through
	 * getMatchingTarget.
	 */
	private static final String TARGET_ATTRIBUTE = "TARGET";
	/**
	 * Key into the secure target's instance properties that gives the JMX service URL; it is read
	 * only when a session connector must be created in REPOSITORY mode.
	 */
	private static final String SERVICE_URL = "serviceURL";

	/**
	 * Holds the last MASLogFileMetadata built by addFiles; each file overwrites it, while the list
	 * filled by getFiles keeps every one.
	 */
	MASLogFileMetadata lfm = null;

	/**
	 * Maps remote ObjectName to TargetInstance; addTarget, removeTargets and _validateTargets
	 * update it together with m_targetMap so each stays the inverse of the other.
	 */
	private Map<ObjectName, TargetInstance> m_remoteTargetMap;
	private Map<TargetInstance, ObjectName> m_targetMap;
	/**
	 * Targets that _validateTargets dropped; entries accumulate across validations until
	 * removeTargets takes them out.
	 */
	private List<TargetInstance> m_invalidTargets;
	/**
	 * Cache of m_remoteTargetMap's keys that getRemoteTargetArray rebuilds when its contents stop
	 * matching the map's keys; it starts empty so the first call builds it.
	 */
	private ObjectName[] m_remoteTargetArray;

	/**
	 * TEST takes connections from TestTargetUtil and never releases them; REPOSITORY may fall back
	 * to a JMX connector kept in the HTTP session.
	 */
	enum RUNTIME_MODE {TEST, REPOLESS, REPOSITORY}
	private RUNTIME_MODE m_runtimeMode = RUNTIME_MODE.REPOLESS;

	private String m_secureTargetName = null;
	private Map m_secureTargetInstanceProps = null;
	private String m_secureTargetType = null;
	private String m_monitoringUsername = null;
	private String m_monitoringPassword = null;
	/**
	 * True while the current connection came from the session connector map rather than from an EM
	 * target connection, so releaseEMTargetConnection knows which one to close; every release
	 * resets it.
	 */
	private boolean m_monitoringConnectionServiceUsed = false;

	private ObjectName m_loggingServiceMBean = null;
	/**
	 * EM connection that backs m_mbeanServerConnection; it is null while no connection is held or
	 * when the session connector was used.
	 */
	private EMTargetConnection m_targetConnection = null;
	private EMSecurityContext m_securityContext = null;
	/**
	 * Connection for the operation in progress; null makes fetchMBeanServerConnection open a new
	 * one, and fetchMBeanServerConnection reuses any non-null value as it is.
	 */
	private MBeanServerConnection m_mbeanServerConnection = null;
	/**
	 * Read only on the session connector path in fetchMBeanServerConnection and
	 * releaseEMTargetConnection, so setSession must run before either reaches that path in
	 * REPOSITORY mode.
	 */
	private HttpSession m_session = null;

	/**
	 * Starts with no targets; they arrive later through addTarget. The security context is taken
	 * once here and used for every later getTargetConnection and releaseTargetConnection call.
	 */
	public MASLogProvider(String secureTargetName,
			String secureTargetType,
			Map secureTargetInstanceProps,
			String monitoringUsername,
			String monitoringPassword,
			RUNTIME_MODE runtimeMode,
			ObjectName loggingServiceMBean) {

		m_remoteTargetMap = new HashMap<ObjectName, TargetInstance>();
		m_targetMap = new HashMap<TargetInstance, ObjectName>();
		m_invalidTargets = new ArrayList<TargetInstance>();
		m_remoteTargetArray = new ObjectName[0];

		m_secureTargetName = secureTargetName;
		m_secureTargetType = secureTargetType;
		m_secureTargetInstanceProps = secureTargetInstanceProps;
		m_monitoringUsername = monitoringUsername;
		m_monitoringPassword = monitoringPassword;
		m_runtimeMode = runtimeMode;

		m_loggingServiceMBean = loggingServiceMBean;

		m_securityContext = EMSecurityContext.getSecurityContext();

	}

	void setSession(HttpSession session) {
		m_session = session;
	}

	/**
	 * Returns a copy, so callers can change the list without touching m_targetMap; its order
	 * follows the map's iteration.
	 */
	List<TargetInstance> getValidTargets() {
		return new ArrayList<TargetInstance>(m_targetMap.keySet());
	}

	/**
	 * Runs a remote validation first, which moves failing targets out of both maps, then appends
	 * every target marked invalid so far to the caller's list. If the validation call fails, it
	 * throws after the move and nothing is appended.
	 */
	void addInvalidTargets(List<TargetInstance> invalidTargets) throws Exception {

		_validateTargets();

		// invalidTargets is actually an empty list that should be filled up
		// with invalid targets
		invalidTargets.addAll(m_invalidTargets);

	}

	/**
	 * Drops each target from both maps and from the invalid list; the ObjectName is looked up
	 * before the removal because m_remoteTargetMap is keyed by it.
	 */
	void removeTargets(List<? extends TargetInstance> targets) throws Exception {
		for(TargetInstance target : targets) {
			ObjectName remoteTarget = m_targetMap.get(target);
			m_targetMap.remove(target);
			m_remoteTargetMap.remove(remoteTarget);
			m_invalidTargets.remove(target);
		}
	}

	/**
	 * Writes both directions so that lookups work from either side, by TargetInstance or by the
	 * ObjectName the server reports.
	 */
	void addTarget(TargetInstance target, ObjectName remoteTarget) {
		m_remoteTargetMap.put(remoteTarget, target);
		m_targetMap.put(target, remoteTarget);
	}

	/**
	 * Fetches the supplemental attributes of all known targets with a single
	 * remote call on the logging service MBean.
	 */
	List<SupplementalAttribute> getSupplementalAttributes() throws Exception
	{

		List<SupplementalAttribute> suppAttrList = new ArrayList<SupplementalAttribute>();

		// If m_remoteTargetMap is empty, return the empty List
		if (m_remoteTargetMap.isEmpty()) {
			return suppAttrList;
		}

		Iterator entrySetIter = m_remoteTargetMap.keySet().iterator();

		// The connection is fetched only after the empty check, so an empty target set makes no
		// remote call.
		fetchMBeanServerConnection();

		// Both arrays come from the same HashMap, whose keySet and values iterate in the same
		// order, so targetInstances[i] belongs to remoteTargets[i] and to row i of the result.
		ObjectName[] remoteTargets = m_remoteTargetMap.keySet().toArray(new ObjectName[0]);
		TargetInstance[] targetInstances = m_remoteTargetMap.values().toArray(new TargetInstance[0]);
		CompositeData[][] allSuppAttrs = (CompositeData[][])null;
		CompositeData[] suppAttrs = null;

		// The target list string is built only when perf logging is on.
		if(PerfLog.isEnabled()) PerfLog.begin("JMX getSupplAttrInfoAsCompositeData - Target List: " + getTargetsString());
		try
		{
			// One invoke covers all targets; the loop below reads row i of the returned
			// two-dimensional array as the attribute descriptors of remoteTargets[i].
			allSuppAttrs = (CompositeData[][])
			m_mbeanServerConnection.invoke(m_loggingServiceMBean,
					"getSupplAttrInfoAsCompositeData",
					new Object[]
							      {
						remoteTargets
							      },
							      new String[]
										  {
						"[Ljavax.management.ObjectName;"
										  });
		}
		catch (Throwable t)
		{
			m_log.error(t.getMessage(), t);
			throw new Exception("getSupplementalAttributes(): Error [" + t.getMessage() + "]"
					+ " with secure target [" + m_secureTargetName + "," +
					m_secureTargetType + "], Target List: " + getTargetsString(), t);
		}
		finally
		{
			// Released in finally, so the connection fields are cleared whether the call succeeded
			// or the wrapped exception above is being thrown.
			releaseMBeanServerConnection();
			if(PerfLog.isEnabled()) PerfLog.end();
		}

		// A count mismatch is only logged; processing continues with whatever rows came back.
		if (allSuppAttrs == null || allSuppAttrs.length != remoteTargets.length) {
			m_log.error("Wrong number of results returnedd: " +
					"remoteTargets count: " + remoteTargets.length + ", " +
					"allSuppAttrs count: " + (allSuppAttrs == null ? "null" : String.valueOf(allSuppAttrs.length)));
		}

		if (allSuppAttrs != null && allSuppAttrs.length > 0) {
			for (int i = 0; i < allSuppAttrs.length; i++) {
				suppAttrs = allSuppAttrs[i];
				if (suppAttrs != null && suppAttrs.length > 0) {
					TargetInstance targetInstance = targetInstances[i];
					for (CompositeData attr : suppAttrs) {
						String name = (String)attr.get("name");
						String label = (String)attr.get("label");
						boolean columnVisible =
							Boolean.valueOf((String)attr.get("columnVisible"));

						// Defaults to NONE and stays NONE whenever the server value cannot be
						// turned into an enum constant.
						SupplementalAttribute.SEARCH_TYPE searchType =
							SupplementalAttribute.SEARCH_TYPE.NONE;
						String searchTypeString = null;
						// CompositeData.get throws InvalidKeyException for a key outside the
						// composite type, which is how servers that send searchType are told apart
						// from those that send only inputVisible.
						try {
							// If there is not an exception, the server side
							// will have the searchType key
							searchTypeString = (String)attr.get("searchType");
						} catch (InvalidKeyException ike) {
							// If get threw an exception, the server side
							// will have the inputVisible key instead
							String inputVisible = (String)attr.get("inputVisible");
							// Example: inputVisible "true" becomes BASIC; "false" is passed on as
							// is, fails Enum.valueOf below and leaves NONE; a null value gives a
							// null name, which also ends at NONE.
							if (Boolean.valueOf(inputVisible)) {
								searchTypeString = SupplementalAttribute.SEARCH_TYPE.BASIC.name();
							} else {
								searchTypeString = inputVisible;
							}
						}
						// Enum.valueOf throws for null or unknown names, and the empty catch keeps
						// NONE.
						try {
							searchType =
									Enum.valueOf(SupplementalAttribute.SEARCH_TYPE.class, searchTypeString);
						} catch (Exception e) {
							// If searchType from server does not match an actual
							// enum value, then use the default, NONE
						}

						SupplementalAttribute elem =
							new SupplementalAttribute(targetInstance, name, label,
									columnVisible, searchType);
						suppAttrList.add(elem);
					}
				}
			}

		}



		return suppAttrList;

	}


	/**
	 * Makes no remote call: it only checks its inputs and converts the criteria. The first
	 * getLogMessages on the returned handle creates the server query, and a msgCountFromEnd of -1
	 * selects the shorter executeQuery form there.
	 */
	Object getQueryHandle(SearchCriteria criteria, MASLogFileMetadata masLogFileMetadata, int msgCountFromEnd) throws Exception
	{

		// Checked first, so an empty target set fails before the criteria are looked at.
		if (m_targetMap.isEmpty()) {
			throw new Exception("No valid targets exist");
		}
		if (criteria == null)
		{
			// writeTraceAndThrowException always throws, so a null criteria never reaches the
			// conversion; the message names the file when one is given and otherwise lists the
			// targets.
			writeTraceAndThrowException("getQueryHandle(): Null Search Criteria for secure target [" +
					m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" + m_loggingServiceMBean +
							(masLogFileMetadata != null?"], filePath [" + masLogFileMetadata.getFilePath() + "]":"], Target List " + getTargetsString()));
		}
		// A null condition is fatal here, whereas the summary methods return an empty list for it.
		CompositeData condition = MASUtil.toConditionSC(criteria);
		if (condition == null)
		{
			writeTraceAndThrowException("getQueryHandle(): Null Condition for secure target [" +
					m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
					m_loggingServiceMBean +
					(masLogFileMetadata != null?"], filePath [" + masLogFileMetadata.getFilePath() + "]":"], Target List " + getTargetsString()));
		}

		MASQueryHandle masQueryHandle = new MASQueryHandle(criteria,
				this,
				masLogFileMetadata,
				condition,
				msgCountFromEnd);

		return (Object) masQueryHandle;

	}

	/**
	 * Expects a handle that getLogMessages has used; the handle's connection and EM connection are
	 * loaded back into the fields so that closeQuery and the release run on them.
	 */
	void closeQueryHandle(MASQueryHandle masQueryHandle) throws Exception {
		// Reset the MBeanServerConnection from the queryHandle
		m_mbeanServerConnection = masQueryHandle.getMBeanServerConnection();
		m_targetConnection = masQueryHandle.getEMTargetConnection();

		// Below is required for the trace messages in case of failure
		SearchCriteria criteria = masQueryHandle.getSearchCriteria();
		String messagesQueryHandle = masQueryHandle.getMessagesQueryHandle();
		MASLogFileMetadata masLogFileMetadata = masQueryHandle.getMasLogFileMetadata();
		Exception closeException = null;
		// Close the query handle if necessary
		if (messagesQueryHandle != null) {
			// A handle whose query was never created skips this block, because there is nothing to
			// close on the server.
			if(PerfLog.isEnabled()) PerfLog.begin("JMX closeQuery [" + m_secureTargetName + ", " +
					m_secureTargetType + "]");
			try
			{
				m_mbeanServerConnection.invoke(m_loggingServiceMBean,
						"closeQuery",
						new Object[]
						              {
							messagesQueryHandle
						              },
						              new String[]
						        						  {
							"java.lang.String"
						        						  });
			}
			catch (Throwable t)
			{
				m_log.error("closeQuery(): " + t.getMessage(), t);
				closeException = new Exception("closeQuery failed for secure target [" + m_secureTargetName + "," +
						m_secureTargetType + "], WLS MBean [" +
						m_loggingServiceMBean + "], Search Criteria [" + criteria.toString() +
						(masLogFileMetadata != null?"], filePath [" + masLogFileMetadata.getFilePath() + "]":"], Target List " + getTargetsString()), t);
			}
			finally
			{
				if(PerfLog.isEnabled()) PerfLog.end();
			}
		}

		/*
		 * Release Mbean Server Connection as well which will help in best effort closing any
		 * other associated logHandles with this masQueryHandle
		 */

		if (closeException != null || m_targetConnection != null) {
			// Release happens after a failed close, or when an EM target connection came with the
			// handle; a successful close without one leaves the fields holding the handle's
			// connection. When closeException is set, the release throws it after resetting the
			// fields.
			releaseMBeanServerConnection(closeException);
		}

	}

	/**
	 * Counts messages per target and message type with one executeCountAsCompositeData call. The
	 * reply is a composite keyed by the server's target attribute strings, and each entry holds a
	 * composite of Long counts per message type; every key becomes one MessageTypeSummary.
	 */
	List<MessageTypeSummary> getMessageTypeSummaries(SearchCriteria criteria,
			int maxSummariesToFetch) throws Exception
	{

		List<MessageTypeSummary> results =
			new ArrayList<MessageTypeSummary>(m_remoteTargetMap.size());

			// Zero summaries or no targets returns an empty list without connecting.
			if (maxSummariesToFetch == 0 || m_targetMap.isEmpty()) {
				return results;
			}

			// Caps how many targets are queried: with 5 targets and maxSummariesToFetch 3, only
			// the first 3 array entries are sent.
			ObjectName[] remoteTargets = getRemoteTargetArray(maxSummariesToFetch);
			long fromTime = criteria.getFromTime();
			long toTime = criteria.getToTime();
			String[] msgTypes = criteria.getMessageTypesString();
			String[] groupBy = new String[]
					                      {
					TARGET_ATTRIBUTE,
					MASUtil.toMASString(SearchTag.MESSAGE_TYPE)
					                      };
			// A criteria that converts to null yields an empty list here rather than an error,
			// unlike getQueryHandle.
			CompositeData cond = MASUtil.toConditionSC(criteria);
			if (cond == null) {
				return results;
			}
			CompositeData targetCounts = null;

			// Clearing the field forces fetchMBeanServerConnection to open a fresh connection
			// instead of reusing one that a query or file handle left here.
			m_mbeanServerConnection = null;
			fetchMBeanServerConnection();

			Exception executeCountException = null;
			if(PerfLog.isEnabled()) PerfLog.begin("JMX executeCountAsCompositeData in MTS mode [" + m_secureTargetName + ", " +
					m_secureTargetType + "]");
			try
			{
				// Arguments match the signature array by position: targets, a boolean, the
				// condition, the time range, an int, the message types, the group-by names and a
				// final int; both ints are -1 here, and the grouping is by target, then message
				// type.
				targetCounts =
					(CompositeData)m_mbeanServerConnection.invoke(m_loggingServiceMBean,
							"executeCountAsCompositeData",
							new Object[]
							              {
								remoteTargets,
								false,
								cond,
								fromTime,
								toTime,
								-1,
								msgTypes,
								groupBy,
								-1
							              },
							              new String[]
							        						  {
								"[Ljavax.management.ObjectName;",
								"boolean",
								"javax.management.openmbean.CompositeData",
								"long",
								"long",
								"int",
								"[Ljava.lang.String;",
						"[Ljava.lang.String;",
						"int"
							        						  });

			}
			catch (Throwable t)
			{
				m_log.error("MTS executeCount(): " + t.getMessage(), t);
				executeCountException = new Exception("MTS executeCount failed for secure target [" +
						m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
						m_loggingServiceMBean + "], Search Criteria [" + criteria.toString() +
						"], maxSummariesToFetch: " + maxSummariesToFetch + "], Target List " + getTargetsString(), t);
			}
			finally
			{
				if(PerfLog.isEnabled()) PerfLog.end();
			}
			// Called outside finally so it runs on both paths; with executeCountException set it
			// throws after the reset, so the parsing below runs only on success.
			releaseMBeanServerConnection(executeCountException);

			// The top level keys of the counts are the target attributes
			if (targetCounts != null)
			{
				for (Object key: targetCounts.getCompositeType().keySet())
				{
					// getMatchingTarget throws when a key matches no registered target, which
					// aborts the whole call.
					TargetInstance targetInstance = getMatchingTarget((String) key);
					CompositeData counts = (CompositeData) targetCounts.get((String)key);
					addMessageTypeSummary(counts, targetInstance, results);
				}
			}

			return results;

	}

	/**
	 * General form: the group-by list is the caller's columns followed by message type, so the
	 * reply nests one composite level per column with message-type counts at the bottom. Unlike
	 * the other overload, TARGET is not requested here, and these summaries get no target
	 * instance.
	 */
	List<MessageTypeSummary> getMessageTypeSummaries(SearchCriteria criteria,
			SearchTag[] groupByColumns,
			int maxSummariesToFetch) throws Exception
	{
		List<MessageTypeSummary> results =
			new ArrayList<MessageTypeSummary>(m_remoteTargetMap.size());
			if ((maxSummariesToFetch == 0) || (m_targetMap.isEmpty())) {
				return results;
			}

			// Null columns behave like no extra grouping: groupBy holds only the message type, and
			// the recursion below goes straight to the counts.
			if (groupByColumns == null) {
				groupByColumns = new SearchTag[0];
			}

			ObjectName[] remoteTargets = getRemoteTargetArray(maxSummariesToFetch);
			long fromTime = criteria.getFromTime();
			long toTime = criteria.getToTime();
			String[] msgTypes = criteria.getMessageTypesString();
			// One slot more than the columns, for the message type. Example: columns A and B give
			// {A', B', MESSAGE_TYPE'}, each mapped through MASUtil.toMASString.
			String[] groupBy = new String[groupByColumns.length + 1];

			int i = 0;
			String masString = null;
			for (SearchTag tag : groupByColumns) {
				masString = MASUtil.toMASString(tag);
				groupBy[i++] = masString;
			}
			groupBy[i] = MASUtil.toMASString(SearchTag.MESSAGE_TYPE);

			CompositeData cond = MASUtil.toConditionSC(criteria);
			if (cond == null) {
				return results;
			}

			CompositeData targetCounts = null;
			// The same fresh-connection reset as in the other overload.
			m_mbeanServerConnection = null;
			fetchMBeanServerConnection();

			Exception executeCountException = null;
			if(PerfLog.isEnabled()) PerfLog.begin("JMX executeCountAsCompositeData in MTS mode [" + m_secureTargetName + ", " +
					m_secureTargetType + "]");
			try {
				targetCounts = (CompositeData) m_mbeanServerConnection.invoke(
						m_loggingServiceMBean, "executeCountAsCompositeData",
						new Object[] {
								remoteTargets,
								false,
								cond,
								fromTime,
								toTime,
								-1,
								msgTypes,
								groupBy,
								-1 },
								new String[] {
										"[Ljavax.management.ObjectName;",
										"boolean",
										"javax.management.openmbean.CompositeData",
										"long",
										"long",
										"int",
										"[Ljava.lang.String;",
								"[Ljava.lang.String;",
								"int"
						        });
			}
			catch (Throwable t)
			{
				m_log.error("MTS executeCount(): " + t.getMessage(), t);
				executeCountException = new Exception("MTS executeCount failed for secure target [" +
						m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
						m_loggingServiceMBean + "], Search Criteria [" + criteria.toString() +
						"], maxSummariesToFetch: " + maxSummariesToFetch + "], Target List " + getTargetsString(), t);
			}
			finally
			{
				if(PerfLog.isEnabled()) PerfLog.end();
			}
			releaseMBeanServerConnection(executeCountException);

			if (targetCounts != null)
			{
				// Starts the recursion at column 0 with an empty summary, which the first key of
				// each level fills in.
				addMessageTypeSummary(groupByColumns, targetCounts,
						new MessageTypeSummary(), results, 0);
			}

			return results;

	}


	/**
	 * Finds distinct messages per target by grouping on eight columns with TARGET first. The
	 * server returns composites nested eight levels deep with Long counts at the leaves. Here
	 * maxSummariesToFetch goes to the server as the final int instead of cutting down the target
	 * list.
	 */
	List<UniqueMessageSummary> getUniqueMessageSummaries(SearchCriteria criteria, int maxSummariesToFetch) throws Exception
	{
		ArrayList<UniqueMessageSummary> results = new ArrayList<UniqueMessageSummary>();

		if (maxSummariesToFetch == 0 || m_targetMap.isEmpty()) {
			return results;
		}

		long fromTime = criteria.getFromTime();
		long toTime = criteria.getToTime();
		String[] msgTypes = criteria.getMessageTypesString();
		// readCountsCompositeData decodes values in this order: after TARGET come organization,
		// component, module, group, message id, level and type, which are the seven values it
		// reads by index.
		String[] groupBy = new String[]
				                      {
				TARGET_ATTRIBUTE,
				MASUtil.toMASString(SearchTag.ORGANIZATION_ID),
				MASUtil.toMASString(SearchTag.COMPONENT_ID),
				MASUtil.toMASString(SearchTag.MODULE_ID),
				MASUtil.toMASString(SearchTag.MESSAGE_GROUP),
				MASUtil.toMASString(SearchTag.MESSAGE_ID),
				MASUtil.toMASString(SearchTag.MESSAGE_LEVEL),
				MASUtil.toMASString(SearchTag.MESSAGE_TYPE)
				                      };
		CompositeData cond = MASUtil.toConditionSC(criteria);
		if (cond == null) {
			return results;
		}

		CompositeData targetCounts = null;
		Exception executeCountException = null;
		m_mbeanServerConnection = null;
		fetchMBeanServerConnection();

		if(PerfLog.isEnabled()) PerfLog.begin("JMX UM executeCounts [" + m_secureTargetName + ", " +
				m_secureTargetType + "]");
		try
		{
			targetCounts =
				(CompositeData)m_mbeanServerConnection.invoke(m_loggingServiceMBean,
						"executeCountAsCompositeData",
						new Object[]
						              {
							getRemoteTargetArray(),
							false,
							cond,
							fromTime,
							toTime,
							-1,
							msgTypes,
							groupBy,
							maxSummariesToFetch
						              },
						              new String[]
						        						  {
							"[Ljavax.management.ObjectName;",
							"boolean",
							"javax.management.openmbean.CompositeData",
							"long",
							"long",
							"int",
							"[Ljava.lang.String;",
							"[Ljava.lang.String;",
							"int"
						        						  });

		}
		catch (Throwable t)
		{
			m_log.error("UM executeCount(): " + t.getMessage(), t);
			executeCountException = new Exception("UM executeCount failed for secure target [" +
					m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
					m_loggingServiceMBean + "], Search Criteria [" + criteria.toString() +
					"], maxSummariesToFetch: " + maxSummariesToFetch + "], Target List " + getTargetsString(), t);
		}

		finally
		{
			if(PerfLog.isEnabled()) PerfLog.end();
		}
		releaseMBeanServerConnection(executeCountException);

		// The top level keys of the counts are the target attributes
		if (targetCounts != null)
		{
			// The TARGET level is handled here, and each target's subtree is decoded with an empty
			// prefix, so nextValues[0] there is the organization id.
			for (Object key: targetCounts.getCompositeType().keySet())
			{
				TargetInstance targetInstance =
					getMatchingTarget((String) key);

				CompositeData counts = (CompositeData) targetCounts.get((String)key);

				readCountsCompositeData(targetInstance, counts, new String[0], results);
			}
		}

		return results;
	}

	/**
	 * Returns up to maxMessagesToFetch records per call, and repeated calls with the same handle
	 * page through one server query. The first call creates and executes the query and parks the
	 * connection on the handle; later calls go straight to reading.
	 */
	public List<LogMessage> getLogMessages(MASQueryHandle masQueryHandle, int maxMessagesToFetch)
	throws Exception
	{
		ArrayList<LogMessage> results = new ArrayList<LogMessage>();

		// Zero messages or no targets returns nothing, even for a handle that already holds an
		// open query.
		if (maxMessagesToFetch == 0 || m_targetMap.isEmpty()) {
			return results;
		}

		// Get the query handle
		String handle = masQueryHandle.getMessagesQueryHandle();
		SearchCriteria criteria = masQueryHandle.getSearchCriteria();
		MASLogFileMetadata masLogFileMetadata = masQueryHandle.getMasLogFileMetadata();

		if (handle == null)
		{
			// Create query handle.  Note that once created,
			// the createQuery() state of the queryHandle member,
			// m_mbeanServerConnection, will be used, instead of
			// again setting it to null.

			m_mbeanServerConnection = null;

			// Get the query condition
			CompositeData cond = masQueryHandle.getCondition();
			int msgCountFromEnd = masQueryHandle.getMsgCountFromEnd();

			fetchMBeanServerConnection();

			if(PerfLog.isEnabled()) PerfLog.begin("JMX create/execute query [" + m_secureTargetName + ", " +
					m_secureTargetType + "]");

			// Release MBeanServerConnection in the catch block if any exception
			// is seen. This will trigger closing the other resources as well
			try
			{
				// The query is created in one of three ways: a registered file passes its
				// CompositeData, an unregistered file passes the first remote target with the file
				// path, and without a file all targets are queried.
				if (masLogFileMetadata != null) {
					if(masLogFileMetadata.isRegistered()) {
						CompositeData lf = masLogFileMetadata.getLogFile();
						handle =
							(String)m_mbeanServerConnection.invoke(m_loggingServiceMBean,
									"createQuery",
									new Object[]
									              {
										new CompositeData [] {lf}},
										new String[]
										             {
										"[Ljavax.management.openmbean.CompositeData;"
										            }
							);
					} else {
						// Only targets[0] is used, so an unregistered file path is resolved
						// against the first entry of the cached target array.
						ObjectName[] targets = getRemoteTargetArray();
						handle =
							(String)m_mbeanServerConnection.invoke(m_loggingServiceMBean,
									"createQuery",
									new Object[]
									              {
										targets[0],
										new String [] {masLogFileMetadata.getFilePath()}},
										new String[]
										             {
										"javax.management.ObjectName",
										"[Ljava.lang.String;"
										            }
							);
					}
				} else {
					handle =
						(String)m_mbeanServerConnection.invoke(m_loggingServiceMBean, "createQuery",
								new Object[]
								              {
									getRemoteTargetArray(), // remoteTargets
									false
								              },
								              new String[]
								                         {"[Ljavax.management.ObjectName;",
									"boolean"
								              });
				}

				// A count other than -1 selects the nine-argument executeQuery, which also takes
				// Integer.MIN_VALUE, two booleans and the count; -1 uses the six-argument form and
				// passes -1 in its int slot.
				if(msgCountFromEnd != -1) {
					m_mbeanServerConnection.invoke(m_loggingServiceMBean,
							"executeQuery",
							new Object[]
							              {
								handle,
								cond,
								criteria.getFromTime(),
								criteria.getToTime(),
								Integer.MIN_VALUE,
								false,
								msgCountFromEnd,
								true,
								criteria.getMessageTypesString()
							              },
							              new String[]
							                         {
								"java.lang.String",
								"javax.management.openmbean.CompositeData",
								"long",
								"long",
								"int",
								"boolean",
								"int",
								"boolean",
								"[Ljava.lang.String;"

							              });
				} else
					m_mbeanServerConnection.invoke(m_loggingServiceMBean,
							"executeQuery",
							new Object[]
							              {
								handle,
								cond,
								criteria.getFromTime(),
								criteria.getToTime(),
								msgCountFromEnd,
								criteria.getMessageTypesString()
							              },
							              new String[]
							                         {
								"java.lang.String",
								"javax.management.openmbean.CompositeData",
								"long",
								"long",
								"int",
								"[Ljava.lang.String;"

							              });

				// Ownership of the connection moves to the handle here; clearing
				// m_targetConnection keeps a later release on this provider from releasing the EM
				// connection the handle still uses.
				masQueryHandle.setMessagesQueryHandle(handle);
				masQueryHandle.setMBeanServerConnection(m_mbeanServerConnection);
				masQueryHandle.setEMTargetConnection(m_targetConnection);
				m_targetConnection = null;
			}
			catch (Throwable t)
			{
				m_log.error("getQueryHandle(): " + t.getMessage(), t);
				Exception querySetupException = new Exception("query setup failed for secure target [" +
						m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
						m_loggingServiceMBean + "], Search Criteria [" + criteria.toString() +
						"], maxMessagesToFetch: " + maxMessagesToFetch +
						(masLogFileMetadata != null ? "], filePath [" + masLogFileMetadata.getFilePath() + "]" : "], Target List " + getTargetsString()), t);

				// Throws querySetupException after clearing the connection fields, so a failed
				// setup never reaches the read below.
				releaseMBeanServerConnection(querySetupException);
			}
			finally
			{
				if(PerfLog.isEnabled()) PerfLog.end();
			}

		}

		// Retrieve back the m_mbeanserverconnection from the handle
		m_mbeanServerConnection = masQueryHandle.getMBeanServerConnection();

		// Both are set only once a query exists on the handle's connection; if either is missing,
		// the empty list is returned.
		if (m_mbeanServerConnection != null && handle != null) {

			String[] logRecordStrs = null;

			if(PerfLog.isEnabled()) PerfLog.begin("JMX getQueryResults [" + m_secureTargetName + ", " +
					m_secureTargetType + "]");
			// Release MBeanServerConnection in the catch block if any exception
			// is seen. This will trigger closing the other resources as well
			try
			{
				// Fetches the next batch of at most maxMessagesToFetch records as XML strings, one
				// record per array element.
				logRecordStrs = (String[])
				m_mbeanServerConnection.invoke(m_loggingServiceMBean,
						"getQueryResultsAsXml",
						new Object[]
						              {
							handle,
							maxMessagesToFetch
						              },
						              new String[]
						        						  {
							"java.lang.String",
							"int"
						        						  });
			}
			catch (Throwable t)
			{
				m_log.error("executeQuery(): " + t.getMessage(), t);
				Exception queryExecException = new Exception("query execution failed for secure target [" +
						m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
						m_loggingServiceMBean + "], Search Criteria [" + criteria.toString() +
						"], maxMessagesToFetch: " + maxMessagesToFetch +
						(masLogFileMetadata != null ? "], filePath [" + masLogFileMetadata.getFilePath() + "]" : "], Target List " + getTargetsString()), t);

				// Throws after resetting the fields, so parseLogRecords runs only when the fetch
				// succeeded.
				releaseMBeanServerConnection(queryExecException);

			}

			finally
			{
				if(PerfLog.isEnabled()) PerfLog.end();
			}
			// Converts each XML record and attaches its target; a record whose target attribute
			// matches no registered target makes this call throw.
			parseLogRecords(logRecordStrs, results);
			// Don't release MBeanServerConnection, as it will be needed for subsequent fetch calls

		}

		return results;

	}

	/*
	 * Returns a list of all log files of the targets
	 */
	List<LogFileMetadata> getFiles() throws Exception
	{
		List<LogFileMetadata> results = new ArrayList<LogFileMetadata>();
		if (m_targetMap.isEmpty()) {
			return results;
		}

		// A connection is fetched before the loop and again for each target once addFiles has
		// released it, and errors are collected per target so that every target is attempted
		// before any error is thrown.
		fetchMBeanServerConnection();
		Exception addFilesExceptions = null;

		for (TargetInstance target : m_targetMap.keySet()) {
			ObjectName remoteTarget = m_targetMap.get(target);
			try {
				fetchMBeanServerConnection();
				addFiles(target, remoteTarget, results);
			} catch (Throwable t) {
				m_log.error("getFiles(): " + t.getMessage(), t);
				if (addFilesExceptions != null) {
					try {
						t.initCause(addFilesExceptions);
					} catch (IllegalStateException ise) {
						m_log.warn(addFilesExceptions, addFilesExceptions);
					}
				}
				addFilesExceptions =
					new Exception("getFiles(): Error [" + t.getMessage() + "]" +
							" with secure target [" + m_secureTargetName + "," +
							m_secureTargetType +
							"], target [" + target.getName() + ", " + target.getType() + "] [" +
							remoteTarget + "]", t);
			}
		}
		// Releases, then throws the last wrapped error if any target failed; otherwise returns all
		// collected metadata.
		releaseMBeanServerConnection(addFilesExceptions);
		return results;
	}


	/**
	 * No remote call: the server file handle is created by the first readLines.
	 */
	MASFileQueryHandle getFileHandleToRead(MASLogFileMetadata masLogFileMetadata)
	throws Exception
	{
		// Just passing the log file metadata  back
		return new MASFileQueryHandle(masLogFileMetadata);
	}

	/**
	 * File-read counterpart of closeQueryHandle: reloads the connection that readLines parked,
	 * closes the server file handle if one was created, and releases under the same rule, on error
	 * or when an EM target connection was parked.
	 */
	void closeFileHandleToRead(MASFileQueryHandle masFileQueryHandle) throws Exception
	{
		// Reset the MBeanServerConnection from the queryHandle
		m_mbeanServerConnection = masFileQueryHandle.getMBeanServerConnection();
		m_targetConnection = masFileQueryHandle.getEMTargetConnection();

		// Get the downloadFileHandle
		String downloadHandle = masFileQueryHandle.getDownloadFileHandle();

		Exception closeLogFileException = null;
		// Close the download handle
		if (downloadHandle != null)
		{
			if(PerfLog.isEnabled()) PerfLog.begin("JMX closeLogFile [" + m_secureTargetName + ", " +
					m_secureTargetType + "]");
			try
			{
				m_mbeanServerConnection.invoke(m_loggingServiceMBean,
						"closeLogFile",
						new Object[]
						              {
							downloadHandle
						              },
						              new String[]
						        						  {
							"java.lang.String"
						        						  });

			}
			catch (Throwable t)
			{
				m_log.error("closeFileHandleToRead(): " + t.getMessage(), t);
				closeLogFileException = new Exception("closeFileHandleToRead(): ERROR [" + t.getMessage() + "]" +
						" with secure target [" + m_secureTargetName + "," + m_secureTargetType + "][" + m_loggingServiceMBean + "]" +
						", Log File: " + masFileQueryHandle.getLogFile().get("absolutePath")
						, t);
			}
			finally
			{
				if(PerfLog.isEnabled()) PerfLog.end();
			}
		}
		/*
		 * Release Mbean Server Connection as well which will help in best effort closing any
		 * other associated downloadHandles with this masFileHandleToRead
		 */

		if (closeLogFileException != null || m_targetConnection != null) {
			releaseMBeanServerConnection(closeLogFileException);
		}

	}

	/**
	 * One-shot tail read: creates a server file handle limited to maxLinesToFetch, reads once,
	 * closes the handle and releases the connection, so nothing stays open for the caller.
	 */
	List<String> readLinesFromEnd(MASLogFileMetadata masLogFileMetadata,
			int maxLinesToFetch) throws Exception
	{

		CompositeData lf = masLogFileMetadata.getLogFile();
		ArrayList<String> results = new ArrayList<String>();
		String[] linesRead = null;
		Exception readFileException = null;
		fetchMBeanServerConnection();
		if(PerfLog.isEnabled()) PerfLog.begin("JMX readLinesFromEnd [" + masLogFileMetadata.getBaseFileName() + "]");
		try
		{
			String handle =
				(String)m_mbeanServerConnection.invoke(m_loggingServiceMBean,
						"createLogFileHandle",
						new Object[]
						              {lf, maxLinesToFetch},
						              new String[]
						                         {"javax.management.openmbean.CompositeData",
							"int"
						              });


			linesRead = (String[])
			m_mbeanServerConnection.invoke(m_loggingServiceMBean,
					"getLogFileLines",
					new Object[]
					              {
						handle,
						maxLinesToFetch
					              },
					              new String[]
					        						  {
						"java.lang.String",
						"int"
					        						  });

			m_mbeanServerConnection.invoke(m_loggingServiceMBean,
					"closeLogFile",
					new Object[]
					              {
						handle
					              },
					              new String[]
					        						  {
						"java.lang.String"
					        						  });
		}
		catch (Throwable t)
		{
			m_log.error("readLinesFromEnd(): " + t.getMessage(), t);
			readFileException = new Exception("readLinesFromEnd: ERROR [" + t.getMessage() + "]" +
					" with secure target [" + m_secureTargetName + "," + m_secureTargetType + "][" +
					m_loggingServiceMBean + "]" +
					", Log File: " + (String)lf.get("absolutePath") +
					", maxLinesToFetch: " + maxLinesToFetch
					, t);
		}
		finally
		{
			if(PerfLog.isEnabled()) PerfLog.end();
		}
		// Outside finally so it runs on both paths; with readFileException set it throws after the
		// reset.
		releaseMBeanServerConnection(readFileException);
		if (linesRead != null) {
			for (String aLine: linesRead)
			{
				results.add(aLine);
			}
		}
		return results;
	}

	/**
	 * Paged read: the first call creates a server file handle with -1 as its limit and parks it,
	 * together with the connection, on masFileQueryHandle; every call then reads the next
	 * maxLinesToFetch lines from it, and closeFileHandleToRead ends the sequence.
	 */
	List<String>readLines(MASFileQueryHandle masFileQueryHandle,
			int maxLinesToFetch) throws Exception
	{

		// Get the downloadFileHandle
		String downloadHandle = masFileQueryHandle.getDownloadFileHandle();

		// Get the log file
		CompositeData lf = masFileQueryHandle.getLogFile();

		if (downloadHandle == null)
		{
			// Create download handle.  The connection used here is kept on
			// the file handle and reused for the following reads.

			fetchMBeanServerConnection();
			if(PerfLog.isEnabled()) PerfLog.begin("JMX createLogFileHandle [" + masFileQueryHandle.getMasLogFileMetadata().getBaseFileName() + "]");
			try
			{
				downloadHandle =
					(String)m_mbeanServerConnection.invoke(m_loggingServiceMBean,
							"createLogFileHandle",
							new Object[]
							              {lf, -1},
							              new String[]
							                         {"javax.management.openmbean.CompositeData",
								"int"
							              });
				masFileQueryHandle.setDownloadFileHandle(downloadHandle);
				masFileQueryHandle.setMBeanServerConnection(m_mbeanServerConnection);
				masFileQueryHandle.setEMTargetConnection(m_targetConnection);
				m_targetConnection = null;
			}
			catch (Throwable t)
			{
				m_log.error("createLogFileHandle(): " + t.getMessage(), t);
				Exception readFileException = new Exception ("createLogFileHandle: ERROR [" + t.getMessage() + "]" +
						" with secure target [" + m_secureTargetName + "," + m_secureTargetType + "][" +
						m_loggingServiceMBean + "]" +
						", Log File: " + (String)lf.get("absolutePath") +
						", maxLinesToFetch: " + maxLinesToFetch
						, t);
				// Throws after resetting the fields, so a failed creation never reaches the read.
				releaseMBeanServerConnection(readFileException);
			}
			finally
			{
				if(PerfLog.isEnabled()) PerfLog.end();
			}

		}
		// Get back the m_mbeanServerConnection from queryHandle
		m_mbeanServerConnection = masFileQueryHandle.getMBeanServerConnection();

		ArrayList<String> results = new ArrayList<String>();
		String[] linesRead = null;
		if(PerfLog.isEnabled()) PerfLog.begin("JMX getLogFileLines [" + masFileQueryHandle.getMasLogFileMetadata().getBaseFileName() + "]");
		try
		{
			linesRead = (String[])
			m_mbeanServerConnection.invoke(m_loggingServiceMBean,
					"getLogFileLines",
					new Object[]
					              {
						downloadHandle,
						maxLinesToFetch
					              },
					              new String[]
					        						  {
						"java.lang.String",
						"int"
					        						  });
		}
		catch (Throwable t)
		{
			m_log.error("getLogFileLines(): " + t.getMessage(), t);
			Exception readFileException = new Exception("readLines: ERROR [" + t.getMessage() + "]" +
					" with secure target [" + m_secureTargetName + "," + m_secureTargetType + "][" +
					m_loggingServiceMBean + "]" +
					", Log File: " + (String)lf.get("absolutePath") +
					", maxLinesToFetch: " + maxLinesToFetch
					, t);
			// Throws after the reset, so no partial result is returned.
			releaseMBeanServerConnection(readFileException);
		}
		finally
		{
			if(PerfLog.isEnabled()) PerfLog.end();
		}

		if (linesRead != null) {
			for (String aLine: linesRead)
			{
				results.add(aLine);
			}
		}
		return results;

	}

	/**
	 * Estimates how far the local clock runs ahead of the server's, assuming the server read its
	 * clock halfway through the round trip: endTime - currMASTime - (endTime - startTime)/2.
	 * Example: start 1000, end 1200 and server 900 give 300 - 100 = 200 ms ahead; a negative
	 * result means behind.
	 */
	long getClockSkewInMillis() throws Exception {

		long currMASTime = 0;

		fetchMBeanServerConnection();

		// Taken after the connection is fetched, so connection setup does not count toward the
		// round trip.
		long startTime = System.currentTimeMillis();
		if(PerfLog.isEnabled()) PerfLog.begin("JMX currentTimeMillis [" + m_secureTargetName + ", " +
				m_secureTargetType + "]");
		try
		{
			currMASTime = (Long) m_mbeanServerConnection.invoke(m_loggingServiceMBean, "currentTimeMillis", new Object[0], new String[0]);
		}
		catch (Throwable t) {
			m_log.error("getClockSkewInMillis(): " + t.getMessage(), t);
			Exception clockSkewEx = new Exception("getClockSkewInMillis(): Remote Exec ERROR [" + t.getMessage() + "]" +
					" for secure target [" + m_secureTargetName + ", " + m_secureTargetType + "][" +
					m_loggingServiceMBean + "]", t);
			// Throws clockSkewEx after the reset, so a failed call never returns a skew computed
			// from the initial zero.
			releaseMBeanServerConnection(clockSkewEx);
		}
		finally
		{
			if(PerfLog.isEnabled()) PerfLog.end();
		}
		long endTime = System.currentTimeMillis();

		releaseMBeanServerConnection();

		return (endTime - currMASTime) - ((endTime - startTime)/2);

	}

	/**
	 * Returns what the security context gives for the secure target; a null result sends
	 * fetchMBeanServerConnection to the session connector path in REPOSITORY mode.
	 */
	private EMTargetConnection getEMTargetConnection() throws Exception {

		EMTargetConnection targetConnection =
			m_securityContext.getTargetConnection(m_secureTargetName,
					m_secureTargetType);

		return targetConnection;
	}

	/**
	 * TEST connections are left alone. Otherwise the flag set by fetchMBeanServerConnection picks
	 * the path: an EM connection goes back to the security context, while a session connector is
	 * removed from the session map and closed, so the next fetch connects again.
	 */
	private void releaseEMTargetConnection(EMTargetConnection targetConnection) throws Exception {
		if (m_runtimeMode == RUNTIME_MODE.TEST)
		{
			return;
		}
		if(!m_monitoringConnectionServiceUsed)
		{
			m_securityContext.releaseTargetConnection(targetConnection);
		}
		else
		{
			// Locks on a string literal, which Java interns, so every instance and the fetch path
			// synchronize on the same object around the session map.
			synchronized ("Domain_JMX_connection")
			{
				Map domainConnectionServiceMap = (HashMap) m_session.getAttribute("Domain_JMX_connection");
				if (domainConnectionServiceMap != null)
				{
					JMXConnector connector = (JMXConnector) domainConnectionServiceMap.remove(m_secureTargetName);
					if(connector != null)
					{
						connector.close();
					}
				}
			}
			if (m_log.isTraceEnabled())
			{
				m_log.trace("Released MBeanServerConnection for the target type="+m_secureTargetType + " , name="+m_secureTargetName);
			}
		}
	}


	/*
	 * For a given target attribute from the log data, this method returns the
	 * corresponding TargetInstance from the available ones.
	 */
	private TargetInstance getMatchingTarget(String targetAttribute) throws Exception
	{

		// strip the trailing and leading blanks
		targetAttribute = targetAttribute.trim();

		// The attribute matches a remote target when it ends with the
		// attribute built from that remote target
		for (ObjectName remoteTarget: m_remoteTargetMap.keySet())
		{
			// Example: a target whose built suffix is "/ms1" matches the attribute "/dom/ms1". The
			// first match in map iteration order wins, and a target whose suffix cannot be built
			// makes the lookup throw when it is reached.
			String endTargetAttribute = getEndTargetAttribute(remoteTarget);
			if (targetAttribute.endsWith(endTargetAttribute))
			{
				return m_remoteTargetMap.get(remoteTarget);
			}
		}

		// Callers let this propagate, so one unmatched attribute fails the whole summary or
		// message fetch.
		throw new Exception("No valid target exists: targetAttribute: " + targetAttribute +
				", Target List: " + getTargetsString());

	}

	/*
	 * Frames an endTargetAttribute that should be able to uniquely identify a target
	 * Makes use of attributes such as J2EEServer, Name etc.
	 */
	private static String getEndTargetAttribute(ObjectName remoteTarget) throws Exception
	{
		// Each recognized ObjectName domain uses its own key names and type values. Every accepted
		// form except the first branch starts with '/', and a domain or type outside these
		// branches, including a null target, throws.
		String domain = null;
		if (remoteTarget != null) {
			domain = remoteTarget.getDomain();
		}
		if ("oracle.as.management.mbeans.register".equals(domain)) {
			return remoteTarget.getKeyProperty("name");

		} else if ("com.bea".equals(domain)) {
			if ("Server".equals(remoteTarget.getKeyProperty("Type"))) {
				return "/" + remoteTarget.getKeyProperty("Name");
			} else if ("AppDeployment".equals(remoteTarget.getKeyProperty("Type"))) {
				return "/" + remoteTarget.getKeyProperty("Location") +
					"/" + remoteTarget.getKeyProperty("Name");
			}
		} else if ("WebSphere".equals(domain) ) {

			if ("Server".equals(remoteTarget.getKeyProperty("type"))) {
				return "/" + remoteTarget.getKeyProperty("name");
			} else if ("Application".equals(remoteTarget.getKeyProperty("type"))) {
				return "/" + remoteTarget.getKeyProperty("name");
			}

		} else if ("jboss.management.local".equals(domain)) {
			// Application Deployment and Web Application, which we are treating
			// as the same, do not have unique names, including the context wrt
			// the server/container these run within.  So prepending the
			// server/container name to make the attributes unique.
			if ("J2EEApplication".equals(remoteTarget.getKeyProperty("j2eeType")) ||
					"WebModule".equals(remoteTarget.getKeyProperty("j2eeType"))) {
				// Example: server s1 and name app give "/s1/app", which differs from the same
				// application under server s2.
				return "/" + remoteTarget.getKeyProperty("server") +
				"/" + remoteTarget.getKeyProperty("name");
			} else if ("J2EEServer".equals(remoteTarget.getKeyProperty("j2eeType"))) {
				return "/" + remoteTarget.getKeyProperty("server");
			}

		}

		throw new Exception("invalid remote target: " + remoteTarget);

	}

	/**
	 * Returns the cached array itself when it fits and otherwise a new array of its first count
	 * entries; a count of 0 gives an empty array.
	 */
	private ObjectName[] getRemoteTargetArray(int count) {

		ObjectName[] allRemoteTargets = getRemoteTargetArray();

		if (allRemoteTargets.length <= count) {
			return allRemoteTargets;
		}

		ObjectName[] partialRemoteTargets = new ObjectName[count];

		if (count > 0) {
			for (int i=0; i < count; i++) {
				partialRemoteTargets[i] = allRemoteTargets[i];
			}
		}

		return partialRemoteTargets;

	}

	private ObjectName[] getRemoteTargetArray() {

		// Rebuilt when the size differs or a cached entry is no longer in the map; callers
		// receive the cached array itself, so they must not write to it.
		if (m_remoteTargetArray.length != m_remoteTargetMap.size() ||
				!m_remoteTargetMap.keySet().containsAll(Arrays.asList(m_remoteTargetArray))) {
			m_remoteTargetArray = m_remoteTargetMap.keySet().toArray(new ObjectName[0]);
		}

		return m_remoteTargetArray;
	}

	/**
	 * Used only in error and log messages; formats each target as [name,type][ObjectName],
	 * separated by commas.
	 */
	private String getTargetsString() {
		if (m_targetMap.size() == 0) {
			return "No targets exist";
		}
		StringBuffer result = new StringBuffer();
		ObjectName remoteTarget = null;
		boolean firstTime = true;
		for(TargetInstance target : m_targetMap.keySet()) {
			remoteTarget = m_targetMap.get(target);
			if (!firstTime) {
				result.append(", ");
			} else {
				firstTime = false;
			}
			result.append("[" + target.getName() + "," + target.getType() + "]" + "[" + remoteTarget + "]");
		}
		return result.toString();
	}

	/**
	 * Each key of counts must be the name of a MessageType constant, because MessageType.valueOf
	 * throws otherwise; each value is that type's Long count.
	 */
	private void addMessageTypeSummary(CompositeData counts,
			TargetInstance targetInstance, List<MessageTypeSummary> results) {

		MessageTypeSummary result = new MessageTypeSummary();
		result.setTargetInstance(targetInstance);
		Iterator it = counts.getCompositeType().keySet().iterator();
		while (it.hasNext())
		{
			String key = (String)it.next();
			Long count = (Long)counts.get(key);
			MessageType msgType = MessageType.valueOf(key);
			result.setCount(msgType, count);
		}
		results.add(result);

		return;

	}


	/**
	 * Walks one nesting level per group-by column: at index k each key is a value of column k, and
	 * at an index equal to the column count it reads the message-type counts and adds the finished
	 * summary.
	 */
	private void addMessageTypeSummary(SearchTag[] groupByColumns,
			CompositeData compositeData,
			MessageTypeSummary result,
			List<MessageTypeSummary> results,
			int currentGroupByColumnIndex) {

		if (currentGroupByColumnIndex < groupByColumns.length) {

			Set keys = compositeData.getCompositeType().keySet();
			Iterator keyIterator = keys.iterator();
			while (keyIterator.hasNext()) {
				Object key = (String)keyIterator.next();
				MessageTypeSummary result1  = result;
				// A summary already filled for a sibling key is copied into a new one
				if (result1.isSummaryColumnExists(groupByColumns[currentGroupByColumnIndex])) {
					// Example: keys x and y at column 0. x is written into the passed summary;
					// when y comes the column is already set, so a new summary is made, columns
					// below k are copied from the parent and y is set, so each leaf gets its own
					// summary.
					result1 = new MessageTypeSummary();
					for (int i=0; i < currentGroupByColumnIndex; i++)
					{
						result1.setSummaryColumnValue(groupByColumns[i],
								result.getSummaryColumnValue(groupByColumns[i]));
					}
				}
				CompositeData counts = (CompositeData) compositeData.get((String)key);
				result1.setSummaryColumnValue(groupByColumns[currentGroupByColumnIndex], (String)key);
				addMessageTypeSummary(groupByColumns,
						counts,
						result1,
						results,
						currentGroupByColumnIndex + 1);
			}
		} else {

			// Bottom level: the keys must be MessageType names with Long values, as in the other
			// overload.
			Iterator it = compositeData.getCompositeType().keySet().iterator();
			while (it.hasNext())
			{
				String key = (String)it.next();
				Long count = (Long)compositeData.get(key);
				MessageType msgType = MessageType.valueOf(key);
				result.setCount(msgType, count);
			}
			results.add(result);

		}

		return;

	}
	/*
	 * values holds the group-by values collected so far; it is an empty
	 * array on the first call.
	 *
	 * Each key of counts is the value of the next group-by column and is
	 * added to the values.  When the value is a CompositeData, this method
	 * calls itself recursively; when it finally gets to a long, the
	 * UniqueMessageSummary is created.
	 */
	private void readCountsCompositeData(TargetInstance targetInstance,
			CompositeData counts,
			String[] values,
			List<UniqueMessageSummary> summary) {

		// A new array is made per level, so deeper levels never overwrite a sibling's prefix;
		// within this level the last slot is rewritten for each key.
		String[] nextValues = new String[values.length + 1];
		for (int i = 0; i < values.length; i++)
		{
			nextValues[i] = values[i];
		}

		Set keys = counts.getCompositeType().keySet();
		Iterator keyIterator = keys.iterator();
		while (keyIterator.hasNext())
		{
			Object key = (String)keyIterator.next();
			nextValues[values.length] = key == null ? null : (String)key;
			Object value = counts.get((String)key);
			if (value instanceof CompositeData) {
				readCountsCompositeData(targetInstance,
						(CompositeData) value,
						nextValues,
						summary);
			} else {

				// A count reached before all group-by values are known
				// does not describe a unique message
				if (nextValues.length < 7)
				{
					if (m_log.isDebugEnabled())
					{
						m_log.debug("readCountsCompositeData: counts has invalid data");
					}
					return;
				}

				// Reaching here means the path holds organization, component, module, group,
				// message id, level and type. The server sends absent values as the text "null",
				// which becomes Java null here; the level is parsed with Integer.parseInt, so it
				// must be numeric.
				String orgID = (nextValues[0].equals("null") ? null : nextValues[0]);
				String compID = (nextValues[1].equals("null") ? null : nextValues[1]);
				String moduleID = (nextValues[2].equals("null") ? null : nextValues[2]);
				String msgGrp = (nextValues[3].equals("null") ? null : nextValues[3]);
				String msgID = (nextValues[4].equals("null") ? null : nextValues[4]);
				int msgLevel = Integer.parseInt(nextValues[5]);

				// A "null" type stays null; any other value must name a MessageType constant.
				MessageType msgType = (nextValues[6].equals("null") ? null : MessageType.valueOf(nextValues[6]));
				UniqueMessageSummary elem = new UniqueMessageSummary(targetInstance,
						orgID,
						compID,
						moduleID,
						msgGrp,
						msgID,
						msgLevel,
						msgType,
						(Long)value);
				summary.add(elem);
			}
		}
		return;
	}


	/*
	 * This method parses the string array parameter into an ArrayList of LogMessage
	 * Each element of the array is one log record in xml format
	 */
	private void parseLogRecords(String[] logRecords, ArrayList<LogMessage> results) throws Exception {

		String name = null;
		String value = null;
		// Per-call cache from target attribute string to TargetInstance, so getMatchingTarget's
		// scan runs once per distinct attribute in a batch.
		Map<String, TargetInstance> targetMap = new HashMap<String, TargetInstance>();

		for (int i = 0; i < logRecords.length; ) {
			LogMessage logMsg = new LogMessage();
			String targetAttr = null;
			// LogRecordUtil.fromXML parses one XML record, and its fields are then copied across
			// by field name.
			LogRecord logRec = LogRecordUtil.fromXML(logRecords[i]);
			// Timestamps are set only when present, because unboxing a null Long would throw.
			Object fieldVal = logRec.getField("TSTZ_ORIGINATING");
			if (fieldVal != null) {
				logMsg.setTimestamp((Long) fieldVal);
			}
			fieldVal = logRec.getField("TSTZ_NORMALIZED");
			if (fieldVal != null) {
				logMsg.setTimestampNormalized((Long) fieldVal);
			}
			logMsg.setOrganizationId((String) logRec.getField("ORG_ID"));
			logMsg.setComponentId((String) logRec.getField("COMPONENT_ID"));
			logMsg.setInstanceId((String) logRec.getField("INSTANCE_ID"));
			logMsg.setMessageId((String) logRec.getField("MSG_ID"));
			logMsg.setHostingClientId((String) logRec.getField("HOSTING_CLIENT_ID"));
			String msgType = (String) logRec.getField("MSG_TYPE");
			// MSG_TYPE must name a MessageType constant; valueOf throws on anything else,
			// including null, and that fails the whole batch.
			logMsg.setMessageType(MessageType.valueOf(msgType));
			logMsg.setMessageGroup((String) logRec.getField("MSG_GROUP"));
			fieldVal = logRec.getField("MSG_LEVEL");
			if (fieldVal != null) {
				// The level arrives as a String and is parsed; a missing level leaves it unset.
				Integer intVal = Integer.parseInt((String)fieldVal);
				logMsg.setMessageLevel(intVal);
			}
			logMsg.setMessageText((String) logRec.getField("MSG_TEXT"));
			logMsg.setHostId((String) logRec.getField("HOST_ID"));
			logMsg.setHostNwAddr((String) logRec.getField("HOST_NWADDR"));
			logMsg.setModuleId((String) logRec.getField("MODULE_ID"));
			logMsg.setProcessId((String) logRec.getField("PROCESS_ID"));
			logMsg.setUserId((String) logRec.getField("USER_ID"));

			// Supplemental attributes are split up: TARGET is kept for the target lookup, LOG_FILE
			// becomes the file path, instanceId is dropped, and the rest form the message's map.
			// An empty map leaves the message's attributes unset.
			fieldVal = logRec.getField("SUPPL_ATTRS");
			if (fieldVal != null) {
				Map fetchedSupplAttrs = (Map)fieldVal;
				if (fetchedSupplAttrs.size() > 0) {
					Map<String, String> supplAttrs = new HashMap<String, String>();
					Iterator it = fetchedSupplAttrs.keySet().iterator();
					while (it.hasNext()) {
						String key = (String)it.next();
						// Filter out bogus instanceId supplemental attribute
						if (key != null && key.equals("instanceId")) {
							continue;
						}
						String value1 = (String)fetchedSupplAttrs.get(key);
						if (key != null && key.equals(TARGET_ATTRIBUTE)) {
							targetAttr = value1;
						} else if (LOG_FILE_SUPPL_ATTR.equals(key)) {
							logMsg.setFilePath(value1);
						} else {
							supplAttrs.put(key, value1);
						}
					}
					logMsg.setSupplAttrs(supplAttrs);
				}
			}

			logMsg.setUpstreamCompId((String) logRec.getField("UPSTREAM_COMPONENT_ID"));
			logMsg.setDownstreamCompId((String) logRec.getField("DOWNSTREAM_COMPONENT_ID"));
			logMsg.setExecContextUniqueId((String) logRec.getField("EXEC_CONTEXT_UNIQUE_ID"));
			logMsg.setExecContextRID((String) logRec.getField("EXEC_CONTEXT_SEQ"));
			logMsg.setIncidentId((String) logRec.getField("ERROR_UNIQUE_ID"));

			ArrayList<MessageArgument> argList = new ArrayList<MessageArgument>();

			int index = 0;
			value = null;
			name = null;
			// Arguments are numbered from 0 and read until the first missing VALUE field: with
			// MSG_ARGS.0.VALUE and MSG_ARGS.1.VALUE present and MSG_ARGS.2.VALUE absent, two
			// arguments are added. A missing NAME still gives an argument, with a null name.
			while (true) {
				String valueField = "MSG_ARGS." + index + "." + "VALUE";
				value = (String) logRec.getField(valueField);
				if (value == null) break;
				String nameField = "MSG_ARGS." + index + "." + "NAME";
				name = (String) logRec.getField(nameField);
				MessageArgument arg = new MessageArgument(name, value);
				argList.add(arg);
				index++;
			}

			logMsg.setMessageArgs(argList);
			logMsg.setDetailLocation((String) logRec.getField("DETAIL_PATH"));
			logMsg.setSupplDetail((String) logRec.getField("SUPPL_DETAIL"));
			logMsg.setThreadId((String) logRec.getField("THREAD_ID"));


			// Records without a TARGET attribute are added with no target instance.
			if (targetAttr != null) {
				// Instead of finding out the valid target, its always
				// helpful to get the matching target
				TargetInstance targetInstance = targetMap.get(targetAttr);
				if (targetInstance == null) {
					targetInstance = getMatchingTarget(targetAttr);
					targetMap.put(targetAttr, targetInstance);
				}
				logMsg.setTargetInstance(targetInstance);
			}
			results.add(logMsg);

			i++;
		}

	}

	/*
	 * Sets m_mbeanServerConnection if it is not set yet, either from the EM
	 * target connection or, in repository mode, from a JMX connector kept
	 * in the session.
	 */
	private void fetchMBeanServerConnection() throws Exception {
		// Does nothing while a connection is held, which is how query and file handles reuse
		// theirs after it is copied back into the field.
		if (m_mbeanServerConnection == null) {

			// TEST mode asks the emulator for a connection to the first valid target and never
			// touches an EM target connection.
			if (m_runtimeMode == RUNTIME_MODE.TEST) {
				// the emulator will create the MBeanServerConnection
				m_mbeanServerConnection =
					TestTargetUtil.getInstance().getConnection(getValidTargets().get(0));
				return;
			}


			try  {
				// An EM target connection, when available, is used directly; the session connector
				// is only the fallback when it is null.
				m_targetConnection = getEMTargetConnection();
				if(m_targetConnection == null)
				{
					// Outside REPOSITORY mode, a null EM connection leaves m_mbeanServerConnection
					// null.
					if (m_runtimeMode == RUNTIME_MODE.REPOSITORY)
					{
						// Locks on the same interned literal as the release path, so creating and
						// removing the shared connector cannot interleave.
						synchronized ("Domain_JMX_connection")
						{
							Map domainConnectionServiceMap = (HashMap) m_session.getAttribute("Domain_JMX_connection");
							if (domainConnectionServiceMap == null)
							{
								domainConnectionServiceMap = new HashMap();
							}
							// Stored back every time so that a newly made map is present in the
							// session; the map keeps one connector per secure target name, which
							// later fetches reuse.
							m_session.setAttribute("Domain_JMX_connection", domainConnectionServiceMap);
							JMXConnector connector = (JMXConnector) domainConnectionServiceMap.get(m_secureTargetName);
							if (connector == null)
							{
								JMXServiceURL serviceURL = new JMXServiceURL((String)m_secureTargetInstanceProps.get(SERVICE_URL));
								if (m_log.isDebugEnabled())
								{
									m_log.debug("JMX ServiceURL for the target type="+m_secureTargetType + " , name="+m_secureTargetName +" :" + serviceURL);
								}
								HashMap connectProperties = new HashMap();
								// The credentials and provider package go into the environment map
								// that JMXConnectorFactory.connect hands to the connector.
								connectProperties.put("java.naming.security.principal", m_monitoringUsername);
								connectProperties.put("java.naming.security.credentials", m_monitoringPassword);
								String providerPackage = "weblogic.management.remote";
								connectProperties.put("jmx.remote.protocol.provider.pkgs", providerPackage);
								connector = JMXConnectorFactory.connect(serviceURL, connectProperties);
								domainConnectionServiceMap.put(m_secureTargetName, connector);
							}
							m_mbeanServerConnection = connector.getMBeanServerConnection();
							// Marks that the release must close this connector instead of
							// returning an EM connection.
							m_monitoringConnectionServiceUsed = true;
						}
					}
				} else {
					m_mbeanServerConnection = (MBeanServerConnection) m_targetConnection.getConnection();
				}
			} catch (Throwable t) {
				// On failure, any EM connection already obtained is released and the state is
				// reset before the wrapped error is thrown.
				if (m_targetConnection != null) {
					releaseEMTargetConnection(m_targetConnection);
				}
				m_targetConnection = null;
				m_monitoringConnectionServiceUsed = false;
				writeTraceAndThrowException("ERROR: Failed to fetch EM Connection" +
						" for secure target [" + m_secureTargetName + ", " +
						m_secureTargetType + "]", t);

			}
		}
	}

	private void releaseMBeanServerConnection() throws Exception {
		releaseMBeanServerConnection(null);
	}

	/**
	 * Always clears all three connection fields, then throws e if one is given. A release failure
	 * is thrown only when there is no earlier error; otherwise it is logged as a warning and e is
	 * thrown, so the first failure reaches the caller.
	 */
	private void releaseMBeanServerConnection(Exception e) throws Exception {
		try
		{
			releaseEMTargetConnection(m_targetConnection);
		}
		catch (Throwable th)
		{
			if (e == null)
			{
				writeTraceAndThrowException("ERROR: EM Target Connection release failed" +
						" for secure target [" + m_secureTargetName + ", " +
						m_secureTargetType + "]", th);

			}
			else
			{
				m_log.warn(th, th);
			}
		}
		finally
		{
			/*
			 * Reset the connection state in all cases, also when the
			 * release failed
			 */
			m_monitoringConnectionServiceUsed = false;
			m_targetConnection = null;
			m_mbeanServerConnection = null;

		}

		if (e != null) throw e;
	}


	/*
	 * Adds the log files of the given target to results, using the incoming
	 * remoteTarget for the remote call.
	 */
	private void addFiles(TargetInstance targetInstance,
			ObjectName remoteTarget,
			List<LogFileMetadata> results)
	throws Exception
	{
		CompositeData[] logs;
		CompositeData[] logFiles; // Log file contents
		logs = null;
		String jmxOperationStr = "getLogs";
		if(PerfLog.isEnabled()) PerfLog.begin("JMX getLogsAsCompositeData [" + targetInstance.getName() + ", " +
				targetInstance.getType() + "]");
		try
		{
			// One call per target returns that target's logs as composites, each with a
			// logMetaData composite and, for file-based logs, a logFiles array.
			logs = (CompositeData[]) m_mbeanServerConnection.invoke(m_loggingServiceMBean, "getLogsAsCompositeData", new Object[]
			                                                                                                                     {remoteTarget},
			                                                                                                                     new String[]
			                                                                                                                                {"javax.management.ObjectName"});
		}
		catch (Throwable t) {
			Exception getLogsEx = new Exception(jmxOperationStr + " ERROR [" + t.getMessage() + "]" +
					" with secure target [" + m_secureTargetName + ", " +
					m_secureTargetType + "][" + m_loggingServiceMBean + "]" +
					", target [" + targetInstance.getType() + ", " +
					targetInstance.getName() + ", " + remoteTarget + "]", t);

			// Throws getLogsEx after the reset, so the parsing below runs only on success.
			releaseMBeanServerConnection(getLogsEx);
		}
		finally
		{
			if(PerfLog.isEnabled()) PerfLog.end();
		}
		// Release Mbean Server Connection in case of success
		releaseMBeanServerConnection();

		String logType = null;
		if (logs != null) {
			for (int i=0; i < logs.length; i++) {
				CompositeData logMetaCD = (CompositeData)logs[i].get("logMetaData");
				String readerClassName = (String)logMetaCD.get("logReaderClassName");
				logType = (String)logMetaCD.get("logType");
				boolean isODL = false;
				// A non-empty reader class name marks the log as ODL; null or empty means it is
				// not.
				if (readerClassName != null && !readerClassName.equals("")) {
					isODL = true;
				}
				// Only composites of type FileBasedLog carry files; other kinds of log add
				// nothing.
				if (logs[i].getCompositeType().getTypeName().equals("FileBasedLog")) {
					logFiles = (CompositeData[])logs[i].get("logFiles");
					// Example: three files make indexes 0 and 1 rotated and index 2 the current
					// file, so the order the server returns decides which file counts as live.
					for (int j=0; j < logFiles.length; j++) {
						// Only the last file of a log is not rotated
						if (j == (logFiles.length - 1)) {
							lfm = new MASLogFileMetadata((String)logFiles[j].get("name"),
									(String)logFiles[j].get("absolutePath"),
									(Long)logFiles[j].get("size"),
									logType,
									isODL,
									(Long)logFiles[j].get("lastModified"),
									this, logFiles[j]);
							lfm.setFileRotated(false);
						} else {

							lfm = new MASLogFileMetadata((String)logFiles[j].get("name"),
									(String)logFiles[j].get("absolutePath"),
									(Long)logFiles[j].get("size"),
									logType,
									isODL,
									(Long)logFiles[j].get("lastModified"),
									this, logFiles[j]);
							lfm.setFileRotated(true);

						}
						results.add(lfm);
					}
				}
			}
		}
	}

	/**
	 * Asks the server which registered ObjectNames it recognizes, then moves every target missing
	 * from the answer out of both maps into m_invalidTargets. An empty target set returns without
	 * connecting.
	 */
	private void _validateTargets() throws Exception {
		if (m_targetMap.isEmpty()) {
			return;
		}
		ObjectName[] allRemoteTargets = getRemoteTargetArray();

		ObjectName[] validRemoteTargets = null;

		fetchMBeanServerConnection();
		Exception validateException = null;

		if(PerfLog.isEnabled()) PerfLog.begin("JMX validateTargets [" + m_secureTargetName + ", " + m_secureTargetType + "]");
		try
		{
			validRemoteTargets =
				(ObjectName[])
				m_mbeanServerConnection.invoke(m_loggingServiceMBean,
						"validateTargets",
						new Object[]
						              {
							allRemoteTargets
						              },
						              new String[]
						                         {
							"[Ljavax.management.ObjectName;"
						              });
		}
		catch (InstanceNotFoundException infEx)
		{
			m_log.error("Unable to communicate with the remote mbean: " +
					m_loggingServiceMBean + ". Check if the managed server is up and running",
					infEx);
			// The stored error is thrown only at the end, after the invalid-target bookkeeping;
			// since there is no answer, validRemoteTargets stays null and every target is moved to
			// the invalid list first.
			validateException = new Exception("validateTargets failed for secure target [" +
					m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
					m_loggingServiceMBean + "], Target List " + getTargetsString());
		}
		catch (Throwable t)
		{
			m_log.error(t, t);
			validateException = new Exception("validateTargets failed for secure target [" +
					m_secureTargetName + "," + m_secureTargetType + "], WLS MBean [" +
					m_loggingServiceMBean + "], Target List " + getTargetsString());
		}
		finally
		{
			if(PerfLog.isEnabled()) PerfLog.end();
		}

		// Trace messages
		if (m_log.isDebugEnabled()) {
			StringBuffer sb = new StringBuffer();
			sb.append("All Remote Targets: ");
			if (allRemoteTargets != null && allRemoteTargets.length > 0) {
				for(ObjectName aTarget : allRemoteTargets) {
					sb.append(aTarget + ", ");
				}
			}
			sb.append("Valid Remote Targets: ");
			if (validRemoteTargets != null && validRemoteTargets.length > 0) {
				for(ObjectName bTarget : validRemoteTargets) {
					sb.append(bTarget + ", ");
				}
			}
			m_log.debug(sb.toString());
		}

		List<TargetInstance> validTargets = new ArrayList<TargetInstance>();
		// Returned names are mapped back to targets through m_remoteTargetMap; a name that is not
		// a key there adds null, which matches no target.
		if (validRemoteTargets != null && validRemoteTargets.length != 0) {
			for(ObjectName validRemoteTarget: validRemoteTargets) {
				// target value gets changed for weblogic server so extra comparison is needed
				if ("com.bea".equals(validRemoteTarget.getDomain()) &&
						"Server".equals(validRemoteTarget.getKeyProperty("Type")))
				{
					// For server-type names in that domain, the answer is matched by the Name key
					// alone by scanning the local ObjectNames, and the first local one with the
					// same Name is taken.
					for(ObjectName aRemoteTarget: m_remoteTargetMap.keySet()) {
						if ("com.bea".equals(aRemoteTarget.getDomain()) &&
								"Server".equals(aRemoteTarget.getKeyProperty("Type")))
						{
							String remoteName = validRemoteTarget.getKeyProperty("Name");
							String localName = aRemoteTarget.getKeyProperty("Name");
							if (localName != null && remoteName != null &&
									localName.equals(remoteName)) {
								validTargets.add(m_remoteTargetMap.get(aRemoteTarget));
								break;
							}
						}
					}
				} else {
					validTargets.add(m_remoteTargetMap.get(validRemoteTarget));
				}
			}
		}

		// Copied because the loop removes entries from m_targetMap.
		List<TargetInstance> allTargets =
			new ArrayList<TargetInstance>(m_targetMap.keySet());

		ObjectName remoteTarget = null;
		StringBuffer errMsg = new StringBuffer();
		for(TargetInstance target : allTargets) {
			if (!validTargets.contains(target)) {
				remoteTarget = m_targetMap.remove(target);
				m_remoteTargetMap.remove(remoteTarget);
				m_invalidTargets.add(target);
				if (errMsg.length() == 0) {
					errMsg.append("Invalid Remote Targets: ");
				} else {
					errMsg.append(", ");
				}
				errMsg.append("[" + target + " => " + remoteTarget + "]");

			}
		}

		if (m_invalidTargets.size() > 0) {
			m_log.warn(errMsg.toString());
		}
		// Released last; it throws validateException if the server call failed.
		releaseMBeanServerConnection(validateException);
	}

	static void writeTraceAndThrowException(String errorMsg) throws Exception {
		writeTraceAndThrowException(errorMsg, null);
	}

	/**
	 * Always throws; the trace is written only at debug level, and a null t gives an exception
	 * without a cause.
	 */
	static void writeTraceAndThrowException(String errorMsg, Throwable t) throws Exception {

		if (m_log.isDebugEnabled()) {
			if (errorMsg != null) {
				m_log.debug(errorMsg);
			}
			if (t != null) {
				m_log.debug(t.getMessage(), t);
			}
		}
		throw new Exception(errorMsg, t);

	}


}
