package oracle.sysman.eml.gensvc.admin.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.sysman.eml.gensvc.GenSvcException;

/**
 * A zip (jar) file of a service test
 */
public class ZipFileInfo
    extends FileInfo
{
    public ZipFileInfo( String fileName, byte[] fileData )
    {
        super( fileName, fileData );
    }

    /**
     * A copy of this zip in which the entry named as the given file holds the file's content
     * (added when the zip has no such entry)
     */
    public ZipFileInfo replaceFileInJar( FileInfo file )
        throws GenSvcException
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream out = new ZipOutputStream( bytes );
            if ( getFileData() != null )
            {
                ZipInputStream in = new ZipInputStream( new ByteArrayInputStream( getFileData() ) );
                for ( ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry() )
                {
                    if ( e.getName().equals( file.getFileName() ) )
                        continue;
                    out.putNextEntry( new ZipEntry( e.getName() ) );
                    in.transferTo( out );
                    out.closeEntry();
                }
            }
            out.putNextEntry( new ZipEntry( file.getFileName() ) );
            out.write( file.getFileData() );
            out.closeEntry();
            out.close();
            return new ZipFileInfo( getFileName(), bytes.toByteArray() );
        }
        catch ( IOException e )
        {
            throw new GenSvcException( e );
        }
    }
}
