/*
 * Generates the PL/SQL entry for one type property (name and value) into the property list that
 * the target type statement passes on.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.TypeProperty;

public class TypePropertyWriter
{
  private TypeProperty m_typeProperty = null;

  public TypePropertyWriter()
  {
  }

  public void setTypeProperty(TypeProperty typeProperty)
  {
    m_typeProperty = typeProperty;
  }

  public void writeSQL(SqlGenerator sql)
  {
    sql.append(SqlGenerator.TypePropertySqlString);
    sql.replaceValue("<0>", "TypeProperty", "NAME", m_typeProperty.getName());
    sql.replaceValue("<1>", "TypeProperty", "VALUE", m_typeProperty.getValue());
    sql.writeAndReset();
  }
}
