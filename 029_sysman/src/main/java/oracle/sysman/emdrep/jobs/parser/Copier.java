/*
 * A Reader over the source document that keeps a copy of every character read through it, so the
 * parser can read the document once and the text can be read again afterwards (for the fallback of
 * a failed validation and for the source XML stored with the SQL).
 */
package oracle.sysman.emdrep.jobs.parser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

class Copier extends Reader
{
  /** The source being read. */
  private final Reader m_source;

  /** Everything read from the source so far. */
  private final StringBuilder m_copy = new StringBuilder();

  /** Whether the end of the source has been reached. */
  private boolean m_ended;

  Copier(Reader source)
  {
    m_source = source;
  }

  public int read(char[] cbuf, int off, int len)
    throws IOException
  {
    int n = m_source.read(cbuf, off, len);
    if (n > 0)
    {
      m_copy.append(cbuf, off, n);
    }
    else if (n == -1)
    {
      m_ended = true;
    }
    return n;
  }

  public void close()
    throws IOException
  {
    m_source.close();
  }

  /**
   * A new reader over the whole source text: what is still unread is read (and kept) first.
   */
  StringReader getReader()
    throws IOException
  {
    char[] buf = new char[4096];
    try
    {
      while (read(buf, 0, buf.length) != -1)
      {
      }
    }
    catch (IOException e)
    {
      if (!m_ended)
      {
        throw e;
      }
      // the parser closed the source after reading it to its end: the copy is whole
    }
    return new StringReader(m_copy.toString());
  }
}
