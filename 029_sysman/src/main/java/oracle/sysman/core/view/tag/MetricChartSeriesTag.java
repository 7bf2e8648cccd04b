/*
 * Maps one metric-based chart series from page markup onto its component. Setters gather
 * expressions identifying the target, target component, metric, column and key values, along with
 * the display color and series actions. setProperties writes the generic series settings under
 * UIChartSeries keys and the metric identification under UIMetricChartSeries keys, and release
 * clears everything for reuse. Key values can be given singly through metricKey and metricKey1 to
 * metricKey7, or through metricKeys, and each goes to its own bean key.
 */
package oracle.sysman.core.view.tag;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UIChartSeries;
import oracle.sysman.emSDK.view.corrChart.UIMetricChartSeries;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class MetricChartSeriesTag extends UIXComponentELTag
{
    public String getComponentType()
    {
        return "oracle.sysman.core.corrChart.MetricChartSeries";
    }

    public String getRendererType()
    {
        return "oracle.sysman.core.corrChart.MetricChartSeries";
    }


    public void setDataSource(ValueExpression v)
    {
        m_dataSource = v;
    }
    
    /**
     * Keeps a setter for the dataSourceName attribute but drops the argument. No field stores it,
     * and setProperties writes nothing for it.
     */
    @Deprecated
    public void setDataSourceName(ValueExpression v)
    {
        // No longer used.
    }

    public void setTargetType(ValueExpression v)
    {
        m_targetType = v;
    }

    public void setTarget(ValueExpression v)
    {
        m_target = v;
    }

    public void setTargetComponentType(ValueExpression v)
    {
        m_targetComponentType = v;
    }

    public void setTargetComponent(ValueExpression v)
    {
        m_targetComponent = v;
    }

    public void setMetric(ValueExpression v)
    {
        m_metric = v;
    }

    public void setMetricColumn(ValueExpression v)
    {
        m_metricColumn = v;
    }

    public void setMetricKey(ValueExpression v)
    {
        m_metricKey = v;
    }

    /**
     * Separate from the numbered key setters. setProperties writes it last under its own key and
     * never merges it with metricKey or metricKey1 to metricKey7.
     */
    public void setMetricKeys(ValueExpression v)
    {
        m_metricKeys = v;
    }

    /**
     * The seven numbered key slots are forwarded independently. A slot left unset is skipped
     * rather than written as null.
     */
    public void setMetricKey1(ValueExpression v)
    {
        m_metricKey1 = v;
    }

    public void setMetricKey2(ValueExpression v)
    {
        m_metricKey2 = v;
    }

    public void setMetricKey3(ValueExpression v)
    {
        m_metricKey3 = v;
    }

    public void setMetricKey4(ValueExpression v)
    {
        m_metricKey4 = v;
    }

    public void setMetricKey5(ValueExpression v)
    {
        m_metricKey5 = v;
    }

    public void setMetricKey6(ValueExpression v)
    {
        m_metricKey6 = v;
    }

    public void setMetricKey7(ValueExpression v)
    {
        m_metricKey7 = v;
    }

    public void setColor(ValueExpression v)
    {
        m_color = v;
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
     * Data source, color and actions use UIChartSeries keys, while the target and metric values
     * use UIMetricChartSeries keys, so one bean receives keys from both classes. Super runs first
     * so the inherited attributes are applied before either group.
     */
    @Override
    protected void setProperties(FacesBean facesBean)
    {
        super.setProperties(facesBean);

        setProperty(facesBean, UIChartSeries.DATA_SOURCE_KEY, m_dataSource);

        setProperty(facesBean, UIChartSeries.COLOR_KEY, m_color);

        // MethodExpressions cannot go through the value-expression helper. They are set directly,
        // and only when the tag supplied them.
        if(m_seriesAction != null)
        {
            facesBean.setProperty(UIChartSeries.SERIES_ACTION_KEY, m_seriesAction);
        }

        if(m_seriesDestination != null)
        {
            facesBean.setProperty(UIChartSeries.SERIES_DESTINATION_KEY, m_seriesDestination);
        }


        // Each metric-identification call skips a null field, so a series naming only target,
        // metric and column leaves every key slot unwritten.
        setProperty(facesBean, UIMetricChartSeries.TARGET_TYPE_KEY, m_targetType);
        setProperty(facesBean, UIMetricChartSeries.TARGET_KEY, m_target);
        setProperty(facesBean, UIMetricChartSeries.TARGET_COMPONENT_TYPE_KEY, m_targetComponentType);
        setProperty(facesBean, UIMetricChartSeries.TARGET_COMPONENT_KEY, m_targetComponent);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY, m_metric);
        setProperty(facesBean, UIMetricChartSeries.METRIC_COLUMN_KEY, m_metricColumn);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_KEY, m_metricKey);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_1_KEY, m_metricKey1);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_2_KEY, m_metricKey2);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_3_KEY, m_metricKey3);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_4_KEY, m_metricKey4);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_5_KEY, m_metricKey5);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_6_KEY, m_metricKey6);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEY_7_KEY, m_metricKey7);
        setProperty(facesBean, UIMetricChartSeries.METRIC_KEYS_KEY, m_metricKeys);
    }

    /**
     * Clears all nineteen fields so a reused handler keeps none of this series' expressions.
     * setDataSourceName has no field, so there is nothing to reset for it.
     */
    @Override
    public void release()
    {
        super.release();

        m_color = null;
        m_dataSource = null;
        m_metric = null;
        m_metricColumn = null;
        m_metricKey = null;
        m_metricKey1 = null;
        m_metricKey2 = null;
        m_metricKey3 = null;
        m_metricKey4 = null;
        m_metricKey5 = null;
        m_metricKey6 = null;
        m_metricKey7 = null;
        m_metricKeys = null;
        m_seriesAction = null;
        m_seriesDestination = null;
        m_target = null;
        m_targetComponent = null;
        m_targetComponentType = null;
        m_targetType = null;
    }


    /**
     * Each field is null until its setter runs, and null again after release.
     */
    private ValueExpression m_dataSource;
    private ValueExpression m_targetType;
    private ValueExpression m_target;
    private ValueExpression m_targetComponentType;
    private ValueExpression m_targetComponent;
    private ValueExpression m_metric;
    private ValueExpression m_metricColumn;
    private ValueExpression m_metricKey;
    private ValueExpression m_metricKeys;
    private ValueExpression m_metricKey1;
    private ValueExpression m_metricKey2;
    private ValueExpression m_metricKey3;
    private ValueExpression m_metricKey4;
    private ValueExpression m_metricKey5;
    private ValueExpression m_metricKey6;
    private ValueExpression m_metricKey7;
    private ValueExpression m_color;

    private MethodExpression m_seriesAction;
    private MethodExpression m_seriesDestination;
}
