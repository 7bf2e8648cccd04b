/*
 * Passes one state chart's attributes from the page tag to its component. Setters hold expressions
 * for the state changes, initial state, per-state attributes, description, label, axis-label flag
 * and bar height. setProperties writes them under UIStateChart keys, and release clears them.
 */
package oracle.sysman.core.view.tag;

import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UIStateChart;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class StateChartTag extends UIXComponentELTag
{
    public String getComponentType()
    {
        return "oracle.sysman.core.corrChart.StateChart";
    }

    public String getRendererType()
    {
        return "oracle.sysman.core.corrChart.StateChart";
    }


    /**
     * Stored unevaluated like the other attributes. This tag places no type or range check on any
     * of them, bar height included.
     */
    public void setStateChanges(ValueExpression v)
    {
        m_stateChanges = v;
    }

    public void setInitialState(ValueExpression v)
    {
        m_initialState = v;
    }

    public void setStateAttributes(ValueExpression v)
    {
        m_stateAttributes = v;
    }

    public void setShortDesc(ValueExpression v)
    {
        m_shortDesc = v;
    }

    public void setLabel(ValueExpression v)
    {
        m_label = v;
    }

    public void setShowAxisLabels(ValueExpression v)
    {
        m_showAxisLabels = v;
    }

    public void setBarHeight(ValueExpression v)
    {
        m_barHeight = v;
    }

    /**
     * Super runs first so the inherited attributes are applied before the seven state-chart keys.
     * Each call skips a field that is still null.
     */
    @Override
    protected void setProperties(FacesBean facesBean)
    {
        super.setProperties(facesBean);

        setProperty(facesBean, UIStateChart.STATE_CHANGES_KEY, m_stateChanges);
        setProperty(facesBean, UIStateChart.INITIAL_STATE_KEY, m_initialState);
        setProperty(facesBean, UIStateChart.STATE_ATTRIBUTES_KEY, m_stateAttributes);
        setProperty(facesBean, UIStateChart.SHORT_DESC_KEY, m_shortDesc);
        setProperty(facesBean, UIStateChart.LABEL_KEY, m_label);
        setProperty(facesBean, UIStateChart.SHOW_AXIS_LABELS_KEY, m_showAxisLabels);
        setProperty(facesBean, UIStateChart.BAR_HEIGHT_KEY, m_barHeight);
    }

    /**
     * Clears all seven fields so a pooled handler does not pass them to its next tag.
     */
    @Override
    public void release()
    {
        super.release();

        m_barHeight = null;
        m_initialState = null;
        m_label = null;
        m_shortDesc = null;
        m_showAxisLabels = null;
        m_stateAttributes = null;
        m_stateChanges = null;
    }


    /**
     * Null marks an attribute that was absent from the tag.
     */
    private ValueExpression m_stateChanges;
    private ValueExpression m_initialState;
    private ValueExpression m_stateAttributes;
    private ValueExpression m_shortDesc;
    private ValueExpression m_label;
    private ValueExpression m_showAxisLabels;
    private ValueExpression m_barHeight;
}
