package oracle.sysman.assistants.util.storage;

/**
 * A storage object of the database (a tablespace, a redo log group) with its name.
 */
public abstract class StorageBean
{
    private String m_name;

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }
}
