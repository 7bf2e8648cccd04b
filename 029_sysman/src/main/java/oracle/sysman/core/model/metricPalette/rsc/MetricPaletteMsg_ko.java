package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_ko extends ListResourceBundle {
    
    /**
     * Every value must be a String, since ResourceBundle.getString casts the stored object and
     * throws ClassCastException otherwise. The three format rows take the same arguments as in
     * every other locale, for example four for the bucket pattern.
     */
    private static final Object[][] s_contents = new Object[][] {
        
        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "\uce21\uc815 \ub2e8\uc704 \ud314\ub808\ud2b8"},      // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "\ubc94\uc8fc"},               // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "\uac80\uc0c9"},               // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "\uce21\uc815 \ub2e8\uc704\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4."},    // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uce21\uc815 \ub2e8\uc704\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},    // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "\ubaa8\ub450"},                 // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "\ubd84\ub958\ud558\uc9c0 \uc54a\uc74c"},        // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "\ub3c4\uc6c0\ub9d0"},                // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "\uad00\ub828 \ub300\uc0c1"},        // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "\uba64\ubc84"},               // Heading for members
        {MetricPaletteMsgID.METRICS,                    "\uce21\uc815 \ub2e8\uc704"},               // Heading for metrics

        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        
    
    };
    
    /**
     * Returns the static rows; the base class keeps its own map after the first read.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
