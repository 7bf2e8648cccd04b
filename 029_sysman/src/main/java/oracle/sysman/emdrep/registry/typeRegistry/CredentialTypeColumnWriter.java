/*
 * Generates PL/SQL for one credential type column. writeSQL starts a fresh value array and adds
 * one entry per allowed value, with its default flag and 1-based position. It then writes the
 * column definition with key, sensitive and file-input flags, display labels and the caller's
 * column index. writeUpdateSQL emits an update for an existing column, which is identified by
 * target type, metadata version, credential type name and column name. A column must be set before
 * either method is called.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.CredentialTypeColumn;
import oracle.sysman.emSDK.emd.dtd.CredentialTypeColumnValue;

public class CredentialTypeColumnWriter 
{

  /**
   * The column both methods read; replaced by setCredentialTypeColumn so one writer can serve many
   * columns.
   */
  private CredentialTypeColumn m_credentialTypeColumn = null;

  public CredentialTypeColumnWriter()
  {
  }

  public CredentialTypeColumnWriter(CredentialTypeColumn credentialTypeColumn)
  {
    m_credentialTypeColumn = credentialTypeColumn;
  }

  public void setCredentialTypeColumn(CredentialTypeColumn credentialTypeColumn)
  {
    m_credentialTypeColumn = credentialTypeColumn;
  }
  public void writeSQL(SqlGenerator sql, String targetType, String metaVer, 
                       String typeName, int columnIndex)
  {
            

    // The value array is re-created on every call so values of a previously written column do not
    // carry over into this one.
    sql.append("\nl_type_col_val_list := MGMT_CRED_TYPE_COL_VAL_ARRAY();\n\n");

    CredentialTypeColumnValue value;

    // i is written into <2> as the value's 1-based position while the Vector is read at i-1; e.g.
    // the first value gets position 1 from elementAt(0).
    for(int i = 1; i <= m_credentialTypeColumn.getCredentialTypeColumnValues().size(); 
                  i++) 
    {
      value = (CredentialTypeColumnValue)m_credentialTypeColumn.getCredentialTypeColumnValues().elementAt(i-1);
      sql.append(SqlGenerator.CredTypeColValueSqlString);
      sql.replaceValue("<0>", "CredentialTypeColumnValue", null, value.getValue());
      sql.replaceValue("<1>", value.isDefault());
      sql.replaceValue("<2>", i);

      sql.writeAndReset();

    }

    sql.append(SqlGenerator.CredTypeColumnSqlString);
    sql.replaceValue("<0>", "CredentialTypeColumn", "NAME", m_credentialTypeColumn.getName());
    sql.replaceValue("<1>", m_credentialTypeColumn.isKey());

    // Placeholders are filled out of order: <4> to <6> come from the arguments and flags, and <2>
    // and <3> depend on whether a display is present.
    sql.replaceValue("<4>", columnIndex);
                        sql.replaceValue("<5>", m_credentialTypeColumn.isSensitive());
                        sql.replaceValue("<6>", m_credentialTypeColumn.isFileInput());

    // Without a display, both label slots receive a single space; with one, the label contents and
    // NLSID are passed along with the same single-space argument.
    if (m_credentialTypeColumn.getDisplay() == null)
    {
      sql.replaceValue("<2>", " ");
      sql.replaceValue("<3>", " ");
    }
    else
    {

      sql.replaceValue("<2>", "Label", null, m_credentialTypeColumn.getDisplay().getLabelContents(), " ");
      sql.replaceValue("<3>", "Label", "NLSID", m_credentialTypeColumn.getDisplay().getLabelNLSID(), " ");
    }

    sql.writeAndReset();

  }

  public void writeUpdateSQL(SqlGenerator sql, String targetType, String metaVer, 
                             String typeName)
  {
    // typeName names the owning credential type, which the column object itself does not carry.
    sql.append(SqlGenerator.CredTypeColUpdateString);
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
    sql.replaceValue("<1>", "TargetMetadata", "META_VER", metaVer);
    sql.replaceValue("<2>", "CredentialType", "NAME", typeName);
    sql.replaceValue("<3>", "CredentialTypeColumn", "NAME", m_credentialTypeColumn.getName());

    // Same display handling as in writeSQL, so an insert and an update for one column fill their
    // label slots the same way.
    if (m_credentialTypeColumn.getDisplay() == null)
    {
      sql.replaceValue("<4>", " ");
      sql.replaceValue("<5>", " ");
    }
    else
    {
      sql.replaceValue("<4>", "Label", null, m_credentialTypeColumn.getDisplay().getLabelContents(), " ");
      sql.replaceValue("<5>", "Label", "NLSID", m_credentialTypeColumn.getDisplay().getLabelNLSID(), " ");
    }

                // Only the labels and the key flag are updated; values, sensitive and file-input
                // flags are not part of this statement.
                sql.replaceValue("<6>", m_credentialTypeColumn.isKey());

    sql.writeAndReset();

  }

}
