/*
 * French texts for the metric palette, picked by ResourceBundle.getBundle for any locale whose
 * language is fr, such as fr_CA, when no more specific class exists. The key set and format
 * patterns match the other bundles; only the displayed words change.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_fr extends ListResourceBundle {
    
    /**
     * Row order does not matter, since lookup goes through a map; if a key appeared twice, the
     * later row would replace the earlier one. Example: "{0} ({1})" with "CPU" and "host1" yields
     * "CPU (host1)".
     */
    private static final Object[][] s_contents = new Object[][] {
       
        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "Palette de mesures"},        // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "Cat\u00e9gorie"},                 // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "Rechercher"},               // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "Rechercher des mesures"},        // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "Aucune mesure disponible"},   // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "Tout"},                   // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "Non class\u00e9"},                // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "Aide"},                   // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "Cibles associ\u00e9es"},      // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "Membres"},                // Heading for members
        {MetricPaletteMsgID.METRICS,                    "Mesures"},                // Heading for metrics

        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        
    
    };
    
    /**
     * Hands the static table to ListResourceBundle, which reads it when the bundle is first
     * queried.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
