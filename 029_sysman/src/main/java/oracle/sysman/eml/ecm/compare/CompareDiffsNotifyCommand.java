/*
 * Sends an HTML email listing, for one comparison run, each compared target or system whose
 * properties marked for notification show differences. executeCommand first validates the
 * comparisonId and job_execution_id parameters. It then reads the job name, notification addresses
 * and first configuration with emailAddrsQuery. The first configuration's ME_CLASS decides whether
 * sysQuery or resultQuery supplies the table rows. Text taken from the database passes through
 * escapeHtml, and the finished body goes to sendMail. Every path returns a two-element int array:
 * {3,1} for bad parameters, {3,7} for any exception, and {5,0} otherwise, including when no email
 * is sent.
 */
package oracle.sysman.eml.ecm.compare;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
import oracle.sysman.eml.ecm.generic.GenericUIMsg;
import oracle.sysman.eml.ecm.util.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * CompareDiffsNotifyCommand is used to send Differences notifications for
 * the properties selected for notification in a Comparison.
 */
public class CompareDiffsNotifyCommand implements CommandExecutor, LongRunningCommand
{
  /**
   * Log4j Logger handle
   */
  private static final Log4jLogger s_log = Log4jLogger.
    getInstance("em.jobs::" + CompareDiffsNotifyCommand.class.getName());
    
  /**
   * Name of the input parameter containing the execution id of the job.
   */
  private static final String EXECUTION_ID = "job_execution_id"; 

  /**
   * Name of the input parameter containing the comparisonId.
   */
  private static final String COMPARISON_ID = "comparisonId"; 
  
  /**
   * Query used to return, for each system compare result having differences
   * in the properties selected for notification, the name of the second
   * system, the total number of differences and the compare result id.
   */
  private static final String sysQuery =
	  "select " +
	  " t.DISPLAY_NAME," +
	  " wd.TOTAL_DIFFERENCES," +
	  " wd.COMP_RESULT_ID " +
	  "from " +
	  " ( " +
	  "select " +
	  " COMP_RESULT_ID," +
	  " TOTAL_DIFFERENCES," +
	  " NOTIFY_DIFFS_FOR_SYS " +
	  "from " +
	  " (select r.COMP_RESULT_ID, " +
	  " sum ( " +
	  "su.DIFFERENT_COUNT + " +
	  " su.LEFT_ONLY_COUNT + " +
	  " su.RIGHT_ONLY_COUNT " +
	  " ) as TOTAL_DIFFERENCES, " +
	  " sum(su.NOTIFY_DIFFS_COUNT) as NOTIFY_DIFFS_FOR_SYS " +
	  " from " +
	  " EM_ECM_COMP_RESULT r, " +
	  " EM_ECM_COMP_CONFIG_RESULT cr, " +
	  " EM_ECM_COMP_DELTA_SNAP s, " +
	  " EM_ECM_COMP_DELTA_SUMMARY su " +
	  " where " +
	  " r.JOB_EXECUTION_ID = hextoraw(?) AND " +
	  " r.COMPARISON_ID = ? AND " +
	  " cr.COMP_RESULT_ID = r.COMP_RESULT_ID AND " +
	  " ( " +
	  "(cr.LEFT_PARENT_ENTITY_ID IS NULL AND cr.RIGHT_PARENT_ENTITY_ID IS NULL) OR " +
	  "(cr.LEFT_PARENT_ENTITY_ID IS NOT NULL AND cr.RIGHT_PARENT_ENTITY_ID IS NOT NULL) " +
	  ") AND " +
	  " s.COMP_CONFIG_RESULT_ID = cr.COMP_CONFIG_RESULT_ID AND " +
	  " su.COMP_DELTA_SNAP_ID = s.COMP_DELTA_SNAP_ID AND " +
	  "EXISTS ( " +
	  "SELECT 1 FROM " +
	  "MGMT_ECM_SNAPSHOT_MD_TABLES mdt WHERE " +
	  "mdt.NAME = su.COLLECTION_TYPE AND " +
	  "mdt.PARENT_TABLE_NAME IS NULL" +
	  ") " +
	  "group by r.COMP_RESULT_ID) nd " +
	  " where " +
	  " nd.NOTIFY_DIFFS_FOR_SYS > 0 " +
	  " ) wd, " +
	  "EM_ECM_COMP_RESULT sr, " +
	  "EM_ECM_COMP_CONFIG cc, " +
	  "EM_ECM_COMP_CONFIG_ENTITY re, " +
	  " MGMT_TARGETS t " +
	  "where " +
	  " sr.COMP_RESULT_ID = wd.COMP_RESULT_ID AND " +
	  "sr.COMPARISON_CONFIG_ID = cc.COMPARISON_CONFIG_ID AND " +
	  "cc.SECOND_CONFIG_ENTITY_ID = re.CONFIG_ENTITY_ID AND " +
	  "re.TARGET_GUID = t.TARGET_GUID";
  
