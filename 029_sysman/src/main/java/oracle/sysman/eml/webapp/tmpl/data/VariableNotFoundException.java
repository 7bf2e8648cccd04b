package oracle.sysman.eml.webapp.tmpl.data;

/**
 * A transaction refers to a template variable that the template does not define.
 */
public class VariableNotFoundException extends Exception
{
  public VariableNotFoundException( String variableName )
  {
    super(variableName);
  }
}
