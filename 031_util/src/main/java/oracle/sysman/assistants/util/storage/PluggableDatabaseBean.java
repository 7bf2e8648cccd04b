/*
 * Holds the settings of one pluggable database as plain fields with getters and setters, with no
 * checks on the values set. The list and map are handed out as they are, so a caller that changes
 * them changes the bean.
 */
package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A pluggable database being created or configured: its name, data files, where they go (OMF, ASM or custom
 * locations), the RMAN backup sets it comes from, its wallet folder and its directory-service registration.
 */
public class PluggableDatabaseBean
{
    /**
     * Public and set by the constructor, but callers may also write it directly; getName reads it.
     */
    public String m_pdbDBName;
    /**
     * Starts empty rather than null, though setDatafiles can replace it with null.
     */
    private List<CloneDataFileAttributes> m_datafiles = new ArrayList<CloneDataFileAttributes>();
    private boolean m_useOMF = false;
    private boolean m_asm = false;
    private HashMap<String, String> m_customLocations = new HashMap<String, String>();
    /**
     * Null until set; isMultiRmanBackup is true only for two or more sets, so null, empty or a
     * single set all give false.
     */
    private String[] m_backupSets;
    private String m_walletFolder;
    /**
     * Registration flag and common name for the directory service are set separately; nothing here
     * keeps them consistent.
     */
    private boolean m_registeredWithOID = false;
    private String m_pdbCNForOID;

    public PluggableDatabaseBean(String name)
    {
        m_pdbDBName = name;
    }

    public String getName() { return m_pdbDBName; }
    public List<CloneDataFileAttributes> getDatafiles() { return m_datafiles; }
    public void setDatafiles(List<CloneDataFileAttributes> files) { m_datafiles = files; }
    public boolean useOMFLocation() { return m_useOMF; }
    public void setUseOMFLocation(boolean omf) { m_useOMF = omf; }
    public boolean isASM() { return m_asm; }
    public void setASM(boolean asm) { m_asm = asm; }
    public HashMap<String, String> getCustomPDBLocationMap() { return m_customLocations; }
    public void setCustomPDBLocationMap(HashMap<String, String> map) { m_customLocations = map; }
    public String[] getMultiRmanBackupSets() { return m_backupSets; }
    public void setMultiRmanBackupSets(String[] sets) { m_backupSets = sets; }

    /** More than one backup set to restore from. */
    public boolean isMultiRmanBackup() { return m_backupSets != null && m_backupSets.length > 1; }
    public String getWalletFolder() { return m_walletFolder; }
    public void setWalletFolder(String folder) { m_walletFolder = folder; }
    public boolean isPDBRegisteredWithOID() { return m_registeredWithOID; }
    public void setPDBRegisteredWithOID(boolean registered) { m_registeredWithOID = registered; }
    public String getPdbCNForOID() { return m_pdbCNForOID; }
    public void setPdbCNForOID(String cn) { m_pdbCNForOID = cn; }
}
