/*
 * The base (English) texts of the ChartRegionMsg bundles, worded from the translations beside it.
 */
package oracle.sysman.core.model.graph.region.rsc;

import java.util.ListResourceBundle;

/**
 * Unlike the sibling bundles, the keys here are plain string literals. A caller's key must match
 * one of them letter for letter, or ResourceBundle.getString throws MissingResourceException.
 */
public class ChartRegionMsg extends ListResourceBundle
{
    /**
     * Returns the static array itself. ListResourceBundle reads it once to build its lookup table
     * and throws NullPointerException for any null key or text.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Placeholders are filled by position, and each trend annotation takes three arguments but
     * places them differently: BY_TIME puts {2} first and BY_VALUE puts it last. A text starting
     * with " - " reads as a tail when placed right after its label, so "Target Home Page" followed
     * by " - Go to the target home page". The escaped quotes around Edit show as plain double
     * quotes. No text holds an apostrophe, which a MessageFormat pattern would read as a quote.
     */
    static final Object[][] contents = {
        { "PERFORMANCE_METRIC_CHART", "Performance Metric Chart" },
        { "FORECAST", "Forecast" },
        { "ENABLE_TREND_ANALYSIS", "Enable Trend Analysis" },
        { "TREND_ANALYSIS_TYPE", "Trend Analysis Type" },
        { "TREND_ANALYSIS_PROJECT_BY_VALUE", "Projects the time at which the data reaches a specified value" },
        { "SPECIFIED_VALUE", "Specified Value" },
        { "SPECIFIED_TIME", "Specified Time" },
        { "TREND_ANALYSIS_PROJECT_BY_TIME", "Projects the value of the data at a future time" },
        { "FUTURE_TIME", "Future Time" },
        { "ONE_DAY", "1 day from now" },
        { "ONE_WEEK", "7 days from now" },
        { "ONE_MONTH", "1 month from now" },
        { "LAST_ONE_DAY", "Last Day" },
        { "LAST_ONE_WEEK", "Last 7 Days" },
        { "LAST_ONE_MONTH", "Last Month" },
        { "SELECT_TARGET", "Select Target" },
        { "NO_DATA_AVAILABLE", "No data available" },
        { "NO_DATA_AVAILABLE_REPOLESS", "Data is not available in repository-less mode" },
        { "NO_DATA_ERROR", "Error fetching data: {0}" },
        { "NO_DATA_FETCHING", "Fetching data..." },
        { "TREND_ANALYSIS_REPOLESS", "Trend analysis is not available in repository-less mode" },
        { "NOT_CONFIGURED", "The performance metric chart is not configured. Enter the page edit mode and click the \"Edit\" icon at the top right of this region to configure the performance metric chart." },
        { "TREND_ANALYSIS_ANNOTATION_BY_TIME", "On {2}, {0} reaches the value {1}" },
        { "TREND_ANALYSIS_ANNOTATION_BY_VALUE", "{0} reaches {1} on {2}" },
        { "TREND_ANALYSIS_OUT_OF_RANGE", "{0} reaching {1} is out of the allowed range" },
        { "START_DATE", "Start Date" },
        { "END_DATE", "End Date" },
        { "DATE_RANGE_BASIS", "Date range as the basis of the trend analysis" },
        { "ALL_AVAILABLE_DATA", "All available data" },
        { "RECENT_PERIOD_OF_TIME", "Recent period of time" },
        { "SPECIFIC_DATE_RANGE", "Specific date range" },
        { "AVAIL_CUST_ALL_TARGETS", "For all targets on the system" },
        { "AVAIL_CUST_TYPE_SPECIFY", "For the specific target type:" },
        { "AVAIL_CUST_TARGET_SPECIFY", "For the specific aggregate target:" },
        { "ADDITIONAL_INFORMATION", "Additional Information" },
        { "ADDITIONAL_INFORMATION_DETAILS", "More information about this metric is available:" },
        { "METRIC_DETAILS", "Metric Details" },
        { "VIEW_OTHER_PERIODS", " - View other periods and the metric alert history..." },
        { "ANALYZE_METRICS", "Problem Analysis" },
        { "ANALYZE_METRICS_INFO", " - Diagnose the problem by looking at other related infrastructure metrics..." },
        { "TARGET_HOMEPAGE", "Target Home Page" },
        { "TARGET_HOMEPAGE_INFO", " - Go to the target home page" },
        { "ANALYZE_LOGS", "Analyze Logs" },
        { "ANALYZE_LOGS_INFO", " - Analyzes the logs for the period of the metric chart..." },
        { "SELECTED_SERIES", "Selected Series" },
        { "PERFORMANCE_METRIC_CHART_REGION", "\"Performance Metric Chart\" Region" },
        { "PERSONALIZATION", "Personalization" },
        { "AVAILABILITY_PIE_CHART_REGION", "\"Availability Pie Chart\" Region" },
        { "RELATIVE_TIME", "Relative Time" },
        { "ADD_DIALOG_LABEL", "Add..." },
        { "NO_ENOUGH_DATA", "There is not enough data to render the chart." },
        { "ERR_OBTAIN_METRIC_METADATA", "The definition of the selected metrics cannot be obtained." },
        { "ERR_OBTAIN_CONNECTION", "A repository connection could not be established: {0}." },
    };
}
