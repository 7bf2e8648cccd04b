/*
 * Registers named options and then parses a String[] into option values, positional arguments and
 * a list of errors. addOption builds one OptionSpec per name; each spec holds an ArgValue for its
 * default and, once set, one for its value, both made by ArgValueFactory. parseArgs walks the
 * tokens and matches each option by exact name or unique prefix. It then fills defaults, flags
 * missing required options and checks the positional count. Command-line problems are collected in
 * an ArgErrors rather than thrown, while misuse of the API throws IllegalArgumentException.
 */
package oracle.sysman.emx.tools.util.cmdoptions;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.sysman.emx.tools.util.common.ErrorLevel;
import oracle.sysman.emx.tools.util.common.TranslatedError;
import oracle.sysman.emx.tools.util.common.TranslatedException;

/**
 * Processes options (tokens starting with a '-') and
 * positional arguments (tokens not in an '-' option) for
 * java tools.
 */
public class CommandArgs
{

  /** Command-line can pass an option that is required */
  public static final boolean REQUIRED_ARG = true;

  /** Command-line can pass an option that is optional */
  public static final boolean OPTIONAL_ARG = false;

  // special pre-registered options
  //
  // If "-help" or "-usage" is specified, then:
  //   -- parsing stops there (note that later arguments
  //      are not examined, since we simply stop once we
  //      encounter "-help" or "-usage")
  //   -- it will have a value of true

  /** Option "-help" */
  public static final String HELP_KEY = "help";

  /** Option "-usage" */
  public static final String USAGE_KEY = "usage";

  // list of positional args
  private List<String> m_positionalArgs;

  // maps option name to OptionSpec object
  private HashMap<String, OptionSpec> m_optionSpec;

  // min/max number of positional args expected
  private int m_minPositionalArgs;
  /**
   * A maximum of -1 means unbounded; the constructor maps any negative maximum to -1 and any
   * negative minimum to 0, so CommandArgs(-5, -2) accepts any number of positional arguments.
   */
  private int m_maxPositionalArgs;

  // object holding list of errors
  private ArgErrors m_argErrors;

  // args that were passed to parseArgs in a List object.
  // We set this in parseArgs()
  private List<String> m_args;


  // contains option name and the following:
  //   - option type key (such as BOOLEAN_KEY or FILE_KEY)
  //   - indicator as to whether it's required
  //   - default option value
  //   - object which holds the option's value
  private static class OptionSpec
  {
    private String      m_optionName;
    private String      m_optionType;
    private boolean     m_isRequired;
    private boolean     m_isBoolean;
    /**
     * Always created by the constructor; it holds null when no default was supplied.
     */
    private ArgValue    m_defaultValue;
    /**
     * Stays null until the first setValue creates it, so a null here tells parseArgs the option
     * was neither given nor defaulted; Boolean specs get theirs in the constructor.
     */
    private ArgValue    m_value;

    // constructor
    public OptionSpec
                (String  optionName,
                 String  optionType,
                 boolean isRequired)
    throws TranslatedException
    {
      // A null default leaves non-Boolean defaults null and Boolean ones false.
      this(optionName, optionType, isRequired, null);
    }

    // constructor
    public OptionSpec
                (String  optionName,
                 String  optionType,
                 boolean isRequired,
                 Object  defaultValue)
    throws TranslatedException
    {
      m_optionName = optionName;
      m_optionType = optionType;
      m_isRequired = isRequired;

      // A Boolean spec gets a value holder set to false at once through setValue(Object null), so
      // parseArgs never sees it as unset and getBooleanValue returns false even before parsing.
      if (optionType.equals(ArgValueFactory.BOOLEAN_KEY))
      {
        m_isBoolean = true;
        setValue(defaultValue);
      }

      // set default value
      m_defaultValue =
        ArgValueFactory.getFactory().getInstance(optionType);
      // init comes before setValue so that a type error raised by the default can name the option.
      m_defaultValue.init(optionName);
      // The default goes through the Object overload, so it must already have the target type:
      // Integer 5 works for an Integer option, but the String "5" throws TranslatedException, and
      // addOption turns that into IllegalArgumentException.
      m_defaultValue.setValue(defaultValue);

    }


