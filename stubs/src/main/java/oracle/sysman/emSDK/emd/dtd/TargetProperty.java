// Stand-in for the class class TargetProperty of the management platform: only the members this project calls.
package oracle.sysman.emSDK.emd.dtd;

public class TargetProperty
{

  // TODO-GEN ctor
  public TargetProperty(String p0, String p1)
  {
  }

  public TargetProperty()
  {
  }
}
