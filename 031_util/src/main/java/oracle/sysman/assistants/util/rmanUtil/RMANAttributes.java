package oracle.sysman.assistants.util.rmanUtil;

import oracle.sysman.assistants.util.attributes.CloudUploadAttributes;

/**
 * Mutable holder of RMAN backup and recovery settings; fields left unset stay null.
 */
public class RMANAttributes
{
	/**
	 * Kept as the enum's name string, so setDeviceType accepts any text and nothing checks it
	 * against RMANDeviceType.
	 */
	private String deviceType = RMANDeviceType.DISK.toString();

	/**
	 * Default RMAN format string; every backup piece name is built from these substitution tokens
	 * unless setFormat replaces it.
	 */
	private String format = "%U%M%D%Y";

	private boolean blockChangeTrackingOn = true;

	private String backupDestination;

	private String tag;

	private String backupSetSize;

	private String parallelism ;

	private String dbId;

	/**
	 * Compression algorithm used unless setCompressionAlgorithm changes it; null is stored as
	 * given.
	 */
	private String compressionAlgorithm = "BZIP2";

	private String dataFileIds;

    private String m_pdbName;
    
    public String getScnToRecover()
    {
		return scnToRecover;
	}

	public void setScnToRecover(String scnToRecover)
	{
		this.scnToRecover = scnToRecover;
	}

	/**
	 * Created eagerly so the getter never returns null unless a caller passes null to the setter.
	 */
	private CloudUploadAttributes cloudUploadAttributes = new CloudUploadAttributes();
	
	private String scnToRecover;
	

	public CloudUploadAttributes getCloudUploadAttributes()
	{
		return cloudUploadAttributes;
	}

	public void setCloudUploadAttributes(CloudUploadAttributes cloudUploadAttributes)
	{
		this.cloudUploadAttributes = cloudUploadAttributes;
	}

    /**
     * @return Returns the backupSetSize, suffixed with "M" if it is not empty.
     */
    public String getBackupSetSizeMB()
    {
    	// The getter appends "M" to the stored value itself, so "512" becomes "512M" in the field;
    	// the endsWith check keeps repeated calls from giving "512MM". Blank or null values are
    	// returned as they are.
    	if (backupSetSize != null && !backupSetSize.trim().equals("") && !backupSetSize.endsWith("M"))
    		backupSetSize = backupSetSize + "M";
        return backupSetSize;
    }
    /**
     * @param size The backupSetSize to set.
     */
    public void setBackupSetSizeMB(String size)
    {
        backupSetSize = size;
    }

	public String getCompressionAlgorithm()
	{
		return compressionAlgorithm;
	}

	public void setCompressionAlgorithm(String alg)
	{
		compressionAlgorithm = alg;		
	}
	
	public String getDbId()
	{
		return dbId;
	}

	public void setDbId(String id)
	{
		dbId = id;		
	}

    /**
     * @return Returns the deviceType.
     */
    public String getDeviceType()
    {
        return deviceType;
    }
    /**
     * @return Returns the format.
     */
    public String getFormat()
    {
        return format;
    }
    /**
     * @return Returns the backup destination.
     */
    public String getBackupDestination()
    {
        return backupDestination;
    }
    /**
     * @return Returns the tag.
     */
    public String getTag()
    {
        return tag;
    }
    
    public boolean isBlockChangeTrackingOn()
    {
    	return blockChangeTrackingOn;
    }
    /**
     * @param type The deviceType to set.
     */
    public void setDeviceType(String type)
    {
        deviceType = type;
    }
    /**
     * @param format The format to set.
     */
    public void setFormat(String format)
    {
        this.format = format;
    }

    /**
     * @param dest The backup destination to set.
     */
    public void setBackupDestination(String dest)
    {
        backupDestination = dest;
    }

    /**
     * @param tag The tag to set.
     */
    public void setTag(String tag)
    {
        this.tag = tag;
    }
    
    public void setBlockChangeTrackingOn(boolean bct)
    {
    	blockChangeTrackingOn = bct;
    }
    
    /**
     * @return Returns the dataFileIds.
     */
    public String getDataFileIds()
    {
        return dataFileIds;
    }
    /**
     * @param dfIds The dataFileIds to set.
     */
    public void setDatafileIds(String dfIds)
    {
        dataFileIds = dfIds;
    }
    
    /**
     * Sets the parallelism of the channels in RMAN
     * 
     * @param parallelism
     *            The parallelism to set.
     */
    public void setParallelism(String parallelism)
    {
        this.parallelism = parallelism;
    }

    /**
     * Returns the parallelism of the RMAN channels
     * 
     * @return parallelism The parallelism of the channels.
     */
    public String getParallelism() 
    {
        return parallelism;
    }
    
	public void setPDBName(String pdbName)
	{
		m_pdbName = pdbName;
	}
	
	public String getPDBName()
	{
		return m_pdbName;
	}

}
