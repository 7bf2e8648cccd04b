/*
 * The log management pages' fixed choices: where the alert rule pages were launched from and what
 * the rule editor does, the page refresh choices (their names are the bundle keys' suffixes, as in
 * REFRESH_CHOICE_AUTO_15_SEC), the time scopes of related messages (bundle keys SCOPE_*), the page a
 * messages UI bean leads to, and the characters at which a long message line may be broken.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LogMgmtPageConstants
{
  /** Where the alert rules page was opened from: the Logs menu, a target's or a template's metric settings. */
  public enum ALERT_RULES_LAUNCHED_FROM
  {
    Default, MPTable, TemplateTable
  }

  /** Where the rule editor was opened from; the *Default forms edit a rule of the table's default settings. */
  public enum EDIT_ALERT_RULE_LAUNCHED_FROM
  {
    Default, MPTable, MPTableDefault, TemplateTable, TemplateTableDefault
  }

  /** What the rule editor does with its rule. */
  public enum EDIT_ALERT_RULE_ACTION_TYPES
  {
    ADD, EDIT, VIEW
  }

  /** Refresh choices of the log messages page. */
  public enum LOG_MESSAGES_PAGE_REFRESH_CHOICES
  {
    MANUAL, AUTO_15_SEC, AUTO_30_SEC, AUTO_1_MIN
  }

  /** Refresh choices of the view log file page. */
  public enum VIEW_LOG_FILE_PAGE_REFRESH_CHOICES
  {
    MANUAL, AUTO_15_SEC, AUTO_30_SEC, AUTO_1_MIN
  }

  /** How far around a message's time its related messages are searched. */
  public enum RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES
  {
    SCOPE_1_SEC, SCOPE_3_SEC, SCOPE_5_SEC, SCOPE_10_SEC, SCOPE_15_SEC, SCOPE_30_SEC,
    SCOPE_1_MIN, SCOPE_5_MIN, SCOPE_10_MIN, SCOPE_30_MIN, SCOPE_1_HOUR
  }

  /** The page a log messages UI bean hands its search to. */
  public enum LOG_MESSAGES_UI_IPM_BEAN_DESTINATION
  {
    MESSAGES_BY_TYPE_PAGE, UNIQUE_MESSAGES_PAGE, RELATED_MESSAGES_BROADEN_TARGET_SCOPE
  }

  /** Characters after which a long line is broken first: separators of words and clauses. */
  public static final Set<Character> breakCharsPrimary =
    Collections.unmodifiableSet(new HashSet<Character>(Arrays.asList(',', ';', ':', '.', '!', '?')));

  /** Characters after which a long line may also be broken: separators within paths, names and expressions. */
  public static final Set<Character> breakCharsSecondary =
    Collections.unmodifiableSet(new HashSet<Character>(Arrays.asList('/', '\\', '-', '_', '=', '&', '|', ')', ']', '}', '>')));
}
