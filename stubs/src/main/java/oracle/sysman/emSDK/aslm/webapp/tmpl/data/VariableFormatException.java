// Stand-in for the web application template data's error: a variable reference that is not well formed.
package oracle.sysman.emSDK.aslm.webapp.tmpl.data;

public class VariableFormatException extends Exception
{
  public VariableFormatException(String msg)
  {
    super(msg);
  }
}
