package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * A remote command plugin that cannot be loaded or does not implement RemoteCommand.
 */
public class PluginException extends oracle.sysman.oii.oiix.OiixException
{
  public PluginException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  public PluginException(String strErrorMessage, Throwable cause)
  {
    super(strErrorMessage, cause);
  }
}