    // set the option's value.
    // If necessary, an ArgValue is
    // created to hold the value.  An exception is
    // thrown if there is some problem (such as a
    // bad value type).
    public void setValue(String value)
    throws TranslatedException
    {
      // The holder is created on the first set and reused after that, so later calls overwrite it.
      // The overload is picked by the argument's static type, and a null literal picks this String
      // one.
      if (m_value == null)
      {
        m_value = ArgValueFactory.getFactory()
                                 .getInstance(m_optionType);
        m_value.init(m_optionName);
      }

      m_value.setValue(value);
    }

    // set the option's value.
    // Exception handling is the same
    // as setValue(String)
    public void setValue(Object value)
    throws TranslatedException
    {
      // Same lazy creation as the String overload, but here the object must already have the
      // target type, which each ArgValue checks with instanceof.
      if (m_value == null)
      {
        m_value = ArgValueFactory.getFactory()
                                 .getInstance(m_optionType);
        m_value.init(m_optionName);
      }

      m_value.setValue(value);
    }

    // return option's value
    public ArgValue getValue()
    {
      return m_value;
    }

    public ArgValue getDefaultValue()
    {
      return m_defaultValue;
    }

    public String getOptionName()
    {
      return m_optionName;
    }

    public String getOptionType()
    {
      return m_optionType;
    }

    public boolean isRequired()
    {
      return m_isRequired;
    }

    public boolean isBoolean()
    {
      return m_isBoolean;
    }

    public void setBoolean(boolean isBoolean)
    {
      m_isBoolean = isBoolean;
    }

  }
  // END OF STATIC INNER CLASS


  //*********************************************************
  //       Constructors
  //*********************************************************

  /**
   * Construct the object.
   *   <p>
   * It will have no minimum and a maximum of zero positional arguments.
   */
  public CommandArgs()
  {
    // no positional arguments allowed
    this(0, 0);
  }


  /**
   * Construct the object.
   *   <p>
   * @param minPositionalArgs is minimum number of positional args expected.  A 0
   * means no minimum will be enforced.
   *   <p>
  * @param maxPositionalArgs is maximum number of positional args expected.  A -1
  * means no maximum will be enforced.
   */
  public CommandArgs ( int minPositionalArgs,
                       int maxPositionalArgs)
  {

    // minimum positional args expected
    if (minPositionalArgs < 0)
      m_minPositionalArgs = 0;
    else
      m_minPositionalArgs = minPositionalArgs;

    // maximum positional args expected
    if (maxPositionalArgs < 0)
      m_maxPositionalArgs = -1;
    else
      m_maxPositionalArgs = maxPositionalArgs;

    // help and usage are added through the public addOption, so the map must exist first. They
    // take part in prefix matching like user options, so adding "helper" makes "-h" ambiguous
    // while "-help" stays an exact match.
    m_optionSpec = new HashMap<String, OptionSpec>();

    // add the special pre-registered options.  Note that if "-help"
    // or "-usage" is specified, then:
    //   -- parsing stops there (later arguments are not
    //      examined, since we simply stop once we encounter it)
    //   -- it will have a value of true
    addOption(HELP_KEY,  ArgValueFactory.BOOLEAN_KEY, CommandArgs.OPTIONAL_ARG);
    addOption(USAGE_KEY, ArgValueFactory.BOOLEAN_KEY, CommandArgs.OPTIONAL_ARG);

  }


  /**
   * Add an option to the object.
   *   <p>
  * @param optionName  is name of an option (it cannot contain
  *                    whitespace or '=').
  * @param optionType  is one of ["Boolean" or "Double" or "File" or "Integer" or "String"]).
  * @param isRequired  indicates whether this option is required.
   */
  public void addOption(String  optionName,
                        String  optionType,
                        boolean isRequired)
  {
    addOption(optionName, optionType, isRequired, null);
  }

