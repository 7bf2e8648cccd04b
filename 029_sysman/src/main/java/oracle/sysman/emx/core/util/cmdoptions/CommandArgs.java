/*
 * Parses a command line against a set of registered, typed options and collects problems as
 * ArgErrors instead of throwing them. The caller registers options with addOption, then calls
 * parseArgs, then reads values through getValue or the typed getters and bare words through
 * getPositionalArgs. An option name can be shortened to any unique prefix, and its value comes
 * either after an equals sign or as the next word. Each option's state lives in an OptionSpec in
 * m_optionSpec; its ArgValue is created on first set and is kept across parses. The help and usage
 * Boolean options are always registered, and seeing either one cuts parsing short.
 */
package oracle.sysman.emx.core.util.cmdoptions;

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

import oracle.sysman.emx.core.util.common.ErrorLevel;
import oracle.sysman.emx.core.util.common.TranslatedError;
import oracle.sysman.emx.core.util.common.TranslatedException;

/**
 *  Command argument processing class
 *
 *  Handles the parsing of command arguments, where each argument 
 *  is either an option that follows the dash or conventions, or
 *  a positional argument that has no option name and no dash or
 *  hyphen character.
 *  
 *  Positional arguments are returned in the order they were given;
 *  it is up to the caller to associate any meaning to them.
 *  
 *  This is meant for specifying a known set of options and
 *  producing some basic validation on the command line.
 */
public class CommandArgs
{

   /**
    * Modifier for addOption's argument call specifying that
    * a given option is required to be set
    */
   public static final boolean REQUIRED_ARG = true;

   /**
    * Modifier for addOption's argument call specifying that
    * a given option is optional
    */
   public static final boolean OPTIONAL_ARG = false;

   /* Special and predefined keys */

   /**
    * Key for the help Boolean option that is automatically registered
    */
   public final static String HELP_KEY = "help";

   /**
    * Key for the usage Boolean option that is automatically registered
    */
   public final static String USAGE_KEY = "usage";

   /* The command arguments as given to parseArgs */
   private List<String> m_args;

   /**
    * A list or Strings of actual command arguments, 
    * constructed when parseArgs called
    */
   private List<String> m_positionalArgs;

   /**
    * A map of option name to its option specification
    */
   private HashMap<String, OptionSpec> m_optionSpec;

   /**
    * A minimum number of positional arguments required when parsing the command, 
    * 0 means none are required
    */
   private int m_minPositionalArgs;

   /**
    * A maximum number of positional arguments allowed when parsing the command,
    * -1 means there is no limit
    */
   private int m_maxPositionalArgs;

   /* The errors collected while parsing */
   private ArgErrors m_argErrors;

   /**
    *  Constructor that sets minPositionalArgs and maxPositionalArgs to 0
    *  positional args.
    */
   public CommandArgs()
   {
      // With this constructor no positional words are allowed, so any bare word is reported as
      // ARG_TOO_MANY_POSITIONAL.
      this(0, 0);
   }

   /**
    *  Constructor which accepts a minimum and maximum value for the
    *  number of positional arguments allowed in command arguments
    *
    *  @param      minPositionalArgs the minimum number of Positional arguments
    *              allowed
    *  @param      maxPositionalArgs the maximum number of Positional arguments
    *              allowed, if -1 then there is no limit
    */
   public CommandArgs(int minPositionalArgs, int maxPositionalArgs)
   {

      // Negative bounds are normalized: a negative minimum becomes 0, and any negative maximum
      // becomes -1, which parseArgs reads as no upper limit. For example, CommandArgs(-3, -7)
      // behaves like CommandArgs(0, -1). A minimum above the maximum is not rejected. With (3, 1),
      // every count fails at least one of the two checks.
      if (minPositionalArgs < 0)
      {
         m_minPositionalArgs = 0;
      }
      else
      {
         m_minPositionalArgs = minPositionalArgs;
      }

      if (maxPositionalArgs < 0)
      {
         m_maxPositionalArgs = -1;
      }
      else
      {
         m_maxPositionalArgs = maxPositionalArgs;
      }

      // The map must exist before the predefined options are added. Because help and usage are
      // registered here, a caller who adds either name later gets the duplicate error.
      m_optionSpec = new HashMap<String, OptionSpec>();

      /* Register the predefined options */
      addOption(HELP_KEY, ArgValueFactory.BOOLEAN_KEY, OPTIONAL_ARG);
      addOption(USAGE_KEY, ArgValueFactory.BOOLEAN_KEY, OPTIONAL_ARG);
   
   }

