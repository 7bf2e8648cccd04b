/*
 * Helpers shared by the workbench console and its jobs: the target a repository GUID names, the
 * page's target GUID, texts of the workbench bundle by message id (an id made by toRscID carries its
 * text itself), and small string helpers.
 */
package oracle.sysman.eml.swb.console;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.Target;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SwbUtil
{
    /** Target type of an ADR that no target owns (reached through an ADR profile). */
    public static final String GENERIC_ADR_TARGET_TYPE = "generic_adr";

    /** Prefix of a resource id that carries its own text (see toRscID). */
    private static final String RSC_TEXT_PREFIX = "#text:";

    private static final String QUERY_TARGET_GUID =
        "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

    private static final String QUERY_HOST_EMD_URL =
        "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = 'host'";

    private static final String QUERY_TARGET =
        "SELECT target_name, target_type FROM mgmt_targets WHERE target_guid = ?";

    /**
     * The target with the GUID, from the repository's targets.
     *
     * @throws DiagException INVALID_PARAMETER when the repository has no target with that GUID
     */
    public static Target getTarget(Connection connection, String targetGuid) throws SQLException, DiagException
    {
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            statement = connection.prepareStatement(QUERY_TARGET);
            statement.setString(1, targetGuid);
            resultSet = statement.executeQuery();
            if (!resultSet.next())
            {
                throw new DiagException(DiagErrCode.INVALID_PARAMETER, "target guid " + targetGuid);
            }
            return new Target(resultSet.getString(1), resultSet.getString(2), targetGuid);
        }
        finally
        {
            JDBCUtil.close(statement, resultSet);
        }
    }

    /**
     * The repository GUID of the page's target (page parameters target and type), null when the
     * repository has no such target.
     */
    public static String getTargetGuid(PageInfo pageInfo) throws SQLException
    {
        Map<String, String> params = pageInfo.getQueryParams();
        Connection connection = ConnectionService.getInstance().getConnection(pageInfo.getServletRequest());
        return getTargetGuid(connection, params.get("type"), params.get("target"));
    }

    /** The repository GUID of the target, null when the repository has no such target. */
    public static String getTargetGuid(Connection connection, String targetType, String targetName)
        throws SQLException
    {
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            statement = connection.prepareStatement(QUERY_TARGET_GUID);
            statement.setString(1, targetName);
            statement.setString(2, targetType);
            resultSet = statement.executeQuery();
            return resultSet.next() ? resultSet.getString(1) : null;
        }
        finally
        {
            JDBCUtil.close(statement, resultSet);
        }
    }

    /** The URL of the agent of the host target of this name (its emd_url), null when the repository has no such host. */
    public static String getEmdUrl(HttpServletRequest request, String hostName) throws SQLException
    {
        Connection connection = ConnectionService.getInstance().getConnection(request);
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try
        {
            statement = connection.prepareStatement(QUERY_HOST_EMD_URL);
            statement.setString(1, hostName);
            resultSet = statement.executeQuery();
            return resultSet.next() ? resultSet.getString(1) : null;
        }
        finally
        {
            JDBCUtil.close(statement, resultSet);
        }
    }

    public static boolean isGenericAdr(String targetType)
    {
        return GENERIC_ADR_TARGET_TYPE.equals(targetType);
    }

    /** Whether the page's target (page parameter type) is a generic ADR. */
    public static boolean isGenericAdr(PageInfo pageInfo)
    {
        return isGenericAdr(pageInfo.getQueryParams().get("type"));
    }

    /** The resource id that stands for the text itself (a text that is no message id). */
    public static String toRscID(String text)
    {
        return text == null ? null : RSC_TEXT_PREFIX + text;
    }

    /**
     * The text of the message id in the bundle; null for a null id, the id itself when the bundle
     * lacks it.
     */
    public static String getRscString(ResourceBundle rsc, String msgId)
    {
        if (msgId == null)
            return null;
        if (msgId.startsWith(RSC_TEXT_PREFIX))
            return msgId.substring(RSC_TEXT_PREFIX.length());
        try
        {
            return rsc.getString(msgId);
        }
        catch (MissingResourceException e)
        {
            return msgId;
        }
    }

    public static String getRscString(Locale locale, String msgId)
    {
        return getRscString(ResourceBundle.getBundle(SwbMsg.class.getName(), locale), msgId);
    }

    /** The text in the request's locale. */
    public static String getRscString(PageInfo pageInfo, String msgId)
    {
        return getRscString(pageInfo.getServletRequest().getLocale(), msgId);
    }

    /** The message's text with {0} replaced by the argument. */
    public static String getFormattedStr(PageInfo pageInfo, String msgId, Object... args)
    {
        return MessageFormat.format(getRscString(pageInfo, msgId), args);
    }

    /**
     * The URL with the confirmation the next page shows: parameter ipMsgID (the message id), ipMsgHdr
     * (its header id, when given) and ipMsgDetail (each detail line, when given).
     */
    public static String appendConfirmationMsg(PageInfo pageInfo, String url, String msgId, String headerId,
                                               List<String> details)
    {
        StringBuilder sb = new StringBuilder(url);
        char sep = (url.indexOf('?') < 0) ? '?' : '&';
        sb.append(sep).append("ipMsgID=").append(encode(msgId));
        if (headerId != null)
            sb.append("&ipMsgHdr=").append(encode(headerId));
        if (details != null)
        {
            for (String detail : details)
                sb.append("&ipMsgDetail=").append(encode(detail));
        }
        return sb.toString();
    }

    private static String encode(String s)
    {
        try
        {
            return java.net.URLEncoder.encode(s, "UTF-8");
        }
        catch (java.io.UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * After a job was submitted: back to the page's return URL (else the target's workbench home)
     * with the confirmation that names the job.
     */
    public static PageForward showJobConfirmation(PageInfo pageInfo, String jobName)
    {
        String url = SwbUrlFactory.getReturnUrl(pageInfo);
        if (url == null)
        {
            Map<String, String> params = pageInfo.getQueryParams();
            Map<String, String> args = new HashMap<String, String>();
            args.put("target", params.get("target"));
            args.put("type", params.get("type"));
            url = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.HOME_TAB_PROBLEMS, args);
        }
        String msg = getFormattedStr(pageInfo, "JOB_SUCCESS", jobName);
        return new PageForward(appendConfirmationMsg(pageInfo, url, toRscID(msg), null, null), true);
    }

    /** Whether the string is null or empty. */
    public static boolean isEmpty(String s)
    {
        return s == null || s.length() == 0;
    }

    /** The first maxLength characters of the string (the whole string when shorter). */
    public static String getSubString(String s, int maxLength)
    {
        return s.length() > maxLength ? s.substring(0, maxLength) : s;
    }

    /**
     * The rows items of the list from startIdx on (all the rest when rows is 0 or less, fewer at
     * the end of the list); an empty list when startIdx is past its end.
     */
    public static <T> List<T> getSubObjects(PageInfo pageInfo, List<T> list, int startIdx, int rows)
    {
        if (list == null)
            return null;
        if (startIdx < 0)
            startIdx = 0;
        if (startIdx >= list.size())
            return new ArrayList<T>();
        int end = (rows <= 0) ? list.size() : Math.min(list.size(), startIdx + rows);
        return new ArrayList<T>(list.subList(startIdx, end));
    }

    /** The date and time in the request's locale (medium style), "" for none. */
    public static String dateToLocaleString(HttpServletRequest request, Date date)
    {
        if (date == null)
            return "";
        Locale locale = (request == null || request.getLocale() == null) ? Locale.getDefault() : request.getLocale();
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale).format(date);
    }

    /** A size in bytes as megabytes (two decimals) in the page's locale, as the pages' "{0} MB" show it. */
    public static String getSizeStr(PageInfo pageInfo, long size)
    {
        return getSizeStr(pageInfo.getServletRequest().getLocale(), size);
    }

    /** The size in MB with two decimals, in the locale's number format. */
    public static String getSizeStr(Locale locale, long size)
    {
        NumberFormat nf = NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(size / (1024.0 * 1024.0));
    }
}