  /**
   * Add an option to the object.
   *   <p>
  * @param optionName  is name of an option (it cannot contain
  *                    whitespace or '=').
  * @param optionType  is one of ["Boolean" or "Double" or "File" or "Integer" or "String"]).
  * @param isRequired  indicates whether this option is required.
  * @param defaultValue is an optional value specifying the option's default
  *                     value.  Note that it cannot be set for a required option
  *                     or a boolean option.
   */
  public void addOption(String  optionName,
                        String  optionType,
                        boolean isRequired,
                        Object  defaultValue)
    throws IllegalArgumentException
  {
    // The checks run in this order, and each failure throws IllegalArgumentException before
    // anything is stored, so a rejected call leaves m_optionSpec unchanged.
    if (optionType == null)
      throw
        new IllegalArgumentException
              ("Option type specified is null");

    if (optionName == null)
      throw
        new IllegalArgumentException
              ("Option name specified is null");

    if (optionName.length() == 0)
      throw
        new IllegalArgumentException
              ("Option name specified is an empty string");

    Pattern substrPat = null;
    try
    {
      // search for any whitespace character, such as a space,
      //  tab, form feed, etc., or try to match the first occurrence
      //  of '=':
      //       \s  ->  whitespace
      //       =   ->  first occurrence of '='
      String illegalCharMatch = "[\\s=]";
      // Matches whitespace or '=' anywhere in the name, e.g. "out file" or "a=b"; '=' is barred
      // because parseArgs splits "-name=value" at the first '='.
      substrPat = Pattern.compile(illegalCharMatch);
    }
    catch (PatternSyntaxException e)
    {
      throw
        new RuntimeException
          ("Coding Error: illegal pattern: " + e.getMessage());
    }

    if ( substrPat.matcher(optionName).find() )
    {
      // found a match: an option name cannot
      // have '=' or contain any whitespace
      throw
      new IllegalArgumentException
            ("Option name contains " +
             "\"=\" or a space or other whitespace"
            );
    }

    // error: option being added is already registered
    if ( m_optionSpec.get(optionName.toString()) != null )
    {
      // Names are case-sensitive map keys, so "Out" and "out" can both be added.
      throw
      new IllegalArgumentException
            ("Option \"" +
             optionName +
             "\" has already been added"
            );
    }

    // A required option cannot have a default, because parseArgs never applies defaults to
    // required options. It cannot be Boolean either, because a Boolean value is always present.
    if (isRequired)
    {
      if (defaultValue != null)
      {
        throw
        new IllegalArgumentException
              ("Required option \"" +
               optionName +
               "\" specifies a default value"
              );
      }

      if (optionType.equals(ArgValueFactory.BOOLEAN_KEY))
      {
        throw
        new IllegalArgumentException
              ("Boolean option \"" +
               optionName +
               "\" is a required option"
              );
      }

    }

    // Boolean defaults are fixed at false, so even an explicit Boolean.FALSE is rejected.
    if ( (defaultValue != null)
         &&
         optionType.equals(ArgValueFactory.BOOLEAN_KEY)
       )
    {
      throw
      new IllegalArgumentException
            ("Boolean option \"" +
             optionName +
             "\" specifies a default value" +
             " (boolean options already have a builtin default value of false)"
            );
    }

    OptionSpec optSpec = null;

    try
    {
      // Only TranslatedException, from a default of the wrong type, is converted here; the
      // RuntimeException that getInstance throws for an unregistered type key passes through
      // unchanged.
      optSpec = new OptionSpec(optionName, optionType, isRequired, defaultValue);
    }
    catch (TranslatedException e)
    {
      throw
      new IllegalArgumentException
            ("Default value for option \"" +
             optionName +
             "\" is not valid for option type \"" +
             optionType + "\""
            );
    }

    // The spec is stored only after every check has passed, keyed by the exact name.
    m_optionSpec.put(optionName.toString(), optSpec);

  }

