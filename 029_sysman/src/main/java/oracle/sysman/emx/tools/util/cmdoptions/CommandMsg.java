/*
 * Supplies the English text for each CommandMsgID key as a ListResourceBundle. CommandArgs and the
 * ArgValue classes name this bundle by class name when they record errors, and the {0} and {1}
 * slots line up with the String arrays they pass.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import java.util.ListResourceBundle;

/**
 * Contains all translatable messages for command line
 * argument parsing.
 */
public class CommandMsg extends ListResourceBundle
{
  // returns name-value pair object with all of this
  // bundle's messages
  public Object[][] getContents()
  {
    // Returns the shared static array of key and text pairs; for ARG_BAD_VALUE, {0} takes the
    // option name and {1} the type key, as the ArgValue classes build them.
    return contents;
  }


  // provides message ID's and text for each message
  private static final Object[][] contents =
  {
    {CommandMsgID.ARG_BAD_VALUE,
     "Argument -{0} value is not the right type ({1})"
    },
    {CommandMsgID.ARG_UNRECOGNIZED,
     "Argument -{0} is unrecognized"
    },
    {CommandMsgID.ARG_AMBIGUOUS,
     "Argument -{0} is ambiguous and matches the beginning of each of these argument names: {1}"
    },
    {CommandMsgID.ARG_BOOLEAN_HAS_VALUE,
     "Argument -{0} value is not allowed for this boolean flag"
    },
    {CommandMsgID.ARG_MISSING_VALUE,
     "Argument -{0} is missing a value"
    },
    {CommandMsgID.ARG_REQUIRED,
     "Argument -{0} is required"
    },
    {CommandMsgID.ARG_TOO_MANY_POSITIONAL,
     "Too many positional arguments -- found these: {0}"
    },
    {CommandMsgID.ARG_TOO_FEW_POSITIONAL,
     "Too few positional arguments -- found these: {0}"
    }

  };
}