  /**
   * Query used to return, for each target compare result having differences
   * in the properties selected for notification, the target name, the total
   * number of differences and the compare result ids, ordered by target name.
   */
  private static final String resultQuery =
	  "select " +
	  " DISPLAY_NAME," +
	  " TOTAL_DIFFERENCES," +
	  " COMP_RESULT_ID," +
	  " COMP_CONFIG_RESULT_ID " +
	  "from " +
	  " (select t.DISPLAY_NAME, r.COMP_RESULT_ID, cr.COMP_CONFIG_RESULT_ID, " +
	  "sum ( " +
	  "su.DIFFERENT_COUNT + " +
	  "su.LEFT_ONLY_COUNT + " +
	  "su.RIGHT_ONLY_COUNT " +
	  ") as TOTAL_DIFFERENCES, " +
	  "sum(su.NOTIFY_DIFFS_COUNT) as NOTIFY_DIFFS_FOR_TGT " +
	  "from " +
	  " EM_ECM_COMP_RESULT r, " +
	  "EM_ECM_COMP_CONFIG_RESULT cr, " +
	  "EM_ECM_COMP_CONFIG_ENTITY re, " +
	  "MGMT_TARGETS t, " +
	  "EM_ECM_COMP_DELTA_SNAP s, " +
	  "EM_ECM_COMP_DELTA_SUMMARY su " +
	  "where " +
	  " r.JOB_EXECUTION_ID = hextoraw(?) AND " +
	  "r.COMPARISON_ID = ? AND " +
	  "cr.COMP_RESULT_ID = r.COMP_RESULT_ID AND " +
	  "cr.LEFT_PARENT_ENTITY_ID IS NULL AND " +
	  "cr.RIGHT_PARENT_ENTITY_ID IS NULL AND " +
	  "cr.RIGHT_CONFIG_ENTITY_ID = re.CONFIG_ENTITY_ID AND " +
	  "re.TARGET_GUID = t.TARGET_GUID AND " +
	  "s.COMP_CONFIG_RESULT_ID = cr.COMP_CONFIG_RESULT_ID AND " +
	  "su.COMP_DELTA_SNAP_ID = s.COMP_DELTA_SNAP_ID AND " +
	  "EXISTS ( " +
	  "SELECT 1 FROM " +
	  "MGMT_ECM_SNAPSHOT_MD_TABLES mdt WHERE " +
	  "mdt.NAME = su.COLLECTION_TYPE AND " +
	  "mdt.PARENT_TABLE_NAME IS NULL" +
	  ") " +
	  "group by t.DISPLAY_NAME, r.COMP_RESULT_ID, cr.COMP_CONFIG_RESULT_ID) nd " +
	  "where " +
	  " nd.NOTIFY_DIFFS_FOR_TGT > 0 " +
	  "order by nd.DISPLAY_NAME";
  
