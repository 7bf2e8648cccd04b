/*
 * Source of the contents of a plug-in entry: a fresh stream on each call, and the length in bytes
 * (-1 if unknown).
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.io.InputStream;

public interface InputSource
{
   InputStream getInputStream() throws IOException;

   long length() throws IOException;
}
