/*
 * Carries one correlation chart's attributes from page markup to its component. Setters collect
 * each attribute's expression, setProperties later copies them onto the FacesBean under
 * UICorrelationChart keys, and release wipes them. Unlike the chart-set tag, it covers per-chart
 * settings such as height, chart type and the scale bounds.
 */
package oracle.sysman.core.view.tag;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UICorrelationChart;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class CorrelationChartTag extends UIXComponentELTag
{
    /**
     * The component and renderer type strings are identical, so both registrations must use this
     * one value.
     */
    public String getComponentType()
    {
        return "oracle.sysman.core.corrChart.CorrelationChart";
    }

    public String getRendererType()
    {
        return "oracle.sysman.core.corrChart.CorrelationChart";
    }


    public void setHeight(ValueExpression v)
    {
        m_height = v;
    }

    public void setChartType(ValueExpression v)
    {
        m_chartType = v;
    }

    public void setShowThresholds(ValueExpression v)
    {
        m_showThresholds = v;
    }

    public void setScaleToThresholds(ValueExpression v)
    {
        m_scaleToThresholds = v;
    }

    public void setShowGrid(ValueExpression v)
    {
        m_showGrid = v;
    }

    public void setShowSingletonLegend(ValueExpression v)
    {
        m_showSingletonLegend = v;
    }

    public void setDataSource(ValueExpression v)
    {
        m_dataSource = v;
    }

    public void setSeriesLabelFormatter(ValueExpression v)
    {
        m_seriesLabelFormatter = v;
    }

    public void setSeriesAction(MethodExpression v)
    {
        m_seriesAction = v;
    }

    public void setSeriesDestination(MethodExpression v)
    {
        m_seriesDestination = v;
    }

    /**
     * Singular name, matching REMOVE_EMPTY_CHART_KEY, where the chart-set tag uses the plural
     * form. The page attribute name has to match this setter's name.
     */
    public void setRemoveEmptyChart(ValueExpression v)
    {
        m_removeEmptyChart = v;
    }

    public void setShortDesc(ValueExpression v)
    {
        m_shortDesc = v;
    }

    /**
     * Max and min are held as two independent expressions, and nothing here checks that min is
     * below max.
     */
    public void setScaleMax(ValueExpression v)
    {
        m_scaleMax = v;
    }

    public void setScaleMin(ValueExpression v)
    {
        m_scaleMin = v;
    }

    /**
     * Every call goes through the inherited helper, which skips a null field. A chart tag without
     * scaleMin, for example, writes nothing under SCALE_MIN_KEY, so the bean keeps what it already
     * holds.
     */
    @Override
    protected void setProperties(FacesBean facesBean)
    {
        super.setProperties(facesBean);

        setProperty(facesBean, UICorrelationChart.HEIGHT_KEY, m_height);
        setProperty(facesBean, UICorrelationChart.CHART_TYPE_KEY, m_chartType);
        setProperty(facesBean, UICorrelationChart.SHOW_THRESHOLDS_KEY, m_showThresholds);
        setProperty(facesBean, UICorrelationChart.SCALE_TO_THRESHOLDS_KEY, m_scaleToThresholds);
        setProperty(facesBean, UICorrelationChart.SHOW_GRID_KEY, m_showGrid);
        setProperty(facesBean, UICorrelationChart.SHOW_SINGLETON_LEGEND_KEY, m_showSingletonLegend);
        setProperty(facesBean, UICorrelationChart.DATA_SOURCE_KEY, m_dataSource);
        setProperty(facesBean, UICorrelationChart.SERIES_LABEL_FORMATTER_KEY, m_seriesLabelFormatter);
        setProperty(facesBean, UICorrelationChart.REMOVE_EMPTY_CHART_KEY, m_removeEmptyChart);
        setProperty(facesBean, UICorrelationChart.SHORT_DESC_KEY, m_shortDesc);
        setProperty(facesBean, UICorrelationChart.SCALE_MAX_KEY, m_scaleMax);
        setProperty(facesBean, UICorrelationChart.SCALE_MIN_KEY, m_scaleMin);

        // MethodExpressions bypass the value-expression helper and go straight into the bean. They
        // are guarded so that an absent attribute stores nothing.
        if(m_seriesAction != null)
            facesBean.setProperty(UICorrelationChart.SERIES_ACTION_KEY, m_seriesAction);

        if(m_seriesDestination != null)
            facesBean.setProperty(UICorrelationChart.SERIES_DESTINATION_KEY, m_seriesDestination);
    }

    /**
     * Clears every field, including the two MethodExpressions, so a pooled handler starts its next
     * use empty.
     */
    @Override
    public void release()
    {
        super.release();

        m_chartType = null;
        m_dataSource = null;
        m_height = null;
        m_removeEmptyChart = null;
        m_scaleMax = null;
        m_scaleMin = null;
        m_scaleToThresholds = null;
        m_seriesAction = null;
        m_seriesDestination = null;
        m_seriesLabelFormatter = null;
        m_shortDesc = null;
        m_showGrid = null;
        m_showSingletonLegend = null;
        m_showThresholds = null;
    }

    /**
     * Null in any field means the attribute was not written on the tag, or release has run since.
     */
    private ValueExpression m_height;
    private ValueExpression m_chartType;
    private ValueExpression m_showThresholds;
    private ValueExpression m_scaleToThresholds;
    private ValueExpression m_showGrid;
    private ValueExpression m_showSingletonLegend;
    private ValueExpression m_dataSource;
    private ValueExpression m_seriesLabelFormatter;
    private MethodExpression m_seriesAction;
    private MethodExpression m_seriesDestination;
    private ValueExpression m_removeEmptyChart;
    private ValueExpression m_shortDesc;
    private ValueExpression m_scaleMax;
    private ValueExpression m_scaleMin;
}
