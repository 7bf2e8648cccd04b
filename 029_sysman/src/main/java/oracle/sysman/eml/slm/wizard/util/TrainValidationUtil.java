/*
 * Checks the SLA, SLO and version-start data entered in the SLA creation wizard and reports each
 * problem through ValidationUtil.handleValidationError in UI faces mode. Most methods return
 * nothing and leave the reporting to that call; validateDateString is the one that hands back
 * error text. validateSla first runs the field checks, which also strip the time from the begin
 * and end dates and write them back onto the SLA, and then compares those dates. validateSlo runs
 * the duplicate-name check unless the action is EDIT, and then checks the name and thresholds.
 * Field labels in the messages come from resource bundles for the locale of the current execution
 * context.
 */
package oracle.sysman.eml.slm.wizard.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.gensvc.util.GenSvcNameCheckUtil;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.eml.slm.util.ValidationUtil;
import oracle.sysman.eml.slm.wizard.model.SlaCreationModel;
import oracle.sysman.resources.eml.gensvc.GensvcResourceBundle;

/**
 * The validation util TrainValidationUtil class is a general purpose class
 * which handles validations for the
 * <li>
 *  Service Level Agreement (SLA)
 * </li>
 * <li>
 *  Service Level Period (SLO_Period)
 * </li>
 * <li>
 *  Service Level Objectives (SLO)
 * </li>
 */
public class TrainValidationUtil
{
  private static final Logger m_log                   = Logger.getLogger(TrainValidationUtil.class);
  /**
   * Maximum character counts for each field; a value longer than its limit is reported as
   * STRING_LENGTH_EXCEEDED with its label, the value and the limit. For example, a 257-character
   * SLA name is reported, while a 256-character name passes.
   */
  private static final int    SLA_NAME_LENGTH         = 256;
  private static final int    SLA_DESCRIPTION_LENGTH  = 256;
  private static final int    LIFECYCLE_LENGTH        = 32;
  private static final int    CUSTOMER_LENGTH         = 256;
  private static final int    SLA_PERIOD_NAME_LENGTH  = 64;
  private static final int    SLA_PERIOD_DEF_LENGTH   = 128;
  private static final int    SLO_NAME_LENGTH         = 256;

  /**
   * public static void validateSlo<br>
   * This routine is used to validate the passed SLO object and reports
   * validation errors through ValidationUtil.
   * @param sla parent SLA
   * @param slo SLO object
   * @param actionType type of action
   */  
  public static void validateSlo(SLA sla, SLO slo, String actionType)
  {
    // actionType must not be null. For EDIT the duplicate check is skipped, so only other actions
    // are compared against the SLA's existing SLO names.
    if (!actionType.equals("EDIT"))
    {
      checkSloName(sla.getSlos(), slo.getName());
    }

    /**
     * Validate individual fields for this SLO
     */
    validateSloFields(sla.getName(), slo);
  }

  /**
   * public static void checkSloName<br>
   * This routine will check for duplicate SLO objects
   * @param slos ArrayList of SLO objects
   * @param newSloName Name of the SLO
   */
  public static void checkSloName(ArrayList<SLO> slos, String newSloName)
  {
    // Check to make sure that this SLO name does not already exist at primary SLO Level
    boolean found = false;
    // The labeled block lets the first match leave both the if and the loop, so scanning stops at
    // the first duplicate. A null list counts as having no duplicates. The comparison is
    // case-sensitive, every listed SLO must have a non-null name, and a null newSloName never
    // matches.
    loop: {
      if (slos != null) {
        for (SLO slo : slos)
        {
          if (slo.getName().equals(newSloName))
          {
            found = true;
            break loop;
          }
        }
      }
    }
    if (found)
    {
      Object[] args = new Object[] { newSloName };
      ValidationUtil.handleValidationError("UI_FACES_MODE", "AD_HOC_DUPLICATE_SLO_NAME", args);
    }
  }

  /**
   * The name checks form one chain (null, then too long, then bad syntax), so only the first
   * failing name check is reported; the thresholds are checked whatever the name result.
   */
  private static void validateSloFields(String slaName, SLO slo)

