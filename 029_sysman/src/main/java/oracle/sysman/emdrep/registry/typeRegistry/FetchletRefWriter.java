/*
 * Generates the statement that records a fetchlet used by a target type's query descriptors.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.QueryDescriptor;

/**
 * Generates one add_fetchlet_ref statement for the query descriptor set beforehand.
 */
public class FetchletRefWriter
{
  private QueryDescriptor m_queryDescriptor = null;

  public FetchletRefWriter()
  {
  }

  public void setQueryDescriptor(QueryDescriptor queryDescriptor)
  {
    m_queryDescriptor = queryDescriptor;
  }

  public void writeSQL(SqlGenerator sql, String targetType, String metaVer)
  {
    sql.append(SqlGenerator.FetchletRefSqlString);
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
    sql.replaceValue("<1>", "TargetMetadata", "META_VER", metaVer);
    sql.replaceValue("<2>", "QueryDescriptor", "FETCHLET_ID", m_queryDescriptor.getFetchletId());
    // setQueryDescriptor must come first; nextStatement moves the filled buffer and closes it as
    // its own statement.
    sql.nextStatement();
  }
}
