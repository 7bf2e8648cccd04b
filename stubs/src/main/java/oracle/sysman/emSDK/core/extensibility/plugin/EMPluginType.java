// Stand-in for the platform's plugin kinds.
package oracle.sysman.emSDK.core.extensibility.plugin;

public enum EMPluginType
{
  OMS, AGENT, DISCOVERY
}