   /**
    *  Public method which adds a command argument option 
    *  that has no default value
    *
    *  @param      optionName the name of the option
    *  @param      optionType the ArgValue classType of that option
    *  @param      isRequired set to REQUIRED_ARG if option is always required,
    *              set to OPTIONAL_ARG if it is optional
    */
   public void addOption(String optionName, String optionType,
         boolean isRequired)
   {
      // Delegates with a null default, which is the only form allowed for required and Boolean
      // options.
      addOption(optionName, optionType, isRequired, null);
   }

   /**
    *  Public method which adds a command argument option
    *  with a possible default value
    *
    *  @param      optionName the name of the option
    *  @param      optionType the ArgValue classType of that option
    *  @param      isRequired set to REQUIRED_ARG if option is always required,
    *              set to OPTIONAL_ARG if it is optional
    *  @param      defaultValue the default value for the option, null if no value 
    *              
    *  @throws     IllegalArgumentException is thrown if the following conditions happen:
    *                  Option key is null
    *                  Option type is null
    *                  Option key is an empty string
    *                  Option key contains a whitespace or the equals sign
    *                  Required option has a default value
    *                  Boolean type is a required option
    *                  Boolean type is specified a non-null default value
    *                  Default value not compatible with the specified type
    *                  Option key specified more than once
    */
   public void addOption(String optionName, String optionType,
         boolean isRequired, Object defaultValue) 
      throws IllegalArgumentException
   {
      // The checks run in this order and the first failure throws, so nothing is stored for a
      // rejected option.
      if (optionType == null)
      {
         throw new IllegalArgumentException("Option type specified is null");
      }

      if (optionName == null)
      {
         throw new IllegalArgumentException("Option name specified is null");
      }

      if (optionName.length() == 0)
      {
         throw new IllegalArgumentException("Option name specified is an empty string");
      }

      /*
       * Test if optionName contains the equal sign or whitespace
       */
      Pattern substrPat = null;
      try
      {
         // The character class matches any whitespace or an equals sign. A name containing = could
         // never be matched, because parseArgs splits each word on its first =.
         String illegalCharMatch = "[\\s=]";
         substrPat = Pattern.compile(illegalCharMatch);
      }
      catch (PatternSyntaxException e)
      {
         // The pattern is a fixed literal, so this branch guards only against a change to it.
         throw new RuntimeException("Coding Error: illegal pattern: " + e.getMessage());
      }

      // find() matches anywhere in the name. For example, "out file" and "a=b" are rejected while
      // "out-file" is accepted.
      if (substrPat.matcher(optionName).find())
      {
         throw new IllegalArgumentException("Option name contains \"=\" " +
            "or a space or other whitespace");
      }

      // Names are compared exactly and case-sensitively here. A name that is a prefix of another,
      // such as file and files, is allowed, and parseArgs resolves -file by exact match.
      if (m_optionSpec.get(optionName) != null)
      {
         throw new IllegalArgumentException("Option \"" + optionName + "\" has already been added");
      }

      // A required option cannot have a default, because parseArgs reports a missing required
      // option without ever consulting its default. A required option also cannot be Boolean,
      // because a Boolean only becomes true when it is given.
      if (isRequired)
      {
         if (defaultValue != null)
         {
            throw new IllegalArgumentException("Required option \"" + optionName + 
                                               "\" specifies a default value");
         }
         if (optionType.equals(ArgValueFactory.BOOLEAN_KEY))
         {
            throw new IllegalArgumentException("Boolean option \"" + optionName + 
                               "\" is a required option");
         }
      }

      // Any non-null default is rejected for a Boolean, even Boolean.FALSE.
      if ((defaultValue != null) && (optionType.equals(ArgValueFactory.BOOLEAN_KEY)))
      {
         throw new IllegalArgumentException("Boolean option \"" + optionName +
                 "\" specifies a default value" +
                 " (boolean options already have a builtin default value of false)");
      }

      OptionSpec optSpec = null;
      try
      {
         // The OptionSpec constructor converts the default through a new ArgValue. A conversion
         // failure arrives as TranslatedException and is rethrown as IllegalArgumentException.
         optSpec = new OptionSpec(optionName, optionType, isRequired, defaultValue);
      }
      catch (TranslatedException e)
      {
         throw new IllegalArgumentException("Default value for option \"" +
                 optionName + "\" is not valid for option type \"" +
                 optionType + "\"");
      }

      m_optionSpec.put(optionName, optSpec);
   }

