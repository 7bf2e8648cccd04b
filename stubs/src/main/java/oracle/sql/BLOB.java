// Stand-in for the vendor driver's binary large object: wraps a java.sql.Blob.
package oracle.sql;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

public class BLOB
{
  private final Blob blob;

  public BLOB(Blob blob) { this.blob = blob; }

  public byte[] getBytes(long pos, int length) throws SQLException { return blob.getBytes(pos, length); }
  public long length() throws SQLException { return blob.length(); }
  public InputStream getBinaryStream() throws SQLException { return blob.getBinaryStream(); }

  /** A stream that writes the object's bytes from its start. */
  public java.io.OutputStream getBinaryOutputStream() throws SQLException { return blob.setBinaryStream(1L); }
  public java.io.OutputStream setBinaryStream(long pos) throws SQLException { return blob.setBinaryStream(pos); }
}
