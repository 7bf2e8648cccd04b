/*
 * Identifies one element of an MPA by MP name, MP version, element type and element file name, and
 * classifies it by type. Property and description types count as strings, and any other non-null
 * type counts as a file.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;

public class MPAElement {
    public static final String DESCRIPTION_TYPE = "description";
    public static final String REQUIREMENTS_TYPE = "description";
    public static final String DESCRIPTION_FILE = "FUNCTIONAL_DESC";
    public static final String REQUIREMENTS_FILE = "REQUIREMENTS_DESC";
    public static final String PROPERTY_TYPE = "property";
    public static final String CONTRIBUTOR_TYPE = "CONTRIBUTOR";

    private String    m_mpName;
    private String    m_mpVersion;
    private String    m_mpElemType;
    private String    m_mpElemFile;

    /**
     * Only the last path component of the file name is kept, so "scripts/run.sh" is stored as
     * "run.sh". A null file name stays null.
     */
    public MPAElement (String mpName, String mpVersion, String mpElemType, String mpElemFile) {
        m_mpName = mpName;
        m_mpVersion = mpVersion;
        m_mpElemType = mpElemType;
        if (mpElemFile != null)
            m_mpElemFile = new File(mpElemFile).getName();
    }

    public boolean isString() {
        return m_mpElemType != null
            && (m_mpElemType.equals(PROPERTY_TYPE) 
                || m_mpElemType.equals(DESCRIPTION_TYPE) 
                || m_mpElemType.equals(DESCRIPTION_TYPE)
            );
    }
        
    public boolean isFile() {
        return m_mpElemType != null && ! isString();
    }
        
    /**
     * Every file type except MONITORING_BINARY counts as text, including types not named in any
     * help text.
     */
    public boolean isTextFile() {
        return isFile() && ! m_mpElemType.equals("MONITORING_BINARY");
    }
        
    /**
     * These are the three types whose extracted files MPAGetCmd marks executable.
     */
    public boolean isExecutableFile() {
        return isFile()
            && (m_mpElemType.equals("MONITORING_BINARY")
                || m_mpElemType.equals("MONITORING_SCRIPT")
                || m_mpElemType.equals("TARGET_DISCOVERY")
            );
    }
        
    public String getMPName() {
        return m_mpName;
    }

    public String getMPVersion() {
        return m_mpVersion;
    }

    public String getMPElemType() {
        return m_mpElemType;
    }

    public String getMPElemFile() {
        return m_mpElemFile;
    }

    /**
     * Joins the four parts with the platform separator, giving for example
     * "db/1.0/property/OMS_VERSION" on Unix. A null part appears as "null".
     */
    public String toString() {
        return getMPName()      + File.separator
            + getMPVersion()    + File.separator
            + getMPElemType()   + File.separator
            + getMPElemFile();
    }
}
