package oracle.sysman.eml.gensvc.util;

import java.io.Serializable;

/**
 * The message a page hands on to the service test pages it opens (test configuration, file
 * export and import): the mode it opens them in, the URL to come back to and the file in question.
 */
public class TestUIIntgMessage
    implements Serializable
{
    private String m_mode;
    private String m_returnUrl;
    private String m_fileName;

    public TestUIIntgMessage( String mode, String returnUrl )
    {
        m_mode = mode;
        m_returnUrl = returnUrl;
    }

    public String getFileName()
    {
        return m_fileName;
    }

    public void setFileName( String fileName )
    {
        m_fileName = fileName;
    }
}
