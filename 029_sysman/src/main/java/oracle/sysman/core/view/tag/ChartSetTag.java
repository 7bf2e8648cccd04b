/*
 * Connects the chart-set page tag to its component. The container calls one setter for each
 * attribute written on the tag, and each setter only parks the unevaluated expression in a field.
 * When the component is created, setProperties copies every held expression onto the component's
 * FacesBean under the matching UIChartSet key. Then release clears the fields so a reused handler
 * carries nothing forward. Setters therefore have to run before setProperties, and release after
 * it.
 */
package oracle.sysman.core.view.tag;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UIChartSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class ChartSetTag extends UIXComponentELTag
{
    /**
     * Must equal the type string under which the component class is registered with Faces, because
     * the framework creates the component from this value.
     */
    public String getComponentType()
    {
        return "oracle.sysman.core.corrChart.ChartSet";
    }
    /**
     * Same string as the component type. The renderer is looked up by this value, so it also has
     * to match a renderer registration.
     */
    public String getRendererType()
    {
        return "oracle.sysman.core.corrChart.ChartSet";
    }


    /**
     * Like every setter here, this only stores the expression. Nothing is evaluated until
     * setProperties hands it to the bean.
     */
    public void setDataSource(ValueExpression v)
    {
        m_dataSource = v;
    }

    public void setSeriesLabelFormatter(ValueExpression v)
    {
        m_seriesLabelFormatter = v;
    }
    
    public void setDefaultChart(ValueExpression v)
    {
        m_defaultChart = v;
    }

    public void setShowThresholds(ValueExpression v)
    {
        m_showThresholds = v;
    }
    
    public void setShowGrid(ValueExpression v)
    {
        m_showGrid = v;
    }
    
    public void setScaleToThresholds(ValueExpression v)
    {
        m_scaleToThresholds = v;
    }

    public void setShowHandles(ValueExpression v)
    {
        m_showHandles = v;
    }

    public void setShowSingletonLegends(ValueExpression v)
    {
        m_showSingletonLegends = v;
    }

    public void setAllowChartRemoval(ValueExpression v)
    {
        m_allowChartRemoval = v;
    }

    public void setCustomCallback(ValueExpression v)
    {
        m_customCallback = v;
    }

    /**
     * Action and destination arrive as MethodExpressions, which setProperties stores on the bean
     * directly rather than through the value-expression helper.
     */
    public void setSeriesAction(MethodExpression v)
    {
        m_seriesAction = v;
    }

    public void setSeriesDestination(MethodExpression v)
    {
        m_seriesDestination = v;
    }

    public void setRemoveEmptyCharts(ValueExpression v)
    {
        m_removeEmptyCharts = v;
    }

    public void setCollapsible(ValueExpression v)
    {
        m_collapsible = v;
    }

    public void setCollapsed(ValueExpression v)
    {
        m_collapsed = v;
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
    
    public void setEmptyText(ValueExpression v)
    {
        m_emptyText = v;
    }

    public void setSeriesDropTargetModelName(ValueExpression v)
    {
        m_seriesDropTargetModelName = v;
    }

    public void setSeriesDropTargetIdProperty(ValueExpression v)
    {
        m_seriesDropTargetIdProperty = v;
    }

    public void setTimeZone(ValueExpression v)
    {
        m_timeZone = v;
    }

    /**
     * Calls super first so the inherited attributes are applied before the chart-set keys. Each
     * setProperty call goes through the inherited helper, which skips a null field, so an
     * attribute absent from the tag leaves the bean's existing or default value untouched.
     */
    @Override
    protected void setProperties(FacesBean facesBean)
    {
        super.setProperties(facesBean);

        setProperty(facesBean, UIChartSet.DEFAULT_CHART_KEY, m_defaultChart);
        setProperty(facesBean, UIChartSet.SHOW_THRESHOLDS_KEY, m_showThresholds);
        setProperty(facesBean, UIChartSet.SCALE_TO_THRESHOLDS_KEY, m_scaleToThresholds);
        setProperty(facesBean, UIChartSet.SHOW_GRID_KEY, m_showGrid);
        setProperty(facesBean, UIChartSet.SHOW_HANDLES_KEY, m_showHandles);
        setProperty(facesBean, UIChartSet.SHOW_SINGLETON_LEGENDS_KEY, m_showSingletonLegends);

        setProperty(facesBean, UIChartSet.ALLOW_CHART_REMOVAL_KEY, m_allowChartRemoval);

        setProperty(facesBean, UIChartSet.DATA_SOURCE_KEY, m_dataSource);
        setProperty(facesBean, UIChartSet.SERIES_LABEL_FORMATTER_KEY, m_seriesLabelFormatter);

        setProperty(facesBean, UIChartSet.CUSTOM_CALLBACK_KEY, m_customCallback);

        setProperty(facesBean, UIChartSet.REMOVE_EMPTY_CHARTS_KEY, m_removeEmptyCharts);
        setProperty(facesBean, UIChartSet.COLLAPSIBLE_KEY, m_collapsible);
        setProperty(facesBean, UIChartSet.COLLAPSED_KEY, m_collapsed);
        setProperty(facesBean, UIChartSet.SUMMARY_KEY, m_summary);
        setProperty(facesBean, UIChartSet.SHORT_DESC_KEY, m_shortDesc);
        setProperty(facesBean, UIChartSet.TITLE_KEY, m_title);
        setProperty(facesBean, UIChartSet.EMPTY_TEXT_KEY, m_emptyText);
        setProperty(facesBean, UIChartSet.TIME_ZONE_KEY, m_timeZone);

        setProperty(facesBean, UIChartSet.SERIES_DROP_TARGET_MODEL_NAME_KEY, m_seriesDropTargetModelName);
        setProperty(facesBean, UIChartSet.SERIES_DROP_TARGET_ID_PROPERTY_KEY, m_seriesDropTargetIdProperty);

        // The inherited helper accepts only ValueExpressions, so these two are written straight to
        // the bean. The null checks keep an absent attribute from storing null under its key.
        if(m_seriesAction != null)
            facesBean.setProperty(UIChartSet.SERIES_ACTION_KEY, m_seriesAction);

        if(m_seriesDestination != null)
            facesBean.setProperty(UIChartSet.SERIES_DESTINATION_KEY, m_seriesDestination);
    }

    /**
     * The container may pool and reuse tag handlers, so every field is reset here. A field left
     * out would carry its expression into the next tag that reuses this handler without setting
     * that attribute.
     */
    @Override
    public void release()
    {
        super.release();

        m_allowChartRemoval = null;
        m_collapsed = null;
        m_collapsible = null;
        m_customCallback = null;
        m_dataSource = null;
        m_defaultChart = null;
        m_emptyText = null;

        m_removeEmptyCharts = null;
        m_scaleToThresholds = null;
        m_seriesAction = null;
        m_seriesDestination = null;
        m_seriesDropTargetIdProperty = null;
        m_seriesDropTargetModelName = null;
        m_seriesLabelFormatter = null;
        m_shortDesc = null;
        m_showHandles = null;
        m_showGrid = null;
        m_showSingletonLegends = null;
        m_showThresholds = null;
        m_summary = null;
        m_timeZone = null;
        m_title = null;
    }


    /**
     * Each field holds one attribute's expression, or null when the attribute was absent.
     * setProperties is the only reader and release the only clearer.
     */
    private ValueExpression m_dataSource;
    private ValueExpression m_seriesLabelFormatter;
    private ValueExpression m_defaultChart;
    private ValueExpression m_showThresholds;
    private ValueExpression m_showGrid;
    private ValueExpression m_scaleToThresholds;
    private ValueExpression m_showHandles;
    private ValueExpression m_showSingletonLegends;
    private ValueExpression m_allowChartRemoval;
    private ValueExpression m_customCallback;
    /**
     * The only MethodExpression fields, hence the explicit branch in setProperties.
     */
    private MethodExpression m_seriesAction;
    private MethodExpression m_seriesDestination;
    private ValueExpression m_removeEmptyCharts;
    private ValueExpression m_collapsible;
    private ValueExpression m_collapsed;
    private ValueExpression m_summary;
    private ValueExpression m_shortDesc;
    private ValueExpression m_title;
    private ValueExpression m_emptyText;

    /**
     * The two drop-target values go under separate keys, and nothing here checks that they are set
     * together.
     */
    private ValueExpression m_seriesDropTargetModelName;
    private ValueExpression m_seriesDropTargetIdProperty;

    private ValueExpression m_timeZone;
}
