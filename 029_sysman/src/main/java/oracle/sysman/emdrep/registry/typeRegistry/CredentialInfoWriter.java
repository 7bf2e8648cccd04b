/*
 * Generates the PL/SQL for a target type's credential info: one block per credential type (its
 * columns with their allowed values, the type itself, then the column label updates), followed
 * by the credential sets, each written by CredentialSetWriter.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CredentialInfo;
import oracle.sysman.emSDK.emd.dtd.CredentialSet;
import oracle.sysman.emSDK.emd.dtd.CredentialType;
import oracle.sysman.emSDK.emd.dtd.CredentialTypeColumn;

public class CredentialInfoWriter
{
  private CredentialInfo m_credentialInfo = null;

  public CredentialInfoWriter(CredentialInfo credentialInfo)
  {
    m_credentialInfo = credentialInfo;
  }

  public void writeSQL(SqlGenerator sql, String targetType, String metaVer)
  {
    Vector types = m_credentialInfo.getCredentialTypes();
    CredentialTypeColumnWriter colWriter = new CredentialTypeColumnWriter();
    for (int i = 0; i < types.size(); i++)
    {
      CredentialType type = (CredentialType) types.elementAt(i);
      Vector cols = type.getCredentialTypeColumns();
      sql.append(SqlGenerator.CredTypeDeclareSqlString);
      sql.writeAndReset();
      // Column positions are 1-based, as the PL/SQL list subscripts they become.
      for (int j = 0; j < cols.size(); j++)
      {
        colWriter.setCredentialTypeColumn((CredentialTypeColumn) cols.elementAt(j));
        colWriter.writeSQL(sql, targetType, metaVer, type.getName(), j + 1);
      }
      sql.append(SqlGenerator.CredentialTypeSqlString);
      sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
      sql.replaceValue("<1>", "TargetMetadata", "META_VER", metaVer);
      sql.replaceValue("<2>", "CredentialType", "NAME", type.getName());
      sql.replaceValue("<3>", "Label", null, type.getDisplayLabel(), " ");
      sql.replaceValue("<4>", "Label", "NLSID", type.getLabelNLSID(), " ");
      sql.writeAndReset();
      for (int j = 0; j < cols.size(); j++)
      {
        colWriter.setCredentialTypeColumn((CredentialTypeColumn) cols.elementAt(j));
        colWriter.writeUpdateSQL(sql, targetType, metaVer, type.getName());
      }
      sql.append("END;");
      sql.nextStatement();
    }

    Vector sets = m_credentialInfo.getCredentialSets();
    CredentialSetWriter setWriter = new CredentialSetWriter();
    for (int i = 0; i < sets.size(); i++)
    {
      setWriter.setCredentialSet((CredentialSet) sets.elementAt(i));
      setWriter.writeSQL(sql, targetType, metaVer);
    }
  }
}
