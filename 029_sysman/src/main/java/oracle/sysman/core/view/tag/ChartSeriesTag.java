/*
 * JSP tag handler for one chart series. Setters store the series id, data source and color as
 * ValueExpressions, and the series action and destination as MethodExpressions. setProperties
 * copies them onto UIChartSeries keys of the component's FacesBean after the inherited attributes,
 * and release clears them.
 */
package oracle.sysman.core.view.tag;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UIChartSeries;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class ChartSeriesTag extends UIXComponentELTag {
  public ChartSeriesTag() {
  }

  public String getComponentType() {
    // The component type and renderer type share one identifier, so JSF creates and draws the
    // series under matching names.
    return "oracle.sysman.core.corrChart.ChartSeries";
  }

  public String getRendererType() {
    return "oracle.sysman.core.corrChart.ChartSeries";
  }

  public void setSeriesId(ValueExpression seriesId) {
    m_seriesId = seriesId;
  }

  public void setDataSource(ValueExpression dataSource) {
    m_dataSource = dataSource;
  }

  public void setColor(ValueExpression color) {
    m_color = color;
  }


  public void setSeriesAction(MethodExpression seriesAction) {
    m_seriesAction = seriesAction;
  }

  public void setSeriesDestination(MethodExpression seriesDestination) {
    m_seriesDestination = seriesDestination;
  }

  @Override
  protected void setProperties(FacesBean bean) {
    super.setProperties(bean);
    setProperty(bean,UIChartSeries.SERIES_ID_KEY, m_seriesId);
    setProperty(bean,UIChartSeries.DATA_SOURCE_KEY, m_dataSource);
    setProperty(bean,UIChartSeries.COLOR_KEY, m_color);
     // The method expressions bypass setProperty and are written only when non-null, so an omitted
     // seriesAction or seriesDestination leaves that bean key untouched.
     if (m_seriesAction != null) {
      bean.setProperty(UIChartSeries.SERIES_ACTION_KEY, m_seriesAction);
    }
    if (m_seriesDestination != null) {
      bean.setProperty(UIChartSeries.SERIES_DESTINATION_KEY, m_seriesDestination);
    }

  }

  @Override
  public void release() {
    super.release();
    m_color = null;
    m_dataSource= null;
    m_seriesAction = null;
    m_seriesDestination = null;
    m_seriesId = null;
  }

  private ValueExpression m_seriesId;
  private ValueExpression m_dataSource;
  private ValueExpression m_color;
  private MethodExpression m_seriesAction;
  private MethodExpression m_seriesDestination;
}
