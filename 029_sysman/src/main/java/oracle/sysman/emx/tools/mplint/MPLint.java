/*
 * Command-line entry point. It parses the options, validates the metadata and collection files,
 * prints each recorded message and a severity summary to standard error, and exits with 0 only if
 * no recorded message reached error severity. Exit code 1 covers both bad arguments and failed
 * validation.
 */
package oracle.sysman.emx.tools.mplint;

//! Main class for MPLint tool

public class MPLint
{

  //---------------------------------------------------------------------------

  public static void main( String[] args)
  {
    MPLintOptions options = new MPLintOptions( args, System.err);

    // The options object prints its own syntax errors and help to System.err, so only the exit
    // code is decided here.
    int errCode = options.parseArgs();

    // 1 = parse ok, 2 = help text shown
    if ( errCode != 1)
    {
      if ( errCode == 2)
      {
        System.exit( 0);  // help text considered as success
      }
      else
      {
        // some kind of syntax error occurred
        System.exit( 1);
      }
    }

    MPLintParser parser = new MPLintParser( options);
    parser.validateXmlUsingOptions();

    MPLintErrors errors = parser.getErrors();
    errors.printAllErrors( System.err);
    errors.printErrorTotals( System.err);

    // The -err_level filter cannot hide a failure, because the highest selectable level is 2 and
    // the failing severities are 2 and above.
    if ( errors.validateOK())
    {
      System.exit( 0);
    }
    else
    {
      System.exit( 1);
    }
  }
}
