/*
 * Traditional Chinese texts for the metric palette, matched by the zh_TW suffix.
 * Locale.TRADITIONAL_CHINESE is zh_TW, so getBundle with that constant reaches this class. The
 * keys and pattern rows are the same as in the simplified Chinese bundle, but the display texts
 * are kept separately.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_zh_TW extends ListResourceBundle {
    
    /**
     * ResourceBundle.getBundle caches loaded bundles, so this table is normally built into a map
     * once per bundle rather than on every lookup. The pattern rows keep the same placeholder
     * numbering as every other locale.
     */
    private static final Object[][] s_contents = new Object[][] {

        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "\u6e2c\u91cf\u7d50\u679c\u9078\u76e4"},        // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "\u985e\u5225"},                    // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "\u641c\u5c0b"},                    // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "\u641c\u5c0b\u6e2c\u91cf\u7d50\u679c"},        // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "\u6c92\u6709\u6e2c\u91cf\u7d50\u679c"},        // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "\u5168\u90e8"},                    // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "\u672a\u5206\u985e"},              // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "\u8aaa\u660e"},                    // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "\u76f8\u95dc\u76ee\u6a19"},        // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "\u6210\u54e1"},                    // Heading for members
        {MetricPaletteMsgID.METRICS,                    "\u6e2c\u91cf\u7d50\u679c"},        // Heading for metrics

        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        
    
    };
    
    /**
     * Returns the static rows that ListResourceBundle turns into its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
