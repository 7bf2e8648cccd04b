// Stand-in for the platform's plugin kinds.
package oracle.sysman.emSDK.core.extensibility.plugin;

public enum EMPluginType
{
  OMS, AGENT, DISCOVERY, ADD_ON_TARGET_MANAGER, ADD_ON_SOLUTION, PLATFORM;

  /** A management plugin: one deployed to the management server. */
  public boolean isMP() { return this == OMS; }
}
