package oracle.sysman.eml.gensvc.admin.data;

/**
 * A file handed to or from the service test pages: its name and content
 */
public class FileInfo
{
    private String m_fileName;
    private byte[] m_fileData;

    public FileInfo( String fileName, byte[] fileData )
    {
        m_fileName = fileName;
        m_fileData = fileData;
    }

    public String getFileName()
    {
        return m_fileName;
    }

    public void setFileName( String fileName )
    {
        m_fileName = fileName;
    }

    public byte[] getFileData()
    {
        return m_fileData;
    }

    public long getFileSize()
    {
        return m_fileData == null ? 0 : m_fileData.length;
    }
}
