/*
 * Extends the generic log file metadata with the open MBean CompositeData that describes the same
 * file. The constructor passes every other argument to the superclass unchanged.
 */
package oracle.sysman.core.model.logmgmt.mas;

import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogProvider;

public class MASLogFileMetadata extends LogFileMetadata
{
    private CompositeData m_logFile;

    // Constructor
    public MASLogFileMetadata(String baseFileName, String filePath, long size, String logType, boolean isODL,
                              long lastModified, LogProvider logProvider, CompositeData logFile)
    {
        super(baseFileName, filePath, size, logType, isODL, lastModified, logProvider);
        m_logFile = logFile;
    }

    public CompositeData getLogFile()
    {
        return m_logFile;
    }
}
