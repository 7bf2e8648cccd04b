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

    private boolean m_replaceInJar;
    private String m_filePropertyName;
    private oracle.sysman.emSDK.aslm.chronos.data.TransactionData m_txnData;

    /** Whether an uploaded file replaces the file of this name in the stored zip */
    public boolean getReplaceInJar()
    {
        return m_replaceInJar;
    }

    public void setReplaceInJar( boolean replaceInJar )
    {
        m_replaceInJar = replaceInJar;
    }

    /** The transaction property that holds the file */
    public String getFilePropertyName()
    {
        return m_filePropertyName;
    }

    public void setFilePropertyName( String filePropertyName )
    {
        m_filePropertyName = filePropertyName;
    }

    public oracle.sysman.emSDK.aslm.chronos.data.TransactionData getTransactionData()
    {
        return m_txnData;
    }

    public void setTransactionData( oracle.sysman.emSDK.aslm.chronos.data.TransactionData txnData )
    {
        m_txnData = txnData;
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
