// Stand-in for the vendor driver's character large object: wraps a java.sql.Clob.
package oracle.sql;

import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

public class CLOB
{
  private final Clob clob;

  public CLOB(Clob clob) { this.clob = clob; }

  public long length() throws SQLException { return clob.length(); }
  public Reader getCharacterStream() throws SQLException { return clob.getCharacterStream(); }
  public Writer getCharacterOutputStream() throws SQLException { return clob.setCharacterStream(1); }
  public String getSubString(long pos, int len) throws SQLException { return clob.getSubString(pos, len); }
}
