// Stand-in for the repository-less console's failure to find a target.
package oracle.sysman.emSDK.repoless;

public class TargetNotFoundException extends Exception
{
  public TargetNotFoundException(String msg)
  {
    super(msg);
  }
}