  /**
   * Query used to get the job details, the notification email addresses and
   * the first configuration of the comparison definition
   */
  private static final String emailAddrsQuery =
	  "select " +
	  " jd.JOB_NAME, " +
	  "jd.JOB_DESCRIPTION, " +
	  "def.NOTIFY_EMAIL_ADDRESSES_CSV, " +
	  "t.DISPLAY_NAME, " +
	  "ty.TYPE_DISPLAY_NAME, " +
	  "ty.TYPE_DISPLAY_NLSID, " +
	  "ty.TYPE_RESOURCE_BUNDLE, " +
	  "(select to_char(START_TIMESTAMP, 'mm/dd/yyyy hh:mi:ss') from " +
	  "MGMT_ECM_GEN_SNAPSHOT where SNAPSHOT_GUID = le.CONFIG_GUID) as START_TIME, " +
	  "ty.ME_CLASS, " +
	  "t.TARGET_TYPE " +
	  "from " +
	  " EM_ECM_COMP_DEF def, " +
	  "EM_ECM_COMP_CONFIG_ENTITY le, " +
	  "MGMT_TARGETS t, " +
	  "MGMT_TARGET_TYPES ty, " +
	  "(select j.JOB_NAME, j.JOB_DESCRIPTION from " +
	  " MGMT_JOB_EXEC_SUMMARY js, MGMT$JOBS j " +
	  "where " +
	  " js.EXECUTION_ID = hextoraw(?) AND " +
	  "j.JOB_ID = js.JOB_ID) jd " +
	  "where " +
	  " def.COMPARISON_ID = ? AND " +
	  "def.FIRST_CONFIG_ENTITY_ID = le.CONFIG_ENTITY_ID AND " +
	  "le.TARGET_GUID = t.TARGET_GUID AND " +
	  "t.TARGET_TYPE = ty.TARGET_TYPE";
  
  /**
   * Default constructor
   */
 public CompareDiffsNotifyCommand()
 {
   super();
 }  
  
