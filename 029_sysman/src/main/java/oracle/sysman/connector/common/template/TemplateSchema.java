/*
 * One row of mgmt_connector_templates: a connector template's GUIDs, names, description and type.
 */
package oracle.sysman.connector.common.template;

/**
 * This is a plain holder with no checks. Until a setter runs, every text field reads null and the
 * template type reads 0, so a partly filled row can be passed around.
 */
public class TemplateSchema
{
  private String m_templateGUID;
  /**
   * The template is tied to a connector type GUID and also to a connector GUID. Either may be
   * unset.
   */
  private String m_connectorTypeGUID;
  private String m_connectorGUID;
  private String m_templateName;
  private String m_internalName;
  private String m_description;
  /**
   * The type is kept as a primitive int, so an unset type reads as 0, never null.
   */
  private int m_templateType;

  public String getTemplateGUID() { return m_templateGUID; }
  public void setTemplateGUID(String s) { m_templateGUID = s; }
  public String getConnectorTypeGUID() { return m_connectorTypeGUID; }
  public void setConnectorTypeGUID(String s) { m_connectorTypeGUID = s; }
  public String getConnectorGUID() { return m_connectorGUID; }
  public void setConnectorGUID(String s) { m_connectorGUID = s; }
  public String getTemplateName() { return m_templateName; }
  public void setTemplateName(String s) { m_templateName = s; }
  public String getInternalName() { return m_internalName; }
  public void setInternalName(String s) { m_internalName = s; }
  public String getDescription() { return m_description; }
  public void setDescription(String s) { m_description = s; }
  public int getTemplateTypeInteger() { return m_templateType; }
  public void setTemplateTypeInteger(int t) { m_templateType = t; }
}