   /**
    *  Public method that parses the command arguments (a list)
    *  according to the validation set up by the caller using
    *  the addOption method.
    *  
    *  It is up to the caller to check the help or usage options.
    *  When either is given, parsing stops and the errors found so
    *  far are returned.
    *
    *  @param      args the command arguments as a String array
    *
    *  @return     the ArgErrors collected while parsing
    */
   public ArgErrors parseArgs(String[] args)
   {
   
      // m_args is a fixed-size view over the caller's array. m_argErrors and m_positionalArgs
      // start fresh on every call, but option values set by an earlier call remain in their
      // OptionSpecs. A null element makes the ArrayDeque copy below throw NullPointerException, so
      // a null from peekFirst only ever means the deque is empty.
      m_args = Arrays.asList(args);
      m_argErrors = new ArgErrors();
      m_positionalArgs = new ArrayList<String>();

      /**
       * Copy the list of args as String into a Deque 
       */
      Deque<String> cmdArgs = new ArrayDeque<String>(m_args);

      String curArg;

      // Words are consumed from the front. An option that needs a value may also take the next
      // word off the deque within the same pass.
      while (cmdArgs.peekFirst() != null)
      {

         curArg = cmdArgs.pollFirst();

         /**
          * If arg is not an option then save it as a positional argument
          */
         if (!curArg.startsWith("-"))
         {
            /* a positional argument */
            m_positionalArgs.add(curArg);
            // Any word not starting with a dash is positional, even between options. A negative
            // number such as -5 starts with a dash and is therefore parsed as an option named 5.
            continue;
         }

         /** 
          * We have a double dash for positional operands like
          * other command line standard parsers, so we just assume
          * the rest of the args are positional parameters
          */
         if (curArg.equals("--"))
         {
            // Everything after -- is positional, even words that start with a dash, and the --
            // itself is dropped. Help and usage are not looked for in those words.
            m_positionalArgs.addAll(cmdArgs);
            break;
         }
         
         /** 
          * Strip off the leading dash character
          */
         curArg = curArg.substring(1);
   
         /** 
          * Strip off the leading double dash, now should
          * just have the option and maybe value
          */
         if (curArg.startsWith("-"))
            curArg = curArg.substring(1);

         /** 
          * Split out the option name from any possible option value
          */

         String[] fields = curArg.split("=", 2);
         // One or two leading dashes have been stripped, so -name and --name are the same; ---name
         // leaves the name -name. Splitting with limit 2 splits only on the first =, so --name=a=b
         // gives name and a=b. A positive limit keeps a trailing empty field, so -name= gives an
         // empty-string value rather than null.
         String optName = fields[0];
         String optValue = null;
         if (fields.length > 1)
               optValue = fields[1];

         /**
          * Collects the options the given name is a prefix of
          */
         ArrayList<String> matchKeys = new ArrayList<String>();

         /**
          * Look for possible matches of the option name to our 
          * known set of options
          */
         for(String specName : m_optionSpec.keySet())
         {
            // A given name matches every option it is a prefix of. With help, host and usage
            // registered, -h matches help and host, while -he matches only help. A lone - leaves
            // an empty name, which is a prefix of every option, so it is reported as ambiguous.
            if (!specName.startsWith(optName))
            {
               /* Not a possible match */
               continue;
            }

            // An exact match discards earlier prefix matches and stops the scan. So -file picks
            // file even when files is also registered, and the HashMap iteration order never
            // changes the outcome.
            if (specName.equals(optName))
            {
               /* Exact match, this will override any other matches */
               matchKeys = new ArrayList<String>();
               matchKeys.add(specName);
               break;
            }

            /* specName is longer than actual option */

            matchKeys.add(specName);

         }
         

         /**
          * Set up the value for this specification option
          */
         int matchLen = matchKeys.size();

         // An unknown option is reported and skipped. If it was meant to take a value, that value
         // word stays in the deque and is read next, as a positional word or as another option.
         if (matchLen < 1)
         {
            /** 
             * No match found
             */
            addError("ARG_UNRECOGNIZED", new String[] {optName});
            continue;
         }
         else if (matchLen > 1)
         {
            /**
             * Found more than one match, ambiguous
             */
            Collections.sort(matchKeys);
            // The candidates are sorted so the message is the same whatever the HashMap order; for
            // example, -h gives [help, host].
            addError("ARG_AMBIGUOUS", new String[] {optName, matchKeys.toString()});
            continue;
         }

         /**
          * Exactly one match
          */
         String specName = matchKeys.get(0);
         OptionSpec spec = m_optionSpec.get(specName);

         try
         {
            // Booleans take no value: -help sets true, while -help=x or -help= records
            // ARG_BOOLEAN_HAS_VALUE and leaves the value as it was. Giving a Boolean twice simply
            // sets true again.
            if (spec.isBoolean())
            {
               /**
                * A Boolean does not have a value
                */
               if (optValue != null)
               {
                  addError("ARG_BOOLEAN_HAS_VALUE", new String[] {optName});
               }
               else
               {
                  // Boolean.valueOf(true) has the static type Boolean, so the Object overload of
                  // setValue runs.
                  spec.setValue(Boolean.valueOf(true));
               }
            }
            else
            {
               if (optValue == null)
               {
                  // Without =value the next word is taken whatever it looks like. So -out -help
                  // stores -help as the value of out and does not trigger help.
                  optValue = cmdArgs.pollFirst();
               }
               if (optValue == null)
               {
                  // Reached only when the option was the last word, or when its =value was absent
                  // and the deque was empty.
                  addError("ARG_MISSING_VALUE", new String[] {optName});
               }
               else
               {
                  // The String overload converts the text through the option's ArgValue. A
                  // repeated option calls setValue again on the same ArgValue. A conversion
                  // failure is caught below, recorded, and parsing goes on with the next word.
                  spec.setValue(optValue);
               }
            }
         }
         catch (TranslatedException e)
         {
            addError(e);
         } /* end of catch of set value */

         /**
          * Now check for the help and usage Boolean options
          */

         if (getBooleanValue(HELP_KEY))
         {
            /**
             * The default help option is set, so no further error processing
             */
            return m_argErrors;
         }

         // Together with the help check just above, this runs after every option word. Once help
         // or usage is true, the method returns at once: later words are not read, and the
         // required-option, default and positional checks are all skipped, so m_argErrors holds
         // only what was found so far.
         if (getBooleanValue(USAGE_KEY))
         {
            /**
             * The default usage option is set, so no further error processing
             */
            return m_argErrors;
         }

      }

      /**
       * Now check the options list for missing values
       */
      for (String specName : m_optionSpec.keySet())
      {
         OptionSpec spec = m_optionSpec.get(specName);
         
         // Only options still without an ArgValue go past this point. Boolean options never do,
         // because their OptionSpec constructor already set a value.
         if (spec.getValue() != null)
         {
            /**
             * Already set, so skip here
             */
            continue;
         }
         try
         {
            if (spec.isRequired())
            {
               addError("ARG_REQUIRED", new String[] 
               {specName});
               // The null literal resolves to the String overload. It still creates the ArgValue,
               // so after parsing a missing required option has one as well.
               spec.setValue(null);
            }
            else
            {
               /**
                * Not required but default value check since 
                * required implies no default value
                */
               ArgValue defaultVal = spec.getDefaultValue();
               // m_defaultValue is always created in the OptionSpec constructor, so this branch
               // always runs for an optional option. It copies the default's value, which may be
               // null when no default was given, into a newly created ArgValue.
               if (defaultVal != null)
                  spec.setValue(defaultVal.getValue());
            }
         }
         catch (TranslatedException e)
         {
            addError(e);
         }
      }

      /* Now check the positional arg constraints */
      int numPosArgs = m_positionalArgs.size();

      // A maximum of -1 disables the upper bound, while the minimum is always checked. Example:
      // with (1, 2), the words a b c give ARG_TOO_MANY_POSITIONAL with [a, b, c].
      if (m_maxPositionalArgs >= 0)
      {
         if (numPosArgs > m_maxPositionalArgs)
         {
            addError("ARG_TOO_MANY_POSITIONAL", new String[]
               {m_positionalArgs.toString()});
         }
      }

      if (numPosArgs < m_minPositionalArgs)
      {
         addError("ARG_TOO_FEW_POSITIONAL", new String[]
            {m_positionalArgs.toString()});
      }

      // Parse problems are returned rather than thrown, so callers must inspect them before
      // relying on any value.
      return m_argErrors;

   }

