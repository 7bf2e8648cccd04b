/*
 * One row of an ARU list (the update server's XML lists) for the MGMT_ARU_* tables. The table id
 * says which list: 0 products, 1 releases, 2 platforms, 3 languages, 4 product groups (family,
 * product), 5 product releases, 6 OUI components, 7 targets. Ids not given are -1.
 */
package oracle.sysman.eml.ecm.patch;

public class ARUTableData
{
    /**
     * Fixed at construction. It picks which fields isValid checks, so one object can never change
     * lists. Any id outside 0 to 7 makes every row invalid.
     */
    private final int m_tableId;

    /**
     * Every numeric id starts at -1, which isValid reads as "not given". A list entry whose real
     * id is -1 would therefore count as missing.
     */
    private int m_productId = -1;
    private int m_prodBugId = -1;
    private String m_productType;
    private String m_productName;
    /**
     * The release id is the only id held as a long. Both its getter and its setter use long,
     * unlike the int ids around it.
     */
    private long m_releaseId = -1;
    private String m_releaseName;
    private String m_longReleaseName;
    private int m_platformId = -1;
    private int m_platBugId = -1;
    private String m_platformName;
    private int m_languageId = -1;
    private String m_isoCode;
    private String m_languageName;
    private int m_familyId = -1;
    private int m_ouiComponentId = -1;
    private String m_ouiComponentName;
    private String m_ouiComponentRelease;
    private int m_targetId = -1;
    private String m_targetName;
    private String m_targetDesc;

    /**
     * Only the table id is set here. Every other field stays at -1 or null until a setter fills
     * it, so isValid returns false until the fields its table needs are set.
     */
    public ARUTableData(int tableId)
    {
        m_tableId = tableId;
    }

    /**
     * True when the row has what its table keys on: the id and name of a product, release,
     * platform, language, OUI component or target; both ids of a product group or product release.
     */
    public boolean isValid()
    {
        // Only the fields of the row's own table are checked. For example, table 4 with familyId 3
        // and productId 12 is valid with no names at all. Table 0 with productId 12 but a null
        // product name is not.
        switch (m_tableId)
        {
        case 0: return m_productId != -1 && m_productName != null;
        case 1: return m_releaseId != -1 && m_releaseName != null;
        case 2: return m_platformId != -1 && m_platformName != null;
        case 3: return m_languageId != -1 && m_languageName != null;
        // Product groups and product releases key on two ids and need no name. Filling a name here
        // changes nothing.
        case 4: return m_familyId != -1 && m_productId != -1;
        case 5: return m_productId != -1 && m_releaseId != -1;
        case 6: return m_ouiComponentId != -1 && m_ouiComponentName != null;
        case 7: return m_targetId != -1 && m_targetName != null;
        // Any unknown table id falls here, so such a row is always rejected.
        default: return false;
        }
    }

    /**
     * The setters store any value unchecked. Calling one with -1 or null makes that field count as
     * missing again.
     */
    public int getProductId() { return m_productId; }
    public void setProductId(int productId) { m_productId = productId; }
    /**
     * isValid checks neither bug id (product or platform), so these two stay optional for every
     * table.
     */
    public int getProdBugId() { return m_prodBugId; }
    public void setProdBugId(int prodBugId) { m_prodBugId = prodBugId; }
    public String getProductType() { return m_productType; }
    public void setProductType(String productType) { m_productType = productType; }
    public String getProductName() { return m_productName; }
    public void setProductName(String productName) { m_productName = productName; }
    public long getReleaseId() { return m_releaseId; }
    public void setReleaseId(long releaseId) { m_releaseId = releaseId; }
    public String getReleaseName() { return m_releaseName; }
    public void setReleaseName(String releaseName) { m_releaseName = releaseName; }
    /**
     * isValid also ignores the long release name, ISO code, product type, OUI component release
     * and target description. They may stay null in a valid row.
     */
    public String getLongReleaseName() { return m_longReleaseName; }
    public void setLongReleaseName(String longReleaseName) { m_longReleaseName = longReleaseName; }
    public int getPlatformId() { return m_platformId; }
    public void setPlatformId(int platformId) { m_platformId = platformId; }
    public int getPlatBugId() { return m_platBugId; }
    public void setPlatBugId(int platBugId) { m_platBugId = platBugId; }
    public String getPlatformName() { return m_platformName; }
    public void setPlatformName(String platformName) { m_platformName = platformName; }
    public int getLanguageId() { return m_languageId; }
    public void setLanguageId(int languageId) { m_languageId = languageId; }
    public String getIsoCode() { return m_isoCode; }
    public void setIsoCode(String isoCode) { m_isoCode = isoCode; }
    public String getLanguageName() { return m_languageName; }
    public void setLanguageName(String languageName) { m_languageName = languageName; }
    public int getFamilyId() { return m_familyId; }
    public void setFamilyId(int familyId) { m_familyId = familyId; }
    public int getOuiComponentId() { return m_ouiComponentId; }
    public void setOuiComponentId(int ouiComponentId) { m_ouiComponentId = ouiComponentId; }
    public String getOuiComponentName() { return m_ouiComponentName; }
    public void setOuiComponentName(String ouiComponentName) { m_ouiComponentName = ouiComponentName; }
    public String getOuiComponentRelease() { return m_ouiComponentRelease; }
    public void setOuiComponentRelease(String ouiComponentRelease) { m_ouiComponentRelease = ouiComponentRelease; }
    public int getTargetId() { return m_targetId; }
    public void setTargetId(int targetId) { m_targetId = targetId; }
    public String getTargetName() { return m_targetName; }
    public void setTargetName(String targetName) { m_targetName = targetName; }
    public String getTargetDesc() { return m_targetDesc; }
    public void setTargetDesc(String targetDesc) { m_targetDesc = targetDesc; }
}
