/*
 * One patch as the patch search service (ARU) describes it: its bug number, ARU id, the product,
 * platform and language ids it is built for, its release and type ("patch" or "patchset"), the
 * path of its Readme on the service, its abstract and last update; the product family is set by
 * the caller that knows it. A patch kept in the software library also has the URN of its entity
 * and the storage it lives in.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.Date;

import oracle.sysman.emSDK.swlib.URN;

public class ARUPatchData
{
    private long    m_bugNo;
    private String  m_aruId;
    private long    m_product;
    private String  m_productName;
    private String  m_familyName;
    private String  m_platformName;
    private String  m_languageName;
    private long    m_releaseId = -1;
    private long    m_family = -1;
    private long    m_platform;
    private long    m_language;
    private String  m_release;
    private String  m_type;
    private String  m_readmeUrl;
    private String  m_abstract;
    private Date    m_patchDate;
    private String  m_patchStorage;
    private URN     m_patchUrn;

    public ARUPatchData(long bugNo, String aruId, long product, long platform, long language,
                        String release, String type)
    {
        m_bugNo = bugNo;
        m_aruId = aruId;
        m_product = product;
        m_platform = platform;
        m_language = language;
        m_release = release;
        m_type = type;
    }

    public long getBugNo() { return m_bugNo; }

    public String getAruId() { return m_aruId; }

    public void setAruId(String aruId) { m_aruId = aruId; }

    public long getProduct() { return m_product; }

    public long getFamily() { return m_family; }

    public void setFamily(long family) { m_family = family; }

    public long getPlatform() { return m_platform; }

    public long getLanguage() { return m_language; }

    public String getRelease() { return m_release; }

    public String getType() { return m_type; }

    /** The names the service gave with the patch (null when it gave none). */
    public String getProductName() { return m_productName; }

    public void setProductName(String name) { m_productName = name; }

    public String getFamilyName() { return m_familyName; }

    public void setFamilyName(String name) { m_familyName = name; }

    public String getPlatformName() { return m_platformName; }

    public void setPlatformName(String name) { m_platformName = name; }

    public String getLanguageName() { return m_languageName; }

    public void setLanguageName(String name) { m_languageName = name; }

    /** The id of the release (-1 when the service gave none). */
    public long getReleaseId() { return m_releaseId; }

    public void setReleaseId(long releaseId) { m_releaseId = releaseId; }

    /** The path of the Readme on the patch search service (appended to its base URL), or null. */
    public String getReadmeUrl() { return m_readmeUrl; }

    public void setReadmeUrl(String readmeUrl) { m_readmeUrl = readmeUrl; }

    public String getAbstract() { return m_abstract; }

    public void setAbstract(String text) { m_abstract = text; }

    /** When the service last updated the patch, or null. */
    public Date getPatchDate() { return m_patchDate; }

    public void setPatchDate(Date date) { m_patchDate = date; }

    public String getPatchStorage() { return m_patchStorage; }

    public void setPatchStorage(String storage) { m_patchStorage = storage; }

    public URN getPatchUrn() { return m_patchUrn; }

    public void setPatchUrn(URN urn) { m_patchUrn = urn; }

    public String toString()
    {
        return m_bugNo + " (" + m_release + ", platform " + m_platform + ", " + m_type + ")";
    }
}
