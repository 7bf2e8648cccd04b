/*
 * A stream (or source) whose total length in bytes is known before it is read.
 */
package oracle.sysman.emx;

import java.io.IOException;

public interface IOSizable
{
   /** @return the number of bytes the stream holds in all */
   long length() throws IOException;
}
