/*
 * One patch as the patch search service (ARU) describes it: its bug number, ARU id, the product,
 * platform and language ids it is built for, its release and type ("patch" or "patchset"), the
 * path of its Readme on the service, its abstract and last update; the product family is set by
 * the caller that knows it. A patch kept in the software library also has the URN of its entity
 * and the storage it lives in. A patch of the patch cache also has what the cache keeps with it
 * (its status, comments, size and how much of its file the cache holds, whether it was posted by
 * hand, when it was last used; see CachePatchData). A patch a user uploads also has its name, part
 * number, sub-product and automation code, its patch file and the open stream of its metadata file.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import oracle.cabo.servlet.BajaContext;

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
    private String  m_patchUrl;
    private String  m_abstract;
    private Date    m_patchDate;
    private String  m_patchStorage;
    private URN     m_patchUrn;
    private String    m_status;
    private String    m_comments;
    private long      m_patchSize;
    private String    m_manuallyPosted;
    private Timestamp m_lastReferenced;
    private long      m_fileLength;
    private String    m_access;
    private ArrayList m_parts;
    private ArrayList m_digestParts;
    private String    m_metadataUrl;
    private String    m_patchName;
    private String    m_patchPartNum;
    private String    m_automation;
    private long      m_subProduct = -1;
    private java.io.File m_patchFile;
    private String    m_patchFileName;
    private java.io.InputStream m_patchMDStream;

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

    /** A patch a user uploads, as the upload page and job first describe it. */
    public ARUPatchData(String aruId, String status, String type, long bugNo, long family, long product,
                        long platform, long language, String release, String text, Timestamp patchDate,
                        String readmeUrl, String patchUrl, String comments, long patchSize, String automation,
                        String manuallyPosted, Timestamp lastReferenced, long fileLength, long subProduct)
    {
        this(bugNo, aruId, product, platform, language, release, type);
        m_status = status;
        m_family = family;
        m_abstract = text;
        m_patchDate = patchDate;
        m_readmeUrl = readmeUrl;
        m_patchUrl = patchUrl;
        m_comments = comments;
        m_patchSize = patchSize;
        m_automation = automation;
        m_manuallyPosted = manuallyPosted;
        m_lastReferenced = lastReferenced;
        m_fileLength = fileLength;
        m_subProduct = subProduct;
    }

    public String getPatchName() { return m_patchName; }
    public void setPatchName(String name) { m_patchName = name; }
    public String getPatchPartNum() { return m_patchPartNum; }
    public void setPatchPartNum(String partNum) { m_patchPartNum = partNum; }

    /** The product family, given as its id in text. */
    public void setPatchFamily(String family) { m_family = Long.parseLong(family.trim()); }
    public String getPatchFamily() { return Long.toString(m_family); }

    /** The patch file and the name it was uploaded under. */
    public java.io.File getPatchStream() { return m_patchFile; }
    public void setPatchStream(java.io.File file) { m_patchFile = file; }
    public void setPatchFileName(String name) { m_patchFileName = name; }
    public String getPatchFileName() { return m_patchFileName; }

    /** The open stream of the patch's metadata file. */
    public java.io.InputStream getPatchMDStream() { return m_patchMDStream; }
    public void setPatchMDStream(java.io.InputStream in) { m_patchMDStream = in; }

    public long getBugNo() { return m_bugNo; }

    public void setBugNo(long bugNo) { m_bugNo = bugNo; }

    public String getAruId() { return m_aruId; }

    public void setAruId(String aruId) { m_aruId = aruId; }

    public long getProduct() { return m_product; }

    public void setProduct(long product) { m_product = product; }

    public long getFamily() { return m_family; }

    public void setFamily(long family) { m_family = family; }

    public long getPlatform() { return m_platform; }

    public void setPlatform(long platform) { m_platform = platform; }

    public long getLanguage() { return m_language; }

    public void setLanguage(long language) { m_language = language; }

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

    /** Where the update server gives the patch's file, relative to the server's URL. */
    public String getPatchUrl() { return m_patchUrl; }

    public void setPatchUrl(String patchUrl) { m_patchUrl = patchUrl; }

    public String getAbstract() { return m_abstract; }

    public void setAbstract(String text) { m_abstract = text; }

    /** When the service last updated the patch, or null. */
    public Date getPatchDate() { return m_patchDate; }

    public void setPatchDate(Date date) { m_patchDate = date; }

    public String getPatchStorage() { return m_patchStorage; }

    public void setPatchStorage(String storage) { m_patchStorage = storage; }

    public URN getPatchUrn() { return m_patchUrn; }

    public void setPatchUrn(URN urn) { m_patchUrn = urn; }

    /** What the patch cache keeps with a patch. */
    protected void setCacheData(String status, String comments, long patchSize, String manuallyPosted,
                                Timestamp lastReferenced, long fileLength)
    {
        m_status = status;
        m_comments = comments;
        m_patchSize = patchSize;
        m_manuallyPosted = manuallyPosted;
        m_lastReferenced = lastReferenced;
        m_fileLength = fileLength;
    }

    /** The patch's status in the cache (null for a patch of the search service). */
    public String getStatus() { return m_status; }

    public void setStatus(String status) { m_status = status; }

    public String getComments() { return m_comments; }

    public long getPatchSize() { return m_patchSize; }

    /** The size of the patch file in bytes. */
    public void setSize(long size) { m_patchSize = size; }

    /** The patch size (as getPatchSize). */
    public long getSize() { return m_patchSize; }

    public String getManuallyPosted() { return m_manuallyPosted; }

    public Timestamp getLastReferenced() { return m_lastReferenced; }

    /** How many bytes of the patch file the cache holds. */
    public long getFileLength() { return m_fileLength; }

    public void setFileLength(long length) { m_fileLength = length; }

    /** Whether the cache holds the whole patch file. */
    public boolean getFileDownloaded() { return m_patchSize > 0 && m_fileLength >= m_patchSize; }

    /** The patch's date and time in the user's locale ("" when it has none). */
    public String getPatchDisplayDate(BajaContext context)
    {
        return displayDate(context, getPatchDate());
    }

    /** When the patch was last used, in the user's locale ("" when never). */
    public String getLastReferencedDisplayDate(BajaContext context)
    {
        return displayDate(context, m_lastReferenced);
    }

    private static String displayDate(BajaContext context, Date date)
    {
        if (date == null)
            return "";
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                                              context.getLocaleContext().getLocale()).format(date);
    }

    public String toString()
    {
        return m_bugNo + " (" + m_release + ", platform " + m_platform + ", " + m_type + ")";
    }

    /** How the update server gives the patch (e.g. "Password protected"), or null. */
    public String getAccess() { return m_access; }

    public void setAccess(String access) { m_access = access; }

    /** The download URLs of the patch's files (parts), relative to the update server's URL, in part order. */
    public ArrayList getParts() { return m_parts; }

    public void setParts(ArrayList parts) { m_parts = parts; }

    /** The SHA-1 digests (hex) of the parts, in part order (an empty one: not known). */
    public ArrayList getDigestParts() { return m_digestParts; }

    public void setDigestParts(ArrayList digestParts) { m_digestParts = digestParts; }

    /** The SHA-1 digest (hex) of the patch's file: its one part's digest; null when not known (or several parts). */
    public String getDigest()
    {
        String digest = (m_digestParts != null && m_digestParts.size() == 1) ? (String) m_digestParts.get(0) : null;
        return (digest == null || digest.length() == 0) ? null : digest;
    }

    /** Where the update server gives the patch's metadata (relative to its URL), or null. */
    public String getMetadataUrl() { return m_metadataUrl; }

    public void setMetadataUrl(String metadataUrl) { m_metadataUrl = metadataUrl; }
}
