package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_zh_CN extends ListResourceBundle {
    
    /**
     * Each row pairs a MetricPaletteMsgID constant with its text; a key left out here would be
     * resolved from the parent bundle instead. The three pattern rows must keep their placeholder
     * numbers, since callers pass arguments by position.
     */
    private static final Object[][] s_contents = new Object[][] {
    
        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "\u5ea6\u91cf\u8c03\u8272\u677f"},      // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "\u7c7b\u522b"},                 // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "\u641c\u7d22"},                 // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "\u641c\u7d22\u5ea6\u91cf"},         // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "\u65e0\u53ef\u7528\u5ea6\u91cf"},      // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "\u5168\u90e8"},                    // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "\u672a\u5206\u7c7b"},              // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "\u5e2e\u52a9"},                    // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "\u76f8\u5173\u76ee\u6807"},        // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "\u6210\u5458"},                    // Heading for members
        {MetricPaletteMsgID.METRICS,                    "\u5ea6\u91cf"},                    // Heading for metrics
            
        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        
    
    };
    
    /**
     * Returns the static table read by ListResourceBundle when the bundle is first queried.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
