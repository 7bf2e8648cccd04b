/*
 * Generates one block that records the credential references of a query descriptor's fetchlet:
 * per reference the credential set, its column and the fetchlet property it fills.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CredentialRef;
import oracle.sysman.emSDK.emd.dtd.QueryDescriptor;

/**
 * Generates one PL/SQL block recording every credential reference of a query descriptor's
 * fetchlet: BEGIN, then one filled add_adapter_cred_ref call per reference, then END, closed by
 * nextStatement as a single statement.
 */
public class AdapterCredentialRefWriter
{
  private QueryDescriptor m_queryDescriptor = null;

  public AdapterCredentialRefWriter(QueryDescriptor queryDescriptor)
  {
    m_queryDescriptor = queryDescriptor;
  }

  public void writeSQL(SqlGenerator sql, String targetType, String metaVer,
                       Vector<CredentialRef> credentialRefs)
  {
    sql.append("BEGIN\n");
    sql.writeAndReset();
    // An empty vector still yields the statement BEGIN END.
    for (int i = 0; i < credentialRefs.size(); i++)
    {
      CredentialRef ref = credentialRefs.elementAt(i);
      sql.append(SqlGenerator.AdapterCredRefSqlString);
      sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
      sql.replaceValue("<1>", "TargetMetadata", "META_VER", metaVer);
      sql.replaceValue("<2>", "QueryDescriptor", "FETCHLET_ID", m_queryDescriptor.getFetchletId());
      sql.replaceValue("<3>", "CredentialRef", "NAME", ref.getName());
      sql.replaceValue("<4>", "CredentialRef", "COLUMN", ref.getColumn());
      sql.replaceValue("<5>", "CredentialRef", "PROPERTY", ref.getProperty());
      // Each call must leave the buffer before the next template is appended, because
      // replaceWithoutEscapeChar replaces every match in the buffer; otherwise a second reference
      // would take the first one's values.
      sql.writeAndReset();
    }
    sql.append("END;");
    sql.nextStatement();
  }
}
