package oracle.sysman.eml.gensvc.admin.data.ui;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import oracle.sysman.eml.gensvc.admin.data.FileInfo;

/**
 * The file upload page's data: the uploaded file and whether an upload happened
 */
public class GenSvcFileImportViewBean
{
    private Boolean m_upload = Boolean.FALSE;

    /**
     * The first file part of a multipart request, null when the request carries none
     */
    public FileInfo processMultipartRequest( HttpServletRequest request )
        throws IOException, ServletException
    {
        String type = request.getContentType();
        if ( type == null || !type.toLowerCase().startsWith( "multipart/" ) )
        {
            return null;
        }
        for ( Part part : request.getParts() )
        {
            if ( part.getSubmittedFileName() != null )
            {
                InputStream in = part.getInputStream();
                try
                {
                    return new FileInfo( part.getSubmittedFileName(), in.readAllBytes() );
                }
                finally
                {
                    in.close();
                }
            }
        }
        return null;
    }

    public Boolean getUpload()
    {
        return m_upload;
    }

    public void setUpload( Boolean upload )
    {
        m_upload = upload;
    }
}
