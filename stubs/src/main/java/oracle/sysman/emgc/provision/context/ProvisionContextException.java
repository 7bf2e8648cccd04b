// Stand-in for the provisioning framework's request context failure.
package oracle.sysman.emgc.provision.context;

public class ProvisionContextException extends Exception
{
  public ProvisionContextException(String message)
  {
    super(message);
  }
}