   /**
    * Adds an error to the list of errors that we have recognized
    *
    * @param msgName      the name of the error message
    * @param subs         array of type String that has the substitutions
    */
   private void addError(String msgName, String[] subs)
   {     
      // Every parse error is built at ERROR level, with CommandMsg's class name as the message
      // source and subs as its substitutions.
      m_argErrors.addError(
         new TranslatedError(ErrorLevel.LEVEL.ERROR, 
            CommandMsg.class.getName(),
            msgName, subs));
   }

   /**
    * Adds an already constructed exception to the list of errors
    *
    * @param exception    the TranslatedException that was thrown
    */
   private void addError(TranslatedException exception)
   {
      // Wraps a conversion failure from an ArgValue so it sits in the same list as the parse
      // errors.
      m_argErrors.addError(new TranslatedError(ErrorLevel.LEVEL.ERROR, exception));
   }

   /**
    * Returns a list of positional args
    *
    * @return list of positional (no option) args
    */
   public List<String> getPositionalArgs()
   {
      // Null before the first parseArgs call; afterwards it is the list built by the latest parse.
      return m_positionalArgs;
   }

   /**
    *  Returns an Object instance of the argument value
    *
    *  @param      optionName the name of the option to return its value
    *
    *  @return     an Object containing the value of the argument
    */
   public Object getValue(String optionName)
   {
      // Only exact registered names work here; the prefixes that parseArgs accepts are not
      // resolved. Returns null when the option has no ArgValue, and otherwise the ArgValue's own
      // value.
      OptionSpec spec = m_optionSpec.get(optionName);
      if (spec == null)
         throw new IllegalArgumentException("Argument -" + optionName +
            " is not registered as an option");

      ArgValue optVal = spec.getValue();
      if (optVal == null)
         return (Object) null;
      else
         return optVal.getValue();
   }