  /**
   * @see
   * oracle.sysman.emSDK.job.CommandExecutor#executeCommand(java.lang.String,
   * java.util.HashMap, oracle.sysman.emSDK.job.CommandManager)
   */
  public int[] executeCommand(String commandName, HashMap commandParameters,
                              CommandManager manager)
  {
    s_log.info("executeCommand:IN");
    
    // Local Variables
    // Holds the text written to the command output when a parameter check fails; it starts empty
    // and is shared by both getStringParam calls.
    String output[] = new String[]{""};
    // Placeholder only; every path that reaches the queries has replaced it with the parsed value.
    int comparisonId = -1;
    String comparisonIdStr = 
      CommandHelper.getStringParam(commandParameters, COMPARISON_ID, output);
    
    // A null or whitespace-only id aborts with {3,1}; a failure to write the output is swallowed
    // so the abort return still happens.
    if ( ( comparisonIdStr == null ) || ( comparisonIdStr.trim().length() == 0 ) )
    {
      try 
      {
        manager.writeOutput(output[0]);
      }
      catch (SQLException e)
      {
        // ignore
      }
      s_log.warn("email: Aborting, insufficient params " +
                 "comparisonId = " + comparisonIdStr);
      return new int[] {3, 1};
    }

    try 
    {
      // parseInt does not trim, so "12" parses while " 12" or "12a" throws and ends in the same
      // {3,1} return.
      comparisonId = Integer.parseInt(comparisonIdStr);
    }
    catch (Exception e) 
    {
      s_log.warn("email: Aborting, invalid params " +
                 "comparisonId = " + comparisonIdStr);
      return new int[] {3, 1};
    }
    
    String executionId = 
      CommandHelper.getStringParam(commandParameters, EXECUTION_ID, output);
    
    // The execution id is only checked for blankness here; its format is left to hextoraw in the
    // queries, where a bad value fails inside the try below.
    if ( ( executionId == null ) || ( executionId.trim().length() == 0 ) )
    {
      try 
      {
        manager.writeOutput(output[0]);
      }
      catch (SQLException e)
      {
        // ignore
      }
      s_log.warn("email: Aborting, insufficient/invalid params " +
                 "executionId is null/blank");
      return new int[] {3, 1};
    }
    
    s_log.info("email: validated parameters");
    // This locale drives the resource bundle, the NLS type name and the email itself.
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    
    // Local Variables
    Connection conn = null;
    PreparedStatement estmt = null;
    PreparedStatement rstmt = null;
    ResultSet rse = null;
    ResultSet rsr = null;

    String emailAddrs = null;
    String subject = null;
    String body = null;
    String tName = null;
    String jobName = null;
    String jobDesc = null;
    String firstTargetDisplayName = null;
    String firstTargetTypeDisplayName = null;
    String colelctedTime = null;
    String meClass = null;
    boolean isSystem = false;
    StringBuilder sb = new StringBuilder();
    String targetType = null;
    
    // The finally block closes both statements, both result sets and the connection on every exit,
    // including the early returns inside.
    try
    {
      // Get a handle to the connection
      conn = manager.getConnection();
      /*
       * Query used to get the comparison definition creation details
       */
      estmt = conn.prepareStatement(CompareDiffsNotifyCommand.emailAddrsQuery);
      // In every query the first bind is the hex execution id and the second the comparison id, in
      // that order.
      estmt.setString(1, executionId);
      estmt.setInt(2, comparisonId);
      
      rse = estmt.executeQuery();
      // Only the first row is used; if there is none, nothing is sent and control falls through to
      // the {5,0} return at the end.
      if (rse.next())
      {
        emailAddrs = rse.getString(3);
        // No addresses means no email: {5,0} is returned before any message text or second query
        // is built.
        if(emailAddrs == null || emailAddrs.trim().length() == 0)
        {
          s_log.debug("No email notification needed : Notify Email addresses were blank");
          
          return new int[]
           {5, 0};
        }
       
        
        jobName = rse.getString(1);
        jobDesc = rse.getString(2);
        firstTargetDisplayName = rse.getString(4);
        
        firstTargetTypeDisplayName = rse.getString(5);
        
        // START_TIME comes from a scalar subquery on the first configuration's snapshot, so it is
        // null when no snapshot row matches; the check further down then prints the LATEST text
        // instead.
        colelctedTime = rse.getString(8);
        
        meClass = rse.getString(9);
        
        // Only the exact value "SYSTEM" selects the system query and the system result link; any
        // other class, including null, uses the per-target path.
        if("SYSTEM".equals(meClass))
        {
          isSystem = true;
        }
        
        targetType = rse.getString(10);
        
        ResourceBundle rb =
          ResourceBundle.getBundle(GenericUIMsg.class.getName(),
                                   locale);
        
        // The subject is plain text, so jobName is added without HTML escaping.
        subject = rb.getString("COMPARE_EMAIL_SUBJECT_PREFIX") + " "+jobName;  
        
        sb.append("<b>");
        sb.append(rb.getString("COMPARE_EMAIL_NAME_PREFIX"));
        sb.append("</b>");
        sb.append(": ");
        // Values from the database are escaped so names containing & or < cannot break the markup;
        // resource bundle strings are appended as they are.
        sb.append(escapeHtml(jobName));
        sb.append("<BR/>\n");
        
        sb.append("<b>");
        sb.append(rb.getString("COMPARE_EMAIL_DESC_PREFIX"));
        sb.append("</b>");
        sb.append(": ");
        sb.append(escapeHtml(jobDesc));
        sb.append("<BR/><BR/>\n\n");
        
        sb.append("<b>");
        sb.append(rb.getString("COMPARE_FIRST_CONFIG"));
        sb.append("</b>");
        sb.append(": ");
        sb.append(escapeHtml(firstTargetDisplayName));
        sb.append(" ( ");
          
        // The type label actually shown is resolved again from TARGET_TYPE for the execution
        // locale, replacing the value read from column 5.
        firstTargetTypeDisplayName = NLSUtil.getNLSString(targetType,
                                                          null,
                                                          null,
                                                          null,
                                                          null,  
                                                          locale,
                                                          conn);
        
        sb.append(escapeHtml(firstTargetTypeDisplayName));
        sb.append(" ) ");
        sb.append("<BR/>\n\n");
        
        sb.append("<b>");
        sb.append(rb.getString("COLLECTED"));
        sb.append("</b>");
        sb.append(": ");
        
        // A null, blank or literal "null" time prints the bundle's LATEST text; anything else is
        // shown as the mm/dd/yyyy hh:mi:ss string from the query.
        if((colelctedTime == null) || (colelctedTime.trim().length() == 0) ||
           (colelctedTime.equalsIgnoreCase("null")))
        {
          sb.append(rb.getString("LATEST"));
        }
        else
        {
          sb.append(escapeHtml(colelctedTime));
        }
        sb.append("<BR/><BR/>\n\n"); 
        
        sb.append("<b>");
        sb.append(rb.getString("COMPARE_SECOND_CONFIGS"));
        sb.append("</b>");
        sb.append(": ");
        sb.append("<BR/>\n");
        
        // Create the Table HEADER
        sb.append("<table border=\"1\">\n");
        sb.append("<tr>");
        sb.append("<td><b>");
        sb.append(rb.getString("COMPARE_TGT_NAME_HDR"));
        sb.append("</b></td>");
        
        sb.append("<td><b>");
        sb.append(rb.getString("COMPARE_TOTAL_DIFFS_HDR"));
        sb.append("</b></td>");
        sb.append("</tr>");
        
        // Both queries keep only result groups whose summed NOTIFY_DIFFS_COUNT is above zero, so
        // each row already meets the notification condition.
        if(isSystem)
        {
          rstmt = conn.prepareStatement(sysQuery);
        }
        else
        {
          rstmt = conn.prepareStatement(resultQuery);
        }
        
        // The two queries take the same binds, so one binding step serves either choice.
        rstmt.setString(1,executionId);
        rstmt.setInt(2, comparisonId);
        
        rsr = rstmt.executeQuery();
        
        // Stays true when the query yields nothing, which stops the method before the mail is
        // sent.
        boolean noRowsReturned = true;
        
        while(rsr.next())
        {
          noRowsReturned = false;
          sb.append("<tr>");
          
          // Column 1 is the target display name; a null value would throw at the trim below and
          // end in the {3,7} return.
          tName = rsr.getString(1);
          
          // Target names are cut to at most 50 characters
          int trIdx = ((tName.trim().length() > 50) ? 50 : tName.trim().length());
          
          sb.append("<td>");
          // A 60-character name keeps its first 50 characters; a 20-character name keeps all of
          // them.
          sb.append(escapeHtml(tName.substring(0, trIdx)));
          sb.append("</td>"); 
          
          
          
          String compResultViewUrl =  null;
          // The ampersand is written as &amp; because the string is placed inside an HTML href
          // attribute.
          String paramJEID =
            "&amp;jobExecId=" + executionId;
          
          if(!isSystem)
          {
            // Per-target rows link with both the compare result id (column 3) and the config
            // result id (column 4), e.g. site +
            // "/faces/core-ecm-compare-result?compareResultId=7&amp;compConfigResultId=12"
            // followed by the job execution parameter.
            compResultViewUrl =
              ConsoleUtil.getSiteUrl() + "/faces/core-ecm-compare-result?" +
              "compareResultId="+rsr.getInt(3) + 
              "&amp;compConfigResultId=" +
              rsr.getInt(4);
          }
          else
          {
            // sysQuery returns only three columns, so system links carry the compare result id
            // alone.
            compResultViewUrl =
              ConsoleUtil.getSiteUrl() + "/faces/core-ecm-compare-systemcompres?" +
              "compareResultId="+rsr.getInt(3);
            
          }
          
          sb.append("<td>");
          sb.append("<a href=\"");
          sb.append(compResultViewUrl+paramJEID);
          sb.append("\">");
          // The link text is TOTAL_DIFFERENCES, summed over top-level collection types only;
          // different 3, left-only 1 and right-only 2 show as 6.
          sb.append(rsr.getInt(2));
          sb.append("</a>");
          sb.append("</td>");
          sb.append("</tr>"); 
        }
        
        // If no targets/ systems were found to meet the notify different count
        // condition -  STOP
        if(noRowsReturned)
        {
          // Returning here closes the table unfinished and sends nothing.
          s_log.debug("No email notification sent for " +
                    "executionId = " + executionId + ", " +
                    "comparisonId = " + comparisonId + ". " +
                    "Reason - no differences were found in the properties" +
                    " selected for notification.");
          
          return new int[]
            {5, 0};
        }
        
        // Finish with the Table
        sb.append("</table>\n");
        sb.append("<BR/><BR/>\n\n");
        sb.append(rb.getString("COMPARE_SECOND_CONFIGS_NOTE1"));
        sb.append("<BR/><BR/>\n\n");
        sb.append(rb.getString("COMPARE_SECOND_CONFIGS_NOTE2"));
        // The CRLF is added after the HTML text so the body ends with a line break.
        body = sb.toString();
        body = body + "\r\n";

        // Subject and whole body are logged at info level, including the escaped names and result
        // links.
        s_log.info("email: subject ==> "+subject);
        s_log.info("email: body ==> "+body);

        // Send out the email notification now.
        sendMail(emailAddrs, subject, body, locale);
      }
    }
    catch (Exception e)
    {
      // Any failure (SQL, a missing bundle key, a null name, or a delivery or message-limit
      // exception from sendMail) is logged and reported as {3,7}.
      s_log.warn("email:", e);
      return new int[] {3, 7};
    }
    finally
    {
      // Cleanup
      JDBCUtil.close(estmt, rse);
      JDBCUtil.close(rstmt, rsr);
      JDBCUtil.close(conn);
    }
    // Reached after a successful send or when the details query returned no row.
    return new int[] {5, 0};

  }
  
