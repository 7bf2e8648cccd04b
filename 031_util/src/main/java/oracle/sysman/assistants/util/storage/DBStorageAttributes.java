package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage facts of the database: its pluggable databases and the one the current operation is on.
 */
public class DBStorageAttributes
{
    public List<PluggableDatabaseBean> m_pdbBeanList = new ArrayList<PluggableDatabaseBean>();
    private PluggableDatabaseBean m_current;

    public PluggableDatabaseBean getPluggableDatabaseBean()
    {
        return m_current;
    }

    public void setPluggableDatabaseBean(PluggableDatabaseBean pdb)
    {
        m_current = pdb;
        if (pdb != null && !m_pdbBeanList.contains(pdb))
            m_pdbBeanList.add(pdb);
    }
}
