package oracle.sysman.assistants.util.storage;

/**
 * One data file of a database being cloned: its file number, name and the contents of its tablespace
 * (PERMANENT, UNDO or TEMPORARY).
 */
public class CloneDataFileAttributes
{
    public String m_ID;
    public String m_tblSpaceContents;
    private String m_name;

    public CloneDataFileAttributes(String id, String name, String tblSpaceContents)
    {
        m_ID = id;
        m_name = name;
        m_tblSpaceContents = tblSpaceContents;
    }

    public String getName()
    {
        return m_name;
    }
}
