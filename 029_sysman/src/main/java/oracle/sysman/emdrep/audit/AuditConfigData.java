/*
 * Holds one snapshot of audit settings as read by AuditConfigManager.getAuditConfig: a switch
 * value, a list of operation names, output-file settings, retention days and two operation counts.
 * Values are set once in the constructor and exposed only through getters; there are no setters.
 */
package oracle.sysman.emdrep.audit;

import java.util.ArrayList;

public class AuditConfigData
{

    /**
     * The initial values here are never observable, because the only constructor always overwrites
     * every field.
     */
    private int m_auditSwtich = 2;
    /**
     * The list passed to the constructor is stored as is, and getOperationList returns that same
     * reference. Changes made through either side are therefore seen by both, and the value may be
     * null.
     */
    private ArrayList m_opList = null;
    private int m_extSwitch = 0;
    private String m_dirName = null;
    private String m_filePrefix = null;
    private int m_fileSize = 0;
    private int m_retentionDays = 0;
    private int m_countAllOperations = 0;
    private int m_countEnabledOperations = 0;
    
    /**
     * getAuditConfig supplies these arguments in the order of the out parameters of
     * get_current_audit_config, except for the operation list, which it converts from a database
     * ARRAY first.
     */
    public AuditConfigData(int auditSwitch, ArrayList opList, int extSwitch,
            String dirName, String filePrefix, int fileSize,
            int retentionDays, int countAllOperations, int countEnabledOperations)
    {
        m_auditSwtich = auditSwitch;
        m_opList = opList;
        m_extSwitch = extSwitch;
        m_dirName = dirName;
        m_filePrefix = filePrefix;
        m_fileSize = fileSize;
        m_retentionDays = retentionDays;
        m_countAllOperations = countAllOperations;
        m_countEnabledOperations = countEnabledOperations;
        
    }
    
    public int getAuditSwitch()
    {
        return m_auditSwtich;
    }
    
    public ArrayList getOperationList()
    {
        return m_opList;
    }
    
    public int getExternalizationSwitch()
    {
        return m_extSwitch;
    }
    
    public String getDirectoryName()
    {
        return m_dirName;
    }
    
    public String getFilePrefix()
    {
        return m_filePrefix;
    }
    
    public int getFileSize()
    {
        return m_fileSize;
    }
    
    public int getRetentionDays()
    {
        return m_retentionDays;
    }
    
    public int getCountAllOperations()
    {
        return m_countAllOperations;
    }
    
    public int getCountEnabledOperations()
    {
        return m_countEnabledOperations;
    }
}
