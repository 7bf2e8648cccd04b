package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

/** The parts of a plugin deployed on an agent (em_plugin_archives.plugin_comp_type), and its part deployed on an OMS. */
public enum EMPluginContentType
{
  AGENT("Agent"), DISCOVERY("Discovery"), OMS("OMS");

  private final String m_compType;

  private EMPluginContentType(String compType)
  {
    m_compType = compType;
  }

  /** The archive component type the repository records for this content. */
  public String getCompType() { return m_compType; }
}
