package oracle.sysman.emctl.util.ctxt;

/**
 * Describes one argument a command accepts: its name (without '-'), whether it is "mandatory" or
 * "optional", its type ("string", "integer", "boolean" or "password"), whether it takes a value
 * ("onearg") or is a bare flag ("noarg"), its default value and, for a password, the prompt used
 * when it is not given on the command line.
 */
public class CommandArgument
{
  public static final String MANDATORY = "mandatory";
  public static final String OPTIONAL = "optional";
  public static final String STRING = "string";
  public static final String INTEGER = "integer";
  public static final String BOOLEAN = "boolean";
  public static final String PASSWORD = "password";
  public static final String ONEARG = "onearg";
  public static final String NOARG = "noarg";

  private String m_name;
  private String m_mandatory;
  private String m_type;
  private String m_numArgs;
  private String m_default;
  private String m_prompt;

  public CommandArgument(String name, String mandatory, String type, String numArgs,
                         String dfltValue) throws CommandContextException
  {
    this(name, mandatory, type, numArgs, dfltValue, null);
  }

  public CommandArgument(String name, String mandatory, String type, String numArgs,
                         String dfltValue, String prompt) throws CommandContextException
  {
    if (name == null || name.length() == 0)
      throw new CommandContextException("Argument name is missing");
    if (!MANDATORY.equals(mandatory) && !OPTIONAL.equals(mandatory))
      throw new CommandContextException("Invalid argument kind " + mandatory + " for " + name);
    if (!STRING.equals(type) && !INTEGER.equals(type) && !BOOLEAN.equals(type)
        && !PASSWORD.equals(type))
      throw new CommandContextException("Invalid argument type " + type + " for " + name);
    if (!ONEARG.equals(numArgs) && !NOARG.equals(numArgs))
      throw new CommandContextException("Invalid argument count " + numArgs + " for " + name);
    m_name = name;
    m_mandatory = mandatory;
    m_type = type;
    m_numArgs = numArgs;
    m_default = dfltValue;
    m_prompt = prompt;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isMandatory()
  {
    return MANDATORY.equals(m_mandatory);
  }

  public String getType()
  {
    return m_type;
  }

  public boolean isPassword()
  {
    return PASSWORD.equals(m_type);
  }

  public boolean takesValue()
  {
    return ONEARG.equals(m_numArgs);
  }

  public String getDefaultValue()
  {
    return m_default;
  }

  public String getPrompt()
  {
    return m_prompt;
  }
}
