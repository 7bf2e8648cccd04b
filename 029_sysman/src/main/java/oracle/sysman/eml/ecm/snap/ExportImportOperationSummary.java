/*
 * A serializable holder that describes one export or import: the target's identity, the snapshot's
 * description and saved time, the GUID of the saved snapshot, and two counts. Each field is set
 * through a plain setter with no checks. Anything left unset stays null, or 0 for the counts, and
 * readers must allow for that. The fields share no state beyond this object and may be set in any
 * order.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Export import summary class
 */

public class ExportImportOperationSummary implements Serializable
{
    /**
     * This stays fixed at 1, so data serialized before a field is added or removed still
     * deserializes: new fields get defaults and dropped ones are ignored.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Target Identity
     */
    private String targetGuid_;
    private String targetType_;
    private String targetName_;
    
    /**
     * Snapshot Description
     */
    private String description_;
    /**
     * This is stored by reference: the setter keeps the caller's Timestamp and the getter hands
     * out the same object, so changing either one changes this summary.
     */
    private Timestamp savedTimestamp_; 
    
    /**
     * Snapshot GUID of the saved snapshot
     */
    private String savedSnapshotGuid_;

    /**
     * Counts
     */
    private int snapshotCount_;                
    private int immediateRelationshipCount_;   
    
    public String getTargetGuid()
    {
        return targetGuid_;
    }

    public void setTargetGuid(String targetGuid)
    {
        targetGuid_ = targetGuid;
    }

    public String getTargetType()
    {
        return targetType_;
    }

    public void setTargetType(String targetType)
    {
        targetType_ = targetType;
    }

    public String getTargetName()
    {
        return targetName_;
    }

    public void setTargetName(String targetName)
    {
        targetName_ = targetName;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public Timestamp getSavedTimestamp()
    {
        return savedTimestamp_;
    }

    public void setSavedTimestamp(Timestamp savedTimestamp)
    {
        savedTimestamp_ = savedTimestamp;
    }

    public String getSavedSnapshotGuid()
    {
        return savedSnapshotGuid_;
    }

    public void setSavedSnapshotGuid(String savedSnapshotGuid)
    {
        savedSnapshotGuid_ = savedSnapshotGuid;
    }

    public int getSnapshotCount()
    {
        return snapshotCount_;
    }

    public void setSnapshotCount(int snapshotCount)
    {
        snapshotCount_ = snapshotCount;
    }

    public int getImmediateRelationshipCount()
    {
        return immediateRelationshipCount_;
    }

    public void setImmediateRelationshipCount(int immediateRelationshipCount)
    {
        immediateRelationshipCount_ = immediateRelationshipCount;
    }
}
