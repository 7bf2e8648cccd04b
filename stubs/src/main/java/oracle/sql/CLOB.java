// Stand-in for the vendor driver's character large object: wraps a java.sql.Clob.
package oracle.sql;

import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

public class CLOB implements Clob
{
  private final Clob clob;

  public static final int DURATION_SESSION = 10;

  public CLOB(Clob clob) { this.clob = clob; }

  /** A new empty CLOB of the connection (kept for the session: the duration and cache flag are the server's concern). */
  public static CLOB createTemporary(java.sql.Connection conn, boolean cache, int duration) throws SQLException
  {
    return new CLOB(conn.createClob());
  }

  public int setString(long pos, String str) throws SQLException { return clob.setString(pos, str); }
  /** The driver's older name of setString. */
  public int putString(long pos, String str) throws SQLException { return setString(pos, str); }

  public long length() throws SQLException { return clob.length(); }
  public Reader getCharacterStream() throws SQLException { return clob.getCharacterStream(); }
  public Writer getCharacterOutputStream() throws SQLException { return clob.setCharacterStream(1); }
  public String getSubString(long pos, int len) throws SQLException { return clob.getSubString(pos, len); }

  public int setString(long pos, String str, int off, int len) throws SQLException { return clob.setString(pos, str, off, len); }
  public Reader getCharacterStream(long pos, long len) throws SQLException { return clob.getCharacterStream(pos, len); }
  public java.io.InputStream getAsciiStream() throws SQLException { return clob.getAsciiStream(); }
  public java.io.OutputStream setAsciiStream(long pos) throws SQLException { return clob.setAsciiStream(pos); }
  public Writer setCharacterStream(long pos) throws SQLException { return clob.setCharacterStream(pos); }
  public long position(String s, long start) throws SQLException { return clob.position(s, start); }
  public long position(Clob c, long start) throws SQLException { return clob.position(c, start); }
  public void truncate(long len) throws SQLException { clob.truncate(len); }
  public void free() throws SQLException { clob.free(); }

  /** Releases the temporary CLOB. */
  public void freeTemporary() throws SQLException { clob.free(); }

  /** The whole text. */
  public String stringValue() throws SQLException { return clob.getSubString(1, (int) clob.length()); }
}
