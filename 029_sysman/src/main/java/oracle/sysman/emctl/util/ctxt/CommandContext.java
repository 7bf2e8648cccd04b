package oracle.sysman.emctl.util.ctxt;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * The parameters of one emctl command: the values given on its command line ("-name value" or a
 * bare "-flag"), the passwords, kept apart as sensitive parameters, and the environment (homes)
 * the command runs in.
 */
public class CommandContext
{
  private Map<String, String> m_params = new HashMap<String, String>();
  private Map<String, Password> m_sensitiveParams = new HashMap<String, Password>();
  private Map<String, String> m_envParams = new HashMap<String, String>();

  public CommandContext()
  {
  }

  /**
   * Sends the log4j output of the command to the file logLoc (its directory is created), at
   * DEBUG level when debug is set, else at INFO.
   */
  public static void initLogging(String logLoc, boolean debug)
  {
    Logger root = Logger.getRootLogger();
    root.setLevel(debug ? Level.DEBUG : Level.INFO);
    if (logLoc == null || logLoc.length() == 0)
      return;
    try
    {
      File parent = new File(logLoc).getAbsoluteFile().getParentFile();
      if (parent != null)
        parent.mkdirs();
      root.removeAllAppenders();
      root.addAppender(new FileAppender(
        new PatternLayout("%d{yyyy-MM-dd HH:mm:ss,SSS} [%t] %-5p %c - %m%n"), logLoc, true));
    }
    catch (IOException e)
    {
      System.err.println("Unable to open log file " + logLoc + ": " + e.getMessage());
    }
  }

  /**
   * Parses args ("-name value" for an argument that takes a value, "-name" for a flag) against
   * the valid arguments. A mandatory password that is not given is prompted for; a missing mandatory
   * argument, an unknown option or a non-integer value for an integer argument is an error.
   * Defaults are set for the optional arguments not given.
   */
  public static CommandContext processArguments(List validArgs, String[] args)
    throws CommandContextException
  {
    CommandContext ctxt = new CommandContext();
    Map<String, CommandArgument> byName = new HashMap<String, CommandArgument>();
    for (Object o : validArgs)
    {
      CommandArgument arg = (CommandArgument) o;
      byName.put(arg.getName().toLowerCase(), arg);
    }
    for (int i = 0; args != null && i < args.length; i++)
    {
      String word = args[i];
      if (word == null || word.length() == 0)
        continue;
      if (!word.startsWith("-") || word.length() == 1)
        throw new CommandContextException("Unexpected argument: " + word);
      CommandArgument arg = byName.get(word.substring(1).toLowerCase());
      if (arg == null)
        throw new CommandContextException("Unknown option: " + word);
      if (!arg.takesValue())
      {
        ctxt.setParameter(arg.getName(), "true");
        continue;
      }
      if (i + 1 >= args.length)
        throw new CommandContextException("Missing value for option: " + word);
      String val = args[++i];
      if (arg.isPassword())
        ctxt.setSensitiveParam(arg.getName(), new Password(val.toCharArray()));
      else
        ctxt.setParameter(arg.getName(), val);
    }
    ctxt.validateAndSetDfltVals(validArgs);
    return ctxt;
  }

  /**
   * Checks the values against the valid arguments: prompts for a missing mandatory password that
   * has a prompt, fails for a missing mandatory argument, checks integers, and sets the defaults of
   * the optional arguments not given (an optional password's default, such as "", is left for the
   * command to prompt on when it needs the password).
   */
  public void validateAndSetDfltVals(List validArgs) throws CommandContextException
  {
    for (Object o : validArgs)
    {
      CommandArgument arg = (CommandArgument) o;
      String name = arg.getName();
      if (arg.isPassword())
      {
        if (m_sensitiveParams.get(name) != null)
          continue;
        if (arg.getPrompt() != null && arg.isMandatory())
        {
          try
          {
            setSensitiveParam(name, Password.readPassword(arg.getPrompt()));
          }
          catch (PasswordException e)
          {
            throw new CommandContextException(e.getMessage(), e);
          }
          continue;
        }
        if (arg.isMandatory())
          throw new CommandContextException("Missing mandatory argument: -" + name);
        if (arg.getDefaultValue() != null)
          m_sensitiveParams.put(name, new Password(arg.getDefaultValue().toCharArray()));
        continue;
      }
      String val = m_params.get(name);
      if (val == null)
      {
        if (arg.isMandatory())
          throw new CommandContextException("Missing mandatory argument: -" + name);
        if (arg.getDefaultValue() != null)
          m_params.put(name, arg.getDefaultValue());
        continue;
      }
      if (CommandArgument.INTEGER.equals(arg.getType()))
      {
        try
        {
          Integer.parseInt(val);
        }
        catch (NumberFormatException e)
        {
          throw new CommandContextException("Argument -" + name + " is not an integer: " + val);
        }
      }
    }
  }

  public String getParameter(String name)
  {
    return m_params.get(name);
  }

  public void setParameter(String name, String value) throws CommandContextException
  {
    if (name == null || name.length() == 0)
      throw new CommandContextException("A parameter needs a name");
    m_params.put(name, value);
  }

  /** true when the flag or boolean argument is "true" (in any case) */
  public boolean getBooleanParameter(String name)
  {
    return Boolean.parseBoolean(m_params.get(name));
  }

  public Password getSensitiveParam(String name)
  {
    return m_sensitiveParams.get(name);
  }

  public void setSensitiveParam(String name, Password value) throws CommandContextException
  {
    if (name == null || name.length() == 0)
      throw new CommandContextException("A parameter needs a name");
    m_sensitiveParams.put(name, value);
  }

  public String getEnvParameter(String name)
  {
    return m_envParams.get(name);
  }

  public void setEnvParameter(String name, String value) throws CommandContextException
  {
    if (name == null || name.length() == 0)
      throw new CommandContextException("A parameter needs a name");
    m_envParams.put(name, value);
  }
}
