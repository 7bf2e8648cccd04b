/*
 * Generates the statement that defines one instance property of a target type: its display
 * label, credential and optional flags, and its 1-based position among the type's category
 * properties (0 when it is none of them).
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.InstanceProperty;

public class InstancePropertyWriter
{
  private InstanceProperty m_instanceProperty = null;

  public InstancePropertyWriter()
  {
  }

  public void setInstanceProperty(InstanceProperty instanceProperty)
  {
    m_instanceProperty = instanceProperty;
  }

  public void writeSQL(SqlGenerator sql, String targetType, String metaVer, Vector catPropNames)
  {
    sql.append(SqlGenerator.InstancePropertySqlString);
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
    sql.replaceValue("<1>", "TargetMetadata", "META_VER", metaVer);
    sql.replaceValue("<2>", "InstanceProperty", "NAME", m_instanceProperty.getName());
    sql.replaceValue("<3>", "Label", null, m_instanceProperty.getDisplayLabel());
    sql.replaceValue("<4>", "Label", "NLSID", m_instanceProperty.getLabelNLSID());
    sql.replaceValue("<5>", m_instanceProperty.isCredential());
    sql.replaceValue("<6>", m_instanceProperty.isOptional());
    sql.replaceValue("<7>", catPropNames.indexOf(m_instanceProperty.getName()) + 1);
    sql.nextStatement();
  }
}
