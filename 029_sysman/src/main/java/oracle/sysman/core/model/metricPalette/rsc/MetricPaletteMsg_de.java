/*
 * Supplies the German texts for the metric palette as a ListResourceBundle.
 * ResourceBundle.getBundle selects it by the _de suffix whenever the requested locale's language
 * is German. For example, a request for de_AT tries a _de_AT class first and, if none exists,
 * lands on this one. Any key not listed here is looked up in the parent bundle.
 */
package oracle.sysman.core.model.metricPalette.rsc;

import java.util.ListResourceBundle;

/**
 * Resources for the Metric Palette
 */
public class MetricPaletteMsg_de extends ListResourceBundle {

    /**
     * Each row must be a two-element {key, value} array with non-null parts, because
     * ListResourceBundle builds a lookup map from these rows on first access and rejects nulls.
     * The last three values are MessageFormat-style patterns: "[{0}-{1}] {2} - {3}" formatted with
     * 1, 5, "a" and "b" gives "[1-5] a - b".
     */
    private static final Object[][] s_contents = new Object[][] {

        // UI
        {MetricPaletteMsgID.METRIC_PALETTE_HEADER,      "Metrikpalette"},           // Palette Metric palette
        {MetricPaletteMsgID.CATEGORY_SELECT_LABEL,      "Kategorie"},             // Category drop down label
        {MetricPaletteMsgID.SEARCH_LABEL,               "Suchen"},             // Search "button"
        {MetricPaletteMsgID.SEARCH_DESC,                "Nach Metriken suchen"},    // Mouse over for Search
        {MetricPaletteMsgID.NO_METRICS_AVAILABLE,       "Keine Metriken verf\u00fcgbar"},    // Palette shows that no metrics applied
        {MetricPaletteMsgID.ALL_CATEGORIES,             "Alle"},               // All categories in drop down
        {MetricPaletteMsgID.UNCLASSIFIED_CATEGORY,      "Nicht klassifiziert"},   // Placeholder for unclassified
        {MetricPaletteMsgID.HELP,                       "Hilfe"},                // Help button
        {MetricPaletteMsgID.RELATED_TARGETS,            "Zugeh\u00f6rige Ziele"},    // Related Targets
        {MetricPaletteMsgID.MEMBERS,                    "Member"},              // Heading for members
        {MetricPaletteMsgID.METRICS,                    "Metriken"},            // Heading for metrics

        // Functional
        {MetricPaletteMsgID.BUCKET_FORMAT,              "[{0}-{1}] {2} - {3}"}, // Bucket Name or Label
        {MetricPaletteMsgID.QUALIFY_LABEL_FORMAT,       "{0} ({1})"},           // Qualified Label                           
        {MetricPaletteMsgID.RELATED_TARGET_FORMAT,      "{0}: {1}"},            // Related Target Label        

    };

    /**
     *   Override to provide the Palette message contents
     * 
     *   @return    the contents of this bundle (an <i>array of Object[][]</i> with one <i>array of Object</i> per string to
     *              be resolved)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a new one on each call.
        return s_contents;
    }
}