  {
    java.util.ResourceBundle msgRb = java.util.ResourceBundle.getBundle(SlmMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
    String name = slo.getName();
    if (name == null)
    {
      Object[] args = new Object[] { slaName };
      ValidationUtil.handleValidationError("UI_FACES_MODE", "EMPTY_SLO_NAME", args);
    } else if (name.length() > SLO_NAME_LENGTH) {
        // The arguments are the localized field label, the rejected value and the limit, in that
        // order.
        Object[] args = new Object[] { msgRb.getString("SLO_NAME"), name, SLO_NAME_LENGTH };
      ValidationUtil.handleValidationError("UI_FACES_MODE", "STRING_LENGTH_EXCEEDED", args);
    } else if (!GenSvcNameCheckUtil.checkNameSyntax(name, "SLA_NAME_MODE")) {
        Object[] args = new Object[] { name };
      // This overload passes the GensvcResourceBundle class name, so NAME_WITH_INVALID_CHAR is
      // looked up in that bundle and not in the default one.
      ValidationUtil.handleValidationError("UI_FACES_MODE", "NAME_WITH_INVALID_CHAR", GensvcResourceBundle.class.getName(), args);
    }
    double critical = slo.getCriticalThreshold();
    // Each threshold is first checked on its own as a percentage, and then the pair is checked
    // together against each other.
    ValidationUtil.validateSLPercentage(critical, "UI_FACES_MODE");
    double warning = slo.getWarningThreshold();
    ValidationUtil.validateSLPercentage(warning, "UI_FACES_MODE");
    ValidationUtil.validateSloThresholds(critical, warning, "UI_FACES_MODE");
  }

  
  /**
   * public static void validateSla<br> 
   * This routine is used to validate the passed SLA object.
   * @param sla 
   */
  public static void validateSla(SLA sla)
  {  
    /**
     * Validate individual fields for this SLA
     */
    validateSlaFields(sla);

    /**
     * Validate the dates
     */
    Date agreementBegin = sla.getBeginDate();
    Date agreementEnd = sla.getEndDate();
    // Runs after validateSlaFields has truncated both dates, so a begin and end on the same day
    // compare as 0 and pass. Only a begin date strictly later than the end, such as one day after
    // it, is reported. A missing end date means no upper bound.
    if ((agreementBegin != null) && (agreementEnd != null) && agreementBegin.compareTo(agreementEnd) > 0)
    {
      Object[] args = new Object[] { SlmUtil.printDatePortion(agreementBegin), SlmUtil.printDatePortion(agreementEnd) };
      ValidationUtil.handleValidationError("UI_FACES_MODE", "VERSION_START_NOT_BEFORE_END", args);
    }
  }
  

  /**
   * private static void validateSlaFields<br> 
   * This routine will validate name, description, lifecycle, beginDate, endDate, 
   * customer, periodName, and periodDef. It reports a validation error for
   * each of the mentioned fields that is not valid 
   * @param sla
   */
  private static void validateSlaFields(SLA sla)
  {
    java.util.ResourceBundle msgRb = java.util.ResourceBundle.getBundle(SlmMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());

    // Validate name
    String name = sla.getName();
    // SLA name is required and must pass the same length and syntax chain as an SLO name.
    if (name == null)
    {
      ValidationUtil.handleValidationError("UI_FACES_MODE", "EMPTY_SLA_NAME", null);
    }
    else if (name.length() > SLA_NAME_LENGTH)
    {
      Object[] args = new Object[] { msgRb.getString("SLA_NAME"), name, SLA_NAME_LENGTH };
      ValidationUtil.handleValidationError("UI_FACES_MODE", "STRING_LENGTH_EXCEEDED", args);
    }
    else if (!GenSvcNameCheckUtil.checkNameSyntax(name, "SLA_NAME_MODE")) 
    {        
        Object[] args = new Object[] { name };
        ValidationUtil.handleValidationError("UI_FACES_MODE", "NAME_WITH_INVALID_CHAR", GensvcResourceBundle.class.getName(), args);
    }
    
    // Validate description
    String description = sla.getDescription();
    // Description is optional; only a non-null value is length-checked.
    if (description != null && description.length() > SLA_DESCRIPTION_LENGTH)
    {
      Object[] args = new Object[] { msgRb.getString("SLA_DESCRIPTION"), description, SLA_DESCRIPTION_LENGTH };
      ValidationUtil.handleValidationError("UI_FACES_MODE", "STRING_LENGTH_EXCEEDED", args);
    }

    // Validate lifecycle
    String lifecycle = sla.getLifeCycle();
    // Lifecycle is optional; only a non-null value longer than 32 characters is reported.
    if (lifecycle != null && lifecycle.length() > LIFECYCLE_LENGTH)
    {
      Object[] args = new Object[] { msgRb.getString("LIFECYCLE_STATUS"), lifecycle, LIFECYCLE_LENGTH };
      ValidationUtil.handleValidationError("UI_FACES_MODE", "STRING_LENGTH_EXCEEDED", args);
    }

    // Validate beginDate and endDate
    Date beginDate = sla.getBeginDate();
    // Begin date is required. Its absence is reported here, but the truncation below is then
    // skipped.
    if (beginDate == null)
    {
      ValidationUtil.handleValidationError("UI_FACES_MODE", "EMPTY_AGREEMENT_BEGIN_DATE", null);
    }
    else
    {
      // Make sure time is zeroed
      beginDate = SlmUtil.removeTimePortion(beginDate);
      // The truncated date is written back onto the SLA, so this validation changes its input;
      // validateSla and later callers read the date-only values.
      sla.setBeginDate(beginDate);
    }
    Date endDate = sla.getEndDate();
    // End date is optional, and when present it is truncated and written back the same way.
    if (endDate != null)
    {
      // Make sure time is zeroed
      sla.setEndDate(SlmUtil.removeTimePortion(endDate));
    }

    // Validate customer
    String customer = sla.getCustomer();
    // Customer is optional, but when set it must pass the same syntax rule as an SLA name.
    if (customer != null)
    {
      if (customer.length() > CUSTOMER_LENGTH)
      {
        Object[] args = new Object[] { msgRb.getString("CUSTOMER"), customer, CUSTOMER_LENGTH };
        ValidationUtil.handleValidationError("UI_FACES_MODE", "STRING_LENGTH_EXCEEDED", args);
      }
      else if (!GenSvcNameCheckUtil.checkNameSyntax(customer, "SLA_NAME_MODE"))
      {
           Object[] args = new Object[] { customer };
           ValidationUtil.handleValidationError("UI_FACES_MODE", "NAME_WITH_INVALID_CHAR",  GensvcResourceBundle.class.getName(), args);
      } 
    }

     // Validate periodName
    String periodName = sla.getPeriodName();
    // periodDef is checked only when periodName is present, so a missing period name also hides
    // any periodDef problem.
    if (periodName == null)
    {
      ValidationUtil.handleValidationError("UI_FACES_MODE", "EMPTY_SLA_PERIODICITY_NAME", null);
    }
    else
    {
      if (periodName.length() > SLA_PERIOD_NAME_LENGTH) {
        Object[]  args = new Object[] { msgRb.getString("PERIOD"), periodName, SLA_PERIOD_NAME_LENGTH };
        ValidationUtil.handleValidationError("UI_FACES_MODE", "STRING_LENGTH_EXCEEDED", args);
      }
      
      // Validate periodDef
      String periodDef = sla.getPeriodDef();
      if (periodDef == null)
      {
        ValidationUtil.handleValidationError("UI_FACES_MODE", "EMPTY_SLA_PERIODICITY_DEF", null);
      }
      else if (periodDef.length() > SLA_PERIOD_DEF_LENGTH)
      {
        // This label is a fixed literal and not a bundle lookup, so it is not localized.
        Object[]  args = new Object[] { "Internal period_def", periodDef, SLA_PERIOD_DEF_LENGTH };
        ValidationUtil.handleValidationError("UI_FACES_MODE", "STRING_LENGTH_EXCEEDED", args);
      }
    }
  }

  /**
   * public static String validateDateString<br> 
   * Checks that the passed string is a valid date in the form yyyy-MM-dd.
   * @param dateStr date string to check
   * @return the validation error text, or an empty string if the date is valid
   */
  public static String validateDateString(String dateStr)
  {
    // Non-lenient parsing rejects out-of-range parts such as month 13 or day 32 instead of rolling
    // them into the next month. An empty result means the string parsed; otherwise the result
    // holds the message returned by handleValidationError.
    StringBuffer errorBuffer = new StringBuffer();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    simpleDateFormat.setLenient(false);
    try 
    {
      simpleDateFormat.parse(dateStr);
    }
    catch (ParseException pe) 
    {
       Object[] args = new Object[] { dateStr };
       errorBuffer.append(ValidationUtil.handleValidationError("UI_FACES_MODE", "INVALID_DATE_STRING", args));
    }
    return errorBuffer.toString();
  }
  
  /**
   * public static void checkVersionStart<br>
   * This routine is used for validating the version start date.
   * Version start date cannot be before the SLA begin date or after the
   * SLA end date, cannot be before the target time and must be before
   * the SLA end date. A validation error is reported for each violation.
   * @param model SLA base model
   */
  public static void checkVersionStart(SlaCreationModel model)
  {
    // targetTime must not be null whenever a version start is set, because it is compared at the
    // end of this method.
    Date targetTime = model.getTargetTime();
    
    Date requestedTime = model.getSelectedSla().getVersionStart();
    // With no version start requested, none of the checks run.
    if (requestedTime != null)
    {
       // Uses a 12-hour clock with an AM/PM marker, so the target and end messages show the full
       // time, while the date-range messages show only the date portion.
       SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");

       // Without an end date, the only bound is that the version start must not fall before the
       // begin date.
       if (model.getSelectedSla().getEndDate() == null) {
           // There's no end date in the period.
           // So only check to see that the status begin date is not
           // after the selected version start date.
           if (model.getSelectedSla().getBeginDate().compareTo(model.getSelectedSla().getVersionStart()) > 0) 
           {
             Object[] args = new Object[] { SlmUtil.printDatePortion(model.getSelectedSla().getBeginDate()),
                  SlmUtil.printDatePortion(model.getSelectedSla().getVersionStart()) };
             ValidationUtil.handleValidationError("UI_FACES_MODE", "INVALID_DATE_PATTERN_NO_END", args);
           }
       }
       else if ((model.getSelectedSla().getBeginDate().compareTo(model.getSelectedSla().getVersionStart()) > 0) || 
           model.getSelectedSla().getVersionStart().compareTo(model.getSelectedSla().getEndDate()) > 0) 
       {
           // The selected version start date is either before the
           // status begin date or after the status end date.
           Object[] args = new Object[] { SlmUtil.printDatePortion(model.getSelectedSla().getBeginDate()),
            SlmUtil.printDatePortion(model.getSelectedSla().getVersionStart()),
            SlmUtil.printDatePortion(model.getSelectedSla().getEndDate()) };
           ValidationUtil.handleValidationError("UI_FACES_MODE", "INVALID_DATE_PATTERN", args);
       }
 
       // The version start must not be earlier than the model's target time. Both times are shown
       // in full in the message.
       if (targetTime.compareTo(requestedTime) > 0)
       {
         java.util.ResourceBundle.getBundle(SlmErrorMsg.class.getName(), 
                                            EMExecutionContext.getExecutionContext().getLocale());
         Object[] args = new Object[] { formatter.format(requestedTime), formatter.format(targetTime) };
         ValidationUtil.handleValidationError("UI_FACES_MODE", "VERSION_START_BEFORE_TARGET", args);
       }
       Date endTime = model.getSelectedSla().getEndDate();
       // Uses <= so that a version start equal to the end date is also reported. A start after the
       // end therefore produces both this message and INVALID_DATE_PATTERN.
       if (endTime != null && endTime.compareTo(requestedTime) <= 0)
       {
         java.util.ResourceBundle.getBundle(SlmErrorMsg.class.getName(), 
                        EMExecutionContext.getExecutionContext().getLocale());
         Object[] args = new Object[] { formatter.format(requestedTime), formatter.format(endTime) };
         ValidationUtil.handleValidationError("UI_FACES_MODE", "VERSION_START_NOT_BEFORE_END", args);
       }
    }
  }
  
  /**
   * public static void publishNameConflictMessage<br> 
   * This routine reports a conflict of the given SLA Period name
   * @param periodName SLA Period name
   */
  public static void publishNameConflictMessage(String periodName) 
  {
    Object[] args = new Object[] { periodName };
    // Reports the period name as taken, using PERIOD_NAME_CONFLICT. The caller decides when a
    // conflict exists, because this method only publishes the message.
    ValidationUtil.handleValidationError("UI_FACES_MODE", "PERIOD_NAME_CONFLICT", args);
  }  

  /**
   * public static void publishGlobalNameConflictMessage<br> 
   * This routine reports a global conflict of the given SLA Period name
   * @param periodName SLA Period name used for publishing the message
   */
  public static void publishGlobalNameConflictMessage(String periodName) 
  {
    Object[] args = new Object[] { periodName };
    // Same as above but with the GLOBAL_PERIOD_NAME_CONFLICT key; nothing is checked here either.
    ValidationUtil.handleValidationError("UI_FACES_MODE", "GLOBAL_PERIOD_NAME_CONFLICT", args);   
  } 
 }
