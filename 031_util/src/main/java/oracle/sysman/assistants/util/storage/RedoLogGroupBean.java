package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * One redo log group of the database: its number, the redo thread it belongs to, its size in KB and the files
 * (members) that hold it.
 */
public class RedoLogGroupBean extends StorageBean
{
    private int m_groupNumber;
    private int m_thread;
    private long m_sizeKB;
    private List<String> m_members = new ArrayList<String>();

    public int getGroupNumber()
    {
        return m_groupNumber;
    }

    public void setGroupNumber(int groupNumber)
    {
        m_groupNumber = groupNumber;
        setName(String.valueOf(groupNumber));
    }

    public int getThread()
    {
        return m_thread;
    }

    public void setThread(int thread)
    {
        m_thread = thread;
    }

    public long getSizeKB()
    {
        return m_sizeKB;
    }

    public void setSizeKB(long sizeKB)
    {
        m_sizeKB = sizeKB;
    }

    public List<String> getMembers()
    {
        return m_members;
    }

    public void addMember(String member)
    {
        m_members.add(member);
    }
}
