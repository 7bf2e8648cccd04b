package oracle.sysman.emx;

import java.io.IOException;
import java.sql.Blob;

/**
 * Turns a repository BLOB into an InputSource that stays readable after the query is done.
 */
public interface InputSourceBlob
{
   InputSource getInputSource(Blob blob) throws IOException;
}
