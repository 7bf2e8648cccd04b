/*
 * Wraps one prepared query and its result set behind a small cursor API that logs SQL errors
 * instead of throwing them. A caller constructs it with a connection, the SQL and an optional
 * Selector that binds parameters and may stop the run. The caller then calls open, steps with
 * nextRow, reads columns by name and finally calls close. Every reader checks the opened flag and
 * returns a fixed default (-1, an empty string or null) when the set was never opened or the
 * driver fails.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class DataRowSet
{

    private static Logger logger = Logger.getLogger(DataRowSet.class);

    private PreparedStatement stmt;

    private ResultSet resultSet;

    private Connection conn;

    private String query;

    /**
     * Receives the prepared statement before execution. Returning false leaves the query unrun and
     * opened false.
     */
    private Selector selector;

    /**
     * Set only after executeQuery succeeds; it gates every read and close.
     */
    private boolean opened;

    /**
     * Uses a selector that binds nothing and always allows execution, so the query cannot rely on
     * bound parameters.
     */
    public DataRowSet(final Connection conn, final String query)
    {
        this(conn, query, new Selector() {

            @Override
            public boolean applyTo(PreparedStatement stmt)
            {
                return true;
            }
        });
    }

    public DataRowSet(final Connection conn, final String query, final Selector selector)
    {
        // The query is logged with runs of whitespace collapsed to single spaces. A null query
        // throws here.
        logger.entering(this.getClass().getName(), "DataRowSet", new Object[] { query.replaceAll("\\s+", " "), selector });
        this.conn = conn;
        this.query = query;
        this.selector = selector;
    }

    public boolean open()
    {
        try
        {
            // The statement is scroll-sensitive and read-only, although this class only moves
            // forward through nextRow.
            this.stmt = this.conn
                    .prepareStatement(this.query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);

            if (this.selector.applyTo(this.stmt))
            {
                this.resultSet = this.stmt.executeQuery();
                this.opened = true;
            }
        }
        catch (SQLException e)
        {
            logger.severe("opening result set", e);
        }
        if (!this.opened && this.stmt != null)
        {
            JDBCUtil.close(this.stmt);
        }

        // Returns false both when the selector declined and when preparing, binding or executing
        // threw.
        return this.opened;
    }

    public boolean nextRow()
    {
        try
        {
            if (!this.opened)
            {
                return false;
            }
            // Returns false at the end of the rows, before a successful open, or on a driver
            // error, so callers can loop on it without separate checks.
            return this.resultSet.next();
        }
        catch (SQLException e)
        {
            logger.severe("result set next row", e);
            return false;
        }
    }

    public void close()
    {
        if (this.opened)
        {
            JDBCUtil.close(this.stmt);
            JDBCUtil.close(this.resultSet);
        }
    }

    public void closeResultSet()
    {
        if (this.opened)
        {
            JDBCUtil.close(this.resultSet);
        }
    }

    public int getInt(final String colname)
    {
        if (this.opened)
        {
            try
            {
                // A SQL NULL reads as 0 here, while -1 is returned for an unopened set or an
                // error.
                return this.resultSet.getInt(colname);
            }
            catch (SQLException e)
            {
                logger.severe("accessing result set", e);
                return -1;
            }
        }
        else
        {
            return -1;
        }
    }

    public long getLong(final String colname)
    {
        if (this.opened)
        {
            try
            {
                return this.resultSet.getLong(colname);
            }
            catch (SQLException e)
            {
                logger.severe("accessing result set", e);
                return -1L;
            }
        }
        else
        {
            return -1L;
        }
    }

    public String getString(final String colname)
    {
        if (this.opened)
        {
            try
            {
                // SQL NULL comes back as null, whereas a failure or the unopened case returns an
                // empty string.
                return this.resultSet.getString(colname);
            }
            catch (SQLException e)
            {
                logger.severe("accessing result set", e);
                return "";
            }
        }
        else
        {
            return "";
        }
    }

    public Timestamp getTimestamp(final String colname)
    {
        if (this.opened)
        {
            try
            {
                return this.resultSet.getTimestamp(colname);
            }
            catch (SQLException e)
            {
                logger.severe("accessing result set", e);
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public Date getDate(final String colname)
    {
        if (this.opened)
        {
            try
            {
                return this.resultSet.getDate(colname);
            }
            catch (SQLException e)
            {
                logger.severe("accessing result set", e);
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Prints the column count, then each column's 1-based index, name and database type name on
     * one line, using metadata from the current result set. An SQLException is ignored and prints
     * nothing further.
     */
    public void showInfo(PrintStream out)
    {
        ResultSetMetaData md;
        try
        {
            md = this.resultSet.getMetaData();
            int numCols = md.getColumnCount();
            out.print(" numcols: " + numCols + " ");
            StringBuffer sb = new StringBuffer();
            // JDBC column indexes start at 1
            for (int i = 1; i <= numCols; i++)
            {
                sb.append(i + ". " + md.getColumnName(i) + "--" + md.getColumnTypeName(i));
            }
            out.println(sb.toString());
        }
        catch (SQLException e)
        {
        }
    }

    /**
     * Releases the statement and result set if the object is collected without close. close only
     * acts when the set was opened.
     */
    @Override
    protected void finalize()
    {
        this.close();
    }

}
