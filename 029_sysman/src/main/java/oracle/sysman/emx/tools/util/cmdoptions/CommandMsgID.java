package oracle.sysman.emx.tools.util.cmdoptions;

/**
 * List of message IDs for command line argument parsing.
 */
public class CommandMsgID
{
  // exception for a bad option value
  // arguments: 0. argument
  //            1. type that was expected
  public static final String ARG_BAD_VALUE = "ARG_BAD_VALUE";

  // exception for an unrecognized argument ('option') on the
  // command line, which is a flag that starts with a '-'
  // arguments: 0. argument
  public static final String ARG_UNRECOGNIZED = "ARG_UNRECOGNIZED";

  // exception for an ambiguous argument name on the
  // command line, which is a flag that starts with a '-'
  // arguments: 0. argument
  //            1. matching argument names
  public static final String ARG_AMBIGUOUS = "ARG_AMBIGUOUS";

  // exception for a value specified for a boolean argument.
  // Boolean values are not allowed.
  // arguments: 0. argument
  public static final String ARG_BOOLEAN_HAS_VALUE = "ARG_BOOLEAN_HAS_VALUE";

  // exception for a missing value for an argument.
  // Note that an empty string can be assigned a value
  // of "-option ''"
  // arguments: 0. argument
  public static final String ARG_MISSING_VALUE = "ARG_MISSING_VALUE";

  // exception for an option that was not specified on the
  // command line but which had been indicated as required
  // arguments: 0: argument
  public static final String ARG_REQUIRED = "ARG_REQUIRED";

  // exception too many positional args were found on the
  // command line
  // arguments: 0: positional args
  public static final String ARG_TOO_MANY_POSITIONAL = "ARG_TOO_MANY_POSITIONAL";

  // exception too few positional args were found on the
  // command line
  // arguments: 0: positional args
  public static final String ARG_TOO_FEW_POSITIONAL = "ARG_TOO_FEW_POSITIONAL";

}
