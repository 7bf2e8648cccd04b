package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * One tablespace of the database: the container it is in, what it holds (PERMANENT, UNDO, TEMPORARY), whether it
 * is a bigfile tablespace, and its data files.
 */
public class StorageTablespaceBean extends StorageBean
{
    private int m_conId;
    private String m_contents;
    private boolean m_bigFile;
    private List<String> m_datafiles = new ArrayList<String>();

    public int getConId()
    {
        return m_conId;
    }

    public void setConId(int conId)
    {
        m_conId = conId;
    }

    public String getContents()
    {
        return m_contents;
    }

    public void setContents(String contents)
    {
        m_contents = contents;
    }

    public boolean isBigFile()
    {
        return m_bigFile;
    }

    public void setBigFile(boolean bigFile)
    {
        m_bigFile = bigFile;
    }

    public List<String> getDatafiles()
    {
        return m_datafiles;
    }

    public void addDatafile(String datafile)
    {
        m_datafiles.add(datafile);
    }
}