   /**
    *  Returns a Boolean instance of the argument as a boolean value
    *
    *  @param      optionName the name of the option to return its boolean value
    *
    *  @return     a Boolean containing the value of the argument
    *
    *  @throws     IllegalArgumentException whenever the option is not registered
    *              or it is not registered to have a boolean value or when it
    *              it does not have a value
    */
   public Boolean getBooleanValue(String optionName)
   {
      OptionSpec spec = m_optionSpec.get(optionName);
      if (spec == null)
         throw new IllegalArgumentException(
            "Argument -" + optionName + " is not registered as an option");
      // The registered type name is checked before any cast. So calling getBooleanValue on a
      // String option throws IllegalArgumentException even when a value exists. The Double, File,
      // Integer and String getters below follow the same pattern with their own type key.
      if (!spec.getOptionType().equals(ArgValueFactory.BOOLEAN_KEY))
         throw new IllegalArgumentException("Argument -" + optionName +
            " was not registered to have a Boolean value that this method returns");

      Boolean val = null;

      try
      {
         // The catch turns a failed cast into IllegalArgumentException. A value that is not set
         // passes through as null.
         val = (Boolean) getValue(optionName);
      }
      catch (Exception e)
      {
         /* Must have been a cast exception */
         throw new IllegalArgumentException(
            "Argument -" + optionName + " does not have a Boolean value");
      }

      return val;
      
   }

