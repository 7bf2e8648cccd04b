/*
 * Checked exception of the configuration assistant; its four constructors pass a message, a cause,
 * both or neither to Exception.
 */
package oracle.sysman.omsca.framework;

public class ConfigAssistantException extends Exception
{
  public ConfigAssistantException()
  {
    super();
  }

  public ConfigAssistantException(String msg)
  {
    super(msg);
  }

  public ConfigAssistantException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public ConfigAssistantException(Throwable cause)
  {
    super(cause);
  }
}
