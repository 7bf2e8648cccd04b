/*
 * Binds one target guid, as hex text, at the given parameter index of a DataRowSet query (the
 * queries turn it into a raw with hextoraw).
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class StringGuidSelector implements Selector
{
    private final int index;

    private final String guid;

    public StringGuidSelector(int index, String guid)
    {
        this.index = index;
        this.guid = guid;
    }

    @Override
    public boolean applyTo(PreparedStatement stmt) throws SQLException
    {
        stmt.setString(index, guid);
        return true;
    }

    @Override
    public String toString()
    {
        return "StringGuidSelector[" + index + "=" + guid + "]";
    }
}