   /**
    *  Returns a Double instance of the argument as a double value
    *
    *  @param      optionName the name of the option to return its double value
    *
    *  @return     a Double containing the value of the argument
    *
    *  @throws     IllegalArgumentException whenever the option is not registered
    *              or it is not registered to have a Double value or when it
    *              it does not have a value
    */
   public Double getDoubleValue(String optionName)
   {
      OptionSpec spec = m_optionSpec.get(optionName);
      if (spec == null)
         throw new IllegalArgumentException(
            "Argument -" + optionName + " is not registered as an option");
      if (!spec.getOptionType().equals(ArgValueFactory.DOUBLE_KEY))
         throw new IllegalArgumentException("Argument -" + optionName +
            " was not registered to have a Double value that this method returns");

      Double val = null;

      try
      {
         val = (Double) getValue(optionName);
      }
      catch (Exception e)
      {
         /* Must have been a cast exception */
         throw new IllegalArgumentException(
            "Argument -" + optionName + " does not have a Double value");
      }

      return val;
      
   }

   /**
    *  Returns a File instance of the argument as a File value
    *
    *  @param      optionName the name of the option to return its File value
    *
    *  @return     a File containing the value of the argument
    *
    *  @throws     IllegalArgumentException whenever the option is not registered
    *              or it is not registered to have a File value or when it
    *              it does not have a value
    */
   public File getFileValue(String optionName)
   {
      OptionSpec spec = m_optionSpec.get(optionName);
      if (spec == null)
         throw new IllegalArgumentException(
            "Argument -" + optionName + " is not registered as an option");
      // The File comes from the option's ArgValue, and no check of the path is made here.
      if (!spec.getOptionType().equals(ArgValueFactory.FILE_KEY))
         throw new IllegalArgumentException("Argument -" + optionName +
            " was not registered to have a File value that this method returns");

      File val = null;

      try
      {
         val = (File) getValue(optionName);
      }
      catch (Exception e)
      {
         /* Must have been a cast exception */
         throw new IllegalArgumentException(
            "Argument -" + optionName + " does not have a File value");
      }

      return val;
      
   }

   /**
    *  Returns an Integer instance of the argument as an Integer value
    *
    *  @param      optionName the name of the option to return its integer value
    *
    *  @return     an Integer containing the value of the argument
    *
    *  @throws     IllegalArgumentException whenever the option is not registered
    *              or it is not registered to have an Integer value or when it
    *              it does not have a value
    */
   public Integer getIntegerValue(String optionName)
   {
      OptionSpec spec = m_optionSpec.get(optionName);
      if (spec == null)
         throw new IllegalArgumentException(
            "Argument -" + optionName + " is not registered as an option");
      if (!spec.getOptionType().equals(ArgValueFactory.INTEGER_KEY))
         throw new IllegalArgumentException("Argument -" + optionName +
            " was not registered to have an Integer value that this method returns");

      Integer val = null;

      try
      {
         val = (Integer) getValue(optionName);
      }
      catch (Exception e)
      {
         /* Must have been a cast exception */
         throw new IllegalArgumentException(
            "Argument -" + optionName + " does not have an Integer value");
      }

      return val;
      
   }

