/*
 * Loads a plug-in's entries of every type from the repository through TypeMPEntryLoader, with a
 * blob reader that copies each blob whole into a byte array and closes the blob stream, so each
 * entry reads from memory.
 */
package oracle.sysman.emx;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Loads all entries of a Management Plug-in from the repository, their contents read into memory.
 */
public class RepositoryMPEntryLoader implements NewAPIUtil.MPEntryLoader
{
   public void load(ManagementPlugin mp, Connection repConn) throws SQLException, IOException
   {
      new TypeMPEntryLoader(FileMPEntryLoader.ALL_TYPES, new InputSourceBlob()
      {
         public InputSource getInputSource(Blob blob) throws IOException
         {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try
            {
               Util.pipeAndClose(blob.getBinaryStream(), out);
            }
            catch (SQLException e)
            {
               // Wrapped because the overridden method may throw only IOException.
               throw new IOException(e);
            }
            return new ByteArrayInputSource(out.toByteArray());
         }
      }).load(mp, repConn);
   }
}
