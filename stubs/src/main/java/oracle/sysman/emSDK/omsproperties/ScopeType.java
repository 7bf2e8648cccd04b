// Stand-in for the management platform's OMS property scope: where a property may be set (all servers, one server, or both with the server's value first).
package oracle.sysman.emSDK.omsproperties;

public enum ScopeType
{
  LOCAL, GLOBAL, LOCAL_OVERRIDE_GLOBAL
}
