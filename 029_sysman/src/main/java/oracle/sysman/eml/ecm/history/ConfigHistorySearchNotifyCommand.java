/*
 * Builds and emails an HTML summary of one run of a saved configuration-history search.
 * executeCommand looks up the search definition and its change counts by job execution id. It
 * stops early when the parameter, the row, the recipients or the changes are missing. Otherwise it
 * renders the criteria, then each stored item or property filter, using two locale-specific
 * resource bundles and the operators table. The append helpers and escapeHtml shape each body
 * line, and sendMail splits the address list. The connection, statement and result set are shared
 * by both queries and closed in one finally block.
 */
package oracle.sysman.eml.ecm.history;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.sysman.core.common.util.ConsoleUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.notification.EmailDeliveryException;
import oracle.sysman.emSDK.core.notification.MessageLimitExceededException;
import oracle.sysman.emSDK.core.notification.MessagingUtil;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.ecm.search.util.SearchResourceBundle;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.util.NLSUtil;
import oracle.sysman.resources.eml.ecm.history.ConfigHistoryMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Runs as a job command that reports its outcome only through the returned int pair; SQL and
 * email-delivery failures are logged and turned into return codes rather than thrown.
 */
public class ConfigHistorySearchNotifyCommand
  implements CommandExecutor, LongRunningCommand
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

  /**
   * Joins the search definition, its per-execution result row and the job name; the single bind is
   * the execution id string, converted by HEXTORAW. Columns are read by position 1 to 21 in
   * executeCommand, so reordering this select list means updating those getters.
   */
  private static final String resultQuery = "SELECT j.job_name,       s.history_search_id, s.target_type, s.target_name_operator, s.target_name, " +
    " s.is_grouped,       s.member_of_operator, s.member_of, s.on_host_operator, s.on_host, s.change_type, s.annotation_operator,       s.annotation, " +
    "s.email_addresses, s.config_or_assoc_search, s.show_member_changes, s.membership_assoc_only,       r.configuration_change_count, r.association_change_count, r.start_time, r.end_time " +
    " FROM EM_ECM_HISTORY_SEARCH s, EM_ECM_HISTORY_SEARCH_RES r, MGMT$JOBS j" +
    " WHERE s.history_search_id = r.history_search_id" +
    "   AND j.job_id = r.job_id" +
    "   AND r.job_execution_id = HEXTORAW(?) ";

  /**
   * The (+) outer join keeps items that have no value row, and for those items columns 5 to 9 come
   * back null. Ordering by is_assocition_type keeps association and non-association items
   * together. The bind is the search id.
   */
  private static final String propertiesQuery = "SELECT i.is_assocition_type, i.item_type, i.snapshot_type, i.property," +
    "       v.is_change_only, v.value_operator, v.value, v.old_value_operator, v.old_value " +
    " FROM EM_ECM_HISTORY_SEARCH_ITM i, EM_ECM_HISTORY_SEARCH_VAL v" +
    " WHERE i.history_search_item_id = v.history_search_item_id (+)" +
    "  AND i.history_search_id = ?" + " ORDER BY is_assocition_type ";

  private static final String EXECUTION_ID = "job_execution_id";

  // Maps stored operator codes to their SearchResourceBundle keys.
  private final static Hashtable<String, String> operators = new Hashtable<>();

  static {
    // Keys are the codes stored in the operator columns; a code missing here makes get return
    // null, and ResourceBundle.getString(null) throws NullPointerException.
    operators.put("1", "OPT_CONTAINS");
    operators.put("2", "OPT_EXACT");
    operators.put("3", "OPT_NOTEXACT");
    operators.put("4", "OPT_NOTCONTAINS");
    operators.put("5", "OPT_BEGINSWITH");
    operators.put("6", "OPT_ENDSWITH");
    operators.put("7", "OPT_EQ");
    operators.put("8", "OPT_NE");
    operators.put("9", "OPT_LT");
    operators.put("10", "OPT_LTE");
    operators.put("11", "OPT_GT");
    operators.put("12", "OPT_GTE");
  }

  /**
   * Splits on commas, trims each token and drops empty ones, so "a@x, ,b@x" yields two recipients;
   * delivery exceptions propagate to executeCommand.
   */
  private void sendMail(String emails, String subject, String body, Locale locale)
    throws EmailDeliveryException, MessageLimitExceededException
  {
    List<String> toRecipients = new ArrayList<>();
    java.util.StringTokenizer stok = new java.util.StringTokenizer(emails, ",");
    String nextAddress = null;
    while (stok.hasMoreTokens())
    {
      nextAddress = stok.nextToken().trim();
      if (nextAddress.length() == 0)
        continue;
      toRecipients.add(nextAddress);
    }

    MessagingUtil.sendEmail("emcore_history", null, null, toRecipients.toArray(new String[toRecipients.size()]), null, null, subject, body, MessagingUtil.BODY_FORMAT_TYPE.HTML, null, locale);
  }

  /**
   * Appends nothing for a null value. When both the prefix bundle and the operator code are given,
   * the localized operator goes before the value, e.g. code "5" with "db01" becomes the
   * OPT_BEGINSWITH text, a space, then "db01".
   */
  private void appendWithHtmlTagsAndNullCheck(StringBuilder body, ResourceBundle labelRB, String labelKey, ResourceBundle valuePrefixRB, String valuePrefixKey, String value) {
    if (value != null)
    {
      String label = labelRB.getString(labelKey);
      String prefixedValue = value;
      if ((valuePrefixRB != null) && (valuePrefixKey != null))
        prefixedValue = valuePrefixRB.getString(operators.get(valuePrefixKey)) + " " + value;
      appendWithHtmlTagsAndNullCheck(body, label, prefixedValue);
    }
  }

  /**
   * Writes "<b>label</b>: value<BR/>" verbatim, so callers must escape database text first while
   * passing prebuilt markup such as the count links unchanged.
   */
  private void appendWithHtmlTagsAndNullCheck(StringBuilder body, String label, String value)
  {
    if (value != null)
    {
      body.append("<b>");
      body.append(label);
      body.append("</b>");
      body.append(": ");
      body.append(value);
      body.append("<BR/>\n");
    }
  }

  /**
   * Emits a label line whose value is a single space.
   */
  private void appendWithHtmlTagsAndNullCheck(StringBuilder body, String label)
  {
    appendWithHtmlTagsAndNullCheck(body, label, " ");
  }

  /**
   * Replaces the five HTML-special characters, e.g. "a<b & 'c'" becomes "a&lt;b &amp;
   * &#39;c&#39;"; null stays null so the append helpers still skip absent fields.
   */
  private static String escapeHtml(String text)
  {
    if (text == null)
      return null;
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
  {
    s_log.info("executeCommand: HistorySearchNotifyCommand");
    // CommandHelper reports a parameter problem through output[0]; a non-null entry ends the
    // command before any query runs.
    String[] output = new String[1];
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    // This locale drives the bundle lookups, the NLS names and the email itself.
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    try
    {
      conn = manager.getConnection();
      stmt = conn.prepareStatement(resultQuery);
      String executionId = CommandHelper.getStringParam(commandParameters, "job_execution_id", output);
      if ((output != null) && (output[0] != null))
      {
        return new int[] { 3, 1 };
      }

      stmt.setString(1, executionId);

      rs = stmt.executeQuery();
      rs.next();
      String jobName = rs.getString(1);
      int searchId = rs.getInt(2);
      String targetType = rs.getString(3);
      String targetNameOperator = rs.getString(4);
      String targetName = rs.getString(5);
      String isGrouped = rs.getString(6);
      String memberOfOperator = rs.getString(7);
      String memberOf = rs.getString(8);
      String onHostOperator = rs.getString(9);
      String onHost = rs.getString(10);
      String changeType = rs.getString(11);
      String annotationOperator = rs.getString(12);
      String annotation = rs.getString(13);
      String emails = rs.getString(14);
      rs.getString(15);
      rs.getString(16);
      rs.getString(17);
      int configChangesCount = rs.getInt(18);
      int assocChangesCount = rs.getInt(19);
      Timestamp startTime = rs.getTimestamp(20);
      Timestamp endTime = rs.getTimestamp(21);
      // Sum shown in the subject, e.g. 3 configuration changes plus 2 association changes gives 5.
      Integer changeCount = Integer.valueOf(configChangesCount + assocChangesCount);

      String targetTypeNLSString = null;
      // getInt returns 0 for SQL NULL, so a missing search id is caught here too; this returns the
      // same pair as an SQL failure.
      if ((jobName == null) || (searchId == 0)) {
        return new int[] { 3, 7 };
      }
      // With no recipients, or no changes of either kind, no email is sent, yet the pair matches
      // the success return.
      if ((emails == null) || ((configChangesCount <= 0) && (assocChangesCount <= 0)))
      {
        return new int[] { 5, 0 };
      }

      ResourceBundle labelRB = null;
      ResourceBundle valuePrefixRB = null;
      // A missing bundle returns the same pair as an email delivery failure.
      try {
        labelRB = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), locale);
        valuePrefixRB = ResourceBundle.getBundle(SearchResourceBundle.class.getName(), locale);
      } catch (MissingResourceException e) {
        return new int[] { 3, 6 };
      }

      // The count fills placeholder {0} and the job name fills {1}.
      String subject = MessageFormat.format(labelRB.getString("HISTORY_EMAIL_SUBJECT"), new Object[] { changeCount, jobName });
      StringBuilder body = new StringBuilder();

      appendWithHtmlTagsAndNullCheck(body, labelRB, "HISTORY_JOB_NAME_LABEL", null, null, escapeHtml(jobName));

      // Each timestamp is formatted once and reused in the link and in the criteria lines.
      String endTimeFormatted = EcmUIUtil._formatTimestamp(endTime);
      String startTimeFormatted = EcmUIUtil._formatTimestamp(startTime);
      // The ampersands are written as &amp; because the URL goes into an href attribute. The URL
      // ends with startPane= so that the next two lines can append C or A to open the
      // configuration or association pane.
      StringBuilder url = new StringBuilder(ConsoleUtil.getSiteUrl());
      url.append("/faces/core-ecm-history-configHistory?historySearchId=");
      url.append(searchId);
      url.append("&amp;dateAfter=");
      url.append(startTimeFormatted);
      url.append("&amp;dateBefore=");
      url.append(endTimeFormatted);
      url.append("&amp;startPane=");

      // Each count is rendered as the link text, e.g. 3 becomes <a href="...startPane=C">3</a>.
      appendWithHtmlTagsAndNullCheck(body, labelRB, "TOTAL_NUMBER_OF_CONFIG_CHANGES", null, null, "<a href=\"" + url.toString() + "C" + "\">" + configChangesCount + "</a>");
      appendWithHtmlTagsAndNullCheck(body, labelRB, "TOTAL_NUMBER_OF_ASSOC_CHANGES", null, null, "<a href=\"" + url.toString() + "A" + "\">" + assocChangesCount + "</a>");

      body.append("<BR/>\n");
      body.append("<b>");
      body.append(labelRB.getString("SEARCH_CRITERIA"));
      body.append("</b>");
      body.append("<BR/>\n");
      body.append("<BR/>\n");

      // The localized target type name also serves as the first segment of every item-type path
      // built below.
      targetTypeNLSString = NLSUtil.getNLSString(targetType, null, null, null, null, locale, conn);
      appendWithHtmlTagsAndNullCheck(body, labelRB, "LBL_TARGETTYPE", null, null, escapeHtml(targetTypeNLSString));
      appendWithHtmlTagsAndNullCheck(body, labelRB, "CHANGES_DISCOVERED_BEFORE", null, null, endTimeFormatted);
      appendWithHtmlTagsAndNullCheck(body, labelRB, "CHANGES_DISCOVERED_AFTER", null, null, startTimeFormatted);
      appendWithHtmlTagsAndNullCheck(body, labelRB, "LBL_TARGETNAME", valuePrefixRB, targetNameOperator, escapeHtml(targetName));

      // Only an exact "Y" selects the category grouping; any other value keeps the none label.
      String isGroupedNLSString = labelRB.getString("LBL_GROUPBY_NONE");
      if (isGrouped.equals("Y")) {
        isGroupedNLSString = labelRB.getString("LBL_GROUPBY_CATEGORY");
      }
      appendWithHtmlTagsAndNullCheck(body, labelRB, "RESULT_TABLE_MODE", null, null, isGroupedNLSString);
      appendWithHtmlTagsAndNullCheck(body, labelRB, "LBL_TARGETNAME$", valuePrefixRB, memberOfOperator, escapeHtml(memberOf));
      appendWithHtmlTagsAndNullCheck(body, labelRB, "LBL_HOSTNAME", valuePrefixRB, onHostOperator, escapeHtml(onHost));
      // N, D and C select new, deleted and changed; null or any other code keeps the all label.
      String changeTypeNLSString = labelRB.getString("LBL_ALL");
      if (changeType != null) {
        if (changeType.equals("N")) {
          changeTypeNLSString = labelRB.getString("LBL_NEW");
        } else if (changeType.equals("D")) {
          changeTypeNLSString = labelRB.getString("LBL_DELETED");
        } else if (changeType.equals("C")) {
          changeTypeNLSString = labelRB.getString("LBL_CHANGE");
        }

      }
      appendWithHtmlTagsAndNullCheck(body, labelRB, "LBL_OPERATION", null, null, changeTypeNLSString);
      appendWithHtmlTagsAndNullCheck(body, labelRB, "LBL_ANNOTATION", valuePrefixRB, annotationOperator, escapeHtml(annotation));

      // The first statement and result set are closed before the variables are reused, because the
      // finally block closes only the last pair assigned.
      JDBCUtil.close(stmt, rs);
      stmt = conn.prepareStatement(propertiesQuery);
      stmt.setInt(1, searchId);

      rs = stmt.executeQuery();

      // Each item row becomes one body line.
      while (rs.next()) {
        String isAssocitionType = rs.getString(1);
        String itemType = rs.getString(2);
        String snapshotType = rs.getString(3);
        String property = rs.getString(4);
        String isChangeOnly = rs.getString(5);
        String valueOperator = rs.getString(6);
        String value = rs.getString(7);
        String oldValueOperator = rs.getString(8);
        String oldValue = rs.getString(9);

        // Association rows show only the localized association type; their property and value
        // columns are not used.
        if ("Y".equals(isAssocitionType)) {
          appendWithHtmlTagsAndNullCheck(body, labelRB, "ASSOCIATION_TYPE", null, null, escapeHtml(NLSUtil.getNLSString(null, null, null, null, itemType, locale, conn)));
        }
        else {
          // itemType is a "|"-separated path whose segments are each localized and appended after
          // ":" to the target type name, e.g. "A|B" gives "<type>:<A>:<B>". The last segment is
          // kept as the leaf for the property lookup.
          StringTokenizer st = new StringTokenizer(itemType, "|");
          StringBuilder configurationItemTypeOrPropertyNLSString = new StringBuilder(targetTypeNLSString);
          String leafConfigurationItemType = null;
          while (st.hasMoreTokens()) {
            leafConfigurationItemType = st.nextToken();
            configurationItemTypeOrPropertyNLSString.append(":");
            configurationItemTypeOrPropertyNLSString.append(NLSUtil.getNLSString(targetType, snapshotType, leafConfigurationItemType, null, null, locale, conn));
          }

          StringBuilder oldAndNewValue = new StringBuilder();
          // Value criteria are rendered only when a property is set; the property name follows a
          // ".".
          if (property != null) {
            configurationItemTypeOrPropertyNLSString.append(".");
            configurationItemTypeOrPropertyNLSString.append(NLSUtil.getNLSString(targetType, snapshotType, leafConfigurationItemType, property, null, locale, conn));

            // The separator becomes ", " only after a new value is written, so it appears only
            // when both new and old values are present, as in "<new label> <op> 5, <old label>
            // <op> 3".
            String separator = "";
            if (value != null) {
              oldAndNewValue.append(labelRB.getString("LBL_NEWVALUE"));
              oldAndNewValue.append(" ");

              oldAndNewValue.append(valuePrefixRB.getString(operators.get(valueOperator)));
              oldAndNewValue.append(" ");
              oldAndNewValue.append(escapeHtml(value));
              separator = ", ";
            }
            if (oldValue != null) {
              oldAndNewValue.append(separator);
              oldAndNewValue.append(labelRB.getString("LBL_OLDVALUE"));
              oldAndNewValue.append(" ");
              oldAndNewValue.append(valuePrefixRB.getString(operators.get(oldValueOperator)));
              oldAndNewValue.append(" ");
              oldAndNewValue.append(escapeHtml(oldValue));
            }
          }

          // The whole path is escaped once after assembly because the NLS strings are raw, while
          // the value pieces were escaped individually. With no property the value is empty, so
          // the line ends with ": ".
          appendWithHtmlTagsAndNullCheck(body, escapeHtml(configurationItemTypeOrPropertyNLSString.toString()), oldAndNewValue.toString());
        }
      }
      sendMail(emails, subject.toString(), body.toString(), locale);
      return new int[] { 5, 0 };
    }
    catch (SQLException e)
    {
      // SQL failures from either query are logged and mapped to the same pair as a missing job or
      // search id.
      s_log.warn("email:", e);
      return new int[] { 3, 7 };
    } catch (EmailDeliveryException e) {
      s_log.warn("email:", e);
      return new int[] { 3, 6 };
    }
    finally {
      // Runs on every exit, including the early returns, and closes whichever statement and result
      // set were last assigned.
      JDBCUtil.close(conn, stmt, rs);
    }
  }
}
