// Stand-in for the platform credential store's activity: the purpose a credential reference is made for.
package oracle.sysman.emSDK.core.sec.credstore;

public interface EMActivity
{
  String getName();
}
