/*
 * Supplies English display names, descriptions and help text for an adapter that runs an OS
 * command and splits its output into columns, as a ResourceBundle keyed by the constants of
 * OSLineTokenFetchletMsgID. Callers look strings up by key through the standard ResourceBundle
 * methods. ListResourceBundle reads the table returned by getContents the first time a lookup
 * needs it and answers later lookups from that table. Every row key has a matching constant, so
 * adding a string means adding both the constant and a row here.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this class is the base bundle that ResourceBundle.getBundle
 * falls back to when no locale-specific subclass with the same base name exists.
 */
public class OSLineTokenFetchletMsg extends ListResourceBundle
{

  /**
   * Returns the shared static table itself, not a copy, so every call and every instance of this
   * bundle see the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element array of key then value, and ListResourceBundle throws a
   * NullPointerException for a null key or value when it builds its lookup table. Keys come from
   * OSLineTokenFetchletMsgID, so a misspelled or absent row shows up only as a
   * MissingResourceException at lookup time. The HELP_CONTENTS value is one HTML fragment joined
   * from many literals. Its examples are user-facing text only: for instance, em_result=1|2|3 with
   * Delimiter | is described as filling three columns with 1, 2 and 3.
   */
  static final Object[][] contents = new Object[][]{
    {OSLineTokenFetchletMsgID.ADAPTER_DISPLAY_NAME            ,"OS Command - Multiple Columns"},
    {OSLineTokenFetchletMsgID.ADAPTER_DESC                    ,"Tokenizes OS command output using user-specified delimiter"},
    {OSLineTokenFetchletMsgID.PROP_COMMAND_DISPLAY_NAME       ,"Command"},
    {OSLineTokenFetchletMsgID.PROP_COMMAND_DESC               ,"Specify the command to execute. The command line is: Command + Script + Arguments"},
    {OSLineTokenFetchletMsgID.PROP_SCRIPT_DISPLAY_NAME        ,"Script"},
    {OSLineTokenFetchletMsgID.PROP_SCRIPT_DESC                ,"Optionally specify a file to pass as an argument to the command."},
    {OSLineTokenFetchletMsgID.PROP_ARGS_DISPLAY_NAME          ,"Arguments"},
    {OSLineTokenFetchletMsgID.PROP_ARGS_DESC                  ,"Additional Arguments are appended to the command line."},
    {OSLineTokenFetchletMsgID.PROP_DELIMITER_DISPLAY_NAME     ,"Delimiter"},
    {OSLineTokenFetchletMsgID.PROP_DELIMITER_DESC             ,"Specify the delimiter used to tokenize the command output."},
    {OSLineTokenFetchletMsgID.PROP_STARTSWITH_DISPLAY_NAME    ,"Starts With"},
    {OSLineTokenFetchletMsgID.PROP_STARTSWITH_DESC            ,"Specify the starting string of metric result lines."},
    {OSLineTokenFetchletMsgID.PROP_STDIN_DISPLAY_NAME         ,"Input Properties"},
    {OSLineTokenFetchletMsgID.PROP_STDIN_DESC                 ,"STDIN prefixed property-values pair are passed to the os command over the standard input stream."},
    {OSLineTokenFetchletMsgID.PROP_ENV_DISPLAY_NAME           ,"Environment Variables"},
    {OSLineTokenFetchletMsgID.PROP_ENV_DESC                   ,"ENV prefixed property-value pairs are seeded into the environment of the launched command."},

    {OSLineTokenFetchletMsgID.CRED_OSCREDS_DISPLAY_NAME       ,"Host Credentials"},
    {OSLineTokenFetchletMsgID.CRED_OSCREDS_DESC               ,"Specify the credential used to launch the OS command."},
    {OSLineTokenFetchletMsgID.CRED_STDIN_DISPLAY_NAME         ,"Input Credentials"},
    {OSLineTokenFetchletMsgID.CRED_STDIN_DESC                 ,"Pass additional credentials to the OS command via the standard input stream"},

    {OSLineTokenFetchletMsgID.HELP_CONTENTS,
      "\n<b>OS Command - Multiple Columns</b>\n"+
      "\n<p>This adapter executes the specified command, and returns the command output, delimited by a specified string, as multiple columns.</p>\n" +
      "\n<p>For example, if the command output is:\n" +
      "    em_result=1|2|3\n" +
      "and the Delimiter is set as |, then three columns are populated with values 1,2,3 respectively.</p>\n" +
      "\n<b>Properties</b>\n"+
      "<ul>\n"+
      "<li>Command - The command to execute. For example, %perlBin%/perl. The complete command line will be constructed as: Command + Script + Arguments.</li>\n" +
      "<li>Script - A script to pass to the command. For example, %scriptsDir%/myscript.pl. You can upload custom files to the agent, which will be accessible under the %scriptsDir% directory.</li>\n" +
      "<li>Arguments - Additional arguments</li>\n" +
      "<li>Delimiter - The string used to delimit the command output.</li>\n" +
      "<li>Starts With - The starting string of metric result lines. For example, if the command output is:\n" +
      "       em_result=4354\n" +
      "       foo\n" +
      "       bar\n"+
      "  you can set \"Starts With\" = em_result, so that only lines starting with em_result will be parsed.</li>\n"+
      "<li>Input Properties - Additional properties can be passed to the command through it's standard input stream. For example, you can add Input Property: Name=targetName, Value=%NAME%, which the command can read through it's standard input stream as \"STDINtargetName=<target name>\". If multiple Input Properties are specified, they are line separated.</li>\n" +
      "<li>Environment Variables - Additional properties can be accessible to the command from environment variables. For example, you can add Environment Variable: Name=targetType, Value=\"%TYPE%\", and the command can access the target type from environment variable \"ENVtargetType\".</li>\n" +
      "</ul>\n  "
    }
  };

}
