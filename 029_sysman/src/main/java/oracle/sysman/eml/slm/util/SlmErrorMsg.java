/*
 * The English error texts of the service level pages and the SLA wizard.
 */
package oracle.sysman.eml.slm.util;

import java.util.ListResourceBundle;

/**
 * A key absent here and from any locale-specific bundle makes getString throw
 * MissingResourceException.
 */
public class SlmErrorMsg extends ListResourceBundle
{
  /**
   * Each row is {key, text}, and each {n} is a positional slot that the bundle returns unfilled.
   * In INVALID_DATE_PATTERN, {0} is the agreement's begin, {1} the version start and {2} its end;
   * the NO_END variant keeps the same numbering and only drops {2}. In STRING_LENGTH_EXCEEDED, {0}
   * is the field label, {1} the value and {2} the character limit. The \" are Java escapes for
   * double quotes, which MessageFormat leaves as written.
   */
  static final Object[][] contents = {
    { "AD_HOC_DUPLICATE_SLO_NAME", "A service level objective named \"{0}\" already exists in this service level agreement." },
    { "EMPTY_SLO_NAME", "Enter a name for the service level objective of \"{0}\"." },
    { "STRING_LENGTH_EXCEEDED", "{0} \"{1}\" is longer than {2} characters." },
    { "EMPTY_SLA_NAME", "Enter a name for the service level agreement." },
    { "EMPTY_AGREEMENT_BEGIN_DATE", "Enter the date the agreement begins." },
    { "EMPTY_SLA_PERIODICITY_NAME", "Select the period of the service level agreement." },
    { "EMPTY_SLA_PERIODICITY_DEF", "The selected period has no definition." },
    { "INVALID_DATE_STRING", "\"{0}\" is not a valid date. Enter it as yyyy-MM-dd." },
    { "INVALID_DATE_PATTERN_NO_END", "The version start {1} is before the agreement begins ({0})." },
    { "INVALID_DATE_PATTERN", "The version start {1} is not within the agreement ({0} to {2})." },
    { "VERSION_START_BEFORE_TARGET", "The version start {0} is before the current time of the target ({1})." },
    { "VERSION_START_NOT_BEFORE_END", "The start {0} is not before the end {1}." },
    { "PERIOD_NAME_CONFLICT", "A period named \"{0}\" already exists." },
    { "GLOBAL_PERIOD_NAME_CONFLICT", "A global period named \"{0}\" already exists." },
    { "INVALID_SL_PERCENTAGE", "The service level {0} is not a percentage between 0 and 100." },
    { "INVALID_SLO_THRESHOLDS", "The critical threshold {0} is above the warning threshold {1}." },
    { "SLM_SLO_EMPTY", "Add at least one service level objective to \"{0}\"." },
    { "ENABLE_LATER_START_TIME_NULL_SUMMARY", "No start time" },
    { "ENABLE_LATER_START_TIME_NULL", "Enter the time from which the service level agreement is to be tracked." },
    { "SLM_ERROR_CODE", "The repository refused the change (error {0})." },
    { "SLA_SAVE_FAILED", "The service level agreement \"{0}\" could not be saved." },
    { "REPOSITORY_ERROR", "Repository error: {0}" },
    { "ERROR_MESSAGE_TITLE", "Error" },
    { "PLEASE_SELECT_ONLY_ONE_ROW", "Select exactly one row ({0} selected)." },
    { "EDIT_SLA_WITH_STALE_DATA", "The service level agreement has changed since the page was shown. Refresh the page before editing it." },
    { "SLA_CHANGE_FAILED", "The service level agreement version {0} could not be changed." },
    { "SLA_LOAD_FAILED", "The service level agreements of {0} could not be read." },
  };

  /**
   * Declared public here, wider than the protected method it overrides in ListResourceBundle.
   */
  public Object[][] getContents()
  {
    // The shared array is returned itself, not a copy; ListResourceBundle reads it once per
    // instance to build its lookup table.
    return contents;
  }
}
