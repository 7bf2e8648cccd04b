/*
 * Spanish texts for the metric palette, chosen by ResourceBundle.getBundle for locales whose
 * language is es. The bundle uses the same keys and the same three format patterns as the other
 * locale bundles here, and only the display texts differ. Because of this, a caller formats a
 * pattern the same way in every locale.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_es extends ListResourceBundle {
    
    /**
     * If the three format rows are passed to java.text.MessageFormat, a single quote starts a
     * quoted section, so any apostrophe added to one of them must be written twice to appear in
     * the output.
     */
    private static final Object[][] s_contents = new Object[][] {
    
        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "Paleta de M\u00e9tricas"},     // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "Categor\u00eda"},            // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "B\u00fasqueda"},               // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "Buscar m\u00e9tricas"},        // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "No hay ninguna m\u00e9trica disponible"},   // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "Todo"},                   // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "Sin Clasificar"},         // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "Ayuda"},                  // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "Destinos Relacionados"},  // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "Miembros"},               // Heading for members
        {MetricPaletteMsgID.METRICS,                    "M\u00e9tricas"},               // Heading for metrics

        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"},     // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},               // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},                // Related Target Label        
    
    };
    
    /**
     * Implements the one abstract method of ListResourceBundle; the base class asks for these rows
     * once and caches them, so later changes to the array are not seen by lookups.
     */
    @Override
    public Object[][] getContents() {
        return s_contents;
    }
}
