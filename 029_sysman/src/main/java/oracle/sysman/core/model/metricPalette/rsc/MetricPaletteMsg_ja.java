package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_ja extends ListResourceBundle {
    
    /**
     * The format rows stay in ASCII and identical to the other locales, because the placeholders
     * must remain {n} with a digit to be filled in. Only the order of placeholders inside a
     * pattern may change per language, not their numbers.
     */
    private static final Object[][] s_contents = new Object[][] {

        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "\u30e1\u30c8\u30ea\u30c3\u30af\u30fb\u30d1\u30ec\u30c3\u30c8"},       // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "\u30ab\u30c6\u30b4\u30ea"},                // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "\u691c\u7d22"},              // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "\u30e1\u30c8\u30ea\u30c3\u30af\u306e\u691c\u7d22"},      // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "\u4f7f\u7528\u53ef\u80fd\u306a\u30e1\u30c8\u30ea\u30c3\u30af\u304c\u3042\u308a\u307e\u305b\u3093"},   // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "\u3059\u3079\u3066"},                    // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "\u672a\u5206\u985e"},               // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "\u30d8\u30eb\u30d7"},                  // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "\u95a2\u9023\u30bf\u30fc\u30b2\u30c3\u30c8"},        // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "\u30e1\u30f3\u30d0\u30fc"},                 // Heading for members
        {MetricPaletteMsgID.METRICS,                    "\u30e1\u30c8\u30ea\u30c3\u30af"},         // Heading for metrics
        
        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        
    };
    
    /**
     * Supplies the table that ListResourceBundle loads on first lookup.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
