/*
 * The patch wizard's state for one HTTP session: the search criteria (kept by item name: bugNo,
 * product_family, product, productName, platform, language, release, releaseName, since, until,
 * sinceTS, untilTS, patchType), the search type (simple or advanced), the patches the last
 * search found (the lookup patches), the patches chosen from them to apply, the target to patch
 * and where the wizard was entered from. getHandle returns the session's object, creating it on
 * first use; createNew replaces it. A new object is a new context until a search has found
 * patches or a patch has been chosen.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.util.NLSUtil;
import oracle.sysman.eml.ecm.util.VectorDOL;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchWizardObject
{
    private static final String SESS_VAL = "PATCH_PatchWizardObject";

    private static final String S_ALL_FAMILIES =
        "SELECT family_id, family_name FROM MGMT_ARU_PRODUCT_FAMILIES ORDER BY family_name";
    private static final String S_ALL_PLATFORMS =
        "SELECT platform_id, platform_name FROM MGMT_ARU_PLATFORMS ORDER BY platform_name";
    private static final String S_ALL_LANGUAGES =
        "SELECT language_id, nls_language FROM MGMT_ARU_LANGUAGES ORDER BY nls_language";

    /**
     * Event parameter of the search results table that names the chosen rows: their indexes in
     * the lookup patches, separated by commas.
     */
    public static final String SELECTED_PARAM = "selected";

    private final HashMap   m_searchCriteria = new HashMap();
    private String          m_searchType = null;
    private ArrayList       m_ARULookupPatches = null;
    private ArrayList       m_ARUPatchesToApply = new ArrayList();
    private ARUPatchData    m_ARUPatchToApply = null;
    private TargetsSql      m_targetToPatch = null;
    private String          m_patchTargetType = null;
    private String          m_unknownTargetType = null;
    private String          m_wizardSequence = "";
    private String          m_returnURL = null;
    private String          m_rowIdx = null;
    private String          m_patchIdx = null;
    private String          m_patchStart = null;
    private boolean         m_newContext = true;
    private boolean         m_cacheUpdate = false;
    private String          m_targetsOptFilter = "";
    private String          m_prevTargetsOptFilter = "";
    private String          m_filterTargetName = "";
    private String          m_filterPreviousTargetName = "";
    private String          m_homesOptFilter = "";
    private String          m_prevHomesOptFilter = "";
    private String          m_targetTypeFilter = null;
    private String          m_prevTargetTypeFilter = "";
    private String          m_EMGridControlFilter = "OMS_AGT";
    private VectorDOL       m_selTargets = null;
    private VectorDOL       m_chcTargets = null;
    private VectorDOL       m_selOracleHomes = null;
    private VectorDOL       m_chcOracleHomes = null;
    private Vector          m_choiceAllTargets = null;
    private Vector          m_choiceAllHomes = null;
    private ArrayList       m_hostDirList = null;
    private boolean         m_DBCpu = false;
    private Boolean         m_contextCPF = Boolean.FALSE;

    /**
     *  factory - creates a new wizard object for the session, dropping the old one
     */
    public static PatchWizardObject createNew(HttpSession httpSess)
    {
        PatchWizardObject pwo = new PatchWizardObject();
        cleanup(httpSess);
        httpSess.setAttribute(SESS_VAL, pwo);
        return pwo;
    }

    /**
     * Forgets the session's wizard object (after its job was submitted).
     */
    public static void cleanup(HttpSession httpSess)
    {
        httpSess.removeAttribute(SESS_VAL);
    }

    /**
     *  factory - the session's wizard object, created if none exists
     */
    public static PatchWizardObject getHandle(HttpSession httpSess)
    {
        PatchWizardObject pwo = (PatchWizardObject) httpSess.getAttribute(SESS_VAL);
        if (pwo == null)
            pwo = createNew(httpSess);
        return pwo;
    }

    /** True until a search has found patches or a patch has been chosen. */
    public boolean isNewContext()
    {
        return m_newContext;
    }

    /* ---------------- search criteria ---------------- */

    public String getItemSearchCriteria(String item)
    {
        return (String) m_searchCriteria.get(item);
    }

    /** Sets one criterion; null removes it. */
    public void setItemSearchCriteria(String item, String value)
    {
        if (value == null)
            m_searchCriteria.remove(item);
        else
            m_searchCriteria.put(item, value);
    }

    public void removeItemSearchCriteria(String item)
    {
        m_searchCriteria.remove(item);
    }

    public void clearSearchCriteria()
    {
        m_searchCriteria.clear();
    }

    /** Sets the search type and all criteria of a search at once (a null value is not set). */
    public void setSearchCriteria(String searchType, String bugNo, String productFamily, String product,
                                  String productName, String platform, String language, String release,
                                  String releaseName, String since, String until)
    {
        m_searchType = searchType;
        setItemSearchCriteria("bugNo", bugNo);
        setItemSearchCriteria("product_family", productFamily);
        setItemSearchCriteria("product", product);
        setItemSearchCriteria("productName", productName);
        setItemSearchCriteria("platform", platform);
        setItemSearchCriteria("language", language);
        setItemSearchCriteria("release", release);
        setItemSearchCriteria("releaseName", releaseName);
        setItemSearchCriteria("since", since);
        setItemSearchCriteria("until", until);
    }

    public String getSearchType()
    {
        return m_searchType;
    }

    public void setSearchType(String searchType)
    {
        m_searchType = searchType;
    }

    /* ---------------- patches ---------------- */

    /** The patches the last search found (empty before a search). */
    public ArrayList getARULookupPatches()
    {
        return (m_ARULookupPatches == null) ? new ArrayList() : m_ARULookupPatches;
    }

    public void setARULookupPatches(ArrayList patches)
    {
        m_ARULookupPatches = patches;
        if (patches != null && patches.size() > 0)
            m_newContext = false;
    }

    /** The patches chosen to apply (empty when none). */
    public ArrayList getARUPatchesToApply()
    {
        return m_ARUPatchesToApply;
    }

    public void setARUPatchesToApply(ArrayList patches)
    {
        m_ARUPatchesToApply = (patches == null) ? new ArrayList() : patches;
        if (m_ARUPatchesToApply.size() > 0)
            m_newContext = false;
    }

    public void clearARUPatchesToApply()
    {
        m_ARUPatchesToApply = new ArrayList();
    }

    public ARUPatchData getARUPatchToApply()
    {
        return m_ARUPatchToApply;
    }

    /**
     * Sets the patch to apply; for a patch (not null) the wizard's target type becomes the
     * target type of the patch's product.
     */
    public void setARUPatchToApply(Connection conn, ARUPatchData patch)
    {
        m_ARUPatchToApply = patch;
        if (patch != null)
        {
            m_newContext = false;
            setPatchTargetType(ARUSearchCriteriaSql.getTargetType(conn, patch.getProduct()));
        }
    }

    /**
     * Keeps the rows chosen in the search results table (the event's "selected" indexes into the
     * lookup patches) as the patches to apply; an event without a selection leaves them as they
     * are, and an index outside the results is skipped.
     */
    public void adjustPatchSelections(BajaContext context, PageEvent event)
    {
        String selected = (event == null) ? null : event.getParameter(SELECTED_PARAM);
        if (selected == null)
            return;
        ArrayList lookup = getARULookupPatches();
        ArrayList chosen = new ArrayList();
        StringTokenizer st = new StringTokenizer(selected, ", ");
        while (st.hasMoreTokens())
        {
            try
            {
                int idx = Integer.parseInt(st.nextToken());
                if (idx >= 0 && idx < lookup.size() && !chosen.contains(lookup.get(idx)))
                    chosen.add(lookup.get(idx));
            }
            catch (NumberFormatException e)
            {
            }
        }
        setARUPatchesToApply(chosen);
    }

    /** The numbers of the patches to apply, separated by commas (e.g. "111, 222"). */
    public String getAgentPatchList()
    {
        StringBuffer list = new StringBuffer();
        for (int i = 0; i < m_ARUPatchesToApply.size(); i++)
        {
            if (i > 0)
                list.append(", ");
            list.append(((ARUPatchData) m_ARUPatchesToApply.get(i)).getBugNo());
        }
        return list.toString();
    }

    /** Whether the patch cache table must be read again (a patch was added or removed). */
    public boolean getCacheUpdate()
    {
        return m_cacheUpdate;
    }

    public void setCacheUpdate(boolean update)
    {
        m_cacheUpdate = update;
    }

    /* ---------------- target ---------------- */

    public TargetsSql getTargetToPatch()
    {
        return m_targetToPatch;
    }

    /** Sets the target to patch; the wizard's target type becomes the target's. */
    public void setTargetToPatch(Connection conn, TargetsSql target)
    {
        m_targetToPatch = target;
        if (target != null)
            setPatchTargetType(target.getTargetType());
    }

    /**
     * The display name of a target type (as the repository's MGMT_TARGET_TYPES names it), or the
     * type itself when the repository cannot be read.
     */
    public String getDisplayTargetType(Connection conn, String targetType)
    {
        try
        {
            return NLSUtil.getNLSString(targetType, null, null, null, null, Locale.getDefault(), conn);
        }
        catch (SQLException e)
        {
            return targetType;
        }
    }

    public String getPatchTargetType()
    {
        return m_patchTargetType;
    }

    public void setPatchTargetType(String targetType)
    {
        m_patchTargetType = targetType;
    }

    public String getUnknownTargetType()
    {
        return m_unknownTargetType;
    }

    public void setUnknownTargetType(String targetType)
    {
        m_unknownTargetType = targetType;
    }

    /* ---------------- wizard navigation ---------------- */

    /** How the wizard was entered, e.g. "targetFirst" (never null). */
    public String getWizardSequence()
    {
        return m_wizardSequence;
    }

    public void setWizardSequence(String sequence)
    {
        m_wizardSequence = (sequence == null) ? "" : sequence;
    }

    public String getReturnURL()
    {
        return m_returnURL;
    }

    public void setReturnURL(String url)
    {
        m_returnURL = url;
    }

    public String getRowIdx()
    {
        return m_rowIdx;
    }

    public void setRowIdx(String rowIdx)
    {
        m_rowIdx = rowIdx;
    }

    public String getPatchIdx()
    {
        return m_patchIdx;
    }

    public void setPatchIdx(String patchIdx)
    {
        m_patchIdx = patchIdx;
    }

    public String getPatchStart()
    {
        return m_patchStart;
    }

    public void setPatchStart(String patchStart)
    {
        m_patchStart = patchStart;
    }

    /* ---------------- shuttles (ShuttleData) ---------------- */

    /**
     * The targets shuttle's option filter ("" shows all targets, "NOPATCH" only those the patch
     * is not applied to).
     */
    public String getTargetsOptFilter()
    {
        return m_targetsOptFilter;
    }

    public String getPrevTargetsOptFilter()
    {
        return m_prevTargetsOptFilter;
    }

    /** The text the target names shown must contain ("" for all). */
    public String getFilterTargetName()
    {
        return m_filterTargetName;
    }

    public String getFilterPreviousTargetName()
    {
        return m_filterPreviousTargetName;
    }

    /**
     * The homes shuttle's option filter, as the targets shuttle's; setting it keeps the one the
     * shown lists were built with as previous.
     */
    public String getHomesOptFilter()
    {
        return m_homesOptFilter;
    }

    public void setHomesOptFilter(String filter)
    {
        m_prevHomesOptFilter = m_homesOptFilter;
        m_homesOptFilter = (filter == null) ? "" : filter;
    }

    public String getPrevHomesOptFilter()
    {
        return m_prevHomesOptFilter;
    }

    /** The target type the homes shown must hold a target of (null: not chosen yet). */
    public String getTargetTypeFilter()
    {
        return m_targetTypeFilter;
    }

    public void setTargetTypeFilter(String targetType)
    {
        m_prevTargetTypeFilter = (m_targetTypeFilter == null) ? "" : m_targetTypeFilter;
        m_targetTypeFilter = targetType;
    }

    public String getPrevTargetTypeFilter()
    {
        return m_prevTargetTypeFilter;
    }

    /** EM Cloud Control filter of a Grid Control patchset: "OMS_AGT" (OMS and agents) or "OMS_ONLY". */
    public String getEMGridControlFilter()
    {
        return m_EMGridControlFilter;
    }

    public VectorDOL getselTargets()
    {
        return m_selTargets;
    }

    public void setselTargets(VectorDOL targets)
    {
        m_selTargets = targets;
    }

    public VectorDOL getchcTargets()
    {
        return m_chcTargets;
    }

    public void setchcTargets(VectorDOL targets)
    {
        m_chcTargets = targets;
    }

    public VectorDOL getselOracleHomes()
    {
        return m_selOracleHomes;
    }

    public void setselOracleHomes(VectorDOL homes)
    {
        m_selOracleHomes = homes;
    }

    public VectorDOL getchcOracleHomes()
    {
        return m_chcOracleHomes;
    }

    public void setchcOracleHomes(VectorDOL homes)
    {
        m_chcOracleHomes = homes;
    }

    /** All candidate targets of the last query (TargetsSql), before the shuttle split them. */
    public void setChoiceAllTargets(Vector targets)
    {
        m_choiceAllTargets = targets;
    }

    public void setChoiceAllHomes(Vector homes)
    {
        m_choiceAllHomes = homes;
    }

    /**
     * The host/directory destinations chosen (DictionaryData rows "hostName", "directory"): a
     * database CPU patch preselects the targets of these homes, the homes shuttle these homes.
     */
    public ArrayList getHostDirList()
    {
        return m_hostDirList;
    }

    public void setHostDirList(ArrayList hostDirs)
    {
        m_hostDirList = hostDirs;
    }

    /** Whether the patch to apply is a database critical patch update. */
    public boolean getDBCpu()
    {
        return m_DBCpu;
    }

    /** TRUE when the wizard came from the critical patch facility (the product's target type then does not filter the homes). */
    public Boolean getContextCPF()
    {
        return m_contextCPF;
    }

    public void setContextCPF(Boolean contextCPF)
    {
        m_contextCPF = (contextCPF == null) ? Boolean.FALSE : contextCPF;
    }

    /**
     * The update server's platform of the patch: the first patch to apply's, else the search's
     * platform criterion (0 when neither is known).
     */
    public long getPatchARUPlatform()
    {
        if (m_ARUPatchesToApply.size() > 0 && m_ARUPatchesToApply.get(0) != null)
        {
            long platform = ((ARUPatchData) m_ARUPatchesToApply.get(0)).getPlatform();
            if (platform != 0)
                return platform;
        }
        try
        {
            return Long.parseLong(getItemSearchCriteria("platform"));
        }
        catch (Exception e)
        {
            return 0;
        }
    }

    /* ---------------- choice lists ---------------- */

    /** The product families of the update server's lists: rows "familyId", "familyName". */
    public VectorDOL getProductFamilyAll(Connection conn) throws SQLException
    {
        return choices(conn, S_ALL_FAMILIES, "familyId", "familyName", null);
    }

    /**
     * The platforms of the update server's lists: rows "platformId", "platformName"; with withAny
     * first a row -1 "Any" (OPT_ANY of rb).
     */
    public VectorDOL getPlatformsAll(Connection conn, boolean withAny, ResourceBundle rb) throws SQLException
    {
        return choices(conn, S_ALL_PLATFORMS, "platformId", "platformName", withAny ? rb.getString("OPT_ANY") : null);
    }

    /**
     * The languages of the update server's lists: rows "languageId", "languageName"; with withAny
     * first a row -1 "Any" (OPT_ANY of rb).
     */
    public VectorDOL getLanguagesAll(Connection conn, boolean withAny, ResourceBundle rb) throws SQLException
    {
        return choices(conn, S_ALL_LANGUAGES, "languageId", "languageName", withAny ? rb.getString("OPT_ANY") : null);
    }

    private static VectorDOL choices(Connection conn, String sql, String idKey, String nameKey, String anyText)
        throws SQLException
    {
        Vector rows = new Vector();
        if (anyText != null)
            rows.add(choice(idKey, "-1", nameKey, anyText));
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();
            while (rs.next())
                rows.add(choice(idKey, Long.toString(rs.getLong(1)), nameKey, rs.getString(2)));
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return new VectorDOL(rows);
    }

    private static DictionaryData choice(String idKey, String id, String nameKey, String name)
    {
        DictionaryData row = new DictionaryData();
        row.put(idKey, id);
        row.put(nameKey, name);
        return row;
    }
}