   /**
    *  Returns a String instance of the argument as an String value
    *
    *  @param      optionName the name of the option to return its string value
    *
    *  @return     a String containing the value of the argument
    *
    *  @throws     IllegalArgumentException whenever the option is not registered
    *              or it is not registered to have an String value or when it
    *              it does not have a value
    */
   public String getStringValue(String optionName)
   {
      OptionSpec spec = m_optionSpec.get(optionName);
      if (spec == null)
         throw new IllegalArgumentException(
            "Argument -" + optionName + " is not registered as an option");
      if (!spec.getOptionType().equals(ArgValueFactory.STRING_KEY))
         throw new IllegalArgumentException("Argument -" + optionName +
            " was not registered to have a String value that this method returns");
      String val = null;

      try
      {
         val = (String) getValue(optionName);
      }
      catch (Exception e)
      {
         /* Must have been a cast exception */
         throw new IllegalArgumentException(
            "Argument -" + optionName + " does not have a String value");
      }

      return val;
      
   }


   /**
    * Holds one option's registration and its parsed value. m_value stays null until the first
    * setValue, which creates the ArgValue on demand, while m_defaultValue is created in the
    * constructor for every type.
    */
   private static class OptionSpec
   {
      /**
       * The name of the option
       */
      private String m_optionName;

      /**
       * The ArgValue class type
       */
      private String m_optionType;

      /**
       * Whether the option is required or not
       */
      private boolean m_isRequired;

      /**
       * Whether the option is a Boolean or not
       */
      private boolean m_isBoolean;

      /**
       * The default value of the option
       */
      private ArgValue m_defaultValue;

      /**
       * The set value of the option
       */
      private ArgValue m_value;


      /**
       * Public constructor for an OptionSpec
       *
       * @param optionName   the name of the option
       * @param optionType   the class type of the option
       * @param isRequired   boolean type whether the option is required or not
       */
      public OptionSpec(String optionName, String optionType, boolean isRequired)
         throws TranslatedException
      {
         this(optionName, optionType, isRequired, null);
      }

      /**
       * Public constructor for an OptionSpec
       *
       * @param optionName   the name of the option
       * @param optionType   the class type of the option
       * @param isRequired   boolean type whether the option is required or not
       * @param defaultValue the default value for the argument, null if none
       */
      public OptionSpec(String optionName, String optionType, 
         boolean isRequired, Object defaultValue)
      throws TranslatedException
      {
         m_optionName = optionName;
         m_optionType = optionType;
         m_isRequired = isRequired;
         // A Boolean gets its value at construction, so it has an ArgValue before any parse.
         // defaultValue is null here when called from addOption, because Boolean defaults are
         // rejected there.
         if (optionType.equals(ArgValueFactory.BOOLEAN_KEY))
         {
            m_isBoolean = true;

            /* A Boolean option always gets an initial value */
            setValue(defaultValue);
         }

         /* Initialize the default value from this default one specified */

         m_defaultValue = ArgValueFactory.getFactory().getInstance(optionType);
         // The default is held in its own ArgValue of the same type. A default that cannot be
         // converted makes setValue throw TranslatedException out of the constructor, and
         // addOption reports it.
         m_defaultValue.init(optionName);
         m_defaultValue.setValue(defaultValue);
      }

      /**
       * Sets the value of this option's OptionSpec
       *
       * @param value     a String value that can be converted into the option's class type
       *
       * @throws TranslatedException    whenever the value is not convertible to the
       *                                option's class type
       */
      public void setValue(String value) throws TranslatedException
      {
         // The ArgValue is created with the first value, even a null one, and every later call
         // reuses it.
         if (m_value == null)
         {
            /* Automatically creates a new ArgValue */
            m_value = ArgValueFactory.getFactory().getInstance(m_optionType);
            m_value.init(m_optionName);
         }

         /* All ArgValue's know how to set themselves from a String value */
         m_value.setValue(value);
      }

      /**
       * Sets the value of this option's OptionSpec
       *
       * @param value     an object value that can be converted into the option's class type
       *
       * @throws TranslatedException    whenever the value is not convertible to the
       *                                option's class type
       */
      public void setValue(Object value) throws TranslatedException
      {
         // Same lazy creation as the String overload. Which overload runs is chosen at compile
         // time from the argument's static type.
         if (m_value == null)
         {
            m_value = ArgValueFactory.getFactory().getInstance(m_optionType);
            m_value.init(m_optionName);
         }

         m_value.setValue(value);
      }

      /**
       * Null until a value has been set; a Boolean option always has one.
       */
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
      
}
