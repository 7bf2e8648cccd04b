/*
 * A patch kept in the patch cache (the repository table MGMT_ECM_PATCH_CACHE) or in the software
 * library: the patch search service's data of the patch and what the cache keeps with it (its
 * status, the patch file's URL, size and how much of it is stored, comments, whether it was
 * posted by hand, when it was last used), and whether the user selected it in the cache table.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.FileInputStream;
import java.sql.Timestamp;
import java.text.DateFormat;

import oracle.cabo.servlet.BajaContext;

public class CachePatchData extends ARUPatchData
{
    private String     m_status;
    private String     m_patchUrl;
    private String     m_comments;
    private long       m_patchSize;
    private String     m_automation;
    private String     m_manuallyPosted;
    private Timestamp  m_lastReferenced;
    private long       m_fileLength;
    private boolean    m_selected = false;
    private FileInputStream m_patchMDStream;

    public CachePatchData(String aruId, String status, String type, long bugNo, long productId,
                          long platformId, long languageId, String release, String desc,
                          Timestamp patchDate, String readmeUrl, String patchUrl, String comments,
                          long patchSize, String automation, String manuallyPosted,
                          Timestamp lastReferenced, long fileLength)
    {
        super(bugNo, aruId, productId, platformId, languageId, release, type);
        setAbstract(desc);
        setPatchDate(patchDate);
        setReadmeUrl(readmeUrl);
        m_status = status;
        m_patchUrl = patchUrl;
        m_comments = comments;
        m_patchSize = patchSize;
        m_automation = automation;
        m_manuallyPosted = manuallyPosted;
        m_lastReferenced = lastReferenced;
        m_fileLength = fileLength;
    }

    public String getStatus() { return m_status; }

    public String getPatchUrl() { return m_patchUrl; }

    public String getComments() { return m_comments; }

    public long getPatchSize() { return m_patchSize; }

    public String getAutomation() { return m_automation; }

    public String getManuallyPosted() { return m_manuallyPosted; }

    public Timestamp getLastReferenced() { return m_lastReferenced; }

    /** How many bytes of the patch file the cache holds. */
    public long getFileLength() { return m_fileLength; }

    public void setFileLength(long length) { m_fileLength = length; }

    public boolean getSelected() { return m_selected; }

    public void setSelected(boolean selected) { m_selected = selected; }

    /** The patch's date and time in the user's locale ("" when it has none). */
    public String getPatchDisplayDate(BajaContext context)
    {
        if (getPatchDate() == null)
            return "";
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                                              context.getLocaleContext().getLocale()).format(getPatchDate());
    }

    /** The patch's metadata (of a patch kept in the software library), or null. */
    public FileInputStream getPatchMDStream() { return m_patchMDStream; }

    public void setPatchMDStream(FileInputStream stream) { m_patchMDStream = stream; }
}