  /**
   * This method parses the command line arguments.
   *   <p>
  * @param args are command line arguments to be parsed.
   * @return An ArgErrors object holding any errors found
   * (it is never null).
   * If 'help' or 'usage' was specified, parsing stops
   * (because everything after 'help' or 'usage' is of no
   * interest) and the errors found so far are returned.
   */
  public ArgErrors parseArgs(String[] args)
  {
    // set error object to empty
    m_args = Arrays.asList(args);
    // Errors and positional args are rebuilt on every call, but nothing here clears option values
    // held in the specs, so values from an earlier parseArgs on the same object remain.
    m_argErrors = new ArgErrors();
    m_positionalArgs = new ArrayList<String>();
    // Arrays.asList needs a non-null args, and ArrayDeque rejects null elements. The deque lets a
    // non-Boolean option take its value from the next token.
    Deque<String> cmdArgs = new ArrayDeque<String>(m_args);

    // Loops until every token is consumed; an option handler may consume one extra token through
    // pollFirst.
    while ( cmdArgs.peekFirst() != null )
    {
      // curArg is: "-option"
      //            "--option"
      //            "option"
      String curArg = cmdArgs.pollFirst();
      if (! curArg.startsWith("-") )
      {
        // Any token not starting with '-' is positional wherever it appears; with -v a Boolean
        // option, "a -v b" gives positional [a, b].
        m_positionalArgs.add(curArg);
        continue;
      }

      // "--" ends option parsing, and every later token, even "-x", becomes positional.
      if (curArg.equals("--"))
      {
        // add rest of args to m_positionalArgs
        m_positionalArgs.addAll(cmdArgs);
        break;
      }

      // One or two leading dashes are stripped, so "-out" and "--out" are the same. A lone "-"
      // leaves an empty name that prefixes every option; with help and usage always registered, it
      // is reported as ambiguous.
      curArg = curArg.substring(1);
      if (curArg.startsWith("-"))
        curArg = curArg.substring(1);

      // look for '=': if we find it, the text after it
      // is the option's value.  Otherwise, the next argv
      // element is used as the option's value (for
      // non-Boolean options).
      String fields[] = curArg.split("=",2);
      // A split limit of 2 cuts only at the first '=', so "-out=a=b" gives name out and value
      // "a=b", and "-out=" gives the empty string, not null.
      String optName = fields[0];
      String optValue = null;
      if (fields.length > 1)
        optValue = fields[1];

      // exact match: use that one even if there is
      // another one that also matches the beginning
      ArrayList<String> matchKeys = new ArrayList<String>();
      // Prefix matching runs over all names, so "-he" selects help when no other name starts with
      // "he". HashMap order is unspecified, so an exact match clears earlier candidates and ends
      // the scan, and the result does not depend on order.
      for (String specName : m_optionSpec.keySet())
      {
        if (! specName.startsWith(optName) )
          continue;

        if ( specName.equals(optName) )
        {
          // exact match: forget any previous matches
          matchKeys = new ArrayList<String>();
          matchKeys.add(specName);
          break;
        }

        // we have a candidate match: keep it
        matchKeys.add(specName);

      }

      // On zero or several matches the token's value is not consumed, so with "-xyz 5" and no
      // match, the 5 is then read as a positional argument.
      int matchLen = matchKeys.size();
      if (matchLen < 1)
      {
        // ERROR: specified option does not match any known options
        addError(CommandMsgID.ARG_UNRECOGNIZED,
                 new String[]{optName});
        continue;
      }
      // Sorting keeps the message stable; e.g. "-o" with out and output registered reports [out,
      // output].
      if (matchLen > 1)
      {
        // ERROR: specified option is ambiguous
        Collections.sort(matchKeys);
        addError(CommandMsgID.ARG_AMBIGUOUS,
                 new String[]{optName, matchKeys.toString()});
        continue;
      }

      // no error if we get to here: optName matched
      // exactly one of the elements of m_optionSpec.keySet.
      // Retrieve spec record for the option name
      String specName = matchKeys.get(0);
      // The full spec name is known from here on, but errors below still report the name as typed.
      OptionSpec spec = m_optionSpec.get(specName);


      // Non-Boolean options always have a trailing value
      // which must always be specified.  E.g.,
      //     -outputFile file     // meaning output file "file"
      // If we got here and we have no value in optValue, then
      // it means the option value is the next string in argv.
      // If there is no next string, then that's an error.
      try
      {
        // Problems are recorded and parsing moves on to the next token. A TranslatedException from
        // conversion, such as "abc" for an Integer option, is recorded too rather than thrown.
        if ( spec.isBoolean() )
        {
          // A Boolean never consumes the next token, so only "name=value" can give it a value;
          // "-help=" counts because its value is the empty string.
          if (optValue != null)
          {
            // ERROR: boolean values not allowed
            addError(CommandMsgID.ARG_BOOLEAN_HAS_VALUE,
                     new String[]{optName});
          }
          else
          {
            // Set the Boolean value for this option.
            // Note: multiple uses of the flag are allowed.
            // E.g., if argv contains
            //    '-b -b -b -b'
            // then the Boolean option will be turned on.
            spec.setValue(Boolean.valueOf(true));
          }
        }
        else
        {
          // The next token is taken whatever it looks like, so "-out -help" sets out to "-help"
          // and help stays off.
          if (optValue == null)
            optValue = cmdArgs.pollFirst();

          // Still null only when the option was the last token.
          if (optValue == null)
          {
            // ERROR: missing value
            addError(CommandMsgID.ARG_MISSING_VALUE,
                     new String[]{optName});
          }
          else
          {
            // The String overload converts by type, e.g. "42" to Integer 42; a repeated option
            // overwrites the earlier value.
            spec.setValue(optValue);
          }
        }
      }
      catch (TranslatedException e)
      {
        // ArgError object will have stored information
        // about the exception
        addError(e);
      }

      // If "-help" or "-usage" is specified, then parsing
      // stops here and the errors found so far are returned.

      // None of the options have default values set yet.  So
      // if this is Boolean and it's set, it was set by us.
      if ( getBooleanValue(HELP_KEY) )
        return m_argErrors;
      // Like help above, usage was preset to false at registration, so these reads never unbox
      // null. An early return skips the required, default and positional checks, so "-help" alone
      // yields no errors even when required options are missing.
      if ( getBooleanValue(USAGE_KEY) )
        return m_argErrors;

    }

    // Now process required or default options that are
    // still unset
    for (String specName : m_optionSpec.keySet())
    {

      OptionSpec spec = m_optionSpec.get(specName);
      // An option whose conversion failed already has a holder, created before the conversion
      // threw, so it is skipped: a bad "-count abc" reports ARG_BAD_VALUE but neither ARG_REQUIRED
      // nor its default. Boolean specs never reach this branch.
      if (spec.getValue() == null)
      {
        try
        {
          // Required options never take defaults. After the error is reported, setValue(null)
          // creates a holder containing null, so getValue then returns null.
          if ( spec.isRequired() )
          {
            // value for required option was not specified
            addError(CommandMsgID.ARG_REQUIRED,
                     new String[]{specName});

            // set the option's value to null to indicate that it
            // was not present on the command line
            spec.setValue(null);
          }
          else
          {
            // not required -- use default if there is one
            ArgValue defaultVal = spec.getDefaultValue();
            // For specs built by addOption this holder always exists, holding null when no default
            // was given; copying that null still creates a value holder.
            if (defaultVal != null)
            {
              // The default already has the option's type, so this copy through the Object
              // overload cannot fail on type.
              spec.setValue(defaultVal.getValue());
            }
          }
        }
        catch (TranslatedException e)
        {
          // ArgError object will have stored information
          // about the exception
          addError(e);
        }

      }

    }

    // compare the max/min positional args to the
    // number of actual positional args found on the command
    // line (zero if none)
    int numPosArgs = m_positionalArgs.size();
    // Counted after all tokens, including those after "--". With CommandArgs(1, 2), "a b c"
    // reports too many, and a command line with no positional token reports too few.
    if ( m_maxPositionalArgs >= 0  &&
         numPosArgs > m_maxPositionalArgs )
    {
      // found too many positional arguments
      addError(CommandMsgID.ARG_TOO_MANY_POSITIONAL,
               new String[]{m_positionalArgs.toString()});
    }

    if ( numPosArgs < m_minPositionalArgs )
    {
      // found too few positional arguments
      addError(CommandMsgID.ARG_TOO_FEW_POSITIONAL,
               new String[]{m_positionalArgs.toString()});
    }

    // Also returned when errors were found; callers inspect the ArgErrors instead of catching
    // exceptions.
    return m_argErrors;

  }

