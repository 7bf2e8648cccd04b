/*
 * Generates the PL/SQL for one credential set into a SqlGenerator. It emits the declaration block
 * first, then one column entry per credential set column, collected into l_set_column_list. Next
 * come the supported credential type entries and the credential set statement with its
 * placeholders filled, followed by update SQL for every column. The output ends with two END
 * closers. writeSQL dereferences m_credentialSet without a check, so a set must be supplied
 * through the constructor or setCredentialSet before it is called.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.AllowedCredType;
import oracle.sysman.emSDK.emd.dtd.CredentialSet;
import oracle.sysman.emSDK.emd.dtd.CredentialSetColumn;

public class CredentialSetWriter 
{

    /**
     * The set written by writeSQL; setCredentialSet replaces it, so one writer instance can be
     * reused for several sets in turn.
     */
    private CredentialSet m_credentialSet = null;

    public CredentialSetWriter()
    {
    }

    public CredentialSetWriter(CredentialSet credentialSet)
    {
        m_credentialSet = credentialSet;
    }

    public void setCredentialSet(CredentialSet credentialSet)
    {
        m_credentialSet = credentialSet;
    }

    public void writeSQL(SqlGenerator sql, String targetType, String metaVer)
    {
        sql.append(SqlGenerator.CredSetDeclareSqlString);
        sql.writeAndReset();

        CredentialSetColumn col = null;
        CredentialSetColumnWriter colWriter = new CredentialSetColumnWriter();

        // The loop counts from 1 because i becomes the PL/SQL collection subscript, while the
        // Vector is read at i-1; e.g. the third column is elementAt(2) and is stored as
        // l_set_column_list(3).
        for (int i = 1; i <= m_credentialSet.getCredentialSetColumns().size(); i++)
        {
            col = (CredentialSetColumn)m_credentialSet.getCredentialSetColumns().elementAt(i-1);
            colWriter.setCredentialSetColumn(col);
            sql.insertMetadataSetTable("MGMT_CREDENTIAL_SET_COLUMNS", targetType, metaVer);
            sql.writeAndReset();                
            // The set name is passed so the column SQL is tied to this set; the list assignment
            // below is appended after the column writer's output.
            colWriter.writeSQL(sql, targetType, metaVer, m_credentialSet.getName());
            sql.append("l_set_column_list(" + (i) + ") :=  l_set_column;\n");
            sql.writeAndReset();
        }

        //If allowed Credential Type exists for this credential set write it, else write the credential types supported
        Vector<AllowedCredType> allowedCredTypes = m_credentialSet.getAllowedCredTye();

        boolean credTypeExistsInList = false;
        // The flag records whether the set's own credential type already appears among the allowed
        // types, so that type is not emitted a second time below.
        for (int i = 0; allowedCredTypes != null && i < allowedCredTypes.size(); i++)
            if (allowedCredTypes.get(i).getM_type().equals(m_credentialSet.getCredType()))
                credTypeExistsInList = true;

        // With a list, allowed types [A, B] and cred type C give entries A, B, C, while cred type
        // A gives only A, B; with no list, only the set's own cred type is emitted.
        if (allowedCredTypes != null) 
        {
            for(int i = 0; i < allowedCredTypes.size();i++)
            {
                sql.append(SqlGenerator.CredSetSupportedCredTypesString);
                sql.replaceValue("<0>", allowedCredTypes.get(i).getM_type());
            }
            if(!credTypeExistsInList && m_credentialSet.getCredType() != null)
            {
                sql.append(SqlGenerator.CredSetSupportedCredTypesString);
                sql.replaceValue("<0>", m_credentialSet.getCredType());
            }
        }
        else
        {
            sql.append(SqlGenerator.CredSetSupportedCredTypesString);
            sql.replaceValue("<0>", m_credentialSet.getCredType());
        }
        
        sql.append(SqlGenerator.CredentialSetSqlString);
        sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
        sql.replaceValue("<1>", "CredentialSet", "NAME", m_credentialSet.getName());
        // Usage and context type are int indexes into the CredentialSet.USAGES and CTXTTYPES
        // arrays; an index outside an array throws ArrayIndexOutOfBoundsException.
        sql.replaceValue("<2>", CredentialSet.USAGES[m_credentialSet.getUsage()]);
        sql.replaceValue("<3>", CredentialSet.CTXTTYPES[m_credentialSet.getContextType()]);
        // A missing display or a missing label part is written with replace as the literal SQL
        // NULL rather than as a quoted value.
        if (m_credentialSet.getDisplay() == null)
        {
            sql.replace("<4>", "NULL");
            sql.replace("<5>", "NULL");
        }
        else
        {
            if (m_credentialSet.getDisplay().getLabelContents() == null)
                sql.replace("<4>", "NULL");
            else
                sql.replaceValue("<4>", "Label", null,
                                 m_credentialSet.getDisplay().getLabelContents());
            if (m_credentialSet.getDisplay().getLabelNLSID() == null)
                sql.replace("<5>", "NULL");
            else 
                sql.replaceValue("<5>", "Label", "NLSID",
                                 m_credentialSet.getDisplay().getLabelNLSID());
        }
        sql.replaceValue("<6>", "TargetMetadata", "META_VER", metaVer);
        sql.writeAndReset();


        // A second pass over the same columns, with a fresh column writer, emits the column update
        // SQL only after the credential set statement has been written.
        col = null;
        colWriter = new CredentialSetColumnWriter();
        for (int i = 0; i < m_credentialSet.getCredentialSetColumns().size(); i++) 
                {
            col = (CredentialSetColumn)m_credentialSet.getCredentialSetColumns().elementAt(i);
            colWriter.setCredentialSetColumn(col);
            colWriter.writeUpdateSQL(sql, targetType, metaVer, m_credentialSet.getName());
        }        

        // Closes two nested PL/SQL blocks, then moves the generator on to the next statement.
        sql.append("END; \n");
        sql.append("END;");
        sql.nextStatement();        

    }

}
