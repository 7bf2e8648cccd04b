/*
 * Binds the parameters of a DataRowSet query to its prepared statement before it runs; returning
 * false leaves the query unrun.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface Selector
{
    boolean applyTo(PreparedStatement stmt) throws SQLException;
}
