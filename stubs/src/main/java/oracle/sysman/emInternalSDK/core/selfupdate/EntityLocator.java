// Stand-in for the platform's self-update SDK: what names an update without its id (its type, version, description, plug-in and attributes).
package oracle.sysman.emInternalSDK.core.selfupdate;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emInternalSDK.core.selfupdate.model.EntityAttribute;

public class EntityLocator
{
  private final String m_typeName;
  private final String m_version;
  private final String m_description;
  private final String m_pluginId;
  private final List<EntityAttribute> m_attributes;

  public EntityLocator(String typeName, String version, String description, String pluginId, List<EntityAttribute> attributes)
  {
    m_typeName = typeName;
    m_version = version;
    m_description = description;
    m_pluginId = pluginId;
    m_attributes = attributes == null ? new ArrayList<EntityAttribute>() : attributes;
  }

  public String getTypeName() { return m_typeName; }
  public String getVersion() { return m_version; }
  public String getDescription() { return m_description; }
  public String getPluginId() { return m_pluginId; }
  public List<EntityAttribute> getAttributes() { return m_attributes; }
}
