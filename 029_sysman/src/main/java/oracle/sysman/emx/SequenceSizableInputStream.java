/*
 * Concatenates a list of input streams into one EmxInputStream. Its length is the sum of the
 * parts' lengths, fixed at construction. Reads come from the head stream; when that stream reports
 * end of stream it is closed and dropped and the next one is tried, so -1 is returned only after
 * all are exhausted. Every part must implement IOSizable, or the constructor throws
 * ClassCastException.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * An EmxInputStream that is based on a list of IOSizable input streams.
 */
public class SequenceSizableInputStream extends EmxInputStream
        implements IOSizable {
  private LinkedList m_streams = new LinkedList();
  private long m_len = 0;
  private long m_pos = 0;


  /**
   * @param streams a List of IOSizable input streams.
   */
  public SequenceSizableInputStream(List streams)
          throws IOException {
    Iterator iter = streams.iterator();
    while (iter.hasNext()) {
      InputStream is = (InputStream) iter.next();
      m_streams.addLast(is);
      // Lengths are summed in a long, so a total above Integer.MAX_VALUE is kept exactly.
      m_len += ((IOSizable) is).length();
    }
  }

  public long length() throws IOException {
    return m_len;
  }

  public int available() throws IOException {
    // Clamps to the int range. For example, a 3,000,000,000-byte remainder reports Integer.MAX_VALUE.
    long rem = m_len - m_pos;
    return (rem > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) rem;
  }

  /**
   * Every stream is closed and removed even when some fail. An unchecked failure takes precedence
   * and is wrapped in Error; otherwise the first IOException is rethrown.
   */
  public void close() throws IOException {
    IOException ioe = null;
    Throwable te = null;
    Iterator iter = m_streams.iterator();

    while (iter.hasNext()) {
      InputStream is = (InputStream) iter.next();
      try {
        is.close();

      } catch (IOException e) {
        if (ioe == null)
          ioe = e;

      } catch (Throwable t) {
        if (te == null)
          te = t;
      }
      iter.remove();
    }

    if (te != null)
      throw new java.lang.Error(te);
    else if (ioe != null)
      throw ioe;
  }

  public int read(byte[] buf, int off,
                  int len) throws IOException {

    while (m_streams.size() > 0) {
      InputStream is = (InputStream) m_streams.getFirst();
      // One call reads from a single stream only, so it can return fewer bytes than requested at a
      // stream boundary.
      int n = is.read(buf, off, len);

      if (n >= 0) {
        m_pos += n;
        return n;

      } else {
        is.close();
        m_streams.removeFirst();
      }
    }

    return -1;
  }
}
