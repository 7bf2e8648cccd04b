/*
 * One target property a plug-in offers as a target search facet, and whether the facet is shown by
 * default.
 */
package oracle.sysman.core.uifwk.metadata.targetSearch;

public class TargetSearchFacetMetadata
{
    private final String m_propName;
    private final boolean m_defaultDisplay;

    public TargetSearchFacetMetadata(String propName, boolean defaultDisplay)
    {
        m_propName = propName;
        m_defaultDisplay = defaultDisplay;
    }

    public String getPropName()
    {
        return m_propName;
    }

    public boolean isDefaultDisplay()
    {
        return m_defaultDisplay;
    }
}