  /**
   * Encodes plain text for inclusion in an HTML body.
   *
   * @param s the text to encode
   * @return the encoded text, or null if s is null
   */
  private static String escapeHtml(String s)
  {
    // A null input comes back as null, and StringBuilder.append then writes the text "null", so a
    // missing job description shows that way.
    if (s == null)
    {
      return null;
    }
    // The initial capacity is the input length; the builder grows when entities make the output
    // longer.
    StringBuilder out = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // Only these five characters are replaced; "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;".
      switch (c)
      {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        case '\'': out.append("&#39;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * Sends an HTML email to the given comma separated addresses.
   *
   * @param emailAddrs the comma separated list of email addresses
   * @param subject the subject of the email
   * @param body the body of the mail
   * @param locale the locale of the mail
   * @throws EmailDeliveryException
   * @throws MessageLimitExceededException
   */
  private void sendMail(String emailAddrs,
                        String subject,
                        String body,
                        Locale locale)
                        throws EmailDeliveryException,
                               MessageLimitExceededException
  {
    // Collects the cleaned addresses in input order; duplicates are kept.
    List<String> toRecipients = new ArrayList<String>();
    
    // StringTokenizer skips empty tokens between adjacent commas; the trim and length check below
    // also drop whitespace-only entries, so "one, ,two," yields "one" and "two".
    StringTokenizer stok = new StringTokenizer(emailAddrs, ",");
    String nextAddress = null;
    
    while(stok.hasMoreTokens())
    {
      nextAddress = stok.nextToken().trim();
      if(nextAddress.trim().length() > 0)
      {
        toRecipients.add(nextAddress);
        if(s_log.isInfoEnabled())
        {
          s_log.info("emailCommand: sending email to " + nextAddress);
        }
      }
    }
    
    // A fixed function code is passed with every email this command sends.
    String functionCode = "em_ecm_compare_diffs";
    
    // The array holds exactly the kept addresses, the body is flagged as HTML so the markup built
    // by executeCommand is rendered, and delivery or limit exceptions propagate to the caller's
    // catch.
    MessagingUtil.sendEmail(functionCode,
      null,
      null,
      toRecipients.toArray(new String[toRecipients.size()]),
      null,
      null,
      subject,
      body,
      MessagingUtil.BODY_FORMAT_TYPE.HTML,
      null,
      locale);
  }
}
