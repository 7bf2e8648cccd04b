/*
 * Supplies the custom tooltip text and the no-data text for a performance metric chart. For a data
 * point, the chart row index picks a metric key from m_key, and that key picks a unit id from
 * m_unitMap; percent units get the locale's percent sign appended to the value tooltip. Threshold
 * reference lines get a localized warning or critical label followed by the formatted line value.
 * Every other chart element keeps the chart's default tooltip.
 */
package oracle.sysman.core.view.graph.region;

import java.awt.Color;
import java.io.Serializable;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.NonDataIndexComponentHandle;
import oracle.dss.graph.CustomToolTipCallback;
import oracle.dss.graph.DataErrorTextCallback;
import oracle.dss.graph.NotEnoughData;
import oracle.dss.graph.ReferenceObject;
import oracle.sysman.core.model.graph.region.rsc.ChartRegionMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.emSDK.view.graph.GraphConstants;

public class PerformanceMetricChartToolTip implements CustomToolTipCallback, Serializable,
		DataErrorTextCallback
{
	/**
	 * Metric key for each chart row, indexed by DataComponentHandle.getRow(). When no keys are
	 * given, the array is sized to the unit map but holds only nulls.
	 */
	String[] m_key;
	Map<String, String> m_unitMap;
	/**
	 * Percent character of the execution context's locale. It is read once, at construction.
	 */
	char m_percent;

	public PerformanceMetricChartToolTip()
	{
		this(null, null);
	}

	public PerformanceMetricChartToolTip(String[] key, Map<String, String> unitMap)
	{
		if (unitMap == null) {
			unitMap = new HashMap<String, String>();
		}
		if (key == null) {
			key = new String[unitMap.keySet().size()];
		}
		m_key = key;
		m_unitMap = unitMap;
		m_percent = DecimalFormatSymbols.getInstance(
				EMExecutionContext.getExecutionContext().getLocale()).getPercent();
	}

	public String getToolTipText( String defaultToolTipText, ComponentHandle componentHandle )
	{
		// For a data point, we want to add a percent sign (%) to the value tool tip if the unit
		// selected
		// is a percent value.
		if (componentHandle instanceof DataComponentHandle) {
			// An empty key array skips the unit lookup, so every data point gets the plain value
			// pattern with its trailing [R] token.
			if (m_key.length > 0) {
				DataComponentHandle dh = (DataComponentHandle) componentHandle;
				int row = dh.getRow();
				String unitId = m_unitMap.get(m_key[row]);
				if (("em__sys__generic_percent".equals(unitId)) ||
						("em__sys__standard_percent".equals(unitId))) {
					return "[XV][R][YV]" + m_percent;
				}
			}
			return "[XV][R][YV][R]";
		}

		// For a threshold reference line, show the threshold name together with its value.
		if (componentHandle instanceof NonDataIndexComponentHandle) {
			Object comp = componentHandle.getComponent();
			if (comp instanceof ReferenceObject) {
				ReferenceObject ro = (ReferenceObject) comp;

				// Only reference objects of type 0 are labeled. The line colour decides which
				// threshold it is, and a line of any other colour falls through to the default
				// text.
				if (ro.getType() == 0) {
					String label = "";
					Locale loc = EMExecutionContext.getExecutionContext().getLocale();
					ResourceBundle rsc = ProxyUtil.getBundle("oracle.sysman.resources.MntrResourceBundle",
							loc);
					Color color = ro.getColor();

					Number roValue = (Number) ro.getLineValue();
					String value = NumberFormat.getNumberInstance(loc).format(
							roValue.doubleValue());

					if ( color.equals(GraphConstants.WARNING_LINE_COLOR)) {
						label = rsc.getString("WARNING_THRESHOLD");
						return label + " : " + value;
					} else if ( color.equals(GraphConstants.CRITICAL_LINE_COLOR)) {
						label = rsc.getString("CRITICAL_THRESHOLD");
						return label + " : " + value;
					}
				}
			}
		}
		return defaultToolTipText;
	}

	/**
	 * Ignores both the default text and the NotEnoughData detail, and always returns one localized
	 * no-data message.
	 */
	public String[] getDataErrorText( String defaultText[], NotEnoughData notEnoughData )
	{
		ResourceBundle rsc = ProxyUtil.getBundle(ChartRegionMsg.class.getName(),
				EMExecutionContext.getExecutionContext().getLocale());
		return new String[] { rsc.getString("NO_DATA_AVAILABLE") };
	}

}
