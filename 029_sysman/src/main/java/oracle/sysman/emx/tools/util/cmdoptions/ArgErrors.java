/*
 * An ArgErrors is a TranslatedErrors under its own type; CommandArgs.parseArgs fills one with
 * ERROR-level entries and returns it to the caller.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import java.util.EnumMap;

import oracle.sysman.emx.tools.util.common.ErrorLevel;
import oracle.sysman.emx.tools.util.common.TranslatedErrors;
import oracle.sysman.emx.tools.util.common.TranslatedMessage;

/**
 *  Error handling for command line parsing.
 *<p>
 *  This is just a wrapper for <code>TranslatedErrors</code>.
 */
public class ArgErrors
    extends TranslatedErrors
{
  // Create error object with the default settings of TranslatedErrors
  public ArgErrors()
  {
  }

  // Create error object with user-defined values for the following:
  //   minimum error level
  //   prefix map
  public ArgErrors(ErrorLevel.LEVEL minErrLevel,
                   EnumMap<ErrorLevel.LEVEL, TranslatedMessage> prefixMap)
  {
    // Both settings go unchanged to TranslatedErrors; parseArgs uses only the no-arg form.
    super(minErrLevel, prefixMap);
  }
}
