/*
 * Works out the extra size an Oracle home needs from the shiphome properties XML, found by joining
 * the installer startup location with the file name the inventory reports. The
 * ORACLE_HOME_OFFSET_SIZE value is read as a long. It is multiplied by 1024 when
 * ORACLE_HOME_OFFSET_SIZE_UNITS is GB, in any letter case, and returned as read for any other
 * unit. Missing metadata or a read error returns the size read so far, so the caller never sees an
 * exception.
 */
package oracle.install.lcm.impl;

import java.io.File;

import oracle.install.driver.oui.OUIMetadata;
import oracle.install.lcm.api.Shiphome;
import oracle.install.lcm.managers.InstallManager;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Shiphome facility for Linux/Windows.
 */

public abstract class BaseShiphome implements Shiphome{

    @Override
    public long getOracleHomeOffsetSize() {
        String startupLoc = System.getProperty("oracle.installer.startup_location");
        String spXml = InstallManager.getInventory().getOracleHomePropertiesXml(false);
        long size = 0L;

        try {
            OUIMetadata metadata = OUIMetadata.newInstance(new File(startupLoc, spXml));
            // Without metadata the size is 0.
            if (metadata == null)
                return size;
            size = getLongValue(metadata
                    .getProperty("ORACLE_HOME_OFFSET_SIZE"));
            String units = metadata
                    .getProperty("ORACLE_HOME_OFFSET_SIZE_UNITS");
            // Any units other than GB, including none, return the raw value unchanged.
            if (!"GB".equalsIgnoreCase(units))
                return size;
        } catch (Exception e) {
            OiiolTextLogger
                    .appendText(
                            "Error in retriving metadata from shiphomeproperties xml \n"
                                    + e.getMessage(),
                            OiiolTextLogger.LOG_WARNING);
            // Reached only on failure, returning whatever size was read before it, which is 0 when
            // reading fails before the size property is parsed.
            return size;
        }
        // For example, a size of 2 with units "gb" becomes 2048.
        return size * 1024; // convert to MB
    }

    protected static long getLongValue(String value)
    {
        try
        {
            // A null or non-numeric value throws inside parseLong and is turned into 0 by the
            // catch.
            return Long.parseLong(value);
        }
        catch( Exception e)
        {
            return 0L;
        }
    } 
   
}
