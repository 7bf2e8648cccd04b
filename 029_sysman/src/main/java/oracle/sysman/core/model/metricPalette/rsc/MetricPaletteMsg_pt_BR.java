/*
 * Brazilian Portuguese texts for the metric palette. ResourceBundle.getBundle picks this class
 * only for locales with language pt and country BR. A request for plain pt or for pt_PT does not
 * reach it, because candidates run from specific to general and never sideways to another country.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_pt_BR extends ListResourceBundle {
     
    /**
     * The pattern rows are identical to those in the other bundles, so code that fills "{0} ({1})"
     * or "{0}: {1}" needs no locale-specific handling.
     */
    private static final Object[][] s_contents = new Object[][] {
    
        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "Paleta de M\u00e9tricas"},     // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "Categoria"},                // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "Pesquisar"},                 // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "Pesquisar por m\u00e9tricas"},  // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "N\u00e3o h\u00e1 m\u00e9tricas dispon\u00edveis"},  // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "Todos"},                    // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "N\u00e3o classificado"},         // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "Ajuda"},                    // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "Alvos Relacionados"},       // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "Membros"},                  // Heading for members
        {MetricPaletteMsgID.METRICS,                    "M\u00e9tricas"},            // Heading for metrics
        
        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        
    };
    
    /**
     * Provides the table that ListResourceBundle converts into its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
