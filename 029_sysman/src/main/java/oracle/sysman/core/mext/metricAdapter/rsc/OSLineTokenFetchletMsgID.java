/*
 * Holds the string keys for the OSLineTokenFetchletMsg bundle, each constant's value being
 * identical to its own name, so code can look up a message without spelling the key as a literal.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

/**
 * @RESOURCE OSLineTokenFetchletMsg
*/
public final class OSLineTokenFetchletMsgID
{
  /**
   * These values must match the first element of a row in OSLineTokenFetchletMsg exactly,
   * including case. Changing a value without changing the row makes lookups throw
   * MissingResourceException.
   */
  public static final String ADAPTER_DISPLAY_NAME           = "ADAPTER_DISPLAY_NAME";
  public static final String ADAPTER_DESC                   = "ADAPTER_DESC";
  public static final String PROP_COMMAND_DISPLAY_NAME      = "PROP_COMMAND_DISPLAY_NAME";
  public static final String PROP_COMMAND_DESC              = "PROP_COMMAND_DESC";
  public static final String PROP_SCRIPT_DISPLAY_NAME       = "PROP_SCRIPT_DISPLAY_NAME";
  public static final String PROP_SCRIPT_DESC               = "PROP_SCRIPT_DESC";
  public static final String PROP_ARGS_DISPLAY_NAME         = "PROP_ARGS_DISPLAY_NAME";
  public static final String PROP_ARGS_DESC                 = "PROP_ARGS_DESC";
  public static final String PROP_DELIMITER_DISPLAY_NAME    = "PROP_DELIMITER_DISPLAY_NAME";
  public static final String PROP_DELIMITER_DESC            = "PROP_DELIMITER_DESC";
  public static final String PROP_STARTSWITH_DISPLAY_NAME   = "PROP_STARTSWITH_DISPLAY_NAME";
  public static final String PROP_STARTSWITH_DESC           = "PROP_STARTSWITH_DESC";
  public static final String PROP_STDIN_DISPLAY_NAME        = "PROP_STDIN_DISPLAY_NAME";
  public static final String PROP_STDIN_DESC                = "PROP_STDIN_DESC";
  public static final String PROP_ENV_DISPLAY_NAME          = "PROP_ENV_DISPLAY_NAME";
  public static final String PROP_ENV_DESC                  = "PROP_ENV_DESC";

  /**
   * The CRED_ keys form their own group, labelling the credential inputs rather than the command
   * properties above.
   */
  public static final String CRED_OSCREDS_DISPLAY_NAME      = "CRED_OSCREDS_DISPLAY_NAME";
  public static final String CRED_OSCREDS_DESC              = "CRED_OSCREDS_DESC";
  public static final String CRED_STDIN_DISPLAY_NAME        = "CRED_STDIN_DISPLAY_NAME";
  public static final String CRED_STDIN_DESC                = "CRED_STDIN_DESC";

  /**
   * Maps to the HTML help text, which, unlike the other values, spans many lines.
   */
  public static final String HELP_CONTENTS                  = "HELP_CONTENTS";
}
