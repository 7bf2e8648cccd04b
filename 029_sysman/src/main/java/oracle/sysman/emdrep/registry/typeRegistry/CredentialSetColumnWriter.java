/*
 * Generates the PL/SQL for one credential set column: writeSQL builds l_set_column (set column
 * name, the credential type column it maps, display label) and extends l_set_column_list for the
 * caller to store it; writeUpdateSQL updates the labels of a column already registered.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.CredentialSetColumn;

public class CredentialSetColumnWriter
{
  private CredentialSetColumn m_credentialSetColumn = null;

  public CredentialSetColumnWriter()
  {
  }

  public void setCredentialSetColumn(CredentialSetColumn credentialSetColumn)
  {
    m_credentialSetColumn = credentialSetColumn;
  }

  public void writeSQL(SqlGenerator sql, String targetType, String metaVer, String setName)
  {
    sql.append(SqlGenerator.CredSetColumnSqlString);
    sql.replaceValue("<0>", "CredentialSetColumn", "SET_COLUMN", m_credentialSetColumn.getSetColumn());
    sql.replaceValue("<1>", "CredentialSetColumn", "TYPE_COLUMN", m_credentialSetColumn.getTypeColumn());
    sql.replaceValue("<2>", "Label", null, m_credentialSetColumn.getDisplayLabel(), " ");
    sql.replaceValue("<3>", "Label", "NLSID", m_credentialSetColumn.getLabelNLSID(), " ");
    sql.writeAndReset();
  }

  public void writeUpdateSQL(SqlGenerator sql, String targetType, String metaVer, String setName)
  {
    sql.append(SqlGenerator.CredSetColUpdateString);
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
    sql.replaceValue("<1>", "TargetMetadata", "META_VER", metaVer);
    sql.replaceValue("<2>", "CredentialSet", "NAME", setName);
    sql.replaceValue("<3>", "CredentialSetColumn", "SET_COLUMN", m_credentialSetColumn.getSetColumn());
    sql.replaceValue("<4>", "Label", null, m_credentialSetColumn.getDisplayLabel(), " ");
    sql.replaceValue("<5>", "Label", "NLSID", m_credentialSetColumn.getLabelNLSID(), " ");
    sql.writeAndReset();
  }
}
