/*
 * Holds the file path, target type and target name chosen on the log files page so they can be
 * kept in the logs menu cache and restored later. It is a plain mutable holder: the constructor
 * routes each value through its setter, and nothing is checked, so any of the three fields may be
 * null.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

/**
 * Struct object which is used to persist selected log files UI data in the logs menu cache.
 */

public class LogFilesCachedData
{
    private String    m_selectedFilePath;
    private String    m_selectedTargetType;
    private String    m_selectedTargetName;
    
    /**
     * Instantiate LogFilesCachedData object.
     *
     * @param selectedFilePath
     * @param selectedTargetType
     * @param selectedTargetName
     */
    public LogFilesCachedData(String selectedFilePath, String selectedTargetType, String selectedTargetName)
    {
        // The setters only assign, so building an object and then calling a setter gives the same
        // state as passing that value here.
        setSelectedFilePath(selectedFilePath);
        setSelectedTargetType(selectedTargetType);
        setSelectedTargetName(selectedTargetName);     
    }
    
    /**
     * Set the selected file
     *
     * @param selectedFilePath
     */
    public void setSelectedFilePath(String selectedFilePath)
    {
        m_selectedFilePath = selectedFilePath;
    }

    /**
     * Get the selected file
     *
     * @return selected file
     */
    public String getSelectedFilePath()
    {        
        return m_selectedFilePath;
    }
    
    /**
     * Set the selected target name
     *
     * @param selectedTargetName
     */
    public void setSelectedTargetName(String selectedTargetName)
    {
        m_selectedTargetName = selectedTargetName;
    }

    /**
     * Get the selected target name
     *
     * @return selected target name
     */
    public String getSelectedTargetName()
    {        
        return m_selectedTargetName;
    }

    /**
     * Set the selected target type
     *
     * @param selectedTargetType
     */
    public void setSelectedTargetType(String selectedTargetType)
    {
        m_selectedTargetType = selectedTargetType;
    }

    /**
     * Get the selected target type
     *
     * @return selected target type
     */
    public String getSelectedTargetType()
    {        
        return m_selectedTargetType;
    }
}
