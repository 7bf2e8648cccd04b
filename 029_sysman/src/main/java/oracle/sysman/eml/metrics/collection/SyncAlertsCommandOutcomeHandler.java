/*
 * Turns the result of a sync-alert-state command into a status pair and a translated message for
 * the job framework. The caller creates it with the command manager, target name and agent URL,
 * then calls processOutcome with the outcome, any exception and the number of items synced.
 * processOutcome picks text from the MetricMsg bundle, wraps every failure text in
 * SYNC_ALERT_FAIL_ERR_MSG, sets jobOutcome and writes the message through CommandHelper.
 * getJobOutcome should be read after processOutcome, because before that the pair still holds the
 * success default.
 */
package oracle.sysman.eml.metrics.collection;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.emd.comm.AgentException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.eml.metrics.rsc.MetricMsg;

/**
 * This is a concrete implementation of AbstractOutcomeHandler. This class is used to 
 * handle the outcome of the syncAlertStateFromAgent command call.
 */

public class  SyncAlertsCommandOutcomeHandler extends AbstractOutcomeHandler {

  /**
   * Database error code compared with SQLException.getErrorCode; when it matches, the bundle's
   * insufficient-privilege text is shown instead of the raw SQL message.
   */
  public static final int INSUFFICIENT_PRIV = 20221;

  /**
   * Destination for the outcome message; package-visible, unlike the other fields.
   */
  CommandManager commandManager = null;

  /**
   * Pair of exit status and termination code. processOutcome replaces the array rather than
   * editing it, so an array obtained earlier from getJobOutcome keeps its old values.
   */
  private int[] jobOutcome = new int[]{5, 0}; // Defaults to success status

  // Target type and name, and the EMD URL of the agent
  private String targetType ="";
  private String targetName = "";
  private String emdURL = "";

  /**
   * targetType is not a constructor argument; it stays the empty string unless setTargetType is
   * called, and processOutcome never reads it.
   */
  public SyncAlertsCommandOutcomeHandler(CommandManager commandManager,
                                         String targetName,
                                         String emdURL)
  {
    super();

    this.commandManager = commandManager;
    this.targetName = targetName;
    this.emdURL = emdURL;
  }

  /**
   * Returns an array of job outcome (<exitstatus, termcode>).
   */
  public int[] getJobOutcome() {
    return jobOutcome;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  public String getTargetType() {
    return targetType;
  }

  public String getTargetName() {
    return targetName;
  }

  public String getEmdURL() {
    return emdURL;
  }

  @Override
  public void processOutcome(Exception exception, Outcome outcome, long syncCount) {
    // The client locale is used only for the translated messages of the typed exceptions. The
    // bundle itself is loaded for the JVM default locale, since getBundle is called without one.
    Locale locale = NLSUtil.getClientLocale();
    ResourceBundle metricMsgRsc = ResourceBundle.getBundle(MetricMsg.class.getName());
    String message = null;

    // For the outcomes that read the exception (unsupported API, operation, agent, SQL), exception
    // must be non-null: a null fails every instanceof test, and the fallback then calls getMessage
    // on it.
    switch (outcome) {

    case UNSUPPORTED_API_EXCEPTION:
        // A typed exception supplies a locale-specific message, and any other exception falls back
        // to its plain getMessage; the same pattern repeats for the operation and agent cases.
        if (exception instanceof UnsupportedAPIException) {
          UnsupportedAPIException use = (UnsupportedAPIException)exception;
          // prepare message
          message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                         use.getTranslatedMessage(locale));
        } else {
          message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                         exception.getMessage());
        }
        jobOutcome = new int[]{4, 4}; // Disabled, UNR status
      break;

    case COMM_EXCEPTION:
      // Two-level formatting: the agent URL goes into the unreachable text, which then becomes the
      // argument of the general failure message.
      message = MessageFormat.format(metricMsgRsc.getString("AGENT_UNREACHABLE_MSG"),
                                     getEmdURL());
      message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                     message);
      jobOutcome = new int[]{4, 5}; // Disabled, UNR-AGENT ERROR status
      break;

    case NO_SUCH_TARGET_EXCEPTION:
      // get the message text
      message = MessageFormat.format(metricMsgRsc.getString("NO_SUCH_TARGET_MSG"),
                                     getTargetName());
      message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                     message);
      jobOutcome = new int[]{4, 4}; // Disabled, UNR status
      break;

    case OPERATION_EXCEPTION:
          if (exception instanceof OperationException) {
            OperationException oe = (OperationException)exception;
            // prepare the message
            message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                           oe.getTranslatedMessage(locale));
          } else {
            message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                           exception.getMessage());
          }
          jobOutcome = new int[]{4, 4}; // Disabled, UNR status
      break;

    case AGENT_STATE_NO_DATA_ERR:
      // No exception is consulted here; the detail comes entirely from the bundle.
      message = metricMsgRsc.getString("AGENT_STATE_NO_DATA_ERR_MSG");
      message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                     message);
      jobOutcome = new int[]{4, 4}; // Disabled, UNR status
      break;

     case AGENT_EXCEPTION:
          if (exception instanceof AgentException) {
            AgentException ae = (AgentException)exception;
            // prepare the message
            message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                         ae.getTranslatedMessage(locale));
          } else {
            message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                         exception.getMessage());
          }
          jobOutcome = new int[]{4, 4}; // Disabled, UNR status
      break;

     case SQL_EXCEPTION:
          if (exception instanceof SQLException) {
            SQLException se = (SQLException)exception;
            // Only error 20221 gets the bundle text; any other SQL error passes its driver message
            // through unchanged.
            if (se.getErrorCode() == INSUFFICIENT_PRIV) {
              message = metricMsgRsc.getString("INSUFFICIENT_PRIV_MSG");
            }  else {
              message = se.getMessage();
            }
            message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                           message);
          } else {
           message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_FAIL_ERR_MSG"),
                                         exception.getMessage());
          }
          // SQL failures are the only case that ends with termination code 7.
          jobOutcome = new int[]{4, 7};
        break;

    case SUCCESS:
      // syncCount is turned into a string first, so MessageFormat prints it as plain digits: 1234
      // appears as 1234, not with a locale grouping separator such as 1,234.
      message = MessageFormat.format(metricMsgRsc.getString("SYNC_ALERT_SUCCESS_MSG"),
                                     String.valueOf(syncCount));
      jobOutcome = new int[]{5, 0}; // Success status
      break;

    // Any other outcome leaves message null and jobOutcome at its previous value, and the null
    // message is still passed to writeOutput.
    default:
      break;
    }

    // write the outcome message back to command manager
    CommandHelper.writeOutput(commandManager, message);
  }

}
