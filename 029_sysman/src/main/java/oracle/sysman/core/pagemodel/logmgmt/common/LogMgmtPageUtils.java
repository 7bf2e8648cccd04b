/*
 * Static helpers for the log management pages: they turn exceptions into on-screen messages,
 * format message text for HTML, and keep session-scoped page state between navigations. State for
 * the log messages, log files, view log file and drill-down views goes through the EM cache
 * manager under keys built by _getCacheKey, always inside a block synchronized on the manager. The
 * log messages and log files setters skip caching while an error-severity faces message is queued.
 * The row-selection helpers keep a RowKeySet of Integer positions in a sortable model's wrapped
 * list in step with a parallel list of SelectedTargetLogMessage, and the extract methods read that
 * position convention back. Most methods read the current FacesContext, so they must run inside a
 * JSF request.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.files.ViewLogFileModel;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFilePageModel;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFileUISearchCriteria;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.core.view.message.InlineMessageBean;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortableModel;

public class LogMgmtPageUtils
{
	/**
	 * Shared logger: showMessage logs warnings and errors here, selectMessageForEventsLaunch
	 * reports unparseable times, and getFilePath reports search failures at info level.
	 */
	private static final Log4jLogger s_log = Log4jLogger.getLogger(LogMgmtPageUtils.class);

	/**
	 * Session cache key for the repositoryless target context. It has no target or grid part, so
	 * each session holds at most one saved context, shared by saveRepolessTargetContext and
	 * restoreRepolessTargetContext.
	 */
	private static final String REPOLESS_TARGET_CONTEXT_KEY = LogMgmtPageUtils.class.getName() + "_" + "/logmgmt/msgs/logMessages" + "_" + "repoless_cached_target_context";

	/**
	 * Parse string that contains multiple values concatenated by comma and
	 * return list of values.
	 * 
	 * @param addedSearchFieldValue
	 * @return
	 */
	public static List<String> parseAddedSearchFieldValue(String addedSearchFieldValue)
	{
		String sepChar = ",";
		List<String> parsedValues = null;

		// Returns null, not an empty list, for null or "" input, so callers must check for null.
		// Pieces are kept untrimmed and empty ones are dropped: "a,,b" gives [a, b], "a, b" gives
		// [a, " b"], and "," gives an empty list because String.split discards trailing empty
		// strings.
		if(addedSearchFieldValue != null && (! "".equals(addedSearchFieldValue)) )
		{
			parsedValues = new ArrayList<String>();
			// split takes a regular expression, but a plain comma has no special meaning in one,
			// so this splits on that exact character.
			String[] fieldArr = addedSearchFieldValue.split(sepChar);
			if(fieldArr.length > 0)
			{
				for(String field: fieldArr)
				{
					if(!"".equals(field))
					{
						parsedValues.add(field);
					}
				}
			}
		}

		return parsedValues;
	}

	/**
	 * Decode list of added search values for displaying on UI.
	 * To be used only in conjunction with <tt>parseAddedSearchFieldValue</tt>
	 * 
	 * @param valueList
	 * @return
	 */
	public static String decodeAddedSearchFieldValueList(List<String> valueList)
	{
		// Joins the non-null, non-empty values with commas and then strips the single trailing
		// comma. ["a", null, "", "b"] gives "a,b". A null or empty list, or one holding only empty
		// entries, gives "".
		StringBuffer retValBuf = new StringBuffer();
		String retVal = "";

		if(valueList != null && valueList.size() > 0)
		{
			for(String value:valueList)
			{
				if(value != null && !"".equals(value))
				{
					retValBuf.append(value + ",");
				}
			}

			retVal = retValBuf.toString();
		}

		// Each appended value ends in a comma, so a non-empty result always has exactly one
		// trailing comma to drop here.
		if(retVal.length() > 0)
		{
			return retVal.substring(0, retVal.length() -1);
		}
		else
		{
			return retVal;
		}
	}
	
	/**
	 * Display the provided exception as a message.
	 * 
	 * @param locale
	 * @param ex
	 */
	public static void showMessage(Locale locale, Exception ex)
	{
		// A null exception is neither shown nor logged.
		if (ex == null)
		{
			return;
		}
		// The type starts as INFO and is replaced from the exception. The two EM exception kinds
		// carry their own type and an optional concise message, rendered from its resource bundle
		// in the caller's locale. Any other exception is forced to ERROR.
		MessageType messageType = MessageType.INFO;
		String message = null;
		if (ex instanceof EMApplicationException)
		{
			EMApplicationException emAppEx = (EMApplicationException) ex;
			messageType = emAppEx.getExceptionMessage().getMessageType();
			LocalizedMessage conciseMessage = emAppEx.getExceptionMessage().getConciseMessage();
			if (conciseMessage == null || ! conciseMessage.isValid())
			{
				message = ex.getLocalizedMessage();
			}
			else
			{
				// getBundle and getString throw MissingResourceException when the bundle or key is
				// absent, and that exception propagates to the caller. The bundle text is a
				// MessageFormat pattern, so placeholders such as {0} are filled from getArgs.
				ResourceBundle bundle = ResourceBundle.getBundle(conciseMessage.getBundleName(), locale);
				message = MessageFormat.format(bundle.getString(conciseMessage.getBundleKey()), conciseMessage.getArgs());
			}
		}
		else if (ex instanceof EMSystemException)
		{
			EMSystemException emSysEx = (EMSystemException) ex;
			messageType = emSysEx.getMsgType();
			LocalizedMessage conciseMessage = emSysEx.getConciseMessage();
			// Same fallback as for application exceptions: an absent or invalid concise message
			// falls back to the exception's localized message.
			if (conciseMessage == null || ! conciseMessage.isValid())
			{
				message = ex.getLocalizedMessage();
			}
			else
			{
				ResourceBundle bundle = ResourceBundle.getBundle(conciseMessage.getBundleName(), locale);
				message = MessageFormat.format(bundle.getString(conciseMessage.getBundleKey()), conciseMessage.getArgs());
			}
		}
		else
		{
			message = ex.getLocalizedMessage();
			// getLocalizedMessage can be null for an exception built without a message. toString
			// still yields at least the class name, so something is shown.
			if (message == null)
			{
				message = ex.toString();
			}
			messageType = MessageType.ERROR;
		}

		// Logging happens before the blank-message check, so a warning or error with no text is
		// still logged. INFO and any other type is never logged.
		if (MessageType.WARNING.equals(messageType))
		{
			s_log.warn(ex, ex);
		}
		if (MessageType.ERROR.equals(messageType))
		{
			s_log.error(ex, ex);
		}

		// Messages that are null or whitespace only are not shown at all.
		if (message != null && message.trim().length() != 0)
		{
			AdfUtil.MESSAGE_TYPE severity = AdfUtil.MESSAGE_TYPE.INFORMATION;
			if (MessageType.WARNING.equals(messageType))
			{
				severity = AdfUtil.MESSAGE_TYPE.WARNING;
			}
			else if (MessageType.ERROR.equals(messageType))
			{
				severity = AdfUtil.MESSAGE_TYPE.ERROR;
			}

			// Errors and warnings always go to a dialog. Information messages go to the inline
			// message area, whose id is null when the template's inline layout is not on the page.
			// closeInlineMsg then adds that layout as a partial target so it re-renders.
			if((severity == AdfUtil.MESSAGE_TYPE.ERROR) || (severity == AdfUtil.MESSAGE_TYPE.WARNING))
			{
				AdfUtil.showMessageDialog(severity, message, null);
			}
			else
			{
				String messageComponentId = get_template_def_no_form_inline_msg_id();
				
				AdfUtil.showMessageDialog(null, severity, message, null, true, messageComponentId);
				closeInlineMsg();
			}		
		}
	}

	/**
	 * Check if this the page request is a postback.
	 * 
	 * @return
	 */
	public static boolean isPostback()
	{
		// Tells whether the request posts back to the current view rather than loading it fresh.
		// It reads the Trinidad request context, so it only works within a request.
		RequestContext requestContext = RequestContext.getCurrentInstance();
		return requestContext.isPostback();
	}

	/**
	 * Item that exceeds a certain length is terminated at break-chars for generating output html
	 * 
	 * The algorithm works as follows for each temporary string buffer - try to find the nearest
	 * break-char before position <i>breakAt</i> iterating in reverse order - if break-char not
	 * found, extract the first <i>breakAt</i> + 1 chars, remove them from <i>tokenStrBuf</i>
	 * and repeat the above steps
	 * @param inStr
	 * @param breakAt
	 * @return <String>
	 */
	public static String hyphenate(String inStr, int breakAt)
	{
		// Null, empty and whitespace-only input is returned unchanged and unescaped.
		if(inStr == null || "".equals(inStr.trim()))
		{
			return inStr;
		}

		String lineBreakSequence = "<br>";
		StringBuffer outStrBuf = new StringBuffer();
		StringBuffer tokenStrBuf = new StringBuffer();

		// Ampersands are escaped before less-than signs so the "&" in "&lt;" is not escaped a
		// second time. Only these two characters are escaped.
		inStr = inStr.replace("&", "&amp;");
		inStr = inStr.replace("<", "&lt;");

		// The platform line separator is used as a regular expression. String.split drops trailing
		// empty lines, and every remaining line, even an empty interior one, ends with a "<br>".
		String[] inStrTokens = inStr.split(System.getProperty("line.separator"));

		for(String token : inStrTokens)
		{
			tokenStrBuf.delete(0, tokenStrBuf.length());
			tokenStrBuf.append(token);
			if(tokenStrBuf.length() <= breakAt)
			{
				outStrBuf.append(tokenStrBuf);
				outStrBuf.append(lineBreakSequence);
			}
			else
			{
				// Each pass emits one chunk. The backward scan starts at breakAt - 1, so a chunk
				// cut at a break char holds at most breakAt characters and ends with that char.
				// For example, with breakAt 4, a space at index 2 and no break char at index 3,
				// the first 3 characters are emitted. If no break char lies in positions 0 to
				// breakAt - 1, breakAt + 1 characters are cut instead, which is 5 for breakAt 4.
				while(tokenStrBuf.length() > breakAt)
				{
					int hyphenPoint = breakAt;
					boolean breakCharMatched = false;

					while(--hyphenPoint >= 0)
					{
						Character c = tokenStrBuf.charAt(hyphenPoint);

						if(Character.isWhitespace(c) || LogMgmtPageConstants.breakCharsPrimary.contains(c) || LogMgmtPageConstants.breakCharsSecondary.contains(c))
						{
							outStrBuf.append(tokenStrBuf.substring(0, hyphenPoint + 1));
							outStrBuf.append(lineBreakSequence);
							tokenStrBuf = tokenStrBuf.delete(0, hyphenPoint + 1);
							breakCharMatched = true;
							break;
						}
					}

					if(!breakCharMatched)
					{
						outStrBuf.append(tokenStrBuf.substring(0, breakAt + 1));
						outStrBuf.append(lineBreakSequence);
						tokenStrBuf = tokenStrBuf.delete(0, breakAt + 1);
					}
				}

				// What is left is at most breakAt characters long and becomes the line's last
				// chunk.
				if(tokenStrBuf.length() > 0)
				{
					// print remaining string
					outStrBuf.append(tokenStrBuf);
					outStrBuf.append(lineBreakSequence);
				}
			}
		}

		// Spaces become &nbsp; only after all splitting, so the browser cannot rewrap at spaces
		// and the inserted "<br>" tags are the only line breaks. The tags contain no spaces and
		// stay intact.
		return outStrBuf.toString().replace(" ", "&nbsp;");
	}

	/**
	 * Reset the selected row keys in the table that has the specified id.
	 * 
	 * @param tableId
	 */
	public static void resetTableRowSelection(String tableId)
	{
		// findComponent resolves tableId from the view root. An unknown id, or a table with no
		// selection set, leaves everything as it is.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		RichTable table = (RichTable) facesContext.getViewRoot().findComponent(tableId);
		if(table != null && table.getSelectedRowKeys() != null)
		{
			table.getSelectedRowKeys().clear();
			// Adding the table as a partial target redraws the cleared selection in a partial page
			// response.
			RequestContext.getCurrentInstance().addPartialTarget(table);
		}
	}

	/**
	 * Clean up the IPM data for the logMessagesIpmBean on the page.
	 */
	public static void cleanUpLogMessagesIpmBean()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		String pageId = facesContext.getViewRoot().getViewId();

		// The "logMessagesIpmBean" entry is set to null rather than removed, so the key stays in
		// the map. A null map is skipped.
		HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
		if(paramsMap != null)
		{
			paramsMap.put("logMessagesIpmBean", null);
		}
	}

	// *****begin: additional functions for caching required data (begin)*****

	/**
	 * Get cached log message data
	 * @param pageInvokedInGridContext
	 * @param targetName
	 * @param targetType
	 * @return
	 */
	public static LogMessagesCachedData getCachedLogMessagesData(boolean pageInvokedInGridContext, String targetName, String targetType)
	{
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		// Returns null when nothing is cached for this key. request.getSession() creates a session
		// if none exists. The caller must pass the same grid flag, target name and target type
		// that were used with setCachedLogMessagesData, or the key will not match.
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");
		// Every cache access in this class locks the cache manager object it uses, so accesses
		// through the same manager instance are serialized against each other.
		synchronized (cacheMgr)
		{
			return (LogMessagesCachedData) cacheMgr.getCachedObject(session, _getCacheKey("/logmgmt/msgs/logMessages", pageInvokedInGridContext, targetName, targetType));
		}
	}

	/**
	 * Set log message data to cache
	 * @param pageInvokedInGridContext
	 * @param targetName
	 * @param targetType
	 * @param isCompositeTarget
	 * @param parentTargets
	 * @param selectedTargets
	 * @param uISearchCriteria
	 * @param pagePersonalitySelection
	 * @param pageRefreshSelection
	 * @param searchPerformed
	 * @param showDefaultDetails
	 * @param selectedTargetLogMessages
	 */
	public static void setCachedLogMessagesData(boolean pageInvokedInGridContext, String targetName, String targetType,
			boolean isCompositeTarget,
			ArrayList<LogTargetInstance> parentTargets, ArrayList<SelectedTargetInstance> selectedTargets,
			UISearchCriteria uISearchCriteria, LogMessagesIpmBean.PagePersonality pagePersonalitySelection,
			String pageRefreshSelection, boolean searchPerformed, boolean showDefaultDetails, ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages)
	{
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		// While an error-level faces message is queued, nothing is written, so any entry cached
		// earlier under this key stays in place.
		if(_isErrorOccurred())
		{
			return;
		}
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

		LogMessagesCachedData dataToCache = new LogMessagesCachedData(
				isCompositeTarget,
				parentTargets,
				selectedTargets,
				uISearchCriteria,
				pagePersonalitySelection,
				pageRefreshSelection,
				searchPerformed,
				showDefaultDetails,
				selectedTargetLogMessages);

		synchronized (cacheMgr)
		{
			// The grid flag and target decide the key, so each session has one cached Log Messages
			// state per target, or a single one in grid context.
			cacheMgr.setCachedObject(session, _getCacheKey("/logmgmt/msgs/logMessages", pageInvokedInGridContext, targetName, targetType), dataToCache, Long.MAX_VALUE);
		}
	}

	/**
	 * Get cached log files data
	 * @param pageInvokedInGridContext
	 * @param targetName
	 * @param targetType
	 * @return
	 */
	public static LogFilesCachedData getCachedLogFilesData(boolean pageInvokedInGridContext, String targetName, String targetType)
	{
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");
		synchronized (cacheMgr)
		{
			// Uses the same view path and key arguments as setCachedLogFilesData. Returns null
			// when nothing was cached.
			return (LogFilesCachedData) cacheMgr.getCachedObject(session, _getCacheKey("/logmgmt/files/logFiles", pageInvokedInGridContext, targetName, targetType));
		}
	}

	/**
	 * Set log files data to cache
	 * @param pageInvokedInGridContext
	 * @param targetName
	 * @param targetType
	 * @param selectedTargetName
	 * @param selectedTargetType
	 * @param selectedFilePath
	 */
	public static void setCachedLogFilesData(boolean pageInvokedInGridContext, String targetName, String targetType,
			String selectedTargetName, String selectedTargetType, String selectedFilePath)
	{
		if(_isErrorOccurred())
		{
			return;
		}

		final FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

		// The constructor takes the file path first and the target name last, the reverse of this
		// method's parameter order.
		LogFilesCachedData dataToCache = new LogFilesCachedData(
				selectedFilePath,
				selectedTargetType,
				selectedTargetName);

		synchronized (cacheMgr)
		{
			cacheMgr.setCachedObject(session, _getCacheKey("/logmgmt/files/logFiles", pageInvokedInGridContext, targetName, targetType), dataToCache, Long.MAX_VALUE);
		}
	}

	/**
	 * Get cached view log file data
	 * @param targetName
	 * @param targetType
	 * @return
	 */
	public static ViewLogFileCachedData getCachedViewLogFileData(String targetName, String targetType)
	{
		// The grid flag is derived from the target here and in setCachedViewLogFileData. Both
		// therefore build the same key from the same name and type without the caller supplying
		// the flag.
		boolean pageInvokedInGridContext = LogMgmtModelUtils.isPageInvokedInGridContext(targetName, targetType);

		final FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

		synchronized (cacheMgr)
		{
			return (ViewLogFileCachedData) cacheMgr.getCachedObject(session, _getCacheKey("/logmgmt/files/viewLogFile", pageInvokedInGridContext, targetName, targetType));
		}
	}

	/**
	 * Set view log file data to cache
	 * 
	 * @param targetName
	 * @param targetType
	 * @param selectedTarget
	 * @param viewLogFileUISearchCriteria
	 * @param logFileMetadata
	 * @param showDefaultDetails
	 * @param selectedTargetLogMessages
	 */
	public static void setCachedViewLogFileData(
			String targetName,
			String targetType,
			SelectedTargetInstance selectedTarget,
			ViewLogFileUISearchCriteria viewLogFileUISearchCriteria,
			LogFileMetadata logFileMetadata,
			boolean showDefaultDetails,
			ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages)
	{
		// Unlike the other two data setters, this one does not check for queued errors and always
		// overwrites the entry.
		boolean pageInvokedInGridContext = LogMgmtModelUtils.isPageInvokedInGridContext(targetName, targetType);

		final FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

		ViewLogFileCachedData dataToCache = new ViewLogFileCachedData(
				selectedTarget,
				viewLogFileUISearchCriteria,
				logFileMetadata,
				showDefaultDetails,
				selectedTargetLogMessages);

		synchronized (cacheMgr)
		{
			cacheMgr.setCachedObject(session, _getCacheKey("/logmgmt/files/viewLogFile", pageInvokedInGridContext, targetName, targetType), dataToCache, Long.MAX_VALUE);
		}
	}

	/**
	 * Check whether an error message has been queued.
	 * The idea is to check for jsf errors and not populate and/or cache data
	 * when errors are present.
	 * 
	 * @return
	 */
	private static boolean _isErrorOccurred()
	{
		// Scans every queued message, whether global or bound to a component. Only SEVERITY_ERROR
		// counts, so warnings, info and fatal messages do not block caching.
		Iterator<FacesMessage> messages = AdfUtil.facesContext().getMessages();
		FacesMessage fm;
		while(messages.hasNext())
		{
			fm = messages.next();
			if(fm != null && FacesMessage.SEVERITY_ERROR.equals(fm.getSeverity()))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Generate cache key.
	 * The cache key changes based on whether the page is invoked from grid context or not.
	 * 
	 * @param viewId
	 * @param pageInvokedInGridContext
	 * @param targetName
	 * @param targetType
	 * @return
	 */
	private static String _getCacheKey(String viewId, boolean pageInvokedInGridContext, String targetName, String targetType)
	{
		// Grid invocations ignore the target, so they all share one entry per view; otherwise
		// target name and type are appended. For view "/logmgmt/msgs/logMessages" with target
		// "db1" of type "t1", the key is the class name followed by
		// "_/logmgmt/msgs/logMessages_db1_t1"; in grid context it ends in "_grid" instead. A null
		// name or type becomes the text "null" in the key.
		if(pageInvokedInGridContext)
		{
			return LogMgmtPageUtils.class.getName() + "_" + viewId + "_" + "grid";
		}
		else
		{
			return LogMgmtPageUtils.class.getName() + "_" + viewId + "_" + targetName + "_" + targetType;
		}
	}
	
	/**
	 * Cache the specified IPM bean for the current view and target context.
	 * 
	 * @param pageInvokedInGridContext
	 * @param targetName
	 * @param targetType
	 * @param ipmBean
	 */
	public static void setCachedIpmBeanData(boolean pageInvokedInGridContext, String targetName, String targetType, LogMessagesIpmBean ipmBean)
	{
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		
		// The key uses the current view id, so each other view keeps its own bean per target
		// context. Nothing is cached on the main Log Messages page, and getCachedIpmBeanData
		// returns null there to match.
		if("/logmgmt/msgs/logMessages".equals(facesContext.getViewRoot().getViewId()))
		{
			// no need to cache the ipm bean on the main Log Messages page
			return;
		}
		
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

		synchronized (cacheMgr)
		{
			// A null bean does not clear an entry already cached under this key.
			if(ipmBean != null)
			{
				cacheMgr.setCachedObject(session, _getCacheKey(facesContext.getViewRoot().getViewId(), pageInvokedInGridContext, targetName, targetType), ipmBean, Long.MAX_VALUE);
			}
		}
	}
	
	/**
	 * Get the cached LogMessagesIpmBean for the specified target context.
	 * 
	 * @param pageInvokedInGridContext
	 * @param targetName
	 * @param targetType
	 * @return
	 */
	public static LogMessagesIpmBean getCachedIpmBeanData(boolean pageInvokedInGridContext, String targetName, String targetType)
	{
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		
		if("/logmgmt/msgs/logMessages".equals(facesContext.getViewRoot().getViewId()))
		{
			// the ipm bean is not cached on the main Log Messages page
			return null;
		}
		// Must be called on the same view as the setter, because the key includes the current view
		// id. Returns null when nothing is cached.
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");

		synchronized (cacheMgr)
		{
			return (LogMessagesIpmBean) cacheMgr.getCachedObject(session, _getCacheKey(facesContext.getViewRoot().getViewId(), pageInvokedInGridContext, targetName, targetType));
		}
	}
	
	//*****end: additional functions for caching required data (end)*****
	
	//*****begin: message details related utility functions (begin)*****
	
	/**
	 * Populate header for the drilldown page based on the invoking view id.
	 * 
	 * @param ipmBean
	 * @param locale
	 * @return
	 */
	public static String populateRelatedMessagesPageHeader(LogMessagesIpmBean ipmBean, Locale locale)
	{
		// Returns null when either argument is null, and also when the current view is neither
		// related-messages view. The header therefore depends on the view being rendered, not only
		// on the bean.
		if (ipmBean != null && locale != null)
		{
			ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), locale);
			String viewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
			String pageHeader = null;
			if("/logmgmt/msgs/relatedMessagesByTime".equals(viewId))
			{
				// Date reads the message timestamp as epoch milliseconds, and it is formatted in
				// the JVM's default time zone. The result reads as the RELATED_MESSAGES and
				// BY_TIME texts, a colon, then the formatted date.
				pageHeader = logmgmtViewResBundle.getString("RELATED_MESSAGES") + " " +
						logmgmtViewResBundle.getString("BY_TIME") + ": " +
						NLSUtil.getFormattedDateWithTZ(
								locale, 
								new Date(ipmBean.getLogMessage().getTimestamp()), 
								TimeZone.getDefault().getID());
			}
			else if("/logmgmt/msgs/relatedMessagesByEC".equals(viewId))
			{
				// The header here ends with the selected message's execution context id instead of
				// a time.
				pageHeader = 
						logmgmtViewResBundle.getString("RELATED_MESSAGES") + " " +
						logmgmtViewResBundle.getString("BY_EC_SHORT") + ": " + 
						ipmBean.getLogMessage().getExecContextUniqueId();
			}
			return pageHeader;
		}

		return null;
	}	
	
	//*****end: message details related utility functions (end)*****

	//*****begin: additional functions for selecting first row by default and row selection for account inline navigation to Log Messages page (begin)*****

	/**
	 * Select the first entry in the table, or the last one when the most recent option is selected
	 * @param mostRecentOptionSelected
	 * @param selectedTargetLogMessages
	 * @param messagesResultSortableModel
	 * @param selectedRowKeys
	 */
	public static void setDefaultSelectedMessageAndRowKey(
			boolean mostRecentOptionSelected,
			ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages,
			SortableModel messagesResultSortableModel, 
			RowKeySet selectedRowKeys)
	{
		// An early return here leaves both the list and the row keys untouched. Past this check
		// both are cleared, so an empty wrapped list leaves nothing selected.
		if (selectedTargetLogMessages == null || messagesResultSortableModel == null || messagesResultSortableModel.getRowCount() == 0 || selectedRowKeys == null)
		{
			return;
		}

		selectedTargetLogMessages.clear();
		selectedRowKeys.clear();
		// Binding the key set to the model makes the Integer keys added below refer to rows of
		// this model.
		selectedRowKeys.setCollectionModel(messagesResultSortableModel);
		ArrayList<TargetLogMessage> targetLogMessages =  (ArrayList) messagesResultSortableModel.getWrappedData();
		if(targetLogMessages == null || targetLogMessages.size() == 0)
		{
			return;
		}

		// Row keys are positions in the wrapped list. With 5 messages the default is key 0, or key
		// 4 when the most recent option is selected. The list and the key set get the same single
		// entry, so they stay in step.
		int index = 0;
		if(mostRecentOptionSelected)
		{
			index = targetLogMessages.size() - 1;
		}

		
			selectedRowKeys.add(new Integer(index));
			selectedTargetLogMessages.add(new SelectedTargetLogMessage(targetLogMessages.get(index)));

	}

	/**
	 * Set selected messages results rows and row keys.
	 * Tries to keep the originally selected set of messages intact when possible.
	 * 
	 * @param selectedTargetLogMessages
	 * @param messagesResultSortableModel
	 * @param selectedRowKeys
	 */
	public static void setSelectedMessagesAndRowKeys(
			ArrayList<SelectedTargetLogMessage> selectedTargetLogMessages,
			SortableModel messagesResultSortableModel, 
			RowKeySet selectedRowKeys)
	{
		// If nothing was selected or there are no results, the keys are left as they are and the
		// method returns.
		if(selectedTargetLogMessages == null || selectedTargetLogMessages.size() == 0 ||
				messagesResultSortableModel == null || messagesResultSortableModel.getRowCount() == 0 ||
				selectedRowKeys == null)
		{
			return;
		}

		selectedRowKeys.clear();
		selectedRowKeys.setCollectionModel(messagesResultSortableModel);
		ArrayList<TargetLogMessage> targetLogMessages =  (ArrayList) messagesResultSortableModel.getWrappedData();
		if(targetLogMessages == null || targetLogMessages.size() == 0)
		{
			return;
		}

		// Each previously selected message is looked up in the new results with isEqual. A match
		// gets its new position as row key; a miss is dropped from the list through the iterator,
		// which avoids ConcurrentModificationException. For example, selection [A, B] against
		// results [C, A] leaves keys {1} and list [A]. Kept entries still wrap their original
		// messages.
		SelectedTargetLogMessage selectedTargetLogMessage;
		ListIterator<SelectedTargetLogMessage> selectedTargetLogMessagesIterator = selectedTargetLogMessages.listIterator();
		int index;
		while(selectedTargetLogMessagesIterator.hasNext())
		{
			selectedTargetLogMessage = selectedTargetLogMessagesIterator.next();
			index = getMatchingIndex(selectedTargetLogMessage.getOriginalLogMessage(), targetLogMessages);
			if(index != -1)
			{
				selectedRowKeys.add(new Integer(index));
			}
			else
			{
				selectedTargetLogMessagesIterator.remove();
			}
		}
	}

	/**
	 * Make selection of the log message which was being browsed on navigation to different page and
	 * now is being browsed on return to the page
	 * @param logMessage
	 * @param messagesResultSortableModel
	 * @param selectedMessagesResultRows
	 * @param selectedRowKeys
	 */
	public static void selectMessageOnPageLoad(LogMessage logMessage, SortableModel messagesResultSortableModel,
			ArrayList<SelectedTargetLogMessage> selectedMessagesResultRows, RowKeySet selectedRowKeys)
	{
		// Both the list and the keys are cleared first, so when the message is not found the page
		// ends with no selection rather than the previous one.
		if (selectedMessagesResultRows != null)
		{
			selectedMessagesResultRows.clear();
		}
		if (selectedRowKeys != null)
		{
			selectedRowKeys.clear();
		}

		if (logMessage == null || messagesResultSortableModel == null || messagesResultSortableModel.getRowCount() == 0 || selectedMessagesResultRows == null || selectedRowKeys == null)
		{
			return;
		}

		selectedRowKeys.setCollectionModel(messagesResultSortableModel);
		ArrayList<TargetLogMessage> targetLogMessages = (ArrayList<TargetLogMessage>) messagesResultSortableModel.getWrappedData();
		if(targetLogMessages == null || targetLogMessages.size() == 0)
		{
			return;
		}

		// The first row whose message isEqual to the given one is selected; later duplicates are
		// ignored.
		int index = getMatchingIndex(logMessage, targetLogMessages);
		if(index == -1)
		{
			return;
		}

		selectedRowKeys.add(new Integer(index));
		selectedMessagesResultRows.add(new SelectedTargetLogMessage(targetLogMessages.get(index)));
	}

	/**
	 * Select the first message that matches the given execution context id, event occurrence
	 * time and message text. Empty values match any message.
	 * @param ecid
	 * @param messageText
	 * @param occurTime
	 * @param messagesResultSortableModel
	 * @param selectedMessagesResultRows
	 * @param selectedRowKeys
	 */
	public static void selectMessageForEventsLaunch(String ecid, String messageText, String occurTime,
			SortableModel messagesResultSortableModel, ArrayList<SelectedTargetLogMessage> selectedMessagesResultRows,
			RowKeySet selectedRowKeys)
	{
		// A timestamp of 0 means no time filter. It stays 0 when occurTime is missing, blank or
		// unparseable.
		long timestamp = 0;

		if(ecid != null)
		{
			ecid = ecid.trim();
		}

		if (occurTime != null)
		{
			occurTime = occurTime.trim();
		}

		if (occurTime != null && ! "".equals(occurTime))
		{
			try
			{
				// Parsing goes through Double, so decimal or exponent forms are accepted and the
				// fraction is truncated: "1234.9" gives 1234 and "1.2E3" gives 1200.
				timestamp = Double.valueOf(occurTime).longValue();
			}
			catch (NumberFormatException nfe)
			{
				s_log.warn("Invalid event occurrence time: " + occurTime);
			}
		}

		if(messageText != null)
		{
			messageText = messageText.trim();
		}

		// Returns early only when ecid is exactly "" after trimming and there is no time. A null
		// ecid with no time and no text passes this check, and the loop then selects the first row
		// because every condition matches.
		if(   (  ("".equals(ecid)) && (timestamp == 0) )
				|| (messagesResultSortableModel == null) || (messagesResultSortableModel.getRowCount() == 0)
				|| (selectedMessagesResultRows == null) || (selectedRowKeys == null))
		{
			return;
		}

		TargetLogMessage targetLogMessage;
		LogMessage logMessage;
		int index = -1;
		ArrayList<TargetLogMessage> targetLogMessages = (ArrayList<TargetLogMessage>) messagesResultSortableModel.getWrappedData();
		if(targetLogMessages != null)
		{
			for(int i = 0; i < targetLogMessages.size(); i++)
			{
				targetLogMessage = targetLogMessages.get(i);
				logMessage = targetLogMessage.getLogMessage();
				// A null or empty criterion matches any message. All given criteria must match,
				// and ecid and text are compared exactly and case-sensitively.
				if(   ((ecid == null) || ("".equals(ecid)) || (ecid.equals(logMessage.getExecContextUniqueId())))
						&& ((timestamp == 0) || (timestamp == logMessage.getTimestamp()))
						&& ((messageText == null) || ("".equals(messageText)) || (messageText.equals(logMessage.getMessageText())))
				)
				{
					// matching event found, no need to check the rest of the records
					index = i;
					break;
				}
			}
		}

		// With no match the existing selection is kept, unlike selectMessageOnPageLoad, which
		// clears it first.
		if(index == -1)
		{
			return;
		}

		selectedRowKeys.clear();

		selectedRowKeys.setCollectionModel(messagesResultSortableModel);
		selectedRowKeys.add(new Integer(index));

		selectedMessagesResultRows.clear();
		selectedMessagesResultRows.add(new SelectedTargetLogMessage(targetLogMessages.get(index)));
	}
	//*****end: additional functions for selecting first row by default and row selection for account inline navigation to Log Messages page (end)*****

	/**
	 * Extract the selected message from the Log Messages page model.
	 * 
	 * @param pageModel
	 * @return
	 */
	public static LogMessage extractSelectedMessage(LogMessagesPageModel pageModel)
	{
		TargetLogMessage targetLogMessage = extractSelectedTargetLogMessage(pageModel);

		// Null when no row is selected.
		if (targetLogMessage == null)
		{
			return null;
		}

		return targetLogMessage.getLogMessage();
	}

	public static TargetLogMessage extractSelectedTargetLogMessage(LogMessagesPageModel pageModel)
	{
		// Only the first key the RowKeySet iterator returns is used, even when several rows are
		// selected. Keys must be Integer positions in the wrapped ArrayList, as the selection
		// helpers above store them.
		int index = -1;
		for(Iterator it=pageModel.getSelectedRowKeys().iterator();it.hasNext();)
		{
			index = ((Integer)it.next()).intValue();
			break;
		}
		if(index == -1)
		{
			return null;
		}

		// Indexes the wrapped list directly, so the key must still fall within the current
		// results.
		TargetLogMessage targetLogMessage = ((ArrayList<TargetLogMessage>) pageModel.getMessagesResultSortableModel().getWrappedData()).get(index);

		return targetLogMessage;		
	}

	public static LogMessage extractSelectedMessage(ViewLogFilePageModel pageModel)
	{
		// Same first-key lookup as extractSelectedTargetLogMessage, but against the view log file
		// page's ODL contents model. Returns null when nothing is selected.
		int index = -1;
		for(Iterator it=pageModel.getSelectedRowKeys().iterator();it.hasNext();)
		{
			index = ((Integer)it.next()).intValue();
			break;
		}
		if(index == -1)
		{
			return null;
		}

		TargetLogMessage targetLogMessage = ((ArrayList<TargetLogMessage>) pageModel.getLogFileContentsODLSortableModel().getWrappedData()).get(index);

		return targetLogMessage.getLogMessage();		
	}	
	
	public static boolean isMessageTypesSelected(MessageTypeCheckBox[] messageTypes)
	{
		boolean isChecked = false;
		// Returns true as soon as any box is checked. A null or empty array gives false.
		if (messageTypes != null && messageTypes.length > 0)
		{
			for (MessageTypeCheckBox mtc : messageTypes)
			{
				if (mtc.isChecked())
				{
					isChecked = true;
					return isChecked;
				}
			}
		}
		return isChecked;
	}

	public static void closeInlineMsg()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
	    // Re-renders the template's inline message layout by adding it as a partial target.
	    // Nothing happens when the layout is not in the view.
	    InlineMessageBean inlineBean = (InlineMessageBean)
           AdfUtil.resolveVariable("core_inline_msg");
	    UIXComponent inlineComponent = (UIXComponent)
           facesContext.getViewRoot().findComponent("emT:inlineMsgParentLayout");
	    if (inlineComponent != null)
       {
           AdfUtil.addPartialTarget(inlineComponent);
       }
	}
	
	
	public static String get_template_def_no_form_inline_msg_id() {
		String messageComponentId = "emT:inlineMsgParentLayout";
		// Returns the layout id only when that component is in the view, otherwise null, and
		// showMessage passes that null on as the message target.
		if (AdfUtil.findComponent(
					messageComponentId) == null) {
			messageComponentId = null;
		}
		return (messageComponentId);
	}
	
	public static String getFilePath(
			TargetInstance      targetInstance,
			LogMessage          logMessage,
	        Locale              locale,
	        Connection          dbConnection) {
		
		// Holds the path of the first log file in which the message is found. It stays null when
		// no file contains the message or any step fails.
		String filePath = null;
		
		String searchFile = null;
		
		try {
			 ViewLogFileModel vlfModel = new ViewLogFileModel();
			 SelectedTargetInstance selectedTarget = new SelectedTargetInstance(targetInstance.getType(), targetInstance.getName());
			 // initLogViewer must run before getLogViewer so the selected target has a viewer
			 // bound to this locale and connection. The connection is used here but not closed.
			 SelectedTargetInstance.initLogViewer(selectedTarget, locale, dbConnection);
			 LogViewer logViewer = selectedTarget.getLogViewer();
			 List<LogProvider> logProviders = logViewer.getLogProviders();
			 
			 vlfModel.setSelectedTarget(selectedTarget);
			 
			 SearchCriteria searchCriteria = new SearchCriteria();
			 // The window is one minute on either side of the message: a timestamp of 1,000,000 ms
			 // searches 940,000 to 1,060,000.
			 searchCriteria.setFromTime(logMessage.getTimestamp() - 60000L); // 1 minute before the message
			 searchCriteria.setToTime(logMessage.getTimestamp() + 60000L); // 1 minute after the message

			 // All six message types are listed, so the search criteria exclude no level.
			 List<oracle.sysman.emSDK.logmgmt.MessageType> msgTypes = new ArrayList<oracle.sysman.emSDK.logmgmt.MessageType>();
			 msgTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.INCIDENT_ERROR);
			 msgTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.ERROR);
			 msgTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.WARNING);
			 msgTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.NOTIFICATION);
			 msgTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.TRACE);
			 msgTypes.add(oracle.sysman.emSDK.logmgmt.MessageType.UNKNOWN);
			 
			 searchCriteria.setMessageTypes(msgTypes);
			 
			 List<LogFileMetadata> logFileMetadatas = new ArrayList<LogFileMetadata>();
			 // Providers and their files are searched in the order the viewer returns them. The
			 // first file where messageExists is true wins, and both loops stop.
			 for (LogProvider logProvider : logProviders) {
				 
				 logFileMetadatas = logViewer.getFiles(logProvider);
				 
				 for (LogFileMetadata logFileMetadata : logFileMetadatas) {
					 
					 // Set before the check so the failure log below names the file being searched
					 // when an exception is thrown. It is still null if the failure came before
					 // any file.
					 searchFile = logFileMetadata.getFilePath();
					 
					 vlfModel.setLogFileMetadata(logFileMetadata);
					 
					 if (vlfModel.messageExists(logMessage, searchCriteria)) {
						 filePath = logFileMetadata.getFilePath();
						 break;
					 }
				 }
				 if (filePath != null) break;
			 }
		}
		catch (Throwable t) {
			// Any Throwable, errors included, is caught and logged at info level only, and null is
			// returned.
			s_log.info("Error searching file: " + searchFile, t);
		}
		
		return filePath;
		
	}

	public static String getBrowserType()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();

		// Reads the user agent from the current servlet request, so this must run inside a JSF
		// request.
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		return UserAgentUtil.getBrowserName(request);
	}

	/**
	 * Save the target context for the provided EM Object in session scope in a
	 * repositoryless context.
	 * 
	 * @param emObject
	 */
	public static void saveRepolessTargetContext(EMObject emObject)
	{
		// Outside repositoryless mode, both save and restore do nothing.
		if(! EMServletUtil.isEMRepositoryless())
		{
			return;
		}
		
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();

		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");
		// store the emObject in session
		synchronized (cacheMgr)
		{
			// Stored under the single per-session key, replacing any context saved earlier.
			cacheMgr.setCachedObject(session, REPOLESS_TARGET_CONTEXT_KEY, emObject, Long.MAX_VALUE);
		}
	}

	/**
	 * Restore the saved target context to the provided EM Object.
	 * 
	 * @param emObject
	 */
	public static void restoreRepolessTargetContext(EMObject emObject)
	{
		if(! EMServletUtil.isEMRepositoryless())
		{
			return;
		}
		
		final FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest();
		HttpSession session = request.getSession();
		
		CacheManager cacheMgr = (CacheManager) EMServiceUtil.getEMService("oracle.sysman.emSDK.svc.cache.CacheManager");
	
		EMObject savedEmObject = null;
		synchronized (cacheMgr)
		{
			savedEmObject = (EMObject) cacheMgr.getCachedObject(session, REPOLESS_TARGET_CONTEXT_KEY);
		}
		
		// Only target type, target name and locale are copied back. If nothing was saved, emObject
		// is left unchanged.
		if(savedEmObject != null)
		{
			emObject.setTargetType(savedEmObject.getTargetType());
			emObject.setTargetName(savedEmObject.getTargetName());
			emObject.setLocale(savedEmObject.getLocale());
		}
	}

	private static int getMatchingIndex(LogMessage logMessage, ArrayList<TargetLogMessage> targetLogMessages)
	{
		// A linear scan that returns the first position whose message isEqual to the given one, or
		// -1. It runs once per selected message, so reconciling costs about the selected count
		// times the result count.
		int index = -1;
		for(int i = 0; i < targetLogMessages.size(); i++)
		{
			if(targetLogMessages.get(i).getLogMessage().isEqual(logMessage))
			{
				index = i;
				break;
			}
		}
		return index;
	}
}