  /**
   * Wraps a CommandMsg ID and its substitution values in an ERROR-level TranslatedError; subVals
   * must line up with that message's {n} slots.
   */
  private void addError(String msgID, String[] subVals)
  {
    m_argErrors.addError(
                          new TranslatedError
                                   (ErrorLevel.LEVEL.ERROR,
                                    CommandMsg.class.getName(),
                                    msgID,
                                    subVals
                                   )
                        );
  }

  /**
   * The exception from an ArgValue already carries the CommandMsg bundle, ID and values; it is
   * recorded at ERROR level.
   */
  private void addError(TranslatedException exception)
  {
    m_argErrors.addError
                (
                  new TranslatedError
                           (
                             ErrorLevel.LEVEL.ERROR,
                             exception
                           )
                );
  }


  /**
   * Retrieve the positional arguments found on the command line.
   * <p>
   * @param none
   * @return List is positional args (which might be empty).
   * null is returned if parseArgs not yet called.
   */
  public List<String> getPositionalArgs()
  {
    // null before the first parseArgs call; after that, the list built by the latest call, in
    // command-line order.
    return m_positionalArgs;
  }

  /**
   * If the specified option was not specified in the command line or
   * in the default, this method returns null.
   * <p>
   * Otherwise, it returns the option's value.
   * <p>
   * @param optionName is the option's name
   * @return Object is the option's value (null if it has no value).
   * Note that if the option's default value is null, then null is returned
   * by this method when the option was not specified.
   */
  public Object getValue(String optionName)
  {
    // if this was not registered as an option, cause a runtime
    // exception
    OptionSpec spec = m_optionSpec.get(optionName);
    // Lookup is by exact name, without the prefix matching of parseArgs. An unregistered name
    // throws here, unlike an unknown command-line option, which becomes ARG_UNRECOGNIZED.
    if (spec == null)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " is not registered as an option");
    }

    // A null holder means the option was neither given nor defaulted; a holder can still contain
    // null, as for a missing required option.
    ArgValue optVal = spec.getValue();

    if (optVal == null)
      return null;

    return optVal.getValue();
  }


  /**
   * Retrieve option value as a Boolean.  Throws an exception
   * if optionName was not registered as an option, or if it
   * was not registered to return a Boolean.
   *
   * <p>
   * @param optionName is the option's name
   *
   * @return Boolean value of the option (false if the option
   * was not specified on the command line).
   */
  public Boolean getBooleanValue (String optionName)
  {
    // parseArgs calls this for help and usage after every option token, so those two must stay
    // registered as Boolean.
    OptionSpec spec = m_optionSpec.get(optionName);
    if (spec == null)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " is not registered as an option");
    }

    String optType = spec.getOptionType();
    // The check uses the registered type key, not the stored value, so asking for a String option
    // here throws even if that option was set.
    if ( !optType.equals(ArgValueFactory.BOOLEAN_KEY) )
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " was not registered " +
               "to have a Boolean value" +
               " that this method returns"
              );
    }

    Boolean val = null;
    try
    {
      // After the type check the cast matches the holder's type; Boolean holders are preset, so
      // this returns false rather than null when the flag was absent.
      val = (Boolean) getValue(optionName);
    }
    catch (Exception e)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " does not have a Boolean value");
    }

    return val;
  }


  /**
  * Retrieve option value as a Double.  Throws an exception
  * if optionName was not registered as an option, or if it
  * was not registered to return a Double.
  *
  * <p>
  * @param optionName is the option's name
  *
  * @return Double value of the option, or null if no default
  * value was specified and the value was not specified on
  * the command line.
  */
  public Double getDoubleValue (String optionName)
  {
    OptionSpec spec = m_optionSpec.get(optionName);
    if (spec == null)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " is not registered as an option");
    }

    String optType = spec.getOptionType();
    // Same checks as getBooleanValue, but the result is null when the option was absent and had no
    // default.
    if ( !optType.equals(ArgValueFactory.DOUBLE_KEY) )
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " was not registered " +
               "to have a Double value" +
               " that this method returns"
              );
    }

    Double val = null;
    try
    {
      val = (Double) getValue(optionName);
    }
    catch (Exception e)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " does not have a Double value");
    }

    return val;
  }


  /**
  * Retrieve option value as a File.  Throws an exception
  * if optionName was not registered as an option, or if it
  * was not registered to return a File.
  *
  * <p>
  * @param optionName is the option's name
  *
  * @return File value of the option, or null if no default
  * value was specified and the value was not specified on
  * the command line.
  */
  public File getFileValue (String optionName)
  {
    OptionSpec spec = m_optionSpec.get(optionName);
    if (spec == null)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " is not registered as an option");
    }

    String optType = spec.getOptionType();
    // Same checks as getBooleanValue; the File is returned as built from the text, unchecked
    // against the file system, or null when absent with no default.
    if ( !optType.equals(ArgValueFactory.FILE_KEY) )
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " was not registered " +
               "to have a File value" +
               " that this method returns"
              );
    }

    File val = null;
    try
    {
      val = (File) getValue(optionName);
    }
    catch (Exception e)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " does not have a File value");
    }

    return val;
  }

  
  /**
  * Retrieve option value as an Integer.  Throws an exception
  * if optionName was not registered as an option, or if it
  * was not registered to return an Integer.
  *
  * <p>
  * @param optionName is the option's name
  *
  * @return Integer value of the option, or null if no default
  * value was specified and the value was not specified on
  * the command line.
  */
  public Integer getIntegerValue (String optionName)
  {
    OptionSpec spec = m_optionSpec.get(optionName);
    if (spec == null)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " is not registered as an option");
    }

    String optType = spec.getOptionType();
    // Same checks as getBooleanValue; null when absent with no default, so unboxing the result
    // directly can throw NullPointerException.
    if ( !optType.equals(ArgValueFactory.INTEGER_KEY) )
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " was not registered " +
               "to have an Integer value" +
               " that this method returns"
              );
    }

    Integer val = null;
    try
    {
      val = (Integer) getValue(optionName);
    }
    catch (Exception e)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " does not have an Integer value");
    }

    return val;
  }

  
  /**
  * Retrieve option value as a String.  Throws an exception
  * if optionName was not registered as an option, or if it
  * was not registered to return a String.
  *
  * <p>
  * @param optionName is the option's name
  *
  * @return String value of the option, or null if no default
  * value was specified and the value was not specified on
  * the command line.
  */
  public String getStringValue (String optionName)
  {
    OptionSpec spec = m_optionSpec.get(optionName);
    if (spec == null)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " is not registered as an option");
    }

    String optType = spec.getOptionType();
    // Same checks as getBooleanValue; an empty string means "-name=" was given, while null means
    // absent with no default.
    if ( !optType.equals(ArgValueFactory.STRING_KEY) )
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " was not registered " +
               "to have a String value" +
               " that this method returns"
              );
    }

    String val = null;
    try
    {
      val = (String) getValue(optionName);
    }
    catch (Exception e)
    {
      throw
        new IllegalArgumentException
              ("Argument -" + optionName + " does not have a String value");
    }

    return val;
  }


}
