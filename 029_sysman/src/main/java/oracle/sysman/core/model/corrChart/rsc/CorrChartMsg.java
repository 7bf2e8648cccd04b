/*
 * The base (English) texts of the CorrChartMsg bundles, worded from the translations beside it.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

public class CorrChartMsg extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when the bundle is first looked up and builds its key table
     * from these rows. A null key or null text in any row makes that lookup throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a CorrChartMsgID key with its text, and the {n} marks are filled by position.
     * For example, METRIC_WITH_UNIT_FORMAT with "CPU" and "Percent" reads "CPU (Percent)", and
     * TIME_PERIOD_FORMAT with "Current", a start and an end reads "Current: start - end".
     */
    static final Object[][] contents = {
        { CorrChartMsgID.FETCHING_DATA, "Fetching data..." },
        { CorrChartMsgID.NO_DATA, "No data available" },
        { CorrChartMsgID.ERROR_FETCHING_DATA, "Error fetching data" },
        { CorrChartMsgID.WARNING_THRESHOLD, "Warning Threshold" },
        { CorrChartMsgID.CRITICAL_THRESHOLD, "Critical Threshold" },
        { CorrChartMsgID.PERCENT, "Percent" },
        { CorrChartMsgID.SECONDS, "Seconds" },
        { CorrChartMsgID.MINUTES, "Minutes" },
        { CorrChartMsgID.HOURS, "Hours" },
        { CorrChartMsgID.DAYS, "Days" },
        { CorrChartMsgID.PER_SECOND, "per second" },
        { CorrChartMsgID.PER_MINUTE, "per minute" },
        { CorrChartMsgID.PER_HOUR, "per hour" },
        { CorrChartMsgID.PER_DAY, "per day" },
        { CorrChartMsgID.METRIC_WITH_UNIT_FORMAT, "{0} ({1})" },
        { CorrChartMsgID.PREVIOUS_DAY, "Previous Day" },
        { CorrChartMsgID.PREVIOUS_WEEK, "Previous Week" },
        { CorrChartMsgID.PREVIOUS_MONTH, "Previous Month" },
        { CorrChartMsgID.PREVIOUS_YEAR, "Previous Year" },
        { CorrChartMsgID.PREVIOUS_TIME_PERIOD, "Previous Time Period" },
        { CorrChartMsgID.CURRENT_TIME_PERIOD, "Current" },
        { CorrChartMsgID.STATE_WITH_TIME_RANGE_FORMAT, "{0} ({1} - {2})" },
        { CorrChartMsgID.UNKNOWN_TIME, "?" },
        { CorrChartMsgID.PRESENT_TIME, "present" },
        { CorrChartMsgID.SELECT_PERIOD, "Select Period" },
        { CorrChartMsgID.TIME_PERIOD_FORMAT, "{0}: {1} - {2}" },
        { CorrChartMsgID.COMBINE_SERIES_LABELS, "{0}: {1}" },
        { CorrChartMsgID.CHART_RENDER_FAILED, "The charts could not be rendered. See the application logs for details." },
        { CorrChartMsgID.DATA_SOURCE_CREATE_FAILED, "Error creating the data source" },
        { CorrChartMsgID.EXPAND, "Expand" },
        { CorrChartMsgID.COLLAPSE, "Collapse" }
    };
}
