package oracle.sysman.core.common.extensibility.plugin.lifecycle;

/** The points of a plugin's life at which the plugin's own callbacks run. */
public enum LifecycleCallbackType
{
  /** before the plugin's metadata is deconfigured from the repository (undeployment) */
  BEFORE_METADATA_PRE_DECONFIG
}
