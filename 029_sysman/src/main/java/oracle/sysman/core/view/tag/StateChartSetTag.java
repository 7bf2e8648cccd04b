/*
 * Binds the state chart set tag to its component with a reduced attribute set: title, summary,
 * short description, time zone and the two collapse flags. setProperties writes these under
 * UIChartSet keys, and release clears them.
 */
package oracle.sysman.core.view.tag;

import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UIChartSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class StateChartSetTag extends UIXComponentELTag
{
    public String getComponentType()
    {
        return "oracle.sysman.core.corrChart.StateChartSet";
    }
    /**
     * Returns the ChartSet renderer type rather than a StateChartSet one, so this component is
     * drawn by the same renderer as the regular chart set.
     */
    public String getRendererType()
    {
        return "oracle.sysman.core.corrChart.ChartSet";
    }

    public void setSummary(ValueExpression v)
    {
        m_summary = v;
    }
    
    public void setShortDesc(ValueExpression v)
    {
        m_shortDesc = v;
    }
    
    public void setTitle(ValueExpression v)
    {
        m_title = v;
    }
    
    public void setTimeZone(ValueExpression v)
    {
        m_timeZone = v;
    }
    
    public void setCollapsible(ValueExpression v)
    {
        m_collapsible = v;
    }

    public void setCollapsed(ValueExpression v)
    {
        m_collapsed = v;
    }
    
    
    
    /**
     * Reuses UIChartSet keys, so these properties sit under the same keys as on a regular chart
     * set. Absent attributes are skipped by the inherited helper.
     */
    @Override
    protected void setProperties(FacesBean facesBean)
    {
        super.setProperties(facesBean);

        setProperty(facesBean, UIChartSet.COLLAPSIBLE_KEY, m_collapsible);
        setProperty(facesBean, UIChartSet.COLLAPSED_KEY, m_collapsed);
        setProperty(facesBean, UIChartSet.SUMMARY_KEY, m_summary);
        setProperty(facesBean, UIChartSet.SHORT_DESC_KEY, m_shortDesc);
        setProperty(facesBean, UIChartSet.TITLE_KEY, m_title);
        setProperty(facesBean, UIChartSet.TIME_ZONE_KEY, m_timeZone);
    }

    
    
    /**
     * Resets all six fields so a pooled handler passes none of them to its next tag.
     */
    @Override
    public void release()
    {
        super.release();

        m_collapsed = null;
        m_collapsible = null;
        m_shortDesc = null;
        m_summary = null;
        m_title = null;
        m_timeZone = null;
    }


    private ValueExpression m_summary;
    private ValueExpression m_shortDesc;
    private ValueExpression m_title;
    private ValueExpression m_timeZone;

    private ValueExpression m_collapsible;
    private ValueExpression m_collapsed;
}
