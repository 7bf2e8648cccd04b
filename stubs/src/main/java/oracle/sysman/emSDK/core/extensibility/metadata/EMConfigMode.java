// Stand-in for the platform's metadata registration modes.
package oracle.sysman.emSDK.core.extensibility.metadata;

public enum EMConfigMode
{
  FRESH, UPGRADE
}
