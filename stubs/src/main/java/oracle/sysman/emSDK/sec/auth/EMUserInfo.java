// Stand-in for the platform's user information: the kinds of context a user's work runs in.
package oracle.sysman.emSDK.sec.auth;

public class EMUserInfo
{
  public enum ContextType { CONSOLE, JOB_CONSOLE }
}
