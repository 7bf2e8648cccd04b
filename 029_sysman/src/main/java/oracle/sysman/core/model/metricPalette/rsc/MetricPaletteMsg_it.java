/*
 * Italian texts for the metric palette, served by ResourceBundle.getBundle for locales whose
 * language is it. The keys and the three placeholder patterns are the same as in the sibling
 * bundles.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_it extends ListResourceBundle {
    
    /**
     * "{0}: {1}" with "db1" and "listener" yields "db1: listener". If a Number is passed to a
     * MessageFormat using an Italian locale, it is rendered with that locale's grouping, so 12345
     * becomes "12.345" inside the brackets of the bucket pattern.
     */
    private static final Object[][] s_contents = new Object[][] {

        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "Tavolozza delle metriche"},      // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "Categoria"},               // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "Cerca"},                // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "Cerca le metriche"},       // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "Nessuna metrica disponibile"},      // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "Tutte"},                   // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "Non classificata"},           // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "?"},                       // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "Destinazioni correlate"},         // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "Membri"},                  // Heading for members
        {MetricPaletteMsgID.METRICS,                    "Metriche"},                // Heading for metrics

        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        

    };
    
    /**
     * Returns the rows the base class turns into its key-to-text map.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
