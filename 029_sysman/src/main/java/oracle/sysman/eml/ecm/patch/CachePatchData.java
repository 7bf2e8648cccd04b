/*
 * A patch kept in the patch cache (the repository table MGMT_ECM_PATCH_CACHE) or in the software
 * library: the patch search service's data of the patch and what the cache keeps with it (its
 * status, the patch file's URL, size and how much of it is stored, comments, whether it was
 * posted by hand, when it was last used), and whether the user selected it in the cache table.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.Timestamp;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;

public class CachePatchData extends ARUPatchData
{
    private String     m_patchUrl;
    private String     m_automation;
    private boolean    m_selected = false;
    private FileInputStream m_patchMDStream;
    private String     m_patchName;
    private long       m_subProductId = -1;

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
        setCacheData(status, comments, patchSize, manuallyPosted, lastReferenced, fileLength);
        m_patchUrl = patchUrl;
        m_automation = automation;
    }

    /**
     * A patch kept in the software library: as the other constructor, with the name of the
     * patch's entity and its sub-product (-1: none).
     */
    public CachePatchData(String aruId, String status, String type, long bugNo, long productId,
                          long platformId, long languageId, String release, String desc,
                          Timestamp patchDate, String readmeUrl, String patchUrl, String comments,
                          long patchSize, String automation, String manuallyPosted,
                          Timestamp lastReferenced, long fileLength, String patchName, long subProductId)
    {
        this(aruId, status, type, bugNo, productId, platformId, languageId, release, desc, patchDate,
             readmeUrl, patchUrl, comments, patchSize, automation, manuallyPosted, lastReferenced,
             fileLength);
        m_patchName = patchName;
        m_subProductId = subProductId;
    }

    public String getPatchName() { return m_patchName; }

    public long getSubProductID() { return m_subProductId; }

    public String getPatchUrl() { return m_patchUrl; }

    public String getAutomation() { return m_automation; }


    public boolean getSelected() { return m_selected; }

    public void setSelected(boolean selected) { m_selected = selected; }

    /** The patch's metadata (of a patch kept in the software library), or null. */
    public FileInputStream getPatchMDStream() { return m_patchMDStream; }

    public void setPatchMDStream(FileInputStream stream) { m_patchMDStream = stream; }

    /**
     * Whether the patch is the one a search names: its ARU id or patch number, or a text in its
     * description (any case); an empty search names every patch.
     */
    public boolean isFound(String text)
    {
        if (text == null || text.trim().length() == 0)
            return true;
        String t = text.trim();
        return t.equals(getAruId()) || t.equals(Long.toString(getBugNo()))
            || (getAbstract() != null && getAbstract().toLowerCase().indexOf(t.toLowerCase()) >= 0);
    }

    /**
     * As isFound(text), and also when the text is in the name of the patch's product or platform
     * (any case).
     */
    public boolean isFound(String text, Connection conn)
    {
        if (isFound(text))
            return true;
        String t = text.trim().toLowerCase();
        String product = ARUSearchCriteriaSql.getProductName(conn, getProduct());
        String platform = ARUSearchCriteriaSql.getPlatformName(conn, getPlatform());
        return (product != null && product.toLowerCase().indexOf(t) >= 0)
            || (platform != null && platform.toLowerCase().indexOf(t) >= 0);
    }
}
